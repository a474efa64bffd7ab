/*
 * Binds the new-gift-card screen's layout to a NewGiftCardViewModel and a toolbar handler. Setters
 * and observable-field callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits and updates only the views whose mask matches. The two
 * EditTexts are two-way: their text watchers write edits back into vm.giftCard's code and pwd, and
 * a changed vm.giftCard flows back into the fields. A click on the bound TextView reaches vm.add()
 * through a generated callback, and the included toolbar binding is invalidated, checked and
 * executed along with this one.
 */
package cn.com.ur.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityNewGiftCardBindingImpl extends ActivityNewGiftCardBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes toolbar_layout, whose binding lands at slot 4 of the 8-slot
        // bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {4},
            new int[] {cn.com.ur.mall.R.layout.toolbar_layout});
        // These views are found by id rather than by a binding expression and are mapped to slots
        // 5 to 7 of the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.ur.mall.R.id.title_tv, 5);
        sViewsWithIds.put(cn.com.ur.mall.R.id.card_number_et, 6);
        sViewsWithIds.put(cn.com.ur.mall.R.id.password_et, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the code EditText's text changes, through the watcher attached in
        // executeBindings, and copies the text into vm.giftCard's code. If vm, its giftCard field
        // or the field's current value is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.giftCard.code
            //         is vm.giftCard.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm.giftCard
            cn.com.ur.mall.product.model.GiftCard vmGiftCard = null;
            // vm
            cn.com.ur.mall.product.vm.NewGiftCardViewModel vm = mVm;
            // vm.giftCard != null
            boolean vmGiftCardJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.giftCard
            android.databinding.ObservableField<cn.com.ur.mall.product.model.GiftCard> vmGiftCard1 = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGiftCard1 = vm.giftCard;

                vmGiftCardJavaLangObjectNull = (vmGiftCard1) != (null);
                if (vmGiftCardJavaLangObjectNull) {




                    vmGiftCard = vmGiftCard1.get();

                    if (vmGiftCard != null) {
                        vmGiftCard.setCode(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back path as the code field, but for the password EditText and setPwd.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.giftCard.pwd
            //         is vm.giftCard.setPwd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm.giftCard != null
            boolean vmGiftCardJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.giftCard
            cn.com.ur.mall.product.model.GiftCard vmGiftCard = null;
            // vm
            cn.com.ur.mall.product.vm.NewGiftCardViewModel vm = mVm;
            // vm.giftCard
            android.databinding.ObservableField<cn.com.ur.mall.product.model.GiftCard> vmGiftCard1 = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGiftCard1 = vm.giftCard;

                vmGiftCardJavaLangObjectNull = (vmGiftCard1) != (null);
                if (vmGiftCardJavaLangObjectNull) {




                    vmGiftCard = vmGiftCard1.get();

                    if (vmGiftCard != null) {
                        vmGiftCard.setPwd(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * The bits are 0x1 toolbar binding changed, 0x2 vm.giftCard field changed, 0x4 vm replaced,
     * 0x8 toolbar handler replaced, and 0x10 full invalidation. The constructor's invalidateAll
     * replaces the initial -1 with 0x10.
     */
    private long mDirtyFlags = -1;
    public ActivityNewGiftCardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNewGiftCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can register, matching the two
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (ToolbarLayoutBinding) bindings[4]
            );
        // The layout tags that let mapBindings find these views are cleared once the references
        // are stored.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, so the watchers, the click listener and the initial texts
        // are set even before any variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x10 is part of every mask tested in executeBindings,
                // so a full invalidation covers any partial bits that were pending.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar binding keeps its own flags, so it must be invalidated separately.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if either this binding or the included toolbar still has work for its next
     * pass.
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

    /**
     * Sets a layout variable by id: 32 goes to setVm and 63 to setToolbarHandler. Any other id
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setVm((cn.com.ur.mall.product.vm.NewGiftCardViewModel) variable);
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
     * Only stores the view model and marks 0x4; the texts are reread from it in executeBindings,
     * not here.
     */
    public void setVm(@Nullable cn.com.ur.mall.product.vm.NewGiftCardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setToolbarHandler(@Nullable com.obrovex.handler.BaseHandler ToolbarHandler) {
        this.mToolbarHandler = ToolbarHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * The included toolbar binding gets the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot that was given to updateRegistration. Only a whole-object change
     * (fieldId 0) marks anything dirty, and the true result makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeVmGiftCard((android.databinding.ObservableField<cn.com.ur.mall.product.model.GiftCard>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGiftCard(android.databinding.ObservableField<cn.com.ur.mall.product.model.GiftCard> VmGiftCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after setVm alone the snapshot is 0x4. 0x4 & 0x16 is non-zero, so code and pwd are
     * reread and set. 0x4 & 0x18 and 0x4 & 0x10 are zero, so the handler, the watchers and the
     * click listener stay as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.giftCard.code
        java.lang.String vmGiftCardCode = null;
        // vm
        cn.com.ur.mall.product.vm.NewGiftCardViewModel vm = mVm;
        // vm.giftCard.pwd
        java.lang.String vmGiftCardPwd = null;
        // vm.giftCard
        cn.com.ur.mall.product.model.GiftCard vmGiftCard = null;
        // toolbarHandler
        com.obrovex.handler.BaseHandler toolbarHandler = mToolbarHandler;
        // vm.giftCard
        android.databinding.ObservableField<cn.com.ur.mall.product.model.GiftCard> vmGiftCard1 = null;



        if ((dirtyFlags & 0x16L) != 0) {


                if (vm != null) {
                    // read vm.giftCard
                    vmGiftCard1 = vm.giftCard;
                }
                // Points slot 1 at the current vm.giftCard field, or drops it when that is null. A
                // later set on the field then marks 0x2 through onChangeVmGiftCard.
                updateRegistration(1, vmGiftCard1);


                if (vmGiftCard1 != null) {
                    // read vm.giftCard.get()
                    vmGiftCard = vmGiftCard1.get();
                }


                // If vm, the field or the gift card is null, both texts stay null, and null is
                // what setText receives below.
                if (vmGiftCard != null) {
                    // read vm.giftCard.code
                    vmGiftCardCode = vmGiftCard.getCode();
                    // read vm.giftCard.pwd
                    vmGiftCardPwd = vmGiftCard.getPwd();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                this.toolbarLayout.setHandler(toolbarHandler);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmGiftCardCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmGiftCardPwd);
        }
        // Runs only on a full invalidation, so the watchers and the click listener are attached
        // then and not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback39);
        }
        // Runs the included toolbar's pending bindings, including the handler that may have been
        // set above.
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // vm
        cn.com.ur.mall.product.vm.NewGiftCardViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mCallback39 is the only generated callback (source id 1), so sourceId is not checked.
        // The click calls vm.add() when a view model is set and does nothing otherwise.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.add();
        }
    }
}
