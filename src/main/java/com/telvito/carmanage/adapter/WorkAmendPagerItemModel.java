/*
 * Holds one pager page of dispatch records for WorkAmendViewModel. loadItems rebuilds the row list
 * from a batch of records and switches between the list and the empty-state view.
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
import com.telvito.carmanage.model.WorkAmendViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class WorkAmendPagerItemModel extends ItemViewModel<WorkAmendViewModel> {
    public ObservableInt data_vis = new ObservableInt(View.GONE);
    /**
     * Defaults to 0, which is View.VISIBLE, so the list shows before the first load.
     */
    public ObservableInt list_vis = new ObservableInt();

    //条目集合
    public ObservableList<WorkAmendListViewModel> items = new ObservableArrayList<>();
    public ItemBinding<WorkAmendListViewModel> itemBinding = ItemBinding.of(BR.workAmendListViewModel, R.layout.amend_list_item);

    public WorkAmendPagerItemModel(@NonNull WorkAmendViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Replaces the current rows with the records passed in. Because the list is cleared first,
     * adding at index i is the same as appending, which keeps the record order.
     */
    public void loadItems(List<DispatchBean.RecordsDTO> recordsDTOS) {
        items.clear();
        for (int i = 0; i < recordsDTOS.size(); i++) {
            items.add(i,new WorkAmendListViewModel(viewModel,recordsDTOS.get(i)));
        }

        // An empty batch hides the list and shows the empty-state view instead.
        if (recordsDTOS.size() != 0) {
            list_vis.set(View.VISIBLE);
            data_vis.set(View.GONE);
        } else {
            list_vis.set(View.GONE);
            data_vis.set(View.VISIBLE);
        }
    }

}
