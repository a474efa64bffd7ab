/*
 * Drives the login screen, by phone number with an SMS code or by WeChat. getLoginCode checks the
 * bound mobile number and requests a code, and loginClick checks the number and the code before it
 * sends the login. loginWeChat() starts the WeChat authorisation, and loginWeChat(String) logs in
 * with an openId. Both login replies take the same success path: save the first stored cookie,
 * publish the user and report tracking. A complete profile then goes to IMUtils, and an incomplete
 * one opens the profile-editing page. New accounts go to a registration page, and an unbound
 * WeChat account goes to a binding page.
 */
package cn.com.ur.mall.user.vm;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;

import cn.com.ur.mall.App;
import cn.com.ur.mall.R;
import cn.com.ur.mall.common.IMUtils;
import cn.com.ur.mall.common.IsMobile;
import cn.com.ur.mall.http.RetrofitDefaultCallback;
import cn.com.ur.mall.http.ServiceBuilder;
import cn.com.ur.mall.http.SimpleServiceCallback;
import cn.com.ur.mall.user.handler.LoginHandler;
import cn.com.ur.mall.user.model.Member;
import cn.com.ur.mall.user.model.User;
import cn.com.ur.mall.user.service.UserService;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovex.uitls.SharedPreferencesUtils;
import com.obrovex.uitls.StringUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class LoginViewModel {

    //绑定的数据
    public final ObservableField<String> moblie = new ObservableField<>("");
    /**
     * Cleared by getLoginCode before each new request.
     */
    public final ObservableField<String> code = new ObservableField<>("");
    /**
     * Starts as an empty User and is replaced by each successful login reply.
     */
    public final ObservableField<User> user = new ObservableField<>(new User());
    UserService userService = ServiceBuilder.build(UserService.class);
    IMUtils imUtils = new IMUtils();


    private LoginHandler handler;
    /**
     * Used for string resources and, in the bindUser branch, cast to Activity to open a page for a
     * result, so it must be an Activity when that branch can run.
     */
    private Context context;
    //微信登录
    private IWXAPI api;

    public LoginViewModel(LoginHandler handler, Context context) {
        this.handler = handler;
        this.context = context;
        // Built on the application context and registered once here; loginWeChat() relies on this
        // registered api for its install check and sendReq.
        api = WXAPIFactory.createWXAPI(context.getApplicationContext(), null);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    //获取登录验证码
    public void getLoginCode() {
        // Clears any earlier code first, even when the number then fails the check.
        code.set("");
        if (!IsMobile.isChinaPhoneLegal(moblie.get())) {
            handler.showTips(context.getResources().getString(R.string.login_toast_1));
        } else {

            // Called before the request is sent, whatever its outcome.
            handler.getCodeStart();
            userService.getLoginCode(moblie.get()).enqueue(new RetrofitDefaultCallback<String>(new SimpleServiceCallback<String>() {
                @Override
                public void ok(String data, String msg) {
                    super.ok(data, msg);
                    handler.showTips("验证码发送成功");
                }

                @Override
                public void no(String message) {
                    super.no(message);
                    handler.showTips(message);
                }
            }));
        }


    }

    public void loginClick() {
        // The checks run in order (empty number, malformed number, empty code); only the first
        // failing one shows a tip, and then no request is sent.
        if (StringUtils.isEmpty(moblie.get())) {
            handler.showTips(context.getResources().getString(R.string.login_toast_2));
        } else if (!IsMobile.isChinaPhoneLegal(moblie.get())) {
            handler.showTips(context.getResources().getString(R.string.login_toast_3));
        } else if (StringUtils.isEmpty(code.get())) {
            handler.showTips(context.getResources().getString(R.string.login_toast_4));
        } else {
            handler.startProgress("正在登录……");
            userService.smsLoginAction(moblie.get(), code.get()).enqueue(new RetrofitDefaultCallback<User>(new SimpleServiceCallback<User>() {
                @Override
                public void ok(User data, String msg) {
                    super.ok(data, msg);
                    // The cookie store may be empty; when it holds cookies, only the string form
                    // of the first one is saved, under the key cookice.
                    if (ServiceBuilder.sharedPrefsCookiePersistor.loadAll().size() > 0) {
                        SharedPreferencesUtils.saveProperty(App.getContextObject(), "cookice", ServiceBuilder.sharedPrefsCookiePersistor.loadAll().get(0).toString());
                    }
                    user.set(data);
                    handler.phoneLoginTrack("成功", data.getCode(), data.getMobile());
                    // checkUser picks the branch: a complete profile goes to IMUtils, otherwise
                    // the edit page opens with the user just stored; onRequestSuccess runs in both
                    // cases.
                    if (checkUser(data)) {
                        imUtils.setUserInfo(data);
                    } else {
                        ARouter.getInstance().build("/AmendPersonal/aty/activity")
                                .withSerializable("userData", user.get())
                                .navigation();
                    }
                    handler.onRequestSuccess(msg);
                }

                @Override
                public void no(String message) {
                    super.no(message);
                    // No user comes back on failure, so tracking uses the typed number.
                    handler.phoneLoginTrack("失败", null, moblie.get());
                    handler.showTips(message);
                }

                @Override
                public void error(String message, int code) {
                    super.error(message, code);
                    handler.phoneLoginTrack("失败", null, moblie.get());
                    handler.showTips("登陆失败");
                }

                @Override
                public void register(User data, String msg) {
                    // New account: the profile page opens in register mode with the returned
                    // mobile; onRequestSuccess is not called on this branch.
                    super.register(data, msg);
                    ARouter.getInstance().build("/AmendPersonal/aty/activity")
                            .withBoolean("register", true)
                            .withString("moblie",data.getMobile())
                            .navigation();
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
     * A profile is complete only with a member whose birthday is non-null and whose name, mobile
     * and sex are not blank; for example, a member with a blank sex gives false.
     */
    private boolean checkUser(User user) {
        Member member = user.getMember();
        if (member == null) {
            return false;
        } else {
            if (member.getBrithday() == null ||
                    StringUtils.isBlank(member.getName()) ||
                    StringUtils.isBlank(member.getMobile()) ||
                    StringUtils.isBlank(member.getSex())) {
                return false;
            }
            return true;
        }
    }

    /**
     * 微信登陆
     */
    public void loginWeChat() {
        if (!api.isWXAppInstalled()) {
            handler.showTips("请安装微信客户端");
            return;
        }
        // The state field carries the current time in milliseconds as text, and the scope asks for
        // user info.
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = System.currentTimeMillis() + "";
        api.sendReq(req);
    }

    public void loginWeChat(String openId) {
        // An empty openId shows a tip and sends nothing.
        if (StringUtils.isEmpty(openId)) {
            handler.showTips("登陆失败！");
        } else {
            handler.startProgress("正在登录……");
            userService.wxLoginAction(openId).enqueue(new RetrofitDefaultCallback<User>(new SimpleServiceCallback<User>() {
                @Override
                public void ok(User data, String msg) {
                    super.ok(data, msg);
                    // Same success path as loginClick, except the tracking call; failures on this
                    // path are not tracked.
                    if (ServiceBuilder.sharedPrefsCookiePersistor.loadAll().size() > 0) {
                        SharedPreferencesUtils.saveProperty(App.getContextObject(), "cookice", ServiceBuilder.sharedPrefsCookiePersistor.loadAll().get(0).toString());
                    }
                    user.set(data);
                    handler.wechatLoginSuccessTrack(data.getCode(), data.getMobile());
                    if (checkUser(data)) {
                        imUtils.setUserInfo(data);
                    } else {
                        ARouter.getInstance().build("/AmendPersonal/aty/activity")
                                .withSerializable("userData", user.get())
                                .navigation();
                    }
                    handler.onRequestSuccess(msg);
                }


                @Override
                public void no(String message) {
                    super.no(message);
                    handler.showTips(message);
                }

                @Override
                public void error(String message, int code) {
                    super.error(message, code);
                    handler.showTips("登陆失败");
                }

                @Override
                public void register(User data, String msg) {
                    super.register(data, msg);
                    //弹出修改资料框
                    ARouter.getInstance().build("/AmendPersonal/aty/activity")
                            .withBoolean("register", true)
                            .withString("moblie",data.getMobile())
                            .navigation();
                    // Unlike the phone path, the register branch also closes this screen.
                    handler.closeActivity();
                }

                @Override
                public void bindUser(User data, String msg) {
                    super.bindUser(data, msg);
                    // The openid has no linked account: the bind page opens for a result with
                    // request code 103, receiving the openid under Key.
                    ARouter.getInstance().build("/BindPersonal/aty/activity")
                            .withString("Key", data.getOpenid())
                            .navigation((Activity) context, 103);
                }

                @Override
                public void complete() {
                    super.complete();
                    handler.closeProgress();
                }
            }));
        }
    }


}
