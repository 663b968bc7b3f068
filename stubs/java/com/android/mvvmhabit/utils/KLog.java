/*
 * Replacement of the com.android.mvvmhabit MVVM framework, written from the app's calls: logging
 * through android.util.Log.
 */
package com.android.mvvmhabit.utils;

import android.util.Log;

/**
 * Always logs through android.util.Log, unlike the framework's KLog, which stays silent until
 * switched on.
 */
public final class KLog {

    private static final String TAG = "KLog";

    private KLog() {
    }

    public static void e(Object msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, Object... msg) {
        Log.e(tag, join(msg));
    }

    public static void i(Object msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void i(String tag, Object... msg) {
        Log.i(tag, join(msg));
    }

    private static String join(Object... msg) {
        if (msg == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < msg.length; i++) {
            if (i > 0) {
                sb.append(' ');
            }
            sb.append(msg[i]);
        }
        return sb.toString();
    }
}
