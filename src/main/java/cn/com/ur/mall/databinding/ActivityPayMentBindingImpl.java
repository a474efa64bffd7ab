/*
 * Binds the payment screen to a PayMentViewModel and a toolbar handler. Setters and
 * observable-field callbacks set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, then pushes only the affected values into the button text, the
 * price text, the payment-method list and the included toolbar binding. The view model's
 * totalPrice and paymenMethodItems are observed through local field slots 0 and 1, and the toolbar
 * binding through slot 2. A click on btnOk goes through mCallback11 into _internalCallbackOnClick,
 * which calls onPayMentClick on the view model when one is set.
 */
package cn.com.ur.mall.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.common.SimpleBindingAdapter;
import cn.com.ur.mall.generated.callback.OnClickListener;
import cn.com.ur.mall.product.model.PaymentMethod;
import cn.com.ur.mall.product.vm.PayMentViewModel;

import com.obrovex.handler.BaseHandler;

import java.util.List;

public class ActivityPayMentBindingImpl extends ActivityPayMentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six mapped views in total; slot 0 (the root) includes toolbar_layout, whose binding
        // lands in bindings[4].
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {4},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // price_ll has an id but no expressions, so it is mapped only to hand it to the base class
        // as bindings[5].
        sViewsWithIds.put(R.id.price_ll, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback11;

    public ActivityPayMentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a 6-slot array indexed by the slots
        // declared in sIncludes and sViewsWithIds; the private constructor then casts each slot to
        // its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPayMentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (TextView) bindings[3]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[2]
            , (ToolbarLayoutBinding) bindings[4]
            );
        this.btnOk.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rcl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets the click listener, the toolbar
        // title and every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x20 is contained in every mask executeBindings
                // tests (0x2b, 0x28, 0x29, 0x2a, 0x30), so this single bit refreshes every view.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 32 and 63 return false, so the caller can tell that the variable does not
        // belong to this layout.
        if (32 == variableId) {
            setVm((PayMentViewModel) variable);
        }
        else if (63 == variableId) {
            setToolbarHandler((BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable PayMentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 3 (0x8) falls inside masks 0x28, 0x29 and 0x2a, so a new view model refreshes
            // the button text, the price and the list, and it re-registers both observed fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setToolbarHandler(@Nullable BaseHandler ToolbarHandler) {
        this.mToolbarHandler = ToolbarHandler;
        synchronized(this) {
            // Flag 4 (0x10) falls only inside mask 0x30, so a new handler reaches only
            // toolbar.setHandler.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotalPrice((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmPaymenMethodItems((ObservableField<List<PaymentMethod>>) object, fieldId);
            case 2 :
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotalPrice(ObservableField<String> VmTotalPrice, int fieldId) {
        // fieldId 0 means the whole observable changed, as ObservableField reports on set; other
        // property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaymenMethodItems(ObservableField<List<PaymentMethod>> VmPaymenMethodItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 2; the toolbar's own bindings run through
                    // executeBindingsOn(toolbar) on every pass, whatever the flags are.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a change arriving during this pass sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmTextOk = null;
        String vmTotalPriceGet = null;
        PayMentViewModel vm = mVm;
        BaseHandler toolbarHandler = mToolbarHandler;
        ObservableField<String> vmTotalPrice = null;
        List<PaymentMethod> vmPaymenMethodItemsGet = null;
        ObservableField<List<PaymentMethod>> vmPaymenMethodItems = null;

        // 0x2b combines flags 0, 1, 3 and 5, the only ones that require reading the view model.
        if ((dirtyFlags & 0x2bL) != 0) {


            // Example: setVm alone leaves dirtyFlags at 0x8, and 0x8 & 0x28 is non-zero, so the
            // button text is reread; a change to totalPrice alone (0x1) skips this block.
            if (((dirtyFlags & 0x28L) != 0)) {
                        if (vm != null) {
                            vmTextOk = vm.getTextOk();
                        }
            }
            if (((dirtyFlags & 0x29L) != 0)) {

                        if (vm != null) {
                            // read vm.totalPrice
                            vmTotalPrice = vm.totalPrice;
                        }
                        // Called even when vmTotalPrice is null, so that the previous view model's
                        // field stops triggering rebinds.
                        updateRegistration(0, vmTotalPrice);


                        if (vmTotalPrice != null) {
                            // read vm.totalPrice.get()
                            vmTotalPriceGet = vmTotalPrice.get();
                        }
            }
            if (((dirtyFlags & 0x2aL) != 0)) {

                        if (vm != null) {
                            // read vm.paymenMethodItems
                            vmPaymenMethodItems = vm.paymenMethodItems;
                        }
                        updateRegistration(1, vmPaymenMethodItems);


                        if (vmPaymenMethodItems != null) {
                            // read vm.paymenMethodItems.get()
                            vmPaymenMethodItemsGet = vmPaymenMethodItems.get();
                        }
            }
        }
        // Flag 5 is set only by invalidateAll or the all-ones initial value, so the listener, the
        // call flag and the title are applied once per full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnOk.setOnClickListener(mCallback11);
            this.toolbar.setCall(true);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.order_pay));
        }
        if ((dirtyFlags & 0x28L) != 0) {

            TextViewBindingAdapter.setText(this.btnOk, vmTextOk);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, vmTotalPriceGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            SimpleBindingAdapter.setItems(this.rcl, vmPaymenMethodItemsGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.toolbar.setHandler(toolbarHandler);
        }
        // Runs the toolbar's pending bindings after its handler, title and call flag have been set
        // above.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        PayMentViewModel vm = mVm;



        // sourceId is not checked because mCallback11 is the only listener; with no view model
        // set, the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onPayMentClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.totalPrice
        flag 1 (0x2L): vm.paymenMethodItems
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): vm
        flag 4 (0x10L): toolbarHandler
        flag 5 (0x20L): null
    flag mapping end*/
}
