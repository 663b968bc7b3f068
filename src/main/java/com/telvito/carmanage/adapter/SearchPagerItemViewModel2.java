/*
 * Holds one pager page of work-order search results for SearchViewModel2. requestPage picks a page
 * index from types and asks the parent to load it. loadRecords then rebuilds the
 * SearchItemViewModel2 list and switches between the list and the empty-state view. types is set
 * by SearchPageBindingAdapter2 before each request.
 */
package com.telvito.carmanage.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.android.mvvmhabit.base.ItemViewModel;
import com.android.mvvmhabit.utils.KLog;
import com.android.mvvmhabit.utils.ToastUtils;
import com.telvito.carmanage.BR;
import com.telvito.carmanage.R;
import com.telvito.carmanage.entity.WorkOrderByQueryEntity;
import com.telvito.carmanage.model.SearchViewModel2;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchPagerItemViewModel2 extends ItemViewModel<SearchViewModel2> {
    public ObservableInt data_vis = new ObservableInt(View.GONE);
    /**
     * Defaults to 0, which is View.VISIBLE, so the list shows before the first load.
     */
    public ObservableInt list_vis = new ObservableInt();

    //条目集合
    public ObservableList<SearchItemViewModel2> searchItemViewModels = new ObservableArrayList<>();
    public ItemBinding<SearchItemViewModel2> searchItemViewModelItemBinding = ItemBinding.of(BR.searchItemViewModel, R.layout.search_item2);

    /**
     * Either "refresh" or "load". It is passed to the parent as refreshType each time records are
     * loaded.
     */
    public String types = "refresh";

    /**
     * The last page index this page requested, starting at 1.
     */
    public int mIndex = 1;

    public SearchPagerItemViewModel2(@NonNull SearchViewModel2 viewModel) {
        super(viewModel);
    }

    /**
     * Clears the list on every call, so the records passed in replace the current items. An empty
     * list hides the list and shows the empty-state view.
     */
    public void loadRecords(List<WorkOrderByQueryEntity.RecordsDTO> recordsDTOS) {
        viewModel.refreshType = types;
        searchItemViewModels.clear();
        for (int i = 0; i < recordsDTOS.size(); i++) {
            searchItemViewModels.add(new SearchItemViewModel2(viewModel, recordsDTOS.get(i)));
        }
        if (recordsDTOS.size() != 0) {
            list_vis.set(View.VISIBLE);
            data_vis.set(View.GONE);
        } else {
            list_vis.set(View.GONE);
            data_vis.set(View.VISIBLE);
        }
    }

    /**
     * Refresh resets both this page and the parent to index 1. Load advances mIndex only while it
     * is below mPagers. For example, 1 becomes 2 when mPagers is 4. At the last page a toast
     * appears and the same index is requested again.
     */
    public void requestPage() {
        if (types.equals("refresh")) {
            viewModel.mIndex = 1;
            mIndex = 1;
        } else if (types.equals("load")) {
            if (mIndex < viewModel.mPagers) {
                mIndex++;
            } else {
                ToastUtils.showShort("已经到底了");
            }
        }
        KLog.e(mIndex);
        // Uses the parent's mPosition to pick which tab's work orders to load.
        viewModel.loadWorkOrders(viewModel.status, viewModel.mPosition, mIndex, viewModel.type);
    }

}
