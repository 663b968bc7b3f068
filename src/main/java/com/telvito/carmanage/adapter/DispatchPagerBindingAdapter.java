package com.telvito.carmanage.adapter;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

/**
 * Pager adapter of the dispatch message pages.
 */
public class DispatchPagerBindingAdapter extends BindingViewPagerAdapter<DispatchPagerItemViewModel> {
}
