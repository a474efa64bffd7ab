/*
 * Binds one size row of a product-selection popup. It keeps a view model, a position and a Sku,
 * writes the Sku's sizeAlias into tvColor, and sends taps on llColor to the view model's
 * itemSkuClick with the stored position. Setters record changes as bits in mDirtyFlags and request
 * a rebind. executeBindings atomically takes and clears those bits, then touches only the views
 * tied to the set bits. The click callback is built in the constructor before invalidateAll, since
 * the first binding pass attaches it.
 */
package cn.com.ur.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemPopSizeBindingImpl extends ItemPopSizeBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    /**
     * With no includes and no id lookups, mapBindings fills its two slots from the root and the
     * text view alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Nullable
    private final android.view.View.OnClickListener mCallback195;

    public ItemPopSizeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, read as indexes 0 and 1 by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPopSizeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed local fields (count 0). Slot 0 becomes llColor and slot 1 becomes
        // tvColor.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.llColor.setTag(null);
        this.tvColor.setTag(null);
        setRootTag(root);
        // listeners
        mCallback195 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x8 set; that bit matches both checks in executeBindings, so the first
        // pass wires the listener and sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending bits with 0x8, which by itself covers every view
                // update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is also true before the first invalidateAll, since the field starts with all
            // bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unrecognised id yields false and nothing is stored; a wrongly typed value for a known
        // id throws ClassCastException at the cast.
        if (32 == variableId) {
            setVm((cn.com.ur.mall.product.vm.SelectProductViewModel) variable);
        }
        else if (51 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (16 == variableId) {
            setSku((cn.com.ur.mall.product.model.Sku) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.ur.mall.product.vm.SelectProductViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 triggers no view update, because vm is used only when a tap arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // pos is likewise read only on tap, so bit 0x2 affects no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setSku(@Nullable cn.com.ur.mall.product.model.Sku Sku) {
        this.mSku = Sku;
        synchronized(this) {
            // A new Sku sets bit 0x4, which falls inside mask 0xc, so the size text is read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes inside Sku are not observed; call setSku again to refresh the text.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock keeps a concurrent setter's bit for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.ur.mall.product.vm.SelectProductViewModel vm = mVm;
        java.lang.Integer pos = mPos;
        cn.com.ur.mall.product.model.Sku sku = mSku;
        java.lang.String skuSizeAlias = null;

        // Mask 0xc is sku (0x4) or full invalidation (0x8). For example, dirty bits 0x6 (pos and
        // sku) match, while 0x2 (pos alone) skips the text update.
        if ((dirtyFlags & 0xcL) != 0) {



                // With no Sku, skuSizeAlias stays null and the text view is given null.
                if (sku != null) {
                    // read sku.sizeAlias
                    skuSizeAlias = sku.getSizeAlias();
        }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is set once per full invalidation; it does not depend on any variable.
            this.llColor.setOnClickListener(mCallback195);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvColor, skuSizeAlias);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        cn.com.ur.mall.product.vm.SelectProductViewModel vm = mVm;
        // pos
        java.lang.Integer pos = mPos;


        // Without a view model the tap is ignored; a null pos is passed on unchanged.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.itemSkuClick(pos);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): pos
        flag 2 (0x4L): sku
        flag 3 (0x8L): null
    flag mapping end*/
}
