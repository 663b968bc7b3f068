/*
 * Pager adapter for price list pages. On each bind it connects the page's pull-to-refresh layout
 * to that page's item model, setting the item's types to "refresh" or "load" before calling
 * loadPage.
 */
package com.telvito.carmanage.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.telvito.carmanage.databinding.PriceListBinding;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

public class PriceBindingAdapter extends BindingViewPagerAdapter<PricePagerItemModel> {
    /**
     * Holds only the binding of the page bound most recently, so earlier pages' bindings are
     * replaced.
     */
    public PriceListBinding priceListBinding;

    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, PricePagerItemModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // The cast assumes every page uses the price list layout. Any other binding would throw
        // ClassCastException.
        priceListBinding = (PriceListBinding) binding;
        priceListBinding.twinkRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // 下拉刷新
                item.types = "refresh";
                // The page item is told that this is a pull-down refresh, then loads again.
                item.loadPage();
                // The spinner is closed as soon as loadPage returns, without waiting for a
                // callback.
                refreshLayout.finishRefreshing();
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // 上拉加载
                item.types = "load";
                // The page item is told that this is a load-more, then loads again.
                item.loadPage();
                refreshLayout.finishRefreshing();
                // Both the refresh and the load-more indicators are closed after loadPage returns.
                refreshLayout.finishLoadmore();
            }
        });
    }
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);

    }
}
