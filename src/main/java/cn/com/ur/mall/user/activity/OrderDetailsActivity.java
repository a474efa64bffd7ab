/*
 * Order detail screen, opened through the ARouter path "/orderDetails/aty/activity". onCreate
 * binds the layout, creates an OrderDetailsViewModel with this activity as its handler, and sets
 * up two vertical lists. onResume reloads the order from the "orderId" extra and switches the call
 * icon by unread message count. onSuccess adds a pickup QR code for in-store orders. The payment
 * callbacks choose an ordinary, deposit or balance amount, and invoice editing goes through
 * OrderAddInvoiceActivity with request code 1.
 */
package cn.com.ur.mall.user.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cn.com.ur.mall.App;
import cn.com.ur.mall.R;
import cn.com.ur.mall.common.IMUtils;
import cn.com.ur.mall.common.MessageEvent;
import cn.com.ur.mall.common.OrderPayType;
import cn.com.ur.mall.common.QRCode;
import cn.com.ur.mall.common.base.BaseActivity;
import cn.com.ur.mall.common.view.CustomDialog;
import cn.com.ur.mall.databinding.ActivityOrderDetailsBinding;
import cn.com.ur.mall.product.activity.OrderAddInvoiceActivity;
import cn.com.ur.mall.product.activity.PaySuccessActivity;
import cn.com.ur.mall.product.model.SalesOrderInvoice;
import cn.com.ur.mall.track.EventTrackingManager;
import cn.com.ur.mall.user.adapter.CardDetailAdapter;
import cn.com.ur.mall.user.adapter.OrderDetailAdapter;
import cn.com.ur.mall.user.handler.OrderListHandler;
import cn.com.ur.mall.user.model.SalesOrder;
import cn.com.ur.mall.user.vm.OrderDetailsViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/orderDetails/aty/activity")
public class OrderDetailsActivity extends BaseActivity implements OrderListHandler {


