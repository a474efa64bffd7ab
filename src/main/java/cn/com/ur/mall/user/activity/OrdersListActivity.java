/*
 * Shows a tabbed order list with six filters, where tab position p selects filter p + 1, and
 * filter 5 uses a separate return list and refresh layout (returnList, refreshLayout1).
 * OrdersListViewModel loads data and calls back through the OrderListHandler methods here:
 * onSuccess pushes rows into the adapter, and the finish methods stop whichever refresh layout
 * belongs to the current filter. Paging state is shared through pageIndex. Tab selection and
 * pull-to-refresh reset it to 1, load-more increments it, and onResume reloads the current page
 * when the view model flags a change. Payment actions open the payment or pay-success screen with
 * an order id, amount and pay type derived from the order's deposit-presale state.
 */
package cn.com.ur.mall.user.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.common.IMUtils;
import cn.com.ur.mall.common.MessageEvent;
import cn.com.ur.mall.common.OrderPayType;
import cn.com.ur.mall.common.base.BaseActivity;
import cn.com.ur.mall.common.view.WrapContentLinearLayoutManager;
import cn.com.ur.mall.databinding.ActivityOrdersListBinding;
import cn.com.ur.mall.product.activity.PaySuccessActivity;
import cn.com.ur.mall.track.EventTrackingManager;
import cn.com.ur.mall.user.adapter.OrderListAdapter;
import cn.com.ur.mall.user.adapter.ReturnListAdapter;
import cn.com.ur.mall.user.handler.OrderListHandler;
import cn.com.ur.mall.user.model.SalesOrder;
import cn.com.ur.mall.user.vm.OrdersListViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.EventBus;

/**
 * 订单列表Activity
 */
@Route(path = "/OrdersList/aty/activity")
public class OrdersListActivity extends BaseActivity implements OnRefreshLoadMoreListener, OrderListHandler {

    /**
     * 检测列表是否可以向上滚
     */
    private boolean canScrollUp = false;
    /**
     * 布局绑定
     */
    private ActivityOrdersListBinding binding;
    /**
     * Created in onCreate before initTab, because the tab listener and radioCheck call
     * setFiltering on it.
     */
    private OrdersListViewModel viewModel;
    /**
     * Assigned only after the tab selection in onCreate, so callbacks that reach
     * notifyItemRangeChanged earlier find it null.
     */
    private OrderListAdapter adapter;
    private boolean mIsRefreshing = false;
    /**
     * 售后和退换货列表
     */
    private ReturnListAdapter returnListAdapter;
    /**
     * RecycleView布局
     */
    private int[] layoutIds = new int[]{R.layout.item_orders_code, R.layout.item_orders_clothe
            , R.layout.item_orders_text, R.layout.item_orders_31, R.layout.item_orders_32, R.layout.item_orders_33
            , R.layout.item_orders_34, R.layout.item_orders_35};
    /**
     * The order of these labels fixes the filter numbers: index + 1 gives 1 to 6, the same numbers
     * toTypeOrderListTrack switches on, and 5 ("售后/退货") is the return-list filter.
     */
    private String[] tabStr = new String[]{"全部", "待支付", "待发货", "待收货", "售后/退货", "门店自提"};
    /**
     * Reused scratch holder; each tab event overwrites it with a holder for that event's tab, so
     * it never keeps a lasting reference to one tab.
     */
    private ViewHolder holder;
    /**
     * Supplies the unread message count shown on the toolbar call icon and starts the
     * customer-service chat.
     */
    IMUtils imUtils = new IMUtils();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_orders_list);
        viewModel = new OrdersListViewModel(this, this);
