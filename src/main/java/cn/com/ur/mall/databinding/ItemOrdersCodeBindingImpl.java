/*
 * Binds an order header row: the map's "code" value after a fixed text prefix, its "status" value,
 * and a balance-payment tip built from the sales order. Setters set a bit in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits, refreshes the map texts for bit 0x1
 * and the tip for bit 0x2, and 0x4 forces both. The tip is shown or hidden according to
 * salesOrder.isOrderPaidDeposit().
 */
package cn.com.ur.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.ur.mall.R;

public class ItemOrdersCodeBindingImpl extends ItemOrdersCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id alone; all four slots passed to mapBindings hold bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    private long mDirtyFlags = -1L;

    public ItemOrdersCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrdersCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the all-bindings bit 0x4 so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 4 and 27 match the ids the setters notify; any other id changes nothing and returns
        // false.
        boolean variableSet = true;
        if (4 == variableId) {
            setData((java.util.Map) variable);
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
    public void setData(@Nullable java.util.Map data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setSalesOrder(@Nullable cn.com.ur.mall.user.model.SalesOrder salesOrder) {
        this.mSalesOrder = salesOrder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set by a setter during this pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Map data = mData;
        cn.com.ur.mall.user.model.SalesOrder salesOrder = mSalesOrder;
        java.lang.Object dataStatus = null;
        java.lang.String dataStatusString = null;
        java.lang.Object dataCode = null;
        java.lang.String dataCodeString = null;
        boolean salesOrderIsOrderPaidDeposit = false;
        java.lang.String salesOrderTailMoneyPayTimeBeginStringMboundView3AndroidStringLabel_balance_payment_tip = null;
        java.lang.String salesOrderTailMoneyPayTimeBegin = null;

        // 0x5 is the data bit or the all bit. A code of 10086 renders as the prefix followed by
        // 10086; a null map or a missing key renders the prefix followed by "null", and the status
        // text becomes "null".
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.get("status")
                    dataStatus = (data.get("status"));
                    // read data.get("code")
                    dataCode = (data.get("code"));
                }
                // read String.valueOf(dataStatus)
                dataStatusString = String.valueOf(dataStatus);


                // read ("订单编号:") + (dataCode)
                dataCodeString = ("订单编号:") + (dataCode);
        }
        // 0x6 is the salesOrder bit or the all bit. A null sales order leaves the paid-deposit
        // flag false and the pay time null, so the tip reads "null" followed by the
        // label_balance_payment_tip resource, and isShowVisible receives false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (salesOrder != null) {
                    // read salesOrder.isOrderPaidDeposit()
                    salesOrderIsOrderPaidDeposit = salesOrder.isOrderPaidDeposit();
                    // read salesOrder.getTailMoneyPayTimeBegin()
                    salesOrderTailMoneyPayTimeBegin = salesOrder.getTailMoneyPayTimeBegin();
                }


                // read (salesOrder.getTailMoneyPayTimeBegin()) + (@string/label_balance_payment_tip)
                salesOrderTailMoneyPayTimeBeginStringMboundView3AndroidStringLabel_balance_payment_tip = (salesOrderTailMoneyPayTimeBegin) + (mboundView3.getResources().getString(R.string.label_balance_payment_tip));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dataCodeString);
            TextViewBindingAdapter.setText(this.mboundView2, dataStatusString);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            cn.com.ur.mall.common.SimpleBindingAdapter.isShowVisible(this.mboundView3, salesOrderIsOrderPaidDeposit);
            TextViewBindingAdapter.setText(this.mboundView3, salesOrderTailMoneyPayTimeBeginStringMboundView3AndroidStringLabel_balance_payment_tip);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): salesOrder
        flag 2 (0x4L): all bindings
    flag mapping end*/
}
