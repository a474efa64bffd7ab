/*
 * Backs a search screen with data-binding observables and passes UI actions on to a SearchHandler.
 * A barcode lookup starts in getData, which asks ProductService for a clothing detail. When a
 * detail comes back, it sets isClothes and chains into storesList, which loads the first page of
 * stores for the current coordinates and then notifies the handler with the barcode.
 * getSearchKeyWord and getHotCategory fetch suggestion data. Keywords go to the handler, and hot
 * categories go to an observable.
 */
package cn.com.ur.mall.user.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableDouble;
import android.databinding.ObservableField;

import cn.com.ur.mall.http.RetrofitDefaultCallback;
import cn.com.ur.mall.http.ServiceBuilder;
import cn.com.ur.mall.http.SimpleServiceCallback;
import cn.com.ur.mall.main.model.Store;
import cn.com.ur.mall.main.service.StoresService;
import cn.com.ur.mall.main.vm.HotCategory;
import cn.com.ur.mall.product.model.ClotheDetail;
import cn.com.ur.mall.product.service.ProductService;
import cn.com.ur.mall.user.handler.SearchHandler;

import java.util.ArrayList;
import java.util.List;

public class SearchViewModel {

    /**
     * Set to true only after a barcode lookup returns a detail; nothing in this class sets it back
     * to false.
     */
    public final ObservableBoolean isClothes = new ObservableBoolean(false);

    /**
     * Starts as an empty list so bindings never read null; storesList replaces the whole list on
     * each successful response.
     */
    public final ObservableField<List<Store>> itemStores = new ObservableField<>(new ArrayList<>());

    /**
     * These are read when the barcode detail arrives, not when getData is called, so they must
     * hold the position by then; unset values stay 0.0.
     */
    public ObservableDouble mCurrentLon = new ObservableDouble();
    public ObservableDouble mCurrentLat = new ObservableDouble();

    public ObservableField<String> code = new ObservableField<>();

    public ObservableField<List<HotCategory>> hotCategory = new ObservableField<>(new ArrayList<>());

    private SearchHandler handler;
    /**
     * Shared by getData and getHotCategory, while getSearchKeyWord builds its own ProductService.
     */
    ProductService clothesService = ServiceBuilder.build(ProductService.class);

    public SearchViewModel(SearchHandler handler) {
        this.handler = handler;
    }

    public void search() {
        handler.search();
    }

    public void clearEt() {
        handler.clearEt();
    }

    public void toStore() {
        handler.toStore();
    }

    public void toScan() {
        handler.toScan();
    }

    /**
     * Runs asynchronously. A successful response with a null detail shows a not-found tip. A
     * failed call shows the server's error text instead.
     */
    public void getData(String code) {
        clothesService.detailByBarcode(code).enqueue(new RetrofitDefaultCallback<>(
                new SimpleServiceCallback<ClotheDetail>() {

                    @Override
                    public void ok(ClotheDetail detail, String msg) {
                        super.ok(detail, msg);
                        if (detail != null) {
                            isClothes.set(true);
                            // Requests page 1 with 10 stores and passes the scanned barcode
                            // through as id, so the handler learns which scan the list belongs to.
                            storesList(1, 10, mCurrentLon.get(), mCurrentLat.get(), code);
                        } else {
                            handler.showTips("未查询到服装!");
                        }
                    }

                    @Override
                    public void no(String err) {
                        super.no(err);
                        handler.showTips(err);
                    }
                }
        ));
    }

    public void storesList(int page, int size, double lon, double lat, final String id) {
        StoresService storesService = ServiceBuilder.build(StoresService.class);
        // The arguments are reordered to lon, lat, page, size for the service call; id is not part
        // of the request and is used only in the handler callback.
        storesService.scanStoreList(lon, lat, page, size, "").enqueue(
                new RetrofitDefaultCallback<>(
                        new SimpleServiceCallback<List<Store>>() {

                            @Override
                            public void ok(List<Store> stores, String msg) {
                                super.ok(stores, msg);
                                // A null or empty response still replaces the list with a new
                                // empty one, clearing stores from an earlier scan, and the handler
                                // is notified either way; a failed call changes nothing.
                                if (stores != null && stores.size() != 0) {
                                    itemStores.set(stores);
                                } else {
                                    itemStores.set(new ArrayList<>());
                                }
                                handler.onStoreSuccess(id);
                            }

                            @Override
                            public void no(String err) {
                                super.no(err);
                            }
                        }
                )
        );
    }

    /**
     * Keywords are forwarded only when non-empty, so an empty result or a failure leaves the
     * handler uncalled and any earlier suggestions in place.
     */
    public void getSearchKeyWord(String key) {
        ServiceBuilder.build(ProductService.class).getSearchKeyWords(key).enqueue(
                new RetrofitDefaultCallback<>(
                        new SimpleServiceCallback<List<String>>() {

                            @Override
                            public void ok(List<String> keyWords, String msg) {
                                super.ok(keyWords, msg);
                                if (keyWords != null && keyWords.size() != 0) {
                                    handler.onStoreKeyWordSuccess(keyWords);
                                }
                            }

                            @Override
                            public void no(String err) {
                                super.no(err);
                            }
                        }
                )
        );
    }

    public void getHotCategory() {
        clothesService.getHotCategory().enqueue(new RetrofitDefaultCallback<>(
                new SimpleServiceCallback<List<HotCategory>>() {

                    @Override
                    public void ok(List<HotCategory> hotList, String msg) {
                        super.ok(hotList, msg);
                        // Unlike storesList, a null or empty response keeps the previous
                        // categories instead of clearing them.
                        if (hotList != null && hotList.size() != 0) {
                            hotCategory.set(hotList);
                        }
                    }

                    @Override
                    public void no(String err) {
                        super.no(err);
                    }


                    @Override
                    public void complete() {
                        super.complete();
                    }
                }
        ));
    }

    public void hotCategoryItemClick(HotCategory bean) {
        handler.hotCategoryItemClick(bean);
    }

}
