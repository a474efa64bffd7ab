/*
 * Backs the screen for paying an order's outstanding balance: it holds a `Settlement` returned by
 * the server and edits it from the user's value-card, points and coupon choices. Each change goes
 * back through `updateSettlement`, which replaces the held settlement with the server's
 * recalculated one and refreshes the observable fields. `initData` must run first, because most
 * methods read `settlement.get()`. `confirmOrder` submits a copy of the settlement, and the
 * returned pay number then drives `getPaymentMethod`, which routes to success, the payment screen
 * or a tip according to the server's state code.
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
import cn.com.ur.mall.http.RetrofitDefaultCallback;
import cn.com.ur.mall.http.ServiceBuilder;
import cn.com.ur.mall.http.SimpleServiceCallback;
import cn.com.ur.mall.product.handler.BaseSubmitOrderHandler;
import cn.com.ur.mall.product.handler.SubmitTialOrderHandler;
import cn.com.ur.mall.product.model.CartItem;
import cn.com.ur.mall.product.model.CouponsVO;
import cn.com.ur.mall.product.model.PaymentMethod;
import cn.com.ur.mall.product.model.Points;
import cn.com.ur.mall.product.model.PromotionResult;
import cn.com.ur.mall.product.model.ResultPayMent;
import cn.com.ur.mall.product.model.Settlement;
import cn.com.ur.mall.product.model.StoredValueCard;
import cn.com.ur.mall.product.model.UsedechargeCard;
import cn.com.ur.mall.product.service.PayService;
import cn.com.ur.mall.product.service.RetrofitSimpleCallback1;
import cn.com.ur.mall.product.service.ShopCartService;
import cn.com.ur.mall.user.model.SalesOrder;
import cn.com.ur.mall.user.model.SalesOrderTailDetail;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovex.uitls.BtnUtils;
import com.obrovex.uitls.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 补交尾款
 */
public class SubmitTailOrderViewModel implements BaseSubmitOrderHandler {

	/**
	 * Receives UI callbacks: tips, progress, navigation and promotion refresh.
	 */
	private SubmitTialOrderHandler handler;
	public ObservableField<List<CartItem>> cartList = new ObservableField<>(new ArrayList<CartItem>());
	public ObservableField<Settlement> settlement = new ObservableField<>();
	public final ObservableField<String> remarks = new ObservableField<>("");
	//是否使用值卡
	public ObservableBoolean isUseCard = new ObservableBoolean(false);
	//值卡是否为空
	public final ObservableBoolean valueCardIsEmpty = new ObservableBoolean(true);

	//积分列表
	public final ObservableField<List<Points>> pointsList = new ObservableField<>(new ArrayList<Points>());
	//积分显示
	public final ObservableField<String> strPoint = new ObservableField<>("");
	//积分抵扣金额
	public final ObservableField<String> strPointMoney = new ObservableField<>("");

	//商城优惠券
	public final ObservableField<List<CouponsVO>> itemCoupons = new ObservableField<>();

	//推荐优惠券
	public final ObservableField<List<CouponsVO>> itemRecommendCoupons = new ObservableField<>(new ArrayList<CouponsVO>());
	//已使用优惠券
	public ObservableField<List<CouponsVO>> usedCoupons = new ObservableField<>(new ArrayList<CouponsVO>());
	//优惠券显示
	public final ObservableField<String> strCoupons = new ObservableField<>("");
	//商城优惠券显示
	public final ObservableBoolean isCoupons = new ObservableBoolean(true);
	//推荐优惠券
	public final ObservableBoolean isRecommendCoupons = new ObservableBoolean(false);

	private ShopCartService shopCartService = ServiceBuilder.build(ShopCartService.class);
	//可抵扣值卡列表
	public final ObservableField<List<UsedechargeCard>> usedechargeCardList = new ObservableField<>(new ArrayList<UsedechargeCard>());
	//支付服务
	PayService payService = ServiceBuilder.build(PayService.class);


	/**
	 * Points used and their cash value, copied from the settlement only when points are in use.
	 */
	public ObservableInt point = new ObservableInt();
	public ObservableInt money = new ObservableInt();

	public SubmitTailOrderViewModel(SubmitTialOrderHandler handler) {
		this.handler = handler;
	}

