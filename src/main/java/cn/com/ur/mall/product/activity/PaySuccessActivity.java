/*
 * Shows the outcome of a payment and, for card payments, polls the server until the order's
 * payment state settles. onCreate reads the order extras; when isUserdCard is true, it hides the
 * OK button and schedules the first check through checkPayOk. Each check in getPaymentMethod
 * queries the endpoint matching the pay type, then either reschedules itself, sends the user back
 * to PayMentActivity with fresh payment methods, or reveals the OK button. The destroyed flag and
 * removeCallbacks in onDestroy stop the loop once the screen closes.
 */
package cn.com.ur.mall.product.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import cn.com.ur.mall.App;
import cn.com.ur.mall.R;
import cn.com.ur.mall.common.OrderPayType;
import cn.com.ur.mall.common.base.BaseActivity;
import cn.com.ur.mall.databinding.ActivityPaySuccessBinding;
import cn.com.ur.mall.http.ServiceBuilder;
import cn.com.ur.mall.http.SimpleServiceCallback;
import cn.com.ur.mall.product.model.PaymentMethod;
import cn.com.ur.mall.product.model.ResultPayMent;
import cn.com.ur.mall.product.service.PayService;
import cn.com.ur.mall.product.service.RetrofitSimpleCallback1;
import cn.com.ur.mall.user.activity.OrdersListActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovex.uitls.JsonUtils;
import com.obrovex.uitls.StringUtils;

import java.util.List;

import retrofit2.Call;

public class PaySuccessActivity extends BaseActivity {

    private ActivityPaySuccessBinding binding;
    private boolean isUserCard = false;

    private String  orderId;

    private String  totalPrice;

    private String  orderCode;

    private String flag ="";

    /**
     * Compared against OrderPayType ordinals to pick the deposit, balance or ordinary status
     * endpoint.
     */
    private int orderPayType = OrderPayType.ORDINARY.ordinal();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_success);
        if (getIntent().getStringExtra("flag") != null) { //订单列表进入
            flag = getIntent().getStringExtra("flag");
        }
        if (getIntent().getStringExtra("code") != null) {
            orderCode = getIntent().getStringExtra("code");
        }

        if (getIntent().getStringExtra("orderId") != null) {
            orderId = getIntent().getStringExtra("orderId");
        }
        isUserCard = getIntent().getBooleanExtra("isUserdCard", false);
        totalPrice = getIntent().getStringExtra("totalPrice");
        binding.setTitle(getIntent().getStringExtra("title"));
        orderPayType = getIntent().getIntExtra("OrderPayType", OrderPayType.ORDINARY.ordinal());
        binding.setPrice(totalPrice);
        // For card payments the OK button stays hidden until a poll reply carries card details.
        if (isUserCard) {
            checkPayOk();
            binding.btnOk.setVisibility(View.GONE);
        } else {
            binding.btnOk.setVisibility(View.VISIBLE);
        }
    }

    public void onClose(View view) {
        finish();
    }

    /**
     * CLEAR_TOP with SINGLE_TOP reuses an order list already in the task and drops the activities
     * above it, instead of stacking a new copy.
     */
    public void onPaySuccess(View view) {
        Intent intent = new Intent(this, OrdersListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    private Handler mHandler = new Handler();
    private boolean destroyed = false;
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            getPaymentMethod();
        }
    };

    /**
     * Removing first keeps at most one check pending, so calls made within 3 s restart the delay
     * instead of stacking checks. For example, a failed reply arriving 3 s in schedules the next
     * check at about 6 s.
     */
    public void checkPayOk() {
        mHandler.removeCallbacks(runnable);
        if (destroyed) {
            return;
        }
        mHandler.postDelayed(runnable, 3000);
    }


    /**
     * With a blank orderId nothing is requested and no further check is scheduled, so polling
     * stops.
     */
    public void getPaymentMethod() {
        if (StringUtils.isNotBlank(orderId)) {
            PayService payService = ServiceBuilder.build(PayService.class);
            Call<ResultPayMent<List<PaymentMethod>>> paymentMethod;

            if (orderPayType == OrderPayType.DEPOSIT.ordinal()) {
                paymentMethod = payService.paymentDepositMethod(orderId);
            } else if (orderPayType == OrderPayType.BALANCE_PAYMENT.ordinal()) {
                paymentMethod = payService.paymentTailMethod(orderId);
            }else {
                paymentMethod = payService.paymentMethod(orderId);
            }

            paymentMethod.enqueue(new RetrofitSimpleCallback1<>(new SimpleServiceCallback<ResultPayMent<List<PaymentMethod>>>() {
                @Override
                public void ok(ResultPayMent<List<PaymentMethod>> listResultPayMent, String msg) {
                    super.ok(listResultPayMent, msg);
                    Log.e("PAYSUCCESS",msg+"---state--"+listResultPayMent.getState()+"-------"+ JsonUtils.parseString(listResultPayMent));
                    // The title always shows the server's message, including the interim messages
                    // sent while the state is still pending.
                    binding.setTitle(msg);
                    if (listResultPayMent.getState() == 2) { //结果未定，稍后重新查询
                        checkPayOk();
                    }else if(listResultPayMent.getState() == 1 && listResultPayMent.getData() != null) { //继续支付

                        // Stores the returned methods where PayMentActivity's onCreate reads them
                        // with App.get before routing there.
                        App.set(listResultPayMent.getData());

                        ARouter.getInstance().build("/PayMent/aty/activity")
                                .withString("orderId",orderId)
                                .withString("totalPrice",totalPrice)
                                .withString("orderCode",orderCode)
                                .withInt("OrderPayType",orderPayType)
                                .navigation();
                        finish();

                    } else if (listResultPayMent.getCardDetails() != null && listResultPayMent.getCardDetails().size() > 0) {
                        binding.btnOk.setVisibility(View.VISIBLE);
                    }
                }

                // A failed request is retried after the same 3 s delay, so only a state other than
                // 2, a blank id or destroying the screen ends the loop.
                @Override
                public void no(String msg) {
                    super.no(msg);
                    checkPayOk();
                }
            }));
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Set after removing nothing yet pending, so a reply that arrives later cannot post a new
        // check through checkPayOk.
        destroyed = true;
        mHandler.removeCallbacks(runnable);
    }

    @Override
    public void onbackClick() {
        if (flag.equals("0")) {
            finish();
        } else {
            onBackPressed();
        }
    }
}
