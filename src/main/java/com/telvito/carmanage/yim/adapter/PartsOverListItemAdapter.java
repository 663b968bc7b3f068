/*
 * Lists finished parts from OverPartsBean in the shared parts_item layout, showing name,
 * maintenance project and price. A null or empty price shows the unpriced label instead.
 */
package com.telvito.carmanage.yim.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvito.carmanage.R;
import com.telvito.carmanage.yim.bean.OverPartsBean;

import java.util.List;

public class PartsOverListItemAdapter extends BaseQuickAdapter<OverPartsBean.WorkOrderMaintenancePartsListDTO, BaseViewHolder> {

    public PartsOverListItemAdapter(List<OverPartsBean.WorkOrderMaintenancePartsListDTO> data) {
        super(R.layout.parts_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OverPartsBean.WorkOrderMaintenancePartsListDTO item) {
        helper.setText(R.id.parts_name, item.partsName);
        helper.setText(R.id.parts_project, item.maintenanceProjectName);
        // Null and "" both count as empty here, so either one shows "未定价".
        if (TextUtils.isEmpty(item.price)) {
            helper.setText(R.id.parts_price, "未定价");
        }else {
            helper.setText(R.id.parts_price, item.price);
        }
    }

    /**
     * Adds nothing; the base adapter answers the parent lookup.
     */
    @Override
    public int getParentPosition(@NonNull OverPartsBean.WorkOrderMaintenancePartsListDTO item) {
        return super.getParentPosition(item);
    }

}
