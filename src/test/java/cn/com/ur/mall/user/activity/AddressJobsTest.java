package cn.com.ur.mall.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import cn.com.ur.mall.R;
import cn.com.ur.mall.databinding.ActivityAddressListBinding;
import cn.com.ur.mall.databinding.ActivityNewAddressBinding;
import cn.com.ur.mall.http.ServiceBuilder;
import cn.com.ur.mall.user.model.DeliveryAddress;
import cn.com.ur.mall.user.service.UserService;
import cn.com.ur.mall.user.vm.AddressViewModel;
import cn.com.ur.mall.user.widget.NewPopAddressSelect;

public class AddressJobsTest extends UserJobsCase {

    static ActivityAddressListBinding list(AddressListActivity a) {
        return DataBindingUtil.findBinding(((ViewGroup) content(a)).getChildAt(0));
    }

    static ActivityNewAddressBinding form(NewAddressActivity a) {
        return DataBindingUtil.findBinding(((ViewGroup) content(a)).getChildAt(0));
    }

    static List<DeliveryAddress> addresses(AddressListActivity a) {
        return list(a).getVm().addressList.get();
    }

    /** Fills the form and picks 中国 / 上海 / 上海市 / 黄浦区 in the region picker. */
    static void fill(NewAddressActivity a, String name, String mobile, String street) {
        ActivityNewAddressBinding f = form(a);
        waitUntil(() -> f.getVm().allAdress.get().size() > 0);
        f.nameEt.setText(name);
        f.phoneEt.setText(mobile);
        f.siteSelectLl.performClick();
        View picker = NewPopAddressSelect.getInstance(a, a).getPopupWindow().getContentView();
        assertTrue(NewPopAddressSelect.getInstance(a, a).getPopupWindow().isShowing());
        picker.findViewById(R.id.tv_country).performClick(); // the picker is shared while its screen lives and keeps its last choice
        pick(a, picker);
        f.detailedAddressEt2.setText(street);
    }

    /** Taps the rows 中国 / 上海 / 上海市 / 黄浦区 in the open picker, which shows its country list. */
    static void pick(NewAddressActivity a, View picker) {
        for (String area : new String[]{"中国", "上海", "上海市", "黄浦区"}) {
            click(picker.findViewById(R.id.rvList), area); // the rows, not a tab that shows the same name
        }
        layout(picker);
        idle();
        assertEquals("中国  上海  上海市  黄浦区", form(a).siteTv.getText().toString());
    }

    /** The picker outlives the test's screens, which are never destroyed: a test that fails with it open would hand it on. */
    @After
    public void dropSharedPicker() {
        NewPopAddressSelect.clearInstance();
    }

