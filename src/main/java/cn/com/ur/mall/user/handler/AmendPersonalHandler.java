/*
 * Callbacks over BaseHandler for personal-data changes; only the head-image success callback
 * carries data, the new image string.
 */
package cn.com.ur.mall.user.handler;

import com.obrovex.handler.BaseHandler;

public interface AmendPersonalHandler extends BaseHandler {

    void selectTimePicker();
    void updateSuccess();
    void updateHeadImg();
    void updateHeadImgSuccess(String headImg);
    void toUpdateMoblie();

}
