/*
 * Binds the order detail screen's views to an OrderDetailsViewModel and an included toolbar.
 * Setters and observable-field callbacks only OR bits into mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes and clears those bits in one step, rewrites just the views
 * whose inputs changed, then flushes the toolbar's own pass. Six click listeners, attached on full
 * invalidation, route through one callback that dispatches by source id to vm methods, reading mVm
 * at click time. The vm must be set for any data view to update; with no vm only the listeners and
 * the toolbar are touched.
 */
package cn.com.ur.mall.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.common.SimpleBindingAdapter;
import cn.com.ur.mall.main.model.Store;
import cn.com.ur.mall.user.model.SalesOrder;
import cn.com.ur.mall.user.vm.OrderDetailsViewModel;

import com.obrovex.handler.BaseHandler;

/**
 * Dirty bits: one per registered field, 1 << its local id (0 vm.strStatus, 1 vm.strPostSale, 2
 * vm.order, 3 vm.detailList, 4 vm.cardDetailList, 5 vm.remarksStr, 6 toolbar binding, 7
 * vm.showAddress, 8 vm.store, 9 vm.strPromotion, 10 vm.strCoupon, 11 vm.strPoint, 12
 * vm.showTialOrDeposit, 13 vm.showTialOrDepositStr, 14 vm.orderType, 15 vm.showExccpress, 16
 * vm.orderInvoice, 17 vm.invoiceType), then 0x40000 vm replaced, 0x80000 toolbar handler
 * replaced, 0x100000 full invalidation.
 */
