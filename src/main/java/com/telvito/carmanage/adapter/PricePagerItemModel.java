/*
 * Backs one page of a price pager. showRecords turns part records into row models for the bound
 * RecyclerView and switches between the list and the empty placeholder. loadPage works out the
 * page number from types and asks the parent PriceViewModel to fetch that page. showRecords
 * replaces the rows rather than appending them, so each call shows only the records it was given.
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
import com.telvito.carmanage.entity.UnPartsBean;
import com.telvito.carmanage.model.PriceViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PricePagerItemModel extends ItemViewModel<PriceViewModel> {

    public ObservableInt data_vis =new ObservableInt(View.GONE);//缺省页面是否显示
    /**
     * Starts at 0, which is View.VISIBLE, so the list shows until showRecords sets a value.
     */
    public ObservableInt list_vis = new ObservableInt();//RecycleView是否显示
    /**
     * Chooses the loadPage mode: "refresh" resets to page 1 and "load" advances one page. Any
     * other value refetches the current mIndex.
     */
    public String types = "refresh";
    public int mIndex = 1;

    //配件
    public ObservableList<PriceListItemViewModel> priceListItemViewModels = new ObservableArrayList<>();

    public ItemBinding<PriceListItemViewModel> priceItemViewModelItemBinding = ItemBinding.of(BR.priceListItemViewModel, R.layout.undamagedworkorder_item);
    public PricePagerItemModel(@NonNull PriceViewModel viewModel) {
        super(viewModel);

    }

    /**
     * Builds one PriceListItemViewModel per record, in order. An empty list hides the RecyclerView
     * and shows the placeholder instead.
     */
    public void showRecords(List<UnPartsBean.RecordsDTO> records) {
        priceListItemViewModels.clear();
        for (int i = 0; i < records.size(); i++) {
            PriceListItemViewModel priceItemViewModel = new PriceListItemViewModel(viewModel,records.get(i));
            priceListItemViewModels.add(i,priceItemViewModel);
        }
        if (records.size()!=0){
            list_vis.set(View.VISIBLE);
            data_vis.set(View.GONE);
        }else {
            list_vis.set(View.GONE);
            data_vis.set(View.VISIBLE);
        }
    }
    public void loadPage() {
        if (types.equals("refresh")) {
            // Resets the parent's index as well as this one, so both restart from page 1.
            viewModel.mIndex = 1;
            mIndex = 1;
        } else if (types.equals("load")) {
            // The count stops at viewModel.mPagers. With mIndex 3 and mPagers 3 the toast shows
            // and page 3 is requested again.
            if (mIndex < viewModel.mPagers) {
                mIndex++;
            } else {
                ToastUtils.showShort("已经到底了");
            }
        }
        viewModel.loadPartsByStatus(viewModel.type, mIndex,viewModel.mPosition);
    }

}
