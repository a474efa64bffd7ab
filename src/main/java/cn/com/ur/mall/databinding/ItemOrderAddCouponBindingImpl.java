/*
 * Binds one coupon row by copying fields of the CouponsVO in mContract into a checkbox and several
 * text views, and by sending clicks on the checkbox and a frame to an OrderAddCouponViewModel.
 * Each setter stores its variable, ORs a bit into mDirtyFlags (0x1 vm, 0x2 position, 0x4 contract,
 * 0x8 everything) and requests a rebind. executeBindings later takes and clears those bits and
 * pushes values to the views. Only the contract bit and the full-invalidate bit redraw views,
 * while vm and position are read only when a click arrives. Checkbox changes flow back into the
 * contract through an inverse listener, so the view and the coupon's checked flag stay in step.
 */
package cn.com.ur.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.ur.mall.R;
import cn.com.ur.mall.generated.callback.OnClickListener;
import cn.com.ur.mall.product.model.CouponsVO;

public class ItemOrderAddCouponBindingImpl extends ItemOrderAddCouponBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll, 11);
        sViewsWithIds.put(R.id.item_coupon_iv, 12);
        sViewsWithIds.put(R.id.bottom_ll, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener ckChoseandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of contract.checked
            //         is contract.setChecked((checked))
            boolean contractChecked = ckChose.isChecked();
            // localize variables for thread safety
            // contract != null
            boolean contractJavaLangObjectNull = false;
            // contract
            CouponsVO contract = mContract;



            contractJavaLangObjectNull = (contract) != (null);
            if (contractJavaLangObjectNull) {


                contract.setChecked(((boolean) (contractChecked)));
            }
        }
    };
    /**
     * Bit set of pending changes. Starting at -1 makes hasPendingBindings true until the
     * constructor's invalidateAll narrows it to 0x8. Each later read and write happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemOrderAddCouponBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 14-slot array. It puts bound views at
        // their own indices and the id-only views at the slots given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemOrderAddCouponBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 13, 1, 12, 5 and 11 become the superclass's view fields. The 0 declares no
        // observed local fields, and onFieldChange always reports no change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.ckChose.setTag(null);
        this.itemCouponNameTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new OnClickListener(this, 2);
        mCallback76 = new OnClickListener(this, 1);
        // Marks everything dirty (0x8), so the first executeBindings both fills the views and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone passes both the 0xc view check and the 0x8
                // listener check in executeBindings, so no other bit is needed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 or 0x2 from setVm or setPosition, even though
            // those bits alone change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 32, 35 and 25 are the same ones each setter passes to notifyPropertyChanged. An
        // unknown id returns false and leaves all state untouched.
        if (32 == variableId) {
            setVm((cn.com.ur.mall.product.vm.OrderAddCouponViewModel) variable);
        }
        else if (35 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (25 == variableId) {
            setContract((cn.com.ur.mall.product.model.CouponsVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is used only in click handling. Its bit 0x1 schedules a rebind pass that
     * changes no view.
     */
    public void setVm(@Nullable cn.com.ur.mall.product.vm.OrderAddCouponViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Position is forwarded to lookExplain when the frame is clicked. Bit 0x2 has no effect on
     * what is drawn.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is inside the 0xc mask, so a new or null contract redraws all coupon views. It does
     * not re-attach the listeners.
     */
    public void setContract(@Nullable cn.com.ur.mall.product.model.CouponsVO Contract) {
        this.mContract = Contract;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside the CouponsVO after it is set
        // show up only when setContract or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A setter that runs while views are being
        // updated therefore sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field name recommend
        boolean recommend = false;
        // field name startDate
        java.lang.String startDate = null;
        // field name explainStatus
        boolean explainStatus = false;
        // field name enabled
        boolean enabled = false;
        // field name couponRules
        java.lang.String contractCouponRules = null;
        int enabledColorC7C7CCColorO = 0;
        // field name mPosition
        java.lang.Integer position = mPosition;
        // field name explainStatus ? View.VISIBLE : View.GONE
        int explainStatusViewVISIBLEViewGONE = 0;
        // field name mVm
        cn.com.ur.mall.product.vm.OrderAddCouponViewModel vm = mVm;
        // field name enabled ? R.color
        int enabledColorC7C7CCColorO1 = 0;
        // field name enabled ? R.color
        int enabledColorC7C7CCColor = 0;
        // field name amount
        double amount = 0.0;
        // field name enabled ? R.color
        int enabledColorC7C7CCColor1 = 0;
        // field name checked
        boolean checked = false;
        // field name enabled ? R.color
        int enabledColorC7C7CCColorO2 = 0;
        // field name thqName
        java.lang.String thqName = null;
        // field name enabled ? R.color
        int enabledColorC7C7CCColor2 = 0;
        // field name endDate
        java.lang.String endDate = null;
        // field name minAmountString
        java.lang.String minAmountString = null;
        // field name recommend ? View.VISIBLE : View.GONE
        int recommendViewVISIBLEViewGONE = 0;
        // field name enabled ? R.color
        int enabledColorC7C7CCColorO3 = 0;
        int enabledBooleanTrueViewVISIBLEViewGONE = 0;
        // field name startDate + " - " + endDate
        java.lang.String startDateEndDate = null;
        // field name enabled ? View.VISIBLE : View.GONE
        int enabledViewVISIBLEViewGONE = 0;
        // field name contract
        cn.com.ur.mall.product.model.CouponsVO contract = mContract;
        // field name amountString
        java.lang.String amountString = null;
        // field name minAmount
        double minAmount = 0.0;

        // Example: the first pass after construction has 0x8, and 0x8 & 0xc is nonzero, so values
        // are computed. A later setContract gives 0x4, which also matches. setVm alone gives 0x1
        // and skips this block.
        if ((dirtyFlags & 0xcL) != 0) {
                // read contract != null
                boolean contractJavaLangObjectNull = false;



                contractJavaLangObjectNull = (contract) != (null);
                // With a null contract every local keeps its default: enabled, recommend and
                // explainStatus are false, strings stay null and amounts stay 0.0. The row then
                // shows the disabled colors and a hidden checkbox, the date text reads "null -
                // null" and the amount text reads "0.0".
                if (contractJavaLangObjectNull) {


                    recommend = contract.isRecommend();
                    startDate = contract.getStartDate();
                    explainStatus = contract.isExplainState();
                    enabled = contract.isEnable();
                    contractCouponRules = contract.couponRules();
                    thqName = contract.getThqName();
                    endDate = contract.getEndDate();
                    amount = contract.getAmount();
                    checked = contract.isChecked();
                    minAmount = contract.getMinAmount();
                }
            // These bits record which branch of recommend, explainStatus and enabled was taken.
            // They are ORed only into the local copy and are never written back to mDirtyFlags.
            if((dirtyFlags & 0xcL) != 0) {
                if(recommend) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(explainStatus) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // enabled drives most of the output. Each text color switches between a view-specific
            // color resource and the shared color_C7C7CC, and the checkbox is shown or set to
            // GONE.
            if((dirtyFlags & 0xcL) != 0) {
                if(enabled) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
            }


                // read recommend ? View.VISIBLE : View.GONE
                recommendViewVISIBLEViewGONE = ((recommend) ? (View.VISIBLE) : (View.GONE));

                // read startDate + " - " + endDate
                startDateEndDate = startDate + " - " + endDate;


                // read explainStatus ? View.VISIBLE : View.GONE
                explainStatusViewVISIBLEViewGONE = ((explainStatus) ? (View.VISIBLE) : (View.GONE));


                // read enabled ? R.color
                enabledColorC7C7CCColorO = ((enabled) ? (getColorFromResource(mboundView4, R.color.color_0047BB)) : (getColorFromResource(mboundView4, R.color.color_C7C7CC)));
                // read enabled ? R.color
                enabledColorC7C7CCColorO1 = ((enabled) ? (getColorFromResource(mboundView10, R.color.color_8E8E93)) : (getColorFromResource(mboundView10, R.color.color_C7C7CC)));
                // read enabled ? R.color
                enabledColorC7C7CCColorO2 = ((enabled) ? (getColorFromResource(mboundView7, R.color.color_444444)) : (getColorFromResource(mboundView7, R.color.color_C7C7CC)));
                // read enabled ? R.color
                enabledColorC7C7CCColorO3 = ((enabled) ? (getColorFromResource(mboundView2, R.color.color_0047BB)) : (getColorFromResource(mboundView2, R.color.color_C7C7CC)));
                // read enabled ? R.color
                enabledColorC7C7CCColor = ((enabled) ? (getColorFromResource(itemCouponNameTv, R.color.color_444444)) : (getColorFromResource(itemCouponNameTv, R.color.color_C7C7CC)));
                // read enabled ? R.color
                enabledColorC7C7CCColor1 = ((enabled) ? (getColorFromResource(mboundView3, R.color.color_0047BB)) : (getColorFromResource(mboundView3, R.color.color_C7C7CC)));


                // read enabled ? View.VISIBLE : View.GONE
                enabledBooleanTrueViewVISIBLEViewGONE = ((enabled) ? (View.VISIBLE) : (View.GONE));


                // read enabled ? R.color
                enabledColorC7C7CCColor2 = ((enabled) ? (getColorFromResource(mboundView9, R.color.color_8E8E93)) : (getColorFromResource(mboundView9, R.color.color_C7C7CC)));


                // read amount + ""
                amountString = amount + "";
                // read "\u6ee1" + minAmount + "\u7acb\u51cf"
                minAmountString = "\u6ee1" + minAmount + "\u7acb\u51cf";
        }
        // Uses the same mask as the compute block, so views are written only after the values
        // above were computed. Each color was resolved through getColorFromResource on its target
        // view.
        if ((dirtyFlags & 0xcL) != 0) {

            // Setting checked here can fire the inverse listener once it is attached, which writes
            // the same value back into the contract.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ckChose, checked);
            this.ckChose.setVisibility(enabledBooleanTrueViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemCouponNameTv, thqName);
            this.itemCouponNameTv.setTextColor(enabledColorC7C7CCColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, contractCouponRules);
            this.mboundView10.setTextColor(enabledColorC7C7CCColorO1);
            this.mboundView10.setVisibility(explainStatusViewVISIBLEViewGONE);
            this.mboundView2.setTextColor(enabledColorC7C7CCColorO3);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, amountString);
            this.mboundView3.setTextColor(enabledColorC7C7CCColor1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, minAmountString);
            this.mboundView4.setTextColor(enabledColorC7C7CCColorO);
            this.mboundView6.setVisibility(recommendViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, startDateEndDate);
            this.mboundView7.setTextColor(enabledColorC7C7CCColorO2);
            this.mboundView9.setTextColor(enabledColorC7C7CCColor2);
        }
        // Only full invalidation attaches listeners. Because invalidateAll runs in the
        // constructor, this happens on the first pass, and later setter-driven passes leave the
        // listeners in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ckChose.setOnClickListener(mCallback76);
            // No plain OnCheckedChangeListener is given. Only ckChoseandroidCheckedAttrChanged
            // receives the state changes made through this adapter.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ckChose, (android.widget.CompoundButton.OnCheckedChangeListener)null, ckChoseandroidCheckedAttrChanged);
            this.mboundView8.setOnClickListener(mCallback77);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm != null
        boolean vmJavaLangObjectNull = false;
        // Vm
        cn.com.ur.mall.product.vm.OrderAddCouponViewModel vm = mVm;
        // Contract
        cn.com.ur.mall.product.model.CouponsVO contract = mContract;
        // Vm != null
        boolean vmJavaLangObjectNull1 = false;
        // Vm
        cn.com.ur.mall.product.vm.OrderAddCouponViewModel vm1 = mVm;
        // Position
        java.lang.Integer position = mPosition;
        // Contract
        cn.com.ur.mall.product.model.CouponsVO contract1 = mContract;

        // sourceId is the id given to each OnClickListener in the constructor, and a null vm makes
        // both clicks do nothing. Example: a tap on ckChose arrives as 1 and calls
        // itemCouponsClick with the current contract. A tap on mboundView8 arrives as 2 and calls
        // lookExplain with the contract and position. Any other id does nothing.
        switch(sourceId) {
            case 1: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.itemCouponsClick(contract);
                }
                break;
            }
            case 2: {

                vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {


                    vm1.lookExplain(contract1, position);
                }
                break;
            }
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback77;
    /**
     * Both callbacks are created once in the constructor and reused across every rebind.
     */
    private final android.view.View.OnClickListener mCallback76;
}
