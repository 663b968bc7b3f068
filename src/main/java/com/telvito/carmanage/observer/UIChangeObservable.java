package com.telvito.carmanage.observer;

import com.android.mvvmhabit.bus.event.SingleLiveEvent;

/****************
 *
 * 发布者
 */
public class UIChangeObservable {
    //下拉刷新完成
    public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
    //上拉加载完成
    public SingleLiveEvent finishLoadMore = new SingleLiveEvent<>();
}
