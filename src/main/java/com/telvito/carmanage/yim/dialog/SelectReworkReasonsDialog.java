/*
 * Lists rework reasons from ReworkReasonBean and reports the chosen reason's text and id to
 * OnListener, with cancel and add buttons. The builder keeps its own list, shared with
 * SelectFailedReasonAdapter. setData replaces that list and refreshes the adapter, so it must run
 * before any reasons appear. setTitleByType sets a different heading for one type code. Cancel
 * closes the dialog through the listener's default unless that default is overridden.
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
import com.telvito.carmanage.yim.adapter.SelectFailedReasonAdapter;
import com.telvito.carmanage.yim.bean.ReworkReasonBean;

import java.util.ArrayList;
import java.util.List;

public class SelectReworkReasonsDialog {

    public interface OnListener {

        /**
         * 取消
         */
        default void onCancel(BaseDialog dialog) {
            // The default cancel dismisses the dialog. An override that skips this leaves the
            // dialog on screen.
            dialog.dismiss();
        }

        /**
         * 新增
         */
        void onAdd(BaseDialog dialog);

        /**
         * item的点击事件
         */
        void onItemClick(BaseDialog dialog, String text, int id);
    }

    public final static class Builder extends BaseDialog.Builder<Builder> {

        private TextView mCancelTv, mAddTv, dialogTitle;
        private OnListener mListener;
        /**
         * Starts empty, and rows come only from setData.
         */
        private List<ReworkReasonBean.ReworkReasonsDTO> mData = new ArrayList<>();
        private RecyclerView mRv;
        private SelectFailedReasonAdapter mAdapter;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_select_failed_reason);

            mCancelTv = (TextView) findViewById(R.id.dialog_select_failed_reason_cancel_tv);
            mAddTv = (TextView) findViewById(R.id.dialog_select_failed_reason_add_tv);
            mRv = (RecyclerView) findViewById(R.id.dialog_select_failed_reason_rv);
            // The heading view, which only setTitleByType rewrites.
            dialogTitle = (TextView) findViewById(R.id.dialog_title);

            mRv.setLayoutManager(new LinearLayoutManager(getContext()));
            mAdapter = new SelectFailedReasonAdapter(mData);
            mRv.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener((adapter, view, i) -> notifyItemClick(adapter, view, i));

            setOnClickListener(mCancelTv, mAddTv);
        }

        private void notifyItemClick(BaseQuickAdapter adapter, View view, int i) {

            if (mListener != null) {
                // Sends the reason text and its int id. The index comes from the adapter, so mData
                // must hold exactly the rows it shows.
                mListener.onItemClick(getDialog(), mData.get(i).text, mData.get(i).id);
            }
        }

        public Builder setData(List<ReworkReasonBean.ReworkReasonsDTO> list) {

            // Clearing before adding makes each call a full replacement: five reasons followed by
            // two leaves two rows.
            mData.clear();
            mData.addAll(list);
            mAdapter.setNewData(mData);
            return this;
        }

        public Builder setTitleByType(String title) {

            // Only "1" changes the heading, and other codes keep the layout's title. A null title
            // throws since equals is called on it.
            if (title.equals("1")) {
                dialogTitle.setText("请选择不合格原因");
            }

            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            // Neither branch dismisses, so add keeps the dialog open unless onAdd closes it.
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
    }
}
