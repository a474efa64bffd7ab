package cn.com.ur.mall.user.vm;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.TextUtils;

import cn.com.ur.mall.R;
import cn.com.ur.mall.http.RetrofitDefaultCallback;
import cn.com.ur.mall.http.ServiceBuilder;
import cn.com.ur.mall.http.SimpleServiceCallback;
import cn.com.ur.mall.product.model.ClotheDetail;
import cn.com.ur.mall.user.handler.NewReturnStatusHandler;
import cn.com.ur.mall.user.handler.ReturnApplyHandler;
import cn.com.ur.mall.user.model.PhotoItem;
import cn.com.ur.mall.user.model.ReturnApply;
import cn.com.ur.mall.user.model.ReturnApplyBean;
import cn.com.ur.mall.user.model.SalesOrderDetail;
import cn.com.ur.mall.user.service.OrderService;

import com.obrovex.uitls.BtnUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ReturnApplyViewModel {
    //退货原因集合
    public ObservableField<List<String>> causeList = new ObservableField<>();
    //备注字数
    public ObservableField<String> strRemarksLegth = new ObservableField<>("0/60");
    //退货类型
    public ObservableField<List<ReturnApply.ReturnStatusList>> statusList = new ObservableField<>();
    public final ObservableField<ReturnApply> mReturnApply = new ObservableField<>(new ReturnApply());
    public final ObservableField<SalesOrderDetail> orderDetail = new ObservableField<>();//订单详情
    public ObservableInt actualQuantity = new ObservableInt(1);//退货数量
    public final ObservableField<String> strType = new ObservableField<>();//退货类型
    public final ObservableField<String> reType = new ObservableField<>();//退货类型
    public final ObservableField<List<PhotoItem>> filesPath = new ObservableField<>(new ArrayList<PhotoItem>());//图片
    public final ObservableField<String> strCause = new ObservableField<>();//退货原因
    public final ObservableField<String> strRemarks = new ObservableField<>();//备注
    public final ObservableField<ClotheDetail> clotheDetail = new ObservableField<>();//商品详情
    public final ObservableField<String> strCardDetail = new ObservableField<>();//一卡多衣数据判断
    public final ObservableField<Boolean> isShowType = new ObservableField<>(false);//是否有多个退货类型可选
    public ObservableField<List<SalesOrderDetail>> salesOrderDetailList = new ObservableField<>();//订单列表
    OrderService orderService = ServiceBuilder.build(OrderService.class);
    private ReturnApplyHandler handler;
    private ReturnApplyBean returnApplyBean;
    private NewReturnStatusHandler mNewReturnStatusHandler;
    private Context context;//上下文
    private boolean takeTheir=false;

    public ReturnApplyViewModel(ReturnApplyHandler handler, NewReturnStatusHandler mNewReturnStatusHandler, Context context) {
        this.handler = handler;
        this.context = context;
        this.mNewReturnStatusHandler=mNewReturnStatusHandler;
    }

    public void initData(ReturnApply data, ReturnApplyBean returnApplyBean) {
        mReturnApply.set(data);
        mReturnApply.get().setReturnCauseRemark("");
        this.returnApplyBean = returnApplyBean;
        List<SalesOrderDetail> salesOrderDetail = new ArrayList<>();
        //退货类型
        statusList.set(data.getReturnStatus());
        isShowType.set(statusList.get()!=null&&statusList.get().size()>1);
        takeTheir=TextUtils.equals("TAKE_THEIR", data.getOrder().getDeliveryMode());//判断是否自取
        int actual = 0;
        for (int i = 0; i < data.getOrder().getDetails().size(); i++) {
            for (int j = 0; j < returnApplyBean.getSalesOrderDetailId().length; j++) {
                if (data.getOrder().getDetails().get(i).getId().equals(returnApplyBean.getSalesOrderDetailId()[j])) {
                    orderDetail.set(data.getOrder().getDetails().get(i));
                    //商品详情
                    clotheDetail.set(data.getOrder().getDetails().get(i).getSku().getProduct());
                    salesOrderDetail.add(data.getOrder().getDetails().get(i));
                    actual+=data.getOrder().getDetails().get(i).getQuantity();
                    data.getOrder().getDetails().get(i).setActualQuantity(data.getOrder().getDetails().get(i).getQuantity());
                    break;
                }
            }
        }
        salesOrderDetailList.set(salesOrderDetail);
        actualQuantity.set(actual);
    }


    //显示退货类型弹出框
    public void selectType() {
        if (statusList.get() != null && statusList.get().size() > 1) {
            handler.typeList(statusList.get());
        }
    }

    //显示退货类型弹出框
    public void showType() {
        if (statusList.get() != null) {
            if (statusList.get().size() == 1) {
                mNewReturnStatusHandler.onReturnStatusSelectOk(0,statusList.get().get(0));
                selectCause();//显示退货原因选择框
            } else if(statusList.get().size() > 1){
                selectType();
            }
        }
    }

    //退货原因
    public void selectCause() {
        if (causeList.get() == null || causeList.get().size() == 0) {
            handler.showTips(context.getResources().getString(R.string.apply_type_tips));
        } else {
            handler.sippnerCauseList(causeList.get());
        }
    }

    //显示照片选择框
    public void dialogSelectPhoto() {
        handler.dialogPhoto();
    }

    //删除图片
    public void delPhoto(String path) {
        int remaining = filesPath.get().size();
        for (int i = filesPath.get().size() - 1; i >= 0; i--) {
            if (!filesPath.get().get(i).isAdd()) {
                remaining--;
            }
            if (TextUtils.equals(path, filesPath.get().get(i).getPath())) {
                filesPath.get().remove(i);
            }
        }
        if (remaining == 0) {
            filesPath.get().add(new PhotoItem());
        }
        handler.adapterNotifyDataSetChanged();
    }

    //增加图片
    public void addPhoneFile(String path) {
        filesPath.get().add(0, new PhotoItem(path));
        if (filesPath.get().size() > 3) {
            filesPath.get().remove(filesPath.get().size() - 1);
        }
    }

    //提交申请
    public void saveReturn() {
        if (!BtnUtils.isFastClick())
            return;
        //判空
        if (strType.get() != null||reType.get() != null) {
            if (strCause.get() != null) {
                if (strCause.get().startsWith("其他")) {
                    if (strRemarks.get() == null) {
                        handler.showTips(context.getResources().getString(R.string.apply_remarks_empt));
                        return;
                    }
                }
                if (mReturnApply.get().getReturnCauseRemark().length() > 60) {
                    //备注超过60个字
                    handler.showTips(context.getResources().getString(R.string.apply_remarks_size));
                    return;
                }
            } else {
                handler.showTips(context.getResources().getString(R.string.apply_status_empt));
                return;
            }
        } else {
            handler.showTips(context.getResources().getString(R.string.apply_type_empt));
            return;
        }
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        for (int i = 0; i < filesPath.get().size(); i++) {
            if (!filesPath.get().get(i).isAdd()) {
                File file = new File(filesPath.get().get(i).getPath());
                builder.addFormDataPart("imgs[" + i + "]", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
            }
        }
        builder.addFormDataPart("orderId", returnApplyBean.getOrderId());
        builder.addFormDataPart("returnCause", strCause.get());
        if (mReturnApply.get().getReturnCauseRemark() != null) {
            builder.addFormDataPart("returnCauseRemark", mReturnApply.get().getReturnCauseRemark());
        }

        builder.addFormDataPart("type", reType.get());

        for (int i = 0; i < salesOrderDetailList.get().size(); i++) {
            builder.addFormDataPart("details[" + i + "].actualQuantity", "" + salesOrderDetailList.get().get(i).getActualQuantity());
            builder.addFormDataPart("details[" + i + "].detailId", salesOrderDetailList.get().get(i).getId());
        }
        handler.startProgress();
        orderService.returnSubmit(builder.build())
                .enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<String>() {

                    @Override
                    public void ok(String data, String message) {
                        super.ok(data, message);
                        handler.showTips(message);//提示信息
                        handler.finishAty();
                    }

                    @Override
                    public void no(String msg) {
                        super.no(msg);
                        handler.showTips(msg);//提示信息
                    }

                    @Override
                    public void error(String msg, int code) {
                        super.error(msg, code);
                        handler.showTips(msg);//提示信息
                    }

                    @Override
                    public void complete() {
                        super.complete();
                        handler.closeProgress();
                    }
                }));
    }

    //修改数量
    public void updateQuantity(int index) {
        if(takeTheir){
            handler.showTips(context.getResources().getString(R.string.apply_clothes_add));
            return;
        }
        int num = actualQuantity.get();
        // The change goes to the last line that can take it, so each line keeps from 1 to its own quantity.
        SalesOrderDetail line = null;
        for (SalesOrderDetail detail : salesOrderDetailList.get()) {
            if (detail.getActualQuantity() + index >= 1 && detail.getActualQuantity() + index <= detail.getQuantity()) {
                line = detail;
            }
        }
        if (line == null && index == -1) {
            handler.showTips(context.getResources().getString(R.string.apply_clothes_tips));
            return;
        }
        if (line == null && index == 1) {
            actualQuantity.set(num);
            handler.showTips(context.getResources().getString(R.string.apply_clothes_add));
            return;
        }
        actualQuantity.set(num + index);
        line.setActualQuantity(line.getActualQuantity() + index);

    }
}
