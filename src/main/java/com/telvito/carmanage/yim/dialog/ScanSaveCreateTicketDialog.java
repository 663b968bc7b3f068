/*
 * Builds a cancel-or-save dialog from the dialog_scan_save_create_ticket layout, and reports the
 * chosen button with the dialog to an optional listener.
 */
package com.telvito.carmanage.yim.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.privibex.library.basecomponent.BaseDialog;
import com.telvito.carmanage.R;

public class ScanSaveCreateTicketDialog {

    public static final class Builder extends BaseDialog.Builder<ScanSaveCreateTicketDialog.Builder> {
        private ScanSaveCreateTicketDialog.Builder.OnListener mListener;
        private TextView mCancelTv;
        private TextView mSaveTv;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_scan_save_create_ticket);
            // These button ids are the same ones the dialog_save_create_ticket layout uses, so
            // this layout must define both ids for the lookups to find the views.
            mCancelTv = findViewById(R.id.dialog_save_create_ticket_cancel_tv);
            mSaveTv = findViewById(R.id.dialog_save_create_ticket_save_tv);
            setOnClickListener(mCancelTv, mSaveTv);
        }

        public Builder setListener(ScanSaveCreateTicketDialog.Builder.OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {
            if (view == mCancelTv) {
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            } else if (view == mSaveTv) {
                if(mListener!=null){
                    mListener.onSave(getDialog());
                }
            }
        }
        /**
         * Nested in Builder, so callers implement ScanSaveCreateTicketDialog.Builder.OnListener
         * and must provide both callbacks.
         */
        public interface OnListener {
            void onCancel(BaseDialog dialog);
            void onSave(BaseDialog dialog);
        }

    }

}
