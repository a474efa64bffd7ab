/*
 * Binds the login layout to a LoginViewModel and a toolbar handler. The two text fields are
 * two-way bound to vm.code and vm.moblie, three clickable views call view-model actions, and an
 * included toolbar binding receives the handler. Setters and observable changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. Text typed into either field flows back
 * through an InverseBindingListener into the matching observable, and clicks come back through
 * _internalCallbackOnClick by source id.
 */
package cn.com.ur.mall.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.ur.mall.R;
import cn.com.ur.mall.generated.callback.OnClickListener;

/**
 * Implements the click Listener so the three OnClickListener objects made in the constructor can
 * call back into this binding, each with its own source id.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots are mapped from the layout: index 0 is the root, 1 to 5 are bound views, 6
        // is the included toolbar and 7 is code_rl.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Declares that the root at index 0 holds one include of toolbar_layout, whose binding is
        // placed in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {6},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // code_rl has an id but no binding expression, so it is found by id and placed in slot 7.
        sViewsWithIds.put(R.id.code_rl, 7);
    }
    // views
    @Nullable
    private final cn.com.ur.mall.databinding.ToolbarLayoutBinding toolbarBinding;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView weChatImage;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Maps the inflated view tree into the eight-slot bindings array, then hands that array to the
     * private constructor.
     */
    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves observable slots 0 and 1, which executeBindings registers to
        // vm.code and vm.moblie; the views come from indices 4, 7, 2, 1 and 3 of the array.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the bound views carried in the layout; setRootTag then tags the root so
        // this binding can be found from it.
        this.btnCode.setTag(null);
        this.etCode.setTag(null);
        this.etMoblie.setTag(null);
        this.getCode.setTag(null);
        // Registering the toolbar as a contained binding lets it be rebound along with this one.
        this.toolbarBinding = (cn.com.ur.mall.databinding.ToolbarLayoutBinding) bindings[6];
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.weChatImage = (android.widget.ImageView) bindings[5];
        this.weChatImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Each id matches a case in _internalCallbackOnClick: 2 for btnCode, 3 for weChatImage and
        // 1 for getCode.
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Starts from a full invalidation, so the first executeBindings attaches the listeners and
        // reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10 alone stands for everything: every
                // mask tested in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar is invalidated as well, so its own bindings are redone too.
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
        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are zero.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 32 and 63 are accepted; any other id returns false without storing the value,
        // and a value of the wrong type fails at the cast.
        if (32 == variableId) {
            setVm((cn.com.ur.mall.user.vm.LoginViewModel) variable);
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
    public void setVm(@Nullable cn.com.ur.mall.user.vm.LoginViewModel Vm) {
        // The vm bit 0x4 is in masks 0x15 and 0x16 but not in 0x18, so a new view model makes both
        // text fields reread their values and leaves the toolbar handler alone.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setToolbarHandler(@Nullable com.obrovex.handler.BaseHandler toolbarHandler) {
        this.mToolbarHandler = toolbarHandler;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x18, so a new handler reaches the toolbar without rereading
            // the text fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar follows the same lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is registered to vm.code and slot 1 to vm.moblie in executeBindings; any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMoblie((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCode(android.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Only field id 0 marks vm.code dirty, and the returned true asks for a rebind; any other
        // id leaves the flags unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMoblie(android.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Same rule as onChangeVmCode, but it sets bit 0x2 for vm.moblie.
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
        // Copies and clears the flags in one locked step, so a change that arrives while bindings
        // run sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals, so the whole pass uses one consistent pair even
        // if a setter runs meanwhile.
        cn.com.ur.mall.user.vm.LoginViewModel vm = mVm;
        com.obrovex.handler.BaseHandler toolbarHandler = mToolbarHandler;
        android.databinding.ObservableField<java.lang.String> vmCode = null;
        java.lang.String vmCodeGet = null;
        android.databinding.ObservableField<java.lang.String> vmMoblie = null;
        java.lang.String vmMoblieGet = null;

        // 0x17 covers code, moblie, vm and full invalidation; a handler-only change (0x8) skips
        // every read below.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                    // read vm.code
                    vmCode = ((vm != null) ? vm.code : null);
                    // Re-registers slot 0 to the current vm.code, so after a view-model swap the
                    // changes come from the new observable; when vm is null, both vmCode and
                    // vmCodeGet stay null.
                    updateRegistration(0, vmCode);
                if (vmCode != null) {
                    // read vm.code.get()
                    vmCodeGet = vmCode.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                    // read vm.moblie
                    vmMoblie = ((vm != null) ? vm.moblie : null);
                    updateRegistration(1, vmMoblie);
                if (vmMoblie != null) {
                    // read vm.moblie.get()
                    vmMoblieGet = vmMoblie.get();
                }
            }
        }
        // Listeners and text watchers are attached only on full invalidation (0x10), which the
        // constructor triggers through invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnCode.setOnClickListener(mCallback2);
            // The after-change watcher calls etCodeandroidTextAttrChanged on each edit, which
            // carries the typed text back into vm.code.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoblie, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoblieandroidTextAttrChanged);
            this.getCode.setOnClickListener(mCallback1);
            this.weChatImage.setOnClickListener(mCallback3);
        }
        // Example: after setVm the flags are 0x4, and 0x4 & 0x15 is nonzero, so etCode gets the
        // new vm.code text, or null when vm or vm.code is null.
        if ((dirtyFlags & 0x15L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmCodeGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMoblie, vmMoblieGet);
        }
        // Pushes the handler only when it changed or on full invalidation; 0x4 & 0x18 is zero, so
        // setVm alone leaves the toolbar handler as it is.
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbarBinding.setHandler(toolbarHandler);
        }
        // Runs the toolbar's pending bindings at the end of every pass.
        executeBindingsOn(toolbarBinding);
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mVm at click time, so a null view model makes every click do nothing; a source id
        // other than 1, 2 or 3 matches no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                cn.com.ur.mall.user.vm.LoginViewModel vm = mVm;
                if ((vm != null)) {
                    vm.getLoginCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                cn.com.ur.mall.user.vm.LoginViewModel vm = mVm;
                if ((vm != null)) {
                    vm.loginClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                cn.com.ur.mall.user.vm.LoginViewModel vm = mVm;
                if ((vm != null)) {
                    vm.loginWeChat();
                }
                break;
            }
        }
    }
    /**
     * Two-way half for etCode: reads the field's current text and writes it into vm.code; when vm
     * or vm.code is null, the text is dropped.
     */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code.get()
            //         is vm.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // vm
            cn.com.ur.mall.user.vm.LoginViewModel vm = mVm;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm.code
            android.databinding.ObservableField<java.lang.String> vmCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode = vm.code;

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {




                    // Setting the observable notifies slot 0, which sets bit 0x1 and schedules
                    // setText on etCode with the value just typed.
                    vmCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the etCode listener, but reads etMoblie and writes into vm.moblie.
     */
    private InverseBindingListener etMoblieandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.moblie.get()
            //         is vm.moblie.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etMoblie);
            // localize variables for thread safety
            // vm.moblie
            android.databinding.ObservableField<java.lang.String> vmMoblie = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            cn.com.ur.mall.user.vm.LoginViewModel vm = mVm;
            // vm.moblie != null
            boolean vmMoblieJavaLangObjectNull = false;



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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.code
        flag 1 (0x2L): vm.moblie
        flag 2 (0x4L): vm
        flag 3 (0x8L): toolbarHandler
        flag 4 (0x10L): null
    flag mapping end*/
}
