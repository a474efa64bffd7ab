/*
 * Opens the inventory screen for a barcode and checks how it lists store stock. `open` grants
 * location and phone-state permissions, builds the activity with the barcode extra and returns its
 * view model. The tests then poll that model's observable fields until the data has loaded.
 */
package cn.com.ur.mall.product.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import cn.com.ur.mall.MallTestCase;
import cn.com.ur.mall.databinding.ActivityInventoryBinding;
import cn.com.ur.mall.main.activity.SearchJobsTest;
import cn.com.ur.mall.product.model.Inventory;
import cn.com.ur.mall.product.vm.InventoryViewModel;

public class InventoryJobsTest extends MallTestCase {

    static InventoryViewModel open(String barCode) {
        // The permissions are granted on the application shadow before the activity is built, so
        // any permission check made during setup finds them granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InventoryActivity.class).putExtra("barCode", barCode);
        ActivityInventoryBinding b = SearchJobsTest.binding(Robolectric.buildActivity(InventoryActivity.class, intent).setup().get());
        return b.getVm();
    }

    @Test
    public void stockInNearbyStoresIsListedNearestFirst() {
        InventoryViewModel vm = open("WL01T0011S");
        // The list fills asynchronously, so the test polls until exactly three entries are present
        // before reading the order.
        waitUntil(() -> vm.inventoryList.get().size() == 3);
        List<String> shops = new ArrayList<>();
        for (Inventory i : vm.inventoryList.get()) shops.add(i.getShopName());
        assertEquals(List.of("上海南京路店", "上海徐家汇店", "广州天河店"), shops);
        // The quantity is a string, so a non-numeric value would throw NumberFormatException
        // instead of failing the assertion.
        assertTrue(Integer.parseInt(vm.inventoryList.get().get(0).getQty()) > 0);
    }

    @Test
    public void productNoStoreCarriesShowsTheEmptyState() {
        InventoryViewModel vm = open("WL03D0061S");
        // The empty flag is awaited first, and the list is then confirmed empty.
        waitUntil(vm.isEmpty::get);
        assertTrue(vm.inventoryList.get().isEmpty());
    }
}
