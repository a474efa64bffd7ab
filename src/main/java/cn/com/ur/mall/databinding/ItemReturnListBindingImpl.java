/*
 * Binds one return-order row. From the ReturnOrder it shows the return type and return status, and
 * through order.isReturnBtn it sets the visibility of one clickable view. Two clickable views
 * forward to OrdersListViewModel.returnDetail with the order and true or false, through
 * OnClickListener ids 1 and 2. The view model is read only when a click happens, so setting it
 * marks a dirty bit but changes no view. executeBindings snapshots and clears mDirtyFlags under
 * the lock and writes only the views selected by the bits.
 */
package cn.com.ur.mall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.ur.mall.R;

public class ItemReturnListBindingImpl extends ItemReturnListBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression get slots 5 to 8 after the tagged views 0 to 4. These
        // match the casts passed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.frameLayoutl, 6);
        sViewsWithIds.put(R.id.rcl_detail_list, 7);
        sViewsWithIds.put(R.id.btn_ll, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;

    public ItemReturnListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemReturnListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: nothing inside order is watched, so a change to its values shows
        // only after setOrder or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 tell the two clicks apart in _internalCallbackOnClick.
        mCallback129 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 2);
        // Runs last, after every view and both listeners exist, so the first bind can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone falls in both masks of executeBindings, so the order views are
                // redrawn and both listeners are attached.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 32 and 22 are accepted; any other id returns false with nothing stored. A value
        // of the wrong type throws ClassCastException.
        if (32 == variableId) {
            setVm((cn.com.ur.mall.user.vm.OrdersListViewModel) variable);
        }
        else if (22 == variableId) {
            setOrder((cn.com.ur.mall.user.model.ReturnOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.ur.mall.user.vm.OrdersListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No mask in executeBindings tests 0x1, so a new view model causes a rebind pass that
            // writes nothing. Clicks read mVm directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setOrder(@Nullable cn.com.ur.mall.user.model.ReturnOrder Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x6, which refreshes the type, the status and the button
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observable slots are registered, so there is never a field change to handle.
            return false;
        }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.ur.mall.user.vm.OrdersListViewModel vm = mVm;
        cn.com.ur.mall.user.model.ReturnOrder order = mOrder;
        java.lang.String returnType = null;
        java.lang.String returnStatus = null;
        int ReturnBtnOrderVanishVisible = 0;

        // With a null order, returnType and returnStatus stay null and the visibility stays 0,
        // which is View.VISIBLE, so mboundView3 is shown.
        if ((dirtyFlags & 0x6L) != 0) {


                if (order != null) {
                    // read order.returnType
                    returnType = order.getReturnType();
                    // read order.returnStatus
                    returnStatus = order.getReturnStatus();


                    // read order.isReturnBtn(order)
                    order.isReturnBtn(order);
                    // The int from isReturnBtn is passed straight to setVisibility, so it has to
                    // be one of View.VISIBLE, INVISIBLE or GONE.
                    ReturnBtnOrderVanishVisible = order.isReturnBtn(order);
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, returnType);
            this.mboundView3.setVisibility(ReturnBtnOrderVanishVisible);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.status, returnStatus);
        }
        // Listeners are attached only on a full invalidate. They read vm and order at click time,
        // so later setters need not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback128);
            this.mboundView4.setOnClickListener(mCallback129);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 comes from mboundView3 and case 2 from mboundView4. Both are dropped when vm is
        // null, and a null order is passed on as it is.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                cn.com.ur.mall.user.vm.OrdersListViewModel vm = mVm;
                // order
                cn.com.ur.mall.user.model.ReturnOrder order = mOrder;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Only the boolean differs between the two cases: true here, false for the
                    // second view.
                    vm.returnDetail(order, true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // order
                cn.com.ur.mall.user.model.ReturnOrder order = mOrder;
                // vm
                cn.com.ur.mall.user.vm.OrdersListViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.returnDetail(order, false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): order
        flag 2 (0x4L): null
    flag mapping end*/
}
