/*
 * Binds one order line in a submit-order list. The view model, a cart item and a clothe detail are
 * stored by setters that set bits in a shared dirty-flag mask. executeBindings later reads that
 * mask and recomputes only the affected texts, image, colour and visibility. The view model's
 * isShowDepositPresale observable chooses between presale pricing (deposit, balance, discount and
 * presale price, with the presale block shown) and regular pricing (the discounted cart price or
 * the clothe's transaction price). Every read and write of mDirtyFlags after construction happens
 * inside synchronized(this), so setters can mark work while a bind pass takes its snapshot.
 */
package cn.com.ur.mall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.ur.mall.R;
import cn.com.ur.mall.common.SimpleBindingAdapter;

public class ItemSubmitOrderBindingImpl extends ItemSubmitOrderBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views this class never writes to slots 13 to 20 of the bindings
        // array; slots 0 to 12 hold the views found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_edit, 13);
        sViewsWithIds.put(R.id.iv_sub, 14);
        sViewsWithIds.put(R.id.tv_commodity_show_num, 15);
        sViewsWithIds.put(R.id.iv_add, 16);
        sViewsWithIds.put(R.id.tv_deposit, 17);
        sViewsWithIds.put(R.id.tv_discountamt, 18);
        sViewsWithIds.put(R.id.textView10, 19);
        sViewsWithIds.put(R.id.textView11, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemSubmitOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 21-slot array, one slot per view in the tagged
        // and id maps, and the private constructor then casts the slots into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemSubmitOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0, the isShowDepositPresale flag, is
        // ever registered. The remaining arguments are the views handed to the base class, in the
        // order its constructor expects.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag after capture removes the marker mapBindings used to find the view,
        // which frees the view's tag for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.support.constraint.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.productNameTv.setTag(null);
        this.textView12.setTag(null);
        this.textView8.setTag(null);
        setRootTag(root);
        // Sets the full-refresh flag so that the first bind pass fills every view, even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone satisfies every top-level mask
                // tested in executeBindings (0x37, 0x23, 0x24, 0x30), so older bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. A value of the wrong
        // type throws ClassCastException at the cast, and an unknown id returns false without
        // touching any state.
        if (32 == variableId) {
            setVm((cn.com.ur.mall.product.vm.SubmitOrderViewModel) variable);
        }
        else if (6 == variableId) {
            setCartItem((cn.com.ur.mall.product.model.CartItem) variable);
        }
        else if (51 == variableId) {
            setPos((Integer) variable);
        }
        else if (18 == variableId) {
            setClothe((cn.com.ur.mall.product.model.ClotheDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.ur.mall.product.vm.SubmitOrderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 reaches the price text through mask 0x37, and the text colour and presale
            // visibility through mask 0x23.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setCartItem(@Nullable cn.com.ur.mall.product.model.CartItem CartItem) {
        this.mCartItem = CartItem;
        synchronized(this) {
            // Bit 0x4 refreshes the cart-item views through mask 0x24 and the price text through
            // mask 0x37.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setPos(@Nullable Integer Pos) {
        // The position is only stored; no dirty bit or rebind follows, because executeBindings
        // never reads it.
        this.mPos = Pos;
    }
    public void setClothe(@Nullable cn.com.ur.mall.product.model.ClotheDetail Clothe) {
        this.mClothe = Clothe;
        synchronized(this) {
            // Bit 0x10 refreshes the product name through mask 0x30. It also refreshes the price
            // text, which can fall back to the clothe's transaction price.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is where executeBindings registers the view model's isShowDepositPresale
        // observable; changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowDepositPresale((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowDepositPresale(android.databinding.ObservableBoolean VmIsShowDepositPresale, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which leads to a rebind; any other id
        // leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means that a setter running during
            // this pass sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.ur.mall.product.vm.SubmitOrderViewModel Vm = mVm;
        cn.com.ur.mall.product.model.CartItem cartItem = mCartItem;
        cn.com.ur.mall.product.model.ClotheDetail clothe = mClothe;
        boolean vmIsShowDepositPresaleGet = false;
        int vmIsShowDepositPresaleTextColor = 0;
        java.lang.String cartItemPurchaseText = null;
        java.lang.String cartItemProductColorImg = null;
        cn.com.ur.mall.product.model.Sku cartItemSku = null;
        cn.com.ur.mall.product.model.ClotheDetail cartItemSkuProduct = null;
        cn.com.ur.mall.product.model.PreSale cartItemSkuProductPreSale = null;
        java.lang.String cartItemSkuSizeAlias = null;
        java.lang.String cartItemSkuColorName = null;
        java.lang.String purchaseTextString = null;
        java.lang.String quantityText = null;
        java.lang.String depositText = null;
        java.lang.String tailmoneyText = null;
        java.lang.String discountAmtText = null;
        java.lang.String tailmoneyPayTimeText = null;
        java.lang.String clotheName = null;
        boolean cartItemPurchaseIdNotNull = false;
        java.lang.String preSalePriceText = null;
        java.lang.String clotheTranPriceText = null;
        java.lang.String cartItemDisPriceText = null;
        java.lang.String purchasePriceText = null;
        java.lang.String priceText = null;

        if ((dirtyFlags & 0x37L) != 0) {
            android.databinding.ObservableBoolean vmIsShowDepositPresale = null;

            if (Vm != null) {
                // read vm.isShowDepositPresale
                vmIsShowDepositPresale = Vm.isShowDepositPresale;
            }
            // Registering again on every pass moves the listener to the current view model's
            // observable, so a view model that has been replaced no longer drives this row.
            updateRegistration(0, vmIsShowDepositPresale);

            if (vmIsShowDepositPresale != null) {
                // read vm.isShowDepositPresale.get()
                vmIsShowDepositPresaleGet = vmIsShowDepositPresale.get();
            }
            // Sets the colour branch bit, 0x200 for presale and 0x100 otherwise; this method never
            // reads these bits again.
            if((dirtyFlags & 0x23L) != 0) {
                if(vmIsShowDepositPresaleGet) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            // 0x800: price comes from the presale, 0x400: regular price
            if((dirtyFlags & 0x37L) != 0) {
                if(vmIsShowDepositPresaleGet) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            // Presale rows get their price colour from R.color.color_333333 and regular rows from
            // R.color.del_red.
            if((dirtyFlags & 0x23L) != 0) {
                if(vmIsShowDepositPresaleGet) {
                    vmIsShowDepositPresaleTextColor = getColorFromResource(this.mboundView7, R.color.color_333333);
                }
                else {
                    vmIsShowDepositPresaleTextColor = getColorFromResource(this.mboundView7, R.color.del_red);
                }
            }
        }
        // With a null cart item every read keeps its default, so the quantity shows as 0 followed
        // by the jian string and each money text as ￥0.00.
        if((dirtyFlags & 0x24L) != 0) {
            int cartItemQuantity = 0;
            cn.com.ur.mall.product.model.Color cartItemSkuColor = null;
            float cartItemSkuProductPreSaleDeposit = 0;
            float cartItemSkuProductPreSaleTailmoney = 0;
            float cartItemSkuProductPreSaleDiscountAmt = 0;
            java.lang.String cartItemSkuProductPreSaleTailmoneyPayTime = null;

            if(cartItem != null) {
                // read cartItem.purchaseText
                cartItemPurchaseText = cartItem.getPurchaseText();
                // read cartItem.productColorImg
                cartItemProductColorImg = cartItem.getProductColorImg();
                // read cartItem.sku
                cartItemSku = cartItem.getSku();
                // read cartItem.quantity
                cartItemQuantity = cartItem.getQuantity();
            }


            // Concatenation turns a null purchase text into the string "null", so the raw value is
            // passed to isNotBlank separately below.
            purchaseTextString = "" + cartItemPurchaseText;
            quantityText = (cartItemQuantity) + (mboundView6.getResources().getString(R.string.jian));
            if(cartItemSku != null) {
                // read cartItem.sku.product
                cartItemSkuProduct = cartItemSku.getProduct();
                // read cartItem.sku.color
                cartItemSkuColor = cartItemSku.getColor();
                // read cartItem.sku.sizeAlias
                cartItemSkuSizeAlias = cartItemSku.getSizeAlias();
            }


            if(cartItemSkuProduct != null) {
                // read cartItem.sku.product.preSale
                cartItemSkuProductPreSale = cartItemSkuProduct.getPreSale();
            }


            if(cartItemSkuColor != null) {
                // read cartItem.sku.color.name
                cartItemSkuColorName = cartItemSkuColor.getName();
            }


            if(cartItemSkuProductPreSale != null) {
                // read cartItem.sku.product.preSale.deposit
                cartItemSkuProductPreSaleDeposit = cartItemSkuProductPreSale.getDeposit();
                // read cartItem.sku.product.preSale.tailmoney
                cartItemSkuProductPreSaleTailmoney = cartItemSkuProductPreSale.getTailmoney();
                // read cartItem.sku.product.preSale.discountAmt
                cartItemSkuProductPreSaleDiscountAmt = cartItemSkuProductPreSale.getDiscountAmt();
                // read cartItem.sku.product.preSale.tailmoneyPayTime
                cartItemSkuProductPreSaleTailmoneyPayTime = cartItemSkuProductPreSale.getTailmoneyPayTime();
            }


            tailmoneyPayTimeText = (cartItemSkuProductPreSaleTailmoneyPayTime) + (textView12.getResources().getString(R.string.label_balance_payment_tip));
            // Each float is formatted to two decimals after a yen sign; for example, a deposit of
            // 99.5 becomes "￥99.50".
            depositText = "￥" + (String.format("%.2f", cartItemSkuProductPreSaleDeposit));
            tailmoneyText = "￥" + (String.format("%.2f", cartItemSkuProductPreSaleTailmoney));
            discountAmtText = "￥" + (String.format("%.2f", cartItemSkuProductPreSaleDiscountAmt));
        }
        if((dirtyFlags & 0x30L) != 0) {



                if(clothe != null) {
                    // read clothe.name
                    clotheName = clothe.getName();
                }
        }
        // 0xc00 covers the two price-source bits set earlier, so these blocks run only when the
        // 0x37 pass has chosen a branch.
        if((dirtyFlags & 0xc00L) != 0) {

            if((dirtyFlags & 0x400L) != 0) {



                    // read cartItem.purchaseId
                    cartItemPurchaseIdNotNull = (cartItem != null ? cartItem.getPurchaseId() : null) != null;
                if((dirtyFlags & 0x400L) != 0) {
                    if(cartItemPurchaseIdNotNull) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
            if((dirtyFlags & 0x800L) != 0) {
                float cartItemSkuProductPreSalePrice = 0;



                    // The sku chain is read again here because the 0x24 block, which also reads
                    // it, is skipped when only the view model or the clothe changed, and that
                    // leaves these locals null.
                    if(cartItem != null) {
                        // read cartItem.sku
                        cartItemSku = cartItem.getSku();
                    }


                    if(cartItemSku != null) {
                        // read cartItem.sku.product
                        cartItemSkuProduct = cartItemSku.getProduct();
                    }


                    if(cartItemSkuProduct != null) {
                        // read cartItem.sku.product.preSale
                        cartItemSkuProductPreSale = cartItemSkuProduct.getPreSale();
                    }


                    if(cartItemSkuProductPreSale != null) {
                        // read cartItem.sku.product.preSale.price
                        cartItemSkuProductPreSalePrice = cartItemSkuProductPreSale.getPrice();
                    }


                    preSalePriceText = "￥" + String.format("%.2f", cartItemSkuProductPreSalePrice);
            }
        }
        if((dirtyFlags & 0x40L) != 0) {
            double clotheTranPrice = 0;



                if(clothe != null) {
                    // read clothe.tranPrice
                    clotheTranPrice = clothe.getTranPrice();
                }


            // For example, a tranPrice of 128.0 gives "￥128.00", and a null clothe gives "￥0.00".
            clotheTranPriceText = "￥" + String.format("%.2f", clotheTranPrice);
        }
        if((dirtyFlags & 0x80L) != 0) {
            double cartItemDisPrice = 0;



                if(cartItem != null) {
                    // read cartItem.disPrice
                    cartItemDisPrice = cartItem.getDisPrice();
                }


            cartItemDisPriceText = "￥" + String.format("%.2f", cartItemDisPrice);
        }
        // Chooses between the two purchase-price texts; only one of them was built, following
        // whichever of bits 0x80 and 0x40 is set.
        if((dirtyFlags & 0x400L) != 0) {
            if(cartItemPurchaseIdNotNull) {
                purchasePriceText = cartItemDisPriceText;
            }
            else {
                purchasePriceText = clotheTranPriceText;
            }
        }
        // The final price is the presale price when the flag is true and the purchase price
        // otherwise; only the text for the chosen branch was prepared.
        if((dirtyFlags & 0x37L) != 0) {
            if(vmIsShowDepositPresaleGet) {
                priceText = preSalePriceText;
            }
            else {
                priceText = purchasePriceText;
            }
        }
        // Views that depend only on the cart item are written when bit 0x4 or 0x20 is set.
        if ((dirtyFlags & 0x24L) != 0) {

            SimpleBindingAdapter.loadImage(this.mboundView1, cartItemProductColorImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, discountAmtText);
            SimpleBindingAdapter.isNotBlank(this.mboundView2, cartItemPurchaseText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, purchaseTextString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cartItemSkuColorName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, cartItemSkuSizeAlias);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, quantityText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, depositText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, tailmoneyPayTimeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, tailmoneyText);
        }
        if ((dirtyFlags & 0x37L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, priceText);
        }
        // Colour and visibility depend only on the view model, so they are gated by bits 0x1, 0x2
        // and 0x20.
        if ((dirtyFlags & 0x23L) != 0) {

            this.mboundView7.setTextColor(vmIsShowDepositPresaleTextColor);
            SimpleBindingAdapter.isShowVisible(this.mboundView8, vmIsShowDepositPresaleGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTv, clotheName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
