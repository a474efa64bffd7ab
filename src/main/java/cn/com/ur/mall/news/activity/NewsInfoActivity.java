/*
 * Opens a web page in its own screen, with a progress bar, a title, back navigation through the
 * page's history and a script bridge. onCreate fills the view model from the extras, configures
 * the WebView and its clients, adds the bridge, and only then binds the model, so loading starts
 * with everything in place. A title from the extras stays fixed; otherwise each page title
 * received replaces it.
 */
package cn.com.ur.mall.news.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.com.ur.mall.R;
import cn.com.ur.mall.common.base.BaseActivity;
import cn.com.ur.mall.databinding.ActivityNewsInfoBinding;
import cn.com.ur.mall.main.hanlder.RemoteHandler;
import cn.com.ur.mall.news.utlis.NewsUtils;
import cn.com.ur.mall.news.utlis.RemoteService;
import cn.com.ur.mall.news.vm.NewsInfoVM;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obrovex.uitls.StringUtils;

/**
 * In-app web page of the "infoUrl" extra, titled by "newsTitle" or else by the page's own title.
 * Page scripts reach the app through RemoteService.
 */
@Route(path = "/NewsInfo/aty/activity")
public class NewsInfoActivity extends BaseActivity implements RemoteHandler {
    private ActivityNewsInfoBinding binding;
    private NewsInfoVM vm;
    /**
     * True only when the "newsTitle" extra was non-blank; onReceivedTitle then leaves the title
     * and the share title alone.
     */
    private boolean fixedTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_info);
        vm = new NewsInfoVM();
        String title = getIntent().getStringExtra("newsTitle");
        if (StringUtils.isNotBlank(title)) {
            fixedTitle = true;
            vm.title.set(title);
            vm.shareTitle.set(title);
        }
        String url = getIntent().getStringExtra("infoUrl");
        // With a blank or missing extra, the view model keeps whatever webUrl it starts with.
        if (StringUtils.isNotBlank(url)) {
            vm.webUrl.set(NewsUtils.checkUrl(url));
        }
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Web links to the opened page's own site stay in this page; other links (other
                // sites, tel:, mailto:, app links) go to the app that handles them.
                if ((url.startsWith("http:") || url.startsWith("https:")) && isPageSite(Uri.parse(url))) {
                    return false;
                }
                try {
                    // Started from this activity itself, so no new-task flag is needed.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    // no app for this link
                }
                // Returns true even when no app opened the link, so the WebView never loads it.
                return true;
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (newProgress == 100) {
                    binding.progressBar.setVisibility(View.GONE);
                } else {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.progressBar.setProgress(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Blank titles are skipped, so a page without a title keeps the last title shown.
                if (!fixedTitle && StringUtils.isNotBlank(title)) {
                    vm.title.set(title);
                    vm.shareTitle.set(title);
                }
            }
        });
        RemoteService remoteService = new RemoteService(this);
        remoteService.setHandler(this);
        // Page scripts reach RemoteService under NewsUtils.INTERFACENAME, with this activity as
        // its RemoteHandler.
        binding.webView.addJavascriptInterface(remoteService, NewsUtils.INTERFACENAME);
        // Set last: the binding loads webUrl into the configured WebView.
        binding.setVm(vm);
        binding.setToolbarHandler(this);
    }

    /**
     * Bridge calls that leave the page open another screen on top; this page stays.
     */
    @Override
    public void closePop() {
    }

    @Override
    public void onbackClick() {
        // Goes through onBackPressed, so this back action also steps back through the web history
        // first.
        onBackPressed();
    }

    private boolean isPageSite(Uri link) {
        String page = vm.webUrl.get();
        // With no page URL, no link counts as the page's site, so every link goes outside.
        if (page == null) {
            return false;
        }
        Uri pageUri = Uri.parse(page);
        String host = link.getHost();
        // Hosts are compared ignoring case; a link without a host, such as tel: or mailto:, never
        // matches.
        return host != null && host.equalsIgnoreCase(pageUri.getHost())
                && ("https".equalsIgnoreCase(link.getScheme()) || "http".equalsIgnoreCase(pageUri.getScheme()));
    }

    @Override
    public void onBackPressed() {
        // Steps back through the pages visited in the WebView before closing the screen.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        binding.webView.destroy();
        super.onDestroy();
    }
}
