/*
 * Implements the shopping-cart purchase row. It wires three mapped views, keeps a bitmask of which
 * variables changed, and in executeBindings writes the purchase caption and the click listener.
 * Each setter stores its value, ORs in a flag under the object lock and requests a rebind, so
 * several assignments before the next pass collapse into one. A click on addToItemTv reads the
 * current vm and purchase at that moment. Only when both are non-null does it pass the purchase id
 * to vm.toAddtoItem.
 */
package cn.com.ur.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.generated.callback.OnClickListener;
import cn.com.ur.mall.product.model.PurchaseResult;
import cn.com.ur.mall.product.vm.ShopCartViewModel;

public class ItemShoppingCartPurchaseBindingImpl extends ItemShoppingCartPurchaseBinding implements OnClickListener.Listener {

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
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback114;

    public ItemShoppingCartPurchaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 view slots: index 0 is the root RelativeLayout, 1 is the caption
        // TextView and 2 is addToItemTv. sIncludes and sViewsWithIds are null, so no included
        // layouts or id-only views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShoppingCartPurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        this.addToItemTv.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new OnClickListener(this, 1);
        // The field initializer has already set mDirtyFlags to all ones. This call replaces that
        // with 0x4, so the first pass sets both the listener and the caption.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, and 0x4 alone is enough because both
                // masks in executeBindings (0x6 and 0x4) include it.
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
        // Ids 32 and 62 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, so a caller can tell the variable was not taken.
        if (32 == variableId) {
            setVm((ShopCartViewModel) variable);
        }
        else if (62 == variableId) {
            setPurchase((PurchaseResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ShopCartViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x1 is recorded, but no mask in executeBindings tests it, so a new vm alone
            // redraws nothing; vm is read only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setPurchase(@Nullable PurchaseResult Purchase) {
        this.mPurchase = Purchase;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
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
            // The flags are copied and cleared under the lock, so a setter called during this pass
            // marks a fresh change for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // purchase
        PurchaseResult purchase = mPurchase;
        // purchase.name
        java.lang.String purchaseName = null;
        // R.string.have_to_meet + '【' + purchase.name + '】'
        java.lang.String purchaseText = null;

        // 0x6 covers a purchase change (0x2) and a full refresh (0x4). Example: after setPurchase
        // alone dirtyFlags is 0x2, so 0x2 & 0x6 is nonzero and the caption is rebuilt, while 0x2 &
        // 0x4 is zero and the listener is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            if (purchase != null) {
                purchaseName = purchase.getName();
            }
            // When purchase is null, purchaseName stays null and Java string concatenation puts
            // the text null between the brackets.
            purchaseText = this.mboundView1.getResources().getString(R.string.have_to_meet) + '【' + purchaseName + '】';
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes, so it is attached only on a full refresh.
            this.addToItemTv.setOnClickListener(mCallback114);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, purchaseText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // purchase
        PurchaseResult purchase = mPurchase;
        // vm
        ShopCartViewModel vm = mVm;
        // vm != null && purchase != null
        boolean vmPurchaseJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // purchase != null
        boolean purchaseJavaLangObjectNull = false;
        // purchase.getId()
        java.lang.String purchaseId = null;

        vmJavaLangObjectNull = (vm) != (null);
        purchaseJavaLangObjectNull = (purchase) != (null);
        vmPurchaseJavaLangObjectNull = (vmJavaLangObjectNull) && (purchaseJavaLangObjectNull);
        if (vmPurchaseJavaLangObjectNull) {


            purchaseId = purchase.getId();

            // Two empty strings fill toAddtoItem's second and third arguments. When vm or purchase
            // is null, nothing is called and the click has no effect.
            vm.toAddtoItem(purchaseId, "" , "" );
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): purchase
        flag 2 (0x4L): null
    flag mapping end*/
}
