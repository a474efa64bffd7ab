/*
 * Fills the add-coupon screen from an OrderAddCouponViewModel. Each pass hands the view model's
 * itemCoupons list to SimpleBindingAdapter.setItems for the RecyclerView and passes the toolbar
 * handler to the included toolbar binding. A full invalidate also sets the toolbar title from the
 * discount_coupon string, calls setEmpt(true) on the toolbar, and attaches a click listener to
 * mboundView1 that calls the view model's useGuide method. Dirty bits in mDirtyFlags, set by the
 * setters, invalidateAll and onFieldChange, choose what each executeBindings pass updates.
 */
package cn.com.ur.mall.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.ur.mall.R;
import cn.com.ur.mall.generated.callback.OnClickListener;

public class ActivityOrderAddCouponBindingImpl extends ActivityOrderAddCouponBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root LinearLayout at 0, mboundView1 at 1, the RecyclerView at 2 and the
        // toolbar_layout include at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {3},
            new int[] {R.layout.toolbar_layout});
        // No id-only views need slots in this layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final cn.com.ur.mall.databinding.ToolbarLayoutBinding mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public ActivityOrderAddCouponBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOrderAddCouponBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for itemCoupons.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.couponRecyclerView.setTag(null);
        this.mboundView0 = (cn.com.ur.mall.databinding.ToolbarLayoutBinding) bindings[3];
        // Registers the included toolbar as a child binding of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback91 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask tested in executeBindings, so this single bit forces a full
                // refresh.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty state, so it is reset here too.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setVm((cn.com.ur.mall.product.vm.OrderAddCouponViewModel) variable);
        }
        else if (63 == variableId) {
            setToolbarHandler((com.obrovex.handler.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.ur.mall.product.vm.OrderAddCouponViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in the 0xb mask, so a new view model makes the next pass re-read
            // itemCoupons and move the slot 0 registration to the new field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setToolbarHandler(@Nullable com.obrovex.handler.BaseHandler ToolbarHandler) {
        this.mToolbarHandler = ToolbarHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemCoupons((android.databinding.ObservableField<java.util.List<cn.com.ur.mall.product.model.CouponsVO>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the list dirty; any other id returns false and causes no rebind.
     */
    private boolean onChangeVmItemCoupons(android.databinding.ObservableField<java.util.List<cn.com.ur.mall.product.model.CouponsVO>> VmItemCoupons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps any change that arrives mid-pass
            // for the next pass.
            mDirtyFlags = 0;
        }
        cn.com.ur.mall.product.vm.OrderAddCouponViewModel Vm = mVm;
        android.databinding.ObservableField<java.util.List<cn.com.ur.mall.product.model.CouponsVO>> VmItemCoupons = null;
        com.obrovex.handler.BaseHandler toolbarHandler = mToolbarHandler;
        java.util.List<cn.com.ur.mall.product.model.CouponsVO> vmItemCouponsGet = null;

        // 0xb joins itemCoupons, vm and invalidateAll. A handler change alone gives 0x4, which
        // skips this block and the list update and only reaches the 0xc test.
        if ((dirtyFlags & 0xbL) != 0) {

                if (Vm != null) {
                    // read Vm.itemCoupons
                    VmItemCoupons = Vm.itemCoupons;
                }
                // Passing null when there is no view model or field drops any earlier
                // registration.
                updateRegistration(0, VmItemCoupons);

                if (VmItemCoupons != null) {
                        // read Vm.itemCoupons.get()
                        vmItemCouponsGet = VmItemCoupons.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // vmItemCouponsGet is null when the view model or its field is null, so setItems can
            // receive null.
            cn.com.ur.mall.common.SimpleBindingAdapter.setItems(this.couponRecyclerView, vmItemCouponsGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setEmpt(true);
            // The title is read from the root view's resources on each full invalidate.
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.discount_coupon));
            this.mboundView1.setOnClickListener(mCallback91);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setHandler(toolbarHandler);
        }
        // Applies the toolbar's pending bindings after its handler and title are set.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no view model set, the click does nothing.
        cn.com.ur.mall.product.vm.OrderAddCouponViewModel Vm = mVm;
        // vm != null
        boolean VmJavaLangObjectNull = false;

        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {

            Vm.useGuide();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemCoupons
        flag 1 (0x2L): vm
        flag 2 (0x4L): toolbarHandler
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
