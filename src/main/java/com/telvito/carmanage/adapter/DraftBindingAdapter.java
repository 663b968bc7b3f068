package com.telvito.carmanage.adapter;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

/**
 * Pager adapter of the draft pages.
 */
public class DraftBindingAdapter extends BindingViewPagerAdapter<DraftPagerItemModel> {
}
