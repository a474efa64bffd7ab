/*
 * Concrete binding for item_h_menus. setMenus stores the list, sets dirty bit 0x1 and schedules a
 * rebind, and executeBindings hands the current list to SimpleBindingAdapter.setItems for the
 * RecyclerView. A full invalidation uses bit 0x2, which the same 0x3 check accepts. So the first
 * pass and every later setMenus both refresh the items.
 */
package cn.com.ur.mall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemHMenusBindingImpl extends ItemHMenusBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemHMenusBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps a single view, slot 0, which is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHMenusBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[0]
            );
        this.menusRcl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh and has no variable behind it.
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
        // Id 42 is the id setMenus reports through notifyPropertyChanged. The list cast is
        // unchecked, and other ids return false.
        if (42 == variableId) {
            setMenus((java.util.List<cn.com.ur.mall.main.model.Fastentry>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenus(@Nullable java.util.List<cn.com.ur.mall.main.model.Fastentry> Menus) {
        this.mMenus = Menus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask inside the lock means a setMenus call made during setItems marks a
            // new pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.util.List<cn.com.ur.mall.main.model.Fastentry> menus = mMenus;
        if ((dirtyFlags & 0x3L) != 0) {

            // A null list is passed on unchanged, and setItems decides how to handle it.
            cn.com.ur.mall.common.SimpleBindingAdapter.setItems(this.menusRcl, menus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menus
    flag mapping end*/
}
