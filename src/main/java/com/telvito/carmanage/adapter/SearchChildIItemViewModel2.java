/*
 * Row model for one part of a searched work order; on click it opens CreateTicketActivity,
 * prefilled from the parent record and this part. The constructor stores the parent record, the
 * part, its sibling list and mType, and maps the part's status code to a Chinese label.
 * openCreateTicket later reads those same fields at click time. A part whose status is over opens
 * nothing.
 */
package com.telvito.carmanage.adapter;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.android.mvvmhabit.base.ItemViewModel;
import com.android.mvvmhabit.binding.command.BindingCommand;
import com.android.mvvmhabit.utils.KLog;
import com.telvito.carmanage.entity.WorkOrderByQueryEntity;
import com.telvito.carmanage.model.SearchViewModel2;
import com.telvito.carmanage.yim.activity.CreateTicketActivity;

import java.util.List;
import java.util.Objects;

public class SearchChildIItemViewModel2 extends ItemViewModel<SearchViewModel2> {
    public String mId;
    public String mStatusID;
    public  String mType;
    public ObservableField<WorkOrderByQueryEntity.RecordsDTO> observableFatherField=new ObservableField<>();//父级报工id等
    public ObservableField<WorkOrderByQueryEntity.RecordsDTO.PartsListDTO>observableField=new ObservableField<>();//配件信息
    public ObservableArrayList<WorkOrderByQueryEntity.RecordsDTO.PartsListDTO>observableArrayList=new ObservableArrayList<>();//部件集合
    public ObservableField<String> status = new ObservableField<>();
    public SearchChildIItemViewModel2(@NonNull SearchViewModel2 viewModel, WorkOrderByQueryEntity.RecordsDTO observableFatherField, String mId, String mStatusID, WorkOrderByQueryEntity.RecordsDTO.PartsListDTO partsList, List<WorkOrderByQueryEntity.RecordsDTO.PartsListDTO> partsLists, String mType) {
        super(viewModel);
        this.mId=mId;
        this.mStatusID=mStatusID;
        this.mType=mType;
        this.observableFatherField.set(observableFatherField);
        this.observableField.set(partsList);
        this.observableArrayList.addAll(partsLists);

        // Objects.requireNonNull throws NullPointerException if partsList was null. Unmatched
        // codes leave status null. Here the code unsettled, not rework, maps to 返工.
        switch (Objects.requireNonNull(observableField.get()).status) {
            case "take":
            case "wait":
                status.set("待施工");
                break;
            case "construction":
                status.set("施工中");
                break;
            case "check":
                status.set("待质检");
                break;
            case "delivery":
                status.set("待交付");
                break;
            case "deliver":
                status.set("已交付");
                break;
            case "over":
                status.set("已完成");
                break;
            case "unsettled": //返工
                status.set("返工");
                break;
        }
    }



    /**
     * The lambda hands off to openCreateTicket, so the part and parent are read when the click
     * happens, not when the row is built.
     */
    public BindingCommand childClick = new BindingCommand(() -> openCreateTicket());
    private void openCreateTicket() {
        // 跳转到创建工单界面
        if (TextUtils.equals(observableField.get().status,"over")) {//如果当前配件结束了，则不能创建工单
            return;
        }
        Bundle bundle = new Bundle();

        // Each Objects.requireNonNull call throws NullPointerException when the parent record is
        // null, and a null partner also throws on .id, so such a click ends before any page opens.
        bundle.putString("partner", String.valueOf(Objects.requireNonNull(observableFatherField.get()).partner.id));//维修厂id
        bundle.putString("partsName", Objects.requireNonNull(observableFatherField.get()).partner_name);//维修厂名称
        bundle.putString("partnerContact",  String.valueOf(Objects.requireNonNull(observableFatherField.get()).partner_contact));//主联系人id
        bundle.putString("partnerContactName",  Objects.requireNonNull(observableFatherField.get()).partner_contact_name);//主联系人
        bundle.putString("partnerContactPhone",  Objects.requireNonNull(observableFatherField.get()).partner_contact_phone);//主联系人电话

        bundle.putString("insuranceCompany",  String.valueOf(Objects.requireNonNull(observableFatherField.get()).insurance_company));//保险公司名称id
        bundle.putString("dbInsuranceCompanyName",  Objects.requireNonNull(observableFatherField.get()).insurance_company_name);//保险公司

        bundle.putString("lossDeteminer",  String.valueOf(Objects.requireNonNull(observableFatherField.get()).loss_deteminer));//定损人id
        bundle.putString("lossDeteminerName",  Objects.requireNonNull(observableFatherField.get()).loss_deteminer_name);//定损人
        bundle.putString("lossDeteminerPhone",  Objects.requireNonNull(observableFatherField.get()).loss_deteminer_phone);//定损人电话

        // These four lines read partner without requireNonNull. If a value is a null reference,
        // String.valueOf puts the text "null" into the bundle.
        bundle.putString("longitude", String.valueOf(observableFatherField.get().partner.longitude));
        bundle.putString("latitude",String.valueOf(observableFatherField.get().partner.latitude));
        bundle.putString("address",String.valueOf(observableFatherField.get().partner.address));
        bundle.putString("brand",String.valueOf(observableFatherField.get().partner.brand));

        bundle.putString("isItemNotify","isItemNotify");//通知进入配件详情页
        bundle.putString("isPartsUpdateWork","isPartsUpdateWork");//结束已有工单，继续创建工单

        bundle.putString("id",  String.valueOf(Objects.requireNonNull(observableFatherField.get()).id));//父级id 可能为null
        bundle.putString("carId",  Objects.requireNonNull(observableFatherField.get()).car_id);//车id
        bundle.putString("reportNo",  Objects.requireNonNull(observableFatherField.get()).report_no);//报工号

        // Passes the raw status code, not the label. mType goes through requireNonNull, so a null
        // type throws here.
        bundle.putString("partsStatus",Objects.requireNonNull(observableField.get()).status);
        bundle.putString("type",Objects.requireNonNull(mType));
        KLog.e(observableField.get().partsName);
        bundle.putString("partsNames",observableField.get().partsName);//配件名称
        // The whole sibling list is passed, alongside this part's own name under partsNames.
        bundle.putParcelableArrayList("partsList", observableArrayList);
        viewModel.startActivity(CreateTicketActivity.class, bundle);//跳转到创建工单界面
    }

}
