/*
 * Joins the load-more/refresh finish callbacks with BaseHandler; deleteCollectTrack takes id
 * strings, while the add and cancel success callbacks pass the CollectFootClothes item plus its
 * position.
 */
package cn.com.ur.mall.user.handler;

import cn.com.ur.mall.user.model.CollectFootClothes;

import com.obrovex.handler.BaseHandler;
import com.obrovex.handler.LoadMoreOrRefreshFinshHandler;

import java.util.List;

public interface CollectFootHandler extends LoadMoreOrRefreshFinshHandler,BaseHandler {

       void adpterRefresh();

       void toClothesList();

       void deleteCollectTrack(List<String> ids);

       void addCollectSuccess(CollectFootClothes fc ,int position);

       void cancleCollectSuccess(CollectFootClothes fc ,int position);

       void goProductList();


}
