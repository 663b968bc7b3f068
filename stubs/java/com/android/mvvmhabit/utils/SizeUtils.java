/*
 * Replacement of the com.android.mvvmhabit MVVM framework, written from the app's calls: pixel to
 * dp conversion.
 */
package com.android.mvvmhabit.utils;

import android.content.Context;

public final class SizeUtils {

    private SizeUtils() {
    }

    public static int px2dp(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }
}
