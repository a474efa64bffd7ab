/*
 * Binds one gift-card row to a GiftCard and an OrderAddGiftCardViewModel. It shows the card code
 * and two formatted amounts, shows or hides the checkbox by the card's enable flag, and keeps the
 * checkbox and card.checked in step in both directions. setCard and setVm set dirty bits and
 * request a rebind; executeBindings then rewrites the card views, and only the first full pass
 * attaches the click and checked-change listeners. A click on the checkbox hands the current card
 * to the view model's itemClick.
 */
package cn.com.ur.mall.databinding;

import android.databinding.InverseBindingListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.ur.mall.R;

public class ItemAddGiftCardBindingImpl extends ItemAddGiftCardBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only giftCardTv is found by id, taking slot 5 after the tagged views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gift_card_tv, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback231;
    /**
     * Runs when the user toggles ckChose. It copies the new checked state into whatever mCard
     * holds at that moment and does nothing while no card is set.
     */
    private InverseBindingListener ckChoseandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of card.checked
            //         is card.setChecked(ckChose.isChecked())
            boolean cardChecked = ckChose.isChecked();
            // card
            cn.com.ur.mall.product.model.GiftCard cardJavaLangObjectNull = mCard;
            // card != null
            boolean cardJavaLangObjectNull1 = false;
            cardJavaLangObjectNull1 = (cardJavaLangObjectNull) != (null);
            if (cardJavaLangObjectNull1) {




                cardJavaLangObjectNull.setChecked(((boolean) (cardChecked)));
            }
        }
    };

    /**
     * Six slots: five tagged views plus giftCardTv.
     */
    public ItemAddGiftCardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAddGiftCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots: card and view model are plain objects here, so nothing is
        // registered and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.ckChose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback231 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which is the one that attaches both checkbox listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (39 == variableId) {
            setCard((cn.com.ur.mall.product.model.GiftCard) variable);
        }
        else if (32 == variableId) {
            setVm((cn.com.ur.mall.product.vm.OrderAddGiftCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable cn.com.ur.mall.product.model.GiftCard Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable cn.com.ur.mall.product.vm.OrderAddGiftCardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean cardChecked = false;
        java.lang.String stringFormatStringJavaLangObject0 = null;
        cn.com.ur.mall.product.model.GiftCard card = mCard;
        int stateEnableInt80 = 0;

        java.lang.String stringFormatStringJavaLangObject;
        java.lang.String stringFormatStringJavaLangObject1;
        java.lang.String stringFormatStringJavaLangObject2 = null;
        double cardPayAmount = 0;
        boolean cardEnable = false;
        java.lang.String cardCode = null;
        double cardAmount = 0;

        if ((dirtyFlags & 0x5L) != 0) {


            // A null card leaves code null, both amounts 0, enable false and checked false, so the
            // row shows 0.00 amounts and a hidden checkbox.
            if (card != null) {
                // read card.code
                cardCode = card.getCode();
                // read card.amount
                cardAmount = card.getAmount();
                // read card.enable
                cardEnable = card.isEnable();
                // read card.payAmount
                cardPayAmount = card.getPayAmount();
                // read card.checked
                cardChecked = card.isChecked();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(cardEnable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read String.format("%.2f", card.Amount)
            stringFormatStringJavaLangObject = java.lang.String.format("%.2f", cardAmount);
            // read card.enable ? View.VISIBLE : View.INVISIBLE
            stateEnableInt80 = cardEnable ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            // read String.format("%.2f", card.PayAmount)
            stringFormatStringJavaLangObject1 = java.lang.String.format("%.2f", cardPayAmount);

            // read "余额：￥"+String.format("%.2f", card.Amount)
            stringFormatStringJavaLangObject0 = ("余额：￥")+(stringFormatStringJavaLangObject);

            // read "本次消费：￥"+ String.format("%.2f", card.PayAmount)
            stringFormatStringJavaLangObject2 = ("本次消费：￥")+ (stringFormatStringJavaLangObject1);
        }
        // Example: amount 100 and payAmount 12.5 give texts ending in 100.00 and 12.50, each after
        // its fixed label. A disabled card keeps the checkbox's layout space because INVISIBLE is
        // used instead of GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter skips the call when the box already matches; when it does change the
            // box, the inverse listener only writes the same value back into the card.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ckChose, cardChecked);
            this.ckChose.setVisibility(stateEnableInt80);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cardCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatStringJavaLangObject2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatStringJavaLangObject0);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.ckChose.setOnClickListener(mCallback231);
            // The null OnCheckedChangeListener leaves the inverse listener as the only
            // checked-change observer. CompoundButton toggles before calling its click listener,
            // so card.checked already holds the new state when itemClick runs.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ckChose, (android.widget.CompoundButton.OnCheckedChangeListener)null, ckChoseandroidCheckedAttrChanged);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        cn.com.ur.mall.product.vm.OrderAddGiftCardViewModel vm = mVm;
        // card
        cn.com.ur.mall.product.model.GiftCard card = mCard;



        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.itemClick(card);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
