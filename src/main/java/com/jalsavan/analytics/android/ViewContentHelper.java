package com.jalsavan.analytics.android;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Reads a short label, screen name or resource name for a view. All methods are static and return
 * "" rather than null when nothing is found.
 */
public class ViewContentHelper {

    private static final String TAG = "z";

    /**
     * Returns the view's visible value, at most 50 characters. If that value is empty, the content
     * description is used instead.
     */
    public static String getViewText(View view) {
        String s = "";

        if (view instanceof TextView || view instanceof Spinner || view instanceof RadioGroup || view instanceof ImageView
                || view instanceof SeekBar || view instanceof RatingBar) {
            // EditText must be tested before TextView because it extends TextView. Password fields
            // leave s empty, so only their content description can be returned.
            if (view instanceof EditText) {
                EditText et = (EditText) view;
                int inputType = et.getInputType();
                if (!isPasswordInputType(inputType)) {
                    CharSequence charSequence = getTextViaReflection(et);
                    if (charSequence == null) {
                        s = "";
                    } else {
                        s = charSequence.toString();
                    }
                }
            } else if (view instanceof RatingBar) {
                RatingBar rb = (RatingBar) view;
                s = String.valueOf(rb.getRating());
            } else if (view instanceof Spinner) {
                Spinner spinner = (Spinner) view;
                // The selected item might just be a String.
                Object selectedItem = spinner.getSelectedItem();
                if (selectedItem instanceof String) {
                    s = (String) selectedItem;
                } else {
                    View selectedView = spinner.getSelectedView();
                    if (selectedView instanceof TextView) {
                        TextView tv = (TextView) selectedView;
                        if (tv.getText() != null) {
                            s = tv.getText().toString();
                        }
                    }
                }
            } else if (view instanceof SeekBar) {
                SeekBar sb = (SeekBar) view;
                s = String.valueOf(sb.getProgress());
            } else if (view instanceof RadioGroup) {
                RadioGroup rb = (RadioGroup) view;
                // If no button is checked, the id is -1 and findViewById finds nothing, so s stays
                // empty.
                View radioButton = rb.findViewById(rb.getCheckedRadioButtonId());
                if (radioButton != null && radioButton instanceof RadioButton) {
                    RadioButton rb1 = (RadioButton) radioButton;
                    if (rb1.getText() != null) {
                        s = rb1.getText().toString();
                    }
                }
            } else if (view instanceof TextView) {
                TextView tv = (TextView) view;
                if (tv.getText() != null) {
                    s = tv.getText().toString();
                }
            } else if (view instanceof ImageView) {
                // ImageView和子类不作处理，不做判空
            }
        }

        // This is also the only source of text for ImageView and its subclasses.
        if (TextUtils.isEmpty(s)) {
            if (view.getContentDescription() != null) {
                s = view.getContentDescription().toString();
            }
        }

        return truncateText(s);
    }
    /**
     * Null or empty input gives "". Longer text is cut to its first 50 chars, so a 60-char label
     * keeps chars 0 to 49.
     */
    public static String truncateText(String s) {
        if (TextUtils.isEmpty(s)) {
            return "";
        }

        if (s.length() > 50) {
            s = s.substring(0, 50);
        }

        return s;
    }

    /**
     * Reads the private mText field directly instead of calling getText(). Any reflection failure
     * is swallowed and gives null.
     */
    private static CharSequence getTextViaReflection(TextView tv) {
        CharSequence charSequence = null;
        try {
            Field textField = TextView.class.getDeclaredField("mText");
            textField.setAccessible(true);
            charSequence = (CharSequence) textField.get(tv);
        } catch (Throwable e) {
        }
        return charSequence;
    }

    /**
     * An Activity gives its simple class name. A wrapper gives its base Activity's name,
     * unwrapping one level only. Otherwise the top task's name is used, which is the fully
     * qualified class name. Any other context gives "".
     */
    public static String getActivityName(View view) {
        String screenName = "";
        Context context = view.getContext();
        if (context instanceof Activity) {
            String activityName = context.getClass().getSimpleName();
            screenName = activityName;
        } else if (context instanceof ContextWrapper) {
            Activity activity = getActivity((ContextWrapper) context);
            if (activity != null) {
                screenName = activity.getClass().getSimpleName();
            } else {
                screenName = getTopActivityName(context.getApplicationContext());
            }
        }
        return screenName;
    }

    /**
     * Returns "" if the context is null, GET_TASKS is not granted, or the lookup throws. Only the
     * first running task is asked for.
     */
    public static String getTopActivityName(Context context) {
        if(context == null) {
            return "";
        }
        String[] perms = new String[]{"android.permission.GET_TASKS"};

        for(String perm :perms) {
            if (!PermissionChecker.hasPermission(context,perm)) {
                return "";
            }
        }

        String topActivityName = "";
        try{
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null) {
                List<ActivityManager.RunningTaskInfo> runningTaskInfos = am.getRunningTasks(1);
                if (runningTaskInfos != null && runningTaskInfos.size() > 0) {
                    ComponentName cn = runningTaskInfos.get(0).topActivity;
                    topActivityName = cn.getClassName();
                }
            }
        } catch (Exception e) {
            Logger2.logError(TAG, e);
        }

        return topActivityName;
    }

    public static Activity getActivity(ContextWrapper cw) {
        Context baseContext = cw.getBaseContext();
        if (baseContext instanceof Activity) {
            return (Activity) baseContext;
        }
        return null;
    }

    private static SparseArray<String> resourceNameCache;

    private static Set<Integer> invalidIds;

    /**
     * Caches are created lazily on first call. Ids that once failed lookup are kept in invalidIds
     * and never looked up again.
     */
    public static String getResourceName(View view) {
        if (resourceNameCache == null) {
            resourceNameCache = new SparseArray<String>();
        }
        if (invalidIds == null) {
            invalidIds = new HashSet<Integer>();
        }
        int elementId = view.getId();
        String resourceName = "";
        // Only ids in the app's own resource package (0x7f) are looked up.
        if ((elementId & 0x7f000000) == 0x7f000000 && !invalidIds.contains(elementId)) {
            String cachedName = resourceNameCache.get(elementId);
            // An empty cached name counts as a miss and is looked up again.
            if (!TextUtils.isEmpty(cachedName)) {
                resourceName = cachedName;
            } else {
                try {
                    resourceName = view.getResources().getResourceEntryName(elementId);
                    resourceNameCache.put(elementId, resourceName);
                } catch (Throwable e) {
                    resourceName = "";
                    invalidIds.add(elementId);
                }
            }
        }
        return resourceName;
    }

    public static boolean isPasswordInputType(int inputType) {
        // Flag bits are masked off first. For example, TYPE_CLASS_TEXT |
        // TYPE_TEXT_VARIATION_PASSWORD | TYPE_TEXT_FLAG_MULTI_LINE still counts as a password.
        int variation = inputType & (EditorInfo.TYPE_MASK_CLASS | EditorInfo.TYPE_MASK_VARIATION);
        return variation == (EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_PASSWORD)
                || variation == (EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                || variation == (EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_WEB_PASSWORD)
                || variation == (EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_VARIATION_PASSWORD);
    }

}
