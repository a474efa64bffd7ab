/*
 * Builds and drives the order-confirmation screen: it holds the settlement from the cart service
 * in observable fields and derives coupon, card, point and promotion display state from it. It
 * also sends each user change back to the server. Data enters through initData, is edited by the
 * coupon, card, delivery and point actions, and is re-priced by updateSettlement, whose reply
 * replaces the held settlement and refreshes the derived fields. Submission runs confirmOrder,
 * then confirmDeposit or confirmSettlement, then getPaymentMethod, which picks the next screen. UI
 * effects go through the SubmitOrderHandler given to the constructor, and initData must run first
 * because most methods dereference settlement.get().
 */
package cn.com.ur.mall.product.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import cn.com.ur.mall.App;
import cn.com.ur.mall.R;
import cn.com.ur.mall.http.RetrofitDefaultCallback;
import cn.com.ur.mall.http.ServiceBuilder;
import cn.com.ur.mall.http.SimpleServiceCallback;
import cn.com.ur.mall.main.model.RepeatProductSkuMappingBean;
import cn.com.ur.mall.main.model.Store;
import cn.com.ur.mall.product.handler.BaseSubmitOrderHandler;
import cn.com.ur.mall.product.handler.SubmitOrderHandler;
import cn.com.ur.mall.product.model.CartItem;
import cn.com.ur.mall.product.model.CouponsVO;
import cn.com.ur.mall.product.model.GiftCard;
import cn.com.ur.mall.product.model.PaymentMethod;
import cn.com.ur.mall.product.model.Points;
import cn.com.ur.mall.product.model.PromotionResult;
import cn.com.ur.mall.product.model.ResultPayMent;
import cn.com.ur.mall.product.model.SalesOrderInvoice;
import cn.com.ur.mall.product.model.Settlement;
import cn.com.ur.mall.product.model.StoredValueCard;
import cn.com.ur.mall.product.model.UsedechargeCard;
import cn.com.ur.mall.product.service.PayService;
import cn.com.ur.mall.product.service.RetrofitSimpleCallback1;
import cn.com.ur.mall.product.service.ShopCartService;
import cn.com.ur.mall.user.model.DeliveryAddress;
import cn.com.ur.mall.user.model.SalesOrder;
import cn.com.ur.mall.user.model.SalesOrderTailDetail;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovex.uitls.BtnUtils;
import com.obrovex.uitls.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import retrofit2.Call;

/**
 * Implements the handler's checkedCoupons callback so coupon item views can call back into this
 * model.
 */
public class SubmitOrderViewModel implements BaseSubmitOrderHandler {

    public ObservableField<List<CartItem>> selectItems = new ObservableField<>(new ArrayList<>());
    /**
     * Items of the current settlement, reset from each server reply so the list shows re-priced
     * lines.
     */
    public ObservableField<List<CartItem>> cartList = new ObservableField<>(new ArrayList<>());
    /**
     * The settlement being edited; methods change the object inside in place, and updateSettlement
     * swaps in the server's copy, so any reference to an older object goes stale.
     */
    public ObservableField<Settlement> settlement = new ObservableField<>();
    public ObservableField<DeliveryAddress> address = new ObservableField<>();
    public final ObservableField<SalesOrderInvoice> salesOrderInvoice = new ObservableField<>();
    public final ObservableField<List<Points>> pointsList = new ObservableField<>(new ArrayList<>());


    public final ObservableField<String> strPoint = new ObservableField<>("");
    public final ObservableField<String> strPointMoney = new ObservableField<>("");
    public final ObservableField<String> remarks = new ObservableField<>("");
    public final ObservableField<Store> store = new ObservableField<>();
    //优惠券
    public final ObservableBoolean isCoupons = new ObservableBoolean(true);//是否可用优惠券
    //推荐的优惠券
    public final ObservableBoolean isRecommendCoupons = new ObservableBoolean(false);
    /**
     * All coupons offered by the server; null for flash-sale orders, and left unchanged when a
     * reply carries no coupons.
     */
    public final ObservableField<List<CouponsVO>> itemCoupons = new ObservableField<>();
    /**
     * Subset of itemCoupons flagged as recommended, rebuilt by itemCouponsStr.
     */
    public final ObservableField<List<CouponsVO>> itemRecommendCoupons = new ObservableField<>(new ArrayList<>());
    /**
     * Coupons the user has chosen, sent with each re-pricing and replaced by the server's list
     * afterwards; every assignment in this class keeps it non-null, which checkedCoupons relies on
     * when it iterates it directly.
     */
    public ObservableField<List<CouponsVO>> usedCoupons = new ObservableField<>(new ArrayList<CouponsVO>());
    /**
     * Label carrying the chosen-coupon count, or an empty or prompt text when none are chosen.
     */
    public final ObservableField<String> strCoupons = new ObservableField<>("");//显示使用优惠券个数
    public ObservableField<List<GiftCard>> giftCards = new ObservableField<>();

