/*
 * Binds one promotion row by writing the promotion's name into tvPromotion. setPromotion sets bit
 * 0x2 and requests a rebind. executeBindings then takes the flags under the lock and sets the text
 * whenever the promotion bit or the invalidate-all bit 0x4 is set. The view model is stored by
 * setVm, but no binding here reads it, so setting it updates nothing.
 */
package cn.com.ur.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.com.ur.mall.R;

public class ItemPromotionBindingImpl extends ItemPromotionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_promotion, iv_promotion_right and view are found by id and stored in slots 2 to 4.
        // Slots 0 and 1 hold the root and tvPromotion.
        sViewsWithIds.put(R.id.ll_promotion, 2);
        sViewsWithIds.put(R.id.iv_promotion_right, 3);
        sViewsWithIds.put(R.id.view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPromotionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array, one slot per view index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPromotionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this row watches no observable fields, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags once the views are mapped; setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        this.tvPromotion.setTag(null);
        setRootTag(root);
        // Sets only the invalidate-all bit, so the first pass writes the text.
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
        // Ids 32 and 82 match vm and promotion. Any other id returns false.
        if (32 == variableId) {
            setVm((cn.com.ur.mall.product.vm.ProductInfoViewModel) variable);
        }
        else if (82 == variableId) {
            setPromotion((cn.com.ur.mall.product.model.Promotion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.ur.mall.product.vm.ProductInfoViewModel Vm) {
        // Only stores the field, with no dirty bit, notification or rebind, since no view reads
        // vm.
        this.mVm = Vm;
    }
    public void setPromotion(@Nullable cn.com.ur.mall.product.model.Promotion Promotion) {
        this.mPromotion = Promotion;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x6, so the next pass rewrites the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during the pass
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String promotionName = null;
        cn.com.ur.mall.product.model.Promotion promotion = mPromotion;

        // Mask 0x6 means promotion or invalidate-all. With a null promotion the text is set to
        // null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (promotion != null) {
                    // read promotion.name
                    promotionName = promotion.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromotion, promotionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): promotion
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
