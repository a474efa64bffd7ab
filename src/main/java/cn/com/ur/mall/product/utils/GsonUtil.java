/*
 * Converts between objects, JSON text and Gson trees through one shared Gson instance, and can put
 * every object's keys in ascending order. parseObjToJsonStr and the parse-to-object methods catch
 * any exception, print it and return an empty string or null instead of throwing. toSort and
 * toJsonTree both serialize an object, reparse it into a tree and sort that tree in place. toSort
 * then rebuilds an object of the same class, while toJsonTree walks the tree and hands each
 * primitive or null leaf to a GsonTreeCallback with its nearest key.
 */
package cn.com.ur.mall.product.utils;

import android.support.annotation.Keep;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;

import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

@Keep
public class GsonUtil {

    /**
     * 单例
     */
    private static class InstanceHolder {
        /**
         * Built on first use of InstanceHolder, which JVM class initialization runs once, even
         * across threads.
         */
        private static final GsonUtil sInstance = new GsonUtil();
    }

    public static GsonUtil getInstance() {
        return InstanceHolder.sInstance;
    }

    private GsonUtil() {
    }

    /**
     * HTML escaping is off, so characters such as < > & = stay literal in the output.
     */
    private Gson mGSon = new GsonBuilder().disableHtmlEscaping().create();

