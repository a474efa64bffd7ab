/*
 * Drives an order payment screen: it takes or fetches the payment methods for the order in
 * orderId, keeps exactly one method checked, and on the pay button starts an Alipay, WeChat or ACP
 * flow. Each server step picks its endpoint from orderPayType, with deposit and balance orders
 * using separate endpoints from ordinary ones. payIng stops a second payment from starting while
 * one is running. It is set on click and cleared by finishPay, by each request's complete
 * callback, or when the three-second timer from start() runs out. Prompts, progress and results go
 * back to the screen through PaymentHandler.
 */
package cn.com.ur.mall.product.vm;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.AsyncTask;
import android.util.Log;

import cn.com.ur.mall.App;
import cn.com.ur.mall.R;
import cn.com.ur.mall.common.OrderPayType;
import cn.com.ur.mall.http.RetrofitDefaultCallback;
import cn.com.ur.mall.http.ServiceBuilder;
import cn.com.ur.mall.http.SimpleServiceCallback;
import cn.com.ur.mall.product.handler.PaymentHandler;
import cn.com.ur.mall.product.model.PaymentMethod;
import cn.com.ur.mall.product.model.ResultPayMent;
import cn.com.ur.mall.product.service.PayService;
import cn.com.ur.mall.product.service.RetrofitSimpleCallback1;
import cn.com.ur.mall.user.model.Payment;

