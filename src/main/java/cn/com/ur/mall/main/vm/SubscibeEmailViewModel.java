/*
 * Sends an email subscription with the entered address and interest, and reports the result
 * through SubscibeEmailHandler.
 */
package cn.com.ur.mall.main.vm;

import android.databinding.ObservableField;

import cn.com.ur.mall.http.ServiceBuilder;
import cn.com.ur.mall.main.hanlder.SubscibeEmailHandler;
import cn.com.ur.mall.user.service.UserService;

import com.obrovex.http.Result;
import com.obrovex.http.RetrofitSimpleCallback;
import com.obrovex.http.SimpleServiceCallback;

public class SubscibeEmailViewModel {

    public ObservableField<String> email = new ObservableField<>("");
    public ObservableField<String> interest = new ObservableField<>("");

    UserService userService = ServiceBuilder.build(UserService.class);
    private SubscibeEmailHandler handler;

    public SubscibeEmailViewModel(SubscibeEmailHandler handler) {
        this.handler = handler;
    }

    public void subscibeEmail() {
        // Both fields are sent as typed, empty strings included. A reply state of 1 opens the
        // success popup, any other state shows the server message, and a network error shows its
        // message.
        userService.subscribe(email.get(), interest.get()).enqueue(new RetrofitSimpleCallback<>(new SimpleServiceCallback<Result>() {
            @Override
            public void ok(Result data, String msg, String url) {
                super.ok(data, msg, url);
                if (data.getState() == 1) {
                    handler.showPop();
                } else {
                    handler.showTips(msg);
                }
            }

            @Override
            public void error(String msg, int code) {
                super.error(msg, code);
                handler.showTips(msg);
            }
        }));
    }
}
