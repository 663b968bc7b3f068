package com.garbevik.library;

import android.content.Context;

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
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (px / scale + 0.5f);
    }
}
