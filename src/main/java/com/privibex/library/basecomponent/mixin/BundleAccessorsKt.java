package com.privibex.library.basecomponent.mixin;

import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Convenience accessors for [Bundle] when you're in a [BundleProvider]
 */

public final class BundleAccessorsKt {

    /**
     * Without a default this calls back into rec's own two-argument getter, so rec's override
     * decides the result, which here starts from 0.
     */
    public static int getInt(BundleProvider rec, String key) {
        return rec.getInt(key, 0);
    }

    /**
     * A missing bundle returns the given default instead of throwing. The same default covers an
     * absent key.
     */
    public static int getInt(BundleProvider rec, String key, int defaultValue) {
        return rec.getBundle() == null ? defaultValue : rec.getBundle().getInt(key, defaultValue);
    }

    public static long getLong(BundleProvider rec, String key) {
        return rec.getLong(key, 0);
    }

    public static long getLong(BundleProvider rec, String key, int defaultValue) {
        return rec.getBundle() == null ? defaultValue : rec.getBundle().getLong(key, defaultValue);
    }

    public static float getFloat(BundleProvider rec, String key) {
        return rec.getFloat(key, 0);
    }

    public static float getFloat(BundleProvider rec, String key, int defaultValue) {
        return rec.getBundle() == null ? defaultValue : rec.getBundle().getFloat(key, defaultValue);
    }

    public static double getDouble(BundleProvider rec, String key) {
        return rec.getDouble(key, 0);
    }

    public static double getDouble(BundleProvider rec, String key, int defaultValue) {
        return rec.getBundle() == null ? defaultValue : rec.getBundle().getDouble(key, defaultValue);
    }

    /**
     * The default is false. The call goes through rec, so an override of the two-argument form
     * applies here too.
     */
    public static boolean getBoolean(BundleProvider rec, String key) {
        return rec.getBoolean(key, false);
    }

    public static boolean getBoolean(BundleProvider rec, String key, boolean defaultValue) {
        return rec.getBundle() == null ? defaultValue : rec.getBundle().getBoolean(key, defaultValue);
    }

    /**
     * The object getters return null both when there is no bundle and when the key is absent, so
     * callers must check for null.
     */
    public static String getString(BundleProvider rec, String key) {
        return rec.getBundle() == null ? null : rec.getBundle().getString(key);
    }

    public static Parcelable getParcelable(BundleProvider rec, String key) {
        return rec.getBundle() == null ? null : rec.getBundle().getParcelable(key);
    }

    public static Serializable getSerializable(BundleProvider rec, String key) {
        return rec.getBundle() == null ? null : rec.getBundle().getSerializable(key);
    }

    /**
     * These list getters return raw ArrayList, so the element type is not checked where the result
     * is used.
     */
    public static ArrayList getStringArrayList(BundleProvider rec, String key) {
        return rec.getBundle() == null ? null : rec.getBundle().getStringArrayList(key);
    }

    public static ArrayList getIntegerArrayList(BundleProvider rec, String key) {
        return rec.getBundle() == null ? null : rec.getBundle().getIntegerArrayList(key);
    }


}
