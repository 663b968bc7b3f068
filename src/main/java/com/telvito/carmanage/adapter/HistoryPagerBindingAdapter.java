package com.telvito.carmanage.adapter;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

/**
 * Pager adapter of the dispatch history pages.
 */
public class HistoryPagerBindingAdapter extends BindingViewPagerAdapter<HistoryPagerItemViewModel> {
}
