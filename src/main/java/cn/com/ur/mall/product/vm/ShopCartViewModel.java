/*
 * Binds a shopping-cart screen to the cart service through observable fields that the layout
 * reads. getShopCart loads the cart into these fields, then screenCheckedItem rebuilds the list of
 * checked entries, statistics recomputes the counts and total price, and chek updates the
 * select-all box. Quantity changes, check toggles and select-all edit the loaded entries in place
 * and run statistics again. Outside edit mode (compileState false) they also send the checked
 * entries to checkPurchase, and its reply triggers a full reload. Deletion and favourites gather
 * the checked entries, call the service and reload on success, while balance sends them for
 * settlement and opens the order page.
 */
package cn.com.ur.mall.product.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.util.Log;

import cn.com.ur.mall.App;
import cn.com.ur.mall.http.RetrofitDefaultCallback;
import cn.com.ur.mall.http.ServiceBuilder;
import cn.com.ur.mall.http.SimpleServiceCallback;
import cn.com.ur.mall.product.handler.ShopCartHandler;
import cn.com.ur.mall.product.model.CartItem;
import cn.com.ur.mall.product.model.CheckPurchase;
import cn.com.ur.mall.product.model.CheckPurchaseResult;
import cn.com.ur.mall.product.model.Purchase;
import cn.com.ur.mall.product.model.Settlement;
import cn.com.ur.mall.product.model.ShopingCart;
import cn.com.ur.mall.product.model.ShopingCartItems;
import cn.com.ur.mall.product.service.ShopCartService;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovex.http.Result;
import com.obrovex.http.RetrofitSimpleCallback;
import com.obrovex.uitls.BtnUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Two lists with similar names are kept side by side: carItems holds the groups exactly as the
 * server returned them, and cartItems holds the checked entries taken from those groups.
 * screenCheckedItem rebuilds cartItems in full after every load, while checkGroup, updateQuantity
 * and checkAll only add, replace or remove single entries between loads.
 */
public class ShopCartViewModel {

    /**
     * 购物车实体类
     */
    public final ObservableField<ShopingCart> mShopingCart = new ObservableField<>(new ShopingCart());

    /**
     * 购物车列表
     */
    public final ObservableField<List<ShopingCartItems>> carItems = new ObservableField<>(new ArrayList<ShopingCartItems>());
    /**
     * 选中衣物的数量
     */
    public final ObservableInt totalCount = new ObservableInt(0);

    /**
     * 总价
     */
    public final ObservableField<String> totalPrice = new ObservableField<>("0.00");

    /**
     * 全选框状态
     */
    public final ObservableBoolean checkedAll = new ObservableBoolean(false);

    /**
     * 是否为空
     */
    public final ObservableBoolean isEmpty = new ObservableBoolean(true);

    /**
     * 结算衣服总数量
     */
    public final ObservableInt settlementTotal = new ObservableInt(0);

    /**
     * 购物车商品组数
     */
    public final ObservableField<String> carAmount = new ObservableField();

    /**
     * 编辑状态
     */
    public final ObservableBoolean compileState = new ObservableBoolean(false);

    /**
     * 优惠购买的商品
     */
    public final ObservableField<List<CartItem>> purchaseCartItems = new ObservableField<>(
            new ArrayList<CartItem>());

    /**
     * 优惠金额
     */
    public final ObservableField<String> salePrice = new ObservableField<>("");

    /**
     * Set once by the constructor and used by every network callback below for progress, tips,
     * list refreshes, navigation and tracking.
     */
    public ShopCartHandler handler;

    /**
     * Built by ServiceBuilder when the view model is created. Every request is enqueued, so
     * results arrive only in the callbacks and never as return values.
     */
    ShopCartService shopCartService = ServiceBuilder.build(ShopCartService.class);

    /**
     * 购物车选中的衣服
     */
    public final ObservableField<List<CartItem>> cartItems = new ObservableField<>(new ArrayList<>());

    /**
     * 选中商品的促销信息
     */
    public final ObservableField<CheckPurchase> checkPurchases = new ObservableField<>(new CheckPurchase());

    /**
     * 是否含有促销活动
     */
    public final ObservableBoolean purchaseState = new ObservableBoolean(false);

