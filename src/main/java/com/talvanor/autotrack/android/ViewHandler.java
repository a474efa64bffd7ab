package com.talvanor.autotrack.android;

import android.view.View;

public interface ViewHandler {
    /**
     * Handle additional steps for the given view.
     *
     * @param view The view to work with.
     */
    public void handleView(View view);
}
