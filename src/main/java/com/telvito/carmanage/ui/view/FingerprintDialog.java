/*
 * Dialog fragment that runs fingerprint authentication while it is resumed and reports a match
 * through a Runnable. onCreateView inflates dialog_fingerprint and appends a hint TextView.
 * onResume starts a FingerprintManagerCompat authentication, and onPause cancels it through the
 * shared CancellationSignal, so the sensor is listened to only while the dialog is in the
 * foreground. Callback messages replace the hint text, and a success dismisses the dialog and runs
 * the action set with setOnRecognised.
 */
package com.telvito.carmanage.ui.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;
import androidx.fragment.app.DialogFragment;

import com.telvito.carmanage.databinding.DialogFingerprintBinding;

/**
 * Fingerprint login dialog (layout dialog_fingerprint). While it is shown it listens to the
 * fingerprint sensor and shows its hints; a recognised finger closes it and runs the action the
 * activity set with setOnRecognised, so HomeActivity opens only after a verified finger.
 */
public class FingerprintDialog extends DialogFragment {

    private Activity mActivity;
    /**
     * Holds a value while an authentication is running. Success, error and stopListening set it to
     * null, so a finished authentication is not cancelled again.
     */
    private CancellationSignal mCancellationSignal;
    private TextView mHintText;
    private Runnable mOnRecognised;

    public void setActivity(Activity activity) {
        mActivity = activity;
    }

    /**
     * If this is null, a match only dismisses the dialog.
     */
    public void setOnRecognised(Runnable onRecognised) {
        mOnRecognised = onRecognised;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogFingerprintBinding binding = DialogFingerprintBinding.inflate(inflater, container, false);
        mHintText = new TextView(inflater.getContext());
        mHintText.setGravity(Gravity.CENTER);
        mHintText.setPadding(40, 60, 40, 60);
        mHintText.setTextSize(16);
        mHintText.setText("请验证指纹");
        // The hint is appended after the layout's own views and spans the full width.
        binding.getRoot().addView(mHintText, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        startListening();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopListening();
    }

    private void startListening() {
        FingerprintManagerCompat manager = FingerprintManagerCompat.from(requireContext());
        // Without sensor hardware or an enrolled finger, no authentication starts and
        // mCancellationSignal stays null.
        if (!manager.isHardwareDetected() || !manager.hasEnrolledFingerprints()) {
            mHintText.setText("未开启指纹");
            return;
        }
        mCancellationSignal = new CancellationSignal();
        // A null crypto object and flags 0 authenticate the finger only.
        manager.authenticate(null, 0, mCancellationSignal, new FingerprintManagerCompat.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
                mCancellationSignal = null;
                onFingerprintRecognised();
            }

            @Override
            public void onAuthenticationFailed() {
                mHintText.setText("指纹验证失败,请重试");
            }

            @Override
            public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
                mHintText.setText(helpString);
            }

            // An error ends the authentication, and this includes the cancel sent from onPause.
            // The system's message replaces the hint.
            @Override
            public void onAuthenticationError(int errMsgId, CharSequence errString) {
                mCancellationSignal = null;
                mHintText.setText(errString);
            }
        }, null);
    }

    private void stopListening() {
        if (mCancellationSignal != null) {
            mCancellationSignal.cancel();
            mCancellationSignal = null;
        }
    }

    private void onFingerprintRecognised() {
        // dismissAllowingStateLoss closes the dialog even if the host has already saved its state.
        // The action runs after the dismiss is requested.
        dismissAllowingStateLoss();
        if (mOnRecognised != null) {
            mOnRecognised.run();
        }
    }
}
