/*
 * Finds the views under a starting view that fit a path of EventProperty elements, and reports
 * each one to a CrawlCallback. match resolves the first element against the start view, then
 * matchChildren goes down one child level for each further element. A view is reported only when
 * it completes the path. depthCounter keeps one match count per open level, so one instance cannot
 * serve two searches at once.
 */
package com.talvanor.autotrack.android;

import android.view.View;
import android.view.ViewGroup;

import com.talvanor.autotrack.util.FeatureFlags;
import com.talvanor.autotrack.util.Logger2;
import com.talvanor.autotrack.util.obj.EventProperty;
import com.talvanor.autotrack.util.obj.IntCounterArray;

import java.util.List;

/**
 * 判定此View是否匹配指定的路径
 */
public class PathMatcher {

    /**
     * Used here as a stack of per-level counters: push opens a level and returns its slot, get and
     * increment read and raise how many siblings matched there, and pop closes the level.
     */
    private final IntCounterArray depthCounter = new IntCounterArray();
    private static final String logTag = "";

    public void match(View search, List<EventProperty> path, CrawlCallback target) {
        if (path.isEmpty()) {
            return;
        }

        if (depthCounter.isFull()) {
            Logger2.e(logTag, "There appears to be a concurrency issue in the pathfinding code." +
                    " Path will not be matched.");
            return;
        }

        final EventProperty root = path.get(0);
        final List<EventProperty> subpath = path.subList(1, path.size());
        final int startingDepth = depthCounter.push();
        final View anchor = findMatch(root, search, startingDepth);
        depthCounter.pop();
        if (anchor == null) {
            return;
        }

        matchChildren(anchor, subpath, target);
    }

    private void matchChildren(View startingPoint, List<EventProperty> path, CrawlCallback target) {
        if (path.isEmpty()) {
            // When the path runs out, the current view is reported, so a one-element path reports
            // the root match itself.
            target.onFound(startingPoint);
            return;
        }

        if (!(startingPoint instanceof ViewGroup)) {
            return;
        }

        if (depthCounter.isFull()) {
            Logger2.e(logTag, "Path is too deep, will not match");
            return;
        }

        final ViewGroup startingGroup = (ViewGroup) startingPoint;
        final EventProperty next = path.get(0);
        final List<EventProperty> remainder = path.subList(1, path.size());
        final int layerCount = startingGroup.getChildCount();
        int myDepth = depthCounter.push();
        for (int i = 0; i < layerCount; i++) {
            final View child = startingGroup.getChildAt(i);
            final View foundAnchor = findMatch(next, child, myDepth);
            if (foundAnchor != null) {
                matchChildren(foundAnchor, remainder, target);
            }
            // With a fixed index, once more siblings have matched than that index, no later
            // sibling can be the one wanted, so the loop stops; for example, index 1 stops after
            // the second match.
            if (next.index >= 0 && depthCounter.get(myDepth) > next.index) {
                break;
            }
        }
        depthCounter.pop();
    }

    private View findMatch(EventProperty pathElement, View root, int depth) {
        // The count is read before it is incremented, so index n selects the view that had n
        // earlier matches at this level: index 0 is the first match and index 2 the third.
        final int previousSiblingCount = depthCounter.get(depth);
        if (isMatch(pathElement, root)) {
            depthCounter.increment(depth);
            if (pathElement.index == -1 || pathElement.index == previousSiblingCount) {
                return root;
            }
        }

        // 该路径元素允许在后代中继续查找
        if (pathElement.prefix == 1 && root instanceof ViewGroup) {
            final ViewGroup rootGroup = (ViewGroup) root;
            final int childCount = rootGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View child = rootGroup.getChildAt(i);
                // Descendants share the same level counter, so matches deep in the subtree count
                // as siblings for the index check.
                final View foundAnchor = findMatch(pathElement, child, depth);
                if (foundAnchor != null) {
                    return foundAnchor;
                }
            }
        }

        return null;
    }

    /**
     * Every criterion that is set must hold; a null string or an id of -1 means any value is
     * accepted.
     */
    private boolean isMatch(EventProperty pathElement, View subject) {
        if (pathElement.viewClassName != null) {
            if (!isSubclassNamed(subject, pathElement.viewClassName)) {
                return false;
            }
        }

        if (-1 != pathElement.viewId &&
                subject.getId() != pathElement.viewId) {
            return false;
        }

        if (null != pathElement.contentDescription) {
            if (!pathElement.contentDescription.equals(subject.getContentDescription())) {
                return false;
            }
        }

        final String targetShortcutName = pathElement.tag;
        boolean matchesShortcutName = true;
        if (null != pathElement.tag) {
            // Compares against the tag that ViewPathUtils.assignPagerTags stores under the same
            // key; a view without that tag fails.
            final Object shortcutNameObj = subject.getTag(FeatureFlags.ViewTags.PAGER_ITEM_KEY);

            if (null != shortcutNameObj) {
                matchesShortcutName = targetShortcutName.equals(shortcutNameObj.toString());
            } else {
                matchesShortcutName = false;
            }
        }
        return matchesShortcutName;
    }

    private static boolean isSubclassNamed(Object subject, String className) {
        Class clazz = subject.getClass();
        while (true) {
            final String classCanonicalName = clazz.getCanonicalName();
            // anonymous and local classes have no canonical name
            if (className.equals(classCanonicalName)) {
                return true;
            }

            // Object is checked before the walk stops, so the name java.lang.Object matches every
            // view.
            if (Object.class == clazz) {
                return false;
            }

            clazz = clazz.getSuperclass();
        }
    }
}
