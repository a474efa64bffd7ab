/*
 * Data Binding implementation for a screen with an included toolbar, a refresh layout and a web
 * view that shows a page by URL. Each setter stores title, url or toolbarHandler, sets a dirty bit
 * and requests a rebind. executeBindings then takes and clears the bits under the lock and pushes
 * only the changed values into the toolbar binding or the web view. The included toolbar binding
 * is invalidated, checked for pending work and given the lifecycle owner along with this one, and
 * its own bindings run at the end of each pass.
 */
package cn.com.ur.mall.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import cn.com.ur.mall.R;
import cn.com.ur.mall.common.SimpleBindingAdapter;

import com.obrovex.handler.BaseHandler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Dirty bits: 0x1 title replaced, 0x2 url replaced, 0x4 toolbar handler replaced, 0x8 full
 * invalidation.
 */
public class ActivityCommonProblemBindingImpl extends ActivityCommonProblemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots: root 0, web view 1, the included toolbar 2 and the refresh layout 3 (by id).
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"},
                new int[]{2}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with the
     * full-invalidation bit 0x8.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final ToolbarLayoutBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    public ActivityCommonProblemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the four slots listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityCommonProblemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SmartRefreshLayout) bindings[3]
                , (WebView) bindings[1]
        );
        this.mboundView0 = (ToolbarLayoutBinding) bindings[2];
        // Makes this binding the container of the included toolbar binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The literals are the BR ids of title (47), url (66) and toolbarHandler (63); any other
        // id returns false, telling the caller the variable is not in this layout.
        if (47 == variableId) {
            setTitle((String) variable);
        } else if (66 == variableId) {
            setUrl((String) variable);
        } else if (63 == variableId) {
            setToolbarHandler((BaseHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding's title property hear of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    public void setToolbarHandler(@Nullable BaseHandler ToolbarHandler) {
        this.mToolbarHandler = ToolbarHandler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags inside the lock means a setter running during this pass
            // marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        String url = mUrl;
        BaseHandler toolbarHandler = mToolbarHandler;

        // 0x9 = 0x1|0x8.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView0.setTitle(title);
        }
        // 0xc = 0x4|0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setHandler(toolbarHandler);
        }
        // 0xa = 0x2|0x8. The page is loaded through the webUrl adapter.
        if ((dirtyFlags & 0xaL) != 0) {

            // For example, calling setUrl alone after the first pass leaves flags at 0x2, so only
            // this call runs and the toolbar is untouched.
            SimpleBindingAdapter.loadWebUrl(this.webView, url);
        }
        // Runs the toolbar binding's pending work now, so the title and handler set above take
        // effect in this same pass.
        executeBindingsOn(mboundView0);
    }
}
