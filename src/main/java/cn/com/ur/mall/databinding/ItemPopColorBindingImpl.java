/*
 * Binds one color row of a product-selection popup. It holds a view model, a position and a
 * ProductColor, shows the color's alias name in tvColor, and forwards taps on llColor to the view
 * model's itemClick with the stored position. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock and updates only the views whose inputs changed. The constructor must create the
 * click callback before calling invalidateAll, because the first executeBindings pass attaches
 * that callback.
 */
package cn.com.ur.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemPopColorBindingImpl extends ItemPopColorBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so there are no included layouts and no views looked up by id; the
     * two-slot array from mapBindings carries only the root layout and the text view.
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
    private final android.view.View.OnClickListener mCallback220;

    public ItemPopColorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 matches the two array slots the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPopColorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is tracked, which is why
        // onFieldChange always returns false. Slot 0 is the root LinearLayout and slot 1 is the
        // TextView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.llColor.setTag(null);
        this.tvColor.setTag(null);
        setRootTag(root);
        // listeners
        mCallback220 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets only bit 0x8. Since 0x8 & 0xc = 0x8, the first pass both attaches the
        // listener and sets the text, which is null if no ProductColor has been given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are replaced. That loses nothing,
                // because 0x8 alone already triggers every step of executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is also true for the all-ones initial value of mDirtyFlags, before the
            // constructor's invalidateAll narrows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout. A value of the wrong type for a known id fails the cast with ClassCastException.
        if (32 == variableId) {
            setVm((cn.com.ur.mall.product.vm.SelectProductViewModel) variable);
        }
        else if (51 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (53 == variableId) {
            setProductColor((cn.com.ur.mall.product.model.ProductColor) variable);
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
            // No view depends on bit 0x1: the click handler reads mVm at tap time, so a new view
            // model takes effect without a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // Like vm, pos is read at tap time, and bit 0x2 lies outside every mask tested in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setProductColor(@Nullable cn.com.ur.mall.product.model.ProductColor ProductColor) {
        this.mProductColor = ProductColor;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xc, so a new ProductColor causes aliasName to be read again
            // and the text to be reset.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside ProductColor is observed, so a changed alias name shows only after
        // setProductColor is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock the setters use means a setter running
            // concurrently sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.ur.mall.product.vm.SelectProductViewModel vm = mVm;
        java.lang.Integer pos = mPos;
        cn.com.ur.mall.product.model.ProductColor productColor = mProductColor;
        java.lang.String productColorAliasName = null;

        // Mask 0xc covers productColor (0x4) and full invalidation (0x8). For example, dirty bits
        // 0x5 (vm and productColor) match, but 0x3 (vm and pos) do not, and the text is left
        // unchanged.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null ProductColor leaves productColorAliasName null, and that null is what the
                // text view receives.
                if (productColor != null) {
                    // read productColor.aliasName
                    productColorAliasName = productColor.getAliasName();
        }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full invalidation; mCallback220 is final, so it
            // never needs replacing.
            this.llColor.setOnClickListener(mCallback220);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvColor, productColorAliasName);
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


        // A tap with no view model does nothing. pos is passed as stored and may be null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.itemClick(pos);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): pos
        flag 2 (0x4L): productColor
        flag 3 (0x8L): null
    flag mapping end*/
}
