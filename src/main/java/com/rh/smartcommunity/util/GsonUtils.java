package com.rh.smartcommunity.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

/**
 * JSON to objects and back with Gson.
 */
public class GsonUtils {

    private static final Gson GSON = new Gson();

    public static String createGsonString(Object object) {
        return GSON.toJson(object);
    }

    /**
     * The object that json describes; null for an empty text.
     */
    public static <T> T jsonToBean(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    /**
     * A list of json's elements, typed by type (e.g. new TypeToken<List<AreaBean>>() {}.getType()).
     */
    public static <T> List<T> changeGsonToList(String json, Type type) {
        return GSON.fromJson(json, type);
    }
}
