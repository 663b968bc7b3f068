/*
 * Binds workflow records to records_item rows showing the user, the start time and a status. The
 * status reads 进行中 while overTime is empty; once overTime is set it shows the formatted use time
 * on a red background.
 */
package com.telvito.carmanage.yim.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.android.mvvmhabit.utils.DateUtils;
import com.android.mvvmhabit.utils.KLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvito.carmanage.R;
import com.telvito.carmanage.yim.bean.PartsRepaiBean;

import java.util.List;

/**
 * @Description 流转记录列表适配器
 */
public class RecordsAdapter extends BaseQuickAdapter<PartsRepaiBean.RecordsDTO, BaseViewHolder> {

    public RecordsAdapter(@Nullable List<PartsRepaiBean.RecordsDTO> data) {
        super(R.layout.records_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PartsRepaiBean.RecordsDTO item) {
        helper.setText(R.id.appUserName, item.appUserName);
        helper.setText(R.id.startTime, item.startTime);
        // maintenanceUseTime is logged here for every record, before the branch; it is only parsed
        // once the record has finished.
        KLog.e(item.maintenanceUseTime);
        // TextUtils.isEmpty treats null and "" alike, so a record with either is still shown as
        // running.
        if (TextUtils.isEmpty(item.overTime)) {
            helper.setText(R.id.status_records, "进行中");
        } else {
            // 流转记录，显示进行时间
            helper.setBackgroundRes(R.id.status_records, R.drawable.records_red_color_text);
            // In this branch maintenanceUseTime must be a plain integer string: "90000" parses to
            // 90000 and goes to DateUtils.ms2HMS, while a blank or non-numeric value makes
            // parseInt throw NumberFormatException.
            helper.setText(R.id.status_records, DateUtils.ms2HMS(Integer.parseInt(item.maintenanceUseTime)));
        }

    }
}
