/*
 * Base handler plus a pair of calls that show and close a popup.
 */
package cn.com.ur.mall.main.hanlder;

import com.obrovex.handler.BaseHandler;

public interface SubscibeEmailHandler extends BaseHandler {

    void showPop();

    void closePop();
}
