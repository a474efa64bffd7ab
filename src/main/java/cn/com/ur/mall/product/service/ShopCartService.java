/*
 * Declares the cart and checkout endpoints as a Retrofit interface. A usual flow adds or updates
 * cart lines and posts the chosen CartItem list to a settlement endpoint. It then adjusts the
 * returned Settlement through the update calls and posts it to a confirm endpoint to get an order.
 * Flash sale, deposit/tail and bundle (搭配购) purchases have their own settlement and confirm paths.
 * The interface also covers delivery addresses and value or recharge cards.
 */
package cn.com.ur.mall.product.service;

import cn.com.ur.mall.product.model.CartItem;
import cn.com.ur.mall.product.model.CheckPurchaseResult;
import cn.com.ur.mall.product.model.FlashSale;
import cn.com.ur.mall.product.model.Purchase;
import cn.com.ur.mall.product.model.PurchaseCartItem;
import cn.com.ur.mall.product.model.Settlement;
import cn.com.ur.mall.product.model.ShopingCart;
import cn.com.ur.mall.product.model.StoredValueCard;
import cn.com.ur.mall.product.model.UserValueCard;
import cn.com.ur.mall.user.model.Adress;
import cn.com.ur.mall.user.model.DeliveryAddress;
import cn.com.ur.mall.user.model.SalesOrder;
import cn.com.ur.mall.user.model.SalesOrderTailDetail;

import com.obrovex.http.Result;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ShopCartService {

    /**
     * Quantity and price are sent as form strings; the reply carries the whole updated cart.
     */
    @FormUrlEncoded
    @POST("shopping/cart/add")
    Call<Result<ShopingCart>> addShopCart(@Field("sku.id") String skuid, @Field("quantity") String quantity, @Field("price") String price);

    @FormUrlEncoded
    @POST("shopping/cart/updateQunatity")
    Call<Result<ShopingCart>> updateShopCart(@Field("sku.id") String skuid, @Field("quantity") String quantity);

    @FormUrlEncoded
    @POST("shopping/cart/remove")
    Call<Result<String>> remove(@Field("skuId") String skuId);
    /**
     * A List field is sent as ids repeated once per element; the same applies to addCollect.
     */
    @FormUrlEncoded
    @POST("shopping/cart/batch/remove")
    Call<Result<String>> removeAll(@Field("ids") List<String> ids);

    @GET("shopping/cart/get")
    Call<Result<ShopingCart>> getShopCart();

    @FormUrlEncoded
    @POST("shopping/cart/removeCollectingList")
    Call<Result<String>> addCollect(@Field("ids") List<String> ids);

    // 加入秒杀
    @GET("product/flashSale")
    Call<Result<FlashSale>> flashSale(@Query("id") String pid);

    // 获取确认订单数据
    @POST("order/confirm/token/{token}")
    Call<Result<SalesOrder>> confirm(@Body Settlement settlement, @Path("token") String token);

    @POST("order/settlement/token")
    Call<Result<Settlement>> settlement(@Body List<CartItem> salesOrder);


    @POST("flashSaleOrder/settlement")
    Call<Result<Settlement>> flashSaleSettlement(@Body List<CartItem> salesOrder);

    //秒杀确认订单
    @POST("flashSaleOrder/confirm")
    Call<Result<SalesOrder>> flashSaleConfirm(@Body Settlement settlement);


    // 获取省份列表城市列表
    @GET("base/area/data")
    Call<Result<List<Adress>>> getAres();

    //保存地址
    @POST("member/deliveryAddress/save")
    Call<Result<DeliveryAddress>> addAdress(@Body DeliveryAddress deliveryAddress);

    //删除地址
    @FormUrlEncoded
    @POST("member/deliveryAddress/delete")
    Call<Result<String>> delAdress(@Field("id") String id);

    //获取抵扣卡
    @POST("order/get/refillCard")
    Call<Result<UserValueCard>> refillCard();

    @GET("order/get/valuecard")
    Call<Result<StoredValueCard>> getValueCard();

    /**
     * The card number and password are sent as form fields; the reply data is untyped Object.
     */
    @FormUrlEncoded
    @POST("order/rechargeCard/CodeVerification")
    Call<Result<Object>> codeVerification(@Field("rechargeCardNo") String rechargeCardNo, @Field("password") String password);
    @POST("order/settlement/update")
    Call<Result<Settlement>> updateSettlement(@Body Settlement settlement);
    @POST("order/confirmDeposit")
    Call<Result<SalesOrderTailDetail>> confirmDeposit(@Body Settlement settlement);
    // 确认尾款
    @POST("order/confirmTail")
    Call<Result<SalesOrderTailDetail>> confirmTail(@Body Settlement settlement);

    //更新尾款结算
    @POST("order/settlementTail/update")
    Call<Result<Settlement>> confirmTailUpdate(@Body Settlement settlement);

    //搭配购活动数据接口
    @FormUrlEncoded
    @POST("shopping/cart/getPurchaseResult")
    Call<Result<Purchase>> getPurchase(@Field("promotionId") String id, @Field("skuId") String skuId, @Field("productId") String accessoryProductId);
    //搭配购活动添加活动商品到购物车
    @POST("shopping/cart/addPurchase")
    Call<Result> addPurchase(@Query("skuid") String skuid, @Body PurchaseCartItem purchaseCartItem);
    @POST("shopping/cart/checkPurchase")
    Call<Result<CheckPurchaseResult>> checkPurchase(@Body List<CartItem> cartItems);
    /**
     * purchaseData and purchaseSett share this path: one is a GET with skuid in the query, the
     * other a POST with a Settlement body.
     */
    @GET("order/getPurchaseResult")
    Call<Result<List<CartItem>>> purchaseData(@Query("skuid")String skuid);
    //搭配购活动提交结算
    @POST("order/getPurchaseResult")
    Call<Result<List<CartItem>>> purchaseSett(@Body Settlement cartItems);
    //搭配购活动商品移入收藏
    @FormUrlEncoded
    @POST("shopping/cart/removePurchaseToCollecting")
    Call<Result> purchaseAddCollect(@Field("purchaseId") String purchaseId, @Field("skuid") String skuId,@Field("parentskuid")String parentskuid);
    //删除搭配购活动商品
    @FormUrlEncoded
    @POST("shopping/cart/delPurchase")
    Call<Result> purchaseDelete(@Field("purchaseId") String purchaseId, @Field("skuid") String skuId,@Field("parentskuid")String parentskuid);

}
