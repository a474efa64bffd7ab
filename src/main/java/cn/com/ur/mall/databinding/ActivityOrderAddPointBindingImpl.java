/*
 * Binds the activity_order_add_point layout to an OrderAddPointViewModel. executeBindings reads
 * vm.pointsList, hands the list to SimpleBindingAdapter.setItems for the RecyclerView, and feeds
 * the toolbar its handler and a fixed title. Setters and field callbacks OR bits into mDirtyFlags
 * and request a rebind, and executeBindings takes and clears them under the lock, refreshing only
 * the affected parts. The included toolbar receives invalidation, lifecycle owner and pending
 * checks, and its own pass runs at the end of every rebind.
 */
package cn.com.ur.mall.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityOrderAddPointBindingImpl extends ActivityOrderAddPointBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    static {
        // Three binding slots: the root LinearLayout at 0, the RecyclerView at 1 and the
        // toolbar_layout include at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {cn.com.ur.mall.R.layout.toolbar_layout});
        sViewsWithIds = null;
    }
    
    public ActivityOrderAddPointBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityOrderAddPointBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for vm.pointsList and 1 for the toolbar, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (cn.com.ur.mall.databinding.ToolbarLayoutBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Queues the first pass with the full-invalidation bit so the list, handler and title are
        // all applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 list field, 0x2 toolbar, 0x4 vm, 0x8 toolbar handler, 0x10 full
                // invalidation. The all-ones starting value is replaced by 0x10 alone when the
                // constructor calls this.
                mDirtyFlags = 0x10L;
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 32 goes to setVm and 63 to setToolbarHandler, matching their notifyPropertyChanged
        // calls; any other id returns false.
        if (32 == variableId) {
            setVm((cn.com.ur.mall.product.vm.OrderAddPointViewModel) variable);
        }
        else if (63 == variableId) {
            setToolbarHandler((com.obrovex.handler.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in the 0x15 mask, so a new vm re-reads the list; a null vm passes null to
     * setItems.
     */
    public void setVm(@Nullable cn.com.ur.mall.product.vm.OrderAddPointViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is read only by the 0x18 mask, which just sets the toolbar handler.
     */
    public void setToolbarHandler(@Nullable com.obrovex.handler.BaseHandler ToolbarHandler) {
        this.mToolbarHandler = ToolbarHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
                return onChangeVmPointsList((android.databinding.ObservableField<java.util.List<cn.com.ur.mall.product.model.Points>>) object, fieldId);
            case 1 :
                return onChangeToolbar((cn.com.ur.mall.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Replacing the list held by vm.pointsList sets 0x1 and re-reads it; other fieldIds are
     * ignored.
     */
    private boolean onChangeVmPointsList(android.databinding.ObservableField<java.util.List<cn.com.ur.mall.product.model.Points>> VmPointsList, int fieldId) {
        if (fieldId == cn.com.ur.mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in none of the masks; the toolbar refreshes through executeBindingsOn at the end
     * of each pass.
     */
    private boolean onChangeToolbar(cn.com.ur.mall.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == cn.com.ur.mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and zeroed under the lock, so a change during this pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<cn.com.ur.mall.product.model.Points> vmPointsListGet = null;
        android.databinding.ObservableField<java.util.List<cn.com.ur.mall.product.model.Points>> vmPointsList = null;
        cn.com.ur.mall.product.vm.OrderAddPointViewModel vm = mVm;
        com.obrovex.handler.BaseHandler ToolbarHandler = mToolbarHandler;

        if ((dirtyFlags & 0x15L) != 0) {




                if (vm != null) {
                    // read vm.pointsList
                    vmPointsList = vm.pointsList;
                }
                // Re-registers slot 0 on the current list field, or on none when vm is null, so
                // replacing the list reaches onChangeVmPointsList.
                updateRegistration(0, vmPointsList);


                if (vmPointsList != null) {
                    // read vm.pointsList.get()
                    vmPointsListGet = vmPointsList.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // Called even when the list is null; how a null or empty list is shown is left to
            // SimpleBindingAdapter.
            cn.com.ur.mall.common.SimpleBindingAdapter.setItems(this.recyclerView, vmPointsListGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            toolbar.setHandler(ToolbarHandler);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // The credits_exchange title is set only on a full pass, since it never depends on
                // vm.
                toolbar.setTitle(getRoot().getResources().getString(cn.com.ur.mall.R.string.credits_exchange));
        }
        executeBindingsOn(toolbar);
    }
}
