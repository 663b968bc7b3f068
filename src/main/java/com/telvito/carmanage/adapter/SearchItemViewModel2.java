/*
 * Builds the display state for one work-order record in a search result list. The constructor
 * copies the record into observable fields, turns its type and status codes into labels, a status
 * background and visibility flags, and creates one child item per part. Two commands act on the
 * record. One opens the ticket editor with the record's details. The other asks for confirmation
 * and then cancels the settlement through the parent SearchViewModel2.
 */
package com.telvito.carmanage.adapter;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.android.mvvmhabit.base.ItemViewModel;
import com.android.mvvmhabit.binding.command.BindingAction;
import com.android.mvvmhabit.binding.command.BindingCommand;
import com.privibex.library.basecomponent.BaseDialog;
import com.telvito.carmanage.BR;
import com.telvito.carmanage.R;
import com.telvito.carmanage.app.AppApplication;
import com.telvito.carmanage.entity.WorkOrderByQueryEntity;
import com.telvito.carmanage.model.SearchViewModel2;
import com.telvito.carmanage.yim.activity.CreateTicketActivity;
import com.telvito.carmanage.yim.dialog.ConfirmDJDialog;
import com.telvito.carmanage.yim.utils.ActivityManager;

import java.util.Objects;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchItemViewModel2 extends ItemViewModel<SearchViewModel2> {

    /**
     * The record every other field is derived from. The derivation runs once in the constructor,
     * so setting a new record later does not refresh the labels or the child items.
     */
    public ObservableField<WorkOrderByQueryEntity.RecordsDTO> observableField = new ObservableField<>();
    public ObservableField<String> status = new ObservableField<>();
    public ObservableField<String> type = new ObservableField<>();
    public ObservableField<Drawable> back = new ObservableField<>();

    /**
     * Stays VISIBLE for every type except "b", which hides whatever the layout binds to it.
     */
    public ObservableField<Integer> visible = new ObservableField<>(View.VISIBLE);
    /**
     * Only a record with status "deliver" shows this. That is also the one status for which
     * jumpToCreateTicket does nothing, so those rows offer cancel instead of edit.
     */
    public ObservableField<Integer> mCancelVisible = new ObservableField<>(View.GONE);

    /**
     * INVISIBLE rather than GONE, so the hidden view still takes up its space in the row layout.
     */
    public ObservableInt visibleTime = new ObservableInt(View.INVISIBLE);

    public BindingCommand jumpHtml = new BindingCommand(this::jumpToCreateTicket);


    public ObservableList<SearchChildIItemViewModel2> searchChildIItemViewModels = new ObservableArrayList<>();
    public ItemBinding<SearchChildIItemViewModel2> searchChildIItemViewModelItemBinding = ItemBinding.of(BR.searchChildItem, R.layout.search_child_item2);


    public SearchItemViewModel2(@NonNull SearchViewModel2 viewModel, WorkOrderByQueryEntity.RecordsDTO recordsDTO) {
        super(viewModel);
        observableField.set(recordsDTO);

        // Switching on a null type code throws NullPointerException. An unknown code leaves type
        // null and visible unchanged.
        switch (observableField.get().type) {
            case "p":
                type.set("普通单");
                break;
            case "v":
                type.set("未定损");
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
        // "take" and "wait" share one label and drawable. "over" reuses the deliver drawable and
        // "conduct" reuses the construction one. An unknown status leaves status and back null.
        switch (observableField.get().status) {
            case "take":
            case "wait":
                this.status.set("待施工");
                back.set(AppApplication.sInstance.getDrawable(R.drawable.take_status));
                break;
            case "delivery":
                this.status.set("待交付");
                back.set(AppApplication.sInstance.getDrawable(R.drawable.delivery_status));
                break;
            case "construction":
                this.status.set("施工中");
                back.set(AppApplication.sInstance.getDrawable(R.drawable.construction_status));
                break;
            case "check":
                this.status.set("待质检");
                back.set(AppApplication.sInstance.getDrawable(R.drawable.check_status));
                break;
            case "deliver":
                this.status.set("已交付");
                mCancelVisible.set(View.VISIBLE);
                back.set(AppApplication.sInstance.getDrawable(R.drawable.deliver_status));
                break;
            case "over":
                this.status.set("已完成");
                back.set(AppApplication.sInstance.getDrawable(R.drawable.deliver_status));
                break;
            case "conduct":
                this.status.set("进行中");
                back.set(AppApplication.sInstance.getDrawable(R.drawable.construction_status));
                break;
        }

        // deliver_ttr arrives as a string. For example, "3" shows the time view, while "0" or "-2"
        // leaves it INVISIBLE. A null, empty or non-numeric value throws NumberFormatException and
        // aborts construction.
        if (Integer.parseInt(observableField.get().deliver_ttr) > 0) {
            visibleTime.set(View.VISIBLE);
        }

        // Creates one child per part, in list order, and an empty partsList creates none. Each
        // child also receives the whole partsList and the record's id (as a string), status and
        // type.
        for (int i = 0; i < observableField.get().partsList.size(); i++) {
            searchChildIItemViewModels.add(new SearchChildIItemViewModel2(viewModel, observableField.get(), String.valueOf(observableField.get().id), observableField.get().status, observableField.get().partsList.get(i), observableField.get().partsList, observableField.get().type));
        }

    }

    /**
     * Delivered records are skipped. For every other record it packs the fields
     * CreateTicketActivity reads into a Bundle and starts that activity through the parent view
     * model.
     */
    private void jumpToCreateTicket() {
        if (TextUtils.equals(observableField.get().status, "deliver")) {
            return;
        }
        Bundle bundle = new Bundle();
        // requireNonNull throws if the record was cleared. The nested partner object is
        // dereferenced without any check.
        bundle.putString("partner", String.valueOf(Objects.requireNonNull(observableField.get()).partner.id));
        bundle.putString("partsName", Objects.requireNonNull(observableField.get()).partner_name);
        bundle.putString("partnerContact", String.valueOf(Objects.requireNonNull(observableField.get()).partner_contact));
        bundle.putString("partnerContactName", Objects.requireNonNull(observableField.get()).partner_contact_name);
        bundle.putString("partnerContactPhone", Objects.requireNonNull(observableField.get()).partner_contact_phone);
        bundle.putString("insuranceCompany", String.valueOf(Objects.requireNonNull(observableField.get()).insurance_company));
        bundle.putString("dbInsuranceCompanyName", Objects.requireNonNull(observableField.get()).insurance_company_name);
        bundle.putString("lossDeteminer", String.valueOf(Objects.requireNonNull(observableField.get()).loss_deteminer));
        bundle.putString("lossDeteminerName", Objects.requireNonNull(observableField.get()).loss_deteminer_name);
        bundle.putString("lossDeteminerPhone", Objects.requireNonNull(observableField.get()).loss_deteminer_phone);
        // String.valueOf turns a null field into the literal text "null" rather than leaving the
        // extra absent.
        bundle.putString("longitude", String.valueOf(observableField.get().partner.longitude));
        bundle.putString("latitude", String.valueOf(observableField.get().partner.latitude));
        bundle.putString("address", String.valueOf(observableField.get().partner.address));
        bundle.putString("brand", String.valueOf(observableField.get().partner.brand));
        // These two extras work as flags: the key and the value are the same text.
        bundle.putString("isItemNotify", "isItemNotify");
        bundle.putString("isUpdateWork", "isUpdateWork");
        bundle.putString("id", String.valueOf(Objects.requireNonNull(observableField.get()).id));
        bundle.putString("carId", Objects.requireNonNull(observableField.get()).car_id);
        bundle.putString("reportNo", Objects.requireNonNull(observableField.get()).report_no);
        viewModel.startActivity(CreateTicketActivity.class, bundle);
    }


    /**
     * Shows the confirmation dialog on whatever activity is on top of the stack at the moment of
     * the click.
     */
    public BindingCommand mCancelAction = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            new ConfirmDJDialog.Builder(ActivityManager.getInstance().getTopActivity()).setConfirmText("确认").setCancelText("取消").setTitleText("确定要取消结算吗？").setListener(new ConfirmDJDialog.Builder.OnListener() {

                @Override
                public void onCancel(BaseDialog dialog) {
                    dialog.dismiss();
                }

                @Override
                public void onConfirm(BaseDialog dialog) {
                    // Sends the record id as a string, then dismisses. Cancelling only dismisses
                    // the dialog.
                    viewModel.cancelSettlement(String.valueOf(observableField.get().id));
                    dialog.dismiss();
                }

            }).show();

        }
    });
}
