package com.talvanor.autotrack.android;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.talvanor.autotrack.util.FeatureFlags;

import java.util.List;

/**
 * View路径分析工具类
 */
public class ViewPathUtils {

    /**
     * 返回控件的 ID 名称，没有则返回空字符串。
     *
     * @param view View
     * @return View 的 ID
     */
    @Nullable
    public static String getViewId(View view) {
        String idName = ActivityUtils.getViewIdName(view);
        if (!TextUtils.isEmpty(idName)) {
            return "" + idName;
        } else {
            return "";
        }
    }

    /**
     * 获得View路径。
     *
     * @param view 需要分析的View
     * @return View路径
     */
    public static String getViewPath(View view) {
        StringBuilder viewBuilder = new StringBuilder();
        StringBuilder shortViewBuilder = new StringBuilder();
        while (view != null && view instanceof View) {
            String viewName = ActivityUtils.getViewClassName(view.getClass());
            ViewParent viewParent = view.getParent();
            if (viewParent == null || ViewIdentity.isDecorOrPopup(view) || !(viewParent instanceof ViewGroup)) {
                shortViewBuilder.append(ViewIdentity.getWindowType(view));
                viewBuilder.insert(0, ViewIdentity.getWindowType(view));
                break;
            }
            ViewGroup parent = (ViewGroup) viewParent;
            String text = ViewPathUtils.getChildPosition(view, parent);

            appendPathSegment(view, shortViewBuilder, viewBuilder, viewName, text);

            view = (View) viewParent;
        }

        String viewPath = viewBuilder.toString();
        return viewPath;
    }

    private static void appendPathSegment(View view, StringBuilder shortViewBuilder, StringBuilder viewBuilder, String viewName, String text) {
        shortViewBuilder
                .append(viewName + "[" + text + getViewId(view) + "]" + "/");
        viewBuilder
                .insert(0, "/" + viewName + "[" + text + getViewId(view) + "]");
    }

    public static boolean hasContentId(View view) {
        int viewId = view.getId();
        if (viewId == -1) {
            return false;
        }

        String idName = view.getContext().getApplicationContext().getResources().getResourceName(viewId);
        return idName.startsWith("android:id/content");
    }

    /**
     * 获取View在父控件中的位置，返回类型也通过这个函数来区分
     *
     * @param child  子控件
     * @param parent 父控件
     * @return 子View在父View中的位置
     */
    @SuppressWarnings("SuspiciousMethodCalls")
    public static String getChildPosition(View child, ViewGroup parent) {
        // 如果是adapterview，获取数据列表的位置
        if (parent instanceof AdapterView) {
            return describeAdapterPosition((AdapterView<?>) parent, child);
        } else if (ViewTypes.isRecyclerView(parent)) {
            return describeChildPosition(parent, child);
        } else if (ViewTypes.isViewPager(parent)) {
            // 类型 3: ViewPager
            return getPagerPosition(parent, child);
        } else {
            // 类型 4: layout的下标序号
            return "index=" + parent.indexOfChild(child);
        }
    }

    /**
     * 获取ViewPager子View的相对位置
     *
     * @param parent ViewPager
     * @param child  子项
     * @return ViewPager中的相对位置
     */
    private static String getPagerPosition(ViewGroup parent, View child) {
        ViewPager viewPager = (ViewPager) parent;
        PagerAdapter pagerAdapter = viewPager.getAdapter();
        int count = pagerAdapter.getCount();
        int childCount = viewPager.getChildCount();
        int firstPosition = -1;
        if (childCount == count && childCount < 50) {
            for (int i = 0; i < childCount; i++) {
                View childAt = parent.getChildAt(i);
                if (child.hashCode() == childAt.hashCode()) {
                    firstPosition = i;
                }
            }
        } else {
            // 子View数量与数据数量不一致，或子View过多
            int position = getPagerItemPosition(pagerAdapter, child);
            if (position == -1) {
                // 没有数据的
                long hash = getViewHash(child);
                if (child.getTag() != null) {
                    hash += child.getTag().hashCode();
                }
                return "position=*,itemid=" + hash;
            } else {
                // 有数据的，获取位置
                int itemPosition = getPagerItemPosition(pagerAdapter, child);
                if (itemPosition >= 0) {
                    firstPosition = itemPosition;
                }
            }
        }
        return "position=" + firstPosition;
    }

