/*
 * Loads stores near a coordinate and publishes them for the map screen. getStores hands the
 * request to ServiceBuilder.asyncCall with this object as the callback, and ok picks out the
 * storeList reply by its service name. The two click methods just forward to MapActivityHandler.
 */
package cn.com.ur.mall.main.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import cn.com.ur.mall.http.ServiceBuilder;
import cn.com.ur.mall.main.hanlder.MapActivityHandler;
import cn.com.ur.mall.main.model.Store;
import cn.com.ur.mall.main.service.StoresService;
import cn.com.ur.mall.product.model.Settlement;
import cn.com.ur.mall.product.service.ShopCartService;

import com.obrovex.http.AbstratViewModel;

import java.util.ArrayList;
import java.util.List;

public class MapViewModel extends AbstratViewModel {
    public final ObservableField<Store> store = new ObservableField<>(new Store());
    public final ObservableField<List<Store>> storesData = new ObservableField<>(new ArrayList<Store>());
    public final ObservableBoolean selectState = new ObservableBoolean(false);
    private StoresService storesService;
    private ShopCartService shopCartService;
    public ObservableField<Settlement> settlement = new ObservableField<>();
    private MapActivityHandler handler;

    public MapViewModel(MapActivityHandler handler) {
        this.handler = handler;
        storesService = ServiceBuilder.build(StoresService.class);
        shopCartService = ServiceBuilder.build(ShopCartService.class);
    }

    public void getStores(double lat, double lan) {
        ServiceBuilder.asyncCall(storesService.storeList(lat, lan), this);
    }

    @Override
    public void ok(Object data, String msg, String url) {
        super.ok(data, msg, url);
        // Only the storeList reply is handled here. A null or empty list is replaced by a new
        // empty list and reported through onEmpty. Otherwise the stores are published and
        // handler.setMark is called.
        if ("storeList".equals(this.findServiceName(StoresService.class, url))) {
            List<Store> datum = (List<Store>) data;
            if (datum == null || datum.size() == 0) {
                storesData.set(new ArrayList<Store>());
                handler.onEmpty();
            } else {
                storesData.set(datum);
                handler.setMark();
            }
        }
    }

    public void toMapApp() {
        handler.toMapApp();
    }

    public void selectStore() {
        handler.selectStore();
    }
}
