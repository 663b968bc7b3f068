/*
 * Shows AddProject entries in a RecyclerView with cancel and add buttons, and reports which entry
 * or button was tapped through OnListener. The constructor copies the given entries into the
 * builder's own list, which IrreparableReasonAdapter displays. addData appends to that same list
 * and hands it back to the adapter. Item taps go through notifyItemClick, which reads the id, name
 * and partsTem of the tapped row. None of these paths dismiss the dialog themselves.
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
import com.telvito.carmanage.yim.adapter.IrreparableReasonAdapter;
import com.telvito.carmanage.yim.bean.AddProject;

import java.util.ArrayList;
import java.util.List;

public class SelectDateTImeDialog {

    public final static class Builder extends BaseDialog.Builder<Builder> {

        private TextView mCancelTv, mAddTv;
        private OnListener mListener;
        /**
         * This list is owned by the builder and shared with the adapter. Adapter positions index
         * straight into it, so it must stay in step with what is shown.
         */
        private List<AddProject> mData = new ArrayList<>();
        private RecyclerView mRv;
        private IrreparableReasonAdapter mAdapter;

        public Builder(Context context, ArrayList<AddProject> mData) {
            super(context);
            setContentView(R.layout.dialog_irreparable_reason);

            mCancelTv = (TextView) findViewById(R.id.dialog_irreparable_reason_cancel_tv);
            mAddTv = (TextView) findViewById(R.id.dialog_irreparable_reason_add_tv);
            mRv = (RecyclerView) findViewById(R.id.dialog_irreparable_reason_rv);

            // Copies the caller's entries, so later changes to the passed list do not reach the
            // dialog. A null argument throws here.
            this.mData.addAll(mData);

            mRv.setLayoutManager(new LinearLayoutManager(getContext()));
            mAdapter = new IrreparableReasonAdapter(this.mData);
            mRv.setAdapter(mAdapter);
            // Row taps are routed through notifyItemClick, which only reports them once
            // setListener has supplied a listener.
            mAdapter.setOnItemClickListener((adapter, view, i) -> notifyItemClick(adapter, view, i));

            setOnClickListener(mCancelTv, mAddTv);
        }

        private void notifyItemClick(BaseQuickAdapter adapter, View view, int i) {

            if (mListener != null) {
                // partsTem is passed as the cost argument. With two rows, a tap on the second
                // reads index 1 of mData.
                mListener.onItemClick(getDialog(), mData.get(i).id, mData.get(i).name, mData.get(i).partsTem);
            }
        }

        /**
         * Appends rather than replaces, so calling it twice with the same list shows each entry
         * twice.
         */
        public Builder addData(List<AddProject> list) {
            mData.addAll(list);
            mAdapter.setNewData(mData);
            return this;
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
            } else if (v == mAddTv) {
                if (mListener != null) {
                    mListener.onAdd(getDialog());
                }
            }
        }

        /**
         * onCancel has no default here, so every implementer must decide whether cancel closes the
         * dialog.
         */
        public interface OnListener {

            /**
             * 取消
             */
            void onCancel(BaseDialog dialog);

            /**
             * 新增
             */
            void onAdd(BaseDialog dialog);

            /**
             * item的点击事件
             */
            void onItemClick( BaseDialog dialog , String id , String name , String cost);
        }
    }
}
