package com.jalsavan.analytics.android;

import java.util.Map;

/**
 * Values the app gives for every payload: the bound account (cust_id) and extra parameters.
 */
public class UserConfig {
    public static String custId = "";
    public static Map<String, String> userParams = null;
}
