/*
 * Backs a paged list that shows either favourited products or browsing history, chosen by
 * isCollect, with multi-select deletion and per-item favourite toggling. initData picks one of two
 * loaders. Both send page number and size as strings and pass results to successData, which
 * replaces the list on page 1, appends on later pages, and then asks the handler to refresh its
 * adapter. Selection lives in each item's check flag plus checkedAll, kept in step by checkItem,
 * chek, checkAll and checkAllItems. Deletion gathers the checked ids, then either clears
 * everything remotely or deletes those ids and reloads page 1.
 */
package cn.com.ur.mall.user.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import cn.com.ur.mall.http.RetrofitDefaultCallback;
import cn.com.ur.mall.http.ServiceBuilder;
import cn.com.ur.mall.http.SimpleServiceCallback;
import cn.com.ur.mall.product.service.ProductService;
import cn.com.ur.mall.user.handler.CollectFootHandler;
import cn.com.ur.mall.user.model.CollectFootClothes;
import cn.com.ur.mall.user.model.Page;
import cn.com.ur.mall.user.service.UserService;

import java.util.ArrayList;
import java.util.List;

public class CollectAndFootVM {
   /**
    * Appending mutates the held list in place and sets the same reference back; the display is
    * updated by the handler's adpterRefresh call at the end of successData.
    */
   public final ObservableField<List<CollectFootClothes>> clothesItems =
            new ObservableField<>(new ArrayList<>());
    public ObservableField<String> title= new ObservableField<>("");
    /**
     * Selects favourites (true) or history (false) for both initData and onDelClick; defaults to
     * favourites.
     */
    public ObservableBoolean isCollect=new ObservableBoolean(true);
    public ObservableBoolean isEdit=new ObservableBoolean(true);
    public ObservableBoolean  isEmpty=new ObservableBoolean(false);
    /**
     * Used only when page 1 is reloaded after a partial delete; initData takes its page size as an
     * argument instead.
     */
    public ObservableInt pageSize=new ObservableInt(20);
    public ObservableBoolean checkedAll=new ObservableBoolean(false);
    /**
     * Position of the last clicked item, set by onItemClick; unrelated to the page-number
     * parameter of the loaders, which shares the name.
     */
    public ObservableInt curPos=new ObservableInt(0);
    public ObservableField<CollectFootClothes> curFootPrint=new ObservableField<>(new CollectFootClothes());
    UserService userService;
    private CollectFootHandler handler;

    public CollectAndFootVM(CollectFootHandler handler){
        userService= ServiceBuilder.build(UserService.class);
        this.handler=handler;
    }


    /**
     * Here curPos is a page number: 1 means a refresh and any other value means load-more, which
     * decides the empty-state and finish calls below.
     */
    public void initData(int curPos, int pageSize) {
        handler.startProgress();
        if(isCollect.get()) {
            getCollectClothesList(curPos,pageSize);
        }else{
            getFootPrint(curPos,pageSize);
        }
    }

    /**
     * 我的收藏商品列表
     * @param curPos
     * @param pageSize
     */
    public void getCollectClothesList(int curPos, int pageSize) {
        // Page number and size are sent as strings by concatenation, e.g. 2 and 20 become "2" and
        // "20".
        userService.collectCothes(curPos+"", pageSize+"").enqueue(new RetrofitDefaultCallback<Page<CollectFootClothes>>(new SimpleServiceCallback<Page<CollectFootClothes>>() {
            @Override
            public void ok(Page<CollectFootClothes> data, String msg) {
                super.ok(data, msg);
                handler.closeProgress();
                successData(curPos,pageSize,data);
            }

            @Override
            public void error(String msg, int code) {
                super.error(msg, code);
                handler.closeProgress();
                // A failure on page 1 shows the empty state without a tip; on later pages the
                // loaded items stay and the message is shown.
                if (curPos == 1) {
                    isEmpty.set(true);
                } else {
                    handler.showTips(msg);
                }
            }

            @Override
            public void no(String msg) {
                super.no(msg);
                handler.closeProgress();
                if (curPos == 1) {
                    isEmpty.set(true);
                } else {
                    handler.showTips(msg);
                }
            }

            @Override
            public void complete() {
                super.complete();
                // Ends whichever gesture started the load: finishRefresh for page 1,
                // finishLoadMore otherwise.
                if (curPos == 1) {
                    handler.finishRefresh();
                } else {
                    handler.finishLoadMore();
                }
            }
        }));
    }

