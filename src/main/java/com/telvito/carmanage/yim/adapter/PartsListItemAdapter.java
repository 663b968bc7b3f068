/*
 * Lists maintenance parts in the parts_item layout with name, project and price per row. A missing
 * price is replaced by the unpriced label, so the price cell is never left blank.
 */
package com.telvito.carmanage.yim.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvito.carmanage.R;
import com.telvito.carmanage.yim.bean.PartsRepaiBean;

import java.util.List;

public class PartsListItemAdapter extends BaseQuickAdapter<PartsRepaiBean.WorkOrderMaintenancePartsListDTO, BaseViewHolder> {

    public PartsListItemAdapter(@Nullable List<PartsRepaiBean.WorkOrderMaintenancePartsListDTO> data) {
        super(R.layout.parts_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PartsRepaiBean.WorkOrderMaintenancePartsListDTO item) {
        helper.setText(R.id.parts_name, item.partsName);
        helper.setText(R.id.parts_project, item.maintenanceProjectName);
        // TextUtils.isEmpty is true for both null and "", so both cases show "未定价"; a price such
        // as "350" is shown as it is.
        if (TextUtils.isEmpty(item.price)) {
            helper.setText(R.id.parts_price, "未定价");
        } else {
            helper.setText(R.id.parts_price, item.price);
        }
    }

    /**
     * Passes the parent lookup straight to the base adapter.
     */
    @Override
    public int getParentPosition(@NonNull PartsRepaiBean.WorkOrderMaintenancePartsListDTO item) {
        return super.getParentPosition(item);
    }
}
