/*
 * Declares the product catalog endpoints as a Retrofit interface. It covers home categories,
 * filtered and paged search, detail lookups by id or barcode, and nearby store inventory. It also
 * covers search suggestions, favourites, browsing history, size data, stock-notice subscription
 * and size recommendation. Each method builds a lazy Call. The names in the annotations, not the
 * Java parameter names, become the names sent over the wire.
 */
package cn.com.ur.mall.product.service;

import cn.com.ur.mall.main.vm.HotCategory;
import cn.com.ur.mall.product.model.Category;
import cn.com.ur.mall.product.model.ClotheDetail;
import cn.com.ur.mall.product.model.FitlerData;
import cn.com.ur.mall.product.model.Inventory;
import cn.com.ur.mall.product.model.Product;
import cn.com.ur.mall.user.model.Page;

import com.obrovex.http.Result;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ProductService {

    //获取首页分类数据
    @GET("product/categorySale/data")
    Call<Result<List<Category>>> productlist();

    /**
     * Each array is sent as its query name repeated once per element: colorNames {"a","b"} gives
     * colorNames=a&colorNames=b. Retrofit leaves a null argument out of the URL, so unused filters
     * can be passed as null. Paging values are passed as strings.
     */
    @GET("product/search")
    Call<Result<Page<Product>>> productList(@Query("keywords") String keywords,
                                            @Query("category") String category,
                                            @Query("sort.field") String sortField,
                                            @Query("sort.order") String sortOrder,
                                            @Query("colorNames") String[] colorNames,
                                            @Query("sizeNames") String[] sizeNames,
                                            @Query("categorys") String[] categorys,
                                            @Query("prices") double[] prices,
                                            @Query("categorySelf") String[] categorySelfs,
                                            @Query("models") String[] models,
                                            @Query("style") String[] styles,
                                            @Query("series") String[] series,
                                            @Query("pageIndex") String pageIndex,
                                            @Query("pageSize") String pageSize);
    @GET("product/detail")
    Call<Result<ClotheDetail>> productInfo(@Query("id") String id);

    @GET("product/associate")
    Call<Result<List<String>>> getSearchKeyWords(@Query("keywords") String keywords);
    /**
     * The lon argument is sent under the name lng, next to lat, and both are formatted from
     * doubles.
     */
    @GET("product/search/store/product")
    Call<Result<List<Inventory>>> searchInventory(@Query("barCode") String barCode,
                                            @Query("lat") double lat,
                                            @Query("lng") double lon);
    @GET("hotCategory/search")
    Call<Result<List<HotCategory>>> getHotCategory();
    @FormUrlEncoded
    @POST("account/productCollecting/delete")
    Call<Result<String>> cancelProductCollect(@Field("productId") String productId);


    /**
     * Dotted field names such as product.id and productColor.id are sent literally as the form
     * keys.
     */
    @FormUrlEncoded
    @POST("account/productCollecting/add")
    Call<Result<String>> addProductCollect(@Field("product.id") String productId, @Field("productColor.id") String colorId);

    @FormUrlEncoded
    @POST("account/memberHistory/add")
    Call<Result<String>> addFootPrint(@Field("productColorId") String productId);

    @GET("product/search/condition")
    Call<Result<FitlerData>> getFitlerCondition(@Query("keyword") String keyword, @Query("categoryId") String categoryId);

    //获取商品尺码数据
    @GET("URProductSize/getProductSize")
    Call<Result<List<Object>>> getProductSize(@Query("code") String id);

    @GET("product/detailByBarcode")
    Call<Result<ClotheDetail>> detailByBarcode(@Query("barCode") String code);

    // 订阅商品
    @GET("account/smsnotice/save")
    Call<Result<String>> saveNotice(@Query ("mobile") String mobile,@Query ("skuid") String skuid);
    // 尺码推荐
    @GET("size/match")
    Call<Result<Map<String, String>>> recommendSize(@Query ("height") String height, @Query ("weight") String weight, @Query ("productId") String productId);
}
