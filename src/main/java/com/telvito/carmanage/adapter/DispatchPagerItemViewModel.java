/*
 * Backs one page of the dispatch message pager. loadRecords replaces the bound rows with one
 * DispatchListViewModel per record, each sharing the parent DispatchMessageViewModel. It then sets
 * two visibility flags so the layout shows either the list or its empty-state view. Rows bind to
 * dispatch_list_item through the dispatchListItemViewModel variable.
 */
package com.telvito.carmanage.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.android.mvvmhabit.base.ItemViewModel;
import com.telvito.carmanage.BR;
import com.telvito.carmanage.R;
import com.telvito.carmanage.entity.DispatchBean;
import com.telvito.carmanage.model.DispatchMessageViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DispatchPagerItemViewModel extends ItemViewModel<DispatchMessageViewModel> {

    public ObservableInt data_vis = new ObservableInt(View.GONE);
    /**
     * Starts at 0, which equals View.VISIBLE, so the list shows and data_vis stays GONE until the
     * first load.
     */
    public ObservableInt list_vis = new ObservableInt();

    public DispatchPagerItemViewModel(@NonNull DispatchMessageViewModel viewModel) {
        super(viewModel);
    }

    public ObservableList<DispatchListViewModel> items = new ObservableArrayList<>();
    public ItemBinding<DispatchListViewModel> itemBinding = ItemBinding.of(BR.dispatchListItemViewModel, R.layout.dispatch_list_item);

    /**
     * Clearing first makes each add(i, ...) an append, so rows keep the order of records. With 0
     * records the list is hidden and data_vis shows instead.
     */
    public void loadRecords(List<DispatchBean.RecordsDTO> records){
        items.clear();
        for (int i = 0; i < records.size(); i++) {
            items.add(i, new DispatchListViewModel(viewModel, records.get(i)));
        }
        if (records.size() != 0) {
            list_vis.set(View.VISIBLE);
            data_vis.set(View.GONE);
        } else {
            list_vis.set(View.GONE);
            data_vis.set(View.VISIBLE);
        }
    }

}
