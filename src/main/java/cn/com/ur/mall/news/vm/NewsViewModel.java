/*
 * View model for the news tab: it holds the start URL, built from the mall.web.url system property
 * or its default plus "news/index", and routes search and cart clicks to their screens through
 * ARouter.
 */
package cn.com.ur.mall.news.vm;

import android.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;

public class NewsViewModel {
    public ObservableField<String> webUrl = new ObservableField<>(System.getProperty("mall.web.url", "https://wap.shop.example/") + "news/index");

    public NewsViewModel(){
    }

    public void onSearchClick() {
        ARouter.getInstance()
                .build("/search/aty/activity")
                .navigation();
    }

    public void onShopClick(){
        ARouter.getInstance()
                .build("/ShoppingCart/aty/activity")
                .navigation();
    }

}
