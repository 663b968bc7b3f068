/*
 * Backs one page of the dispatch history pager. loadRecords replaces the items with one
 * HistoryListViewModel per record, all sharing the parent HistoryViewModel. It then sets two
 * visibility flags so the layout shows either the list or its empty-state view. Rows bind to
 * dispatch_history_list_item through the historyListViewModel variable.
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
import com.telvito.carmanage.entity.DispatchHistoryBean;
import com.telvito.carmanage.model.HistoryViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HistoryPagerItemViewModel extends ItemViewModel<HistoryViewModel> {
    /**
     * Before the first load the list shows and the empty-state view is hidden.
     */
    public ObservableInt data_vis = new ObservableInt(View.GONE);
    public ObservableInt list_vis = new ObservableInt(View.VISIBLE);

    public HistoryPagerItemViewModel(@NonNull HistoryViewModel viewModel) {
        super(viewModel);
    }

    public ObservableList<HistoryListViewModel> items = new ObservableArrayList<>();
    public ItemBinding<HistoryListViewModel> itemBinding = ItemBinding.of(BR.historyListViewModel, R.layout.dispatch_history_list_item);

    /**
     * Clearing first turns each add(i, ...) into an append in record order. An empty records list
     * hides the list and shows data_vis.
     */
    public void loadRecords(List<DispatchHistoryBean.RecordsDTO> records){
        items.clear();
        for (int i = 0; i < records.size(); i++) {
            items.add(i, new HistoryListViewModel(viewModel, records.get(i)));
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
