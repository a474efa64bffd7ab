/*
 * Connects the gift-card order screen's views to an OrderAddGiftCardViewModel and a toolbar
 * handler, in both directions. Setters and observable-change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later snapshots those bits and pushes only the
 * affected values into the views. Text edits and the checkbox flow back into the view model
 * through three inverse listeners. Four click sources go through _internalCallbackOnClick, which
 * reads mVm at click time, and the included toolbar binding is invalidated, rebound and given the
 * lifecycle owner alongside this one.
 */
package cn.com.ur.mall.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.com.ur.mall.R;

public class ActivityOrderAddGiftCardBindingImpl extends ActivityOrderAddGiftCardBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots: slot 0 is the root, which includes toolbar_layout into slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0
            , new String[] {"toolbar_layout"}
            , new int[] {11}
            , new int[] {R.layout.toolbar_layout});
        // password_et is found by its id rather than by a binding tag, and mapBindings stores it
        // in slot 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.password_et, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener cardNumberEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when cardNumberEt's text changes and copies the current text into the gift card's
        // code. If mVm, vm.giftCard or the card it holds is null, the edit is not stored and the
        // model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of vm.giftCard.code
            //         is vm.giftCard.get().setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(cardNumberEt);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.giftCard != null
            boolean vmGiftCardJavaLangObjectNull = false;
            // vm
            cn.com.ur.mall.product.vm.OrderAddGiftCardViewModel vm = mVm;
            // vm.giftCard
            android.databinding.ObservableField<cn.com.ur.mall.product.model.GiftCard> vmGiftCard = null;
            // vm.giftCard.get()
            cn.com.ur.mall.product.model.GiftCard vmGiftCardGet = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGiftCard = vm.giftCard;

                vmGiftCardJavaLangObjectNull = (vmGiftCard) != (null);
                if (vmGiftCardJavaLangObjectNull) {




                    vmGiftCardGet = vmGiftCard.get();



                    vmGiftCardJavaLangObjectNull = (vmGiftCardGet) != (null);
                    if (vmGiftCardJavaLangObjectNull) {




                        // Writes onto the GiftCard object itself rather than calling
                        // vmGiftCard.set, so vmGiftCard's own change observers are not notified by
                        // this call.
                        vmGiftCardGet.setCode(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private android.databinding.InverseBindingListener cardPasswordEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern as the code listener, storing cardPasswordEt's text as the gift card's pwd.
        @Override
        public void onChange() {
            // Inverse of vm.giftCard.pwd
            //         is vm.giftCard.get().setPwd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(cardPasswordEt);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.giftCard.get()
            cn.com.ur.mall.product.model.GiftCard vmGiftCardGet = null;
            // vm.giftCard != null
            boolean vmGiftCardJavaLangObjectNull = false;
            // vm
            cn.com.ur.mall.product.vm.OrderAddGiftCardViewModel vm = mVm;
            // vm.giftCard
            android.databinding.ObservableField<cn.com.ur.mall.product.model.GiftCard> vmGiftCard = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGiftCard = vm.giftCard;

                vmGiftCardJavaLangObjectNull = (vmGiftCard) != (null);
                if (vmGiftCardJavaLangObjectNull) {




                    vmGiftCardGet = vmGiftCard.get();



                    vmGiftCardJavaLangObjectNull = (vmGiftCardGet) != (null);
                    if (vmGiftCardJavaLangObjectNull) {




                        vmGiftCardGet.setPwd(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies ckChose's checked state into vm.checkedAll. Setting the ObservableBoolean to a new
     * value notifies slot 4, which marks bit 0x10 through onChangeVmCheckedAll, so the value is
     * later applied back to the checkbox.
     */
    private android.databinding.InverseBindingListener ckChoseandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.checkedAll
            //         is vm.checkedAll.set((boolean) callbackArg_0)
            boolean callbackArg_0 = ckChose.isChecked();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            cn.com.ur.mall.product.vm.OrderAddGiftCardViewModel vm = mVm;
            // vm.checkedAll != null
            boolean vmCheckedAllJavaLangObjectNull = false;
            // vm.checkedAll
            android.databinding.ObservableBoolean vmCheckedAll = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCheckedAll = vm.checkedAll;

                vmCheckedAllJavaLangObjectNull = (vmCheckedAll) != (null);
                if (vmCheckedAllJavaLangObjectNull) {






                    vmCheckedAll.set(callbackArg_0);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    // Callback Instances
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each of the four click listeners carries a source id from 1 to 4, which
     * _internalCallbackOnClick uses to pick the view-model action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Resolves the layout's views into a 13-slot array with mapBindings and passes that array to
     * the private constructor.
     */
    public ActivityOrderAddGiftCardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOrderAddGiftCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding tracks, matching cases 0 to 4 in
        // onFieldChange. Each cast takes a named view from its slot; for example, slot 1 is
        // cardNumberEt and slot 11 is the included toolbar binding.
        super(bindingComponent, root, 5
            , (cn.com.ur.mall.user.widget.CommentEditText) bindings[1]
            , (cn.com.ur.mall.user.widget.CommentEditText) bindings[2]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (cn.com.ur.mall.databinding.ToolbarLayoutBinding) bindings[11]
            );
        // Clears the binding markers that mapBindings used to locate each view.
        this.cardNumberEt.setTag(null);
        this.cardPasswordEt.setTag(null);
        this.ckChose.setTag(null);
        this.compileRl.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view, so a later lookup on that root can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 2);
        mCallback1 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        mCallback4 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 4);
        mCallback3 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind. The callbacks above must already exist, because the 0x80
        // pass in executeBindings attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value. 0x80
                // alone is enough because every mask tested in executeBindings includes it, so all
                // values are recomputed and the listeners are reattached.
                mDirtyFlags = 0x80L;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts too, even when this binding has none.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not use, so the caller can tell the variable was
        // not taken. 32 and 63 are the same ids that setVm and setToolbarHandler pass to
        // notifyPropertyChanged.
        boolean variableSet = true;
        if (32 == variableId) {
            setVm((cn.com.ur.mall.product.vm.OrderAddGiftCardViewModel) variable);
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
     * Bit 0x20 is part of the 0xa1, 0xa2, 0xa8 and 0xb0 masks. A new view model therefore
     * refreshes the list, edit mode, card text and check state, and re-registers observers on the
     * new model's fields.
     */
    public void setVm(@Nullable cn.com.ur.mall.product.vm.OrderAddGiftCardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x40 only joins 0x80 in the 0xc0 mask, so a new handler rebinds nothing but the toolbar.
     */
    public void setToolbarHandler(@Nullable com.obrovex.handler.BaseHandler ToolbarHandler) {
        this.mToolbarHandler = ToolbarHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on so the included toolbar binding uses the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, or 2 for the included toolbar
        // binding. Each handler sets one dirty bit: 0x1, 0x2, 0x4, 0x8 or 0x10 for slots 0 to 4.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGiftCardList((android.databinding.ObservableField<java.util.List<cn.com.ur.mall.product.model.GiftCard>>) object, fieldId);
            case 1 :
                return onChangeVmIsCompile((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeToolbarLayout((cn.com.ur.mall.databinding.ToolbarLayoutBinding) object, fieldId);
            case 3 :
                return onChangeVmGiftCard((android.databinding.ObservableField<cn.com.ur.mall.product.model.GiftCard>) object, fieldId);
            case 4 :
                return onChangeVmCheckedAll((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGiftCardList(android.databinding.ObservableField<java.util.List<cn.com.ur.mall.product.model.GiftCard>> VmGiftCardList, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what set on an ObservableField or
        // ObservableBoolean reports. Any other property id marks nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCompile(android.databinding.ObservableBoolean VmIsCompile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes reported by the included toolbar binding arrive as slot 2 and set bit 0x4.
     */
    private boolean onChangeToolbarLayout(cn.com.ur.mall.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGiftCard(android.databinding.ObservableField<cn.com.ur.mall.product.model.GiftCard> VmGiftCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckedAll(android.databinding.ObservableBoolean VmCheckedAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that lands while the views are
        // being updated then sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGiftCardCode = null;
        java.lang.String vmGiftCardPwd = null;
        boolean vmCheckedAll = false;
        cn.com.ur.mall.product.vm.OrderAddGiftCardViewModel vm = mVm;
        java.util.List<cn.com.ur.mall.product.model.GiftCard> vmGiftCardList = null;
        boolean vmIsCompile = false;
        java.lang.String mboundView4AndroidString = null;
        com.obrovex.handler.BaseHandler toolbarHandler = mToolbarHandler;
        int vmGiftCardListSize = 0;
        android.databinding.ObservableField<java.util.List<cn.com.ur.mall.product.model.GiftCard>> vmGiftCardList1 = null;
        boolean vmGiftCardListSizeInt0 = false;
        int vmGiftCardListSizeInt0ViewVISIBLEViewGONE = 0;
        int vmGiftCardListSizeInt0ViewGONEViewVISIBLE = 0;
        cn.com.ur.mall.product.model.GiftCard vmGiftCardGet = null;
        android.databinding.ObservableBoolean vmCheckedAll1 = null;
        android.databinding.ObservableBoolean vmIsCompile1 = null;
        int vmIsCompileViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<cn.com.ur.mall.product.model.GiftCard> vmGiftCard1 = null;

        // 0xa3 covers the list bit 0x1, the edit-mode bit 0x2, the vm bit 0x20 and the
        // full-refresh bit 0x80.
        if ((dirtyFlags & 0xa3L) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                    // read vm.giftCardList
                    vmGiftCardList1 = null;
                if ((dirtyFlags & 0xa1L) != 0) {

                    // read vm != null
                    boolean vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {



                        vmGiftCardList1 = vm.giftCardList;
                    }
                }
                // Points slot 0 at the current list field: a new field starts being observed, and
                // null (no vm) drops the old observation.
                updateRegistration(0, vmGiftCardList1);


                if (vmGiftCardList1 != null) {
                    // read vm.giftCardList.get()
                    vmGiftCardList = vmGiftCardList1.get();
                }


                // A missing view model, field or list leaves the size at 0, which counts as empty.
                if (vmGiftCardList != null) {
                    // read vm.giftCardList.get().size()
                    vmGiftCardListSize = vmGiftCardList.size();
                }


                    // read vm.giftCardList.get().size() > 0
                    vmGiftCardListSizeInt0 = (vmGiftCardListSize) > (0);
                if((dirtyFlags & 0xa1L) != 0) {
                    if(vmGiftCardListSizeInt0) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read vm.giftCardList.get().size() > 0 ? View.VISIBLE : View.GONE
                    vmGiftCardListSizeInt0ViewVISIBLEViewGONE = ((vmGiftCardListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.giftCardList.get().size() > 0 ? View.GONE : View.VISIBLE
                    vmGiftCardListSizeInt0ViewGONEViewVISIBLE = ((vmGiftCardListSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    // read vm.isCompile
                    vmIsCompile1 = null;
                if ((dirtyFlags & 0xa2L) != 0) {

                    // read vm != null
                    boolean vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {



                        vmIsCompile1 = vm.isCompile;
                    }
                }
                updateRegistration(1, vmIsCompile1);


                if (vmIsCompile1 != null) {
                    // read vm.isCompile.get()
                    vmIsCompile = vmIsCompile1.get();
                }
                if((dirtyFlags & 0xa2L) != 0) {
                    if(vmIsCompile) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // The text of mboundView4 switches between the string resources complete and
                // compile. With no vm, vmIsCompile stays false and compile is used.
                if (vmIsCompile) {
                        mboundView4AndroidString = mboundView4.getResources().getString(R.string.complete);
                } else {
                        mboundView4AndroidString = mboundView4.getResources().getString(R.string.compile);
                }


                    // read vm.isCompile ? View.VISIBLE : View.GONE
                    vmIsCompileViewVISIBLEViewGONE = ((vmIsCompile) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xa8L) != 0) {


            if ((dirtyFlags & 0xa8L) != 0) {

                    // read vm.giftCard
                    vmGiftCard1 = null;
                if ((dirtyFlags & 0xa8L) != 0) {

                    // read vm != null
                    boolean vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {



                        vmGiftCard1 = vm.giftCard;
                    }
                }
                // Slot 3 now observes the current vm.giftCard field, or nothing when vm is null.
                updateRegistration(3, vmGiftCard1);


                if (vmGiftCard1 != null) {
                    // read vm.giftCard.get()
                    vmGiftCardGet = vmGiftCard1.get();
                }


                // A null card leaves both strings null, which empties the two text fields when
                // they are applied below.
                if (vmGiftCardGet != null) {
                    // read vm.giftCard.get().code
                    vmGiftCardCode = vmGiftCardGet.getCode();
                    // read vm.giftCard.get().pwd
                    vmGiftCardPwd = vmGiftCardGet.getPwd();
                }
            }
        }
        if ((dirtyFlags & 0xb0L) != 0) {



                // read vm.checkedAll
                vmCheckedAll1 = null;
            if ((dirtyFlags & 0xb0L) != 0) {

                    // read vm != null
                    boolean vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {



                    vmCheckedAll1 = vm.checkedAll;
                }
            }
            // Slot 4 now observes the current vm.checkedAll, or nothing when vm is null.
            updateRegistration(4, vmCheckedAll1);


            if (vmCheckedAll1 != null) {
                // read vm.checkedAll.get()
                vmCheckedAll = vmCheckedAll1.get();
            }
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // compileRl is shown only while isCompile is true.
            this.compileRl.setVisibility(vmIsCompileViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidString);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Worked case: with 3 cards, size > 0 holds, so mboundView4 and mboundView5 become
            // VISIBLE and mboundView7 GONE. With 0 cards or no list the three swap. mboundView4's
            // visibility follows the list, while its text follows isCompile.
            this.mboundView4.setVisibility(vmGiftCardListSizeInt0ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(vmGiftCardListSizeInt0ViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(vmGiftCardListSizeInt0ViewGONEViewVISIBLE);
            // The list, possibly null, is handed to the shared adapter helper for the
            // RecyclerView.
            cn.com.ur.mall.common.SimpleBindingAdapter.setItems(this.recyclerView, vmGiftCardList);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.toolbarLayout.setHandler(toolbarHandler);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // TextViewBindingAdapter.setText skips views whose text is already equal. Writing back
            // what the user just typed through the inverse listeners therefore does not reset the
            // field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumberEt, vmGiftCardCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cardPasswordEt, vmGiftCardPwd);
        }
        // Runs only on a full refresh. The watchers, click listeners and toolbar settings depend
        // on no variable, because the listeners read mVm when they fire.
        if ((dirtyFlags & 0x80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardNumberEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardNumberEtandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardPasswordEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardPasswordEtandroidTextAttrChanged);
            // ckChose gets both a click callback (source 3, vm.checkAll) and a checked-change
            // listener that writes vm.checkedAll.
            this.ckChose.setOnClickListener(mCallback3);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ckChose, (android.widget.CompoundButton.OnCheckedChangeListener)null, ckChoseandroidCheckedAttrChanged);
            this.mboundView10.setOnClickListener(mCallback4);
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.toolbarLayout.setEmpt(true);
            this.toolbarLayout.setTitle(getRoot().getResources().getString(R.string.gift_card));
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ckChose, vmCheckedAll);
        }
        // Always lets the included toolbar apply its own pending bindings, whatever this binding's
        // flags were.
        android.databinding.ViewDataBinding.executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Source ids map to actions as follows: 1 is mboundView3 to vm.save, 2 is mboundView4 to
     * vm.compile, 3 is ckChose to vm.checkAll and 4 is mboundView10 to vm.updateBalance. mVm is
     * read at click time, and a click while it is null does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                cn.com.ur.mall.product.vm.OrderAddGiftCardViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.save();
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                cn.com.ur.mall.product.vm.OrderAddGiftCardViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.compile();
                }
                break;
            }
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                cn.com.ur.mall.product.vm.OrderAddGiftCardViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.checkAll();
                }
                break;
            }
            case 4: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                cn.com.ur.mall.product.vm.OrderAddGiftCardViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.updateBalance();
                }
                break;
            }
        }
    }
}
