/*
 * Binds the user value card order screen's views to an OrderUserValueCardViewModel and a toolbar
 * handler. setVm, setToolbarHandler and observable-field changes each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, and rewrites
 * only the views whose inputs changed. Two inverse listeners copy text typed into etCode and
 * mboundView4 back into the view model. Two click callbacks send taps on getCode and btnCode to
 * the view model's getCode and codeVerification. The included toolbar binding is invalidated,
 * given the lifecycle owner and flushed together with this binding.
 */
package cn.com.ur.mall.databinding;

import android.databinding.InverseBindingListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.ur.mall.R;

public class ActivityOrderUserValueCardBindingImpl extends ActivityOrderUserValueCardBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    /**
     * Describes the toolbar_layout include inside the root view (index 0), for the mapBindings
     * call in the public constructor.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 11 slots match the bindings array size passed to mapBindings. Indices 0–8 are tagged
        // views, 9 is the included toolbar and 10 is code_rl.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {9},
            new int[] {cn.com.ur.mall.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // code_rl has only an id and no bound expression, so it is located by id and placed in
        // slot 10.
        sViewsWithIds.put(cn.com.ur.mall.R.id.code_rl, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Both are created in the constructor with source ids 2 and 1, and those ids select the branch
     * in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code.get()
            //         is vm.code.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // vm
            cn.com.ur.mall.product.vm.OrderUserValueCardViewModel vm = mVm;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // Each link of vm.code is null-checked in turn. If the view model or its code field is
            // missing, the edit is dropped rather than stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCodeJavaLangObjectNull = (vm.code) != (null);
                if (vmCodeJavaLangObjectNull) {




                    vm.code.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes text changes in mboundView4 into the card held by vm.userValueCard. The write happens
     * only when vm, the field and the card are all non-null; otherwise the typed value is lost.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.userValueCard.get().getRechargeCardNo()
            //         is vm.userValueCard.get().setRechargeCardNo((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm.userValueCard != null
            boolean vmUserValueCardJavaLangObjectNull = false;
            // vm.userValueCard.get() != null
            boolean vmUserValueCardGetJavaLangObjectNull = false;
            // vm.userValueCard
            android.databinding.ObservableField<cn.com.ur.mall.product.model.UserValueCard> vmUserValueCardGuim = null;
            // vm.userValueCard.get()
            cn.com.ur.mall.product.model.UserValueCard vmUserValueCardGet = null;
            // vm
            cn.com.ur.mall.product.vm.OrderUserValueCardViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUserValueCardGuim = vm.userValueCard;

                vmUserValueCardJavaLangObjectNull = (vmUserValueCardGuim) != (null);
                if (vmUserValueCardJavaLangObjectNull) {




                    vmUserValueCardGet = vmUserValueCardGuim.get();

                    vmUserValueCardGetJavaLangObjectNull = (vmUserValueCardGet) != (null);
                    if (vmUserValueCardGetJavaLangObjectNull) {




                        vmUserValueCardGet.setRechargeCardNo(callbackArg_0);
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityOrderUserValueCardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-element array, which the
        // private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOrderUserValueCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching localFieldId 0–2 in onFieldChange. The
        // array indices must match the layout of sIncludes and sViewsWithIds.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (cn.com.ur.mall.databinding.ToolbarLayoutBinding) bindings[9]
            );
        // Tags on bound views are cleared so that they no longer carry the binding markers used to
        // find them.
        this.btnCode.setTag(null);
        this.etCode.setTag(null);
        this.getCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root so that a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback25 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 2);
        mCallback24 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings installs listeners, the toolbar
        // title and all texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit, and every mask tested in executeBindings
                // includes it. Assigning it replaces any pending bits instead of OR-ing them.
                mDirtyFlags = 0x20L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work counts when either this binding's flags are non-zero or the included toolbar
     * still has its own pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones passed to notifyPropertyChanged in setVm and
        // setToolbarHandler. For any other id the method returns false and ignores the value.
        if (32 == variableId) {
            setVm((cn.com.ur.mall.product.vm.OrderUserValueCardViewModel) variable);
        }
        else if (63 == variableId) {
            setToolbarHandler((com.obrovex.handler.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.ur.mall.product.vm.OrderUserValueCardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 (vm) is part of masks 0x29 and 0x2a, so a new view model causes its card and
            // code fields to be read again and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setToolbarHandler(@Nullable com.obrovex.handler.BaseHandler ToolbarHandler) {
        this.mToolbarHandler = ToolbarHandler;
        synchronized(this) {
            // 0x10 (handler) appears only in mask 0x30, so changing the handler touches just the
            // toolbar's handler.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding does not inherit the owner on its own, so the owner is
        // passed down explicitly.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slot 0 is the card field, 1 is the
        // code field and 2 is the toolbar binding.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserValueCard((android.databinding.ObservableField<cn.com.ur.mall.product.model.UserValueCard>) object, fieldId);
            case 1 :
                return onChangeVmCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolbarLayout((cn.com.ur.mall.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserValueCard(android.databinding.ObservableField<cn.com.ur.mall.product.model.UserValueCard> VmUserValueCard, int fieldId) {
        // fieldId 0 means the whole observed object changed. Any other property id is ignored and
        // returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(android.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(cn.com.ur.mall.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshot and reset while holding the lock, so changes arriving during the
        // view updates set new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.ur.mall.product.vm.OrderUserValueCardViewModel vm = mVm;
        com.obrovex.handler.BaseHandler toolbarHandler = mToolbarHandler;
        android.databinding.ObservableField<cn.com.ur.mall.product.model.UserValueCard> vmUserValueCard = null;
        cn.com.ur.mall.product.model.UserValueCard vmUserValueCardGet = null;
        android.databinding.ObservableField<java.lang.String> vmCode = null;
        java.lang.String vmCodeGet = null;
        java.lang.String vmUserValueCardGetRechargeCardNo = null;
        java.lang.String cardNoText = null;
        java.lang.String balanceText = null;
        double vmUserValueCardGetGiveBalance = 0.0;
        double vmUserValueCardGetCardBalance = 0.0;
        boolean vmUserValueCardGetJavaLangObjectNull = false;
        int mboundView1Visibility = 0;
        int mboundView8Visibility = 0;

        // 0x2b combines the card, code, vm and invalidate-all bits. The value computation is
        // skipped when only the toolbar or its handler changed.
        if ((dirtyFlags & 0x2bL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                if (vm != null) {
                    // read vm.userValueCard
                    vmUserValueCard = vm.userValueCard;
                }
                // Re-registering in slot 0 moves observation to the current view model's card
                // field. When vm is null, the null argument removes the old observation.
                updateRegistration(0, vmUserValueCard);

                if (vmUserValueCard != null) {
                    // read vm.userValueCard.get()
                    vmUserValueCardGet = vmUserValueCard.get();
                }

                if (vmUserValueCardGet != null) {
                    vmUserValueCardGetGiveBalance = vmUserValueCardGet.getGiveBalance();
                    vmUserValueCardGetCardBalance = vmUserValueCardGet.getCardBalance();
                    vmUserValueCardGetRechargeCardNo = vmUserValueCardGet.getRechargeCardNo();
                }
                // read vm.userValueCard.get() != null
                vmUserValueCardGetJavaLangObjectNull = (vmUserValueCardGet) != (null);
                if(vmUserValueCardGetJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x80L;
                }

                // card number label followed by the card number
                cardNoText = mboundView2.getResources().getString(R.string.kahao) + vmUserValueCardGetRechargeCardNo;
                // the form is shown only while no card is loaded, the card details only once it is
                mboundView8Visibility = ((vmUserValueCardGetJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                mboundView1Visibility = ((vmUserValueCardGetJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // total balance (card balance plus bonus balance) without decimals
                double totalBalance = vmUserValueCardGetCardBalance + vmUserValueCardGetGiveBalance;
                // Example: a card balance of 99.6 and a bonus balance of 10.0 give 109.6. "%.0f"
                // rounds this half-up to 110, and the result is wrapped in the money_2 and yuan
                // strings. With no card, both balances stay 0.0 and the amount shows as 0.
                balanceText = mboundView3.getResources().getString(R.string.money_2)
                        + java.lang.String.format("%.0f", java.lang.Double.valueOf(totalBalance))
                        + mboundView3.getResources().getString(R.string.yuan);
            }
            // The code field is read only when vm, the code field or invalidate-all is dirty
            // (0x2a).
            if ((dirtyFlags & 0x2aL) != 0) {
                if (vm != null) {
                    // read vm.code
                    vmCode = vm.code;
                }
                // Slot 1 follows the current vm.code, so a later set() on it calls onChangeVmCode
                // and sets bit 0x2.
                updateRegistration(1, vmCode);

                if (vmCode != null) {
                    // read vm.code.get()
                    vmCodeGet = vmCode.get();
                }
            }
        }
    // Listeners, text watchers and the fixed toolbar title are installed only on invalidate-all
    // (0x20). A view model swap alone does not reinstall them, because the listeners read mVm when
    // they fire.
    if ((dirtyFlags & 0x20L) != 0) {

        this.btnCode.setOnClickListener(mCallback25);
        // Only the after-change hook is supplied, as the inverse listener, so each edit in etCode
        // is written back to vm.code.
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etCodeandroidTextAttrChanged);
        this.getCode.setOnClickListener(mCallback24);
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView4androidTextAttrChanged);
        this.toolbarLayout.setEmpt(true);
        this.toolbarLayout.setTitle(getRoot().getResources().getString(R.string.user_value_card));
    }
        // If vm.code has just been set from etCode's own watcher, this writes the same text back
        // into etCode.
        if ((dirtyFlags & 0x2aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmCodeGet);
        }
        // All card-derived views are updated together, so the visibility of mboundView1 and
        // mboundView8 stays consistent with the displayed number and balance.
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView1.setVisibility(mboundView1Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cardNoText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, balanceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmUserValueCardGetRechargeCardNo);
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.toolbarLayout.setHandler(toolbarHandler);
        }
        // Runs the included toolbar's pending bindings right after this one, so values set on it
        // above, such as the title and handler, appear in the same pass.
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from the getCode view's listener and 2 from btnCode's. Each branch
        // reads mVm when the tap happens and does nothing if no view model is set.
        switch(sourceId) {
            case 1: {
                // vm
                cn.com.ur.mall.product.vm.OrderUserValueCardViewModel vm = mVm;
                if (vm != null) {
                    vm.getCode();
                }
                break;
            }
            case 2: {
                // vm
                cn.com.ur.mall.product.vm.OrderUserValueCardViewModel vm = mVm;
                if (vm != null) {
                    vm.codeVerification();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userValueCard
        flag 1 (0x2L): vm.code
        flag 2 (0x4L): toolbarLayout
        flag 3 (0x8L): vm
        flag 4 (0x10L): toolbarHandler
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.userValueCard.get() == null ? (View.GONE):(View.VISIBLE) false
        flag 7 (0x80L): vm.userValueCard.get() == null ? (View.GONE):(View.VISIBLE) true
        flag 8 (0x100L): vm.userValueCard.get() != null ? (View.GONE):(View.VISIBLE) false
        flag 9 (0x200L): vm.userValueCard.get() != null ? (View.GONE):(View.VISIBLE) true
    flag mapping end*/
}
