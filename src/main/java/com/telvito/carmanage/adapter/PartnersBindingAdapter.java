package com.telvito.carmanage.adapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * RecyclerView adapter of the partner list on the search page.
 */
public class PartnersBindingAdapter extends BindingRecyclerViewAdapter<PartnersItemViewModel> {
}
