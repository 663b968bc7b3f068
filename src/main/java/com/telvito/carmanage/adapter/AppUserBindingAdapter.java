package com.telvito.carmanage.adapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * RecyclerView adapter of the staff list on the search page.
 */
public class AppUserBindingAdapter extends BindingRecyclerViewAdapter<AppUserItemModel> {
}
