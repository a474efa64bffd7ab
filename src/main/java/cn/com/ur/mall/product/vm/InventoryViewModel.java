/*
 * Looks up stock for the barcode in barCode near a given location and exposes the result for
 * binding. searchStoreMMBE sends barCode, lat and lng to ProductService.searchInventory. A
 * non-empty reply replaces inventoryList, clears isEmpty and notifies the handler. An empty or
 * null reply only sets isEmpty, and a refusal or error shows the message. complete asks the
 * handler to finish its refresh.
 */
package cn.com.ur.mall.product.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import cn.com.ur.mall.http.RetrofitDefaultCallback;
import cn.com.ur.mall.http.ServiceBuilder;
import cn.com.ur.mall.http.SimpleServiceCallback;
import cn.com.ur.mall.product.handler.InventoryHandler;
import cn.com.ur.mall.product.model.Inventory;
import cn.com.ur.mall.product.service.ProductService;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Query;

public class InventoryViewModel {
    public ObservableField<List<Inventory>> inventoryList = new ObservableField<>(new ArrayList<>());
    private InventoryHandler handler;

    /**
     * Drives the empty-state view: true after a reply with no inventories, false after one with
     * results.
     */
    public final ObservableBoolean isEmpty = new ObservableBoolean(false);
    public final ObservableField<String> barCode = new ObservableField<>("");
    private ProductService service;

    public InventoryViewModel(InventoryHandler handler) {
        this.service = ServiceBuilder.build(ProductService.class);
        this.handler = handler;

    }


    /**
     * barCode must be filled before the call; lat and lng are forwarded unchanged.
     */
    public void searchStoreMMBE(@Query("lat") double  lat, @Query("lng") double lng) {
        service.searchInventory(barCode.get(), lat, lng)
                .enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<List<Inventory>>() {
                    @Override
                    public void ok(List<Inventory> inventories, String msg) {
                        super.ok(inventories, msg);
                        if (inventories != null && inventories.size() > 0) {
                            inventoryList.set(inventories);
                            isEmpty.set(false);
                            handler.onSuccess();
                        } else {
                            // On an empty reply inventoryList keeps its previous contents and
                            // handler.onSuccess is not called.
                            isEmpty.set(true);
                        }

                    }

                    @Override
                    public void no(String msg) {
                        super.no(msg);
                        handler.showTips(msg);
                    }

                    @Override
                    public void error(String msg, int code) {
                        super.error(msg, code);
                        handler.showTips(msg);
                    }

                    @Override
                    public void complete() {
                        super.complete();
                        handler.finishRefresh();
                    }
                }));
    }

}
