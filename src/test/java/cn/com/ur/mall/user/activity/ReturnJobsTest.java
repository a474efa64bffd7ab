package cn.com.ur.mall.user.activity;

import static cn.com.ur.mall.user.activity.OrderJobsTest.awaitStarted;
import static cn.com.ur.mall.user.activity.OrderJobsTest.click;
import static cn.com.ur.mall.user.activity.OrderJobsTest.contains;
import static cn.com.ur.mall.user.activity.OrderJobsTest.drain;
import static cn.com.ur.mall.user.activity.OrderJobsTest.member;
import static cn.com.ur.mall.user.activity.OrderJobsTest.orders;
import static cn.com.ur.mall.user.activity.OrderJobsTest.placePaid;
import static cn.com.ur.mall.user.activity.OrderDetailsJobsTest.details;
import static cn.com.ur.mall.user.activity.OrderDetailsJobsTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import cn.com.ur.mall.MallTestCase;
import cn.com.ur.mall.R;
import cn.com.ur.mall.databinding.ActivityReturnApplyBinding;
import cn.com.ur.mall.databinding.ActivityReturnLogisticsBinding;
import cn.com.ur.mall.product.model.CartItem;
import cn.com.ur.mall.product.model.Settlement;
import cn.com.ur.mall.product.model.ShopingCartItems;
import cn.com.ur.mall.user.model.Express;
import cn.com.ur.mall.user.model.ReturnClotheDetail;
import cn.com.ur.mall.user.model.ReturnOrder;
import cn.com.ur.mall.user.model.SalesOrder;
import cn.com.ur.mall.user.model.SalesOrderDetail;
import cn.com.ur.mall.user.vm.ReturnApplyViewModel;
import cn.com.ur.mall.user.vm.ReturnLogisticsViewModel;
import okhttp3.MultipartBody;

@Config(qualifiers = "w360dp-h4000dp")
public class ReturnJobsTest extends MallTestCase {

    static ReturnOrder latestReturn() throws Exception {
        return orders.returnList("1", "10").execute().body().getData().getPageData().get(0);
    }

    /** A shipped order and a return of its only item, sent as the apply screen sends it. */
    static ReturnOrder submittedReturn(String mobile, String sku) throws Exception {
        member(mobile);
        SalesOrder o = placePaid(sku);
        server.ship(o.getId(), "e2", "ZT" + mobile);
        return submitReturn(o.getId());
    }

    /** A return of one piece of each of the order's lines, sent as the apply screen sends it. */
    static ReturnOrder submitReturn(String orderId) throws Exception {
        MultipartBody.Builder sent = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("orderId", orderId)
                .addFormDataPart("returnCause", "质量问题").addFormDataPart("type", "REFUNDREFUND");
        List<SalesOrderDetail> lines = orders.getOrderDetail(orderId).execute().body().getData().getSalesOrder().getDetails();
        for (int i = 0; i < lines.size(); i++) {
            sent.addFormDataPart("details[" + i + "].actualQuantity", "1").addFormDataPart("details[" + i + "].detailId", lines.get(i).getId());
        }
        orders.returnSubmit(sent.build()).execute();
        return latestReturn();
    }

