/*
 * Replacement of TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout.RefreshListenerAdapter),
 * written from the app's calls: the two callbacks the app overrides, empty by default.
 */
package com.lcodecore.tkrefreshlayout;

public abstract class RefreshListenerAdapter {

    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
