/*
 * Appends an m=native_Service query parameter to a page URL, choosing ? or & by whether the URL
 * already has a query.
 */
package cn.com.ur.mall.news.utlis;

public class NewsUtils {
    // 传入的参数名称
    public static String INTERFACENAME = "native_Service";

    public static String checkUrl(String urlStr) {
        String returnVal = "";
        // 假如有&m=后缀或者?m=后缀，则不进行字符串追加操作
        if (urlStr.indexOf("&m") != -1 || urlStr.indexOf("?m") != -1) {
            returnVal = urlStr;
        } else if(!urlStr.equals("javascript:;")){
            String separator = null;
            separator = (urlStr.indexOf("?") != -1) ? "&" : "?";
            // For example, "a/b" becomes "a/b?m=native_Service" and "a/b?x=1" becomes
            // "a/b?x=1&m=native_Service".
            returnVal = urlStr + separator + "m" + "=" + INTERFACENAME;
        }
        return returnVal;
    }
}
