/*
 * Shows shipment tracking for an order that can ship in several parcels, with one entry per
 * express number. getLogistics loads the entries, selects the first and fills curlogistics
 * (tracking steps) and productDetails (goods) for it. titleClick switches the selected parcel by
 * express number and refreshes both lists. selectedIndex is shared state that
 * resetexpressOrderDetails reads, so setSelected must run before it.
 */
package cn.com.ur.mall.user.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import cn.com.ur.mall.http.RetrofitDefaultCallback;
import cn.com.ur.mall.http.ServiceBuilder;
import cn.com.ur.mall.http.SimpleServiceCallback;
import cn.com.ur.mall.user.handler.LogisticsHandler;
import cn.com.ur.mall.user.model.ExpressOrderDetails;
import cn.com.ur.mall.user.model.Logistics;
import cn.com.ur.mall.user.model.LogisticsDetail;
import cn.com.ur.mall.user.service.OrderService;

import java.util.ArrayList;
import java.util.List;

public class LogisticsViewModel {

    public final ObservableField<List<LogisticsDetail>> logisticsList = new ObservableField<>(new ArrayList<LogisticsDetail>()); //第一层数据
    public final ObservableField<List<Logistics>> curlogistics = new ObservableField<>(new ArrayList<Logistics>());
    public final ObservableField<List<ExpressOrderDetails>> productDetails = new ObservableField<>(new ArrayList<ExpressOrderDetails>());
    public final ObservableBoolean isEmpty = new ObservableBoolean(true);
    /**
     * Index into logisticsList of the parcel on screen.
     */
    public final ObservableInt selectedIndex = new ObservableInt(0);

    OrderService orderService = ServiceBuilder.build(OrderService.class);
    private LogisticsHandler handler;

    public LogisticsViewModel(LogisticsHandler handler) {
        this.handler = handler;
    }

    //获取物流信息
    public void getLogistics(String orderId) {
        handler.startProgress("正在加载中……");
        orderService.getLogisticsDetail(orderId).enqueue(new RetrofitDefaultCallback<List<LogisticsDetail>>(new SimpleServiceCallback<List<LogisticsDetail>>() {
            @Override
            public void ok(List<LogisticsDetail> data, String msg) {
                super.ok(data, msg);
                if (data != null && data.size() > 0) {
                    logisticsList.set(data);
                    // Reset to 0 before resetexpressOrderDetails reads it, so tracking steps and
                    // goods both come from the first parcel.
                    selectedIndex.set(0);
                    resetexpressOrderDetails(data.get(0).getExpressNo());
                } else {
                    // An empty reply leaves the earlier logisticsList in place and shows the
                    // server message.
                    isEmpty.set(true);
                    handler.showTips(msg);
                }
            }

            @Override
            public void no(String message) {
                super.no(message);
                isEmpty.set(true);
                handler.showTips(message);
            }

            @Override
            public void complete() {
                super.complete();
                handler.closeProgress();
            }
        }));
    }

    /**
     * Tracking steps come from the entry at selectedIndex, and goods from the entry whose number
     * equals expressNo; callers keep both on one parcel. logisticsList must be non-empty and
     * selectedIndex in range. productDetails is cleared first, so a number with no match leaves it
     * empty; with duplicate numbers the last match wins. isEmpty reflects only the tracking steps.
     */
    public void resetexpressOrderDetails(String expressNo) {
        productDetails.set(new ArrayList<ExpressOrderDetails>());
        if (logisticsList.get().get(selectedIndex.get()).getExpressList() != null) {
            curlogistics.set(logisticsList.get().get(selectedIndex.get()).getExpressList());
            isEmpty.set(false);
        } else {
            curlogistics.set(new ArrayList<Logistics>());
            isEmpty.set(true);
        }
        for (int i = 0; i < logisticsList.get().size(); i++) {
            LogisticsDetail logisticsDetail = logisticsList.get().get(i);
            if (logisticsDetail.getExpressNo().equals(expressNo)) {
                productDetails.set(logisticsDetail.getExpressOrderDetails());
            }
        }
    }


    public void titleClick(LogisticsDetail logisticsDetail) {
        // A null entry is ignored; setSelected runs before the reset because the reset reads
        // selectedIndex, and the handler redraws afterwards.
        if (logisticsDetail != null) {
            setSelected(logisticsDetail.getExpressNo());
            resetexpressOrderDetails(logisticsDetail.getExpressNo());
            handler.setDatas();
        }
    }

    public void setSelected(String expressNo) {
        // Linear scan: an unknown number leaves selectedIndex unchanged, and with duplicate
        // numbers the last match is kept; expressNo must be non-null.
        for (int i = 0; i < logisticsList.get().size(); i++) {
            if (expressNo.equals(logisticsList.get().get(i).getExpressNo())) {
                selectedIndex.set(i);
            }
        }
    }
}
