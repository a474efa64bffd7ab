/*
 * Reports a chosen accessibility event name for matched views by hooking into each view's
 * accessibility delegate. onViewFound wraps the view's current delegate in a TrackingDelegate,
 * installs it, and records the pair in a weak map; the wrapper's callback hands the view to
 * reportView. execute later walks the map and unhooks each wrapper, then empties the map. To
 * unhook, it either restores the delegate it wrapped or asks whichever TrackingDelegate now sits
 * on the view to drop it from its chain.
 */
package com.talvanor.autotrack.android;

import android.view.View;

import com.talvanor.autotrack.util.Logger2;
import com.talvanor.autotrack.util.obj.EventProperty;
import com.talvanor.autotrack.viewcrawler.TrackingDelegate;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class AccessibilityEvent extends ViewEventBase {
    private static final String logTag = "an";
    /**
     * Weak keys let a view that nothing else references be garbage-collected even if execute never
     * runs for it.
     */
    private final WeakHashMap<View, TrackingDelegate> delegateByView = new WeakHashMap();

    public AccessibilityEvent(List<EventProperty> trgers, String id, int eventIndex, String eventName, ViewEventListener changeListener) {
        super(trgers, id, eventName, changeListener, false, eventIndex);
    }

    @Override
    public void execute() {
        Iterator iterator = this.delegateByView.entrySet().iterator();

        while(iterator.hasNext()) {
            Map.Entry<View, TrackingDelegate> entry = (Map.Entry)iterator.next();
            View taggedView = (View)entry.getKey();
            TrackingDelegate desiredDelegate = (TrackingDelegate)entry.getValue();
            View.AccessibilityDelegate existingDelegate = this.getAccessibilityDelegate(taggedView);
            // If our wrapper is still the outermost delegate, the view gets back the delegate it
            // wrapped. Otherwise another TrackingDelegate was stacked on top later, and ours is
            // unlinked from inside that chain. A view whose delegate is no longer any
            // TrackingDelegate is left untouched.
            if(existingDelegate == desiredDelegate) {
                taggedView.setAccessibilityDelegate(desiredDelegate.getRealDelegate());
            }else if(existingDelegate instanceof TrackingDelegate) {
                TrackingDelegate trackingDelegate = (TrackingDelegate)existingDelegate;
                trackingDelegate.removeFromDelegateChain(desiredDelegate);
            }
        }

        this.delegateByView.clear();
    }

    @Override
    public void onViewFound(View inView) {
        View.AccessibilityDelegate currentDelegate = this.getAccessibilityDelegate(inView);
        // Wrapping is skipped when the outermost delegate is already a TrackingDelegate that
        // answers willFireEvent for this event name, so repeated scans of the same view do not
        // stack wrappers.
        if(!(currentDelegate instanceof TrackingDelegate) || !((TrackingDelegate)currentDelegate).willFireEvent(this.getEventName())) {
            TrackingDelegate trackingDelegate = new TrackingDelegate(currentDelegate, this.getEventName() , getIndex(),new ViewHandler() {
                @Override
                public void handleView(View view) {
                    AccessibilityEvent.this.reportView(view);
                }
            });
            inView.setAccessibilityDelegate(trackingDelegate);
            this.delegateByView.put(inView, trackingDelegate);
        }
    }

    /**
     * Calls getAccessibilityDelegate by reflection and returns null when the method is missing,
     * inaccessible or throws; only the throwing case is logged. A null result is then passed as
     * the wrapped delegate by onViewFound.
     */
    private View.AccessibilityDelegate getAccessibilityDelegate(View v) {
        try {
            Method getDelegateMethod;
            try {
                getDelegateMethod = v.getClass().getMethod("getAccessibilityDelegate");
            } catch (NoSuchMethodException e) {
                return null;
            }

            return (View.AccessibilityDelegate) getDelegateMethod.invoke(v);
        } catch (IllegalAccessException e) {
            return null;
        } catch (InvocationTargetException e) {
            Logger2.e(logTag, "getAccessibilityDelegate threw an exception when called.", e);
            return null;
        }
    }

    @Override
    protected String getKey() {
        // For example, event name "tap" with index 2 yields "tap event when (2)".
        return getEventName() + " event when (" + getIndex() + ")";
    }
}
