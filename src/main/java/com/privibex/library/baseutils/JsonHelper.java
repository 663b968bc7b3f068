/*
 * Returns the shared instance, which passes JSON text and a target class to the shared GsonUtils
 * instance and returns the parsed object.
 */
package com.privibex.library.baseutils;

/**
 * Gson parsing of reply data.
 */
public class JsonHelper {

    private static final JsonHelper INSTANCE = new JsonHelper();

    private JsonHelper() {
    }

    public static JsonHelper getInstance() {
        return INSTANCE;
    }

    public <T> T fromJson(String json, Class<T> classOfT) {
        return GsonUtils.getInstance().fromJson(json, classOfT);
    }
}
