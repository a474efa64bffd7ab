/*
 * Loads one sales order by id through OrderService and spreads the response over observable fields
 * that a data-bound order-details screen reads: status text, invoice, promotions, deposit amounts,
 * card details and flags that show or hide parts of the screen. getOrdersDetail must succeed
 * first, because nearly every other method reads order.get() and strStatus and assumes they are
 * set. The remaining methods act on that loaded order. They start return applications, submit an
 * invoice, cancel, confirm receipt or open other screens by ARouter path. The invoice, cancel and
 * receipt calls update the same fields in place after the server answers, without reloading the
 * order.
 */
package cn.com.ur.mall.user.vm;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.TextUtils;
import android.view.View;

import cn.com.ur.mall.App;
import cn.com.ur.mall.R;
import cn.com.ur.mall.http.RetrofitDefaultCallback;
import cn.com.ur.mall.http.ServiceBuilder;
import cn.com.ur.mall.http.SimpleServiceCallback;
import cn.com.ur.mall.main.model.Store;
import cn.com.ur.mall.product.model.SalesOrderInvoice;
import cn.com.ur.mall.user.handler.OrderListHandler;
import cn.com.ur.mall.user.model.ReturnApply;
import cn.com.ur.mall.user.model.ReturnApplyBean;
import cn.com.ur.mall.user.model.SalesOrder;
import cn.com.ur.mall.user.model.SalesOrderCardDetail;
import cn.com.ur.mall.user.model.SalesOrderDetail;
import cn.com.ur.mall.user.model.SalesOrderPaymentDetail;
import cn.com.ur.mall.user.model.SalesOrderVO;
import cn.com.ur.mall.user.service.OrderService;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovex.uitls.BtnUtils;
import com.obrovex.uitls.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the list view model, so handler, activity, statusValueOf, isUsedPoint and the cancel and
 * confirm hooks come from the parent; this class overrides the cancel and confirm hooks for the
 * single loaded order.
 */
public class OrderDetailsViewModel extends OrdersListViewModel {
    private OrderService orderService;
    /**
     * Starts as an empty list so bindings and isFlashSale have something to read before the load,
     * then is replaced by the order's own detail list.
     */
    public final ObservableField<List<SalesOrderDetail>> detailList = new ObservableField<>(new ArrayList<>());
    public final ObservableField<SalesOrder> order = new ObservableField<>();
    public final ObservableField<String> strStatus = new ObservableField<>();
    public final ObservableField<String> strPostSale = new ObservableField<>();
    /**
     * Numeric status code for the layout: 1 draft, 2 cancelled, 3 paid, 4 delivered or partly
     * delivered, 5 received; it stays 0 until a load sets it.
     */
    public final ObservableInt orderType = new ObservableInt();
    public final ObservableField<String> strPromotion = new ObservableField<>();
    /**
     * Coupon and points texts stay empty unless formatPromotion finds a COUPON or POINTS payment
     * entry, which it writes as "-￥" plus the amount to two decimals.
     */
    public final ObservableField<String> strCoupon = new ObservableField<>("");
    public final ObservableField<String> strPoint = new ObservableField<>("");
    /**
     * Remarks default to "无" (none) and are only overwritten by remarksStr when the order carries
     * non-empty remarks.
     */
    public final ObservableField<String> remarksStr = new ObservableField<>("无");
    public final ObservableField<List<SalesOrderPaymentDetail>> orderPromotionList = new ObservableField<>();
    public final ObservableField<SalesOrderInvoice> orderInvoice = new ObservableField<>();
    public ObservableField<List<SalesOrderCardDetail>> cardDetailList = new ObservableField<>();
    /**
     * 0 means an electronic invoice and 1 a normal one; it only changes when a validated invoice
     * is present.
     */
    public final ObservableInt invoiceType = new ObservableInt(0);
    public ObservableBoolean showExccpress = new ObservableBoolean(false);
    /**
     * Starts with an empty Store so bindings never see null; a load replaces it only when the
     * order has a store.
     */
    public final ObservableField<Store> store = new ObservableField<>(new Store());
    /**
     * True until a detail load succeeds, and set back to true when the load is rejected or fails.
     */
    public ObservableBoolean isEmpty = new ObservableBoolean(true);
    public ObservableBoolean showFlashSale = new ObservableBoolean(false);
    public ObservableBoolean showAddress = new ObservableBoolean(false);
    /**
     * True for orders in either deposit state; it hides the return button and selects which amount
     * toTialOrDepositStr shows.
     */
    public ObservableBoolean showTialOrDeposit = new ObservableBoolean(false);
    public ObservableField<String> showTialOrDepositStr=new ObservableField<String> ("");


