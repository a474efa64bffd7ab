/*
 * Single callback that asks the host to finish its activity.
 */
package cn.com.ur.mall.product.handler;

import com.obrovex.handler.BaseHandler;

public interface SizeRecommendHandler extends BaseHandler {

    void finishActivity();
}
