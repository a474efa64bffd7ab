/*
 * Backs the form for sending return logistics. returnDetail loads the return order, its lines, the
 * express companies and the deadline tip. The user picks a company from the loaded list through
 * the handler and enters or scans a tracking number into strExpressNo. successExpress checks both,
 * sends them with returnSend, and calls handler.successExpress on success. The company name and id
 * are read from returnOrder, not from strExpress.
 */
package cn.com.ur.mall.user.vm;

import android.content.Context;
import android.databinding.ObservableField;
import android.text.TextUtils;

import cn.com.ur.mall.App;
import cn.com.ur.mall.R;
import cn.com.ur.mall.http.RetrofitDefaultCallback;
import cn.com.ur.mall.http.ServiceBuilder;
import cn.com.ur.mall.http.SimpleServiceCallback;
import cn.com.ur.mall.user.handler.ReturnLogisticsHandler;
import cn.com.ur.mall.user.model.Express;
import cn.com.ur.mall.user.model.ReturnClotheDetail;
import cn.com.ur.mall.user.model.ReturnOrder;
import cn.com.ur.mall.user.model.ReturnOrderDetail;
import cn.com.ur.mall.user.service.OrderService;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

public class ReturnLogisticsViewModel {
    OrderService orderService = ServiceBuilder.build(OrderService.class);
    public final ObservableField<ReturnOrder> returnOrder = new ObservableField<>(new ReturnOrder());
    public final ObservableField<String> strTip = new ObservableField<>();//物流提示文字
    public final ObservableField<String> strExpress = new ObservableField<>();//快递公司
    public final ObservableField<String> strExpressNo= new ObservableField<>();//快递单号
    public final ObservableField<List<ReturnClotheDetail>> detailList = new ObservableField<>(new ArrayList<>());
    /**
     * Filled by returnDetail. It is appended to without being cleared, so repeated loads add the
     * companies again.
     */
    List<Express> express = new ArrayList<>();

    private ReturnLogisticsHandler handler;
    private Context context;
    public ReturnLogisticsViewModel(ReturnLogisticsHandler handler,Context context){
        this.handler =handler;
        this.context=context;
    }

    //获取退货详情
    public void returnDetail(String id) {
        handler.startProgress();
        orderService.returnDetail(id)
                .enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<ReturnOrderDetail>() {
                    @Override
                    public void ok(ReturnOrderDetail data, String message) {
                        super.ok(data, message);
                        // Replaces the order whose id, express name and express id successExpress
                        // later reads.
                        returnOrder.set(data.getItem());
                        String[] strDetails = new String[data.getItem().getDetails().size()];
                        List<ReturnClotheDetail> listDetail = new ArrayList<>();
                        for (int i = 0; i < data.getItem().getDetails().size(); i++) {
                            listDetail.add(data.getItem().getDetails().get(i));
                        }
                        for (int i = 0; i < listDetail.size(); i++) {
                            strDetails[i] = listDetail.get(i).getDetailId();
                            listDetail.get(i).getActualQuantity();
                        }
                        detailList.set(listDetail);
                        express.addAll(data.getExpress());
                        if(!TextUtils.isEmpty(data.getLastSendDate())){
                            // The tip is filled from label_order_th_tip only when the response
                            // carries a last send date.
                            strTip.set(App.context.getString(R.string.label_order_th_tip,data.getLastSendDate()));
                        }
                    }

                    @Override
                    public void complete() {
                        super.complete();
                        handler.closeProgress();
                    }
                }));
    }

    public void logisticsNumberScan() {
        // Scanning is handled entirely by the handler.
        handler.logisticsNumberScan();
    }

    //提交退货物流信息
    public void successExpress() {
        // The company is checked before the number, so only one tip shows at a time.
        if(TextUtils.isEmpty(returnOrder.get().getExpressName())){//判断是否填写快递公司
            handler.showTips(context.getResources().getString(R.string.label_return_express_company_hint));
            return;
        } else if (TextUtils.isEmpty(strExpressNo.get())){//判断是否填写快递单号
            handler.showTips(context.getResources().getString(R.string.tracking_number_02_et_hint));
            return;
        }

        handler.startProgress();
        // The number comes from strExpressNo, and the company id comes from returnOrder.
        orderService.returnSend(returnOrder.get().getId(),strExpressNo.get(),returnOrder.get().getExpressId())
                .enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<String>() {
                    @Override
                    public void ok(String data, String message) {
                        super.ok(data, message);
                        handler.showTips(message);
                        handler.successExpress();
                    }

                    @Override
                    public void complete() {
                        super.complete();
                        handler.closeProgress();
                    }
                }));
    }
    //选择快递公司
    public void selectCompany() {
        // Passes the list loaded by returnDetail, which is empty until a load succeeds.
        handler.selectCompany(express);
    }
    public void goProductinfo(ReturnClotheDetail clotheDetail) {
        ARouter.getInstance().build("/ProductInfo/aty/activity")
                .withString("clothesId", clotheDetail.getProductColorId())
                .withString("clothesName", clotheDetail.getName())
                .navigation();
    }
}
