/*
 * Drives the order confirmation screen. It reads a Settlement and an optional SKU mapping from the
 * launching intent, loads them into SubmitOrderViewModel, and binds the model to a layout with a
 * horizontal coupon strip and a vertical item list. Each option picker (address, invoice, gift
 * card, contacts, points, coupons, member value card, redemption code) is started with its own
 * request code. onActivityResult writes each returned choice back into the view model's settlement
 * and asks the model to recalculate. Store choices and gift card updates arrive through EventBus
 * instead, which is registered in onCreate and unregistered in onDestroy. The payment and success
 * callbacks choose the deposit pay-flow fields whenever deposit presale is shown.
 */
package cn.com.ur.mall.product.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SimpleItemAnimator;

import cn.com.ur.mall.App;
import cn.com.ur.mall.R;
import cn.com.ur.mall.common.IMUtils;
import cn.com.ur.mall.common.MessageEvent;
import cn.com.ur.mall.common.MessageEvents;
import cn.com.ur.mall.common.OrderPayType;
import cn.com.ur.mall.common.base.BaseActivity;
import cn.com.ur.mall.common.view.CustomDialog;
import cn.com.ur.mall.databinding.ActivitySubmitOrderBinding;
import cn.com.ur.mall.main.model.RepeatProductSkuMappingBean;
import cn.com.ur.mall.main.model.Store;
import cn.com.ur.mall.product.adapter.OrderRecommendCouponAdapter;
import cn.com.ur.mall.product.adapter.SubmitOrderAdapter;
import cn.com.ur.mall.product.handler.SubmitOrderHandler;
import cn.com.ur.mall.product.model.CartItem;
import cn.com.ur.mall.product.model.CouponsVO;
import cn.com.ur.mall.product.model.GiftCard;
import cn.com.ur.mall.product.model.Points;
import cn.com.ur.mall.product.model.SalesOrderInvoice;
import cn.com.ur.mall.product.model.Settlement;
import cn.com.ur.mall.product.model.UsedechargeCard;
import cn.com.ur.mall.product.model.UserValueCard;
import cn.com.ur.mall.product.vm.SubmitOrderViewModel;
import cn.com.ur.mall.track.EventTrackingManager;
import cn.com.ur.mall.track.TrackProperty;
import cn.com.ur.mall.user.activity.AddressListActivity;
import cn.com.ur.mall.user.model.DeliveryAddress;
import cn.com.ur.mall.user.model.SalesOrder;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Registered with ARouter under this path, so other screens can open it by path string instead of
 * by class.
 */