	/**
	 * Takes a settlement from the previous screen and fills every observable from it; the
	 * value-card request starts here and completes later.
	 */
	public void initData(Settlement settlementResult) {
		settlement.set(settlementResult);
		cartList.set(settlementResult.getItems());
		if (settlement.get() != null && settlement.get().getItems() != null && settlement.get().getItems().size() > 0 && settlement.get().getItems().get(0).getSku() != null) {
			settlement.get().getItems().get(0).getSku().getProduct();
		}
		getValueCard();

		isUseCard.set(settlementResult.isUsedvaluecard());
		pointsList.set(settlementResult.getData().getPoints());
		// Coupon fields are replaced only for a non-empty list, so an empty server list keeps the
		// previous `itemCoupons`.
		if (settlementResult.getData().getCoupons() != null && settlementResult.getData().getCoupons().size() > 0) {
			itemCoupons.set(settlementResult.getData().getCoupons());
			itemCouponsStr();
		}
		// `usedCoupons` always ends non-null so `checkedCoupons` can add to it directly.
		if (settlementResult.getUsedCoupons() != null)
			usedCoupons.set(settlementResult.getUsedCoupons());
		else
			usedCoupons.set(new ArrayList<CouponsVO>());
		setUsedCoupons();

		handler.formatPromotion();
	}

	/**
	 * 设置已选择优惠券文本
	 */
	private void setUsedCoupons() {
		// The label counts the coupons held by the settlement, not the local `usedCoupons` list.
		if (settlement.get().getUsedCoupons() != null && settlement.get().getUsedCoupons().size() != 0) {
			strCoupons.set("已用" + settlement.get().getUsedCoupons().size() + "张优惠券");
		} else {
			strCoupons.set("");
		}
	}


	/**
	 * 我的优惠券和推荐优惠券显示
	 */
	public void itemCouponsStr() {
		if (itemCoupons.get() == null)
			return;
		List<CouponsVO> vos = new ArrayList<>();
		// Only the first coupon is inspected before the `break`, so `isCoupons` mirrors that
		// single coupon's enabled flag.
		for (Iterator<CouponsVO> it = itemCoupons.get().iterator(); it.hasNext(); ) {
			if (!it.next().isEnable())
				isCoupons.set(false);
			else
				isCoupons.set(true);
			break;
		}

		// Recommended coupons are collected into a fresh list, and the recommended section shows
		// only when that list is non-empty.
		for (CouponsVO couponsVO : itemCoupons.get()) {
			if (couponsVO.isRecommend())
				vos.add(couponsVO);
		}

		itemRecommendCoupons.set(vos);
		isRecommendCoupons.set(vos.size() > 0);
	}

