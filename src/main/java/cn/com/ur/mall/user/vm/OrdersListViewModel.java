/*
 * Drives an order list screen: it loads paged sales orders or return orders for the chosen filter
 * tab, and flattens each sales order into typed row maps for a multi-type list. It also runs the
 * actions on each order: cancel, confirm receipt, pay, track logistics, open details. Requests go
 * through Retrofit services built once per instance. Results reach the UI through observable
 * fields and OrderListHandler callbacks. For a page index of 1 the data is replaced and the
 * combined-payment selection is reset; later pages are appended. Deposit-presale orders can be
 * gathered in clotheDetailList and paid together through toMergePay.
 */
package cn.com.ur.mall.user.vm;

import android.app.Activity;
import android.content.DialogInterface;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.TextUtils;
import android.view.View;

import cn.com.ur.mall.App;
import cn.com.ur.mall.R;
import cn.com.ur.mall.common.PayNowType;
import cn.com.ur.mall.common.view.CustomDialog;
import cn.com.ur.mall.http.RetrofitDefaultCallback;
import cn.com.ur.mall.http.ServiceBuilder;
import cn.com.ur.mall.http.SimpleServiceCallback;
import cn.com.ur.mall.product.model.ClotheDetail;
import cn.com.ur.mall.product.model.PaymentMethod;
import cn.com.ur.mall.product.model.ResultPayMent;
import cn.com.ur.mall.product.model.Settlement;
import cn.com.ur.mall.product.service.PayService;
import cn.com.ur.mall.product.service.RetrofitSimpleCallback1;
import cn.com.ur.mall.product.service.ShopCartService;
import cn.com.ur.mall.user.handler.OrderListHandler;
import cn.com.ur.mall.user.model.Page;
import cn.com.ur.mall.user.model.ReturnOrder;
import cn.com.ur.mall.user.model.SalesOrder;
import cn.com.ur.mall.user.model.SalesOrderDetail;
import cn.com.ur.mall.user.model.SalesOrderTailDetail;
import cn.com.ur.mall.user.service.OrderService;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovex.uitls.BtnUtils;
import com.obrovex.uitls.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * Not thread-confined by design; the async callbacks mutate the same observable lists the UI binds
 * to.
 */
public class OrdersListViewModel {

    public ObservableField<List<SalesOrderDetail>> details = new ObservableField<>(new ArrayList<>());

    /**
     * Raw orders for the current filter; page 1 replaces the list, later pages are appended to the
     * same instance.
     */
    public ObservableField<List<SalesOrder>> orderList = new ObservableField<>(new ArrayList<>());

    /**
     * Holds the SalesOrder objects selected for combined payment. setOrderItems keeps every entry
     * at the same isOrderPaidDeposit value.
     */
    public ObservableField<List<SalesOrder>> clotheDetailList = new ObservableField<>(new ArrayList<>());

    /**
     * Flattened list rows; each map carries a "type" key: 0 is the order header, 1 a product line,
     * 3 to 7 the footer variant.
     */
    public ObservableField<List<Map<String, Object>>> orderItems = new ObservableField<>(new ArrayList<>());

    /**
     * Active filter (1 to 6), kept so cancel and receipt confirmation can reload the same tab.
     */
    public ObservableInt mCurrentType = new ObservableInt(1);

    public OrderListHandler handler;
    public Activity activity;

    public ObservableBoolean dataLoading = new ObservableBoolean(true);
    public ObservableBoolean isChecked = new ObservableBoolean(true);
    public ObservableBoolean isEmpty = new ObservableBoolean(false);
    /**
     * Set to true just before navigating to another screen or starting a payment flow.
     */
    public ObservableBoolean isChang = new ObservableBoolean(false);
    /**
     * When true, a successful cancel also calls handler.refreshUpdate.
     */
    public ObservableBoolean isUsedPoint = new ObservableBoolean(false);
    /**
     * True while the combined-payment selection is non-empty.
     */
    public ObservableBoolean isUsedMorePay = new ObservableBoolean(false);

    /**
     * Total to pay for the selection, formatted to two decimals; holds its initial text until
     * amountPayMoney first runs.
     */
    public ObservableField<String> morePayMoney = new ObservableField<>("MorePay");
    /**
     * Count label built from the label_gong_jian format with the number of selected orders.
     */
    public ObservableField<String> morePayMoneyCount = new ObservableField<>("");
    public final ObservableField<List<ReturnOrder>> returnOrder = new ObservableField<>(new ArrayList<>());

