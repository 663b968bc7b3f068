/*
 * Lists add-on repair projects as single-line rows, each showing an AddProject's name.
 */
package com.telvito.carmanage.yim.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvito.carmanage.R;
import com.telvito.carmanage.yim.bean.AddProject;

import java.util.ArrayList;

/**
 * @Description 增项项目适配器
 */

public class SelectRepairItemAdapter extends BaseQuickAdapter<AddProject, BaseViewHolder> {

    public SelectRepairItemAdapter(@Nullable ArrayList<AddProject> data) {
        super(R.layout.adapter_select_repair_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddProject item) {
        helper.setText(R.id.adapter_select_repair_item_tv, item.name);
    }

    @Override
    public int getItemViewType(int position) {
        // Defers entirely to the base class, so view types are exactly the ones BaseQuickAdapter
        // assigns.
        return super.getItemViewType(position);
    }
}
