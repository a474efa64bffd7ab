/*
 * Runs the checkout screen against a seeded server, signing in a different number in each test.
 * Each option must change the price the server returns: store pickup, stored value, address,
 * contact, invoice, gift cards, points, coupons, redemption codes and a recharge card. The tests
 * then check the hand-off to payment for ordinary, flash-sale and deposit-presale orders. Each
 * option screen is opened through the SubmitOrderViewModel, fetched with forResult by its request
 * code and filled in through its own view model. Its result is handed back with returnResult,
 * wrapped in reprice where the next lines read the re-priced settlement. Prices are read through
 * paid as two-decimal strings, and waitUntil covers values that change only after a server reply.
 */
package cn.com.ur.mall.product.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;

import cn.com.ur.mall.R;
import cn.com.ur.mall.common.OrderPayType;
import cn.com.ur.mall.databinding.ActivityAddressListBinding;
import cn.com.ur.mall.databinding.ActivityOrderAddContactBinding;
import cn.com.ur.mall.databinding.ActivityOrderAddCouponBinding;
import cn.com.ur.mall.databinding.ActivityOrderAddGiftCardBinding;
import cn.com.ur.mall.databinding.ActivityOrderAddInvoiceBinding;
import cn.com.ur.mall.databinding.ActivityOrderAddPointBinding;
import cn.com.ur.mall.databinding.ActivityOrderAddRedemptionCodeBinding;
import cn.com.ur.mall.databinding.ActivityOrderUserValueCardBinding;
import cn.com.ur.mall.databinding.ActivityPayMentBinding;
import cn.com.ur.mall.databinding.ActivitySubmitOrderBinding;
import cn.com.ur.mall.http.ServiceBuilder;
import cn.com.ur.mall.news.activity.NewsInfoActivity;
import cn.com.ur.mall.product.model.CartItem;
import cn.com.ur.mall.product.model.CouponsVO;
import cn.com.ur.mall.product.model.PaymentMethod;
import cn.com.ur.mall.product.model.SalesOrderInvoice;
import cn.com.ur.mall.product.service.ShopCartService;
import cn.com.ur.mall.product.vm.OrderAddContactViewModel;
import cn.com.ur.mall.product.vm.OrderAddCouponViewModel;
import cn.com.ur.mall.product.vm.OrderAddGiftCardViewModel;
import cn.com.ur.mall.product.vm.OrderAddInvoiceViewModel;
import cn.com.ur.mall.product.vm.OrderAddPointViewModel;
import cn.com.ur.mall.product.vm.OrderAddRedemptionCodeViewModel;
import cn.com.ur.mall.product.vm.OrderUserValueCardViewModel;
import cn.com.ur.mall.product.vm.SubmitOrderViewModel;
import cn.com.ur.mall.user.activity.AddressListActivity;
import cn.com.ur.mall.user.model.DeliveryAddress;
import cn.com.ur.mall.user.model.SalesOrder;
import cn.com.ur.mall.user.service.OrderService;
import cn.com.ur.mall.user.vm.AddressViewModel;

/** Jobs 35 (checkout options, each re-priced by the server) and 36 (placing the order). */
public class CheckoutJobsTest extends OrderTestCase {

    @Test
    public void checkoutOptionsArePricedByTheServer() throws Exception {
        SubmitOrderActivity submit = checkout("13916000001", "p1-BK-M");
        assertEquals("139.00", paid(submit)); // 129 + express 10 (free from 199)
        assertEquals(10, vm(submit).settlement.get().getOrderExpressAmount(), 0);

        // Store pickup drops the 10 express fee, so 139 becomes 129.
        pickStore(submit);
        assertEquals("129.00", paid(submit));

        ActivitySubmitOrderBinding b = binding(submit);
        b.useCardCb.performClick(); // stored value: 100 for a new member
        // Stored value of 100 against 129 leaves 29.00, and the card text shows both the balance
        // and the amount taken.
        waitUntil(() -> "29.00".equals(paid(submit)));
        assertEquals("余额:￥100.00 -￥100.00", b.tvStoreValueCard.getText().toString());

        // Unticking gives the 100 back, so the price returns to 129.00.
        b.useCardCb.performClick();
        waitUntil(() -> "129.00".equals(paid(submit)));
    }

