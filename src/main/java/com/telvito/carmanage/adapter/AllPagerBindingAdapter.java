/*
 * Pager adapter whose pages are AllPagerItemViewModel instances. On each bind it attaches a
 * refresh listener to the page's pull-to-refresh layout. Pulling down marks the page "refresh" and
 * pulling up marks it "load", and both call the page's loadData. getItemPosition always returns
 * POSITION_NONE, so the pager rebuilds its pages when the data set changes.
 */
package com.telvito.carmanage.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.telvito.carmanage.databinding.AllListBinding;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

public class AllPagerBindingAdapter extends BindingViewPagerAdapter<AllPagerItemViewModel> {
    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, AllPagerItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // The cast assumes every page uses the layout that generates AllListBinding; a page bound
        // to any other layout throws ClassCastException.
        AllListBinding allListBinding = (AllListBinding) binding;
        allListBinding.twinkRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // types is set before loadData because loadData branches on it to choose the page
                // number.
                item.types = "refresh";
                item.loadData();
                // The refresh indicator is closed as soon as loadData returns.
                refreshLayout.finishRefreshing();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Asks loadData to step forward by one page, up to the limit held by AllViewModel.
                item.types = "load";
                item.loadData();
                refreshLayout.finishRefreshing();
                refreshLayout.finishLoadmore();
            }
        });
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;//notifyDataSetChanged之后更新
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);
    }
}
