/*
 * Replacement of the com.android.mvvmhabit MVVM framework, written from the app's calls: image
 * loading with Glide.
 */
package com.android.mvvmhabit.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public final class GlideUtils {

    private GlideUtils() {
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /** Loads url decoded at width x height pixels. */
    public static void loadImageSize(Context context, String url, ImageView imageView, int width, int height) {
        Glide.with(context).load(url).override(width, height).into(imageView);
    }
}
