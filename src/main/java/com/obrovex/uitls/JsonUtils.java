/*
 * Thin wrappers over one Gson instance shared by all calls; Gson instances may be used from
 * several threads at once. The Type overload returns Object, so the caller casts to the generic
 * type.
 */
package com.obrovex.uitls;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Json 工具类(Gson)
 */
public class JsonUtils {

    private static final Gson gson = new Gson();

    public static <T> T parseObject(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }

    /**
     * 泛型类型解析, 如 new TypeToken<List<X>>(){}.getType()
     */
    public static Object parseObject(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public static String parseString(Object obj) {
        return gson.toJson(obj);
    }
}
