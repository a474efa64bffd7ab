/*
 * Binds one row of the tail-payment order layout to a SalesOrderDetail. The constructor maps the
 * inflated views into fields. setSalesOrderDetail stores the item and marks bit 0x2 dirty.
 * executeBindings later reads the item down through sku, product and preSale to fill the image and
 * the texts. The dirty bits in mDirtyFlags are shared by the setters, invalidateAll and
 * executeBindings under synchronized(this); executeBindings copies and clears them, then writes
 * the views only when bit 0x2 or 0x8 is set. The vm and pos values are kept in fields, but nothing
 * in this class reads them.
 */
package cn.com.ur.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.ur.mall.R;

public class ItemSubmitTailOrderBindingImpl extends ItemSubmitTailOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_deposit, 12);
        sViewsWithIds.put(R.id.tv_discountamt, 13);
        sViewsWithIds.put(R.id.textView10, 14);
        sViewsWithIds.put(R.id.textView11, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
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
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemSubmitTailOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 16-slot array, one slot per bound
        // or id-bearing view. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemSubmitTailOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's view fields are filled positionally from slots 3, 14, 15, 10, 11, 12 and
        // 13, so this order must match the parent constructor's parameter order. The 0 means no
        // observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view is captured, since the tag only served to
        // locate it during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.productNameTv.setTag(null);
        this.textView12.setTag(null);
        this.textView8.setTag(null);
        // Stores this binding on the root so it can be found again from the view. invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough for a full refresh. executeBindings tests 0xa, which is
                // 0x8 | 0x2, and 0x8 & 0xa = 0x8 is non-zero, so every view is rewritten.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it now, so several setter calls before the
        // next frame lead to a single bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value held before the constructor's
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are matched by number. An id not listed here returns false, so the caller
        // can tell it is not a variable of this layout.
        if (32 == variableId) {
            setVm((cn.com.ur.mall.product.vm.SubmitTailOrderViewModel) variable);
        }
        else if (77 == variableId) {
            setSalesOrderDetail((cn.com.ur.mall.user.model.SalesOrderDetail) variable);
        }
        else if (51 == variableId) {
            setPos((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.ur.mall.product.vm.SubmitTailOrderViewModel Vm) {
        // Only stores the model: no dirty bit is set, and executeBindings never reads mVm.
        this.mVm = Vm;
    }

    public void setSalesOrderDetail(@Nullable cn.com.ur.mall.user.model.SalesOrderDetail SalesOrderDetail) {
        this.mSalesOrderDetail = SalesOrderDetail;
        synchronized(this) {
            // Bit 0x2 is the only per-variable bit; it makes the next executeBindings reread the
            // whole chain from this item.
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers that bindable property 77 changed, then asks for a rebind.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    public void setPos(@Nullable Integer pos) {
        // Nothing in this class reads mPos; it is only stored.
        this.mPos = pos;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits and triggers its own later rebind, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String salesOrderDetailGetProductColorImg = null;
        float preSaleDeposit = 0;
        java.lang.String skuSizeAlias = null;
        java.lang.String preSaleStringTailmoneyPayTime = null;
        java.lang.String productNameTvAndroidStringJian = null;
        cn.com.ur.mall.product.model.Color skuGetColor = null;
        java.lang.String preSaleStringTailmoneyPayTimeTextView12AndroidStringLabelBalancePaymentTip = null;
        java.lang.String colorNameTvCount = null;
        int countQuantity = 0;
        java.lang.String salesOrderDetailPurchaseText = null;
        java.lang.String stringFormatPriceDiscountAmt = null;
        java.lang.String productNameTvPrice = null;
        float preSaleTailmoney = 0;
        // Read once into a local so the whole pass works from one item even if setSalesOrderDetail
        // runs meanwhile.
        cn.com.ur.mall.user.model.SalesOrderDetail salesOrderDetail = mSalesOrderDetail;
        float preSalePrice = 0;
        java.lang.String stringFormatPriceDeposit = null;
        cn.com.ur.mall.product.model.ClotheDetail skuGetProduct = null;
        java.lang.String preSaleStringTailmoneyPayTimePreSaleTailmoney = null;
        java.lang.String priceText = null;
        float preSaleDiscountAmt = 0;
        java.lang.String salesOrderDetailPurchaseTextString = null;
        java.lang.String productNameTvName = null;
        java.lang.String stringFormatPriceTailmoney = null;
        cn.com.ur.mall.product.model.Sku sku = null;
        java.lang.String tailmoneyText = null;
        java.lang.String discountAmtText = null;
        cn.com.ur.mall.product.model.PreSale preSale = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // Each link of item → sku → product → preSale is null-checked, so a missing link
                // leaves its locals at null or 0 instead of throwing. Prefixing with an empty
                // string turns a null purchaseText into the text "null". A missing item leaves
                // quantity at 0, so mboundView6 shows "0" followed by the jian string; a quantity
                // of 3 gives "3" followed by it.
                if (salesOrderDetail != null) {
                    // read salesOrderDetail.productColorImg
                    salesOrderDetailGetProductColorImg = salesOrderDetail.getProductColorImg();
                    // read salesOrderDetail.sku
                    sku = salesOrderDetail.getSku();
                    // read salesOrderDetail.purchaseText
                    salesOrderDetailPurchaseText = salesOrderDetail.getPurchaseText();
                    // read salesOrderDetail.quantity
                    countQuantity = salesOrderDetail.getQuantity();
                }


                    // read ("") + (salesOrderDetail.purchaseText)
                    salesOrderDetailPurchaseTextString = ("") + (salesOrderDetailPurchaseText);


                    // read (salesOrderDetail.quantity) + (mboundView6.getResources().getString(R.string.jian))
                    productNameTvAndroidStringJian = (countQuantity) + (mboundView6.getResources().getString(R.string.jian));


                if (sku != null) {
                    // read sku.product
                    skuGetProduct = sku.getProduct();
                    // read sku.color
                    skuGetColor = sku.getColor();
                    // read sku.sizeAlias
                    skuSizeAlias = sku.getSizeAlias();
                }
                // The product supplies both the preSale that holds every amount and the name shown
                // in productNameTv.
                if (skuGetProduct != null) {
                    // read sku.product.preSale
                    preSale = skuGetProduct.getPreSale();
                    // read sku.product.name
                    productNameTvName = skuGetProduct.getName();
                }
                // Only the colour's name is used; it is shown in mboundView4.
                if (skuGetColor != null) {
                    // read sku.color.name
                    colorNameTvCount = skuGetColor.getName();
                }
                // Amounts left unset stay 0 and print as "￥0.00". A deposit of 12.5 goes through
                // String.format("%.2f") to "12.50" and then to "￥12.50", with the decimal mark
                // taken from the default locale. The pay time gets the balance tip string
                // appended, so a null pay time shows as "null" followed by that tip.
                if (preSale != null) {
                    // read sku.product.preSale.tailmoneyPayTime
                    preSaleStringTailmoneyPayTime = preSale.getTailmoneyPayTime();
                    // read sku.product.preSale.deposit
                    preSaleDeposit = preSale.getDeposit();
                    // read sku.product.preSale.price
                    preSalePrice = preSale.getPrice();
                    // read sku.product.preSale.tailmoney
                    preSaleTailmoney = preSale.getTailmoney();
                    // read sku.product.preSale.discountAmt
                    preSaleDiscountAmt = preSale.getDiscountAmt();
                }


                    // read (sku.product.preSale.tailmoneyPayTime) + (textView12.getResources().getString(R.string.label_balance_payment_tip))
                    preSaleStringTailmoneyPayTimeTextView12AndroidStringLabelBalancePaymentTip = (preSaleStringTailmoneyPayTime) + (textView12.getResources().getString(R.string.label_balance_payment_tip));


                    // read String.format("%.2f", sku.product.preSale.deposit)
                    stringFormatPriceDeposit = String.format("%.2f", preSaleDeposit);
                    // read String.format("%.2f", sku.product.preSale.price)
                    productNameTvPrice = String.format("%.2f", preSalePrice);
                    // read String.format("%.2f", sku.product.preSale.tailmoney)
                    stringFormatPriceTailmoney = String.format("%.2f", preSaleTailmoney);
                    // read String.format("%.2f", sku.product.preSale.discountAmt)
                    stringFormatPriceDiscountAmt = String.format("%.2f", preSaleDiscountAmt);


                    // read ("￥") + (String.format("%.2f", sku.product.preSale.deposit))
                    preSaleStringTailmoneyPayTimePreSaleTailmoney = ("￥") + (stringFormatPriceDeposit);


                    // read ("￥") + (String.format("%.2f", sku.product.preSale.price))
                    priceText = ("￥") + (productNameTvPrice);


                    // read ("￥") + (String.format("%.2f", sku.product.preSale.tailmoney))
                    tailmoneyText = ("￥") + (stringFormatPriceTailmoney);


                    // read ("￥") + (String.format("%.2f", sku.product.preSale.discountAmt))
                    discountAmtText = ("￥") + (stringFormatPriceDiscountAmt);
        }
        // Uses the same mask as the read step, so views are written exactly when the values above
        // were recomputed; otherwise they keep their previous content.
        if ((dirtyFlags & 0xaL) != 0) {

            // The image URL and purchase text come straight from the item. mboundView2 receives
            // the raw, possibly null, purchaseText for isNotBlank and the concatenated string for
            // its text.
            cn.com.ur.mall.common.SimpleBindingAdapter.loadImage(this.mboundView1, salesOrderDetailGetProductColorImg);
            cn.com.ur.mall.common.SimpleBindingAdapter.isNotBlank(this.mboundView2, salesOrderDetailPurchaseText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, salesOrderDetailPurchaseTextString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, colorNameTvCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, skuSizeAlias);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, productNameTvAndroidStringJian);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, priceText);
            // Despite its name, this local holds "￥" plus the formatted deposit, not the tail
            // money; the tail money goes to textView8.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, preSaleStringTailmoneyPayTimePreSaleTailmoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, discountAmtText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTv, productNameTvName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, preSaleStringTailmoneyPayTimeTextView12AndroidStringLabelBalancePaymentTip);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, tailmoneyText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): salesOrderDetail
        flag 3 (0x8L): null
    flag mapping end*/
}