    /**
     * 我的足迹商品列表
     * @param curPos
     * @param pageSize
     */
    public void getFootPrint(int curPos, int pageSize) {
        // Same flow as the favourites loader, against the history endpoint, with identical failure
        // and completion handling.
        userService.footPrintList(curPos + "", pageSize + "").enqueue(new RetrofitDefaultCallback<Page<CollectFootClothes>>(new SimpleServiceCallback<Page<CollectFootClothes>>() {
            @Override
            public void ok(Page<CollectFootClothes> data, String msg) {
                super.ok(data, msg);
                handler.closeProgress();
                successData(curPos, pageSize, data);
            }

            @Override
            public void error(String msg, int code) {
                super.error(msg, code);
                handler.closeProgress();
                if (curPos == 1) {
                    isEmpty.set(true);
                } else {
                    handler.showTips(msg);
                }
            }

            @Override
            public void no(String msg) {
                super.no(msg);
                handler.closeProgress();
                if (curPos == 1) {
                    isEmpty.set(true);
                } else {
                    handler.showTips(msg);
                }
            }

            @Override
            public void complete() {
                super.complete();
                if (curPos == 1) {
                    handler.finishRefresh();
                } else {
                    handler.finishLoadMore();
                }
            }
        }));
    }

    public void successData(int curPos, int pageSize, Page<CollectFootClothes> data) {
        if (curPos == 1) {
            // Page 1 replaces the list; null or empty page data gives a fresh empty list and shows
            // the empty state.
            if (data.getPageData() == null || data.getPageData().size() == 0) {
                clothesItems.set(new ArrayList<>());
                isEmpty.set(true);
            } else {
                clothesItems.set(data.getPageData());
                isEmpty.set(false);
            }
        } else {

            if (data.getPageData() != null && data.getPageData().size() != 0) {
                clothesItems.get().addAll(data.getPageData());
                clothesItems.set(clothesItems.get());
            }
            // A page shorter than pageSize ends paging: with 20 requested and 12 returned,
            // no-more-data is signalled; with exactly 20 another load is allowed, and an empty
            // answer then ends it.
            if (data.getPageData() == null || data.getPageData().size() < pageSize) {
                handler.finishLoadMoreWithNoMoreData();
            }
            // Later pages always clear the empty state, whatever they returned.
            isEmpty.set(false);
        }
        // While select-all is on, newly loaded items are checked too, so checkedAll stays true
        // after loading more.
        if(checkedAll.get()){
            checkAllItems();
        }
        handler.adpterRefresh();
    }

    public void checkAllItems(){
        for(CollectFootClothes item :clothesItems.get()){
            item.setCheck(checkedAll.get());
        }
    }
    public void toClothesList() {
        handler.toClothesList();
    }

    /**
     * item点击事件
     * @param footClothes
     * @param postion
     */
    public void onItemClick(CollectFootClothes footClothes, int postion) {
        // Only items whose product status is 1 react to a click; the item and its position are
        // stored before the handler navigates, so the handler can read them.
        if(footClothes.getProductColor().getProduct().getStatus()==1) {
            curFootPrint.set(footClothes);
            curPos.set(postion);
            handler.goProductList();
        }
    }

