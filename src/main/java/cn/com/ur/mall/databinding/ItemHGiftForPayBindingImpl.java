/*
 * Concrete binding for the gift-for-pay item: it shows the bean's content image and routes clicks
 * on that image to the view model together with the bean. Each setter stores its value, sets a
 * dirty bit, announces the change and requests a rebind. executeBindings reads and clears the
 * bits, reads the content image string when the bean bit or the full-rebind bit is set, and
 * applies only the steps whose masks match. _internalCallbackOnClick reads the view model and the
 * bean at click time.
 */
package cn.com.ur.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemHGiftForPayBindingImpl extends ItemHGiftForPayBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because both views carry binding tags, so no lookup by id is needed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemHGiftForPayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root frame rlImg and index 1 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHGiftForPayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.img.setTag(null);
        // The tags are cleared once the views are mapped.
        this.rlImg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it both attaches the click listener and loads the
                // image.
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
        // 32: vm, 11: giftForPayBean
        if (32 == variableId) {
            setVm((cn.com.ur.mall.main.vm.HomeVm) variable);
        }
        else if (11 == variableId) {
            setGiftForPayBean((cn.com.ur.mall.main.model.GiftForPayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.ur.mall.main.vm.HomeVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in no mask of executeBindings, so a new view model changes no view and is
            // read only when the image is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setGiftForPayBean(@Nullable cn.com.ur.mall.main.model.GiftForPayBean GiftForPayBean) {
        this.mGiftForPayBean = GiftForPayBean;
        synchronized(this) {
            // Example: a new bean leaves 0x2; 0x2 & 0x6 is nonzero so the content image is read
            // and loaded, and 0x2 & 0x4 is zero so the listener is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared under the lock, so a setter running during this pass keeps its
            // bit for the next one.
            mDirtyFlags = 0;
        }
        cn.com.ur.mall.main.vm.HomeVm vm = mVm;
        cn.com.ur.mall.main.model.GiftForPayBean giftForPayBean = mGiftForPayBean;
        // Stays null when the bean is null, so the loader then receives null.
        java.lang.String giftForPayBeanContentImg = null;

        if ((dirtyFlags & 0x6L) != 0) {


                // A null bean skips the getter rather than throwing.
                if (giftForPayBean != null) {
                    // read giftForPayBean.contentImg
                    giftForPayBeanContentImg = giftForPayBean.getContentImg();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener depends on no variable, so it is attached only on a full rebind.
            this.img.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Uses the same 0x6 mask as the read above, so the value loaded is the one just read.
            cn.com.ur.mall.common.SimpleBindingAdapter.loadImage(this.img, giftForPayBeanContentImg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        cn.com.ur.mall.main.vm.HomeVm vm = mVm;
        // giftForPayBean
        cn.com.ur.mall.main.model.GiftForPayBean giftForPayBean = mGiftForPayBean;



        // Without a view model the click is dropped; when a view model exists, the bean is passed
        // even if it is null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.homeGiftForPayItemClick(giftForPayBean);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): giftForPayBean
        flag 2 (0x4L): null
    flag mapping end*/
}
