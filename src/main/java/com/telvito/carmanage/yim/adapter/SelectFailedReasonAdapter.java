/*
 * Lists rework reasons for selection, writing each reason's text into the single text view of
 * adapter_select_failed_reason.
 */
package com.telvito.carmanage.yim.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvito.carmanage.R;
import com.telvito.carmanage.yim.bean.ReworkReasonBean;

import java.util.List;

public class SelectFailedReasonAdapter extends BaseQuickAdapter<ReworkReasonBean.ReworkReasonsDTO, BaseViewHolder> {

    public SelectFailedReasonAdapter(@Nullable List<ReworkReasonBean.ReworkReasonsDTO> data) {
        super(R.layout.adapter_select_failed_reason, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReworkReasonBean.ReworkReasonsDTO item) {
        // Only text is shown; the rest of the DTO stays in the base adapter's data and can be
        // looked up by position.
        helper.setText(R.id.adapter_select_failed_reason_tv, item.text);

    }
}
