/*
 * Row model for one work order in the search results, holding a nested list of part rows. The
 * constructor takes a type label from the record's one-letter type code. It takes a status label
 * and background drawable from the parent SearchViewModel's status filter, or from the record's
 * own status when that filter is empty. It shows the time marker when deliver_ttr is positive and
 * then builds one SearchChildIItemViewModel per part. jumpHtml opens SuccessfulActivity for the
 * whole order.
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
import com.telvito.carmanage.entity.WorkOrderByQueryEntity;
import com.telvito.carmanage.model.SearchViewModel;
import com.telvito.carmanage.yim.activity.SuccessfulActivity;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchItemViewModel extends ItemViewModel<SearchViewModel> {
    public ObservableField<WorkOrderByQueryEntity.RecordsDTO>observableField=new ObservableField<>();
    public ObservableField<String> status = new ObservableField<>();
    public ObservableField<String> type = new ObservableField<>();
    public ObservableField<Drawable> back = new ObservableField<>();
    /**
     * Type b hides whatever binds to visible; all other types leave it visible.
     */
    public ObservableField<Integer> visible = new ObservableField<>(View.VISIBLE);
    /**
     * Starts INVISIBLE, so the marker keeps its layout space until deliver_ttr turns it on.
     */
    public ObservableInt visibleTime = new ObservableInt(View.INVISIBLE);


    //子adapter
    public ObservableList<SearchChildIItemViewModel> searchChildIItemViewModels = new ObservableArrayList<>();
    public ItemBinding<SearchChildIItemViewModel> searchChildIItemViewModelItemBinding = ItemBinding.of(BR.searchChildItem, R.layout.search_child_item);
    public SearchItemViewModel(@NonNull SearchViewModel viewModel, WorkOrderByQueryEntity.RecordsDTO observableField) {
        super(viewModel);
        this.observableField.set(observableField);
        // Codes outside p, v, n, w and b leave type null.
        switch (this.observableField.get().type) {
            case "p"://p  （普通单）
                type.set("普通单");
                break;
            case "v"://v  （未定损）
                type.set("未定损");
                break;
            case "n"://n（内返）
                type.set("内返");
                break;
            case "w"://w （外返）
                type.set("外返");
                break;
            case "b"://b（不可修复）
                type.set("不可修复");
                visible.set(View.GONE);
                break;
        }
        // The list's filter, not the record, chooses the label first. Filter values outside these
        // cases leave status and back null.
        switch (viewModel.status) {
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
            case "over":
                // A type b order under the over filter returns here. status and back stay null,
                // visibleTime stays INVISIBLE and no part rows are built.
                if (this.observableField.get().type.equals("b")){
                  return;
                }
                status.set("已完成");
                back.set(AppApplication.sInstance.getDrawable(R.drawable.deliver_status));
                break;
            case "deliver":
                status.set("已交付");
                back.set(AppApplication.sInstance.getDrawable(R.drawable.deliver_status));
                break;
            case"conduct":
                status.set("进行中");
                back.set(AppApplication.sInstance.getDrawable(R.drawable.construction_status));
                break;
            // An empty filter falls back to the record's own status code. take shares 待施工 and
            // take_status with wait.
            case "":
                switch (this.observableField.get().status) {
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
                    case "over":
                        status.set("已完成");
                        back.set(AppApplication.sInstance.getDrawable(R.drawable.deliver_status));
                        break;
                    case "deliver":
                        // A type n order at deliver reads 已完成; every other type at deliver reads
                        // 已交付, with the same drawable.
                        if (this.observableField.get().type.equals("n")){
                            status.set("已完成");
                        }else {
                            status.set("已交付");
                        }
                        back.set(AppApplication.sInstance.getDrawable(R.drawable.deliver_status));
                        break;
                    case"conduct":
                        status.set("进行中");
                        back.set(AppApplication.sInstance.getDrawable(R.drawable.construction_status));
                        break;
                }
                break;
        }
        // Integer.parseInt throws NumberFormatException for a null or non-numeric deliver_ttr. For
        // example, "2" shows the marker and "0" leaves it hidden.
        if (Integer.parseInt(this.observableField.get().deliver_ttr)>0){
            visibleTime.set(View.VISIBLE);
        }
        for (int i = 0; i < this.observableField.get().partsList.size(); i++) {
            // Each child gets the order id, the order's status as the key for its delivery check,
            // its own part, and the full partsList so it can check its siblings.
            SearchChildIItemViewModel searchChildIItemViewModel=new SearchChildIItemViewModel(viewModel, String.valueOf(this.observableField.get().id),this.observableField.get().status,this.observableField.get().partsList.get(i),this.observableField.get().partsList);
            searchChildIItemViewModels.add(searchChildIItemViewModel);
        }
    }
    public BindingCommand jumpHtml = new BindingCommand(() -> openSuccessPage());

    private void openSuccessPage() {
        Bundle bundle = new Bundle();
        bundle.putString("id", String.valueOf(this.observableField.get().id));
        // The order's raw status code is sent under the key type, next to the order id.
        bundle.putString("type", String.valueOf(this.observableField.get().status));
        viewModel.startActivity(SuccessfulActivity.class,bundle);
    }
}
