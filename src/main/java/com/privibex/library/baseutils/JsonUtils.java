package com.privibex.library.baseutils;

import a.c.c.f_2;
import a.c.c.g;

import java.lang.reflect.Type;

/**
 * Each call builds a fresh converter with the same builder chain. Keep the three chains identical
 * so reading and writing stay consistent.
 */
public class JsonUtils {

    public static <T> T fromJson(String jsonStr, Class<T> claz) {
        f_2 gson = new g()
                .g()
                .r("yyyy-MM-dd")
                .d();
        T s = gson.n(jsonStr, claz);
        return s;
    }

    public static <T> T fromJsonWithType(String jsonStr, Type type) {
        f_2 gson = new g()
                .g()
                .r("yyyy-MM-dd")
                .d();
        T s = gson.o(jsonStr, type);
        return s;
    }

    public static String toJson(Object obj) {
        f_2 gson = new g()
                .g()
                .r("yyyy-MM-dd")
                .d();
        String jsonStr = gson.z(obj);
        return jsonStr;
    }

    public static void main(String[] args) {
    }
}
