/*
 * Snaps a horizontal RecyclerView so that the child closest to the start edge, or to the end edge
 * when gravity is Gravity.END, lines up with that edge inside the padding. findSnapView picks the
 * child and calculateDistanceToFinalSnap gives the scroll needed. Both measure through one cached
 * horizontal OrientationHelper.
 */
package cn.com.ur.mall.product.common;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SnapHelper;
import android.view.Gravity;
import android.view.View;

/**
 * Snaps the item nearest the start (or the end) of a horizontal list to that edge.
 */
public class GravityPagerSnapHelper extends LinearSnapHelper {
    /**
     * Any value other than Gravity.END means the start edge.
     */
    private final int gravity;
    private OrientationHelper helper;

    public GravityPagerSnapHelper(int gravity) {
        this.gravity = gravity;
    }

    /** Callers attach a new helper on every bind of the same list, so the list's earlier helper gives way. */
    @Override
    public void attachToRecyclerView(RecyclerView recyclerView) {
        // SnapHelper refuses to attach while the list already has an OnFlingListener, so an
        // earlier SnapHelper is detached and the listener cleared; a list already using this
        // helper is left as it is.
        if (recyclerView != null && recyclerView.getOnFlingListener() != this) {
            if (recyclerView.getOnFlingListener() instanceof SnapHelper) {
                ((SnapHelper) recyclerView.getOnFlingListener()).attachToRecyclerView(null);
            }
            recyclerView.setOnFlingListener(null);
        }
        super.attachToRecyclerView(recyclerView);
    }

    private OrientationHelper helper(RecyclerView.LayoutManager layoutManager) {
        // Rebuilt when the layout manager changes, so measurements never use a helper made for an
        // older manager.
        if (helper == null || helper.getLayoutManager() != layoutManager) {
            helper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return helper;
    }

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        OrientationHelper h = helper(layoutManager);
        // The distance is signed: at start gravity, a child starting at 40 px with 16 px start
        // padding gives 24, a scroll of 24 px; at end gravity, an end at 300 against 344 gives
        // -44.
        int distance = gravity == Gravity.END
                ? h.getDecoratedEnd(targetView) - h.getEndAfterPadding()
                : h.getDecoratedStart(targetView) - h.getStartAfterPadding();
        return new int[]{distance, 0};
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        OrientationHelper h = helper(layoutManager);
        View best = null;
        // Null is returned when no children are attached; on a tie the earlier child wins, because
        // the comparison is strict.
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View child = layoutManager.getChildAt(i);
            int distance = Math.abs(gravity == Gravity.END
                    ? h.getDecoratedEnd(child) - h.getEndAfterPadding()
                    : h.getDecoratedStart(child) - h.getStartAfterPadding());
            if (distance < bestDistance) {
                bestDistance = distance;
                best = child;
            }
        }
        return best;
    }
}
