/*
 * Fills one recommended coupon row. The setters for handler, position and coupon store their
 * value, set bits 0x1, 0x2 or 0x4 and request a rebind. executeBindings then hides the divider for
 * position 0, chooses the background drawable from checked, hides ivBg2 for an enabled coupon, and
 * writes the amount and minimum-amount texts. A click on the row root hands the current coupon to
 * the handler. No observable is tracked, so only the setters trigger rebinds.
 */
package cn.com.ur.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.generated.callback.OnClickListener;
import cn.com.ur.mall.product.handler.BaseSubmitOrderHandler;
import cn.com.ur.mall.product.model.CouponsVO;

public class ItemOrderRecommendCouponBindingImpl extends ItemOrderRecommendCouponBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views are located by id rather than by tag, and land at indexes 6 and 7 of the
        // bindings array.
        sViewsWithIds.put(R.id.ll_tip, 6);
        sViewsWithIds.put(R.id.linearLayout4, 7);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    private final View.OnClickListener mCallback185;

    public ItemOrderRecommendCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemOrderRecommendCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable is tracked.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[6]
                , (View) bindings[1]
        );
        this.ivBg.setTag(null);
        this.ivBg2.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.vLine.setTag(null);
        setRootTag(root);
        // listeners
        mCallback185 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is the full-rebind bit, included in every mask tested in executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows this layout did not take the variable.
        if (38 == variableId) {
            setBaseSubmitOrderHandler((BaseSubmitOrderHandler) variable);
        } else if (35 == variableId) {
            setPosition((Integer) variable);
        } else if (25 == variableId) {
            setContract((CouponsVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBaseSubmitOrderHandler(@Nullable BaseSubmitOrderHandler baseSubmitOrderHandler) {
        this.mBaseSubmitOrderHandler = baseSubmitOrderHandler;
        synchronized (this) {
            // No mask in executeBindings includes 0x1, so a new handler causes a pass that updates
            // no view; the handler is read only on click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setContract(@Nullable CouponsVO Contract) {
        this.mContract = Contract;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding has no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps a concurrent setter's bit for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseSubmitOrderHandler baseSubmitOrderHandler = mBaseSubmitOrderHandler;
        Integer position = mPosition;
        CouponsVO contract = mContract;
        int contractEnableViewGONEViewVISIBLE = 0;
        String stringValueOfContractGetAmount = null;
        String contractMinAmountText = null;
        int positionIntegerUnboxint0ViewGONEViewVISIBLE = 0;
        boolean contractChecked = false;
        boolean positionIntegerUnboxInt0 = false;
        Drawable contractCheckedIvBgDrawable = null;
        double contractAmount = 0.0;
        double contractMinAmount = 0.0;
        boolean contractEnable = false;

        // Mask 0xa: position changed or full rebind. safeUnbox turns a null position into 0, so
        // null also hides the divider.
        if ((dirtyFlags & 0xaL) != 0) {


            // read position.intValue() == 0
            positionIntegerUnboxInt0 = (safeUnbox(position)) == (0);
            if ((dirtyFlags & 0xaL) != 0) {
                if (positionIntegerUnboxInt0) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // read (position.intValue() == 0) ? View.GONE : View.VISIBLE
            positionIntegerUnboxint0ViewGONEViewVISIBLE = ((positionIntegerUnboxInt0) ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0xc: coupon changed or full rebind. A null coupon leaves enable and checked false
        // and both amounts 0.0.
        if ((dirtyFlags & 0xcL) != 0) {


            if (contract != null) {
                // read contract.enable
                contractEnable = contract.isEnable();
                // read contract.amount
                contractAmount = contract.getAmount();
                // read contract.checked
                contractChecked = contract.isChecked();
                // read contract.minAmount
                contractMinAmount = contract.getMinAmount();
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (contractEnable) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (contractChecked) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // read contract.enable ? View.GONE : View.VISIBLE
            contractEnableViewGONEViewVISIBLE = ((contractEnable) ? (View.GONE) : (View.VISIBLE));
            // read (contract.amount) + ("")
            stringValueOfContractGetAmount = (contractAmount) + ("");
            // read contract.checked ? @drawable/icon_recommend_coupon_item_bg_02 : @drawable/icon_recommend_coupon_item_bg_01
            contractCheckedIvBgDrawable = getDrawableFromResource(ivBg, contractChecked ? R.drawable.icon_recommend_coupon_item_bg_02 : R.drawable.icon_recommend_coupon_item_bg_01);
            // read ((("满") + (contract.minAmount)) + ("立减"))
            contractMinAmountText = ((("满") + (contractMinAmount)) + ("立减"));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full rebind, so the listener is installed once after construction.
            this.mboundView0.setOnClickListener(mCallback185);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All four values come from the coupon, so they are updated together.
            ImageViewBindingAdapter.setImageDrawable(this.ivBg, contractCheckedIvBgDrawable);
            this.ivBg2.setVisibility(contractEnableViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView3, stringValueOfContractGetAmount);
            TextViewBindingAdapter.setText(this.mboundView4, contractMinAmountText);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.vLine.setVisibility(positionIntegerUnboxint0ViewGONEViewVISIBLE);
        }
    }

    /**
     * Reads both fields once so the click uses one consistent pair; a null coupon is passed on as
     * it is, and only a null handler stops the call.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        CouponsVO contract = mContract;
        BaseSubmitOrderHandler baseSubmitOrderHandler = mBaseSubmitOrderHandler;
        // baseSubmitOrderHandler != null
        boolean baseSubmitOrderHandlerJavaLangObjectNull = false;


        baseSubmitOrderHandlerJavaLangObjectNull = (baseSubmitOrderHandler) != (null);
        if (baseSubmitOrderHandlerJavaLangObjectNull) {


            baseSubmitOrderHandler.checkedCoupons(contract, true);
        }
    }

    /**
     * Starts with all bits set, but invalidateAll in the constructor replaces it with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseSubmitOrderHandler
        flag 1 (0x2L): position
        flag 2 (0x4L): contract
        flag 3 (0x8L): null
        flag 4 (0x10L): contract.checked ? @drawable/icon_recommend_coupon_item_bg_02 : @drawable/icon_recommend_coupon_item_bg_01
        flag 5 (0x20L): contract.checked ? @drawable/icon_recommend_coupon_item_bg_02 : @drawable/icon_recommend_coupon_item_bg_01
        flag 6 (0x40L): contract.enable ? View.GONE : View.VISIBLE
        flag 7 (0x80L): contract.enable ? View.GONE : View.VISIBLE
        flag 8 (0x100L): (position.intValue() == 0) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): (position.intValue() == 0) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
