/*
 * Lists InsuranceBean items for the insurance-company header rows, writing each item's name into
 * the head layout's content text view through the base convert callback.
 */
package com.telvito.carmanage.yim.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvito.carmanage.R;
import com.telvito.carmanage.yim.bean.InsuranceBean;

import java.util.List;

public class InsuranceCompanyHeadAdapter extends BaseQuickAdapter<InsuranceBean, BaseViewHolder> {

    public InsuranceCompanyHeadAdapter(@Nullable List<InsuranceBean> data) {
        super(R.layout.adapter_insurance_company_head, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InsuranceBean item) {

        // Sets only the name text; no click handling is registered here.
        helper.setText(R.id.adapter_insurance_company_head_content_tv, item.name);
    }

}
