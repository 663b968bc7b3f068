/*
 * Binds the records nested under an OverPartsBean maintenance part to records_item rows: user
 * name, start time and a status. The status reads 进行中 while overTime is empty, or shows the
 * formatted use time on a red background once it is set.
 */
package com.telvito.carmanage.yim.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.android.mvvmhabit.utils.DateUtils;
import com.android.mvvmhabit.utils.KLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvito.carmanage.R;
import com.telvito.carmanage.yim.bean.OverPartsBean;

import java.util.List;

/**
 * @Description 流转记录列表适配器
 */
public class RecordsOverAdapter extends BaseQuickAdapter<OverPartsBean.WorkOrderMaintenancePartsListDTO.RecordDTO, BaseViewHolder> {

    public RecordsOverAdapter(@Nullable List<OverPartsBean.WorkOrderMaintenancePartsListDTO.RecordDTO> data) {
        super(R.layout.records_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OverPartsBean.WorkOrderMaintenancePartsListDTO.RecordDTO item) {
        helper.setText(R.id.appUserName, item.appUserName);
        helper.setText(R.id.startTime, item.startTime);
        // The use time is logged as received before the overTime check; only finished records
        // need an integer maintenanceUseTime.
        KLog.e(item.maintenanceUseTime);
        // Both null and "" count as unfinished here, because TextUtils.isEmpty returns true for
        // either.
        if (TextUtils.isEmpty(item.overTime)) {
            helper.setText(R.id.status_records, "进行中");
        } else {
            // 流转记录，显示进行时间
            helper.setBackgroundRes(R.id.status_records, R.drawable.records_red_color_text);
            // parseInt needs a decimal integer string such as "3600000"; a blank, null or
            // fractional value throws NumberFormatException before the status text is set.
            helper.setText(R.id.status_records, DateUtils.ms2HMS(Integer.parseInt(item.maintenanceUseTime)));
        }

    }
}
