/*
 * Binds one returned-item row. A ReturnClotheDetail supplies the image, name, purchase text,
 * color, size and quantity, and the observable returnOrder of the ReturnDetailsViewModel decides
 * how the price line is built. Setters, and the observer on returnOrder, only record bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, derives
 * each text once and writes only the views whose inputs are covered by the set bits. A click on
 * the root row goes through OnClickListener id 1 to the view model's goProductinfo.
 */
package cn.com.ur.mall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.ur.mall.R;

public class ItemReturnDetailsBindingImpl extends ItemReturnDetailsBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots after the bound ones:
        // frameLayoutl at index 8 and ll at 9. These match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayoutl, 8);
        sViewsWithIds.put(R.id.ll, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback90;

    public ItemReturnDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 10 views. Slots 0 to 7 come
        // from layout tags, and slots 8 and 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemReturnDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and executeBindings uses slot 0 for
        // vm.returnOrder. Slots 1, 8, 9 and 3 become base-class view fields, among them fl (slot
        // 1) and name (slot 3).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // The layout tag used to find each view is cleared once the view has been captured.
        this.fl.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.name.setTag(null);
        // Ties this binding to the root view so the binding can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback90 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        // This runs last, after every view and mCallback90 exist, so the first executeBindings
        // finds them all. The full bind it schedules is also what attaches the row listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone falls inside every input mask that
                // executeBindings tests (0xf and 0xc), so every view is rewritten and the listener
                // is reattached. The branch bits 0x10 and 0x20 are added during that pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a change not yet bound, counts as pending. The lock
            // pairs with executeBindings clearing the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 32 and 50 are accepted, and any other id returns false with both variables
        // unchanged. A value of the wrong type throws ClassCastException at the cast.
        if (32 == variableId) {
            setVm((cn.com.ur.mall.user.vm.ReturnDetailsViewModel) variable);
        }
        else if (50 == variableId) {
            setReturnClotheDetail((cn.com.ur.mall.user.model.ReturnClotheDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.ur.mall.user.vm.ReturnDetailsViewModel Vm) {
        // The field is written before the flag, so a pass that sees 0x2 also sees the new view
        // model. Bit 0x2 falls only in mask 0xf, so it re-reads returnOrder and rebuilds the price
        // line but leaves the item views under 0xc alone.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setReturnClotheDetail(@Nullable cn.com.ur.mall.user.model.ReturnClotheDetail ReturnClotheDetail) {
        // Bit 0x4 falls in both 0xf and 0xc, so a new detail refreshes the image, every item text
        // and the price line.
        this.mReturnClotheDetail = ReturnClotheDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Only slot 0 is observed: the ObservableField registered for vm.returnOrder in
            // executeBindings. Changes reported for any other slot are ignored.
            switch (localFieldId) {
                case 0 :
                    return onChangeVmReturnOrder((android.databinding.ObservableField<cn.com.ur.mall.user.model.ReturnOrder>) object, fieldId);
            }
            return false;
        }
        private boolean onChangeVmReturnOrder(android.databinding.ObservableField<cn.com.ur.mall.user.model.ReturnOrder> VmReturnOrder, int fieldId) {
            // Only a fieldId of 0 sets bit 0x1 and returns true, which tells the base class the
            // change needs a rebind. Any other field id reports no change.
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
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.ur.mall.user.vm.ReturnDetailsViewModel vm = mVm;
        cn.com.ur.mall.user.model.ReturnClotheDetail returnClotheDetail = mReturnClotheDetail;
        boolean isShowDepositPresale = false;
        android.databinding.ObservableField<cn.com.ur.mall.user.model.ReturnOrder> returnOrder = null;
        cn.com.ur.mall.user.model.ReturnOrder order = null;
        java.lang.String purchaseText = null;
        java.lang.String sPriceFormat = null;
        java.lang.String colorName = null;
        int quantity = 0;
        java.lang.String name = null;
        java.lang.String img = null;
        java.lang.String fPriceFormat = null;
        double sPrice = 0.0;
        java.lang.String formatReturnClotheGiftGoodsContent = null;
        java.lang.String sizeName = null;
        java.lang.String s = null;
        java.lang.String mboundView7AndroidStringMoneyFPriceFormat = null;
        java.lang.String pQuantity = null;
        cn.com.ur.mall.user.model.SalesOrderDetail salesOrderDetail = null;
        java.lang.String mboundView7Mu = null;
        double price = 0.0;
        java.lang.String mboundView7String = null;

        // Any input change (vm, its returnOrder, the detail or a full invalidate) re-reads
        // vm.returnOrder.get().showDepositPresale. A null vm, field or order leaves it false.
        if ((dirtyFlags & 0xfL) != 0) {


                if (vm != null) {
                    // read vm.returnOrder
                    returnOrder = vm.returnOrder;
                }
                // Called even when returnOrder is null, so a field observed from an earlier vm is
                // dropped and the new one, if any, is watched in slot 0.
                updateRegistration(0, returnOrder);


                if (returnOrder != null) {
                    // read vm.returnOrder.get()
                    order = returnOrder.get();
                }


                if (order != null) {
                    // read vm.returnOrder.get().showDepositPresale
                    isShowDepositPresale = order.isShowDepositPresale();
                }
            // Exactly one branch bit is added: 0x20 for the presale text or 0x10 for the plain
            // price. The block below then builds only the text that will be shown.
            if((dirtyFlags & 0xfL) != 0) {
                if(isShowDepositPresale) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Item texts depend only on the detail (0x4) or a full invalidate (0x8). With a null
        // detail every text stays null and quantity stays 0. For example, quantity 3 gives "×3"
        // and a null detail gives "×0".
        if ((dirtyFlags & 0xcL) != 0) {



                if (returnClotheDetail != null) {
                    // read returnClotheDetail.purchaseText
                    purchaseText = returnClotheDetail.getPurchaseText();
                    // read returnClotheDetail.colorName
                    colorName = returnClotheDetail.getColorName();
                    // read returnClotheDetail.img
                    img = returnClotheDetail.getImg();
                    // read returnClotheDetail.name
                    name = returnClotheDetail.getName();
                    // read returnClotheDetail.sizeName
                    sizeName = returnClotheDetail.getSizeName();
                    // read returnClotheDetail.quantity
                    quantity = returnClotheDetail.getQuantity();
                }


                // read ("×") + (returnClotheDetail.getQuantity())
                pQuantity = "×" + quantity;
        }
        if ((dirtyFlags & 0x30L) != 0) {





                // Plain price: the item's price is formatted to two decimals and placed after the
                // money string. For example, 12.5 becomes the money text followed by "12.50", and
                // a null detail gives "0.00".
                if ((dirtyFlags & 0x10L) != 0) {
                        if (returnClotheDetail != null) {
                            // read returnClotheDetail.price
                            price = returnClotheDetail.getPrice();
                        }


                        // read (%.2f) format returnClotheDetail.price
                        fPriceFormat = java.lang.String.format("%.2f", price);
                        // read (@string/money) + (%.2f)
                        mboundView7AndroidStringMoneyFPriceFormat = mboundView7.getResources().getString(R.string.money) + fPriceFormat;
                }
                // Presale price: uses salesOrderDetail.price, or 0.0 when the detail or its
                // salesOrderDetail is null. The result is prefixed with the pro_ysj string and
                // then the money string, so a missing sales detail ends in "0.00".
                if ((dirtyFlags & 0x20L) != 0) {



                        if (returnClotheDetail != null) {
                            // read returnClotheDetail.salesOrderDetail
                            salesOrderDetail = returnClotheDetail.getSalesOrderDetail();
                        }

                        if(salesOrderDetail != null) {
                            // read returnClotheDetail.salesOrderDetail.price
                            sPrice = salesOrderDetail.getPrice();
                        }
                        else {
                            sPrice = 0.0;
                        }


                        // read (%.2f) format returnClotheDetail.salesOrderDetail.price
                        sPriceFormat = java.lang.String.format("%.2f", sPrice);
                        // read (@string/pro_ysj)
                        mboundView7String = mboundView7.getResources().getString(R.string.pro_ysj);
                        // read (@string/pro_ysj) + (@string/money)
                        mboundView7Mu = mboundView7String + mboundView7.getResources().getString(R.string.money);
                        // read ((@string/pro_ysj) + (@string/money)) + (%.2f)
                        s = mboundView7Mu + sPriceFormat;
                }
        }

        // Picks whichever text the branch bit prepared above; the other candidate is still null at
        // this point.
        if ((dirtyFlags & 0xfL) != 0) {

                if(isShowDepositPresale) {
                        // read s
                        formatReturnClotheGiftGoodsContent = s;
                }
                else {
                        // read (@string/money) + (%.2f)
                        formatReturnClotheGiftGoodsContent = mboundView7AndroidStringMoneyFPriceFormat;
                }
        }
        // The row listener is attached only on a full invalidate, because it depends on neither vm
        // nor the detail. It reads both at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback90);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The image in fl and all item texts are written together. isNotBlank receives the
            // same purchaseText that setText then writes to mboundView2.
            cn.com.ur.mall.common.SimpleBindingAdapter.loadImage(this.fl, img);
            cn.com.ur.mall.common.SimpleBindingAdapter.isNotBlank(this.mboundView2, purchaseText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, purchaseText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, colorName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, sizeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, pQuantity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, name);
        }
        // mboundView7 is rewritten on any input change, because both the presale choice and the
        // prices it draws on can change.
        if ((dirtyFlags & 0xfL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, formatReturnClotheGiftGoodsContent);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        cn.com.ur.mall.user.vm.ReturnDetailsViewModel vm = mVm;
        // returnClotheDetail
        cn.com.ur.mall.user.model.ReturnClotheDetail returnClotheDetail = mReturnClotheDetail;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // sourceId is not checked because mCallback90 is the only listener. The click is dropped
        // when vm is null, while a null detail is passed on to goProductinfo as it is.
        if (vmJavaLangObjectNull) {


            vm.goProductinfo(returnClotheDetail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.returnOrder
        flag 1 (0x2L): vm
        flag 2 (0x4L): returnClotheDetail
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.returnOrder.get().showDepositPresale ? ... : ...
        flag 5 (0x20L): vm.returnOrder.get().showDepositPresale ? ... : ...
    flag mapping end*/
}
