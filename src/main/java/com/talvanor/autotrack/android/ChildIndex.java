/*
 * Gets a child's adapter position inside a RecyclerView through the newer or older API, as
 * ViewTypes reports. The group must be a RecyclerView, or the cast throws ClassCastException.
 */
package com.talvanor.autotrack.android;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public class ChildIndex {
    public static int getChildPositionCompat(View view, ViewGroup group) {
        RecyclerView recyclerView = (RecyclerView)group;
        if(ViewTypes.supportsChildPosition()){
            return recyclerView.getChildAdapterPosition(view);
        }else{
            return recyclerView.getChildPosition(view);
        }
    }
}
