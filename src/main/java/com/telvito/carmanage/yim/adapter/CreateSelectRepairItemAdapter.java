/*
 * Lists AddCreateProjectBean items, writing each item's name into the row's single text view
 * through the base adapter's convert callback.
 */
package com.telvito.carmanage.yim.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvito.carmanage.R;
import com.telvito.carmanage.yim.bean.AddCreateProjectBean;

import java.util.ArrayList;

public class CreateSelectRepairItemAdapter extends BaseQuickAdapter<AddCreateProjectBean, BaseViewHolder> {

    public CreateSelectRepairItemAdapter(@Nullable ArrayList<AddCreateProjectBean> data) {
        super(R.layout.adapter_select_repair_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddCreateProjectBean item) {
        helper.setText(R.id.adapter_select_repair_item_tv, item.name);
    }

    /**
     * Adds nothing to the base adapter's choice of view type.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }
}
