/*
 * Backs a pop-up for choosing a colour and size of one product before adding it to a purchase.
 * getDetails loads the product through ProductService and publishes its colours, its image and the
 * SKUs of the colour whose id matches the product's own productColorId, then calls defaultColor
 * and defaultSize to pre-select them. colorSelect and sizeSelect move the checked flag in each
 * list and copy the choice into the private productColor and sku fields. confirm later reads those
 * fields to build a PurchaseCartItem. Navigation, tips and list refreshes are passed to the two
 * handlers.
 */
package cn.com.ur.mall.product.vm;

import android.databinding.ObservableField;

import cn.com.ur.mall.http.RetrofitDefaultCallback;
import cn.com.ur.mall.http.ServiceBuilder;
import cn.com.ur.mall.http.SimpleServiceCallback;
import cn.com.ur.mall.product.handler.AddPurchasePopHandler;
import cn.com.ur.mall.product.handler.PurchasePopHandler;
import cn.com.ur.mall.product.model.ClotheDetail;
import cn.com.ur.mall.product.model.ProductColor;
import cn.com.ur.mall.product.model.PurchaseCartItem;
import cn.com.ur.mall.product.model.PurchaseItem;
import cn.com.ur.mall.product.model.Sku;
import cn.com.ur.mall.product.service.ProductService;

import java.util.ArrayList;
import java.util.List;

public class AddPurchasePopViewModel {

    /**
     * Must be set by the caller before confirm runs, because confirm reads its purchaseId and
     * passes it back to the handler.
     */
    public final ObservableField<PurchaseItem> purchaseItem = new ObservableField<>();
    public final ObservableField<ClotheDetail> currClotheDetail = new ObservableField<>();
    public final ObservableField<String> img = new ObservableField<>("");
    public final ObservableField<List<ProductColor>> colorItems = new ObservableField<>(new ArrayList<>());
    public final ObservableField<List<Sku>> skuItems = new ObservableField<>(new ArrayList<>());
    /**
     * Current colour and size choice. They stay null until the defaults or a tap fill them, and
     * confirm refuses to proceed while either is null.
     */
    private final ObservableField<ProductColor> productColor = new ObservableField<>();
    private final ObservableField<Sku> sku = new ObservableField<>();
    private AddPurchasePopHandler handler;
    private ProductService service;
    private PurchasePopHandler purchasePopHandler;

    public AddPurchasePopViewModel(AddPurchasePopHandler handler, PurchasePopHandler purchasePopHandler) {
        this.service = ServiceBuilder.build(ProductService.class);//通过ServiceBuilder获取Service实例
        this.handler = handler;
        this.purchasePopHandler = purchasePopHandler;
    }

    public void closePop() {
        handler.closePop();
    }

    /**
     * 点击购买
     */
    public void confirm() {
        // Colour is checked before size, so with nothing chosen the colour tip is the one shown.
        if (productColor.get() != null) {
            if (sku.get() != null) {
                PurchaseCartItem item = new PurchaseCartItem();
                PurchaseCartItem.SkuBean bean = new PurchaseCartItem.SkuBean();
                bean.setId(sku.get().getId());
                item.setSku(bean);
                // Only the SKU id and the purchase id go into the cart item; colour and quantity
                // are not sent.
                item.setPurchaseId(purchaseItem.get().getPurchaseId());
                handler.confirm(purchaseItem.get(), item);
            } else {
                handler.showTips("请选择尺码");
            }
        } else {
            handler.showTips("请选择颜色");
        }
    }

    public void viewDetails(String productModelId) {
        handler.viewDetails(productModelId);
    }

