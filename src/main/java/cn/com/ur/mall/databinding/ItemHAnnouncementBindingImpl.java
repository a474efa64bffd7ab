/*
 * Binds the home announcement item layout: its root LinearLayout and a banner view found by its
 * id, with a single view model variable. The view model can be stored through setVariable or
 * setVm, but no binding expression reads it, so executeBindings only consumes the dirty flags and
 * writes nothing to the views.
 */
package cn.com.ur.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.ur.mall.R;

public class ItemHAnnouncementBindingImpl extends ItemHAnnouncementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Makes mapBindings put the view carrying this id into slot 1 of the bindings array; slot
        // 0 holds the tagged root layout.
        sViewsWithIds.put(R.id.announcement_x_banner, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;

    public ItemHAnnouncementBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the root container and index 1 is the banner taken from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHAnnouncementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obrovex.xbanner.XBanner) bindings[1]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag once the view has been mapped.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that marks the whole layout for rebinding; it replaces the
                // all-ones start value.
                mDirtyFlags = 0x2L;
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
        // 32: vm
        if (32 == variableId) {
            // Id 32 is the vm variable; any other id returns false so the caller knows the value
            // was not accepted.
            setVm((cn.com.ur.mall.main.vm.HomeVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.ur.mall.main.vm.HomeVm Vm) {
        // Only stores the reference; this setter sets no dirty flag and requests no rebind.
        this.mVm = Vm;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter racing with this pass
            // leaves its flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
