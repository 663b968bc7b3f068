/*
 * Both methods ignore the callback argument and show a short toast only when the message is
 * non-empty, so null or "" shows nothing.
 */
package com.telvito.carmanage.yim.utils;

import android.text.TextUtils;

import com.android.mvvmhabit.utils.ToastUtils;

/**
 * Shows the failure message of an OkGoUtil request.
 */
public class RequestErrorHandler {

    public static void handle(Object callback, String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(msg);
        }
    }

    public static void handleError(Object callback, String msg) {
        handle(callback, msg);
    }
}
