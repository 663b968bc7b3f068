/*
 * Wraps Gson for turning objects into JSON and JSON text into a JsonObject, a JsonArray, a typed
 * object or a list. getInstance lazily creates one shared Gson, JsonParser and instance, which the
 * instance methods then use. parseList is static and builds its own parser and Gson on every call.
 */
package com.privibex.library.baseutils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Gson Json处理工具类
 */

public class GsonUtils {
    private static volatile GsonUtils instance = null;
    private static Gson gson = null;
    private static JsonParser jsonParser;
    private GsonUtils() {
    }

    /**
     * The outer check skips locking once setup is done; the inner check under the class lock lets
     * only the first caller create the Gson, the parser and the instance.
     */
    public static GsonUtils getInstance() {
        if (instance == null || gson == null) {
            synchronized (GsonUtils.class) {
                if (instance == null) {
                    gson = new Gson();
                    jsonParser = new JsonParser();
                    instance = new GsonUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 将对象src转换成josn结构
     */
    public String toJson(Object src) {
        return gson.toJson(src);
    }

    /**
     * 将json格式转换成JsonObject对象，即{}格式
     * @return Object
     */
    public JsonObject toJsonObject(String src) {
        // Throws if src is not valid JSON or its top level is not an object, as with "[1]".
        JsonObject jsonObject = jsonParser.parse(src).getAsJsonObject();
        return jsonObject;
    }

    /**
     * 将json格式转换成JsonArray对象，即[{},{}]格式
     * @return Object
     */
    public JsonArray toJsonArray(String src) {
        JsonArray jsonArray = jsonParser.parse(src).getAsJsonArray();
        return jsonArray;
    }

    /**
     * 将json转化成对象，泛型
     * @param classOfT 转化后的对象所属类,如：User.class
     * @return 需要传入的对象{泛型}
     */
    public <T> T fromJson(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }

    /**
     * 将json数据解析成对象集合
     * @return List<T>
     */
    public static <T> List<T> parseList(String strJson, Class<T> cls) {

        List<T> reList = new ArrayList<T>();

        JsonParser jsonParser = new JsonParser();
        JsonElement jsonElement = jsonParser.parse(strJson);

        // Each element is converted separately with cls; an empty array "[]" returns an empty
        // list, and a top level that is not an array throws.
        JsonArray jsonArray = jsonElement.getAsJsonArray();
        Iterator<JsonElement> jsonIter = jsonArray.iterator();

        Gson gson = new Gson();

        while (jsonIter.hasNext()) {
            JsonElement json = jsonIter.next();
            T bean = gson.fromJson(json, cls);
            reList.add(bean);
        }

        return reList;

    }

}
