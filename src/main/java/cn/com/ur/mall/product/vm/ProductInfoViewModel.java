/*
 * Backs the product detail screen with observable fields that data binding reads, and sends every
 * user action either to a Retrofit service or to the ProductInfoHandler. getProductInfo or
 * detailByBarcode loads a ClotheDetail into currClotheDetail and calls handler.onInfoOnSuccess.
 * initClothesInfo then turns that detail and a chosen color into the row list the adapter renders.
 * Flash-sale products take a separate path: their rows are shorter, and a purchase goes through a
 * flash-sale check and a settlement call instead of the size popup. Most actions dereference
 * currClotheDetail, so a load must succeed before they run.
 */
package cn.com.ur.mall.product.vm;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import cn.com.ur.mall.App;
import cn.com.ur.mall.BigDecimalUtil;
import cn.com.ur.mall.R;
import cn.com.ur.mall.UiUtil;
import cn.com.ur.mall.common.IsMobile;
import cn.com.ur.mall.http.RetrofitDefaultCallback;
import cn.com.ur.mall.http.ServiceBuilder;
import cn.com.ur.mall.http.SimpleServiceCallback;
import cn.com.ur.mall.product.SelectPopWindowType;
import cn.com.ur.mall.product.SelectProductType;
import cn.com.ur.mall.product.adapter.ProductInfoAdapter;
import cn.com.ur.mall.product.handler.ProductInfoHandler;
import cn.com.ur.mall.product.model.CartItem;
import cn.com.ur.mall.product.model.ClotheDetail;
import cn.com.ur.mall.product.model.FlashSale;
import cn.com.ur.mall.product.model.Like;
import cn.com.ur.mall.product.model.ProductColor;
import cn.com.ur.mall.product.model.Promotion;
import cn.com.ur.mall.product.model.Settlement;
import cn.com.ur.mall.product.model.Sku;
import cn.com.ur.mall.product.service.ProductService;
import cn.com.ur.mall.product.service.ShopCartService;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovex.uitls.DateUtils;
import com.obrovex.uitls.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the screen state for one product page; the handler does all view work, such as progress,
 * errors, popups and tracking.
 */
public class ProductInfoViewModel {
    public final ObservableField<ClotheDetail> currClotheDetail = new ObservableField<>();
    /**
     * Id of the color currently shown; set each time initClothesInfo rebuilds the rows.
     */
    public ObservableField<String> curColorId = new ObservableField<>();
    /**
     * Position of the chosen color; -1 means no color has been picked by the user yet.
     */
    public ObservableInt curColorPos = new ObservableInt(-1);
    /**
     * Rows for ProductInfoAdapter, each a map whose "type" entry selects the row layout and whose
     * other keys carry that row's data.
     */
    public final ObservableField<List<Map<String, Object>>> infoItems = new ObservableField<>(new ArrayList<Map<String, Object>>());
    public ObservableField<String> promotionsTips = new ObservableField<>("");
    /**
     * Index of the last carousel image of the chosen color (image count minus one); -1 until
     * initClothesInfo finds a matching color.
     */
    public ObservableInt infoSize = new ObservableInt(-1);
    public ObservableField<String> strPromotions = new ObservableField<>("");
    public ObservableField<String> curStoreCode = new ObservableField<>("");
    public ObservableField<String> mobile = new ObservableField<>("");
    /**
     * Becomes true after the first successful collect toggle of the main product and is never
     * reset here.
     */
    public final ObservableBoolean collectClick = new ObservableBoolean(false);
    public final ObservableBoolean isCollect = new ObservableBoolean(false);
    public ObservableField<String> emptyTips = new ObservableField<>("");
    /**
     * Filled only for deposit presale products: text for the balance payment window and the
     * shipping delay.
     */
    public ObservableField<String> depositPresale = new ObservableField<>("");
    public ObservableField<String> depositPresaleTip = new ObservableField<>("");
    public final ObservableInt width = new ObservableInt();
    public final ObservableInt height = new ObservableInt();
    public final ObservableBoolean isOpenMorePromotion = new ObservableBoolean(false);
    public final ObservableBoolean showPrice = new ObservableBoolean(false);
    public final ObservableBoolean isFlashSale = new ObservableBoolean(false);
    /**
     * For flash-sale products, the first SKU of the first color, chosen at load time because no
     * size popup is shown.
     */
    public final ObservableField<Sku> currSku = new ObservableField<>();

