/*
 * Builds a two-button confirmation dialog whose message is rich text from a fixed string resource.
 * Callers may override the title, cancel and confirm labels. The constructor inflates the layout
 * and binds the views, so the chained setters can be called straight away. Taps on the two buttons
 * go to an optional listener.
 */
package com.telvito.carmanage.yim.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.privibex.library.basecomponent.BaseDialog;
import com.telvito.carmanage.R;
import com.telvito.carmanage.utils.WordUtil;

public class ClearUserDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {
        private OnListener mListener;

        private TextView mTitleTv;
        private TextView mMessage;
        private TextView mCancelTv;
        private TextView mConfirmTv;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_clear_layout);
            mTitleTv = findViewById(R.id.dialog_confirm_title);
            mMessage = findViewById(R.id.dialog_privacy_message);
            mCancelTv = findViewById(R.id.dialog_confirm_cancel);
            mConfirmTv = findViewById(R.id.dialog_confirm_confirm);
            // The message comes from the clear_text resource and is styled by WordUtil against the
            // host activity; none of the setters replace it.
            WordUtil.setRichText(getActivity(),mMessage,getResources().getString(R.string.clear_text));
            // Registering both buttons routes their taps into onClick below, which tells them
            // apart by view identity.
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
