/*
 * Fetches a paged, searchable list of stores for the items in the cart. getStores builds one
 * request from the settlement's cart lines, the location, page, page size, search text and SKU
 * mapping, and records the page number. The callbacks inherited from AbstratViewModel use that
 * number to replace the list on page 1 or append to it on later pages. They also use it to end
 * either the refresh or the load-more spinner.
 */
package cn.com.ur.mall.main.vm;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import cn.com.ur.mall.http.ServiceBuilder;
import cn.com.ur.mall.main.hanlder.StoresHandler;
import cn.com.ur.mall.main.model.CartProductBean;
import cn.com.ur.mall.main.model.CartProductItem;
import cn.com.ur.mall.main.model.RepeatProductSkuMappingBean;
import cn.com.ur.mall.main.model.Store;
import cn.com.ur.mall.main.service.StoresService;
import cn.com.ur.mall.product.model.CartItem;
import cn.com.ur.mall.product.model.Settlement;

import com.obrovex.http.AbstratViewModel;

import java.util.ArrayList;
import java.util.List;

public class StoresViewModel extends AbstratViewModel {
    public final ObservableField<List<Store>> items = new ObservableField<>(new ArrayList<Store>());
    public final ObservableField<String> searchText = new ObservableField<>("");
    /**
     * Page of the last request sent by getStores. ok, error and complete read it to tell a refresh
     * from a load-more.
     */
    private ObservableInt pageIndexs = new ObservableInt(1);
    public ObservableField<Settlement> settlement = new ObservableField<>();
    StoresService storesService;
    private StoresHandler handler;
    public final ObservableField<RepeatProductSkuMappingBean> repeatProductSkuMappingBean = new ObservableField<>();

    public StoresViewModel(StoresHandler handler) {

        storesService = ServiceBuilder.build(StoresService.class);
        this.handler = handler;
    }

    public void getStores(int page, int size, double lat, double lan) {
        List<CartProductItem> productCodes = getCartProduct();
        CartProductBean cartProductBean = new CartProductBean(productCodes, lat, lan, page, size, searchText.get(), repeatProductSkuMappingBean
                .get());
        ServiceBuilder.asyncCall(storesService.getStoreList(cartProductBean), this);
        // The page is recorded after the call is queued, and one value is shared by all pending
        // requests, so the latest getStores decides how a reply is treated.
        this.pageIndexs.set(page);
    }

    private List<CartProductItem> getCartProduct() {
        List<CartProductItem> productCodes = new ArrayList<>();
        // Turns each settlement line that has a SKU into a barcode and quantity pair. Lines
        // without a SKU are skipped, and a missing settlement or item list gives an empty list.
        if (settlement.get() != null && settlement.get().getItems() != null) {
            for (int i = 0; i < settlement.get().getItems().size(); i++) {
                CartItem selectedCartProductItem = settlement.get().getItems().get(i);
                if (selectedCartProductItem.getSku() != null) {
                    productCodes.add(new CartProductItem(selectedCartProductItem.getSku().getBarCode(), selectedCartProductItem.getQuantity()));
                }
            }
        }
        return productCodes;
    }

    @Override
    public void ok(Object data, String msg, String url) {
        super.ok(data, msg, url);
        if ("getStoreList".equals(this.findServiceName(StoresService.class, url))) {
            // Page 1 replaces the list, and an empty reply clears it and calls onEmpty. Later
            // pages append to the current list in place. An empty later page marks the end through
            // finishLoadMoreWithNoMoreData. onSuccess follows in both cases.
            if (pageIndexs.get() == 1) {
                List<Store> datum = (List<Store>) data;
                if (datum != null && datum.size() != 0) {
                    items.set(datum);
                } else {
                    items.set(new ArrayList<Store>());
                    handler.onEmpty();
                }
            } else {
                List<Store> datum = (List<Store>) data;
                if (datum != null && datum.size() != 0) {
                    items.get().addAll(datum);
                    items.set(items.get());
                } else {
                    handler.finishLoadMoreWithNoMoreData();
                }
            }
            handler.onSuccess();
        }
    }

    @Override
    public void no(String msg, String url) {
        super.no(msg, url);
    }

    @Override
    public void error(String msg, int code) {
        super.error(msg, code);
        // On error the loading state ends, and the recorded page decides whether the refresh or
        // the load-more is finished.
        handler.finishLoadData();
        if (pageIndexs.get() == 1) {
            handler.finishRefresh();
        } else {
            handler.finishLoadMore();
        }
    }

    @Override
    public void complete(String url) {
        super.complete(url);
        handler.finishLoadData();
        // The loading state ends for any reply, but the refresh or load-more is finished only for
        // the store-list request.
        if ("getStoreList".equals(this.findServiceName(StoresService.class, url))) {
            if (pageIndexs.get() == 1) {
                handler.finishRefresh();
            } else {
                handler.finishLoadMore();
            }
        }
    }

    public void search() {
        handler.search();
    }

    public void cancleStores() {
        handler.cancleStores();
    }

}
