/*
 * Single no-argument callback fired when a redemption code is applied.
 */
package cn.com.ur.mall.product.handler;

import com.obrovex.handler.BaseHandler;

/**
 * 兑换码
 */
public interface OrderAddRedemptionCodeHandler extends BaseHandler {


    void apply();
}
