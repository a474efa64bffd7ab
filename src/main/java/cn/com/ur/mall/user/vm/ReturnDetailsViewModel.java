/*
 * Drives the return-details screen. returnDetail fetches a return order and fills the observable
 * fields: detail lines, total quantity, card details, images, express companies and the logistics
 * tip. It then passes a status timeline built by initTimeStatus to the handler. The other methods
 * act on the loaded returnOrder: cancelling, re-applying, sending logistics, and routing to the
 * logistics and product pages. Successful cancel and express-send requests call returnDetail again
 * to reload. returnApply depends on a previous successful load, because returnDetail is what
 * writes the order id and detail ids into returnApplyBean.
 */
package cn.com.ur.mall.user.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.TextUtils;
import android.view.View;

import cn.com.ur.mall.App;
import cn.com.ur.mall.R;
import cn.com.ur.mall.http.RetrofitDefaultCallback;
import cn.com.ur.mall.http.ServiceBuilder;
import cn.com.ur.mall.http.SimpleServiceCallback;
import cn.com.ur.mall.user.handler.ReturnDetailsHandler;
import cn.com.ur.mall.user.model.Express;
import cn.com.ur.mall.user.model.ReturnApply;
import cn.com.ur.mall.user.model.ReturnApplyBean;
import cn.com.ur.mall.user.model.ReturnClotheDetail;
import cn.com.ur.mall.user.model.ReturnImg;
import cn.com.ur.mall.user.model.ReturnOrder;
import cn.com.ur.mall.user.model.ReturnOrderDetail;
import cn.com.ur.mall.user.model.SalesOrderCardDetail;
import cn.com.ur.mall.user.model.TimeDate;
import cn.com.ur.mall.user.service.OrderService;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovex.uitls.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:退货详情vm层
 */

public class ReturnDetailsViewModel {
    public final ObservableField<List<ReturnClotheDetail>> detailList = new ObservableField<>(new ArrayList<>());
    public final ObservableField<ReturnOrder> returnOrder = new ObservableField<>(new ReturnOrder());
    public final ObservableField<ReturnApplyBean> returnApplyBean = new ObservableField<>( new ReturnApplyBean());
    public final ObservableField<String> deliveryStr = new ObservableField<>();//发货方式
    public final ObservableField<String> strExpress = new ObservableField<>();//快递公司
    public final ObservableBoolean isExpress = new ObservableBoolean(false);//是否选择快递
    public final ObservableBoolean isLogistics = new ObservableBoolean(false);//是否填写物流信息
    /**
     * Sum of actualQuantity over the loaded return lines.
     */
    public final ObservableInt actualQuantity = new ObservableInt(0);//退货数量
    public ObservableField<List<SalesOrderCardDetail>> cardDetailList = new ObservableField<>();//一卡多衣服图
    public ObservableField<List<ReturnImg>> returnImgs = new ObservableField<>();//退货原因图片
    public final ObservableBoolean isShowExpressTip=new ObservableBoolean(false);//是否显示物流提示
    public final ObservableField<String> strTip = new ObservableField<>();//物流提示文字
    public final ObservableField<String> strStatus = new ObservableField<>();//状态
    /**
     * Set true by submitLogistics and cleared by each successful returnDetail.
     */
    public ObservableBoolean isChang = new ObservableBoolean(false);//填写物流刷新
    OrderService orderService = ServiceBuilder.build(OrderService.class);
    /**
     * Express companies from the last load. They are handed to handler.selectCompany.
     */
    List<Express> express = new ArrayList<>();

    private ReturnDetailsHandler handler;


    public ReturnDetailsViewModel(ReturnDetailsHandler handler) {
        this.handler = handler;
    }

