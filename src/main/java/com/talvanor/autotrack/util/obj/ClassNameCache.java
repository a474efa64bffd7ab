/*
 * Caches canonical class names keyed by Class; a get miss calls create, and a null name, as for
 * anonymous or local classes, is not stored.
 */
package com.talvanor.autotrack.util.obj;

import android.util.LruCache;

public class ClassNameCache extends LruCache {
    @Override
    protected Object create(Object klass) {
        return getClassName((Class) klass);
    }

    public ClassNameCache(int size) {
        super(size);
    }

    protected String getClassName(Class<?> klass) {
        return klass.getCanonicalName();
    }
}
