/*
 * Shows partner head entries as list rows, each with the partner name and a distance made by
 * appending "m" to the item's rice value. The divider view is hidden on the first row only.
 */
package com.telvito.carmanage.yim.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvito.carmanage.R;
import com.telvito.carmanage.yim.bean.AssistPartnerListHeadBean;

import java.util.ArrayList;

public class PartnerListHeadAdapter extends BaseQuickAdapter<AssistPartnerListHeadBean, BaseViewHolder> {
    public PartnerListHeadAdapter(@Nullable ArrayList<AssistPartnerListHeadBean> data) {
        super(R.layout.adapter_partner_list_head, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AssistPartnerListHeadBean item) {
        helper.setText(R.id.adapter_partner_list_head_content_tv, item.partnerName)
                .setText(R.id.adapter_partner_list_head_distance_tv, item.rice + "m");
        View lineView = helper.getView(R.id.adapter_partner_list_head_line_view);
        // Position 0 hides the divider and every later row shows it, so a line appears only
        // between rows and never above the first one.
        lineView.setVisibility(helper.getBindingAdapterPosition() == 0 ? View.GONE : View.VISIBLE);
    }
}
