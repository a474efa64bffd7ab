/*
 * Store queries returning Retrofit Calls that each carry a list of Store.
 */
package cn.com.ur.mall.main.service;

import cn.com.ur.mall.main.model.CartProductBean;
import cn.com.ur.mall.main.model.Store;

import com.obrovex.http.Result;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit endpoints for stores. No path may contain another, since replies are matched to
 * methods by findServiceName.
 */
public interface StoresService {

    /**
     * Declares lat before lng while scanStoreList takes lon first; the query names build the URL,
     * but positional arguments must follow each signature.
     */
    @GET("store/map/list")
    Call<Result<List<Store>>> storeList(@Query("lat") double lat, @Query("lng") double lng);

    /**
     * The only POST here; the CartProductBean is serialized into the request body.
     */
    @POST("store/stock/list")
    Call<Result<List<Store>>> getStoreList(@Body CartProductBean cartProductBean);

    @GET("store/scan/list")
    Call<Result<List<Store>>> scanStoreList(@Query("lng") double lon, @Query("lat") double lat,
                                            @Query("page") int page, @Query("size") int size,
                                            @Query("searchText") String searchText);
}
