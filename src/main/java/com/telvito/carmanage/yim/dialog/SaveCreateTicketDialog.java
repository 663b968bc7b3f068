/*
 * Builds a two-button dialog offering cancel or save, and reports the chosen button with the
 * dialog to an optional listener.
 */
package com.telvito.carmanage.yim.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.privibex.library.basecomponent.BaseDialog;
import com.telvito.carmanage.R;

public class SaveCreateTicketDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {
        private OnListener mListener;
        private TextView mCancelTv;
        private TextView mSaveTv;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_save_create_ticket);
            mCancelTv = findViewById(R.id.dialog_save_create_ticket_cancel_tv);
            mSaveTv = findViewById(R.id.dialog_save_create_ticket_save_tv);
            setOnClickListener(mCancelTv, mSaveTv);
        }

        /**
         * Takes the listener type nested in this Builder; leaving it null makes both buttons inert
         * in onClick.
         */
        public Builder setListener(Builder.OnListener listener) {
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
         * Both callbacks must be implemented, since neither has a default.
         */
        public interface OnListener {
            void onCancel(BaseDialog dialog);
            void onSave(BaseDialog dialog);
        }

    }

}
