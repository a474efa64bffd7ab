/*
 * Fills the carnival binding's view fields from the inflated tree and keeps the dirty-bit
 * bookkeeping of a binding whose pass writes to no view: executeBindings only takes and clears the
 * mask. setVm stores the view model without setting a bit or scheduling a rebind, so a pass is
 * scheduled only through invalidateAll, which the constructor calls.
 */
package cn.com.ur.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.com.ur.mall.R;
import cn.com.ur.mall.main.vm.HomeVm;

public class ViewCarnivalBindingImpl extends ViewCarnivalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every named view is found by id: cl_carnival through tv_day take slots 1 to 14 in Sec,
        // Min, Hour, Day order, while the root frame takes slot 0 by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_carnival, 1);
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.fl_sec, 3);
        sViewsWithIds.put(R.id.iv_sec, 4);
        sViewsWithIds.put(R.id.tv_sec, 5);
        sViewsWithIds.put(R.id.fl_min, 6);
        sViewsWithIds.put(R.id.iv_min, 7);
        sViewsWithIds.put(R.id.tv_min, 8);
        sViewsWithIds.put(R.id.fl_hour, 9);
        sViewsWithIds.put(R.id.iv_hour, 10);
        sViewsWithIds.put(R.id.tv_hour, 11);
        sViewsWithIds.put(R.id.fl_day, 12);
        sViewsWithIds.put(R.id.iv_day, 13);
        sViewsWithIds.put(R.id.tv_day, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewCarnivalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root for 15 views: one slot for the root and one for each id listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewCarnivalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's Day-to-Sec order, so the Day views come from
        // slots 12 to 14 and the Sec views from slots 3 to 5.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (cn.com.ur.mall.main.widegt.AutoResizeTextView) bindings[14]
            , (cn.com.ur.mall.main.widegt.AutoResizeTextView) bindings[11]
            , (cn.com.ur.mall.main.widegt.AutoResizeTextView) bindings[8]
            , (cn.com.ur.mall.main.widegt.AutoResizeTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root frame's lookup tag after mapping; setRootTag then stores this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; executeBindings tests no bits, so it only makes
                // hasPendingBindings true until the next pass.
                mDirtyFlags = 0x2L;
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
        // Only id 32 is accepted; any other id returns false, and a value that is not a HomeVm
        // throws ClassCastException.
        if (32 == variableId) {
            setVm((HomeVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable HomeVm Vm) {
        // Stores the reference for getVm without marking a bit or scheduling a rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock is the whole pass, after which
            // hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
