/*
 * Binds each SelectContactBean to one contact row, filling the name and phone text views from its
 * getters.
 */
package com.telvito.carmanage.yim.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvito.carmanage.R;
import com.telvito.carmanage.yim.bean.SelectContactBean;

import java.util.List;

public class SelectContactAdapter extends BaseQuickAdapter<SelectContactBean, BaseViewHolder> {

    public SelectContactAdapter(@Nullable List<SelectContactBean> data) {
        super(R.layout.adapter_select_contact, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectContactBean item) {
        // setText returns the holder, so both views are filled in one chained statement on the
        // same row.
        helper.setText(R.id.adapter_select_contact_name_tv, item.getName())
                .setText(R.id.adapter_select_contact_phone_tv, item.getPhone());
    }
}
