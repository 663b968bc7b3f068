/*
 * Reads the display metrics from the context's resources and copies density, dpi and pixel width
 * and height into static ScreenConfig fields, then stores width and height converted to dp through
 * ScreenConfig.pxToDp.
 */
package com.garbevik.library.activity;

import android.content.Context;
import android.util.DisplayMetrics;

import com.garbevik.library.ScreenConfig;

public class ScreenSizeHelper {

    /**
     * 根据Activity设置屏幕尺寸
     * @param context    Activity
     */
    static public void setScreenMetrics(Context context){
        // A null context returns early and leaves every ScreenConfig field unchanged.
        if(context == null) return;
        // 获取屏幕密度
        DisplayMetrics dm;
        dm = context.getResources().getDisplayMetrics();

        ScreenConfig.density = dm.density;
        ScreenConfig.densityDpi = dm.densityDpi;
        ScreenConfig.screenWidthPixels = dm.widthPixels;
        ScreenConfig.screenHeightPixels = dm.heightPixels;

        ScreenConfig.screenWidthDp =  ScreenConfig.pxToDp(context,dm.widthPixels);
        ScreenConfig.screenHeightDp =  ScreenConfig.pxToDp(context,dm.heightPixels);
    }

}
