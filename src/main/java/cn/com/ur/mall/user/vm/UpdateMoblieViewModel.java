/*
 * Drives a two-step phone number change. getUpdateCode validates newMoblie and asks the server to
 * send a code. getUpdateMoblie then submits the number together with the entered code. Both steps
 * report back through UpdateMoblieHandler. There is no constructor taking the handler, so
 * setHandler must be called before either method.
 */
package cn.com.ur.mall.user.vm;

import android.databinding.ObservableField;

import cn.com.ur.mall.common.IsMobile;
import cn.com.ur.mall.http.RetrofitDefaultCallback;
import cn.com.ur.mall.http.ServiceBuilder;
import cn.com.ur.mall.http.SimpleServiceCallback;
import cn.com.ur.mall.user.handler.UpdateMoblieHandler;
import cn.com.ur.mall.user.service.UserService;

public class UpdateMoblieViewModel {

    public ObservableField<String> newMoblie = new ObservableField<>("");

    public ObservableField<String> code = new ObservableField<>();

    private UpdateMoblieHandler handler;

    UserService userService = ServiceBuilder.build(UserService.class);

    public void setHandler(UpdateMoblieHandler handler) {
        this.handler = handler;
    }

    public void getUpdateCode() {
        // The old code is cleared and focus moved before validation, so even a rejected number
        // resets the code field.
        code.set(null);
        handler.requestFocus();
        boolean phoneLegal = IsMobile.isChinaPhoneLegal(newMoblie.get());
        if (!phoneLegal) {
            handler.showTips("您填写手机号不合法!");
        } else {
            // getCodeStart runs before the request, so it fires even when sending fails; the
            // failure path only shows the error text.
            handler.getCodeStart();
            userService.getUpdateMobileCode(newMoblie.get()).enqueue(
                    new RetrofitDefaultCallback<>(new SimpleServiceCallback<String>() {

                        @Override
                        public void ok(String s, String msg) {
                            super.ok(s, msg);
                            handler.showTips("验证码发送成功");
                        }

                        @Override
                        public void no(String err) {
                            super.no(err);
                            handler.showTips(err);
                        }
                    })
            );
        }
    }

    public void getUpdateMoblie() {
        // No local check happens here: the current number and code are sent as they are, including
        // a null code if none was entered.
        userService.getUpdateMobile(newMoblie.get(), code.get()).enqueue(
                new RetrofitDefaultCallback<>(new SimpleServiceCallback<String>() {

                    @Override
                    public void ok(String s, String msg) {
                        super.ok(s, msg);
                        // Passes the server's message, not the payload, to the handler.
                        handler.onRequestSuccess(msg);
                    }

                    @Override
                    public void no(String err) {
                        super.no(err);
                        handler.showTips(err);
                        // Both the error tip and onRequestError are triggered, in that order.
                        handler.onRequestError();
                    }
                })
        );
    }
}
