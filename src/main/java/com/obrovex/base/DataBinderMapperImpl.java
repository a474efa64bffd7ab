/*
 * Data binding mapper for the com.obrovex module. Both getDataBinder overloads and getLayoutId
 * give empty answers for every input, so binding for any layout must come from another mapper.
 * convertBrIdToString reads a fixed id-to-name table, and collectDependencies lists the base
 * adapters mapper as the single dependency.
 */
package com.obrovex.base;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The library's own mapper. com.obrovex has no data binding layouts, so it binds no view and knows
 * no tag; it only names the ids of com.obrovex.base.BR.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * null for every layoutId: this mapper binds no layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  /**
   * Same null result for the overload that takes several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 means no layout id for this tag; every tag gets it.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 82, so an unknown id gives null rather
    // than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // This base adapters mapper comes from the data binding library itself.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: by Java's class initialization rules, its table is built when
   * convertBrIdToString first touches sKeys, not when the mapper is created.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 83 fits the 83 entries, ids 0 through 82, so the array never grows while
     * the static block runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(83);

    static {
      // Ids run from 0 with no gaps or repeats, and each maps to exactly one name.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewPaAdapter");
      sKeys.put(2, "handler");
      sKeys.put(3, "empt");
      sKeys.put(4, "data");
      sKeys.put(5, "availableBean");
      sKeys.put(6, "cartItem");
      sKeys.put(7, "tips");
      sKeys.put(8, "points");
      sKeys.put(9, "path");
      sKeys.put(10, "view");
      sKeys.put(11, "giftForPayBean");
      sKeys.put(12, "price");
      sKeys.put(13, "contact");
      sKeys.put(14, "details");
      sKeys.put(15, "clotheDetail");
      sKeys.put(16, "sku");
      sKeys.put(17, "cont");
      sKeys.put(18, "clothe");
      sKeys.put(19, "skuId");
      sKeys.put(20, "height");
      sKeys.put(21, "info");
      sKeys.put(22, "order");
      sKeys.put(23, "method");
      sKeys.put(24, "like");
      sKeys.put(25, "contract");
      sKeys.put(26, "list");
      sKeys.put(27, "salesOrder");
      sKeys.put(28, "fastentry");
      sKeys.put(29, "isOrderPaidDeposit");
      sKeys.put(30, "size");
      sKeys.put(31, "popSizeHandler");
      sKeys.put(32, "vm");
      sKeys.put(33, "info1");
      sKeys.put(34, "viewModel");
      sKeys.put(35, "position");
      sKeys.put(36, "purchaseItem");
      sKeys.put(37, "detail");
      sKeys.put(38, "baseSubmitOrderHandler");
      sKeys.put(39, "card");
      sKeys.put(40, "child");
      sKeys.put(41, "baseHandler");
      sKeys.put(42, "onTabChangedListner");
      sKeys.put(43, "img");
      sKeys.put(44, "shop");
      sKeys.put(45, "color");
      sKeys.put(46, "line");
      sKeys.put(47, "title");
      sKeys.put(48, "inventory");
      sKeys.put(49, "colors");
      sKeys.put(50, "returnClotheDetail");
      sKeys.put(51, "pos");
      sKeys.put(52, "isShowDepositPresale");
      sKeys.put(53, "productColor");
      sKeys.put(54, "homeCarnivalBean");
      sKeys.put(55, "parPos");
      sKeys.put(56, "isShowLine");
      sKeys.put(57, "showLine");
      sKeys.put(58, "menus");
      sKeys.put(59, "featuredSeriesBean");
      sKeys.put(60, "product");
      sKeys.put(61, "address");
      sKeys.put(62, "purchase");
      sKeys.put(63, "toolbarHandler");
      sKeys.put(64, "isShowDeposit");
      sKeys.put(65, "store");
      sKeys.put(66, "url");
      sKeys.put(67, "clothes");
      sKeys.put(68, "call");
      sKeys.put(69, "logisticsDetail");
      sKeys.put(70, "childPos");
      sKeys.put(71, "shopingCartItems");
      sKeys.put(72, "width");
      sKeys.put(73, "orderDetail");
      sKeys.put(74, "imgHeight");
      sKeys.put(75, "isShowCheckBox");
      sKeys.put(76, "invoice");
      sKeys.put(77, "salesOrderDetail");
      sKeys.put(78, "groupPos");
      sKeys.put(79, "category");
      sKeys.put(80, "homeBottomBean");
      sKeys.put(81, "onCarnivalSureListener");
      sKeys.put(82, "promotion");
    }
  }
}
