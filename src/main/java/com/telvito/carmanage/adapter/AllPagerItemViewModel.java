/*
 * Backs one page of the order pager, holding that page's order cards and its paging state.
 * loadData chooses a page number from types and this page's index. It then calls the parent
 * AllViewModel's loadPagerData with the parent's mType and mPosition. setRecords replaces the
 * cards with the fetched records and switches between the list and the empty view.
 */
package com.telvito.carmanage.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.android.mvvmhabit.base.ItemViewModel;
import com.android.mvvmhabit.utils.ToastUtils;
import com.telvito.carmanage.BR;
import com.telvito.carmanage.R;
import com.telvito.carmanage.entity.AllBean;
import com.telvito.carmanage.model.AllViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AllPagerItemViewModel extends ItemViewModel<AllViewModel> {
    /**
     * Empty-data view, hidden until setRecords receives an empty list.
     */
    public ObservableInt data_vis = new ObservableInt(View.GONE);
    /**
     * Starts at 0, which equals View.VISIBLE.
     */
    public ObservableInt list_vis = new ObservableInt();
    /**
     * Either "refresh" or "load"; the pager adapter sets it before every loadData call.
     */
    public String types = "refresh";
    /**
     * Page number last requested by this page; AllViewModel.mIndex is read as the upper limit.
     */
    public int mIndex = 1;
    public ObservableList<AllListItemViewModel> allListItemViewModels = new ObservableArrayList<>();
    public ItemBinding<AllListItemViewModel> allItemViewModelItemBinding = ItemBinding.of(BR.allListItemViewModel, R.layout.all_list_item);

    public AllPagerItemViewModel(@NonNull AllViewModel viewModel) {
        super(viewModel);
    }

    public void setRecords(List<AllBean.RecordsDTO> records) {
        // Clearing first means each call replaces the shown cards rather than appending to them.
        allListItemViewModels.clear();
        for (int i = 0; i < records.size(); i++) {
            allListItemViewModels.add(i, new AllListItemViewModel(viewModel, records.get(i)));
        }
        if (records.size() != 0) {
            list_vis.set(View.VISIBLE);
            data_vis.set(View.GONE);
        } else {
            list_vis.set(View.GONE);
            data_vis.set(View.VISIBLE);
        }

    }

    public void loadData() {
        if (types.equals("refresh")) {
            // A refresh resets both the parent's counter and this page's index to the first page.
            viewModel.mIndex = 1;
            mIndex = 1;
        } else if (types.equals("load")) {
            // Example: mIndex 1 with viewModel.mIndex 3 requests page 2. At mIndex 3 it shows
            // 已经到底了 and page 3 is requested again.
            if (mIndex < viewModel.mIndex) {
                mIndex++;
            } else {
                ToastUtils.showShort("已经到底了");
            }
        }
        viewModel.loadPagerData(viewModel.mType, mIndex, viewModel.mPosition);
    }
}