    @Test
    public void addressesAreListedAddedEditedAndMadeDefault() throws Exception {
        signIn("13918000001");
        AddressListActivity list = fromUserTab("收货地址", AddressListActivity.class);
        waitUntil(() -> list(list).getVm().isEmpty.get());

        click(content(list), "新增地址");
        NewAddressActivity add = next(NewAddressActivity.class);
        fill(add, "张三", "13918000011", "南京东路1号");
        form(add).saveTv.performClick();
        waitUntil(add::isFinishing);
        DeliveryAddress saved = (DeliveryAddress) shadowOf(add).getResultIntent().getSerializableExtra("address");
        assertEquals("黄浦区", saved.getDistrict().getName());

        AddressListActivity again = Robolectric.buildActivity(AddressListActivity.class).setup().get();
        waitUntil(() -> addresses(again).size() == 1);
        assertTrue(addresses(again).get(0).isDefault_()); // the first address becomes the default

        AddressViewModel vm = list(again).getVm();
        vm.onEditClick(addresses(again).get(0));
        NewAddressActivity edit = next(NewAddressActivity.class);
        assertEquals("中国  上海  上海市  黄浦区", form(edit).siteTv.getText().toString());
        form(edit).detailedAddressEt2.setText("南京东路2号");
        form(edit).saveTv.performClick();
        waitUntil(edit::isFinishing);

        ActivityController<NewAddressActivity> secondScreen;
        synchronized (server) { // the stand-in server answers nothing meanwhile: the region is opened before the areas arrive
            secondScreen = Robolectric.buildActivity(NewAddressActivity.class).setup();
            form(secondScreen.get()).nameEt.setText("李四");
            form(secondScreen.get()).phoneEt.setText("13918000012");
            form(secondScreen.get()).siteSelectLl.performClick();
        }
        NewAddressActivity second = secondScreen.get();
        View picker = NewPopAddressSelect.getInstance(second, second).getPopupWindow().getContentView();
        waitUntil(() -> form(second).getVm().allAdress.get().size() > 0); // the shared picker, left on a district, reloads the areas
        pick(second, picker);
        form(second).siteSelectLl.performClick(); // the region again, to change it
        picker.findViewById(R.id.tv_district).performClick(); // the district list again: nothing is chosen, so nothing is handed over
        layout(picker);
        assertTrue(NewPopAddressSelect.getInstance(second, second).getPopupWindow().isShowing());
        picker.findViewById(R.id.tv_country).performClick(); // back to the country tab
        assertEquals("中国", ((TextView) picker.findViewById(R.id.tv_country)).getText().toString());
        assertEquals("请选择国家", ((TextView) picker.findViewById(R.id.tv_tip)).getText().toString());
        form(second).detailedAddressEt2.setText("虹桥路1号");
        form(second).saveTv.performClick();
        waitUntil(second::isFinishing);
        secondScreen.destroy();
        NewAddressActivity another = Robolectric.buildActivity(NewAddressActivity.class).setup().get();
        another.adressSelect(); // the next new address opens a picker with nothing chosen
        View fresh = NewPopAddressSelect.getInstance(another, another).getPopupWindow().getContentView();
        assertEquals("请选择国家", ((TextView) fresh.findViewById(R.id.tv_country)).getText().toString());

        AddressListActivity third = Robolectric.buildActivity(AddressListActivity.class).setup().get();
        waitUntil(() -> addresses(third).size() == 2);
        RecyclerView rv = list(third).addressList;
        layout(content(third));
        int other = addresses(third).get(0).isDefault_() ? 1 : 0;
        rv.findViewHolderForAdapterPosition(other).itemView.findViewById(R.id.default_address_checkbox).performClick();
        waitUntil(() -> addresses(third).get(other).isDefault_() && !addresses(third).get(1 - other).isDefault_());
        assertEquals(other, list(third).getVm().currentDefault.get());
        layout(content(third));
        rv.findViewHolderForAdapterPosition(other).itemView.findViewById(R.id.default_address_checkbox).performClick();
        assertEquals(third.getString(R.string.address_default_tips), toast()); // already the default: nothing sent
        assertTrue(addresses(third).get(other).isDefault_());
    }

