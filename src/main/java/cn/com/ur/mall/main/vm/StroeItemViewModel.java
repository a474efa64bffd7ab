/*
 * Binds one store row and forwards a tap on its map entry to StoresHandler.onItemClick with the
 * tapped store.
 */
package cn.com.ur.mall.main.vm;

import android.databinding.ObservableField;

import cn.com.ur.mall.main.hanlder.StoresHandler;
import cn.com.ur.mall.main.model.Store;

public class StroeItemViewModel {
    public final ObservableField<Store> itemStore = new ObservableField<>(new Store());
    private StoresHandler handler;

    public StroeItemViewModel(StoresHandler handler) {
        this.handler = handler;
    }

    public void itemStoreMapClick(Store item) {
        handler.onItemClick(item);
    }

}