import com.alipay.sdk.app.PayTask;
import com.obrovex.uitls.BtnUtils;
import com.obrovex.uitls.CountDownUtilsTimer;
import com.obrovex.uitls.JsonUtils;
import com.obrovex.uitls.StringUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class PayMentViewModel {

    /**
     * Bound list of methods; selection is kept by changing each item's checked flag in place, so
     * the screen needs handler.refreshData to redraw.
     */
    public ObservableField<List<PaymentMethod>> paymenMethodItems = new ObservableField<>(new ArrayList<PaymentMethod>());
    public final ObservableField<String> totalPrice = new ObservableField<>();

    public final ObservableField<String> orderId = new ObservableField<>();
    /**
     * 0 is Alipay, 1 WeChat and 2 ACP; isSelectPayMent writes it and onPayMentClick dispatches on
     * it. The default 0 matches the Alipay item that initData and getPaymentMethod pre-check.
     */
    public final ObservableInt payType = new ObservableInt(0);
    /**
     * Holds an OrderPayType ordinal, which every branch compares against DEPOSIT and
     * BALANCE_PAYMENT.
     */
    public final ObservableInt orderPayType = new ObservableInt(OrderPayType.ORDINARY.ordinal());
    public final ObservableBoolean payIng = new ObservableBoolean(false);

    private PayService payService = ServiceBuilder.build(PayService.class);
    private PaymentHandler handler;
    private IWXAPI api;
    private Activity activity;

    private CountDownUtilsTimer timeCountUtil;

    /**
     * Makes a new 3000 ms countdown that ticks each second and calls finishPay when it ends. This
     * clears the progress dialog and payIng even if the payment app never reports back.
     */
    public void start() {
        timeCountUtil = new CountDownUtilsTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.d("time_test", "" + millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                Log.d("time_test", "超时");
                finishPay();
            }
        };
        timeCountUtil.start();
    }

    /**
     * The WeChat client is created and registered once here; wxpay uses it to check for the app
     * and send the request.
     */
    public PayMentViewModel(PaymentHandler handler, Activity activity) {
        this.handler = handler;
        this.activity = activity;
        //微信支付
        api = WXAPIFactory.createWXAPI(activity.getApplicationContext(), "YOUR_WX_APP_ID");
        api.registerApp("YOUR_WX_APP_ID");
    }

    /**
     * A non-empty list is shown as given, with any ALIPAY entry checked. A null or empty list
     * falls back to a server fetch, so orderId and orderPayType must already be set.
     */
    public void initData(List<PaymentMethod> lstPaymenMethod) {
        if (lstPaymenMethod != null && lstPaymenMethod.size() > 0) {
            paymenMethodItems.set(lstPaymenMethod);
            for (PaymentMethod paymentMethod : lstPaymenMethod) {
                if (paymentMethod.getType() != null && paymentMethod.getType().equals(Payment.Type.ALIPAY)) {
                    paymentMethod.setChecked(true);
                }
            }
        } else {
            getPaymentMethod();
        }
    }

    /**
     * Reads the response state: 0 shows the message, 2 reports the order as paid (paySuccess with
     * true), and 1 with data fills the list with Alipay pre-checked. Any other result with
     * non-empty card details reports paySuccess with false.
     */
    public void getPaymentMethod() {
        Call call;
        if (orderPayType.get() == OrderPayType.DEPOSIT.ordinal()) {
            call = payService.paymentDepositMethod(this.orderId.get());
        } else if (orderPayType.get() == OrderPayType.BALANCE_PAYMENT.ordinal()) {
            call = payService.paymentTailMethod(this.orderId.get());
        } else {
            call = payService.paymentMethod(this.orderId.get());
        }
        call.enqueue(new RetrofitSimpleCallback1<ResultPayMent<List<PaymentMethod>>>(new SimpleServiceCallback<ResultPayMent<List<PaymentMethod>>>() {
            @Override
            public void ok(ResultPayMent<List<PaymentMethod>> data, String message) {
                super.ok(data, message);
                Log.e("PAYMENT", message + "---state--" + data.getState() + "-------" + JsonUtils.parseString(data));
                if (data.getState() == 0) {
                    handler.showTips(message);
                } else if (data.getState() == 2) {
                    handler.paySuccess(message, true);
                } else if (data.getState() == 1 && data.getData() != null) {//到支付页面
                    paymenMethodItems.set(data.getData());
                    for (PaymentMethod paymentMethod : data.getData()) {
                        if (paymentMethod.getType() != null && paymentMethod.getType().equals(Payment.Type.ALIPAY)) {
                            paymentMethod.setChecked(true);
                        }
                    }
                } else if (data.getCardDetails() != null && data.getCardDetails().size() > 0) {
                    handler.paySuccess(message, false);
                }
            }
        }));

    }

    /**
     * Types other than the three cases leave payType unchanged. The tapped item is checked and
     * every other item with a different id is unchecked, so one method stays selected.
     */
    public void isSelectPayMent(PaymentMethod item, Payment.Type type) {
        switch (type) {
            case ALIPAY:
                payType.set(0);
                break;
            case WXPAY:
                payType.set(1);
                break;
            case ACP:
                payType.set(2);
                break;
        }
        if (!item.isChecked()) {
            item.setChecked(true);
        }
        // Items are matched by getId, so two entries with the same id would both stay checked.
        for (PaymentMethod paymentMethod : paymenMethodItems.get()) {
            if (!paymentMethod.getId().equals(item.getId())) {
                paymentMethod.setChecked(false);
            }
        }
        handler.refreshData();
    }

    /**
     * Fetches a signed order string from the endpoint for this order kind and hands it to the
     * Alipay SDK.
     */
    public void zfbpay() {
        Call calls;
        if (orderPayType.get() == OrderPayType.DEPOSIT.ordinal() || orderPayType.get() == OrderPayType.BALANCE_PAYMENT.ordinal()) {
            calls = payService.preAlipaySign(this.orderId.get(), "2");
        } else {
            calls = payService.alipaySign(this.orderId.get(), "2");
        }
        handler.startProgress("请稍候...", false);
        calls.enqueue(new RetrofitDefaultCallback<String>(new SimpleServiceCallback<String>() {
            @Override
            public void ok(final String sign, String message) {
                super.ok(sign, message);
                // payIng is set again and the timeout started before the SDK runs, so the button
                // stays locked while the Alipay screen is open.
                payIng.set(true);
                PayMentViewModel.this.start();
                new AsyncTask<Void, Void, Map<String, String>>() {

                    @Override
                    protected Map<String, String> doInBackground(Void... params) {
                        PayTask pay = new PayTask(PayMentViewModel.this.activity);
                        return pay.payV2(sign, true);
                    }

                    @Override
                    protected void onPostExecute(Map<String, String> result) {
                        super.onPostExecute(result);
                        finishPay();
                        // Only resultStatus "9000" counts as success. Any other status, including
                        // a cancel, shows the failure tip and sends nothing to the server.
                        if (result.get("resultStatus").equalsIgnoreCase("9000")) {
                            handler.paySuccess("支付成功", false);
                            if (orderPayType.get() == OrderPayType.DEPOSIT.ordinal() || orderPayType.get() == OrderPayType.BALANCE_PAYMENT.ordinal()) {
                                // Tells the server the payment went through; the empty callback
                                // means the reply is ignored and the user has already seen
                                // success.
                                payService.prePaySuccess(orderId.get()).enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<>()));
                            } else {
                                payService.paySuccess(orderId.get()).enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<>()));
                            }
                        } else {
                            handler.showTips("支付失败");
                        }
                    }
                }.execute();
            }

            @Override
            public void no(String message) {
                super.no(message);
                handler.showTips(message);
            }

            @Override
            public void error(String message, int status) {
                super.error(message, status);
                handler.showTips(message);
            }

            @Override
            public void complete() {
                super.complete();
                handler.closeProgress();
                payIng.set(false);
            }
        }));
    }

    /**
     * When WeChat is not installed it returns before any request and clears the payIng that
     * onPayMentClick set.
     */
    public void wxpay() {
        if (!api.isWXAppInstalled()) {
            handler.showTips("请安装微信客户端");
            payIng.set(false);
            return;
        }
        Call calls;
        if (orderPayType.get() == OrderPayType.DEPOSIT.ordinal() || orderPayType.get() == OrderPayType.BALANCE_PAYMENT.ordinal()) {
            calls = payService.preWxpaySign(this.orderId.get(), "3");
        } else {
            calls = payService.wxpaySign(this.orderId.get(), "3");
        }
        handler.startProgress("请稍候...", false);
        calls.enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<Map<String, String>>() {

            @Override
            public void ok(Map<String, String> data, String message) {
                super.ok(data, message);
                payIng.set(true);
                // Copies the server's signed fields into a WeChat PayReq key by key; a missing key
                // leaves that field null.
                PayReq req = new PayReq();
                req.appId = data.get("appId");
                req.partnerId = data.get("partnerID");
                req.prepayId = data.get("prepay_id");
                req.packageValue = data.get("package");
                req.nonceStr = data.get("nonceStr");
                req.timeStamp = data.get("timeStamp");
                req.sign = data.get("paySign");
                try {
                    // sendReq returning false or throwing ends the attempt at once. On success
                    // only the timeout starts, and the final result arrives outside this class.
                    if (!api.sendReq(req)) {
                        Log.d("time_test", "wxpay_：失败");
                        handler.showTips("支付失败");
                        finishPay();
                    } else {
                        PayMentViewModel.this.start();
                    }
                } catch (Exception e) {
                    Log.d("time_test", "wxpay_e：" + e.getMessage());
                    handler.showTips("支付失败");
                    finishPay();
                }
            }

            @Override
            public void no(String message) {
                super.no(message);
                handler.showTips(message);
            }

            @Override
            public void error(String message, int status) {
                super.error(message, status);
                handler.showTips(message);
            }

            @Override
            public void complete() {
                super.complete();
                handler.closeProgress();
                payIng.set(false);
            }
        }));

    }

    /**
     * Reports WeChat success to the server for this order kind. Nothing in this class calls it, so
     * whatever receives the WeChat result must.
     */
    public void wxpaySuccess() {
        if (orderPayType.get() == OrderPayType.DEPOSIT.ordinal() || orderPayType.get() == OrderPayType.BALANCE_PAYMENT.ordinal()) {
            payService.prePaySuccess(orderId.get()).enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<>()));
        } else {
            payService.paySuccess(orderId.get()).enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<>()));
        }
    }

    /**
     * Fetches a transaction number for the order from one endpoint, whatever the order kind, and
     * passes it to handler.uppPay.
     */
    public void UPPpay() {
        handler.startProgress("请稍候...", false);
        payService.uppTn(this.orderId.get()).enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<String>() {

            @Override
            public void ok(String data, String message) {
                super.ok(data, message);
                payIng.set(true);
                if (StringUtils.isNotBlank(data)) {
                    handler.uppPay(data);
                } else {
                    // A blank number is sent into this callback's own error override, so it gets
                    // the same "支付失败！" tip as a server error; -9999 is only a local status.
                    error("支付失败！", -9999);
                }
            }

            @Override
            public void no(String message) {
                super.no(message);
                handler.showTips(message);
            }

            @Override
            public void error(String message, int status) {
                super.error(message, status);
                handler.showTips(message);
            }

            @Override
            public void complete() {
                super.complete();
                handler.closeProgress();
                payIng.set(false);
            }
        }));

    }

    /**
     * Uses a single success endpoint with no deposit or balance branch, unlike wxpaySuccess.
     */
    public void UPPpaySuccess() {
        payService.upppaySuccess(orderId.get()).enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<>()));
    }

    /**
     * Shared reset for success, failure and timeout. It only hides progress and unlocks the
     * button; it does not cancel the timer.
     */
    public void finishPay() {
        handler.closeProgress();
        payIng.set(false);
    }

    /**
     * Continues only when BtnUtils.isFastClick returns true and no payment is in progress. payIng
     * is set before dispatch, so each pay path must clear it on every exit.
     */
    public void onPayMentClick() {
        if (!BtnUtils.isFastClick()) {
            return;
        }
        if (payIng.get()) {
            return;
        }
        handler.payNowTrack();
        payIng.set(true);
        switch (payType.get()) {
            //支付宝
            case 0:
                zfbpay();
                break;
            //微信
            case 1:
                wxpay();
                break;
            //银联
            case 2:
                UPPpay();
                break;
        }
    }

    /**
     * Button label by order kind; any ordinal other than deposit or balance gets the ordinary
     * label.
     */
    public String getTextOk() {
        if (orderPayType.get() == OrderPayType.DEPOSIT.ordinal()) {//订金支付
            return App.getContextObject().getString(R.string.label_payment_deposit);
        } else if (orderPayType.get() == OrderPayType.BALANCE_PAYMENT.ordinal()) {//尾款支付
            return App.getContextObject().getString(R.string.label_payment_balance_payment);
        } else {
            return App.getContextObject().getString(R.string.order_pay_ok);
        }
    }
}