//        初始化tBlayout
        initTab();
        // The "type" extra is applied only when nonzero, and a missing extra counts as 1. It runs
        // after initTab, so the matching tab is selected; otherwise radioCheck sets the filter.
        if (getIntent().getIntExtra("type", 1) != 0) {
            // Maps the extra to a tab index. For example, type 3 gives index 2 ("待发货"). An index
            // past the last tab returns null and falls through to radioCheck.
            TabLayout.Tab typeTab = binding.tab.getTabAt(getIntent().getIntExtra("type", 1) - 1);
            // Tab 0 is already selected by addTab, and selecting it again would not fire
            // onTabSelected. So type 1, or any missing extra, takes the radioCheck branch to set
            // the filter.
            if (typeTab != null && !typeTab.isSelected()) {
                typeTab.select();
            } else {
                radioCheck(getIntent().getIntExtra("type", 1));
            }
        }
        binding.setToolbarHandler(this);
        adapter = new OrderListAdapter(this, layoutIds);
        binding.ordersList.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter.setViewModel(viewModel);
        adapter.setHasStableIds(true);
        binding.ordersList.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        binding.ordersList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Records, when scrolling settles, whether the list is scrolled down from the top;
                // onSuccess reads it to decide whether to jump back to the first row.
                canScrollUp = recyclerView.canScrollVertically(-1);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        //售后和退换货列表
        returnListAdapter = new ReturnListAdapter(this, R.layout.item_return_list);
        binding.returnList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        ((DefaultItemAnimator) binding.ordersList.getItemAnimator()).setSupportsChangeAnimations(false);
        returnListAdapter.setViewModel(viewModel);
        returnListAdapter.setHasStableIds(true);
        binding.returnList.setAdapter(returnListAdapter);
        binding.refreshLayout1.setOnRefreshLoadMoreListener(this);
        binding.refreshLayout1.setEnableAutoLoadMore(true);
        binding.refreshLayout1.setEnableLoadMoreWhenContentNotFull(true);
        binding.setVm(viewModel);
    }

    private void initTab() {
        holder = null;
        for (int i = 0; i < tabStr.length; i++) {
            // Each custom tab view gets its label set through the holder, because the custom view
            // replaces the text given to newTab.
            binding.tab.addTab(binding.tab.newTab().setText(tabStr[i]));
            TabLayout.Tab tab = binding.tab.getTabAt(i);
            tab.setCustomView(R.layout.tab_item);
            holder = new ViewHolder(tab.getCustomView());
            holder.mTabItemName.setText(tabStr[i]);
            // Only the first tab starts highlighted at 16sp blue; the rest get 14sp dark, matching
            // what onTabSelected and onTabUnselected later apply.
            if (i == 0) {
                holder.mTabItemName.setSelected(true);
                holder.mTabItemName.setTextSize(16);
                holder.mTabItemName.setTextColor(getResources().getColor(R.color.color_0047BB));
            } else {
                holder.mTabItemName.setSelected(false);
                holder.mTabItemName.setTextSize(14);
                holder.mTabItemName.setTextColor(getResources().getColor(R.color.color_2B2B2B));
            }
        }
        binding.tab.setTabMode(TabLayout.MODE_SCROLLABLE);
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                holder.mTabItemName.setSelected(true);
                holder.mTabItemName.setTextSize(16);
                holder.mTabItemName.setTextColor(getResources().getColor(R.color.color_0047BB));
                // Resets paging before switching the filter, so later load-more calls count pages
                // of the new filter from 1, not where the old one stopped.
                pageIndex = 1;
                // Tab position 4 becomes filter 5, which onLoadMore, onRefresh and the finish
                // methods route to the return list.
                viewModel.setFiltering(tab.getPosition() + 1);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                holder.mTabItemName.setSelected(false);
                holder.mTabItemName.setTextSize(14);
                holder.mTabItemName.setTextColor(getResources().getColor(R.color.color_2B2B2B));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    class ViewHolder {
        TextView mTabItemName;

        ViewHolder(View view) {
            mTabItemName = (TextView) view.findViewById(R.id.tab_tv);

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads with the stored filter and the current pageIndex when the view model's isChang
        // flag is set, so changes made on another screen appear on return.
        if (viewModel.isChang.get()) {
            viewModel.getOrdersList(viewModel.mCurrentType.get(), pageIndex, pageSize);
        }
        // Swaps the call icon for the tips variant whenever there is at least one unread message.
        if (imUtils.getMessageCount() == 0) {
            binding.toolbar.callIv.setImageResource(R.mipmap.icon_call);
        } else {
            binding.toolbar.callIv.setImageResource(R.mipmap.icon_call_tips);
        }
    }

    @Override
    public void onCallClick() {
        imUtils.startChatService(this, "客服咨询", "", "订单列表", "");
    }

    /**
     * Sets the filter directly without going through tab selection. It is used when the requested
     * tab is already selected or does not exist.
     */
    public void radioCheck(int checkId) {
        viewModel.setFiltering(checkId);
    }

    /**
     * 订单类型点击track
     *
     * @param type
     */
    @Override
    public void toTypeOrderListTrack(int type) {
        String event = null;
        // Type values 1 to 6 match the filter numbers, that is, tab position + 1; any other value
        // leaves event null before trackAction is called.
        switch (type) {
            case 1:
                event = "click_allorders";
                break;
            case 2:
                event = "click_pending_payment";
                break;
            case 3:
                event = "click_pending_ship";
                break;
            case 4:
                event = "click_pending_receive_item";
                break;
            case 5:
                event = "click_after_sales_return_item";
                break;
            case 6:
                event = "click_store_pick_up";
                break;
        }
        EventTrackingManager.getInstance().trackAction(this, event);
    }

    @Override
    public void payMentClick(SalesOrder model) {

    }

    /**
     * 取消订单track
     */
    @Override
    public void cancelOrderTrack() {
        EventTrackingManager.getInstance().trackAction(this, "orderlist_click_ordercancel");
    }

    /**
     * 立即支付track
     */
    @Override
    public void confirmOrderTrack() {
        EventTrackingManager.getInstance().trackAction(this, "orderlist_click_orderpaynow");
    }

    /**
     * 催发货track
     */
    @Override
    public void reminderShipTrack() {
        EventTrackingManager.getInstance().trackAction(this, "click_reminder_shipping");
    }

    @Override
    public void goInvoice() {
    }

    @Override
    public void confirmDialog(String title, String text) {
    }

    @Override
    public void onSuccess() {
        // Replaces the adapter rows with the view model's current orderItems on every success, for
        // refreshes and load-more pages alike.
        adapter.setDatas(viewModel.orderItems.get());
        // Jumps to the top only for a first-page load while the list is scrolled down. Posting
        // defers the scroll until after the new data is laid out.
        if (pageIndex == 1 && canScrollUp) {
            binding.ordersList.post(new Runnable() {
                @Override
                public void run() {
                    binding.ordersList.scrollToPosition(0);
                }
            });
        }
    }

    @Override
    public void refreshUpdate() {
        // Broadcasts "updateUserMessage" on the default EventBus so any subscribed screens can
        // refresh user data.
        EventBus.getDefault().post(new MessageEvent("", "updateUserMessage"));
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Skips paging when the view model reports an empty list, so pageIndex is not advanced
        // past data that does not exist.
        if (!viewModel.isEmpty.get()) {
            pageIndex++;
            // Filter 5 pages through returnOrderList; every other filter pages through
            // getOrdersList with its own type.
            if (viewModel.mCurrentType.get() == 5) {
                viewModel.returnOrderList(pageIndex, pageSize);
            } else {
                viewModel.getOrdersList(viewModel.mCurrentType.get(), pageIndex, pageSize);
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // The page is reset, then the request and the no-more-data reset happen even when the
        // list is empty.
        pageIndex = 1;
        if (viewModel.mCurrentType.get() == 5) {
            viewModel.returnOrderList(pageIndex, pageSize);
            // Clears the no-more-data state only on the layout for the active filter, so load-more
            // works again after a refresh.
            binding.refreshLayout1.resetNoMoreData();
        } else {
            viewModel.getOrdersList(viewModel.mCurrentType.get(), pageIndex, pageSize);
            binding.refreshLayout.resetNoMoreData();
        }
    }

    @Override
    public void finishRefresh() {
        // Each finish method acts on the layout that belongs to the current filter, and only when
        // it is in the matching state (Refreshing or Loading). Calls that arrive in any other
        // state are ignored.
        if (viewModel.mCurrentType.get() == 5) {
            if (binding.refreshLayout1.getState() == RefreshState.Refreshing) {
                binding.refreshLayout1.finishRefresh();
            }
        } else {
            if (binding.refreshLayout.getState() == RefreshState.Refreshing) {
                binding.refreshLayout.finishRefresh();
            }
        }
    }

    @Override
    public void finishLoadMore() {
        if (viewModel.mCurrentType.get() == 5) {
            if (binding.refreshLayout1.getState() == RefreshState.Loading) {
                binding.refreshLayout1.finishLoadMore();
            }
        } else {
            if (binding.refreshLayout.getState() == RefreshState.Loading) {
                binding.refreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        // Marks the end of paging, which disables further load-more until onRefresh calls
        // resetNoMoreData.
        if (viewModel.mCurrentType.get() == 5) {
            if (binding.refreshLayout1.getState() == RefreshState.Loading) {
                binding.refreshLayout1.finishLoadMoreWithNoMoreData();
            }
        } else {
            if (binding.refreshLayout.getState() == RefreshState.Loading) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void onbackClick() {
        onBackPressed();
    }

    @Override
    public void showStoreDialog() {
    }

    @Override
    public void toClothesList() {

    }

    @Override
    public void goPayMentClick(SalesOrder model) {

        // Starts as an ordinary payment. A deposit-presale order switches to balance payment if
        // its deposit is paid, or to deposit payment if not.
        int type = OrderPayType.ORDINARY.ordinal();
        String orderId;
        String totalPrice;
        if (model.isShowDepositPresale()) {
            if (model.isOrderPaidDeposit()) {
                type = OrderPayType.BALANCE_PAYMENT.ordinal();
                // Balance payment uses the tail client number and tail amount, formatted to two
                // decimals; for example, 199.5 becomes "199.50".
                orderId = model.getClientNoTail();
                totalPrice = String.format("%.2f", model.getAmountTail());
            } else {
                type = OrderPayType.DEPOSIT.ordinal();
                orderId = model.getClientNoDeposit();
                // When a pay flow exists, its pay number and amount replace the deposit client
                // number and deposit amount.
                if (model.getSalesOrderPayFlow() != null) {
                    totalPrice = String.format("%.2f", model.getSalesOrderPayFlow().getAmount());
                    orderId = model.getSalesOrderPayFlow().getPayNo();
                } else {
                    totalPrice = String.format("%.2f", model.getAmountDeposit());
                }
            }
        } else {
            orderId = model.getId();
            totalPrice = String.format("%.2f", model.getTotalAmount());
        }
        // Routes to the payment screen with flag "0" and the pay type passed as the enum ordinal.
        ARouter.getInstance().build("/PayMent/aty/activity")
                .withString("orderId", orderId)
                .withString("flag", "0")
                .withInt("OrderPayType", type)
                .withString("totalPrice", totalPrice)
                .withString("orderCode", model.getCode())
                .navigation();
    }

    /**
     * 刷新适配器
     */
    @Override
    public void notifyItemRangeChanged() {
        if (adapter != null) {
            // Refreshes every row via notifyDataSetChanged rather than a specific range.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void paySuccess(SalesOrder model, String orderCode, boolean isUserdCard) {
        // Derives id, amount and pay type with the same three-way rule as goPayMentClick, so the
        // success screen shows the same values the payment used.
        int typeId = OrderPayType.ORDINARY.ordinal();
        String orderId;
        String totalPrice;
        if (model.isShowDepositPresale()) {
            if (model.isOrderPaidDeposit()) {
                typeId = OrderPayType.BALANCE_PAYMENT.ordinal();
                orderId = model.getClientNoTail();
                totalPrice = String.format("%.2f", model.getAmountTail());
            } else {
                typeId = OrderPayType.DEPOSIT.ordinal();
                orderId = model.getClientNoDeposit();
                if (model.getSalesOrderPayFlow() != null) {
                    totalPrice = String.format("%.2f", model.getSalesOrderPayFlow().getAmount());
                    orderId = model.getSalesOrderPayFlow().getPayNo();
                } else {
                    totalPrice = String.format("%.2f", model.getAmountDeposit());
                }
            }
        } else {
            orderId = model.getId();
            totalPrice = String.format("%.2f", model.getTotalAmount());
        }
        Intent intent = new Intent(this, PaySuccessActivity.class);
        // The caller's orderCode becomes the screen title, while the order's own code is passed
        // separately as "code".
        intent.putExtra("title", orderCode);
        intent.putExtra("flag", "0");
        intent.putExtra("totalPrice", totalPrice);
        intent.putExtra("orderId", orderId);
        intent.putExtra("isUserdCard", isUserdCard);
        intent.putExtra("OrderPayType", typeId);
        intent.putExtra("code", model.getCode());
        startActivity(intent);
    }
}
