/*
 * Implements the item_orders_36 row binding. Four setters store their values and set one dirty bit
 * each, and executeBindings uses the bits it takes to refresh two amount texts and two visibility
 * states. The payment button has one click listener, which calls lookLogistics on the current view
 * model with the current sales order. The view model and the order feed only that click path,
 * never a view. invalidateAll sets the full-refresh bit 0x10, and every mask tested in
 * executeBindings includes it.
 */
package cn.com.ur.mall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.ur.mall.R;

public class ItemOrders36BindingImpl extends ItemOrders36Binding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views mapped by ID only, so all six views come from the
     * tag-indexed array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public ItemOrders36BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: indices 0 to 4 are the row's own views and index 5 is the
        // payment button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrders36BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 5 becomes btnPayment in the base class. A field count of 0 means nothing
        // observable is registered.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            );
        // The lookup tag on each view is cleared once it has been assigned to its field.
        this.btnPayment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        // The listener carries source ID 1, but _internalCallbackOnClick never reads the ID.
        // invalidateAll then schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending bits with 0x10. Every block in executeBindings tests
                // a mask containing 0x10, so the pass still updates everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown IDs return false. A non-null value of the wrong type fails its cast.
        if (32 == variableId) {
            setVm((cn.com.ur.mall.user.vm.OrdersListViewModel) variable);
        }
        else if (4 == variableId) {
            setData((java.util.Map) variable);
        }
        else if (52 == variableId) {
            setIsShowDepositPresale((java.lang.Boolean) variable);
        }
        else if (27 == variableId) {
            setSalesOrder((cn.com.ur.mall.user.model.SalesOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.ur.mall.user.vm.OrdersListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings; the view model is used only on click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable java.util.Map Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setIsShowDepositPresale(@Nullable java.lang.Boolean IsShowDepositPresale) {
        this.mIsShowDepositPresale = IsShowDepositPresale;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setSalesOrder(@Nullable cn.com.ur.mall.user.model.SalesOrder SalesOrder) {
        this.mSalesOrder = SalesOrder;
        synchronized(this) {
            // Bit 0x8 is also untested during binding; the order is read only when the button is
            // clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped out under the lock, so a setter that runs during the pass
            // marks its bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.ur.mall.user.vm.OrdersListViewModel vm = mVm;
        java.util.Map data = mData;
        java.lang.Boolean isShowDepositPresale = mIsShowDepositPresale;
        cn.com.ur.mall.user.model.SalesOrder salesOrder = mSalesOrder;
        java.lang.Object dataGetValueDeposit = null;
        android.content.res.Resources mboundView4Resources = null;
        java.lang.Object dataGetValueTail = null;
        java.lang.String mboundView4ResourcesGetStringLabelBalancePaymentString = null;
        java.lang.String mboundView3ResourcesGetStringLabelDepositString = null;
        android.content.res.Resources mboundView3Resources = null;
        boolean isShowDepositPresaleInt0BooleanFalse = false;

        // This block runs for a data change (0x2) or a full refresh (0x10). The string lookups use
        // the TextViews' own resources, so they follow those views' configuration.
        if ((dirtyFlags & 0x12L) != 0) {



                if (data != null) {
                    // read data.get("deposit")
                    dataGetValueDeposit = data.get("deposit");
                    // read data.get("tail")
                    dataGetValueTail = data.get("tail");
                }

            // read mboundView3.getResources()
            mboundView3Resources = mboundView3.getResources();

            // read mboundView4.getResources()
            mboundView4Resources = mboundView4.getResources();

        }

        // A null isShowDepositPresale is treated as false.
        if ((dirtyFlags & 0x14L) != 0) {
            // read SafeUnbox.unbox(isShowDepositPresale)
            isShowDepositPresaleInt0BooleanFalse = android.databinding.ViewDataBinding.safeUnbox(isShowDepositPresale);
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // read (mboundView3.getResources().getString(R.string.label_deposit)) + ("：￥") + (data.get("deposit"))
            mboundView3ResourcesGetStringLabelDepositString = mboundView3Resources.getString(R.string.label_deposit)
                + ("：￥")
                + dataGetValueDeposit;
        }
        // A map whose "tail" value is 250 gives the label_balance_payment text followed by
        // "：￥250". A null map gives the label, the separator and the word null.
        if ((dirtyFlags & 0x12L) != 0) {
            // read (mboundView4.getResources().getString(R.string.label_balance_payment)) + ("：￥") + (data.get("tail"))
            mboundView4ResourcesGetStringLabelBalancePaymentString = mboundView4Resources.getString(R.string.label_balance_payment)
                + ("：￥")
                + dataGetValueTail;
        }
        // The listener is set once per full refresh. It reads its inputs at click time, so it
        // never needs resetting when a variable changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnPayment.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Both views always get the same visibility input.
            cn.com.ur.mall.common.SimpleBindingAdapter.isShowVisible(this.mboundView1, isShowDepositPresaleInt0BooleanFalse);
            cn.com.ur.mall.common.SimpleBindingAdapter.isShowVisible(this.mboundView2, isShowDepositPresaleInt0BooleanFalse);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3ResourcesGetStringLabelDepositString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4ResourcesGetStringLabelBalancePaymentString);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        cn.com.ur.mall.user.vm.OrdersListViewModel vm = mVm;
        // salesOrder
        cn.com.ur.mall.user.model.SalesOrder salesOrder = mSalesOrder;



        // This runs for every click delivered through mCallback61. A null view model makes the
        // click a no-op, while a null salesOrder is still passed on.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.lookLogistics(salesOrder);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): data
        flag 2 (0x4L): isShowDepositPresale
        flag 3 (0x8L): salesOrder
        flag 4 (0x10L): null
    flag mapping end*/
}
