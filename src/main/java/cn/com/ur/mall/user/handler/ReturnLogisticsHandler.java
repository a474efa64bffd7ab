/*
 * Callbacks for choosing a return courier: selection reports a position and an Express,
 * selectCompany supplies the Express list, plus close, success and scan hooks.
 */
package cn.com.ur.mall.user.handler;

import cn.com.ur.mall.user.model.Express;

import com.obrovex.handler.BaseHandler;

import java.util.List;

public interface ReturnLogisticsHandler extends BaseHandler {

    void onReturnCompanySelectOk(int position, Express express);

    void closeReturnExpressSelectPop();

    void selectCompany(List<Express> list);

    void successExpress();

    void logisticsNumberScan();
}
