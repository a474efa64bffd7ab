package com.jalsavan.analytics.interfaces;

/**
 * Told the outcome of each upload of stored events (Constants.networkCallback).
 */
public interface HMTNetWorkCallback {
    void onResult(String url, int responseCode);
}
