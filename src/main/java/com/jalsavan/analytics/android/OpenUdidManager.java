package com.jalsavan.analytics.android;

import android.content.Context;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Makes the OpenUDID: a random 64-bit hex id. DeviceInfo stores it, so it is made once per install.
 */
public class OpenUdidManager {
    private static String openUdid;

    public static synchronized boolean isInitialized() {
        return openUdid != null;
    }

    public static synchronized void sync(Context context) {
        if (openUdid == null) {
            openUdid = new BigInteger(64, new SecureRandom()).toString(16);
        }
    }

    public static synchronized String getOpenUdid() {
        return openUdid;
    }
}
