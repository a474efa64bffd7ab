package com.jalsavan.analytics;

import android.content.DialogInterface;
import android.support.design.widget.TabLayout;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.SeekBar;

import com.jalsavan.analytics.android.AutoTrackHelper;

/**
 * 供 Plugin 使用
 */
@SuppressWarnings("unused")
public class HMTPlugin {

    /**
     * Returns without tracking when the view is null or has no context, so trackViewClick only
     * ever gets a view it can read.
     */
    public static void onClick(View view, String eventName) {
        if (view == null || view.getContext() == null) {
            return;
        }
        // eventName is reported as the event and is not checked for null here.
        AutoTrackHelper.trackViewClick(view, null, eventName);
    }

    public static void onGroupClick(ExpandableListView vParam0, View vParam1, int vParam2, long vParam3, String vParam9) {
    }

    public static void onChildClick(ExpandableListView vParam0, View vParam5, int vParam6, int vParam7, long vParam8, String vParam9) {
    }

    public static void onClick(DialogInterface vParam0, int vParam1, String vParam9) {
    }


    public static void setFragmentUserVisibleHint(Object vParam0, boolean vParam1, String vParam9) {
    }


    public static void onRatingChanged(RatingBar vParam0, float vParam1, boolean vParam2, String vParam9) {
    }


    public static void onCheckedChanged(CompoundButton vParam0, boolean vParam1, String vParam9) {
    }

    public static void onCheckedChanged(RadioGroup vParam0, int vParam1, String vParam9) {
    }


    public static void onTabSelected(TabLayout.Tab vParam0, String vParam9) {
    }

    public static void onFragmentResume(Object vParam0, String vParam9) {
    }

    public static void onFragmentHiddenChanged(Object vParam0, boolean vParam1, String vParam9) {
    }


    public static void onFragmentPause(Object vParam0, String vParam9) {
    }


    public static void onOptionsItemSelected(MenuItem vParam0, String vParam9) {
    }


    public static void onMenuItemClick(MenuItem vParam0, String vParam9) {
    }


    public static void onItemClick(AdapterView vParam0, View vParam2, int vParam3, long vParam4, String vParam9) {
    }

    public static void onItemSelected(AdapterView vParam0, View vParam2, int vParam3, long vParam4, String vParam9) {
    }


    public static void onStopTrackingTouch(SeekBar vParam0, String vParam9) {
    }

    public static void onLongClick(View vParam0, String vParam9) {
    }

}
