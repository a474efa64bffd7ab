/*
 * Concrete binding for the add-purchase screen: it feeds the view model's puechaseItemList into
 * the recycler view through SimpleBindingAdapter.setItems, sends the cart text's clicks to the
 * view model's toShoppingCart, and gives the included toolbar a title, the setEmpt flag and the
 * handler. The list is an ObservableField watched in local slot 0, so replacing its value marks
 * only the list dirty and rebinds the recycler view without touching the other views.
 */
package cn.com.ur.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.com.ur.mall.R;
import cn.com.ur.mall.product.vm.AddPurchaseViewModel;

import com.obrovex.handler.BaseHandler;

public class ActivityAddPurchaseBindingImpl extends ActivityAddPurchaseBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 recycler view, 2 cart text, 3 the toolbar include, and 4 the state
        // text, located by its view id through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {3},
            new int[] {cn.com.ur.mall.R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.ur.mall.R.id.add_purchase_state_tv, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView shoppingCartTv;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Bits: 0x1 list field changed, 0x2 toolbar changed, 0x4 vm set, 0x8 toolbar handler set, 0x10
     * full refresh.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddPurchaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddPurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (cn.com.ur.mall.databinding.ToolbarLayoutBinding) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shoppingCartTv = (android.widget.TextView) bindings[2];
        this.shoppingCartTv.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the full-refresh bit, which the 0x15, 0x10 and 0x18 masks all
                // include, so the next pass redoes every view.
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
        // Ids 32 and 63 match what setVm and setToolbarHandler pass to notifyPropertyChanged;
        // other ids return false.
        if (32 == variableId) {
            setVm((AddPurchaseViewModel) variable);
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
    public void setVm(@Nullable AddPurchaseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read the new vm's list field and move the slot-0
            // observer onto it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setToolbarHandler(@Nullable BaseHandler ToolbarHandler) {
        this.mToolbarHandler = ToolbarHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the view model's list field and slot 1 the toolbar; only field id 0
                // from either one marks a bit, 0x1 or 0x2.
                return onChangeVmPuechaseItemList((android.databinding.ObservableField<java.util.List<cn.com.ur.mall.product.model.PurchaseItem>>) object, fieldId);
            case 1 :
                return onChangeToolbar((cn.com.ur.mall.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPuechaseItemList(android.databinding.ObservableField<java.util.List<cn.com.ur.mall.product.model.PurchaseItem>> VmPuechaseItemList, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<cn.com.ur.mall.product.model.PurchaseItem> vmPuechaseItemListGet = null;
        cn.com.ur.mall.product.vm.AddPurchaseViewModel vm = mVm;
        android.databinding.ObservableField<java.util.List<cn.com.ur.mall.product.model.PurchaseItem>> vmPuechaseItemList1 = null;
        BaseHandler toolbarHandler = mToolbarHandler;

        // Mask 0x15 covers list change, vm set and full refresh. Example:
        // puechaseItemList.set(items) sets 0x1; 0x1 & 0x15 re-reads the list and updates the
        // recycler, while 0x1 & 0x10 and 0x1 & 0x18 are zero.
        if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // read Vm.puechaseItemList
                    vmPuechaseItemList1 = vm.puechaseItemList;
                }
                // Moves the slot-0 observer onto the current vm's field, or clears it when vm or
                // the field is null, so set calls on an old field stop reaching this binding.
                updateRegistration(0, vmPuechaseItemList1);

                if (vmPuechaseItemList1 != null) {
                    // read Vm.puechaseItemList.get()
                    vmPuechaseItemListGet = vmPuechaseItemList1.get();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.shoppingCartTv.setOnClickListener(mCallback3);
            this.toolbar.setEmpt(true);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.purchase_list));
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // A null vm or list passes null to setItems.
            cn.com.ur.mall.common.SimpleBindingAdapter.setItems(this.recyclerView, vmPuechaseItemListGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbar.setHandler(toolbarHandler);
        }
        executeBindingsOn(toolbar);
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        cn.com.ur.mall.product.vm.AddPurchaseViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // sourceId is not checked; a tap with no vm set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.toShoppingCart();
        }
    }
}
