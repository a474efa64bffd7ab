/*
 * Binds one color choice in the add-purchase popup. The ProductColor's alias name fills the
 * TextView, and a click on the row reports that color and its position to
 * AddPurchasePopViewModel.colorSelect. Each setter stores a value, sets one dirty bit and requests
 * a rebind. executeBindings then takes and clears the bits, rereads the alias name when the color
 * bit 0x4 or the full-invalidate bit 0x8 is set, and attaches the listener only on 0x8.
 */
package cn.com.ur.mall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.ur.mall.product.model.ProductColor;
import cn.com.ur.mall.product.vm.AddPurchasePopViewModel;

public class ItemAddPurchaseColorBindingImpl extends ItemAddPurchaseColorBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both views are found through their binding tags, so no id lookup table or includes are
        // needed.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ItemAddPurchaseColorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: the root LinearLayout at 0 and the TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAddPurchaseColorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the mapping tags left on both bound views.
        this.addPurchaseColorLl.setTag(null);
        this.addPurchaseColorTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both the 0xc text check and the 0x8 listener check. As a
                // result, the first pass after construction sets the text and attaches the
                // listener.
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
        // Unknown ids return false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (32 == variableId) {
            setVm((AddPurchasePopViewModel) variable);
        }
        else if (51 == variableId) {
            setPos((Integer) variable);
        }
        else if (45 == variableId) {
            setColor((ProductColor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AddPurchasePopViewModel Vm) {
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable ProductColor color) {
        this.mColor = color;
        synchronized(this) {
            // 0x4 lies inside the 0xc mask, so a new color rewrites the text without touching the
            // listener. The 0x1 and 0x2 bits from the other setters match neither mask and change
            // no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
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
            // Copying and clearing under the lock means bits set by a concurrent setter survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.ur.mall.product.vm.AddPurchasePopViewModel Vm = mVm;
        java.lang.Integer Pos = mPos;
        java.lang.String colorAliasName = null;
        cn.com.ur.mall.product.model.ProductColor color = mColor;

        if ((dirtyFlags & 0xcL) != 0) {



                // A null color leaves colorAliasName null, and that null is still passed to
                // setText.
                if (color != null) {
                    // read color.aliasName
                    colorAliasName = color.getAliasName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.addPurchaseColorLl.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addPurchaseColorTv, colorAliasName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm
        cn.com.ur.mall.product.vm.AddPurchasePopViewModel Vm = mVm;
        // Pos
        java.lang.Integer Pos = mPos;
        // color
        cn.com.ur.mall.product.model.ProductColor color = mColor;
        // Vm != null
        boolean VmJavaLangObjectNull = false;



        // The fields are read at click time, so the latest color and position are reported.
        // Without a view model the click does nothing.
        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {




            Vm.colorSelect(color, Pos);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
