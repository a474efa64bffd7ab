/*
 * Settings callbacks over BaseHandler, all four taking no arguments and returning nothing.
 */
package cn.com.ur.mall.user.handler;

import com.obrovex.handler.BaseHandler;

public interface SettingHandler extends BaseHandler {
    void clearCache();

    void loginExitTrack();

    void installAPK();

    void finishAty();

}
