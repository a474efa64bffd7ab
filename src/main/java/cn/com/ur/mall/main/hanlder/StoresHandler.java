/*
 * Store list callbacks on top of the base and load-more or refresh finish handlers; onItemClick
 * hands over the chosen Store.
 */
package cn.com.ur.mall.main.hanlder;

import cn.com.ur.mall.main.model.Store;

import com.obrovex.handler.BaseHandler;
import com.obrovex.handler.LoadMoreOrRefreshFinshHandler;

public interface StoresHandler extends BaseHandler, LoadMoreOrRefreshFinshHandler {

    void onEmpty();

    void onSuccess();

    void finishLoadData();

    void search();

    void cancleStores();

    void onItemClick(Store store);
}
