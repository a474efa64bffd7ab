/*
 * Static helpers for describing views and the host app. They cover screen coverage of a view,
 * activity and view class names, resource entry names, clickability, adapter-backed containers,
 * manifest meta-data, display rotation, and recognising errors raised after the system package
 * manager died. Three static caches are shared by every caller: a 100-entry LRU of simple class
 * names, a sparse array of resolved resource names, and a set of ids that failed to resolve. The
 * last two are created lazily on the first resource-name lookup.
 */
package com.talvanor.autotrack.android;

import android.Manifest;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.text.TextUtils;
import android.util.Log;
import android.util.LruCache;
import android.util.SparseArray;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsSeekBar;
import android.widget.AdapterView;
import android.widget.RadioGroup;
import android.widget.Spinner;

import com.talvanor.autotrack.util.Logger2;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ActivityUtils {
    private static final String logTag = "ak";
    /**
     * Keyed by view class and bounded to 100 entries, so the least recently used names are evicted
     * first.
     */
    private static LruCache<Class, String> classNameCache = new LruCache<>(100);

    /**
     * Maps a view id to its resource entry name once it has been resolved.
     */
    private static SparseArray<String> resourceNameCache;
    //请求资源为空
    private static Set<Integer> missingResourceIds;

    /**
     * Counts a view as covered when none of it is on screen, or when its visible rectangle is
     * narrower or shorter than its measured size. For example, a 200x100 view whose visible rect
     * is 200x60 returns true. The final return is reached only when the view is visible, so it
     * yields false there. Both log calls run on every invocation.
     */
    public static boolean isPartiallyCovered(View v){
        Log.e(logTag ,v.getClass().getSimpleName() );
        Rect r = new Rect();
        boolean isVisiable =  v.getGlobalVisibleRect(r);
        Log.e(logTag , "cover:"+isVisiable);
        if(!isVisiable || r.width() < v.getMeasuredWidth() || r.height() < v.getMeasuredHeight()){
            return true;
        }
        return !isVisiable;
    }

    /** Returns the context's class name without its hash suffix; with mode 1 the package name is removed from it. */
    public static String getActivityName(Context c,int mode) {
       try{
            if(c == null){
                return "";
            }
            String activityName =  c.toString();
            // toString() of a context normally reads like "pkg.ui.MainActivity@1f2e", and the part
            // from '@' on is cut off. Without an '@', indexOf gives -1, substring throws, and the
            // task-based fallback below runs.
            activityName = activityName.substring(0, activityName.indexOf("@"));
            String packageName = c.getPackageName();
            if(packageName == null || packageName.equals("")){
                return activityName;
            }else{
                // replaceFirst treats the package name as a regular expression, so its dots match
                // any character. With package "pkg", "pkg.ui.MainActivity" becomes
                // ".ui.MainActivity".
                if (mode == 1)
                    return activityName.replaceFirst(packageName, "");
                else
                    return activityName;
            }
        }catch(Exception e){
            Logger2.e(logTag , e.getMessage());
            // Without GET_TASKS the fallback gives up and returns "". With it, the top activity of
            // the most recent task is used, trimmed by the same mode rule.
            if(hasPermission(c,Manifest.permission.GET_TASKS)){
                ActivityManager activityManager = (ActivityManager)c.getSystemService(Context.ACTIVITY_SERVICE);
                List<ActivityManager.RunningTaskInfo> runningTasks = null;
                try{
                    runningTasks = activityManager.getRunningTasks(1);
                }catch(Exception e1){
                    Logger2.e(logTag , e1.getMessage());
                }
                // runningTasks is still null if getRunningTasks threw; both that and an empty list
                // fall through to "".
                if (runningTasks != null && runningTasks.size() > 0) {
                    ComponentName topActivity = runningTasks.get(0).topActivity;
                    String fullActivityName = topActivity.getClassName();
                    String packageName = c.getPackageName();
                    if(packageName == null || packageName.equals("")){
                        return fullActivityName;
                    }else{
                        if(mode == 1)
                            return fullActivityName.replaceFirst(packageName, "");
                        else
                           return fullActivityName;
                    }
                }
            }else{
                Logger2.e(logTag , " lost permission:"+Manifest.permission.GET_TASKS);
            }
            return "";
        }
    }

    /**
     * Any exception, such as a null context, is logged and reported as not granted.
     */
    private static boolean hasPermission(Context c, String permision){
        try{
            final PackageManager packageManager = c.getPackageManager();
            return (packageManager.checkPermission(permision, c.getPackageName()) == PackageManager.PERMISSION_GRANTED);
        }catch(Exception e){
            Logger2.e(logTag , e.getMessage());
            return false;
        }
    }

    public  static Bundle getMetaData(Context context) {
        String mPackageName = context.getPackageName();
        ApplicationInfo applicationInfo;
        try {
            applicationInfo = context.getPackageManager().getApplicationInfo(mPackageName, PackageManager.GET_META_DATA);
            Bundle metaData = applicationInfo.metaData;
            // Never returns null: an app without meta-data gets an empty Bundle. A package the
            // manager cannot find becomes an unchecked RuntimeException.
            return metaData != null ? metaData : new Bundle();
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("Can't configure with package name " + mPackageName, e);
        }
    }

    /**
     * True only for a RuntimeException that meets two conditions. Its message must mention a dead
     * package manager or DeadSystemException, and its deepest cause must be a DeadObjectException
     * or a TransactionTooLargeException. The latter is matched by class name, not instanceof. A
     * null argument, a checked throwable or a null message all give false.
     */
    public static boolean isDeadPackageManagerError(Throwable tthrowable){
        if(tthrowable instanceof RuntimeException){
            if(tthrowable.getMessage()!= null && (tthrowable.getMessage().contains("Package manager has died") ||
                    tthrowable.getMessage().contains("DeadSystemException"))){
               Throwable rootException =  getRootCause(tthrowable);
               if(rootException == null){
                   return false;
               }else if(rootException instanceof DeadObjectException){
                   return true;
               }else if(rootException.getClass().getName().equals("android.os.TransactionTooLargeException")){
                   return true;
               }else{
                   return false;
               }
            }else {
                return false;
            }
        }
        return false;
    }

    /**
     * Follows getCause until it returns null and returns the last throwable reached, which is e
     * itself when e has no cause.
     */
    public static Throwable getRootCause(Throwable e) {
        Throwable causeChain = e;
        while(causeChain.getCause() != null) {
            causeChain = causeChain.getCause();
        }
        return causeChain;
    }

    /**
     * Counts AdapterView subclasses, plus any view accepted by ViewTypes.isRecyclerView or
     * ViewTypes.isViewPager, as adapter-backed.
     */
    public static boolean isAdapterBased(View view){
        return view instanceof AdapterView || ViewTypes.isRecyclerView(view) || ViewTypes.isViewPager(view);
    }

    public static String getViewClassName(Class<? extends View> viewClass){
        String ret = classNameCache.get(viewClass);
        // An empty cached entry counts as a miss. Anonymous classes, whose simple name is empty,
        // are stored as "Anonymous" so later lookups hit the cache.
        if(TextUtils.isEmpty(ret)){
            ret = viewClass.getSimpleName();
            if (TextUtils.isEmpty(ret)) {
                ret = "Anonymous";
            }

            classNameCache.put(viewClass , ret);
        }
        return ret;
    }

    public static boolean isClickableView(View view){
        // Only the direct parent is checked for the AdapterView case; a clickable AdapterView
        // further up the hierarchy does not count.
        if (view.isClickable() ||
                view instanceof RadioGroup ||
                view instanceof Spinner ||
                view instanceof AbsSeekBar ||
                (view.getParent() != null && view.getParent() instanceof AdapterView && ((AdapterView) view.getParent()).isClickable()))
            return true;
        return false;
    }

    public static String getViewResourceName(View view){
        // Both caches are created on the first call rather than at class load.
        if(resourceNameCache == null){
            resourceNameCache = new SparseArray<>();
        }

        if(missingResourceIds == null){
            missingResourceIds = new HashSet<>();
        }

        int id = view.getId();
        // only ids of the app's own package (0x7f) are looked up
        if (((id & 0x7f000000) != 0x7f000000) || missingResourceIds.contains(id)) {
            return null;
        }

        String result = resourceNameCache.get(id);
        // A cache hit returns at once; an empty cached name falls through and is looked up again.
        if(!TextUtils.isEmpty(result)){
            return result;
        }

        try {
            result = view.getResources().getResourceEntryName(id);
            resourceNameCache.put(id , result);
            return result;
        } catch (Exception e) {
            // Remembering the failure makes later calls for this id return null at the id check
            // without retrying the lookup.
            missingResourceIds.add(id);
            return null;
        }
    }

    /**
     * Returns the default display's Surface rotation constant, or -1 when the context, window
     * manager or display is missing.
     */
    public static int getDisplayRotation(Context context) {
        if (context == null) {
            return -1;
        }
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            return -1;
        }
        Display defaultDisplay = windowManager.getDefaultDisplay();
        if (defaultDisplay == null) {
            return -1;
        }
        int rotation = defaultDisplay.getRotation();
        return rotation;
    }
}
