/*
 * Callbacks for a return-cause picker: the chosen position with its status string, and closing.
 */
package cn.com.ur.mall.user.handler;

import com.obrovex.handler.BaseHandler;

public interface NewReturnCauseHandler extends BaseHandler {

    void onReturnCauseSelectOk(int position, String status);

    void closeReturnCauseSelectPop();

}
