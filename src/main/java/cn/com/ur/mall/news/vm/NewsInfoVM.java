/*
 * Bindable state for a news detail page: a start URL made from the mall.web.url system property
 * (or its default) plus "news/index", a title, a share title and a share flag that starts true.
 */
package cn.com.ur.mall.news.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

public class NewsInfoVM {
    public ObservableField<String> webUrl = new ObservableField<>(System.getProperty("mall.web.url", "https://wap.shop.example/") + "news/index");
    public ObservableField<String> title = new ObservableField<>("");

    public ObservableField<String> shareTitle = new ObservableField<>();
    public ObservableBoolean isShare= new ObservableBoolean(true);


}
