/*
 * Lists the related users of a rework reason for selection, filling one text view per row with
 * each user's name.
 */
package com.telvito.carmanage.yim.adapter;

import androidx.annotation.Nullable;

import com.android.mvvmhabit.utils.KLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvito.carmanage.R;
import com.telvito.carmanage.yim.bean.ReworkReasonBean;

import java.util.List;

public class SelectRelationUsersAdapter extends BaseQuickAdapter<ReworkReasonBean.RelationUsersDTO, BaseViewHolder> {

    public SelectRelationUsersAdapter(@Nullable List<ReworkReasonBean.RelationUsersDTO> data) {
        // Uses the same row layout as SelectFailedReasonAdapter, so a change to that layout
        // affects both lists.
        super(R.layout.adapter_select_failed_reason, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReworkReasonBean.RelationUsersDTO item) {
        KLog.e(item.appUserName);
        helper.setText(R.id.adapter_select_failed_reason_tv, item.appUserName);

    }
}
