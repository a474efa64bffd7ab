/*
 * A single check of whether something is currently open.
 */
package com.talvanor.autotrack.android;

public interface Gate {
    public boolean isOpen();
}
