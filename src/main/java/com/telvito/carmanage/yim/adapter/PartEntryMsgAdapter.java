/*
 * Edits the parts entered for a work order. Each row shows the part name, the chosen project, a
 * price and a time, and all four are registered as child-click targets. Rows come from a private
 * copy of the parts list, which setAddData replaces. Price edits are sent to the onTextChange
 * callback with the row position. Each bind removes the price watcher stored in the view's tag
 * before writing new text and adding a fresh watcher, so writing the price is not reported.
 * setOnTextChange must be called before any price text changes after binding, because the watcher
 * calls it without checking for null.
 */
package com.telvito.carmanage.yim.adapter;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.android.mvvmhabit.utils.DateUtils;
import com.android.mvvmhabit.utils.KLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvito.carmanage.R;
import com.telvito.carmanage.yim.bean.SelectPartsBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PartEntryMsgAdapter extends BaseQuickAdapter<SelectPartsBean, BaseViewHolder> {
    public static final int ITEM_TYPE = 100;


    private List<SelectPartsBean> addData = new ArrayList<>();
    /**
     * Compared with a fixed type string during binding; on a match, a fixed label is shown in
     * place of the stored price.
     */
    private String mTypes;

    public PartEntryMsgAdapter(@Nullable ArrayList<SelectPartsBean> data, String type) {
        super(R.layout.adapter_part_entry_msg, data);
        mTypes = type;
        // The list must not be null, because addAll reads it here.
        addData.addAll(data);
    }

    /**
     * Copies the given parts, then rebinds all rows. Each rebind also reattaches fresh price
     * watchers.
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
        // A reused row first drops the watcher of its earlier bind, so each price stays with its part.
        TextView s = holder.getView(R.id.adapter_part_entry_price_tv);
        s.removeTextChangedListener((TextWatcher) s.getTag(R.id.adapter_part_entry_price_tv));
        holder.setText(R.id.adapter_part_entry_msg_part_name_tv, addData.get(position).projectName);
        KLog.e(addData.get(position).name);
        if (addData.size() > 0) {
            // An empty or null name shows a placeholder prompt instead of the project.
            holder.setText(R.id.adapter_part_entry_msg_project_tv, !TextUtils.isEmpty(addData.get(position).name) ? addData.get(position).name : "选择项目");
            // When mTypes equals the fixed type, the label is written into the price view instead
            // of the price. Because this happens before the watcher is added, the label is not
            // reported as a price.
            holder.setText(R.id.adapter_part_entry_price_tv, TextUtils.equals(mTypes, "内返") ? "未定损" : addData.get(position).price);
            holder.setText(R.id.adapter_part_entry_time_tv, addData.get(position).projectTime);
        } else {
            holder.setText(R.id.adapter_part_entry_msg_project_tv, "选择项目");
            holder.setText(R.id.adapter_part_entry_price_tv, "");
            holder.setText(R.id.adapter_part_entry_time_tv, DateUtils.getNowTimeStr(new Date()));
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reports on every change to the price text after this bind, with no focus check,
                // using the position captured at bind time.
                onTextChange.onPriceChanged(s.toString(), position);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        s.addTextChangedListener(watcher);
        // Stored so the next bind of this reused view can remove this watcher before it writes the
        // price.
        s.setTag(R.id.adapter_part_entry_price_tv, watcher);

        holder.addOnClickListener(R.id.adapter_part_entry_msg_part_name_tv);
        holder.addOnClickListener(R.id.adapter_part_entry_msg_project_tv);
        holder.addOnClickListener(R.id.adapter_part_entry_price_tv);
        holder.addOnClickListener(R.id.adapter_part_entry_time_tv);

    }


    @Override
    protected void convert(BaseViewHolder helper, SelectPartsBean item) {

    }

    @Override
    public int getItemCount() {
        return addData.size();
    }

    /**
     * Null until setOnTextChange is called, and the price watcher reads it directly.
     */
    private onTextChange onTextChange;

    public void setOnTextChange(PartEntryMsgAdapter.onTextChange onTextChange) {
        this.onTextChange = onTextChange;
    }

    /**
     * Receives the full current price text and the row position whenever the price view changes
     * after binding.
     */
    public interface onTextChange {
        void onPriceChanged(String price, int position);
    }
}
