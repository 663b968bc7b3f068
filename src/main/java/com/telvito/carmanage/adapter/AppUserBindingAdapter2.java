package com.telvito.carmanage.adapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * RecyclerView adapter of the staff list on the second search page.
 */
public class AppUserBindingAdapter2 extends BindingRecyclerViewAdapter<AppUserItemModel2> {
}
