package com.privibex.library.baseutils;

import com.google.gson.Gson;

/**
 * Gson parsing of reply data.
 */
public class JsonHelper {

    private static final JsonHelper INSTANCE = new JsonHelper();

    private final Gson gson = new Gson();

    private JsonHelper() {
    }

    public static JsonHelper getInstance() {
        return INSTANCE;
    }

    public <T> T fromJson(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }
}
