/*
 * Fills the size-info popup, where tvTitle shows the title string and tvProgress shows the view
 * model's tips text. SimpleBindingAdapter.isNotBlank is also applied to the tips text. setTitle,
 * setVm and a change notice from the observed tips field each set their own dirty bit and request
 * a rebind. executeBindings tests the bits against two masks, so the title path and the tips path
 * run independently. It re-registers the tips observable on every tips pass.
 */
package cn.com.ur.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class PopSizeInfoBindingImpl extends PopSizeInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids go to fixed slots 3 to 5; slots 0 to 2 hold the root layout and the
        // two text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.ur.mall.R.id.iv_close, 3);
        sViewsWithIds.put(cn.com.ur.mall.R.id.rcl_size_title, 4);
        sViewsWithIds.put(cn.com.ur.mall.R.id.rcl_size_info, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvTitle;

    /**
     * 0x1 marks a tips change, 0x2 a new view model, 0x4 a new title and 0x8 a full invalidation;
     * -1 sets them all for the first pass.
     */
    private long mDirtyFlags = -1L;

    public PopSizeInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopSizeInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is rcl_size_info and slot 4 is rcl_size_title, so the arguments follow the
        // superclass parameter order rather than slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 32 routes to setVm and 47 to setTitle; any other id returns false.
        if (32 == variableId) {
            setVm((cn.com.ur.mall.product.vm.SizeInfoVM) variable);
        }
        else if (47 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.ur.mall.product.vm.SizeInfoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTips((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTips(android.databinding.ObservableField<java.lang.String> VmTips, int fieldId) {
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
            mDirtyFlags = 0;
        }
        cn.com.ur.mall.product.vm.SizeInfoVM Vm = mVm;
        java.lang.String title = mTitle;
        java.lang.String vmTipsGet = null;
        android.databinding.ObservableField<java.lang.String> VmTips = null;

        // 0xb is 0x1|0x2|0x8, so the tips are reread only after a tips change, a new view model or
        // a full invalidation. A lone setTitle leaves 0x4, and 0x4 & 0xb is 0, so this block is
        // skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (Vm != null) {
                    // read Vm.tips
                    VmTips = Vm.tips;
                }
                // Slot 0 is the only observable slot, matching the count of 1 passed to the
                // superclass; registering null drops the listener on the previous tips field.
                updateRegistration(0, VmTips);


                if (VmTips != null) {
                    // read Vm.tips.get()
                    vmTipsGet = VmTips.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // This is guarded by 0xc, which is 0x4|0x8, so the title is reapplied only after
            // setTitle or a full invalidation, never after a tips change alone.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, vmTipsGet);
            // Both adapters get the same value, which is null when there is no view model or no
            // tips field.
            cn.com.ur.mall.common.SimpleBindingAdapter.isNotBlank(this.tvProgress, vmTipsGet);
        }
    }
}
