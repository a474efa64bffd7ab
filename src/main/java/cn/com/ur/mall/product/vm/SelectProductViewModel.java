/*
 * Backs the product selection popup: it holds bindable state for the colour list, the SKUs of the
 * chosen colour, the chosen SKU and the quantity, and reports UI effects through the handler.
 * getProductInfo loads the product, resets the colours to the first one and then asks for a size
 * recommendation. itemClick and itemSkuClick then move the selection. The confirm button is
 * handled by onPlaceOrderClick, which picks add-to-cart, buy-now or inventory lookup from type.
 * Choosing a colour replaces currSku with a fresh Sku, so the quantity buttons and the confirm
 * button all refuse to act until itemSkuClick marks a SKU as checked.
 */
package cn.com.ur.mall.product.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.TextUtils;
import android.util.Log;

import cn.com.ur.mall.App;
import cn.com.ur.mall.R;
import cn.com.ur.mall.http.RetrofitDefaultCallback;
import cn.com.ur.mall.http.ServiceBuilder;
import cn.com.ur.mall.http.SimpleServiceCallback;
import cn.com.ur.mall.product.SelectPopWindowType;
import cn.com.ur.mall.product.SelectProductType;
import cn.com.ur.mall.product.handler.PopSelectProductHandler;
import cn.com.ur.mall.product.model.CartItem;
import cn.com.ur.mall.product.model.ClotheDetail;
import cn.com.ur.mall.product.model.ProductColor;
import cn.com.ur.mall.product.model.Settlement;
import cn.com.ur.mall.product.model.ShopingCart;
import cn.com.ur.mall.product.model.Sku;
import cn.com.ur.mall.product.service.ProductService;
import cn.com.ur.mall.product.service.ShopCartService;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovex.uitls.BtnUtils;
import com.obrovex.uitls.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SelectProductViewModel {
    /**
     * Receives every UI effect this model triggers: tips, errors, progress, closing the popup and
     * tracking events.
     */
    private PopSelectProductHandler handler;
    public final ObservableField<List<ProductColor>> productColorItems = new ObservableField<>(new ArrayList<ProductColor>());
    public final ObservableField<List<Sku>> skuItems = new ObservableField<>(new ArrayList<Sku>());
    public final ObservableField<ClotheDetail> currClothe = new ObservableField<>(new ClotheDetail());
    public final ObservableField<Sku> currSku = new ObservableField<>(new Sku());
    /**
     * Starts out null and is only set by initProductColorItems or itemClick.
     */
    public final ObservableField<ProductColor> currProductColor = new ObservableField<>();
    /**
     * Quantity is kept as text for binding and parsed with Integer.parseInt wherever it is used,
     * so it must always hold a plain integer string.
     */
    public ObservableField<String> curQuantity = new ObservableField<>("1");
    public ObservableField<String> curQuantityTip = new ObservableField<>("");
    /**
     * Compared against SelectPopWindowType constants to choose which tracking event to send after
     * adding to the cart or buying now.
     */
    public ObservableInt popEntranceType = new ObservableInt(0);
    /**
     * Bound progress flag, separate from the handler's own progress calls; getProductInfo sets it
     * and clears it.
     */
    public ObservableBoolean showProgress = new ObservableBoolean(true);
    public ObservableField<String> sizeRecommendStr= new ObservableField<>("");
    public ObservableBoolean isShowSize= new ObservableBoolean(false);
    /**
     * 1 立即购买
     * 2 加入购物车
     * 3 库存提醒
     */
    public   ObservableInt type = new ObservableInt(0);

    ShopCartService shopCartService = ServiceBuilder.build(ShopCartService.class);
    /**
     * A second client for the same service interface; only the settlement call in buyClothes uses
     * it.
     */
    ShopCartService orderService = ServiceBuilder.build(ShopCartService.class);
    ProductService service = ServiceBuilder.build(ProductService.class);

    public SelectProductViewModel(PopSelectProductHandler handler) {
        this.handler = handler;
    }

    /**
     * 加号
     */
    public void onPiecesJia() {
        // A SKU counts as chosen only after itemSkuClick marks it checked; the empty Sku set on
        // colour changes fails this check.
        if (!currSku.get().isChecked()) {
            handler.showTips(App.context.getString(R.string.label_product_15));
            return;
        }
        int quantity = currSku.get().getQuantity();
        int cur = Integer.parseInt(curQuantity.get());
        // The upper bound is the SKU's stock: with stock 3 and a current value of 3, pressing plus
        // changes nothing.
        if (cur < quantity) {
            cur++;
            curQuantity.set("" + cur);
        }
    }

    /**
     * 减号
     */
    public void onPiecesJian() {
        if (!currSku.get().isChecked()) {
            handler.showTips(App.context.getString(R.string.label_product_15));
            return;
        }
        int cur = Integer.parseInt(curQuantity.get());
        // The lower bound is 1, so minus never takes the quantity to zero.
        if (cur > 1) {
            cur--;
            curQuantity.set("" + cur);
        }
    }

    /**
     * 立即下单
     */
    public void onPlaceOrderClick() {
        // The whole action runs only when BtnUtils.isFastClick() returns true.
        if (BtnUtils.isFastClick()) {
            if (!currSku.get().isChecked()) {
                handler.showTips(App.context.getString(R.string.label_product_15));
                return;
            }
            if (type.get() == SelectProductType.AddShop) {
                // A SKU with zero stock is rejected here, before any request is sent.
                if (currSku.get().getQuantity() == 0) {
                    handler.showTips(App.context.getString(R.string.label_product_9));
                    return;
                }
                // The quantity and the transaction price are sent as strings.
                shopCartService.addShopCart(currSku.get().getId(), "" + curQuantity.get(), "" + currClothe.get().getTranPrice()).enqueue(new RetrofitDefaultCallback<ShopingCart>(new SimpleServiceCallback<ShopingCart>() {
                    @Override
                    public void ok(ShopingCart shopingCart, String msg) {
                        super.ok(shopingCart, msg);
                        addShopCartTrack();
                        // After a successful add, the local stock and the saved cart count are
                        // adjusted by the same amount. For example, stock 5 and adding 2 leave
                        // stock 3, and a cart count of "4" becomes "6".
                        int cur = Integer.parseInt(curQuantity.get());
                        currSku.get().setQuantity(currSku.get().getQuantity() - cur);
                        App.saveShopNum("" + (Integer.valueOf(App.getShopNum()) + cur));
                        handler.addShopSuccess(currSku.get().getSizeAlias());
                    }

                    @Override
                    public void no(String msg) {
                        super.no(msg);
                        handler.showError(msg);
                    }
                }));
            } else if (type.get() == SelectProductType.BuyNow) {
                if (currSku.get().getQuantity() == 0) {
                    handler.showTips(App.context.getString(R.string.label_product_9));
                    return;
                }
                buyNowTrack();
                // Buy-now settles a one-item list: the tag price is the item price and the
                // transaction price is its discounted price.
                List<CartItem> settlementTos = new ArrayList<>();
                CartItem item = new CartItem();
                item.setSku(currSku.get());
                item.setQuantity(Integer.parseInt(curQuantity.get()));
                item.setPrice(currClothe.get().getTagPrice());
                item.setDisPrice(currClothe.get().getTranPrice());
                settlementTos.add(item);
                buyClothes(settlementTos);
            } else if (type.get() == SelectProductType.CheckInventory) {
                handler.closePop();
                // Inventory lookup needs no request here; it closes the popup and opens the
                // inventory screen with the SKU's barcode.
                ARouter.getInstance().build("/inventoryList/aty/activity").withString("barCode", currSku.get().getBarCode()).navigation();
            }
        }
    }

    private void addShopCartTrack() {
        // Only HOME_CARD_CART and PRODUCT_INFO_RECOMMEND_CART send an event; all other entrance
        // types skip tracking.
        switch (popEntranceType.get()) {
            case SelectPopWindowType.HOME_CARD_CART:
                handler.homeCardAddShopSubmitTrack(currSku.get().getBarCode(), currClothe.get().getCode(), currSku.get().getSize().getName(), currSku.get().getColor().getName());
                break;
            case SelectPopWindowType.PRODUCT_INFO_CART:
                break;
            case SelectPopWindowType.PRODUCT_INFO_RECOMMEND_CART:
                handler.productInfoRecommendSubmitTrack(currSku.get().getBarCode(), currClothe.get().getCode());
                break;
            default:
                break;
        }
    }

    private void buyNowTrack() {
        // Only PRODUCT_INFO_CART sends a buy-now event; it includes the parsed quantity.
        switch (popEntranceType.get()) {
            case SelectPopWindowType.PRODUCT_INFO_CART:
                handler.productInfoBuyNowSubmitTrack(currClothe.get().getCode(), currSku.get().getBarCode(), currSku.get().getSize().getName(), currSku.get().getColor().getName(), Integer.parseInt(curQuantity.get()));
                break;
            case SelectPopWindowType.PRODUCT_INFO_RECOMMEND_CART:
                break;
            default:
                break;
        }
    }

    /**
     * Asks the server to settle the given items and, on success, opens order submission with the
     * returned Settlement.
     */
    private void buyClothes(List<CartItem> settlementTos) {
        handler.startProgress();
        orderService.settlement(settlementTos).enqueue(new RetrofitDefaultCallback<Settlement>(new SimpleServiceCallback<Settlement>() {
            @Override
            public void ok(Settlement settlement, String msg) {
                super.ok(settlement, msg);
                handler.closePop();
                settlement.setFrom("ANDROID");
                Postcard postcard = ARouter.getInstance()
                        .build("/submitOrder/aty/activity")
                        .withSerializable("settlement", settlement);

                // The repeat-product mapping is passed on only when the chosen SKU's barcode
                // matches the mapped one.
                if (currClothe.get().getRepeatProductSkuMappingDto() != null &&  currSku.get() != null) {
                    String barCode = currSku.get().getBarCode();
                    // Barcodes longer than 13 characters are compared on their first 14 only. For
                    // example, two 16-character barcodes that share their first 14 characters
                    // match, while shorter barcodes are compared whole.
                    if (!TextUtils.isEmpty(barCode) && barCode.length() > 13) {
                        barCode = barCode.substring(0, 14);
                    }
                    String barCodeOld = currClothe.get().getRepeatProductSkuMappingDto().getProductSkuBarCode();

                    if (!TextUtils.isEmpty(barCodeOld) && barCodeOld.length() > 13) {
                        barCodeOld = barCodeOld.substring(0, 14);
                    }
                    Log.d("buyClothes", "barCode：" + barCode + "，barCodeOld：" + barCodeOld);
                    if (TextUtils.equals(barCode, barCodeOld)) {
                        postcard.withSerializable("repeatProductSkuMappingDto", currClothe.get().getRepeatProductSkuMappingDto());
                    }
                }
                postcard.navigation();
            }

            @Override
            public void no(String msg) {
                super.no(msg);
                handler.closePop();
                handler.showError(msg);
            }

            @Override
            public void complete() {
                super.complete();
                handler.closeProgress();
            }

            @Override
            public void unauthorized() {
                super.unauthorized();
                handler.closeProgress();
            }
        }));
    }

    /**
     * 获取尺码推荐
     */
    public void recommendSize(String productId) {
        // A missing height or weight is sent as "0".
        String height = StringUtils.isNotBlank(App.getUserHeight()) ? App.getUserHeight() : "0";
        String weight = StringUtils.isNotBlank(App.getUserWeight()) ? App.getUserWeight() : "0";
        service.recommendSize(height, weight, productId).enqueue(new RetrofitDefaultCallback<Map<String,String>>(new SimpleServiceCallback<Map<String,String>>(){
            @Override
            public void ok(Map<String, String> stringStringMap, String msg) {
                super.ok(stringStringMap, msg);

                // Boolean.parseBoolean yields false for anything but "true", including a missing
                // key, so the size hint stays hidden unless the server says it matched.
                isShowSize.set(Boolean.parseBoolean(stringStringMap.get("isMatch")));
                sizeRecommendStr.set(stringStringMap.get("size"));
            }
        }));
    }

    /**
     * 跳转尺码推荐
     */
    public void goSizeRecommend() {
        handler.closePop();
        // Hands the screen the entrance type, the product, and the recommended size text as last
        // received.
        ARouter.getInstance()
                .build("/SizeRecommend/aty/activity")
                .withInt("type",type.get())
                .withString("productId",currClothe.get().getId())
                .withString("size",sizeRecommendStr.get())
                .withSerializable("currClothe",currClothe.get())
                .navigation();
    }


    /**
     * 获取商品信息
     */
    public void getProductInfo(String id) {
        // Shows both the handler's progress and the bound showProgress flag; complete clears both.
        handler.startProgress();
        showProgress.set(true);
        service.productInfo(id).enqueue(new RetrofitDefaultCallback<ClotheDetail>(new SimpleServiceCallback<ClotheDetail>() {
            @Override
            public void ok(ClotheDetail clotheDetail, String msg) {
                super.ok(clotheDetail, msg);
                // Colours are reset to index 0, so a non-null colour list must have at least one
                // entry.
                initProductColorItems(clotheDetail.getColors(), 0);
                currClothe.set(clotheDetail);
                // The size recommendation is only requested once the product detail has arrived,
                // because it needs the product id.
                recommendSize(clotheDetail.getId());
            }

            @Override
            public void no(String msg) {
                super.no(msg);
                handler.showTips(msg);
            }

            @Override
            public void complete() {
                super.complete();
                showProgress.set(false);
                handler.closeProgress();
            }
        }));
    }

    /**
     * 初始化颜色和尺寸
     */
    public void initProductColorItems(List<ProductColor> data, int position) {
        // With a null list nothing is changed, so the earlier colour and SKU state stays in place.
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                ProductColor p = data.get(i);
                // Exactly one colour becomes checked, and every SKU of every colour is unchecked,
                // so no earlier SKU choice survives.
                p.setChecked(position == i);
                if (p.getSkus() != null) {
                    for (int si = 0; si < p.getSkus().size(); si++) {
                        p.getSkus().get(si).setChecked(false);
                    }
                }
            }
            currProductColor.set(data.get(position));
            skuItems.set(currProductColor.get().getSkus());
            productColorItems.set(data);

            // Dropping the chosen SKU makes the user pick a size again for the new colour.
            currSku.set(new Sku());
        }
    }

    /**
     * 颜色item的点击
     */
    public void itemClick(int position) {
        // Same reset as initProductColorItems, but it reuses the existing colour list instead of
        // replacing it.
        if (productColorItems.get() != null) {
            currSku.set(new Sku());
            for (int i = 0; i < productColorItems.get().size(); i++) {
                ProductColor p = productColorItems.get().get(i);
                p.setChecked(position == i);
                if (p.getSkus() != null) {
                    for (int si = 0; si < p.getSkus().size(); si++) {
                        p.getSkus().get(si).setChecked(false);
                    }
                }
            }
            currProductColor.set(productColorItems.get().get(position));
            skuItems.set(currProductColor.get().getSkus());
            // The lists are changed in place, and ObservableField.set does not notify when given
            // the same object, so change is signalled explicitly.
            skuItems.notifyChange();
            productColorItems.notifyChange();
        }
    }

    /**
     * sku的点击
     */
    public void itemSkuClick(int position) {
        // Tapping a SKU with no stock is ignored, and the previous selection stays as it was.
        if (skuItems.get().get(position).getQuantity() <= 0) {

            return;
        }
        for (int i = 0; i < skuItems.get().size(); i++) {
            Sku s = skuItems.get().get(i);
            s.setChecked(position == i);
            if( position == i){
                // The tip shows the stock of the SKU just selected, filled into a localized format
                // string.
                curQuantityTip.set(String.format(App.context.getString(R.string.label_product_16),(s.getQuantity())+""));
            }

        }
        // The quantity is reset to 1 so a count chosen for an earlier SKU cannot go over this
        // SKU's stock.
        curQuantity.set("1");
        currSku.set(skuItems.get().get(position));
        skuItems.notifyChange();
    }

}