    //储值卡
    public ObservableBoolean isUseCard = new ObservableBoolean(false);

    /**
     * Pickup store for self-pickup; modeDistribution copies its id and name onto the settlement.
     */
    public final ObservableField<Store> curStore = new ObservableField<>();
    /**
     * Contact name and mobile used only for self-pickup, where confirmOrder builds a delivery
     * address from them.
     */
    public final ObservableField<String> stroUserName = new ObservableField<>("");
    public final ObservableField<String> stroUserMoblie = new ObservableField<>("");
    /**
     * True until getValueCard receives a non-null card; a rejected request sets it back to true.
     */
    public final ObservableBoolean valueCardIsEmpty = new ObservableBoolean(true);
    /**
     * Receives every UI side effect: progress, tips, dialogs, navigation and re-rendering.
     */
    private SubmitOrderHandler handler;
    /**
     * When present, its repeat-product flag and bar codes are copied onto the settlement just
     * before a normal submit.
     */
    public final ObservableField<RepeatProductSkuMappingBean> repeatProductSkuMappingBean = new ObservableField<>();

    public final ObservableBoolean isFlashSale = new ObservableBoolean(false);//秒杀
    public final ObservableBoolean isShowDepositPresale = new ObservableBoolean(false);//定金预售
    /**
     * Gate for deposit presale: while false, confirmOrder only shows a tip instead of submitting.
     */
    public final ObservableBoolean isSubmitDepositPayment = new ObservableBoolean(false);//提交定金预售

    private ShopCartService shopCartService = ServiceBuilder.build(ShopCartService.class);

    /**
     * Stored-value cards in use; copied onto each new settlement from the server so re-pricing
     * does not drop them.
     */
    public final ObservableField<List<UsedechargeCard>> usedechargeCardList = new ObservableField<>(new ArrayList<>());//储值卡列表
    /**
     * Last used points and point money from the settlement; updated only when used points are
     * above zero, so a zero reading keeps the previous numbers.
     */
    public ObservableInt point = new ObservableInt();
    public ObservableInt money = new ObservableInt();

    /**
     * Only stores the handler; nothing is loaded until initData.
     */
    public SubmitOrderViewModel(SubmitOrderHandler submitOrderHandler) {
        handler = submitOrderHandler;

    }


    /**
     * Loads a settlement: stores it and its items and reads the flash-sale and deposit-presale
     * flags. For non-flash-sale orders it starts the default stored-value card request and copies
     * address, card flag, points, offered coupons and chosen coupons into the observable fields;
     * that path expects set.getData() to be non-null.
     */
    public void initData(Settlement set) {
        settlement.set(set);
        cartList.set(set.getItems());
        // The sale type is read from the first item only; with no items, or a first item lacking a
        // sku or product, both flags keep their current values.
        if (settlement.get() != null && settlement.get().getItems() != null && settlement.get().getItems().size() > 0) {
            if (settlement.get().getItems().get(0).getSku() != null && settlement.get().getItems().get(0).getSku().getProduct() != null) {
                isFlashSale.set(settlement.get().getItems().get(0).getSku().getProduct().isFlashSale());
                isShowDepositPresale.set(settlement.get().getItems().get(0).getSku().getProduct().isShowDepositPresale());
            }
        }
        // Flash-sale orders take no coupons and skip card, address, point and coupon setup.
        if (isFlashSale.get()) {//是否是秒杀
            itemCoupons.set(null);
        } else {
            getValueCard();
            getUserValueCard();//获取个人储值卡
            address.set(set.getDeliveryAddress());
            isUseCard.set(set.isUsedvaluecard());
            pointsList.set(set.getData().getPoints());
            if (set.getData().getCoupons() != null && set.getData().getCoupons().size() > 0) {
                itemCoupons.set(set.getData().getCoupons());
                itemCouponsStr();
            }
            // A missing list becomes an empty one so later add and remove calls do not meet null.
            usedCoupons.set(set.getUsedCoupons() != null ? set.getUsedCoupons() : new ArrayList<>());
            setUsedCoupons();

        }
        // Runs on both paths so promotions are rendered once the settlement is in place.
        handler.formatPromotion();

    }

