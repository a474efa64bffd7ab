/*
 * Caches child-view lookups for a list row in a SparseArray kept as the row's tag, so repeated ids
 * skip findViewById.
 */
package com.obrovex.adapter;

import android.util.SparseArray;
import android.view.View;

public class SimpleListViewHolder {
    public static <T extends View> T findViewById(View parent, int viewId) {
        // Any other object already in the row's tag makes this cast throw ClassCastException.
        SparseArray<View> viewHolder = (SparseArray) parent.getTag();
        if (viewHolder == null) {
            viewHolder = new SparseArray<>();
            parent.setTag(viewHolder);
        }
        View childView = viewHolder.get(viewId);
        if (childView == null) {
            childView = parent.findViewById(viewId);
            viewHolder.put(viewId, childView);
        }
        return (T) childView;
    }
}
