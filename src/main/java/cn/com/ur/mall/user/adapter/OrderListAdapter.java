/*
 * Renders a mixed order list in which each row is a Map whose "type" entry picks one of eight view
 * types, 0 to 7. onBindViewHolder casts the holder's binding to the generated binding class for
 * that type, then copies the row's entries and the shared view model into it. The type comes from
 * getDatas(), but the row that gets bound comes from viewModel.orderItems, so both lists must hold
 * the same rows in the same order. setViewModel must also be called before the first bind.
 */
package cn.com.ur.mall.user.adapter;

import android.content.Context;
import android.graphics.Paint;

import cn.com.ur.mall.databinding.ItemOrders31Binding;
import cn.com.ur.mall.databinding.ItemOrders32Binding;
import cn.com.ur.mall.databinding.ItemOrders33Binding;
import cn.com.ur.mall.databinding.ItemOrders34Binding;
import cn.com.ur.mall.databinding.ItemOrders35Binding;
import cn.com.ur.mall.databinding.ItemOrdersClotheBinding;
import cn.com.ur.mall.databinding.ItemOrdersCodeBinding;
import cn.com.ur.mall.databinding.ItemOrdersTextBinding;
import cn.com.ur.mall.product.model.ClotheDetail;
import cn.com.ur.mall.user.model.SalesOrder;
import cn.com.ur.mall.user.vm.OrdersListViewModel;

import com.obrovex.adapter.BindingSimpleRecyclerViewAdapter;
import com.obrovex.adapter.BindingSimpleRecyclerViewHolder;
import com.obrovex.uitls.DateUtils;

import java.util.Date;
import java.util.Map;

public class OrderListAdapter extends BindingSimpleRecyclerViewAdapter<Map<String, Object>> {
    /**
     * Shared by every row and handed to most bindings as their vm. It stays null until
     * setViewModel is called, and onBindViewHolder dereferences it.
     */
    private OrdersListViewModel viewModel;


