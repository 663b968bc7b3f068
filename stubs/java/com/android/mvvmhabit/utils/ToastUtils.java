/*
 * Replacement of the com.android.mvvmhabit MVVM framework, written from the app's calls: short
 * toasts shown on the main thread with the application context.
 */
package com.android.mvvmhabit.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.android.mvvmhabit.base.BaseApplication;

public final class ToastUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    /** Shows text as a short toast; callable from any thread. null is shown as "null". */
    public static void showShort(CharSequence text) {
        final CharSequence shown = text == null ? "null" : text;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(BaseApplication.getInstance(), shown, Toast.LENGTH_SHORT).show();
        } else {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(BaseApplication.getInstance(), shown, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
