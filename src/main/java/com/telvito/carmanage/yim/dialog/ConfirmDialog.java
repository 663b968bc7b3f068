/*
 * Builds a confirmation dialog from the dialog_confirm layout with a replaceable title and
 * replaceable cancel and confirm labels. The constructor looks up the three views and hooks up
 * both buttons. After that the setters only change text, and each returns the builder for
 * chaining. Button taps reach an optional listener together with the dialog.
 */
package com.telvito.carmanage.yim.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.privibex.library.basecomponent.BaseDialog;
import com.telvito.carmanage.R;

public class ConfirmDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {
        private OnListener mListener;
        private TextView mTitleTv;
        private TextView mCancelTv;
        private TextView mConfirmTv;
        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_confirm);
            mTitleTv = findViewById(R.id.dialog_confirm_title_tv);
            mCancelTv = findViewById(R.id.dialog_confirm_cancel_tv);
            mConfirmTv = findViewById(R.id.dialog_confirm_confirm_tv);
            setOnClickListener(mCancelTv, mConfirmTv);
        }
        /**
         * Replaces whatever title the layout defines; the view exists once the constructor has
         * run, so this is safe to call any time after construction.
         */
        public Builder setTitleText(String title) {
            mTitleTv.setText(title);
            return this;
        }
        public Builder setCancelText(String cancel) {
            mCancelTv.setText(cancel);
            return this;
        }
        public Builder setConfirmText(String confirm) {
            mConfirmTv.setText(confirm);
            return this;
        }
        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }
        @Override
        public void onClick(View view) {
            if (view == mCancelTv) {
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            } else if (view == mConfirmTv) {
                if (mListener != null) {
                    mListener.onConfirm(getDialog());
                }
            }
        }
        public interface OnListener {
            void onCancel(BaseDialog dialog);
            void onConfirm(BaseDialog dialog);
        }
    }
}
