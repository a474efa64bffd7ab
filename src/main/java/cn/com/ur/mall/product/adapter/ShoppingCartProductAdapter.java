/*
 * Binds one product row inside a shopping cart group. On each of its binds, the enclosing
 * ShopCartAdapter sets the group position, the group items and the view model here. Each row then
 * receives the group position, its own position, the group, the cart item, the product of the
 * item's SKU and the view model. A row switches between a purchase layout and a non-purchase
 * layout depending on whether the item has a purchase id.
 */
package cn.com.ur.mall.product.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.View;

import cn.com.ur.mall.databinding.ItemShoppingCartProductBinding;
import cn.com.ur.mall.product.model.CartItem;
import cn.com.ur.mall.product.model.ShopingCartItems;
import cn.com.ur.mall.product.vm.ShopCartViewModel;

import com.obrovex.adapter.BindingSimpleRecyclerViewAdapter;
import com.obrovex.adapter.BindingSimpleRecyclerViewHolder;
import com.obrovex.uitls.StringUtils;

public class ShoppingCartProductAdapter extends BindingSimpleRecyclerViewAdapter<CartItem> {
    private ShopCartViewModel viewModel;

    public void setViewModel(ShopCartViewModel viewModel) {
        this.viewModel = viewModel;
    }

    private int groupPos;

    public void setGroupPos(int groupPos) {
        this.groupPos = groupPos;
    }

    private ShopingCartItems shopingCartItems;

    public void setShopingCartItems(ShopingCartItems shopingCartItems) {
        this.shopingCartItems = shopingCartItems;
    }

    public ShoppingCartProductAdapter(Context context, @LayoutRes int layoutResId) {
        super(context, layoutResId);
    }


    @Override
    public void onBindViewHolder(@NonNull BindingSimpleRecyclerViewHolder holder, int position) {
        ItemShoppingCartProductBinding viewDataBinding= (ItemShoppingCartProductBinding) holder.getViewDataBinding();
        CartItem datum = getDatas().get(position);

        // Both branches set all three views, because a recycled holder keeps the visibility from
        // its previous item. A non-empty purchase id shows purchaseLayout and view and hides
        // notPurchaseLayout, and an empty one does the reverse.
        if(StringUtils.isNotEmpty(datum.getPurchaseId())){
            viewDataBinding.purchaseLayout.setVisibility(View.VISIBLE);
            viewDataBinding.view.setVisibility(View.VISIBLE);
            viewDataBinding.notPurchaseLayout.setVisibility(View.GONE);
        }else {
            viewDataBinding.purchaseLayout.setVisibility(View.GONE);
            viewDataBinding.view.setVisibility(View.GONE);
            viewDataBinding.notPurchaseLayout.setVisibility(View.VISIBLE);
        }
        // The product is read straight from getSku(), so each item needs a non-null SKU.
        viewDataBinding.setClothe(datum.getSku().getProduct());
        viewDataBinding.setGroupPos(groupPos);
        viewDataBinding.setChildPos(position);
        viewDataBinding.setShopingCartItems(shopingCartItems);
        viewDataBinding.setCartItem(datum);
        viewDataBinding.setVm(viewModel);
    }

}
