/*
 * Implements the item_orders_31 binding across seven views: deposit and balance texts, their
 * colours, the visibility of three views, and cancel and pay click handlers. Each setter stores
 * its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes a
 * snapshot of those bits, clears them under the lock, and updates only the views whose inputs
 * changed. Clicks reach _internalCallbackOnClick through two OnClickListener relays, which read
 * the current view model and order at click time. mDirtyFlags is shared between setters and the
 * rebind, so every access to it is synchronized.
 */
package cn.com.ur.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.common.SimpleBindingAdapter;
import cn.com.ur.mall.generated.callback.OnClickListener;
import cn.com.ur.mall.user.model.SalesOrder;
import cn.com.ur.mall.user.vm.OrdersListViewModel;

import java.util.Map;

public class ItemOrders31BindingImpl extends ItemOrders31Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit per stale input: 0x1 isShowDeposit, 0x2 vm, 0x4 data, 0x8 isShowDepositPresale, 0x10
     * isOrderPaidDeposit, 0x20 salesOrder, 0x40 whole layout; it starts at -1 and is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Relay for mboundView5 with source id 1, which leads to cancelOrders; mCallback31 serves
     * btnPayment with source id 2, which leads to payMent.
     */
    @Nullable
    private final View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ItemOrders31BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's views into a seven-slot array; slot 6 becomes the
        // public btnPayment and slots 0 to 5 the private views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrders31BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            );
        // Each view's binding tag is cleared once it has been captured, and setRootTag then stores
        // this binding on the root so a later bind on that view finds it.
        this.btnPayment.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        mCallback31 = new OnClickListener(this, 2);
        // Starts the first full pass, which is also the only kind of pass that installs the two
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x40 alone satisfies every mask in
                // executeBindings, because each mask includes that bit.
                mDirtyFlags = 0x40L;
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

    /**
     * Sends a variable id to its typed setter and returns false for any other id; the ids are the
     * same ones each setter passes to notifyPropertyChanged, and a value of the wrong type fails
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (64 == variableId) {
            setIsShowDeposit((Boolean) variable);
        }
        else if (32 == variableId) {
            setVm((OrdersListViewModel) variable);
        }
        else if (4 == variableId) {
            setData((Map) variable);
        }
        else if (52 == variableId) {
            setIsShowDepositPresale((Boolean) variable);
        }
        else if (29 == variableId) {
            setIsOrderPaidDeposit((Boolean) variable);
        }
        else if (27 == variableId) {
            setSalesOrder((SalesOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All six setters share this order: store the field, mark its bit under the lock, notify
     * property listeners, then schedule executeBindings instead of touching views directly.
     */
    @Override
    public void setIsShowDeposit(@Nullable Boolean IsShowDeposit) {
        this.mIsShowDeposit = IsShowDeposit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but no mask in executeBindings tests that bit; the view model is read only
     * when a click fires.
     */
    @Override
    public void setVm(@Nullable OrdersListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable Map Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setIsShowDepositPresale(@Nullable Boolean IsShowDepositPresale) {
        this.mIsShowDepositPresale = IsShowDepositPresale;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setIsOrderPaidDeposit(@Nullable Boolean IsOrderPaidDeposit) {
        this.mIsOrderPaidDeposit = IsOrderPaidDeposit;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setSalesOrder(@Nullable SalesOrder SalesOrder) {
        this.mSalesOrder = SalesOrder;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside one lock, so a setter that runs during this pass
        // marks a fresh bit and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied to a local once, so the whole pass works from one consistent set of
        // values.
        Boolean isShowDeposit = mIsShowDeposit;
        OrdersListViewModel vm = mVm;
        boolean salesOrderNotPaidDeposit = false;
        java.util.Map data = mData;
        int boolean1ColorDarkerGray = 0;
        Object dataDeposit = null;
        String depositText = null;
        Boolean isShowDepositPresale = mIsShowDepositPresale;
        Object dataTail = null;
        String balanceText = null;
        Boolean isOrderPaidDeposit = mIsOrderPaidDeposit;
        SalesOrder salesOrder = mSalesOrder;
        int isOrderPaidDepositColorDarkerGrayColorDarkGray = 0;

        boolean boolean0 = false;
        boolean isShowDepositPresaleBoolean = false;
        boolean isOrderPaidDepositBoolean = false;
        // Mask 0x41 means isShowDeposit changed or the whole layout is stale; a null Boolean
        // unboxes to false, which gives the deposit line color_999999, while true gives
        // color_333333.
        if ((dirtyFlags & 0x41L) != 0) {
            boolean0 = ViewDataBinding.safeUnbox(isShowDeposit);
            if((dirtyFlags & 0x41L) != 0) {
                if(boolean0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                    // read isShowDeposit ? @color/color_333333 : @color/color_999999
                    boolean1ColorDarkerGray = boolean0 ? getColorFromResource(mboundView3, R.color.color_333333) : getColorFromResource(mboundView3, R.color.color_999999);
        }
        // A null presale flag unboxes to false; the value drives the visibility of mboundView1 and
        // mboundView2 further down.
        if ((dirtyFlags & 0x48L) != 0) {
            isShowDepositPresaleBoolean = ViewDataBinding.safeUnbox(isShowDepositPresale);
        }
        // The same two-colour choice as the deposit line, applied to the balance line and keyed on
        // isOrderPaidDeposit.
        if ((dirtyFlags & 0x50L) != 0) {
            isOrderPaidDepositBoolean = ViewDataBinding.safeUnbox(isOrderPaidDeposit);
            if((dirtyFlags & 0x50L) != 0) {
                if(isOrderPaidDepositBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                    // read isOrderPaidDeposit ? @color/color_333333 : @color/color_999999
                    isOrderPaidDepositColorDarkerGrayColorDarkGray = isOrderPaidDepositBoolean ? getColorFromResource(mboundView4, R.color.color_333333) : getColorFromResource(mboundView4, R.color.color_999999);
        }
        // The cancel view is shown when there is no order or the order has not paid its deposit;
        // for example, a null salesOrder gives true.
        if ((dirtyFlags & 0x60L) != 0) {
            // read salesOrder == null || !salesOrder.isOrderPaidDeposit()
            salesOrderNotPaidDeposit = salesOrder == null || !salesOrder.isOrderPaidDeposit();
        }

        // Mask 0x44 means data changed or the whole layout is stale. With data {deposit=100,
        // tail=200} the texts become label_deposit + "：￥100" and label_balance_payment + "：￥200".
        // A null map or a missing key leaves the local null, and string concatenation then prints
        // "null" after the currency sign.
        if ((dirtyFlags & 0x44L) != 0) {
            if (data != null) {
                // read data.get("deposit")
                dataDeposit = data.get("deposit");
            }
            // read @string/label_deposit + "：￥" + data.get("deposit")
            depositText = mboundView3.getResources().getString(R.string.label_deposit) + "：￥" + dataDeposit;

            if (data != null) {
                // read data.get("tail")
                dataTail = data.get("tail");
            }
            // read @string/label_balance_payment + "：￥" + data.get("tail")
            balanceText = mboundView4.getResources().getString(R.string.label_balance_payment) + "：￥" + dataTail;
        }
        // Only the whole-layout bit adds the listeners, and no setter sets that bit, so the
        // listeners are attached on full passes only.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnPayment.setOnClickListener(mCallback31);
            this.mboundView5.setOnClickListener(mCallback30);
        }
        // The presale flag switches two views together through the app's own visibility adapter.
        if ((dirtyFlags & 0x48L) != 0) {
            SimpleBindingAdapter.isShowVisible(this.mboundView1, isShowDepositPresaleBoolean);
            SimpleBindingAdapter.isShowVisible(this.mboundView2, isShowDepositPresaleBoolean);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, depositText);
            TextViewBindingAdapter.setText(this.mboundView4, balanceText);
        }
        // Colour and text are applied in separate blocks because they depend on different inputs:
        // the text on data, the colour on isShowDeposit.
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView3.setTextColor(boolean1ColorDarkerGray);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView4.setTextColor(isOrderPaidDepositColorDarkerGrayColorDarkGray);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            SimpleBindingAdapter.isShowVisible(this.mboundView5, salesOrderNotPaidDeposit);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        // sourceId is the id given to each relay in the constructor. Both cases read mVm and
        // mSalesOrder at click time and do nothing while vm is null. salesOrder is passed on even
        // if it is null.
        switch(sourceId) {
            case 1: {


                // localize variables for thread safety
                // vm
                OrdersListViewModel vm = mVm;
                // salesOrder
                SalesOrder salesOrder = mSalesOrder;
                // vm != null
                boolean vmNotNull = false;



                vmNotNull = (vm) != (null);
                if (vmNotNull) {




                    vm.cancelOrders(salesOrder);
                }
                break;
            }
            case 2: {


                // localize variables for thread safety
                // vm
                OrdersListViewModel vm = mVm;
                // salesOrder
                SalesOrder salesOrder = mSalesOrder;
                // vm != null
                boolean vmNotNull = false;



                vmNotNull = (vm) != (null);
                if (vmNotNull) {




                    vm.payMent(1, salesOrder);
                }
                break;
            }
        }
    }

    /**
     * The super constructor receives a local field count of 0, so no observable field is
     * registered and there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
