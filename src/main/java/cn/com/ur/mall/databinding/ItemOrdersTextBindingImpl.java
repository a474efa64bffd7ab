/*
 * Binds a Map of order totals to the three TextViews of a LinearLayout row. setData stores the
 * map, sets dirty bit 0x1 and requests a rebind, while invalidateAll replaces the flags with 0x2.
 * executeBindings later takes and clears the flags under the object lock. If either bit is set, it
 * reads the "quantity", "expressAmount" and "amount" entries and writes three concatenated strings
 * to the views. The constructor ends with invalidateAll so that the first pass fills every view.
 */
package cn.com.ur.mall.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemOrdersTextBindingImpl extends ItemOrdersTextBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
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

    public ItemOrdersTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 4 views, indices 0 to 3, which the private constructor casts in
        // that order: 0 is the root LinearLayout and 1 to 3 are the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrdersTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is replaced; 0x2 alone still
                // passes the 0x3 mask in executeBindings, so every view is rewritten anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable this layout accepts; any other id returns false so the caller
        // can tell the value was not applied.
        if (4 == variableId) {
            setData((java.util.Map) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable java.util.Map Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass
            // re-marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Map data = mData;
        java.lang.String dataQuantityText = null;
        java.lang.String dataExpressAmount = null;
        java.lang.Object dataQuantity = null;
        java.lang.String dataAmount = null;
        java.lang.Object dataExpressAmountObj = null;
        java.lang.Object dataAmountObj = null;

        // 0x3 matches either a new map (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null map the three values stay null, and string concatenation prints them
                // as "null"; with quantity 3 the first text is the fixed prefix, then 3, then the
                // fixed suffix.
                if (data != null) {
                    // read data.get("quantity")
                    dataQuantity = data.get("quantity");
                    // read data.get("expressAmount")
                    dataExpressAmountObj = data.get("expressAmount");
                    // read data.get("amount")
                    dataAmountObj = data.get("amount");
                }


                // read (("共计") + (data.get("quantity"))) + ("件商品")
                dataQuantityText = (("共计") + (dataQuantity)) + ("件商品");
                // read (("(含运费￥") + (data.get("expressAmount"))) + (")")
                dataExpressAmount = (("(含运费￥") + (dataExpressAmountObj)) + (")");
                // read ("￥") + (data.get("amount"))
                dataAmount = ("￥") + (dataAmountObj);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The amount goes to mboundView2 and the shipping text to mboundView3, the reverse of
            // the order in which they were built.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataQuantityText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataExpressAmount);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change is
        // ever handled.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
