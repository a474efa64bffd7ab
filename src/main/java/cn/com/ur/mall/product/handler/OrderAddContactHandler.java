/*
 * Single callback fired when the add-contact form is saved.
 */
package cn.com.ur.mall.product.handler;

import com.obrovex.handler.BaseHandler;

/**
 * 添加联系人
 */
public interface OrderAddContactHandler extends BaseHandler {

    void save();
}
