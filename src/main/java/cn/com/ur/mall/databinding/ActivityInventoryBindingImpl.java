/*
 * Connects the inventory screen's views to an InventoryViewModel and a toolbar handler through a
 * bitmask of dirty flags. Setters and observable-change callbacks OR bits into mDirtyFlags under a
 * lock and request a rebind. executeBindings later takes a snapshot of the mask, clears it, reads
 * the view model only where a set bit requires it, and pushes the results into the views.
 * vm.isEmpty drives the visibility of the second bound layout, and vm.inventoryList feeds the
 * RecyclerView. The toolbar's title, empty flag and handler go into the included
 * ToolbarLayoutBinding, whose own bindings run last.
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

public class ActivityInventoryBindingImpl extends ActivityInventoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are eight binding slots. The root at index 0 includes toolbar_layout into slot 3,
        // slots 1 and 2 hold tagged views, and slots 4 to 7 come from the id map below. The
        // indexes the constructor reads from the bindings array must match these numbers.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"toolbar_layout"},
                new int[] {3}, new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llyt_tin, 4);
        sViewsWithIds.put(R.id.tv_tin_letter, 5);
        sViewsWithIds.put(R.id.sb_sidebar, 6);
                sViewsWithIds.put(R.id.collect_tips, 7);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityInventoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInventoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves listener slots 0 (vm.isEmpty), 1 (toolbar) and 2
        // (vm.inventoryList), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (cn.com.ur.mall.product.widget.SideBar) bindings[6]
            , (cn.com.ur.mall.databinding.ToolbarLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that marked these views for mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rclInventory.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so all views are rewritten, including the fixed toolbar title. The assignment
                // replaces the initial -1 value rather than ORing into it.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the included toolbar also counts, so a caller waiting for bindings to
        // settle sees both levels.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 32 is the id setVm passes to notifyPropertyChanged, and 63 is the one
        // setToolbarHandler passes. Any other id changes nothing and returns false, and a value of
        // the wrong type fails the cast with a ClassCastException.
        if (32 == variableId) {
            setVm((cn.com.ur.mall.product.vm.InventoryViewModel) variable);
        }
        else if (63 == variableId) {
            setToolbarHandler((com.obrovex.handler.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.ur.mall.product.vm.InventoryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read both vm.isEmpty and vm.inventoryList and
            // re-register their listeners, but it leaves the toolbar handler step alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setToolbarHandler(@Nullable com.obrovex.handler.BaseHandler toolbarHandler) {
        this.mToolbarHandler = toolbarHandler;
        synchronized(this) {
            // Bit 0x10 affects only the toolbar handler step, whose mask is 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar uses the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. An unknown slot marks
        // nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsEmpty((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolbar((cn.com.ur.mall.databinding.ToolbarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeVmInventoryList((android.databinding.ObservableField<java.util.List<cn.com.ur.mall.product.model.Inventory>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsEmpty(android.databinding.ObservableBoolean VmIsEmpty, int fieldId) {
        // Only field id 0, which an ObservableBoolean sends when its value is set, marks the flag.
        // Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(cn.com.ur.mall.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInventoryList(android.databinding.ObservableField<java.util.List<cn.com.ur.mall.product.model.Inventory>> VmInventoryList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 vm.isEmpty changed, 0x2 toolbar changed, 0x4 vm.inventoryList changed, 0x8 new vm,
     * 0x10 new toolbar handler, 0x20 full refresh. Worked case: after setVm alone the snapshot is
     * 0x8. Both 0x8 & 0x29 and 0x8 & 0x2c are nonzero, so visibility and the list are recomputed.
     * 0x8 & 0x20 and 0x8 & 0x30 are zero, so the toolbar is not touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the same lock the setters use. A change that
        // arrives while views are updating therefore sets fresh bits and triggers another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.ur.mall.product.vm.InventoryViewModel vm = mVm;
        com.obrovex.handler.BaseHandler toolbarHandler = mToolbarHandler;
        int vmIsEmptyViewVisibleViewGone = 0;
        java.util.List<cn.com.ur.mall.product.model.Inventory> vmInventoryListGet = null;
        android.databinding.ObservableBoolean vmIsEmpty = null;
        android.databinding.ObservableField<java.util.List<cn.com.ur.mall.product.model.Inventory>> vmInventoryList = null;
        boolean vmIsEmptyGet = false;

        // 0x2d combines every bit that a vm-derived value depends on, so a handler-only change
        // (0x10) skips this whole block.
        if ((dirtyFlags & 0x2dL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {

                if (vm != null) {
                    // read Vm.isEmpty
                    vmIsEmpty = vm.isEmpty;
                }
                // Points slot 0 at the current observable, so a replaced view model stops
                // notifying through its old one. With a null vm the slot is given null.
                updateRegistration(0, vmIsEmpty);

                if (vmIsEmpty != null) {
                    // read Vm.isEmpty.get()
                    vmIsEmptyGet = vmIsEmpty.get();
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if(vmIsEmptyGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read Vm.isEmpty.get() ? View.VISIBLE : View.GONE
                vmIsEmptyViewVisibleViewGone = ((vmIsEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                if (vm != null) {
                    // read Vm.inventoryList
                    vmInventoryList = vm.inventoryList;
                }
                // Slot 2 is re-pointed the same way for inventoryList, so list replacements on the
                // current vm arrive as bit 0x4.
                updateRegistration(2, vmInventoryList);

                if (vmInventoryList != null) {
                    // read Vm.inventoryList.get()
                    vmInventoryListGet = vmInventoryList.get();
                }
            }
        }

        if ((dirtyFlags & 0x29L) != 0) {

            // Runs for any of 0x20, 0x8 or 0x1 and writes the visibility computed above.
            this.mboundView2.setVisibility(vmIsEmptyViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // When there is no vm, or inventoryList holds nothing, null is passed as the list.
            cn.com.ur.mall.common.SimpleBindingAdapter.setItems(this.rclInventory, vmInventoryListGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The empty flag and the title depend on no variable, so they are written only on a
            // full refresh.
            this.toolbar.setEmpt(true);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.inventory));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.toolbar.setHandler(toolbarHandler);
        }
        // Runs the toolbar's pending bindings after this pass has set its variables, so the
        // handler and title reach its views in the same pass.
        executeBindingsOn(toolbar);
    }
}
