/*
 * Binds the item_orders_34 row to a view model, a deposit map, a presale Boolean and a sales
 * order, and wires two click handlers. Setters record changes as bits in mDirtyFlags and request a
 * rebind. executeBindings consumes those bits to refresh the deposit texts, the visibility of the
 * presale views and of btnPayment, and, on the first full pass, the listeners. Clicks are
 * dispatched by source id in _internalCallbackOnClick: id 1 opens logistics for the order and id 2
 * confirms receipt.
 */
package cn.com.ur.mall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.ur.mall.R;

public class ItemOrders34BindingImpl extends ItemOrders34Binding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so views are taken from the bindings array purely by index.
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
    /**
     * View 5 carries the id 1 listener; unlike the sibling row layouts, its visibility is not
     * bound here.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback218;
    /**
     * mCallback219 (id 2) goes on btnPayment and mCallback218 (id 1) on view 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback219;

    public ItemOrders34BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is sized 7: slots 0 to 5 stay private here and slot 6 is handed up as the
        // public btnPayment.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrders34BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, which leaves onFieldChange with nothing to do.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            );
        // btnPayment's tag is cleared like the others, after the superclass has stored it.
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback218 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        mCallback219 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 2);
        // Must follow listener creation, because the 0x10 pass this triggers attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every mask in executeBindings, so the first pass writes all
                // views.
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
        // Ids 32, 4, 52 and 27 route to setVm, setData, setIsShowDepositPresale and setSalesOrder;
        // any other id returns false with no state change.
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

    public void setVm(@Nullable cn.com.ur.mall.user.vm.OrdersListViewModel Vm) {
        // Each setter writes its field, then ORs in its own bit (0x1, 0x2, 0x4 or 0x8), then
        // notifies and requests a rebind.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setData(@Nullable java.util.Map Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setIsShowDepositPresale(@Nullable java.lang.Boolean IsShowDepositPresale) {
        this.mIsShowDepositPresale = IsShowDepositPresale;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setSalesOrder(@Nullable cn.com.ur.mall.user.model.SalesOrder SalesOrder) {
        this.mSalesOrder = SalesOrder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock lets setters called mid-pass schedule a new
            // pass rather than have their bits wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.ur.mall.user.vm.OrdersListViewModel vm = mVm;
        java.util.Map data = mData;
        java.lang.Boolean isShowDepositPresale = mIsShowDepositPresale;
        cn.com.ur.mall.user.model.SalesOrder salesOrder = mSalesOrder;
        int vmIsDELIVEREDSalesOrder = 0;
        java.lang.String dataDepositValueBuilderJavaLangObjectData = null;
        java.lang.String dataTailDepositValueBuilderJavaLangObjectData = null;
        boolean isShowDepositPresaleJavaLangObjectNull = false;
        java.lang.Object dataTailDepositData = null;
        java.lang.Object dataDepositData = null;
        java.lang.String dataDepositValueBuilder = null;
        java.lang.String dataTailDepositValueBuilder = null;

        // 0x19 covers vm, salesOrder and full refresh, the inputs of isDELIVERED. With vm null the
        // value stays 0 (View.VISIBLE), so btnPayment is shown.
        if ((dirtyFlags & 0x19L) != 0) {



                if (vm != null) {
                    // read vm.isDELIVERED(salesOrder)
                    vmIsDELIVEREDSalesOrder = vm.isDELIVERED(salesOrder);
                }
        }
        // 0x12 is data or full refresh. Example: deposit "50" and tail "150" produce the
        // label_deposit string plus "：￥50" and the label_balance_payment string plus "：￥150". With
        // a null map both amounts read "null".
        if ((dirtyFlags & 0x12L) != 0) {



                if (data != null) {
                    // read data["deposit"]
                    dataDepositData = data.get("deposit");
                    // read data["tail"]
                    dataTailDepositData = data.get("tail");
                }


                // "：￥" + data["deposit"]
                dataDepositValueBuilder = ("：￥") + (dataDepositData);
                // label_deposit + "：￥" + data["deposit"]
                dataDepositValueBuilderJavaLangObjectData = (mboundView3.getResources().getString(R.string.label_deposit)) + (dataDepositValueBuilder);


                // "：￥" + data["tail"]
                dataTailDepositValueBuilder = ("：￥") + (dataTailDepositData);
                // label_balance_payment + "：￥" + data["tail"]
                dataTailDepositValueBuilderJavaLangObjectData = (mboundView4.getResources().getString(R.string.label_balance_payment)) + (dataTailDepositValueBuilder);
        }
        // A null Boolean unboxes to false here rather than throwing.
        if ((dirtyFlags & 0x14L) != 0) {

                // read safeUnbox(isShowDepositPresale)
                isShowDepositPresaleJavaLangObjectNull = android.databinding.ViewDataBinding.safeUnbox(isShowDepositPresale);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The int from isDELIVERED is passed straight to setVisibility, so it must be one of
            // the View visibility constants.
            this.btnPayment.setVisibility(vmIsDELIVEREDSalesOrder);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            cn.com.ur.mall.common.SimpleBindingAdapter.isShowVisible(this.mboundView1, isShowDepositPresaleJavaLangObjectNull);
            cn.com.ur.mall.common.SimpleBindingAdapter.isShowVisible(this.mboundView2, isShowDepositPresaleJavaLangObjectNull);
        }
        // Both listeners are final, so attaching them once on the full-refresh pass is enough.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnPayment.setOnClickListener(mCallback219);
            this.mboundView5.setOnClickListener(mCallback218);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDepositValueBuilderJavaLangObjectData);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTailDepositValueBuilderJavaLangObjectData);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1 and 2 match no case, so nothing happens.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                cn.com.ur.mall.user.vm.OrdersListViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // salesOrder
                cn.com.ur.mall.user.model.SalesOrder salesOrder = mSalesOrder;



                // Only vm is tested; salesOrder is passed on even when it is null.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // vm is read once into a local, so the test and this call use the same object.
                    vm.lookLogistics(salesOrder);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                cn.com.ur.mall.user.vm.OrdersListViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // salesOrder
                cn.com.ur.mall.user.model.SalesOrder salesOrder = mSalesOrder;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Same guard as case 1: with no view model the confirm click is ignored.
                    vm.confirmReceipt(salesOrder);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field was registered to change.
        return false;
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
