/*
 * Lazily creates one wrapper around the application's private "sp_util" SharedPreferences file and
 * offers string reads and writes on it.
 */
package com.telvito.carmanage.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.mvvmhabit.base.BaseApplication;

/**
 * Key/value store of the OkGo screens (the login token "userToken").
 */
public class SpUtil {

    private static final String FILE_NAME = "sp_util";
    /**
     * Volatile, so the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile SpUtil instance;

    private final SharedPreferences preferences;

    private SpUtil(Context context) {
        preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static SpUtil getInstance() {
        if (instance == null) {
            synchronized (SpUtil.class) {
                if (instance == null) {
                    instance = new SpUtil(BaseApplication.getInstance());
                }
            }
        }
        return instance;
    }

    public void putString(String key, String value) {
        // apply writes to disk asynchronously, but a getString right after it already sees the new
        // value.
        preferences.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        // A missing key gives an empty string, not null, so callers cannot tell an unset key from
        // a stored empty one.
        return preferences.getString(key, "");
    }
}
