/*
 * Binds each CartItem into an ItemShopCartPurchaseBinding, giving the row the product reached
 * through the item's sku, its position, the shared ShopCartViewModel and the cart item itself.
 */
package cn.com.ur.mall.product.adapter;

import android.content.Context;
import android.support.annotation.NonNull;

import cn.com.ur.mall.databinding.ItemShopCartPurchaseBinding;
import cn.com.ur.mall.product.model.CartItem;
import cn.com.ur.mall.product.vm.ShopCartViewModel;

import com.obrovex.adapter.BindingSimpleRecyclerViewAdapter;
import com.obrovex.adapter.BindingSimpleRecyclerViewHolder;

public class PurchaseProductAdapter extends BindingSimpleRecyclerViewAdapter<CartItem> {
    public void setViewModel(ShopCartViewModel viewModel) {
        this.viewModel = viewModel;
    }

    private ShopCartViewModel viewModel;

    public PurchaseProductAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingSimpleRecyclerViewHolder holder, int position) {
        ItemShopCartPurchaseBinding itemBind = (ItemShopCartPurchaseBinding) holder.getViewDataBinding();
        CartItem cartItem = getDatas().get(position);
        // The product is reached through getSku(), so a cart item whose sku is null throws here.
        itemBind.setClothe(cartItem.getSku().getProduct());
        itemBind.setPos(position);
        itemBind.setVm(viewModel);
        // The cart item is bound last, after the product, position and view model.
        itemBind.setCartItem(cartItem);


    }
}
