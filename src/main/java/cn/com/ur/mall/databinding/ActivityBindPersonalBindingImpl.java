/*
 * Binds a layout with two EditTexts, two click targets and an included toolbar to a
 * BindPersonalViewModel and a toolbar handler. Text flows both ways: vm.code and vm.moblie are
 * pushed into etCode and etMoblie, and edits come back through the inverse listeners into the same
 * observable fields. Setters and observable callbacks only set bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings then takes a snapshot of those bits, clears
 * them and updates only the views whose bits are set. Clicks on getCode and btnCode reach the view
 * model through _internalCallbackOnClick.
 */
package cn.com.ur.mall.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityBindPersonalBindingImpl extends ActivityBindPersonalBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 7 slots. Only the toolbar_layout include is listed, placed under
        // the root (index 0) at slot 5.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {5},
            new int[] {cn.com.ur.mall.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // code_rl has no binding expression of its own, so it is mapped by id to slot 6. That lets
        // it be found and passed to the superclass as the RelativeLayout.
        sViewsWithIds.put(cn.com.ur.mall.R.id.code_rl, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    @Nullable
    private final cn.com.ur.mall.databinding.ToolbarLayoutBinding mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Two-way path for etCode: reads the current text and writes it into vm.code. If vm or vm.code
     * is null, the edit is dropped silently. The set() notifies with BR._all, so onChangeVmCode
     * marks flag 0x1 and another binding pass follows.
     */
    private android.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code.get()
            //         is vm.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code
            android.databinding.ObservableField<java.lang.String> vmCode = null;
            // vm
            cn.com.ur.mall.user.vm.BindPersonalViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // The field is read from the current mVm on each change, so replacing the view
                // model redirects edits to the new instance's field.
                vmCode = vm.code;

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {


                    vmCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path as etCode, for etMoblie into vm.moblie, with the same silent skip when vm
     * or the field is null.
     */
    private android.databinding.InverseBindingListener etMoblieandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.moblie.get()
            //         is vm.moblie.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etMoblie);
            // localize variables for thread safety
            // vm.moblie != null
            boolean vmMoblieJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.moblie
            android.databinding.ObservableField<java.lang.String> vmMoblie = null;
            // vm
            cn.com.ur.mall.user.vm.BindPersonalViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMoblie = vm.moblie;

                vmMoblieJavaLangObjectNull = (vmMoblie) != (null);
                if (vmMoblieJavaLangObjectNull) {




                    vmMoblie.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll overwrites it with 0x10, and the
     * bit meanings are listed at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public ActivityBindPersonalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 7-entry array by tag and id, using sIncludes
        // and sViewsWithIds, before the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBindPersonalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable slots watched here: slot 0 for vm.code and slot 1 for
        // vm.moblie, matching updateRegistration and onFieldChange. Array indexes: 4 is btnCode, 6
        // is code_rl, 2 is etCode, 1 is etMoblie and 3 is getCode.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Mapping relied on view tags; these are cleared once the views are captured.
        this.btnCode.setTag(null);
        this.etCode.setTag(null);
        this.etMoblie.setTag(null);
        this.getCode.setTag(null);
        this.mboundView5 = (cn.com.ur.mall.databinding.ToolbarLayoutBinding) bindings[5];
        // Registers the included toolbar binding as a child, so it shares this binding's lifecycle
        // and rebind scheduling.
        setContainedBinding(this.mboundView5);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 2);
        mCallback1 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first executeBindings sees every view field assigned and all bits
        // dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is included in masks 0x15, 0x16 and 0x18, so this
                // single bit refreshes both texts and the handler and also attaches the listeners
                // and the title.
                mDirtyFlags = 0x10L;
        }
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still queued in the included toolbar counts as pending for this binding too.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 routes to setVm and 63 to setToolbarHandler. Any other id returns false with nothing
        // stored, and an object of the wrong type fails at the cast.
        if (32 == variableId) {
            setVm((cn.com.ur.mall.user.vm.BindPersonalViewModel) variable);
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
    public void setVm(@Nullable cn.com.ur.mall.user.vm.BindPersonalViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of both 0x15 and 0x16, so a new view model re-reads both text fields
            // and re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setToolbarHandler(@Nullable com.obrovex.handler.BaseHandler ToolbarHandler) {
        this.mToolbarHandler = ToolbarHandler;
        synchronized(this) {
            // Bit 0x8 is tested only by mask 0x18, which pushes the handler into the toolbar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 for vm.code and 1 for
        // vm.moblie. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMoblie((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCode(android.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        // ObservableField.set notifies with BR._all, so that is the only id that marks the field
        // dirty here.
        if (fieldId == cn.com.ur.mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMoblie(android.databinding.ObservableField<java.lang.String> VmMoblie, int fieldId) {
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
            // Snapshot and clear happen under one lock. A change arriving while views are being
            // updated sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCodeGet = null;
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.moblie
        android.databinding.ObservableField<java.lang.String> vmMoblie = null;
        // vm.moblie != null
        boolean vmMoblieJavaLangObjectNull = false;
        // toolbarHandler
        com.obrovex.handler.BaseHandler toolbarHandler = mToolbarHandler;
        // vm
        cn.com.ur.mall.user.vm.BindPersonalViewModel vm = mVm;
        // vm.moblie.get()
        java.lang.String vmMoblieGet = null;
        // vm != null
        boolean vmCodeJavaLangObjectNull = false;
        // vm.code
        android.databinding.ObservableField<java.lang.String> vmCode = null;


        // 0x17 is code (0x1), moblie (0x2), vm (0x4) and the invalidate-all bit (0x10). A
        // handler-only change (0x8) skips all view-model reads.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is 0x1, 0x4 and 0x10. If only vm.moblie changed (0x2), 0x2 & 0x15 is 0, so
            // etCode is neither read nor rewritten.
            if ((dirtyFlags & 0x15L) != 0) {

                    // read vm != null
                    vmCodeJavaLangObjectNull = (vm) != (null);
                    if (vmCodeJavaLangObjectNull) {


                        vmCode = vm.code;
                    }
                    // Moves the slot 0 observer onto the current vm.code and away from any
                    // previous field. A null vm leaves the slot watching nothing.
                    updateRegistration(0, vmCode);


                    if ((dirtyFlags & 0x15L) != 0) {

                            if (vmCode != null) {
                                // read vm.code.get()
                                vmCodeGet = vmCode.get();
                            }
                    }
            }
            // 0x16 is moblie (0x2), vm (0x4) and invalidate-all (0x10), mirroring the etCode
            // branch for slot 1.
            if ((dirtyFlags & 0x16L) != 0) {


                    // read vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        // read vm.moblie
                        vmMoblie = vm.moblie;
                    }
                    updateRegistration(1, vmMoblie);


                    // read vm.moblie != null
                    vmMoblieJavaLangObjectNull = (vmMoblie) != (null);
                    if (vmMoblieJavaLangObjectNull) {


                        // read vm.moblie.get()
                        vmMoblieGet = vmMoblie.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners, text watchers and the title are set only on a full invalidate (0x10),
            // because they never depend on the view model.
            this.btnCode.setOnClickListener(mCallback2);
            // Attaches the etCode inverse listener as the after-change hook, so user typing
            // reaches vm.code. The other text callbacks are left null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoblie, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoblieandroidTextAttrChanged);
            this.getCode.setOnClickListener(mCallback1);
            this.mboundView5.setTitle(getRoot().getResources().getString(cn.com.ur.mall.R.string.str_bind_phone));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // vmCodeGet stays null when vm or vm.code is null, so the text is set from null in
            // that case.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmCodeGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMoblie, vmMoblieGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs on 0x8 or 0x10. The handler value, which may be null, is passed to the toolbar
            // as is.
            this.mboundView5.setHandler(toolbarHandler);
        }
        // Called after the toolbar's values are set above, so the child applies its own pending
        // bindings in the same pass.
        executeBindingsOn(mboundView5);
    }
    /**
     * vm is read once into a local. A click while no view model is set does nothing, and a
     * sourceId other than 1 or 2 also does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        cn.com.ur.mall.user.vm.BindPersonalViewModel vm = mVm;


        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.getLoginCode();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.loginClick();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.code
        flag 1 (0x2L): vm.moblie
        flag 2 (0x4L): vm
        flag 3 (0x8L): toolbarHandler
        flag 4 (0x10L): null
    flag mapping end*/
}
