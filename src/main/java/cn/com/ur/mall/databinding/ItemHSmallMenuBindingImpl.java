/*
 * Binds a list of Fastentry menu entries into a RecyclerView that sits inside a RelativeLayout
 * root. The constructor maps the layout's views, clears their binding tags and calls
 * invalidateAll, which marks the all-views bit and requests a rebind. setMenus stores the list,
 * marks its own dirty bit and requests a rebind. executeBindings later takes and clears the bits
 * under the lock and passes the list to the RecyclerView through SimpleBindingAdapter.setItems.
 * setVm only stores its reference, and no binding reads it.
 */
package cn.com.ur.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemHSmallMenuBindingImpl extends ItemHSmallMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemHSmallMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views into a two-slot array: index 0 is the root RelativeLayout
        // and index 1 is the RecyclerView handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHSmallMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvHomeRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that rebinds everything, and it replaces, rather than ORs into,
                // any bits already set.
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
        // A variable id that matches neither branch changes nothing and returns false.
        if (32 == variableId) {
            setVm((cn.com.ur.mall.main.vm.HomeVm) variable);
        }
        else if (58 == variableId) {
            setMenus((java.util.List<cn.com.ur.mall.main.model.Fastentry>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.ur.mall.main.vm.HomeVm Vm) {
        this.mVm = Vm;
    }
    public void setMenus(@Nullable java.util.List<cn.com.ur.mall.main.model.Fastentry> Menus) {
        this.mMenus = Menus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<cn.com.ur.mall.main.model.Fastentry> menus = mMenus;

        // 0x6 = 0x4 | 0x2, so the list is pushed after invalidateAll or setMenus; e.g. after
        // setMenus alone dirtyFlags is 0x2, and 0x2 & 0x6 is non-zero.
        if ((dirtyFlags & 0x6L) != 0) {
            cn.com.ur.mall.common.SimpleBindingAdapter.setItems(this.rvHomeRecyclerView, menus);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): menus
        flag 2 (0x4L): null
    flag mapping end*/
}
