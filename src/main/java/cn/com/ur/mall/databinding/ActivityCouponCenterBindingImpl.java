/*
 * Binds the coupon-center screen. A view model's isEmpty flag and couponItems list drive a
 * RecyclerView and an image, and an included toolbar binding gets a fixed title, two fixed flags
 * and a handler. Setters and observable-change callbacks only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock, re-reads only the
 * values whose bits are set, writes them to the views, and then runs the toolbar's own pending
 * bindings. The bits are 0x1 isEmpty, 0x2 couponItems, 0x4 vm, 0x8 toolbar handler and 0x10 full
 * invalidation.
 */
package cn.com.ur.mall.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.com.ur.mall.R;
import cn.com.ur.mall.common.SimpleBindingAdapter;
import cn.com.ur.mall.user.model.AvailableBean;
import cn.com.ur.mall.user.vm.CouponCenterViewModel;

import com.obrovex.handler.BaseHandler;

import java.util.List;

public class ActivityCouponCenterBindingImpl extends ActivityCouponCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four binding slots, matching the count passed to mapBindings. The root at slot 0
        // contains the toolbar_layout include, which is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"},
                new int[]{3}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10. That
     * bit is part of every mask in executeBindings, so it still causes a full first pass.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final ToolbarLayoutBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final ImageView mboundView2;

    public ActivityCouponCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityCouponCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots the base class tracks: slot 0 for vm.isEmpty and
        // slot 1 for vm.couponItems, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (RecyclerView) bindings[1]
        );
        couponRecyclerView.setTag(null);
        this.mboundView0 = (ToolbarLayoutBinding) bindings[3];
        // Registers the included toolbar as a child binding of this one.
        setContainedBinding(this.mboundView0);
        mboundView01 = (LinearLayout) bindings[0];
        mboundView01.setTag(null);
        mboundView2 = (ImageView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pass writes every bound view, not only those touched
        // by setters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x10 rather than ORing it in. Because 0x15, 0x16, 0x17 and 0x18 all contain
            // 0x10, one pass re-reads both observables, sets the static toolbar values and
            // re-applies the handler.
            mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own dirty state, so it is invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because executeBindings ends by
        // running the toolbar's bindings.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 32 and 63 are the ones setVm and setToolbarHandler pass to notifyPropertyChanged.
        // Any other id returns false, telling the caller the variable was not taken.
        if (32 == variableId) {
            setVm((CouponCenterViewModel) variable);
        } else if (63 == variableId) {
            setToolbarHandler((BaseHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable CouponCenterViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x4 is in both 0x15 and 0x16. Swapping the view model therefore re-reads isEmpty and
            // couponItems and moves the observers onto the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    public void setToolbarHandler(@Nullable BaseHandler ToolbarHandler) {
        this.mToolbarHandler = ToolbarHandler;
        synchronized (this) {
            // 0x8 appears only in mask 0x18, so a new handler re-applies just the toolbar handler.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true marks the change as
        // relevant, which makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmIsEmpty((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeVmCouponItems((ObservableField<List<AvailableBean>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmIsEmpty(ObservableBoolean VmIsEmpty, int fieldId) {
        // Only fieldId 0, the whole-value change these observables report on set, marks the flag
        // dirty. Any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCouponItems(ObservableField<List<AvailableBean>> VmCouponItems, int fieldId) {
        // Same rule as for isEmpty, but it sets bit 0x2, which only masks 0x16 and 0x17 include.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under one lock means a change arriving mid-pass sets fresh bits
            // for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsEmptyGet = false;
        int vmIsEmptyViewVISIBLEVmIsEmptyViewGONE = 0;
        int vmIsEmptyViewGONEVmIsEmptyViewVISIBLE = 0;
        List<AvailableBean> vmCouponItemsGet = null;
        CouponCenterViewModel vm = mVm;
        BaseHandler toolbarHandler = mToolbarHandler;
        ObservableBoolean vmIsEmpty = null;
        ObservableField<List<AvailableBean>> vmCouponItems = null;

        // 0x17 joins isEmpty (0x1), couponItems (0x2), vm (0x4) and invalidation (0x10), the only
        // bits that need view-model reads.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // read vm.isEmpty
                    vmIsEmpty = vm.isEmpty;
                }
                // Moves the slot-0 listener onto the current model's isEmpty field. With a null vm
                // it passes null.
                updateRegistration(0, vmIsEmpty);


                // A null vm or null field leaves vmIsEmptyGet false, so the list is shown and the
                // image is hidden.
                if (vmIsEmpty != null) {
                    // read vm.isEmpty.get()
                    vmIsEmptyGet = vmIsEmpty.get();
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if (vmIsEmptyGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                }


                // read vm.isEmpty.get() ? View.VISIBLE : View.GONE
                vmIsEmptyViewVISIBLEVmIsEmptyViewGONE = ((vmIsEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.isEmpty.get() ? View.GONE : View.VISIBLE
                vmIsEmptyViewGONEVmIsEmptyViewVISIBLE = ((vmIsEmptyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0x16 covers couponItems, vm and invalidation. It re-registers slot 1 and reads the
            // current list, or leaves it null when vm or the field is null.
            if ((dirtyFlags & 0x16L) != 0) {


                if (vm != null) {
                    // read vm.couponItems
                    vmCouponItems = vm.couponItems;
                }
                updateRegistration(1, vmCouponItems);


                if (vmCouponItems != null) {
                    // read vm.couponItems.get()
                    vmCouponItemsGet = vmCouponItems.get();
                }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The list value, possibly null, is handed to SimpleBindingAdapter.setItems for the
            // RecyclerView.
            SimpleBindingAdapter.setItems(this.couponRecyclerView, vmCouponItemsGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The two views are kept opposite. For example, isEmpty true gives the RecyclerView
            // GONE and mboundView2 VISIBLE, and false reverses both.
            this.couponRecyclerView.setVisibility(vmIsEmptyViewGONEVmIsEmptyViewVISIBLE);
            this.mboundView2.setVisibility(vmIsEmptyViewVISIBLEVmIsEmptyViewGONE);
        }
        // The toolbar's empt, line and title values never change, so they are written only on full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setEmpt(true);
            this.mboundView0.setLine(true);
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.coupon_center));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Also runs on invalidation (0x10 is in 0x18), so a handler set before the first pass
            // is applied then.
            this.mboundView0.setHandler(toolbarHandler);
        }
        // Runs after the toolbar's variables are set here, so the new values reach its views in
        // this same pass.
        executeBindingsOn(mboundView0);
    }
}
