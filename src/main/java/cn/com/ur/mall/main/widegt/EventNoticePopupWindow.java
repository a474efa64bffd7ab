/*
 * A full-screen popup that shows an activity's web page. The constructor builds the page URL from
 * the mall.web.url system property (or a built-in default) plus the activity id, passes it through
 * NewsUtils.checkUrl and loads it in a WebView with JavaScript enabled. A RemoteService bridge is
 * registered with this window as its handler, so page requests arrive through showTips and
 * closePop. Closing is handed to the HomeHandler rather than dismissed here.
 */
package cn.com.ur.mall.main.widegt;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.PopupWindow;

import cn.com.ur.mall.R;
import cn.com.ur.mall.databinding.MainEventNoticePopBinding;
import cn.com.ur.mall.main.hanlder.EventNoticePopHandler;
import cn.com.ur.mall.main.hanlder.HomeHandler;
import cn.com.ur.mall.main.hanlder.RemoteHandler;
import cn.com.ur.mall.main.vm.EventNoticePopViewModel;
import cn.com.ur.mall.news.utlis.NewsUtils;
import cn.com.ur.mall.news.utlis.RemoteService;

import com.obrovex.uitls.StringUtils;
import com.obrovex.uitls.UIHelper;

public class EventNoticePopupWindow extends PopupWindow implements EventNoticePopHandler,RemoteHandler {
    private MainEventNoticePopBinding binding;
    private Context context;
    private EventNoticePopViewModel vm;
    private String activityId;
    private View view;
    private HomeHandler homeHandler;

    /**
     * homeHandler must be non-null, because closePop calls it directly.
     */
    public EventNoticePopupWindow(Context context, String activityId, HomeHandler homeHandler) {
        super(context);
        this.context = context;
        this.activityId = activityId;
        this.homeHandler = homeHandler;
        view = LayoutInflater.from(context).inflate(R.layout.main_event_notice_pop, null);
        binding = MainEventNoticePopBinding.bind(view);
        // The view model gets this window as its EventNoticePopHandler.
        vm = new EventNoticePopViewModel(this);
        vm.webUrl.set(NewsUtils.checkUrl(System.getProperty("mall.web.url", "https://wap.shop.example/") + "index/content?type=activity&phone=true&title=&id=" + activityId));
        binding.setVm(vm);
        this.setContentView(view);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // The popup takes no focus and outside touches are disabled; with clipping off it may
        // extend past the screen edges, over a translucent black background.
        setFocusable(false);
        setAnimationStyle(R.style.AnimBottom);
        setBackgroundDrawable(new ColorDrawable(0xb0000000));
        setOutsideTouchable(false);
        setClippingEnabled(false);
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptEnabled(true);
        binding.webView.setWebChromeClient(new WebChromeClient() {
                                               @Override
                                               public void onProgressChanged(WebView view, int newProgress) {
                                                   super.onProgressChanged(view, newProgress);
                                                   // The bar hides only when progress reports 100, and
                                                   // shows again on any later lower progress.
                                                   if (newProgress == 100) {
                                                       binding.progressBar.setVisibility(View.INVISIBLE);
                                                   } else {
                                                       binding.progressBar.setVisibility(View.VISIBLE);
                                                       binding.progressBar.setProgress(newProgress);
                                                   }
                                               }

                                               @Override
                                               public void onReceivedTitle(WebView view, String title) {
                                                   super.onReceivedTitle(view, title);
                                               }
                                           });

        // Page JavaScript reaches this bridge under NewsUtils.INTERFACENAME, and it reports back
        // to this window.
        RemoteService remoteService= new RemoteService(context);
        remoteService.setHandler(this);
        binding.webView.addJavascriptInterface(remoteService, NewsUtils.INTERFACENAME);
        // The popup's binding does not bind vm.webUrl, so the page is loaded here.
        binding.webView.loadUrl(vm.webUrl.get());
    }


    @Override
    public void showTips(String info) {
        // Blank or null messages are dropped without a toast.
        if(StringUtils.isNotBlank(info)){
            UIHelper.toastShort(context,info);
        }
    }

    /**
     * Dismissal is left to the home handler.
     */
    @Override
    public void closePop() {
        homeHandler.closeActivityPop();
    }

}