    /**
     * 转成json
     */
    public String parseObjToJsonStr(Object object) {
        // A serialization failure returns this empty string, not null.
        String gson = "";
        if (mGSon == null) {
            mGSon = new GsonBuilder().disableHtmlEscaping().create();
        }

        try {
            gson = mGSon.toJson(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return gson;
    }

    /**
     * 转成list, map, Bean
     */
    public <T> T parseJsonStrToObj(String gsonString, Class<T> cls) {
        // Null or empty input gives null without calling Gson, and malformed JSON also ends as
        // null through the catch.
        if (TextUtils.isEmpty(gsonString)) {
            return null;
        }
        T t = null;
        if (mGSon == null) {
            mGSon = new GsonBuilder().disableHtmlEscaping().create();
        }

        try {
            t = mGSon.fromJson(gsonString, cls);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }

    public <T> T parseJsonElementToObj(JsonElement jsonElement, Type type) {
        T t = null;
        if (mGSon == null) {
            mGSon = new GsonBuilder().disableHtmlEscaping().create();
        }

        try {
            t = mGSon.fromJson(jsonElement, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }

    public <T> T parseJsonStrToObj(String gsonString, Type type) {
        T t = null;
        if (mGSon == null) {
            mGSon = new GsonBuilder().disableHtmlEscaping().create();
        }

        try {
            t = mGSon.fromJson(gsonString, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }

    /**
     * 转list
     */
    public <T> List<T> parseJsonToList(JsonElement element, Class<T> clazz) {
        List<T> list = new ArrayList<>();
        Gson gson = new Gson();
        // 转成json数组
        JsonArray jsonElements = element.getAsJsonArray();
        // Each element is turned back into text and parsed on its own. A non-array element makes
        // getAsJsonArray throw, and nothing here catches it.
        for (JsonElement elem : jsonElements) {
            list.add(gson.fromJson(elem.toString(), clazz));
        }
        // An empty array yields null rather than an empty list, so callers must check for null.
        return list.size() == 0 ? null : list;
    }

    public <T> List<T> fromJsonArray(String json, Class<T> clazz) throws Exception {
        // Unlike parseJsonToList, an empty array gives an empty list here, and parse or type
        // errors reach the caller, as the throws clause allows.
        JsonElement parse = new JsonParser().parse(json);

        JsonArray jsonArray = parse.getAsJsonArray();

        List<T> lst = new ArrayList<>();
        for (JsonElement elem : jsonArray) {
            lst.add(mGSon.fromJson(elem, clazz));
        }

        return lst;
    }

    /**
     * json字符串转JsonElement
     */
    public JsonElement toJsonElement(String jsonStr) {
        // Parse errors are not caught here.
        JsonReader reader = new JsonReader(new StringReader(jsonStr));
        return new JsonParser().parse(reader);
    }

    /**
     * 重排序
     */
    public <T> T toSort(Object json) {
        // Round trip: object to JSON text to tree, keys sorted in place, then rebuilt as the
        // object's runtime class. The result is null if that last step fails.
        JsonElement element = toJsonElement(parseObjToJsonStr(json));
        sort(element);
        return parseJsonElementToObj(element, json.getClass());
    }

    /**
     * toString拼接
     */
    public void toJsonTree(Object object, GsonTreeCallback gsonTreeCallback) {
        // Same preparation as toSort, but the sorted tree is walked and its leaves are reported to
        // the callback instead of being rebuilt.
        JsonElement element = toJsonElement(parseObjToJsonStr(object));
        sort(element);
        jsonTree("", element, gsonTreeCallback);
    }

    /**
     * 获取排序器
     */
    private Comparator<String> getComparator() {
        return new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                // Plain compareTo orders by UTF-16 code units, so "B" sorts before "a".
                return o1.compareTo(o2);
            }
        };
    }

    /**
     * 排序
     */
    private void sort(JsonElement jsonElement) {
        // Nulls and primitives have nothing to reorder.
        if (jsonElement.isJsonNull()) {
        } else if (jsonElement.isJsonPrimitive()) {
        } else if (jsonElement.isJsonArray()) {
            for (JsonElement item : jsonElement.getAsJsonArray()) {
                sort(item);
            }
        } else if (jsonElement.isJsonObject()) {
            // The TreeMap copies the entries in ascending key order.
            Map<String, JsonElement> map = new TreeMap<>(getComparator());
            for (Map.Entry<String, JsonElement> entry : jsonElement.getAsJsonObject().entrySet()) {
                map.put(entry.getKey(), entry.getValue());
            }

            // JsonObject keeps insertion order, so removing and re-adding each key in sorted order
            // moves it to the end. For keys {b, a}, handling a gives {b, a}, then handling b gives
            // {a, b}. The copy is needed because the object itself changes inside this loop. Each
            // value is then sorted recursively.
            for (Map.Entry<String, JsonElement> entry : map.entrySet()) {
                jsonElement.getAsJsonObject().remove(entry.getKey());
                jsonElement.getAsJsonObject().add(entry.getKey(), entry.getValue());
                sort(entry.getValue());
            }
        }
    }

    /**
     * 拼接
     */
    private void jsonTree(String key, JsonElement jsonElement, GsonTreeCallback gsonTreeCallback) {
        // A null or primitive leaf reports its key and JSON text. A string x arrives quoted as
        // "x", and a null arrives as null.
        if (jsonElement.isJsonNull()) {
            System.out.println(key + ":" + jsonElement.toString());
            if (gsonTreeCallback != null) {
                gsonTreeCallback.toGsonTree(key, jsonElement.toString());
            }
            return;
        } else if (jsonElement.isJsonPrimitive()) {
            System.out.println(key + ":" + jsonElement.toString());
            if (gsonTreeCallback != null) {
                gsonTreeCallback.toGsonTree(key, jsonElement.toString());
            }
            return;
        } else if (jsonElement.isJsonArray()) {
            // Array items take the array's key, so {"t":[1,2]} reports t:1 and then t:2.
            JsonArray jsonArray = jsonElement.getAsJsonArray();
            if (jsonArray != null) {
                for (JsonElement item : jsonArray) {
                    jsonTree(key, item, gsonTreeCallback);
                }
            }
            return;
        } else if (jsonElement.isJsonObject()) {
            // Entries are visited in their current order, which toJsonTree has already sorted.
            for (Map.Entry<String, JsonElement> entry : jsonElement.getAsJsonObject().entrySet()) {
                jsonTree(entry.getKey(), entry.getValue(), gsonTreeCallback);
            }
        }
        System.out.println("onFinish");
        if (gsonTreeCallback != null) {
            gsonTreeCallback.onFinish();
        }
    }

}
