/*
 * Binds the product-detail row: the style code comes from clotheDetail.getCode() and the promotion
 * text from the vm, computed from the same detail. Each setter raises its own bit under the lock
 * and requests a rebind. executeBindings reads only the values whose bits are set, then writes
 * only the text views those values feed. Neither variable is observed, so a change inside the same
 * objects shows only after a set or invalidateAll.
 */
package cn.com.ur.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Dirty bits are 0x1 for clotheDetail, 0x2 for vm and 0x4 for a full rebind. The promotion text
 * is vm.getClickableHtml(clotheDetail), so it needs both.
 */
public class ItemInfoDetailBindingImpl extends ItemInfoDetailBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags;

    public ItemInfoDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: the root LinearLayout at 0, the code text at 1 and the promotion text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInfoDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The -1 above is narrowed to the full-rebind bit, so the first pass writes both texts
        // even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 32 routes to setVm here as in the hot-category binding, but it expects a
        // ProductInfoViewModel; any other type fails the cast.
        if (15 == variableId) {
            setClotheDetail((cn.com.ur.mall.product.model.ClotheDetail) variable);
        }
        else if (32 == variableId) {
            setVm((cn.com.ur.mall.product.vm.ProductInfoViewModel) variable);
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
    public void setVm(@Nullable cn.com.ur.mall.product.vm.ProductInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.ur.mall.product.model.ClotheDetail clotheDetail = mClotheDetail;
        cn.com.ur.mall.product.vm.ProductInfoViewModel vm = mVm;
        java.lang.String clotheDetailCode = null;
        java.lang.CharSequence vmGetClickableHtmlClotheDetail = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The code depends only on the detail: 0x5 is the detail bit or the full-rebind bit.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (clotheDetail != null) {
                        // read clotheDetail.getCode()
                        clotheDetailCode = clotheDetail.getCode();
                    }
            }

                // Runs for any of the three bits, so a new vm alone recomputes the text; a null
                // clotheDetail is still passed in, and a null vm leaves the text null.
                if (vm != null) {
                    // read vm.getClickableHtml(clotheDetail)
                    vmGetClickableHtmlClotheDetail = vm.getClickableHtml(clotheDetail);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, clotheDetailCode);
        }
        // Example: only setVm was called, so dirtyFlags is 0x2; 0x2 & 0x5 is 0 and mboundView1
        // keeps its code, while 0x2 & 0x7 is 2 and mboundView2 gets the new text.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmGetClickableHtmlClotheDetail);
        }
    }
}
