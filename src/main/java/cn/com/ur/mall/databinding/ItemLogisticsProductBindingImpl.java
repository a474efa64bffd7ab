/*
 * Fills a shipped-product row from an ExpressOrderDetails: image, purchase text, color and size,
 * quantity, product name and price. setDetails stores mDetails, sets bit 0x1 and requests a
 * rebind. executeBindings walks details, then salesOrderDetail, then sku, then color and product,
 * skipping each later read once a link is null, then writes all seven views together. The
 * constructor's invalidateAll sets bit 0x2, so the first pass runs even before any details are
 * set.
 */
package cn.com.ur.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemLogisticsProductBindingImpl extends ItemLogisticsProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes and no id map, so all seven slots come from tagged views.
        sViewsWithIds = null;
    }
    // views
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

    public ItemLogisticsProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: bindings[3] and bindings[6] become nameTv and priceTv in the super
        // constructor, and the rest are kept here as private views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLogisticsProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameTv.setTag(null);
        this.priceTv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 14 is the only accepted variable; any other id returns false.
        if (14 == variableId) {
            setDetails((cn.com.ur.mall.user.model.ExpressOrderDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetails(@Nullable cn.com.ur.mall.user.model.ExpressOrderDetails Details) {
        // executeBindings reads this field into a local named contract.
        this.mDetails = Details;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a concurrent setDetails from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productColorImg = null;
        java.lang.String contractGetQuantity = null;
        cn.com.ur.mall.user.model.ExpressOrderDetails contract = mDetails;
        java.lang.String purchaseText = null;
        double disPrice = 0.0;
        java.lang.String xUffe5JavaxLangStringFormatFloatFormatDisPrice = null;
        java.lang.String disPriceJavaxLangStringFormatFloatFormatDisPrice = null;
        cn.com.ur.mall.product.model.Color color = null;
        cn.com.ur.mall.product.model.Sku sku = null;
        java.lang.String sizeAlias = null;
        java.lang.String xxJavaLangStringSizeAlias = null;
        java.lang.String colorNameSizeAlias = null;
        cn.com.ur.mall.product.model.ClotheDetail product = null;
        cn.com.ur.mall.user.model.SalesOrderDetail orderDetail = null;
        java.lang.String xxColor1 = null;
        java.lang.String xxProduct = null;
        java.lang.String xuff0dContractQuantity = null;

        // 0x3 is the details bit plus the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null details, quantity and orderDetail stay null, so every later read is
                // skipped and disPrice stays 0.0; the quantity text then becomes × followed by
                // null, from string concatenation.
                if (contract != null) {
                    // read contract.quantity
                    contractGetQuantity = contract.getQuantity();
                    // read contract.salesOrderDetail
                    orderDetail = contract.getSalesOrderDetail();
                }


                // read "×" + contract.quantity
                xuff0dContractQuantity = "×" + contractGetQuantity;


                // A null salesOrderDetail leaves the image, sku and purchase text null and the
                // price at 0.0, which formats as 0.00.
                if (orderDetail != null) {
                    // read contract.salesOrderDetail.productColorImg
                    productColorImg = orderDetail.getProductColorImg();
                    // read contract.salesOrderDetail.sku
                    sku = orderDetail.getSku();
                    // read contract.salesOrderDetail.purchaseText
                    purchaseText = orderDetail.getPurchaseText();
                    // read contract.salesOrderDetail.disPrice
                    disPrice = orderDetail.getDisPrice();
                }


                // A null sku leaves the color, size and product null, so the name view gets null
                // and the color-size text starts with null.
                if (sku != null) {
                    // read contract.salesOrderDetail.sku.color
                    color = sku.getColor();
                    // read contract.salesOrderDetail.sku.sizeAlias
                    sizeAlias = sku.getSizeAlias();
                    // read contract.salesOrderDetail.sku.product
                    product = sku.getProduct();
                }


                // read java.lang.String.format("%.2f", contract.salesOrderDetail.disPrice)
                disPriceJavaxLangStringFormatFloatFormatDisPrice = java.lang.String.format("%.2f", disPrice);


                // Example: a color named Black with sizeAlias M gives the text Black, two spaces,
                // then M.
                if (color != null) {
                    // read contract.salesOrderDetail.sku.color.name
                    xxColor1 = color.getName();
                }


                // read "\uffe5" + java.lang.String.format("%.2f", contract.salesOrderDetail.disPrice)
                xUffe5JavaxLangStringFormatFloatFormatDisPrice = "\uffe5" + disPriceJavaxLangStringFormatFloatFormatDisPrice;
                // Product name feeds nameTv only; a null product writes null there.
                if (product != null) {
                    // read contract.salesOrderDetail.sku.product.name
                    xxProduct = product.getName();
                }


                // read ((contract.salesOrderDetail.sku.color.name))  + ("  ")
                xxJavaLangStringSizeAlias = (xxColor1) + ("  ");
                // read ((contract.salesOrderDetail.sku.color.name) + ("  ")) + (contract.salesOrderDetail.sku.sizeAlias)
                colorNameSizeAlias = xxJavaLangStringSizeAlias + sizeAlias;
        }
        // Same mask as the read, so all seven views are written together on each qualifying pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the two-argument loadImage, with no explicit width or height.
            cn.com.ur.mall.common.SimpleBindingAdapter.loadImage(this.mboundView1, productColorImg);
            // isNotBlank receives the same view and purchase text just before setText writes that
            // text.
            cn.com.ur.mall.common.SimpleBindingAdapter.isNotBlank(this.mboundView2, purchaseText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, purchaseText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, colorNameSizeAlias);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, xuff0dContractQuantity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, xxProduct);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, xUffe5JavaxLangStringFormatFloatFormatDisPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): details
        flag 1 (0x2L): null
    flag mapping end*/
}
