/*
 * Fills a logistics-detail row from a ReturnClotheDetail and from the ReturnOrder held in the view
 * model's observable returnOrder field, and forwards row clicks to the view model. The dirty bits
 * are 0x1 for a change in the returnOrder field's content, 0x2 for vm, 0x4 for the detail and 0x8
 * for full invalidation. executeBindings registers the returnOrder field again on each pass so
 * that a replaced vm or field is the one observed. It also picks the price from either the
 * detail's own price or its SalesOrderDetail pre-sale price, depending on the order's deposit
 * presale flag.
 */
package cn.com.ur.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.ur.mall.user.model.ReturnClotheDetail;
import cn.com.ur.mall.user.vm.ReturnLogisticsViewModel;

public class ItemReturnLogisticsDetailsBindingImpl extends ItemReturnLogisticsDetailsBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id; all 8 slots come from the views that the layout marks for
        // binding.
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
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public ItemReturnLogisticsDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 8 views; slot 3 becomes nameTv and slot 7 becomes priceTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemReturnLogisticsDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for vm.returnOrder.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.nameTv.setTag(null);
        this.priceTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback40 exists, because the 0x8 pass attaches that listener to the root
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every mask tested (0xf, 0xc, 0x8) and is the only bit that
                // attaches the click listener.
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
        boolean variableSet = false;
        // Any other id returns false; a value of the wrong type for id 32 or 50 throws
        // ClassCastException at the cast.
        if (32 == variableId) {
            setVm((ReturnLogisticsViewModel) variable);
            variableSet = true;
        }
        else if (50 == variableId) {
            setReturnClotheDetail((ReturnClotheDetail) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ReturnLogisticsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 causes vm.returnOrder and the price to be read again, but not the detail texts,
            // which use mask 0xc.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setReturnClotheDetail(@Nullable ReturnClotheDetail ReturnClotheDetail) {
        this.mReturnClotheDetail = ReturnClotheDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the vm's returnOrder field.
        switch (localFieldId) {
            case 0 :
                return onChangeVmReturnOrder((android.databinding.ObservableField<cn.com.ur.mall.user.model.ReturnOrder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmReturnOrder(android.databinding.ObservableField<cn.com.ur.mall.user.model.ReturnOrder> VmReturnOrder, int fieldId) {
        // fieldId 0 is what ObservableField reports when its whole value changes; returning true
        // makes the base class schedule a rebind.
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
        // Reading and clearing under one lock keeps bits set by concurrent setters or field
        // callbacks for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String returnClotheDetail_Img = null;
        java.lang.String returnClotheDetail_SizeName = null;
        java.lang.String preSalePriceText = null;
        boolean orderShowDepositPresale = false;
        double returnClotheDetail_Price = 0;
        java.lang.String priceTvText = null;
        java.lang.String returnClotheDetail_Name = null;
        java.lang.String returnClotheDetail_PurchaseText = null;
        cn.com.ur.mall.user.model.SalesOrderDetail returnClotheDetail_SalesOrderDetail = null;
        java.lang.String returnClotheDetail_ColorName = null;
        double returnClotheDetail_SalesOrderDetail_PreSalePrice = 0;
        int returnClotheDetail_Qty = 0;
        java.lang.String priceText = null;
        cn.com.ur.mall.user.vm.ReturnLogisticsViewModel vm = mVm;
        java.lang.String javaLangStringQty = null;
        cn.com.ur.mall.user.model.ReturnClotheDetail returnClotheDetail = mReturnClotheDetail;
        android.databinding.ObservableField<cn.com.ur.mall.user.model.ReturnOrder> vmReturnOrder = null;
        cn.com.ur.mall.user.model.ReturnOrder vmReturnOrderGet= null;

        // Any dirty bit reads vm.returnOrder again. A null vm passes null to updateRegistration,
        // which drops the listener on the previous field.
        if ((dirtyFlags & 0xfL) != 0) {
                        // read vm.returnOrder
                        vmReturnOrder = null;
                        if(vm != null)
                        {
                            // read vm.returnOrder
                            vmReturnOrder = vm.returnOrder;
                        }
                    // Must run on every pass so that a new vm or field replaces the observed one;
                    // its later changes come back through onFieldChange.
                    updateRegistration(0, vmReturnOrder);


                        if(vmReturnOrder != null) {
                            // read vm.returnOrder.get()
                            vmReturnOrderGet = vmReturnOrder.get();
                        }


                        if(vmReturnOrderGet != null) {
                            // read vm.returnOrder.get().showDepositPresale
                            orderShowDepositPresale = vmReturnOrderGet.isShowDepositPresale();
                        }
                // 0x10 requests the regular price and 0x20 the pre-sale price; a missing vm, field
                // value or order counts as not a presale.
                if((dirtyFlags & 0xfL) != 0) {
                    if(orderShowDepositPresale) {
                            dirtyFlags |= 0x20L;
                    } else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // Mask 0xc means the detail changed or everything was invalidated. A null detail leaves
        // the strings null and the quantity shows "0".
        if ((dirtyFlags & 0xcL) != 0) {

                    if (returnClotheDetail != null) {
                        // read returnClotheDetail.PurchaseText
                        returnClotheDetail_PurchaseText = returnClotheDetail.getPurchaseText();
                        // read returnClotheDetail.ColorName
                        returnClotheDetail_ColorName = returnClotheDetail.getColorName();
                        // read returnClotheDetail.Img
                        returnClotheDetail_Img = returnClotheDetail.getImg();
                        // read returnClotheDetail.Name
                        returnClotheDetail_Name = returnClotheDetail.getName();
                        // read returnClotheDetail.SizeName
                        returnClotheDetail_SizeName = returnClotheDetail.getSizeName();
                        // read returnClotheDetail.Qty
                        returnClotheDetail_Qty = returnClotheDetail.getQuantity();
                    }
                    // read String.valueOf(returnClotheDetail.Qty)
                    javaLangStringQty = java.lang.String.valueOf(returnClotheDetail_Qty);
        }
        // Only the branch chosen above is formatted. Example: a pre-sale price of 59.9 gives
        // "59.90", a null SalesOrderDetail gives "0.00", and a regular price of 120 gives
        // "120.00".
        if ((dirtyFlags & 0x30L) != 0) {
                    if ((dirtyFlags & 0x10L) != 0) {
                        if (returnClotheDetail != null) {
                            // read returnClotheDetail.Price
                            returnClotheDetail_Price = returnClotheDetail.getPrice();
                        }
                        // read String.format("%.2f",returnClotheDetail.Price)
                        priceText = java.lang.String.format("%.2f", returnClotheDetail_Price);
                    }
                    if ((dirtyFlags & 0x20L) != 0) {
                        if (returnClotheDetail != null) {
                            // read cn.com.ur.mall.user.model.SalesOrderDetail
                            returnClotheDetail_SalesOrderDetail = returnClotheDetail.getSalesOrderDetail();
                        }
                        if (returnClotheDetail_SalesOrderDetail != null) {
                            // read cn.com.ur.mall.user.model.SalesOrderDetail.PreSalePrice
                            returnClotheDetail_SalesOrderDetail_PreSalePrice = returnClotheDetail_SalesOrderDetail.getPreSalePrice();
                        }
                        // read String.format("%.2f",cn.com.ur.mall.user.model.SalesOrderDetail.PreSalePrice)
                        preSalePriceText = java.lang.String.format("%.2f", returnClotheDetail_SalesOrderDetail_PreSalePrice);
                    }
        }

        // Takes the string formatted for the chosen branch; the other string is null.
        if ((dirtyFlags & 0xfL) != 0) {
                // read vm.returnOrder.get().showDepositPresale ? String.format("%.2f",cn.com.ur.mall.user.model.SalesOrderDetail.PreSalePrice) : String.format("%.2f",returnClotheDetail.Price)
                priceTvText = ((orderShowDepositPresale) ? (preSalePriceText) : (priceText));
        }
        // The listener is attached only on full invalidation. It reads vm and the detail at click
        // time, so later setter calls don't need to attach it again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback40);
        }
        // isNotBlank is applied to mboundView2 before the same purchase text is set on it.
        if ((dirtyFlags & 0xcL) != 0) {
            cn.com.ur.mall.common.SimpleBindingAdapter.loadImage(this.mboundView1, returnClotheDetail_Img);
            cn.com.ur.mall.common.SimpleBindingAdapter.isNotBlank(this.mboundView2, returnClotheDetail_PurchaseText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, returnClotheDetail_PurchaseText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, returnClotheDetail_ColorName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, returnClotheDetail_SizeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringQty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, returnClotheDetail_Name);
        }
        // The price is written on any change, because the order, vm or detail can each alter it.
        if ((dirtyFlags & 0xfL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, priceTvText);
        }
    }
    /**
     * sourceId is ignored because mCallback40, with id 1, is the only callback. When vm is null
     * the click does nothing, and the detail is passed on even if it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        cn.com.ur.mall.user.vm.ReturnLogisticsViewModel vm = mVm;
        // returnClotheDetail
        cn.com.ur.mall.user.model.ReturnClotheDetail returnClotheDetail = mReturnClotheDetail;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.goProductinfo(returnClotheDetail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
