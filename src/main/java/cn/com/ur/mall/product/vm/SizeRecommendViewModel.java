/*
 * Drives a size-recommendation screen: it sends the user's height and weight with a product id to
 * get a recommended size. It then matches that size against the current product's SKUs and either
 * adds the matched SKU to the cart or settles it for immediate purchase, based on `type`. The
 * constructor pre-fills height and weight from values saved in `App`, and each successful
 * recommendation saves them back. `currClothe` and `id` must be set by the caller before
 * `getMySize` or `addShop` can match or submit anything.
 */
package cn.com.ur.mall.product.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.TextUtils;
import android.util.Log;

import cn.com.ur.mall.App;
import cn.com.ur.mall.http.RetrofitDefaultCallback;
import cn.com.ur.mall.http.ServiceBuilder;
import cn.com.ur.mall.http.SimpleServiceCallback;
import cn.com.ur.mall.product.handler.SizeRecommendHandler;
import cn.com.ur.mall.product.model.CartItem;
import cn.com.ur.mall.product.model.ClotheDetail;
import cn.com.ur.mall.product.model.Settlement;
import cn.com.ur.mall.product.model.ShopingCart;
import cn.com.ur.mall.product.model.Sku;
import cn.com.ur.mall.product.service.ProductService;
import cn.com.ur.mall.product.service.ShopCartService;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovex.uitls.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SizeRecommendViewModel {
	private SizeRecommendHandler handler;
	public final ObservableField<ClotheDetail> currClothe = new ObservableField<>(new ClotheDetail());
	public final ObservableField<Sku> currSku = new ObservableField<>(new Sku());
	public ObservableField<String> id = new ObservableField<>();
	//用户身高
	public ObservableField<String> height = new ObservableField<>("-请选择-");
	//用户体重
	public ObservableField<String> weight = new ObservableField<>("-请选择-");
	//尺寸
	public ObservableField<String> size = new ObservableField<>("");
	/**
	 * True while the height picker is active; `selectHeight` sets it.
	 */
	public ObservableBoolean isHeight = new ObservableBoolean(true);
	/**
	 * Set by `getCurrSku`: true only when the recommended size matched a SKU of `currClothe`.
	 */
	public ObservableBoolean isAdd = new ObservableBoolean(false);

	/**
	 * Chooses what `addShop` does: 1 adds the SKU to the cart, and any other value settles it
	 * directly.
	 */
	public final ObservableInt type = new ObservableInt(0);
	ProductService service = ServiceBuilder.build(ProductService.class);
	ShopCartService shopCartService = ServiceBuilder.build(ShopCartService.class);

	public SizeRecommendViewModel(SizeRecommendHandler handler) {
		this.handler = handler;
		if (StringUtils.isNotBlank(App.getUserHeight()) && StringUtils.isNotBlank(App.getUserWeight())) {
			height.set(App.getUserHeight());
			weight.set(App.getUserWeight());
		}
	}


	/**
	 * Called after a height is picked; it requests a recommendation only once weight is no longer
	 * the placeholder.
	 */
	public void getHeightSize() {
		if (!weight.get().startsWith("-请选择-")) {
			getMySize();
		}
	}

	/**
	 * Called after a weight is picked; it rejects the request with a tip while height is still the
	 * placeholder.
	 */
	public void getWeightSize() {
		if (height.get().startsWith("-请选择-")) {
			handler.showTips("身高不能为空！");
		} else {
			getMySize();
		}
	}

	/**
	 * 推荐尺寸
	 */
	public void getMySize() {
		service.recommendSize(height.get(), weight.get(), id.get()).enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<Map<String, String>>() {
			@Override
			public void ok(Map<String, String> s, String msg) {
				super.ok(s, msg);
				App.saveUserHeight(height.get());
				App.saveUserWeight(weight.get());
				size.set(s.get("size"));

				// Matching runs against the raw server size before the blank case is rewritten to
				// "无", so a blank size matches no SKU and leaves `isAdd` false.
				getCurrSku();


				if (StringUtils.isBlank(s.get("size")))
					size.set("无");
			}

			@Override
			public void no(String message) {
				super.no(message);
			}
		}));
	}

	/**
	 * 设置当前尺码
	 */
	public void getCurrSku() {
		// With no SKUs it returns without touching `isAdd` or `currSku`.
		if (currClothe.get().getSkus() == null || currClothe.get().getSkus().size() <= 0)
			return;

		// Each non-matching SKU clears `isAdd`, and the first match sets it and stops, so the flag
		// ends true only if some SKU's size name equals `size`.
		for (Sku sku : currClothe.get().getSkus()) {
			if (sku.getSize().getName().equals(size.get())) {
				currSku.set(sku);
				isAdd.set(true);
				return;
			} else {
				isAdd.set(false);
				continue;
			}
		}


	}

	/**
	 * Position 1 selects weight and any other position selects height.
	 */
	public void selectHeight(int position) {
		isHeight.set(true);
		if (position == 1)
			isHeight.set(false);
	}

	/**
	 * 添加购物车
	 */
	public void addShop() {

		if (currSku.get() != null) {
			if (type.get() == 1) {
				// A quantity of exactly 0 is treated as out of stock.
				if (currSku.get().getQuantity() == 0) {
					handler.showTips("该尺码库存不足！");
				} else {
					shopCartService.addShopCart(currSku.get().getId(), "1", "" + currClothe.get().getTranPrice()).enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<ShopingCart>() {
						@Override
						public void ok(ShopingCart cart, String msg) {
							super.ok(cart, msg);
							// Increments the locally stored cart count, which is kept as a string,
							// e.g. "3" becomes "4".
							App.saveShopNum((Integer.valueOf(App.getShopNum()) + 1) + "");
							handler.showTips("成功添加购物袋！");
							handler.finishActivity();
						}

						@Override
						public void no(String message) {
							super.no(message);
							handler.showTips("购物袋添加失败！");
						}
					}));
				}
			} else
				onSizePayMentClick(currSku.get(), currClothe.get());
		}
	}

	/**
	 * Builds a one-item cart (quantity 1, list price = tag price, paid price = transaction price)
	 * and asks the server to settle it.
	 */
	public void onSizePayMentClick(Sku sku, ClotheDetail clotheDetail) {

		ShopCartService shopCartService = ServiceBuilder.build(ShopCartService.class);

		List<CartItem> cartItems = new ArrayList<>();
		CartItem cartItem = new CartItem();
		cartItem.setSku(sku);
		cartItem.setQuantity(1);
		cartItem.setPrice(clotheDetail.getTagPrice());
		cartItem.setDisPrice(clotheDetail.getTranPrice());
		cartItems.add(cartItem);

		shopCartService.settlement(cartItems).enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<Settlement>() {
			@Override
			public void ok(Settlement settlementResult, String msg) {
				super.ok(settlementResult, msg);
				// The screen is closed before routing to the order-submission page, which receives
				// the settlement.
				handler.finishActivity();
				settlementResult.setFrom("ANDROID");
				Postcard postcard = ARouter.getInstance().build("/submitOrder/aty/activity").withSerializable("settlement", settlementResult);
				//我的 换购 商品条码
				if (currClothe.get().getRepeatProductSkuMappingDto() != null && currSku.get() != null) {
					String barCode = currSku.get().getBarCode();
					// Barcodes longer than 14 characters are cut to their first 14, so two codes
					// sharing those 14 characters compare equal; empty or null codes are left as
					// they are.
					barCode = TextUtils.isEmpty(barCode) ? barCode : barCode.length() > 13 ? barCode.substring(0, 14) : barCode;
					String barCodeOld = currClothe.get().getRepeatProductSkuMappingDto().getProductSkuBarCode();
					barCodeOld = TextUtils.isEmpty(barCodeOld) ? barCodeOld : barCodeOld.length() > 13 ? barCodeOld.substring(0, 14) : barCodeOld;
					Log.d("buyClothes", "barCode：" + barCode + "，barCodeOld：" + barCodeOld);
					// The trade-in mapping is forwarded only when the chosen SKU's barcode matches
					// the mapped product barcode.
					if (TextUtils.equals(barCode, barCodeOld)) {
						postcard.withSerializable("repeatProductSkuMappingDto", currClothe.get().getRepeatProductSkuMappingDto());
					}
				}
				postcard.navigation();
			}

			@Override
			public void no(String message) {
				super.no(message);
				handler.showTips(message);
			}
		}));

	}

}
