package com.privibex.library.baseutils;

import a.c.c.f_2;
import a.c.c.i;
import a.c.c.l;
import a.c.c.o;
import a.c.c.q;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Gson Json处理工具类
 */

public class GsonUtils {
    private static GsonUtils instance = null;
    private static f_2 gson = null;
    private static q jsonParser;
    private GsonUtils() {
    }

    /**
     * Creates the singleton and its two shared helpers together, under the class lock, on first
     * use.
     */
    public static GsonUtils getInstance() {
        if (instance == null || gson == null) {
            synchronized (GsonUtils.class) {
                if (instance == null) {
                    instance = new GsonUtils();
                    gson = new f_2();
                    jsonParser = new q();
                }
            }
        }
        return instance;
    }

    /**
     * 将对象src转换成josn结构
     */
    public String toJson(Object src) {
        return gson.z(src);
    }

    /**
     * 将json格式转换成JsonObject对象，即{}格式
     * @return Object
     */
    public o toJsonObject(String src) {
        o jsonObject = jsonParser.c(src).l();
        return jsonObject;
    }

    /**
     * 将json格式转换成JsonArray对象，即[{},{}]格式
     * @return Object
     */
    public i toJsonArray(String src) {
        i jsonArray = jsonParser.c(src).j();
        return jsonArray;
    }

    /**
     * 将json转化成对象，泛型
     * @param classOfT 转化后的对象所属类,如：User.class
     * @return 需要传入的对象{泛型}
     */
    public <T> T fromJson(String json, Class<T> classOfT) {
        return gson.n(json, classOfT);
    }

    /**
     * 将json数据解析成对象集合
     * @return List<T>
     */
    public static <T> List<T> parseList(String strJson, Class<T> cls) {

        List<T> reList = new ArrayList<T>();

        q jsonParser = new q();
        l jsonElement = jsonParser.c(strJson);

        i jsonArray = jsonElement.j();
        Iterator<l> jsonIter = jsonArray.iterator();

        f_2 gson = new f_2();

        while (jsonIter.hasNext()) {
            l json = jsonIter.next();
            T bean = gson.i(json, cls);
            reList.add(bean);
        }

        return reList;

    }

}
