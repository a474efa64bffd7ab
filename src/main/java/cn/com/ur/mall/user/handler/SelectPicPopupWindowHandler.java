/*
 * Standalone callback that does not extend BaseHandler; its one method receives an int identity.
 */
package cn.com.ur.mall.user.handler;

public interface SelectPicPopupWindowHandler {
    void selectModelType(int identity);
}
