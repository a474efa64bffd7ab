/*
 * Declares the Retrofit endpoints for the signed-in account: profile read and update, registration
 * and logout, and login by WeChat code or SMS code. It also covers addresses, favourites and
 * browsing history with batch delete and clear-all, coupons, stored-value cards, contact details,
 * subscription and head-image upload. The SMS endpoints take the mobile number both in the code
 * request and in the login or mobile-change request, and the second request also carries the code.
 * Each method only builds a Call, and all of them except wxloginAccess read their body as a
 * Result.
 */
package cn.com.ur.mall.user.service;

import cn.com.ur.mall.product.model.StoredValueCard;
import cn.com.ur.mall.user.model.AvailableBean;
import cn.com.ur.mall.user.model.CallUs;
import cn.com.ur.mall.user.model.CollectFootClothes;
import cn.com.ur.mall.user.model.Coupon;
import cn.com.ur.mall.user.model.DeliveryAddress;
import cn.com.ur.mall.user.model.Page;
import cn.com.ur.mall.user.model.UpdateImgData;
import cn.com.ur.mall.user.model.User;
import cn.com.ur.mall.user.model.WxBindBean;

import com.obrovex.http.Result;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * wxLoginAction and wxLoginAction2 post to the same path with the same code parameter and differ
 * only in how the Result data is deserialized, as a User or as a plain Object. wxloginAccess
 * returns the raw ResponseBody, so its caller must parse the body itself.
 */
public interface UserService {


    /**
     * 获取个人信息
     */
    @GET("account/get")
    Call<Result<User>> getPersonlData();

    /**
     * 修改个人信息
     */
    @POST("account/update")
    Call<Result<String>> updataPersonlData(@Body User user);

    /**
     * 退出登录
     */
    @GET("logout")
    Call<Result<String>> logout();

    /**
     * 用户注册
     */
    @POST("register")
    Call<Result<User>> register(@Body User user);

    /**
     * 用户是否授权
     */
    @GET("isAuthenticated")
    Call<Result<Boolean>> isAuthenticated();

    /**
     * 微信登录
     */
    @POST("wxLogin")
    Call<Result<User>> wxLoginAction(@Query("code") String code);

    /**
     * 微信登录
     */
    @POST("wxLogin")
    Call<Result<Object>> wxLoginAction2(@Query("code") String code);

    /**
     * Sends the WxBindBean as the request body and reads the bound account back as a User.
     */
    @POST("wx/bind")
    Call<Result<User>> wxBind(@Body WxBindBean json);

    /**
     * 微信登录请求
     */
    @GET("oauth2/access_token")
    Call<ResponseBody> wxloginAccess(@Query("appid") String appid,
                                     @Query("secret") String secret,
                                     @Query("code") String code,
                                     @Query("grant_type") String grantType);

    /**
     * 我的收藏
     */
    @GET("account/productCollecting/list")
    Call<Result<Page<CollectFootClothes>>> collectCothes(@Query("pageIndex") String pageIndex,
                                                         @Query("pageSize") String pageSize);

    /**
     * 我的足迹
     */
    @GET("account/memberHistory/list")
    Call<Result<Page<CollectFootClothes>>> footPrintList(@Query("pageIndex") String pageIndex,
                                                         @Query("pageSize") String pageSize);

    /**
     * 获取我的地址信息
     */
    @GET("member/deliveryAddress/data")
    Call<Result<List<DeliveryAddress>>> getMyAddress();


    /**
     * 联系我们
     */
    @GET("web/contactUs")
    Call<Result<CallUs>> getCallUs();

    /**
     * 获取优惠券数据
     */
    @GET("account/couponQuery")
    Call<Result<List<Coupon>>> couponsList(@Query("status") int status);

    /**
     * Declares a raw Result with no type argument, so the caller gets the response data untyped;
     * email and interest go out as form fields.
     */
    @FormUrlEncoded
    @POST("index/subscribe")
    Call<Result> subscribe(@Field("email") String email,
                           @Field("interest") String interest);


    /**
     * 获取储值卡信息
     */
    @GET("account/valueCardQuery")
    Call<Result<StoredValueCard>> valueCardQuery();


    /**
     * 发送短信
     */
    @GET("sms/sendLoginCode")
    Call<Result<String>> getLoginCode(@Query("mobile") String mobile);


    /**
     * Posts the mobile number and the SMS code as form fields and reads the logged-in account as a
     * User, the same data type that register and wxLoginAction return.
     */
    @FormUrlEncoded
    @POST("sms/loginAction")
    Call<Result<User>> smsLoginAction(@Field("mobile") String mobile, @Field("smscode") String smscode);

    /**
     * 修改手机号前获取验证码
     */
    @FormUrlEncoded
    @POST("account/sendMobileCode")
    Call<Result<String>> getUpdateMobileCode(@Field("mobile") String mobile);

    /**
     * 修改手机号
     */
    @FormUrlEncoded
    @POST("account/update/mobile")
    Call<Result<String>> getUpdateMobile(@Field("mobile") String mobile, @Field("code") String code);

    /**
     * Sends a single caller-built multipart part; AmendPersonalViewModel.updatePhoto names it
     * files and reads the uploaded path from the returned UpdateImgData.
     */
    @Multipart
    @POST("account/upload/headImgUrl")
    Call<Result<UpdateImgData>> uploadPhoto(@Part MultipartBody.Part body);


    /**
     * 发送充值卡密信息
     */
    @GET("account/sendSmsRechargeCardPassword")
    Call<Result<Object>> sendSmsRechargeCardPassword(@Query("rechargeCardCode") String rechargeCardCode);


    /**
     * 设置默认地址
     */
    @FormUrlEncoded
    @POST("member/deliveryAddress/updateDefault")
    Call<Result<String>> setDefaultAddress(@Field("id") String id);

    /**
     * 删除足迹
     */
    @GET("account/memberHistory/batch/del")
    Call<Result<String>> delFoot(@Query("ids") String[] ids);

    /**
     * 删除收藏
     */
    @GET("account/productCollecting/batch/delete")
    Call<Result<String>> delCollect(@Query("ids") String[] ids);

    /**
     * 清空足迹
     */
    @GET("account/memberHistory/removeAll")
    Call<Result<String>> removeAllFoot();

    /**
     * 清空收藏
     */
    @GET("account/productCollecting/removeAll")
    Call<Result<String>> removeAllCollect();

    /**
     * 领取优惠券
     */
    @POST("home/getFromApi")
    Call<Result<Object>> getFromApi(@Query("couponDefId") String couponDefId);

    /**
     * 获取首页数据
     */
    @GET("home/available")
    Call<Result<List<AvailableBean>>> available();
}
