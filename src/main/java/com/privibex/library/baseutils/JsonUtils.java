/*
 * Converts between objects and JSON with a Gson built fresh for each call. It is set to write maps
 * with complex keys as arrays of key-value pairs and to use the yyyy-MM-dd date pattern.
 */
package com.privibex.library.baseutils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

public class JsonUtils {

    public static <T> T fromJson(String jsonStr, Class<T> claz) {
        Gson gson = new GsonBuilder()
                .enableComplexMapKeySerialization()
                .setDateFormat("yyyy-MM-dd")
                .create();
        T s = gson.fromJson(jsonStr, claz);
        return s;
    }

    /**
     * Takes a java.lang.reflect.Type, so generic targets such as a List of a bean can be read.
     */
    public static <T> T fromJsonWithType(String jsonStr, Type type) {
        Gson gson = new GsonBuilder()
                .enableComplexMapKeySerialization()
                .setDateFormat("yyyy-MM-dd")
                .create();
        T s = gson.fromJson(jsonStr, type);
        return s;
    }

    public static String toJson(Object obj) {
        Gson gson = new GsonBuilder()
                .enableComplexMapKeySerialization()
                .setDateFormat("yyyy-MM-dd")
                .create();
        String jsonStr = gson.toJson(obj);
        return jsonStr;
    }

    public static void main(String[] args) {
    }
}
