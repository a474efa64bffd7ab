/*
 * Read-only calls for the home tab, each returning a Retrofit Call that wraps its data in Result;
 * nothing runs until the caller executes or enqueues it.
 */
package cn.com.ur.mall.main.service;

import cn.com.ur.mall.main.model.Fastentry;
import cn.com.ur.mall.main.model.FindByPageData;
import cn.com.ur.mall.main.model.HomeData;
import cn.com.ur.mall.main.model.HomeEntranceBean;
import cn.com.ur.mall.main.model.HomePromotionBean;

import com.obrovex.http.Result;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit endpoints for the home tab: menus, banners, entrances, promotion, product feed and the
 * activity popup.
 */
public interface HomeService {

    @GET("home/menus")
    Call<Result<HomeData>> homeData();

    @GET("home/carousel")
    Call<Result<List<Fastentry>>> homeCarousel();

    @GET("home/entrance")
    Call<Result<HomeEntranceBean>> homeEntrance();

    @GET("home/promotion/get")
    Call<Result<HomePromotionBean>> homePromotion();

    /**
     * The page number is sent as a string query parameter, so page "2" becomes ?page=2.
     */
    @GET("home/findByPage")
    Call<Result<FindByPageData>> findByPageData(@Query("page") String page);

    @FormUrlEncoded
    @POST("home/promotion/add")
    Call<Result<String>> addPromotion(@Field("id") String id);

    /**
     * The popup content comes back as a bare string inside Result.
     */
    @GET("home/activity")
    Call<Result<String>> getActivity();
}
