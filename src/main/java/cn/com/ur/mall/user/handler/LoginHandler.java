/*
 * Login callbacks over BaseHandler; the two track methods take the values to record, including
 * phone, code and result.
 */
package cn.com.ur.mall.user.handler;

import com.obrovex.handler.BaseHandler;

public interface LoginHandler  extends BaseHandler{

    void closeActivity();
    void getCodeStart();
    void onRequestSuccess(String msg);
    void wechatLoginSuccessTrack(String unionId, String nickName);
	void phoneLoginTrack(String phone,String verificationCode,String result);
}
