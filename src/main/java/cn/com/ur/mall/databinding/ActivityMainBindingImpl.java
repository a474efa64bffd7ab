/*
 * Binds the main screen's layout by finding the root LinearLayout, a NoScrollViewPager, an
 * AlphaTabsIndicator and four AlphaTabView tabs. It pushes two variables, a tab-change listener
 * and a FragmentStatePagerAdapter, into the indicator and the pager through SimpleBindingAdapter.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later copies and clears the bits under the lock and applies only the values whose bits are set.
 */
package cn.com.ur.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.ur.mall.R;
import cn.com.ur.mall.common.SimpleBindingAdapter;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 3 to 6 in the bindings array;
        // slots 0 to 2 hold the root, pager and indicator, as the constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.at_home, 3);
        sViewsWithIds.put(R.id.at_xl, 4);
        sViewsWithIds.put(R.id.at_news, 5);
        sViewsWithIds.put(R.id.at_user, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 7 entries, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observed fields, since nothing is registered with updateRegistration
        // here; the tabs are passed in slot order 3, 5, 6, 4, so any change to sViewsWithIds must
        // keep this order in step.
        super(bindingComponent, root, 0
            , (com.yinglan.alphatabs.AlphaTabsIndicator) bindings[2]
            , (com.yinglan.alphatabs.AlphaTabView) bindings[3]
            , (com.yinglan.alphatabs.AlphaTabView) bindings[5]
            , (com.yinglan.alphatabs.AlphaTabView) bindings[6]
            , (com.yinglan.alphatabs.AlphaTabView) bindings[4]
            , (com.obrovex.uitls.NoScrollViewPager) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.alphaIndicator.setTag(null);
        this.containerPager.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this replaces it with
        // 0x4, which no setter uses but which matches both masks in executeBindings (0x5 and 0x6),
        // so the first pass applies both variables even while they are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 42 and 1 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows this layout has no such variable.
        if (42 == variableId) {
            setOnTabChangedListner((com.yinglan.alphatabs.OnTabChangedListner) variable);
        }
        else if (1 == variableId) {
            setViewPaAdapter((android.support.v4.app.FragmentStatePagerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnTabChangedListner(@Nullable com.yinglan.alphatabs.OnTabChangedListner OnTabChangedListner) {
        this.mOnTabChangedListner = OnTabChangedListner;
        synchronized(this) {
            // Bit 0x1 is matched only by the 0x5 mask, so a new listener rebinds the indicator but
            // not the pager.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setViewPaAdapter(@Nullable android.support.v4.app.FragmentStatePagerAdapter ViewPaAdapter) {
        this.mViewPaAdapter = ViewPaAdapter;
        synchronized(this) {
            // Bit 0x2 is matched only by the 0x6 mask, so only the pager is rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is no change to handle and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running during this pass sets a fresh
        // bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onTabChangedListner
        com.yinglan.alphatabs.OnTabChangedListner onTabChangedListner = mOnTabChangedListner;
        // viewPaAdapter
        android.support.v4.app.FragmentStatePagerAdapter viewPaAdapter = mViewPaAdapter;

        // Example: after only setViewPaAdapter, dirtyFlags is 0x2; 0x2 & 0x5 is 0, so this block
        // is skipped, while 0x2 & 0x6 is 2, so the pager gets its adapter.
        if ((dirtyFlags & 0x5L) != 0) {

            SimpleBindingAdapter.setOnTabChangedListnerr(this.alphaIndicator, onTabChangedListner);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            SimpleBindingAdapter.setViewPagerAdapter(this.containerPager, viewPaAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onTabChangedListner
        flag 1 (0x2L): viewPaAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
