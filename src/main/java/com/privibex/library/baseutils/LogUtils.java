/*
 * Writes error-level log lines; String.valueOf turns a null message into the text "null".
 */
package com.privibex.library.baseutils;

import android.util.Log;

/**
 * Error-level logging.
 */
public class LogUtils {

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
