/*
 * Lists insurance companies, logging each item's name and writing it into the row's content text
 * view through the base adapter's convert callback.
 */
package com.telvito.carmanage.yim.adapter;

import androidx.annotation.Nullable;

import com.android.mvvmhabit.utils.KLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvito.carmanage.R;
import com.telvito.carmanage.yim.bean.InsuranceListBean;

import java.util.List;

public class InsuranceCompanyAdapter extends BaseQuickAdapter<InsuranceListBean, BaseViewHolder> {

    public InsuranceCompanyAdapter(@Nullable List<InsuranceListBean> data) {
        super(R.layout.adapter_insurance_company, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InsuranceListBean item) {

        // Logs at error level on every bind, so it repeats whenever a row scrolls back into view.
        KLog.e(item.name);
        helper.setText(R.id.adapter_insurance_company_content_tv, item.name);
    }

}
