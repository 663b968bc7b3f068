package com.privibex.library.basecomponent.mixin;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

public final class ContextHelpersKt {

    /**
     * Every helper here goes through host.getContext(), which must be non-null when called.
     */
    public static Resources getResources(ContextHost host) {
        return host.getContext().getResources();
    }

    public static String getString(ContextHost host, int stringRes) {
        return host.getContext().getString(stringRes);
    }

    /**
     * Unlike the one-argument form, this goes through host.getResources(), so a host override of
     * getResources applies.
     */
    public static String getString(ContextHost host, int stringRes, Object... objects) {
        return host.getResources().getString(stringRes,objects);
    }

    /**
     * The result may be null; callers must check.
     */
    public static Drawable getDrawable(ContextHost host, int drawableRes) {
        return ContextCompat.getDrawable(host.getContext(), drawableRes);
    }

    @ColorInt
    public static int getColor(ContextHost host, int colorRes) {
        return ContextCompat.getColor(host.getContext(),colorRes);
    }

    /**
     * Returns null when the context has no service for clz.
     */
    public static Object getSystemService(ContextHost host, Class clz) {
        return ContextCompat.getSystemService(host.getContext(),clz);
    }
}
