package com.telvito.carmanage.adapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * RecyclerView adapter of the insurance company list on the search page.
 */
public class InsuranceBindingAdapter extends BindingRecyclerViewAdapter<InsuranceItemModel> {
}
