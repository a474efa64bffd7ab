/*
 * Implements the size chip. It labels and colours the itemSize button from the sku's quantity,
 * shows a second text view only when that quantity is not positive, and sends clicks on the two
 * views to the view model. Each setter records a flag bit under the lock and requests a rebind.
 * executeBindings later takes and clears those bits and touches only the views whose inputs
 * changed. Click handling reads vm, pos and sku at click time, so it passes the values last set,
 * not the ones in place when the views were drawn.
 */
package cn.com.ur.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.generated.callback.OnClickListener;
import cn.com.ur.mall.product.model.Sku;
import cn.com.ur.mall.product.vm.PopSizeViewModel;

public class ItemSizeBindingImpl extends ItemSizeBinding implements OnClickListener.Listener {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback221;
    @Nullable
    private final View.OnClickListener mCallback222;

    public ItemSizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: index 0 is the root LinearLayout, 1 is the itemSize button
        // and 2 is the second TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            );
        this.itemSize.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback221 = new OnClickListener(this, 1);
        mCallback222 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Both masks in executeBindings, 0xc and 0x8, include
                // it, so one call redraws everything.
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
        // Returns false for any id other than 32, 51 and 16, which are the ids the matching
        // setters also notify.
        if (32 == variableId) {
            setVm((PopSizeViewModel) variable);
        }
        else if (51 == variableId) {
            setPos((Integer) variable);
        }
        else if (16 == variableId) {
            setSku((Sku) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable PopSizeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // No mask in executeBindings tests flag 0x2, so a new pos does not redraw anything. It
            // only changes what the button's click passes to onSlectSizeClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setSku(@Nullable Sku Sku) {
        this.mSku = Sku;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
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
        // localize variables for thread safety
        // sku
        Sku sku = mSku;
        // sku.getSizeAlias()
        java.lang.String skuSizeAlias = null;
        // sku.getQuantity()
        int skuGetQuantity = 0;
        // sku.getQuantity() > 0
        boolean skuGetQuantityGt0 = false;
        // sku.getQuantity() > 0 ? R.color.black : R.color.color_C7C7CC
        int skuGetQuantityGt0RColorBlackRColorColor_C7C7CC = 0;
        // sku.getQuantity() > 0 ? View.GONE : View.VISIBLE
        int skuGetQuantityGt0ViewGONEViewVISIBLE = View.VISIBLE;

        // 0xc covers a sku change (0x4) and a full refresh (0x8). When sku is null, quantity stays
        // 0 and the alias stays null, so the chip is drawn the same as a size with zero quantity.
        if ((dirtyFlags & 0xcL) != 0) {
                if (sku != null) {
                    skuGetQuantity = sku.getQuantity();
                    skuSizeAlias = sku.getSizeAlias();
                }

                skuGetQuantityGt0 = skuGetQuantity > 0;

                if((dirtyFlags & 0xcL)!= 0){
                        if(skuGetQuantityGt0){
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }else{
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                // Example: a quantity of 3 makes 3 > 0 true, so the text colour is R.color.black
                // and the side view is GONE. A quantity of 0 gives the R.color.color_C7C7CC
                // resource and leaves the side view VISIBLE.
                skuGetQuantityGt0RColorBlackRColorColor_C7C7CC = getColorFromResource(this.itemSize, skuGetQuantityGt0 ? R.color.black : R.color.color_C7C7CC);
                skuGetQuantityGt0ViewGONEViewVISIBLE = skuGetQuantityGt0 ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.itemSize, skuSizeAlias);
            this.itemSize.setTextColor(skuGetQuantityGt0RColorBlackRColorColor_C7C7CC);
            // Sets the listener, and makes the button clickable only when the quantity is
            // positive. A chip with zero quantity therefore never reaches onSlectSizeClick.
            ViewBindingAdapter.setOnClick(this.itemSize, mCallback221, skuGetQuantityGt0);
            this.mboundView2.setVisibility(skuGetQuantityGt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The side view's listener does not depend on data, so it is attached only on a full
            // refresh. Whether the view is visible is decided by the quantity above.
            this.mboundView2.setOnClickListener(mCallback222);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // pos
                java.lang.Integer pos = mPos;
                // vm
                PopSizeViewModel vm = mVm;
                // sku
                Sku sku = mSku;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // A null vm drops the click. pos and sku are passed through without checks and may
                // be null.
                if (vmJavaLangObjectNull) {


                    vm.onSlectSizeClick(sku, pos);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                PopSizeViewModel vm = mVm;
                // sku
                Sku sku = mSku;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached only from the side view, which executeBindings makes visible when
                    // the quantity is not positive.
                    vm.onNoticeDialog(sku);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): pos
        flag 2 (0x4L): sku
        flag 3 (0x8L): null
        flags 4-9 (0x10L-0x200L): branches of sku.getQuantity() > 0
    flag mapping end*/
}
