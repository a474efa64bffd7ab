/*
 * Fills in the login-mode binding: it resolves the layout's views into slots, keeps a dirty-flag
 * word, and on rebind passes the toolbar handler down to the included toolbar binding.
 * setToolbarHandler and invalidateAll set bits and request a rebind. executeBindings clears the
 * bits under the lock, pushes the handler when needed, then runs the toolbar's own bindings. The
 * bits are 0x1 for toolbarLayout, 0x2 for toolbarHandler and 0x4 for full invalidation.
 */
package cn.com.ur.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.ur.mall.R;

public class ActivityLoginModeBindingImpl extends ActivityLoginModeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 is the included toolbar, and 2 to 7 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.rl, 3);
        sViewsWithIds.put(R.id.dot_layout, 4);
        sViewsWithIds.put(R.id.wechat_login_ll, 5);
        sViewsWithIds.put(R.id.phone_login_ll, 6);
        sViewsWithIds.put(R.id.tv_goMemberConstitution, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityLoginModeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginModeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, which onFieldChange treats as the toolbar binding; the
        // view arguments come from slots 4, 6, 3, 1, 7, 2 and 5.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (cn.com.ur.mall.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.support.v4.view.ViewPager) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Only the root LinearLayout is kept here; the other views go into the superclass fields.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing, since the full-invalidation bit alone makes
                // executeBindings push the handler.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work keeps this binding pending as well.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 63 is handled; any other id returns false and nothing is stored.
        if (63 == variableId) {
            setToolbarHandler((com.obrovex.handler.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarHandler(@Nullable com.obrovex.handler.BaseHandler toolbarHandler) {
        this.mToolbarHandler = toolbarHandler;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass sends the handler to the toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((cn.com.ur.mall.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(cn.com.ur.mall.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Only field id 0 sets bit 0x1, which is outside mask 0x6, so that change triggers a pass
        // that skips setHandler but still runs the toolbar's bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any change that arrives mid-pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrovex.handler.BaseHandler toolbarHandler = mToolbarHandler;
        // Example: after setToolbarHandler the flags are 0x2, and 0x2 & 0x6 is nonzero, so
        // setHandler runs; flags of 0x1 alone give zero and skip it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbarLayout.setHandler(toolbarHandler);
        }
        // Runs unconditionally, so pending toolbar bindings are executed on every pass.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): toolbarHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
