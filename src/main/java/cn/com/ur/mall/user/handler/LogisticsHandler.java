/*
 * BaseHandler extension with one argument-less callback, setDatas, for filling logistics data.
 */
package cn.com.ur.mall.user.handler;

import com.obrovex.handler.BaseHandler;

public interface LogisticsHandler  extends BaseHandler {

    void setDatas();
}
