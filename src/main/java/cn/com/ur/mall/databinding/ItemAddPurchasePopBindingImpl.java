/*
 * Binds an AddPurchasePopViewModel to a pop-up layout that shows a product image, a name, a
 * discounted price and two RecyclerViews of colours and sizes, and sends clicks on three views to
 * the view model. Calling setVm, or a change reported through onFieldChange for one of the five
 * observed view-model fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then copies and clears those bits under the lock, re-reads only the fields whose bits are set,
 * moves its observers onto them and writes the values into the views. Clicks arrive through three
 * OnClickListener objects with ids 1 to 3, which call back into _internalCallbackOnClick.
 */
package cn.com.ur.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.ur.mall.R;
import cn.com.ur.mall.generated.callback.OnClickListener;

/**
 * Implements the listener callback so that each of the three click listeners can report its source
 * id back to this object.
 */
public class ItemAddPurchasePopBindingImpl extends ItemAddPurchasePopBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings stores the view with this id at index 9 of the bindings array, and the
        // constructor hands that slot to the superclass as the pop layout.
        sViewsWithIds.put(R.id.pop_layout, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    public ItemAddPurchasePopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 has to cover the highest index used, 9; every other view is read
        // from slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAddPurchasePopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can register, matching registration
        // ids 0 to 4 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            );
        // Each mapped view's tag is reset to null once the view has been captured in a field.
        this.clotheImgIv.setTag(null);
        this.colorRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.sizeRecyclerview.setTag(null);
        // Links the root view back to this binding so that the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        mCallback106 = new OnClickListener(this, 3);
        mCallback104 = new OnClickListener(this, 1);
        mCallback105 = new OnClickListener(this, 2);
        // Must come after the listeners are created, because the first executeBindings attaches
        // them under bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is set only here, and assignment replaces any pending bits. Every read
                // mask in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70) contains 0x40, so this
                // one bit refreshes every view and also reattaches the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the variable id for vm. Any other id returns false, which tells the caller this
        // layout has no such variable.
        if (32 == variableId) {
            setVm((cn.com.ur.mall.product.vm.AddPurchasePopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.ur.mall.product.vm.AddPurchasePopViewModel Vm) {
        // Only the flag update below is synchronized; the field itself is written outside the
        // lock.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of all five field masks, so a new vm re-reads and re-registers
            // every field. It does not reattach click listeners, which read mVm when clicked.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 32 changed before the rebind is scheduled.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that field: 0 purchaseItem, 1
        // img, 2 currClotheDetail, 3 colorItems, 4 skuItems. Any other id returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPurchaseItem((android.databinding.ObservableField<cn.com.ur.mall.product.model.PurchaseItem>) object, fieldId);
            case 1 :
                return onChangeVmImg((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmCurrClotheDetail((android.databinding.ObservableField<cn.com.ur.mall.product.model.ClotheDetail>) object, fieldId);
            case 3 :
                return onChangeVmColorItems((android.databinding.ObservableField<java.util.List<cn.com.ur.mall.product.model.ProductColor>>) object, fieldId);
            case 4 :
                return onChangeVmSkuItems((android.databinding.ObservableField<java.util.List<cn.com.ur.mall.product.model.Sku>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPurchaseItem(android.databinding.ObservableField<cn.com.ur.mall.product.model.PurchaseItem> VmPurchaseItem, int fieldId) {
        // Only fieldId 0, reported when the field's whole value is replaced, marks bit 0x1;
        // returning true asks the caller to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImg(android.databinding.ObservableField<String> VmImg, int fieldId) {
        // Same rule for vm.img: bit 0x2, which drives only the image load.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrClotheDetail(android.databinding.ObservableField<cn.com.ur.mall.product.model.ClotheDetail> VmCurrClotheDetail, int fieldId) {
        // Same rule for vm.currClotheDetail: bit 0x4, which drives the name text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmColorItems(android.databinding.ObservableField<java.util.List<cn.com.ur.mall.product.model.ProductColor>> VmColorItems, int fieldId) {
        // Same rule for vm.colorItems: bit 0x8, which drives the colour list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSkuItems(android.databinding.ObservableField<java.util.List<cn.com.ur.mall.product.model.Sku>> VmSkuItems, int fieldId) {
        // Same rule for vm.skuItems: bit 0x10, which drives the size list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets new bits and leads to another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mVm once means every read in this pass uses the same view model even if setVm
        // runs meanwhile.
        cn.com.ur.mall.product.vm.AddPurchasePopViewModel vm = mVm;
        android.databinding.ObservableField<cn.com.ur.mall.product.model.ClotheDetail> vmCurrClotheDetail = null;
        android.databinding.ObservableField<cn.com.ur.mall.product.model.PurchaseItem> vmPurchaseItem = null;
        cn.com.ur.mall.product.model.ClotheDetail vmCurrClotheDetailGet = null;
        cn.com.ur.mall.product.model.PurchaseItem vmPurchaseItemGet = null;
        android.databinding.ObservableField<java.util.List<cn.com.ur.mall.product.model.Sku>> vmSkuItems = null;
        java.lang.String vmImgGet = null;
        java.util.List<cn.com.ur.mall.product.model.Sku> vmSkuItemsGet = null;
        android.databinding.ObservableField<java.lang.String> vmImg = null;
        java.lang.String vmCurrClotheDetailGetName = null;
        java.lang.String vmPurchaseItemGetDisPriceJavalangString = null;
        java.util.List<cn.com.ur.mall.product.model.ProductColor> vmColorItemsGet = null;
        android.databinding.ObservableField<java.util.List<cn.com.ur.mall.product.model.ProductColor>> vmColorItems = null;

        // 0x7f covers bits 0 to 6. With none of them set, nothing is read and every view update
        // below is skipped too.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Entered for a purchaseItem change (0x1), a new vm (0x20) or a full refresh (0x40).
            if ((dirtyFlags & 0x61L) != 0) {
                if (vm != null) {
                    // read vm.purchaseItem
                    vmPurchaseItem = vm.purchaseItem;
                }
                // Moves observer slot 0 onto the field now held by vm, or clears it when vm is
                // null, so later changes come to onFieldChange as id 0.
                updateRegistration(0, vmPurchaseItem);
                // A null vm, field or value leaves vmPurchaseItemGet null, and the price becomes
                // ￥0.00. A disPrice of 12.5 gives ￥12.50, with the decimal separator taken from
                // the default locale.
                if (vmPurchaseItem != null) {
                    // read vm.purchaseItem.get()
                    vmPurchaseItemGet = vmPurchaseItem.get();
                }
                // read ("￥")+((String.format("%.2f",{(vm.purchaseItem.disPrice)?:(0f)})))
                vmPurchaseItemGetDisPriceJavalangString = ("￥") + ((java.lang.String.format("%.2f", java.lang.Float.valueOf(vmPurchaseItemGet != null ? vmPurchaseItemGet.getDisPrice() : 0.0F))));
            }

            if ((dirtyFlags & 0x62L) != 0) {
                if (vm != null) {
                    // read vm.img
                    vmImg = vm.img;
                }
                // Slot 1 follows vm.img the same way; a null field leaves the image URL null.
                updateRegistration(1, vmImg);
                if (vmImg != null) {
                    // read vm.img.get()
                    vmImgGet = vmImg.get();
                }
            }

            if ((dirtyFlags & 0x64L) != 0) {
                if (vm != null) {
                    // read vm.currClotheDetail
                    vmCurrClotheDetail = vm.currClotheDetail;
                }
                // Slot 2 follows vm.currClotheDetail.
                updateRegistration(2, vmCurrClotheDetail);
                if (vmCurrClotheDetail != null) {
                    // read vm.currClotheDetail.get()
                    vmCurrClotheDetailGet = vmCurrClotheDetail.get();
                }
                // A null at any step leaves the name null, and that null is passed to the text
                // view.
                if (vmCurrClotheDetailGet != null) {
                    // read vm.currClotheDetail.get().name
                    vmCurrClotheDetailGetName = vmCurrClotheDetailGet.getName();
                }
            }

            if ((dirtyFlags & 0x68L) != 0) {
                if (vm != null) {
                    // read vm.colorItems
                    vmColorItems = vm.colorItems;
                }
                // Slot 3 follows vm.colorItems; a null field hands a null list to the colour
                // adapter.
                updateRegistration(3, vmColorItems);
                if (vmColorItems != null) {
                    // read vm.colorItems.get()
                    vmColorItemsGet = vmColorItems.get();
                }
            }

            if ((dirtyFlags & 0x70L) != 0) {
                if (vm != null) {
                    // read vm.skuItems
                    vmSkuItems = vm.skuItems;
                }
                // Slot 4 follows vm.skuItems; a null field hands a null list to the size adapter.
                updateRegistration(4, vmSkuItems);
                if (vmSkuItems != null) {
                    // read vm.skuItems.get()
                    vmSkuItemsGet = vmSkuItems.get();
                }
            }
    }
        // Each view write uses the same mask as its read, so only views whose source was re-read
        // are touched. A change to vm.img alone (0x2) updates only clotheImgIv.
        if ((dirtyFlags & 0x62L) != 0) {

            cn.com.ur.mall.common.SimpleBindingAdapter.loadImage(this.clotheImgIv, vmImgGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            cn.com.ur.mall.common.SimpleBindingAdapter.setItems(this.colorRecyclerView, vmColorItemsGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCurrClotheDetailGetName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPurchaseItemGetDisPriceJavalangString);
        }
        // Listeners are attached only on the full-refresh bit. They look up mVm when clicked, so a
        // later setVm needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView6.setOnClickListener(mCallback104);
            this.mboundView7.setOnClickListener(mCallback105);
            this.mboundView8.setOnClickListener(mCallback106);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            cn.com.ur.mall.common.SimpleBindingAdapter.setItems(this.sizeRecyclerview, vmSkuItemsGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mVm at click time and does nothing while it is null.
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                cn.com.ur.mall.product.vm.AddPurchasePopViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.confirm();
                }
                break;
            }
            // viewDetails runs only when vm, currClotheDetail and its current value are all
            // non-null, and receives that value's product colour id.
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.currClotheDetail != null
                boolean vmCurrClotheDetailJavaLangObjectNull = false;
                // vm.currClotheDetail.get()
                cn.com.ur.mall.product.model.ClotheDetail vmCurrClotheDetailGet = null;
                // vm.currClotheDetail.get() != null
                boolean vmCurrClotheDetailGetJavaLangObjectNull = false;
                // vm
                cn.com.ur.mall.product.vm.AddPurchasePopViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.currClotheDetail
                    android.databinding.ObservableField<cn.com.ur.mall.product.model.ClotheDetail> vmCurrClotheDetail = vm.currClotheDetail;
                    // vm.currClotheDetail != null
                    vmCurrClotheDetailJavaLangObjectNull = (vmCurrClotheDetail) != (null);
                    if (vmCurrClotheDetailJavaLangObjectNull) {
                        vmCurrClotheDetailGet = vmCurrClotheDetail.get();
                        // vm.currClotheDetail.get() != null
                        vmCurrClotheDetailGetJavaLangObjectNull = (vmCurrClotheDetailGet) != (null);
                        if (vmCurrClotheDetailGetJavaLangObjectNull) {
                            vm.viewDetails(vmCurrClotheDetailGet.getProductColorId());
                        }
                    }
                }
                break;
            }
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                cn.com.ur.mall.product.vm.AddPurchasePopViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached only from the listener with id 3.
                    vm.closePop();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.purchaseItem
        flag 1 (0x2L): vm.img
        flag 2 (0x4L): vm.currClotheDetail
        flag 3 (0x8L): vm.colorItems
        flag 4 (0x10L): vm.skuItems
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