public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings where the included toolbar layout sits; built once in the static block and
     * shared by every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that carry no expression but still need a field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots: root 0, tagged views 1-8 and 16-25, the included toolbar 9, and views found by id 10-15.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The toolbar include belongs to root slot 0, and its binding lands in slot 9, which the
        // constructor casts to ToolbarLayoutBinding.
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"},
                new int[]{9}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots 10 to 15 are filled by id lookup and handed to the base constructor; none of them
        // gets a setTag(null) call here.
        sViewsWithIds.put(R.id.fl, 10);
        sViewsWithIds.put(R.id.iv_qrcode, 11);
        sViewsWithIds.put(R.id.ll_tips, 12);
        sViewsWithIds.put(R.id.qr_ll, 13);
        sViewsWithIds.put(R.id.tv_pikcode, 14);
        sViewsWithIds.put(R.id.txfh, 15);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with just the
     * full-invalidation bit.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final TextView mboundView25;
    /**
     * The numbers 1 to 6 given to these listeners in the constructor are the source ids that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback141;
    @Nullable
    private final View.OnClickListener mCallback142;
    @Nullable
    private final View.OnClickListener mCallback143;
    @Nullable
    private final View.OnClickListener mCallback144;
    @Nullable
    private final View.OnClickListener mCallback145;
    @Nullable
    private final View.OnClickListener mCallback146;

    /**
     * mapBindings walks the inflated tree into a 26-slot array, and the private constructor casts
     * those slots into fields.
     */
    public ActivityOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ActivityOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the count of local observable fields, matching the local ids 0 to 17 used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 18
                , (RecyclerView) bindings[6]
                , (FrameLayout) bindings[10]
                , (ImageView) bindings[11]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[13]
                , (RecyclerView) bindings[5]
                , (ToolbarLayoutBinding) bindings[9]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
        );
        // Clears the marker tag that mapBindings used to find each bound view, so the view's tag
        // is free for other use.
        this.cardDetailRcl.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.rclDetail.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback141 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        mCallback142 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 2);
        mCallback143 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 3);
        mCallback144 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 4);
        mCallback145 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 5);
        mCallback146 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 6);
        // Forces a first full pass, so the listeners, toolbar title and every data view are set
        // before the first draw.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: the full bit already makes every check in executeBindings
            // pass, so older bits would add nothing.
            mDirtyFlags = 0x100000L;
        }
        // The included toolbar keeps its own dirty state, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // An outstanding bit here, or in the toolbar's flags below, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 32 and 63 are the binding variable ids for vm and toolbarHandler; any other id returns
        // false and leaves the variable unset.
        boolean variableSet = true;
        if (32 == variableId) {
            setVm((OrderDetailsViewModel) variable);
        } else if (63 == variableId) {
            setToolbarHandler((BaseHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable OrderDetailsViewModel Vm) {
        // The vm field is written outside the lock; the flag set under the lock makes the next
        // executeBindings read the new vm.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        // Lets observers of this binding's vm property see the swap before the rebind runs.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    public void setToolbarHandler(@Nullable BaseHandler ToolbarHandler) {
        // Only the toolbar depends on this handler, so bit 0x80000 is tested just in the toolbar
        // step of executeBindings.
        this.mToolbarHandler = ToolbarHandler;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so lifecycle-aware data in the included toolbar follows the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every registered field marks its own bit when its value changes (field id 0).
        if (fieldId == 0) {
            // Example: a change to vm.strCoupon arrives as local id 10 and sets 1 << 10 = 0x400,
            // so the next pass rewrites only the coupon line.
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Other field ids return false and request no rebind.
        return false;
    }

    /** Whether a view that reads these field bits is to be set again: one of them, vm or all is dirty. */
    private static boolean dirty(long dirtyFlags, long fieldBits) {
        // 0x140000 is the vm-replaced bit 0x40000 plus the full-invalidation bit 0x100000.
        // Example: dirtyFlags 0x40000 with fieldBits 0x1 gives 0x40000 & 0x140001 = 0x40000, so
        // the status text is set again. dirtyFlags 0x400 with fieldBits 0x1 gives 0, so that view
        // is skipped.
        return (dirtyFlags & (fieldBits | 0x140000L)) != 0;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives mid-pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals keep vm and handler fixed for the whole pass, even if a setter runs at the
        // same time.
        OrderDetailsViewModel vm = mVm;
        BaseHandler toolbarHandler = mToolbarHandler;

        // With a null vm none of the data views is touched, and each keeps whatever it last
        // showed.
        if (vm != null) {
            // Registering a field already registered changes nothing, so every pass registers them all.
            updateRegistration(0, vm.strStatus);
            // Local id 6 is not registered here; the class's bit table gives it to the toolbar
            // binding.
            updateRegistration(1, vm.strPostSale);
            updateRegistration(2, vm.order);
            updateRegistration(3, vm.detailList);
            updateRegistration(4, vm.cardDetailList);
            updateRegistration(5, vm.remarksStr);
            updateRegistration(7, vm.showAddress);
            updateRegistration(8, vm.store);
            updateRegistration(9, vm.strPromotion);
            updateRegistration(10, vm.strCoupon);
            updateRegistration(11, vm.strPoint);
            updateRegistration(12, vm.showTialOrDeposit);
            updateRegistration(13, vm.showTialOrDepositStr);
            updateRegistration(14, vm.orderType);
            updateRegistration(15, vm.showExccpress);
            updateRegistration(16, vm.orderInvoice);
            updateRegistration(17, vm.invoiceType);
            // Order and store are read once and shared by every branch below that needs them, so a
            // single pass works from one order object.
            SalesOrder order = vm.order.get();
            Store store = vm.store.get();

            if (dirty(dirtyFlags, 0x1L)) {
                TextViewBindingAdapter.setText(this.mboundView1, vm.strStatus.get());
            }
            if (dirty(dirtyFlags, 0x2L)) {
                TextViewBindingAdapter.setText(this.mboundView2, vm.strPostSale.get());
            }
            // Bit 2 covers everything derived from the order: the reference text, the delivery
            // block, the total and the store line's visibility. The total uses %.2f, so 199.5
            // shows as 199.50. The store line is visible only when there is an order whose
            // delivery mode is not EXPRESS; a null mode also shows it, because
            // "EXPRESS".equals(null) is false.
            if (dirty(dirtyFlags, 0x4L)) {
                // read @string/extract_order_reference + vm.order.get().getCode()
                TextViewBindingAdapter.setText(this.mboundView3, mboundView3.getResources().getString(R.string.extract_order_reference)
                        + (order != null ? order.getCode() : null));
                // read vm.order.get().getDeliveryUser() + "  " + vm.order.get().getDeliveryMobile() + "\n" + vm.order.get().getDeliveryAddress()
                TextViewBindingAdapter.setText(this.mboundView16, order == null ? null
                        : order.getDeliveryUser() + "  " + order.getDeliveryMobile() + "\n" + order.getDeliveryAddress());
                // read "订单金额：￥" + String.format("%.2f", vm.order.get().getTotalAmount())
                TextViewBindingAdapter.setText(this.mboundView18, "订单金额：￥" + String.format("%.2f", order != null ? order.getTotalAmount() : 0));
                // read !"EXPRESS".equals(vm.order.get().getDeliveryMode()): the store shows for pickup orders
                SimpleBindingAdapter.isShowVisible(this.mboundView17, order != null && !"EXPRESS".equals(order.getDeliveryMode()));
            }
            // The whole list is handed to SimpleBindingAdapter.setItems each time the detail-list
            // bit or the vm changes.
            if (dirty(dirtyFlags, 0x8L)) {
                SimpleBindingAdapter.setItems(this.rclDetail, vm.detailList.get());
            }
            if (dirty(dirtyFlags, 0x10L)) {
                SimpleBindingAdapter.setItems(this.cardDetailRcl, vm.cardDetailList.get());
            }
            if (dirty(dirtyFlags, 0x20L)) {
                TextViewBindingAdapter.setText(this.mboundView7, vm.remarksStr.get());
            }
            // The delivery block's visibility follows vm.showAddress, while its text follows the
            // order at bit 2.
            if (dirty(dirtyFlags, 0x80L)) {
                SimpleBindingAdapter.isShowVisible(this.mboundView16, vm.showAddress.get());
            }
            // Joins the store name and address with a newline after the extract_stores resource
            // prefix.
            if (dirty(dirtyFlags, 0x100L)) {
                // read @string/extract_stores + vm.store.get().getName() + "\n" + vm.store.get().getAddress()
                TextViewBindingAdapter.setText(this.mboundView17, mboundView17.getResources().getString(R.string.extract_stores)
                        + (store != null ? store.getName() + "\n" + store.getAddress() : null));
            }
            // The promotion line is a literal prefix plus the field value, with no visibility rule
            // of its own.
            if (dirty(dirtyFlags, 0x200L)) {
                TextViewBindingAdapter.setText(this.mboundView19, "促销优惠：" + vm.strPromotion.get());
            }
            if (dirty(dirtyFlags, 0x400L)) {
                // read @string/coupon + "：" + vm.strCoupon.get(), shown when not blank
                TextViewBindingAdapter.setText(this.mboundView20, mboundView20.getResources().getString(R.string.coupon) + "：" + vm.strCoupon.get());
                // Text and visibility both come from strCoupon; a blank value hides the line
                // whatever text was set.
                SimpleBindingAdapter.isNotBlank(this.mboundView20, vm.strCoupon.get());
            }
            if (dirty(dirtyFlags, 0x800L)) {
                // read @string/credits_exchange + "：" + vm.strPoint.get(), shown when not blank
                TextViewBindingAdapter.setText(this.mboundView21, mboundView21.getResources().getString(R.string.credits_exchange) + "：" + vm.strPoint.get());
                SimpleBindingAdapter.isNotBlank(this.mboundView21, vm.strPoint.get());
            }
            // The deposit or balance line's visibility follows showTialOrDeposit, while its text
            // below follows the order and the amount string.
            if (dirty(dirtyFlags, 0x1000L)) {
                SimpleBindingAdapter.isShowVisible(this.mboundView22, vm.showTialOrDeposit.get());
            }
            // 0x2004 joins bit 2 (order) and bit 13 (showTialOrDepositStr), because the label
            // depends on the order and the amount on the string. Example: an order whose deposit
            // is paid gets label_balance_payment; an unpaid one, or no order at all, gets
            // label_deposit.
            if (dirty(dirtyFlags, 0x2004L)) {
                // read (vm.order.get().isOrderPaidDeposit() ? @string/label_balance_payment : @string/label_deposit) + "：￥" + vm.showTialOrDepositStr.get()
                TextViewBindingAdapter.setText(this.mboundView22, mboundView22.getResources().getString(
                        order != null && order.isOrderPaidDeposit() ? R.string.label_balance_payment : R.string.label_deposit)
                        + "：￥" + vm.showTialOrDepositStr.get());
            }
            // Each orderType value shows at most one of the two action buttons, and any value
            // other than 1 or 4 hides both.
            if (dirty(dirtyFlags, 0x4000L)) {
                // read vm.orderType.get() == 1 (draft: cancel) and == 4 (delivered: confirm receipt)
                SimpleBindingAdapter.isShowVisible(this.mboundView23, vm.orderType.get() == 1);
                SimpleBindingAdapter.isShowVisible(this.mboundView24, vm.orderType.get() == 4);
            }
            if (dirty(dirtyFlags, 0x8000L)) {
                SimpleBindingAdapter.isShowVisible(this.mboundView8, vm.showExccpress.get());
            }
            // The invoice link is visible only when an invoice object exists; its text is set from
            // invoiceType at bit 17.
            if (dirty(dirtyFlags, 0x10000L)) {
                SimpleBindingAdapter.isShowVisible(this.mboundView25, vm.orderInvoice.get() != null);
            }
            // invoiceType 0 picks the electronic_invoice resource, and every other value picks the
            // literal after it.
            if (dirty(dirtyFlags, 0x20000L)) {
                // read "查看" + (vm.invoiceType.get() == 0 ? @string/electronic_invoice : "普通发票")
                TextViewBindingAdapter.setText(this.mboundView25, "查看"
                        + (vm.invoiceType.get() == 0 ? mboundView25.getResources().getString(R.string.electronic_invoice) : "普通发票"));
            }
        }
        // Listeners and the toolbar title don't depend on data, so they are set only on full
        // invalidation; the click callback reads the current vm when it fires.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.mboundView2.setOnClickListener(mCallback141);
            this.mboundView4.setOnClickListener(mCallback142);
            this.mboundView8.setOnClickListener(mCallback143);
            this.mboundView23.setOnClickListener(mCallback144);
            this.mboundView24.setOnClickListener(mCallback145);
            this.mboundView25.setOnClickListener(mCallback146);
            this.toolbar.setCall(true);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.order_details));
        }
        // 0x180000 is the handler-replaced bit 0x80000 plus full invalidation, so the toolbar is
        // handed the handler even when that handler is null.
        if ((dirtyFlags & 0x180000L) != 0) {
            this.toolbar.setHandler(toolbarHandler);
        }
        // Runs the toolbar's pending bindings after its variables were set above, so it updates in
        // the same pass as this layout.
        executeBindingsOn(toolbar);
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The vm is read once at click time, and a click that comes before any vm is set does
        // nothing.
        OrderDetailsViewModel vm = mVm;
        if (vm == null) {
            return;
        }
        switch (sourceId) {
            // Case ids match the listener numbers: 1 from mboundView2, 2 from mboundView4, 3 from
            // mboundView8, 4 from mboundView23, 5 from mboundView24 and 6 from mboundView25.
            case 1: {
                // vm.orderReturn()
                vm.orderReturn();
                break;
            }
            case 2: {
                // vm.onClickCopy()
                vm.onClickCopy();
                break;
            }
            case 3: {
                // vm.goInvoice()
                vm.goInvoice();
                break;
            }
            case 4: {
                // vm.cancelOrders(vm.order.get())
                vm.cancelOrders(vm.order.get());
                break;
            }
            case 5: {
                // vm.confirmReceipt(vm.order.get())
                vm.confirmReceipt(vm.order.get());
                break;
            }
            case 6: {
                // vm.ckeckInvoiceDetails(vm.orderInvoice.get())
                vm.ckeckInvoiceDetails(vm.orderInvoice.get());
                break;
            }
        }
    }
}
