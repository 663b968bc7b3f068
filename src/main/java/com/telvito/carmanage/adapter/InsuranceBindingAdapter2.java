package com.telvito.carmanage.adapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * RecyclerView adapter of the insurance company list on the second search page.
 */
public class InsuranceBindingAdapter2 extends BindingRecyclerViewAdapter<InsuranceItemModel2> {
}
