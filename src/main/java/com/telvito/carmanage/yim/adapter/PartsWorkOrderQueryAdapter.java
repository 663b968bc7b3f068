/*
 * Lists work orders, each with a header of order fields, type and status labels, and a nested list
 * of its parts. Each bind creates a child adapter for the order's parts. Tapping a part starts
 * PartsInfoTypeActivity with the part id, order id, part status and the adapter's type and part
 * name, but only when the type is one of four known values.
 */
package com.telvito.carmanage.yim.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mvvmhabit.utils.KLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvito.carmanage.R;
import com.telvito.carmanage.app.AppApplication;
import com.telvito.carmanage.yim.activity.PartsInfoTypeActivity;
import com.telvito.carmanage.yim.bean.PartsWorkOrderQueryBean;

import java.util.List;
import java.util.Locale;

public class PartsWorkOrderQueryAdapter extends BaseQuickAdapter<PartsWorkOrderQueryBean.RecordsDTO, BaseViewHolder> {

    /**
     * Used for the status backgrounds and to start the detail activity.
     */
    private Context mContext;
    /**
     * Must be non-null because openPartsInfo calls equals on it; it picks which branch fills the
     * intent.
     */
    private String mType;
    private String mPartsName;//零件名称


    public PartsWorkOrderQueryAdapter(@Nullable List<PartsWorkOrderQueryBean.RecordsDTO> data,
                                      Context context,
                                      String type,
                                      String name) {
        super(R.layout.adapter_parts_work_order_query, data);
        mContext = context;
        mType = type;
        mPartsName = name;
        KLog.e(type);
    }

    @Override
    protected void convert(BaseViewHolder helper, PartsWorkOrderQueryBean.RecordsDTO item) {

        TextView licensePlateTv = helper.getView(R.id.parts_id);
        TextView returnTv = helper.getView(R.id.parts_type);
        TextView typeTv = helper.getView(R.id.parts_status);
        TextView usernameTv = helper.getView(R.id.parts_man);
        TextView orderNumberTv = helper.getView(R.id.parts_tik_id);
        TextView partnerTv = helper.getView(R.id.parts_hz);
        TextView billingTimeTv = helper.getView(R.id.parts_create);
        TextView insuranceCompanyTv = helper.getView(R.id.parts_bs);
        TextView dueTimeTv = helper.getView(R.id.parts_update);
        RecyclerView recyclerView = helper.getView(R.id.parts_list);
        // A new layout manager and child adapter are made on every bind, using the application
        // context rather than mContext.
        recyclerView.setLayoutManager(new LinearLayoutManager(AppApplication.sInstance));
        PartsWorkOrderQueryChildAdapter adapter = new PartsWorkOrderQueryChildAdapter(item.partsList);
        recyclerView.setAdapter(adapter);
        //订单中的零件列表每一个小项都可以点击跳转
        KLog.e(item.status);
        KLog.e(item.partner_name);
        KLog.e(mType);
        // The lambda captures this order, so the tapped position indexes the order's partsList.
        adapter.setOnItemClickListener((childAdapter, view, position) -> openPartsInfo(item, childAdapter, view, position));
        // Locale.ROOT makes the uppercasing the same on every device, e.g. "ab12cd" becomes
        // "AB12CD"; car_id must be non-null.
        licensePlateTv.setText(item.car_id.toUpperCase(Locale.ROOT));
        // Maps one-letter type codes to labels; any other code sets no text, so a recycled row
        // keeps its earlier label.
        switch (item.type) {
            case "p":
                returnTv.setText("普通单");
                break;
            case "v":
                returnTv.setText("未定价");
                break;
            case "n":
                returnTv.setText("内返");
                break;
            case "w":
                returnTv.setText("外返");
                break;
            case "b":
                returnTv.setText("不可修复");
                break;
        }
        // "wait" and "take" share one label, and each case sets both the text and the background;
        // a status with no case changes neither.
        switch (item.status) {
            case "wait":
            case "take":
                typeTv.setText("待施工");
                typeTv.setBackground(mContext.getDrawable(R.drawable.take_status));
                break;
            case "check":
                typeTv.setText("待质检");
                typeTv.setBackground(mContext.getDrawable(R.drawable.check_status));
                break;
            case "construction":
                typeTv.setText("施工中");
                typeTv.setBackground(mContext.getDrawable(R.drawable.construction_status));
                break;
            case "deliver":
                typeTv.setText("已交付");
                typeTv.setBackground(mContext.getDrawable(R.drawable.deliver_status));
                break;
            case "delivery":
                typeTv.setText("待交付");
                typeTv.setBackground(mContext.getDrawable(R.drawable.delivery_status));
        }


        usernameTv.setText(item.salesman_name);
        orderNumberTv.setText(item.odd_numbers);
        // partner and insuranceCompany must be non-null, because their fields are read directly.
        partnerTv.setText(item.partner.name);
        billingTimeTv.setText(item.create_time);
        insuranceCompanyTv.setText(item.insuranceCompany.insuranceName);
        dueTimeTv.setText(item.update_time);
    }

    private void openPartsInfo(PartsWorkOrderQueryBean.RecordsDTO
                                       item, BaseQuickAdapter childAdapter, View view, int i) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The id of the tapped part, not of the order, taken from partsList at the child position.
        bundle.putString("id", String.valueOf(item.partsList.get(i).id));

        // Each of the four type values puts the same extras and the same target class; no other
        // value fills the bundle or sets a class.
        if (mType.equals("交付")) {
            bundle.putString("type", mType);
            bundle.putString("mPartsName", mPartsName);
            bundle.putString("ticketID", String.valueOf(item.id));
            bundle.putString("partsStatus", item.partsList.get(i).status);
            intent.putExtras(bundle);
            intent.setClass(mContext, PartsInfoTypeActivity.class);
        } else if (mType.equals("施工")) {

            bundle.putString("type", mType);
            bundle.putString("mPartsName", mPartsName);
            bundle.putString("ticketID", String.valueOf(item.id));
            bundle.putString("partsStatus", item.partsList.get(i).status);
            intent.putExtras(bundle);
            intent.setClass(mContext, PartsInfoTypeActivity.class);
        } else if (mType.equals("质检")) {
            bundle.putString("type", mType);
            bundle.putString("mPartsName", mPartsName);
            bundle.putString("ticketID", String.valueOf(item.id));
            bundle.putString("partsStatus", item.partsList.get(i).status);
            intent.putExtras(bundle);
            intent.setClass(mContext, PartsInfoTypeActivity.class);
        } else if (mType.equals("查询")) {
            bundle.putString("type", mType);
            bundle.putString("mPartsName", mPartsName);
            bundle.putString("ticketID", String.valueOf(item.id));
            bundle.putString("partsStatus", item.partsList.get(i).status);
            intent.putExtras(bundle);
            intent.setClass(mContext, PartsInfoTypeActivity.class);

        }


        // FLAG_ACTIVITY_NEW_TASK allows the start even when mContext is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    @Override
    public int getParentPosition(@NonNull PartsWorkOrderQueryBean.RecordsDTO item) {
        return super.getParentPosition(item);
    }
}