    @Test
    public void editedAddressIsDeletedAfterConfirming() throws Exception {
        signIn("13918000002");
        NewAddressActivity add = Robolectric.buildActivity(NewAddressActivity.class).setup().get();
        fill(add, "王五", "13918000021", "天河路1号");
        form(add).saveTv.performClick();
        waitUntil(add::isFinishing);

        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class).setup().get();
        waitUntil(() -> addresses(list).size() == 1);
        list(list).getVm().onEditClick(addresses(list).get(0));
        NewAddressActivity edit = next(NewAddressActivity.class);
        click(content(edit), "删除地址");
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(edit.isFinishing());
        click(content(edit), "删除地址");
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil(edit::isFinishing);
        assertEquals("删除成功", toast());
        assertTrue(ServiceBuilder.build(UserService.class).getMyAddress().execute().body().getData().isEmpty());
    }

    /** Checkout opens the list in pick mode; a tap returns the address, outside pick mode it does nothing. */
    @Test
    public void pickModeReturnsTheTappedAddressToCheckout() throws Exception {
        signIn("13918000003");
        NewAddressActivity add = Robolectric.buildActivity(NewAddressActivity.class).setup().get();
        fill(add, "赵六", "13918000031", "徐家汇1号");
        form(add).saveTv.performClick();
        waitUntil(add::isFinishing);

        AddressListActivity plain = Robolectric.buildActivity(AddressListActivity.class).setup().get();
        waitUntil(() -> addresses(plain).size() == 1);
        layout(content(plain));
        list(plain).addressList.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertFalse(plain.isFinishing());

        Intent in = new Intent(plain, AddressListActivity.class); // as SubmitOrderActivity.selectLogisticsAddress builds it
        in.putExtra("addressList", "selectAddress");
        AddressListActivity pick = Robolectric.buildActivity(AddressListActivity.class, in).setup().get();
        waitUntil(() -> addresses(pick).size() == 1);
        layout(content(pick));
        list(pick).addressList.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(pick.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        DeliveryAddress chosen = (DeliveryAddress) shadowOf(pick).getResultIntent().getSerializableExtra("address");
        assertEquals("赵六", chosen.getDeliveryUser());
        assertEquals(addresses(pick).get(0).getId(), chosen.getId());
    }

    @Test
    public void formChecksEachFieldInTurnAndThePickerWaitsForNameAndMobile() throws Exception {
        signIn("13918000004");
        NewAddressActivity add = Robolectric.buildActivity(NewAddressActivity.class).setup().get();
        ActivityNewAddressBinding f = form(add);
        f.siteSelectLl.performClick();
        assertEquals("请先填写收货人和手机号码", toast());
        f.saveTv.performClick();
        assertEquals("您还未选择收货地址！", toast());
        fill(add, "孙七", "12345", "");
        f.phoneEt.setText("");
        f.saveTv.performClick();
        assertEquals("您还未填写手机号!", toast());
        f.phoneEt.setText("12345");
        f.nameEt.setText("");
        f.saveTv.performClick();
        assertEquals("您还没填写收货人!", toast());
        f.nameEt.setText("孙七");
        f.saveTv.performClick();
        assertEquals("您填写手机号不合法!", toast());
        f.phoneEt.setText("13918000041");
        f.saveTv.performClick();
        assertEquals("详细地址不能为空!", toast());
        f.nameEt.setText("一二三四五六七八九十一二三四五");
        assertEquals(13, f.nameEt.getText().length());
        assertFalse(add.isFinishing());
    }

    @Test
    public void listCapsAtTenAddressesAndEditedFormAsksBeforeLeaving() throws Exception {
        signIn("13918000005");
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class).setup().get();
        waitUntil(() -> list(list).getVm().isEmpty.get());
        for (int i = 0; i < 10; i++) {
            addresses(list).add(new DeliveryAddress());
        }
        list(list).getVm().addAddress();
        assertEquals("最多添加10个地址!", toast());
        assertNull(shadowOf(list).getNextStartedActivity());

        NewAddressActivity add = Robolectric.buildActivity(NewAddressActivity.class).setup().get();
        fill(add, "周八", "13918000051", "人民路1号");
        form(add).saveTv.performClick();
        waitUntil(add::isFinishing);
        AddressListActivity again = Robolectric.buildActivity(AddressListActivity.class).setup().get();
        waitUntil(() -> addresses(again).size() == 1);
        list(again).getVm().onEditClick(addresses(again).get(0));
        NewAddressActivity edit = next(NewAddressActivity.class);
        form(edit).nameEt.setText("周九");
        edit.onBackPressed();
        assertFalse(edit.isFinishing());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(edit.isFinishing());
    }

    @Test
    public void listOpensLoginWhenSignedOut() throws Exception {
        signIn("13918000006");
        ServiceBuilder.build(UserService.class).logout().execute();
        Robolectric.buildActivity(AddressListActivity.class).setup();
        waitUntil(() -> {
            Intent next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && LoginActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }
}
