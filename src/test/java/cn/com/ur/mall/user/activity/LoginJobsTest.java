/*
 * Drives the login screens under Robolectric against the server reached through ServiceBuilder. It
 * covers the two-page login-mode screen, SMS login with its checks and countdown, new or
 * incomplete members sent to the profile editor, and WeChat login with phone binding. Activities
 * opened through open keep their controllers in started, so close can tear them down after each
 * test. The test object is registered on the default EventBus and records each MessageEvent type
 * in events. Before each test, the static Retrofit and service cache of ServiceBuilder are cleared
 * by reflection, so services are rebuilt on the current Application.
 */
package cn.com.ur.mall.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import cn.com.ur.mall.App;
import cn.com.ur.mall.MainActivity;
import cn.com.ur.mall.MallTestCase;
import cn.com.ur.mall.R;
import cn.com.ur.mall.common.MessageEvent;
import cn.com.ur.mall.databinding.ActivityBindPersonalBinding;
import cn.com.ur.mall.databinding.ActivityLoginBinding;
import cn.com.ur.mall.http.RetrofitDefaultCallback;
import cn.com.ur.mall.http.ServiceBuilder;
import cn.com.ur.mall.http.SimpleServiceCallback;
import cn.com.ur.mall.news.activity.NewsInfoActivity;
import cn.com.ur.mall.user.model.User;
import cn.com.ur.mall.user.service.UserService;
import cn.com.ur.mall.wxapi.WXEntryActivity;
import com.obrovex.uitls.SharedPreferencesUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

/** Jobs 3-6: the login-mode screen, SMS login, WeChat login and binding a phone to WeChat. */
public class LoginJobsTest extends MallTestCase {

    /**
     * Controllers of the activities opened through open, in opening order. close tears each one
     * down, so no activity outlives its test.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();
    /**
     * Types of the MessageEvents delivered during one test, in arrival order. Assertions look for
     * "updateUserMessage", and one test clears the list between two logins.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * ServiceBuilder builds its Retrofit and cookie jar once per process, on the Application of that
     * moment; Robolectric makes a new Application per test, so each login test starts them anew, as
     * a fresh start of the app would.
     */
    @Before
    public void startServicesAnew() throws ReflectiveOperationException {
        // Reflection is needed because the fields are private statics, and set or get with a null
        // target reaches the static field. If either field is renamed in ServiceBuilder,
        // getDeclaredField throws and every test in the class fails before its body runs.
        java.lang.reflect.Field retrofit = ServiceBuilder.class.getDeclaredField("retrofit");
        retrofit.setAccessible(true);
        retrofit.set(null, null);
        // Services cached in an earlier test may be tied to the earlier Retrofit, so the map is
        // emptied as well. The cast assumes this field holds a Map.
        java.lang.reflect.Field services = ServiceBuilder.class.getDeclaredField("services");
        services.setAccessible(true);
        ((java.util.Map<?, ?>) services.get(null)).clear();
    }

    /**
     * The default EventBus outlives each test, so this registration must be undone in close.
     * Otherwise the bus would go on delivering to test objects from finished tests.
     */
    @Before
    public void listen() {
        EventBus.getDefault().register(this);
    }

    @After
    public void close() {
        EventBus.getDefault().unregister(this);
        // Each controller runs pause, stop and destroy, so the screen's closing lifecycle
        // callbacks run as they would in the app.
        for (ActivityController<?> c : started) {
            c.pause().stop().destroy();
        }
    }

    /**
     * No thread mode is given, so EventBus delivers on the thread that posts. Only the event's
     * type is kept.
     */
    @Subscribe
    public void onEvent(MessageEvent event) {
        events.add(event.getType());
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup runs create, start, postCreate, resume and visible, so the returned activity is
        // showing and its views take clicks.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        started.add(c);
        return c.get();
    }

