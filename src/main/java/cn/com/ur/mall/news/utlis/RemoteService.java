/*
 * Exposes methods to page JavaScript through @JavascriptInterface. Most of them open app screens
 * through ARouter and pass the page's value as an extra, and toMiniApp opens a WeChat mini program
 * through the app-wide App.mWxApi. The optional RemoteHandler is set after construction. When it
 * is set, buyBarCode, toList, toLink and toMiniApp close the hosting popup after they act, and
 * toMiniApp uses it to show a tip.
 */
package cn.com.ur.mall.news.utlis;

import android.content.Context;
import android.util.Log;
import android.webkit.JavascriptInterface;

import cn.com.ur.mall.App;
import cn.com.ur.mall.main.hanlder.RemoteHandler;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

public class RemoteService{

    private Context context;
    private RemoteHandler handler;

    public RemoteService(Context context){
        this.context = context;
    }

    public void setHandler(RemoteHandler handler) {
        this.handler = handler;
    }

    /**
     * addNews and cancelNews only log the tag under their own log tags and open nothing.
     */
    @JavascriptInterface
    public void addNews(String tag){

        Log.e("NewsaddNews",tag);
    }

    @JavascriptInterface
    public void cancelNews(String tag){
        Log.e("NewscancelNews",tag);
    }

    /**
     * Opens the product screen with the value as clothesId; unlike the other navigating calls it
     * leaves the popup open.
     */
    @JavascriptInterface
    public void buy(String tag){
        ARouter.getInstance().build("/ProductInfo/aty/activity")
                .withString("clothesId",tag)
                .navigation();
    }

    /**
     * Opens the same product screen but passes the value as barCode instead of clothesId.
     */
    @JavascriptInterface
    public void buyBarCode(String tag){
        ARouter.getInstance().build("/ProductInfo/aty/activity")
                .withString("barCode",tag)
                .navigation();
        if(handler!=null){
            handler.closePop();
        }
    }

    @JavascriptInterface
    public void toList(String categoryId,String title){
        // The category id and title are forwarded together, both as string extras.
        ARouter.getInstance().build("/ProductList/aty/activity")
                .withString("categoryId",categoryId)
                .withString("title",title)
                .navigation();
        if(handler!=null){
            handler.closePop();
        }
    }

    @JavascriptInterface
    public void toLink(String url){
        ARouter.getInstance().build("/NewsInfo/aty/activity")
                .withString("infoUrl",url)
                .navigation();
        if(handler!=null){
            handler.closePop();
        }
    }

    @JavascriptInterface
    public void toMiniApp(String path){
        // Returns before building the request when WeChat is missing, and shows a tip through the
        // handler, if one is set, instead.
        if(!App.mWxApi.isWXAppInstalled()) {
            if(handler!=null){
                handler.showTips("请安装微信客户端");
            }
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        req.path = path;
        //拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
        req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版 0-正式版
        // The popup closes only after sendReq on this path, so a missing WeChat client leaves the
        // popup open with the tip.
        App.mWxApi.sendReq(req);
        if(handler!=null){
            handler.closePop();
        }
    }
}
