/*
 * Emptiness checks that accept null. Blank also covers whitespace-only text, so for a single space
 * isNotEmpty is true while isNotBlank is false.
 */
package com.obrovex.uitls;

/**
 * 字符串工具类
 */
public class StringUtils {

    /**
     * null 或长度为 0
     */
    public static boolean isEmpty(CharSequence cs) {
        return cs == null || cs.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence cs) {
        return !isEmpty(cs);
    }

    /**
     * null、长度为 0 或只含空白字符
     */
    public static boolean isBlank(CharSequence cs) {
        // A null input skips the loop and counts as blank; otherwise the first non-whitespace
        // character ends the scan with false.
        if (cs != null) {
            for (int i = 0; i < cs.length(); i++) {
                if (!Character.isWhitespace(cs.charAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }

    public static boolean isNotBlank(CharSequence cs) {
        return !isBlank(cs);
    }
}