    /**
     * Order codes sent to the settlement and merged-deposit endpoints. The field is replaced with
     * a new list before each use, not cleared.
     */
    public List<String> orderCodeList = new ArrayList<>();

    private OrderService orderService = ServiceBuilder.build(OrderService.class);
    private PayService payService = ServiceBuilder.build(PayService.class);
    private ShopCartService shopCartService = ServiceBuilder.build(ShopCartService.class);

    /**
     * The activity is the context used for every CustomDialog built here.
     */
    public OrdersListViewModel(OrderListHandler handler, Activity activity) {
        this.handler = handler;
        this.activity = activity;
    }

    /**
     * Records the tab switch through the handler, then loads the first page of 20 orders for that
     * filter.
     */
    public void setFiltering(int p) {
        handler.toTypeOrderListTrack(p);
        getOrdersList(p,1,20);
    }


    //订单列表
    public void getOrdersList(int filterType, int pageIndex, int pageSize) {
        // Stored before the request, so a later reload reuses this filter even if the request
        // fails.
        mCurrentType.set(filterType);
        // A fresh first page drops any combined-payment selection and resets the count label to
        // "0".
        if (pageIndex == 1) {
            isUsedMorePay.set(false);
            clotheDetailList.set(new ArrayList<>());
            morePayMoneyCount.set(String.format(App.getContextObject().getString(R.string.label_gong_jian), "0"));
        }
        // Maps the filter to a status or a delivery mode. Filter 5 uses the separate return-order
        // endpoint. Any other value sends no request; it only updates mCurrentType and, on page 1,
        // resets the selection.
        switch (filterType) {
            case 1:
                // Filter 1 passes a single space as status and an empty delivery mode.
                getOrderList(" ", "", pageIndex, pageSize);
                break;
            case 2:
                getOrderList("DRAFT", "", pageIndex, pageSize);
                break;
            case 3://待发货
                getOrderList("PAID_UP", "", pageIndex, pageSize);
                break;
            case 4://待收货
                getOrderList("DELIVERED", "", pageIndex, pageSize);
                break;
            case 5:
                returnOrderList(pageIndex, pageSize);
                break;
            case 6:
                // Filter 6 selects by delivery mode TAKE_THEIR instead of by status.
                getOrderList("", "TAKE_THEIR", pageIndex, pageSize);
                break;

        }

    }

