package cn.com.ur.mall;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.URI;
import java.util.concurrent.Callable;

import cn.com.ur.mall.http.ServiceBuilder;
import cn.com.ur.mall.user.model.Member;
import cn.com.ur.mall.user.model.User;
import cn.com.ur.mall.user.service.UserService;
import com.obrovex.http.Result;
import com.obrovex.uitls.SharedPreferencesUtils;
import mallserver.MallServer;

/**
 * Runs the app under Robolectric against the stand-in server, which the build's system properties
 * (mall.api.url and the others) point at.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class MallTestCase {
    protected static MallServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        if (server == null) {
            server = new MallServer(URI.create(System.getProperty("mall.api.url")).getPort());
            server.start();
        }
    }

    /**
     * ARouter keeps the Application of its first init, but Robolectric makes one per test: without
     * this, routes a later test navigates to start on the first test's Application, out of its sight.
     */
    @Before
    public void pointRouterAtThisApp() throws ReflectiveOperationException {
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
                .getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /**
     * FileProvider caches the storage roots of the first test that uses it, but Robolectric gives
     * each test new folders: without this, a later test's files lie outside the cached roots.
     */
    @Before
    public void forgetFileProviderRoots() throws ReflectiveOperationException {
        java.lang.reflect.Field cache = android.support.v4.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * Signs a member in through the app's own service and cookie jar, registering the mobile when
     * it is new, and marks the app authenticated as the login screen does.
     */
    protected static User signIn(String mobile) throws IOException {
        UserService service = ServiceBuilder.build(UserService.class);
        service.getLoginCode(mobile).execute();
        Result<User> reply = service.smsLoginAction(mobile, server.smsCode(mobile)).execute().body();
        if (reply.getState() == -2) {
            User user = new User();
            user.setMobile(mobile);
            Member member = new Member();
            member.setName("Test " + mobile);
            member.setSex("FEMALE");
            member.setBrithday(new java.util.Date(0));
            user.setMember(member);
            reply = service.register(user).execute().body();
        }
        SharedPreferencesUtils.saveProperty(App.context, "isAuthenticated", "true");
        return reply.getData();
    }

    /** The first view under v that shows exactly this text, or null. */
    protected static android.view.View findText(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View found = findText(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the main looper, where the replies arrive, until the condition holds (a minute at most). */
    protected static void waitUntil(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 60000;
        try {
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                if (condition.call()) {
                    return;
                }
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        fail("condition not met in a minute");
    }
}
