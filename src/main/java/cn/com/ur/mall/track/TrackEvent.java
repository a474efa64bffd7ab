package cn.com.ur.mall.track;

/**
 * description:数据埋点事件
 */
public interface TrackEvent {

    /*************************          注册模块      ******************************/
    //手机号登录按钮
    String LOGIN_PHONE = "click_phone_number_login";
    //微信登录按钮
    String LOGIN_WECHAT = "wechat_login";

    /*************************          注册模块        ******************************/


    /*************************          首页模块       ******************************/
    // 点击首页底部菜单
    String MENU_HOME = "menu_click_home";
    // 首页推荐入口
    String HOME_RECOMMEND = "home_recommendations_entrance";
    // 首页商品推荐
    String HOME_ITEM_CARD = "home_click_item_card";
    // 点击轮播图
    String HOME_BANNER = "home_click_banner";
    // 首页热销
    String HOME_HOT_SALES = "home_top_sales";
    // 首页分类
    String HOME_CATEGORY = "home_featured_category";
    // 首页搜索
    String SEARCH_KEYWORDS = "search_key_words";
    // 首页热门推荐
    String SEARCH_RECOMMEND = "search_click_recommendation";
    // 首页扫描二维码
    String HOME_SCAN_CODE = "home_click_scan_code";
    // 收藏商品
    String CARD_FAVORITE = "card_click_favorites_icon";
    // 首页加入购物车
    String CARD_CART_ICON = "card_click_cart_icon";


    /*************************          首页模块       ******************************/

    /*************************          购物车模块        ******************************/
    // 点击底部菜单商品分类
    String MENU_ITEMCATEGORY = "menu_click_itemcategory";

    /*************************          购物车模块       ******************************/

    /*************************          分类模块       ******************************/
    // 点击底部菜单分类
    String ITEM_CATEGORY = "item_category";

    /*************************          分类模块       ******************************/


    /*************************          我的模块        ******************************/
    // 点击底部菜单我的
    String MENU_MY_ACCOUNT = "menu_click_my_account";

    // 点击登出
    String LOGOUT = "click_log_out";

    // 我的-我的订单区域
    String MYACCOUNT_MYORDER = "click_myorder";

    // 我的-优惠券中心
    String MYACCOUNT_COUPON_CENTER = "click_coupon_center";

    // 我的-收货地址
    String MYACCOUNT_DELIVERY_ADDRESS = "click_delivery_address";

    // 我的-我的收藏
    String MYACCOUNT_FAVORITES = "click_my_favorites";

    // 我的-我的足迹
    String MYACCOUNT_FOOT_PRINT = "click_my_footprint";

    // 我的-常见问题
    String MYACCOUNT_FAQ = "click_FAQ";

    // 我的-权益政策
    String MYACCOUNT_POLICY = "click_rightsinterests_policy";

    // 我的-联系我们
    String MYACCOUNT_ABOUT_US = "click_contact_us";

    // 我的-公司信息
    String MYACCOUNT_COMPANY_INFO = "click_company_information";

    // 我的-资料编辑-修改手机号 提交
    String EDIT_CHANGE_PHONE = "editfile_change_phone_submit";


    /*************************          我的模块        ******************************/

    /*************************          商品详情模块        ******************************/
    //点击购物车
    String ITEM_DETAILS_GO_CART = "itemdetails_click_cart_icon";
    //点击收藏
    String ITEM_DETAILS_FAVORITE = "itemdetails_click_favorites_icon";
    //点击商品详情底部推荐商品卡片
    String ITEM_DETAILS_RECOMMEND = "itemdetails_recommend_click_itemcard";
    //点击立即购买
    String ITEM_DETAILS_BUYNOW = "itemdetails_click_buynow";
    //点击商品详情加入购物车
    String ITEM_DETAILS_ADDCART = "itemdetails_click_addcart";
    //底部推荐商品点击cart图标
    String ITEM_DETAILS_RECOMMEND_CART = "itemdetails_recommend_clickcart_icon";
    //底部推荐商品点击加入购物车图标
    String ITEM_DETAILS_RECOMMEND_ADDCART = "itemdetails_recommend_click_addcart";
    //底部推荐商品点击收藏图标
    String ITEM_DETAILS_RECOMMEND_FAVORITES = "itemdetails_recommend_click_favorites";
    //商品详情分享
    String ITEM_DETAILS_SHARE = "itemdetails_click_share";
    //商品详情联系客服
    String ITEM_DETAILS_CUSTOMER_SERVICE = "itemdetails_click_customerservice";
    //商品详情收藏
    String ITEM_DETAILS_FAVORITES = "itemdetails_click_favorites";
    /*************************          商品详情模块        ******************************/

    /*************************          添加到购物车模块        ******************************/
    //提交（添加购物车）
    String ADD_CART_SUBMIT = "addtocart_click_submit";
    /*************************          添加到购物车模块        ******************************/

    /*************************          立即购买模块        ******************************/
    //点击提交订单（立即购买）
    String ITEM_DETAILS_BUYNOW_SUBMIT = "itemdetails_buynow_click_submit";
    /*************************          立即购买模块        ******************************/

    /*************************          购物车模块        ******************************/
    // 购物车点击商品卡片进入商品详情
    String CART_ITEM_CARD = "cart_click_item_card";
    // 购物车点击删除
    String CART_DELETE = "cart_click_delete";
    // 购物车点击去逛逛
    String CART_GO_SHOPPING = "cart_click_go_shopping";
    // 购物车点击结算
    String CART_SETTLEMENT = "cart_click_settlement";
    // 购物车点击移入收藏
    String CART_MOVE_FAVORITE = "cart_click_move_favorites";
    /*************************          购物车模块        ******************************/

    /*************************          确认订单模块        ******************************/
    // 确认订单点击提交订单
    String CONFIRM_SUBMIT_ORDER = "confirm_click_submit_order";

    /*************************          门店搜索模块        ******************************/
    //搜索门店选择门店
    String HOME_SEARCH_STORE = "click_store_list";
    //搜索门店选择门店
    String CONFIRM_SEARCH_STORE = "confirm_click_store_list";
    //搜索门店扫一扫
    String HOME_SEARCH_SCAN_CODE = "search_click_scan_code";

    /*************************          我的收藏模块        ******************************/
    //我的收藏删除
    String FAVORITES_DELETE = "click_my_favorites_delete";

    /*************************         我的订单模块        ******************************/
    // 我的订单全部订单
    String MYORDER_ALLORDERS = "click_allorders";

    // 待付款
    String MYORDER_PENDING_PAYMENT = "click_pending_payment";

    // 待发货
    String MYORDER_PENDING_SHIP = "click_pending_ship";

    // 待收货
    String MYORDER_PENDING_RECEIVE = "click_pending_receive_item";

    // 门店自取
    String MYORDER_STORE_PICK_UP = "click_store_pick_up";

    // 售后退货
    String MYORDER_AFTER_RETURN = "click_after_sales_return_item";

    // 提醒发货
    String ORDERLIST_ORDER_REMINDER_SHIP = "click_reminder_shipping";

    // 取消订单
    String ORDERLIST_ORDER_CANCEL = "orderlist_click_ordercancel";

    // 订单立即付款
    String ORDERLIST_ORDER_PAYNOW = "orderlist_click_orderpaynow";

    // 我的订单立即付款
    String MYORDER_PAYNOW = "click_paynow";

    // 取消收藏
    String UNFAVORITE = "click_unfavorite";
}
