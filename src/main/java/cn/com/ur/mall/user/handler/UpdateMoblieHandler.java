/*
 * Mobile-change callbacks: code-request start, success with a message, error, and a focus request.
 */
package cn.com.ur.mall.user.handler;

import com.obrovex.handler.BaseHandler;

public interface UpdateMoblieHandler  extends BaseHandler {
    void getCodeStart();
    void onRequestSuccess(String msg);
    void onRequestError();
    void requestFocus();

}
