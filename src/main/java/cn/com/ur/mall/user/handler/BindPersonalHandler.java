/*
 * BaseHandler callbacks for a code-request flow; onRequestSuccess receives a message string.
 */
package cn.com.ur.mall.user.handler;

import com.obrovex.handler.BaseHandler;

public interface BindPersonalHandler extends BaseHandler {
    void getCodeStart();

    void onRequestSuccess(String msg);

    void closeActivity();


}
