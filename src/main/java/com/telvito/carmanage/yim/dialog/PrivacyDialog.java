/*
 * Builds a two-button dialog that shows the privacy text as rich text, with a title and button
 * labels that callers may replace through chained setters. The constructor inflates the layout and
 * binds the views, so the setters can be used straight away. Taps on cancel or confirm are
 * reported, with the dialog, to an optional listener.
 */
package com.telvito.carmanage.yim.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.privibex.library.basecomponent.BaseDialog;
import com.telvito.carmanage.R;
import com.telvito.carmanage.utils.WordUtil;

public class PrivacyDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {
        private OnListener mListener;

        private TextView mTitleTv;
        private TextView mMessage;
        private TextView mCancelTv;
        private TextView mConfirmTv;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_privacy_layout);
            mTitleTv = findViewById(R.id.dialog_confirm_title);
            mMessage = findViewById(R.id.dialog_privacy_message);
            mCancelTv = findViewById(R.id.dialog_confirm_cancel);
            mConfirmTv = findViewById(R.id.dialog_confirm_confirm);
            // The body text is taken from the privacy_text resource and formatted by WordUtil
            // using the host activity; none of the setters change it.
            WordUtil.setRichText(getActivity(),mMessage,getResources().getString(R.string.privacy_text));
            setOnClickListener(mCancelTv, mConfirmTv);
        }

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
