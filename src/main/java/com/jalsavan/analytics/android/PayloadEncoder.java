package com.jalsavan.analytics.android;

import android.util.Base64;

import java.nio.charset.Charset;

/**
 * Base64 (no wrap) of the UTF-8 text; "" for null.
 */
public class PayloadEncoder {

    public static String encode(String text) {
        if (text == null) {
            return "";
        }
        return Base64.encodeToString(text.getBytes(Charset.forName("UTF-8")), Base64.NO_WRAP);
    }
}
