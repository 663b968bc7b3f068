/*
 * Lists related users from ReworkReasonBean in a RecyclerView and reports which one was picked.
 * The add button is hidden, and cancel closes the dialog through OnListener's default. The builder
 * holds its own list, shared with SelectRelationUsersAdapter. setData replaces that list's
 * contents and refreshes the adapter, and an item tap hands the user's name and id to onItemClick.
 * setTitleByType switches the heading for one type code.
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
import com.telvito.carmanage.yim.adapter.SelectRelationUsersAdapter;
import com.telvito.carmanage.yim.bean.ReworkReasonBean;

import java.util.ArrayList;
import java.util.List;

public class SelectRelationUsersDialog {

    public interface OnListener {

        /**
         * 取消
         */
        default void onCancel(BaseDialog dialog) {
            // The default cancel closes the dialog, so implementers only override it to do more.
            dialog.dismiss();
        }

        /**
         * 新增
         */
        void onAdd(BaseDialog dialog);

        /**
         * item的点击事件
         */
        void onItemClick(BaseDialog dialog, String name, String userId);
    }

    public final static class Builder extends BaseDialog.Builder<Builder> {

        private TextView mCancelTv, mAddTv, dialogTitle;
        private OnListener mListener;
        private List<ReworkReasonBean.RelationUsersDTO> mData = new ArrayList<>();
        private RecyclerView mRv;
        private SelectRelationUsersAdapter mAdapter;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_select_failed_reason);

            mCancelTv = (TextView) findViewById(R.id.dialog_select_failed_reason_cancel_tv);
            mAddTv = (TextView) findViewById(R.id.dialog_select_failed_reason_add_tv);
            mRv = (RecyclerView) findViewById(R.id.dialog_select_failed_reason_rv);
            dialogTitle = (TextView) findViewById(R.id.dialog_title);
            // Hides the add button. The listener's onAdd must still be implemented because it has
            // no default.
            mAddTv.setVisibility(View.GONE);

            mRv.setLayoutManager(new LinearLayoutManager(getContext()));
            mAdapter = new SelectRelationUsersAdapter(mData);
            mRv.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener((adapter, view, i) -> notifyItemClick(adapter, view, i));

            setOnClickListener(mCancelTv, mAddTv);
        }

        /**
         * The adapter position indexes mData directly, so mData must match the adapter's rows.
         * appUser is turned into text with String.valueOf, so an id of 42 arrives as "42".
         */
        private void notifyItemClick(BaseQuickAdapter adapter, View view, int i) {

            if (mListener != null) {
                mListener.onItemClick(getDialog(), mData.get(i).appUserName, String.valueOf(mData.get(i).appUser));
            }
        }

        public Builder setData(List<ReworkReasonBean.RelationUsersDTO> list) {

            // Clearing first means a second call with three users shows three rows, not the
            // earlier count plus three. A null list throws at addAll.
            mData.clear();
            mData.addAll(list);
            mAdapter.setNewData(mData);
            return this;
        }

        public Builder setTitleByType(String title) {

            // Only "2" changes the heading, and any other value keeps the layout's title. A null
            // title throws because equals is called on it.
            if (title.equals("2")) {
                dialogTitle.setText("内返责任人");
            }

            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            // With no listener set, cancel does nothing, since the dismissing default lives on the
            // listener.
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
