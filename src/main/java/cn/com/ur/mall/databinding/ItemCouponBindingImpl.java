/*
 * Binds the item_coupon row. A bit mask records which variables changed, and executeBindings turns
 * the current Coupon and CouponViewModel into texts, colors and a visibility on the row's views.
 * Each setter stores a value, sets its bit, notifies listeners and requests a rebind. The library
 * later runs executeBindings, which snapshots and clears the mask under a lock before reading the
 * fields. A single click listener on a FrameLayout forwards to _internalCallbackOnClick, which
 * passes the current contract and position to the view model's lookExplain.
 */
package cn.com.ur.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.ur.mall.R;
import cn.com.ur.mall.user.model.Coupon;
import cn.com.ur.mall.user.vm.CouponViewModel;

public class ItemCouponBindingImpl extends ItemCouponBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // Views
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of views with no bound expression to slots 9, 10 and 11 of the array that
        // mapBindings fills. Slots 0 to 8 hold the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 9);
        sViewsWithIds.put(R.id.item_coupon_iv, 10);
        sViewsWithIds.put(R.id.bottom_ll, 11);
    }

    // Field
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Bit 0x1 is vm, 0x2 is position, 0x4 is contract and 0x8 is a full invalidation. The -1 start
     * value is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private final android.view.View.OnClickListener mCallback151;

    public ItemCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 12-slot view array: slot 0 is the root, 1 to 8 are the bound
        // views, and 9 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes itemCouponNameTv and slots 9 to 11 become the id-bearing views. The casts
        // throw if a view type in the layout no longer matches.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[11], (android.widget.ImageView) bindings[10],
                (android.widget.TextView) bindings[4], (android.widget.LinearLayout) bindings[9]);
        // Each bound view's tag is cleared once the view has been captured into a field.
        this.itemCouponNameTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback151 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. 0x8 alone already satisfies every mask that
            // executeBindings tests, so earlier variable bits would add nothing.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a position-only change that updates no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 32 routes to setVm, 35 to setPosition and 25 to setContract. Any other id
        // leaves every field unchanged and returns false. A value of the wrong type throws at the
        // cast.
        if (32 == variableId) {
            setVm((CouponViewModel) variable);
        }
        else if (35 == variableId) {
            setPosition((Integer) variable);
        }
        else if (25 == variableId) {
            setContract((Coupon) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable CouponViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // The lock keeps this OR from racing the read-and-clear in executeBindings.
            // notifyPropertyChanged and requestRebind run outside the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            // No mask in executeBindings tests bit 0x2 on its own, so a position change redraws
            // nothing. The new value is read only when the row is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    public void setContract(@Nullable Coupon Contract) {
        this.mContract = Contract;
        synchronized (this) {
            // This bit falls inside both 0xc and 0xd, so a new contract recomputes every text,
            // color and visibility, plus the rules text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter called during this pass sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponViewModel vm = mVm;
        Integer position = mPosition;
        Coupon contract = mContract;
        java.lang.String contractStartDate = null;
        java.lang.String contractEndDate = null;
        java.lang.String contractThqName = null;
        java.lang.String contractAmount = null;
        java.lang.String dateRangeText = null;
        java.lang.String minAmountReduceText = null;
        java.lang.String stringVmCouponRulesContract = null;
        boolean isExplainState = false;
        boolean statusContractStatus0 = false;
        int contractStatus = 0;
        int intContractMinAmount = 0;
        int explainVisibility = 0;
        int nameTextColor = 0;
        int mboundView1TextColor = 0;
        int amountTextColor = 0;
        int minAmountTextColor = 0;
        int dateTextColor = 0;
        int mboundView7TextColor = 0;

        // 0xd covers vm, contract or a full invalidation, because the rules text depends on both
        // vm and contract.
        if ((dirtyFlags & 0xdL) != 0) {
            // 0xc covers contract or a full invalidation, so everything derived only from the
            // contract is computed inside this block.
            if ((dirtyFlags & 0xcL) != 0) {
                // With a null contract, every local keeps its default. Status stays 0, so the
                // active colors are chosen; the explain view is GONE; the date text becomes "null
                // - null"; and the minimum amount shown is 0.
                if (contract != null) {
                    // read contract.startDate
                    contractStartDate = contract.getStartDate();
                    // read contract.explainState
                    isExplainState = contract.isExplainState();
                    // read contract.status
                    contractStatus = contract.getStatus();
                    // read contract.thqName
                    contractThqName = contract.getThqName();
                    // read contract.endDate
                    contractEndDate = contract.getEndDate();
                    // read contract.amount
                    contractAmount = contract.getAmount();
                    // read contract.minAmount
                    intContractMinAmount = contract.getMinAmount();
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (isExplainState) {
                        // These bits mark the chosen branch only in the local copy. mDirtyFlags
                        // was already cleared, so they do not carry into the next pass.
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // read (contract.explainState) ? (View.VISIBLE) : (View.GONE)
                explainVisibility = isExplainState ? View.VISIBLE : View.GONE;
                // read (contract.status) == (0)
                statusContractStatus0 = (contractStatus) == (0);

                if ((dirtyFlags & 0xcL) != 0) {
                    // Status 0 selects each view's active color. Any other status, including a
                    // negative one, gives every view color_C7C7CC.
                    if (statusContractStatus0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                    }
                }

                // read ((contract.startDate) + (" - ")) + (contract.endDate)
                dateRangeText = ((contractStartDate) + (" - ")) + (contractEndDate);

                // read ((contract.status) == (0)) ? (@color/color_0047BB) : (@color/color_C7C7CC)
                amountTextColor = statusContractStatus0 ? getColorFromResource(mboundView2, R.color.color_0047BB) : getColorFromResource(mboundView2, R.color.color_C7C7CC);
                // read ((contract.status) == (0)) ? (@color/color_8E8E93) : (@color/color_C7C7CC)
                mboundView7TextColor = statusContractStatus0 ? getColorFromResource(mboundView7, R.color.color_8E8E93) : getColorFromResource(mboundView7, R.color.color_C7C7CC);
                // read ((contract.status) == (0)) ? (@color/color_444444) : (@color/color_C7C7CC)
                nameTextColor = statusContractStatus0 ? getColorFromResource(itemCouponNameTv, R.color.color_444444) : getColorFromResource(itemCouponNameTv, R.color.color_C7C7CC);
                // read ((contract.status) == (0)) ? (@color/color_0047BB) : (@color/color_C7C7CC)
                minAmountTextColor = statusContractStatus0 ? getColorFromResource(mboundView3, R.color.color_0047BB) : getColorFromResource(mboundView3, R.color.color_C7C7CC);
                // read ((contract.status) == (0)) ? (@color/color_0047BB) : (@color/color_C7C7CC)
                mboundView1TextColor = statusContractStatus0 ? getColorFromResource(mboundView1, R.color.color_0047BB) : getColorFromResource(mboundView1, R.color.color_C7C7CC);
                // read ((contract.status) == (0)) ? (@color/color_444444) : (@color/color_C7C7CC)
                dateTextColor = statusContractStatus0 ? getColorFromResource(mboundView5, R.color.color_444444) : getColorFromResource(mboundView5, R.color.color_C7C7CC);

                // read (("满") + (contract.minAmount)) + ("立减")
                minAmountReduceText = (("满") + (intContractMinAmount)) + ("立减");
            }
            // couponRules receives the contract as it is, even when it is null. With a null vm,
            // the rules text is set to null.
            if (vm != null) {
                // read vm.couponRules(contract)
                stringVmCouponRulesContract = vm.couponRules(contract);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.itemCouponNameTv, contractThqName);
            this.itemCouponNameTv.setTextColor(nameTextColor);
            this.mboundView1.setTextColor(mboundView1TextColor);
            TextViewBindingAdapter.setText(this.mboundView2, contractAmount);
            this.mboundView2.setTextColor(amountTextColor);
            TextViewBindingAdapter.setText(this.mboundView3, minAmountReduceText);
            this.mboundView3.setTextColor(minAmountTextColor);
            TextViewBindingAdapter.setText(this.mboundView5, dateRangeText);
            this.mboundView5.setTextColor(dateTextColor);
            this.mboundView7.setTextColor(mboundView7TextColor);
            this.mboundView8.setVisibility(explainVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is one fixed instance, so it is attached only on a full invalidation.
            this.mboundView6.setOnClickListener(mCallback151);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs for vm or contract changes. It sets the rules text on the same view whose
            // visibility follows explainState.
            TextViewBindingAdapter.setText(this.mboundView8, stringVmCouponRulesContract);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // vm
        CouponViewModel vm = mVm;
        // position
        Integer position = mPosition;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // contract
        Coupon contract = mContract;

        // The fields are read at click time, so the most recently set vm, contract and position
        // are used. With no vm, the click does nothing. sourceId is not checked; the only callback
        // created here carries id 1.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.lookExplain(contract, position);
        }
    }
}
