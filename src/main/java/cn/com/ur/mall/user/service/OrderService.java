/*
 * Declares the Retrofit endpoints for a user's orders and return orders. These cover listing and
 * paging orders, reading order detail and logistics, and cancelling an order or confirming
 * receipt. They also cover applying for, submitting, listing, cancelling and shipping back a
 * return, plus requesting an invoice. Each method only builds a Call, and nothing is sent until
 * the caller executes or enqueues it. Every response body is read as a Result wrapping the typed
 * data.
 */
package cn.com.ur.mall.user.service;

import cn.com.ur.mall.product.model.SalesOrderInvoice;
import cn.com.ur.mall.user.model.LogisticsDetail;
import cn.com.ur.mall.user.model.Page;
import cn.com.ur.mall.user.model.ReturnApply;
import cn.com.ur.mall.user.model.ReturnOrder;
import cn.com.ur.mall.user.model.ReturnOrderDetail;
import cn.com.ur.mall.user.model.SalesOrder;
import cn.com.ur.mall.user.model.SalesOrderVO;

import com.obrovex.http.Result;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface OrderService {
    /**
     * 订单列表
     */
    @GET("order/list/data")
    Call<Result<Page<SalesOrder>>> orderList(@Query("status") String status,
                                             @Query("deliveryMode") String deliveryMode,
                                             @Query("pageIndex") String pageIndex,
                                             @Query("pageSize") String pageSize);

    /**
     * 退货申请
     */
    @GET("order/return/apply")
    Call<Result<ReturnApply>> returnApply(@Query("orderId") String salesOrderId,
                                          @Query("detailIds") String[] detailIds);

    /**
     * 用户提交退货申请
     */
    @POST("order/return/submit")
    Call<Result<String>> returnSubmit(@Body RequestBody returnBody);

    /**
     * 获取物流信息
     */
    @GET("express/querys")
    Call<Result<List<LogisticsDetail>>> getLogisticsDetail(@Query("orderId") String orderId);

    /**
     * 订单详情
     */
    @GET("order/detail")
    Call<Result<SalesOrderVO>> getOrderDetail(@Query("orderId") String orderId);

    /**
     * 取消订单
     */
    @FormUrlEncoded
    @POST("order/cancel")
    Call<Result<String>> canacelOrder(@Field("orderId") String orderId);

    /**
     * 确认收货
     */
    @FormUrlEncoded
    @POST("order/receive")
    Call<Result<String>> confirmReceipt(@Field("orderId") String orderId);

    /**
     * 退货列表
     */
    @GET("order/return/list")
    Call<Result<Page<ReturnOrder>>> returnList(@Query("pageIndex") String pageIndex,
                                               @Query("pageSize") String pageSize);

    /**
     * 退货详情
     */
    @GET("order/return/detail")
    Call<Result<ReturnOrderDetail>> returnDetail(@Query("id") String id);

    /**
     * 取消退货单
     */
    @FormUrlEncoded
    @POST("order/return/cancel")
    Call<Result<String>> canacelReturnOrder(@Field("returnOrderId") String orderId);

    /**
     * 退货物流
     */
    @FormUrlEncoded
    @POST("order/return/send")
    Call<Result<String>> returnSend(@Field("returnOrderId") String orderId,
                                    @Field("expressNo") String expressNo,
                                    @Field("expressId") String expressName);


    /**
     * Posts the whole SalesOrderInvoice as the request body through the Retrofit converter and
     * reads a SalesOrderInvoice back inside the Result.
     */
    @POST("order/supply/invoice")
    Call<Result<SalesOrderInvoice>> invoice(@Body SalesOrderInvoice salesOrderInvoice);


}
