/*
 * Fills the colour RecyclerView from clotheDetail.getColors(). setClotheDetail stores the detail,
 * raises bit 0x1 under the lock and requests a rebind. executeBindings swaps the bits out under
 * the same lock and, when the detail bit or the full-rebind bit is set, hands the list to
 * SimpleBindingAdapter.setItems. Nothing is observed, so a change inside the same ClotheDetail
 * object shows only after another set or invalidateAll.
 */
package cn.com.ur.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Dirty bits are 0x1 for clotheDetail and 0x2 for a full rebind.
 */
public class ItemInfoColorsBindingImpl extends ItemInfoColorsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags;

    public ItemInfoColorsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views: the root LinearLayout at index 0 and the RecyclerView at index 1, which the
        // super constructor stores as colorRcl.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemInfoColorsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mDirtyFlags = -1;
        this.colorRcl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 15 is known here; any other id returns false and leaves the binding unchanged.
        if (15 == variableId) {
            setClotheDetail((cn.com.ur.mall.product.model.ClotheDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClotheDetail(@Nullable cn.com.ur.mall.product.model.ClotheDetail ClotheDetail) {
        this.mClotheDetail = ClotheDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
            // Copying and clearing in one locked step means a set that arrives during the pass
            // raises its bit again and requests a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.ur.mall.product.model.ClotheDetail clotheDetail = mClotheDetail;
        java.util.List<cn.com.ur.mall.product.model.ProductColor> clotheDetailColors = null;

        // 0x3 is the detail bit or the full-rebind bit; the first pass after construction has 0x2,
        // so it runs even when no detail was set and passes a null list.
        if ((dirtyFlags & 0x3L) != 0) {



                if (clotheDetail != null) {
                    // read clotheDetail.getColors()
                    clotheDetailColors = clotheDetail.getColors();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            // A null list leaves the adapter's current colours in place.
            cn.com.ur.mall.common.SimpleBindingAdapter.setItems(this.colorRcl, clotheDetailColors);
        }
    }
}
