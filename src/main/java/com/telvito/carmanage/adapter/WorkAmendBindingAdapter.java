package com.telvito.carmanage.adapter;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

/**
 * Pager adapter of the work-amend pages.
 */
public class WorkAmendBindingAdapter extends BindingViewPagerAdapter<WorkAmendPagerItemModel> {
}
