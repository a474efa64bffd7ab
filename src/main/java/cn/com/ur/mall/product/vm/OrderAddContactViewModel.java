/*
 * Checks a contact name and mobile number from a form before saving. save tests, in order, that
 * the name is non-blank, the number is non-blank and that IsMobile.isChinaPhoneLegal accepts the
 * number. It shows a tip for the first check that fails, and only when all pass does it call
 * handler.save().
 */
package cn.com.ur.mall.product.vm;

import android.databinding.ObservableField;

import cn.com.ur.mall.common.IsMobile;
import cn.com.ur.mall.product.handler.OrderAddContactHandler;

import com.obrovex.uitls.StringUtils;

public class OrderAddContactViewModel {  // 页面视图模型
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> userMoblie = new ObservableField<>();

    private OrderAddContactHandler handler;

    // 在构造函数中注入监听器
    public OrderAddContactViewModel(OrderAddContactHandler handler) {
        this.handler = handler;
    }


    public void save() {
        if (StringUtils.isBlank(userName.get())) {
            handler.showTips("您还未填写联系人!");
        } else if (StringUtils.isBlank(userMoblie.get())) {
            handler.showTips("您还未填写手机号!");
        } else if (!IsMobile.isChinaPhoneLegal(userMoblie.get())) {
            handler.showTips("您填写手机号不合法!");
        } else {
            handler.save();
        }

    }


}
