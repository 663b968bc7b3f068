/*
 * Binds each spare-part row of a price request to a part name, a project name and an editable
 * price field, and reports price edits outward. convert fills the texts and attaches a fresh
 * TextWatcher on every bind. That watcher passes the price view, the part id, the typed text and
 * the row position to the listener set through setOnItemClickListener. Set the listener before any
 * price is typed, because afterTextChanged calls it with no null check.
 */
package com.telvito.carmanage.yim.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvito.carmanage.R;
import com.telvito.carmanage.entity.UnPartsBean;

import java.util.ArrayList;

/**
 * 维修项目适配器
 */
public class PriceRequestAdapter extends BaseQuickAdapter<UnPartsBean.RecordsDTO.PartsListDTO, PriceRequestAdapter.PriceViewHolder> {

    // 点击事件
    private OnItemClickListener mItemClickListener;

    public PriceRequestAdapter(ArrayList<UnPartsBean.RecordsDTO.PartsListDTO> data) {
        super(R.layout.price_request_item, data);
    }

    @Override
    protected void convert(PriceViewHolder helper, UnPartsBean.RecordsDTO.PartsListDTO item) {
        helper.mName.setText(item.partsName);
        helper.mProject.setText(item.maintenanceProjectName);
        // The position is read once at bind time and captured by the watcher below, so each
        // callback reports the row this holder was bound to.
        int index = helper.getAbsoluteAdapterPosition();
        // Holders are recycled, so the watcher from the previous item is removed first; without
        // this, one edit would fire callbacks for every item the holder has shown.
        if (helper.mWatcher != null) {
            helper.mPrice.removeTextChangedListener(helper.mWatcher);
        }
        helper.mWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 编辑监听
                mItemClickListener.onPriceChanged(helper.mPrice, item.id, s.toString(), index);
            }
        };
        helper.mPrice.addTextChangedListener(helper.mWatcher);
    }

    public static class PriceViewHolder extends BaseViewHolder {

        TextView mName, mProject; // 配件名称，项目名称
        EditText mPrice;
        /**
         * Keeps a reference to the watcher now on mPrice so the next bind can detach it.
         */
        TextWatcher mWatcher;

        public PriceViewHolder(View view) {
            super(view);
            mName = view.findViewById(R.id.name_info);
            mProject = view.findViewById(R.id.project_info);
            mPrice = view.findViewById(R.id.price_info);
        }
    }

    public interface OnItemClickListener {
        // value数值变化回调
        void onPriceChanged(View view, String id, String price, int index);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

}
