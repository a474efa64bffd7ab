/*
 * Concrete binding for the long-picture layout. The constructor maps the root LinearLayout, the
 * included toolbar and the image view into a three-slot array, then marks everything dirty.
 * Setters store a value, set one bit in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears the bits under the lock, pushes only the changed title or handler into the
 * toolbar binding, and runs the toolbar's own pending bindings. Every read and write of
 * mDirtyFlags is synchronized on this binding.
 */
package cn.com.ur.mall.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.com.ur.mall.R;
import cn.com.ur.mall.main.widegt.FitImageView;

import com.obrovex.handler.BaseHandler;

public class ActivityShowLongPictureBindingImpl extends ActivityShowLongPictureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the view at index 0, the root, and its binding goes into slot 1;
        // 3 is the total slot count and matches the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // pv_img has no binding expression but gets slot 2 so it can be exposed as a field.
        sViewsWithIds.put(R.id.pv_img, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityShowLongPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array indexed as declared above: 0 is the root layout, 1 the
        // toolbar binding and 2 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityShowLongPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, localFieldId 0, which onFieldChange
        // maps to the toolbar.
        super(bindingComponent, root, 1
            , (FitImageView) bindings[2]
            , (cn.com.ur.mall.databinding.ToolbarLayoutBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first pass pushes both variables even if neither setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers a full pass because both masks in executeBindings include it;
                // the toolbar is invalidated separately since it keeps its own flags.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as well, because executeBindings runs the toolbar's
        // bindings within this pass.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 47 and 63 are recognised; any other id changes nothing and returns false, and a
        // value of the wrong type fails the cast.
        if (47 == variableId) {
            setTitle((String) variable);
        }
        else if (63 == variableId) {
            setToolbarHandler((BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setToolbarHandler(@Nullable BaseHandler ToolbarHandler) {
        this.mToolbarHandler = ToolbarHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((cn.com.ur.mall.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(cn.com.ur.mall.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets bit 0x1, which lies outside both masks in executeBindings, so it
                        // only makes the binding report pending work; the toolbar's bindings run
                        // on every pass anyway.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Any fieldId other than 0 is reported as no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter called later in this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Title = mTitle;
        BaseHandler toolbarHandler = mToolbarHandler;

        // 0xc is 0x4 | 0x8. For example, after only setToolbarHandler the flags are 0x4: 0x4 & 0xc
        // is non-zero and 0x4 & 0xa is zero, so only the handler is pushed.
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbar.setHandler(toolbarHandler);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.toolbar.setTitle(Title);
        }
        // Runs the toolbar's pending bindings now, after its variables have been updated in this
        // pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): Title
        flag 2 (0x4L): toolbarHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