    @Test
    public void anExpressOrderNeedsAnAddressPickedFromTheList() throws Exception {
        SubmitOrderActivity submit = checkout("13916000002", "p2-BL-S");
        // Without an address the order stops at a toast, and no payment screen is started.
        confirm(submit);
        waitUntil(() -> "请选择收货地址".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(started(PayMentActivity.class));

        saveAddress("王一", "13916000002");
        DeliveryAddress second = saveAddress("王二", "13916000092");
        vm(submit).selectAddress();
        // The address list uses request code 1 and opens in selecting mode, as its addressList
        // extra shows.
        AddressListActivity list = forResult(AddressListActivity.class, 1);
        assertEquals("selectAddress", list.getIntent().getStringExtra("addressList"));
        AddressViewModel addresses = ((ActivityAddressListBinding) binding(list)).getVm();
        waitUntil(() -> addresses.addressList.get() != null && addresses.addressList.get().size() == 2);
        // The address at index 1, the second one saved, must become the settlement's delivery
        // address.
        list.onItemClick(addresses.addressList.get().get(1));
        reprice(submit, () -> returnResult(submit, list));
        assertEquals(second.getId(), vm(submit).settlement.get().getDeliveryAddress().getId());
        waitUntil(() -> findText(submit.getWindow().getDecorView(), "上海 上海市 黄浦区 南京东路1号") != null);
        assertEquals("299.00", paid(submit)); // free express from 199

        confirm(submit);
        PayMentActivity pay = next(PayMentActivity.class);
        // The payment screen receives the same 299.00 as its total.
        assertEquals("299.00", pay.getIntent().getStringExtra("totalPrice"));
    }

    /** Types into the EditText held by the field's frame. */
    private static void type(Activity screen, int frame, String text) {
        ((EditText) ((ViewGroup) screen.findViewById(frame)).getChildAt(0)).setText(text);
    }

    @Test
    public void pickupContactIsCheckedAndSentWithTheOrder() throws Exception {
        SubmitOrderActivity submit = checkout("13916000003", "p1-WH-S");
        pickStore(submit);
        vm(submit).addContacts();
        // The contact form uses request code 4.
        OrderAddContactActivity contact = forResult(OrderAddContactActivity.class, 4);
        OrderAddContactViewModel form = ((ActivityOrderAddContactBinding) binding(contact)).getVm();

        // Save checks the fields in order: empty contact, then empty phone, then a malformed phone
        // such as the seven digits below. Only the eleven-digit number passes.
        type(contact, R.id.contact_et, "");
        form.save();
        assertEquals("您还未填写联系人!", ShadowToast.getTextOfLatestToast());
        type(contact, R.id.contact_et, "李四");
        type(contact, R.id.phone_number_et, "");
        form.save();
        assertEquals("您还未填写手机号!", ShadowToast.getTextOfLatestToast());
        type(contact, R.id.phone_number_et, "1234567");
        form.save();
        assertEquals("您填写手机号不合法!", ShadowToast.getTextOfLatestToast());
        type(contact, R.id.phone_number_et, "13916000093");
        form.save();
        reprice(submit, () -> returnResult(submit, contact));
        // After the hand-back, the submit screen holds the phone and name entered.
        assertEquals("13916000093", vm(submit).stroUserMoblie.get());
        assertEquals("李四", vm(submit).stroUserName.get());

        vm(submit).remarks.set("下午来取");
        confirm(submit);
        PayMentActivity pay = next(PayMentActivity.class);
        // The order is read back from the order service, so the contact and remarks are checked on
        // the server rather than only on screen.
        String orderId = pay.getIntent().getStringExtra("orderId");
        SalesOrder order = ServiceBuilder.build(OrderService.class)
                .getOrderDetail(orderId).execute().body().getData().getSalesOrder();
        assertEquals("13916000093", order.getDeliveryMobile());
        assertEquals("李四", order.getDeliveryUser());
        assertEquals("下午来取", order.getRemarks());
    }

    @Test
    public void invoiceFieldsAreCheckedForPersonalAndCompany() throws Exception {
        SubmitOrderActivity submit = checkout("13916000004", "p1-BK-L");
        vm(submit).addInvoice();
        // The invoice form uses request code 2. It starts with the personal title 个人, and the
        // company-name field is disabled.
        OrderAddInvoiceActivity invoice = forResult(OrderAddInvoiceActivity.class, 2);
        ActivityOrderAddInvoiceBinding ib = binding(invoice);
        OrderAddInvoiceViewModel form = ib.getVm();
        SalesOrderInvoice inv = form.orderInvoice.get();
        assertEquals("个人", inv.getTitle());
        assertFalse(ib.reseEt.isEnabled());
        ib.radioButtonPerson.performClick(); // electronic invoice
        // For the personal type, save checks in order: email missing, email format, phone missing,
        // phone format.
        form.save();
        assertEquals("您还未填写邮箱地址!", ShadowToast.getTextOfLatestToast());
        inv.setEmail("no-at-sign");
        form.save();
        assertEquals("请填写正确的邮箱格式地址!", ShadowToast.getTextOfLatestToast());
        inv.setEmail("a@b.cn");
        form.save();
        assertEquals("您还未填写手机号!", ShadowToast.getTextOfLatestToast());
        inv.setCompanyTel("139");
        form.save();
        assertEquals("请填写正确的手机号!", ShadowToast.getTextOfLatestToast());

        // Choosing company enables the name field, and save then also requires a taxpayer number.
        ib.radioButtonCompany.performClick();
        assertTrue(ib.reseEt.isEnabled());
        ib.reseEt.setText("某某有限公司");
        inv.setCompanyTel("13916000094");
        form.save();
        assertEquals("您还未填写纳税人识别号!", ShadowToast.getTextOfLatestToast());
        inv.setEmail("a@b.cn");
        inv.setCompanyNumber("91310000000000000X");
        // With email, phone and tax number set, save passes. The settlement then carries the
        // company title and mode 1.
        form.save();
        returnResult(submit, invoice);
        assertEquals("公司", ((ActivitySubmitOrderBinding) binding(submit)).invoiceTypeTv.getText().toString());
        SalesOrderInvoice sent = vm(submit).settlement.get().getSalesOrderInvoice();
        assertEquals("某某有限公司", sent.getTitle());
        assertEquals(1, sent.getMode());
    }

    @Test
    public void giftCardsPointsAndTheirErrors() throws Exception {
        SubmitOrderActivity submit = checkout("13916000005", "p2-BL-M"); // 299
        vm(submit).addGiftCard();
        // The gift-card screen uses request code 3.
        OrderAddGiftCardActivity gift = forResult(OrderAddGiftCardActivity.class, 3);
        OrderAddGiftCardViewModel cards = ((ActivityOrderAddGiftCardBinding) binding(gift)).getVm();
        pauseBetweenPresses();
        cards.save();
        assertEquals("您还未填写礼品卡卡号!", ShadowToast.getTextOfLatestToast());
        cards.giftCard.get().setCode("GC1002");
        cards.giftCard.get().setPwd("000000");
        pauseBetweenPresses();
        cards.save();
        // A wrong password is refused with a toast and adds nothing to the card list; the password
        // 654321 is then accepted.
        waitUntil(() -> "礼品卡卡号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(cards.cardList.get().isEmpty());
        cards.giftCard.get().setPwd("654321");
        pauseBetweenPresses();
        cards.save();
        waitUntil(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        returnResult(submit, gift);
        // The card is worth 50, so 299 becomes 249.
        assertEquals("-￥50.00", ((ActivitySubmitOrderBinding) binding(submit)).tvGiftMoney.getText().toString());
        assertEquals("249.00", paid(submit));

        vm(submit).selectPoint(); // 500 points, 100 a yuan
        // The points screen uses request code 5.
        OrderAddPointActivity points = forResult(OrderAddPointActivity.class, 5);
        OrderAddPointViewModel list = ((ActivityOrderAddPointBinding) binding(points)).getVm();
        // Picking the entry at index 4 takes 5.00 off, so 249 becomes 244.
        list.onItemClick(list.pointsList.get().get(4), 4);
        returnResult(submit, points);
        waitUntil(() -> "244.00".equals(paid(submit)));
        assertEquals("-￥5.00", vm(submit).strPointMoney.get());

        vm(submit).selectPoint();
        points = forResult(OrderAddPointActivity.class, 5);
        // Cancelling the points restores 249.00.
        points.onTvClick(); // cancel use
        returnResult(submit, points);
        waitUntil(() -> "249.00".equals(paid(submit)));
    }

    @Test
    public void couponsRecommendedChosenAndRedeemed() throws Exception {
        SubmitOrderActivity submit = checkout("13916000006", "p2-BL-L", "p1-BK-S"); // 428
        SubmitOrderViewModel vm = vm(submit);
        // The coupon row is on, and a single coupon, 满300减50, is recommended for the 428 order.
        assertTrue(vm.isCoupons.get());
        assertEquals(1, vm.itemRecommendCoupons.get().size());
        CouponsVO best = vm.itemRecommendCoupons.get().get(0);
        assertEquals("满300减50", best.getThqName());
        vm.checkedCoupons(best, true); // the inline recommended coupon
        // The recommended coupon takes 50 off, so 428 becomes 378.
        waitUntil(() -> "378.00".equals(paid(submit)));
        assertEquals("已用1张优惠券", vm.strCoupons.get());

        vm.useRedemption();
        // The redemption screen uses request code 8. An empty code and an unknown code each give a
        // toast; WINTER20 is accepted and the screen finishes.
        OrderAddRedemptionCodeActivity redeem = forResult(OrderAddRedemptionCodeActivity.class, 8);
        OrderAddRedemptionCodeViewModel code = ((ActivityOrderAddRedemptionCodeBinding) binding(redeem)).getVm();
        pauseBetweenPresses();
        code.apply();
        assertEquals("请输入兑换码", ShadowToast.getTextOfLatestToast());
        code.inputCode.set("NOSUCHCODE");
        pauseBetweenPresses();
        code.apply();
        waitUntil(() -> "兑换码无效或已使用".equals(ShadowToast.getTextOfLatestToast()));
        code.inputCode.set("WINTER20");
        pauseBetweenPresses();
        code.apply();
        waitUntil(redeem::isFinishing);
        returnResult(submit, redeem);
        waitUntil(() -> "已用2张优惠券".equals(vm.strCoupons.get()));
        // With two coupons in use, 378 becomes 358.00, so the redemption coupon is worth 20 here.
        assertEquals("358.00", paid(submit));
    }

    @Test
    public void couponListPicksACouponAndIsClosedWhenNoneFits() throws Exception {
        SubmitOrderActivity small = checkout("13916000007", "p1-BK-M"); // 129: 满300 does not fit
        // At 129 the 满300 coupon does not fit, so the coupon row is off and useCoupon starts no
        // screen.
        assertFalse(vm(small).isCoupons.get());
        vm(small).useCoupon();
        assertNull(started(OrderAddCouponActivity.class));

        SubmitOrderActivity submit = checkout("13916000008", "p3-KH-S"); // 459
        vm(submit).useCoupon();
        // The coupon list uses request code 6.
        OrderAddCouponActivity coupons = forResult(OrderAddCouponActivity.class, 6);
        OrderAddCouponViewModel list = ((ActivityOrderAddCouponBinding) binding(coupons)).getVm();
        list.useGuide();
        // The guide opens a NewsInfoActivity at the API base read from the mall.api.url system
        // property, followed by web/about/youhuiquan.
        assertEquals(System.getProperty("mall.api.url") + "web/about/youhuiquan", next(NewsInfoActivity.class).getIntent().getStringExtra("infoUrl"));
        CouponsVO q1 = list.itemCoupons.get().get(0);
        // The coupon is marked checked on the model before itemCouponsClick is told of it. The
        // price then drops by 50, from 459 to 409.
        q1.setChecked(true);
        list.itemCouponsClick(q1);
        returnResult(submit, coupons);
        waitUntil(() -> "409.00".equals(paid(submit)));
    }

    @Test
    public void rechargeCardNeedsItsSmsPassword() throws Exception {
        String mobile = "13916000009";
        SubmitOrderActivity submit = checkout(mobile, "p1-WH-M");
        vm(submit).useUserValueCard();
        // The recharge-card screen uses request code 7, and its card data loads before the form is
        // used.
        OrderUserValueCardActivity card = forResult(OrderUserValueCardActivity.class, 7);
        OrderUserValueCardViewModel form = ((ActivityOrderUserValueCardBinding) binding(card)).getVm();
        waitUntil(() -> form.userValueCard.get() != null);
        // Verifying before any code is entered only shows a toast.
        form.codeVerification();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        form.getCode();
        waitUntil(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        // Picks whichever of 000000 and 111111 differs from the code the server sent, so this
        // attempt is certain to be wrong.
        form.code.set("000000".equals(server.smsCode(mobile)) ? "111111" : "000000");
        form.codeVerification();
        waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The first code is kept so the wait below can tell when a new one has been sent. The
        // fresh code then passes and the screen finishes.
        String first = server.smsCode(mobile);
        form.getCode();
        waitUntil(() -> !first.equals(server.smsCode(mobile)));
        form.code.set(server.smsCode(mobile));
        form.codeVerification();
        waitUntil(card::isFinishing);
        returnResult(submit, card);
        waitUntil(() -> "0.00".equals(paid(submit))); // 300 + 20 given covers 129 + 10
        // The card text shows the balance of 320 and the 139 taken from it.
        assertEquals("会员储蓄卡余额:￥320.00 -￥139.00",
                ((ActivitySubmitOrderBinding) binding(submit)).tvUserValueCard.getText().toString());
    }

    @Test
    public void normalOrderOpensPaymentWithTheServersMethods() throws Exception {
        SubmitOrderActivity submit = checkout("13916000010", "p5-NV-30");
        pickStore(submit);
        confirm(submit);
        PayMentActivity pay = next(PayMentActivity.class);
        Intent in = pay.getIntent();
        // With store pickup the total is 279.00. The intent carries flag "0" and the ordinal of
        // OrderPayType.ORDINARY, and the submit screen finishes.
        assertEquals("279.00", in.getStringExtra("totalPrice"));
        assertEquals("0", in.getStringExtra("flag"));
        assertEquals(OrderPayType.ORDINARY.ordinal(), in.getIntExtra("OrderPayType", -1));
        assertTrue(submit.isFinishing());
        List<PaymentMethod> methods = ((ActivityPayMentBinding) binding(pay)).getVm().paymenMethodItems.get();
        // The payment screen lists the three methods the server returns, with 支付宝 first.
        assertEquals(3, methods.size());
        assertEquals("支付宝", methods.get(0).getName());
    }

    @Test
    public void flashSaleOrderIsConfirmedAsAFlashSaleOnce() throws Exception {
        saveAddressFor("13916000011");
        SubmitOrderActivity submit = buyNow("13916000011", "p4-GR", true);
        assertTrue(vm(submit).isFlashSale.get());
        // A flash-sale checkout starts with express unticked.
        assertFalse(((ActivitySubmitOrderBinding) binding(submit)).express.isChecked());
        confirm(submit);
        PayMentActivity pay = next(PayMentActivity.class);
        assertEquals("349.00", pay.getIntent().getStringExtra("totalPrice"));

        // The same line is settled again as a flash sale through the cart service, and the server
        // refuses it with the one-per-person message.
        CartItem again = vm(submit).settlement.get().getItems().get(0);
        String refused = ServiceBuilder.build(ShopCartService.class)
                .flashSaleSettlement(Collections.singletonList(again)).execute().body().getMsg();
        assertEquals("抢购商品每人限购1件", refused);
    }

    /**
     * Signs the number in, then saves an address under it for the buy-now tests.
     */
    private void saveAddressFor(String mobile) throws Exception {
        signIn(mobile);
        saveAddress("赵六", mobile);
    }

    @Test
    public void depositPresaleNeedsTheTermsTickedThenPaysTheDeposit() throws Exception {
        saveAddressFor("13916000012");
        SubmitOrderActivity submit = buyNow("13916000012", "p6", false);
        // A deposit presale shows its deposit section and charges the 100.00 deposit.
        assertTrue(vm(submit).isShowDepositPresale.get());
        assertEquals("100.00", paid(submit));
        confirm(submit);
        // Confirming before the deposit terms are ticked shows a toast and starts no payment
        // screen.
        assertEquals("请先同意定金不退的预售规则", ShadowToast.getTextOfLatestToast());
        assertNull(started(PayMentActivity.class));

        ((ActivitySubmitOrderBinding) binding(submit)).cbSuDeposit.performClick();
        confirm(submit);
        PayMentActivity pay = next(PayMentActivity.class);
        Intent in = pay.getIntent();
        assertEquals(OrderPayType.DEPOSIT.ordinal(), in.getIntExtra("OrderPayType", -1));
        // A deposit order reaches payment with the ordinal of OrderPayType.DEPOSIT, an order id
        // starting with PAY, and the 100.00 deposit as its total.
        assertTrue(in.getStringExtra("orderId").startsWith("PAY"));
        assertEquals("100.00", in.getStringExtra("totalPrice"));
    }
}
