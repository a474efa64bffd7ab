/*
 * Holds a bindable version code, which is 0 until set from outside, and forwards the update action
 * to SysInfomationHandler.
 */
package cn.com.ur.mall.user.vm;

import android.databinding.ObservableInt;

import cn.com.ur.mall.user.handler.SysInfomationHandler;

public class SysInfomationViewModel {

    public ObservableInt currentVitionCode = new ObservableInt(0);

    private SysInfomationHandler handler;

    public SysInfomationViewModel(SysInfomationHandler handler) {
        this.handler = handler;
    }

    public void update() {
        handler.update();
    }
}