    public ShopCartViewModel(ShopCartHandler handler) {
        this.handler = handler;
    }

    //获取购物车
    public void getShopCart() {
        // The progress indicator shown here is hidden again in complete(), which also ends the
        // pull-to-refresh.
        handler.startProgress();
        shopCartService.getShopCart()
                .enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<ShopingCart>() {
                    @Override
                    public void ok(ShopingCart shopingCart, String msg) {
                        super.ok(shopingCart, msg);
                        //设置全选没选中
                        checkedAll.set(false);
                        //获取数据成功，把数据放进去
                        mShopingCart.set(shopingCart);
                        // The groups are replaced by the server's objects, so edits made to the
                        // earlier entry objects are no longer seen. The later steps read only this
                        // new list.
                        carItems.set(shopingCart.getItems());
                        // Promotion entries are kept apart from the groups. statistics adds their
                        // price and quantity on top of the groups, and balance appends them when
                        // purchaseState is true.
                        purchaseCartItems.set(shopingCart.getPurchaseCartItems());

                        // A discount of exactly 0 is stored as "", which statistics treats as no
                        // discount. Any other value is kept as a two-decimal string, for example
                        // 12.5 becomes "12.50", and is later subtracted from the total.
                        if (shopingCart.getDisAmount() == 0) {
                            salePrice.set("");
                        } else {
                            salePrice.set(String.format("%.2f", shopingCart.getDisAmount()));
                        }

                        // A non-null promotion result turns on purchaseState, which decides
                        // whether balance includes purchaseCartItems in the settlement.
                        if(shopingCart.getPromotionResult() != null){
                            purchaseState.set(true);
                            checkPurchases.set(shopingCart.getPromotionResult());
                        }else {
                            purchaseState.set(false);
                            checkPurchases.set(null);
                        }

                        //判断是否有数据
                        if (carItems.get() != null && carItems.get().size() != 0) {
                            // carAmount counts groups, not pieces. When the list is empty it keeps
                            // its previous value and only isEmpty changes.
                            carAmount.set(String.valueOf(carItems.get().size()));
                            isEmpty.set(false);
                        } else {
                            isEmpty.set(true);
                        }

                        //筛选出选中项
                        screenCheckedItem();
                        //计算总金额
                        statistics();
                        // The order matters. cartItems is rebuilt first, so a later checkPurchase
                        // sends the fresh selection. statistics then reads the new groups, and
                        // chek last sets the select-all box from the new check flags.
                        chek();
                    }

                    // On a refusal or an error only the message is shown, and the previously
                    // loaded data stays in the fields.
                    @Override
                    public void no(String msg) {
                        super.no(msg);
                        handler.showTips(msg);
                    }

                    @Override
                    public void error(String msg, int code) {
                        super.error(msg, code);
                        handler.showTips(msg);
                    }

                    // Runs after the request ends, so the refresh animation and the progress
                    // indicator are cleared whatever the outcome.
                    @Override
                    public void complete() {
                        super.complete();
                        //隐藏下拉刷新
                        handler.finishRefresh();
                        handler.closeProgress();
                    }
                }));
    }

    /**
     * 筛选出选中项
     */
    public void screenCheckedItem() {
        // The list object is reused, so anyone holding cartItems.get() sees the change. A nested
        // walk over every group's entries then re-adds only the checked ones, in group order.
        cartItems.get().clear();

        //遍历所有数据找出选中的商品
        for (int i = 0; i < carItems.get().size(); i++) {
            for (int j = 0; j < carItems.get().get(i).getItems().size(); j++) {
                //判断是否选中
                if (carItems.get().get(i).getItems().get(j).isChecked()) {
                    cartItems.get().add(carItems.get().get(i).getItems().get(j));
                }
            }
        }
    }

    /**
     * 统计总价
     */
    public void statistics() {

        // count is the number of checked entries. For each checked entry, every entry of its group
        // is priced and added. Presale products use deposit × quantity, entries with a purchaseId
        // use disPrice × quantity, and all others use tranPrice × quantity. The prices are strings
        // parsed with Double.valueOf, so a non-numeric value throws NumberFormatException.
        // Example: a group holding one checked entry with quantity 2 and tranPrice "59.50" adds
        // 119.00.
        List<ShopingCartItems> shopingCartItems = carItems.get();
        //计算选中的总价格
        double price = 0;
        //选中总数量
        int count = 0;
        //计算
        for (int i = 0; i < carItems.get().size(); i++) {
            for (int j = 0; j < carItems.get().get(i).getItems().size(); j++) {
                if (carItems.get().get(i).getItems().get(j).isChecked()) {
                    //选中数量实时变化
                    count++;
                    List<CartItem> cartItemList = carItems.get().get(i).getItems();
                    for (int u = 0; u < cartItemList.size(); u++) {
                        //判断是否预售商品
                        if(cartItemList.get(u).getSku().getProduct().isShowDepositPresale()){
                            price = price + Double.valueOf(cartItemList.get(u).getSku().getProduct().getPreSale().getDeposit()) * cartItemList.get(u).getQuantity();
                        }else {//判断是否有优惠价格
                            if (cartItemList.get(u).getPurchaseId() != null) {
                                price = price + Double.valueOf(cartItemList.get(u).getDisPrice())
                                        * cartItemList.get(u).getQuantity();

                            } else {//原价销售
                                price = price + Double.valueOf(cartItemList.get(u).getSku().getProduct().getTranPrice())
                                        * cartItemList.get(u).getQuantity();
                            }
                        }
                    }
                }
            }
        }
        //加上优惠的商品的价格
        for (int i = 0; i < purchaseCartItems.get().size(); i++) {
            // Promotion entries are always added at disPrice × quantity, whether or not anything
            // in the groups is checked.
            price = price + Double.valueOf(purchaseCartItems.get().get(i).getDisPrice())
                    * purchaseCartItems.get().get(i).getQuantity();
        }

        //设置购物车总衣物数量
        int settlementTotals = 0;
        // carCount is the number of pieces in the whole cart, checked or not, including promotion
        // entries. It is saved through App.saveShopNum as a string, for example "5".
        int carCount = 0;
        for (int i = 0; i < carItems.get().size(); i++) {
            for (int j = 0; j < carItems.get().get(i).getItems().size(); j++) {
                //计算购物车总数量
                carCount += carItems.get().get(i).getItems().get(j).getQuantity();
                // settlementTotals follows the same rule as the price: each checked entry adds the
                // quantities of every entry in its group, and the promotion quantities are added
                // after that.
                if (carItems.get().get(i).getItems().get(j).isChecked()) {
                    for (CartItem temp :
                            shopingCartItems.get(i).getItems()) {
                        settlementTotals += temp.getQuantity();
                    }
                }
            }
        }
        //加上优惠商品的购买数量
        for (int i = 0; i < purchaseCartItems.get().size(); i++) {
            settlementTotals += purchaseCartItems.get().get(i).getQuantity();
            carCount += purchaseCartItems.get().get(i).getQuantity();
        }
        settlementTotal.set(settlementTotals);
        //保存购物车衣物总数量
        App.saveShopNum(carCount + "");
        // totalCount counts checked entries, not pieces, and balance, addCollectAll and deleteAll
        // test it against zero. Next, a non-empty salePrice is parsed and subtracted, for example
        // 119.00 − "10.00" = 109.00, which is shown as "109.00". After that the handler is told
        // through statisticsComplete.
        totalCount.set(count);

        //优惠金额

        if (!salePrice.get().isEmpty()) {
            //减去优惠金额
            price = price - Double.valueOf(salePrice.get());
        }

        //显示精确到0.01
        totalPrice.set(String.format("%.2f", price));

        //数据更新完成
        handler.statisticsComplete();
    }

    /**
     * 修改数量
     *
     * @param cartItem 数据
     * @param type     -1 -> 减少
     *                 1 -> 增加
     * @param itemPostion 子列表位置
     * @param groupPostion 父列表位置
     */
    public void updateQuantity(CartItem cartItem, int type ,int itemPostion, int groupPostion) {
        // In edit mode nothing happens. The quantity never goes below 1: at 1 with type −1 only a
        // tip appears. Otherwise the quantity is changed locally first, so the row redraws with
        // the new value right away, and changClotheCount runs statistics when the server accepts
        // it.
        if (!compileState.get()) {
            int quantity = cartItem.getQuantity();
            if (quantity == 1 && type == -1) {
                handler.showTips("该宝贝不能减少了呦～");
            } else {
                cartItem.setQuantity(quantity + type);
                //网络请求,修改数量
                changClotheCount(cartItem);
                handler.notifyItemChanged(itemPostion,groupPostion);
                // For a checked entry, cartItems is synced. An empty list receives the entry, and
                // a non-empty list has its entries with the same productColorId replaced, so an
                // entry with no match is not added. checkPurchase then sends the list, and its
                // reply reloads the whole cart.
                if (cartItem.isChecked()) {
                    if (cartItems.get().size() == 0) {
                        cartItems.get().add(cartItem);
                    } else {
                        for (int i = 0; i < cartItems.get().size(); i++) {
                            if(cartItem.getProductColorId().equals(cartItems.get().get(i).getProductColorId())){
                                cartItems.get().set(i, cartItem);
                            }
                        }
                    }
                    checkPurchase();
                }
            }
        }
    }

    /**
     * 修改衣服数量
     *
     * @param cartItem
     */
    public void updateQuantity(CartItem cartItem, int type) {
        // Applies the same rule of never going below 1 as the four-argument form, but without the
        // edit-mode check, the row refresh or the cartItems sync.
        int quantity = cartItem.getQuantity();
        if (quantity == 1 && type == -1) {
            handler.showTips("该宝贝不能减少了呦～");
        } else {
            cartItem.setQuantity(quantity + type);
            //网络请求
            changClotheCount(cartItem);
        }
    }

    /**
     * 修改衣服数量
     *
     * @param cartItem 衣服
     */
    public void changClotheCount(CartItem cartItem) {
        // Sends the sku id and the new quantity as a string. On success the returned cart is
        // ignored and statistics works from the local entries, which already hold the new
        // quantity. If the request fails, nothing resets the local quantity.
        shopCartService.updateShopCart(cartItem.getSku().getId(), cartItem.getQuantity() + "").enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<ShopingCart>() {
            @Override
            public void ok(ShopingCart shopingCart, String msg) {
                super.ok(shopingCart, msg);
                statistics();
            }
        }));
    }

    /**
     * 选中购物车
     *
     * @param cartItem 衣服
     */
    public void checkGroup(CartItem cartItem) {
        //选中时检查全选状态
        if (cartItem.isChecked()) {
            // Reads the entry's current flag. A checked entry may complete the select-all state
            // through chek and, outside edit mode, is appended to cartItems.
            chek();
            if (!compileState.get()) {
                cartItems.get().add(cartItem);
            }
        } else {
            // Unchecking always clears select-all. Outside edit mode, entries with the same
            // productColorId are removed from cartItems.
            checkedAll.set(false);
            if (!compileState.get()) {
                for (int i = 0; i < cartItems.get().size(); i++) {
                    if(cartItem.getProductColorId().equals(cartItems.get().get(i).getProductColorId())){
                        cartItems.get().remove(i);
                    }
                }
            }
        }
        // In edit mode no promotion check is sent, but statistics runs in both modes.
        if (!compileState.get()) {
            //判断是否商品是否优惠
            checkPurchase();
        }
        statistics();
    }

    /**
     * 判断全选框是否被选上
     */
    public void chek() {
        // Only entries without a purchaseId are counted. An unchecked one sets select-all to false
        // and ends the walk of the current group only. Otherwise select-all becomes true when the
        // running count equals the number of groups minus one. Example: with two groups of one
        // checked entry each, the first entry compares 0 with 1, and the second compares 1 with 1
        // and sets it to true. With no groups nothing changes.
        int count = 0;
        for (int i = 0; i < carItems.get().size(); i++) {
            for (int j = 0; j < carItems.get().get(i).getItems().size(); j++) {
                //判断优惠购买商品是否选中
                if(carItems.get().get(i).getItems().get(j).getPurchaseId() == null){
                    if (!carItems.get().get(i).getItems().get(j).isChecked()) {
                        checkedAll.set(false);
                        break;
                    }
                    if (count == carItems.get().size() - 1) {
                        checkedAll.set(true);
                    }
                    count++;
                }
            }
        }
    }

    /**
     * 全选
     */
    public void checkAll() {
        // The box's current value is copied to every entry without a purchaseId, and promotion
        // entries keep their own flag. Outside edit mode each such entry is appended to cartItems
        // when the value is true, on top of what the list already holds, and cartItems is cleared
        // when it is false. The totals are then recomputed and the whole list redraws.
        for (int i = 0; i < carItems.get().size(); i++) {
            for (int j = 0; j < carItems.get().get(i).getItems().size(); j++) {
                //判断是否是优惠购买
                if(carItems.get().get(i).getItems().get(j).getPurchaseId() == null){
                    carItems.get().get(i).getItems().get(j).setChecked(checkedAll.get());
                }
                if (!compileState.get()) {
                    if (checkedAll.get() && carItems.get().get(i).getItems().get(j).getPurchaseId() == null) {
                        cartItems.get().add(carItems.get().get(i).getItems().get(j));
                    }
                }
            }
        }
        if (!compileState.get()) {
            if (!checkedAll.get()) {
                cartItems.get().clear();
            }
            //判断当前是否有优惠套餐
            checkPurchase();
        }
        statistics();
        handler.notifyDataChanged();
    }


    /**
     * 去结算
     */
    public void balance() {
        // Continues only when BtnUtils.isFastClick() returns true; otherwise the tap does nothing.
        if(!BtnUtils.isFastClick()){
            return ;
        }
        // Nothing is sent unless at least one entry is checked; otherwise checkdClotheTips is
        // shown.
        if (totalCount.get() > 0) {
            List<CartItem> cartItemList = new ArrayList<>();

            for (int i = 0, index = carItems.get().size(); i < index; i++) {
                for (int j = 0; j < carItems.get().get(i).getItems().size(); j++) {
                    // For each checked entry, every entry of the group it belongs to is appended
                    // to the settlement list.
                    if (carItems.get().get(i).getItems().get(j).isChecked()) {
                        ShopingCartItems shopingCartItems = carItems.get().get(i);
                        for (int k = 0; k < shopingCartItems.getItems().size(); k++) {
                            cartItemList.add(shopingCartItems.getItems().get(k));
                        }
                    }
                }
            }
            //加上优惠购买的商品
            if (purchaseState.get()) {
                if (purchaseCartItems.get() != null && purchaseCartItems.get().size() != 0) {
                    for (int i = 0; i < purchaseCartItems.get().size(); i++) {
                        cartItemList.add(purchaseCartItems.get().get(i));
                    }
                }
            }
            handler.startProgress();
            //结算
            shopCartService.settlement(cartItemList).enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<Settlement>() {
                @Override
                public void ok(Settlement settlement, String msg) {
                    super.ok(settlement, msg);
                    handler.showTips(msg);
                    // The settlement is tagged with the origin string "ANDROID" before it is
                    // tracked and before it is passed to the order page route as a Serializable
                    // extra.
                    settlement.setFrom("ANDROID");
                    handler.shopSettleCompleteTrack(settlement);
                    ARouter.getInstance()
                            .build("/submitOrder/aty/activity")
                            .withSerializable("settlement", settlement)
                            .navigation();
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

                // The progress indicator is also closed when the call ends as unauthorized.
                @Override
                public void unauthorized() {
                    super.unauthorized();
                    handler.closeProgress();
                }
            }));
        } else {
            handler.checkdClotheTips();
        }
    }

    /**
     * 显示加入收藏弹窗
     *
     * @param cartItem 选中的衣服
     */
    public void addCollectDialog(CartItem cartItem) {
        handler.addCollectDialog(cartItem);
    }

    /**
     * 选中多个加入到收藏
     */
    public void addCollectAll() {
        // Uses the same tap guard as balance.
        if(!BtnUtils.isFastClick()){
            return ;
        }
        if (totalCount.get() > 0) {
            List<CartItem> cartItemList = new ArrayList<>();

            for (int i = 0; i < carItems.get().size(); i++) {
                for (int j = 0; j < carItems.get().get(i).getItems().size(); j++) {
                    // Unlike balance, only the checked entries themselves are collected, and their
                    // sku ids make up the request.
                    if (carItems.get().get(i).getItems().get(j).isChecked()) {
                        cartItemList.add(carItems.get().get(i).getItems().get(j));
                    }
                }
            }
            List<String> list = new ArrayList<>();

            for (int i = 0; i < cartItemList.size(); i++) {
                list.add(cartItemList.get(i).getSku().getId());
            }
            // Progress starts here and addCollect's callbacks close it, so calling addCollect
            // directly shows no progress indicator.
            handler.startProgress();
            //加入收藏夹
            addCollect(list, cartItemList);

        } else {
            handler.checkdClotheTips();
        }
    }

    /**
     * 加入收藏夹
     */
    public void addCollect(List<String> stringList, final List<CartItem> cartItems) {
        // On success the given entries are tracked, the cart is reloaded and the server message is
        // shown. On refusal only the message is shown.
        shopCartService.addCollect(stringList).enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<String>() {
            @Override
            public void ok(String data, String msg) {
                super.ok(data, msg);
                handler.cartCollectTrack(cartItems);
                getShopCart();
                handler.showTips(msg);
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

            @Override
            public void unauthorized() {
                super.unauthorized();
                handler.closeProgress();
            }
        }));
    }

    /**
     * 删除弹窗
     *
     * @param cartItem
     */
    public void delDialog(CartItem cartItem) {
        handler.delDialog(cartItem);
    }

    /**
     * 删除单条数据
     *
     * @param cartItem
     */
    public void delItem(final CartItem cartItem) {
        // Deletes by sku id. No progress is started here, although complete and unauthorized close
        // it. On success the entry is tracked as a one-item list and the cart is reloaded.
        shopCartService.remove(cartItem.getSku().getId()).enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<String>() {
            @Override
            public void ok(String data, String msg) {
                super.ok(data, msg);
                List<CartItem> cartItems = new ArrayList<>();
                cartItems.add(cartItem);
                handler.cartDeleteTrack(cartItems);
                getShopCart();
                handler.showTips(msg);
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

            @Override
            public void unauthorized() {
                super.unauthorized();
                handler.closeProgress();
            }
        }));
    }

    /**
     * 删除所有选中的商品
     */
    public void deleteAll() {
        if(!BtnUtils.isFastClick()){
            return ;
        }
        if (totalCount.get() > 0) {
            // Declared final because the success callback passes this same list to
            // cartDeleteTrack.
            final List<CartItem> cartItems = new ArrayList<>();

            for (int i = 0; i < carItems.get().size(); i++) {
                for (int j = 0; j < carItems.get().get(i).getItems().size(); j++) {
                    if (carItems.get().get(i).getItems().get(j).isChecked()) {
                        cartItems.add(carItems.get().get(i).getItems().get(j));
                    }
                }
            }
            List<String> list = new ArrayList<>();

            for (int i = 0; i < cartItems.size(); i++) {
                list.add(cartItems.get(i).getSku().getId());
            }
            handler.startProgress();
            shopCartService.removeAll(list).enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<String>() {
                @Override
                public void ok(String data, String msg) {
                    super.ok(data, msg);
                    handler.cartDeleteTrack(cartItems);
                    getShopCart();
                    handler.showTips(msg);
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

                @Override
                public void unauthorized() {
                    super.unauthorized();
                    handler.closeProgress();
                }
            }));
        }else {
            handler.checkdClotheTips();
        }
    }

    /**
     * 跳转到衣服列表
     */
    public void toClothesList() {
        handler.toClothesList();
    }

    /**
     * 跳转到衣服信息页
     */
    public void toInfo(CartItem item) {
        handler.toClothesInfo(item);
    }


    /**
     * 跳转到添加购物车页面
     * @param itemId 优惠id
     * @param skuId 优惠sku
     * @param productId 商品id
     */
    public void toAddtoItem(String itemId, final String skuId, final String productId) {
        // Nothing opens when the purchase is null or has no items. The state extra is 0 when both
        // skuId and productId are empty strings and 1 otherwise, and skuid is passed either way.
        shopCartService.getPurchase(itemId, skuId, productId).enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<Purchase>() {
            @Override
            public void ok(Purchase purchase, String msg) {
                super.ok(purchase, msg);
                if (purchase != null) {
                    if(purchase.getItem().size() > 0){
                        //sku和商品都为空时state为0
                        if(skuId.isEmpty() && productId.isEmpty()){
                            ARouter.getInstance().build("/addPurchase/aty/activity").withInt("state",0).withString("skuid",skuId)
                                    .withSerializable("purchase",purchase).navigation();
                        }else {
                            ARouter.getInstance().build("/addPurchase/aty/activity").withInt("state",1).withString("skuid",skuId)
                                    .withSerializable("purchase",purchase).navigation();
                        }
                    }
                }
            }

            @Override
            public void no(String msg) {
                super.no(msg);
                handler.showTips(msg);
            }
        }));
    }

    /**
     * 加入收藏
     * @param purchaseId 参与的优惠活动Id
     * @param itemId 参与的优惠Id
     * @param operatingType 操作类型
     */
    public void purchaseCollect(String purchaseId,String itemId, String operatingType) {
            // Uses the other callback family, whose ok and no receive a code argument, and the tip
            // shown is that code argument. On success the cart is reloaded.
            shopCartService.purchaseAddCollect(purchaseId,itemId,operatingType).enqueue(
                    new RetrofitSimpleCallback<>(new com.obrovex.http.SimpleServiceCallback<Result>() {
                        @Override
                        public void ok(Result result, String code, String msg) {
                            super.ok(result, code, msg);
                            handler.showTips(code);
                            getShopCart();
                        }

                        @Override
                        public void no(String code, String msg) {
                            super.no(code, msg);
                            handler.showTips(code);
                        }
                    }));
    }
    /**
     * 删除操作
     * @param purchaseId 参与的优惠活动Id
     * @param itemId 参与的优惠Id
     * @param operatingType 操作类型
     */
    public void purchaseDelete(String purchaseId,String itemId, String operatingType) {
        // Works like purchaseCollect, except that transport errors show msg. On success the cart
        // is reloaded.
        shopCartService.purchaseDelete(purchaseId,itemId,operatingType)
                .enqueue(new RetrofitSimpleCallback<>(new com.obrovex.http.SimpleServiceCallback<Result>() {
                    @Override
                    public void ok(Result result, String code, String msg) {
                        super.ok(result, code, msg);
                        handler.showTips(code);
                        getShopCart();
                    }

                    @Override
                    public void error(String msg, int code) {
                        super.error(msg, code);
                        handler.showTips(msg);
                    }

                    @Override
                    public void no(String code, String msg) {
                        super.no(code, msg);
                        handler.showTips(code);
                    }
                }));
    }

    /**
     * 校验优惠购买
     */
    public void checkPurchase() {
        // Logs the size of cartItems at error level, then sends that list.
        Log.e(" tag "," "+cartItems.get().size());
        checkPurchase(cartItems.get());
    }

    /**
     * 校验优惠购买
     * @param cartItems 购物车列表
     */
    public void checkPurchase(List<CartItem> cartItems) {
        // Given a non-null result, the discount is stored as "" for 0 or as a two-decimal string
        // otherwise. When no promotion is returned, purchaseCartItems is emptied. Either way
        // getShopCart then reloads, which sets salePrice, purchaseState and checkPurchases again
        // from the cart and rebuilds the selection and totals. A null result changes nothing.
        shopCartService.checkPurchase(cartItems)
                .enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<CheckPurchaseResult>() {
            @Override
            public void ok(CheckPurchaseResult checkPurchaseResult,String msg) {
                super.ok(checkPurchaseResult,msg);
                //判断当前是否有优惠购买
                if(checkPurchaseResult != null){
                    if(checkPurchaseResult.getDisAmount() == 0){
                        salePrice.set("");
                    }else {
                        salePrice.set(String.format("%.2f",checkPurchaseResult.getDisAmount()));
                    }
                    if(checkPurchaseResult.getPromotionResult() != null){
                        purchaseState.set(true);
                        checkPurchases.set(checkPurchaseResult.getPromotionResult());
                    }else {
                        purchaseCartItems.set(new ArrayList<CartItem>());
                        purchaseState.set(false);
                        checkPurchases.set(null);
                    }
                    getShopCart();
                }
            }

            @Override
            public void no(String msg) {
                super.no(msg);
                // On refusal the promotion state is cleared and the cart reloaded. On error only
                // the message is shown, with no reload.
                purchaseState.set(false);
                checkPurchases.set(null);
                handler.showTips(msg);
                getShopCart();
            }

            @Override
            public void error(String msg, int code) {
                super.error(msg, code);
                handler.showTips(msg);
            }
        }));
    }
}
