/*
 * Drives the news tab and the news detail screen under Robolectric and checks three things: the
 * URL each web view loads, the JavaScript bridge registered under NewsUtils.INTERFACENAME, and the
 * screens that taps open. Both tests read the loaded URL and the bridge object from the WebView
 * shadow. They then call bridge methods directly, as page script would, and check the intent of
 * the activity that follows.
 */
package cn.com.ur.mall.news;

import static cn.com.ur.mall.main.HomeJobsTest.drag;
import static cn.com.ur.mall.main.HomeJobsTest.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import cn.com.ur.mall.MainActivity;
import cn.com.ur.mall.MallTestCase;
import cn.com.ur.mall.R;
import cn.com.ur.mall.databinding.FragmentNewsBinding;
import cn.com.ur.mall.news.activity.NewsInfoActivity;
import cn.com.ur.mall.news.utlis.NewsUtils;
import cn.com.ur.mall.news.utlis.RemoteService;

public class NewsJobsTest extends MallTestCase {

    // job 15: the news tab shows the news page with the bridge; pull-down reloads it; search and cart
    @Test
    public void newsTabShowsTheNewsPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        main.findViewById(R.id.at_news).performClick();
        ViewPager pager = main.findViewById(R.id.container_pager);
        // The news fragment is page index 2 of the main pager. Its view must already exist for
        // DataBindingUtil.getBinding to find the binding.
        NewsFragment news = (NewsFragment) pager.getAdapter().instantiateItem(pager, 2);
        FragmentNewsBinding binding = android.databinding.DataBindingUtil.getBinding(news.getView());
        WebView web = binding.webView;
        // The page URL gains the m=native_Service parameter. With no query in the URL, it is added
        // after a question mark.
        assertEquals(server.rootUrl() + "news/index?m=native_Service", shadowOf(web).getLastLoadedUrl());
        RemoteService bridge = (RemoteService) shadowOf(web).getJavascriptInterface(NewsUtils.INTERFACENAME);
        bridge.buyBarCode("WL01T0011S");
        assertEquals("WL01T0011S", opened("ProductInfoActivity").getStringExtra("barCode"));

        // A 600-pixel drag on the refresh layout must reload the current page exactly once rather
        // than load a new URL.
        drag(binding.refreshLayout, 600);
        assertEquals(1, shadowOf(web).getReloadInvocations());

        binding.btnSearch.performClick();
        opened("SearchActivity");
        binding.btnShop.performClick();
        opened("ShoppingCartActivity");
    }

    // job 17: the web page of infoUrl under newsTitle, with the bridge; back closes it
    @Test
    public void webPageShowsInfoUrlUnderItsTitle() {
        Intent intent = new Intent().putExtra("infoUrl", server.rootUrl() + "index/content?type=activity&id=a1")
                .putExtra("newsTitle", "活动");
        NewsInfoActivity page = Robolectric.buildActivity(NewsInfoActivity.class, intent).setup().get();
        WebView web = page.findViewById(R.id.webView);
        // The given URL already has a query, so the marker is appended with an ampersand:
        // ...&id=a1 becomes ...&id=a1&m=native_Service.
        assertEquals(server.rootUrl() + "index/content?type=activity&id=a1&m=native_Service", shadowOf(web).getLastLoadedUrl());
        assertEquals("活动", ((TextView) page.findViewById(R.id.title_tv)).getText().toString());
        RemoteService bridge = (RemoteService) shadowOf(web).getJavascriptInterface(NewsUtils.INTERFACENAME);
        // toLink opens a further NewsInfoActivity that carries the link as its infoUrl extra.
        bridge.toLink(server.rootUrl() + "news/1");
        assertEquals(server.rootUrl() + "news/1", opened("NewsInfoActivity").getStringExtra("infoUrl"));

        // The back icon finishes the screen.
        page.findViewById(R.id.back_iv).performClick();
        assertTrue(page.isFinishing());
    }
}
