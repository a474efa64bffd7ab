/*
 * Shows the news web page in a tab, with pull-to-refresh, a load-progress bar and a cart count in
 * the toolbar. initData sets up the WebView, the script bridge and the refresh layout, then binds
 * the view model so the page loads into the configured view. Links to the page's own host stay in
 * the WebView and others go to outside apps. The cart count is set on resume and on "shopSum"
 * events, which arrive through EventBus between initData and onDestroyView.
 */
package cn.com.ur.mall.news;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import cn.com.ur.mall.App;
import cn.com.ur.mall.R;
import cn.com.ur.mall.common.MessageEvent;
import cn.com.ur.mall.databinding.FragmentNewsBinding;
import cn.com.ur.mall.main.hanlder.RemoteHandler;
import cn.com.ur.mall.news.utlis.NewsUtils;
import cn.com.ur.mall.news.utlis.RemoteService;
import cn.com.ur.mall.news.vm.NewsViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obrovex.base.BaseFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 资讯页: 资讯网页, 页面通过 RemoteService 打开商品、列表和链接
 */
@Route(path = "/news/fgt/fragment")
public class NewsFragment extends BaseFragment implements RemoteHandler, OnRefreshListener {
    private static final String TAG = "NewsFragment";

    private FragmentNewsBinding binding;
    private NewsViewModel viewModel;

    @Override
    protected int setContentView() {
        return R.layout.fragment_news;
    }

    @Override
    protected void initData() {
        // EventBus rejects a second registration of the same subscriber, so a repeated initData on
        // this instance must not register again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        binding = FragmentNewsBinding.bind(getContentView());
        isTitleBar(binding.top);
        // Must run before any setText on the switcher in onResume or messageEventBus, because a
        // TextSwitcher takes its child views from this factory.
        initToolbarShopSize(binding.cinfoTvNum, getActivity());

        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // Links on the news site open inside the page; other sites open outside.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                // Returning false lets the WebView load the link itself.
                if (isNewsPage(uri)) {
                    return false;
                }
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    // The new-task flag lets this start from the view's context even when that
                    // context is not an activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    view.getContext().startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No app can open it; stay on the page.
                }
                // Returns true whether or not an app took the link, so the WebView never loads an
                // outside link.
                return true;
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The bar and percentage show for any progress below 100 and hide at 100.
                binding.llProgress.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
                binding.progressBar.setProgress(newProgress);
                binding.tvProgress.setText(newProgress + "%");
            }
        });
        RemoteService remoteService = new RemoteService(activity);
        remoteService.setHandler(this);
        // Page scripts call RemoteService under the name NewsUtils.INTERFACENAME, and it is given
        // this fragment as its RemoteHandler.
        binding.webView.addJavascriptInterface(remoteService, NewsUtils.INTERFACENAME);

        viewModel = new NewsViewModel();
        // The view model's own starting URL goes through NewsUtils.checkUrl before anything loads.
        viewModel.webUrl.set(NewsUtils.checkUrl(viewModel.webUrl.get()));
        // Set last: the binding loads webUrl into the configured WebView.
        binding.setVm(viewModel);

        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setEnableLoadMore(false);
    }

    private boolean isNewsPage(Uri uri) {
        // With no base URL or no host, no link counts as a news page, so every link opens outside.
        String base = viewModel == null ? null : viewModel.webUrl.get();
        String host = base == null ? null : Uri.parse(base).getHost();
        String scheme = uri.getScheme();
        return host != null && host.equalsIgnoreCase(uri.getHost())
                && ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme));
    }

    @Override
    protected void startLoad() {

    }

    @Override
    public void onResume() {
        super.onResume();
        binding.cinfoTvNum.setText(App.getShopNum());
    }

    public void initToolbarShopSize(TextSwitcher switcher, final Activity activity) {
        switcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                // Each child starts at "0"; the real count comes from later setText calls.
                TextView view = new TextView(activity);
                view.setTextAppearance(activity, R.style.shop_mum);
                view.setText("0");
                view.setGravity(Gravity.CENTER);
                return view;
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        binding.webView.reload();
        // Ends the refresh animation after 1000 ms, whether or not the reload has finished.
        binding.refreshLayout.finishRefresh(1000);
    }

    /**
     * The page is a tab, not a popup: bridge calls open their screen on top and the page stays.
     */
    @Override
    public void closePop() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(MessageEvent messageEvent) {
        if (messageEvent.getType().equals("shopSum")) {
            binding.cinfoTvNum.setText(App.getShopNum());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the register in initData, so events stop once the view and its binding are gone.
        EventBus.getDefault().unregister(this);
        binding.webView.destroy();
    }
}
