/*
 * String helpers for server URLs: they decide whether an image reference is already loadable or
 * needs the image host prepended, tag page URLs with an m parameter, and loosely test for
 * http-style links.
 */
package cn.com.ur.mall.common;

import android.text.TextUtils;

public class UrlUtils {
    /**
     * Mutable static, so changing it alters every URL checkUrl builds afterwards.
     */
    public static String INTERFACENAME = "native_Service";
    public static final String IMG_URL = "http://img.shop.example";



    /**
     * URLs already containing "&m" or "?m" come back unchanged and "javascript:;" gives "";
     * otherwise m is appended, e.g. "a/b" → "a/b?m=native_Service", "a?x=1" →
     * "a?x=1&m=native_Service".
     */
    public static String checkUrl(String url) {
        String str = "";

        if (url.indexOf("&m") != -1 || url.indexOf("?m") != -1) {
            return url;
        } else if (!url.equals("javascript:;")) {
            if (url.indexOf("?") != -1) {
                str = url + "&m=" + INTERFACENAME;
            } else {
                str = url + "?m=" + INTERFACENAME;
            }
            return str;
        }
        return str;
    }

    public static boolean checkNewUrl(String url) {
        // Matches "http" anywhere in the string, which already covers every https URL.
        if (url.contains("http")) {
            return true;
        }else if (url.contains("https")){
            return true;
        }
        return false;
    }

    public static boolean checkImgUrl(String url){
        if (url == null || url.startsWith("http") ||url.startsWith("https") || url.startsWith("android.resource:") ||
                url.startsWith("content:") || url.startsWith("file:")) {
            return true;
        }
        return false;
    }

    public static String getImgUrl(String url) {
        if (checkImgUrl(url)){
            return url;
        } else {
            // Leading slashes are stripped and exactly one is added, e.g. "//a.jpg" → IMG_URL +
            // "/a.jpg".
            return IMG_URL + "/" + handleUrl(url);
        }
    }

    // 去掉开头所有的 "/"
    private static String handleUrl(String url) {
        // Recurses once per leading slash; null or empty input comes back unchanged.
        if (TextUtils.isEmpty(url)) {
            return url;
        } else {
            if (TextUtils.equals(String.valueOf(url.charAt(0)), "/")){
                return handleUrl(url.substring(1, url.length()));
            }
        }
        return url;
    }

}
