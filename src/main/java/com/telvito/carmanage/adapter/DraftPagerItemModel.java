package com.telvito.carmanage.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.android.mvvmhabit.base.ItemViewModel;
import com.telvito.carmanage.BR;
import com.telvito.carmanage.R;
import com.telvito.carmanage.data.Repository;
import com.telvito.carmanage.entity.DraftWorkBean;
import com.telvito.carmanage.model.DraftViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Page of the draft pager. Builds one row model per order and gives each the repository it needs
 * to delete itself.
 */
public class DraftPagerItemModel extends ItemViewModel<DraftViewModel> {
    private Repository repository;

    public DraftPagerItemModel(@NonNull DraftViewModel viewModel, Repository model) {
        super(viewModel);
        this.repository = model;
    }

    public ObservableList<DraftItemListModel> draftItemListModels = new ObservableArrayList<>();
    /**
     * The variable id passed to ItemBinding.of must match the one draft_item declares for the row.
     */
    public ItemBinding<DraftItemListModel> draftItemListModelItemBinding = ItemBinding.of(BR.draftItemListModel, R.layout.draft_item);

    /**
     * Clears and rebuilds every row. No empty-view flag is toggled here, so an empty list just
     * shows nothing.
     */
    public void loadOrders(List<DraftWorkBean.OrderListDTO> orderList) {
        draftItemListModels.clear();
        for (int i = 0; i < orderList.size(); i++) {
            draftItemListModels.add(i, new DraftItemListModel(viewModel,orderList.get(i),repository));
        }
    }
}