    private ProductService service = ServiceBuilder.build(ProductService.class);
    ShopCartService orderService = ServiceBuilder.build(ShopCartService.class);

    /**
     * Recommended or matching item the user last tapped; starts as an empty Like so bindings never
     * see null.
     */
    public ObservableField<Like> curLikeProduct = new ObservableField<>(new Like());
    public ObservableInt curLikePos = new ObservableInt(-1);
    /**
     * True when the tapped item came from the section whose button text equals the pinfo_like
     * string, false for the matching section.
     */
    public ObservableBoolean isLikeProduce = new ObservableBoolean(false);
    private ProductInfoHandler handler;
    private Context context;

    public ProductInfoViewModel(ProductInfoHandler handler, Context context) {
        this.handler = handler;
        this.context = context;
    }

    /**
     * Loads the product by color id, fills the observable state and notifies the handler;
     * complete() closes the progress shown at the start.
     */
    public void getProductInfo(String productColorId) {
        handler.startProgress();
        service.productInfo(productColorId).enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<ClotheDetail>() {
            @Override
            public void ok(ClotheDetail clotheDetail, String msg) {
                super.ok(clotheDetail, msg);
                if (clotheDetail != null) {
                    if (clotheDetail.isShowDepositPresale()) {
                        // End of the balance payment window: the tail payment time plus one day
                        // (86,400,000 ms), formatted back to the same pattern for display.
                        long lTime = DateUtils.getTime(clotheDetail.getPreSale().getTailmoneyPayTime(), "yyyy-MM-dd HH:mm:ss") + (24 * 60 * 60 * 1000L);
                        // Whole days between tail payment and shipping: the millisecond difference
                        // divided by 86,400,000 to two decimals, then truncated by intValue, so a
                        // 3.5-day gap shows as 3.
                        int dTime = BigDecimalUtil.div(BigDecimalUtil.sub(DateUtils.getTime(clotheDetail.getPreSale().getSendTime(), "yyyy-MM-dd HH:mm:ss"), DateUtils.getTime(clotheDetail.getPreSale().getTailmoneyPayTime(), "yyyy-MM-dd HH:mm:ss")), (24 * 60 * 60 * 1000.0), 2).intValue();
                        depositPresale.set(String.format(App.getContextObject().getString(R.string.label_balance_payment_time2), clotheDetail.getPreSale().getTailmoneyPayTime(), DateUtils.formater(lTime, "yyyy-MM-dd HH:mm:ss")));
                        depositPresaleTip.set(String.format(App.getContextObject().getString(R.string.label_balance_payment_time3), "" + dTime));
                    }
                    isFlashSale.set(clotheDetail.isFlashSale());
                    // Clears any earlier empty-state message so the layout shows the loaded
                    // product.
                    emptyTips.set(null);
                    isCollect.set(clotheDetail.isCollecting());
                    currClotheDetail.set(clotheDetail);
                    // Regular products get the promotion text; flash-sale products skip promotions
                    // and instead preselect a SKU, and only when the first color exists and has at
                    // least one SKU.
                    if (!isFlashSale.get()) {
                        getClothesPromotin();
                    } else if (currClotheDetail.get().getColors() != null && currClotheDetail.get().getColors().size() > 0 && currClotheDetail.get().getColors().get(0) != null && currClotheDetail.get().getColors().get(0).getSkus().size() > 0) {
                        currSku.set(currClotheDetail.get().getColors().get(0).getSkus().get(0));
                    }
                    handler.onInfoOnSuccess();
                } else {
                    // A successful call with no body shows an empty-state message instead of
                    // calling onInfoOnSuccess.
                    emptyTips.set("很遗憾找不到服装信息了!");
                }

            }

            @Override
            public void no(String msg) {
                super.no(msg);

                handler.showError(msg);
            }

            @Override
            public void complete() {
                super.complete();

                handler.closeProgress();
            }
        }));
    }

    /**
     * Same loading flow as getProductInfo but keyed by barcode; it leaves deposit presale,
     * flash-sale and collect flags as they were.
     */
    public void detailByBarcode(String barcode) {
        handler.startProgress();
        service.detailByBarcode(barcode).enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<ClotheDetail>() {
            @Override
            public void ok(ClotheDetail clotheDetail, String msg) {
                super.ok(clotheDetail, msg);
                if (clotheDetail != null) {
                    emptyTips.set(null);
                    currClotheDetail.set(clotheDetail);
                    getClothesPromotin();
                    handler.onInfoOnSuccess();
                } else {
                    emptyTips.set("很遗憾找不到服装信息了!");
                }
            }

            @Override
            public void no(String msg) {
                super.no(msg);
                handler.showError(msg);
            }

            @Override
            public void complete() {
                super.complete();
                handler.closeProgress();
            }
        }));
    }

    /**
     * For an on-sale product, joins promotion names with two trailing spaces each, so "A" and "B"
     * give "A  B  "; a null promotion list leaves strPromotions unchanged. Other statuses show a
     * fixed delisted message.
     */
    public void getClothesPromotin() {
        if (currClotheDetail.get() != null) {
            if (currClotheDetail.get().getStatus() == 1) {//可在售
                StringBuffer s = new StringBuffer();
                if (currClotheDetail.get().getPromotions() != null) {
                    for (Promotion p : currClotheDetail.get().getPromotions()) {
                        s.append(p.getName());
                        s.append("  ");
                    }
                    strPromotions.set(s.toString());
                }
            } else {
                strPromotions.set("当前服装已下架，您可以添加收藏");
            }
        }
    }

    /**
     * Rebuilds the adapter rows for one color and closes the progress dialog. isClothesColor is
     * true when called from a color switch, which skips recording a footprint.
     */
    public void initClothesInfo(ClotheDetail clotheDetail, String colorId, boolean isShowLoading, boolean isClothesColor) {
        curColorId.set(colorId);
        List<Map<String, Object>> items = new ArrayList<>();
        if (!isClothesColor)
            addClothesHistory(colorId);
        // Copies the chosen color's images, SKUs and main image onto the shared detail object, so
        // later rows and popups see that color. If no color id matches, the previous color's
        // images stay; if several match, the last one wins.
        for (ProductColor color : clotheDetail.getColors()) {
            if (color.getProductColorId().equals(colorId)) {
                clotheDetail.setImages(color.getImages());
                clotheDetail.setSkus(color.getSkus());
                clotheDetail.setImage(color.getImage());
                infoSize.set(color.getImages().size() - 1);
            }
        }
        // 轮播图数据
        Map<String, Object> imagePager = new HashMap<>();
        imagePager.put("type", ProductInfoAdapter.TYPE_HEAD);
        imagePager.put("clotheDetail", clotheDetail);
        imagePager.put("img", clotheDetail.getImages());
        imagePager.put("productColorId", colorId);
        items.add(imagePager);
        // The promotion row is added only for regular products that are on sale (status 1) with a
        // non-null promotion list, and it sits between the carousel and the info row.
        if (!isFlashSale.get())
            if (currClotheDetail.get() != null && currClotheDetail.get().getStatus() == 1 && currClotheDetail.get().getPromotions() != null) {
                Map<String, Object> promotins = new HashMap<>();
                promotins.put("type", ProductInfoAdapter.TYPE_PROMOTION);
                promotins.put("clotheDetail", clotheDetail);
                promotins.put("Promotion", currClotheDetail.get().getPromotions());
                promotins.put("productColorId", colorId);
                items.add(promotins);
            }
        // 头部数据
        Map<String, Object> header = new HashMap<>();
        header.put("type", ProductInfoAdapter.TYPE_INFO);
        header.put("clotheDetail", clotheDetail);
        header.put("productColorId", colorId);
        items.add(header);
        // Flash-sale products stop after the carousel and info rows; the color, matching,
        // recommendation and bottom rows appear only for regular products.
        if (!isFlashSale.get()) {
            // 尺寸选择
            Map<String, Object> size = new HashMap<>();
            size.put("type", ProductInfoAdapter.TYPE_COLORS);
            size.put("clotheDetail", clotheDetail);
            size.put("productColorId", colorId);
            items.add(size);
            // 搭配
            Map<String, Object> recommend = new HashMap<>();
            recommend.put("type", ProductInfoAdapter.TYPE_RECOMMEND);
            recommend.put("recommend", clotheDetail.getMatchs());
            recommend.put("productColorId", colorId);
            items.add(recommend);

            // The recommendation row is skipped when the detail has no recommendation list, while
            // the matching row is always added.
            if (clotheDetail.getRecommends() != null) {
                // 猜你喜欢
                Map<String, Object> like = new HashMap<>();
                like.put("type", ProductInfoAdapter.TYPE_LIKE);
                like.put("like", clotheDetail.getRecommends());
                like.put("productColorId", colorId);
                items.add(like);
            }
            // 底部按钮数据
            Map<String, Object> choose = new HashMap<>();
            choose.put("type", ProductInfoAdapter.TYPE_TITLE);
            choose.put("productId", clotheDetail.getId());
            choose.put("productColorId", colorId);
            choose.put("mathchSize", clotheDetail.getMatchs().size());
            choose.put("clotheDetail", clotheDetail);
            items.add(choose);
        }
        // Publishing a new list, rather than mutating the old one, makes the binding observe the
        // change.
        infoItems.set(items);
        handler.closeProgress();
    }

    // 服装历史
    public void addClothesHistory(String colorId) {
        // Records a viewing footprint for the color; the callback overrides nothing, so results
        // are left to the default handling.
        service.addFootPrint(colorId).enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<String>() {
        }));
    }

    /**
     * Buy-now taps are tracked first. A flash-sale product then goes straight to the flash-sale
     * check, and regular products open the size popup with the current detail.
     */
    public void onPopSelectSize(@SelectPopWindowType int popupType, @SelectProductType int selectType) {
        if (selectType == SelectProductType.BuyNow) {
            handler.productInfoBuyNowTrack();
        }
        if (isFlashSale.get()) {
            flashSale();
        } else
            handler.onPopSelectSize(popupType, currClotheDetail.get(), selectType, null);
    }

    /**
     * Checks whether the flash sale is active for the current product. Only then does it continue
     * to buyClothes, which starts its own call and closes progress when that call ends.
     */
    private void flashSale() {
        if (currClotheDetail.get() != null) {
            handler.startProgress();
            orderService.flashSale(currClotheDetail.get().getId()).enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<FlashSale>() {
                @Override
                public void ok(FlashSale data, String msg) {
                    // In the active branch super.ok is not called, so only the inactive branch
                    // runs the default success handling before showing the server's message.
                    if (data.activeIng()) {
                        buyClothes();
                    } else {
                        super.ok(data, msg);
                        handler.showError(data.getMsg());
                    }
                }

                @Override
                public void no(String msg) {
                    super.no(msg);
                    handler.showError(msg);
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
    }

    /**
     * Builds a one-item cart (quantity 1, tag price as price, transaction price as discounted
     * price) and requests a flash-sale settlement, which on success opens order submission with
     * currSku.
     */
    private void buyClothes() {
        List<CartItem> cartItems = new ArrayList<>();
        CartItem item = new CartItem();
        item.setSku(currSku.get());
        item.setSku(currClotheDetail.get().getColors().get(0).getSkus().get(0));
        item.setQuantity(1);
        item.setPrice(currClotheDetail.get().getTagPrice());
        item.setDisPrice(currClotheDetail.get().getTranPrice());
        cartItems.add(item);
        //立即购买传递类型
        orderService.flashSaleSettlement(cartItems).enqueue(new RetrofitDefaultCallback<>(
                new SimpleServiceCallback<Settlement>() {
                    @Override
                    public void ok(Settlement data, String msg) {
                        super.ok(data, msg);
                        // The settlement is tagged as coming from this client before it is passed
                        // to the order screen.
                        data.setFrom("ANDROID"); //设置支付来源
                        UiUtil.toSubmitOrderAty(currClotheDetail.get(), currSku.get(), data);
                    }

                    @Override
                    public void no(String msg) {
                        super.no(msg);

                        handler.showError(msg);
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
                }
        ));
    }

    /**
     * A color switch changes the rows only when the product has more than one color. It passes
     * isClothesColor true so no footprint is recorded, then asks the handler to scroll.
     */
    public void selectClothesColor(String colorId, String clotheAlias, int pos) {
        if (currClotheDetail.get().getColors().size() > 1) {
            curColorPos.set(pos);
            currClotheDetail.get().setAliasName(clotheAlias);
            initClothesInfo(currClotheDetail.get(), colorId, false, true);
            handler.scrollPosition();
        }
    }

    public void onSelectMatch(Like productMatch, String colorId, int pos, String buttonText) {
        // Reset first so a flag left over from an earlier tap in the other section does not carry
        // over.
        isLikeProduce.set(false);
        if (buttonText.equals(context.getString(R.string.pinfo_like))) {
            isLikeProduce.set(true);
        }
        curLikeProduct.set(productMatch);
        curLikePos.set(pos);


        handler.recommendTrack(productMatch.getCode());
        handler.onSelectMatch(colorId);
    }

    /**
     * Toggles the collect state of a recommended item based on its current flag and reports the
     * updated item with its position. Tracking runs only for the recommendation cart popup type.
     */
    public void addProCollect(@SelectPopWindowType int popupType, Like clothe, int pos, String buttonText) {
        if (popupType == SelectPopWindowType.PRODUCT_INFO_RECOMMEND_CART) {
            handler.recommendCollectTrack(clothe.getCode());
        }
        isLikeProduce.set(false);
        if (buttonText.equals(context.getString(R.string.pinfo_like))) {
            isLikeProduce.set(true);
        }
        if (clothe.isCollecting()) {
            service.cancelProductCollect(clothe.getProductColorId()).enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<String>() {
                @Override
                public void ok(String data, String msg) {
                    super.ok(data, msg);

                    clothe.setCollecting(false);
                    handler.likeAddCollectSuccess(pos, clothe);
                }

                @Override
                public void no(String msg) {
                    super.no(msg);

                    // On failure the flag is set back to its value before the request, so the list
                    // keeps showing the server state.
                    clothe.setCollecting(true);
                    handler.showError(msg);
                }
            }));
        } else {
            service.addProductCollect(clothe.getProductId(), clothe.getProductColorId()).enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<String>() {
                @Override
                public void ok(String data, String msg) {
                    super.ok(data, msg);

                    clothe.setCollecting(true);
                    handler.likeAddCollectSuccess(pos, clothe);
                }

                @Override
                public void no(String msg) {
                    super.no(msg);

                    clothe.setCollecting(false);
                    handler.showError("收藏失败");
                }
            }));
        }
    }

    /**
     * Toggles collect for the main product. On success it updates isCollect, the detail's flag and
     * collectClick; on failure it restores isCollect to the state before the tap.
     */
    public void onProductCollect() {
        if (currClotheDetail.get().isCollecting()) {
            service.cancelProductCollect(currClotheDetail.get().getProductColorId()).enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<String>() {
                @Override
                public void ok(String data, String msg) {
                    super.ok(data, msg);
                    collectClick.set(true);
                    isCollect.set(false);
                    currClotheDetail.get().setCollecting(false);
                    handler.deleteCollectSuccess(currClotheDetail.get().getCode());
                }

                @Override
                public void no(String msg) {
                    super.no(msg);
                    isCollect.set(true);
                    handler.showTips(msg);
                }

            }));
        } else {
            service.addProductCollect(currClotheDetail.get().getId(), currClotheDetail.get().getProductColorId()).enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<String>() {
                @Override
                public void ok(String data, String msg) {
                    super.ok(data, msg);
                    collectClick.set(true);
                    isCollect.set(true);
                    currClotheDetail.get().setCollecting(true);
                    handler.addCollectSuccess(currClotheDetail.get().getCode());
                }

                @Override
                public void no(String msg) {
                    super.no(msg);
                    isCollect.set(false);
                    handler.showTips(msg);
                }
            }));
        }
    }

    /**
     * Builds the promotion text as HTML with a label prefix and one line per promotion. An
     * aboutURL with at least two ";"-separated parts becomes a link to its second part, so "a;b"
     * links the name to b. No promotions yields an empty Spanned.
     */
    public Spanned getClothesPromotin(ClotheDetail item) {
        StringBuffer s = new StringBuffer();
        if (item.getPromotions() != null && item.getPromotions().size() > 0) {
            s.append("促销：");
            String textReg = "<a href='%s'>%s</a>";
            for (Promotion p : item.getPromotions()) {
                if (StringUtils.isNotBlank(p.getAboutURL()) && p.getAboutURL().split(";").length > 1) {
                    s.append(String.format(textReg, p.getAboutURL().split(";")[1], p.getName()));
                    s.append("<br />");
                } else {
                    s.append(p.getName());
                    s.append("<br />");
                }
            }
            return Html.fromHtml(s.toString());
        }
        return Html.fromHtml("");
    }

    /**
     * Returns the promotion text with each link made to open in the app, or null when there are no
     * promotions, because the HTML result is then blank.
     */
    public CharSequence getClickableHtml(ClotheDetail item) {
        CharSequence text = getClothesPromotin(item);
        // 如果字符串不为空
        if (StringUtils.isNotBlank(text)) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(
                    text);
            // 获取text中的所有URLSpan(返回一个数组)
            URLSpan[] urlSpans = spannableStringBuilder.getSpans(0, text.length(),
                    URLSpan.class);
            // 遍历数组，给每一个URLSpan设置点击事件
            for (final URLSpan urlSpan : urlSpans) {
                setLinkClickable(spannableStringBuilder, urlSpan);
            }
            return spannableStringBuilder;
        }
        return null;
    }


    /**
     * Adds a ClickableSpan over the same range, with the same flags as the URLSpan, that opens the
     * in-app web page for that span's URL through ARouter.
     */
    private void setLinkClickable(final SpannableStringBuilder clickableHtmlBuilder, final URLSpan urlSpan) {
        // 返回URLSpan中网址信息的起始下标
        int start = clickableHtmlBuilder.getSpanStart(urlSpan);
        // 返回URLSpan中网址信息的终止下标
        int end = clickableHtmlBuilder.getSpanEnd(urlSpan);
        // 返回URLSpan中网址信息中的Flags
        int flags = clickableHtmlBuilder.getSpanFlags(urlSpan);
        // 定义一个类文本的点击事件
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ARouter.getInstance().build("/NewsInfo/aty/activity")
                        .withString("infoUrl", urlSpan.getURL())
                        .navigation();
            }
        };
        // 设置点击事件
        clickableHtmlBuilder.setSpan(clickableSpan, start, end, flags);
    }

    // 弹窗选项
    public void onPopTitle(int position) {
        if (position == -1) {
            handler.popSizeInfo(context.getString(R.string.pinfo_cmxx), currClotheDetail.get().getCode());
        } else if (position == 0) {
            handler.popInfoText(context.getString(R.string.pinfo_cfby), "", currClotheDetail.get().getMaterial());
        } else if (position == 1) {
            handler.popInfoText(context.getString(R.string.pinfo_xdsm), currClotheDetail.get().getMaintain(), "");
        } else if (position == 2) {
            handler.popInfoText(context.getString(R.string.pinfo_jgsm), context.getString(R.string.info_hxjg), context.getString(R.string.info_whxjg));
        }
    }

    /**
     * Opens the delivery and returns page. The API base comes from the "mall.api.url" system
     * property, with a built-in fallback, and the page path is appended to it.
     */
    public void toWebScrect() {
        String url = System.getProperty("mall.api.url", "https://api.mall.example/api/") + "web/about/returnsService";
        ARouter.getInstance().build("/NewsInfo/aty/activity")
                .withString("infoUrl", url)
                .withString("newsTitle", "配送和退货说明")
                .navigation();
    }

    // 查看库存
    public void goInventory(@SelectPopWindowType int popupType) {
        // Opens the popup for the current detail with select type 3 and no recommended item.
        handler.onPopSelectSize(popupType, currClotheDetail.get(), 3, null);
    }

    public void shareClothes() {
        handler.shareTrack();
        // Shares the product with its name and description; the image path is appended to the
        // image host, and the page link carries the current productColorId.
        App.share(currClotheDetail.get().getName(), currClotheDetail.get().getDescribe(), "http://img.mall.example" + currClotheDetail.get().getImage(), "http://wap.mall.example/product/detail/?productColorId=" + currClotheDetail.get().getProductColorId());
    }

    // 搭配和推荐弹出
    public void recomOnAddShop(@SelectPopWindowType int popType, @SelectProductType int selectType, Like like) {
        // Passes a null detail with the tapped Like, so the popup works from the recommended item
        // instead of the page's product.
        handler.onPopSelectSize(popType, null, selectType, like);
    }

    /**
     * Validates the entered mobile number before saving an arrival notice for the given code: an
     * empty number and a number that fails IsMobile.isChinaPhoneLegal each only show a tip. After
     * the request, either outcome shows the server message and closes the popup.
     */
    public void addNoticeTel(String code) {
        if (StringUtils.isEmpty(mobile.get())) {
            handler.showTips(context.getResources().getString(R.string.login_toast_2));
        } else if (!IsMobile.isChinaPhoneLegal(mobile.get())) {
            handler.showTips(context.getResources().getString(R.string.login_toast_3));
        } else {
            service.saveNotice(mobile.get(), code).enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<String>() {
                @Override
                public void ok(String data, String msg) {
                    super.ok(data, msg);
                    handler.showError(msg);
                    handler.closePop();
                }

                @Override
                public void no(String msg) {
                    super.no(msg);
                    handler.showError(msg);
                    handler.closePop();
                }
            }));
        }
    }
}
