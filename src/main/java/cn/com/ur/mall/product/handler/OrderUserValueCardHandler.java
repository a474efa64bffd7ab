/*
 * Value card callbacks: starting a code request, and saving the chosen card against a settlement.
 */
package cn.com.ur.mall.product.handler;

import cn.com.ur.mall.product.model.Settlement;
import cn.com.ur.mall.product.model.UserValueCard;

import com.obrovex.handler.BaseHandler;

/**
 * 使用心意卡
 */
public interface OrderUserValueCardHandler extends BaseHandler {


    void getCodeStart();

    void onSaveCard(Settlement settlement, UserValueCard mUserValueCard);
}
