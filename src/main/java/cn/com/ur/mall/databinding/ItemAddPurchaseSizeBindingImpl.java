/*
 * Binds one size entry of the add-purchase pop-up: it shows the Sku's size alias and makes the row
 * clickable only when the Sku's quantity is above zero. Setting vm, pos or sku records a dirty bit
 * and requests a rebind. executeBindings clears the bits under the lock and writes the text and
 * click state only when sku or the full-refresh bit is set. A click calls vm.sizeSelect with the
 * sku and position held at that moment.
 */
package cn.com.ur.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.ur.mall.generated.callback.OnClickListener;

public class ItemAddPurchaseSizeBindingImpl extends ItemAddPurchaseSizeBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    public ItemAddPurchaseSizeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the root LinearLayout and index 1 is the TextView. Both
        // static tables are null, so no slot is filled by view id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAddPurchaseSizeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 means no observable is ever registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.addPurchaseSizeLl.setTag(null);
        this.addPurchaseSizeTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. The view mask 0xc covers only sku (0x4) and this
                // bit, so a change to vm or pos alone marks the binding pending but updates no
                // view; those two are read only on click.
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
        // Ids 32, 51 and 16 select vm, pos and sku. Any other id returns false.
        if (32 == variableId) {
            setVm((cn.com.ur.mall.product.vm.AddPurchasePopViewModel) variable);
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
    public void setVm(@Nullable cn.com.ur.mall.product.vm.AddPurchasePopViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setSku(@Nullable cn.com.ur.mall.product.model.Sku Sku) {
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
        cn.com.ur.mall.product.vm.AddPurchasePopViewModel vm = mVm;
        java.lang.Integer pos = mPos;
        cn.com.ur.mall.product.model.Sku sku = mSku;
        java.lang.String skuSizeAlias = null;
        int skuQuantity = 0;
        boolean skuInStock = false;

        if ((dirtyFlags & 0xcL) != 0) {
            // A null sku leaves quantity 0 and the alias null, so the row shows no text and is not
            // clickable. A quantity of 3 gives skuInStock true, and 0 or less gives false.
            if(sku != null) {
                // read sku.quantity
                skuQuantity = sku.getQuantity();
                // read sku.sizeAlias
                skuSizeAlias = sku.getSizeAlias();
            }


            // read sku.quantity > 0
            skuInStock = (skuQuantity) > (0);
        if((dirtyFlags & 0xcL) != 0) {
            if(skuInStock) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
            }
        if ((dirtyFlags & 0xcL) != 0) {

            // Attaches mCallback43 and sets the row's clickable state from skuInStock, so an
            // out-of-stock size does not take clicks.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.addPurchaseSizeLl, mCallback43, skuInStock);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addPurchaseSizeTv, skuSizeAlias);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // vm
        cn.com.ur.mall.product.vm.AddPurchasePopViewModel vm = mVm;
        // pos
        java.lang.Integer pos = mPos;
        // sku
        cn.com.ur.mall.product.model.Sku sku = mSku;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A null vm makes the click do nothing. sku and pos are passed as they are, including
        // null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.sizeSelect(sku, pos);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): pos
        flag 2 (0x4L): sku
        flag 3 (0x8L): null
        flag 4 (0x10L): sku.quantity > 0 is false
        flag 5 (0x20L): sku.quantity > 0 is true
    flag mapping end*/
}
