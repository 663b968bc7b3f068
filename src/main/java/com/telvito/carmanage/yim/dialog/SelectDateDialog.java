/*
 * Builds a date-range filter dialog with cancel, today, this week, this month and this year
 * buttons, and forwards each tap to an OnListener. The Builder inflates the layout and looks up
 * the five TextViews. It registers them so that taps reach onClick. onClick matches the tapped
 * view by reference and calls the matching listener method with the dialog. Nothing here closes
 * the dialog, so closing is left to the listener.
 */
package com.telvito.carmanage.yim.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.privibex.library.basecomponent.BaseDialog;
import com.telvito.carmanage.R;

/**
 * 日期筛选
 */
public class SelectDateDialog {

    /**
     * Each callback receives the dialog so the caller can dismiss it after applying its range.
     * onCancel does nothing by default, so cancel leaves the dialog open unless it is overridden.
     */
    public interface OnListener {

        /**
         * 取消
         */
        default void onCancel(BaseDialog dialog) {
        }

        /**
         * 今日
         */
        void onDayClick(BaseDialog dialog);

        /**
         * 本周
         */
        void onWeekClick(BaseDialog dialog);

        /**
         * 本月
         */
        void onMonthClick(BaseDialog dialog);

        /**
         * 本年
         */
        void onYearClick(BaseDialog dialog);
    }

    public final static class Builder extends BaseDialog.Builder<Builder> {

        private TextView mCancelTv, mDay, mMonth, mYear, mWeek;

        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_select_date);

            mCancelTv = (TextView) findViewById(R.id.cancel_pop);
            mYear = (TextView) findViewById(R.id.select_year);
            mMonth = (TextView) findViewById(R.id.select_month);
            mDay = (TextView) findViewById(R.id.select_today);
            mWeek = (TextView) findViewById(R.id.select_week);

            // Registering all five views here is what makes their taps arrive in onClick. A view
            // left out of this call would do nothing when tapped.
            setOnClickListener(mCancelTv, mYear, mMonth, mDay, mWeek);
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * This method and the next three return the builder unchanged, so they can sit in a call
         * chain without any effect.
         */
        public Builder placeholder() {
            return this;
        }

        public Builder reserved() {
            return this;
        }

        public Builder spare() {
            return this;
        }

        public Builder noOp() {
            return this;
        }

        @Override
        public void onClick(View v) {
            // Views are compared by reference. With no listener set, every tap is ignored.
            if (v == mCancelTv) {
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            } else if (v == mDay) {
                if (mListener != null) {
                    mListener.onDayClick(getDialog());
                }
            } else if (v == mWeek) {
                if (mListener != null) {
                    mListener.onWeekClick(getDialog());
                }
            } else if (v == mMonth) {
                if (mListener != null) {
                    mListener.onMonthClick(getDialog());
                }
            } else if (v == mYear) {
                if (mListener != null) {
                    mListener.onYearClick(getDialog());
                }
            }
        }
    }
}
