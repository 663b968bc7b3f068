/*
 * Binds the parts of one work order as rows showing the part name and a label for its status.
 * Statuses without a case leave the label as it was.
 */
package com.telvito.carmanage.yim.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvito.carmanage.R;
import com.telvito.carmanage.yim.bean.PartsWorkOrderQueryBean;

import java.util.List;

public class PartsWorkOrderQueryChildAdapter extends BaseQuickAdapter<PartsWorkOrderQueryBean.RecordsDTO.PartsListDTO, BaseViewHolder> {

    public PartsWorkOrderQueryChildAdapter(@Nullable List<PartsWorkOrderQueryBean.RecordsDTO.PartsListDTO> data) {
        super(R.layout.adapter_parts_work_order_query_child, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PartsWorkOrderQueryBean.RecordsDTO.PartsListDTO item) {
        // The name is set on every bind, before the status label.
        helper.setText(R.id.adapter_parts_work_order_query_child_title_tv, item.partsName);

        // status must be non-null, since a switch on a null String throws a NullPointerException.
        // "wait" and "take" both give the awaiting-construction label, and "over" gives the
        // completed label. Any other value sets nothing, so a recycled row keeps its previous
        // label.
        switch (item.status) {
            case "wait":
            case "take":
                helper.setText(R.id.adapter_parts_work_order_query_child_type_tv, "待施工");
                break;
            case "construction":
                helper.setText(R.id.adapter_parts_work_order_query_child_type_tv, "施工中");
                break;
            case "check":
                helper.setText(R.id.adapter_parts_work_order_query_child_type_tv, "待质检");
                break;
            case "delivery":
                helper.setText(R.id.adapter_parts_work_order_query_child_type_tv, "待交付");
                break;
            case "deliver":
                helper.setText(R.id.adapter_parts_work_order_query_child_type_tv, "已交付");
                break;
            case "over":
                helper.setText(R.id.adapter_parts_work_order_query_child_type_tv, "已完成");
                break;
        }
    }

    /**
     * Adds nothing; the base adapter answers the parent lookup.
     */
    @Override
    public int getParentPosition(@NonNull PartsWorkOrderQueryBean.RecordsDTO.PartsListDTO item) {
        return super.getParentPosition(item);
    }
}