    private ActivityOrderDetailsBinding binding;
    private OrderDetailAdapter adapter;
    private OrderDetailsViewModel viewModel;
    /**
     * Created with the activity; onResume reads its message count and onCallClick starts a chat
     * through it.
     */
    IMUtils imUtils = new IMUtils();
    private CardDetailAdapter cardDetailAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_details);
        viewModel = new OrderDetailsViewModel(this, this);
        binding.setToolbarHandler(this);
        adapter = new OrderDetailAdapter(this, R.layout.item_order_details);
        // Stable ids, together with the change animations turned off on the next line, let rows
        // refresh in place without the default change animation.
        adapter.setHasStableIds(true);
        // The adapter receives the same view model instance as the binding, so row actions and the
        // screen share one state.
        adapter.setViewModel(viewModel);
        ((DefaultItemAnimator) binding.rclDetail.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.rclDetail.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rclDetail.setAdapter(adapter);

        cardDetailAdapter = new CardDetailAdapter(this,R.layout.item_card_detail);
        binding.cardDetailRcl.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        binding.cardDetailRcl.setAdapter(cardDetailAdapter);
        // Hidden by default; only onSuccess shows it, and only for pickup orders.
        binding.qrLl.setVisibility(View.GONE);
        binding.setVm(viewModel);

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, not just the first, so the details are fetched again each time the
        // screen comes back to the foreground. With no "orderId" extra, no request is made.
        if(getIntent().getStringExtra("orderId") != null){
            viewModel.getOrdersDetail(getIntent().getStringExtra("orderId"));
        }
        // A count of 0 shows the plain call icon; any other count shows the icon with the tips
        // mark.
        if (imUtils.getMessageCount() == 0) {
            binding.toolbar.callIv.setImageResource(R.mipmap.icon_call);
        } else {
            binding.toolbar.callIv.setImageResource(R.mipmap.icon_call_tips);
        }
    }

    @Override
    public void onSuccess() {

        // in-store pickup orders show the pickup QR code and code text
        if (viewModel.strStatus.get().equals(App.context.getResources().getString(R.string.in_stock))) {
            binding.qrLl.setVisibility(View.VISIBLE);
            try {
                // Encodes the pickup code as a 200x200 QR bitmap. A WriterException is only
                // printed, which leaves the image unset while the code text below still appears.
                Bitmap qrCode = QRCode.encodeQRCodeAsBitmap(viewModel.order.get().getPickUpCode(), BarcodeFormat.QR_CODE, 200, 200);
                binding.ivQrcode.setImageBitmap(qrCode);
            } catch (WriterException e) {
                e.printStackTrace();
            }
            String pikCode = viewModel.order.get().getPickUpCode();
            // Shows the text after the first comma: "A,123" displays "123". With no comma, indexOf
            // returns -1 and substring(0) shows the whole code. The pickup code must be non-null
            // here.
            binding.tvPikcode.setText(pikCode.substring(pikCode.indexOf(",") + 1));
            binding.txfh.setVisibility(View.GONE);
        }
    }

    @Override
    public void showStoreDialog() {
        // Single-button notice telling the user that returns and refunds for pickup orders are
        // handled at the pickup store.
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setMessage("亲，商品如需退货或退款，请前往自提门店处理！")
                .setTitle("门店自提售后");
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        CustomDialog dialog = builder.create();
        dialog.show();

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the one used in goInvoice. Cancelled results and results with no
        // data leave the current invoice unchanged.
        if (requestCode == 1 && resultCode == RESULT_OK && null != data) {
            SalesOrderInvoice invoice = (SalesOrderInvoice) data.getSerializableExtra("salesOrderInvoice");
            // The invoice is stored on the view model first, so the binding shows it, and then
            // handed to invoice() for processing.
            viewModel.orderInvoice.set(invoice);
            viewModel.invoice(invoice);
        }
    }

    @Override
    public void onbackClick() {
        onBackPressed();
    }

    @Override
    public void cancelOrderTrack() {
        EventTrackingManager.getInstance().trackAction(this, "orderlist_click_ordercancel");
    }

    @Override
    public void goPayMentClick(SalesOrder order) {
        // Defaults to an ordinary payment of the full total.
        OrderPayType type = OrderPayType.ORDINARY;
        String payStr = String.format("%.2f", order.getTotalAmount());
        // Deposit presale orders pay in two stages. Once the deposit is paid, the tail amount is
        // charged: a tail of 80.5 gives BALANCE_PAYMENT with "80.50". Otherwise the deposit amount
        // is charged.
        if (order.isShowDepositPresale()) {
            if (order.isOrderPaidDeposit()) {
                type = OrderPayType.BALANCE_PAYMENT;
                payStr = String.format("%.2f", order.getAmountTail());
            } else {
                type = OrderPayType.DEPOSIT;
                payStr = String.format("%.2f", order.getAmountDeposit());
            }
        }

        ARouter.getInstance().build("/PayMent/aty/activity")
                .withString("orderId", order.getId())
                .withString("totalPrice", payStr)
                .withInt("OrderPayType", type.ordinal())
                .withString("orderCode", order.getCode())
                .navigation();

    }

    @Override
    public void reminderShipTrack() {
        EventTrackingManager.getInstance().trackAction(this, "click_reminder_shipping");
    }

    @Override
    public void paySuccess(SalesOrder order, String title,boolean isUserdCard) {
        OrderPayType type = OrderPayType.ORDINARY;
        String payStr;
        String totalPrice;
        if (order.isShowDepositPresale()) {
            // For deposit presales, the "orderId" extra carries getClientNoTail() instead of the
            // order id.
            payStr = order.getClientNoTail();
            if (order.isOrderPaidDeposit()) {
                type = OrderPayType.BALANCE_PAYMENT;
                totalPrice = String.format("%.2f", order.getAmountTail());
            } else {
                type = OrderPayType.DEPOSIT;
                totalPrice = String.format("%.2f", order.getAmountDeposit());
            }

        } else {
            totalPrice = String.format("%.2f", order.getTotalAmount());
            payStr = order.getId();
        }
        // Sends the same amount and pay-type rules as goPayMentClick, plus the title, the card
        // flag and a fixed flag of "0".
        Intent intent = new Intent(this, PaySuccessActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("flag", "0");
        intent.putExtra("totalPrice", totalPrice);
        intent.putExtra("isUserdCard", isUserdCard);
        intent.putExtra("orderId", payStr);
        intent.putExtra("OrderPayType", type.ordinal());
        intent.putExtra("code", order.getCode());
        startActivity(intent);
    }

    @Override
    public void toClothesList() {

    }

    @Override
    public void payMentClick(SalesOrder order) {


    }

    @Override
    public void confirmOrderTrack() {

    }

    @Override
    public void confirmDialog(String msg, String id) {

    }

    @Override
    public void goInvoice() {
        Intent intent = new Intent(this, OrderAddInvoiceActivity.class);
        // Hands the current invoice to the editor; the edited invoice comes back through
        // onActivityResult under request code 1.
        intent.putExtra("SalesOrderInvoice", viewModel.orderInvoice.get());
        startActivityForResult(intent, 1);
    }

    @Override
    public void refreshUpdate() {
        // Same "updateUserMessage" broadcast as the base activity, so subscribers refresh after
        // order changes made on this screen.
        EventBus.getDefault().post(new MessageEvent("", "updateUserMessage"));
    }

    @Override
    public void notifyItemRangeChanged() {

    }

    @Override
    public void finishRefresh() {

    }

    @Override
    public void finishLoadMore() {

    }

    @Override
    public void finishLoadMoreWithNoMoreData() {

    }

    @Override
    public void onCallClick() {

        // Opens the customer-service chat with the Chinese labels for a customer inquiry and for
        // the order details page, passing empty strings for the other two arguments.
        imUtils.startChatService(this,"客服咨询","","订单详情","");

    }

    @Override
    public void toTypeOrderListTrack(int type) {

    }
}