    public void getDetails(String productModelId) {

        // The call is asynchronous, so the observable fields change only when ok runs later on the
        // callback.
        service.productInfo(productModelId)
                .enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<ClotheDetail>() {
                    @Override
                    public void ok(ClotheDetail clotheDetail, String msg) {
                        super.ok(clotheDetail, msg);
                        if (clotheDetail != null) {
                            currClotheDetail.set(clotheDetail);
                            // A null or empty colour list leaves the previous colorItems in place
                            // instead of clearing it.
                            if (clotheDetail.getColors() != null && clotheDetail.getColors().size() != 0) {
                                colorItems.set(clotheDetail.getColors());
                            }
                            // Searches for the colour whose id equals the product's own colour id
                            // and takes its SKUs. If several match, the last one with SKUs wins;
                            // if none has SKUs, skuItems keeps its earlier value.
                            for (int j = 0; clotheDetail.getColors() != null && j < clotheDetail.getColors().size(); j++) {
                                if (clotheDetail.getProductColorId().equals(clotheDetail.getColors().get(j).getProductColorId())) {
                                    if (clotheDetail.getColors().get(j).getSkus() != null && clotheDetail.getColors().get(j).getSkus().size() > 0) {
                                        skuItems.set(clotheDetail.getColors().get(j).getSkus());
                                    }
                                }
                            }
                            // The first image shown is the product's own, not a colour's;
                            // colorSelect later swaps in the colour image.
                            img.set(currClotheDetail.get().getImage());
                            // The defaults must run after colorItems and skuItems are filled,
                            // since both loop over those lists.
                            defaultColor();
                            defaultSize();
                        }
                    }

                    @Override
                    public void no(String msg) {
                        super.no(msg);
                    }

                    @Override
                    public void error(String msg, int code) {
                        super.error(msg, code);
                    }
                }));

    }

    /**
     * 默认选中本色
     */
    public void defaultColor() {
        // Every colour whose id equals currClotheDetail's colour id is checked, and productColor
        // ends up as the last match. It needs currClotheDetail to be set, which getDetails does
        // first.
        for (int i = 0; i < colorItems.get().size(); i++) {

            if (currClotheDetail.get().getProductColorId().equals(colorItems.get().get(i).getProductColorId())) {
                colorItems.get().get(i).setChecked(true);
                productColor.set(colorItems.get().get(i));
            }
        }
    }

    /**
     * 默认选中尺码:如果有库存就默认为第一个
     */
    public void defaultSize() {
        // Picks the first SKU with stock. For quantities 0, 3, 5 it checks index 1 and stops. If
        // every quantity is 0 nothing is checked and sku keeps its previous value.
        for (int i = 0; i < skuItems.get().size(); i++) {
            if (skuItems.get().get(i).getQuantity() > 0) {
                skuItems.get().get(i).setChecked(true);
                sku.set(skuItems.get().get(i));
                break;
            }
        }
    }

    /**
     * 选择颜色
     */
    public void colorSelect(ProductColor productColor, int pos) {

        // Tapping the colour that is already checked does nothing, so the size choice survives.
        if (!productColor.isChecked()) {
            // Clearing sku first means that if the new colour has no SKU in stock, confirm asks
            // for a size instead of sending the old colour's SKU.
            sku.set(null);
            for (int i = 0; i < colorItems.get().size(); i++) {

                if (colorItems.get().get(i).isChecked()) {
                    colorItems.get().get(i).setChecked(false);
                    break;
                }
            }

            img.set(productColor.getImage());
            this.productColor.set(productColor);
            colorItems.get().get(pos).setChecked(true);
            // A colour without SKUs gets an empty list, so the loops below and defaultSize run
            // zero times.
            skuItems.set(productColor.getSkus() != null ? productColor.getSkus() : new ArrayList<Sku>());

            // The SKU objects may still carry checked flags from an earlier visit to this colour,
            // so all of them are reset before the default is applied.
            for (int i = 0; i < skuItems.get().size(); i++) {
                skuItems.get().get(i).setChecked(false);
            }
            defaultSize();
            purchasePopHandler.colorNotify();
        }
    }

    /**
     * 选择尺码
     */
    public void sizeSelect(Sku sku, int pos) {

        // Re-tapping the checked size is ignored. Otherwise the first checked entry is cleared and
        // the one at pos is checked, so pos must index the current skuItems.
        if (!sku.isChecked()) {
            for (int i = 0; i < skuItems.get().size(); i++) {
                if (skuItems.get().get(i).isChecked()) {
                    skuItems.get().get(i).setChecked(false);
                    break;
                }
            }
            this.sku.set(sku);
            skuItems.get().get(pos).setChecked(true);
            purchasePopHandler.sizeNotify();
        }
    }

}
