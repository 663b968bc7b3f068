/*
 * Contract for anything that can supply a Context and the lookups derived from it: resources,
 * strings with optional format arguments, system services, drawables and colors. ContextHelpersKt
 * implements these by going through getContext.
 */
package com.privibex.library.basecomponent.mixin;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

public interface ContextHost {

    Resources getResources();

    Context getContext();

    String getString(@StringRes int resId);

    String getString(@StringRes int resId, Object... formatArgs);

    <S> S getSystemService(@NonNull Class<S> serviceClass);

    Drawable getDrawable(@DrawableRes int drawableRes);

    @ColorInt
    int getColor(@ColorRes int colorRes);
}
