// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): a layout whose content child can be pulled
// down to refresh or up (or scrolled to its end) to load more; no header or footer views are drawn.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private RefreshState state = RefreshState.None;
    private boolean enableRefresh = true, enableAutoLoadMore = true;
    private Boolean enableLoadMore; // unset: on once a load-more listener is set
    private boolean enableLoadMoreWhenContentNotFull = true, disableContentWhenRefresh, noMoreData;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private final int touchSlop, threshold;
    private float downY;

    private final ViewTreeObserver.OnScrollChangedListener scrollListener = () -> {
        View content = content();
        // Load more on its own once the content has been scrolled to its end.
        if (enableAutoLoadMore && state == RefreshState.None && content != null && canLoadMore()
                && content.canScrollVertically(-1) && !content.canScrollVertically(1)) {
            startLoadMore(false);
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        threshold = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private boolean canLoadMore() {
        boolean enabled = enableLoadMore != null ? enableLoadMore : loadMoreListener != null;
        return enabled && !noMoreData && (enableLoadMoreWhenContentNotFull || content().canScrollVertically(-1));
    }

    /** Starts a pull once the finger has moved past the touch slop towards an edge the content cannot scroll past. */
    private boolean startPull(float dy, View content) {
        if (state != RefreshState.None) return false;
        if (dy > touchSlop && enableRefresh && !content.canScrollVertically(-1)) {
            state = RefreshState.PullDownToRefresh;
        } else if (dy < -touchSlop && canLoadMore() && !content.canScrollVertically(1)) {
            state = RefreshState.PullUpToLoad;
        } else {
            return false;
        }
        downY += dy > 0 ? touchSlop : -touchSlop;
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = content();
        if (content == null) return false;
        if (disableContentWhenRefresh && state == RefreshState.Refreshing) return true;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            return startPull(ev.getY() - downY, content);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = content();
        if (content == null) return false;
        if (disableContentWhenRefresh && state == RefreshState.Refreshing) return true;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                startPull(dy, content);
                if (state == RefreshState.PullDownToRefresh) content.setTranslationY(Math.max(0, dy) / 2);
                else if (state == RefreshState.PullUpToLoad) content.setTranslationY(Math.min(0, dy) / 2);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean up = ev.getActionMasked() == MotionEvent.ACTION_UP;
                float offset = content.getTranslationY();
                if (up && state == RefreshState.PullDownToRefresh && offset >= threshold) {
                    startRefresh();
                } else if (up && state == RefreshState.PullUpToLoad && -offset >= threshold) {
                    startLoadMore(true);
                } else if (state == RefreshState.PullDownToRefresh || state == RefreshState.PullUpToLoad) {
                    state = RefreshState.None;
                    settle(0);
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void startRefresh() {
        state = RefreshState.Refreshing;
        settle(threshold);
        if (refreshListener != null) refreshListener.onRefresh(this);
    }

    private void startLoadMore(boolean pulled) {
        state = RefreshState.Loading;
        if (pulled) settle(-threshold);
        if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
    }

    private void settle(float y) {
        View content = content();
        if (content != null) content.animate().translationY(y).setDuration(200).start();
    }

    private void finish(final RefreshState ending, int delayed) {
        Runnable end = () -> {
            if (state == ending) {
                state = RefreshState.None;
                settle(0);
            }
        };
        if (delayed > 0) postDelayed(end, delayed);
        else end.run();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        super.onDetachedFromWindow();
    }

    public RefreshState getState() {
        return state;
    }

    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    /**
     * Ignores the success flag, which the library passes to its header to show a failed refresh.
     */
    public SmartRefreshLayout finishRefresh(boolean success) {
        return finishRefresh(0);
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed) {
        noMoreData = false; // a refreshed list may have more again
        finish(RefreshState.Refreshing, delayed);
        return this;
    }

    public SmartRefreshLayout finishLoadMore() {
        // As the library waits out its footer animation, this ends on the next pass of the main loop:
        // a finishLoadMoreWithNoMoreData in the same pass still finds it loading.
        post(() -> finish(RefreshState.Loading, 0));
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore(int delayed) {
        finish(RefreshState.Loading, delayed);
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        noMoreData = true;
        finish(RefreshState.Loading, 0);
        return this;
    }

    public SmartRefreshLayout resetNoMoreData() {
        noMoreData = false;
        return this;
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        enableLoadMoreWhenContentNotFull = enabled;
        return this;
    }

    public SmartRefreshLayout setDisableContentWhenRefresh(boolean disable) {
        disableContentWhenRefresh = disable;
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        return this;
    }
}
