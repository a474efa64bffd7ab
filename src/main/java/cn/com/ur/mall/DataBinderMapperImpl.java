/*
 * Turns an Android layout resource id plus an inflated root view into the matching ViewDataBinding
 * subclass, and answers the reverse lookups the data binding library asks of a mapper. A resource
 * id is first translated through a static sparse table into a dense internal id from 1 to 156.
 * getDataBinder splits that id into blocks of fifty and hands it to one of four private switch
 * methods, and each case checks the root view's tag string before constructing the binding. Two
 * nested tables, built on first use, map tag strings back to resource ids and binding-variable ids
 * to their names. All tables are filled once in static initializers and only read afterwards.
 */
package cn.com.ur.mall;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import cn.com.ur.mall.databinding.ActivityAboutUsBindingImpl;
import cn.com.ur.mall.databinding.ActivityAddPurchaseBindingImpl;
import cn.com.ur.mall.databinding.ActivityAddressListBindingImpl;
import cn.com.ur.mall.databinding.ActivityAmendPersonalBindingImpl;
import cn.com.ur.mall.databinding.ActivityBindPersonalBindingImpl;
import cn.com.ur.mall.databinding.ActivityCheckLogisticsBindingImpl;
import cn.com.ur.mall.databinding.ActivityCollectFootBindingImpl;
import cn.com.ur.mall.databinding.ActivityCommonProblemBindingImpl;
import cn.com.ur.mall.databinding.ActivityCouponBindingImpl;
import cn.com.ur.mall.databinding.ActivityCouponCenterBindingImpl;
import cn.com.ur.mall.databinding.ActivityExtractProductBindingImpl;
import cn.com.ur.mall.databinding.ActivityGuideBindingImpl;
import cn.com.ur.mall.databinding.ActivityInventoryBindingImpl;
import cn.com.ur.mall.databinding.ActivityInvoiceDetailsBindingImpl;
import cn.com.ur.mall.databinding.ActivityLoginBindingImpl;
import cn.com.ur.mall.databinding.ActivityLoginModeBindingImpl;
import cn.com.ur.mall.databinding.ActivityMainBindingImpl;
import cn.com.ur.mall.databinding.ActivityMapBindingImpl;
import cn.com.ur.mall.databinding.ActivityNewAddressBindingImpl;
import cn.com.ur.mall.databinding.ActivityNewGiftCardBindingImpl;
import cn.com.ur.mall.databinding.ActivityNewsInfoBindingImpl;
import cn.com.ur.mall.databinding.ActivityOrderAddContactBindingImpl;
import cn.com.ur.mall.databinding.ActivityOrderAddCouponBindingImpl;
import cn.com.ur.mall.databinding.ActivityOrderAddGiftCardBindingImpl;
import cn.com.ur.mall.databinding.ActivityOrderAddInvoiceBindingImpl;
import cn.com.ur.mall.databinding.ActivityOrderAddPointBindingImpl;
import cn.com.ur.mall.databinding.ActivityOrderAddRedemptionCodeBindingImpl;
import cn.com.ur.mall.databinding.ActivityOrderDetailsBindingImpl;
import cn.com.ur.mall.databinding.ActivityOrderUserValueCardBindingImpl;
import cn.com.ur.mall.databinding.ActivityOrdersListBindingImpl;
import cn.com.ur.mall.databinding.ActivityPayMentBindingImpl;
import cn.com.ur.mall.databinding.ActivityPaySuccessBindingImpl;
import cn.com.ur.mall.databinding.ActivityProductInfoBindingImpl;
import cn.com.ur.mall.databinding.ActivityProductListBindingImpl;
import cn.com.ur.mall.databinding.ActivityReturnApplyBindingImpl;
import cn.com.ur.mall.databinding.ActivityReturnDetailsBindingImpl;
import cn.com.ur.mall.databinding.ActivityReturnLogisticsBindingImpl;
import cn.com.ur.mall.databinding.ActivityScanBindingImpl;
import cn.com.ur.mall.databinding.ActivitySearchBindingImpl;
import cn.com.ur.mall.databinding.ActivitySetBindingImpl;
import cn.com.ur.mall.databinding.ActivityShoppingCartBindingImpl;
import cn.com.ur.mall.databinding.ActivityShowLongPictureBindingImpl;
import cn.com.ur.mall.databinding.ActivityShowPictureBindingImpl;
import cn.com.ur.mall.databinding.ActivitySizeRecommendBindingImpl;
import cn.com.ur.mall.databinding.ActivityStoreBindingImpl;
import cn.com.ur.mall.databinding.ActivitySubmitOrderBindingImpl;
import cn.com.ur.mall.databinding.ActivitySubmitTailOrderBindingImpl;
import cn.com.ur.mall.databinding.ActivitySubscibeEmailBindingImpl;
import cn.com.ur.mall.databinding.ActivitySysInfomationBindingImpl;
import cn.com.ur.mall.databinding.ActivityUpdateMoblieBindingImpl;
import cn.com.ur.mall.databinding.ActivityWelcomeBindingImpl;
import cn.com.ur.mall.databinding.FragmentHomeBindingImpl;
import cn.com.ur.mall.databinding.FragmentNewsBindingImpl;
import cn.com.ur.mall.databinding.FragmentProductBindingImpl;
import cn.com.ur.mall.databinding.FragmentUserBindingImpl;
import cn.com.ur.mall.databinding.ItemAddGiftCardBindingImpl;
import cn.com.ur.mall.databinding.ItemAddPurchaseBindingImpl;
import cn.com.ur.mall.databinding.ItemAddPurchaseColorBindingImpl;
import cn.com.ur.mall.databinding.ItemAddPurchasePopBindingImpl;
import cn.com.ur.mall.databinding.ItemAddPurchaseSizeBindingImpl;
import cn.com.ur.mall.databinding.ItemAddressListBindingImpl;
import cn.com.ur.mall.databinding.ItemCardDetailBindingImpl;
import cn.com.ur.mall.databinding.ItemCategoryBindingImpl;
import cn.com.ur.mall.databinding.ItemClothesListItemBindingImpl;
import cn.com.ur.mall.databinding.ItemCollectFootBindingImpl;
import cn.com.ur.mall.databinding.ItemColorBindingImpl;
import cn.com.ur.mall.databinding.ItemCouponBindingImpl;
import cn.com.ur.mall.databinding.ItemCouponCenterBindingImpl;
import cn.com.ur.mall.databinding.ItemHAnnouncementBindingImpl;
import cn.com.ur.mall.databinding.ItemHCarnivalBindingImpl;
import cn.com.ur.mall.databinding.ItemHCouponBindingImpl;
import cn.com.ur.mall.databinding.ItemHGiftForPayBindingImpl;
import cn.com.ur.mall.databinding.ItemHHeadBottomBindingImpl;
import cn.com.ur.mall.databinding.ItemHMenuBindingImpl;
import cn.com.ur.mall.databinding.ItemHSmallCodeBindingImpl;
import cn.com.ur.mall.databinding.ItemHSmallMenuBindingImpl;
import cn.com.ur.mall.databinding.ItemHSmallMenuItemBindingImpl;
import cn.com.ur.mall.databinding.ItemHXBannerBindingImpl;
import cn.com.ur.mall.databinding.ItemHXLiveBannerBindingImpl;
import cn.com.ur.mall.databinding.ItemHotCategoryBindingImpl;
import cn.com.ur.mall.databinding.ItemInfoColorsBindingImpl;
import cn.com.ur.mall.databinding.ItemInfoDetailBindingImpl;
import cn.com.ur.mall.databinding.ItemInfoHeardBindingImpl;
import cn.com.ur.mall.databinding.ItemInfoImgBindingImpl;
import cn.com.ur.mall.databinding.ItemInfoLikeBindingImpl;
import cn.com.ur.mall.databinding.ItemInfoPromotionBindingImpl;
import cn.com.ur.mall.databinding.ItemInfoRecommendBindingImpl;
import cn.com.ur.mall.databinding.ItemInfoTitleBindingImpl;
import cn.com.ur.mall.databinding.ItemInventoryListBindingImpl;
import cn.com.ur.mall.databinding.ItemLikeBindingImpl;
import cn.com.ur.mall.databinding.ItemLogisticsBindingImpl;
import cn.com.ur.mall.databinding.ItemLogisticsProductBindingImpl;
import cn.com.ur.mall.databinding.ItemLogisticsTitleBindingImpl;
import cn.com.ur.mall.databinding.ItemNewReturnCauseBindingImpl;
import cn.com.ur.mall.databinding.ItemNewReturnExpresss2BindingImpl;
import cn.com.ur.mall.databinding.ItemNewReturnExpresssBindingImpl;
import cn.com.ur.mall.databinding.ItemNewReturnExpresssTitleBindingImpl;
import cn.com.ur.mall.databinding.ItemNewReturnStatusBindingImpl;
import cn.com.ur.mall.databinding.ItemOrderAddCouponBindingImpl;
import cn.com.ur.mall.databinding.ItemOrderDetailsBindingImpl;
import cn.com.ur.mall.databinding.ItemOrderRecommendCouponBindingImpl;
import cn.com.ur.mall.databinding.ItemOrders31BindingImpl;
import cn.com.ur.mall.databinding.ItemOrders32BindingImpl;
import cn.com.ur.mall.databinding.ItemOrders33BindingImpl;
import cn.com.ur.mall.databinding.ItemOrders34BindingImpl;
import cn.com.ur.mall.databinding.ItemOrders35BindingImpl;
import cn.com.ur.mall.databinding.ItemOrders36BindingImpl;
import cn.com.ur.mall.databinding.ItemOrdersClotheBindingImpl;
import cn.com.ur.mall.databinding.ItemOrdersCodeBindingImpl;
import cn.com.ur.mall.databinding.ItemOrdersTextBindingImpl;
import cn.com.ur.mall.databinding.ItemPaymentMethodBindingImpl;
import cn.com.ur.mall.databinding.ItemPointBindingImpl;
import cn.com.ur.mall.databinding.ItemPopColorBindingImpl;
import cn.com.ur.mall.databinding.ItemPopSizeBindingImpl;
import cn.com.ur.mall.databinding.ItemPopupAddressSelectBindingImpl;
import cn.com.ur.mall.databinding.ItemPopupNewAddressSelectBindingImpl;
import cn.com.ur.mall.databinding.ItemPopupReturnCauseSelectBindingImpl;
import cn.com.ur.mall.databinding.ItemPopupReturnExpressSelectBindingImpl;
import cn.com.ur.mall.databinding.ItemPopupReturnStatusSelectBindingImpl;
import cn.com.ur.mall.databinding.ItemProductBindingImpl;
import cn.com.ur.mall.databinding.ItemPromotionBindingImpl;
import cn.com.ur.mall.databinding.ItemRecommendBindingImpl;
import cn.com.ur.mall.databinding.ItemReturnApplyBindingImpl;
import cn.com.ur.mall.databinding.ItemReturnDetailsBindingImpl;
import cn.com.ur.mall.databinding.ItemReturnImgBindingImpl;
import cn.com.ur.mall.databinding.ItemReturnListBindingImpl;
import cn.com.ur.mall.databinding.ItemReturnListItemBindingImpl;
import cn.com.ur.mall.databinding.ItemReturnLogisticsDetailsBindingImpl;
import cn.com.ur.mall.databinding.ItemReturnPhotoBindingImpl;
import cn.com.ur.mall.databinding.ItemScreenBindingImpl;
import cn.com.ur.mall.databinding.ItemSearchHistoryListBindingImpl;
import cn.com.ur.mall.databinding.ItemShopCartPurchaseBindingImpl;
import cn.com.ur.mall.databinding.ItemShoppingCartBindingImpl;
import cn.com.ur.mall.databinding.ItemShoppingCartProductBindingImpl;
import cn.com.ur.mall.databinding.ItemShoppingCartPurchaseBindingImpl;
import cn.com.ur.mall.databinding.ItemSizeBindingImpl;
import cn.com.ur.mall.databinding.ItemSizeInfoBindingImpl;
import cn.com.ur.mall.databinding.ItemStoreListBindingImpl;
import cn.com.ur.mall.databinding.ItemSubBindingImpl;
import cn.com.ur.mall.databinding.ItemSubmitOrderBindingImpl;
import cn.com.ur.mall.databinding.ItemSubmitTailOrderBindingImpl;
import cn.com.ur.mall.databinding.ItemSubscibeEmailSuccessPopBindingImpl;
import cn.com.ur.mall.databinding.MainEventNoticePopBindingImpl;
import cn.com.ur.mall.databinding.PopInfoTextBindingImpl;
import cn.com.ur.mall.databinding.PopNoticeTelBindingImpl;
import cn.com.ur.mall.databinding.PopScreenBindingImpl;
import cn.com.ur.mall.databinding.PopSearchBindingImpl;
import cn.com.ur.mall.databinding.PopSizeInfoBindingImpl;
import cn.com.ur.mall.databinding.ProlistHeadBindingImpl;
import cn.com.ur.mall.databinding.SelectPicAlertDialogBindingImpl;
import cn.com.ur.mall.databinding.SelectProductPopBindingImpl;
import cn.com.ur.mall.databinding.SizePopBindingImpl;
import cn.com.ur.mall.databinding.ToolbarLayout1BindingImpl;
import cn.com.ur.mall.databinding.ToolbarLayoutBindingImpl;
import cn.com.ur.mall.databinding.ViewCarnivalBindingImpl;
import cn.com.ur.mall.databinding.ViewHomeHeaderBannerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper and overrides five of its methods: both getDataBinder
 * overloads, getLayoutId, convertBrIdToString and collectDependencies. Instances declare no fields
 * of their own, so every instance answers from the same static tables and gives the same results.
 * Creating several instances costs nothing beyond the object itself, because the tables belong to
 * the class and are built when it or its nested classes are first initialised.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 with no gaps. Their value decides which switch method handles a
   * layout, because getDataBinder picks the method by (id - 1) / 50. Renumbering a constant, or
   * inserting a new one in the middle, moves every later layout and can carry some of them across
   * a block boundary. Their case blocks must then move to the matching switch method, or
   * getDataBinder returns null for them.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDPURCHASE = 2;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 3;

  private static final int LAYOUT_ACTIVITYAMENDPERSONAL = 4;

  private static final int LAYOUT_ACTIVITYBINDPERSONAL = 5;

  private static final int LAYOUT_ACTIVITYCHECKLOGISTICS = 6;

  private static final int LAYOUT_ACTIVITYCOLLECTFOOT = 7;

  private static final int LAYOUT_ACTIVITYCOMMONPROBLEM = 8;

  private static final int LAYOUT_ACTIVITYCOUPON = 9;

  private static final int LAYOUT_ACTIVITYCOUPONCENTER = 10;

  private static final int LAYOUT_ACTIVITYEXTRACTPRODUCT = 11;

  private static final int LAYOUT_ACTIVITYGUIDE = 12;

  private static final int LAYOUT_ACTIVITYINVENTORY = 13;

  private static final int LAYOUT_ACTIVITYINVOICEDETAILS = 14;

  private static final int LAYOUT_ACTIVITYLOGIN = 15;

  private static final int LAYOUT_ACTIVITYLOGINMODE = 16;

  private static final int LAYOUT_ACTIVITYMAIN = 17;

  private static final int LAYOUT_ACTIVITYMAP = 18;

  private static final int LAYOUT_ACTIVITYNEWADDRESS = 19;

  private static final int LAYOUT_ACTIVITYNEWGIFTCARD = 20;

  private static final int LAYOUT_ACTIVITYNEWSINFO = 21;

  private static final int LAYOUT_ACTIVITYORDERADDCONTACT = 22;

  private static final int LAYOUT_ACTIVITYORDERADDCOUPON = 23;

  private static final int LAYOUT_ACTIVITYORDERADDGIFTCARD = 24;

  private static final int LAYOUT_ACTIVITYORDERADDINVOICE = 25;

  private static final int LAYOUT_ACTIVITYORDERADDPOINT = 26;

  private static final int LAYOUT_ACTIVITYORDERADDREDEMPTIONCODE = 27;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 28;

  private static final int LAYOUT_ACTIVITYORDERUSERVALUECARD = 29;

  private static final int LAYOUT_ACTIVITYORDERSLIST = 30;

  private static final int LAYOUT_ACTIVITYPAYMENT = 31;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 32;

  private static final int LAYOUT_ACTIVITYPRODUCTINFO = 33;

  private static final int LAYOUT_ACTIVITYPRODUCTLIST = 34;

  private static final int LAYOUT_ACTIVITYRETURNAPPLY = 35;

  private static final int LAYOUT_ACTIVITYRETURNDETAILS = 36;

  private static final int LAYOUT_ACTIVITYRETURNLOGISTICS = 37;

  private static final int LAYOUT_ACTIVITYSCAN = 38;

  private static final int LAYOUT_ACTIVITYSEARCH = 39;

  private static final int LAYOUT_ACTIVITYSET = 40;

  private static final int LAYOUT_ACTIVITYSHOPPINGCART = 41;

  private static final int LAYOUT_ACTIVITYSHOWLONGPICTURE = 42;

  private static final int LAYOUT_ACTIVITYSHOWPICTURE = 43;

  private static final int LAYOUT_ACTIVITYSIZERECOMMEND = 44;

  private static final int LAYOUT_ACTIVITYSTORE = 45;

  private static final int LAYOUT_ACTIVITYSUBMITORDER = 46;

  private static final int LAYOUT_ACTIVITYSUBMITTAILORDER = 47;

  private static final int LAYOUT_ACTIVITYSUBSCIBEEMAIL = 48;

  private static final int LAYOUT_ACTIVITYSYSINFOMATION = 49;

  private static final int LAYOUT_ACTIVITYUPDATEMOBLIE = 50;

  /**
   * 51 is the first id of the second block: (51 - 1) / 50 = 1. Its case therefore lives in
   * internalGetViewDataBinding1, apart from the fifty activity layouts numbered before it.
   */
  private static final int LAYOUT_ACTIVITYWELCOME = 51;

  /**
   * 52 gives (52 - 1) / 50 = 1 with integer division, so fragment_home is handled by the second
   * switch method together with activity_welcome.
   */
  private static final int LAYOUT_FRAGMENTHOME = 52;

  private static final int LAYOUT_FRAGMENTNEWS = 53;

  private static final int LAYOUT_FRAGMENTPRODUCT = 54;

  private static final int LAYOUT_FRAGMENTUSER = 55;

  private static final int LAYOUT_ITEMADDGIFTCARD = 56;

  private static final int LAYOUT_ITEMADDPURCHASE = 57;

  private static final int LAYOUT_ITEMADDPURCHASECOLOR = 58;

  private static final int LAYOUT_ITEMADDPURCHASEPOP = 59;

  private static final int LAYOUT_ITEMADDPURCHASESIZE = 60;

  private static final int LAYOUT_ITEMADDRESSLIST = 61;

  private static final int LAYOUT_ITEMCARDDETAIL = 62;

  private static final int LAYOUT_ITEMCATEGORY = 63;

  private static final int LAYOUT_ITEMCLOTHESLISTITEM = 64;

  private static final int LAYOUT_ITEMCOLLECTFOOT = 65;

  private static final int LAYOUT_ITEMCOLOR = 66;

  private static final int LAYOUT_ITEMCOUPON = 67;

  private static final int LAYOUT_ITEMCOUPONCENTER = 68;

  private static final int LAYOUT_ITEMHANNOUNCEMENT = 69;

  private static final int LAYOUT_ITEMHCARNIVAL = 70;

  private static final int LAYOUT_ITEMHCOUPON = 71;

  private static final int LAYOUT_ITEMHGIFTFORPAY = 72;

  private static final int LAYOUT_ITEMHHEADBOTTOM = 73;

  private static final int LAYOUT_ITEMHMENU = 74;

  private static final int LAYOUT_ITEMHSMALLCODE = 75;

  private static final int LAYOUT_ITEMHSMALLMENU = 76;

  private static final int LAYOUT_ITEMHSMALLMENUITEM = 77;

  private static final int LAYOUT_ITEMHXBANNER = 78;

  private static final int LAYOUT_ITEMHXLIVEBANNER = 79;

  /**
   * Numbered 80, right after item_h_x_live_banner at 79. The two names compare that way in ASCII
   * because '_' is below 'o'.
   */
  private static final int LAYOUT_ITEMHOTCATEGORY = 80;

  private static final int LAYOUT_ITEMINFOCOLORS = 81;

  private static final int LAYOUT_ITEMINFODETAIL = 82;

  private static final int LAYOUT_ITEMINFOHEARD = 83;

  private static final int LAYOUT_ITEMINFOIMG = 84;

  private static final int LAYOUT_ITEMINFOLIKE = 85;

  private static final int LAYOUT_ITEMINFOPROMOTION = 86;

  private static final int LAYOUT_ITEMINFORECOMMEND = 87;

  private static final int LAYOUT_ITEMINFOTITLE = 88;

  private static final int LAYOUT_ITEMINVENTORYLIST = 89;

  private static final int LAYOUT_ITEMLIKE = 90;

  private static final int LAYOUT_ITEMLOGISTICS = 91;

  private static final int LAYOUT_ITEMLOGISTICSPRODUCT = 92;

  private static final int LAYOUT_ITEMLOGISTICSTITLE = 93;

  private static final int LAYOUT_ITEMNEWRETURNCAUSE = 94;

  private static final int LAYOUT_ITEMNEWRETURNEXPRESSS = 95;

  /**
   * item_new_return_expresss_2 has id 96, between the plain expresss layout at 95 and the expresss
   * title layout at 97. Each of the three has its own tag and its own case.
   */
  private static final int LAYOUT_ITEMNEWRETURNEXPRESSS2 = 96;

  private static final int LAYOUT_ITEMNEWRETURNEXPRESSSTITLE = 97;

  private static final int LAYOUT_ITEMNEWRETURNSTATUS = 98;

  private static final int LAYOUT_ITEMORDERADDCOUPON = 99;

  /**
   * 100 gives (100 - 1) / 50 = 1, so this is the last id handled by internalGetViewDataBinding1.
   * The next constant, 101, gives (101 - 1) / 50 = 2 and opens the third block.
   */
  private static final int LAYOUT_ITEMORDERDETAILS = 100;

  private static final int LAYOUT_ITEMORDERRECOMMENDCOUPON = 101;

  /**
   * The digits in item_orders_31 to item_orders_36 are part of the layout names. Those layouts get
   * six consecutive ids, 102 to 107, and six separate cases.
   */
  private static final int LAYOUT_ITEMORDERS31 = 102;

  private static final int LAYOUT_ITEMORDERS32 = 103;

  private static final int LAYOUT_ITEMORDERS33 = 104;

  private static final int LAYOUT_ITEMORDERS34 = 105;

  private static final int LAYOUT_ITEMORDERS35 = 106;

  private static final int LAYOUT_ITEMORDERS36 = 107;

  private static final int LAYOUT_ITEMORDERSCLOTHE = 108;

  private static final int LAYOUT_ITEMORDERSCODE = 109;

  private static final int LAYOUT_ITEMORDERSTEXT = 110;

  private static final int LAYOUT_ITEMPAYMENTMETHOD = 111;

  private static final int LAYOUT_ITEMPOINT = 112;

  private static final int LAYOUT_ITEMPOPCOLOR = 113;

  private static final int LAYOUT_ITEMPOPSIZE = 114;

  private static final int LAYOUT_ITEMPOPUPADDRESSSELECT = 115;

  private static final int LAYOUT_ITEMPOPUPNEWADDRESSSELECT = 116;

  private static final int LAYOUT_ITEMPOPUPRETURNCAUSESELECT = 117;

  private static final int LAYOUT_ITEMPOPUPRETURNEXPRESSSELECT = 118;

  private static final int LAYOUT_ITEMPOPUPRETURNSTATUSSELECT = 119;

  private static final int LAYOUT_ITEMPRODUCT = 120;

  private static final int LAYOUT_ITEMPROMOTION = 121;

  private static final int LAYOUT_ITEMRECOMMEND = 122;

  private static final int LAYOUT_ITEMRETURNAPPLY = 123;

  private static final int LAYOUT_ITEMRETURNDETAILS = 124;

  private static final int LAYOUT_ITEMRETURNIMG = 125;

  private static final int LAYOUT_ITEMRETURNLIST = 126;

  private static final int LAYOUT_ITEMRETURNLISTITEM = 127;

  private static final int LAYOUT_ITEMRETURNLOGISTICSDETAILS = 128;

  private static final int LAYOUT_ITEMRETURNPHOTO = 129;

  private static final int LAYOUT_ITEMSCREEN = 130;

  private static final int LAYOUT_ITEMSEARCHHISTORYLIST = 131;

  private static final int LAYOUT_ITEMSHOPCARTPURCHASE = 132;

  private static final int LAYOUT_ITEMSHOPPINGCART = 133;

  private static final int LAYOUT_ITEMSHOPPINGCARTPRODUCT = 134;

  private static final int LAYOUT_ITEMSHOPPINGCARTPURCHASE = 135;

  private static final int LAYOUT_ITEMSIZE = 136;

  private static final int LAYOUT_ITEMSIZEINFO = 137;

  private static final int LAYOUT_ITEMSTORELIST = 138;

  private static final int LAYOUT_ITEMSUB = 139;

  private static final int LAYOUT_ITEMSUBMITORDER = 140;

  private static final int LAYOUT_ITEMSUBMITTAILORDER = 141;

  private static final int LAYOUT_ITEMSUBSCIBEEMAILSUCCESSPOP = 142;

  private static final int LAYOUT_MAINEVENTNOTICEPOP = 143;

  private static final int LAYOUT_POPINFOTEXT = 144;

  private static final int LAYOUT_POPNOTICETEL = 145;

  private static final int LAYOUT_POPSCREEN = 146;

  private static final int LAYOUT_POPSEARCH = 147;

  private static final int LAYOUT_POPSIZEINFO = 148;

  private static final int LAYOUT_PROLISTHEAD = 149;

  /**
   * 150 is the last id of the third block, since (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_SELECTPICALERTDIALOG = 150;

  /**
   * 151 opens the fourth block: (151 - 1) / 50 = 3, so select_product_pop is handled by
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_SELECTPRODUCTPOP = 151;

  private static final int LAYOUT_SIZEPOP = 152;

  private static final int LAYOUT_TOOLBARLAYOUT = 153;

  /**
   * toolbar_layout1 is 154 and toolbar_layout is 153. They are different layouts that share the
   * prefix, so they need different tags.
   */
  private static final int LAYOUT_TOOLBARLAYOUT1 = 154;

  private static final int LAYOUT_VIEWCARNIVAL = 155;

  /**
   * 156 is the highest internal id and equals the number of entries put into both layout tables.
   * (156 - 1) / 50 = 3, so the fourth switch method is the last one getDataBinder needs.
   */
  private static final int LAYOUT_VIEWHOMEHEADERBANNER = 156;

  /**
   * Maps each R.layout resource id to its internal id. SparseIntArray.get returns 0 for a key that
   * was never put, and no layout uses 0 as its internal id. A result of 0 therefore means the
   * layout is not one of this mapper's 156. The capacity passed here equals the number of puts in
   * the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(156);

  static {
    // Runs once when the outer class is initialised, before any instance method can read the
    // table. Each put pairs a resource id with the constant of the same layout name. Later lookups
    // depend only on that pairing, not on the order of the puts, because SparseIntArray keeps its
    // keys sorted internally whatever order they arrive in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.activity_add_purchase, LAYOUT_ACTIVITYADDPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.activity_amend_personal, LAYOUT_ACTIVITYAMENDPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.activity_bind_personal, LAYOUT_ACTIVITYBINDPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.activity_check_logistics, LAYOUT_ACTIVITYCHECKLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.activity_collect_foot, LAYOUT_ACTIVITYCOLLECTFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.activity_common_problem, LAYOUT_ACTIVITYCOMMONPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.activity_coupon_center, LAYOUT_ACTIVITYCOUPONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.activity_extract_product, LAYOUT_ACTIVITYEXTRACTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.activity_inventory, LAYOUT_ACTIVITYINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.activity_invoice_details, LAYOUT_ACTIVITYINVOICEDETAILS);
    // Worked path for activity_login: its resource id maps to 15, getDataBinder computes (15 - 1)
    // / 50 = 0, and the LAYOUT_ACTIVITYLOGIN case in the first switch method checks the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.activity_login_mode, LAYOUT_ACTIVITYLOGINMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.activity_new_address, LAYOUT_ACTIVITYNEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.activity_new_gift_card, LAYOUT_ACTIVITYNEWGIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.activity_news_info, LAYOUT_ACTIVITYNEWSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.activity_order_add_contact, LAYOUT_ACTIVITYORDERADDCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.activity_order_add_coupon, LAYOUT_ACTIVITYORDERADDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.activity_order_add_gift_card, LAYOUT_ACTIVITYORDERADDGIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.activity_order_add_invoice, LAYOUT_ACTIVITYORDERADDINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.activity_order_add_point, LAYOUT_ACTIVITYORDERADDPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.activity_order_add_redemption_code, LAYOUT_ACTIVITYORDERADDREDEMPTIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.activity_order_user_value_card, LAYOUT_ACTIVITYORDERUSERVALUECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.activity_orders_list, LAYOUT_ACTIVITYORDERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.activity_pay_ment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.activity_product_info, LAYOUT_ACTIVITYPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.activity_product_list, LAYOUT_ACTIVITYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.activity_return_apply, LAYOUT_ACTIVITYRETURNAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.activity_return_details, LAYOUT_ACTIVITYRETURNDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.activity_return_logistics, LAYOUT_ACTIVITYRETURNLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.activity_shopping_cart, LAYOUT_ACTIVITYSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.activity_show_long_picture, LAYOUT_ACTIVITYSHOWLONGPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.activity_show_picture, LAYOUT_ACTIVITYSHOWPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.activity_size_recommend, LAYOUT_ACTIVITYSIZERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.activity_store, LAYOUT_ACTIVITYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.activity_submit_order, LAYOUT_ACTIVITYSUBMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.activity_submit_tail_order, LAYOUT_ACTIVITYSUBMITTAILORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.activity_subscibe_email, LAYOUT_ACTIVITYSUBSCIBEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.activity_sys_infomation, LAYOUT_ACTIVITYSYSINFOMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.activity_update_moblie, LAYOUT_ACTIVITYUPDATEMOBLIE);
    // The activity_welcome entry maps to 51, the first id routed to the second switch method, even
    // though the fifty activity layouts before it all go to the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.fragment_product, LAYOUT_FRAGMENTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    // item_add_gift_card maps to 56, and (56 - 1) / 50 = 1. The item layouts are split across the
    // second and third switch methods purely by number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_add_gift_card, LAYOUT_ITEMADDGIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_add_purchase, LAYOUT_ITEMADDPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_add_purchase_color, LAYOUT_ITEMADDPURCHASECOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_add_purchase_pop, LAYOUT_ITEMADDPURCHASEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_add_purchase_size, LAYOUT_ITEMADDPURCHASESIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_address_list, LAYOUT_ITEMADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_card_detail, LAYOUT_ITEMCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_clothes_list_item, LAYOUT_ITEMCLOTHESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_collect_foot, LAYOUT_ITEMCOLLECTFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_color, LAYOUT_ITEMCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_coupon_center, LAYOUT_ITEMCOUPONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_h_announcement, LAYOUT_ITEMHANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_h_carnival, LAYOUT_ITEMHCARNIVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_h_coupon, LAYOUT_ITEMHCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_h_gift_for_pay, LAYOUT_ITEMHGIFTFORPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_h_head_bottom, LAYOUT_ITEMHHEADBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_h_menu, LAYOUT_ITEMHMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_h_small_code, LAYOUT_ITEMHSMALLCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_h_small_menu, LAYOUT_ITEMHSMALLMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_h_small_menu_item, LAYOUT_ITEMHSMALLMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_h_x_banner, LAYOUT_ITEMHXBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_h_x_live_banner, LAYOUT_ITEMHXLIVEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_hot_category, LAYOUT_ITEMHOTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_info_colors, LAYOUT_ITEMINFOCOLORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_info_detail, LAYOUT_ITEMINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_info_heard, LAYOUT_ITEMINFOHEARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_info_img, LAYOUT_ITEMINFOIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_info_like, LAYOUT_ITEMINFOLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_info_promotion, LAYOUT_ITEMINFOPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_info_recommend, LAYOUT_ITEMINFORECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_info_title, LAYOUT_ITEMINFOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_inventory_list, LAYOUT_ITEMINVENTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_like, LAYOUT_ITEMLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_logistics, LAYOUT_ITEMLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_logistics_product, LAYOUT_ITEMLOGISTICSPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_logistics_title, LAYOUT_ITEMLOGISTICSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_new_return_cause, LAYOUT_ITEMNEWRETURNCAUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_new_return_expresss, LAYOUT_ITEMNEWRETURNEXPRESSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_new_return_expresss_2, LAYOUT_ITEMNEWRETURNEXPRESSS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_new_return_expresss_title, LAYOUT_ITEMNEWRETURNEXPRESSSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_new_return_status, LAYOUT_ITEMNEWRETURNSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_order_add_coupon, LAYOUT_ITEMORDERADDCOUPON);
    // item_order_details maps to 100, the last id of the second block. The next put,
    // item_order_recommend_coupon at 101, is the first id of the third.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_order_details, LAYOUT_ITEMORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_order_recommend_coupon, LAYOUT_ITEMORDERRECOMMENDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_orders_31, LAYOUT_ITEMORDERS31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_orders_32, LAYOUT_ITEMORDERS32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_orders_33, LAYOUT_ITEMORDERS33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_orders_34, LAYOUT_ITEMORDERS34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_orders_35, LAYOUT_ITEMORDERS35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_orders_36, LAYOUT_ITEMORDERS36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_orders_clothe, LAYOUT_ITEMORDERSCLOTHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_orders_code, LAYOUT_ITEMORDERSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_orders_text, LAYOUT_ITEMORDERSTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_payment_method, LAYOUT_ITEMPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_point, LAYOUT_ITEMPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_pop_color, LAYOUT_ITEMPOPCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_pop_size, LAYOUT_ITEMPOPSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_popup_address_select, LAYOUT_ITEMPOPUPADDRESSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_popup_new_address_select, LAYOUT_ITEMPOPUPNEWADDRESSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_popup_return_cause_select, LAYOUT_ITEMPOPUPRETURNCAUSESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_popup_return_express_select, LAYOUT_ITEMPOPUPRETURNEXPRESSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_popup_return_status_select, LAYOUT_ITEMPOPUPRETURNSTATUSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_promotion, LAYOUT_ITEMPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_recommend, LAYOUT_ITEMRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_return_apply, LAYOUT_ITEMRETURNAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_return_details, LAYOUT_ITEMRETURNDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_return_img, LAYOUT_ITEMRETURNIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_return_list, LAYOUT_ITEMRETURNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_return_list_item, LAYOUT_ITEMRETURNLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_return_logistics_details, LAYOUT_ITEMRETURNLOGISTICSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_return_photo, LAYOUT_ITEMRETURNPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_screen, LAYOUT_ITEMSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_search_history_list, LAYOUT_ITEMSEARCHHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_shop_cart_purchase, LAYOUT_ITEMSHOPCARTPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_shopping_cart, LAYOUT_ITEMSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_shopping_cart_product, LAYOUT_ITEMSHOPPINGCARTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_shopping_cart_purchase, LAYOUT_ITEMSHOPPINGCARTPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_size, LAYOUT_ITEMSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_size_info, LAYOUT_ITEMSIZEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_store_list, LAYOUT_ITEMSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_sub, LAYOUT_ITEMSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_submit_order, LAYOUT_ITEMSUBMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_submit_tail_order, LAYOUT_ITEMSUBMITTAILORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.item_subscibe_email_success_pop, LAYOUT_ITEMSUBSCIBEEMAILSUCCESSPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.main_event_notice_pop, LAYOUT_MAINEVENTNOTICEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.pop_info_text, LAYOUT_POPINFOTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.pop_notice_tel, LAYOUT_POPNOTICETEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.pop_screen, LAYOUT_POPSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.pop_search, LAYOUT_POPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.pop_size_info, LAYOUT_POPSIZEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.prolist_head, LAYOUT_PROLISTHEAD);
    // select_pic_alert_dialog maps to 150 and select_product_pop, on the next line, to 151. This
    // adjacent pair straddles the boundary between the third and fourth switch methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.select_pic_alert_dialog, LAYOUT_SELECTPICALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.select_product_pop, LAYOUT_SELECTPRODUCTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.size_pop, LAYOUT_SIZEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.toolbar_layout1, LAYOUT_TOOLBARLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.view_carnival, LAYOUT_VIEWCARNIVAL);
    // Last put. After this block the table is only read, by both getDataBinder overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.ur.mall.R.layout.view_home_header_banner, LAYOUT_VIEWHOMEHEADERBANNER);
  }

  /**
   * Handles internal ids 1 to 50. For a known id it compares the root view's tag with the single
   * string that layout's case expects. On a match it constructs that layout's binding from the
   * given component and view. On a mismatch it throws rather than falling through, so a view
   * inflated from a different layout file, or one whose tag was replaced, fails here. The
   * component is passed to every constructor unchanged; this method neither reads nor checks it.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the dense id from INTERNAL_LAYOUT_ID_LOOKUP, not a resource id. The cases
    // compare against the constants 1 to 50, so callers must translate first, as getDataBinder
    // does.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTUS: {
        // String.equals accepts any Object and returns false for a tag that is not a String. Such
        // a tag reaches the throw below exactly as a wrong string would. tag is not null here,
        // because getDataBinder rejects a null tag before calling this method.
        if ("layout/activity_about_us_0".equals(tag)) {
          // A new binding object is built on every call and nothing is cached. Two calls with the
          // same view therefore return two distinct binding instances.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // String concatenation puts the received tag into the message through its toString. A
        // caller can then see which layout's tag was actually on the view.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      // The layout name appears in five places that must change together: the constant, the
      // INTERNAL_LAYOUT_ID_LOOKUP put, the InnerLayoutIdLookup key, this tag string and the
      // binding class. Renaming only some of them makes getLayoutId, getDataBinder and this case
      // disagree.
      case  LAYOUT_ACTIVITYADDPURCHASE: {
        if ("layout/activity_add_purchase_0".equals(tag)) {
          return new ActivityAddPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_purchase is invalid. Received: " + tag);
      }
      // activity_address_list here and item_address_list in the second switch method are distinct
      // layouts with distinct tags. A view carrying one tag passed under the other's layout id
      // throws.
      case  LAYOUT_ACTIVITYADDRESSLIST: {
        if ("layout/activity_address_list_0".equals(tag)) {
          return new ActivityAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAMENDPERSONAL: {
        if ("layout/activity_amend_personal_0".equals(tag)) {
          return new ActivityAmendPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_amend_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPERSONAL: {
        if ("layout/activity_bind_personal_0".equals(tag)) {
          return new ActivityBindPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKLOGISTICS: {
        if ("layout/activity_check_logistics_0".equals(tag)) {
          return new ActivityCheckLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTFOOT: {
        if ("layout/activity_collect_foot_0".equals(tag)) {
          return new ActivityCollectFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect_foot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONPROBLEM: {
        if ("layout/activity_common_problem_0".equals(tag)) {
          return new ActivityCommonProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_problem is invalid. Received: " + tag);
      }
      // The match is on the whole string, so "layout/activity_coupon_center_0" does not satisfy
      // this case even though it starts with the same layout name. A coupon-center view routed
      // here throws.
      case  LAYOUT_ACTIVITYCOUPON: {
        if ("layout/activity_coupon_0".equals(tag)) {
          return new ActivityCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONCENTER: {
        if ("layout/activity_coupon_center_0".equals(tag)) {
          return new ActivityCouponCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXTRACTPRODUCT: {
        if ("layout/activity_extract_product_0".equals(tag)) {
          return new ActivityExtractProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_extract_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVENTORY: {
        if ("layout/activity_inventory_0".equals(tag)) {
          return new ActivityInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEDETAILS: {
        if ("layout/activity_invoice_details_0".equals(tag)) {
          return new ActivityInvoiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINMODE: {
        if ("layout/activity_login_mode_0".equals(tag)) {
          return new ActivityLoginModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_mode is invalid. Received: " + tag);
      }
      // activity_main is id 17, and (17 - 1) / 50 = 0 brings it to this method.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAP: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWADDRESS: {
        if ("layout/activity_new_address_0".equals(tag)) {
          return new ActivityNewAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWGIFTCARD: {
        if ("layout/activity_new_gift_card_0".equals(tag)) {
          return new ActivityNewGiftCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_gift_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSINFO: {
        if ("layout/activity_news_info_0".equals(tag)) {
          return new ActivityNewsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERADDCONTACT: {
        if ("layout/activity_order_add_contact_0".equals(tag)) {
          return new ActivityOrderAddContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_add_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERADDCOUPON: {
        if ("layout/activity_order_add_coupon_0".equals(tag)) {
          return new ActivityOrderAddCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_add_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERADDGIFTCARD: {
        if ("layout/activity_order_add_gift_card_0".equals(tag)) {
          return new ActivityOrderAddGiftCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_add_gift_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERADDINVOICE: {
        if ("layout/activity_order_add_invoice_0".equals(tag)) {
          return new ActivityOrderAddInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_add_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERADDPOINT: {
        if ("layout/activity_order_add_point_0".equals(tag)) {
          return new ActivityOrderAddPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_add_point is invalid. Received: " + tag);
      }
      // The tag string, the class name and the constant all derive from the full layout name
      // activity_order_add_redemption_code. The constant drops the underscores and the class name
      // capitalises each part.
      case  LAYOUT_ACTIVITYORDERADDREDEMPTIONCODE: {
        if ("layout/activity_order_add_redemption_code_0".equals(tag)) {
          return new ActivityOrderAddRedemptionCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_add_redemption_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILS: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERUSERVALUECARD: {
        if ("layout/activity_order_user_value_card_0".equals(tag)) {
          return new ActivityOrderUserValueCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_user_value_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSLIST: {
        if ("layout/activity_orders_list_0".equals(tag)) {
          return new ActivityOrdersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_orders_list is invalid. Received: " + tag);
      }
      // The class name ActivityPayMentBindingImpl and the tag both follow the layout name
      // activity_pay_ment exactly as spelled. Correcting the spelling in one place only would
      // break the tag match.
      case  LAYOUT_ACTIVITYPAYMENT: {
        if ("layout/activity_pay_ment_0".equals(tag)) {
          return new ActivityPayMentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_ment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYSUCCESS: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTINFO: {
        if ("layout/activity_product_info_0".equals(tag)) {
          return new ActivityProductInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTLIST: {
        if ("layout/activity_product_list_0".equals(tag)) {
          return new ActivityProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETURNAPPLY: {
        if ("layout/activity_return_apply_0".equals(tag)) {
          return new ActivityReturnApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETURNDETAILS: {
        if ("layout/activity_return_details_0".equals(tag)) {
          return new ActivityReturnDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETURNLOGISTICS: {
        if ("layout/activity_return_logistics_0".equals(tag)) {
          return new ActivityReturnLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCAN: {
        if ("layout/activity_scan_0".equals(tag)) {
          return new ActivityScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSET: {
        if ("layout/activity_set_0".equals(tag)) {
          return new ActivitySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPINGCART: {
        if ("layout/activity_shopping_cart_0".equals(tag)) {
          return new ActivityShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWLONGPICTURE: {
        if ("layout/activity_show_long_picture_0".equals(tag)) {
          return new ActivityShowLongPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_long_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWPICTURE: {
        if ("layout/activity_show_picture_0".equals(tag)) {
          return new ActivityShowPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIZERECOMMEND: {
        if ("layout/activity_size_recommend_0".equals(tag)) {
          return new ActivitySizeRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_size_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORE: {
        if ("layout/activity_store_0".equals(tag)) {
          return new ActivityStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBMITORDER: {
        if ("layout/activity_submit_order_0".equals(tag)) {
          return new ActivitySubmitOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBMITTAILORDER: {
        if ("layout/activity_submit_tail_order_0".equals(tag)) {
          return new ActivitySubmitTailOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_tail_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCIBEEMAIL: {
        if ("layout/activity_subscibe_email_0".equals(tag)) {
          return new ActivitySubscibeEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscibe_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSINFOMATION: {
        if ("layout/activity_sys_infomation_0".equals(tag)) {
          return new ActivitySysInfomationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sys_infomation is invalid. Received: " + tag);
      }
      // activity_update_moblie is id 50, and (50 - 1) / 50 = 0 keeps it in this method. It is the
      // last case the first block needs.
      case  LAYOUT_ACTIVITYUPDATEMOBLIE: {
        if ("layout/activity_update_moblie_0".equals(tag)) {
          return new ActivityUpdateMoblieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_moblie is invalid. Received: " + tag);
      }
    }
    // Reached only for an id that has no case here. The ids 1 to 50 that getDataBinder routes to
    // this method each have a case above, so with the current constants this line is reached only
    // when the method is called with an id outside that range.
    return null;
  }

  /**
   * Handles internal ids 51 to 100 with the same tag check and construction. It covers
   * activity_welcome, the four fragment layouts and the first run of item layouts. Unrelated
   * layouts share a method here only because their ids are adjacent.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // activity_welcome is here rather than with the other activities because its id is 51, and
      // (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // fragment_home, id 52, reaches this case by (52 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWS: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCT: {
        if ("layout/fragment_product_0".equals(tag)) {
          return new FragmentProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product is invalid. Received: " + tag);
      }
      // fragment_user, id 55, also gives (55 - 1) / 50 = 1. Its tag "layout/fragment_user_0" is
      // also the key getLayoutId uses to return R.layout.fragment_user.
      case  LAYOUT_FRAGMENTUSER: {
        if ("layout/fragment_user_0".equals(tag)) {
          return new FragmentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDGIFTCARD: {
        if ("layout/item_add_gift_card_0".equals(tag)) {
          return new ItemAddGiftCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_gift_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDPURCHASE: {
        if ("layout/item_add_purchase_0".equals(tag)) {
          return new ItemAddPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDPURCHASECOLOR: {
        if ("layout/item_add_purchase_color_0".equals(tag)) {
          return new ItemAddPurchaseColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_purchase_color is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDPURCHASEPOP: {
        if ("layout/item_add_purchase_pop_0".equals(tag)) {
          return new ItemAddPurchasePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_purchase_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDPURCHASESIZE: {
        if ("layout/item_add_purchase_size_0".equals(tag)) {
          return new ItemAddPurchaseSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_purchase_size is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSLIST: {
        if ("layout/item_address_list_0".equals(tag)) {
          return new ItemAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDDETAIL: {
        if ("layout/item_card_detail_0".equals(tag)) {
          return new ItemCardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORY: {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLOTHESLISTITEM: {
        if ("layout/item_clothes_list_item_0".equals(tag)) {
          return new ItemClothesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clothes_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTFOOT: {
        if ("layout/item_collect_foot_0".equals(tag)) {
          return new ItemCollectFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_foot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLOR: {
        if ("layout/item_color_0".equals(tag)) {
          return new ItemColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPON: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONCENTER: {
        if ("layout/item_coupon_center_0".equals(tag)) {
          return new ItemCouponCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHANNOUNCEMENT: {
        if ("layout/item_h_announcement_0".equals(tag)) {
          return new ItemHAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_h_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHCARNIVAL: {
        if ("layout/item_h_carnival_0".equals(tag)) {
          return new ItemHCarnivalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_h_carnival is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHCOUPON: {
        if ("layout/item_h_coupon_0".equals(tag)) {
          return new ItemHCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_h_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHGIFTFORPAY: {
        if ("layout/item_h_gift_for_pay_0".equals(tag)) {
          return new ItemHGiftForPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_h_gift_for_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHHEADBOTTOM: {
        if ("layout/item_h_head_bottom_0".equals(tag)) {
          return new ItemHHeadBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_h_head_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHMENU: {
        if ("layout/item_h_menu_0".equals(tag)) {
          return new ItemHMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_h_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHSMALLCODE: {
        if ("layout/item_h_small_code_0".equals(tag)) {
          return new ItemHSmallCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_h_small_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHSMALLMENU: {
        if ("layout/item_h_small_menu_0".equals(tag)) {
          return new ItemHSmallMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_h_small_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHSMALLMENUITEM: {
        if ("layout/item_h_small_menu_item_0".equals(tag)) {
          return new ItemHSmallMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_h_small_menu_item is invalid. Received: " + tag);
      }
      // The binding class ItemHXBannerBindingImpl spells the layout name item_h_x_banner with each
      // underscore-separated part capitalised, single letters included.
      case  LAYOUT_ITEMHXBANNER: {
        if ("layout/item_h_x_banner_0".equals(tag)) {
          return new ItemHXBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_h_x_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHXLIVEBANNER: {
        if ("layout/item_h_x_live_banner_0".equals(tag)) {
          return new ItemHXLiveBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_h_x_live_banner is invalid. Received: " + tag);
      }
      // item_hot_category is id 80, so (80 - 1) / 50 = 1 brings it here right after the item_h_x
      // layouts.
      case  LAYOUT_ITEMHOTCATEGORY: {
        if ("layout/item_hot_category_0".equals(tag)) {
          return new ItemHotCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOCOLORS: {
        if ("layout/item_info_colors_0".equals(tag)) {
          return new ItemInfoColorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_colors is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFODETAIL: {
        if ("layout/item_info_detail_0".equals(tag)) {
          return new ItemInfoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOHEARD: {
        if ("layout/item_info_heard_0".equals(tag)) {
          return new ItemInfoHeardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_heard is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOIMG: {
        if ("layout/item_info_img_0".equals(tag)) {
          return new ItemInfoImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOLIKE: {
        if ("layout/item_info_like_0".equals(tag)) {
          return new ItemInfoLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_like is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOPROMOTION: {
        if ("layout/item_info_promotion_0".equals(tag)) {
          return new ItemInfoPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_promotion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFORECOMMEND: {
        if ("layout/item_info_recommend_0".equals(tag)) {
          return new ItemInfoRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOTITLE: {
        if ("layout/item_info_title_0".equals(tag)) {
          return new ItemInfoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVENTORYLIST: {
        if ("layout/item_inventory_list_0".equals(tag)) {
          return new ItemInventoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inventory_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIKE: {
        if ("layout/item_like_0".equals(tag)) {
          return new ItemLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_like is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGISTICS: {
        if ("layout/item_logistics_0".equals(tag)) {
          return new ItemLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGISTICSPRODUCT: {
        if ("layout/item_logistics_product_0".equals(tag)) {
          return new ItemLogisticsProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGISTICSTITLE: {
        if ("layout/item_logistics_title_0".equals(tag)) {
          return new ItemLogisticsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWRETURNCAUSE: {
        if ("layout/item_new_return_cause_0".equals(tag)) {
          return new ItemNewReturnCauseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_return_cause is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWRETURNEXPRESSS: {
        if ("layout/item_new_return_expresss_0".equals(tag)) {
          return new ItemNewReturnExpresssBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_return_expresss is invalid. Received: " + tag);
      }
      // The expected tag is the full layout name item_new_return_expresss_2 followed by the same
      // suffix as every other tag. The layout's own trailing _2 therefore sits before that suffix,
      // and only the whole string matches.
      case  LAYOUT_ITEMNEWRETURNEXPRESSS2: {
        if ("layout/item_new_return_expresss_2_0".equals(tag)) {
          return new ItemNewReturnExpresss2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_return_expresss_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWRETURNEXPRESSSTITLE: {
        if ("layout/item_new_return_expresss_title_0".equals(tag)) {
          return new ItemNewReturnExpresssTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_return_expresss_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWRETURNSTATUS: {
        if ("layout/item_new_return_status_0".equals(tag)) {
          return new ItemNewReturnStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_return_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERADDCOUPON: {
        if ("layout/item_order_add_coupon_0".equals(tag)) {
          return new ItemOrderAddCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_add_coupon is invalid. Received: " + tag);
      }
      // item_order_details is id 100, and (100 - 1) / 50 = 1. This is the last case of the second
      // block.
      case  LAYOUT_ITEMORDERDETAILS: {
        if ("layout/item_order_details_0".equals(tag)) {
          return new ItemOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details is invalid. Received: " + tag);
      }
    }
    // As in the first method, every id from 51 to 100 has a case above. Only an id outside that
    // range gets here.
    return null;
  }

  /**
   * Handles internal ids 101 to 150. These are the remaining item layouts and the popup and dialog
   * layouts up to select_pic_alert_dialog, all with the same check on the exact tag.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // item_order_recommend_coupon is id 101, and (101 - 1) / 50 = 2. It is the first case of
      // this block.
      case  LAYOUT_ITEMORDERRECOMMENDCOUPON: {
        if ("layout/item_order_recommend_coupon_0".equals(tag)) {
          return new ItemOrderRecommendCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_recommend_coupon is invalid. Received: " + tag);
      }
      // item_orders_31 to item_orders_36 each need their own tag. A view inflated from
      // item_orders_32 but passed under the layout id of item_orders_31 fails this check and
      // throws.
      case  LAYOUT_ITEMORDERS31: {
        if ("layout/item_orders_31_0".equals(tag)) {
          return new ItemOrders31BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_orders_31 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERS32: {
        if ("layout/item_orders_32_0".equals(tag)) {
          return new ItemOrders32BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_orders_32 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERS33: {
        if ("layout/item_orders_33_0".equals(tag)) {
          return new ItemOrders33BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_orders_33 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERS34: {
        if ("layout/item_orders_34_0".equals(tag)) {
          return new ItemOrders34BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_orders_34 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERS35: {
        if ("layout/item_orders_35_0".equals(tag)) {
          return new ItemOrders35BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_orders_35 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERS36: {
        if ("layout/item_orders_36_0".equals(tag)) {
          return new ItemOrders36BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_orders_36 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSCLOTHE: {
        if ("layout/item_orders_clothe_0".equals(tag)) {
          return new ItemOrdersClotheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_orders_clothe is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSCODE: {
        if ("layout/item_orders_code_0".equals(tag)) {
          return new ItemOrdersCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_orders_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSTEXT: {
        if ("layout/item_orders_text_0".equals(tag)) {
          return new ItemOrdersTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_orders_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTMETHOD: {
        if ("layout/item_payment_method_0".equals(tag)) {
          return new ItemPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOINT: {
        if ("layout/item_point_0".equals(tag)) {
          return new ItemPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPCOLOR: {
        if ("layout/item_pop_color_0".equals(tag)) {
          return new ItemPopColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_color is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPSIZE: {
        if ("layout/item_pop_size_0".equals(tag)) {
          return new ItemPopSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_size is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPADDRESSSELECT: {
        if ("layout/item_popup_address_select_0".equals(tag)) {
          return new ItemPopupAddressSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_address_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPNEWADDRESSSELECT: {
        if ("layout/item_popup_new_address_select_0".equals(tag)) {
          return new ItemPopupNewAddressSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_new_address_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPRETURNCAUSESELECT: {
        if ("layout/item_popup_return_cause_select_0".equals(tag)) {
          return new ItemPopupReturnCauseSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_return_cause_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPRETURNEXPRESSSELECT: {
        if ("layout/item_popup_return_express_select_0".equals(tag)) {
          return new ItemPopupReturnExpressSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_return_express_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPRETURNSTATUSSELECT: {
        if ("layout/item_popup_return_status_select_0".equals(tag)) {
          return new ItemPopupReturnStatusSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_return_status_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCT: {
        if ("layout/item_product_0".equals(tag)) {
          return new ItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROMOTION: {
        if ("layout/item_promotion_0".equals(tag)) {
          return new ItemPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMEND: {
        if ("layout/item_recommend_0".equals(tag)) {
          return new ItemRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRETURNAPPLY: {
        if ("layout/item_return_apply_0".equals(tag)) {
          return new ItemReturnApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRETURNDETAILS: {
        if ("layout/item_return_details_0".equals(tag)) {
          return new ItemReturnDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRETURNIMG: {
        if ("layout/item_return_img_0".equals(tag)) {
          return new ItemReturnImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRETURNLIST: {
        if ("layout/item_return_list_0".equals(tag)) {
          return new ItemReturnListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRETURNLISTITEM: {
        if ("layout/item_return_list_item_0".equals(tag)) {
          return new ItemReturnListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRETURNLOGISTICSDETAILS: {
        if ("layout/item_return_logistics_details_0".equals(tag)) {
          return new ItemReturnLogisticsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return_logistics_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRETURNPHOTO: {
        if ("layout/item_return_photo_0".equals(tag)) {
          return new ItemReturnPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCREEN: {
        if ("layout/item_screen_0".equals(tag)) {
          return new ItemScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORYLIST: {
        if ("layout/item_search_history_list_0".equals(tag)) {
          return new ItemSearchHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history_list is invalid. Received: " + tag);
      }
      // item_shop_cart_purchase (132) and item_shopping_cart_purchase (135) are separate layouts
      // with separate tags and separate binding classes. Neither accepts the other's view.
      case  LAYOUT_ITEMSHOPCARTPURCHASE: {
        if ("layout/item_shop_cart_purchase_0".equals(tag)) {
          return new ItemShopCartPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_cart_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPINGCART: {
        if ("layout/item_shopping_cart_0".equals(tag)) {
          return new ItemShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPINGCARTPRODUCT: {
        if ("layout/item_shopping_cart_product_0".equals(tag)) {
          return new ItemShoppingCartProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_cart_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPINGCARTPURCHASE: {
        if ("layout/item_shopping_cart_purchase_0".equals(tag)) {
          return new ItemShoppingCartPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_cart_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIZE: {
        if ("layout/item_size_0".equals(tag)) {
          return new ItemSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_size is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIZEINFO: {
        if ("layout/item_size_info_0".equals(tag)) {
          return new ItemSizeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_size_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORELIST: {
        if ("layout/item_store_list_0".equals(tag)) {
          return new ItemStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUB: {
        if ("layout/item_sub_0".equals(tag)) {
          return new ItemSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBMITORDER: {
        if ("layout/item_submit_order_0".equals(tag)) {
          return new ItemSubmitOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_submit_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBMITTAILORDER: {
        if ("layout/item_submit_tail_order_0".equals(tag)) {
          return new ItemSubmitTailOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_submit_tail_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCIBEEMAILSUCCESSPOP: {
        if ("layout/item_subscibe_email_success_pop_0".equals(tag)) {
          return new ItemSubscibeEmailSuccessPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscibe_email_success_pop is invalid. Received: " + tag);
      }
      // main_event_notice_pop is id 143, and (143 - 1) / 50 = 2. Its name does not start with
      // item, yet it shares this method with the item layouts.
      case  LAYOUT_MAINEVENTNOTICEPOP: {
        if ("layout/main_event_notice_pop_0".equals(tag)) {
          return new MainEventNoticePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_event_notice_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_POPINFOTEXT: {
        if ("layout/pop_info_text_0".equals(tag)) {
          return new PopInfoTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_info_text is invalid. Received: " + tag);
      }
      case  LAYOUT_POPNOTICETEL: {
        if ("layout/pop_notice_tel_0".equals(tag)) {
          return new PopNoticeTelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_notice_tel is invalid. Received: " + tag);
      }
      // pop_screen is id 146, and (146 - 1) / 50 = 2 with the remainder dropped, so its case is
      // here.
      case  LAYOUT_POPSCREEN: {
        if ("layout/pop_screen_0".equals(tag)) {
          return new PopScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSEARCH: {
        if ("layout/pop_search_0".equals(tag)) {
          return new PopSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_search is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSIZEINFO: {
        if ("layout/pop_size_info_0".equals(tag)) {
          return new PopSizeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_size_info is invalid. Received: " + tag);
      }
      case  LAYOUT_PROLISTHEAD: {
        if ("layout/prolist_head_0".equals(tag)) {
          return new ProlistHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prolist_head is invalid. Received: " + tag);
      }
      // select_pic_alert_dialog is id 150, the last value for which (id - 1) / 50 still equals 2.
      case  LAYOUT_SELECTPICALERTDIALOG: {
        if ("layout/select_pic_alert_dialog_0".equals(tag)) {
          return new SelectPicAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_pic_alert_dialog is invalid. Received: " + tag);
      }
    }
    // Every id from 101 to 150 has a case above, so only an id outside that range returns null
    // here.
    return null;
  }

  /**
   * Handles ids 151 to 156, the smallest block because the numbering stops at 156. A layout
   * numbered 157 would still land here, by (157 - 1) / 50 = 3. It would need a case added, or this
   * method returns null for it.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_SELECTPRODUCTPOP: {
        if ("layout/select_product_pop_0".equals(tag)) {
          return new SelectProductPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_product_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_SIZEPOP: {
        if ("layout/size_pop_0".equals(tag)) {
          return new SizePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for size_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARLAYOUT: {
        if ("layout/toolbar_layout_0".equals(tag)) {
          return new ToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
      }
      // The tag differs from the toolbar_layout case only by the 1 before the suffix. A view must
      // carry the tag of the file it was actually inflated from.
      case  LAYOUT_TOOLBARLAYOUT1: {
        if ("layout/toolbar_layout1_0".equals(tag)) {
          return new ToolbarLayout1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout1 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCARNIVAL: {
        if ("layout/view_carnival_0".equals(tag)) {
          return new ViewCarnivalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_carnival is invalid. Received: " + tag);
      }
      // view_home_header_banner is id 156, the highest one, and (156 - 1) / 50 = 3.
      case  LAYOUT_VIEWHOMEHEADERBANNER: {
        if ("layout/view_home_header_banner_0".equals(tag)) {
          return new ViewHomeHeaderBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_header_banner is invalid. Received: " + tag);
      }
    }
    // The six ids 151 to 156 all have cases above, so null here means the caller passed an id this
    // block does not own.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. A layoutId this mapper does not know returns
   * null without touching the view. A known layout whose view has no tag throws RuntimeException,
   * and a wrong tag throws IllegalArgumentException from the switch method. A null view throws
   * NullPointerException at getTag, but only for a known layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For R.layout.activity_login this yields 15. For a resource id that was never put,
    // SparseIntArray.get returns its default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value is between 1 and 156, so this test separates known from unknown layouts.
    // Unknown ones skip the tag read and fall through to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and the same object is passed to the switch method for comparison;
      // final stops it from being reassigned on the way.
      final Object tag = view.getTag();
      if(tag == null) {
        // Without a tag the view cannot be checked against its layout, so this fails before any
        // binding is built. A missing tag raises a plain RuntimeException, while a wrong tag
        // raises the IllegalArgumentException from the switch methods.
        throw new RuntimeException("view must have a tag");
      }
      // internal ids start at 1, so ids 1..50 go to the first block, 51..100 to the second, and so on
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Worked example: pop_screen has id 146, and (146 - 1) / 50 = 2, so this case calls the
        // third method.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Highest reachable bucket: id 156 gives 155 / 50 = 3. There is no case 4, so an id of 201
        // or more would match no case and reach the return null after the if.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids this mapper does not know, or for an internal id no switch method
    // claims. Callers must read null as "not handled by this mapper", not as a failed binding.
    return null;
  }

  /**
   * Overload for several root views. It returns null for a null or empty array and for a layout id
   * this mapper does not know. For a known layout it requires a tag on the first view and throws
   * RuntimeException when that tag is missing. When the tag is present it still returns null, so
   * none of the 156 layouts obtains a binding through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before views[0] is read, so a null or empty array never raises an
    // exception, even for a known layout.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload. 0 again means the layout is not one of this
    // mapper's, and then the array is not inspected past its length.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is examined. Later elements are never read here, so their tags and
      // nullness have no effect.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both after a successful tag check and for unknown layouts. The caller cannot tell
    // the two apart from the return value.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout resource id, through
   * InnerLayoutIdLookup. The keys are the same strings the switch cases compare. For example,
   * "layout/fragment_user_0" returns R.layout.fragment_user, which INTERNAL_LAYOUT_ID_LOOKUP maps
   * to 55 and getDataBinder routes to the second switch method. A null or unknown tag yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key and return null, giving 0 as well. Returning here first also
    // keeps a null tag from triggering initialisation of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block and builds all 156 entries.
    // The JVM runs a class initializer once and makes its writes visible to every thread that uses
    // the class afterwards, so later calls only read the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards against unboxing a null Integer, which would throw
    // NullPointerException. 0 is never a valid Android resource id, so it serves as "no such
    // layout", the same value INTERNAL_LAYOUT_ID_LOOKUP returns for an unknown key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. For example, 4 gives "data"
   * and 34 gives "viewModel". Ids 0 to 82 are present. SparseArray.get returns null for any other
   * id, including negatives, and that null is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout table, the first call here initialises InnerBrLookup. Code that only
    // binds views never builds this table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding two new mapper instances. The first is the library's
   * base-adapters mapper, the second the mapper from the other package named below. The result is
   * a plain ArrayList that no field keeps, so a caller changing it does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base-adapters mapper is added first and the second package's mapper after it. A caller
    // walking the list in order meets them in that order.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obrovex.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. As a nested static class it is initialised
   * on first use of sKeys rather than together with the outer class, so loading the mapper alone
   * does not build it.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray keys are primitive ints, so lookups need no boxing. The capacity of 84 is only
     * an initial size; the block below stores 83 entries, ids 0 to 82.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(84);

    static {
      // Id 0 is registered as "_all", the name the data binding library uses for the id that
      // signals a change to every property.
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
      // isShowLine at 56 and showLine at 57 are separate entries with different ids, so a caller
      // must pass the exact id to get the right name back.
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
      // 82 is the highest id stored, so convertBrIdToString(83) returns null.
      sKeys.put(82, "promotion");
    }
  }

  /**
   * Tag-string to resource-id table behind getLayoutId, also initialised on first access. Its 156
   * keys are the tag strings tested in the four switch methods, one per layout. The three tables
   * line up for each layout: tag to resource id here, resource id to internal id in
   * INTERNAL_LAYOUT_ID_LOOKUP, and internal id to a case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Lookups use String equals and hashCode, so a tag that differs in case or in a single
     * character is a miss and yields 0. The capacity of 156 is only an initial size hint.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(156);

    static {
      // Each key is "layout/" followed by the layout name and the same suffix, exactly the string
      // that layout's switch case compares. This key, for example, is the one the
      // LAYOUT_ACTIVITYABOUTUS case expects.
      sKeys.put("layout/activity_about_us_0", cn.com.ur.mall.R.layout.activity_about_us);
      sKeys.put("layout/activity_add_purchase_0", cn.com.ur.mall.R.layout.activity_add_purchase);
      sKeys.put("layout/activity_address_list_0", cn.com.ur.mall.R.layout.activity_address_list);
      sKeys.put("layout/activity_amend_personal_0", cn.com.ur.mall.R.layout.activity_amend_personal);
      sKeys.put("layout/activity_bind_personal_0", cn.com.ur.mall.R.layout.activity_bind_personal);
      sKeys.put("layout/activity_check_logistics_0", cn.com.ur.mall.R.layout.activity_check_logistics);
      sKeys.put("layout/activity_collect_foot_0", cn.com.ur.mall.R.layout.activity_collect_foot);
      sKeys.put("layout/activity_common_problem_0", cn.com.ur.mall.R.layout.activity_common_problem);
      sKeys.put("layout/activity_coupon_0", cn.com.ur.mall.R.layout.activity_coupon);
      sKeys.put("layout/activity_coupon_center_0", cn.com.ur.mall.R.layout.activity_coupon_center);
      sKeys.put("layout/activity_extract_product_0", cn.com.ur.mall.R.layout.activity_extract_product);
      sKeys.put("layout/activity_guide_0", cn.com.ur.mall.R.layout.activity_guide);
      sKeys.put("layout/activity_inventory_0", cn.com.ur.mall.R.layout.activity_inventory);
      sKeys.put("layout/activity_invoice_details_0", cn.com.ur.mall.R.layout.activity_invoice_details);
      sKeys.put("layout/activity_login_0", cn.com.ur.mall.R.layout.activity_login);
      sKeys.put("layout/activity_login_mode_0", cn.com.ur.mall.R.layout.activity_login_mode);
      sKeys.put("layout/activity_main_0", cn.com.ur.mall.R.layout.activity_main);
      sKeys.put("layout/activity_map_0", cn.com.ur.mall.R.layout.activity_map);
      sKeys.put("layout/activity_new_address_0", cn.com.ur.mall.R.layout.activity_new_address);
      sKeys.put("layout/activity_new_gift_card_0", cn.com.ur.mall.R.layout.activity_new_gift_card);
      sKeys.put("layout/activity_news_info_0", cn.com.ur.mall.R.layout.activity_news_info);
      sKeys.put("layout/activity_order_add_contact_0", cn.com.ur.mall.R.layout.activity_order_add_contact);
      sKeys.put("layout/activity_order_add_coupon_0", cn.com.ur.mall.R.layout.activity_order_add_coupon);
      sKeys.put("layout/activity_order_add_gift_card_0", cn.com.ur.mall.R.layout.activity_order_add_gift_card);
      sKeys.put("layout/activity_order_add_invoice_0", cn.com.ur.mall.R.layout.activity_order_add_invoice);
      sKeys.put("layout/activity_order_add_point_0", cn.com.ur.mall.R.layout.activity_order_add_point);
      sKeys.put("layout/activity_order_add_redemption_code_0", cn.com.ur.mall.R.layout.activity_order_add_redemption_code);
      sKeys.put("layout/activity_order_details_0", cn.com.ur.mall.R.layout.activity_order_details);
      sKeys.put("layout/activity_order_user_value_card_0", cn.com.ur.mall.R.layout.activity_order_user_value_card);
      sKeys.put("layout/activity_orders_list_0", cn.com.ur.mall.R.layout.activity_orders_list);
      sKeys.put("layout/activity_pay_ment_0", cn.com.ur.mall.R.layout.activity_pay_ment);
      sKeys.put("layout/activity_pay_success_0", cn.com.ur.mall.R.layout.activity_pay_success);
      sKeys.put("layout/activity_product_info_0", cn.com.ur.mall.R.layout.activity_product_info);
      sKeys.put("layout/activity_product_list_0", cn.com.ur.mall.R.layout.activity_product_list);
      sKeys.put("layout/activity_return_apply_0", cn.com.ur.mall.R.layout.activity_return_apply);
      sKeys.put("layout/activity_return_details_0", cn.com.ur.mall.R.layout.activity_return_details);
      sKeys.put("layout/activity_return_logistics_0", cn.com.ur.mall.R.layout.activity_return_logistics);
      sKeys.put("layout/activity_scan_0", cn.com.ur.mall.R.layout.activity_scan);
      sKeys.put("layout/activity_search_0", cn.com.ur.mall.R.layout.activity_search);
      sKeys.put("layout/activity_set_0", cn.com.ur.mall.R.layout.activity_set);
      sKeys.put("layout/activity_shopping_cart_0", cn.com.ur.mall.R.layout.activity_shopping_cart);
      sKeys.put("layout/activity_show_long_picture_0", cn.com.ur.mall.R.layout.activity_show_long_picture);
      sKeys.put("layout/activity_show_picture_0", cn.com.ur.mall.R.layout.activity_show_picture);
      sKeys.put("layout/activity_size_recommend_0", cn.com.ur.mall.R.layout.activity_size_recommend);
      sKeys.put("layout/activity_store_0", cn.com.ur.mall.R.layout.activity_store);
      sKeys.put("layout/activity_submit_order_0", cn.com.ur.mall.R.layout.activity_submit_order);
      sKeys.put("layout/activity_submit_tail_order_0", cn.com.ur.mall.R.layout.activity_submit_tail_order);
      sKeys.put("layout/activity_subscibe_email_0", cn.com.ur.mall.R.layout.activity_subscibe_email);
      sKeys.put("layout/activity_sys_infomation_0", cn.com.ur.mall.R.layout.activity_sys_infomation);
      sKeys.put("layout/activity_update_moblie_0", cn.com.ur.mall.R.layout.activity_update_moblie);
      // The activity_welcome key maps to the resource id that INTERNAL_LAYOUT_ID_LOOKUP turns into
      // 51. A tag read from an activity_welcome view can therefore be resolved here and then bound
      // through the second switch method.
      sKeys.put("layout/activity_welcome_0", cn.com.ur.mall.R.layout.activity_welcome);
      sKeys.put("layout/fragment_home_0", cn.com.ur.mall.R.layout.fragment_home);
      sKeys.put("layout/fragment_news_0", cn.com.ur.mall.R.layout.fragment_news);
      sKeys.put("layout/fragment_product_0", cn.com.ur.mall.R.layout.fragment_product);
      sKeys.put("layout/fragment_user_0", cn.com.ur.mall.R.layout.fragment_user);
      sKeys.put("layout/item_add_gift_card_0", cn.com.ur.mall.R.layout.item_add_gift_card);
      sKeys.put("layout/item_add_purchase_0", cn.com.ur.mall.R.layout.item_add_purchase);
      sKeys.put("layout/item_add_purchase_color_0", cn.com.ur.mall.R.layout.item_add_purchase_color);
      sKeys.put("layout/item_add_purchase_pop_0", cn.com.ur.mall.R.layout.item_add_purchase_pop);
      sKeys.put("layout/item_add_purchase_size_0", cn.com.ur.mall.R.layout.item_add_purchase_size);
      sKeys.put("layout/item_address_list_0", cn.com.ur.mall.R.layout.item_address_list);
      sKeys.put("layout/item_card_detail_0", cn.com.ur.mall.R.layout.item_card_detail);
      sKeys.put("layout/item_category_0", cn.com.ur.mall.R.layout.item_category);
      sKeys.put("layout/item_clothes_list_item_0", cn.com.ur.mall.R.layout.item_clothes_list_item);
      sKeys.put("layout/item_collect_foot_0", cn.com.ur.mall.R.layout.item_collect_foot);
      sKeys.put("layout/item_color_0", cn.com.ur.mall.R.layout.item_color);
      sKeys.put("layout/item_coupon_0", cn.com.ur.mall.R.layout.item_coupon);
      sKeys.put("layout/item_coupon_center_0", cn.com.ur.mall.R.layout.item_coupon_center);
      sKeys.put("layout/item_h_announcement_0", cn.com.ur.mall.R.layout.item_h_announcement);
      sKeys.put("layout/item_h_carnival_0", cn.com.ur.mall.R.layout.item_h_carnival);
      sKeys.put("layout/item_h_coupon_0", cn.com.ur.mall.R.layout.item_h_coupon);
      sKeys.put("layout/item_h_gift_for_pay_0", cn.com.ur.mall.R.layout.item_h_gift_for_pay);
      sKeys.put("layout/item_h_head_bottom_0", cn.com.ur.mall.R.layout.item_h_head_bottom);
      sKeys.put("layout/item_h_menu_0", cn.com.ur.mall.R.layout.item_h_menu);
      sKeys.put("layout/item_h_small_code_0", cn.com.ur.mall.R.layout.item_h_small_code);
      sKeys.put("layout/item_h_small_menu_0", cn.com.ur.mall.R.layout.item_h_small_menu);
      sKeys.put("layout/item_h_small_menu_item_0", cn.com.ur.mall.R.layout.item_h_small_menu_item);
      sKeys.put("layout/item_h_x_banner_0", cn.com.ur.mall.R.layout.item_h_x_banner);
      sKeys.put("layout/item_h_x_live_banner_0", cn.com.ur.mall.R.layout.item_h_x_live_banner);
      sKeys.put("layout/item_hot_category_0", cn.com.ur.mall.R.layout.item_hot_category);
      sKeys.put("layout/item_info_colors_0", cn.com.ur.mall.R.layout.item_info_colors);
      sKeys.put("layout/item_info_detail_0", cn.com.ur.mall.R.layout.item_info_detail);
      sKeys.put("layout/item_info_heard_0", cn.com.ur.mall.R.layout.item_info_heard);
      sKeys.put("layout/item_info_img_0", cn.com.ur.mall.R.layout.item_info_img);
      sKeys.put("layout/item_info_like_0", cn.com.ur.mall.R.layout.item_info_like);
      sKeys.put("layout/item_info_promotion_0", cn.com.ur.mall.R.layout.item_info_promotion);
      sKeys.put("layout/item_info_recommend_0", cn.com.ur.mall.R.layout.item_info_recommend);
      sKeys.put("layout/item_info_title_0", cn.com.ur.mall.R.layout.item_info_title);
      sKeys.put("layout/item_inventory_list_0", cn.com.ur.mall.R.layout.item_inventory_list);
      sKeys.put("layout/item_like_0", cn.com.ur.mall.R.layout.item_like);
      sKeys.put("layout/item_logistics_0", cn.com.ur.mall.R.layout.item_logistics);
      sKeys.put("layout/item_logistics_product_0", cn.com.ur.mall.R.layout.item_logistics_product);
      sKeys.put("layout/item_logistics_title_0", cn.com.ur.mall.R.layout.item_logistics_title);
      sKeys.put("layout/item_new_return_cause_0", cn.com.ur.mall.R.layout.item_new_return_cause);
      sKeys.put("layout/item_new_return_expresss_0", cn.com.ur.mall.R.layout.item_new_return_expresss);
      // The keys for item_new_return_expresss_2 and item_new_return_expresss are separate entries.
      // HashMap matches whole keys, so neither hides the other.
      sKeys.put("layout/item_new_return_expresss_2_0", cn.com.ur.mall.R.layout.item_new_return_expresss_2);
      sKeys.put("layout/item_new_return_expresss_title_0", cn.com.ur.mall.R.layout.item_new_return_expresss_title);
      sKeys.put("layout/item_new_return_status_0", cn.com.ur.mall.R.layout.item_new_return_status);
      sKeys.put("layout/item_order_add_coupon_0", cn.com.ur.mall.R.layout.item_order_add_coupon);
      sKeys.put("layout/item_order_details_0", cn.com.ur.mall.R.layout.item_order_details);
      sKeys.put("layout/item_order_recommend_coupon_0", cn.com.ur.mall.R.layout.item_order_recommend_coupon);
      sKeys.put("layout/item_orders_31_0", cn.com.ur.mall.R.layout.item_orders_31);
      sKeys.put("layout/item_orders_32_0", cn.com.ur.mall.R.layout.item_orders_32);
      sKeys.put("layout/item_orders_33_0", cn.com.ur.mall.R.layout.item_orders_33);
      sKeys.put("layout/item_orders_34_0", cn.com.ur.mall.R.layout.item_orders_34);
      sKeys.put("layout/item_orders_35_0", cn.com.ur.mall.R.layout.item_orders_35);
      sKeys.put("layout/item_orders_36_0", cn.com.ur.mall.R.layout.item_orders_36);
      sKeys.put("layout/item_orders_clothe_0", cn.com.ur.mall.R.layout.item_orders_clothe);
      sKeys.put("layout/item_orders_code_0", cn.com.ur.mall.R.layout.item_orders_code);
      sKeys.put("layout/item_orders_text_0", cn.com.ur.mall.R.layout.item_orders_text);
      sKeys.put("layout/item_payment_method_0", cn.com.ur.mall.R.layout.item_payment_method);
      sKeys.put("layout/item_point_0", cn.com.ur.mall.R.layout.item_point);
      sKeys.put("layout/item_pop_color_0", cn.com.ur.mall.R.layout.item_pop_color);
      sKeys.put("layout/item_pop_size_0", cn.com.ur.mall.R.layout.item_pop_size);
      sKeys.put("layout/item_popup_address_select_0", cn.com.ur.mall.R.layout.item_popup_address_select);
      sKeys.put("layout/item_popup_new_address_select_0", cn.com.ur.mall.R.layout.item_popup_new_address_select);
      sKeys.put("layout/item_popup_return_cause_select_0", cn.com.ur.mall.R.layout.item_popup_return_cause_select);
      sKeys.put("layout/item_popup_return_express_select_0", cn.com.ur.mall.R.layout.item_popup_return_express_select);
      sKeys.put("layout/item_popup_return_status_select_0", cn.com.ur.mall.R.layout.item_popup_return_status_select);
      sKeys.put("layout/item_product_0", cn.com.ur.mall.R.layout.item_product);
      sKeys.put("layout/item_promotion_0", cn.com.ur.mall.R.layout.item_promotion);
      sKeys.put("layout/item_recommend_0", cn.com.ur.mall.R.layout.item_recommend);
      sKeys.put("layout/item_return_apply_0", cn.com.ur.mall.R.layout.item_return_apply);
      sKeys.put("layout/item_return_details_0", cn.com.ur.mall.R.layout.item_return_details);
      sKeys.put("layout/item_return_img_0", cn.com.ur.mall.R.layout.item_return_img);
      sKeys.put("layout/item_return_list_0", cn.com.ur.mall.R.layout.item_return_list);
      sKeys.put("layout/item_return_list_item_0", cn.com.ur.mall.R.layout.item_return_list_item);
      sKeys.put("layout/item_return_logistics_details_0", cn.com.ur.mall.R.layout.item_return_logistics_details);
      sKeys.put("layout/item_return_photo_0", cn.com.ur.mall.R.layout.item_return_photo);
      sKeys.put("layout/item_screen_0", cn.com.ur.mall.R.layout.item_screen);
      sKeys.put("layout/item_search_history_list_0", cn.com.ur.mall.R.layout.item_search_history_list);
      // The item_shop_cart_purchase and item_shopping_cart_purchase keys differ in the middle of
      // the name. Each maps to its own resource id, just as each has its own case in the third
      // switch method.
      sKeys.put("layout/item_shop_cart_purchase_0", cn.com.ur.mall.R.layout.item_shop_cart_purchase);
      sKeys.put("layout/item_shopping_cart_0", cn.com.ur.mall.R.layout.item_shopping_cart);
      sKeys.put("layout/item_shopping_cart_product_0", cn.com.ur.mall.R.layout.item_shopping_cart_product);
      sKeys.put("layout/item_shopping_cart_purchase_0", cn.com.ur.mall.R.layout.item_shopping_cart_purchase);
      sKeys.put("layout/item_size_0", cn.com.ur.mall.R.layout.item_size);
      sKeys.put("layout/item_size_info_0", cn.com.ur.mall.R.layout.item_size_info);
      sKeys.put("layout/item_store_list_0", cn.com.ur.mall.R.layout.item_store_list);
      sKeys.put("layout/item_sub_0", cn.com.ur.mall.R.layout.item_sub);
      sKeys.put("layout/item_submit_order_0", cn.com.ur.mall.R.layout.item_submit_order);
      sKeys.put("layout/item_submit_tail_order_0", cn.com.ur.mall.R.layout.item_submit_tail_order);
      sKeys.put("layout/item_subscibe_email_success_pop_0", cn.com.ur.mall.R.layout.item_subscibe_email_success_pop);
      sKeys.put("layout/main_event_notice_pop_0", cn.com.ur.mall.R.layout.main_event_notice_pop);
      sKeys.put("layout/pop_info_text_0", cn.com.ur.mall.R.layout.pop_info_text);
      sKeys.put("layout/pop_notice_tel_0", cn.com.ur.mall.R.layout.pop_notice_tel);
      sKeys.put("layout/pop_screen_0", cn.com.ur.mall.R.layout.pop_screen);
      sKeys.put("layout/pop_search_0", cn.com.ur.mall.R.layout.pop_search);
      sKeys.put("layout/pop_size_info_0", cn.com.ur.mall.R.layout.pop_size_info);
      sKeys.put("layout/prolist_head_0", cn.com.ur.mall.R.layout.prolist_head);
      sKeys.put("layout/select_pic_alert_dialog_0", cn.com.ur.mall.R.layout.select_pic_alert_dialog);
      sKeys.put("layout/select_product_pop_0", cn.com.ur.mall.R.layout.select_product_pop);
      sKeys.put("layout/size_pop_0", cn.com.ur.mall.R.layout.size_pop);
      sKeys.put("layout/toolbar_layout_0", cn.com.ur.mall.R.layout.toolbar_layout);
      // toolbar_layout1 has its own key and resource id, separate from toolbar_layout on the line
      // above.
      sKeys.put("layout/toolbar_layout1_0", cn.com.ur.mall.R.layout.toolbar_layout1);
      sKeys.put("layout/view_carnival_0", cn.com.ur.mall.R.layout.view_carnival);
      // Last entry. This map and INTERNAL_LAYOUT_ID_LOOKUP now both hold 156 layouts, one for each
      // internal id from 1 to 156.
      sKeys.put("layout/view_home_header_banner_0", cn.com.ur.mall.R.layout.view_home_header_banner);
    }
  }
}
