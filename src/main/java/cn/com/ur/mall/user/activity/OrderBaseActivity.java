/*
 * Base activity that answers the order-list handler callbacks: back navigation, jumping to the
 * product list, routing to payment, and the cancel-order and confirm-receipt dialogs. Most other
 * callbacks have empty bodies here. onCreate builds an OrdersListViewModel, and the confirm button
 * in confirmDialog calls into it, so onCreate must have run before that dialog is confirmed. Every
 * payment path opens the ARouter route "/PayMent/aty/activity" with the order id, the total as a
 * two-decimal string and the order code.
 */
package cn.com.ur.mall.user.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import cn.com.ur.mall.common.MessageEvent;
import cn.com.ur.mall.common.base.BaseActivity;
import cn.com.ur.mall.common.view.CustomDialog;
import cn.com.ur.mall.product.activity.ProductListActivity;
import cn.com.ur.mall.user.handler.OrderListHandler;
import cn.com.ur.mall.user.model.SalesOrder;
import cn.com.ur.mall.user.vm.OrdersListViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovex.uitls.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class OrderBaseActivity extends BaseActivity implements OrderListHandler {

    /**
     * Set once in onCreate; only the positive button of confirmDialog reads it.
     */
    private OrdersListViewModel viewModel;

    @Override
    protected void onCreate( @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is passed for both constructor arguments, as the context and as the
        // OrderListHandler it implements.
        viewModel = new OrdersListViewModel(this,this);
    }

    @Override
    public void onSuccess() {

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
    public void onbackClick() {
        onBackPressed();
    }

    @Override
    public void toTypeOrderListTrack(int type) {

    }

    @Override
    public void cancelOrderTrack() {

    }

    @Override
    public void toClothesList() {
        // After the product list starts, finish() drops this screen from the back stack, so
        // pressing back from the list does not come back here.
        this.startActivity(new Intent(this, ProductListActivity.class));
        finish();
    }

    @Override
    public void payMentClick(SalesOrder order) {
        // Three branches lead to the same navigation; only a non-blank product type other than
        // "ORDINARY" together with a non-blank presale message puts a dialog in front. For
        // example, type "ORDINARY" goes straight to payment.
        if (StringUtils.isNotBlank(order.getProductType())) {
            // presale orders with a shipping notice ask for confirmation before paying
            if (!order.getProductType().equals("ORDINARY") && StringUtils.isNotBlank(order.getPresaleSendTimeMsg())) {
                CustomDialog.Builder builder = new CustomDialog.Builder(this);
                builder.setMessage(order.getPresaleSendTimeMsg())
                        .setTitle("提示");
                // The positive slot carries the cancel label and only closes the dialog.
                builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                // The negative slot carries the confirm label; it navigates to payment first and
                // then dismisses.
                builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        ARouter.getInstance().build("/PayMent/aty/activity")
                                .withString("orderId", order.getId())
                                .withString("totalPrice", "" + String.format("%.2f", order.getTotalAmount()))
                                .withString("orderCode", order.getCode())
                                .navigation();
                        dialog.dismiss();
                    }
                });
                CustomDialog dialog = builder.create();
                dialog.show();

            } else {
                ARouter.getInstance().build("/PayMent/aty/activity")
                        .withString("orderId", order.getId())
                        .withString("totalPrice", "" + String.format("%.2f", order.getTotalAmount()))
                        .withString("orderCode", order.getCode())
                        .navigation();
            }
        } else {
            ARouter.getInstance().build("/PayMent/aty/activity")
                    .withString("orderId", order.getId())
                    .withString("totalPrice", "" + String.format("%.2f", order.getTotalAmount()))
                    .withString("orderCode", order.getCode())
                    .navigation();
        }


    }

    @Override
    public void goPayMentClick(SalesOrder order) {

    }

    @Override
    public void confirmOrderTrack() {

    }

    @Override
    public void confirmDialog(final String msg, final String id) {

        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        // msg must be non-null, because equals is called on it. The exact cancel-order text
        // selects the cancel prompt; any other text is treated as confirming receipt.
        builder.setMessage(msg.equals("取消订单") ? "确定要取消该订单吗？" : "亲，确定已经收到商品了吗？")
                .setTitle("提示");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // The same msg test picks the view model call, so the action always matches the
                // prompt that was shown.
                if (msg.equals("取消订单")) {
                    viewModel.cancelOrdersOk(id);
                } else {
                    viewModel.confirmReceiptOK(id);
                }
                dialog.dismiss();
            }
        });

        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        CustomDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public void paySuccess(SalesOrder order, String title,boolean isUserdCard) {

    }

    @Override
    public void reminderShipTrack() {

    }

    @Override
    public void goInvoice() {

    }

    @Override
    public void refreshUpdate() {
        // Posts a MessageEvent tagged "updateUserMessage" with an empty first argument on the
        // default EventBus, for any subscriber that reacts to that tag.
        EventBus.getDefault().post(new MessageEvent("", "updateUserMessage"));
    }

    @Override
    public void showStoreDialog() {

    }
}
