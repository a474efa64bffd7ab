/*
 * Binds the product-list header, loading the image from the product's category sale style resource
 * path. A click on the container is forwarded to the view model's bannerClick together with the
 * current product. Nothing is observed, since the local field count is zero. Updates come only
 * through setVm, setProduct or setVariable, each setting a dirty bit and requesting a rebind. One
 * click listener is created in the constructor and attached on the full binding pass; it reads mVm
 * and mProduct at click time.
 */
package cn.com.ur.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ProlistHeadBindingImpl extends ProlistHeadBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only head_video is found by id, in slot 2; slots 0 and 1 are the container and the
        // image.
        sViewsWithIds.put(cn.com.ur.mall.R.id.head_video, 2);
    }

    /**
     * 0x1 marks a new view model, 0x2 a new product and 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ProlistHeadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProlistHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (cn.com.ur.mall.main.utils.MyJzvdStd) bindings[2]
            );
        this.headFl.setTag(null);
        this.headImg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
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
        if (32 == variableId) {
            setVm((cn.com.ur.mall.product.vm.ProductListViewModel) variable);
        }
        else if (60 == variableId) {
            setProduct((cn.com.ur.mall.product.model.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.ur.mall.product.vm.ProductListViewModel Vm) {
        // No binding expression reads Vm, so bit 0x1 only causes an empty pass; the click handler
        // picks up the new value directly.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable cn.com.ur.mall.product.model.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.ur.mall.product.vm.ProductListViewModel Vm = mVm;
        java.lang.String productCategorySaleStyleResourcePath = null;
        cn.com.ur.mall.product.model.CategorySaleStyle productCategorySaleStyle = null;
        cn.com.ur.mall.product.model.Product Product = mProduct;

        // 0x6 covers a new product or a full invalidation, while a lone setVm (0x1) skips the
        // image. A null product or null sale style leaves the path null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Product != null) {
                    // read Product.categorySaleStyle
                    productCategorySaleStyle = Product.getCategorySaleStyle();
                }


                if (productCategorySaleStyle != null) {
                    // read Product.categorySaleStyle.resourcePath
                    productCategorySaleStyleResourcePath = productCategorySaleStyle.getResourcePath();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the full-invalidation bit attaches the listener, because the same instance
            // serves every later product and view model.
            this.headFl.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            cn.com.ur.mall.common.SimpleBindingAdapter.loadImage(this.headImg, productCategorySaleStyleResourcePath);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        cn.com.ur.mall.product.vm.ProductListViewModel Vm = mVm;
        cn.com.ur.mall.product.model.Product Product = mProduct;
        // Without a view model the click is dropped; a null product is still passed on.
        if (Vm != null) {
            Vm.bannerClick(Product);
        }
    }
}
