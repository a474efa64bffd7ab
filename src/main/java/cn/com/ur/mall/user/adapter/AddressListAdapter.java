/*
 * Binds each delivery address row to the shared AddressViewModel and hides the divider on the last
 * row. The adapter's type parameter is a List, so each entry is cast to DeliveryAddress when
 * bound. setViewModel must be called before rows bind, or every row gets a null view model.
 */
package cn.com.ur.mall.user.adapter;

import android.content.Context;
import android.support.annotation.NonNull;

import cn.com.ur.mall.databinding.ItemAddressListBinding;
import cn.com.ur.mall.user.model.DeliveryAddress;
import cn.com.ur.mall.user.vm.AddressViewModel;

import com.obrovex.adapter.BindingSimpleRecyclerViewAdapter;
import com.obrovex.adapter.BindingSimpleRecyclerViewHolder;

import java.util.List;

public class AddressListAdapter extends BindingSimpleRecyclerViewAdapter<List<DeliveryAddress>> {

    private AddressViewModel viewModel;

    public void setViewModel(AddressViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public AddressListAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingSimpleRecyclerViewHolder holder, int position) {
        ItemAddressListBinding binding = (ItemAddressListBinding) holder.getViewDataBinding();
        binding.setVm(viewModel);
        // With 3 items, positions 0 and 1 show the line and position 2 does not.
        binding.setIsShowLine(position < getItemCount() - 1);
        binding.setAddress((DeliveryAddress) getDatas().get(position));
    }
}
