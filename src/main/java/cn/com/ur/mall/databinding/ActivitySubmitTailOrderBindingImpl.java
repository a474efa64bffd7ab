/*
 * Binds the tail-order submission screen to a SubmitTailOrderViewModel held in mVm, and passes a
 * toolbar handler on to the included toolbar binding. Setters and observable callbacks only OR
 * bits into mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits,
 * reads and re-registers only the view-model observables whose bits are set, and writes text,
 * hints, visibility, checked state and list items onto the views. Edits to the remarks field and
 * the checkbox flow back into the view model through two inverse listeners. Five click wrappers
 * route by source id into _internalCallbackOnClick, which calls the matching view-model action.
 */
package cn.com.ur.mall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.ur.mall.R;

/**
 * Acts as the Listener for its own click wrappers, so every wrapper made in the constructor
 * reports back into this object with its own source id.
 */
public class ActivitySubmitTailOrderBindingImpl extends ActivitySubmitTailOrderBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the toolbar layout placed inside root view 0, whose
     * binding is stored at slot 18 of the bindings array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have ids but no bound expressions to slots 19 to 23, so
     * mapBindings can find them and the base constructor can receive them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 24 because the bindings array has slots 0 to 23: bound views at 0 to 17, the
        // toolbar include at 18 and the id-only views at 19 to 23.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(24);
        // The three parallel arrays pair the include's layout name, its slot and its layout
        // resource; index 0 is the root LinearLayout that holds the include.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {18},
            new int[] {cn.com.ur.mall.R.layout.toolbar_layout});
        // The private constructor reads slots 19 to 23 and passes them to the base class in its
        // own argument order; for example slot 23, point_title_tv, is the second view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.ur.mall.R.id.use_card_title_tv, 19);
        sViewsWithIds.put(cn.com.ur.mall.R.id.tv_store_value_card, 20);
        sViewsWithIds.put(cn.com.ur.mall.R.id.tv_title_user_value_card, 21);
        sViewsWithIds.put(cn.com.ur.mall.R.id.tv_user_value_card, 22);
        sViewsWithIds.put(cn.com.ur.mall.R.id.point_title_tv, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView10 and mboundView11 are tapped rows: click ids 3 and 4 are attached to them in the
     * full-refresh pass, and mboundView11 is also hidden when there are no points.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    /**
     * Shows vm.strPoint as plain text.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Remarks editor with two-way text: executeBindings pushes vm.remarks into it, and
     * mboundView14androidTextAttrChanged writes edits back.
     */
    @NonNull
    private final cn.com.ur.mall.user.widget.CommentEditText mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * mboundView3 shows the shipping text, mboundView15 the item count line and mboundView16 the
     * tail amount; all three are refreshed together under the settlement bit 0x40.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Visible only while vm.itemCoupons.get() is non-null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Each wrapper is made once in the constructor with a fixed source id (48→1, 49→2, 50→3, 51→4,
     * 52→5), and _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    /**
     * Runs when the user edits mboundView14: it reads the current text and stores it into
     * vm.remarks, so typed remarks reach the view model with no separate save step. It is attached
     * once, in the full-refresh pass of executeBindings.
     */
    private android.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.remarks.get()
            //         is vm.remarks.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // vm.remarks != null
            boolean vmRemarksJavaLangObjectNull = false;
            // vm
            cn.com.ur.mall.product.vm.SubmitTailOrderViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.remarks
            android.databinding.ObservableField<java.lang.String> vmRemarks = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // When mVm or vm.remarks is null the edit is dropped; nothing is kept for a view model
            // set later.
            if (vmJavaLangObjectNull) {


                vmRemarks = vm.remarks;

                vmRemarksJavaLangObjectNull = (vmRemarks) != (null);
                if (vmRemarksJavaLangObjectNull) {




                    // Setting a new value notifies the registration made with local field id 0.
                    // That marks bit 0x1 and schedules a pass that writes the same text back to
                    // the editor.
                    vmRemarks.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does for the checkbox what the remarks listener does for the editor: its checked state is
     * copied into vm.isUseCard whenever CompoundButtonBindingAdapter reports a change.
     */
    private android.databinding.InverseBindingListener useCardCbandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.isUseCard.get()
            //         is vm.isUseCard.set((boolean) callbackArg_0)
            boolean callbackArg_0 = useCardCb.isChecked();
            // localize variables for thread safety
            // vm.isUseCard != null
            boolean vmIsUseCardJavaLangObjectNull = false;
            // vm
            cn.com.ur.mall.product.vm.SubmitTailOrderViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.isUseCard
            android.databinding.ObservableBoolean vmIsUseCard = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIsUseCard = vm.isUseCard;

                vmIsUseCardJavaLangObjectNull = (vmIsUseCard) != (null);
                if (vmIsUseCardJavaLangObjectNull) {




                    // Skipped when mVm or vm.isUseCard is null. Otherwise the set fires local
                    // field 11, which marks bit 0x800 so the checked state is applied again in the
                    // next pass.
                    vmIsUseCard.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 24-slot array using
     * sIncludes and sViewsWithIds, and the private constructor then unpacks that array.
     */
    public ActivitySubmitTailOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitTailOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable fields this binding can register, matching ids 0 to
        // 12 in onFieldChange. The view arguments that follow come from slots in the base class's
        // parameter order, not in slot order.
        super(bindingComponent, root, 13
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (cn.com.ur.mall.databinding.ToolbarLayoutBinding) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.TextView) bindings[19]
            );
        // Bound views carry layout tags that mapBindings uses to find them; the tags are cleared
        // once each view has been picked up.
        this.couponRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (cn.com.ur.mall.user.widget.CommentEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.subRcl.setTag(null);
        this.tvFormat.setTag(null);
        this.tvPointMoney.setTag(null);
        this.useCardCb.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback49 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 2);
        // Source ids pair with views in executeBindings: 1 on mboundView5, 2 on useCardCb, 3 on
        // mboundView10, 4 on mboundView11 and 5 on mboundView17.
        mCallback52 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 5);
        mCallback50 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 3);
        mCallback48 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        mCallback51 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 4);
        // Sets the full-refresh bit, so the first executeBindings reads every observable and
        // attaches the listeners. Until this call mDirtyFlags has every bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8000 alone covers everything: every group
                // mask in executeBindings includes it, for example 0xa001 = 0x8000 | 0x2000 | 0x1.
                mDirtyFlags = 0x8000L;
        }
        // The included toolbar keeps its own flags, so it is invalidated separately before this
        // binding schedules its own rebind.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included toolbar still has
     * pending bindings; its own flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the toolbar binding guards its own flags.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its id: 32 goes to setVm and 63 goes to setToolbarHandler. The casts
     * throw ClassCastException if the object has another type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setVm((cn.com.ur.mall.product.vm.SubmitTailOrderViewModel) variable);
        }
        else if (63 == variableId) {
            setToolbarHandler((com.obrovex.handler.BaseHandler) variable);
        }
        else {
            // Unknown ids are ignored and reported as false, so the caller can tell the variable
            // is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and marks bit 0x2000. Every view-model mask includes that bit, so
     * the next pass re-reads all observables from the new model, and updateRegistration points
     * each registration at the new model's fields, or at nothing when a field or the model is
     * null.
     */
    @Override
    public void setVm(@Nullable cn.com.ur.mall.product.vm.SubmitTailOrderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // 32 is the same id that setVariable maps to this setter; notifying it lets property
        // listeners on this binding see that vm changed.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setToolbarHandler(@Nullable com.obrovex.handler.BaseHandler toolbarHandler) {
        this.mToolbarHandler = toolbarHandler;
        synchronized(this) {
            // Bit 0x4000 is tested only by mask 0xc000, so a new handler reaches
            // toolbar.setHandler without re-reading any view-model field.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * Forwarded to the included toolbar binding so both use the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable fires. localFieldId is the id given to
     * updateRegistration in executeBindings; it picks the handler that casts the object and marks
     * the matching bit. A true result means a bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRemarks((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsCoupons((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmPointsList((android.databinding.ObservableField<java.util.List<cn.com.ur.mall.product.model.Points>>) object, fieldId);
            case 3 :
                return onChangeVmStrCoupons((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmStrPoint((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmItemCoupons((android.databinding.ObservableField<java.util.List<cn.com.ur.mall.product.model.CouponsVO>>) object, fieldId);
            case 6 :
                return onChangeVmSettlement((android.databinding.ObservableField<cn.com.ur.mall.product.model.Settlement>) object, fieldId);
            case 7 :
                return onChangeVmItemRecommendCoupons((android.databinding.ObservableField<java.util.List<cn.com.ur.mall.product.model.CouponsVO>>) object, fieldId);
            case 8 :
                return onChangeVmIsRecommendCoupons((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                // Id 9 is the included toolbar binding; it marks bit 0x200, which the 0xbdff
                // view-model mask leaves out.
                return onChangeToolbar((cn.com.ur.mall.databinding.ToolbarLayoutBinding) object, fieldId);
            case 10 :
                return onChangeVmStrPointMoney((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmIsUseCard((android.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeVmCartList((android.databinding.ObservableField<java.util.List<cn.com.ur.mall.product.model.CartItem>>) object, fieldId);
        }
        // Ids outside 0 to 12 report no change.
        return false;
    }
    /**
     * Each handler of this kind reacts only to BR._all, the notification for the whole observable;
     * any other field id returns false and leaves the flags untouched. Each observable owns one
     * bit, from remarks at 0x1 and isCoupons at 0x2 up to cartList at 0x1000.
     */
    private boolean onChangeVmRemarks(android.databinding.ObservableField<java.lang.String> VmRemarks, int fieldId) {
        if (fieldId == cn.com.ur.mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCoupons(android.databinding.ObservableBoolean VmIsCoupons, int fieldId) {
        if (fieldId == cn.com.ur.mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPointsList(android.databinding.ObservableField<java.util.List<cn.com.ur.mall.product.model.Points>> VmPointsList, int fieldId) {
        if (fieldId == cn.com.ur.mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStrCoupons(android.databinding.ObservableField<java.lang.String> VmStrCoupons, int fieldId) {
        if (fieldId == cn.com.ur.mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStrPoint(android.databinding.ObservableField<java.lang.String> VmStrPoint, int fieldId) {
        if (fieldId == cn.com.ur.mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemCoupons(android.databinding.ObservableField<java.util.List<cn.com.ur.mall.product.model.CouponsVO>> VmItemCoupons, int fieldId) {
        if (fieldId == cn.com.ur.mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSettlement(android.databinding.ObservableField<cn.com.ur.mall.product.model.Settlement> VmSettlement, int fieldId) {
        if (fieldId == cn.com.ur.mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemRecommendCoupons(android.databinding.ObservableField<java.util.List<cn.com.ur.mall.product.model.CouponsVO>> VmItemRecommendCoupons, int fieldId) {
        if (fieldId == cn.com.ur.mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRecommendCoupons(android.databinding.ObservableBoolean VmIsRecommendCoupons, int fieldId) {
        if (fieldId == cn.com.ur.mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(cn.com.ur.mall.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == cn.com.ur.mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStrPointMoney(android.databinding.ObservableField<java.lang.String> VmStrPointMoney, int fieldId) {
        if (fieldId == cn.com.ur.mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is tested through mask 0xa800, which re-reads vm.isUseCard and re-applies the
     * checkbox state.
     */
    private boolean onChangeVmIsUseCard(android.databinding.ObservableBoolean VmIsUseCard, int fieldId) {
        if (fieldId == cn.com.ur.mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is tested through mask 0xb000 (0x8000 | 0x2000 | 0x1000), which drives the items
     * of subRcl.
     */
    private boolean onChangeVmCartList(android.databinding.ObservableField<java.util.List<cn.com.ur.mall.product.model.CartItem>> VmCartList, int fieldId) {
        if (fieldId == cn.com.ur.mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits. In one batch it then reads each view-model observable
     * whose own bit, the vm bit or the full-refresh bit is set, registers on it and works out
     * display values. After that it writes only the views whose masks match, and it runs the
     * included toolbar binding last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under the lock, so a change that arrives while views are being
        // written sets a new bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> vmRemarks = null;
        // read vm.remarks.get()
        java.lang.String vmRemarksGet1 = null;
        android.databinding.ObservableBoolean vmIsCoupons = null;
        // read vm.isCoupons.get()
        boolean vmIsCouponsGet = false;
        // read vm.isCoupons.get() ? @string/please_select : @string/no_usedCounpons
        java.lang.String vmIsCouponsHintPselectHintNo = null;
        android.databinding.ObservableField<java.util.List<cn.com.ur.mall.product.model.Points>> vmPointsList = null;
        // read vm != null ? vm.pointsList.get() : null
        java.util.List<cn.com.ur.mall.product.model.Points> vmPointsListGet = null;
        // read vm.pointsList.get() == null
        boolean vmPointsListGetNull = false;
        // read (vm != null ? vm.pointsList.get() : null).size()
        int vmPointsListGetSize = 0;
        // read (vm != null ? vm.pointsList.get() : null).size() == 0
        boolean vmPointsListGetSize1Size0 = false;
        // read vm.pointsList.get() == null || vm.pointsList.get().size() == 0
        boolean vmPointsListGetNullVmPointsListGetSize0 = false;
        // read vm.pointsList.get() == null || vm.pointsList.get().size() == 0 ? View.GONE : View.VISIBLE
        int vmPointsListGetEmptyViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> vmStrCoupons = null;
        // read vm.strCoupons.get()
        java.lang.String vmStrCouponsGet = null;
        android.databinding.ObservableField<java.lang.String> vmStrPoint = null;
        // read vm.strPoint.get()
        java.lang.String vmStrPointGet = null;
        android.databinding.ObservableField<java.util.List<cn.com.ur.mall.product.model.CouponsVO>> vmItemCoupons = null;
        // read vm.itemCoupons.get()
        java.util.List<cn.com.ur.mall.product.model.CouponsVO> vmItemCouponsGet = null;
        // read vm.itemCoupons.get() == null
        boolean vmItemCouponsGetNull = false;
        // read vm.itemCoupons.get() == null ? View.GONE : View.VISIBLE
        int vmItemCouponsGetViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<cn.com.ur.mall.product.model.Settlement> vmSettlement = null;
        // read vm.settlement.get()
        cn.com.ur.mall.product.model.Settlement vmSettlementGet = null;
        int vmSettlementQuantity = 0;
        double vmSettlementOrderExpressAmount = 0;
        double vmSettlementAmountTail = 0;
        // read mboundView15.getResources().getString(R.string.gong)
        java.lang.String getRootResourcesStringGong = null;
        // read mboundView15.getResources().getString(R.string.gong) + vm.settlement.get().getQuantity()
        java.lang.String getRootResourcesStringGongVmSettlementQuantity = null;
        // read mboundView15.getResources().getString(R.string.jian)
        java.lang.String getRootResourcesStringJian = null;
        java.lang.String getRootResourcesStringGongVmSettlementQuantityJian = null;
        // read mboundView16.getResources().getString(R.string.money)
        java.lang.String getRootResourcesStringMoney = null;
        java.lang.String getRootResourcesStringMoneyVmSettlementAmountTail = null;
        // read vm.settlement.get().getOrderExpressAmount() > 0.0
        boolean vmSettlementOrderExpressAmountPositive = false;
        java.lang.String stringFormatVmSettlementOrderExpressAmount = null;
        java.lang.String jOrderExpressText = null;
        android.databinding.ObservableField<java.util.List<cn.com.ur.mall.product.model.CouponsVO>> vmItemRecommendCoupons = null;
        // read vm.itemRecommendCoupons.get()
        java.util.List<cn.com.ur.mall.product.model.CouponsVO> vmItemRecommendCouponsGet = null;
        android.databinding.ObservableBoolean vmIsRecommendCoupons = null;
        // read vm.isRecommendCoupons.get()
        boolean vmIsRecommendCouponsGet = false;
        // read vm.isRecommendCoupons.get() ? View.VISIBLE : View.GONE
        int vmIsRecommendCouponsGetViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> vmStrPointMoney = null;
        // read vm.strPointMoney.get()
        java.lang.String vmStrPointMoneyGet = null;
        android.databinding.ObservableBoolean vmIsUseCard = null;
        // read vm.isUseCard.get()
        boolean vmIsUseCardGet = false;
        android.databinding.ObservableField<java.util.List<cn.com.ur.mall.product.model.CartItem>> vmCartList = null;
        // read vm.cartList.get()
        java.util.List<cn.com.ur.mall.product.model.CartItem> vmCartListGet = null;
        java.lang.CharSequence vmGetClickableHtml = null;
        // Both fields are read once into locals, so one pass sees a single view model and handler
        // even if a setter runs in the meantime.
        cn.com.ur.mall.product.vm.SubmitTailOrderViewModel vm = mVm;
        com.obrovex.handler.BaseHandler toolbarHandler = mToolbarHandler;

        // 0xbdff covers bits 0x1 to 0x1000 except 0x200, plus 0x2000 and 0x8000, so a pass caused
        // only by the toolbar or the handler skips every view-model read.
        if ((dirtyFlags & 0xbdffL) != 0) {


            // Each group mask is the field's own bit ORed with 0xa000, which is vm 0x2000 plus
            // full refresh 0x8000; here the field's own bit is 0x1, for remarks.
            if ((dirtyFlags & 0xa001L) != 0) {

                    if (vm != null) {
                        // read vm.remarks
                        vmRemarks = vm.remarks;
                    }
                    // Registers with local field id 0, or clears that registration when vm or
                    // vm.remarks is null, so later changes to vm.remarks arrive in onFieldChange
                    // case 0.
                    updateRegistration(0, vmRemarks);


                    if (vmRemarks != null) {
                        // read vm.remarks.get()
                        vmRemarksGet1 = vmRemarks.get();
                    }
            }
            // isCoupons decides only the hint on mboundView6: true gives R.string.please_select,
            // and false, which includes a null vm or field, gives R.string.no_usedCounpons.
            if ((dirtyFlags & 0xa002L) != 0) {

                    if (vm != null) {
                        // read vm.isCoupons
                        vmIsCoupons = vm.isCoupons;
                    }
                    updateRegistration(1, vmIsCoupons);


                    if (vmIsCoupons != null) {
                        // read vm.isCoupons.get()
                        vmIsCouponsGet = vmIsCoupons.get();
                    }
                // These high bits record the branch taken, and only in the local copy; they never
                // reach mDirtyFlags.
                if((dirtyFlags & 0xa002L) != 0) {
                    if(vmIsCouponsGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read (vm.isCoupons.get()) ? (@string/please_select) : (@string/no_usedCounpons)
                    vmIsCouponsHintPselectHintNo = ((vmIsCouponsGet) ? (mboundView6.getResources().getString(R.string.please_select)) : (mboundView6.getResources().getString(R.string.no_usedCounpons)));
            }
            // pointsList is handled in two stages: here only its null state is found, and a
            // non-null list raises bit 0x1000000 so its size is read after the batch.
            if ((dirtyFlags & 0xa004L) != 0) {

                    if (vm != null) {
                        // read vm.pointsList
                        vmPointsList = vm.pointsList;
                    }
                    updateRegistration(2, vmPointsList);


                    if (vmPointsList != null) {
                        // read vm.pointsList.get()
                        vmPointsListGet = vmPointsList.get();
                    }


                    // read vm.pointsList.get() == null
                    vmPointsListGetNull = (vmPointsListGet) == (null);
                // Example: a null list sets 0x2000000 and the size read is skipped; an empty or
                // filled list sets 0x1000000 and its size is checked later.
                if((dirtyFlags & 0xa004L) != 0) {
                    if(vmPointsListGetNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // strCoupons becomes the text of mboundView6, whose hint comes from the isCoupons
            // group.
            if ((dirtyFlags & 0xa008L) != 0) {

                    if (vm != null) {
                        // read vm.strCoupons
                        vmStrCoupons = vm.strCoupons;
                    }
                    updateRegistration(3, vmStrCoupons);


                    if (vmStrCoupons != null) {
                        // read vm.strCoupons.get()
                        vmStrCouponsGet = vmStrCoupons.get();
                    }
            }
            // strPoint goes to mboundView12 unchanged; a null value is passed through as it is.
            if ((dirtyFlags & 0xa010L) != 0) {

                    if (vm != null) {
                        // read vm.strPoint
                        vmStrPoint = vm.strPoint;
                    }
                    updateRegistration(4, vmStrPoint);


                    if (vmStrPoint != null) {
                        // read vm.strPoint.get()
                        vmStrPointGet = vmStrPoint.get();
                    }
            }
            // Only null hides the coupon row; an empty list still gives VISIBLE.
            if ((dirtyFlags & 0xa020L) != 0) {

                    if (vm != null) {
                        // read vm.itemCoupons
                        vmItemCoupons = vm.itemCoupons;
                    }
                    updateRegistration(5, vmItemCoupons);


                    if (vmItemCoupons != null) {
                        // read vm.itemCoupons.get()
                        vmItemCouponsGet = vmItemCoupons.get();
                    }


                    // read vm.itemCoupons.get() == null
                    vmItemCouponsGetNull = (vmItemCouponsGet) == (null);
                // Example: itemCoupons holding an empty list gives a false null check and bit
                // 0x10000, so mboundView4 is VISIBLE.
                if((dirtyFlags & 0xa020L) != 0) {
                    if(vmItemCouponsGetNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read vm.itemCoupons.get() == null ? View.GONE : View.VISIBLE
                    vmItemCouponsGetViewGONEViewVISIBLE = ((vmItemCouponsGetNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Builds three strings from one Settlement. When vm, the field or its value is null,
            // the quantity and both amounts stay 0, so the views show a count of 0, a tail amount
            // of 0.0 and the free-shipping label.
            if ((dirtyFlags & 0xa040L) != 0) {

                    if (vm != null) {
                        // read vm.settlement
                        vmSettlement = vm.settlement;
                    }
                    updateRegistration(6, vmSettlement);


                    if (vmSettlement != null) {
                        // read vm.settlement.get()
                        vmSettlementGet = vmSettlement.get();
                    }


                    // All three getters read the same Settlement instance, so the three texts
                    // agree within one pass.
                    if (vmSettlementGet != null) {
                        // read vm.settlement.get().getQuantity()
                        vmSettlementQuantity = vmSettlementGet.getQuantity();
                        // read vm.settlement.get().getOrderExpressAmount()
                        vmSettlementOrderExpressAmount = vmSettlementGet.getOrderExpressAmount();
                        // read vm.settlement.get().getAmountTail()
                        vmSettlementAmountTail = vmSettlementGet.getAmountTail();
                    }
                    // read mboundView15.getResources().getString(R.string.gong)
                    getRootResourcesStringGong = mboundView15.getResources().getString(R.string.gong);
                    // read mboundView15.getResources().getString(R.string.gong) + vm.settlement.get().getQuantity()
                    getRootResourcesStringGongVmSettlementQuantity = getRootResourcesStringGong + (vmSettlementQuantity);
                    // read mboundView16.getResources().getString(R.string.money)
                    getRootResourcesStringMoney = mboundView16.getResources().getString(R.string.money);


                    // read vm.settlement.get().getOrderExpressAmount() > 0.0
                    vmSettlementOrderExpressAmountPositive = (vmSettlementOrderExpressAmount) > (0.0);
                    // read String.format("%.2f", vm.settlement.get().getOrderExpressAmount())
                    stringFormatVmSettlementOrderExpressAmount = java.lang.String.format("%.2f", vmSettlementOrderExpressAmount);
                // Only a strictly positive fee counts: 0.0 and negative amounts both take the
                // free-shipping branch.
                if((dirtyFlags & 0xa040L) != 0) {
                    if(vmSettlementOrderExpressAmountPositive) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read mboundView15.getResources().getString(R.string.jian)
                    getRootResourcesStringJian = mboundView15.getResources().getString(R.string.jian);
                    // Example: a quantity of 3 gives R.string.gong + "3" + R.string.jian + ",";
                    // the trailing comma is always added. The tail amount below is joined as a raw
                    // double, so 100 shows as "100.0", while a fee of 12.5 is shown with two
                    // decimals as "￥12.50".
                    getRootResourcesStringGongVmSettlementQuantityJian = getRootResourcesStringGongVmSettlementQuantity + (getRootResourcesStringJian) + ",";
                    // read mboundView16.getResources().getString(R.string.money) + vm.settlement.get().getAmountTail()
                    getRootResourcesStringMoneyVmSettlementAmountTail = getRootResourcesStringMoney + (vmSettlementAmountTail);
                    // shipping fee when positive, otherwise the free shipping label
                    jOrderExpressText = ((vmSettlementOrderExpressAmountPositive) ? ("￥" + stringFormatVmSettlementOrderExpressAmount) : (mboundView3.getResources().getString(R.string.label_free_shipping)));
            }
            // The recommended coupon list is read here and later given to
            // SimpleBindingAdapter.setItems for couponRecyclerView; a null list is passed through.
            if ((dirtyFlags & 0xa080L) != 0) {

                    if (vm != null) {
                        // read vm.itemRecommendCoupons
                        vmItemRecommendCoupons = vm.itemRecommendCoupons;
                    }
                    updateRegistration(7, vmItemRecommendCoupons);


                    if (vmItemRecommendCoupons != null) {
                        // read vm.itemRecommendCoupons.get()
                        vmItemRecommendCouponsGet = vmItemRecommendCoupons.get();
                    }
            }
            // true shows both couponRecyclerView and mboundView7; false, or a missing field, hides
            // both.
            if ((dirtyFlags & 0xa100L) != 0) {

                    if (vm != null) {
                        // read vm.isRecommendCoupons
                        vmIsRecommendCoupons = vm.isRecommendCoupons;
                    }
                    updateRegistration(8, vmIsRecommendCoupons);


                    if (vmIsRecommendCoupons != null) {
                        // read vm.isRecommendCoupons.get()
                        vmIsRecommendCouponsGet = vmIsRecommendCoupons.get();
                    }
                // The branch bits again stay local; the visibility below is the only result used.
                if((dirtyFlags & 0xa100L) != 0) {
                    if(vmIsRecommendCouponsGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read vm.isRecommendCoupons.get() ? View.VISIBLE : View.GONE
                    vmIsRecommendCouponsGetViewVISIBLEViewGONE = ((vmIsRecommendCouponsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // strPointMoney is the text of tvPointMoney.
            if ((dirtyFlags & 0xa400L) != 0) {

                    if (vm != null) {
                        // read vm.strPointMoney
                        vmStrPointMoney = vm.strPointMoney;
                    }
                    updateRegistration(10, vmStrPointMoney);


                    if (vmStrPointMoney != null) {
                        // read vm.strPointMoney.get()
                        vmStrPointMoneyGet = vmStrPointMoney.get();
                    }
            }
            // isUseCard drives the checked state of useCardCb; a missing field reads as false and
            // leaves the box unchecked.
            if ((dirtyFlags & 0xa800L) != 0) {

                    if (vm != null) {
                        // read vm.isUseCard
                        vmIsUseCard = vm.isUseCard;
                    }
                    updateRegistration(11, vmIsUseCard);


                    if (vmIsUseCard != null) {
                        // read vm.isUseCard.get()
                        vmIsUseCardGet = vmIsUseCard.get();
                    }
            }
            // Mask 0xb000: a change to the cart list refills subRcl.
            if ((dirtyFlags & 0xb000L) != 0) {

                    if (vm != null) {
                        // read vm.cartList
                        vmCartList = vm.cartList;
                    }
                    updateRegistration(12, vmCartList);


                    if (vmCartList != null) {
                        // read vm.cartList.get()
                        vmCartListGet = vmCartList.get();
                    }
            }
            // getClickableHtml is a plain method, not an observable, so it is re-read only when vm
            // changes or on a full refresh, never when a single field changes.
            if ((dirtyFlags & 0xa000L) != 0) {

                    if (vm != null) {
                        // read vm.getClickableHtml()
                        vmGetClickableHtml = vm.getClickableHtml();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x1000000L) != 0) {

            // read (vm != null ? vm.pointsList.get() : null).size()
            vmPointsListGetSize = ((vmPointsListGet) == null ? 0 : (vmPointsListGet).size());


            // read (vm != null ? vm.pointsList.get() : null).size() == 0
            vmPointsListGetSize1Size0 = (vmPointsListGetSize) == (0);
        }

        // Joins both stages: null or size 0 hides mboundView11, otherwise it is shown. Example:
        // three points give not-null and size 3, so VISIBLE; an empty list gives size 0, so GONE.
        // For a null list the size is never computed, so no call is made on null.
        if ((dirtyFlags & 0xa004L) != 0) {

            // read vm.pointsList.get() == null || vm.pointsList.get().size() == 0
            vmPointsListGetNullVmPointsListGetSize0 = vmPointsListGetNull || vmPointsListGetSize1Size0;
            if((dirtyFlags & 0xa004L) != 0) {
                if(vmPointsListGetNullVmPointsListGetSize0) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            vmPointsListGetEmptyViewGONEViewVISIBLE = ((vmPointsListGetNullVmPointsListGetSize0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // From here on each view is written only when its mask matches. The settlement group
        // updates the shipping text, the count line and the tail amount together.
        if ((dirtyFlags & 0xa040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, jOrderExpressText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, getRootResourcesStringGongVmSettlementQuantityJian);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, getRootResourcesStringMoneyVmSettlementAmountTail);
        }

        if ((dirtyFlags & 0xa010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmStrPointGet);
        }
        // Sets only the hint; the text of mboundView6 is set further down under mask 0xa008.
        if ((dirtyFlags & 0xa002L) != 0) {

            this.mboundView6.setHint(vmIsCouponsHintPselectHintNo);
        }
        // Visibility of the coupon row follows the null check on vm.itemCoupons.
        if ((dirtyFlags & 0xa020L) != 0) {

            this.mboundView4.setVisibility(vmItemCouponsGetViewGONEViewVISIBLE);
        }
        // tvFormat gets the CharSequence from getClickableHtml as it is, so any spans in it are
        // kept.
        if ((dirtyFlags & 0xa000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFormat, vmGetClickableHtml);
        }
        // mboundView11 has both this visibility and click id 4; it is hidden when there are no
        // points.
        if ((dirtyFlags & 0xa004L) != 0) {

            this.mboundView11.setVisibility(vmPointsListGetEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa080L) != 0) {

            cn.com.ur.mall.common.SimpleBindingAdapter.setItems(this.couponRecyclerView, vmItemRecommendCouponsGet);
        }
        // Pushes vm.remarks into the editor. After a user edit the inverse listener has already
        // stored that text, so this writes back the value just typed.
        if ((dirtyFlags & 0xa001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmRemarksGet1);
        }
        if ((dirtyFlags & 0xa100L) != 0) {

            this.couponRecyclerView.setVisibility(vmIsRecommendCouponsGetViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(vmIsRecommendCouponsGetViewVISIBLEViewGONE);
        }
        // Bit 0x8000 is set only by invalidateAll, so the listeners, the text watcher and the
        // toolbar title are attached once per full refresh, not on each field change.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.mboundView10.setOnClickListener(mCallback50);
            this.mboundView11.setOnClickListener(mCallback51);
            // Installs mboundView14androidTextAttrChanged as the after-change hook; the three null
            // callbacks mean no other text events are watched.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            this.mboundView17.setOnClickListener(mCallback52);
            this.mboundView5.setOnClickListener(mCallback48);
            // Toolbar setup is fixed: setCall(true), and the title from R.string.confirm_an_order
            // read through the root's resources.
            this.toolbar.setCall(true);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.confirm_an_order));
            // useCardCb gets both a click wrapper (id 2, useStoreValueCard) and the checked-change
            // inverse listener, so one tap both calls the view model and stores the new state in
            // vm.isUseCard.
            this.useCardCb.setOnClickListener(mCallback49);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.useCardCb, (android.widget.CompoundButton.OnCheckedChangeListener)null, useCardCbandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xa008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmStrCouponsGet);
        }
        // The cart items for subRcl go through SimpleBindingAdapter.setItems, and a null list is
        // passed on unchanged.
        if ((dirtyFlags & 0xb000L) != 0) {

            cn.com.ur.mall.common.SimpleBindingAdapter.setItems(this.subRcl, vmCartListGet);
        }
        if ((dirtyFlags & 0xa400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointMoney, vmStrPointMoneyGet);
        }
        // The handler reaches the toolbar when it is set (0x4000) or on a full refresh (0x8000);
        // view-model changes never touch it.
        if ((dirtyFlags & 0xc000L) != 0) {

            this.toolbar.setHandler(toolbarHandler);
        }
        // Applies the checked state read from vm.isUseCard, which is false when the field or vm is
        // missing.
        if ((dirtyFlags & 0xa800L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.useCardCb, vmIsUseCardGet);
        }
        // Runs the included toolbar binding after this one's own writes, so its title, handler and
        // flags take effect in the same pass.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes clicks by the source id each wrapper got in the constructor; each case reads mVm
        // once and does nothing when it is null.
        switch(sourceId) {
            // Id 1 comes from mboundView5.
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                cn.com.ur.mall.product.vm.SubmitTailOrderViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.useCoupon();
                }
                break;
            }
            // Id 2 comes from useCardCb; the checked state itself is written by
            // useCardCbandroidCheckedAttrChanged.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                cn.com.ur.mall.product.vm.SubmitTailOrderViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.useStoreValueCard();
                }
                break;
            }
            // Id 5 comes from mboundView17.
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                cn.com.ur.mall.product.vm.SubmitTailOrderViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.confirmOrder();
                }
                break;
            }
            // Id 3 comes from mboundView10.
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                cn.com.ur.mall.product.vm.SubmitTailOrderViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.useUserValueCard();
                }
                break;
            }
            // Id 4 comes from mboundView11, which is hidden when vm.pointsList is null or empty.
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                cn.com.ur.mall.product.vm.SubmitTailOrderViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.selectPoint();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
