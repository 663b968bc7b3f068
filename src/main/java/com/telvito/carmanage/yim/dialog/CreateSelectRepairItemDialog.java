/*
 * Shows repair items from a list the caller supplies, with a cancel button and an add button, and
 * reports which item is tapped. The same list goes to the adapter and is captured by the
 * item-click handler, so a tap at a position reads that entry's id, name, parts type and price.
 * Cancel, and an item tap when a listener is set, close the dialog themselves; add leaves it open
 * for the listener.
 */
package com.telvito.carmanage.yim.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.privibex.library.basecomponent.BaseDialog;
import com.telvito.carmanage.R;
import com.telvito.carmanage.yim.adapter.CreateSelectRepairItemAdapter;
import com.telvito.carmanage.yim.bean.AddCreateProjectBean;

import java.util.ArrayList;

public class CreateSelectRepairItemDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {
        private OnListener mListener;
        private TextView mCancelTv;
        private TextView mAddTv;
        private RecyclerView mRv;
        private CreateSelectRepairItemAdapter mAdapter;

        public Builder(Context context, ArrayList<AddCreateProjectBean> mData) {
            super(context);
            setContentView(R.layout.dialog_select_repair_item);
            mCancelTv = findViewById(R.id.dialog_select_repair_item_cancel_tv);
            mAddTv = findViewById(R.id.dialog_select_repair_item_add_tv);
            mRv = findViewById(R.id.dialog_select_repair_item_rv);
            mRv.setLayoutManager(new LinearLayoutManager(getContext()));
            mAdapter = new CreateSelectRepairItemAdapter(mData);
            mRv.setAdapter(mAdapter);
            // The lambda passes the constructor's list along, since this builder keeps no list
            // field of its own.
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                handleItemClick(mData,adapter, view, position);
            });
            setOnClickListener(mCancelTv, mAddTv);
        }
        private void handleItemClick(ArrayList<AddCreateProjectBean> mData,BaseQuickAdapter adapter, View view, int position) {
            if (mListener != null) {
                // Without a listener the tap neither dismisses nor reports anything. With one, the
                // dialog is dismissed first and then the entry's fields are sent, with partsTem as
                // partType and price as partPrice.
                dismiss();
                mListener.onItemSelected(getDialog(),mData.get(position).id,mData.get(position).name,mData.get(position).partsTem,mData.get(position).price,position);
            }
        }
        public CreateSelectRepairItemDialog.Builder setListener(CreateSelectRepairItemDialog.OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {
            if (view == mCancelTv) {
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
                // Dismissed here after the listener is told, whether or not a listener is set.
                dismiss();
            } else if (view == mAddTv) {
                if (mListener != null) {
                    mListener.onConfirm(getDialog());
                }
            }
        }
    }
    /**
     * Declared on the outer class rather than on Builder, so callers write
     * CreateSelectRepairItemDialog.OnListener; onCancel defaults to dismissing the dialog it
     * receives.
     */
    public interface OnListener {
        void onItemSelected(BaseDialog dialog, String id, String partName, String partType,String partPrice,int position);
        default void onCancel(BaseDialog dialog) {
            dialog.dismiss();
        }
        void onConfirm(BaseDialog dialog);
    }
}
