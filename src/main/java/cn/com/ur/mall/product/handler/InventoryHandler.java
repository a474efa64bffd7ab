/*
 * Callbacks for an inventory view: load success and the end of a refresh.
 */
package cn.com.ur.mall.product.handler;

import com.obrovex.handler.BaseHandler;

/**
 * 库存接口
 */
public interface InventoryHandler extends BaseHandler {


    void onSuccess();

    void finishRefresh();
}
