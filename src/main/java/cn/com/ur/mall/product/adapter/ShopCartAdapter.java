/*
 * Lists shopping cart groups, where each row holds a nested RecyclerView of cart products driven
 * by a ShoppingCartProductAdapter. Binding a row reuses or creates the nested layout manager and
 * adapter, and passes the adapter the group's position, its items and the view model. Each adapter
 * is also recorded in a set, so that notifys can later refresh one child position across every
 * nested list bound so far.
 */
package cn.com.ur.mall.product.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;

import java.util.HashSet;
import java.util.Set;

import cn.com.ur.mall.R;
import cn.com.ur.mall.databinding.ItemShoppingCartBinding;
import cn.com.ur.mall.product.model.ShopingCartItems;
import cn.com.ur.mall.product.vm.ShopCartViewModel;

import com.obrovex.adapter.BindingSimpleRecyclerViewAdapter;
import com.obrovex.adapter.BindingSimpleRecyclerViewHolder;

public class ShopCartAdapter extends BindingSimpleRecyclerViewAdapter<ShopingCartItems> {

    private ShoppingCartProductAdapter adapter;
    /**
     * Gathers every nested adapter seen in onBindViewHolder. Entries are never removed, so the set
     * can hold adapters of rows that have since scrolled off screen.
     */
    private final Set<ShoppingCartProductAdapter> adapters = new HashSet<>();
    private ShopCartViewModel viewModel;

    public ShopCartAdapter(Context context, @LayoutRes int layoutResId) {
        super(context, layoutResId);
    }

    public void setViewModel(ShopCartViewModel viewModel) {
        this.viewModel = viewModel;
    }

    private LinearLayoutManager linearLayoutManager;

    @Override
    public void onBindViewHolder(BindingSimpleRecyclerViewHolder holder, int position) {
        ItemShoppingCartBinding viewDataBinding = (ItemShoppingCartBinding) holder.getViewDataBinding();
        ShopingCartItems datum = getDatas().get(position);
        //购物车商品列表
        ((DefaultItemAnimator) viewDataBinding.shoppingCartRecyclerview.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.shoppingCartRecyclerview.getItemAnimator().setChangeDuration(0);
        linearLayoutManager = (LinearLayoutManager) viewDataBinding.shoppingCartRecyclerview.getLayoutManager();
        // Recycled row views already carry a manager and an adapter from their first bind, so only
        // fresh views get new ones.
        if (linearLayoutManager == null) {
            linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        }
        viewDataBinding.shoppingCartRecyclerview.setLayoutManager(linearLayoutManager);
        adapter = (ShoppingCartProductAdapter) viewDataBinding.shoppingCartRecyclerview.getAdapter();
        if (adapter == null) {
            adapter = new ShoppingCartProductAdapter(context, R.layout.item_shopping_cart_product);
            viewDataBinding.shoppingCartRecyclerview.setAdapter(adapter);
        }
        adapters.add(adapter);
        // The group position, items and view model are reassigned on each bind, because a recycled
        // nested adapter may still hold another group's values.
        adapter.setGroupPos(position);
        adapter.setShopingCartItems(datum);
        adapter.setViewModel(viewModel);
        viewDataBinding.setPos(position);
        viewDataBinding.setVm(viewModel);
        viewDataBinding.setCartItem(datum);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Refreshes child i in every nested adapter that has such a child. Does nothing before the
     * first bind.
     */
    public void notifys(int i) {
        for (ShoppingCartProductAdapter a : adapters) {
            // The bounds check runs per adapter. With nested lists of 2 and 5 children, i = 3
            // refreshes only the second list.
            if (i >= 0 && i < a.getItemCount()) {
                a.notifyItemChanged(i);
            }
        }
    }
}
