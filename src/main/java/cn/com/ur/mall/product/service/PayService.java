/*
 * Declares the payment HTTP endpoints as a Retrofit interface. Each method returns a Call that
 * does nothing until it is executed or enqueued. Relative paths resolve against the base URL of
 * the Retrofit instance that creates the service. Calls pair up as sign/app-pay requests and
 * status queries, keyed by order id or pay flow number. Three payment-method lookups return
 * ResultPayMent bodies instead of Result.
 */
package cn.com.ur.mall.product.service;

import cn.com.ur.mall.product.model.PaymentMethod;
import cn.com.ur.mall.product.model.ResultPayMent;
import cn.com.ur.mall.product.model.Settlement;
import cn.com.ur.mall.user.model.SalesOrderTailDetail;

import com.obrovex.http.Result;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PayService {


    @GET("wxpay/sign")
    Call<Result<Map<String, String>>> wxpaySign(@Query("orderId") String orderId);

    /**
     * Overloads the GET wxpay/sign call with a form POST in which payway picks the channel. The
     * two-argument alipaySign posts to this same path but reads the reply as a String rather than
     * a map.
     */
    @FormUrlEncoded
    @POST("sqb/pay/app/pay")
    Call<Result<Map<String, String>>> wxpaySign(@Field("orderId") String orderId,@Field("payway") String payway);

    /**
     * Pre-sale payments are keyed by payFlowNo instead of orderId; preWxpaySign posts to this same
     * path and expects a map back.
     */
    @FormUrlEncoded
    @POST("sqb/pre/sale/pay/app/pay")
    Call<Result<String>> preAlipaySign(@Field("payFlowNo") String payFlowNo, @Field("payway") String payway);

    @GET("sqb/pre/sale/pay/pay/status/query")
    Call<Result<String>> prePaySuccess(@Query("payFlowNo") String payFlowNo);

    @FormUrlEncoded
    @POST("sqb/pre/sale/pay/app/pay")
    Call<Result<Map<String, String>>> preWxpaySign(@Field("payFlowNo") String payFlowNo, @Field("payway") String payway);

    @FormUrlEncoded
    @POST("sqb/pay/success")
    Call<Result<String>> paySuccess(@Field("orderId") String orderId);


    @GET("wxpay/success")
    Call<Result<String>> wxpaySuccess(@Query("orderId") String orderId);


    @GET("alipay/sign")
    Call<Result<String>> alipaySign(@Query("orderId") String orderId);

    @FormUrlEncoded
    @POST("sqb/pay/app/pay")
    Call<Result<String>> alipaySign(@Field("orderId") String orderId,@Field("payway") String payway);

    @GET("alipay/success")
    Call<Result<String>> alipaySuccess(@Query("orderId") String orderId);


    @GET("order/acp/sign")
    Call<Result<String>> uppTn(@Query("orderId") String orderId);

    @GET("order/acp/success")
    Call<Result<String>> upppaySuccess(@Query("orderId") String orderId);

    /**
     * The id list is serialized by the configured converter as the request body, not sent as form
     * fields; mergePayDeposit sends its ids the same way.
     */
    @POST("order/settlementTail")
    Call<Result<Settlement>> settlementTail(@Body List<String> salesOrderId);

    @POST("order/mergePayDeposit")
    Call<Result<SalesOrderTailDetail>> mergePayDeposit(@Body List<String> salesOrderId);

    /**
     * These ResultPayMent replies are the body type that RetrofitSimpleCallback1 casts to, so that
     * callback can be used with the three payment-method calls.
     */
    @FormUrlEncoded
    @POST("order/payment")
    Call<ResultPayMent<List<PaymentMethod>>> paymentMethod(@Field("orderId") String id);

    @FormUrlEncoded
    @POST("order/paymentTail")
    Call<ResultPayMent<List<PaymentMethod>>> paymentTailMethod(@Field("payNo") String id);

    @FormUrlEncoded
    @POST("order/paymentDeposit")
    Call<ResultPayMent<List<PaymentMethod>>> paymentDepositMethod(@Field("payNo") String id);
}
