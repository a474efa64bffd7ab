/*
 * Shows a list of models as swipeable pages in a ViewPager, which is built anew on each
 * setBannerData call and placed beneath the banner's other children. Each page is either an
 * inflated layout or a stretched ImageView, filled through the XBannerAdapter given to loadImage,
 * and wired to report its model and position to the click listener. One posted Runnable advances a
 * page every five seconds while there are at least two models, wrapping from the last page to the
 * first. New data, lifting a finger and attaching repost that Runnable; a press and detaching
 * remove it.
 */
package com.obrovex.xbanner;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图: setBannerData 设置数据(每次新建 ViewPager), loadImage 设置每页内容, 多于一页时每 5 秒自动翻页, 按住时暂停
 */
public class XBanner extends RelativeLayout {

    /**
     * Milliseconds between flips; also the wait before the first flip after new data, a released
     * touch or attaching.
     */
    private static final int AUTO_PLAY_INTERVAL = 5000;

    private ViewPager mViewPager;
    /**
     * The banner's own copy of the models, refilled only by setBannerData, which sets a new
     * adapter at the same time; the page count and the timer's wrap both read its size.
     */
    private final List<Object> mModels = new ArrayList<>();
    /**
     * -1 means no layout was given, so pages become ImageViews.
     */
    private int mLayoutResId = -1;
    private XBannerAdapter mAdapter;
    private OnItemClickListener mOnItemClickListener;

    private final Runnable mAutoPlayTask = new Runnable() {
        @Override
        public void run() {
            // With no pager or at most one model the task neither flips nor reposts itself, so the
            // timer stops.
            if (mViewPager != null && mModels.size() > 1) {
                // Wraps by the model count: with 3 models, page 2 moves to (2 + 1) % 3 = 0.
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mModels.size());
                // Reposting itself keeps the flips going until the task is removed.
                postDelayed(this, AUTO_PLAY_INTERVAL);
            }
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 每页由 layoutResId 布局生成
     */
    public void setBannerData(@LayoutRes int layoutResId, List<?> models) {
        mLayoutResId = layoutResId;
        mModels.clear();
        // A null list leaves the banner with no pages and no timer.
        if (models != null) {
            mModels.addAll(models);
        }
        if (mViewPager != null) {
            // Dropping the old pager discards its pages, so the new pager and adapter start at
            // page 0 with the new models.
            removeView(mViewPager);
        }
        mViewPager = new ViewPager(getContext());
        // Index 0 draws the pager beneath any children the banner already has.
        addView(mViewPager, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mViewPager.setAdapter(new BannerPagerAdapter());
        // Restarts the five-second wait from now.
        startAutoPlay();
    }

    /**
     * 每页为一个 ImageView
     */
    public void setBannerData(List<?> models) {
        setBannerData(-1, models);
    }

    public void loadImage(XBannerAdapter adapter) {
        // Read as each page is instantiated, so pages built before this call are not filled by it.
        mAdapter = adapter;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public ViewPager getViewPager() {
        return mViewPager;
    }

    private void startAutoPlay() {
        // Removing first keeps at most one task pending, so repeated calls never make the flips
        // come faster.
        removeCallbacks(mAutoPlayTask);
        if (mModels.size() > 1) {
            postDelayed(mAutoPlayTask, AUTO_PLAY_INTERVAL);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // A press stops the timer for as long as the finger stays down.
            removeCallbacks(mAutoPlayTask);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Release or cancel waits a full interval before the next flip.
            startAutoPlay();
        }
        // The event still goes on to the children, so swipes and page clicks keep working.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes the pending flip so that it never runs on a detached view.
        removeCallbacks(mAutoPlayTask);
        super.onDetachedFromWindow();
    }

    private class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mModels.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's view is also the key returned for it.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            View view;
            if (mLayoutResId != -1) {
                // Inflated unattached, because it is added to the container below.
                view = LayoutInflater.from(getContext()).inflate(mLayoutResId, container, false);
            } else {
                ImageView imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                view = imageView;
            }
            // The model and position are captured now, so a click reports the values this page was
            // built for.
            final Object model = mModels.get(position);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(XBanner.this, model, v, position);
                    }
                }
            });
            if (mAdapter != null) {
                mAdapter.loadBanner(XBanner.this, model, view, position);
            }
            // The pager only shows pages that are added to it as children; destroyItem removes
            // them again.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }
}
