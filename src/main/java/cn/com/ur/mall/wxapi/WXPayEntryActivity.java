/*
 * Invisible activity that WeChat Pay results arrive at. App.mWxApi.handleIntent reads the incoming
 * intent and calls back onReq or onResp. Only a pay response turns into a String event on the
 * default EventBus, and every path ends in finish.
 */
package cn.com.ur.mall.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.com.ur.mall.App;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat Pay calls back here. The outcome goes to the payment screen as a String event:
 * WXPAY_SUCCESS when paid, WXPAY_RESUME when the user backed out, WXPAY_OHTER otherwise.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the API is not set up or handleIntent returns false, meaning the intent was not
        // handled, the activity closes at once instead of staying blank.
        if (App.mWxApi == null || !App.mWxApi.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the newest intent before it is handled, as it would for
        // one that came through onCreate.
        setIntent(intent);
        if (App.mWxApi == null || !App.mWxApi.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Other response types post nothing and simply close the activity.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                EventBus.getDefault().post("WXPAY_SUCCESS");
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                EventBus.getDefault().post("WXPAY_RESUME");
            } else {
                EventBus.getDefault().post("WXPAY_OHTER");
            }
        }
        // Finishing on every response keeps this blank screen off the back stack.
        finish();
    }
}
