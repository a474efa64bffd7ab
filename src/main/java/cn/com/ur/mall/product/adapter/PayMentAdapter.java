/*
 * Fills a list of payment methods: each row gets its PaymentMethod and the one shared
 * PayMentViewModel, and the layout's bindings do the rest.
 */
package cn.com.ur.mall.product.adapter;

import android.content.Context;

import cn.com.ur.mall.databinding.ItemPaymentMethodBinding;
import cn.com.ur.mall.product.model.PaymentMethod;
import cn.com.ur.mall.product.vm.PayMentViewModel;

import com.obrovex.adapter.BindingSimpleRecyclerViewAdapter;
import com.obrovex.adapter.BindingSimpleRecyclerViewHolder;

public class PayMentAdapter extends BindingSimpleRecyclerViewAdapter<PaymentMethod> {
    /**
     * The same instance serves every row; set it before the list binds, since rows bound earlier
     * keep a null vm until rebound.
     */
    private PayMentViewModel viewModel;

    public void setViewModel(PayMentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public PayMentAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void onBindViewHolder(BindingSimpleRecyclerViewHolder holder, int position) {
        ItemPaymentMethodBinding binding = (ItemPaymentMethodBinding) holder.getViewDataBinding();
        binding.setMethod(getDatas().get(position));
        binding.setVm(viewModel);
    }

}
