/*
 * Formats and parses dates with a new SimpleDateFormat for each call, so no formatter instance is
 * shared between threads. Patterns use the default locale and time zone.
 */
package com.obrovex.uitls;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期工具类; 解析失败时 parse 返回 null, getTime 返回 0, formaterConvert 返回原字符串
 */
public class DateUtils {

    public static String formater(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }

    public static String formater(long time, String pattern) {
        return formater(new Date(time), pattern);
    }

    public static Date parse(String date, String pattern) {
        try {
            // parse reads from the start of the text and ignores any trailing characters, so
            // "12:30xyz" with pattern HH:mm still parses.
            return new SimpleDateFormat(pattern).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * 字符串时间转毫秒
     */
    public static long getTime(String date, String pattern) {
        Date d = parse(date, pattern);
        // 0 is also the epoch instant, so a failed parse and a parse of the epoch give the same
        // result.
        return d == null ? 0 : d.getTime();
    }

    /**
     * 时间字符串从 fromPattern 格式转为 toPattern 格式
     */
    public static String formaterConvert(String date, String fromPattern, String toPattern) {
        Date d = parse(date, fromPattern);
        return d == null ? date : formater(d, toPattern);
    }
}
