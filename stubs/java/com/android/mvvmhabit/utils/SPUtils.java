/*
 * Replacement of the com.android.mvvmhabit MVVM framework, written from the app's calls: a static
 * SharedPreferences store; each value is written and read by the type of the value (or default).
 */
package com.android.mvvmhabit.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public final class SPUtils {

    /** Name of the SharedPreferences file. */
    public static final String FILE_NAME = "share_data";

    private SPUtils() {
    }

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /** Stores value under key as String, Integer, Boolean, Float or Long; any other value as its toString(). */
    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    /** Reads key with the type of defaultObject and returns defaultObject when it is absent. */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = sp(context);
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        return sp.contains(key) ? sp.getAll().get(key) : defaultObject;
    }

    public static void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }

    public static void clear(Context context) {
        sp(context).edit().clear().apply();
    }

    /** Stores the list under key as a JSON array. */
    public static void saveList(Context context, String key, List<String> list) {
        sp(context).edit().putString(key, new Gson().toJson(list)).apply();
    }

    /**
     * Reads the list stored by saveList; def is the JSON used when key is absent. Never returns
     * null: nothing stored gives an empty list.
     */
    public static List<String> getList(Context context, String key, String def) {
        String json = sp(context).getString(key, def);
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        List<String> list = new Gson().fromJson(json, new TypeToken<List<String>>() {
        }.getType());
        return list == null ? new ArrayList<>() : list;
    }
}
