/*
 * Asks for text in a single field and hands the trimmed text to a listener on confirm. Cancel
 * notifies the listener and then closes the dialog.
 */
package com.telvito.carmanage.yim.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.privibex.library.basecomponent.BaseDialog;
import com.telvito.carmanage.R;

public class EntryPartDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {
        private OnListener mListener;
        private EditText mEt;
        private TextView mCancelTv;
        private TextView mConfirmTv;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_entry_part);
            mEt      = findViewById(R.id.dialog_entry_part_et);
            mCancelTv = findViewById(R.id.dialog_entry_part_cancel_tv);
            mConfirmTv = findViewById(R.id.dialog_entry_part_confirm_tv);
            setOnClickListener(mCancelTv, mConfirmTv);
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
                // Closed here even when no listener is set.
                dismiss();
            } else if (view == mConfirmTv) {
                // Confirm only fires when the trimmed text is non-empty, and the dialog stays
                // open. For example, "  brake pad " sends "brake pad", while a field holding only
                // spaces makes the tap do nothing.
                if(mListener!=null&&!TextUtils.isEmpty(mEt.getText().toString().trim())){
                    mListener.onConfirm(getDialog(),mEt.getText().toString().trim());
                }
            }
        }
    }
    public interface OnListener {
        default void onCancel(BaseDialog dialog) {
            // Listeners that do not override cancel fall through to EntryPartDefaults.doNothing
            // with themselves and the dialog.
            EntryPartDefaults.doNothing(this, dialog);
        }
        void onConfirm(BaseDialog dialog, String key);
    }
}
