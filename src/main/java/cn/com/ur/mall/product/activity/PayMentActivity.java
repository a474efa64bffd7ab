/*
 * Shows an order's payment options and completes the payment either through string events named
 * WXPAY_* delivered over EventBus or through the UnionPay plugin. onCreate fills PayMentViewModel
 * from the intent extras and from the payment-method list left in App by the previous screen; the
 * view model then drives the list adapter and calls back through PaymentHandler. For UnionPay, a
 * transaction number reaches handleMessage through mHandler, which starts the plugin, and the
 * plugin's result comes back in onActivityResult. A success on either path ends in paySuccess,
 * which hands the order data to PaySuccessActivity and closes this screen.
 */
package cn.com.ur.mall.product.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;

import cn.com.ur.mall.App;
import cn.com.ur.mall.R;
import cn.com.ur.mall.common.IMUtils;
import cn.com.ur.mall.common.OrderPayType;
import cn.com.ur.mall.common.base.BaseActivity;
import cn.com.ur.mall.databinding.ActivityPayMentBinding;
import cn.com.ur.mall.product.adapter.PayMentAdapter;
import cn.com.ur.mall.product.handler.PaymentHandler;
import cn.com.ur.mall.product.vm.PayMentViewModel;
import cn.com.ur.mall.track.EventTrackingManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.unionpay.UPPayAssistEx;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/PayMent/aty/activity")
public class PayMentActivity extends BaseActivity implements PaymentHandler, Runnable, Handler.Callback {

    public static final String TAG = "Pay";

    /**
     * Endpoint that run() downloads a transaction number from; the whole response body is used as
     * that number.
     */
    private static final String TN_URL_01 = "http://101.231.204.84:8091/sim/getacptn";

    private ActivityPayMentBinding binding;

    private PayMentViewModel viewModel;


    private PayMentAdapter adapter;

    private String code; //订单号


    /**
     * Created in onCreate on the main thread, so handleMessage runs there even when run() posts
     * from another thread; uppPay and run must not be called before onCreate.
     */
    private Handler mHandler = null;

    /**
     * Filled from the "flag" extra; the value "0" makes the toolbar back button open the order
     * list instead of doing plain back navigation. The empty default keeps flag.equals from ever
     * seeing null.
     */
    private String flag ="";

