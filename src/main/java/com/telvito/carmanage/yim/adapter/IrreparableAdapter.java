/*
 * Lists parts that cannot be repaired, each row showing a part name and a project name. The two
 * text views are registered as child-click targets for the base adapter's child-click listener.
 * Rows are bound from a private copy of the parts list, so convert stays empty. setAddData
 * replaces that copy and redraws all rows.
 */
package com.telvito.carmanage.yim.adapter;

import android.annotation.SuppressLint;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvito.carmanage.R;
import com.telvito.carmanage.yim.bean.SelectPartsBean;

import java.util.ArrayList;
import java.util.List;

public class IrreparableAdapter extends BaseQuickAdapter<SelectPartsBean, BaseViewHolder> {
    public static final int ITEM_TYPE = 100;


    /**
     * Backs both the row count and binding, so rows follow this list and not the base adapter's
     * data.
     */
    private List<SelectPartsBean> addData = new ArrayList<>();

    public IrreparableAdapter(@Nullable ArrayList<SelectPartsBean> data) {
        super(R.layout.adapter_part_irreparable_msg, data);
        // The list must not be null, because addAll reads it here.
        addData.addAll(data);

    }

    /**
     * Copies the given parts instead of keeping the caller's list, then rebinds all visible rows.
     */
    public void setAddData(ArrayList<SelectPartsBean> addData) {
        this.addData.clear();
        this.addData.addAll(addData);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return ITEM_TYPE;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // projectName is shown as the part name and name as the project, matching the view ids.
        holder.setText(R.id.adapter_part_entry_msg_part_name_tv, addData.get(position).projectName);
        if (addData.size() > 0) {
            holder.setText(R.id.adapter_part_entry_msg_project_tv, addData.get(position).name);
        } else {
            holder.setText(R.id.adapter_part_entry_msg_project_tv, "");
        }

        // addOnClickListener sends taps on these views to the adapter's item-child-click listener,
        // where the view id tells the two fields apart.
        holder.addOnClickListener(R.id.adapter_part_entry_msg_part_name_tv);
        holder.addOnClickListener(R.id.adapter_part_entry_msg_project_tv);

    }


    @Override
    protected void convert(BaseViewHolder helper, SelectPartsBean item) {

    }

    @Override
    public int getItemCount() {
        // Counts the private list, so each bound position indexes it within range.
        return addData.size();
    }
}
