package com.telvito.carmanage.adapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * RecyclerView adapter of the partner list on the second search page.
 */
public class PartnersBindingAdapter2 extends BindingRecyclerViewAdapter<PartnersItemViewModel2> {
}
