/*
 * Binds AddressViewModel to the address list layout by mapping the inflated views, watching the
 * model's isEmpty and addressList observables, and updating only the views whose inputs changed.
 * Setters, observable callbacks and invalidateAll record work as bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the instance lock and pushes the
 * values out. The included toolbar binding is invalidated, given its variables and executed
 * together with this one, and two click listeners route taps to addAddress on the current model.
 */
package cn.com.ur.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityAddressListBindingImpl extends ActivityAddressListBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @Nullable
    private final ToolbarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mCallback225 reports source id 2 and is set on mboundView4; mCallback224 reports id 1 and is
     * set on saveTv.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback225;
    @Nullable
    private final android.view.View.OnClickListener mCallback224;

    /**
     * Bit layout: 0x1 means isEmpty changed, 0x2 addressList changed, 0x4 the model was replaced,
     * 0x8 the toolbar handler was replaced, and 0x10 a full invalidate. It starts at -1 with every
     * bit set, and the constructor's invalidateAll replaces that with 0x10.
     */
    private long mDirtyFlags = -1L;
    static {
        // Tells mapBindings that slot 5 of the seven binding slots holds the toolbar_layout
        // included under the root view in slot 0. The view with id refreshLayout goes to slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {5},
            new int[] {cn.com.ur.mall.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.ur.mall.R.id.refreshLayout, 6);
    }

    public ActivityAddressListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a seven-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityAddressListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the RecyclerView, slot 6 the refresh layout and slot 2 the save text view. The
        // count 2 matches the two observables registered in executeBindings.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.addressList.setTag(null);
        this.mboundView0 = (ToolbarLayoutBinding) bindings[5];
        // Links the included toolbar binding so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.saveTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback225 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 2);
        mCallback224 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind so every view gets its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops any pending bits. That is harmless
                // because 0x10 falls inside every mask executeBindings tests, so all groups
                // refresh anyway.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, since executeBindings runs it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 32 selects the view model and 63 the toolbar handler. Any other id returns
        // false so the caller can tell nothing was set, and a value of the wrong class fails at
        // the cast.
        if (32 == variableId) {
            setVm((cn.com.ur.mall.user.vm.AddressViewModel) variable);
        }
        else if (63 == variableId) {
            setToolbarHandler((com.obrovex.handler.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.ur.mall.user.vm.AddressViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both observables of the new model, re-register
            // listeners on them, and refresh the list and the empty view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setToolbarHandler(@Nullable com.obrovex.handler.BaseHandler ToolbarHandler) {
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
        // The included toolbar gets the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for isEmpty, 1 for addressList.
        // Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsEmpty((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmAddressList((android.databinding.ObservableField<java.util.List<cn.com.ur.mall.user.model.DeliveryAddress>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsEmpty(android.databinding.ObservableBoolean VmIsEmpty, int fieldId) {
        // Only field id 0 marks isEmpty dirty. Any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddressList(android.databinding.ObservableField<java.util.List<cn.com.ur.mall.user.model.DeliveryAddress>> VmAddressList, int fieldId) {
        // Same rule as for isEmpty, but recorded in bit 0x2.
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
        // Because the flags are copied and cleared under the lock, changes that arrive while views
        // are updating set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsEmpty0 = 0;
        boolean boolean0 = false;
        java.util.List<cn.com.ur.mall.user.model.DeliveryAddress> vmAddressListGet = null;
        com.obrovex.handler.BaseHandler toolbarHandler = mToolbarHandler;
        android.databinding.ObservableField<java.util.List<cn.com.ur.mall.user.model.DeliveryAddress>> vmAddressList = null;
        cn.com.ur.mall.user.vm.AddressViewModel vm = mVm;
        android.databinding.ObservableBoolean vmIsEmpty = null;

        // Mask 0x17 combines the isEmpty, addressList, model and invalidate bits, so a
        // handler-only change (0x8) skips all model reads. For example, a lone isEmpty change
        // gives 0x1, which passes 0x17 and 0x15 but not 0x16, so the list is left alone.
        if ((dirtyFlags & 0x17L) != 0) {

                if ((dirtyFlags & 0x15L) != 0) {

                        if (vm != null) {
                            // read vm.isEmpty
                            vmIsEmpty = vm.isEmpty;
                        }
                        // Slot 0 ties later isEmpty changes to onChangeVmIsEmpty. With a null
                        // model, null is registered there and boolean0 stays false, so the empty
                        // view becomes GONE.
                        updateRegistration(0, vmIsEmpty);

                    if(vmIsEmpty != null) {
                        // read vm.isEmpty.get()
                        boolean0 = vmIsEmpty.get();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(boolean0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // the empty-state view is shown only while the list is empty
                if(boolean0) {
                    vmIsEmpty0 = android.view.View.VISIBLE;
                } else {
                    vmIsEmpty0 = android.view.View.GONE;
                }
            }
                if ((dirtyFlags & 0x16L) != 0) {

                        if (vm != null) {
                            // read vm.addressList
                            vmAddressList = vm.addressList;
                        }
                        // Slot 1 ties addressList changes to onChangeVmAddressList. With a null
                        // model or a null field, vmAddressListGet stays null, and that null is
                        // what reaches setItems.
                        updateRegistration(1, vmAddressList);


                        if (vmAddressList != null) {
                            // read vm.addressList.get()
                            vmAddressListGet = vmAddressList.get();
                        }
                }
        }
        // Runs on 0x2, 0x4 or 0x10, so a new list, a new model or a full invalidate re-sends the
        // items to the RecyclerView.
        if ((dirtyFlags & 0x16L) != 0) {

            cn.com.ur.mall.common.SimpleBindingAdapter.setItems(this.addressList, vmAddressListGet);
        }
        // None of these values depend on a variable, so they are applied only on a full
        // invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setEmpt(true);
            this.mboundView0.setTitle(getRoot().getResources().getString(cn.com.ur.mall.R.string.address_title));
            this.mboundView4.setOnClickListener(mCallback225);
            this.saveTv.setOnClickListener(mCallback224);
        }
        // 0x18 means the handler was replaced or a full invalidate is pending.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setHandler(toolbarHandler);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // vmIsEmpty0 is assigned under this same 0x15 condition above, so this line never
            // writes the initial 0.
            this.mboundView3.setVisibility(vmIsEmpty0);
        }
        // Runs the toolbar's own pending bindings, so the values just set on it are applied in
        // this pass.
        executeBindingsOn(mboundView0);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 2 for mboundView4, 1 for
        // saveTv. Both cases call addAddress on the current model and do nothing when no model is
        // set.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                cn.com.ur.mall.user.vm.AddressViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.addAddress();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                cn.com.ur.mall.user.vm.AddressViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.addAddress();
                }
                break;
            }
        }
    }
}
