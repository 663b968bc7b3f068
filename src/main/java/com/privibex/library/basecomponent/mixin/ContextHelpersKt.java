package com.privibex.library.basecomponent.mixin;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

public final class ContextHelpersKt {

    /**
     * Every helper here goes through ch.getContext(), which must be non-null when called.
     */
    public static Resources getResources(ContextHost ch) {
        return ch.getContext().getResources();
    }

    public static String getString(ContextHost ch, int stringRes) {
        return ch.getContext().getString(stringRes);
    }

    /**
     * Unlike the one-argument form, this goes through ch.getResources(), so a host override of
     * getResources applies.
     */
    public static String getString(ContextHost ch, int stringRes, Object... objects) {
        return ch.getResources().getString(stringRes,objects);
    }

    /**
     * The result may be null; callers must check.
     */
    public static Drawable getDrawable(ContextHost ch, int drawableRes) {
        Drawable drawable = ContextCompat.getDrawable(ch.getContext(), drawableRes);
        return drawable;
    }

    @ColorInt
    public static int getColor(ContextHost ch, int colorRes) {
        return ContextCompat.getColor(ch.getContext(),colorRes);
    }

    /**
     * Returns null when the context has no service for clz.
     */
    public static Object getSystemService(ContextHost ch, Class clz) {
        return ContextCompat.getSystemService(ch.getContext(),clz);
    }
}
