/*
 * Item model for one part inside a price record. It takes the record's status and car id, plus a
 * copy of all the record's parts. It shows "未定价" when the part has no price. A tap opens the price
 * request screen with the part's details, but only for unpriced parts.
 */
package com.telvito.carmanage.adapter;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.android.mvvmhabit.base.ItemViewModel;
import com.android.mvvmhabit.binding.command.BindingAction;
import com.android.mvvmhabit.binding.command.BindingCommand;
import com.android.mvvmhabit.utils.ToastUtils;
import com.telvito.carmanage.entity.UnPartsBean;
import com.telvito.carmanage.model.PriceViewModel;
import com.telvito.carmanage.yim.activity.PriceRequestActivity;

import java.util.ArrayList;
import java.util.List;

public class PriceChildItemViewModel extends ItemViewModel<PriceViewModel> {
    public ObservableField<String> statusType = new ObservableField<>();
    public ObservableField<String> mCarId = new ObservableField<>();
    public ObservableField<UnPartsBean.RecordsDTO.PartsListDTO> observableList = new ObservableField<>();
    /**
     * Kept as an ArrayList because Bundle.putParcelableArrayList needs that type when the list is
     * sent to the next screen.
     */
    public ArrayList<UnPartsBean.RecordsDTO.PartsListDTO> listDTOObservableList = new ArrayList<>();

    public ObservableField<String> price = new ObservableField<>();

    public PriceChildItemViewModel(@NonNull PriceViewModel viewModel, UnPartsBean.RecordsDTO.PartsListDTO partsListDTO,
                                   List<UnPartsBean.RecordsDTO.PartsListDTO> partsList, String status, String carId) {
        super(viewModel);
        mCarId.set(carId);
        statusType.set(status);
        observableList.set(partsListDTO);
        // Copies the list passed in, so later changes to the source list do not affect this item.
        listDTOObservableList.addAll(partsList);

        // A null price is switched on as "", so null and "" map to the unpriced label; any other
        // text is shown as is.
        switch (TextUtils.isEmpty(observableList.get().price) ? "" : observableList.get().price) {
            // For example, a price of null or "" shows "未定价", while "120" is shown unchanged as
            // "120".
            case "":
                price.set("未定价");
                break;
            default:
                price.set(observableList.get().price );
                break;
        }
    }

    public BindingCommand jumpItem = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Uses the same empty check as the label, so only parts showing "未定价" open the request
            // screen. Parts that already have a price show the "已定价" toast.
            if (TextUtils.isEmpty(observableList.get().price)) {
                Bundle bundle = new Bundle();
                bundle.putString("id", observableList.get().id);
                bundle.putString("carId", mCarId.get());
                bundle.putString("partsName", observableList.get().partsName);
                bundle.putString("maintenanceProjectName",observableList.get().maintenanceProjectName);
                bundle.putParcelableArrayList("partsList",listDTOObservableList);
                bundle.putString("status",statusType.get());
                // Passes the part id, car id, part and project names, the full parts list and the
                // status in the bundle.
                viewModel.startActivity(PriceRequestActivity.class,bundle);
            }else {
                ToastUtils.showShort("已定价");
            }
        }
    });
}
