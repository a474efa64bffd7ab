/*
 * Return-status picker callbacks; the selection reports its position and the chosen
 * ReturnApply.ReturnStatusList entry, and a separate callback closes the picker.
 */
package cn.com.ur.mall.user.handler;

import cn.com.ur.mall.user.model.ReturnApply;

import com.obrovex.handler.BaseHandler;

public interface NewReturnStatusHandler extends BaseHandler {
    void onReturnStatusSelectOk(int position, ReturnApply.ReturnStatusList status);

    void closeReturnStatusSelectPop();

}
