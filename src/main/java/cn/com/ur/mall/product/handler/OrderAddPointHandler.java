/*
 * Single callback for a tap on one points option in a list.
 */
package cn.com.ur.mall.product.handler;

import cn.com.ur.mall.product.model.Points;

import com.obrovex.handler.BaseHandler;

/**
 * 选择积分写方法
 */
public interface OrderAddPointHandler extends BaseHandler {

    void onItemClick(Points points);
}
