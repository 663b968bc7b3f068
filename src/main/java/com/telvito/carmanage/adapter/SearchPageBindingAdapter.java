/*
 * Feeds a ViewPager of search result pages, one SearchPagerItemViewModel per page. On each bind it
 * connects the page's pull-to-refresh layout to that page's view model, so pulling down reloads
 * page 1 and pulling up fetches the next page. Pages are rebuilt whenever the data set changes.
 */
package com.telvito.carmanage.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.telvito.carmanage.databinding.SearchListBinding;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

public class SearchPageBindingAdapter extends BindingViewPagerAdapter<SearchPagerItemViewModel> {

    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, SearchPagerItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        SearchListBinding searchListBinding = (SearchListBinding) binding;
        searchListBinding.twinkRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // types must be set before requestPage, which branches on it to choose the page
                // index.
                item.types = "refresh";
                item.requestPage();
                // Runs as soon as requestPage returns, so the spinner stops at that point.
                refreshLayout.finishRefreshing();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                item.types = "load";
                item.requestPage();
                refreshLayout.finishRefreshing();
                // Ends both animations, so a pull-up that follows a pull-down leaves neither one
                // running.
                refreshLayout.finishLoadmore();
            }

        });
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

}
