/*
 * Binds one order line row to a view model, a clothe detail and a sales order detail. Each setter
 * stores its value, sets a dirty bit and requests a rebind; executeBindings later takes and clears
 * those bits under the lock and rebuilds only the view values whose inputs changed. The view
 * model's observable order field is tracked as local field 0, so replacing its value marks bit 0x1
 * and the price text is chosen again. The fl and apply views send clicks back through
 * _internalCallbackOnClick with ids 1 and 2, which call the view model to open the product or
 * start a return.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.ur.mall.common.SimpleBindingAdapter;
import cn.com.ur.mall.generated.callback.OnClickListener;
import cn.com.ur.mall.product.model.ClotheDetail;
import cn.com.ur.mall.product.model.Color;
import cn.com.ur.mall.product.model.Sku;
import cn.com.ur.mall.user.model.SalesOrder;
import cn.com.ur.mall.user.model.SalesOrderDetail;
import cn.com.ur.mall.user.vm.OrderDetailsViewModel;

public class ItemOrderDetailsBindingImpl extends ItemOrderDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;
    /**
     * Listener for the apply view, with callback id 2.
     */
    private final View.OnClickListener mCallback14;
    /**
     * Listener for the fl view, with callback id 1.
     */
    private final View.OnClickListener mCallback13;

    public ItemOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 11 views into the bindings array using the tags in the layout; the
        // include and id tables are null because every view here is reached by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding tracks (vm.order); the views at indexes
        // 8, 1, 4, 3 and 10 become the public fields of the base class.
        super(bindingComponent, root, 1
            , (TextView) bindings[8]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            );
        // Clears the tags mapBindings used to find each view.
        this.apply.setTag(null);
        this.fl.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameTv.setTag(null);
        this.orderPurchaseTv.setTag(null);
        this.priceTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 2);
        // The ids 1 and 2 given here are the cases that _internalCallbackOnClick switches on.
        mCallback13 = new OnClickListener(this, 1);
        // Marks everything dirty so the first pass fills every view and installs both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 alone is enough, because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a setter or an observable change since the last
            // pass, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        if (32 == variableId) {
            setVm((OrderDetailsViewModel) variable);
        }
        else if (18 == variableId) {
            setClothe((ClotheDetail) variable);
        }
        else if (22 == variableId) {
            setOrder((SalesOrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable OrderDetailsViewModel Vm) {
        this.mVm = Vm;
        // Bit 0x2 feeds the masks for the price, the apply visibility and the return status text,
        // which all read vm.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        // The rebind is scheduled rather than run here, so several setters called in a row are
        // applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setClothe(@Nullable ClotheDetail Clothe) {
        this.mClothe = Clothe;
        synchronized(this) {
            // Bit 0x4 only affects nameTv.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable SalesOrderDetail Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x8 covers every view that reads the order, including the price formatting.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the vm.order field registered in executeBindings; returning
                // true asks the base class to rebind.
                return onChangeVmOrder((ObservableField<SalesOrder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOrder(ObservableField<SalesOrder> VmOrder, int fieldId) {
        switch (fieldId) {
            // Only field id 0, which the binding library uses for a change of the whole value,
            // marks vm.order dirty; other property ids are ignored and cause no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailsViewModel vm = mVm;
        ClotheDetail clothe = mClothe;
        String stringValueOfDisPricePurchase = null;
        String vmGetDetailReturnStatusReturnStatusNameToString = null;
        String orderPurchasePurchaseText = null;
        String clotheColorSizeText = null;
        String orderQuantityText = null;
        String valueDetailReturnStatus = null;
        int vmShowApplyOrder = 0;
        String orderSkuColorName = null;
        int orderQuantity = 0;
        boolean valueShowDepositPresale = false;
        String stringValueOfVmOrderGetPreSalePricePurchase = null;
        String vmGetDetailReturnStatusReturnStatusName = null;
        SalesOrderDetail.ReturnStatus orderReturnStatus = null;
        String valueProductColorImg = null;
        String clotheName = null;
        Sku orderSku = null;
        String orderSkuSize = null;
        Color orderSkuColor = null;
        String priceText = null;
        SalesOrderDetail order = mOrder;

        ObservableField<SalesOrder> vmOrder = null;
        SalesOrder vmOrderValue = null;

        // Mask 0x1b covers vm.order, vm, order and a full rebind, which are all the inputs of the
        // price choice.
        if ((dirtyFlags & 0x1bL) != 0) {


            if (vm != null) {
                // read vm.order
                vmOrder = vm.order;
            }
            // Moves the change listener to the current observable; when vm is null the listener is
            // dropped, and showDepositPresale stays false.
            updateRegistration(0, vmOrder);


            if (vmOrder != null) {
                // read vm.order.get()
                vmOrderValue = vmOrder.get();
            }


            if (vmOrderValue != null) {
                // read vm.order.showDepositPresale
                valueShowDepositPresale = vmOrderValue.isShowDepositPresale();
            }
            // Only one of bits 0x40 and 0x20 is set, so only the price branch that will be shown
            // gets formatted below.
            if((dirtyFlags & 0x1bL) != 0) {
                if(valueShowDepositPresale) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Mask 0x14: clothe changed or full rebind.
        if ((dirtyFlags & 0x14L) != 0) {



                if (clothe != null) {
                    // read clothe.name
                    clotheName = clothe.getName();
                }
        }
        // Mask 0x1a covers values that need both vm and order; the inner 0x18 block reads only the
        // order.
        if ((dirtyFlags & 0x1aL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                if (order != null) {
                    // read order.detailReturnStatus
                    valueDetailReturnStatus = order.getDetailReturnStatus();
                    // read order.purchaseText
                    orderPurchasePurchaseText = order.getPurchaseText();
                    // read order.sku
                    orderSku = order.getSku();
                    // read order.quantity
                    orderQuantity = order.getQuantity();
                    // read order.productColorImg
                    valueProductColorImg = order.getProductColorImg();
                }


                if (orderSku != null) {
                    // read order.sku.color
                    orderSkuColor = orderSku.getColor();
                    // read order.sku.sizeAlias
                    orderSkuSize = orderSku.getSizeAlias();
                }


                if (orderSkuColor != null) {
                    // read order.sku.color.name
                    orderSkuColorName = orderSkuColor.getName();
                }
                // read ("×")+(order.quantity)
                orderQuantityText = ("×")+(orderQuantity);
                // read (((order.sku.color.name)+("  "))+(order.sku.sizeAlias))
                clotheColorSizeText = (((orderSkuColorName)+("  "))+(orderSkuSize));
            }
                // read (vm != null) ? vm.showApply(order) : 0
                vmShowApplyOrder = ((vm != null) ? vm.showApply(order) : 0);
                // The enum name of the return status is handed to the view model to get the label;
                // a null status passes null to getDetailReturnStatus.
                if (order != null) {
                    // read order.returnStatus
                    orderReturnStatus = order.getReturnStatus();
                }
                if (orderReturnStatus != null) {
                    // read order.returnStatus.name()
                    vmGetDetailReturnStatusReturnStatusNameToString = orderReturnStatus.name();
                }

                if (vm != null) {
                    // read vm.getDetailReturnStatus(order.returnStatus.name())
                    vmGetDetailReturnStatusReturnStatusName = vm.getDetailReturnStatus(vmGetDetailReturnStatusReturnStatusNameToString);
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            if((dirtyFlags & 0x40L) != 0) {
                // read ("￥")+(String.format("%.2f", order.preSalePrice))
                stringValueOfVmOrderGetPreSalePricePurchase = ("￥")+(String.format("%.2f", Double.valueOf((order != null) ? order.getPreSalePrice() : 0.0)));
            }
            if((dirtyFlags & 0x20L) != 0) {
                // read ("￥")+(String.format("%.2f", order.disPrice))
                stringValueOfDisPricePurchase = ("￥")+(String.format("%.2f", Double.valueOf((order != null) ? order.getDisPrice() : 0.0)));
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // read vm.order.showDepositPresale ? ("￥")+(String.format("%.2f", order.preSalePrice)) : ("￥")+(String.format("%.2f", order.disPrice))
            priceText = valueShowDepositPresale ? stringValueOfVmOrderGetPreSalePricePurchase : stringValueOfDisPricePurchase;
        }
        // Listeners are set only on a full rebind, which the constructor triggers once.
        if ((dirtyFlags & 0x10L) != 0) {

            this.apply.setOnClickListener(mCallback14);
            this.fl.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // vmShowApplyOrder is passed straight to setVisibility, and is 0 when vm is null.
            this.apply.setVisibility(vmShowApplyOrder);
            SimpleBindingAdapter.isNotBlank(this.mboundView7, vmGetDetailReturnStatusReturnStatusName);
            TextViewBindingAdapter.setText(this.mboundView7, vmGetDetailReturnStatusReturnStatusName);
        }
        // These views read only the order, so they change only when order is set or on a full
        // rebind.
        if ((dirtyFlags & 0x18L) != 0) {

            SimpleBindingAdapter.loadImage(this.mboundView2, valueProductColorImg);
            TextViewBindingAdapter.setText(this.mboundView5, clotheColorSizeText);
            TextViewBindingAdapter.setText(this.mboundView6, valueDetailReturnStatus);
            TextViewBindingAdapter.setText(this.mboundView9, orderQuantityText);
            TextViewBindingAdapter.setText(this.orderPurchaseTv, orderPurchasePurchaseText);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.nameTv, clotheName);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            TextViewBindingAdapter.setText(this.priceTv, priceText);
        }
    }
    /**
     * Reads the fields into locals once so one click uses the same vm and order throughout.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        OrderDetailsViewModel vm = mVm;
        SalesOrderDetail orderobj = mOrder;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // orderobj != null
        boolean orderobjJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Runs even when the order is null; only vm is checked.
                    vm.goProductInfo(orderobj);
                }
                break;
            }
            case 2: {

                vmJavaLangObjectNull = (vm) != (null);
                orderobjJavaLangObjectNull = (orderobj) != (null);
                if (vmJavaLangObjectNull&&orderobjJavaLangObjectNull) {


                    // Needs both vm and the order, since the order id is passed on.
                    vm.orderReturn(orderobj.getId());
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x10 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.order
        flag 1 (0x2L): vm
        flag 2 (0x4L): clothe
        flag 3 (0x8L): order
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.order.showDepositPresale ? ("￥")+(String.format("%.2f", order.preSalePrice)) : ("￥")+(String.format("%.2f", order.disPrice))
        flag 6 (0x40L): vm.order.showDepositPresale ? ("￥")+(String.format("%.2f", order.preSalePrice)) : ("￥")+(String.format("%.2f", order.disPrice))
    flag mapping end*/
}
