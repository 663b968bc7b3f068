package com.garbevik.library;

import android.content.Context;

import com.android.mvvmhabit.utils.SizeUtils;

/**
 * Replacement of the scanner library's ScreenConfig, written from the calls in ScreenSizeHelper:
 * screen metrics of the scanner library, filled by ScreenSizeHelper.setScreenMetrics.
 */
public class ScreenConfig {

    public static float density;
    public static int densityDpi;
    public static int screenWidthPixels;
    public static int screenHeightPixels;
    public static int screenWidthDp;
    public static int screenHeightDp;

    /** Pixels to dp with the context's display density. */
    public static int pxToDp(Context context, float px) {
        return SizeUtils.px2dp(context, px);
    }
}
