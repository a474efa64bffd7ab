// Stand-in for AlphaTabs (com.yinglan.alphatabs): a row of the AlphaTabView children declared in XML; a tap
// selects its tab and tells the listener its index.
package com.yinglan.alphatabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class AlphaTabsIndicator extends LinearLayout {
    private final List<AlphaTabView> tabs = new ArrayList<>();
    private OnTabChangedListner listener;

    public AlphaTabsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(child instanceof AlphaTabView)) continue;
            final int index = tabs.size();
            tabs.add((AlphaTabView) child);
            child.setOnClickListener(v -> {
                setTabCurrenItem(index);
                if (listener != null) listener.onTabSelected(index);
            });
        }
        setTabCurrenItem(0);
    }

    public void setOnTabChangedListner(OnTabChangedListner listener) {
        this.listener = listener;
    }

    /**
     * Only reselects the tabs; the library also moves its linked ViewPager.
     */
    public void setTabCurrenItem(int index) {
        if (index < 0 || index >= tabs.size()) return;
        for (int i = 0; i < tabs.size(); i++) tabs.get(i).setSelected(i == index);
    }

    public AlphaTabView getTabView(int index) {
        return tabs.get(index);
    }
}
