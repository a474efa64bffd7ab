/*
 * Drives the screen that links a phone number to a WeChat account. It checks the typed number,
 * asks the server for a login verification code, then submits number, code and openid, and routes
 * the user on the server's answer. The bound fields are read when each request starts, and all
 * feedback goes back through the handler. A successful bind saves the first stored cookie, then
 * either registers the user for IM or opens the profile-editing route when the member profile is
 * incomplete.
 */
package cn.com.ur.mall.user.vm;

import android.content.Context;
import android.databinding.ObservableField;

import cn.com.ur.mall.App;
import cn.com.ur.mall.R;
import cn.com.ur.mall.common.IMUtils;
import cn.com.ur.mall.common.IsMobile;
import cn.com.ur.mall.http.RetrofitDefaultCallback;
import cn.com.ur.mall.http.ServiceBuilder;
import cn.com.ur.mall.http.SimpleServiceCallback;
import cn.com.ur.mall.user.handler.BindPersonalHandler;
import cn.com.ur.mall.user.model.Member;
import cn.com.ur.mall.user.model.User;
import cn.com.ur.mall.user.model.WxBindBean;
import cn.com.ur.mall.user.service.UserService;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovex.uitls.SharedPreferencesUtils;
import com.obrovex.uitls.StringUtils;

public class BindPersonalViewModel {


    private Context context;
    UserService userService;
    IMUtils imUtils;
    private BindPersonalHandler handler ;
    /**
     * Bound to the view's inputs and read when the bind request is built; nothing in this class
     * fills openid, so the caller must set it before loginClick.
     */
    public final ObservableField<String> moblie = new ObservableField<>("");
    public final ObservableField<String> code = new ObservableField<>("");
    public final ObservableField<String> openid = new ObservableField<>("");
    /**
     * Starts as an empty User so bindings have a value before any response; it is replaced with
     * the bound user on success.
     */
    public final ObservableField<User> user = new ObservableField<>(new User());



    public BindPersonalViewModel(BindPersonalHandler handler, Context context) {
        userService = ServiceBuilder.build(UserService.class);
        imUtils=new IMUtils();
        this.handler = handler;
        this.context = context;
    }

    /**
     * 获取登录验证码
     */
    public void getLoginCode() {
        // The code is cleared before validation, so an earlier code is not resubmitted with a
        // changed number unless the user types it again.
        code.set("");
        if (!IsMobile.isChinaPhoneLegal(moblie.get())) {
            handler.showTips(context.getResources().getString(R.string.login_toast_1));
        } else {
            // The handler is told the request has started before it is enqueued, so it gets this
            // call whatever the server answers.
            handler.getCodeStart();
            userService.getLoginCode(moblie.get()).enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<String>() {
                @Override
                public void ok(String data, String msg) {
                    super.ok(data, msg);
                    handler.showTips("验证码发送成功");
                }

                @Override
                public void no(String msg) {
                    super.no(msg);
                    handler.showTips(msg);
                }
            }));
        }
    }


    /**
     * 微信绑定手机号
     */
    public void loginClick() {
        // Checks run in order and the first failure wins: an empty number shows login_toast_2
        // rather than login_toast_3, even though it would also fail the format check.
        if (StringUtils.isEmpty(moblie.get())) {
            handler.showTips(context.getResources().getString(R.string.login_toast_2));
        } else if (!IsMobile.isChinaPhoneLegal(moblie.get())) {
            handler.showTips(context.getResources().getString(R.string.login_toast_3));
        } else if (StringUtils.isEmpty(code.get())) {
            handler.showTips(context.getResources().getString(R.string.login_toast_4));
        } else {
            handler.startProgress("正在绑定……");
            userService.wxBind(new WxBindBean(moblie.get(), code.get(),openid.get())).enqueue(new RetrofitDefaultCallback<User>(new SimpleServiceCallback<User>() {
                @Override
                public void ok(User data, String msg) {
                    super.ok(data, msg);
                    //储存cookice
                    if (ServiceBuilder.sharedPrefsCookiePersistor.loadAll().size() > 0) {
                        SharedPreferencesUtils.saveProperty(App.getContextObject(), "cookice", ServiceBuilder.sharedPrefsCookiePersistor.loadAll().get(0).toString());
                    }
                    user.set(data);
                    // A complete profile passes the user to the IM helper; otherwise the user goes
                    // to the profile-editing route. In both cases onRequestSuccess is called
                    // afterwards.
                    if (checkUser(data)) {
                        imUtils.setUserInfo(data);
                    } else {
                        ARouter.getInstance().build("/AmendPersonal/aty/activity").withSerializable("userData",BindPersonalViewModel.this.user.get() ).navigation();
                    }
                    handler.onRequestSuccess(msg);
                }

                @Override
                public void no(String msg) {
                    super.no(msg);
                    handler.showTips(msg);
                }

                @Override
                public void error(String msg, int code) {
                    super.error(msg, code);
                    handler.showTips("绑定失败");
                }

                @Override
                public void register(User data, String msg) {
                    super.register(data, msg);
                    ARouter.getInstance().build("/AmendPersonal/aty/activity")
                            .withBoolean("register",true)
                            .withString("moblie",data.getMobile())
                            .navigation();
                    handler.closeActivity();
                }

                @Override
                public void complete() {
                    super.complete();
                    handler.closeProgress();
                }
            }));
        }

    }


    /**
     * True only when the member exists, Brithday is non-null, and name, mobile and sex are
     * non-blank. For example, a sex of " " counts as blank, so the result is false and the user is
     * sent to edit the profile.
     */
    private boolean checkUser(User data) {
        Member member=data.getMember();
        if(member==null)return false;
        if (member.getBrithday()==null||StringUtils.isBlank(member.getName())||StringUtils.isBlank(member.getMobile())||StringUtils.isBlank(member.getSex())){
            return false;
        }else{
            return true;
        }
    }
}