    IMUtils imUtils = new IMUtils();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_ment);
        viewModel = new PayMentViewModel(this, this);

        if (getIntent().getStringExtra("flag") != null) { //订单列表进入
            flag = getIntent().getStringExtra("flag");
        }

        if (getIntent().getStringExtra("orderId") != null) {//订单ID
            viewModel.orderId.set(getIntent().getStringExtra("orderId"));
        }
        if (getIntent().getStringExtra("totalPrice") != null) {//订单价格
            viewModel.totalPrice.set(getIntent().getStringExtra("totalPrice"));
        }
        if (getIntent().getStringExtra("orderCode") != null) {//订单号
            code = getIntent().getStringExtra("orderCode");
        }

        // Falls back to the ORDINARY ordinal when the extra is absent; the same int is later
        // forwarded to PaySuccessActivity.
        viewModel.orderPayType.set(getIntent().getIntExtra("OrderPayType", OrderPayType.ORDINARY.ordinal()));

        // App.get() holds the payment methods stored by the caller, for example PaySuccessActivity
        // calls App.set with the server's list right before routing here; the raw cast assumes
        // that object is a List.
        viewModel.initData((List) App.get());

        binding.setToolbarHandler(this);
        binding.setVm(viewModel);
        adapter = new PayMentAdapter(this, R.layout.item_payment_method);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rcl.setLayoutManager(layoutManager);
        adapter.setViewModel(viewModel);
        binding.rcl.setAdapter(adapter);

        mHandler = new Handler(this);

        // Needed for eventBus to receive payment events; it is paired with unregister in onDestroy
        // so the destroyed activity is not kept as a subscriber.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rechecked on every resume so returning from the chat screen updates the call icon: the
        // plain icon for zero unread messages, the tip icon otherwise.
        if (imUtils.getMessageCount() == 0) {
            binding.toolbar.callIv.setImageResource(R.mipmap.icon_call);
        } else {
            binding.toolbar.callIv.setImageResource(R.mipmap.icon_call_tips);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onCallClick() {
        imUtils.startChatService(this, "客服咨询", "", getResources().getString(R.string.order_pay), "");
    }

    @Override
    public void refreshData() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Passes the order code, id, price and pay type to the result screen; isUserdCard true makes
     * that screen poll the server. Finishing here keeps back navigation from returning to an
     * already paid order.
     */
    @Override
    public void paySuccess(String title, boolean isUserdCard) {
        Intent intent = new Intent(this, PaySuccessActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("code", code);
        intent.putExtra("isUserdCard", isUserdCard);
        intent.putExtra("OrderPayType", viewModel.orderPayType.get());
        intent.putExtra("orderId", viewModel.orderId.get());
        intent.putExtra("totalPrice", viewModel.totalPrice.get());
        startActivity(intent);
        finish();
    }

    @Override
    public void onbackClick() {
        // The "0" flag means the user came from the order list, so the list is reopened explicitly
        // rather than relying on the back stack.
        if (flag.equals("0")) {
            ARouter.getInstance().build("/OrdersList/aty/activity")
                    .navigation();
            finish();
        } else {
            onBackPressed();
        }
    }

    /**
     * Runs on the main thread, so it can touch the view model and start activities. A success
     * event records the payment and moves on; the resume and other events only end the in-progress
     * state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBus(String event) {
        if (event.equalsIgnoreCase("WXPAY_SUCCESS")) {
            viewModel.wxpaySuccess();
            paySuccess("支付成功", false);
        }
        if (event.equalsIgnoreCase("WXPAY_RESUME")
                || event.equalsIgnoreCase("WXPAY_OHTER")) {
            viewModel.finishPay();
        }
    }

    /**
     * Sends the id through mHandler, so handleMessage treats it as the UnionPay transaction
     * number; a null or empty id ends in the network error dialog instead of the plugin.
     */
    @Override
    public void uppPay(String orderId) {
        Message msg = mHandler.obtainMessage();
        msg.obj = orderId;
        mHandler.sendMessage(msg);
    }

    @Override
    public void payNowTrack() {
        EventTrackingManager.getInstance().trackAction(this, "click_paynow");
    }

    private boolean verify(String msg, String sign64, String mode) {
        // 此处的verify，商户需送去商户后台做验签
        return true;
    }

    private final String mMode = "00";

    /**
     * Handles both uppPay and run() replies. Returning false lets Handler fall through to its own
     * handleMessage, which does nothing by default.
     */
    @Override
    public boolean handleMessage(Message msg) {
        String tn = "";
        Log.e(TAG, " " + msg.obj);

        // A null value arrives from run() when the download failed, and an empty one arrives when
        // the server returned no body.
        if (msg.obj == null || ((String) msg.obj).length() == 0) {
            viewModel.finishPay();
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("错误提示");
            builder.setMessage("网络连接失败,请重试!");
            builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.create().show();
        } else {
            tn = (String) msg.obj;
            /*************************************************
             * 步骤2：通过银联工具类启动支付插件
             ************************************************/
            viewModel.start();
            UPPayAssistEx.startPay(PayMentActivity.this, null, null, tn, mMode);
        }
        return false;
    }

    /**
     * Reads the "pay_result" extra returned by the UnionPay plugin. On success, paySuccess starts
     * the next screen before the result dialog is built. A value other than the three checked
     * leaves msg empty.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //*************************************************
        //*步骤3：处理银联手机支付控件返回的支付结果
        //************************************************
        if (data == null) {
            return;
        }

        String msg = "";
        String str = data.getExtras().getString("pay_result");
        if (str.equalsIgnoreCase("success")) {
            viewModel.UPPpaySuccess();
            msg = "支付成功！";
            paySuccess("支付成功", false);
        } else if (str.equalsIgnoreCase("fail")) {
            msg = "支付失败！";
        } else if (str.equalsIgnoreCase("cancel")) {
            msg = "用户取消了支付";
        }
        // Called for every recognised or unrecognised result, so the view model leaves its paying
        // state even after a success.
        viewModel.finishPay();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("支付结果通知");
        builder.setMessage(msg);
        builder.setInverseBackgroundForced(true);
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Does a blocking network read, so it must run off the main thread because Android rejects
     * network access on the UI thread; the result always ends up in handleMessage.
     */
    public void run() {
        String tn = null;
        InputStream is;
        try {
            String url = TN_URL_01;

            URL myURL = new URL(url);
            URLConnection ucon = myURL.openConnection();
            // 120000 ms gives two minutes to connect; no read timeout is set, so a stalled
            // response can block this thread.
            ucon.setConnectTimeout(120000);
            is = ucon.getInputStream();
            int i = -1;
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

            // Copies one byte at a time until end of stream; toString decodes the bytes with the
            // platform default charset.
            while ((i = is.read()) != -1) {
                byteArrayOutputStream.write(i);
            }

            tn = byteArrayOutputStream.toString();
            is.close();
            byteArrayOutputStream.close();

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Also reached after an exception, with tn still null, so handleMessage always gets a
        // reply and shows the error dialog on failure.
        Message msg = mHandler.obtainMessage();
        msg.obj = tn;
        mHandler.sendMessage(msg);
    }
}
