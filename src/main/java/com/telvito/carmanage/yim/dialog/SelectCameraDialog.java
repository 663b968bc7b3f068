/*
 * Shows three buttons, shoot, photo and cancel, and reports which one was tapped, with the dialog,
 * to an optional listener.
 */
package com.telvito.carmanage.yim.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.privibex.library.basecomponent.BaseDialog;
import com.telvito.carmanage.R;

public class SelectCameraDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {
        private OnListener mListener;

        private TextView mShootTv;
        private TextView mPhotoTv;
        private TextView mCancelTv;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_select_camera);
            mShootTv = findViewById(R.id.dialog_select_camera_shoot_tv);
            mPhotoTv = findViewById(R.id.dialog_select_camera_photo_tv);
            mCancelTv = findViewById(R.id.dialog_select_camera_cancel_tv);
            // All three buttons are registered so their taps arrive in onClick.
            setOnClickListener(mShootTv, mPhotoTv,mCancelTv);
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
            } else if (view == mShootTv) {
                if (mListener != null) {
                    mListener.onShoot(getDialog());
                }
            } else if (view == mPhotoTv){
                if(mListener!=null) {
                    mListener.onPhoto(getDialog());
                }
            }
        }

        /**
         * All three callbacks are abstract, so every listener must handle cancel as well as the
         * two choices.
         */
        public interface OnListener {
            void onCancel(BaseDialog dialog);
            void onShoot(BaseDialog dialog);
            void onPhoto(BaseDialog dialog);

        }
    }
}
