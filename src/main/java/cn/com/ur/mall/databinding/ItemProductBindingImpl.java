/*
 * Binds one product list row. It holds a list view model, a product and a position, turns the
 * product's name, prices, presale state, collect state and operation badge into view content, and
 * loads the main image at the view model's observable width and height. Setters and
 * observable-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits, clears them under the lock and recomputes only the groups of views whose
 * inputs changed. The constructor's invalidateAll makes the first pass set every view and attach
 * the three click listeners, which call back into _internalCallbackOnClick with their source ids.
 */
package cn.com.ur.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.com.ur.mall.R;
import cn.com.ur.mall.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the three listeners built in the constructor can hand
 * clicks back to this binding with source ids 1 to 3.
 */
public class ItemProductBindingImpl extends ItemProductBinding implements OnClickListener.Listener {

    /**
     * This row has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_tip and tv_mark are looked up by resource id and stored at slots 8 and 9 of the
        // bindings array. Slots 0 to 7 hold the root and the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_tip, 8);
        sViewsWithIds.put(R.id.tv_mark, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Listener for the whole row, source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Listener for the collect icon, source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ItemProductBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, one slot per view index, before the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemProductBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: vm.width in slot 0 and vm.height in slot
        // 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Tags are cleared once the views are mapped. setRootTag then stores this binding on the
        // root view.
        this.collect.setTag(null);
        this.img.setTag(null);
        this.ivOperationImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.shopIv.setTag(null);
        this.transPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 3);
        // Source ids 1, 2 and 3 are the cases in _internalCallbackOnClick: 1 for the row, 2 for
        // the collect icon and 3 for the shop icon (mCallback19).
        mCallback17 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 2);
        // Replaces the all-ones field initializer with the invalidate-all bit 0x20. Every mask in
        // executeBindings includes that bit, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already selects every view group.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a position-only change that updates no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids matched here are the ones the three setters pass to notifyPropertyChanged. Any
        // other id returns false, so the caller can tell the variable is not part of this layout.
        if (32 == variableId) {
            setVm((cn.com.ur.mall.product.vm.ProductListViewModel) variable);
        }
        else if (60 == variableId) {
            setProduct((cn.com.ur.mall.product.model.Product) variable);
        }
        else if (51 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.ur.mall.product.vm.ProductListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in mask 0x2f, so a new view model makes the next pass read its width and
            // height again and move the observer registrations to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setProduct(@Nullable cn.com.ur.mall.product.model.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x8 is in masks 0x2f and 0x28, so all text, price, badge and image values are
            // redone. The Product itself is not observed, so a change inside the same object shows
            // only after setProduct or invalidateAll runs again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // Bit 0x10 is in no mask of executeBindings, so a new position changes no view. It
            // only changes what the click handlers pass on.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 are the ones given to updateRegistration for vm.width and vm.height. Any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWidth((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmHeight((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWidth(android.databinding.ObservableInt VmWidth, int fieldId) {
        // Field id 0 is what an ObservableInt reports when its value is set. Returning true tells
        // the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeight(android.databinding.ObservableInt VmHeight, int fieldId) {
        // Same as onChangeVmWidth, but marks bit 0x2 for vm.height.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // then sets fresh bits and triggers another pass instead of having its bits wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.ur.mall.product.vm.ProductListViewModel vm = mVm;
        // These defaults stay in place when vm, its fields or the product are null: size 0,
        // strings null, prices 0.
        int vmWidth = 0;
        int vmHeight = 0;
        android.databinding.ObservableInt vmWidthGet = null;
        android.databinding.ObservableInt vmHeightGet = null;
        java.lang.Integer pos = mPos;
        double productTranPrice = 0.0;
        java.lang.String productName = null;
        android.graphics.drawable.Drawable collectFGet = null;
        java.lang.String productStringPrice = null;
        cn.com.ur.mall.product.model.Product product = mProduct;
        java.lang.String productImg = null;
        boolean productImgEqualNull = false;
        cn.com.ur.mall.product.model.OperationImage productOperationImage = null;
        boolean productOperationImageNotNull = false;
        int productOperationImageVisibility = 0;
        boolean productDepositPresalepresale = false;
        java.lang.String productOperationImageImg = null;
        boolean productOperationImageImgEqualNull = false;
        float productPresalePrice = 0;
        double productTagPrice = 0.0;
        java.lang.String productStringTagPrice = null;
        boolean productIsCollecting = false;
        cn.com.ur.mall.product.model.PreSale productPreSale = null;
        boolean productPriceEqualProductTranPrice = false;
        boolean transPriceGray = false;
        int transPriceTextColor = 0;
        java.lang.String productStringTranPrice = null;
        java.lang.String productStringPresalePrice = null;
        java.lang.String transPriceText = null;

        // Mask 0x2f covers vm.width, vm.height, vm, product and invalidate-all, which is
        // everything the main image depends on. The product-only values are nested under mask 0x28
        // inside this block.
        if ((dirtyFlags & 0x2fL) != 0) {

                if (vm != null) {
                    // read vm.width
                    vmWidthGet = vm.width;
                    // read vm.height
                    vmHeightGet = vm.height;
                }
                // Registers again on every pass so the observers follow the current vm's fields.
                // When vm is null, null is passed for both slots.
                updateRegistration(0, vmWidthGet);
                updateRegistration(1, vmHeightGet);

                if (product != null) {
                    // read product.img
                    productImg = product.getImg();
                }
                // Width and height stay 0 when vm or the field is null.
                if (vmWidthGet != null) {
                    // read vm.width.get()
                    vmWidth = vmWidthGet.get();
                }
                if (vmHeightGet != null) {
                    // read vm.height.get()
                    vmHeight = vmHeightGet.get();
                }
            // read (product.img) == (null)
            productImgEqualNull = (productImg) == (null);
            // Bits from 0x40 upward exist only in this local copy and record which side of each
            // condition was taken. Of these, only 0x10000 and 0x20000 are read later, to decide
            // which price string gets built.
            if((dirtyFlags & 0x2fL) != 0) {
                if(productImgEqualNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // Mask 0x28 means product or invalidate-all. The name, prices, collect icon and
                // badge depend only on the product.
                if ((dirtyFlags & 0x28L) != 0) {

                        if (product != null) {
                            // read product.name
                            productName = product.getName();
                            // read product.tranPrice
                            productTranPrice = product.getTranPrice();
                            // read product.operationImage
                            productOperationImage = product.getOperationImage();
                            // read product.depositPresale?.presale
                            productDepositPresalepresale = product.isDepositPresalepresale();
                            // read product.tagPrice
                            productTagPrice = product.getTagPrice();
                            // read product.isCollecting
                            productIsCollecting = product.isCollecting();
                            // read product.operationImag()
                            productOperationImageImg = product.operationImag();
                        }
                if((dirtyFlags & 0x28L) != 0) {
                    // Presale sets 0x20000 so the presale string is built. Otherwise 0x10000
                    // builds the trans-price string, so only the string that will be shown gets
                    // formatted.
                    if(productDepositPresalepresale) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(productIsCollecting) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read (product.operationImage) != (null)
                    productOperationImageNotNull = (productOperationImage) != (null);
                    // read (product.tagPrice) == (product.tranPrice)
                    productPriceEqualProductTranPrice = (productTagPrice) == (productTranPrice);
                    // read String.format("%.2f", product.tagPrice)
                    productStringTagPrice = String.format("%.2f", productTagPrice);
                    // read product.isCollecting ? @drawable/collect_press : @drawable/collect
                    collectFGet = ((productIsCollecting) ? (getDrawableFromResource(collect, R.drawable.collect_press)) : (getDrawableFromResource(collect, R.drawable.collect)));
                    // read (product.operationImag()) == (null)
                    productOperationImageImgEqualNull = (productOperationImageImg) == (null);

                    // Badge visibility uses getOperationImage(), while the badge picture is loaded
                    // from the separate operationImag() value read above.
                    if((dirtyFlags & 0x28L) != 0) {
                        if(productOperationImageNotNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0x28L) != 0) {
                        if(productPriceEqualProductTranPrice) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0x28L) != 0) {
                        if(productOperationImageImgEqualNull) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }

                    // read product.operationImage != null ? View.VISIBLE : View.GONE
                    productOperationImageVisibility = productOperationImageNotNull ? View.VISIBLE : View.GONE;
                    productStringPrice = "\uffe5" + productStringTagPrice;
                }
        }
        // Example: tagPrice 199.0 and tranPrice 159.0 without presale differ, so transPriceGray is
        // false and price_sale is used. Equal prices would pick price_gray. The comparison is an
        // exact double equality.
        if ((dirtyFlags & 0x28L) != 0) {
            // grey when there is no discount or the product is on deposit presale
            transPriceGray = productPriceEqualProductTranPrice || productDepositPresalepresale;
            if((dirtyFlags & 0x28L) != 0) {
                if(transPriceGray) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Both colours are read through the transPrice view's resources.
            transPriceTextColor = ((transPriceGray) ? (getColorFromResource(this.transPrice, R.color.price_gray)) : (getColorFromResource(this.transPrice, R.color.price_sale)));
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            productStringTranPrice = "\uffe5" + String.format("%.2f", productTranPrice);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            if (product != null) {
                // read product.preSale
                productPreSale = product.getPreSale();
            }
            if (productPreSale != null) {
                // read product.preSale.price
                productPresalePrice = productPreSale.getPrice();
            }
            productStringPresalePrice = this.transPrice.getResources().getString(R.string.pro_ysj) + "\uffe5" + String.format("%.2f", productPresalePrice);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Only one of the two strings was built above, and this condition selects that one.
            transPriceText = productDepositPresalepresale ? productStringPresalePrice : productStringTranPrice;
        }

        // Listeners are attached only on invalidate-all. The handlers read vm, product and pos
        // when a click happens, so new values never need the listeners attached again.
        if ((dirtyFlags & 0x20L) != 0) {
                this.collect.setOnClickListener(mCallback18);
                this.mboundView0.setOnClickListener(mCallback17);
                this.shopIv.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // Shows collect_press while isCollecting is true and collect otherwise.
                android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.collect, collectFGet);
                // The badge is GONE when the product has no operationImage.
                this.ivOperationImg.setVisibility(productOperationImageVisibility);
                cn.com.ur.mall.common.SimpleBindingAdapter.loadImage(this.ivOperationImg, productOperationImageImg);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.name, productName);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.price, productStringPrice);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.transPrice, transPriceText);
            this.transPrice.setTextColor(transPriceTextColor);
        }
        if ((dirtyFlags & 0x2fL) != 0) {
                // Reloads the main image when the product or the view model's size changes. Width
                // and height are 0 when vm or its fields are null.
                cn.com.ur.mall.common.SimpleBindingAdapter.loadImage(this.img, productImg, vmWidth, vmHeight);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean callbackConditionalInvoke19 = false;
        boolean callbackConditionalInvoke17 = false;
        boolean callbackConditionalInvoke18 = false;
        // Fixed first argument passed to addShop on a shop-icon click.
        int callbackArg_1 = 4;
        // Each case does nothing while vm is null. product and pos are read from the fields at
        // click time and may be null.
        switch(sourceId) {
            // Shop icon: calls addShop.
            case 3: {
                // vm != null
                callbackConditionalInvoke19 = (mVm) != (null);
                // conditional
                if (callbackConditionalInvoke19) {
                    // vm
                    cn.com.ur.mall.product.vm.ProductListViewModel vm = mVm;
                    // product
                    cn.com.ur.mall.product.model.Product product = mProduct;
                    // pos
                    java.lang.Integer pos = mPos;

                    // callback
                    vm.addShop(callbackArg_1, product, pos);
                }
                break;
            }
            // Whole row: calls onItemClick.
            case 1: {
                // vm != null
                callbackConditionalInvoke17 = (mVm) != (null);
                // conditional
                if (callbackConditionalInvoke17) {
                    // vm
                    cn.com.ur.mall.product.vm.ProductListViewModel vm = mVm;
                    // product
                    cn.com.ur.mall.product.model.Product product = mProduct;
                    // pos
                    java.lang.Integer pos = mPos;

                    // callback
                    vm.onItemClick(product, pos);
                }
                break;
            }
            // Collect icon: calls addCollect. The icon's drawable changes only on a later pass
            // after setProduct or invalidateAll.
            case 2: {
                // vm != null
                callbackConditionalInvoke18 = (mVm) != (null);
                // conditional
                if (callbackConditionalInvoke18) {
                    // vm
                    cn.com.ur.mall.product.vm.ProductListViewModel vm = mVm;
                    // product
                    cn.com.ur.mall.product.model.Product product = mProduct;
                    // pos
                    java.lang.Integer pos = mPos;

                    // callback
                    vm.addCollect(product, pos);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.width
        flag 1 (0x2L): vm.height
        flag 2 (0x4L): vm
        flag 3 (0x8L): product
        flag 4 (0x10L): pos
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
