/*
 * Item model for one price record. It turns the record's type and status codes into label text and
 * a status background, and it builds one child item per part. The child items bind through
 * priceChildItemViewModelItemBinding to the price_child_item layout, using the priceChildViewModel
 * variable.
 */
package com.telvito.carmanage.adapter;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.android.mvvmhabit.base.ItemViewModel;
import com.telvito.carmanage.BR;
import com.telvito.carmanage.R;
import com.telvito.carmanage.app.AppApplication;
import com.telvito.carmanage.entity.UnPartsBean;
import com.telvito.carmanage.model.PriceViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PriceListItemViewModel extends ItemViewModel<PriceViewModel> {
    public ObservableField<UnPartsBean.RecordsDTO> observableField = new ObservableField<>();
    public ObservableField<String> type = new ObservableField<>();
    public ObservableField<String> status = new ObservableField<>();
    /**
     * Background drawable for the status label, chosen together with the status text.
     */
    public ObservableField<Drawable> back = new ObservableField<>();

    public ObservableList<PriceChildItemViewModel> priceChildItemViewModels = new ObservableArrayList<>();
    public ItemBinding<PriceChildItemViewModel> priceChildItemViewModelItemBinding =
            ItemBinding.of(BR.priceChildViewModel, R.layout.price_child_item);

    public PriceListItemViewModel(@NonNull PriceViewModel viewModel, UnPartsBean.RecordsDTO recordsDTO) {
        super(viewModel);
        observableField.set(recordsDTO);
        // The type must be non-null, because a switch on a null String throws
        // NullPointerException. Only "v" sets a label, and any other type leaves type unset.
        switch (observableField.get().type) {
            case "v":
                type.set("未定损");
                break;
        }
        // The status must also be non-null. Unknown codes leave both the status text and the
        // background null.
        switch (observableField.get().status) {
            case "wait":
            // "wait" and "take" share one label and the take_status background.
            case "take":
                status.set("待施工");
                back.set(AppApplication.sInstance.getDrawable(R.drawable.take_status));
                break;
            case "construction":
                status.set("施工中");
                back.set(AppApplication.sInstance.getDrawable(R.drawable.construction_status));
                break;
            // "conduct" has its own label but reuses the construction_status background.
            case "conduct":
                status.set("进行中");
                back.set(AppApplication.sInstance.getDrawable(R.drawable.construction_status));
                break;
            case "check":
                status.set("待质检");
                back.set(AppApplication.sInstance.getDrawable(R.drawable.check_status));
                break;
            case "delivery":
                status.set("待交付");
                back.set(AppApplication.sInstance.getDrawable(R.drawable.delivery_status));
                break;
            case "deliver":
                status.set("已交付");
                back.set(AppApplication.sInstance.getDrawable(R.drawable.deliver_status));
                break;
        }
        // Creates one child per part, and each child gets the whole parts list with the record's
        // status and car_id. A record with 3 parts gives 3 children, each holding the same 3
        // parts.
        for (int i = 0; i < recordsDTO.partsList.size(); i++) {
            priceChildItemViewModels.add(new PriceChildItemViewModel(viewModel,observableField.get().partsList.get(i),
                    observableField.get().partsList,observableField.get().status,observableField.get().car_id));

        }
    }
}
