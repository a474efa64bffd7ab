/*
 * Implements the redemption-code binding. It keeps the input field and the view model's inputCode
 * in sync in both directions, sends apply clicks to the view model, and sets up the included
 * toolbar. Setters and observable-field callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under a lock and updates just the
 * views that depend on them. The included toolbar binding is invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package cn.com.ur.mall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityOrderAddRedemptionCodeBindingImpl extends ActivityOrderAddRedemptionCodeBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root LinearLayout, 1 the input, 2 the apply view and 3 the
        // included toolbar. setIncludes records slot 3 as a toolbar_layout inside slot 0.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {3},
            new int[] {cn.com.ur.mall.R.layout.toolbar_layout});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final cn.com.ur.mall.databinding.ToolbarLayoutBinding toolbarBinding;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ActivityOrderAddRedemptionCodeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the four-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOrderAddRedemptionCodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used for vm.inputCode under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (cn.com.ur.mall.user.widget.CommentEditText) bindings[1]
            );
        this.apply.setTag(null);
        this.etInputCode.setTag(null);
        this.toolbarBinding = (cn.com.ur.mall.databinding.ToolbarLayoutBinding) bindings[3];
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-views flag. Assigning it instead of OR-ing is enough because it
                // alone selects every block in executeBindings: it is in both masks, 0xb and 0xc.
                mDirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as well, so a caller waiting on this binding
        // also waits for the toolbar.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 32 or 63 returns false, so the caller knows the variable does not
        // belong to this layout.
        if (32 == variableId) {
            setVm((cn.com.ur.mall.product.vm.OrderAddRedemptionCodeViewModel) variable);
        }
        else if (63 == variableId) {
            setToolbarHandler((com.obrovex.handler.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.ur.mall.product.vm.OrderAddRedemptionCodeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: after setVm alone the flags are 0x2. 0x2 & 0xb is nonzero, so the text is
            // re-read from the new vm. 0x2 & 0xc is zero, so the toolbar handler is not
            // reassigned.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setToolbarHandler(@Nullable com.obrovex.handler.BaseHandler ToolbarHandler) {
        this.mToolbarHandler = ToolbarHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar needs the same lifecycle owner for its own observed values.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed slot, vm.inputCode, registered in executeBindings; other
        // ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInputCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInputCode(android.databinding.ObservableField<java.lang.String> VmInputCode, int fieldId) {
        // ObservableField.set reports fieldId 0, so only that marks the text dirty. Returning true
        // tells the base class to schedule a rebind.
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter running on another
            // thread during this pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmInputCodeGet = null;
        cn.com.ur.mall.product.vm.OrderAddRedemptionCodeViewModel vm = mVm;
        com.obrovex.handler.BaseHandler toolbarHandler = mToolbarHandler;
        android.databinding.ObservableField<java.lang.String> vmInputCode = null;

        // 0xb combines vm.inputCode, vm and the all-views flag; any of them means the text may
        // differ.
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.inputCode
                    vmInputCode = vm.inputCode;
                }
                // Registering even when vmInputCode is null drops the listener on a previously
                // registered field, so a replaced view model's old field no longer triggers
                // rebinds.
                updateRegistration(0, vmInputCode);


                if (vmInputCode != null) {
                    // read vm.inputCode.get()
                    vmInputCodeGet = vmInputCode.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.apply.setOnClickListener(mCallback7);
            // The watcher is installed only on the all-views pass because it reads mVm at each
            // change and so never needs replacing.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputCodeTextChanged);
            this.toolbarBinding.setEmpt(true);
            this.toolbarBinding.setTitle(getRoot().getResources().getString(cn.com.ur.mall.R.string.redemption_code));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Writing the field's value back after the user typed does no harm:
            // TextViewBindingAdapter.setText returns early when the text already matches, which
            // keeps the two-way binding from looping.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etInputCode, vmInputCodeGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbarBinding.setHandler(toolbarHandler);
        }
        // Runs the toolbar's pending bindings now, so its title, handler and flag are applied in
        // the same pass as this layout.
        executeBindingsOn(toolbarBinding);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        cn.com.ur.mall.product.vm.OrderAddRedemptionCodeViewModel vm = mVm;



        // With no vm set, a click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.apply();
        }
    }
    /**
     * Inverse direction: each text change copies the field's text into vm.inputCode. That set
     * fires onChangeVmInputCode and a rebind whose setText is skipped as unchanged. Nothing is
     * stored while vm or its inputCode is null.
     */
    private android.databinding.InverseBindingListener etInputCodeTextChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.inputCode.get()
            //         is vm.inputCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etInputCode);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.inputCode != null
            boolean vmInputCodeJavaLangObjectNull = false;
            // vm
            cn.com.ur.mall.product.vm.OrderAddRedemptionCodeViewModel vm = mVm;
            // vm.inputCode
            android.databinding.ObservableField<java.lang.String> vmInputCode = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // read vm.inputCode
                vmInputCode = vm.inputCode;

                vmInputCodeJavaLangObjectNull = (vmInputCode) != (null);
                if (vmInputCodeJavaLangObjectNull) {




                    vmInputCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.inputCode
        flag 1 (0x2L): vm
        flag 2 (0x4L): toolbarHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
