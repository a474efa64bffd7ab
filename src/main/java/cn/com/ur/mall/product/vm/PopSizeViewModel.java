/*
 * Backs a size picker for one product. It loads the product's SKUs, and a tap on a size adds it to
 * the shopping bag, starts a one-item checkout or opens an inventory list, depending on type. It
 * also asks the server for a size recommendation from the stored height and weight, and can open a
 * recommendation screen. Requests go through the cart and product services, UI actions go back
 * through PopSizeHandler, and screens open by ARouter path.
 */
package cn.com.ur.mall.product.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import cn.com.ur.mall.App;
import cn.com.ur.mall.http.RetrofitDefaultCallback;
import cn.com.ur.mall.http.ServiceBuilder;
import cn.com.ur.mall.http.SimpleServiceCallback;
import cn.com.ur.mall.product.handler.PopSizeHandler;
import cn.com.ur.mall.product.model.CartItem;
import cn.com.ur.mall.product.model.ClotheDetail;
import cn.com.ur.mall.product.model.Settlement;
import cn.com.ur.mall.product.model.ShopingCart;
import cn.com.ur.mall.product.model.Sku;
import cn.com.ur.mall.product.service.ProductService;
import cn.com.ur.mall.product.service.ShopCartService;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovex.uitls.BtnUtils;
import com.obrovex.uitls.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class PopSizeViewModel {

    public final ObservableField<List<Sku>> skuItems = new ObservableField<>(new ArrayList<Sku>());
    public final ObservableField<ClotheDetail> currClothe = new ObservableField<>(new ClotheDetail());
    public ObservableInt currentPostion = new ObservableInt(-1);//-1时不显示选择状态
    public ObservableInt type = new ObservableInt(0); //0--》添加购物车 1-》立即购买 其他-》库存列表
    public ObservableField<String> storeCode = new ObservableField<>("");
    /**
     * Starts true so the picker shows loading until getProductInfo finishes.
     */
    public ObservableBoolean showProgress = new ObservableBoolean(true);
    public ObservableField<String> sizeRecommendStr = new ObservableField<>(""); //尺码推荐结果
    public ObservableBoolean isShowSize = new ObservableBoolean(false);

    ShopCartService shopCartService = ServiceBuilder.build(ShopCartService.class);
    ProductService service = ServiceBuilder.build(ProductService.class);

    private PopSizeHandler handler;

    public PopSizeViewModel(PopSizeHandler handler) {
        this.handler = handler;
    }

    /**
     * The String overload only records the position and closes the popup; it sends no request.
     */
    public void onSlectSizeClick(String size, int position) {
        currentPostion.set(position);
        handler.closePop();
        handler.showTips("选择了" + size);
    }

    /**
     * A zero-quantity SKU is rejected before any request when type is 0. The cart add sends
     * quantity "1" and currClothe's transaction price, so getProductInfo must have filled
     * currClothe first.
     */
    public void onSlectSizeClick(Sku sku, int position) {
        if (!BtnUtils.isFastClick()) {
            return;
        }
        if (type.get() == 0) {
            if (sku.getQuantity() == 0) {
                handler.showTips("该尺码库存不足！");
                return;
            }
            shopCartService.addShopCart(sku.getId(), "1", currClothe.get().getTranPrice() + "")
                    .enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<ShopingCart>() {
                        @Override
                        public void ok(ShopingCart shopingCart, String message) {
                            super.ok(shopingCart, message);
                            handler.addShopSuccess(sku.getSizeAlias());
                        }

                        @Override
                        public void no(String message) {
                            super.no(message);
                            handler.showError("购物袋添加失败！");
                        }
                    }));
        } else if (type.get() == 1) {
            onSizePayMentClick(sku, currClothe.get());
        } else {
            handler.closePop();
            // Any type other than 0 or 1 opens the inventory list keyed by the SKU's bar code.
            ARouter.getInstance().build("/inventoryList/aty/activity")
                    .withString("barCode", sku.getBarCode())
                    .navigation();
        }
    }

    /**
     * Builds a one-line cart of quantity 1, with the tag price as the price and the transaction
     * price as the discounted price.
     */
    public void onSizePayMentClick(Sku sku, ClotheDetail currClothe) {
        List<CartItem> lstCartItem = new ArrayList<>();
        CartItem cartItem = new CartItem();
        cartItem.setSku(sku);
        cartItem.setQuantity(1);
        cartItem.setPrice(currClothe.getTagPrice());
        cartItem.setDisPrice(currClothe.getTranPrice());
        lstCartItem.add(cartItem);
        buyClothes(lstCartItem);
    }

    /**
     * Asks the server to settle the given items; on success it stamps the Settlement and opens the
     * order form with it.
     */
    public void buyClothes(List<CartItem> lstCartItem) {
        handler.startProgress();
        shopCartService.settlement(lstCartItem).enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<Settlement>() {

            @Override
            public void ok(Settlement data, String message) {
                super.ok(data, message);
                handler.closePop();
                data.setFrom("ANDROID");
                //如果扫描到店注册过来的，带门店
                data.setScanStoreCode(storeCode.get());
                ARouter.getInstance().build("/submitOrder/aty/activity").withSerializable("settlement", data).navigation();
            }

            @Override
            public void no(String message) {
                super.no(message);
                handler.closePop();
                handler.showError(message);
            }

            @Override
            public void complete() {
                super.complete();
                handler.closeProgress();
            }

            // An unauthorized reply also hides progress.
            @Override
            public void unauthorized() {
                super.unauthorized();
                handler.closeProgress();
            }
        }));

    }

    public void recommendSize(String orderNo) {
        // A blank height or weight is sent as "0" and not left out.
        Call call = service.recommendSize(StringUtils.isNotBlank(App.getUserHeight()) ? App.getUserHeight() : "0", StringUtils.isNotBlank(App.getUserWeight()) ? App.getUserWeight() : "0", orderNo);
        call.enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<Map<String, String>>() {
            @Override
            public void ok(Map<String, String> data, String message) {
                super.ok(data, message);
                // Boolean.parseBoolean turns a missing or non-"true" isMatch into false, which
                // hides the size row through isInventory.
                isShowSize.set(Boolean.parseBoolean(data.get("isMatch")));
                sizeRecommendStr.set(data.get("size"));
            }
        }));
    }

    public void goSizeRecommend() {
        handler.closePop();
        // Passes the popup type, product id, recommended size and the whole product detail, so the
        // recommendation screen can act without reloading.
        ARouter.getInstance().build("/SizeRecommend/aty/activity").withInt("type", type.get()).withString("productId", currClothe.get().getId())
                .withString("size", sizeRecommendStr.get())
                .withSerializable("currClothe", currClothe.get())
                .navigation();
    }

    //库存功能开放
    public int isInventory() {
        // With type defaulting to 0, visibility comes down to whether the last recommendation
        // matched.
        return type.get() > -1 && isShowSize.get() ? View.VISIBLE : View.GONE;
    }

    public void getProductInfo(String productId) {
        showProgress.set(true);
        service.productInfo(productId).enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<ClotheDetail>() {

            @Override
            public void ok(ClotheDetail data, String message) {
                super.ok(data, message);
                //尺码
                if (data.getSkus() != null && data.getSkus().size() > 0) {
                    skuItems.set(data.getSkus());
                    currClothe.set(data);
                    showProgress.set(false);
                }
            }

            @Override
            public void complete() {
                super.complete();
                showProgress.set(false);
            }

        }));
    }

    /**
     * Passes the SKU to the handler's notice dialog.
     */
    public void onNoticeDialog(Sku sku) {
        handler.dialogNotice(sku);
    }
}
