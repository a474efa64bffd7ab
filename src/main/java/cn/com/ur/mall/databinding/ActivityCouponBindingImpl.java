/*
 * Binds the coupon screen's layout to a CouponViewModel and a toolbar handler. Observable fields
 * of the view model drive three radio-button counters, the coupon list and its empty placeholder,
 * a stored-value-card amount panel and a web view's visibility. Setters and observable callbacks
 * only OR bits into mDirtyFlags under the object lock and request a rebind; executeBindings later
 * takes and clears those bits and refreshes only the views whose mask overlaps them. Bit 0x200
 * means a full refresh and also triggers one-time wiring of click listeners and the radio group's
 * write-back listener. Clicks return through _internalCallbackOnClick with a source id fixed in
 * the constructor, and the included toolbar binding is invalidated, given the lifecycle owner and
 * executed alongside this one.
 */
package cn.com.ur.mall.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.RadioGroupBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.ur.mall.R;
import cn.com.ur.mall.product.model.StoredValueCard;
import cn.com.ur.mall.user.model.Coupon;
import cn.com.ur.mall.user.vm.CouponViewModel;

import com.obrovex.handler.BaseHandler;

import java.util.List;

public class ActivityCouponBindingImpl extends ActivityCouponBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include inside the root: binding slot 14 holds the toolbar layout's own
     * binding, out of 18 slots in total.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {14},
            new int[] {R.layout.toolbar_layout});
        // Views that have an id but no binding expression; they take slots 15 to 17 so they reach
        // the base class constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.enable_view, 15);
        sViewsWithIds.put(R.id.used_view, 16);
        sViewsWithIds.put(R.id.expired_view, 17);
    }
    // views
    @Nullable
    private final ToolbarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RadioGroup mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mState0Listener;
    @Nullable
    private final android.view.View.OnClickListener mUseGuideListener;
    @Nullable
    private final android.view.View.OnClickListener mState1Listener;
    @Nullable
    private final android.view.View.OnClickListener mState2Listener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidCheckedButtonAttrChanged = new InverseBindingListener() {
        // Fires when the user changes the checked button, carrying the choice back into the view
        // model.
        @Override
        public void onChange() {
            // writes the checked radio button back into vm.rg_checkId
            int checkedRadioButtonId = ActivityCouponBindingImpl.this.mboundView3.getCheckedRadioButtonId();
            // If no view model is set yet, the user's choice is dropped and not stored anywhere
            // else.
            CouponViewModel vm = ActivityCouponBindingImpl.this.mVm;
            if (vm != null) {
                ObservableInt vmRgCheckId = vm.rg_checkId;
                if (vmRgCheckId != null) {
                    // Setting rg_checkId marks bit 0x10 through onChangeVmRgCheckId, so the next
                    // pass writes the same id back into the group.
                    vmRgCheckId.set(checkedRadioButtonId);
                }
            }
        }
    };

    public ActivityCouponBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 18 slots, indexed as declared in
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCouponBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots; it must match the cases 0 to 6 handled in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[7]
            , (android.view.View) bindings[16]
            , (android.webkit.WebView) bindings[13]
            );
        // Clearing tags removes the markers that mapBindings used to locate each view.
        this.couponRecyclerView.setTag(null);
        this.mboundView0 = (ToolbarLayoutBinding) bindings[14];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioGroup) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rbEnable.setTag(null);
        this.rbExpired.setTag(null);
        this.rbUsed.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mState0Listener = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1, 2 and
        // 3 switch coupon state, and 4 opens the guide. They are built after the views are mapped
        // and attached only in the full-refresh block of executeBindings.
        mUseGuideListener = new cn.com.ur.mall.generated.callback.OnClickListener(this, 4);
        mState1Listener = new cn.com.ur.mall.generated.callback.OnClickListener(this, 2);
        mState2Listener = new cn.com.ur.mall.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind, so the views show the view model's state once one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending partial bits and the all-ones starting
                // value are replaced by the full-refresh bit, which every mask in executeBindings
                // contains.
                mDirtyFlags = 0x200L;
        }
        // The included toolbar keeps its own dirty flags, so it must be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as the writers, so a bit set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this screen too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not use, letting the caller tell whether the
        // variable was accepted.
        boolean variableSet = true;
            if (32 == variableId) {
                setVm((cn.com.ur.mall.user.vm.CouponViewModel) variable);
            }
            else if (63 == variableId) {
                setToolbarHandler((com.obrovex.handler.BaseHandler) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.ur.mall.user.vm.CouponViewModel Vm) {
        // The field is written before the bit is set, so a rebind that sees 0x80 reads the new
        // model. 0x80 is in every view-model mask, so all derived views refresh, but the toolbar
        // handler (mask 0x300) does not.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setToolbarHandler(@Nullable com.obrovex.handler.BaseHandler ToolbarHandler) {
        // Bit 0x100 only overlaps mask 0x300, so a new handler re-runs setHandler on the toolbar
        // and nothing else.
        this.mToolbarHandler = ToolbarHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar observes with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each case sets
        // bit 1 shifted by that slot; for example, slot 3 (used) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsEmpty((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmExpired((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmCouponItems((android.databinding.ObservableField<java.util.List<cn.com.ur.mall.user.model.Coupon>>) object, fieldId);
            case 3 :
                return onChangeVmUsed((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmRgCheckId((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmUse((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmValueCard((android.databinding.ObservableField<cn.com.ur.mall.product.model.StoredValueCard>) object, fieldId);
        }
        // Returning false tells the caller that no rebind is needed.
        return false;
    }
    private boolean onChangeVmIsEmpty(android.databinding.ObservableBoolean VmIsEmpty, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, marks the view dirty; any other
        // property id is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmExpired(android.databinding.ObservableInt VmExpired, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVmCouponItems(android.databinding.ObservableField<java.util.List<cn.com.ur.mall.user.model.Coupon>> VmCouponItems, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeVmUsed(android.databinding.ObservableInt VmUsed, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeVmRgCheckId(android.databinding.ObservableInt VmRgCheckId, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeVmUse(android.databinding.ObservableInt VmUse, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeVmValueCard(android.databinding.ObservableField<cn.com.ur.mall.product.model.StoredValueCard> VmValueCard, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields once keeps the whole pass on the same model and handler, even if a
        // setter runs meanwhile.
        CouponViewModel vm = mVm;
        BaseHandler toolbarHandler = mToolbarHandler;
        ObservableBoolean vmIsEmpty = null;
        boolean vmIsEmptyGet = false;
        int vmIsEmptyViewGONEViewVISIBLE = 0;
        int vmIsEmptyViewVISIBLEViewGONE = 0;
        ObservableInt vmExpired = null;
        int vmExpiredGet = 0;
        String rbExpiredText = null;
        ObservableField<List<Coupon>> vmCouponItems = null;
        List<Coupon> vmCouponItemsGet = null;
        ObservableInt vmUsed = null;
        int vmUsedGet = 0;
        String rbUsedText = null;
        ObservableInt vmRgCheckId = null;
        int vmRgCheckIdGet = 0;
        ObservableInt vmUse = null;
        int vmUseGet = 0;
        String rbEnableText = null;
        ObservableField<StoredValueCard> vmValueCard = null;
        StoredValueCard vmValueCardGet = null;
        boolean vmValueCardNotNull = false;
        double vmValueCardGetAmount = 0.0;
        String stringValueCardAmount = null;
        boolean vmCouponItemsGetSizeGT0 = false;
        boolean hideWebView = false;
        boolean showValueCardPanel = false;
        int mboundView1Visibility = 0;
        int webViewVisibility = 0;

        // 0x2ff covers any view-model bit plus 0x80 and 0x200, so a toolbar-only change (0x100)
        // skips all view-model reads.
        if ((dirtyFlags & 0x2ffL) != 0) {

            // Each mask is the field's own bit plus 0x80 (new model) and 0x200 (full refresh). For
            // example, a change to isEmpty sets 0x1 and matches 0x281.
            if ((dirtyFlags & 0x281L) != 0) {
                    if (vm != null) {
                        // read vm.isEmpty
                        vmIsEmpty = vm.isEmpty;
                    }
                    // Re-registering on every pass moves the listener to the current observable,
                    // or removes it when vm or the field is null.
                    updateRegistration(0, vmIsEmpty);

                    if (vmIsEmpty != null) {
                        // read vm.isEmpty.get()
                        vmIsEmptyGet = vmIsEmpty.get();
                    }
                // A null vm or field leaves vmIsEmptyGet false, so the list shows and the empty
                // placeholder hides.
                if((dirtyFlags & 0x281L) != 0) {
                    // These extra local bits record which branch was taken; they are never written
                    // back to mDirtyFlags.
                    if(vmIsEmptyGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read vm.isEmpty.get() ? View.GONE : View.VISIBLE
                    vmIsEmptyViewGONEViewVISIBLE = ((vmIsEmptyGet) ? (View.GONE) : (View.VISIBLE));
                    // read vm.isEmpty.get() ? View.VISIBLE : View.GONE
                    vmIsEmptyViewVISIBLEViewGONE = ((vmIsEmptyGet) ? (View.VISIBLE) : (View.GONE));
            }
                // With vm.expired at 3, the button reads the coupon_expired string followed by
                // "(3)"; a missing model shows "(0)".
                if ((dirtyFlags & 0x282L) != 0) {
                        if (vm != null) {
                            // read vm.expired
                            vmExpired = vm.expired;
                        }
                        updateRegistration(1, vmExpired);

                        if (vmExpired != null) {
                            // read vm.expired.get()
                            vmExpiredGet = vmExpired.get();
                        }

                        // read @string/coupon_expired + "(" + vm.expired.get() + ")"
                        rbExpiredText = this.rbExpired.getResources().getString(R.string.coupon_expired) + "(" + vmExpiredGet + ")";
                }
                if ((dirtyFlags & 0x284L) != 0) {
                        if (vm != null) {
                            // read vm.couponItems
                            vmCouponItems = vm.couponItems;
                        }
                        // The list is only read here; it is handed to the RecyclerView further
                        // down under the same mask 0x284.
                        updateRegistration(2, vmCouponItems);

                        if (vmCouponItems != null) {
                            // read vm.couponItems.get()
                            vmCouponItemsGet = vmCouponItems.get();
                        }
                }
                if ((dirtyFlags & 0x288L) != 0) {
                        if (vm != null) {
                            // read vm.used
                            vmUsed = vm.used;
                        }
                        updateRegistration(3, vmUsed);

                        if (vmUsed != null) {
                            // read vm.used.get()
                            vmUsedGet = vmUsed.get();
                        }

                        // read @string/coupon_used + "(" + vm.used.get() + ")"
                        rbUsedText = this.rbUsed.getResources().getString(R.string.coupon_used) + "(" + vmUsedGet + ")";
                }
                if ((dirtyFlags & 0x290L) != 0) {
                        if (vm != null) {
                            // read vm.rg_checkId
                            vmRgCheckId = vm.rg_checkId;
                        }
                        updateRegistration(4, vmRgCheckId);

                        if (vmRgCheckId != null) {
                            // read vm.rg_checkId.get()
                            vmRgCheckIdGet = vmRgCheckId.get();
                        }
                }
                if ((dirtyFlags & 0x2a0L) != 0) {
                        if (vm != null) {
                            // read vm.use
                            vmUse = vm.use;
                        }
                        updateRegistration(5, vmUse);

                        if (vmUse != null) {
                            // read vm.use.get()
                            vmUseGet = vmUse.get();
                        }

                        // read @string/coupon_enable + "(" + vm.use.get() + ")"
                        rbEnableText = this.rbEnable.getResources().getString(R.string.coupon_enable) + "(" + vmUseGet + ")";
                }
                // Mask 0x2c4 includes the coupon-items bit 0x4 because panel and web view
                // visibility depend on the list size as well as on the card.
                if ((dirtyFlags & 0x2c4L) != 0) {
                        if (vm != null) {
                            // read vm.valueCard
                            vmValueCard = vm.valueCard;
                        }
                        updateRegistration(6, vmValueCard);

                        if (vmValueCard != null) {
                            // read vm.valueCard.get()
                            vmValueCardGet = vmValueCard.get();
                        }

                        // read vm.valueCard.get() != null
                        vmValueCardNotNull = (vmValueCardGet) != (null);
                    // Bit 0x800 (card present) or 0x100000 (no card) is what opens the list-size
                    // block below, so the size is computed whenever this block runs.
                    if((dirtyFlags & 0x2c4L) != 0) {
                        if(vmValueCardNotNull) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x100000L;
                        }
                    }

                    // 0x2c0 leaves out 0x4, so a list change alone leaves the amount text
                    // untouched. The text is a fixed one-character prefix plus two decimals in the
                    // default locale: an amount of 12.5 gives the prefix then "12.50", and no card
                    // gives 0.00.
                    if ((dirtyFlags & 0x2c0L) != 0) {
                        if (vmValueCardGet != null) {
                            // read vm.valueCard.get().getAmount()
                            vmValueCardGetAmount = vmValueCardGet.getAmount();
                        }
                        // read "\uffe5" + String.format("%.2f", vm.valueCard.get().getAmount())
                        stringValueCardAmount = "\uffe5" + String.format("%.2f", vmValueCardGetAmount);
                    }
                }
        }
            // Reads coupon items a second time because the read under mask 0x284 may have been
            // skipped, for example when only the card changed.
            if ((dirtyFlags & 0x100800L) != 0) {

                        if (vm != null) {
                            // read vm.couponItems
                            vmCouponItems = vm.couponItems;
                        }
                        updateRegistration(2, vmCouponItems);

                        // A null list counts as size 0, so the size test yields false.
                        if (vmCouponItems != null) {
                            // read vm.couponItems.get()
                            vmCouponItemsGet = vmCouponItems.get();
                        }

                        // read vm.couponItems.get().size() > 0
                        vmCouponItemsGetSizeGT0 = ((vmCouponItemsGet != null) ? vmCouponItemsGet.size() : 0) > 0;
            }

            if ((dirtyFlags & 0x2c4L) != 0) {

                // the web view is hidden only when there is a card and coupons to show
                hideWebView = vmValueCardNotNull ? vmCouponItemsGetSizeGT0 : false;
                // The panel shows whenever there is a card, and without one only when coupons
                // exist. With no card and no coupons the panel is GONE while the web view stays
                // VISIBLE.
                showValueCardPanel = vmValueCardNotNull ? true : vmCouponItemsGetSizeGT0;
                if((dirtyFlags & 0x2c4L) != 0) {
                    if(hideWebView) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x2c4L) != 0) {
                    if(showValueCardPanel) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                webViewVisibility = ((hideWebView) ? (View.GONE) : (View.VISIBLE));
                mboundView1Visibility = ((showValueCardPanel) ? (View.VISIBLE) : (View.GONE));
            }

        if ((dirtyFlags & 0x284L) != 0) {

            // The project's adapter receives the list, which is null when no model or no list is
            // set.
            cn.com.ur.mall.common.SimpleBindingAdapter.setItems(this.couponRecyclerView, vmCouponItemsGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // List and placeholder always take opposite visibility values.
            this.couponRecyclerView.setVisibility(vmIsEmptyViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(vmIsEmptyViewVISIBLEViewGONE);
        }
        // Only a full refresh reaches this block, so listeners and the toolbar's fixed title are
        // set once per invalidateAll, not on each data change.
        if ((dirtyFlags & 0x200L) != 0) {

            // These calls set the include's variables; its views update when executeBindingsOn
            // runs at the end of this pass.
            this.mboundView0.setEmpt(true);
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.coupon));
            this.mboundView10.setOnClickListener(mUseGuideListener);
            // Passing a null change listener installs only the write-back listener, so user
            // changes reach vm.rg_checkId.
            RadioGroupBindingAdapter.setListeners(this.mboundView3, (android.widget.RadioGroup.OnCheckedChangeListener)null, mboundView3androidCheckedButtonAttrChanged);
            this.mboundView4.setOnClickListener(mState0Listener);
            this.mboundView6.setOnClickListener(mState1Listener);
            this.mboundView8.setOnClickListener(mState2Listener);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.mboundView0.setHandler(toolbarHandler);
        }
        if ((dirtyFlags & 0x2c4L) != 0) {

            this.mboundView1.setVisibility(mboundView1Visibility);
            this.webView.setVisibility(webViewVisibility);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, stringValueCardAmount);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // Pushes the model's id into the group, completing the round trip started by the
            // inverse listener.
            RadioGroupBindingAdapter.setCheckedButton(this.mboundView3, vmRgCheckIdGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            TextViewBindingAdapter.setText(this.rbEnable, rbEnableText);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            TextViewBindingAdapter.setText(this.rbExpired, rbExpiredText);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            TextViewBindingAdapter.setText(this.rbUsed, rbUsedText);
        }

        // Runs the included toolbar's pending bindings, including the title and handler set above,
        // in the same pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case checks vm for null first, so a click before a model is set does nothing.
        switch(sourceId) {
            // Source id 1 belongs to mboundView4 and requests state 0; ids 2 and 3 (mboundView6,
            // mboundView8) request states 1 and 2.
            case 1: {
                // vm
                cn.com.ur.mall.user.vm.CouponViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.getCouponState(0);
                }
                break;
            }
            // Id 4 belongs to mboundView10, which opens the usage guide.
            case 4: {
                // vm
                cn.com.ur.mall.user.vm.CouponViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.useGuide();
                }
                break;
            }
            case 2: {
                // vm
                cn.com.ur.mall.user.vm.CouponViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.getCouponState(1);
                }
                break;
            }
            case 3: {
                // vm
                cn.com.ur.mall.user.vm.CouponViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.getCouponState(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
