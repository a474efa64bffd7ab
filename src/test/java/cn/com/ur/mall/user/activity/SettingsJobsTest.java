/*
 * Robolectric checks of the settings, help, about and customer-chat screens. Each test calls
 * signIn with its own phone number, then opens its screen through the user tab of a freshly built
 * MainActivity or, in the last test, builds each screen directly. Steps tap views found by their
 * shown text, and next checks each screen change by asserting the class named in the Intent the
 * app last started, then building that activity from it. Results come from bindings, the latest
 * toast, started Intents and shared state such as App's stored values, the saved cookies and
 * ChatClient.
 */
package cn.com.ur.mall.user.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import cn.com.ur.mall.App;
import cn.com.ur.mall.R;
import cn.com.ur.mall.databinding.ActivitySetBinding;
import cn.com.ur.mall.databinding.FragmentUserBinding;
import cn.com.ur.mall.http.ServiceBuilder;
import cn.com.ur.mall.news.activity.NewsInfoActivity;
import cn.com.ur.mall.user.service.UserService;
import im.chat.ChatClient;

public class SettingsJobsTest extends UserJobsCase {

    /**
     * The user tab's root was inflated through data binding, so findBinding gives its generated
     * binding; the click must start SetActivity or next fails.
     */
    static SetActivity openSettings() {
        FragmentUserBinding tab = DataBindingUtil.findBinding(userTab().getView());
        tab.imageView2.performClick(); // the gear on the profile header
        return next(SetActivity.class);
    }

    @Test
    public void settingsShowAndClearTheCacheAndShowTheVersion() throws Exception {
        signIn("13918000401");
        // The 3 KB file gives the settings screen a non-zero cache size to show and clear; its
        // parent folder is created first because FileOutputStream does not create folders.
        File cache = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img/one.bin");
        cache.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cache)) {
            out.write(new byte[3 * 1024]);
        }
        SetActivity set = openSettings();
        ActivitySetBinding b = DataBindingUtil.findBinding(((ViewGroup) content(set)).getChildAt(0));
        // A size starting with "0" counts as empty here: it must not start so before clearing, and
        // must after.
        assertFalse(b.getVm().cacheSize.get().startsWith("0"));
        // The view named versionCode is compared with the installed versionName from
        // PackageManager.
        assertEquals(set.getPackageManager().getPackageInfo(set.getPackageName(), 0).versionName,
                b.versionCode.getText().toString());

        // One tap must delete the file, show the success toast and refresh the view model's size.
        b.clearCacheLl.performClick();
        assertEquals("清除缓存成功!", toast());
        assertFalse(cache.exists());
        assertTrue(b.getVm().cacheSize.get().startsWith("0"));

        // click climbs from the matching TextView to the nearest ancestor with a click listener,
        // so the row's handler runs.
        click(content(set), "版本信息");
        next(SysInfomationActivity.class);
    }

    @Test
    public void logOutClearsTheSessionAndOpensLogin() throws Exception {
        signIn("13918000402");
        // A non-zero shop count is stored first so that its reset to "0" by logout can be seen.
        App.saveShopNum("3");
        SetActivity set = openSettings();
        click(content(set), "退出登录");
        // Logout finishes SetActivity; the test waits for that before checking that LoginActivity
        // was started.
        waitUntil(set::isFinishing);
        next(LoginActivity.class);
        assertEquals("0", App.getShopNum());
        // The session must be gone from every store: App's flag, the cookies saved in
        // SharedPreferences, ChatClient's user, and the server, whose getPersonlData answer now
        // carries state -1.
        assertFalse(App.isAuthenticated());
        assertTrue(ServiceBuilder.sharedPrefsCookiePersistor.loadAll().isEmpty());
        assertNull(ChatClient.getUser());
        assertEquals(-1, ServiceBuilder.build(UserService.class).getPersonlData().execute().body().getState());
    }

    @Test
    public void helpPagesShowTheirAddressAndOpenLinksInTheNewsPage() throws Exception {
        signIn("13918000403");
        String[] entries = {"常见问题", "权益政策", "公司信息"};
        // An entry's index is the type its page must load, e.g. the third entry, 公司信息, loads a URL
        // ending web/about/index?type=2.
        for (int type = 0; type < 3; type++) {
            CommonProblemActivity page = fromUserTab(entries[type], CommonProblemActivity.class);
            WebView web = ((cn.com.ur.mall.databinding.ActivityCommonProblemBinding) DataBindingUtil.findBinding(
                    ((ViewGroup) content(page)).getChildAt(0))).webView;
            assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("web/about/index?type=" + type));
            if (type == 0) {
                // Only the first page's links are checked: the test calls the page's WebViewClient
                // as WebView would for a tapped link, and the page must open NewsInfoActivity with
                // the URL in its infoUrl extra.
                shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://localhost/web/about/q1");
                NewsInfoActivity news = next(NewsInfoActivity.class);
                assertEquals("http://localhost/web/about/q1", news.getIntent().getStringExtra("infoUrl"));
            }
        }
    }

    @Test
    public void aboutUsShowsTheContactsDialsAndChats() throws Exception {
        signIn("13918000404");
        AboutUsActivity about = fromUserTab("关于我们", AboutUsActivity.class);
        // The contacts may not be shown right after setup, so waitUntil polls until find sees the
        // number.
        waitUntil(() -> find(content(about), "400-000-0000") != null);
        assertTrue(find(content(about), "service@mall.example") != null);
        click(content(about), "400-000-0000");
        // The dial Intent comes from the activity's own shadow, whereas next reads the
        // application's.
        Intent dial = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
        about.findViewById(R.id.call_iv).performClick();
        assertArrayEquals(new String[]{"客服咨询", "联系我们"}, ChatClient.getChat());
    }

    /** The toolbar's call icon opens the customer-service chat, naming the screen it came from. */
    @Test
    public void chatOpensFromTheScreensThatOfferIt() throws Exception {
        signIn("13918000405");
        // Each row gives a screen, the extras it is started with and the screen name expected as
        // the second string of the chat pair; the payment name is read from its string resource.
        Object[][] screens = {
                {OrdersListActivity.class, new Intent().putExtra("type", 1), "订单列表"},
                {ReturnDetailsActivity.class, new Intent().putExtra("id", "none"), "退款详情"},
                {ReturnLogisticsActivity.class, new Intent().putExtra("id", "none"), "填写物流"},
                {CheckLogisticsActivity.class, new Intent().putExtra("salesOrderId", "none"), "查看物流"},
                {OrderDetailsActivity.class, new Intent().putExtra("orderId", "none"), "订单详情"},
                {cn.com.ur.mall.product.activity.OrderAddInvoiceActivity.class, new Intent(), "发票"},
                {cn.com.ur.mall.product.activity.PayMentActivity.class, new Intent().putExtra("orderId", "none"),
                        RuntimeEnvironment.getApplication().getString(R.string.order_pay)},
        };
        for (Object[] s : screens) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) s[0];
            // setClass fills in the component, so the Intent names the row's screen and keeps its
            // extras.
            Intent in = ((Intent) s[1]).setClass(RuntimeEnvironment.getApplication(), type);
            Activity screen = Robolectric.buildActivity(type, in).setup().get();
            screen.findViewById(R.id.call_iv).performClick();
            assertArrayEquals(new String[]{"客服咨询", (String) s[2]}, ChatClient.getChat());
        }
    }
}
