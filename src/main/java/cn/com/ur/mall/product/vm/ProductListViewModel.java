/*
 * Drives a product listing screen by holding the bindable list, search, sort and filter state and
 * turning it into paged ProductService requests. getProductList sends the keyword, category, sort
 * field and order, every checked filter set and the price range. A first page replaces
 * clothesItems, later pages append to it, and each success recounts banner rows and notifies the
 * handler. screenList fetches filter options, and initScreenData groups them into titled DataTree
 * entries. Ticks then pass through onSelectType and checkedItem into the checked sets and trigger
 * a page-1 reload. setScreenHandler must be called before the filter-panel methods, because they
 * call screenHandler.
 */
package cn.com.ur.mall.product.vm;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import cn.com.ur.mall.R;
import cn.com.ur.mall.http.RetrofitDefaultCallback;
import cn.com.ur.mall.http.ServiceBuilder;
import cn.com.ur.mall.http.SimpleServiceCallback;
import cn.com.ur.mall.product.SelectPopWindowType;
import cn.com.ur.mall.product.handler.ProductListHandler;
import cn.com.ur.mall.product.handler.ScreenHandler;
import cn.com.ur.mall.product.model.DataTree;
import cn.com.ur.mall.product.model.FitlerCategorySale;
import cn.com.ur.mall.product.model.FitlerColorSize;
import cn.com.ur.mall.product.model.FitlerData;
import cn.com.ur.mall.product.model.FitlerPrice;
import cn.com.ur.mall.product.model.FitlerSelfCategorys;
import cn.com.ur.mall.product.model.Product;
import cn.com.ur.mall.product.service.ProductService;
import cn.com.ur.mall.user.model.Page;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovex.uitls.StringUtils;
import com.obrovex.uitls.SystemKeyUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ProductListViewModel {

    private ProductListHandler handler;

    private Activity activity;

    /**
     * Set only through setScreenHandler and null until then; openList, clearFilter and the price
     * branch of checkedItem call it.
     */
    private ScreenHandler screenHandler;

    /**
     * A first page replaces the list object, but later pages add into the same list in place, so
     * load-more does not fire this field's change notification; handler.onProListSuccess is called
     * afterwards in both cases.
     */
    public final ObservableField<List<Product>> clothesItems = new ObservableField<>(new ArrayList<Product>());

    public void setScreenHandler(ScreenHandler screenHandler) {
        this.screenHandler = screenHandler;
    }

    public ProductListHandler getProductListHandler() {
        return handler;
    }

    /**
     * Set together with curPos by onItemClick.
     */
    public ObservableField<Product> curProduct = new ObservableField<Product>(new Product()); //购物车选中项

    public ObservableInt curPos = new ObservableInt(-1);

    /**
     * Rebuilt in place by initScreenData; findDataTree and clearFilter walk it.
     */
    public ObservableField<List<DataTree>> screenList = new ObservableField<>(new ArrayList<DataTree>());


    public final ObservableField<String> searchText = new ObservableField<>("");

    /**
     * Sent as the category argument of every productList request; this class only reads it.
     */
    public final ObservableField<String> category = new ObservableField<>("");
    //上次搜索到的字段
    public final ObservableField<String> lastSearchText = new ObservableField<>("");


    /**
     * Sort field and order sent with every request; this class only reads them.
     */
    public final ObservableField<String> field = new ObservableField<>("AUTO");
    public final ObservableField<String> order = new ObservableField<>("");


    public final ObservableBoolean isEmpty = new ObservableBoolean(false);
    //是否显示进度条
    public final ObservableBoolean isProgress = new ObservableBoolean(true);

    public ObservableField<String> title = new ObservableField<>(); //标题

    public ProductListViewModel(ProductListHandler handler, Activity activity) {
        this.handler = handler;
        this.activity = activity;
    }

    public void addShop(@SelectPopWindowType int type, Product product, int pos) {
        handler.onPopSelectSize(type, product.getProductColorId());
    }

    /**
     * Reset to -1 by searchClothes and not otherwise read here.
     */
    public int leave = -1;

    /**
     * Reset to "" by searchClothes and not otherwise read here.
     */
    public String titleId = null;

    private ProductService service = ServiceBuilder.build(ProductService.class);

    /**
     * Page size used by every reload this class starts itself.
     */
    public ObservableInt pageSize = new ObservableInt();

    public final ObservableInt width = new ObservableInt();

    public final ObservableInt height = new ObservableInt();

    /**
     * Set to the tapped option's position by onSelectType.
     */
    public final ObservableInt selectedIndex = new ObservableInt(-1);

    //当前是否是展开状态
    public ObservableBoolean mOpen = new ObservableBoolean(false);


    /**
     * View id of the chosen sort control; sort() dispatches on it.
     */
    public final ObservableInt sortId = new ObservableInt(R.id.sort_auto);

    /**
     * One flag shared by price and sales sorting. It is flipped after each price or sales sort, so
     * the next tap on either control reverses the direction.
     */
    public final ObservableBoolean isDesc = new ObservableBoolean(false);

    /******************
     * 点击分类id
     */
    public String fitlerCategoryId = null;

    /**
     * 颜色
     */
    public final Set<String> filterColorGroupLablesChecked = new HashSet<>();
    /**
     * 尺码
     */
    public final Set<String> filterSizeLablesChecked = new HashSet<>();
    /**
     * 小品类
     */
    public final Set<String> filterCategoryChecked = new HashSet<>();
    /**
     * 类型
     */
    public final Set<String> filterModelsChecked = new HashSet<>();

    /**
     * 风格
     */
    public final Set<String> filterStyleChecked = new HashSet<>();

    /**
     * 系列
     */
    public final Set<String> filterSeriesChecked = new HashSet<>();

    // 价格
    public double[] lastPriceTagChecked = new double[]{0, 100000};

    /**
     * Price range sent as {start, end}. {0, 100000} is the default, and resetFilterCondition
     * treats an upper bound of 100000 as no price filter. lastPriceTagChecked keeps the previous
     * range that unchecking restores.
     */
    public double[] priceTagChecked = new double[]{0, 100000};

    /**
     * Per-group option lists, cleared and refilled by screenList; initScreenData passes these same
     * list objects to the DataTree groups.
     */
    private List<FitlerColorSize> fitlerSizes = new ArrayList<>();
    private List<FitlerColorSize> fitlerColors = new ArrayList<>();
    private List<FitlerColorSize> fitlerPrices = new ArrayList<>();
    private List<FitlerColorSize> fitlerCategory = new ArrayList<>();
    private List<FitlerColorSize> fitlerModels = new ArrayList<>();
    private List<FitlerColorSize> fitlerStyle = new ArrayList<>();
    private List<FitlerColorSize> fitlerSeries = new ArrayList<>();

    /**
     * Filled only once, on the first screenList response that has categories, so later responses
     * never rebuild the tabs.
     */
    private List<FitlerCategorySale> categorys = new ArrayList<>();
    /**
     * Raw price entries kept index-aligned with fitlerPrices, so checkedItem can look up start and
     * end by the tapped row's position.
     */
    private List<FitlerPrice> mFitlerPrices = new ArrayList<>();

    /**
     * Number of banner rows in clothesItems, computed by sumProListHead.
     */
    public ObservableInt sumHead = new ObservableInt(0);
    /**
     * Cleared by resetFilterCondition; this class does not otherwise set it.
     */
    public ObservableField<String> fitlerCategoryLabel = new ObservableField<>();

    /**
     * Uses the current searchText as the keyword.
     */
    public void getProductList(int pageIndex, int pageSize) {
        getProductList(searchText.get(), pageIndex, pageSize);
    }

    @SuppressWarnings("unchecked")
    public void getProductList(final String keyword, final int pageIndex, int pageSize) {
        if (isProgress.get()) {
            handler.startProgress();
        } else {
            handler.startProgress("加载中…");
        }
        // Each checked set is sent as an array, and fitlerCategoryId is wrapped in a one-element
        // array even when it is null or "". Page numbers go out as strings.
        service.productList(keyword, category.get(), field.get(), order.get(),
                filterColorGroupLablesChecked.toArray(new String[0]),
                filterSizeLablesChecked.toArray(new String[0]),
                new String[]{fitlerCategoryId},
                priceTagChecked,
                filterCategoryChecked.toArray(new String[0]),
                filterModelsChecked.toArray(new String[0]),
                filterStyleChecked.toArray(new String[0]),
                filterSeriesChecked.toArray(new String[0]),
                "" + pageIndex, "" + pageSize).enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<Page<Product>>() {
            @Override
            public void ok(Page<Product> data, String msg) {
                super.ok(data, msg);
                // Page 1 is a refresh: an empty or missing page installs a fresh empty list and
                // raises isEmpty, while a non-empty page becomes the list itself.
                if (pageIndex == 1) {
                    if (data.getPageData() == null || data.getPageData().size() == 0) {
                        clothesItems.set(new ArrayList<Product>());
                        isEmpty.set(true);
                    } else {
                        clothesItems.set(data.getPageData());
                        isEmpty.set(false);
                    }
                } else {
                    // On later pages an empty result ends load-more with no more data; isEmpty
                    // stays false because earlier pages are still shown.
                    if (data.getPageData() != null && data.getPageData().size() != 0) {
                        clothesItems.get().addAll(data.getPageData());
                    } else {
                        handler.finishLoadMoreWithNoMoreData();
                    }
                    isEmpty.set(false);
                }
                // Recounts banners over the whole accumulated list, not just the new page.
                sumProListHead();
                handler.onProListSuccess();
            }

            @Override
            public void complete() {
                super.complete();
                // Closes progress and ends whichever gesture started the request, chosen by
                // pageIndex: refresh for page 1, load-more otherwise.
                handler.closeProgress();
                if (pageIndex == 1) {
                    handler.finishRefresh();
                } else {
                    handler.finishLoadMore();
                }
            }
        }));
    }

    /**
     * 计算列表中 banner类型数量
     *
     */
    public void sumProListHead() {
        // When the list is null or empty, sumHead keeps its previous value.
        if (clothesItems.get() != null && clothesItems.get().size() > 0) {
            int sum = 0;
            for (Product product : clothesItems.get()) {
                // A row counts only if it is specific, has a sale style, and that style's type is
                // "BANNER"; for example, 20 rows with 3 such banners give sumHead 3.
                if (product.isSpecific()) {
                    if (product.getCategorySaleStyle() != null) {
                        if (product.getCategorySaleStyle().getType().equals("BANNER")) {
                            sum++;
                        }
                    }
                }
            }
            sumHead.set(sum);
        }
    }

    /**
     * @param category 点击tab切换数据
     */
    public void onSelectCategory(FitlerCategorySale category, int pos) {
        // Clears both search texts so the reload is scoped only by the chosen category, then
        // refreshes the filter options for that category.
        fitlerCategoryId = category.getId();
        title.set(category.getName());
        searchText.set("");
        lastSearchText.set("");
        getProductList("", 1, pageSize.get());
        screenList();
    }

    /**
     * 点击全部商品
     */
    public void onSelectAll() {
        // Checks only the color set, the size set and the default price range. If none of them is
        // active, it switches to all products with an empty category id.
        if (filterColorGroupLablesChecked.size() <= 0 && filterSizeLablesChecked.size() <= 0 && (priceTagChecked[0] == 0 && priceTagChecked[1] == 100000)) {
            fitlerCategoryId = "";
            title.set("全部商品");
            searchText.set("");
            getProductList("", 1, pageSize.get());
            screenList();
        } else {
            // Otherwise it only clears the filters and reloads; fitlerCategoryId and the title
            // keep their values.
            resetFilterCondition();
        }
    }

    public void openFilterWindow() {
        handler.openFilterWindow();
    }

    /**
     * 获取索引列表
     */
    public void screenList() {
        // Requests filter options for the current keyword and category id; a null response leaves
        // the old options and panel untouched.
        handler.startProgress();
        service.getFitlerCondition(searchText.get(), fitlerCategoryId).enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<FitlerData>() {
            @Override
            public void ok(FitlerData fitlerData, String msg) {
                super.ok(fitlerData, msg);
                if (fitlerData != null) {
                    //清空所有数据
                    fitlerColors.clear();
                    // All groups are emptied before refilling, so options from the previous
                    // category or keyword do not linger.
                    fitlerSizes.clear();
                    mFitlerPrices.clear();
                    fitlerPrices.clear();
                    fitlerCategory.clear();
                    fitlerModels.clear();
                    fitlerStyle.clear();
                    fitlerSeries.clear();
                    //初始化tab 数据
                    if (fitlerData.getCategorys() != null && fitlerData.getCategorys().size() > 0) {
                        // Tabs are initialised only while categorys is still empty.
                        if (categorys.size() <= 0) {
                            categorys.addAll(fitlerData.getCategorys());
                            handler.initTab(fitlerData.getCategorys());
                        }
                    }
                    //初始化筛选数据
                    if (fitlerData.getColors() != null && fitlerData.getColors().size() > 0) {
                        fitlerColors.addAll(fitlerData.getColors());
                    }
                    if (fitlerData.getSizes() != null && fitlerData.getSizes().size() > 0) {
                        fitlerSizes.addAll(fitlerData.getSizes());
                    }
                    if (fitlerData.getPrices() != null && fitlerData.getPrices().size() > 0) {
                        mFitlerPrices.addAll(fitlerData.getPrices());
                        // Each price label becomes an option with only its name set, in the same
                        // order as mFitlerPrices; checkedItem relies on that order.
                        for (FitlerPrice fitlerPrice : fitlerData.getPrices()) {
                            FitlerColorSize fitlerColorSize = new FitlerColorSize();
                            fitlerColorSize.setName(fitlerPrice.getPrice());
                            fitlerPrices.add(fitlerColorSize);
                        }
                    }
                    if (fitlerData.getSelf_categorys() != null && fitlerData.getSelf_categorys().size() > 0) {
                        for (FitlerSelfCategorys selfCategoryItem : fitlerData.getSelf_categorys()) {
                            if (selfCategoryItem.getList() != null && selfCategoryItem.getList().size() > 0) {
                                // Types other than these four are ignored.
                                switch (selfCategoryItem.getType()) {
                                    case CATEGORY:
                                        fitlerCategory.addAll(selfCategoryItem.getList());
                                        break;
                                    case MODELS:
                                        fitlerModels.addAll(selfCategoryItem.getList());
                                        break;
                                    case STYLE:
                                        fitlerStyle.addAll(selfCategoryItem.getList());
                                        break;
                                    case SERIES:
                                        fitlerSeries.addAll(selfCategoryItem.getList());
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    }
                    //设置列表数据
                    initScreenData();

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
     * 设置列表数据
     */
    public void initScreenData() {
        // Groups without options are left out, and the rest follow a fixed order: color, size,
        // price, small category, type, style, series. The titles given here are the strings
        // checkedItem matches on to route a tick, so the two must stay identical.
        screenList.get().clear();
        List<DataTree> listDataTree = new ArrayList<>();
        if (fitlerColors.size() > 0) {
            listDataTree.add(new DataTree("颜色", fitlerColors, false));
        }
        if (fitlerSizes.size() > 0) {
            listDataTree.add(new DataTree("尺码", fitlerSizes, false));
        }
        if (fitlerPrices.size() > 0) {
            listDataTree.add(new DataTree("价格", fitlerPrices, false));
        }
        if (fitlerCategory.size() > 0) {
            listDataTree.add(new DataTree("小品类", fitlerCategory, false));
        }
        if (fitlerModels.size() > 0) {
            listDataTree.add(new DataTree("类型", fitlerModels, false));
        }
        if (fitlerStyle.size() > 0) {
            listDataTree.add(new DataTree("风格", fitlerStyle, false));
        }
        if (fitlerSeries.size() > 0) {
            listDataTree.add(new DataTree("系列", fitlerSeries, false));
        }
        screenList.get().addAll(listDataTree);
    }

    /**
     * 展开或是关闭列表
     *
     * @param pos
     * @param dataTree
     */
    public void openList(int pos, DataTree dataTree) {

        // Flips the group's expanded state and lets the screen handler refresh that row.
        if (!dataTree.isOpen()) {
            dataTree.setOpen(true);
        } else {
            dataTree.setOpen(false);
        }
        screenHandler.notifyItems(pos, dataTree);
    }

    public DataTree findDataTree(FitlerColorSize fitlerColorSize) {
        // Returns the first group containing an option with the same name, so a name shared by two
        // groups always resolves to the earlier one. It returns null when nothing matches, and
        // checkedItem then does nothing.
        for (DataTree dataTreeItem : screenList.get()) {
            for (FitlerColorSize fitlerColorSizeItem : dataTreeItem.getSubItems()) {
                if (fitlerColorSize.getName().equals(fitlerColorSizeItem.getName())) {
                    return dataTreeItem;
                }
            }
        }
        return null;
    }

    /**
     * 选中一个类型
     */
    public void onSelectType(int position, FitlerColorSize fitlerColorSize, int listPosition, DataTree dataTree) {
        selectedIndex.set(position);
        // checkedItem reads the option's isChecked, so the caller must toggle the option before
        // this call. The reload happens even when no group was found.
        checkedItem(findDataTree(fitlerColorSize), fitlerColorSize, position);
        getProductList(1, pageSize.get());
    }

    /**
     * 选中一个item
     *
     * @param dataTree
     * @param fitlerColorSize
     * @param position
     */
    public void checkedItem(DataTree dataTree, FitlerColorSize fitlerColorSize, int position) {
        if (dataTree == null) {
            return;
        }
        // Routes by group title. Each branch adds the option name to its set when it is checked
        // and removes it otherwise; because the targets are sets, a repeated add keeps one entry.
        if (dataTree.getTitle().equals("颜色")) {
            if (fitlerColorSize.isChecked()) {
                filterColorGroupLablesChecked.add(fitlerColorSize.getName());
            } else {
                filterColorGroupLablesChecked.remove(fitlerColorSize.getName());
            }
            //尺码
        } else if (dataTree.getTitle().equals("尺码")) {
            if (fitlerColorSize.isChecked()) {
                filterSizeLablesChecked.add(fitlerColorSize.getName());
            } else {
                filterSizeLablesChecked.remove(fitlerColorSize.getName());
            }
            //小品类
        } else if (dataTree.getTitle().equals("小品类")) {
            if (fitlerColorSize.isChecked()) {
                filterCategoryChecked.add(fitlerColorSize.getName());
            } else {
                filterCategoryChecked.remove(fitlerColorSize.getName());
            }
            //类型
        } else if (dataTree.getTitle().equals("类型")) {
            if (fitlerColorSize.isChecked()) {
                filterModelsChecked.add(fitlerColorSize.getName());
            } else {
                filterModelsChecked.remove(fitlerColorSize.getName());
            }
            //风格
        } else if (dataTree.getTitle().equals("风格")) {
            if (fitlerColorSize.isChecked()) {
                filterStyleChecked.add(fitlerColorSize.getName());
            } else {
                filterStyleChecked.remove(fitlerColorSize.getName());
            }
            //系列
        } else if (dataTree.getTitle().equals("系列")) {
            if (fitlerColorSize.isChecked()) {
                filterSeriesChecked.add(fitlerColorSize.getName());
            } else {
                filterSeriesChecked.remove(fitlerColorSize.getName());
            }
            //价格
        } else if (dataTree.getTitle().equals("价格")) {
            // Only one price range applies at a time. Checking row 2, for example, parses
            // mFitlerPrices.get(2)'s start and end into priceTagChecked and unchecks the other
            // price rows. It then refreshes the whole group when it is expanded, or 3 rows when it
            // is collapsed.
            if (fitlerColorSize.isChecked()) {
                // The default range is saved so unchecking clears the price filter.
                lastPriceTagChecked = new double[]{0, 100000};
                priceTagChecked = new double[]{Double.valueOf(mFitlerPrices.get(position).getStart()),
                        Double.valueOf(mFitlerPrices.get(position).getEnd())};
                notifyItemsPrices(dataTree, fitlerColorSize);
                if(dataTree.isOpen()){
                    screenHandler.notifyItemRange(screenList.get().indexOf(dataTree), dataTree.getSubItems().size());
                }else {
                    screenHandler.notifyItemRange(screenList.get().indexOf(dataTree), 3);
                }
            } else {
                // If both fields hold the same array object, the price resets to the default
                // range; otherwise it restores lastPriceTagChecked, which every check sets to the
                // default range.
                if (lastPriceTagChecked == priceTagChecked) {
                    priceTagChecked = new double[]{0, 100000};
                } else {
                    priceTagChecked = lastPriceTagChecked;
                }
            }
        }
    }

    /**
     * 刷新价格的列表
     *
     * @param dataTree
     * @param fitlerColorSize
     */
    public void notifyItemsPrices(DataTree dataTree, FitlerColorSize fitlerColorSize) {
        // Matches rows by name, so only the row whose name equals the chosen one stays checked.
        for (FitlerColorSize FitlerColorSizeItem : dataTree.getSubItems()) {
            if (!fitlerColorSize.getName().equals(FitlerColorSizeItem.getName())) {
                if (FitlerColorSizeItem.isChecked()) {
                    FitlerColorSizeItem.setChecked(false);
                }
            }
        }
    }

    /**
     * 有筛选条件时清空并重新加载列表
     */
    public void resetFilterCondition() {
        // Acts only when some filter is set. It clears every checked set, the price range and the
        // label, unticks the panel, and reloads page 1; with no filter set it neither clears nor
        // reloads.
        if (filterColorGroupLablesChecked.size() > 0 ||
                filterSizeLablesChecked.size() > 0
                || (priceTagChecked[0] >= 0 && priceTagChecked[1] != 100000)
                || filterCategoryChecked.size() > 0 ||
                filterModelsChecked.size() > 0 ||
                filterStyleChecked.size() > 0 ||
                filterSeriesChecked.size() > 0
                ) {
            filterColorGroupLablesChecked.clear();
            filterSizeLablesChecked.clear();
            filterCategoryChecked.clear();
            filterModelsChecked.clear();
            filterStyleChecked.clear();
            filterSeriesChecked.clear();
            priceTagChecked = new double[]{0, 100000};
            fitlerCategoryLabel.set("");
            clearFilter();
            getProductList(1, pageSize.get());
        }
    }

    /**
     * 清除所有筛选的颜色
     */
    public void clearFilter() {
        // Unticks every option in every group, then redraws the whole filter list once.
        for (DataTree datatreeItem : screenList.get()) {
            for (FitlerColorSize fitlerColorSize : datatreeItem.getSubItems()) {
                if (fitlerColorSize.isChecked()) {
                    fitlerColorSize.setChecked(false);
                }
            }
        }
        screenHandler.notifyAdapter();

    }


    /**
     * 点击搜索
     */
    public void onSeachClick() {
        // The handler decides when searchClothes runs.
        handler.search();
    }

    public void searchClothes() {
        // A blank entry only shows a tip, and text equal to lastSearchText sends nothing, which
        // avoids repeating the same search. A new text is recorded, the keyboard is closed, the
        // category scope and title state are cleared, and page 1 reloads. The filter options are
        // not refreshed here.
        if (StringUtils.isEmpty(searchText.get())) {
            handler.showTips("请输入搜索内容");
        } else {
            if (!searchText.get().equals(lastSearchText.get())) {
                lastSearchText.set(searchText.get());
                SystemKeyUtils.closeKeyboard(activity);
                fitlerCategoryId = "";
                leave = -1;
                titleId = "";
                getProductList(1, pageSize.get());
            }
        }
    }


    /**
     * lastSearchText is cleared too, so searching the previous text again after clearing runs a
     * new search.
     */
    public void clearEt() {
        searchText.set("");
        lastSearchText.set("");
        getProductList(1, pageSize.get());
    }

    public void onItemClick(Product clothe, int position) {
        // Records the tapped position and product before handing the product to the handler.
        curPos.set(position);
        curProduct.set(clothe);
        handler.onItemClick(curProduct.get());
    }


    public void addCollect(Product clothe, int pos) {
        // The current isCollecting flag chooses between cancelling and adding. On success the flag
        // flips and the handler is told with the row position so it can update that row.
        if (clothe.isCollecting()) {
            service.cancelProductCollect(clothe.getProductColorId()).enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<String>() {

                @Override
                public void ok(String data, String msg) {
                    super.ok(data, msg);
                    clothe.setCollecting(false);
                    handler.deleteCollectSuccess(clothe, pos);
                }

                @Override
                public void no(String msg) {
                    super.no(msg);
                    // A failed cancel leaves the flag unchanged and only shows the server message.
                    handler.showTips(msg);
                }
            }));
        } else {
            service.addProductCollect(clothe.getProductId(), clothe.getProductColorId()).enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<String>() {
                @Override
                public void ok(String data, String msg) {
                    super.ok(data, msg);
                    clothe.setCollecting(true);
                    handler.addCollectSuccess(clothe, pos);
                }

                @Override
                public void no(String msg) {
                    super.no(msg);
                    if (!clothe.isCollecting()) {
                        clothe.setCollecting(true);
                        handler.addCollectSuccess(clothe, pos);
                    } else {
                        handler.showTips(msg);
                    }
                }
            }));
        }
    }

    public void getSearchKeyWord(String msg) {
        service.getSearchKeyWords(msg).enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<List<String>>() {
            @Override
            public void ok(List<String> data, String msg) {
                super.ok(data, msg);
                // Suggestions reach the handler only when the list is non-empty; failures are
                // silent.
                if (data != null && data.size() != 0)
                    handler.onStoreKeyWordSuccess(data);
            }

            @Override
            public void no(String msg) {
                super.no(msg);
            }
        }));

    }

    public void bannerClick(Product product) {
        // Requires a non-null sale style. A non-blank link opens directly in the info page.
        // Otherwise, only when enabled is 0, the info page opens a content-detail address built
        // from a base API address read from a system property and the style id. In any other case
        // nothing happens.
        if (StringUtils.isNotBlank(product.getCategorySaleStyle().getAhref())) {
            ARouter.getInstance().build("/NewsInfo/aty/activity").withString("infoUrl", product.getCategorySaleStyle().getAhref()).navigation();

        } else {
            if (product.getCategorySaleStyle().getEnabled() == 0) {
                ARouter.getInstance().build("/NewsInfo/aty/activity")
                        .withString("infoUrl", System.getProperty("mall.api.url", "http://gw-api.shop.example/api/") + "index/content/detail?type=list&id=" + product.getCategorySaleStyle().getId()).navigation();
            }
        }
    }

    public void sort() {
        // For example, with sortId on the price control and isDesc false, a tap calls priceDesc
        // and sets isDesc true, and the next tap calls priceAsc. The auto sort leaves isDesc
        // unchanged.
        switch (sortId.get()) {
            case R.id.sort_auto: //自动
                handler.sortAuto();
                break;
            case R.id.sort_price: //总价
                if (isDesc.get())
                    handler.priceAsc();
                else
                    handler.priceDesc();
                isDesc.set(!isDesc.get());
                break;
            case R.id.sort_sale: //销量
                if (isDesc.get())
                    handler.saleAsc();
                else
                    handler.saleDesc();
                isDesc.set(!isDesc.get());
                break;
        }
    }
}