    /**
     * Builds its own OrderService client on top of the handler and activity kept by the parent.
     */
    public OrderDetailsViewModel(OrderListHandler handler, Activity activity) {
        super(handler, activity);
        this.orderService = ServiceBuilder.build(OrderService.class);
    }

    /**
     * Shows a progress indicator and requests the order asynchronously; all fields are filled in
     * the success callback, in an order the later steps depend on.
     */
    public void getOrdersDetail(String id) {
        handler.startProgress("正在加载中.....");
        this.orderService.getOrderDetail(id).enqueue(new RetrofitDefaultCallback<SalesOrderVO>(
                new SimpleServiceCallback<SalesOrderVO>() {
                    @Override
                    public void ok(SalesOrderVO salesOrderVO, String message) {
                        super.ok(salesOrderVO, message);
                        // Set first because toTialOrDepositStr and, later, showApply read this
                        // flag.
                        showTialOrDeposit.set(salesOrderVO.getSalesOrder().isOrderDraftdeposit() ||
                                salesOrderVO.getSalesOrder().isOrderPaidDeposit());
                        orderPromotionList.set(salesOrderVO.getPaymentDetails());
                        order.set(salesOrderVO.getSalesOrder());
                        // The status text comes from the parent's statusValueOf and is compared
                        // against literal labels by later checks such as the express-invoice rule
                        // and showApply.
                        strStatus.set(statusValueOf(order.get(), order.get().getStatus()));
                        // Keeps the invoice only when its required fields are filled; otherwise
                        // orderInvoice becomes null, which counts as no invoice below.
                        orderInvoice.set(orderInvoiceIsNotEmty(salesOrderVO.getOrderInvoice()));
                        remarksStr();
                        // When the order has no store, the previous store value stays in place.
                        if (order.get().getStore() != null) {
                            store.set(order.get().getStore());
                        }
                        // The express invoice entry shows only for non-presale orders that are not
                        // closed, not in draft, have no usable invoice and no return; any one of
                        // those conditions hides it.
                        if (!order.get().isShowDepositPresale()) {
                            if (strStatus.get().equals("交易关闭") || orderInvoice.get() != null||
                                    order.get().getStatus() == SalesOrder.Status.DRAFT||salesOrderVO.isHasreturn()) {
                                showExccpress.set(false);
                            } else {
                                showExccpress.set(true);
                            }
                        } else {
                            showExccpress.set(false);
                        }
                        // Needs order and showTialOrDeposit already set, since it reads both.
                        toTialOrDepositStr();
                        // detailList must be filled before isFlashSale, which scans it.
                        detailList.set(order.get().getDetails());
                        isFlashSale();
                        // A flash-sale item anywhere in the order hides the address; otherwise the
                        // address shows only for the "EXPRESS" delivery mode.
                        if (showFlashSale.get()) {
                            showAddress.set(false);
                        } else {
                            showAddress.set(TextUtils.equals(order.get().getDeliveryMode(), "EXPRESS"));
                        }
                        // Runs after orderPromotionList is set at the top; it also fills
                        // strCoupon, strPoint and isUsedPoint as side effects.
                        strPromotion.set(formatPromotion());
                        // Card details are stored only when the list is non-empty, so
                        // cardDetailList stays null otherwise; orderReturn turns that into a null
                        // or "1" route extra.
                        if (salesOrderVO.getCardDetails() != null && salesOrderVO.getCardDetails().size() > 0) {
                            cardDetailList.set(salesOrderVO.getCardDetails());
                        }
                        if (orderInvoice.get() != null) {
                            if (orderInvoice.get().getType() == SalesOrderInvoice.Type.ELECTRONIC) {
                                invoiceType.set(0);
                            } else if (orderInvoice.get().getType() == SalesOrderInvoice.Type.NORMAL) {
                                invoiceType.set(1);
                            }
                        }
                        // Statuses not listed here leave orderType at its previous value.
                        switch (order.get().getStatus()) {
                            case DRAFT:
                                orderType.set(1);
                                break;
                            case CANCLE:
                                orderType.set(2);
                                break;
                            case PAID_UP:
                                orderType.set(3);
                                break;
                            case DELIVERED:
                            case DELIVERED_PART:
                                orderType.set(4);
                                break;
                            case RECEIVED:
                                orderType.set(5);
                                break;
                        }
                        handler.onSuccess();
                        isEmpty.set(false);
                        // Runs last because it compares the status text set above.
                        showOrderSh();
                    }

                    @Override
                    public void complete() {
                        super.complete();
                        handler.closeProgress();
                    }

                    @Override
                    public void no(String message) {
                        super.no(message);
                        isEmpty.set(true);
                    }

                    @Override
                    public void error(String message, int resId) {
                        super.error(message, resId);
                        isEmpty.set(true);
                    }
                }
        ));
    }