@Route(path = "/submitOrder/aty/activity")
public class SubmitOrderActivity extends BaseActivity implements SubmitOrderHandler {
    private ActivitySubmitOrderBinding binding;
    private SubmitOrderViewModel viewModel;
    private SubmitOrderAdapter adapter;
    /**
     * Gives the unread customer-service message count used in onResume and starts the chat in
     * onCallClick.
     */
    IMUtils imUtils = new IMUtils();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_submit_order);
        // The view model gets this activity as its handler, so model-driven actions come back
        // through the SubmitOrderHandler methods below.
        viewModel = new SubmitOrderViewModel(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.couponRecyclerView.setLayoutManager(layoutManager);
        OrderRecommendCouponAdapter couponAdapter = new OrderRecommendCouponAdapter(this, R.layout.item_order_recommend_coupon);
        // Coupon item clicks go straight to the view model, not to this activity.
        couponAdapter.setBaseSubmitOrderHandler(viewModel);
        binding.couponRecyclerView.setAdapter(couponAdapter);
        // Both extras are optional. Each is cast and applied only when present, so a missing
        // settlement means initData is never called.
        Serializable serializableExtra = getIntent().getSerializableExtra("settlement");
        Serializable repeatProductSkuMappingDto = getIntent().getSerializableExtra("repeatProductSkuMappingDto");
        if (serializableExtra != null) {
            viewModel.initData((Settlement) serializableExtra);
        }
        if (repeatProductSkuMappingDto != null) {
            viewModel.repeatProductSkuMappingBean.set((RepeatProductSkuMappingBean) repeatProductSkuMappingDto);
        }
        // The binding gets its model only after initData and the mapping are applied, so the first
        // bind sees the loaded settlement.
        binding.setVm(viewModel);
        binding.setToolbarHandler(this);

        //设置名字和手机
        if (viewModel.address.get() != null) {
            // Contact name and mobile come from the model's address when there is one. Otherwise
            // they come from the logged-in member's profile. If neither exists, both fields stay
            // unset.
            viewModel.stroUserName.set(viewModel.address.get().getDeliveryUser());
            viewModel.stroUserMoblie.set(viewModel.address.get().getMobile());
        } else if (App.getUser_2() != null && App.getUser_2().getMember() != null) {
            viewModel.stroUserName.set(App.getUser_2().getMember().getName());
            viewModel.stroUserMoblie.set(App.getUser_2().getMember().getMobile());
        }


        // Must stay paired with the unregister in onDestroy, or the bus keeps a reference to a
        // finished activity.
        EventBus.getDefault().register(this);
        adapter = new SubmitOrderAdapter(this, R.layout.item_submit_order);
        adapter.setViewModel(viewModel);
        binding.subRcl.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        ((SimpleItemAnimator) binding.subRcl.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.subRcl.setAdapter(adapter);

        // Flash-sale orders start with the express option unchecked.
        if (viewModel.isFlashSale.get()) {
            binding.express.setChecked(false);
        }

    }

    @Override
    public void onbackClick() {
        onBackPressed();
    }

    @Override
    public void goPayMentClick(SalesOrder salesOrder) {

        // For deposit presale the payment screen gets the pay-flow pay number and pay-flow amount.
        // Otherwise it gets the order id and total amount. Amounts are formatted to two decimals,
        // e.g. 199.5 becomes "199.50". OrderPayType is sent as an ordinal, so the receiver must
        // decode it with the same enum order.
        ARouter.getInstance().build("/PayMent/aty/activity")
                .withString("orderId", viewModel.isShowDepositPresale.get() ? salesOrder.getSalesOrderPayFlow().getPayNo() : salesOrder.getId())
                .withString("flag", "0")
                .withInt("OrderPayType", (viewModel.isShowDepositPresale.get() ? OrderPayType.DEPOSIT : OrderPayType.ORDINARY).ordinal())
                .withString("totalPrice", viewModel.isShowDepositPresale.get() ? String.format("%.2f", salesOrder.getSalesOrderPayFlow().getAmount()) : String.format("%.2f", salesOrder.getTotalAmount()))
                .withString("orderCode", salesOrder.getCode())
                .navigation();
        // This screen is closed once payment is opened, so going back does not return to an order
        // that was already submitted.
        finish();


    }

    @Override
    public void paySuccess(SalesOrder salesOrder, String title, boolean flag) {
        // Applies the same deposit-versus-ordinary choice of amount, id and pay type as
        // goPayMentClick. The boolean flag is forwarded as isUserdCard.
        Intent in = new Intent(this, PaySuccessActivity.class);
        in.putExtra("title", title);
        if (viewModel.isShowDepositPresale.get()) {
            in.putExtra("totalPrice", String.format("%.2f", salesOrder.getSalesOrderPayFlow().getAmount()));
            in.putExtra("orderId", salesOrder.getSalesOrderPayFlow().getPayNo());
        } else {
            in.putExtra("totalPrice", String.format("%.2f", salesOrder.getTotalAmount()));
            in.putExtra("orderId", salesOrder.getId());
        }
        in.putExtra("OrderPayType", (viewModel.isShowDepositPresale.get() ? OrderPayType.DEPOSIT : OrderPayType.ORDINARY).ordinal());
        in.putExtra("isUserdCard", flag);
        in.putExtra("code", salesOrder.getCode());
        startActivity(in);
        finish();

    }

    @Override
    public void selectLogisticsAddress() {
        Intent in = new Intent(this, AddressListActivity.class);
        in.putExtra("addressList", "selectAddress");
        // Request code 1 is handled by case 1 of onActivityResult.
        startActivityForResult(in, 1);
    }

    @Override
    public void addContacts() {
        Intent in = new Intent(this, OrderAddContactActivity.class);
        in.putExtra("userName", viewModel.stroUserName.get());
        in.putExtra("userMobile", viewModel.stroUserMoblie.get());
        // Request code 4. The picker is pre-filled with the current contact name and mobile.
        startActivityForResult(in, 4);
    }

    @Override
    public void selectPoint(List<Points> listpoint) {
        Intent in = new Intent(this, OrderAddPointActivity.class);
        in.putExtra("listPoints", (Serializable) listpoint);
        // cancelState is false while no points are applied (strPoint is empty) and true once a
        // selection exists.
        if (viewModel.strPoint.get().isEmpty())
            in.putExtra("cancelState", false);
        else
            in.putExtra("cancelState", true);
        // Request code 5. The result carries cancelUse, which decides whether points are applied
        // or cleared.
        startActivityForResult(in, 5);
    }

    @Override
    public void refreshUpdate() {
        // Posts an updateUserMessage event for any subscriber that refreshes user data.
        EventBus.getDefault().post(new MessageEvent("", "updateUserMessage"));

    }

    @Override
    public void submitOrderTrack(Settlement settlement) {
        // The whole tracking build sits in a try block. A null anywhere in the getter chains, or a
        // JSON error, only prints a stack trace and skips the event.
        try {
            JSONArray jsonArraySubProperty = new JSONArray();
            // Builds one JSON object per cart item with barcode, size, product code, colour and
            // quantity.
            for (CartItem cartItem : settlement.getItems()) {
                JSONObject jsonData = new JSONObject();
                jsonData.put("sub_sku", cartItem.getSku().getBarCode());
                jsonData.put("sub_size", cartItem.getSku().getSize().getName());
                jsonData.put("sub_spu", cartItem.getSku().getProduct().getCode());
                jsonData.put("sub_colour", cartItem.getSku().getColor().getName());
                jsonData.put("sub_quantity", cartItem.getQuantity());
                jsonArraySubProperty.put(jsonData);
            }
            // product_info is set to null, and the per-item detail travels as the sub-property
            // array.
            TrackProperty.getInstance().addNameValue("product_info", null);
            TrackProperty.getInstance().setSubPropertyArray(jsonArraySubProperty);

            String address = "";
            String delivery_model = "";
            // Store pickup reports the store name. Any other mode joins country, province, city,
            // district and street with no separators between them.
            if (settlement.getDeliveryMode() == Settlement.DeliveryMode.TAKE_THEIR) {
                address = settlement.getStoreName();
                delivery_model = "门店自提";
            } else {
                address = settlement.getDeliveryAddress().getCountry().getName() + settlement.getDeliveryAddress().getProvince().getName()
                        + settlement.getDeliveryAddress().getCity().getName() + settlement.getDeliveryAddress().getDistrict().getName() + settlement.getDeliveryAddress().getAddress();
                delivery_model = "快递寄送";
            }

            TrackProperty.getInstance().addNameValue("address", address);

            // Each gift card is added and truncated to int at every step. For 10.6 then 5.7 the
            // total goes 0→10→15, not 16.3.
            int giftAmount = 0;
            for (GiftCard giftCard : settlement.getData().getGiftcard()) {
                giftAmount = (int) (giftAmount + giftCard.getPayAmount());
            }

            TrackProperty.getInstance().addNameValue("giftcard_amount", "" + giftAmount);
            TrackProperty.getInstance().addNameValue("storecard_amount", "" + settlement.getData().getRechargeCard().getAmount());
            TrackProperty.getInstance().addNameValue("delivery_model", delivery_model);
            TrackProperty.getInstance().addNameValue("phone", settlement.getDeliveryAddress().getAccount().getMobile());
            TrackProperty.getInstance().addNameValue("price", "" + settlement.getAmount());
            // Sent only after all properties are collected on the TrackProperty singleton.
            EventTrackingManager.getInstance().trackAction(this, "confirm_click_submit_order");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void addInvoiceInfo() {
        Intent in = new Intent(this, OrderAddInvoiceActivity.class);
        // Request code 2, pre-filled with the settlement's current invoice.
        in.putExtra("SalesOrderInvoice", viewModel.settlement.get().getSalesOrderInvoice());
        startActivityForResult(in, 2);

    }

    @Override
    public void addGiftCard() {
        Intent in = new Intent(this, OrderAddGiftCardActivity.class);
        // Request code 3. The picker receives the full settlement and returns an updated one.
        in.putExtra("settlement", viewModel.settlement.get());
        startActivityForResult(in, 3);
    }

    @Override
    public void useUserValueCard() {
        Intent in = new Intent(this, OrderUserValueCardActivity.class);
        // Request code 7. The returned settlement replaces the model's settlement in case 7.
        in.putExtra("settlement", viewModel.settlement.get());
        startActivityForResult(in, 7);
    }

    @Override
    public void selectStoreAddress() {
        EventTrackingManager.getInstance().trackAction(SubmitOrderActivity.this, "confirm_click_store_list");
        // No result is requested here. A chosen store is applied in the selectStores branch of
        // messageEventBus.
        Postcard postcard = ARouter.getInstance().build("/store/aty/activity")
                .withSerializable("settlement", viewModel.settlement.get())
                .withString("storeKey", "selectStore");
        // The repeat SKU mapping is forwarded only when one was supplied at launch.
        if (viewModel.repeatProductSkuMappingBean.get() != null) {
            postcard.withSerializable("repeatProductSkuMappingDto", viewModel.repeatProductSkuMappingBean.get());
        }
        postcard.navigation();

    }

    @Override
    public void updateViewModel() {
        // Setting the same model again makes the binding re-read all of its fields.
        binding.setVm(viewModel);
    }

    @Override
    public void formatPromotion() {
        // Sets the promotion text, then refreshes the gift card, member value card and store value
        // card labels from the current settlement, since that settlement may have changed.
        binding.tvFormat.setText(viewModel.formatPromotion());
        //重新加一次
        saveUpdateGiftCard(viewModel.settlement.get(), viewModel.giftCards.get());
        saveUpdateUserValueCard(viewModel.settlement.get());
        useStoreValueCard(viewModel.settlement.get());
    }

    @Override
    public void selectCoupons() {
        Intent in = new Intent(this, OrderAddCouponActivity.class);
        // Request code 6. The current coupon list is passed as the picker's options.
        in.putExtra("itemCoupons", (Serializable) viewModel.itemCoupons.get());
        startActivityForResult(in, 6);
    }

    @Override
    public void selectRedemption() {
        Intent in = new Intent(this, OrderAddRedemptionCodeActivity.class);
        in.putExtra("settlement", viewModel.settlement.get());
        // Request code 8. It returns a settlement whose used coupons are copied in case 8.
        startActivityForResult(in, 8);
    }

    @Override
    public void dialogPresaleSendtime(String promo) {
        // The positive button, labelled cancel, only dismisses. The negative button, labelled
        // confirm, dismisses and then calls confirmSettlement.
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setMessage(promo).setTitle("提   示").setPositiveButton("取消",
                new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.setNegativeButton("确定",
                new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        viewModel.confirmSettlement();
                    }
                });
        builder.create().show();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // This check runs on every resume, so the toolbar icon shows the unread-message badge
        // after returning from chat.
        if (imUtils.getMessageCount() == 0)
            binding.toolbar.callIv.setImageResource(R.mipmap.icon_call);
        else
            binding.toolbar.callIv.setImageResource(R.mipmap.icon_call_tips);
    }

    @Override
    public void onCallClick() {
        // Opens the customer-service chat with fixed title and source labels.
        imUtils.startChatService(SubmitOrderActivity.this, "客服咨询", "", "订单列表", "");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(MessageEvents messageEvent) {
        // A selected store becomes both store and curStore. Its id and name are copied into the
        // settlement before it is recalculated.
        if (messageEvent.getType().equals("selectStores")) {
            Store store = (Store) messageEvent.getValue1();
            viewModel.store.set(store);
            viewModel.curStore.set(store);
            viewModel.settlement.get().setStoreId(viewModel.curStore.get().getId());
            viewModel.settlement.get().setStoreName(viewModel.curStore.get().getName());
            viewModel.updateSettlement();

        } else if (messageEvent.getType().equals("updateGiftCard")) {
            Settlement settlement = (Settlement) messageEvent.getValue1();
            List<GiftCard> giftCards = (List<GiftCard>) messageEvent.getValue2();
            saveUpdateGiftCard(settlement, giftCards);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each case matches one request code used above. Unknown codes are ignored. Every case
        // except 7 and 8 also requires non-null data.
        switch (requestCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    DeliveryAddress address = (DeliveryAddress) data.getSerializableExtra("address");
                    viewModel.settlement.get().setDeliveryAddress(address);
                    viewModel.address.set(address);
                    // The chosen address replaces both the settlement's address and the model's
                    // address, then updateSettlement is called with 0.
                    viewModel.updateSettlement(0);
                }
                break;
            case 2:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    SalesOrderInvoice salesOrderInvoicenew = (SalesOrderInvoice) data.getSerializableExtra("salesOrderInvoice");
                    viewModel.salesOrderInvoice.set(salesOrderInvoicenew);
                    viewModel.settlement.get().setSalesOrderInvoice(salesOrderInvoicenew);
                    // Invoice mode 0 is labelled personal. Every other mode is labelled company.
                    binding.invoiceTypeTv.setText(salesOrderInvoicenew.getMode() == 0 ? "个人" : "公司");

                }
                break;
            case 3:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    Settlement settlement = (Settlement) data.getSerializableExtra("settlement");
                    List<GiftCard> giftCards = (List<GiftCard>) data.getSerializableExtra("giftCard");
                    saveUpdateGiftCard(settlement, giftCards);

                }
                break;
            case 4:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // Reads the keys userName and userMoblie.
                    viewModel.stroUserName.set(data.getStringExtra("userName"));
                    viewModel.stroUserMoblie.set(data.getStringExtra("userMoblie"));
                    // A new address holding only name and mobile replaces the settlement's
                    // address.
                    DeliveryAddress deliveryAddress = new DeliveryAddress();
                    deliveryAddress.setMobile(viewModel.stroUserMoblie.get());
                    deliveryAddress.setDeliveryUser(viewModel.stroUserName.get());
                    viewModel.settlement.get().setDeliveryAddress(deliveryAddress);
                    // The current store is copied back in, so the pickup store survives the
                    // address replacement.
                    if (viewModel.curStore.get() != null) {
                        viewModel.settlement.get().setStoreId(viewModel.curStore.get().getId());
                        viewModel.settlement.get().setStoreName(viewModel.curStore.get().getName());
                    }

                    viewModel.updateSettlement();
                }
                break;
            case 5:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // cancelUse 0 applies the chosen points option. cancelUse 1 clears points. Any
                    // other value changes nothing but still recalculates.
                    int cancelUse = data.getExtras().getInt("cancelUse");
                    if (cancelUse == 0) {
                        Points point = (Points) data.getSerializableExtra("points");
                        List<Points> temPoints = (List<Points>) data.getSerializableExtra("pointsList");
                        viewModel.strPoint.set(point.toString());
                        viewModel.settlement.get().setUsedPoint(point.getPoint());
                        viewModel.settlement.get().setUsedPointMoney(point.getValue());
                        // The money label uses two decimals, e.g. 12.5 gives "-￥12.50".
                        viewModel.strPointMoney.set("-￥" + String.format("%.2f", (double) viewModel.settlement.get().getUsedPointMoney()));
                        viewModel.pointsList.set(temPoints);
                    } else if (cancelUse == 1) {
                        List<Points> temPoints = (List<Points>) data.getSerializableExtra("pointsList");

                        viewModel.strPoint.set("");
                        viewModel.strPointMoney.set("");
                        viewModel.settlement.get().setUsedPoint(0);
                        viewModel.settlement.get().setUsedPointMoney(0);

                        // The settlement values were just set to 0, so this resets the model's
                        // point and money to zero. saveUpdateGiftCard then falls back to these
                        // zeros.
                        viewModel.point.set(viewModel.settlement.get().getUsedPoint());
                        viewModel.money.set(viewModel.settlement.get().getUsedPointMoney());
                        viewModel.pointsList.set(temPoints);
                    }
                    // Both branches end with one recalculation through updateSettlement with 2.
                    viewModel.updateSettlement(2);
                }
                break;
            case 6:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    CouponsVO couponsVO = (CouponsVO) data.getSerializableExtra("couponsVO");
                    viewModel.toAddCouponChecked(couponsVO);
                }
                break;
            case 7:
                if (resultCode == Activity.RESULT_OK) {
                    Settlement settlement = (Settlement) data.getSerializableExtra("settlement");
                    // Stores the returned settlement and refreshes the member value card label
                    // before the used-card list is built.
                    saveUpdateUserValueCard(settlement);
                    //设置已用余额
                    UserValueCard userValueCard = (UserValueCard) data.getSerializableExtra("userValueCard");
                    if (userValueCard != null) {

                        // Builds a single used-card record. Its old amount is card balance plus
                        // gift balance, e.g. 100 + 20 = 120. Its order amount is the settlement
                        // amount. With no card returned, the list is cleared in both places.
                        List<UsedechargeCard> usedechargeCardList = new ArrayList<>();
                        UsedechargeCard usedechargeCard = new UsedechargeCard();
                        usedechargeCard.setCode(userValueCard.getRechargeCardNo());
                        usedechargeCard.setOldAmount(userValueCard.getCardBalance() + userValueCard.getGiveBalance());
                        usedechargeCard.setOrderAmount(settlement.getAmount());
                        usedechargeCardList.add(usedechargeCard);
                        settlement.setUsedechargeCardList(usedechargeCardList);
                        viewModel.usedechargeCardList.set(usedechargeCardList);
                    } else {
                        settlement.setUsedechargeCardList(null);
                        viewModel.usedechargeCardList.set(null);
                    }
                    viewModel.settlement.set(settlement);
                    viewModel.updateSettlement(3);
                }
                break;
            case 8:
                if (resultCode == Activity.RESULT_OK) {
                    Settlement settlement = (Settlement) data.getSerializableExtra("settlement");
                    // Copies the used coupons, refreshes the value card label, then recalculates
                    // with 1.
                    viewModel.usedCoupons.set(settlement.getUsedCoupons());
                    saveUpdateUserValueCard(settlement);
                    viewModel.updateSettlement(1);
                }
                break;
        }
    }

    /**
     * Takes the used gift cards and address from the returned settlement. If that settlement has
     * no used points, the model's earlier point and money values are copied into it, so a gift
     * card change does not drop applied points.
     */
    private void saveUpdateGiftCard(Settlement settlement, List<GiftCard> giftCards) {

        viewModel.giftCards.set(settlement.getUsedgiftcard());
        viewModel.address.set(settlement.getDeliveryAddress());

        if (settlement.getUsedPoint() == 0) {
            settlement.setUsedPoint(viewModel.point.get());
            settlement.setUsedPointMoney(viewModel.money.get());
        }
        viewModel.settlement.set(settlement);
        // The label sums every gift card's pay amount, e.g. 30 + 20.5 gives "-￥50.50". It is empty
        // when there are no gift cards.
        if (settlement.getData().getGiftcard() != null && settlement.getData().getGiftcard().size() > 0) {
            double giftMoney = 0.0;
            for (GiftCard giftCard : settlement.getData().getGiftcard()) {
                giftMoney += giftCard.getPayAmount();
            }
            binding.tvGiftMoney.setText("-￥" + String.format("%.2f", giftMoney));
        } else {
            binding.tvGiftMoney.setText("");
        }
    }

    /**
     * Replaces the model's settlement. With a recharge card paying more than 0, the label shows
     * amount and deduction, e.g. "会员储蓄卡余额:￥200.00 -￥50.00". With nothing paid, it shows the old
     * amount followed by "-￥0.00". With no card, it is empty.
     */
    private void saveUpdateUserValueCard(Settlement settlement) {

        viewModel.settlement.set(settlement);
        if (settlement.getData().getRechargeCard() != null) {

            if (settlement.getData().getRechargeCard().getPayAmount() > 0) {
                double payAmount = settlement.getData().getRechargeCard().getPayAmount();
                binding.tvUserValueCard.setText("会员储蓄卡余额:￥" +
                        String.format("%.2f", settlement.getData().getRechargeCard().getAmount()) + " -￥" + String.format("%.2f", payAmount));
            } else
                binding.tvUserValueCard.setText("会员储蓄卡余额:￥" +
                        String.format("%.2f", settlement.getData().getRechargeCard().getOldAmount()) + "-￥0.00");

        } else
            binding.tvUserValueCard.setText("");
    }

    /**
     * Follows the same three cases as the member card, using the settlement's store value card and
     * its own label. Unlike saveUpdateUserValueCard, it does not replace the model's settlement.
     */
    private void useStoreValueCard(Settlement settlement) {
        if (settlement.getData().getValuecard() != null) {

            if (settlement.getData().getValuecard().getPayAmount() > 0) {
                double payAmount = settlement.getData().getValuecard().getPayAmount();
                binding.tvStoreValueCard.setText("余额:￥" +
                        String.format("%.2f", settlement.getData().getValuecard().getAmount()) + " -￥" + String.format("%.2f", payAmount));
            } else
                binding.tvStoreValueCard.setText("余额:￥" +
                        String.format("%.2f", settlement.getData().getValuecard().getOldAmount()) + "-￥0.00");

        } else
            binding.tvStoreValueCard.setText("");
    }
}