    static EditText findEditText(View v) {
        if (v instanceof EditText) {
            return (EditText) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void answer(boolean sure, String sureText) {
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        int which = sureText.equals(d.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString())
                ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE;
        if (!sure) {
            which = which == DialogInterface.BUTTON_POSITIVE ? DialogInterface.BUTTON_NEGATIVE : DialogInterface.BUTTON_POSITIVE;
        }
        d.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void applyChecksTypeAndCauseThenSendsTheReturnWithACompressedAlbumPhoto() throws Exception {
        member("13917000031");
        OrderJobsTest.cart.addShopCart("p1-BK-L", "1", "0").execute(); // with placePaid's one, a line of 2
        SalesOrder o = placePaid("p1-BK-L");
        server.ship(o.getId(), "e1", "SF13917031");
        OrderDetailsActivity details = start(OrderDetailsActivity.class, details(o, "DELIVERED"));
        waitUntil(() -> contains(details.getWindow().getDecorView(), o.getCode()));
        drain();
        click(details, "申请退货");
        ReturnApplyActivity apply = start(ReturnApplyActivity.class, awaitStarted());
        ActivityReturnApplyBinding form = DataBindingUtil.getBinding(((ViewGroup) apply.findViewById(android.R.id.content)).getChildAt(0));
        ReturnApplyViewModel vm = form.getVm();

        click(apply, "提交申请");
        assertEquals(apply.getString(R.string.apply_type_empt), ShadowToast.getTextOfLatestToast());
        form.tvType.performClick();
        assertEquals(2, vm.statusList.get().size());
        apply.onReturnStatusSelectOk(1, vm.statusList.get().get(1)); // as the type popup answers
        ShadowToast.reset();
        Thread.sleep(1000);
        click(apply, "提交申请");
        assertEquals(apply.getString(R.string.apply_status_empt), ShadowToast.getTextOfLatestToast());
        form.tvCause.performClick();
        apply.onReturnCauseSelectOk(0, vm.causeList.get().get(0)); // as the cause popup answers

        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "album.png");
        ImageIO.write(new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), "png", photo);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        apply.findViewById(R.id.add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        apply.selectModelType(1); // "album" in the photo menu
        Intent pick = shadowOf(apply).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(apply).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        waitUntil(() -> vm.filesPath.get().size() > 0 && vm.filesPath.get().get(0).getPath() != null);
        assertTrue(new File(vm.filesPath.get().get(0).getPath()).exists());

        apply.findViewById(R.id.add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        apply.selectModelType(0); // "camera" in the photo menu
        Intent shoot = shadowOf(apply).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shoot.getAction());
        java.lang.reflect.Field target = ReturnApplyActivity.class.getDeclaredField("photofile");
        target.setAccessible(true);
        ImageIO.write(new BufferedImage(300, 400, BufferedImage.TYPE_INT_RGB), "jpg", (File) target.get(apply)); // the camera saves it
        shadowOf(apply).receiveResult(shoot, Activity.RESULT_OK, null);
        waitUntil(() -> vm.filesPath.get().size() > 1 && vm.filesPath.get().get(1).getPath() != null);

        File third = new File(RuntimeEnvironment.getApplication().getCacheDir(), "album3.png");
        ImageIO.write(new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), "png", third);
        apply.findViewById(R.id.add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        apply.selectModelType(1);
        shadowOf(apply).receiveResult(shadowOf(apply).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(third)));
        waitUntil(() -> vm.filesPath.get().size() == 3 && !vm.filesPath.get().get(2).isAdd()); // three photos: no add tile
        ViewGroup first = (ViewGroup) form.returnPhotoGridview.findViewHolderForAdapterPosition(0).itemView;
        first.getChildAt(2).performClick(); // its delete mark
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, vm.filesPath.get().size());
        assertTrue(vm.filesPath.get().get(2).isAdd()); // the add tile is back, last
        form.ivSub.performClick(); // return 1 of the 2

        Thread.sleep(1000);
        click(apply, "提交申请");
        waitUntil(() -> orders.returnList("1", "10").execute().body().getData().getPageData().size() == 1);
        ReturnOrder r = latestReturn();
        assertEquals(ReturnOrder.Type.REFUNDREFUND, r.getType());
        assertEquals(vm.causeList.get().get(0), r.getReturnCause());
        assertEquals(1, r.getDetails().get(0).getActualQuantity());
        assertEquals(2, orders.returnDetail(r.getId()).execute().body().getData().getImgs().size());
    }

