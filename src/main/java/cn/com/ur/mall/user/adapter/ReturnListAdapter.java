/*
 * Renders a two-level return list. Each ReturnOrder row shows the order itself and hosts a nested
 * vertical RecyclerView that lists the order's ReturnClotheDetail items through a
 * ReturnListItemAdapter. The nested adapter is built fresh on every bind from the order at that
 * position. The OrdersListViewModel is shared by every order row.
 */
package cn.com.ur.mall.user.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import cn.com.ur.mall.R;
import cn.com.ur.mall.databinding.ItemReturnListBinding;
import cn.com.ur.mall.user.model.ReturnOrder;
import cn.com.ur.mall.user.vm.OrdersListViewModel;

import com.obrovex.adapter.BindingSimpleRecyclerViewAdapter;
import com.obrovex.adapter.BindingSimpleRecyclerViewHolder;

public class ReturnListAdapter extends BindingSimpleRecyclerViewAdapter<ReturnOrder> {
    private OrdersListViewModel viewModel;
    /**
     * Kept because each bind needs a Context to build the nested adapter and its
     * LinearLayoutManager.
     */
    private Context context;

    /**
     * Sets view model.
     *
     * @param viewModel the view model
     */
    public void setViewModel(OrdersListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Instantiates a new Return list adapter.
     *
     * @param context   the context
     * @param layoutRes the layout res
     */
    public ReturnListAdapter(Context context, int layoutRes) {
        super(context, layoutRes);
        this.context = context;
    }

    @Override
    public void onBindViewHolder(BindingSimpleRecyclerViewHolder holder, int position) {
        ItemReturnListBinding viewDataBinding = (ItemReturnListBinding) holder.getViewDataBinding();
        viewDataBinding.setOrder(getDatas().get(position));
        // A new nested adapter and layout manager are created on every bind, so a recycled row
        // drops the adapter it held for its previous order. The order is passed in so that each
        // detail row can also show data from its parent order.
        ReturnListItemAdapter adapter = new ReturnListItemAdapter(context, R.layout.item_return_list_item,
                getDatas().get(position));
        viewDataBinding.rclDetailList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        viewDataBinding.rclDetailList.setAdapter(adapter);
        // The details are handed over only after the adapter is attached to the nested list, and
        // that list shows exactly the details of this order.
        adapter.setDatas(getDatas().get(position).getDetails());
        viewDataBinding.setVm(viewModel);
    }

    @Override
    public long getItemId(int position) {
        // The adapter position doubles as the item id, so ids shift whenever orders are inserted
        // or removed.
        return position;
    }
}
