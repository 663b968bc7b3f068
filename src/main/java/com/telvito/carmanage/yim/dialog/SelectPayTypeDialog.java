/*
 * Builds a payment-type chooser with pay-now, arrears, unpriced and cancel buttons, and reports
 * each tap to OnListener along with the dialog. The constructor looks up the four TextViews and
 * registers them for clicks. setUnPricedVisible lets a caller hide the unpriced choice before the
 * dialog is shown. onClick matches the tapped view by reference and does nothing when no listener
 * is set.
 */
package com.telvito.carmanage.yim.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.privibex.library.basecomponent.BaseDialog;
import com.telvito.carmanage.R;

public class SelectPayTypeDialog {

    public final static class Builder extends BaseDialog.Builder<Builder>{

        private TextView mCancelTv,mArrearsTv,mNowTv,mUnPriced;

        private OnListener mListener;

        public Builder(Context context){
            super(context);
            setContentView(R.layout.dialog_select_pay_type);

            mArrearsTv = (TextView) findViewById(R.id.dialog_select_pay_type_arrears_tv);
            mNowTv = (TextView) findViewById(R.id.dialog_select_pay_type_now_tv);
            mUnPriced = (TextView) findViewById(R.id.dialog_select_pay_type_unpriced_tv);
            mCancelTv = (TextView) findViewById(R.id.dialog_select_pay_type_cancel_tv);

            // All four buttons must be registered here for onClick to see their taps.
            setOnClickListener(mArrearsTv,mNowTv,mUnPriced,mCancelTv);
        }

        public Builder setListener(OnListener listener){
            mListener = listener;
            return this;
        }
        /**
         * Takes a View visibility constant such as View.GONE and applies it directly. With GONE,
         * the option also gives up its space in the layout.
         */
        public Builder setUnPricedVisible(int visible){
            mUnPriced.setVisibility(visible);
            return this;
        }
        /**
         * The dialog is not dismissed here. Each listener method gets the dialog so it can close
         * it.
         */
        @Override
        public void onClick(View v) {
            if (v == mCancelTv){
                if (mListener != null){
                    mListener.onCancel(getDialog());
                }
            }else if (v == mArrearsTv){
                if (mListener != null){
                    mListener.onArrearsClick(getDialog());
                }
            }
            else if (v == mNowTv){
                if (mListener != null){
                    mListener.onNowPay(getDialog());
                }
            }
            else if (v == mUnPriced){
                if (mListener != null){
                    mListener.onUnPricedClick(getDialog());
                }
            }
        }

        /**
         * No method has a default, so implementers must handle all four, including cancel.
         */
        public interface OnListener {

            /**
             * 点击取消
             */
            void onCancel(BaseDialog dialog);

            /**
             * 点击现结
             */
            void onNowPay(BaseDialog dialog);

            /**
             * 点击不估价
             */
            void onUnPricedClick(BaseDialog dialog);

            /**
             * 点击欠账
             */
            void onArrearsClick(BaseDialog dialog);
        }
    }

}
