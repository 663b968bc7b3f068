/*
 * Backs one order card in the list. The constructor copies the record's display fields and maps
 * its type code and status code to labels. It also picks a status background and shows the time
 * row when deliver_ttr is positive. It then builds one AllChildIItemViewModel per part, each given
 * the same order id, order status and full parts list. jumpHtml opens SuccessfulActivity with the
 * order id and the raw status code.
 */
package com.telvito.carmanage.adapter;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.android.mvvmhabit.base.ItemViewModel;
import com.android.mvvmhabit.binding.command.BindingCommand;
import com.telvito.carmanage.BR;
import com.telvito.carmanage.R;
import com.telvito.carmanage.app.AppApplication;
import com.telvito.carmanage.entity.AllBean;
import com.telvito.carmanage.model.AllViewModel;
import com.telvito.carmanage.yim.activity.SuccessfulActivity;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AllListItemViewModel extends ItemViewModel<AllViewModel> {
    public ObservableField<AllBean.RecordsDTO> observableField = new ObservableField<>();
    public ObservableField<String> type = new ObservableField<>();//类型
    public ObservableField<String> status = new ObservableField<>();//进度
    public ObservableField<String> createTime = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> partnerName = new ObservableField<>();
    public ObservableField<String> oddNumber = new ObservableField<>();
    public ObservableField<String> partnerContactName = new ObservableField<>();
    public ObservableField<Drawable> back = new ObservableField<>();
    /**
     * Starts at 0, which equals View.VISIBLE; only type code "b" switches it to GONE.
     */
    public ObservableField<Integer> visible = new ObservableField<>(0);
    /**
     * Hidden by default; made visible only when deliver_ttr is above zero.
     */
    public ObservableInt visibleTime = new ObservableInt(View.INVISIBLE);
    /**
     * Sends the raw status code, not the label in status.
     */
    public BindingCommand jumpHtml = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("id", String.valueOf(observableField.get().id));
        bundle.putString("type", String.valueOf(observableField.get().status));
        viewModel.startActivity(SuccessfulActivity.class, bundle);
    });

    public ObservableList<AllChildIItemViewModel> allChildIItemViewModels = new ObservableArrayList<>();
    /**
     * Each child row is bound to the all_child_item layout through its allChildItemViewModel
     * variable.
     */
    public ItemBinding<AllChildIItemViewModel> allChildIItemViewModelItemBinding = ItemBinding.of(BR.allChildItemViewModel, R.layout.all_child_item);

    public AllListItemViewModel(@NonNull AllViewModel viewModel, AllBean.RecordsDTO recordsDTO) {
        super(viewModel);
        observableField.set(recordsDTO);
        userName.set(recordsDTO.salesman_name);
        partnerName.set(recordsDTO.partner_contact_name);
        oddNumber.set(recordsDTO.odd_numbers);
        createTime.set(recordsDTO.create_time);
        // An unknown type code leaves the type label empty and visible at 0.
        switch (observableField.get().type) {
            case "p":
                type.set("普通单");
                break;
            case "v":
                type.set("未定价");
                break;
            case "n":
                type.set("内返");
                break;
            case "w":
                type.set("外返");
                break;
            case "b":
                type.set("不可修复");
                visible.set(View.GONE);
                break;
        }
        // Only five status codes are mapped; "over", "rework" or any other code leaves both status
        // and back unset.
        switch (observableField.get().status) {
            case "take":
            case "wait":
                status.set("待施工");
                back.set(AppApplication.sInstance.getDrawable(R.drawable.take_status));
                break;
            case "construction":
                status.set("施工中");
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
        // deliver_ttr arrives as text and must parse as an integer, otherwise parseInt throws
        // NumberFormatException. Example: "2" shows the time row, "0" keeps it hidden.
        if (Integer.parseInt(observableField.get().deliver_ttr) > 0) {
            visibleTime.set(View.VISIBLE);
        }
        // Each child gets the same partsList reference, so a child's delivery check sees every
        // part of this order.
        for (int i = 0; i < observableField.get().partsList.size(); i++) {
            allChildIItemViewModels.add(new AllChildIItemViewModel(viewModel, String.valueOf(observableField.get().id), observableField.get().status, observableField.get().partsList.get(i), observableField.get().partsList));
        }
    }
}