    /**
     * Returns the same invoice only when the fields required for its type and mode are all
     * non-blank, else null. Electronic mode 0 needs title and email, and mode 1 adds company
     * number. Normal mode 0 needs title, delivery user, mobile and address, and mode 1 adds
     * company number. For example, an electronic mode-1 invoice with title and email but a blank
     * company number yields null. Any other mode or type also yields null.
     */
    public SalesOrderInvoice orderInvoiceIsNotEmty(SalesOrderInvoice orderInvoice) {
        if (orderInvoice != null) {
            if (orderInvoice.getType() == SalesOrderInvoice.Type.ELECTRONIC) {
                if (orderInvoice.getMode() == 0) {
                    if (StringUtils.isNotBlank(orderInvoice.getTitle()) && StringUtils.isNotBlank(orderInvoice.getEmail())) {
                        return orderInvoice;
                    }
                } else if (orderInvoice.getMode() == 1) {
                    if (StringUtils.isNotBlank(orderInvoice.getTitle()) && StringUtils.isNotBlank(orderInvoice.getEmail()) &&
                            StringUtils.isNotBlank(orderInvoice.getCompanyNumber())) {
                        return orderInvoice;
                    }
                }
            } else if (orderInvoice.getType() == SalesOrderInvoice.Type.NORMAL) {
                if (orderInvoice.getMode() == 0) {
                    if (StringUtils.isNotBlank(orderInvoice.getTitle()) && StringUtils.isNotBlank(orderInvoice.getDeliveryUser()) &&
                            StringUtils.isNotBlank(orderInvoice.getDeliveryMobile()) && StringUtils.isNotBlank(orderInvoice.getAddress())) {
                        return orderInvoice;
                    }
                } else if (orderInvoice.getMode() == 1) {
                    if (StringUtils.isNotBlank(orderInvoice.getTitle()) && StringUtils.isNotBlank(orderInvoice.getCompanyNumber()) &&
                            StringUtils.isNotBlank(orderInvoice.getDeliveryUser()) && StringUtils.isNotBlank(orderInvoice.getDeliveryMobile()) &&
                            StringUtils.isNotBlank(orderInvoice.getAddress())) {
                        return orderInvoice;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Builds promotion text with a 12-character threshold. Notice-style entries get a "，"
     * separator, plus a line break when the description is long. Other types add their amount on
     * the same line or on the next one. COUPON and POINTS only fill strCoupon and strPoint. A
     * trailing "，\n" is cut as two characters, and any other ending loses one character. For
     * example, a single short EXPRESSFREE entry "A" builds "A，" and returns "A".
     */
    public String formatPromotion1() {
        if (orderPromotionList.get() != null) {
            StringBuffer stringBuffer = new StringBuffer();
            for (SalesOrderPaymentDetail paymentDetail : orderPromotionList.get()) {
                if (paymentDetail.getPromotionType() != null) {
                    if (paymentDetail.getPromotionType().equalsIgnoreCase("EXPRESSFREE") ||
                            paymentDetail.getPromotionType().equalsIgnoreCase("NOTICE") ||
                            paymentDetail.getPromotionType().equalsIgnoreCase("MATCHPURCHASE") ||
                            paymentDetail.getPromotionType().equalsIgnoreCase("AMOUNTPURCHASE")) {
                        if (paymentDetail.getDescribe().length() > 12) {
                            stringBuffer.append(paymentDetail.getDescribe());
                            stringBuffer.append("，");
                            stringBuffer.append("\n");
                        } else {
                            stringBuffer.append(paymentDetail.getDescribe());
                            stringBuffer.append("，");
                        }
                    } else if (paymentDetail.getPromotionType().equalsIgnoreCase("COUPON")) {
                        strCoupon.set("-￥" + String.format("%.2f", paymentDetail.getValue()));
                    } else if (paymentDetail.getPromotionType().equalsIgnoreCase("POINTS")) {
                        strPoint.set("-￥" + String.format("%.2f", paymentDetail.getValue()));
                    } else {
                        if (paymentDetail.getDescribe().length() > 12) {
                            stringBuffer.append(paymentDetail.getDescribe());
                            stringBuffer.append("\n");
                            stringBuffer.append("-￥" + String.format("%.2f", paymentDetail.getValue()));
                            stringBuffer.append("\n");
                        } else {
                            stringBuffer.append(paymentDetail.getDescribe());
                            stringBuffer.append("    ");
                            stringBuffer.append("-￥" + String.format("%.2f", paymentDetail.getValue()));
                            stringBuffer.append("\n");
                        }
                    }
                }
            }
            // An order whose entries are all coupons, points or untyped produces no text and falls
            // back to "无".
            if (stringBuffer.length() == 0) {
                stringBuffer.append("无");
            } else {
                if (stringBuffer.toString().endsWith("，\n")) {
                    stringBuffer.replace(stringBuffer.length() - 2, stringBuffer.length(), "");
                } else {
                    stringBuffer.replace(stringBuffer.length() - 1, stringBuffer.length(), "");
                }
            }
            return stringBuffer.toString();
        } else {
            return "无";
        }
    }

    /**
     * Builds the promotion text shown on the order. Each entry ends with "\n", and the final one
     * is removed at the end. Entries with a null type are skipped. For example, an EXPRESSFREE
     * entry "Free" plus another type "Save" worth 20 gives "Free\nSave    -￥20.00". A description
     * longer than 30 characters puts its amount on the next line instead.
     */
    public String formatPromotion() {
        if (orderPromotionList.get() != null) {
            StringBuffer stringBuffer = new StringBuffer();
            for (SalesOrderPaymentDetail paymentDetail : orderPromotionList.get()) {
                if (paymentDetail.getPromotionType() != null) {
                    if (paymentDetail.getPromotionType().equalsIgnoreCase("EXPRESSFREE") ||
                            paymentDetail.getPromotionType().equalsIgnoreCase("NOTICE") ||
                            paymentDetail.getPromotionType().equalsIgnoreCase("MATCHPURCHASE") ||
                            paymentDetail.getPromotionType().equalsIgnoreCase("AMOUNTPURCHASE")) {
                        stringBuffer.append(paymentDetail.getDescribe());
                        stringBuffer.append("\n");
                    } else if (paymentDetail.getPromotionType().equalsIgnoreCase("COUPON")) {
                        strCoupon.set("-￥" + String.format("%.2f", paymentDetail.getValue()));
                    } else if (paymentDetail.getPromotionType().equalsIgnoreCase("POINTS")) {
                        // Records that points were used; cancelOrdersOk reads this flag to ask the
                        // handler for a refresh.
                        isUsedPoint.set(true);
                        strPoint.set("-￥" + String.format("%.2f", paymentDetail.getValue()));
                    } else {
                        if (paymentDetail.getDescribe().length() > 30) {
                            stringBuffer.append(paymentDetail.getDescribe());
                            stringBuffer.append("\n");
                            stringBuffer.append("-￥" + String.format("%.2f", paymentDetail.getValue()));
                            stringBuffer.append("\n");
                        } else {
                            stringBuffer.append(paymentDetail.getDescribe());
                            stringBuffer.append("    ");
                            stringBuffer.append("-￥" + String.format("%.2f", paymentDetail.getValue()));
                            stringBuffer.append("\n");
                        }
                    }
                }
            }
            if (stringBuffer.length() == 0) {
                stringBuffer.append("无");
            } else {
                // Every appended entry ends with "\n", so removing one character drops only that
                // final line break.
                stringBuffer.replace(stringBuffer.length() - 1, stringBuffer.length(), "");
            }
            return stringBuffer.toString();
        } else {
            // With no payment details at all the text is "无", and strCoupon and strPoint keep
            // whatever values they already had.
            return "无";
        }
    }

    /**
     * Copies the order code to the system clipboard and shows a tip; it assumes an order has been
     * loaded.
     */
    public void onClickCopy() {
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setText(order.get().getCode());
        handler.showTips("已复制到剪切板");
    }

    /**
     * Returns a visibility for one line's return button. The checks run in order, and any hit
     * hides the button: deposit order, flash-sale product, closed or awaiting-payment status text.
     * After those, the button is visible only when the line has return status NONE, the order
     * allows a return and the delivery mode is "EXPRESS".
     */
    public int showApply(SalesOrderDetail detail) {
        if (showTialOrDeposit.get()) {
            return View.GONE;
        }
        if (detail.getSku() != null && detail.getSku().getProduct() != null && detail.getSku().getProduct().isFlashSale()) {
            return View.GONE;
        }
        //在交易关闭和待支付的状态不允许申请售后
        if (strStatus.get().equals("交易关闭") || strStatus.get().equals("待支付")) {
            return View.GONE;
        }
        if (detail.getReturnStatus().name().equals("NONE") && order.get().isApplyReturnBotton()) {
            if (!order.get().getDeliveryMode().equals("EXPRESS")) {
                return View.GONE;
            } else {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    /**
     * Clears the after-sale label first so a reload never keeps an old value, then returns early
     * for deposit orders.
     */
    public void showOrderSh() {
        strPostSale.set("");
        if (order.get().isOrderPaidDeposit() || order.get().isOrderDraftdeposit()) {
            return;
        }
        if (!TextUtils.equals(order.get().getDeliveryMode(), "EXPRESS")) {
            // Only non-express orders whose status text equals the in_stock string resource get
            // the "售后" (after-sale) label.
            if (TextUtils.equals(strStatus.get(), App.context.getResources().getString(R.string.in_stock))) {
                strPostSale.set("售后");
            }
        }
    }

    /**
     * Single-line return goes through the array overload.
     */
    public void orderReturn(String detailId) {
        orderReturn(new String[]{detailId});
    }

    /**
     * Applies a return for every line of the order. When detailList is null nothing is sent and no
     * progress is shown.
     */
    public void orderReturn() {
        String[] detailIds;
        if (detailList.get() != null) {
            detailIds = new String[detailList.get().size()];
            for (int i = 0; i < detailList.get().size(); i++) {
                detailIds[i] = detailList.get().get(i).getId();
            }
            orderReturn(detailIds);
        }
    }

    /**
     * Asks the server to open a return for the given lines. On success it hands the response to
     * App.set and opens the return screen with the order id, the line ids and the current status
     * text. On rejection it shows the server message.
     */
    public void orderReturn(final String[] detailIds) {
        handler.startProgress();
        this.orderService.returnApply(order.get().getId(), detailIds)
                .enqueue(new RetrofitDefaultCallback<ReturnApply>(
                        new SimpleServiceCallback<ReturnApply>() {
                            @Override
                            public void ok(ReturnApply returnApply, String message) {
                                super.ok(returnApply, message);
                                App.set(returnApply);
                                // strCardDetail is "1" when the order had card details and null
                                // otherwise, matching how cardDetailList is only set for a
                                // non-empty list.
                                ARouter.getInstance().build("/returnApply/aty/activity")
                                        .withString("strCardDetail", cardDetailList.get() != null ? "1" : null)
                                        .withSerializable("ReturnApplyBean", new ReturnApplyBean(order.get().getId(), detailIds))
                                        .withString("salesOrderStatus", strStatus.get())
                                        .navigation();
                            }

                            @Override
                            public void no(String message) {
                                super.no(message);
                                handler.showTips(message);
                            }

                            @Override
                            public void complete() {
                                super.complete();
                                handler.closeProgress();
                            }
                        }
                ));
    }

    /**
     * Opens the product page for a line. Unlike showApply, it reads the SKU and product without
     * null checks, so the line must carry both.
     */
    public void goProductInfo(SalesOrderDetail detail) {
        ARouter.getInstance().build("/ProductInfo/aty/activity")
                .withString("clothesId", detail.getProductColorId())
                .withString("clothesName", detail.getSku().getProduct().getName())
                .navigation();
    }

    /**
     * Delegates to the handler only when BtnUtils.isFastClick() returns true.
     */
    public void goInvoice() {
        if (BtnUtils.isFastClick()) {
            handler.goInvoice();
        }
    }

    /**
     * Attaches the loaded order's id to the invoice before posting it. On success it hides the
     * express invoice entry and stores the returned invoice only if it passes the same field check
     * used on load.
     */
    public void invoice(SalesOrderInvoice salesOrderInvoice) {
        salesOrderInvoice.setSalesOrderId(order.get().getId());
        this.orderService.invoice(salesOrderInvoice)
                .enqueue(new RetrofitDefaultCallback<SalesOrderInvoice>(
                        new SimpleServiceCallback<SalesOrderInvoice>() {
                            @Override
                            public void ok(SalesOrderInvoice salesOrderInvoice, String message) {
                                super.ok(salesOrderInvoice, message);
                                showExccpress.set(false);
                                orderInvoice.set(orderInvoiceIsNotEmty(salesOrderInvoice));
                                if (orderInvoice.get() != null) {
                                    if (salesOrderInvoice.getType() == SalesOrderInvoice.Type.ELECTRONIC) {
                                        invoiceType.set(0);
                                    } else if (orderInvoice.get().getType() == SalesOrderInvoice.Type.NORMAL) {
                                        invoiceType.set(1);
                                    }
                                }
                            }

                            @Override
                            public void no(String message) {
                                super.no(message);
                            }
                        }));
    }

    @Override
    public void cancelOrdersOk(String orderId) {
        this.orderService.canacelOrder(orderId)
                .enqueue(new RetrofitDefaultCallback<String>(
                        new SimpleServiceCallback<String>() {
                            @Override
                            public void ok(String s, String message) {
                                super.ok(s, message);
                                if (isUsedPoint.get()) {
                                    handler.refreshUpdate();
                                }
                                handler.showTips(message);
                                strStatus.set("交易关闭");
                                orderType.set(2);
                            }
                        }
                ));
    }

    @Override
    public void confirmReceiptOK(String orderId) {
        this.orderService.confirmReceipt(orderId)
                .enqueue(new RetrofitDefaultCallback<String>(
                        new SimpleServiceCallback<String>() {
                            @Override
                            public void ok(String s, String message) {
                                super.ok(s, message);
                                handler.showTips(message);
                                strStatus.set("交易完成");
                                orderType.set(5);
                            }
                        }
                ));
    }

    /**
     * Passes the invoice as a serializable extra to the invoice details screen.
     */
    public void ckeckInvoiceDetails(SalesOrderInvoice salesOrderInvoice) {
        ARouter.getInstance().build("/invoiceDetails/aty/activity")
                .withSerializable("invoiceDetails", salesOrderInvoice)
                .navigation();
    }

    /**
     * Stops at the first line whose product is a flash sale. It only ever sets showFlashSale to
     * true, so a false result leaves the flag as it was.
     */
    public boolean isFlashSale() {
        if (detailList.get() != null) {
            for (int i = 0; i < detailList.get().size(); i++) {
                SalesOrderDetail detail = detailList.get().get(i);
                if (detail.getSku() != null && detail.getSku().getProduct() != null && detail.getSku().getProduct().isFlashSale()) {
                    showFlashSale.set(true);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Null or empty remarks fall back to "无", so the bound text is never blank.
     */
    public void remarksStr() {
        if (order.get() != null && !TextUtils.isEmpty(order.get().getRemarks())) {
            remarksStr.set(order.get().getRemarks());
        } else {
            remarksStr.set("无");
        }
    }

    /**
     * Only acts for deposit orders. A paid deposit shows the tail amount of the first detail line,
     * and a draft deposit shows the order's deposit amount, both to two decimals; 50.5 becomes
     * "50.50". The text is published through showTialOrDepositStr, and the method itself returns
     * "".
     */
    public String  toTialOrDepositStr() {
        if (showTialOrDeposit.get()) {
            if (order.get().isOrderPaidDeposit()) {
                showTialOrDepositStr.set(String.format("%.2f", order.get().getDetails().get(0).getAmountTail()));
            } else {
                showTialOrDepositStr.set(String.format("%.2f", order.get().getAmountDeposit()));
            }
        }

        return "";
    }
}
