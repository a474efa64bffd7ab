/*
 * Base for crawlers that match a view hierarchy against a fixed trigger list: crawl gives the view
 * and triggers to a PathMatcher, with this object as the CrawlCallback, and subclasses supply
 * execute and getKey.
 */
package com.talvanor.autotrack.viewcrawler;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import com.talvanor.autotrack.android.CrawlCallback;
import com.talvanor.autotrack.android.PathMatcher;
import com.talvanor.autotrack.util.obj.EventProperty;

import java.util.List;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public abstract class AbstractViewCrawler implements CrawlCallback {

    protected AbstractViewCrawler(List<EventProperty> triggers, String name) {
        mTriggers = triggers;
        mName = name;
        mViewMatcher = new PathMatcher();
    }

    /**
     * Each call reuses the single PathMatcher built in the constructor and the same trigger list.
     */
    public void crawl(View view) {
        mViewMatcher.match(view, mTriggers, this);
    }

    public abstract void execute();

    protected List<EventProperty> getTriggers() {
        return mTriggers;
    }

    protected PathMatcher getViewMatcher() {
        return mViewMatcher;
    }

    protected abstract String getKey();

    private final List<EventProperty> mTriggers;
    private final PathMatcher mViewMatcher;
    private final String mName;
    private static final String TAG = "k";
}
