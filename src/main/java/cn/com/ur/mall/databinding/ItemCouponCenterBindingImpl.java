/*
 * Binds the item_coupon_center row. An AvailableBean decides the image, the button text and
 * whether an overlay view shows. A click on the button forwards the bean and the position to the
 * view model's getCoupons. Each setter stores a value, sets a dirty bit and requests a rebind.
 * executeBindings later snapshots and clears the bits under a lock, then writes only the views
 * whose inputs changed.
 */
package cn.com.ur.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.ur.mall.R;
import cn.com.ur.mall.user.model.AvailableBean;
import cn.com.ur.mall.user.vm.CouponCenterViewModel;

public class ItemCouponCenterBindingImpl extends ItemCouponCenterBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // Views
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only item_coupon_iv needs an id lookup, and it gets slot 4. Slots 0 to 3 hold the root
        // and the bound views.
        sViewsWithIds.put(R.id.item_coupon_iv, 4);
    }

    // Field
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    /**
     * Bit 0x1 is vm, 0x2 is availableBean, 0x4 is position and 0x8 is a full invalidation.
     * invalidateAll in the constructor replaces the -1 start value with 0x8.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private final android.view.View.OnClickListener mCallback88;

    public ItemCouponCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCouponCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the bound image img and slot 4 becomes itemCouponIv.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[4]
                );
        this.img.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback88 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 32 sets vm, 5 sets the bean and 35 sets the position. Any other id changes nothing
        // and returns false.
        if (32 == variableId) {
            setVm((CouponCenterViewModel) variable);
        }
        else if (5 == variableId) {
            setAvailableBean((AvailableBean) variable);
        }
        else if (35 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable CouponCenterViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    public void setAvailableBean(@Nullable AvailableBean AvailableBean) {
        this.mAvailableBean = AvailableBean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponCenterViewModel vm = mVm;
        AvailableBean availableBean = mAvailableBean;
        Integer position = mPosition;
        java.lang.String availableBeanImgPath = null;
        boolean availableBeanIsAvailable = false;
        java.lang.String claimButtonText = null;
        int unavailableVisibility = 0;

        // 0xa covers the bean or a full invalidation. vm and position changes match no mask here
        // and are read only when the button is clicked.
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null bean, available stays false. The overlay view is then VISIBLE, the
            // button shows the to_use string and loadImage receives a null path.
            if (availableBean != null) {
                // read availableBean.available
                availableBeanIsAvailable = availableBean.isAvailable();
                // read availableBean.imgPath
                availableBeanImgPath = availableBean.getImgPath();
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (availableBeanIsAvailable) {
                    // These bits mark the chosen branch only in the local copy, because
                    // mDirtyFlags is already cleared.
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }


            // read (availableBean.available) ? (View.GONE) : (View.VISIBLE)
            unavailableVisibility = availableBeanIsAvailable ? View.GONE : View.VISIBLE;
            // read (availableBean.available) ? (@string/click_claim) : (@string/to_use)
            claimButtonText = availableBeanIsAvailable ? mboundView2.getResources().getString(R.string.click_claim) : mboundView2.getResources().getString(R.string.to_use);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // Image loading is handed to SimpleBindingAdapter.loadImage with the bean's image
            // path.
            cn.com.ur.mall.common.SimpleBindingAdapter.loadImage(this.img, availableBeanImgPath);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, claimButtonText);
            this.mboundView3.setVisibility(unavailableVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is fixed, so it is attached only on a full invalidation.
            this.mboundView2.setOnClickListener(mCallback88);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // vm
        CouponCenterViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // availableBean
        AvailableBean availableBean = mAvailableBean;
        // position
        Integer position = mPosition;

        // The fields are read at click time, so the latest bean and position reach getCoupons.
        // With no vm, the click is dropped. sourceId is not checked.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.getCoupons(availableBean, position);
        }
    }
}