    /** The next screen the app opens from anywhere (ARouter starts them off the caller's stack). */
    private static Intent screenOpened() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Peeking waits without consuming anything. getNextStartedActivity then removes the
        // intent, so the next call sees the screen started after it.
        waitUntil(() -> app.peekNextStartedActivity() != null);
        return app.getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private static <B extends ViewDataBinding> B views(Activity a) {
        // The layout root is the first child of android.R.id.content, and DataBindingUtil returns
        // the binding attached to it. The unchecked cast means a wrong binding type fails with
        // ClassCastException where the caller assigns the result.
        return (B) DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Types the mobile, taps "get code" and returns the code the server texted. */
    private static String codeSentTo(TextView mobileField, View getCode, String mobile) {
        mobileField.setText(mobile);
        // Clearing old toasts makes the wait below match only a toast raised by this click, not
        // one left from an earlier send.
        ShadowToast.reset();
        getCode.performClick();
        waitUntil(() -> "验证码发送成功".equals(toast()));
        // The code is read from the base case's server rather than from the screen, which never
        // shows it.
        return server.smsCode(mobile);
    }

    private static void signOut() {
        // Only the stored flag changes: nothing is sent to the server. App.isAuthenticated reads
        // false afterwards, as the tests assert.
        SharedPreferencesUtils.saveProperty(App.context, "isAuthenticated", "false");
    }

    /** A member who registered with the number alone, as when the profile screen was left unfilled. */
    private static void registerWithoutProfile(String mobile) throws IOException {
        // The service interfaces are called directly, with no screen. It requests a code, logs in
        // with it, then registers a User that carries only the mobile.
        UserService service = ServiceBuilder.build(UserService.class);
        service.getLoginCode(mobile).execute();
        service.smsLoginAction(mobile, server.smsCode(mobile)).execute();
        User user = new User();
        user.setMobile(mobile);
        service.register(user).execute();
    }

    // ------------------------------------------------------------------ job 3

    @Test
    public void loginModeShowsItsTwoPagesTheTermsAndPhoneLoginUnlessSignedIn() {
        LoginModeActivity mode = open(LoginModeActivity.class, new Intent());
        ViewPager pages = mode.findViewById(R.id.viewPager);
        // The pager's adapter holds exactly two pages.
        assertEquals(2, pages.getAdapter().getCount());

        mode.findViewById(R.id.tv_goMemberConstitution).performClick();
        Intent terms = screenOpened();
        assertEquals(NewsInfoActivity.class.getName(), terms.getComponent().getClassName());
        // Only the end of infoUrl is compared, so the host it is built on may vary.
        assertTrue(terms.getStringExtra("infoUrl").endsWith("web/about/privateTerms"));

        assertEquals(View.VISIBLE, mode.findViewById(R.id.phone_login_ll).getVisibility());
        mode.findViewById(R.id.phone_login_ll).performClick();
        // Login is started for a result. startedForResult also pops the same intent from the
        // application's queue, so later screenOpened calls do not return it.
        ShadowActivity.IntentForResult login = startedForResult(mode);
        // Sending back RESULT_CANCELED with no data must leave the mode screen open.
        shadowOf(mode).receiveResult(login.intent, Activity.RESULT_CANCELED, null);
        assertFalse("a cancelled login stays here", mode.isFinishing());

        // With the flag set before the screen opens, the phone-login entry is laid out INVISIBLE,
        // not GONE, so it keeps its space.
        SharedPreferencesUtils.saveProperty(App.context, "isAuthenticated", "true");
        LoginModeActivity signedIn = open(LoginModeActivity.class, new Intent());
        assertEquals(View.INVISIBLE, signedIn.findViewById(R.id.phone_login_ll).getVisibility());
    }

    // ------------------------------------------------------------------ job 4

    @Test
    public void smsLoginFromLoginModeLogsInReturnsTheUserAndOpensMain() throws IOException {
        String mobile = "13912000001";
        // signIn followed by signOut leaves an account on the server while the app reads as signed
        // out. The login below therefore takes the path for a known member, whose profile the
        // later assertNull shows is complete.
        signIn(mobile);
        signOut();
        LoginModeActivity mode = open(LoginModeActivity.class, new Intent());
        mode.findViewById(R.id.phone_login_ll).performClick();
        ShadowActivity.IntentForResult asked = startedForResult(mode);
        // Login-mode asks for LoginActivity with request code 1. The success result code checked
        // below is also 1.
        assertEquals(1, asked.requestCode);
        LoginActivity login = open(LoginActivity.class, asked.intent);
        ActivityLoginBinding b = views(login);

        String code = codeSentTo(b.etMoblie, b.getCode, mobile);
        // Idling the main looper runs the countdown's first tick. After it, the button shows a
        // retry label with a count and stops taking clicks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(b.getCode.getText().toString().startsWith("重新获取("));
        assertFalse(b.getCode.isClickable());
        b.etCode.setText(code);
        b.btnCode.performClick();
        waitUntil(login::isFinishing);

        // On success, LoginActivity finishes with result code 1 and a serializable "user" extra.
        assertEquals(1, shadowOf(login).getResultCode());
        User user = (User) shadowOf(login).getResultIntent().getSerializableExtra("user");
        assertEquals(mobile, user.getMobile());
        assertTrue(App.isAuthenticated());
        // A non-empty "cookice" preference shows that the session cookie was stored.
        assertTrue(SharedPreferencesUtils.getProperty(App.context, "cookice").length() > 0);
        assertTrue(events.contains("updateUserMessage"));
        // The pause gives any background step that might open the profile editor time to post to
        // the main looper before it is idled. Only then is the empty start queue checked.
        try {
            Thread.sleep(300);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("a complete profile opens no editor",
                shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        // Handing LoginActivity's own result back under request code 1 makes the mode screen open
        // MainActivity and finish.
        shadowOf(mode).receiveResult(asked.intent, 1, shadowOf(login).getResultIntent());
        assertEquals(MainActivity.class.getName(), screenOpened().getComponent().getClassName());
        assertTrue(mode.isFinishing());

        // Advancing the main looper by 61 seconds lets the countdown run out, which restores the
        // label and clickability. This bounds the countdown at 61 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("获取验证码", b.getCode.getText().toString());
        assertTrue(b.getCode.isClickable());
    }

    @Test
    public void smsLoginRefusesAMalformedNumberAMissingCodeAndAWrongCode() {
        String mobile = "13912000002";
        LoginActivity login = open(LoginActivity.class, new Intent());
        ActivityLoginBinding b = views(login);

        // Bad input is refused at once with its own toast: login with no number, then a ten-digit
        // number on both buttons, then eleven digits starting with 12. Get-code and login word the
        // refusal differently.
        b.btnCode.performClick();
        assertEquals("请输入手机号", toast());
        b.etMoblie.setText("1391200000");
        b.getCode.performClick();
        assertEquals("请输入正确的手机号", toast());
        b.btnCode.performClick();
        assertEquals("手机号格式不正确", toast());
        b.etMoblie.setText("12912000002");
        b.getCode.performClick();
        assertEquals("请输入正确的手机号", toast());
        // A refused number leaves the get-code label unchanged, so no countdown started.
        assertEquals("获取验证码", b.getCode.getText().toString());

        String sent = codeSentTo(b.etMoblie, b.getCode, mobile);
        b.btnCode.performClick();
        assertEquals("请输入验证码", toast());
        // This picks a code that surely differs from the one sent: 000000, unless that was the
        // code sent, in which case 111111.
        b.etCode.setText(sent.equals("000000") ? "111111" : "000000");
        b.btnCode.performClick();
        // The server refuses the wrong code in an asynchronous reply, so the toast is awaited.
        // Afterwards nobody is signed in and no update event was posted.
        waitUntil(() -> "验证码错误".equals(toast()));
        assertFalse(login.isFinishing());
        assertFalse(App.isAuthenticated());
        assertFalse(events.contains("updateUserMessage"));
    }

    @Test
    public void aNewNumberGoesToRegistrationAndAnIncompleteProfileToItsEditor() throws IOException {
        String fresh = "13912000003";
        LoginActivity login = open(LoginActivity.class, new Intent());
        ActivityLoginBinding b = views(login);
        // A number the server has never seen goes to AmendPersonalActivity in register mode, with
        // the number in the "moblie" extra. Login stays open and nobody is signed in.
        b.etCode.setText(codeSentTo(b.etMoblie, b.getCode, fresh));
        b.btnCode.performClick();
        Intent register = screenOpened();
        assertEquals(AmendPersonalActivity.class.getName(), register.getComponent().getClassName());
        assertTrue(register.getBooleanExtra("register", false));
        assertEquals(fresh, register.getStringExtra("moblie"));
        assertFalse(login.isFinishing());
        assertFalse(App.isAuthenticated());

        String incomplete = "13912000004";
        // An account registered with only its number logs in, finishes with result 1, and also
        // opens the editor with the User under "userData".
        registerWithoutProfile(incomplete);
        b.etCode.setText(codeSentTo(b.etMoblie, b.getCode, incomplete));
        b.btnCode.performClick();
        Intent editor = screenOpened();
        assertEquals(AmendPersonalActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(incomplete, ((User) editor.getSerializableExtra("userData")).getMobile());
        waitUntil(login::isFinishing);
        assertEquals(1, shadowOf(login).getResultCode());
        assertTrue(App.isAuthenticated());
    }

    @Test
    public void aReplyThatAsksForLoginOpensTheLoginScreen() throws IOException {
        // A server logout followed by an authenticated call makes the default callback open
        // LoginActivity. No screen is open beforehand, so the start can only come from the
        // callback.
        UserService service = ServiceBuilder.build(UserService.class);
        service.logout().execute();
        service.getPersonlData().enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<User>()));
        assertEquals(LoginActivity.class.getName(), screenOpened().getComponent().getClassName());
    }

    // ------------------------------------------------------------------ jobs 5 and 6

    /** What WeChat does after the user answers the auth request: it starts WXEntryActivity, which gets the reply. */
    private void weChatAnswers(int errCode, String code) {
        // Only create runs, so the entry screen is never shown. It is also not added to started,
        // so close does not destroy it. onResp receives the SendAuth.Resp built here as the reply,
        // and the entry must finish whatever the error code.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, new Intent()).create().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        entry.onResp(resp);
        assertTrue(entry.isFinishing());
    }

    @Test
    public void weChatLoginNeedsWeChatAndReportsARefusedAuthorisation() {
        LoginActivity login = open(LoginActivity.class, new Intent());
        ActivityLoginBinding b = views(login);
        // the WeChat icon below the login button
        ViewGroup root = (ViewGroup) b.getRoot();
        // The WeChat icon is found by position, as the last child of the binding root. Reordering
        // that layout breaks this lookup.
        root.getChildAt(root.getChildCount() - 1).performClick();
        // Robolectric has no WeChat client installed, so the tap only raises the install prompt.
        assertEquals("请安装微信客户端", toast());

        // A user cancel raises no toast of its own, so the latest toast is still the install
        // prompt. An auth denial raises the login-failed toast and leaves login open.
        weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL, null);
        assertEquals("请安装微信客户端", toast());
        weChatAnswers(BaseResp.ErrCode.ERR_AUTH_DENIED, null);
        assertEquals("登陆失败！", toast());
        assertFalse(login.isFinishing());
    }

    @Test
    public void weChatLoginOfAnUnboundAccountBindsAPhoneAndThenLogsInDirectly() throws IOException {
        String mobile = "13912000005", openid = "wx-12-bind";
        // As in the SMS test, the account exists on the server while the app reads as signed out.
        signIn(mobile);
        signOut();
        LoginActivity login = open(LoginActivity.class, new Intent());

        // An openid that is not bound yet makes LoginActivity start BindPersonalActivity for
        // result 103, passing the openid as "Key". Nobody is signed in at that point.
        weChatAnswers(BaseResp.ErrCode.ERR_OK, openid);
        ShadowActivity.IntentForResult ask = startedForResult(login);
        assertEquals(BindPersonalActivity.class.getName(), ask.intent.getComponent().getClassName());
        assertEquals(103, ask.requestCode);
        assertEquals(openid, ask.intent.getStringExtra("Key"));
        assertFalse(App.isAuthenticated());

        BindPersonalActivity bind = open(BindPersonalActivity.class, ask.intent);
        ActivityBindPersonalBinding v = views(bind);
        // Binding a number that belongs to an account signs in, finishes with result 103, and
        // returns the User under "Key".
        v.etCode.setText(codeSentTo(v.etMoblie, v.getCode, mobile));
        v.btnCode.performClick();
        waitUntil(bind::isFinishing);
        assertEquals(103, shadowOf(bind).getResultCode());
        Intent bound = shadowOf(bind).getResultIntent();
        assertEquals(mobile, ((User) bound.getSerializableExtra("Key")).getMobile());
        assertTrue(App.isAuthenticated());
        assertTrue(events.contains("updateUserMessage"));

        // Routing that result back under the original request makes login finish with the usual
        // result 1.
        shadowOf(login).receiveResult(ask.intent, 103, bound);
        assertTrue(login.isFinishing());
        assertEquals(1, shadowOf(login).getResultCode());

        // In the second round the user is signed out again and events are cleared. The same openid
        // now logs in at once, with no binding screen.
        signOut();
        events.clear();
        LoginActivity again = open(LoginActivity.class, new Intent());
        weChatAnswers(BaseResp.ErrCode.ERR_OK, openid);
        waitUntil(again::isFinishing);
        assertEquals(1, shadowOf(again).getResultCode());
        assertEquals(mobile, ((User) shadowOf(again).getResultIntent().getSerializableExtra("user")).getMobile());
        assertTrue(App.isAuthenticated());
        assertTrue(events.contains("updateUserMessage"));
    }

    @Test
    public void bindingANewNumberOrLoggingInBeforeRegisteringLeadsToRegistration() {
        String mobile = "13912000006", openid = "wx-12-new";
        LoginActivity login = open(LoginActivity.class, new Intent());
        weChatAnswers(BaseResp.ErrCode.ERR_OK, openid);
        BindPersonalActivity bind = open(BindPersonalActivity.class, startedForResult(login).intent);
        ActivityBindPersonalBinding v = views(bind);

        String code = codeSentTo(v.etMoblie, v.getCode, mobile);
        // Prefixing the code makes it wrong for sure. The server refuses it and the binding screen
        // stays open.
        v.etCode.setText("x" + code);
        v.btnCode.performClick();
        waitUntil(() -> "验证码错误".equals(toast()));
        assertFalse(bind.isFinishing());

        // The right code for a number no account has leads to registration in register mode. The
        // binding screen finishes itself and nobody is signed in.
        v.etCode.setText(code);
        v.btnCode.performClick();
        Intent register = screenOpened();
        assertEquals(AmendPersonalActivity.class.getName(), register.getComponent().getClassName());
        assertTrue(register.getBooleanExtra("register", false));
        assertEquals(mobile, register.getStringExtra("moblie"));
        assertTrue(bind.isFinishing());
        assertFalse(App.isAuthenticated());

        // The same openid answering again goes straight to registration for the number entered
        // during binding, and login finishes. This shows the openid stays paired with that number.
        weChatAnswers(BaseResp.ErrCode.ERR_OK, openid);
        register = screenOpened();
        assertEquals(AmendPersonalActivity.class.getName(), register.getComponent().getClassName());
        assertEquals(mobile, register.getStringExtra("moblie"));
        assertTrue(login.isFinishing());
        assertFalse(App.isAuthenticated());
    }

    /** The screen the activity started for a result (also taken off the list of started screens). */
    private static ShadowActivity.IntentForResult startedForResult(Activity from) {
        // The one-element array lets the polling lambda keep the intent it popped, since a lambda
        // cannot assign a local variable.
        ShadowActivity.IntentForResult[] next = new ShadowActivity.IntentForResult[1];
        waitUntil(() -> (next[0] = shadowOf(from).getNextStartedActivityForResult()) != null);
        // The same start also sits on the application's queue. Popping it there keeps later
        // screenOpened calls from returning this screen.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next[0];
    }
}
