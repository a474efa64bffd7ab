/*
 * Binds one order-list row to four variables (an orders view model, a map of amounts, a Boolean
 * that drives two views' visibility, and a sales order) and sends two button clicks back to the
 * view model. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, then refreshes only the views whose inputs
 * changed. The view model and the order are shown in no view; the click handler reads them at
 * click time, so the latest values are used. Bit 0x10 is the full-refresh bit, and it is part of
 * every mask that executeBindings tests.
 */
package cn.com.ur.mall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.ur.mall.R;

public class ItemOrders35BindingImpl extends ItemOrders35Binding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null because the layout has no included layouts and no views mapped
     * by ID alone. Every view therefore comes from the tag-indexed bindings array.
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
    private final android.view.View.OnClickListener mCallback21;
    /**
     * This listener has source ID 1, and the constructor's companion listener has source ID 2.
     * Neither holds per-click state; each passes its ID to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ItemOrders35BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a seven-slot array, indices 0 to 6, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrders35BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can always return false. The TextViews at indices 6 and 5 are handed to
        // the base class as its two button fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Each view's lookup tag is cleared once the view has been mapped into a field.
        this.btnEvaluate.setTag(null);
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
        // Ties this binding to the root view so that later lookups from the view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback21 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 2);
        // Source ID 2 selects orderEvaluate and source ID 1 selects lookLogistics in
        // _internalCallbackOnClick. executeBindings attaches mCallback21 to btnEvaluate and
        // mCallback20 to btnPayment.
        mCallback20 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        // Queues the first pass; with only bit 0x10 set, that pass attaches the listeners and
        // fills both texts and both visibility states.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced. Nothing is lost,
                // because every block in executeBindings tests a mask that contains 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction (all bits set) until executeBindings consumes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each ID is the same number its setter passes to notifyPropertyChanged: 32 is vm, 4 is
        // data, 52 is isShowDepositPresale, 27 is salesOrder. A non-null value of the wrong type
        // fails the cast. An unknown ID returns false, which tells the caller this layout has no
        // such variable.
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
        // No block in executeBindings tests bit 0x1, so a new view model updates no view. It takes
        // effect on the next click.
        this.mVm = Vm;
        synchronized(this) {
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
        // Bit 0x8 is likewise untested during binding; the new order is picked up only when a
        // button is clicked.
        this.mSalesOrder = SalesOrder;
        synchronized(this) {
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
            // Reading and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them wiped afterwards.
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

        // 0x12 is data (0x2) or a full refresh (0x10). A null map leaves both amounts null, but
        // the resources are still read.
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

        // 0x14 is isShowDepositPresale (0x4) or a full refresh. safeUnbox turns a null Boolean
        // into false.
        if ((dirtyFlags & 0x14L) != 0) {
            // read SafeUnbox.unbox(isShowDepositPresale)
            isShowDepositPresaleInt0BooleanFalse = android.databinding.ViewDataBinding.safeUnbox(isShowDepositPresale);
        }

        // For a deposit value of 100 the text is the label_deposit string, then "：￥", then 100.
        // With a null map or no "deposit" key, Java concatenation appends the text null.
        if ((dirtyFlags & 0x12L) != 0) {
            // read (mboundView3.getResources().getString(R.string.label_deposit)) + ("：￥") + (data.get("deposit"))
            mboundView3ResourcesGetStringLabelDepositString = mboundView3Resources.getString(R.string.label_deposit)
                + ("：￥")
                + dataGetValueDeposit;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // read (mboundView4.getResources().getString(R.string.label_balance_payment)) + ("：￥") + (data.get("tail"))
            mboundView4ResourcesGetStringLabelBalancePaymentString = mboundView4Resources.getString(R.string.label_balance_payment)
                + ("：￥")
                + dataGetValueTail;
        }
        // Listeners are attached only on a full refresh. They read mVm and mSalesOrder when
        // clicked, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnEvaluate.setOnClickListener(mCallback21);
            this.btnPayment.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Both views receive the same flag, so they always share one visibility state.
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



        // A null vm makes either click do nothing, while salesOrder is passed on even when it is
        // null. Source IDs other than 1 and 2 match no case and have no effect.
        switch(sourceId) {
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.lookLogistics(salesOrder);
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.orderEvaluate(salesOrder);
                }
                break;
            }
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
