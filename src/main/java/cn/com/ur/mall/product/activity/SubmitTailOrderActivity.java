/*
 * Shows the confirm screen for a balance payment ("tail" order), built from a Settlement passed in
 * the launching intent. SubmitTailOrderViewModel holds the order state, and this activity
 * implements the handler callbacks that the view model and adapters call. It opens picker screens
 * for points (request 5), coupons (request 6) and value cards (request 7), writes each result back
 * into the view model and asks it to recompute through updateSettlement. It then leaves for the
 * payment or the pay-success screen and finishes itself, so it drops out of the back stack.
 */
package cn.com.ur.mall.product.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SimpleItemAnimator;

import cn.com.ur.mall.R;
import cn.com.ur.mall.common.IMUtils;
import cn.com.ur.mall.common.MessageEvent;
import cn.com.ur.mall.common.OrderPayType;
import cn.com.ur.mall.common.base.BaseActivity;
import cn.com.ur.mall.databinding.ActivitySubmitTailOrderBinding;
import cn.com.ur.mall.product.adapter.OrderRecommendCouponAdapter;
import cn.com.ur.mall.product.adapter.SubmitTailOrderAdapter;
import cn.com.ur.mall.product.handler.SubmitTialOrderHandler;
import cn.com.ur.mall.product.model.CouponsVO;
import cn.com.ur.mall.product.model.Points;
import cn.com.ur.mall.product.model.Settlement;
import cn.com.ur.mall.product.model.UsedechargeCard;
import cn.com.ur.mall.product.model.UserValueCard;
import cn.com.ur.mall.product.vm.SubmitTailOrderViewModel;
import cn.com.ur.mall.user.model.SalesOrder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/SubmitTailOrder/aty/activity")
public class SubmitTailOrderActivity extends BaseActivity  implements SubmitTialOrderHandler {

    /**
     * Generated binding for activity_submit_tail_order; it also gives direct access to text views
     * that are set by hand rather than through data binding.
     */
    private ActivitySubmitTailOrderBinding binding;