    /**
     * Page index and size are sent as strings. The progress dialog opened here is closed in
     * complete, which also ends the pull-to-refresh or load-more indicator.
     */
    public void getOrderList(String status, String deliveryMode, final int pageIndex, final int pageSize) {
        handler.startProgress("正在加载中.....");
        orderService.orderList(status, deliveryMode, pageIndex + "", pageSize + "").enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<Page<SalesOrder>>() {
            @Override
            public void ok(Page<SalesOrder> pageClotheDetails, String message) {
                super.ok(pageClotheDetails, message);
                // A null page body leaves both lists untouched and skips handler.onSuccess.
                if (pageClotheDetails != null) {
                    if (pageIndex == 1) {
                        // A non-empty first page replaces the orders and rebuilds every row, so
                        // isEmpty ends up false here.
                        if (pageClotheDetails.getPageData() != null && pageClotheDetails.getPageData().size() != 0) {
                            orderList.set(pageClotheDetails.getPageData());
                            convertSalesOrder(orderList.get());
                            isEmpty.set(orderList.get().size() == 0);
                        } else {
                            // An empty first page clears both the orders and the rows and shows
                            // the empty state.
                            orderList.set(new ArrayList<>());
                            orderItems.set(new ArrayList<>());
                            isEmpty.set(true);
                        }
                    } else {
                        if (pageClotheDetails.getPageData() != null && pageClotheDetails.getPageData().size() != 0) {
                            // The next page is appended in place. The rows are then rebuilt from
                            // the whole list, so orderItems always covers every loaded page.
                            orderList.get().addAll(pageClotheDetails.getPageData());
                            convertSalesOrder(orderList.get());
                        } else {
                            // An empty later page tells the list there is nothing more to load;
                            // isEmpty stays false because earlier pages exist.
                            handler.finishLoadMoreWithNoMoreData();
                        }
                        isEmpty.set(false);
                    }
                    handler.onSuccess();
                }
            }

            @Override
            public void complete() {
                super.complete();
                handler.closeProgress();
                // The page index picks which indicator to stop: refresh for page 1, load-more
                // otherwise.
                if (pageIndex == 1) {
                    handler.finishRefresh();
                } else {
                    handler.finishLoadMore();
                }
            }
        }));
    }


    //转化订单列表item
    public List<Map<String, Object>> convertSalesOrder(List<SalesOrder> salesOrders) {
        // Rebuilds the rows from scratch for all given orders. Each order yields its detail count
        // plus two maps; for example, orders with 2 and 1 details give 4 + 3 = 7 rows.
        orderItems.get().clear();
        List<Map<String, Object>> maps = new ArrayList<>();
        for (SalesOrder salesOrder : salesOrders) {
            maps.addAll(convertSalesOrder(salesOrder));
        }
        orderItems.set(maps);
        return maps;
    }

    //转化订单详情item
    public List<Map<String, Object>> convertSalesOrder(SalesOrder salesOrder) {
        List<Map<String, Object>> maps = new ArrayList<>();
        Map<String, Object> mapOrderTop = new HashMap<>();
        String tailMoney;
        String DepositMoney;
        mapOrderTop.put("code", salesOrder.getCode());
        mapOrderTop.put("status", statusValueOf(salesOrder, salesOrder.getStatus()));
        mapOrderTop.put("salesOrder", salesOrder);
        mapOrderTop.put("type", 0);
        maps.add(mapOrderTop);
        // For deposit-presale orders in the draft-deposit or paid-deposit state, the tail amount
        // comes from the first detail line; in the draft-deposit state the deposit amount does
        // too. The details must then be non-empty, or get(0) throws IndexOutOfBoundsException.
        if (salesOrder.isShowDepositPresale()) {
            if (salesOrder.isOrderDraftdeposit()) {
                tailMoney = String.format("%.2f", salesOrder.getDetails().get(0).getAmountTail());
                DepositMoney = String.format("%.2f", salesOrder.getDetails().get(0).getAmountDeposit());
            } else if (salesOrder.isOrderPaidDeposit()) {
                tailMoney = String.format("%.2f", salesOrder.getDetails().get(0).getAmountTail());
                DepositMoney = String.format("%.2f", salesOrder.getAmountDeposit());
            } else {
                tailMoney = String.format("%.2f", salesOrder.getAmountTail());
                DepositMoney = String.format("%.2f", salesOrder.getAmountDeposit());
            }
        } else {
            tailMoney = String.format("%.2f", salesOrder.getAmountTail());
            DepositMoney = String.format("%.2f", salesOrder.getAmountDeposit());
        }
        boolean orderPaidDeposit = salesOrder.getStatus() == SalesOrder.Status.PAID_DEPOSIT ? true : false;
        boolean depositPresale = salesOrder.isShowDepositPresale();
        boolean isDeposit = salesOrder.getStatus() == SalesOrder.Status.DRAFT ? true : false;
        // Each detail must have a non-null SKU, product and color here, because these calls are
        // not null-checked.
        for (SalesOrderDetail salesOrderDetail : salesOrder.getDetails()) {
            Map<String, Object> map = new HashMap<>();
            map.put("orderId", salesOrder.getId());
            map.put("status", statusValueOf(salesOrder, salesOrder.getStatus()));
            map.put("img", salesOrderDetail.getProductColorImg());
            map.put("name", salesOrderDetail.getSku().getProduct().getName());
            map.put("size", salesOrderDetail.getSku().getSizeAlias());
            map.put("color", salesOrderDetail.getSku().getColor().getName());
            map.put("quantity", salesOrderDetail.getQuantity());
            // The "jg" key falls back to an empty string when there is no purchase text.
            map.put("jg", salesOrderDetail.getPurchaseText() != null ? salesOrderDetail.getPurchaseText() : "");
            map.put("disPrice", String.format("%.2f", salesOrderDetail.getDisPrice()));
            map.put("tranPrice", String.format("%.2f", salesOrderDetail.getPrice()));
            map.put("tagPrice", String.format("%.2f", salesOrderDetail.getTagPrice()));
            // Deposit-presale lines show the presale price; other lines show the transaction
            // price.
            if (salesOrder.isShowDepositPresale()) {
                map.put("price", String.format("%.2f", salesOrderDetail.getPreSalePrice()));
            } else {
                map.put("price", String.format("%.2f", salesOrderDetail.getPrice()));
            }
            map.put("returnStatus", salesOrderDetail.getReturnStatus());
            map.put("expressQuantity", salesOrderDetail.getExpressQuantity());
            map.put("clotheDetail", salesOrderDetail.getSku().getProduct());
            map.put("salesOrder", salesOrder);
            map.put("type", 1);
            maps.add(map);
        }
        // The footer type defaults to 3. CANCLE gives 4, PAID_UP 5, DELIVERED or DELIVERED_PART 6,
        // RECEIVED 7. For PAID_UP and RECEIVED, the TAKE_THEIR delivery mode switches to 4.
        // Statuses not listed, such as PAID_DEPOSIT, keep 3. The delivery mode must be non-null
        // for these equals calls.
        int type = 3;
        switch (salesOrder.getStatus()) {
            case CANCLE:
                type = 4;
                break;
            case PAID_UP:
                type = 5;
                if (salesOrder.getDeliveryMode().equals("TAKE_THEIR")) {
                    type = 4;
                }
                break;
            case DELIVERED:
            case DELIVERED_PART:
                type = 6;
                break;
            case RECEIVED:
                type = 7;
                if (salesOrder.getDeliveryMode().equals("TAKE_THEIR")) {
                    type = 4;
                }
                break;
            case DRAFT:
                type = 3;
                break;
        }

        // A single flash-sale product forces footer 4 unless the type is still 3. For example, an
        // express PAID_UP order with one flash-sale item gets 4 instead of 5. The loop null-checks
        // SKU and product.
        if (salesOrder.getDetails() != null && type != 3) {
            for (int i = 0; i < salesOrder.getDetails().size(); i++) {
                SalesOrderDetail detail = salesOrder.getDetails().get(i);
                if (detail.getSku() != null) {
                    if (detail.getSku().getProduct() != null) {
                        if (detail.getSku().getProduct().isFlashSale()) {
                            type = 4;
                            break;
                        }
                    }
                }
            }
        }
        Map<String, Object> map = new HashMap<>();
        // Only footers 3, 5, 6 and 7 carry the amounts and deposit flags; a type 4 footer holds
        // just the order and its type.
        if (type == 6 || type == 5 || type == 3 || type == 7) {
            map.put("tail", tailMoney);
            map.put("deposit", DepositMoney);
            map.put("isOrderPaidDeposit", orderPaidDeposit);
            map.put("isShowDepositPresale", depositPresale);
            map.put("isShowDeposit", isDeposit);
        }
        map.put("salesOrder", salesOrder);
        map.put("type", type);
        maps.add(map);

        return maps;
    }

    /**
     * Returns the status label shown for an order. Statuses that match no case keep the default
     * "待支付". So does PAID_DEPOSIT on an order that is not a deposit presale.
     */
    public String statusValueOf(SalesOrder salesOrder, SalesOrder.Status status) {
        String text = "待支付";
        switch (status) {
            case DRAFT:
                text = "待支付";
                if (salesOrder.isShowDepositPresale()) {
                    text = "待支付定金";
                }
                break;
            case CANCLE:
                text = "交易关闭";
                break;
            case PAID_UP:
                // For PAID_UP, DELIVERED and RECEIVED, the label depends on whether the delivery
                // mode is exactly "EXPRESS"; any other mode gets the pickup wording.
                text = salesOrder.getDeliveryMode().equals("EXPRESS") ? "待发货" : App.context.getResources().getString(R.string.in_stock);
                break;
            case DELIVERED:
                text = salesOrder.getDeliveryMode().equals("EXPRESS") ? "待收货" : App.context.getResources().getString(R.string.to_extract);
                break;
            case DELIVERED_PART:
                text = "部分发货";
                break;
            case RECEIVED:
                text = salesOrder.getDeliveryMode().equals("EXPRESS") ? "交易成功" : "已提取";
                break;
            case PAID_DEPOSIT:
                if (salesOrder.isShowDepositPresale()) {
                    text = "待支付尾款";
                }
                break;

        }
        return text;
    }


    /**
     * Returns View.VISIBLE only for an express order in PAID_UP, so a layout can bind the value
     * straight to a view's visibility.
     */
    public int isStore(SalesOrder salesOrder) {
        if (salesOrder.getDeliveryMode().equals("EXPRESS")) {
            if (salesOrder.getStatus() == SalesOrder.Status.PAID_UP) {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    //退货订单列表
    public void returnOrderList(int pageIndex, final int pageSize) {
        orderService.returnList(pageIndex + "", pageSize + "").enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<Page<ReturnOrder>>() {
            @Override
            public void ok(Page<ReturnOrder> returnOrderPage, String message) {
                super.ok(returnOrderPage, message);
                if (returnOrderPage == null) {
                    return;
                }

                if (pageIndex == 1) {
                    // A page is accepted only if it is non-empty and no larger than pageSize. With
                    // pageSize 20, a 21-item first page shows the empty state, and a 21-item later
                    // page ends loading.
                    if (returnOrderPage.getPageData() != null && returnOrderPage.getPageData().size() != 0 && returnOrderPage.getPageData().size() <= pageSize) {
                        returnOrder.set(returnOrderPage.getPageData());
                        isEmpty.set(false);
                    } else {
                        returnOrder.set(new ArrayList<>());
                        isEmpty.set(true);
                    }
                } else {
                    if (returnOrderPage.getPageData() != null && returnOrderPage.getPageData().size() != 0 && returnOrderPage.getPageData().size() <= pageSize) {
                        returnOrder.get().addAll(returnOrderPage.getPageData());
                    } else {
                        handler.finishLoadMoreWithNoMoreData();
                    }
                    isEmpty.set(false);
                }

                // Reached for every non-null page, including ones that were rejected.
                handler.onSuccess();
            }

            @Override
            public void complete() {
                super.complete();
                if (pageIndex == 1) {
                    handler.finishRefresh();
                } else {
                    handler.finishLoadMore();
                }
            }
        }));
    }

    ///订单详情
    public void goOrderDetail(String orderId, String status) {
        isChang.set(true);
        ARouter.getInstance().build("/orderDetails/aty/activity").withString("orderId", orderId).withString("status", status).navigation();
    }


    //取消订单
    public void cancelOrders(SalesOrder salesOrder) {
        handler.cancelOrderTrack();
        confirmDialog("取消订单",salesOrder.getId());
    }


    /**
     * The type string chooses both the message and the action: exactly "取消订单" cancels, and any
     * other value confirms receipt. The positive button enqueues the request first and then
     * dismisses the dialog.
     */
    public void confirmDialog(final String type,final String orderId){
        CustomDialog.Builder builder = new CustomDialog.Builder(activity);
        builder.setMessage(type.equals("取消订单") ? "确定要取消该订单吗？" : "亲，确定已经收到商品了吗？").setTitle("提示").setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (type.equals("取消订单")) {
                    cancelOrdersOk(orderId);
                } else {
                    confirmReceiptOK(orderId);
                }
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }


    /**
     * Toggles an order in the combined-payment selection. A null order or one that is not a
     * deposit presale is ignored with no state change. The first pick is always accepted. Later
     * picks go through setOrderItems, which removes, rejects or adds. The total, the flag, the
     * count label and the visible rows are then refreshed.
     */
    public void checkedClothe(ClotheDetail clotheDetail, SalesOrder salesOrder) {
        if (salesOrder == null) {
            return;
        }
        if (!salesOrder.isShowDepositPresale()) {
            return;
        }
        if (clotheDetailList.get().size() > 0) {
            setOrderItems(clotheDetail, salesOrder);
        } else {
            clotheDetail.setChecked(true);
            clotheDetailList.get().add(salesOrder);
        }
        amountPayMoney();
        isUsedMorePay.set(clotheDetailList.get().size() > 0);
        morePayMoneyCount.set(String.format(App.getContextObject().getString(R.string.label_gong_jian), clotheDetailList.get().size() + ""));
        handler.notifyItemRangeChanged();
    }

    /**
     * Sums, over the selection, the first detail line's tail amount for paid-deposit orders and
     * its deposit amount otherwise. For example, paid-deposit orders with tails 100.5 and 49.5
     * give "150.00".
     */
    private void amountPayMoney() {
        double money = 0;
        for (int i = 0; i < clotheDetailList.get().size(); i++) {
            SalesOrder order = clotheDetailList.get().get(i);
            if (order.isOrderPaidDeposit()) {
                money += order.getDetails().get(0).getAmountTail();
            } else {
                money += order.getDetails().get(0).getAmountDeposit();
            }
        }
        morePayMoney.set(String.format("%.2f", money));
    }

    /**
     * An order already selected, matched by id, is removed and unchecked. Otherwise the new order
     * must match the first selected order's isOrderPaidDeposit, or it is rejected with a tip. For
     * example, after picking a paid-deposit order, picking one still awaiting its deposit leaves
     * the selection unchanged.
     */
    private void setOrderItems(ClotheDetail clotheDetail, SalesOrder salesOr) {
        for (int i = 0; i < clotheDetailList.get().size(); i++) {
            if (TextUtils.equals(clotheDetailList.get().get(i).getId(), salesOr.getId())) {
                clotheDetail.setChecked(false);
                clotheDetailList.get().remove(i);
                return;
            }
        }
        // The selection is non-empty here because checkedClothe only calls this when its size is
        // above zero.
        if (clotheDetailList.get().get(0).isOrderPaidDeposit()) {
            if (!salesOr.isOrderPaidDeposit()) {
                clotheDetail.setChecked(false);
                handler.showTips(App.getContextObject().getString(R.string.label_deposit_discount_tip2));
                return;
            }
        } else {
            if (salesOr.isOrderPaidDeposit()) {
                clotheDetail.setChecked(false);
                handler.showTips(App.getContextObject().getString(R.string.label_deposit_discount_tip2));
                return;
            }
        }
        clotheDetailList.get().add(salesOr);
        clotheDetail.setChecked(true);
    }

    /**
     * On success: an optional refresh when isUsedPoint is set, a tip, and a reload of page 1 of
     * the current filter.
     */
    public void cancelOrdersOk(String orderId) {
        orderService.canacelOrder(orderId).enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<String>() {
            @Override
            public void ok(String s, String message) {
                super.ok(s, message);
                if (isUsedPoint.get()){
                    handler.refreshUpdate();
                }
                handler.showTips(message);
                getOrdersList(mCurrentType.get(),1,20);
                // getOrdersList only enqueues its request, so this check reads the rows present
                // now. The reload's callback sets isEmpty again when its response arrives.
                if (orderItems.get() == null || orderItems.get().size() == 0) {
                    isEmpty.set(true);
                } else {
                    isEmpty.set(false);
                }
            }
        }));
    }

    /**
     * BtnUtils.isFastClick returning false ends the call, so rapid repeated taps start at most one
     * payment. Only the ORDERLIST entry type records the confirm-order tracking event.
     */
    public void payMent(int type, SalesOrder salesOrder) {
        if (!BtnUtils.isFastClick()) {
            return;
        }
        if (type == PayNowType.ORDERLIST.ordinal()) {
            handler.confirmOrderTrack();
        }
        // Routing: a blank product type goes straight to the payment methods. For a deposit
        // presale, a paid deposit leads to tail settlement for this one order code, otherwise to
        // the deposit payment methods. A non-ORDINARY product with a presale send-time message
        // asks first.
        if (StringUtils.isNotBlank(salesOrder.getProductType())) {
            if (salesOrder.isShowDepositPresale()) {
                if (salesOrder.isOrderPaidDeposit()) {
                    orderCodeList = new ArrayList<>();
                    orderCodeList.add(salesOrder.getCode());
                    toSettlementTail();
                } else {
                    getPaymentMethod(salesOrder, true);
                }
            } else {
                //如果是预售商品要弹框显示时间
                if (!salesOrder.getProductType().equals("ORDINARY") && StringUtils.isNotBlank(salesOrder.getPresaleSendTimeMsg())) {
                    CustomDialog.Builder builder = new CustomDialog.Builder(activity);
                    // In this dialog the positive button is labelled "取消" and only dismisses; the
                    // negative button "确定" proceeds to payment.
                    builder.setMessage(salesOrder.getPresaleSendTimeMsg())
                            .setTitle("提示")
                            .setPositiveButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            getPaymentMethod(salesOrder, true);
                            dialog.dismiss();
                        }
                    });
                    builder.create().show();
                } else {
                    getPaymentMethod(salesOrder, true);
                }
            }
        } else {
            getPaymentMethod(salesOrder, true);
        }

    }


    /**
     * Chooses the endpoint by deposit state. Tail payments use the tail client number. Deposit
     * payments use the deposit client number, replaced by the pay flow's number when toMergePay
     * has attached one. All other orders use the order id. isProgress is false on the
     * merged-deposit path, whose own progress dialog is already open.
     */
    public void getPaymentMethod(final SalesOrder salesOrder, boolean isProgress) {
        if (isProgress) {
            handler.startProgress();
        }
        Call<ResultPayMent<List<PaymentMethod>>> call;
        if (salesOrder.isShowDepositPresale()) {
            if (salesOrder.isOrderPaidDeposit()) {
                call = payService.paymentTailMethod(salesOrder.getClientNoTail());
            } else {
                String clientNo = salesOrder.getClientNoDeposit();
                if (salesOrder.getSalesOrderPayFlow() != null) {
                    clientNo = salesOrder.getSalesOrderPayFlow().getPayNo();
                }
                call = payService.paymentDepositMethod(clientNo);
            }
        } else {
            call = payService.paymentMethod(salesOrder.getId());
        }
        call.enqueue(new RetrofitSimpleCallback1<>(new SimpleServiceCallback<ResultPayMent<List<PaymentMethod>>>() {
            @Override
            public void ok(ResultPayMent<List<PaymentMethod>> listResultPayMent, String message) {
                super.ok(listResultPayMent, message);
                // State 0 shows the message. State 2 reports success with true. State 1 with data
                // stores the methods in App and opens payment. Any other state with non-empty card
                // details reports success with false. Anything else does nothing but close the
                // progress dialog.
                if (listResultPayMent.getState() == 0) {
                    handler.showTips(message);
                } else if (listResultPayMent.getState() == 2) {
                    handler.paySuccess(salesOrder, message, true);
                } else if (listResultPayMent.getState() == 1 && listResultPayMent.getData() != null) {
                    App.set(listResultPayMent.getData());
                    handler.goPayMentClick(salesOrder);
                } else if (listResultPayMent.getCardDetails() != null && listResultPayMent.getCardDetails().size() > 0) {
                    handler.paySuccess(salesOrder, message, false);
                }
            }

            @Override
            public void complete() {
                super.complete();
                handler.closeProgress();
            }
        }));
    }


    //确认收货
    public void confirmReceipt(SalesOrder salesOrder) {
        confirmDialog("确认收货",salesOrder.getId());
    }

    public void confirmReceiptOK(String orderId) {
        orderService.confirmReceipt(orderId).enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<String>() {
            @Override
            public void ok(String s, String message) {
                super.ok(s, message);
                handler.showTips(message);
                // Reloads through setFiltering, so a tracking event is recorded, unlike the reload
                // after a cancel.
                setFiltering(mCurrentType.get());
            }
        }));
    }


    //查看物流详情
    public void lookLogistics(SalesOrder salesOrder) {
        // Opens the logistics screen keyed by the order id.
        ARouter.getInstance().build("/checkLogistics/aty/activity").withString("salesOrderId", salesOrder.getId()).navigation();
    }


    /**
     * Only flags isChang; no request or navigation happens here.
     */
    public void orderEvaluate(SalesOrder salesOrder) {
        isChang.set(true);
    }

    /**
     * "NONE" maps to null, "RETURNING" and "RETURNED" to their labels, and any other value to an
     * empty string. The status must be non-null.
     */
    public String getDetailReturnStatus(String status) {
        String returnStatus = "";
        if (status.equals("NONE")) {
            returnStatus = null;
        } else if (status.equals("RETURNING")) {
            returnStatus = "退款中";
        } else if (status.equals("RETURNED")) {
            returnStatus = "已退款";
        }
        return returnStatus;
    }

    //提醒发货
    public void remindOrders() {
        handler.reminderShipTrack();
        handler.showTips("提醒发货成功！");
    }

    //判断订单状态是否是待收货
    public int isDELIVERED(SalesOrder salesOrder) {
        if (salesOrder != null) {
            return salesOrder.getStatus() == SalesOrder.Status.DELIVERED ? View.VISIBLE : View.GONE;
        }
        return View.GONE;
    }


    /**
     * status is the display label from statusValueOf, not the enum name. ("部分发货", "2", "NONE")
     * returns "待收货"; ("部分发货", "0", "NONE") returns null. Integer.parseInt throws
     * NumberFormatException if expressQuantity is not an integer.
     */
    public String isDeliveredText(String status, String expressQuantity, String returnStatus) {
        if (status.equals("部分发货") && Integer.parseInt(expressQuantity) > 0 && returnStatus.equals("NONE")) {
            return "待收货";
        }
        return null;
    }

    public void toClothesList() {
        // Opens the product list screen with no extras.
        ARouter.getInstance().build("/ProductList/aty/activity").navigation();
    }


    public void cancelReturnOrder(ReturnOrder returnOrder) {

    }


    /**
     * Synchronizing on this, together with the fast-click guard, keeps one merge attempt at a
     * time. An empty selection does nothing. The first order's deposit state picks the path, which
     * is sound because setOrderItems keeps every selected order at the same state.
     */
    public void toMergePay() {

        synchronized (this) {
            if (!BtnUtils.isFastClick()) {
                return;
            }
            if (clotheDetailList.get().size() <= 0) {
                return;
            }
            boolean orderPaidDeposit = clotheDetailList.get().get(0).isOrderPaidDeposit();
            // Codes are collected in selection order into a new list that the requests then read.
            orderCodeList = new ArrayList<>();
            for (int i = 0; i < clotheDetailList.get().size(); i++) {
                SalesOrder order = clotheDetailList.get().get(i);
                orderCodeList.add(order.getCode());
            }
            toMergePay(orderPaidDeposit);
        }
    }

    /**
     * true means every selected order has paid its deposit, so the tail is settled and the
     * submit-tail screen opens. false pays the deposits together, and payment then continues
     * through getPaymentMethod. Failures show the server message; complete closes the progress
     * dialog.
     */
    private void toMergePay(boolean isDeposit) {
        handler.startProgress();
        if (isDeposit) {
            payService.settlementTail(orderCodeList).enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<Settlement>() {
                @Override
                public void ok(Settlement settlement, String message) {
                    isChang.set(true);
                    // The settlement carries the full code list and the "ANDROID" source to the
                    // submit-tail screen.
                    settlement.setCodeList(orderCodeList);
                    settlement.setFrom("ANDROID");
                    ARouter.getInstance().build("/SubmitTailOrder/aty/activity").withSerializable("settlement", settlement).navigation();
                }

                @Override
                public void no(String message) {
                    super.no(message);
                    handler.showTips(message);
                }

                @Override
                public void error(String msg, int errorCode) {
                    super.error(msg, errorCode);
                    handler.showTips(msg);
                }

                @Override
                public void complete() {
                    super.complete();
                    handler.closeProgress();
                }
            }));
        } else {
            payService.mergePayDeposit(orderCodeList).enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<SalesOrderTailDetail>() {
                @Override
                public void ok(SalesOrderTailDetail salesOrderTailDetail, String message) {
                    isChang.set(true);
                    // The returned pay flow is attached to the first returned order so
                    // getPaymentMethod uses its pay number. The response must list at least one
                    // order.
                    salesOrderTailDetail.getSalesOrders().get(0).setSalesOrderPayFlow(salesOrderTailDetail.getSalesOrderPayFlow());
                    getPaymentMethod(salesOrderTailDetail.getSalesOrders().get(0), false);

                }

                @Override
                public void no(String message) {
                    super.no(message);
                    handler.showTips(message);
                }

                @Override
                public void error(String msg, int errorCode) {
                    super.error(msg, errorCode);
                    handler.showTips(msg);
                }

                @Override
                public void complete() {
                    super.complete();
                    handler.closeProgress();
                }
            }));
        }
    }


    /**
     * Tail settlement for the single code set in payMent. Unlike the merged path, no code list is
     * set on the settlement.
     */
    private void toSettlementTail() {
        handler.startProgress();
        payService.settlementTail(orderCodeList).enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<Settlement>() {
            @Override
            public void ok(Settlement settlement, String message) {
                super.ok(settlement, message);
                isChang.set(true);
                settlement.setFrom("ANDROID");
                ARouter.getInstance().build("/SubmitTailOrder/aty/activity").withSerializable("settlement", settlement).navigation();
            }

            @Override
            public void no(String message) {
                super.no(message);
                handler.showTips(message);
            }

            @Override
            public void error(String msg, int errorCode) {
                super.error(msg, errorCode);
                handler.showTips(msg);
            }

            @Override
            public void complete() {
                super.complete();
                handler.closeProgress();

            }
        }));
    }

    /**
     * isLogistics false opens the return detail with the id, the express flag under "type", and
     * isLogistics. true opens the return logistics screen with the id only.
     */
    public void returnDetail(ReturnOrder returnOrder, boolean isLogistics) {
        isChang.set(true);
        if (!isLogistics) {
            ARouter.getInstance().build("/returnDetails/aty/activity").withString("id", returnOrder.getId()).withBoolean("type", returnOrder.isExpress()).withBoolean("isLogistics", isLogistics).navigation();
        } else {
            ARouter.getInstance().build("/ReturnLogisticsActivity/aty/activity").withString("id", returnOrder.getId()).navigation();
        }
    }


}
