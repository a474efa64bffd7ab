/*
 * Binds gift cards into the add-gift-card list, giving each row its card and the shared
 * OrderAddGiftCardViewModel.
 */
package cn.com.ur.mall.product.adapter;

import android.content.Context;
import android.support.annotation.NonNull;

import cn.com.ur.mall.databinding.ItemAddGiftCardBinding;
import cn.com.ur.mall.product.model.GiftCard;
import cn.com.ur.mall.product.vm.OrderAddGiftCardViewModel;

import com.obrovex.adapter.BindingSimpleRecyclerViewAdapter;
import com.obrovex.adapter.BindingSimpleRecyclerViewHolder;

import java.util.List;

public class GiftCardAdapter extends BindingSimpleRecyclerViewAdapter<List<GiftCard>> {

    private OrderAddGiftCardViewModel viewModel;

    public void setViewModel(OrderAddGiftCardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public GiftCardAdapter(Context context, int variableId) {
        super(context, variableId);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingSimpleRecyclerViewHolder holder, int position) {
        final ItemAddGiftCardBinding binding = (ItemAddGiftCardBinding) holder.getViewDataBinding();
        binding.setCard((GiftCard)getDatas().get(position));
        // The row gets no position, so the view model must identify a tapped card by the card
        // object itself.
        binding.setVm(viewModel);
    }
}
