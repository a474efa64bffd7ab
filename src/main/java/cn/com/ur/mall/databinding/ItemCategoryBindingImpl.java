/*
 * Binds a single clickable text view that shows a category's name. On click, it hands the category
 * and its position to the product-list view model. Each setter stores its variable, sets one dirty
 * bit and requests a rebind. executeBindings consumes the bits under the lock, sets the text when
 * the category or the initial flag is dirty, and attaches the click listener only on a pass that
 * follows invalidateAll. The view model and position never reach the view; they are read only when
 * a click arrives.
 */
package cn.com.ur.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import cn.com.ur.mall.generated.callback.OnClickListener;
import cn.com.ur.mall.product.model.FitlerCategorySale;
import cn.com.ur.mall.product.vm.ProductListViewModel;

public class ItemCategoryBindingImpl extends ItemCategoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView nameView;
    // variables
    @Nullable
    private final View.OnClickListener mClickListener;

    public ItemCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the root TextView is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.nameView = (TextView) bindings[0];
        this.nameView.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks in executeBindings (0x8 and 0xa), so the first pass
                // sets both the listener and the text.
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
        // Unknown ids return false. A value of the wrong type for a known id fails in the cast.
        if (32 == variableId) {
            setVm((ProductListViewModel) variable);
        }
        else if (79 == variableId) {
            setCategory((FitlerCategorySale) variable);
        }
        else if (51 == variableId) {
            setPos((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ProductListViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // 0x1 matches neither mask, so changing the view model redraws nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable FitlerCategorySale category) {
        this.mCategory = category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable Integer pos) {
        this.mPos = pos;
        synchronized(this) {
            // 0x4 also matches neither mask. For example, setPos(3) triggers a pass that changes
            // no view, but the next click passes 3 to onSelectCategory.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed to super is 0, so there are no observed fields and nothing to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field vm
        ProductListViewModel vm = mVm;
        // field category
        FitlerCategorySale category = mCategory;
        // field pos
        Integer pos = mPos;
        // category.name
        String categoryName = null;

        if ((dirtyFlags & 0xaL) != 0) {
                // A null category leaves the name null, which clears the text.
                if (category != null) {
                        // read category.name
                        categoryName = category.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.nameView.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.nameView, categoryName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ProductListViewModel vm = mVm;
        // category
        FitlerCategorySale category = mCategory;
        // pos
        Integer pos = mPos;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // The category and position are passed even when null; only a missing view model skips the
        // call.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onSelectCategory(category, pos);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): category
        flag 2 (0x4L): pos
        flag 3 (0x8L): null
    flag mapping end*/
}