    /**
     * Builds four sample coupons of amount 500.0 covering checked, enabled, recommended and
     * explain-state combinations, and sets them as the offered list.
     */
    private void test() {
        List<CouponsVO> list = new ArrayList<>();
        CouponsVO couponsVO = new CouponsVO();
        couponsVO.setAmount(500.0);
        couponsVO.setChecked(true);
        couponsVO.setEnable(true);
        couponsVO.setRecommend(true);
        couponsVO.setExplainState(true);
        list.add(couponsVO);

        CouponsVO couponsVO1 = new CouponsVO();
        couponsVO1.setAmount(500.0);
        couponsVO1.setChecked(false);
        couponsVO1.setEnable(true);
        couponsVO1.setRecommend(true);
        couponsVO1.setExplainState(true);
        list.add(couponsVO1);

        CouponsVO couponsVO2 = new CouponsVO();
        couponsVO2.setAmount(500.0);
        couponsVO2.setChecked(false);
        couponsVO2.setEnable(false);
        couponsVO2.setRecommend(true);
        couponsVO2.setExplainState(true);
        list.add(couponsVO2);

        CouponsVO couponsVO3 = new CouponsVO();
        couponsVO3.setAmount(500.0);
        couponsVO3.setChecked(false);
        couponsVO3.setEnable(false);
        couponsVO3.setRecommend(true);
        couponsVO3.setExplainState(false);
        list.add(couponsVO3);

        itemCoupons.set(list);
    }

    /**
     * Derives coupon-entry state from the offered coupons: isCoupons from the first coupon's
     * enable flag, plus the recommended subset and its visibility flag. Returns at once when no
     * coupons are offered.
     */
    public void itemCouponsStr() {
        if (itemCoupons.get() == null) {
            return;
        }
        List<CouponsVO> list = new ArrayList<>();
        // 第一张优惠券是否可用决定优惠券入口是否可用
        Iterator<CouponsVO> iterator = itemCoupons.get().iterator();
        // Example: offered list [disabled A, enabled B] gives isCoupons false; an empty list
        // leaves isCoupons at its previous value.
        if (iterator.hasNext()) {
            if (!iterator.next().isEnable()) {
                isCoupons.set(false);
            } else {
                isCoupons.set(true);
            }
        }
        for (CouponsVO couponsVO : itemCoupons.get()) {
            if (couponsVO.isRecommend()) {
                list.add(couponsVO);
            }
        }
        itemRecommendCoupons.set(list);
        isRecommendCoupons.set(list.size() > 0 ? true : false);
    }

    /**
     * Applies a coupon's current checked state without flipping it, for callers that have already
     * set that state.
     */
    public void toAddCouponChecked(CouponsVO couponsVO) {
        checkedCoupons(couponsVO, false);

    }


    /**
     * Updates the chosen-coupon list for one coupon and re-prices. Disabled coupons are ignored;
     * toggle true flips the checked flag first, while false uses it as it is.
     */
    @Override
    public void checkedCoupons(CouponsVO couponsVO, boolean toggle) {
        if (!couponsVO.isEnable()) {
            return;
        }
        if (toggle) {
            couponsVO.setChecked(!couponsVO.isChecked());
        }
        // Choosing or dropping a coupon turns the stored-value card off; updateSettlement(1) then
        // sends that flag along with the coupons.
        isUseCard.set(false);
        Iterator<CouponsVO> iterator = usedCoupons.get().iterator();
        if (couponsVO.isChecked()) {
            // A checked coupon is appended without looking for an existing entry with the same
            // number.
            usedCoupons.get().add(couponsVO);
        } else {
            while (iterator.hasNext()) {
                CouponsVO vo = iterator.next();
                // Unchecking removes every entry whose number matches, so repeated entries are
                // cleared together.
                if (couponsVO.getThqNO().equals((vo.getThqNO()))) {
                    iterator.remove();
                }
            }
        }
        if (usedCoupons.get().size() > 0) {
            strCoupons.set("已用" + usedCoupons.get().size() + "张优惠券");
        } else {
            strCoupons.set("请选择");
        }
        // Re-prices with the new list; the server reply then overwrites usedCoupons and
        // strCoupons.
        updateSettlement(1);

    }

