/*
 * BaseHandler extension adding only update, an argument-less callback.
 */
package cn.com.ur.mall.user.handler;

import com.obrovex.handler.BaseHandler;

public interface SysInfomationHandler extends BaseHandler {
    void update();

}