    public static long getViewHash(View child) {
        long hash = 0;
        if (child instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) child).getChildCount(); i++) {
                View childAt = ((ViewGroup) child).getChildAt(i);
                if (childAt instanceof ViewGroup) {
                    hash += getViewHash(childAt);
                } else {
                    hash += childAt.getId();
                    hash += getTextHash(childAt);
                }
            }
        }
        hash += child.getId();
        hash += getTextHash(child);
        return hash;
    }

    private static long getTextHash(View childAt) {
        if (childAt instanceof TextView) {
            return ((TextView) childAt).getText().toString().hashCode();
        }
        return 0;
    }

    /**
     * 通过 {@link android.support.v4.view.PagerAdapter#getItemPosition(Object)} 获取位置，
     * POSITION_UNCHANGED 和 POSITION_NONE 时返回 -1。
     *
     * @param pagerAdapter PagerAdapter
     * @param itemView item
     * @return item's position
     */
    private static int getPagerItemPosition(PagerAdapter pagerAdapter, View itemView) {
        int position = pagerAdapter.getItemPosition(itemView);
        if (position == PagerAdapter.POSITION_UNCHANGED || position == PagerAdapter.POSITION_NONE) {
            return -1;
        }
        return position;
    }

    public static String describeChildPosition(ViewGroup parent, View child) {
        return "position=" + ChildIndex.of(child, parent);
    }

    /**
     * 获取adapter中的item的位置
     *
     * @param parent adapter视图
     * @param child  子View
     * @return 位置描述
     */
    public static String describeAdapterPosition(AdapterView<?> parent, View child) {
        String position;
        if (parent instanceof ExpandableListView) {
            position = describeExpandablePosition(child, (ExpandableListView) parent);
        } else {
            position = "position=" + parent.getPositionForView(child);
        }
        return position;
    }

    @NonNull
    public static String describeExpandablePosition(View child, ExpandableListView parent) {
        String position;
        int flatPos = parent.getPositionForView(child);
        long pos = parent.getExpandableListPosition(flatPos);
        int packedType = ExpandableListView.getPackedPositionType(pos);

        if (packedType == ExpandableListView.PACKED_POSITION_TYPE_CHILD
                || packedType == ExpandableListView.PACKED_POSITION_TYPE_GROUP) {
            int group = ExpandableListView.getPackedPositionGroup(pos);
            int child1 = ExpandableListView.getPackedPositionChild(pos);
            if (child1 == -1) {
                position = "group=" + group;
            } else {
                position = "group=" + group + ",child=" + child1;
            }
        } else if (packedType == ExpandableListView.PACKED_POSITION_TYPE_NULL) {
            if (flatPos < parent.getHeaderViewsCount()) {
                position = "header=" + flatPos;
            } else {
                position = "footer=" + (flatPos - (parent.getCount() - parent.getHeaderViewsCount()));
            }
        } else {
            position = "error";
        }
        return position;
    }

    /**
     * 获取 View 所在的 Activity
     *
     * @param view View
     */
    public static String getActivityName(View view) {
        Context context = view.getContext();
        if (context instanceof Activity) {
            return context.getClass().getSimpleName();
        } else if (context instanceof ContextWrapper) {
            Activity activity = getBaseActivity((ContextWrapper) context);
            if (activity != null) {
                return activity.getClass().getSimpleName();
            } else {
                return ViewPathUtils.getTopActivityName(view.getContext().getApplicationContext());
            }
        }
        return "";
    }

    public static String getTopActivityName(Context context) {
        if (context == null) {
            return "";
        }
        ActivityManager mActivityManager =
                (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (mActivityManager == null) {
            return "";
        }
        @SuppressWarnings("deprecation")
        List<ActivityManager.RunningTaskInfo> tasksInfo =
                mActivityManager.getRunningTasks(1);
        if (tasksInfo == null || tasksInfo.size() == 0) {
            return "";
        }
        return tasksInfo.get(0).topActivity.getClassName();
    }

    public static Activity getBaseActivity(ContextWrapper contextWrapper) {
        Context base = contextWrapper.getBaseContext();
        if (base instanceof Activity) {
            return (Activity) base;
        } else {
            return null;
        }
    }

    /**
     * 设置 ViewPager Item 的标志位，方便后面分析
     * 原理：遍历整个的 View 树，寻找 ViewPager,然后为列表中的每个Item 加上标志
     *
     * @param rootView view tree
     */
    public static void assignPagerTags(View rootView) {
        if (rootView == null) {
            return;
        }
        if (rootView instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) rootView;
            int count = viewGroup.getChildCount();

            for (int index = 0; index < count; index++) {
                View child = viewGroup.getChildAt(index);
                if (child != null && child.getParent() != null) {
                    if ((child.getParent() instanceof ViewPager)
                            && (child.getTag(FeatureFlags.ViewTags.PAGER_ITEM_KEY) == null)) {
                        long hash = getViewHash(child);
                        child.setTag(FeatureFlags.ViewTags.PAGER_ITEM_KEY, "" + hash);
                    }
                }
                if (child instanceof ViewGroup) {
                    assignPagerTags(child);
                }
            }
        }
    }
}
