/*
 * Static helpers that read typed values out of a BundleProvider's Bundle. Each one-argument form
 * calls the provider's own two-argument method with a zero or false default, so the provider's
 * implementation decides the result. The two-argument forms call getBundle and fall back to the
 * given default when it is null; otherwise they pass key and default to the matching Bundle
 * getter. The object-typed getters return null when there is no Bundle.
 */
package com.privibex.library.basecomponent.mixin;

import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Convenience accessors for [Bundle] when you're in a [BundleProvider]
 */

public final class BundleAccessorsKt {

    /**
     * Without a default this calls back into provider's own two-argument getter, so provider's
     * override decides the result, which here starts from 0.
     */
    public static int getInt(BundleProvider provider, String key) {
        return provider.getInt(key, 0);
    }

    /**
     * getBundle is called twice; with no Bundle the default is returned, and with a Bundle a
     * missing key also yields it, so getInt(p, "n", 5) gives 5 in either case.
     */
    public static int getInt(BundleProvider provider, String key, int defaultValue) {
        return provider.getBundle() == null ? defaultValue : provider.getBundle().getInt(key, defaultValue);
    }

    public static long getLong(BundleProvider provider, String key) {
        return provider.getLong(key, 0);
    }

    /**
     * The default is an int widened to long, so getLong(p, "id", -1) returns -1L when the Bundle
     * or the key is missing; the float and double forms widen the same way, 3 becoming 3.0.
     */
    public static long getLong(BundleProvider provider, String key, int defaultValue) {
        return provider.getBundle() == null ? defaultValue : provider.getBundle().getLong(key, defaultValue);
    }

    public static float getFloat(BundleProvider provider, String key) {
        return provider.getFloat(key, 0);
    }

    public static float getFloat(BundleProvider provider, String key, int defaultValue) {
        return provider.getBundle() == null ? defaultValue : provider.getBundle().getFloat(key, defaultValue);
    }

    public static double getDouble(BundleProvider provider, String key) {
        return provider.getDouble(key, 0);
    }

    public static double getDouble(BundleProvider provider, String key, int defaultValue) {
        return provider.getBundle() == null ? defaultValue : provider.getBundle().getDouble(key, defaultValue);
    }

    /**
     * The default is false. The call goes through provider, so an override of the two-argument form
     * applies here too.
     */
    public static boolean getBoolean(BundleProvider provider, String key) {
        return provider.getBoolean(key, false);
    }

    public static boolean getBoolean(BundleProvider provider, String key, boolean defaultValue) {
        return provider.getBundle() == null ? defaultValue : provider.getBundle().getBoolean(key, defaultValue);
    }

    /**
     * With no Bundle these object getters return null, and with a Bundle a missing key also gives
     * null from Bundle's own getters.
     */
    public static String getString(BundleProvider provider, String key) {
        return provider.getBundle() == null ? null : provider.getBundle().getString(key);
    }

    public static Parcelable getParcelable(BundleProvider provider, String key) {
        return provider.getBundle() == null ? null : provider.getBundle().getParcelable(key);
    }

    public static Serializable getSerializable(BundleProvider provider, String key) {
        return provider.getBundle() == null ? null : provider.getBundle().getSerializable(key);
    }

    public static ArrayList getStringArrayList(BundleProvider provider, String key) {
        return provider.getBundle() == null ? null : provider.getBundle().getStringArrayList(key);
    }

    public static ArrayList getIntegerArrayList(BundleProvider provider, String key) {
        return provider.getBundle() == null ? null : provider.getBundle().getIntegerArrayList(key);
    }


}
