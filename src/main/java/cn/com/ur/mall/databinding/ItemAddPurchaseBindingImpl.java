/*
 * Binds one add-purchase row. A PurchaseItem drives the image, the name, the discounted and
 * original prices and three status views, while a click on one image hands the current position
 * and item to the AddPurchaseViewModel. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings then snapshots and clears those bits and redraws only
 * what they cover. Only the item bit 0x4 and the full-invalidate bit 0x8 reach any view, so the
 * view model and position are read only when a click arrives.
 */
package cn.com.ur.mall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.ur.mall.common.SimpleBindingAdapter;
import cn.com.ur.mall.product.model.PurchaseItem;
import cn.com.ur.mall.product.vm.AddPurchaseViewModel;

public class ItemAddPurchaseBindingImpl extends ItemAddPurchaseBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No layouts are included. The view with id layout is found by id and placed in slot 9 of
        // the ten-slot bindings array that the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.ur.mall.R.id.layout, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * The only click callback, created with source id 1. It forwards to _internalCallbackOnClick
     * on this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback89;

    public ItemAddPurchaseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAddPurchaseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9 and 4 become the public layout and price fields. The 0 means no observable
        // fields are tracked, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view's tag is cleared once mapping is done, so the tags mapBindings used to
        // find the views do not stay on them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        // This must come after mCallback89 is created, because the first binding pass attaches
        // that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of OR-ing it in, which replaces the all-ones start value.
                // Because 0x8 alone passes both the 0xc check and the 0x8 check in
                // executeBindings, every view and the listener get rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable id goes to its typed setter, and a value of the wrong type throws
        // ClassCastException at the cast. Unknown ids return false, telling callers the variable
        // is not part of this layout.
        if (32 == variableId) {
            setVm((AddPurchaseViewModel) variable);
        }
        else if (51 == variableId) {
            setPos((Integer) variable);
        }
        else if (36 == variableId) {
            setPurchaseItem((PurchaseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AddPurchaseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No mask in executeBindings includes bit 0x1, so a new view model changes no view. It
            // only changes which object receives the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // Like 0x1, bit 0x2 triggers no view update; the position is used only at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setPurchaseItem(@Nullable PurchaseItem purchaseItem) {
        this.mPurchaseItem = purchaseItem;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xc mask, so a new item redraws the image, texts and
            // visibilities. It does not reattach the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.ur.mall.product.vm.AddPurchaseViewModel Vm = mVm;
        java.lang.Integer Pos = mPos;
        cn.com.ur.mall.product.model.PurchaseItem purchaseItem = mPurchaseItem;
        boolean purchaseItemSelected = false;
        boolean purchaseItemSellOut = false;
        float purchaseItemDisPrice = 0.0f;
        float purchaseItemPrice = 0.0f;
        java.lang.String purchaseItemProductColorImg = null;
        java.lang.String purchaseItemProName = null;
        int selectedVisibility = 0;
        int sellOutVisibility = 0;
        int priceVisibility = 0;
        int selectedOrSellOutVisibility = 0;
        java.lang.String disPriceText = null;
        java.lang.String priceText = null;
        boolean selectedOrSellOut = false;

        // This block runs when the item changed (0x4) or on full invalidation (0x8). A null item
        // keeps the defaults: not selected, not sold out, both prices 0.0f, and a null image and
        // name.
        if ((dirtyFlags & 0xcL) != 0) {
            if (purchaseItem != null) {
                // read purchaseItem.selected
                purchaseItemSelected = purchaseItem.isSelected();
                // read purchaseItem.sellOut
                purchaseItemSellOut = purchaseItem.isSellOut();
                // read purchaseItem.disPrice
                purchaseItemDisPrice = purchaseItem.getDisPrice();
                // read purchaseItem.price
                purchaseItemPrice = purchaseItem.getPrice();
                // read purchaseItem.productColorImg
                purchaseItemProductColorImg = purchaseItem.getProductColorImg();
                // read purchaseItem.proName
                purchaseItemProName = purchaseItem.getProName();
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if(purchaseItemSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if(purchaseItemSellOut) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read purchaseItem.selected ? View.VISIBLE : View.GONE
                selectedVisibility = ((purchaseItemSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read purchaseItem.sellOut ? View.VISIBLE : View.GONE
                sellOutVisibility = ((purchaseItemSellOut) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read String.format("%.2f", purchaseItem.disPrice)
                java.lang.String disPriceFormat = java.lang.String.format("%.2f", purchaseItemDisPrice);
                // read purchaseItem.disPrice == purchaseItem.price
                boolean samePrice = (purchaseItemDisPrice == purchaseItemPrice);
                // read String.format("%.2f", purchaseItem.price)
                java.lang.String priceFormat = java.lang.String.format("%.2f", purchaseItemPrice);
                if ((dirtyFlags & 0xcL) != 0) {
                    if(samePrice) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read "\uffe5" + String.format("%.2f", purchaseItem.disPrice)
                disPriceText = ("\uffe5" + disPriceFormat);
                // read purchaseItem.disPrice == purchaseItem.price ? View.GONE : View.VISIBLE
                priceVisibility = ((samePrice) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read "\uffe5" + String.format("%.2f", purchaseItem.price)
                priceText = ("\uffe5" + priceFormat);
        }
        // The flag is true when either selected or sellOut holds. For example, selected false with
        // sellOut true still gives VISIBLE for mboundView6.
        if ((dirtyFlags & 0xcL) != 0) {


                // read purchaseItem.selected ? true : purchaseItem.sellOut
                selectedOrSellOut = purchaseItemSelected
                    ? true
                    : purchaseItemSellOut;
                if ((dirtyFlags & 0xcL) != 0) {
                    if(selectedOrSellOut) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read (purchaseItem.selected || purchaseItem.sellOut) ? View.VISIBLE : View.GONE
                selectedOrSellOutVisibility = ((selectedOrSellOut) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every item-driven view is written under the same mask that guarded its computation, so
        // one pass shows a single item's values.
        if ((dirtyFlags & 0xcL) != 0) {
            SimpleBindingAdapter.loadImage(this.mboundView1, purchaseItemProductColorImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, purchaseItemProName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, disPriceText);
            this.mboundView6.setVisibility(selectedOrSellOutVisibility);
            this.mboundView7.setVisibility(selectedVisibility);
            this.mboundView8.setVisibility(sellOutVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceText);
            // The original price shows only when it differs from disPrice by exact float
            // comparison. For example, price 199.0f with disPrice 159.0f shows it, while equal
            // values hide it, as does a null item where both are 0.0f.
            this.price.setVisibility(priceVisibility);
        }
        // The listener is attached only on full invalidation. Later item changes leave it in place
        // because it reads the fields at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView5.setOnClickListener(mCallback89);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm
        cn.com.ur.mall.product.vm.AddPurchaseViewModel Vm = mVm;
        // Pos
        java.lang.Integer Pos = mPos;
        // purchaseItem
        cn.com.ur.mall.product.model.PurchaseItem purchaseItem = mPurchaseItem;
        // Vm != null
        boolean VmJavaLangObjectNull = false;



        // The fields are copied so that one click works with a single set of values. With no view
        // model the click is dropped, and sourceId is not checked because mCallback89 is the only
        // callback.
        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {




            // Pos and purchaseItem are passed as currently stored and may be null.
            Vm.showDetailsPop(Pos, purchaseItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