    public OrdersListViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(OrdersListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Instantiates a new Order list adapter.
     *
     * @param context   the context
     * @param layoutRes the layout res
     */
    public OrderListAdapter(Context context, int[] layoutRes) {
        super(context, layoutRes);
    }

    @Override
    public int getItemViewType(int position) {
        // The type is read through toString() and then parsed, so either an Integer 3 or a String
        // "3" yields view type 3. A row with no "type" key throws NullPointerException, and a
        // non-numeric value throws NumberFormatException.
        return Integer.valueOf(getDatas().get(position).get("type").toString());
    }

    @Override
    public void onBindViewHolder(BindingSimpleRecyclerViewHolder holder, int position) {
        // The row is taken from the view model's orderItems rather than from getDatas(), which
        // getItemViewType uses.
        Map<String, Object> item = viewModel.orderItems.get().get(position);
        // A type outside 0 to 7 matches no case, so nothing is bound and the recycled holder keeps
        // its previous content.
        switch (getItemViewType(position)) {
            case 0:
                // Each cast relies on the holder having been inflated with the layout for the same
                // view type. A mismatch throws ClassCastException here.
                ItemOrdersCodeBinding codeBinding = (ItemOrdersCodeBinding) holder.getViewDataBinding();
                codeBinding.setSalesOrder((SalesOrder) item.get("salesOrder"));
                codeBinding.setData(item);
                break;

            case 1:
                ItemOrdersClotheBinding clotheBinding = (ItemOrdersClotheBinding) holder.getViewDataBinding();
                // setFlags replaces the whole paint flag set rather than OR-ing into it, so
                // strike-through ends up as the only flag. It is reapplied on every bind.
                clotheBinding.tagPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);// 设置划线；
                ClotheDetail detail = (ClotheDetail) item.get("clotheDetail");
                clotheBinding.setClothe(detail);

                SalesOrder salesOrder = (SalesOrder) item.get("salesOrder");
                // The checkbox is only shown for deposit-presale orders. After the deposit is paid,
                // it shows only inside the balance payment window, which includes both ends and is
                // checked against the device clock.
                if(null != salesOrder && salesOrder.isShowDepositPresale()){
                    if(salesOrder.isOrderPaidDeposit()){
                        // Both bounds are parsed with the same pattern into epoch milliseconds so
                        // they can be compared with the device time. For example, with a window of
                        // 10:00:00 to 12:00:00 on the same day, a device time of exactly 12:00:00
                        // shows the checkbox and 12:00:01 hides it.
                        long startTime = DateUtils.getTime(salesOrder.getTailMoneyPayTimeBegin(),"yyyy-MM-dd HH:mm:ss");
                        long endTime = DateUtils.getTime(salesOrder.getTailMoneyPayTimeEnd(),"yyyy-MM-dd HH:mm:ss");
                        long now = new Date().getTime();
                        clotheBinding.setIsShowCheckBox(now >= startTime && now <= endTime);
                    }else{
                        // Before the deposit is paid, the checkbox simply follows the order's
                        // isOrderDraftdeposit flag.
                        clotheBinding.setIsShowCheckBox(salesOrder.isOrderDraftdeposit());
                    }
                }else{
                    clotheBinding.setIsShowCheckBox(false);
                }

                clotheBinding.setSalesOrder(salesOrder);
                clotheBinding.setVm(viewModel);
                clotheBinding.setData(item);
                break;
            case 2:
                ItemOrdersTextBinding textBinding = (ItemOrdersTextBinding) holder.getViewDataBinding();
                textBinding.setData(item);
                break;
            case 3:

                ItemOrders31Binding binding31 = (ItemOrders31Binding) holder.getViewDataBinding();
                binding31.setSalesOrder((SalesOrder) item.get("salesOrder"));
                // Unlike case 1, the deposit flags here are read from precomputed entries in the
                // row map rather than from the SalesOrder itself, so whoever builds the rows must
                // fill those keys.
                binding31.setIsOrderPaidDeposit((Boolean) item.get("isOrderPaidDeposit"));
                binding31.setIsShowDepositPresale((Boolean) item.get("isShowDepositPresale"));
                binding31.setIsShowDeposit((Boolean) item.get("isShowDeposit"));
                binding31.setData(item);
                binding31.setVm(viewModel);
                break;
            case 4:
                ItemOrders32Binding binding32 = (ItemOrders32Binding) holder.getViewDataBinding();
                // This type receives only the row map, with no SalesOrder and no view model.
                binding32.setData(item);
                break;
            case 5:
                ItemOrders33Binding binding33 = (ItemOrders33Binding) holder.getViewDataBinding();
                binding33.setSalesOrder((SalesOrder) item.get("salesOrder"));
                binding33.setIsShowDepositPresale((Boolean) item.get("isShowDepositPresale"));
                binding33.setData(item);
                binding33.setVm(viewModel);
                break;
            case 6:
                ItemOrders34Binding binding34 = (ItemOrders34Binding) holder.getViewDataBinding();
                binding34.setSalesOrder((SalesOrder) item.get("salesOrder"));
                binding34.setIsShowDepositPresale((Boolean) item.get("isShowDepositPresale"));
                binding34.setData(item);
                binding34.setVm(viewModel);
                break;
            case 7:
                ItemOrders35Binding binding35 = (ItemOrders35Binding) holder.getViewDataBinding();
                binding35.setSalesOrder((SalesOrder) item.get("salesOrder"));
                binding35.setIsShowDepositPresale((Boolean) item.get("isShowDepositPresale"));
                binding35.setData(item);
                binding35.setVm(viewModel);
                break;

        }
    }

    @Override
    public long getItemId(int position) {
        // The adapter position doubles as the item id, so ids shift whenever rows are inserted or
        // removed above a given row.
        return position;
    }
}
