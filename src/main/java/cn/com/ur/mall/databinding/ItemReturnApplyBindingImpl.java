/*
 * Fills one return-application row from a SalesOrderDetail: product image, name, colour, size,
 * quantity, a purchase marker and a price. The view model's observable mReturnApply field is
 * watched as local field 0, so replacing its value marks the row dirty just as setVm or
 * setOrderDetail do. executeBindings clears the dirty bits under the lock and follows
 * vm.mReturnApply.get().order to learn whether the order is a deposit presale. It then formats
 * only the price that case needs. Views fed by the order detail refresh only when it changes or on
 * a full refresh, while the price text also refreshes on view-model changes.
 */
package cn.com.ur.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.ur.mall.common.SimpleBindingAdapter;
import cn.com.ur.mall.product.model.ClotheDetail;
import cn.com.ur.mall.product.model.Color;
import cn.com.ur.mall.product.model.Sku;
import cn.com.ur.mall.user.model.ReturnApply;
import cn.com.ur.mall.user.model.SalesOrder;
import cn.com.ur.mall.user.model.SalesOrderDetail;
import cn.com.ur.mall.user.vm.ReturnApplyViewModel;

public class ItemReturnApplyBindingImpl extends ItemReturnApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no views looked up by id, every bound view is found through its layout tag during
        // mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView purchaseView;
    @NonNull
    private final ImageView productImage;
    @NonNull
    private final TextView colorView;
    @NonNull
    private final TextView sizeView;
    @NonNull
    private final TextView quantityView;

    public ItemReturnApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight binding slots: 0 root, 1 product image, 2 purchase marker, 3 name, 4 colour, 5
        // size, 6 quantity, 7 price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemReturnApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable-field slot, which is used for vm.mReturnApply.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.productImage = (ImageView) bindings[1];
        this.productImage.setTag(null);
        this.purchaseView = (TextView) bindings[2];
        this.purchaseView.setTag(null);
        this.colorView = (TextView) bindings[4];
        this.colorView.setTag(null);
        this.sizeView = (TextView) bindings[5];
        this.sizeView.setTag(null);
        this.quantityView = (TextView) bindings[6];
        this.quantityView.setTag(null);
        this.nameTv.setTag(null);
        this.priceTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits of mDirtyFlags: 0x1 mReturnApply value, 0x2 vm, 0x4 orderDetail, 0x8 full
                // refresh; 0x8 lies inside both masks 0xf and 0xc, so a full refresh rebinds every
                // view.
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
        // Any id other than these two returns false so the caller can tell this layout lacks that
        // variable.
        if (32 == variableId) {
            setVm((ReturnApplyViewModel) variable);
        }
        else if (73 == variableId) {
            setOrderDetail((SalesOrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ReturnApplyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setOrderDetail(@Nullable SalesOrderDetail OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMReturnApply((ObservableField<ReturnApply>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change of the watched field dirties the row; any other fieldId is
     * ignored, and returning false tells the base class that no rebind is needed.
     */
    private boolean onChangeVmMReturnApply(ObservableField<ReturnApply> VmMReturnApply, int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind, which then sees the 0x1 bit.
            return true;
        }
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
        // vm
        ReturnApplyViewModel vm = mVm;
        // orderDetail
        SalesOrderDetail orderDetail = mOrderDetail;
        // vm.mReturnApply.order.isShowDepositPresale()
        boolean vmOrderIsShowDepositPresale = false;
        // orderDetail.sku.sizeAlias
        java.lang.String orderDetailSkuSizeAlias = null;
        // orderDetail.sku.product.name
        java.lang.String orderDetailSkuProductName = null;
        // orderDetail.sku.color.name
        java.lang.String orderDetailSkuColorName = null;
        // orderDetail.productColorImg
        java.lang.String orderDetailProductColorImg = null;
        // String.valueOf(orderDetail.quantity)
        java.lang.String stringValueOfOrderDetailQuantity = null;
        int orderDetailPurchasePurchaseViewVISIBLEPurchaseViewGONE = 0;

        // 0xf means any input changed. Each link of vm.mReturnApply.get().order is null-checked,
        // so a missing view model, value or order leaves the presale flag false and selects the
        // discounted price.
        if ((dirtyFlags & 0xfL) != 0) {
            // vm.mReturnApply
            ObservableField<ReturnApply> vmMReturnApply = null;
            ReturnApply vmReturnApply = null;
            SalesOrder vmReturnApplyOrder = null;

                if (vm != null) {
                    // read vm.mReturnApply
                    vmMReturnApply = vm.mReturnApply;
                }
                // updateRegistration moves the change listener to the current mReturnApply field,
                // or drops it when vm is null, so a later set on an old field no longer reaches
                // this row.
                updateRegistration(0, vmMReturnApply);
                if (vmMReturnApply != null) {
                    // read vm.mReturnApply.get()
                    vmReturnApply = vmMReturnApply.get();
                }
                if (vmReturnApply != null) {
                    // read vm.mReturnApply.get().order
                    vmReturnApplyOrder = vmReturnApply.getOrder();
                }
                if (vmReturnApplyOrder != null) {
                    // read vm.mReturnApply.get().order.isShowDepositPresale()
                    vmOrderIsShowDepositPresale = vmReturnApplyOrder.isShowDepositPresale();
                }
            // The presale choice is recorded in the local flags, 0x80 for presale and 0x40
            // otherwise, and that bit decides below which single price gets formatted.
            if ((dirtyFlags & 0xfL) != 0) {
                if(vmOrderIsShowDepositPresale) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // 0xc means orderDetail changed or a full refresh. A null orderDetail shows quantity "0",
        // hides the purchase marker and leaves the text fields null.
        if ((dirtyFlags & 0xcL) != 0) {
            // orderDetail.sku
            Sku orderDetailSku = null;
            // orderDetail.quantity
            int orderDetailQuantity = 0;
            // orderDetail.purchase
            boolean orderDetailPurchase = false;
            // orderDetail.sku.product
            ClotheDetail orderDetailSkuProduct = null;
            // orderDetail.sku.color
            Color orderDetailSkuColor = null;

                if (orderDetail != null) {
                    // read orderDetail.sku
                    orderDetailSku = orderDetail.getSku();
                    // read orderDetail.productColorImg
                    orderDetailProductColorImg = orderDetail.getProductColorImg();
                    // read orderDetail.quantity
                    orderDetailQuantity = orderDetail.getQuantity();
                    // read orderDetail.purchase
                    orderDetailPurchase = orderDetail.isPurchase();
                }
            if ((dirtyFlags & 0xcL) != 0) {
                if(orderDetailPurchase) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if (orderDetailSku != null) {
                    // read orderDetail.sku.sizeAlias
                    orderDetailSkuSizeAlias = orderDetailSku.getSizeAlias();
                    // read orderDetail.sku.product
                    orderDetailSkuProduct = orderDetailSku.getProduct();
                    // read orderDetail.sku.color
                    orderDetailSkuColor = orderDetailSku.getColor();
                }
                // read String.valueOf(orderDetail.quantity)
                stringValueOfOrderDetailQuantity = java.lang.String.valueOf(orderDetailQuantity);
                // read orderDetail.purchase?View.VISIBLE:View.GONE
                orderDetailPurchasePurchaseViewVISIBLEPurchaseViewGONE = orderDetailPurchase?View.VISIBLE:View.GONE;
                if (orderDetailSkuProduct != null) {
                    // read orderDetail.sku.product.name
                    orderDetailSkuProductName = orderDetailSkuProduct.getName();
                }
                if (orderDetailSkuColor != null) {
                    // read orderDetail.sku.color.name
                    orderDetailSkuColorName = orderDetailSkuColor.getName();
                }
        }
        // String.format("%.2f", orderDetail.preSalePrice)
        java.lang.String orderDetailPreSalePriceFormatted = null;
        // String.format("%.2f", orderDetail.disPrice)
        java.lang.String orderDetailDisPriceFormatted = null;
        if ((dirtyFlags & 0xc0L) != 0) {
                if ((dirtyFlags & 0x80L) != 0) {
                    // For example, a presale price of 199.5 becomes "199.50", and a null
                    // orderDetail gives "0.00"; formatting follows the default locale.
                    orderDetailPreSalePriceFormatted = java.lang.String.format("%.2f", orderDetail != null ? orderDetail.getPreSalePrice() : 0.0);
                }
                if ((dirtyFlags & 0x40L) != 0) {
                    orderDetailDisPriceFormatted = java.lang.String.format("%.2f", orderDetail != null ? orderDetail.getDisPrice() : 0.0);
                }
        }
        // deposit presale orders show the presale price, others the discounted price
        java.lang.String priceText = null;
        // The price is chosen again on any input change because a new vm can flip the presale flag
        // while orderDetail stays the same.
        if ((dirtyFlags & 0xfL) != 0) {
            priceText = vmOrderIsShowDepositPresale ? orderDetailPreSalePriceFormatted : orderDetailDisPriceFormatted;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // These views depend only on orderDetail, so a change to vm alone leaves them
            // untouched.
            SimpleBindingAdapter.loadImage(this.productImage, orderDetailProductColorImg);
            this.purchaseView.setVisibility(orderDetailPurchasePurchaseViewVISIBLEPurchaseViewGONE);
            TextViewBindingAdapter.setText(this.colorView, orderDetailSkuColorName);
            TextViewBindingAdapter.setText(this.sizeView, orderDetailSkuSizeAlias);
            TextViewBindingAdapter.setText(this.quantityView, stringValueOfOrderDetailQuantity);
            TextViewBindingAdapter.setText(this.nameTv, orderDetailSkuProductName);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(this.priceTv, priceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
