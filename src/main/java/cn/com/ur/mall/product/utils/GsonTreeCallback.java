/*
 * Receives key and JSON-text pairs from a tree walk, then a finish signal.
 */
package cn.com.ur.mall.product.utils;

public interface GsonTreeCallback {

    void toGsonTree(String key, String value);

    void onFinish();
}
