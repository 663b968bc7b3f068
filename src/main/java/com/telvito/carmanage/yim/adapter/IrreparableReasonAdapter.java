/*
 * Lists irreparable reasons as AddProject items, writing each item's name into the row's text view
 * through the base convert callback.
 */
package com.telvito.carmanage.yim.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvito.carmanage.R;
import com.telvito.carmanage.yim.bean.AddProject;

import java.util.List;

public class IrreparableReasonAdapter extends BaseQuickAdapter<AddProject, BaseViewHolder> {

    public IrreparableReasonAdapter(@Nullable List<AddProject> data) {
        super(R.layout.adapter_irreparable_reason, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddProject item) {
        // The row shows the name field only.
        helper.setText(R.id.irreparable_reason_tv, item.name);
    }
}
