/*
 * Shows one of three informational web pages, chosen by the integer "type" extra: 0 for common
 * problems, 1 for equity policy, 2 for company information. Each type picks a title string and
 * adds a type query to the base API address. That address is read from the mall.api.url system
 * property, with a built-in default. Title and url go to the layout binding, and the WebView runs
 * with JavaScript enabled. Every link tapped inside it opens NewsInfoActivity instead of loading
 * in place.
 */
package cn.com.ur.mall.user.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.com.ur.mall.R;
import cn.com.ur.mall.databinding.ActivityCommonProblemBinding;
import cn.com.ur.mall.news.activity.NewsInfoActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obrovex.base.BaseActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

@Route(path = "/commonProblem/aty/activity")
public class CommonProblemActivity extends BaseActivity {

    private ActivityCommonProblemBinding binding;

    private String title, url;

    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_problem);
        // A type outside 0 to 2 matches no case and leaves title and url null.
        type = getIntent().getIntExtra("type", 0);
        switch (type) {
            case 0:
                title = getResources().getString(R.string.user_CommonProblem);
                url = System.getProperty("mall.api.url", "http://gw-api.shop.example/api/") + "web/about/index?type=0";
                break;
            case 1:
                title = getResources().getString(R.string.user_EquityPolicy);
                url = System.getProperty("mall.api.url", "http://gw-api.shop.example/api/") + "web/about/index?type=1";
                break;
            case 2:
                title = getResources().getString(R.string.user_CompanyInfo);
                url = System.getProperty("mall.api.url", "http://gw-api.shop.example/api/") + "web/about/index?type=2";
                break;
        }
        // Pull-to-refresh only ends the refresh animation at once; the page is not reloaded.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                binding.refreshLayout.finishRefresh(true);
            }
        });
        // The page is loaded through the binding's url, not by a loadUrl call in this class.
        binding.setTitle(title);
        binding.setUrl(url);
        binding.setToolbarHandler(this);
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                return super.onConsoleMessage(consoleMessage);
            }
        });
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation the page starts reaches this method; the target url is handed
                // to NewsInfoActivity under "infoUrl".
                Intent intent = new Intent(CommonProblemActivity.this, NewsInfoActivity.class);
                intent.putExtra("infoUrl", url);
                startActivity(intent);
                return true;   //如果是true，无论任何链接，都禁止用系统浏览器打开。
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }
        });
    }

    @Override
    public void onbackClick() {
        onBackPressed();
    }
}