    /**
     * 删除点击事件
     */
    public void onDelClick() {
        // Collects the ids of checked items; with none selected a tip is shown and no request is
        // sent.
        ArrayList<String> ids = new ArrayList<>();
        for(CollectFootClothes item :clothesItems.get()){
            if (item.isCheck()){
                ids.add(item.getId());
            }
        }
        if(ids.size()==0){
            handler.showTips("您还没有选择商品哦！");
        }else {
            // The handler gets the ids before any request is sent, so it is told regardless of the
            // server's answer.
            handler.deleteCollectTrack( ids);

            if(isCollect.get()){
                // With select-all the ids are not sent: the remove-all call is used, and on
                // success the list is emptied locally without reloading.
                if(checkedAll.get()){
                    userService.removeAllCollect().enqueue(new RetrofitDefaultCallback<String>(new SimpleServiceCallback<String>() {
                        @Override
                        public void ok(String data, String msg) {
                            super.ok(data, msg);
                            handler.showTips(msg);
                            clothesItems.set(new ArrayList<>());
                            isEmpty.set(true);
                            handler.adpterRefresh();
                        }

                        @Override
                        public void no(String msg) {
                            super.no(msg);
                        }
                    }));
                }else
                    userService.delCollect(ids.toArray(new String[0])).enqueue(new RetrofitDefaultCallback<String>(new SimpleServiceCallback<String>() {
                        @Override
                        public void ok(String data, String msg) {
                            super.ok(data, msg);
                            // A partial delete reloads page 1 using the pageSize field instead of
                            // removing items locally.
                            getCollectClothesList(1, pageSize.get());
                        }


                    }));
            }else {
                if (checkedAll.get()) {
                    userService.removeAllFoot().enqueue(new RetrofitDefaultCallback<String>(new SimpleServiceCallback<String>() {
                        @Override
                        public void ok(String data, String msg) {
                            super.ok(data, msg);
                            handler.showTips(msg);
                            clothesItems.set(new ArrayList<>());
                            isEmpty.set(true);
                            handler.adpterRefresh();
                        }

                    }));
                } else
                    userService.delFoot(ids.toArray(new String[0])).enqueue(new RetrofitDefaultCallback<String>(new SimpleServiceCallback<String>() {
                        @Override
                        public void ok(String data, String msg) {
                            super.ok(data, msg);
                            getFootPrint(1, pageSize.get());
                        }

                    }));
            }
        }
    }


    /**
     * 添加或取消产品收藏
     */
    public void addCollect(CollectFootClothes collectFootPrint,int postion) {
        ProductService mProductService = ServiceBuilder.build(ProductService.class);
        // Toggles according to the current collecting flag. Cancelling sends the product-colour
        // id, while adding sends the product id and the colour id. The local flag changes only
        // after an ok answer.
        if (collectFootPrint.getProductColor().isCollecting()) {
            mProductService.cancelProductCollect(collectFootPrint.getProductColor().getId()).enqueue(new RetrofitDefaultCallback<String>(new SimpleServiceCallback<String>() {
                @Override
                public void ok(String data, String msg) {
                    super.ok(data, msg);
                    collectFootPrint.getProductColor().setCollecting(false);
                    handler.cancleCollectSuccess(collectFootPrint,postion);
                }

                @Override
                public void no(String msg) {
                    super.no(msg);
                    handler.showTips(msg);
                }
            }));
        } else {
            mProductService.addProductCollect(collectFootPrint.getProductColor().getProduct().getId(), collectFootPrint.getProductColor().getId()).enqueue(new RetrofitDefaultCallback<String>(new SimpleServiceCallback<String>() {
                @Override
                public void ok(String data, String msg) {
                    super.ok(data, msg);
                    collectFootPrint.getProductColor().setCollecting(true);
                    handler.addCollectSuccess(collectFootPrint,postion);
                }

                @Override
                public void no(String msg) {
                    super.no(msg);
                    handler.showTips(msg);
                }
            }));
        }
    }

    /**
     * 单选监听方法
     * @param item
     */
    public void checkItem(CollectFootClothes item) {
        // Checking an item re-evaluates select-all; unchecking one always clears it.
        if(item.isCheck()){
           chek();
        }else{
            checkedAll.set(false);
        }
    }

    /**
     * 判断是否所有的都选中
     */
    public void chek() {
        // Stops at the first unchecked item and clears checkedAll; it is set true only on reaching
        // the last index with all items checked. For three checked items it becomes true at index
        // 2. An empty list leaves checkedAll unchanged.
        int postion=0;
        for(CollectFootClothes item :clothesItems.get()){
            if(!item.isCheck()){
                checkedAll.set(false);
                break;
            }else{
                if(postion==clothesItems.get().size()-1)
                    checkedAll.set(true);
            }
            postion++;
        }
    }

    /**
     * Applies the current checkedAll value to every item and then refreshes the adapter;
     * checkAllItems does the same without the refresh.
     */
    public void checkAll() {
        for(CollectFootClothes item :clothesItems.get()){
            item.setCheck(checkedAll.get());
        }
        handler.adpterRefresh();
    }
}
