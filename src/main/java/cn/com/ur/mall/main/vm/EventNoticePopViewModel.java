/*
 * Supplies the notice popup's page URL and forwards its close action to the handler.
 */
package cn.com.ur.mall.main.vm;

import android.databinding.ObservableField;

import cn.com.ur.mall.main.hanlder.EventNoticePopHandler;

public class EventNoticePopViewModel {
    private EventNoticePopHandler handler;

    /**
     * The base URL comes from the mall.web.url system property, or the default when it is unset;
     * the query ends in id= so that an id can be appended.
     */
    public ObservableField<String> webUrl = new ObservableField<>(System.getProperty("mall.web.url", "https://wap.shop.example/") + "index/content?type=activity&phone=true&title=&id=");

    public EventNoticePopViewModel(EventNoticePopHandler handler) {
        this.handler = handler;
    }

    public void closePop(){
        handler.closePop();
    }

}
