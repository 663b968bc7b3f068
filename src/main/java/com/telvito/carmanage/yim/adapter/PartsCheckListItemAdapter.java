/*
 * Binds maintenance part entries to the parts_check_item layout, one row per entry, showing two
 * text fields per row.
 */
package com.telvito.carmanage.yim.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvito.carmanage.R;
import com.telvito.carmanage.yim.bean.PartsRepaiBean;

import java.util.List;

public class PartsCheckListItemAdapter extends BaseQuickAdapter<PartsRepaiBean.WorkOrderMaintenancePartsListDTO, BaseViewHolder> {

    public PartsCheckListItemAdapter(@Nullable List<PartsRepaiBean.WorkOrderMaintenancePartsListDTO> data) {
        super(R.layout.parts_check_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PartsRepaiBean.WorkOrderMaintenancePartsListDTO item) {
        // The parts_name view gets the rework reason text, and the parts_project view gets the
        // qualityBy value.
        helper.setText(R.id.parts_name, item.reworkReasonText);
        helper.setText(R.id.parts_project, item.qualityBy);
    }

    /**
     * Adds nothing to the base adapter's parent lookup.
     */
    @Override
    public int getParentPosition(@NonNull PartsRepaiBean.WorkOrderMaintenancePartsListDTO item) {
        return super.getParentPosition(item);
    }
}
