/*
 * Declares the typed binding for the gift-card item layout. It keeps the bound GiftCard and
 * OrderAddGiftCardViewModel, exposes the checkbox and card text view, and offers static inflate
 * and bind helpers. Subclasses implement both setters, and the getters simply return the protected
 * fields those setters assign.
 */
package cn.com.ur.mall.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import cn.com.ur.mall.R;

public abstract class ItemAddGiftCardBinding extends ViewDataBinding {

    @Bindable
    protected cn.com.ur.mall.product.model.GiftCard mCard;
    @Bindable
    protected cn.com.ur.mall.product.vm.OrderAddGiftCardViewModel mVm;

    @NonNull
    public final CheckBox ckChose;

    @NonNull
    public final TextView giftCardTv;

    /**
     * _localFieldCount is the number of observable slots the subclass may register; the two views
     * are stored as passed.
     */
    protected ItemAddGiftCardBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CheckBox ckChose
        , TextView giftCardTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ckChose = ckChose;
        this.giftCardTv = giftCardTv;
    }

    public abstract void setCard(@Nullable cn.com.ur.mall.product.model.GiftCard card);
    @Nullable
    public cn.com.ur.mall.product.model.GiftCard getCard() {
        return mCard;
    }

    public abstract void setVm(@Nullable cn.com.ur.mall.product.vm.OrderAddGiftCardViewModel Vm);
    @Nullable
    public cn.com.ur.mall.product.vm.OrderAddGiftCardViewModel getVm() {
        return mVm;
    }

    /**
     * Overloads without a component fall back to DataBindingUtil's default component; every
     * inflate ends in DataBindingUtil.inflate for item_add_gift_card.
     */
    @NonNull
    public static ItemAddGiftCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddGiftCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemAddGiftCardBinding)android.databinding.DataBindingUtil.<ItemAddGiftCardBinding>inflate(inflater, R.layout.item_add_gift_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAddGiftCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached: no parent is passed and nothing is attached.
     */
    @NonNull
    public static ItemAddGiftCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemAddGiftCardBinding)android.databinding.DataBindingUtil.<ItemAddGiftCardBinding>inflate(inflater, R.layout.item_add_gift_card, null, false, bindingComponent);
    }
    public static ItemAddGiftCardBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that is already inflated; the cast holds only if that view came from
     * item_add_gift_card.
     */
    public static ItemAddGiftCardBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemAddGiftCardBinding)bind(bindingComponent, view, R.layout.item_add_gift_card);
    }
}