    /** A return of several lines, made elsewhere and applied for again: the quantity is split over the lines, each from 1 to its own. */
    @Test
    public void returnOfSeveralLinesKeepsEachLineWithinItsQuantity() throws Exception {
        member("13917000034");
        OrderJobsTest.cart.addShopCart("p1-WH-S", "2", "0").execute();
        OrderJobsTest.cart.addShopCart("p1-BK-L", "1", "0").execute();
        List<CartItem> items = new ArrayList<>();
        for (ShopingCartItems group : OrderJobsTest.cart.getShopCart().execute().body().getData().getItems()) {
            items.addAll(group.getItems());
        }
        Settlement st = OrderJobsTest.cart.settlement(items).execute().body().getData();
        st.setFrom("ANDROID");
        SalesOrder o = OrderJobsTest.cart.confirm(st, st.getToken()).execute().body().getData();
        OrderJobsTest.pay.paySuccess(o.getId()).execute();
        server.ship(o.getId(), "e1", "SF13917034");
        ReturnOrder refused = submitReturn(o.getId());
        server.checkReturn(refused.getId(), false, "图片不清晰");
        ReturnDetailsActivity details = start(ReturnDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), ReturnDetailsActivity.class)
                .putExtra("id", refused.getId()).putExtra("type", true).putExtra("isLogistics", false));
        waitUntil(() -> contains(details.getWindow().getDecorView(), "图片不清晰"));
        drain();
        click(details, "重新申请");
        ReturnApplyActivity apply = start(ReturnApplyActivity.class, awaitStarted());
        ActivityReturnApplyBinding form = DataBindingUtil.getBinding(((ViewGroup) apply.findViewById(android.R.id.content)).getChildAt(0));
        ReturnApplyViewModel vm = form.getVm();
        assertEquals(3, vm.actualQuantity.get());
        form.ivSub.performClick();
        form.ivAdd.performClick();
        form.ivSub.performClick();
        assertEquals(2, vm.actualQuantity.get());
        form.ivSub.performClick(); // one of each line is the least
        assertEquals(apply.getString(R.string.apply_clothes_tips), ShadowToast.getTextOfLatestToast());

        apply.onReturnStatusSelectOk(1, vm.statusList.get().get(1));
        form.tvCause.performClick();
        apply.onReturnCauseSelectOk(0, vm.causeList.get().get(0));
        Thread.sleep(1000);
        click(apply, "提交申请");
        waitUntil(() -> orders.returnList("1", "10").execute().body().getData().getPageData().size() == 2);
        for (ReturnClotheDetail d : latestReturn().getDetails()) {
            assertEquals(1, d.getActualQuantity());
        }
    }

    @Test
    public void returnDetailsCancelAfterConfirmingAndReapply() throws Exception {
        ReturnOrder r = submittedReturn("13917000032", "p1-WH-S");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ReturnDetailsActivity.class)
                .putExtra("id", r.getId()).putExtra("type", true).putExtra("isLogistics", false);
        ReturnDetailsActivity details = start(ReturnDetailsActivity.class, open);
        waitUntil(() -> contains(details.getWindow().getDecorView(), r.getCode()));
        click(details, "取消申请");
        answer(false, "确定");
        assertEquals(ReturnOrder.Status.DRAFT, latestReturn().getStatus());
        click(details, "取消申请");
        answer(true, "确定");
        waitUntil(() -> latestReturn().getStatus() == ReturnOrder.Status.CANCEL);

        ReturnOrder refused = submitReturn(r.getOrderId());
        server.checkReturn(refused.getId(), false, "图片不清晰");
        ReturnDetailsActivity again = start(ReturnDetailsActivity.class, new Intent(open).putExtra("id", refused.getId()));
        waitUntil(() -> contains(again.getWindow().getDecorView(), "图片不清晰"));
        drain();
        click(again, "重新申请");
        ReturnApplyActivity apply = start(ReturnApplyActivity.class, awaitStarted());
        assertTrue(contains(apply.getWindow().getDecorView(), "提交申请"));
    }

    @Test
    public void returnShippingNeedsCourierAndWaybillTypedOrScanned() throws Exception {
        ReturnOrder r = submittedReturn("13917000033", "p1-BK-M");
        server.checkReturn(r.getId(), true, null);
        ReturnLogisticsActivity send = start(ReturnLogisticsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReturnLogisticsActivity.class).putExtra("id", r.getId()));
        ActivityReturnLogisticsBinding form = DataBindingUtil.getBinding(((ViewGroup) send.findViewById(android.R.id.content)).getChildAt(0));
        ReturnLogisticsViewModel vm = form.getVm();
        waitUntil(() -> r.getId().equals(vm.returnOrder.get().getId()));
        click(send, "提交");
        assertEquals(send.getString(R.string.label_return_express_company_hint), ShadowToast.getTextOfLatestToast());
        java.lang.reflect.Field f = ReturnLogisticsViewModel.class.getDeclaredField("express");
        f.setAccessible(true);
        @SuppressWarnings("unchecked") List<Express> couriers = (List<Express>) f.get(vm);
        form.tvCompany.performClick();
        send.onReturnCompanySelectOk(0, couriers.get(0)); // as the courier popup answers
        click(send, "提交");
        assertEquals(send.getString(R.string.tracking_number_02_et_hint), ShadowToast.getTextOfLatestToast());

        EditText waybill = findEditText(send.getWindow().getDecorView());
        waybill.setText("SF123");
        assertEquals("SF123", vm.strExpressNo.get());
        vm.logisticsNumberScan(); // the scan icon, which replaces the typed number
        Intent scan = shadowOf(send).getNextStartedActivityForResult().intent;
        assertTrue(scan.getComponent().getClassName().endsWith("ScanActivity"));
        shadowOf(send).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("scanContent", "http://wap.shop.example/e/SF777"));
        assertEquals("SF777", vm.strExpressNo.get());
        click(send, "提交");
        waitUntil(() -> latestReturn().getStatus() == ReturnOrder.Status.SEND);
        assertEquals("SF777", latestReturn().getExpressNo());
        assertEquals(couriers.get(0).getId(), latestReturn().getExpressId());
    }
}
