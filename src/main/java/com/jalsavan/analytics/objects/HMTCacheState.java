package com.jalsavan.analytics.objects;

/**
 * Which part of CacheStore a value goes to: memory only, or also SharedPrefs.
 */
public enum HMTCacheState {
    HMT_CACHE_TEMPORARY,
    HMT_CACHE_PERMANENT
}