    /**
     * Adapter for the vertical order-item list in subRcl; it shares the same view model.
     */
    private SubmitTailOrderAdapter adapter;
    /**
     * Single source of screen state; the adapters, the layout and onActivityResult all read and
     * mutate this one instance.
     */
    private SubmitTailOrderViewModel viewModel;
    /**
     * Supplies the unread-message count for the toolbar call icon and opens the chat screen.
     */
    IMUtils imUtils = new IMUtils();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_submit_tail_order);
        viewModel = new SubmitTailOrderViewModel(this);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.couponRecyclerView.setLayoutManager(layoutManager1);
        // The horizontal coupon strip reports item actions to the view model, not to this
        // activity.
        OrderRecommendCouponAdapter orderRecommendCouponAdapter = new OrderRecommendCouponAdapter(this,
                R.layout.item_order_recommend_coupon);
        orderRecommendCouponAdapter.setBaseSubmitOrderHandler(viewModel);
        binding.couponRecyclerView.setAdapter(orderRecommendCouponAdapter);

        // The settlement extra is optional; when it is absent, initData is skipped and the view
        // model keeps whatever it built in its constructor.
        Serializable pmSettlement = getIntent().getSerializableExtra("settlement");

        if (pmSettlement != null) {
            viewModel.initData((Settlement) pmSettlement);
        }

        // The view model is bound after initData so the first layout pass already sees the loaded
        // settlement.
        binding.setVm(viewModel);

        binding.setToolbarHandler(this);

        adapter = new SubmitTailOrderAdapter(this, R.layout.item_submit_tail_order);
        adapter.setViewModel(viewModel);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.subRcl.setLayoutManager(layoutManager);

        // Change animations are turned off so that rebinding a changed row redraws it in place
        // instead of cross-fading between the old and new views.
        SimpleItemAnimator animator = (SimpleItemAnimator) binding.subRcl.getItemAnimator();
        animator.setSupportsChangeAnimations(false);
        binding.subRcl.setAdapter(adapter);
    }

    @Override
    public void onbackClick() {
        onBackPressed();
    }

    @Override
    public void goPayMentClick(SalesOrder order) {
        // The amount is formatted with two decimals, for example 128.5 becomes "128.50"; the pay
        // type is sent as the enum's ordinal, so the receiver must map it back with the same enum
        // order.
        ARouter.getInstance().build("/PayMent/aty/activity")
                .withString("orderId", order.getSalesOrderPayFlow().getPayNo())
                .withString("flag", "0")
                .withInt("OrderPayType", OrderPayType.BALANCE_PAYMENT.ordinal())
                .withString("totalPrice", String.format("%.2f", order.getSalesOrderPayFlow().getAmount()))
                .withString("orderCode", order.getCode()).navigation();
        // Finishing here means Back from the payment screen does not return to this confirm page.
        finish();
    }

    @Override
    public void paySuccess(SalesOrder order, String isPaid, boolean isUsedCard) {
        // Used when the order needs no further payment; the success screen gets the same pay
        // number, amount and code extras as the payment route.
        Intent intent = new Intent(this, PaySuccessActivity.class);
        intent.putExtra("title", isPaid);
        intent.putExtra("totalPrice", String.format("%.2f", order.getSalesOrderPayFlow().getAmount()));
        intent.putExtra("orderId", order.getSalesOrderPayFlow().getPayNo());
        intent.putExtra("OrderPayType", OrderPayType.BALANCE_PAYMENT.ordinal());
        intent.putExtra("isUserdCard", isUsedCard);
        intent.putExtra("code", order.getCode());
        startActivity(intent);
        finish();
    }

    @Override
    public void refreshUpdate() {
        // Broadcasts an "updateUserMessage" event on the default EventBus; any subscriber matching
        // that key refreshes its user data.
        EventBus.getDefault().post(new MessageEvent("", "updateUserMessage"));
    }

    @Override
    public void useUserValueCard() {

        Intent intent = new Intent(this, OrderUserValueCardActivity.class);
        // The picker receives the current settlement and, on request 7, returns a possibly
        // modified copy.
        intent.putExtra("settlement", viewModel.settlement.get());
        startActivityForResult(intent, 7);
    }

    @Override
    public void updateViewModel() {
        // Re-assigning the same view model forces the binding to re-evaluate every expression, for
        // fields that are not observable.
        binding.setVm(viewModel);
    }

    @Override
    public void formatPromotion() {
        // After the view model recalculates promotions, both card balance labels are redrawn from
        // the current settlement, since they are set by hand and not bound.
        binding.tvFormat.setText(viewModel.formatPromotion());
        saveUpdateUserValueCard(viewModel.settlement.get());
        useStoreValueCard(viewModel.settlement.get());

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so the icon picks up messages that arrived while another screen
        // was on top: a count of 0 shows the plain icon, any other count the tips icon.
        if ((imUtils.getMessageCount()) == 0) {
            binding.toolbar.callIv.setImageResource(R.mipmap.icon_call);
        } else {
            binding.toolbar.callIv.setImageResource(R.mipmap.icon_call_tips);
        }
    }

    @Override
    public void onCallClick() {
        imUtils.startChatService(SubmitTailOrderActivity.this, "客服咨询", "", "尾款确定订单", "");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Settlement m_settlement;
        // Each request code matches one picker started by this activity: 5 from selectPoint, 6
        // from selectCoupons, 7 from useUserValueCard.
        switch (requestCode) {
            case 5:
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        int cancelUse = data.getExtras().getInt("cancelUse");
                        Points m_point;

                        // cancelUse 0 applies the chosen Points entry. For example, a value of
                        // 12.5 shows "-￥12.50", and point and value are written into the
                        // settlement.
                        if(cancelUse == 0) {
                            m_point = (Points) data.getSerializableExtra("points");
                            List<Points> m_points = (List<Points>) data.getSerializableExtra("pointsList");
                            viewModel.strPoint.set(m_point.toString());
                            viewModel.settlement.get().setUsedPoint(m_point.getPoint());
                            viewModel.settlement.get().setUsedPointMoney(m_point.getValue());

                            viewModel.strPointMoney.set("-￥" + String.format("%.2f", (double) viewModel.settlement.get().getUsedPointMoney()));

                            viewModel.pointsList.set(m_points);
                        } else if (cancelUse == 1) {
                            List<Points> m_points = (List<Points>) data.getSerializableExtra("pointsList");
                            viewModel.strPoint.set("");
                            viewModel.settlement.get().setUsedPoint(0);
                            viewModel.settlement.get().setUsedPointMoney(0);

                            viewModel.point.set(viewModel.settlement.get().getUsedPoint());
                            viewModel.money.set(viewModel.settlement.get().getUsedPointMoney());

                            viewModel.strPointMoney.set("");

                                viewModel.pointsList.set(m_points);

                        }

                        // Mode 2 recalculates the settlement after a points change, whichever
                        // branch ran.
                        viewModel.updateSettlement(2);
                    }
                }
                break;
            case 6:
                if (resultCode == RESULT_OK) {
                    if (data != null) {


                        CouponsVO couponsVO = (CouponsVO)data.getSerializableExtra("couponsVO");

                        // The view model merges the chosen coupon and does its own recalculation,
                        // so no updateSettlement call follows here.
                        viewModel.toAddCouponChecked(couponsVO);

                    }
                }
                break;
            case 7:
                //如果选中了就从新获取数据，

                if (resultCode == RESULT_OK) {

                    m_settlement = (Settlement) data.getSerializableExtra("settlement");

                    // Labels are refreshed from the returned settlement before the card list is
                    // attached to it.
                    saveUpdateUserValueCard(m_settlement);

                    UserValueCard userValueCard = (UserValueCard) data.getSerializableExtra("userValueCard");

                    if (userValueCard != null) {

                        List<UsedechargeCard> mlist = new ArrayList<>();

                        UsedechargeCard mcard = new UsedechargeCard();

                        mcard.setCode(userValueCard.getRechargeCardNo());
                        // The card's prior balance is the sum of its cash and gift balances, for
                        // example 100.00 + 20.00 = 120.00. The order amount is the whole
                        // settlement amount.
                        mcard.setOldAmount(userValueCard.getCardBalance() + userValueCard.getGiveBalance());
                        mcard.setOrderAmount(m_settlement.getAmount());
                        mlist.add(mcard);

                        m_settlement.setUsedechargeCardList(mlist);

                        viewModel.usedechargeCardList.set(mlist);

                    } else {
                        // No card returned means the user deselected it, so any previous card list
                        // is cleared from both the settlement and the view model.
                        m_settlement.setUsedechargeCardList(null);
                        viewModel.usedechargeCardList.set(null);
                    }

                    viewModel.settlement.set(m_settlement);


                    // Mode 3 recalculates after a value-card change, with the new settlement
                    // already stored in the view model.
                    viewModel.updateSettlement(3);

                }

                break;
        }

    }

    /**
     * Also stores the settlement in the view model, so callers can pass a fresh settlement from a
     * result intent.
     */
    private void saveUpdateUserValueCard(Settlement settlement){
        viewModel.settlement.set(settlement);
        if (settlement.getData().getRechargeCard() != null) {
            // When the card pays part of this order, the label shows the remaining amount and the
            // deduction. For example, amount 200 and payAmount 35.5 give "￥200.00 -￥35.50".
            // Otherwise it shows the old balance with a zero deduction.
            if (settlement.getData().getRechargeCard().getPayAmount() > 0) {
                double rechargeCardPayAmount=settlement.getData().getRechargeCard().getPayAmount();
                binding.tvUserValueCard.setText("会员储蓄卡余额:"+"￥" + String.format("%.2f",settlement.getData().getRechargeCard().getAmount())+" " + "-￥" + String.format("%.2f",rechargeCardPayAmount));
            }else{
                binding.tvUserValueCard.setText("会员储蓄卡余额:"+"￥" + String.format("%.2f",settlement.getData().getRechargeCard().getOldAmount())
                        + "-￥" + "0.00");
            }

        }else {
            // Without a recharge card the label is emptied rather than left with a stale value.
            binding.tvUserValueCard.setText("");
        }
    }

    /**
     * Same layout rules as saveUpdateUserValueCard, but for the stored-value card, with a shorter
     * prefix, and it does not touch the view model.
     */
    private void useStoreValueCard(Settlement settlement){
        //显示储值卡余额及本单抵扣金额
        if (settlement.getData().getValuecard() != null) {
            if (settlement.getData().getValuecard().getPayAmount() > 0) {
                double valuecardPayAmount=settlement.getData().getValuecard().getPayAmount();
                binding.tvStoreValueCard.setText("余额:"+"￥" + String.format("%.2f",settlement.getData().getValuecard().getAmount())+" " + "-￥" + String.format("%.2f",valuecardPayAmount));
            }else{
                binding.tvStoreValueCard.setText("余额:"+"￥" + String.format("%.2f",settlement.getData().getValuecard().getOldAmount())
                        + "-￥" + "0.00");
            }

        }else {
            binding.tvStoreValueCard.setText("");
        }
    }

    @Override
    public void selectPoint(List<Points> points) {
        Intent intent = new Intent(SubmitTailOrderActivity.this, OrderAddPointActivity.class);
        intent.putExtra("listPoints", (Serializable) points);

        // An empty point label means no points are applied yet, so the picker is told there is
        // nothing to cancel; a non-empty label enables its cancel option, whose result arrives as
        // cancelUse 1.
        if (viewModel.strPoint.get().isEmpty()) {
            intent.putExtra("cancelState", false);
        } else {
            intent.putExtra("cancelState", true);
        }

        startActivityForResult(intent, 5);


    }

    @Override
    public void selectCoupons() {
        Intent intent = new Intent(SubmitTailOrderActivity.this, OrderAddCouponActivity.class);
        // The coupon list is passed whole as a Serializable, and the chosen coupon comes back
        // under "couponsVO".
        intent.putExtra("itemCoupons", (Serializable) viewModel.itemCoupons.get());
        startActivityForResult(intent, 6);
    }
}