    //获取退货详情
    public void returnDetail(String id) {
        handler.startProgress();
        orderService.returnDetail(id)
                .enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<ReturnOrderDetail>() {
                    @Override
                    public void ok(ReturnOrderDetail data, String message) {
                        super.ok(data, message);
                        isChang.set(false);
                        returnOrder.set(data.getItem());
                        returnApplyBean.get().setOrderId(data.getItem().getOrderId());
                        // Copies the return lines, collects their detailIds into an array of the
                        // same length, and sums their quantities. Example: two lines of 1 and 2
                        // give actualQuantity 3 and a two-element id array for re-applying.
                        String[] strDetails = new String[data.getItem().getDetails().size()];
                        List<ReturnClotheDetail> listDetail = new ArrayList<>();

                        for (int i = 0; i < data.getItem().getDetails().size(); i++) {
                            listDetail.add(data.getItem().getDetails().get(i));
                        }
                        int integer = 0;
                        for (int i = 0; i < listDetail.size(); i++) {
                            strDetails[i] = listDetail.get(i).getDetailId();
                            integer += listDetail.get(i).getActualQuantity();

                        }
                        actualQuantity.set(integer);
                        returnApplyBean.get().setSalesOrderDetailId(strDetails);

                        detailList.set(listDetail);
                        // Card details and images are only overwritten when the response has
                        // entries, so an empty response keeps the previous values.
                        if(data.getItem().getCardDetails() != null&&data.getItem().getCardDetails().size() > 0){
                            cardDetailList.set(data.getItem().getCardDetails());
                        }
                        if(data.getImgs() != null&&data.getImgs().size() > 0){
                            returnImgs.set(data.getImgs());
                        }
                        // The list is cleared before filling, so reloads do not duplicate
                        // companies.
                        express.clear();
                        express.addAll(data.getExpress());
                        // initTimeStatus reads returnOrder, so it must run after returnOrder.set
                        // above.
                        handler.dataSuccess(initTimeStatus());
                        if(!TextUtils.isEmpty(data.getLastSendDate())){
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

    /**
     * True when the status is CANCEL or CHECK_FAIL.
     */
    public boolean isCancle(){
        return returnOrder.get().getStatus() == ReturnOrder.Status.CANCEL || returnOrder.get().getStatus() == ReturnOrder.Status.CHECK_FAIL;
    }

    //订单状态
    public List<TimeDate> initTimeStatus() {
        // Builds three steps, or four for REFUNDREFUND orders. Each step's statu is 1 when its
        // date exists and 0 otherwise, and the first step is always 1. Example: a REFUNDREFUND
        // order with a pass date and a send date but no refund date gives statuses 1, 1, 1, 0.
        List<TimeDate> timeDates = new ArrayList<>();
        TimeDate timeDate1 = new TimeDate();
        timeDate1.setTitle("申请退款");
        timeDate1.setStatu(1);
        timeDate1.setTime(timeParse(returnOrder.get().getCreateTime()));
        timeDates.add(timeDate1);
        TimeDate timeDate4 = new TimeDate();
        timeDate4.setTitle("处理申请");
        boolean b = returnOrder.get().getCheckpassDate() ==null&&returnOrder.get().getCheckfailDate() ==null;
        timeDate4.setStatu(b?0:1);
        // The review step shows the pass date, or the fail date when there is no pass date.
        timeDate4.setTime(timeParse(returnOrder.get().getCheckpassDate()==null?returnOrder.get().getCheckfailDate():returnOrder.get().getCheckpassDate()));
        timeDates.add(timeDate4);
        if (returnOrder.get().getType() == ReturnOrder.Type.REFUNDREFUND) {
            TimeDate timeDate2 = new TimeDate();
            timeDate2.setTitle("退回商品");
            timeDate2.setStatu(returnOrder.get().getSendDate()==null?0:1);
            timeDate2.setTime(timeParse(returnOrder.get().getSendDate()));
            timeDates.add(timeDate2);
        }
        TimeDate timeDate3 = new TimeDate();
        timeDate3.setTitle("退款成功");
        timeDate3.setStatu(returnOrder.get().getRefundDate()==null?0:1);
        timeDate3.setTime(timeParse(returnOrder.get().getRefundDate()));
        timeDates.add(timeDate3);
        return timeDates;
    }

    //转换时间字符串为指定时间格式
    public String timeParse(String time) {
        // A null time stays null. Any other value is reformatted from yyyy-MM-dd HH:mm:ss to MM-dd
        // HH:mm:ss, dropping the year.
        if (time == null) {
            return null;
        }
        return DateUtils.formaterConvert(time, "yyyy-MM-dd HH:mm:ss", "MM-dd HH:mm:ss");
    }

    //显示没有快递公司信息提示语
    public int visibleReturnTips(ReturnOrder obj){
        // obj is only checked for null, and the type and status are read from the returnOrder
        // field. It returns VISIBLE for a null obj. Otherwise it returns VISIBLE only when the
        // type is "退货退款" and the status is "退货".
        if(obj != null){
            String returnType = returnOrder.get().getReturnType();
            String returnStatus = returnOrder.get().getReturnStatus();
            return (returnType.equals("退货退款")&&returnStatus.equals("退货"))?View.VISIBLE:View.GONE;
        } else {
            return View.VISIBLE;
        }
     }

    //退货提交物流
    public int isReturnBtn() {
        if (returnOrder.get() == null) {
            return View.GONE;
        }
        // Visible only when the status is "审核通过" and isLogistics is false.
        return returnOrder.get().getReturnStatus().equals("审核通过") && !isLogistics.get() ? View.VISIBLE : View.GONE;
    }

    //去提交物流页面
    public void submitLogistics() {
        // Marks the screen for reload before routing to the logistics page with this return's id.
        isChang.set(true);
        ARouter.getInstance().build("/ReturnLogisticsActivity/aty/activity")
                .withString("id",returnOrder.get().getId()).navigation();
    }


    public void selectType(int type){
       // Type 0 opens the delivery-method dialog. Any other value opens the company picker with
       // the loaded express list.
       if(type==0){
           handler.selectDelivery();
       }else{
           handler.selectCompany(express);
       }
    }

    //取消退货
    public void cancelReturnOrder(){
        // Only opens the confirmation dialog. cancelOrdersOk performs the request.
        handler.cancelReturnOrderDialog(returnOrder.get().getId());
    }

    /**
     * 取消订单
     */
    public void cancelOrdersOk(String id) {
        orderService.canacelReturnOrder(id).enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<String>() {
            @Override
            public void ok(String data, String message) {
                super.ok(data, message);
                handler.showTips(message);
                // Reloads the details so the status and timeline reflect the cancellation.
                returnDetail(id);
            }

            @Override
            public void no(String msg) {
                super.no(msg);
                handler.showTips(msg);
            }
        }));
    }

    //重新申请退货
    public void returnApply() {
        handler.startProgress();
        // Uses the order id from returnOrder and the detail ids collected by returnDetail.
        orderService.returnApply(returnOrder.get().getOrderId(),returnApplyBean.get().getSalesOrderDetailId())
                .enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<ReturnApply>() {
                    @Override
                    public void ok(ReturnApply data, String message) {
                        super.ok(data, message);
                        // The fetched ReturnApply is stored on App for the apply screen.
                        // strCardDetail is "1" when card details were loaded, and null otherwise.
                        App.set(data);
                        ARouter.getInstance().build("/returnApply/aty/activity")
                                .withString("strCardDetail",cardDetailList.get() !=null?"1":null)
                                .withSerializable("ReturnApplyBean",returnApplyBean.get()).navigation();
                    }
                    @Override
                    public void no(String msg) {
                        super.no(msg);
                        handler.showTips(msg);
                    }

                    @Override
                    public void complete() {
                        super.complete();
                        handler.closeProgress();
                    }
                }));

    }

    //退货提交物流信息
    public void expressSend() {
        // Sends the express number and id already stored on returnOrder. On success it clears
        // isLogistics and reloads.
        orderService.returnSend(returnOrder.get().getId(),returnOrder.get().getExpressNo(),returnOrder.get().getExpressId())
                .enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<String>() {
                    @Override
                    public void ok(String data, String message) {
                        super.ok(data, message);
                        handler.showTips(message);
                        isLogistics.set(false);
                        returnDetail(returnOrder.get().getId());
                    }
                }));
    }
    public void goProductinfo(ReturnClotheDetail clotheDetail) {
        // Opens the product page using the line's product colour id and name.
        ARouter.getInstance().build("/ProductInfo/aty/activity")
                .withString("clothesId", clotheDetail.getProductColorId())
                .withString("clothesName", clotheDetail.getName())
                .navigation();
    }
}