	/**
	 * 获取用户值卡数据
	 */
	public void getValueCard() {
		shopCartService.getValueCard().enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<StoredValueCard>() {
			@Override
			public void ok(StoredValueCard storedValueCard, String msg) {
				super.ok(storedValueCard, msg);
				// A non-null card is stored into the settlement's data and the handler is asked to
				// rebind; a null body counts as having no card.
				if (storedValueCard != null) {
					valueCardIsEmpty.set(false);
					settlement.get().getData().setValuecard(storedValueCard);
					handler.updateViewModel();
				} else
					valueCardIsEmpty.set(true);
			}

			/**
			 * 没有值卡
			 * @param message
			 */
			@Override
			public void no(String message) {
				super.no(message);
				valueCardIsEmpty.set(true);
			}
		}));
	}

	/**
	 * 确认支付
	 */
	public void confirmOrder() {

		// Returns silently when `BtnUtils.isFastClick()` returns false, so rapid repeated taps do
		// not submit twice.
		if(!BtnUtils.isFastClick())
			return;

		settlement.get().setRemarks(remarks.get());

		// The submitted settlement is a clone tagged with the client source, and the clone
		// replaces the held settlement.
		Settlement settlementPay = (Settlement)settlement.get().clone();

		settlementPay.setFrom("ANDROID");//标记请求的客户端来源android或者ios
		settlement.set(settlementPay);

		confirmTail();

	}

	/**
	 * 确认尾款订单补交
	 */
	public void confirmTail() {
		handler.startProgress();
		shopCartService.confirmTail(settlement.get()).enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<SalesOrderTailDetail>() {
			@Override
			public void ok(SalesOrderTailDetail salesOrder, String msg) {
				// Used points trigger a handler refresh before payment continues.
				if (settlement.get().getUsedPointMoney() > 0)
					handler.refreshUpdate();
				// The pay flow sits on the outer response, so it is copied onto the first sales
				// order, whose pay number `getPaymentMethod` reads; an empty order list would fail
				// here.
				salesOrder.getSalesOrders().get(0).setSalesOrderPayFlow(salesOrder.getSalesOrderPayFlow());
				getPaymentMethod(salesOrder.getSalesOrders().get(0));
			}

			@Override
			public void no(String message) {
				super.no(message);
				handler.showTips(message);
			}

			@Override
			public void error(String message, int type) {
				super.error(message, type);
				handler.showTips(message);
			}

			@Override
			public void complete() {
				super.complete();
				handler.closeProgress();
			}
		}));
	}

	/**
	 * 获取支付方式
	 *
	 * @param salesOrder
	 */
	public void getPaymentMethod(SalesOrder salesOrder) {
		payService.paymentTailMethod(salesOrder.getSalesOrderPayFlow().getPayNo()).enqueue(new RetrofitSimpleCallback1<>(new SimpleServiceCallback<ResultPayMent<List<PaymentMethod>>>() {
			@Override
			public void ok(ResultPayMent<List<PaymentMethod>> resultPayMent, String msg) {
				super.ok(resultPayMent, msg);
				// State codes: 0 shows the message, 2 means already paid, and 1 means a payment
				// step is needed with the method list stored in `App`. Any other state reports
				// success without the flag only when card details are present.
				if (resultPayMent.getState() == 0) {

					handler.showTips(msg);
				} else {
					if (resultPayMent.getState() == 2) {
						handler.paySuccess(salesOrder, msg, true);

					} else if (resultPayMent.getState() == 1) {
						if (resultPayMent.getData() != null) {
							App.set(resultPayMent.getData());
							handler.goPayMentClick(salesOrder);
						} else {
							handler.showTips(msg);
							handler.finishAct();
						}

					} else {
						if (resultPayMent.getCardDetails() != null && resultPayMent.getCardDetails().size() > 0)
							handler.paySuccess(salesOrder, msg, false);
					}
				}
			}


			@Override
			public void no(String message) {
				super.no(message);
				handler.showTips(message);
			}

			@Override
			public void error(String message, int type) {
				super.error(message, type);
				handler.showTips(message);
			}

			@Override
			public void complete() {
				super.complete();
				handler.closeProgress();
			}
		}));
	}


	/**
	 * 格式化促销优惠信息
	 *
	 * @return
	 */
	public Spanned formatPromotion() {
		if (settlement.get().getData().getPromotionResults() != null) {
			StringBuffer promotions = new StringBuffer();
			for (PromotionResult promotionResult : settlement.get().getData().getPromotionResults()) {

				// POINTS results are omitted. The four notice-like types show only their name, and
				// every other type also shows its discount, e.g. a result of 5 gives
				// "name&nbsp;&nbsp;&nbsp;&nbsp;-￥5.00".
				if (promotionResult.getType().equalsIgnoreCase("POINTS"))
					continue;
				else if (promotionResult.getType().equalsIgnoreCase("EXPRESSFREE") || promotionResult.getType().equalsIgnoreCase("NOTICE") || promotionResult.getType().equalsIgnoreCase("MATCHPURCHASE") || promotionResult.getType().equalsIgnoreCase("AMOUNTPURCHASE")) {
					// `aboutURL` is split on ";" and its second part becomes the link target; with
					// fewer than two parts the name is plain text.
					if (StringUtils.isNotBlank(promotionResult.getAboutURL()) && promotionResult.getAboutURL().split(";").length > 1) {
						promotions.append(String.format("<a href='%s'>%s</a>", promotionResult.getAboutURL().split(";")[1], promotionResult.getName()));
						promotions.append("<br/>");
					} else {
						promotions.append(promotionResult.getName());
						promotions.append("<br/>");
					}
				} else {
					if (StringUtils.isNotBlank(promotionResult.getAboutURL()) && promotionResult.getAboutURL().split(";").length > 1) {
						promotions.append(String.format("<a href='%s'>%s</a>", promotionResult.getAboutURL().split(";")[1], promotionResult.getName()));
						promotions.append("&nbsp;&nbsp;&nbsp;&nbsp;");
						promotions.append("-￥" + String.format("%.2f", promotionResult.getResult()));
						promotions.append("<br/>");
					} else {
						promotions.append(promotionResult.getName());
						promotions.append("&nbsp;&nbsp;&nbsp;&nbsp;");
						promotions.append("-￥" + String.format("%.2f", promotionResult.getResult()));
						promotions.append("<br/>");
					}
				}
			}
			if (promotions.length() == 0) {
				promotions.append("无");
			} else {
				// Removes the trailing five-character "<br/>", e.g. "A<br/>B<br/>" becomes
				// "A<br/>B".
				promotions.replace(promotions.length() - 5, promotions.length(), "");
			}

			return Html.fromHtml(promotions.toString());
		}
		return Html.fromHtml("无");
	}

	/**
	 * 给textview设置可点击的富文本
	 *
	 * @return
	 */
	public CharSequence getClickableHtml() {
		// Each HTML link gets a `ClickableSpan` over the same range, so tapping it opens the
		// in-app page instead of a browser.
		Spanned spannedHtml = formatPromotion();
		SpannableStringBuilder clickableHtmlBuilder = new SpannableStringBuilder(spannedHtml);
		URLSpan[] urls = clickableHtmlBuilder.getSpans(0, spannedHtml.length(), URLSpan.class);
		for (final URLSpan span : urls) {
			setLinkClickable(clickableHtmlBuilder, span);
		}
		return clickableHtmlBuilder;
	}

	/**
	 * 给超链接设置监听事件
	 *
	 * @param clickableHtmlBuilder
	 * @param urlSpan
	 */
	private void setLinkClickable(final SpannableStringBuilder clickableHtmlBuilder, final URLSpan urlSpan) {
		int start = clickableHtmlBuilder.getSpanStart(urlSpan);
		int end = clickableHtmlBuilder.getSpanEnd(urlSpan);
		int flags = clickableHtmlBuilder.getSpanFlags(urlSpan);
		ClickableSpan clickableSpan = new ClickableSpan() {
			@Override
			public void onClick(View view) {
				ARouter.getInstance().build("/NewsInfo/aty/activity").withString("infoUrl", urlSpan.getURL()).navigation();
			}
		};
		clickableHtmlBuilder.setSpan(clickableSpan, start, end, flags);
	}

	/**
	 * 刷新使用的值卡，积分，优惠券
	 *
	 * @param index
	 */
	public void updateSettlement(int index) {
		settlement.get().setUsedvaluecard(isUseCard.get());
		if (settlement.get().getUsedPoint() > 0) {
			point.set(settlement.get().getUsedPoint());
			money.set(settlement.get().getUsedPointMoney());
		}

		settlement.get().setUsedCoupons(usedCoupons.get());
		if (index == 2)
			settlement.get().setUsedCoupons(null);
		updateSettlement();
	}

	/**
	 * 刷新当前结算页
	 */
	public void updateSettlement() {
		handler.startProgress();
		// The server recomputes the settlement. The local card list and token are carried onto the
		// new object, and the local value-card choice is applied to it again.
		shopCartService.confirmTailUpdate(settlement.get())
				.enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<Settlement>() {
					@Override
					public void ok(Settlement settlementResult, String msg) {
						super.ok(settlementResult, msg);
						settlementResult.setUsedechargeCardList(usedechargeCardList.get());
						settlementResult.setToken(settlement.get().getToken());
						settlement.set(settlementResult);
						settlement.get().setUsedvaluecard(isUseCard.get());
						if (settlementResult.getUsedCoupons() != null)
							usedCoupons.set(settlementResult.getUsedCoupons());
						else
							usedCoupons.set(new ArrayList<CouponsVO>());
						cartList.set(settlementResult.getItems());
						setUsedCoupons();
						if (settlementResult.getData().getCoupons() != null && settlementResult.getData().getCoupons().size() > 0) {
							itemCoupons.set(settlementResult.getData().getCoupons());
							itemCouponsStr();
						}
						handler.formatPromotion();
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
				}));
	}


	/**
	 * 使用门店值卡
	 */
	public void useStoreValueCard() {
		updateSettlement(0);
	}

	/**
	 * 使用用户值卡
	 */
	public void useUserValueCard() {
		handler.useUserValueCard();
	}

	/**
	 * 积分选择
	 */
	public void selectPoint() {
		if (pointsList.get() != null) {
			handler.selectPoint(pointsList.get());
		}

	}

	/**
	 * 优惠券选择
	 */
	public void useCoupon() {
		if (isCoupons.get()) {
			handler.selectCoupons();
		}
	}

	/**
	 * Passes toggle false, so the caller must already have set the coupon's checked flag.
	 */
	public void toAddCouponChecked(CouponsVO couponsVO) {
		checkedCoupons(couponsVO, false);
	}

	/**
	 * 选择优惠券
	 *
	 * @param couponsVO
	 */
	@Override
	public void checkedCoupons(CouponsVO couponsVO, boolean toggle) {
		if (!couponsVO.isEnable())
			return;

		if (toggle) {
			couponsVO.setChecked(!couponsVO.isChecked());
		}

		// Choosing or dropping a coupon always turns off the value card.
		isUseCard.set(false);

		Iterator<CouponsVO> iterator = usedCoupons.get().iterator();
		if (couponsVO.isChecked()) {
			// A checked coupon is appended, and an unchecked one is removed along with every entry
			// sharing its `thqNO`.
			usedCoupons.get().add(couponsVO);
		} else {
			while (iterator.hasNext()) {
				CouponsVO thisCouponsVO = iterator.next();
				if (couponsVO.getThqNO().equals(thisCouponsVO.getThqNO())) {
					iterator.remove();
				}
			}
		}

		if (usedCoupons.get().size() > 0) {
			strCoupons.set("已用" + usedCoupons.get().size() + "张优惠券");
		} else {
			strCoupons.set("请选择");
		}
		updateSettlement(1);

	}
}
