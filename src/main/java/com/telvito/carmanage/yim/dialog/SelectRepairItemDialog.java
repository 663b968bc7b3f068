/*
 * Shows repair items from a caller-supplied list and reports the chosen item's id, name, partsTem,
 * price and row position. The constructor hands the caller's list straight to
 * SelectRepairItemAdapter and also captures it in the click lambda. No copy is kept, so changes to
 * that list affect both the display and the lookup. An item tap closes the dialog before the
 * listener hears of it. Cancel also closes it, while add leaves it open.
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
import com.telvito.carmanage.yim.adapter.SelectRepairItemAdapter;
import com.telvito.carmanage.yim.bean.AddProject;

import java.util.ArrayList;

public class SelectRepairItemDialog {

    public interface OnListener {

        default void onCancel(BaseDialog dialog) {
            dialog.dismiss();
        }

        void onAdd(BaseDialog dialog);

        /**
         * position is the adapter row index, which is the same index used to read the item from
         * the list.
         */
        void onItemClick(BaseDialog dialog, String id, String name, String cost, String price, int position);
    }

    public final static class Builder extends BaseDialog.Builder<Builder> {

        private TextView mCancelTv, mAddTv;

        private OnListener mListener;

        private RecyclerView mRv;
        private SelectRepairItemAdapter mAdapter;

        public Builder(Context context, ArrayList<AddProject> mData) {
            super(context);
            setContentView(R.layout.dialog_select_repair_item);

            mCancelTv = (TextView) findViewById(R.id.dialog_select_repair_item_cancel_tv);
            mAddTv = (TextView) findViewById(R.id.dialog_select_repair_item_add_tv);
            mRv = (RecyclerView) findViewById(R.id.dialog_select_repair_item_rv);

            mRv.setLayoutManager(new LinearLayoutManager(getContext()));
            mAdapter = new SelectRepairItemAdapter(mData);
            mRv.setAdapter(mAdapter);
            // Passes the constructor's list on to notifyItemClick, since the builder stores no
            // field for it.
            mAdapter.setOnItemClickListener((adapter, view, i) -> notifyItemClick(mData, adapter, view, i));

            setOnClickListener(mCancelTv, mAddTv);
        }

        private void notifyItemClick(ArrayList<AddProject> mData, BaseQuickAdapter adapter, View view, int i) {

            if (mListener != null) {
                // Dismissal happens only when a listener is set. Without one, a tap leaves the
                // dialog open and reports nothing.
                dismiss();
                // partsTem fills the cost argument and price fills the price argument. A tap on
                // the third row sends position 2.
                mListener.onItemClick(getDialog(), mData.get(i).id, mData.get(i).name,
                        mData.get(i).partsTem, mData.get(i).price,i);
            }
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {

            if (v == mCancelTv) {
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
                // Runs whether or not a listener is set, so cancel closes the dialog even without
                // one.
                dismiss();
            } else if (v == mAddTv) {
                if (mListener != null) {
                    mListener.onAdd(getDialog());
                }
            }
        }
    }
}
