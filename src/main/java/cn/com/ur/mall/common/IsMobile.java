/*
 * Format checks that return false for null: a phone number must be 11 digits, starting with 1 and
 * then 3 to 9, and an email needs a dotted domain.
 */
package cn.com.ur.mall.common;

import java.util.regex.Pattern;

public class IsMobile {

    private static final Pattern CHINA_PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

    public static boolean isChinaPhoneLegal(String str) {
        return str != null && CHINA_PHONE.matcher(str).matches();
    }

    public static boolean isEmail(String str) {
        return str != null && EMAIL.matcher(str).matches();
    }
}
