/*
 * Keeps bindable scan-screen state (visibility, a flashlight flag and the scan history list) and
 * forwards flashlight() to a ScanHandler.
 */
package cn.com.ur.mall.product.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import cn.com.ur.mall.main.hanlder.ScanHandler;

import java.util.ArrayList;
import java.util.List;

public class ScanViewModel {
    public final ObservableBoolean isVisible = new ObservableBoolean(false);

    public ObservableField<List<String>> sanHistoryList = new ObservableField<List<String>>(new ArrayList<String>()); //扫描的历史列表

    public final ObservableBoolean isFlashlight = new ObservableBoolean(false);
    private ScanHandler handler;

    /**
     * Must be called before flashlight(), which calls the handler.
     */
    public void setHandler(ScanHandler handler) {
        this.handler = handler;
    }
    public void flashlight() {
           handler.openFlashlight();
    }

}