    /**
     * 获取默认储值卡
     */
    public void getValueCard() {
        // Requests the default stored-value card. A non-null card clears valueCardIsEmpty and is
        // stored on the settlement data, while a null card or a rejected call marks the card as
        // empty.
        shopCartService.getValueCard().enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<StoredValueCard>() {
            @Override
            public void ok(StoredValueCard data, String tips) {
                super.ok(data, tips);
                if (data != null) {
                    valueCardIsEmpty.set(false);
                    // Writes into the held settlement, which initData sets before calling this,
                    // then asks the handler to redraw.
                    settlement.get().getData().setValuecard(data);
                    handler.updateViewModel();
                } else {
                    valueCardIsEmpty.set(true);
                }


            }

            @Override
            public void no(String tips) {
                super.no(tips);
                valueCardIsEmpty.set(true);

            }
        }));

    }

    /**
     * 获取个人储值卡
     */

    public void getUserValueCard() {

    }

    /**
     * Prepares a submit copy of the settlement, passes it to the handler for tracking, and routes
     * it to deposit submission, a dialog or normal submission.
     */
    public void confirmOrder() {
        // Returns early whenever BtnUtils.isFastClick() is false, so repeated taps are filtered by
        // that helper's timing.
        if (!BtnUtils.isFastClick()) {
            return;
        }
        // Invoice, remarks and store are written onto the current settlement before cloning, so
        // both the clone and the original carry them.
        settlement.get().setSalesOrderInvoice(salesOrderInvoice.get());
        settlement.get().setRemarks(remarks.get());
        if (store.get() != null) {
            settlement.get().setStoreId(store.get().getId());
            settlement.get().setStoreName(store.get().getName());
        }
        Settlement settlement1 = (Settlement) settlement.get().clone();
        settlement1.setFrom("ANDROID");


        // For self-pickup the delivery address is replaced by one holding only the pickup contact
        // name and mobile.
        if (settlement1.getDeliveryMode() == Settlement.DeliveryMode.TAKE_THEIR) {
            DeliveryAddress deliveryAddress = new DeliveryAddress();
            deliveryAddress.setMobile(stroUserMoblie.get());
            deliveryAddress.setDeliveryUser(stroUserName.get());
            settlement1.setDeliveryAddress(deliveryAddress);
        }
        // The prepared clone becomes the held settlement, so confirmDeposit and confirmSettlement
        // read it through settlement.get().
        settlement.set(settlement1);
        handler.submitOrderTrack(settlement.get());
        // Order of checks: deposit presale first, which shows a tip unless isSubmitDepositPayment
        // is set; then a presale send-time message, which opens a dialog instead of submitting;
        // and only otherwise a normal submit.
        if (isShowDepositPresale.get()) {
            if (!isSubmitDepositPayment.get()) {
                handler.showTips(App.context.getString(R.string.label_submit_deposit_payment_tip1));
            } else {
                confirmDeposit();
            }
        } else {
            if (StringUtils.isNotBlank(settlement1.getData().getPresaleSendTimeMsg())) {
                handler.dialogPresaleSendtime(settlement1.getData().getPresaleSendTimeMsg());
            } else {
                confirmSettlement();
            }
        }
    }

    /**
     * 提交定金
     */

    public void confirmDeposit() {
        // Submits a deposit presale with progress shown. Success moves on to the payment lookup
        // for the first returned order, failures show the server tips, and progress closes in
        // complete.
        handler.startProgress();
        shopCartService.confirmDeposit(settlement.get())
                .enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<SalesOrderTailDetail>() {
                    @Override
                    public void ok(SalesOrderTailDetail data, String tips) {

                        // Used point money above zero makes the handler refresh, since points were
                        // spent.
                        if (settlement.get().getUsedPointMoney() > 0) {
                            handler.refreshUpdate();
                        }
                        // The pay flow comes back beside the orders, so it is attached to the
                        // first order; getPaymentMethod needs its pay number for deposit orders.
                        // The reply is expected to hold at least one order.
                        data.getSalesOrders().get(0).setSalesOrderPayFlow(data.getSalesOrderPayFlow());
                        getPaymentMethod(data.getSalesOrders().get(0));
                    }

                    @Override
                    public void no(String tips) {
                        super.no(tips);
                        handler.showTips(tips);
                    }

                    @Override
                    public void error(String tips, int code) {
                        super.error(tips, code);
                        handler.showTips(tips);
                    }

                    @Override
                    public void complete() {
                        super.complete();
                        handler.closeProgress();
                    }
                }));

    }

    /***
     * 提交正常订单
     */
    public void confirmSettlement() {
        // Submits a normal or flash-sale order with progress shown, first copying any
        // repeat-product data onto the settlement; success hands the created order to
        // getPaymentMethod.
        handler.startProgress();
        if (repeatProductSkuMappingBean.get() != null) {
            settlement.get().setRepeatProduct(repeatProductSkuMappingBean.get().isIsRepeatProduct());
            settlement.get().setProductSkuBarCode(repeatProductSkuMappingBean.get().getProductSkuBarCode());
            settlement.get().setRepeatProductSkuBarCode(repeatProductSkuMappingBean.get().getRepeatProductSkuBarCode());
        }
        // Flash-sale orders use their own endpoint; other orders send the settlement together with
        // its token.
        if (isFlashSale.get()) {
            shopCartService.flashSaleConfirm(settlement.get()).enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<SalesOrder>() {
                @Override
                public void ok(SalesOrder data, String tips) {

                    if (settlement.get().getUsedPointMoney() > 0) {
                        handler.refreshUpdate();
                    }
                    getPaymentMethod(data);

                }

                @Override
                public void no(String tips) {
                    super.no(tips);
                    handler.showTips(tips);
                }

                @Override
                public void error(String tips, int code) {
                    super.error(tips, code);
                    handler.showTips(tips);
                }

                @Override
                public void complete() {
                    super.complete();
                    handler.closeProgress();
                }
            }));
        } else {
            shopCartService.confirm(settlement.get(), settlement.get().getToken())
                    .enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<SalesOrder>() {
                        @Override
                        public void ok(SalesOrder salesOrder, String tips) {

                            if (settlement.get().getUsedPointMoney() > 0) {
                                handler.refreshUpdate();
                            }

                            getPaymentMethod(salesOrder);
                        }

                        @Override
                        public void no(String tips) {
                            super.no(tips);
                            handler.showTips(tips);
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
     * Fetches payment methods for a created order, lets the handler show payment, success or an
     * error, and closes progress when done.
     */
    public void getPaymentMethod(SalesOrder salesOrder) {
        PayService payService = ServiceBuilder.build(PayService.class);
        Call<ResultPayMent<List<PaymentMethod>>> call;
        // Deposit orders are looked up by the pay number of their pay flow, normal orders by order
        // id.
        if (isShowDepositPresale.get()) {//定金预售
            call = payService.paymentDepositMethod(salesOrder.getSalesOrderPayFlow().getPayNo());
        } else {
            call = payService.paymentMethod(salesOrder.getId());
        }
        call.enqueue(new RetrofitSimpleCallback1<>(
                new SimpleServiceCallback<ResultPayMent<List<PaymentMethod>>>() {
                    @Override
                    public void ok(ResultPayMent<List<PaymentMethod>> data, String tips) {
                        super.ok(data, tips);
                        // State decides the outcome: 0 shows the tips; 2 reports payment done with
                        // true; 1 with methods stores them in App and opens payment; otherwise a
                        // non-empty card-details list reports payment done with false. Example:
                        // state 1 with null data and one card detail ends in paySuccess(order,
                        // tips, false). Any other case does nothing.
                        if (data.getState() == 0) {
                            handler.showTips(tips);
                        } else if (data.getState() == 2) {
                            handler.paySuccess(salesOrder, tips, true);
                        } else if (data.getState() == 1 && data.getData() != null) {
                            App.set(data.getData());
                            handler.goPayMentClick(salesOrder);
                        } else if (data.getCardDetails() != null && data.getCardDetails().size() > 0) {
                            handler.paySuccess(salesOrder, tips, false);
                        }
                    }

                    @Override
                    public void no(String tips) {
                        super.no(tips);
                        handler.showTips(tips);
                    }

                    @Override
                    public void error(String tips, int code) {
                        super.error(tips, code);
                        handler.showTips(tips);

                    }

                    @Override
                    public void complete() {
                        super.complete();
                        handler.closeProgress();
                    }
                }
        ));
    }


    //添加收货地址
    public void selectAddress() {
        handler.selectLogisticsAddress();
    }

    public void selectStore() {
        handler.selectStoreAddress();
    }

    public void addInvoice() {
        handler.addInvoiceInfo();
    }

    /**
     * Builds a comma-separated HTML summary of promotion results, skipping POINTS. Shipping,
     * notice and purchase types show only their name, other types show name plus amount, and links
     * are used when the about URL has a second part. Returns the fallback text when there are no
     * results.
     */
    public Spanned formatPromotion1() {
        if (settlement.get().getData().getPromotionResults() != null) {
            StringBuffer buffer = new StringBuffer();
            for (PromotionResult promotionResult : settlement.get().getData().getPromotionResults()) {
                // 不需要展示积分信息
                if (promotionResult.getType().equalsIgnoreCase("POINTS")) {
                    continue;
                }
                // 包邮、小票、匹配购买、金额购买只显示名称
                if (promotionResult.getType().equalsIgnoreCase("EXPRESSFREE")
                        || promotionResult.getType().equalsIgnoreCase("NOTICE")
                        || promotionResult.getType().equalsIgnoreCase("MATCHPURCHASE")
                        || promotionResult.getType().equalsIgnoreCase("AMOUNTPURCHASE")) {
                    // The link target is the second ';'-separated part of the about URL; e.g.
                    // 'a;b' links to 'b', while 'a' alone gives plain text.
                    if (StringUtils.isNotBlank(promotionResult.getAboutURL()) && promotionResult.getAboutURL().split(";").length > 1) {
                        // Names longer than 12 characters get a line break after their comma; e.g.
                        // a 13-character name ends with ',<br/>'.
                        if (promotionResult.getName().length() > 12) {
                            buffer.append(String.format("<a href='%s'>%s</a>", promotionResult.getAboutURL().split(";")[1], promotionResult.getName()));
                            buffer.append(",");
                            buffer.append("<br/>");
                        } else {
                            buffer.append(String.format("<a href='%s'>%s</a>", promotionResult.getAboutURL().split(";")[1], promotionResult.getName()));
                            buffer.append(",");
                        }

                    } else {
                        if (promotionResult.getName().length() > 12) {
                            buffer.append(promotionResult.getName());
                            buffer.append(",");
                            buffer.append("<br/>");
                        } else {
                            buffer.append(promotionResult.getName());
                            buffer.append(",");
                        }
                    }
                } else {
                    if (StringUtils.isNotBlank(promotionResult.getAboutURL()) && promotionResult.getAboutURL().split(";").length > 1) {
                        buffer.append(String.format("<a href='%s'>%s</a>", promotionResult.getAboutURL().split(";")[1], promotionResult.getName()));
                        buffer.append(",");

                    } else if (promotionResult.getName().length() > 12) {
                        // Other types without a link show name and amount on separate lines when
                        // the name exceeds 12 characters; e.g. result 20 gives the name, a break,
                        // '-￥20.00', then a break.
                        buffer.append(promotionResult.getName());
                        buffer.append("<br/>");
                        buffer.append("-￥" + String.format("%.2f", promotionResult.getResult()));
                        buffer.append("<br/>");
                    } else {
                        buffer.append(promotionResult.getName());
                        buffer.append("    ");
                        buffer.append("-￥" + String.format("%.2f", promotionResult.getResult()));
                        buffer.append("<br/>");
                    }
                }
            }
            // Only the last character is dropped, e.g. 'A,B,' becomes 'A,B'; an empty buffer, such
            // as one with only POINTS results, shows the fallback text instead.
            if (buffer.length() == 0) {
                buffer.append("无");
            } else {
                //去掉末尾的一个字符
                buffer.replace(buffer.length() - 1, buffer.length(), "");
            }
            return Html.fromHtml(buffer.toString());
        }
        return Html.fromHtml("无");
    }

    /**
     * format 当前订单使用的优惠内容
     */
    public Spanned formatPromotion() {
        // Builds one HTML line per promotion for getClickableHtml. POINTS results are skipped,
        // name-only types get their name, and the rest get their name and a '-￥' amount with two
        // decimals, linked when the about URL allows it.
        if (settlement.get().getData().getPromotionResults() != null) {
            StringBuffer buffer = new StringBuffer();
            for (PromotionResult promotionResult : settlement.get().getData().getPromotionResults()) {
                // 不需要展示积分信息
                if (promotionResult.getType().equalsIgnoreCase("POINTS")) {
                    continue;
                }
                // 包邮、小票、匹配购买、金额购买只显示名称
                if (promotionResult.getType().equalsIgnoreCase("EXPRESSFREE")
                        || promotionResult.getType().equalsIgnoreCase("NOTICE")
                        || promotionResult.getType().equalsIgnoreCase("MATCHPURCHASE")
                        || promotionResult.getType().equalsIgnoreCase("AMOUNTPURCHASE")) {
                    // Name-only types get one line each, linked when the about URL has a second
                    // ';' part.
                    if (StringUtils.isNotBlank(promotionResult.getAboutURL()) && promotionResult.getAboutURL().split(";").length > 1) {
                        buffer.append(String.format("<a href='%s'>%s</a>", promotionResult.getAboutURL().split(";")[1], promotionResult.getName()));
                        buffer.append("<br/>");
                    } else {
                        buffer.append(promotionResult.getName());
                        buffer.append("<br/>");
                    }
                } else {
                    if (StringUtils.isNotBlank(promotionResult.getAboutURL()) && promotionResult.getAboutURL().split(";").length > 1) {
                        buffer.append(String.format("<a href='%s'>%s</a>", promotionResult.getAboutURL().split(";")[1], promotionResult.getName()));
                        // Four non-breaking spaces separate name and amount because HTML collapses
                        // plain spaces.
                        buffer.append("&nbsp;&nbsp;&nbsp;&nbsp;");
                        buffer.append("-￥" + String.format("%.2f", promotionResult.getResult()));
                        buffer.append("<br/>");

                    } else {
                        buffer.append(promotionResult.getName());
                        buffer.append("&nbsp;&nbsp;&nbsp;&nbsp;");
                        buffer.append("-￥" + String.format("%.2f", promotionResult.getResult()));
                        buffer.append("<br/>");
                    }
                }
            }
            // Every branch ends with '<br/>', five characters long, so cutting five removes
            // exactly that tag; e.g. 'X<br/>Y&nbsp;&nbsp;&nbsp;&nbsp;-￥20.00<br/>' renders as two
            // lines with no trailing break.
            if (buffer.length() == 0) {
                buffer.append("无");
            } else {
                //去掉末尾的<br/>
                buffer.replace(buffer.length() - 5, buffer.length(), "");
            }
            return Html.fromHtml(buffer.toString());
        }
        return Html.fromHtml("无");
    }

    /**
     * Turns each link in the promotion HTML into an in-app click target.
     */
    public CharSequence getClickableHtml() {
        Spanned html = formatPromotion();
        SpannableStringBuilder spannableStringBuilder =
                new SpannableStringBuilder(html);
        URLSpan[] urls =
                spannableStringBuilder.getSpans(0, html.length(), URLSpan.class);
        for (final URLSpan span : urls) {
            setLinkClickable(spannableStringBuilder, span);
        }
        return spannableStringBuilder;
    }

    /**
     * Adds a ClickableSpan that opens the '/NewsInfo/aty/activity' route, passing the link's URL
     * as infoUrl.
     */
    private void setLinkClickable(final SpannableStringBuilder clickableHtmlBuilder,
                                  final URLSpan urlSpan) {
        int start = clickableHtmlBuilder.getSpanStart(urlSpan);
        int end = clickableHtmlBuilder.getSpanEnd(urlSpan);
        int flags = clickableHtmlBuilder.getSpanFlags(urlSpan);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance()
                        .build("/NewsInfo/aty/activity")
                        .withString("infoUrl", urlSpan.getURL())
                        .navigation();
            }
        };
        // The new span takes the URL span's exact range and flags; the URL span itself stays on
        // the text.
        clickableHtmlBuilder.setSpan(clickableSpan, start, end, flags);
    }

    /**
     * 选择积分
     */
    public void selectPoint() {
        // Nothing happens when no point options were loaded.
        if (pointsList.get() != null) {
            handler.selectPoint(pointsList.get());
        }

    }

    /**
     * Copies card, point and coupon choices onto the settlement, then re-prices.
     */
    public void updateSettlement(int used) {
        settlement.get().setUsedvaluecard(isUseCard.get());
        if (settlement.get().getUsedPoint() > 0) {
            point.set(settlement.get().getUsedPoint());
            money.set(settlement.get().getUsedPointMoney());
        }
        settlement.get().setUsedCoupons(usedCoupons.get());
        // Mode 2 sends no coupons while usedCoupons keeps its list; modes 0 and 1 send the current
        // list.
        if (used == 2) {
            settlement.get().setUsedCoupons(null);
        }
        updateSettlement();
    }

    //更新当前settement的数据
    public void updateSettlement() {
        // Sends the settlement for re-pricing with progress shown. The reply replaces the held
        // settlement, and chosen coupons, items, the coupon label and offered coupons are
        // refreshed from it before the handler re-renders promotions. A rejected call shows tips
        // and keeps the old settlement.
        handler.startProgress();
        shopCartService.updateSettlement(settlement.get())
                .enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<Settlement>() {
                    @Override
                    public void ok(Settlement settlementNew, String tips) {
                        super.ok(settlementNew, tips);
                        // Token and card list are copied from the old settlement because the reply
                        // replaces it whole; the later submit sends that token.
                        settlementNew.setUsedechargeCardList(usedechargeCardList.get());
                        settlementNew.setToken(settlement.get().getToken());
                        settlement.set(settlementNew);
                        // The local card flag wins over whatever the reply reports.
                        settlement.get().setUsedvaluecard(isUseCard.get());

                        if (settlementNew.getUsedCoupons() != null) {
                            usedCoupons.set(settlementNew.getUsedCoupons());
                        } else {
                            usedCoupons.set(new ArrayList<>());
                        }

                        cartList.set(settlementNew.getItems());

                        // Must follow settlement.set, since setUsedCoupons reads the coupons from
                        // the new settlement.
                        setUsedCoupons();

                        // An empty or missing coupon list in the reply keeps the previously
                        // offered coupons.
                        if (settlementNew.getData().getCoupons() != null && settlementNew.getData().getCoupons().size() > 0) {
                            itemCoupons.set(settlementNew.getData().getCoupons());
                            itemCouponsStr();
                        }

                        handler.formatPromotion();

                    }

                    @Override
                    public void no(String tips) {
                        super.no(tips);
                        handler.showTips(tips);
                    }

                    @Override
                    public void complete() {
                        super.complete();
                        handler.closeProgress();
                    }

                }));
    }

    /**
     * Sets the coupon label from the settlement's chosen coupons: empty when there are none,
     * otherwise a label carrying the count, e.g. two coupons give a label with 2.
     */
    private void setUsedCoupons() {
        if (settlement.get().getUsedCoupons() == null || settlement.get().getUsedCoupons().size() == 0) {
            strCoupons.set("");
        } else {
            strCoupons.set("已用" + settlement.get().getUsedCoupons().size() + "张优惠券");
        }

    }

    /**
     * Switches delivery between express (0) and self-pickup (1) and re-prices.
     */
    public void modeDistribution(int type) {
        switch (type) {
            case 0: //邮寄
                settlement.get().setDeliveryMode(Settlement.DeliveryMode.EXPRESS);
                // Express re-prices only when an address is known; pickup always re-prices,
                // copying the store when one is chosen. Any other type value does nothing.
                if (address.get() != null) {
                    settlement.get().setDeliveryAddress(address.get());
                    updateSettlement();

                }
                break;

            case 1: //自提
                settlement.get().setDeliveryMode(Settlement.DeliveryMode.TAKE_THEIR);
                if (curStore.get() != null) {
                    settlement.get().setStoreId(curStore.get().getId());
                    settlement.get().setStoreName(curStore.get().getName());

                }
                updateSettlement();

                break;

        }

    }

    /**
     * Blocked while isCoupons is false, which itemCouponsStr sets when the first offered coupon is
     * disabled.
     */
    public void useCoupon() {
        if (!isCoupons.get()) {
            return;
        }
        handler.selectCoupons();
    }

    public void useRedemption() {
        handler.selectRedemption();
    }

    public void addGiftCard() {
        handler.addGiftCard();
    }

    /**
     * Passes 0, so the current coupons are sent along with the card flag.
     */
    public void useStoreValueCard() {
        updateSettlement(0);
    }

    public void useUserValueCard() {
        handler.useUserValueCard();
    }

    public void addContacts() {
        handler.addContacts();
    }


}
