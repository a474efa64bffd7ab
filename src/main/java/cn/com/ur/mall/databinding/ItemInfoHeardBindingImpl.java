/*
 * Implements the header binding by turning a ProductInfoViewModel and a separately set
 * ClotheDetail into texts, visibilities, a colour, an image and a click handler on the header
 * views. Setters and observable callbacks only set bits in mDirtyFlags under the object lock and
 * request a rebind; executeBindings later takes and clears those bits, recomputes only the value
 * groups whose bits are set, and pushes them to the views. Bits 0x1, 0x2 and 0x4 mark changes
 * inside the view model's depositPresale, currClotheDetail and depositPresaleTip fields, 0x8 a new
 * view model, 0x20 a new ClotheDetail, and 0x40 a full invalidation. Clicks on linearLayout2 reach
 * _internalCallbackOnClick, which forwards them to the view model's shareClothes.
 */
package cn.com.ur.mall.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.com.ur.mall.R;
import cn.com.ur.mall.common.SimpleBindingAdapter;
import cn.com.ur.mall.product.model.ClotheDetail;
import cn.com.ur.mall.product.model.PreSale;
import cn.com.ur.mall.product.vm.ProductInfoViewModel;

public class ItemInfoHeardBindingImpl extends ItemInfoHeardBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 13 to 15 in the array
        // mapBindings fills; the remaining slots are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 13);
        sViewsWithIds.put(R.id.ll_trans_price, 14);
        sViewsWithIds.put(R.id.linearLayout3, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Sixteen slots, indices 0 to 15, which covers the highest index read in the private
     * constructor.
     */
    public ItemInfoHeardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemInfoHeardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved, one for each ObservableField watched in
        // executeBindings (0 depositPresale, 1 currClotheDetail, 2 depositPresaleTip); the
        // bindings indices map each slot to the view parameter in order.
        super(bindingComponent, root, 3
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // Tags used for lookup are cleared once each view is captured, which leaves the tag
        // property free for other code.
        this.depositPresalePrice.setTag(null);
        this.depositPrice.setTag(null);
        this.ivBannnerTip.setTag(null);
        this.linearLayout2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.transPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPrice2.setTag(null);
        this.vLine.setTag(null);
        this.vLine2.setTag(null);
        this.ysj.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding on the root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback184 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to bind every group, because 0x40 is part of every mask tested in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them: 0x40 on its own already selects
                // every group, so earlier bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by an observable callback, means the views are out of
            // date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 and 15 are the same ids that setVm and setClotheDetail report through
        // notifyPropertyChanged; an unknown id changes no state and returns false, so a caller can
        // tell the variable does not belong to this layout.
        if (32 == variableId) {
            setVm((ProductInfoViewModel) variable);
        }
        else if (26 == variableId) {
            setList((java.util.List<cn.com.ur.mall.product.model.Image>) variable);
        }
        else if (15 == variableId) {
            setClotheDetail((ClotheDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ProductInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of the 0x49, 0x4a and 0x4c masks, so a new view model causes all
            // three of its observable fields to be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setList(@Nullable java.util.List<cn.com.ur.mall.product.model.Image> List) {
        this.mList = List;
    }

    @Override
    public void setClotheDetail(@Nullable ClotheDetail ClotheDetail) {
        this.mClotheDetail = ClotheDetail;
        synchronized(this) {
            // Bit 0x20 only reaches the 0x60 group, which reloads the operation image; prices and
            // the name come from the view model, not from this object.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, so the case number
        // identifies which observable fired.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDepositPresale((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCurrClotheDetail((android.databinding.ObservableField<ClotheDetail>) object, fieldId);
            case 2 :
                return onChangeVmDepositPresaleTip((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDepositPresale(android.databinding.ObservableField<java.lang.String> VmDepositPresale, int fieldId) {
        // ObservableField reports value changes with field id 0; any other id leaves the flags
        // alone and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrClotheDetail(android.databinding.ObservableField<ClotheDetail> VmCurrClotheDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 triggers the largest group: every price, the name and all presale
                    // visibilities are recomputed from the new detail.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDepositPresaleTip(android.databinding.ObservableField<java.lang.String> VmDepositPresaleTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so a setter running during this pass cannot mix
        // old and new objects.
        ProductInfoViewModel vm = mVm;
        ClotheDetail clotheDetail = mClotheDetail;
        ObservableField<java.lang.String> vmDepositPresale = null;
        java.lang.String vmDepositPresaleGet = null;
        ObservableField<ClotheDetail> vmCurrClotheDetail = null;
        ClotheDetail vmCurrClotheDetailGet = null;
        ObservableField<java.lang.String> vmDepositPresaleTip = null;
        java.lang.String vmDepositPresaleTipGet = null;
        PreSale preSale = null;
        boolean showDepositPresale = false;
        boolean notShowDepositPresale = false;
        boolean showFullPresale = false;
        boolean showGonePrice = false;
        boolean tagPriceEqualTranPrice = false;
        double tagPrice = 0.0;
        double tranPrice = 0.0;
        float preSaleDeposit = 0f;
        float preSalePrice = 0f;
        java.lang.String name = null;
        java.lang.String priceText = null;
        java.lang.String transPriceText = null;
        java.lang.String depositPriceText = null;
        java.lang.String depositPresalePriceText = null;
        int transPriceTextColor = 0;
        int priceVisibility = 0;
        int ysjVisibility = 0;
        java.lang.String clotheDetailOperationImag = null;

        // 0x4f is the union of the three view-model groups below, so this outer test skips all of
        // them when only 0x20 is set.
        if ((dirtyFlags & 0x4fL) != 0) {

            if ((dirtyFlags & 0x49L) != 0) {

                // read vm.depositPresale
                vmDepositPresale = vm != null ? vm.depositPresale : null;
                // Registering in slot 0 replaces whatever was watched there before, so after a
                // view model swap only the new depositPresale field triggers
                // onChangeVmDepositPresale.
                updateRegistration(0, vmDepositPresale);

                // read vm.depositPresale.get()
                vmDepositPresaleGet = vmDepositPresale != null ? vmDepositPresale.get() : null;
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                // read vm.currClotheDetail
                vmCurrClotheDetail = vm != null ? vm.currClotheDetail : null;
                updateRegistration(1, vmCurrClotheDetail);

                // read vm.currClotheDetail.get()
                vmCurrClotheDetailGet = vmCurrClotheDetail != null ? vmCurrClotheDetail.get() : null;

                // With no current detail, every derived value keeps its default: both presale
                // flags are false, ysj is gone, price is visible, both prices are 0.0 and so count
                // as equal, and every amount text shows 0.00.
                if (vmCurrClotheDetailGet != null) {
                    preSale = vmCurrClotheDetailGet.getPreSale();
                    showDepositPresale = vmCurrClotheDetailGet.isShowDepositPresale();
                    tagPrice = vmCurrClotheDetailGet.getTagPrice();
                    showFullPresale = vmCurrClotheDetailGet.isShowFullPresale();
                    name = vmCurrClotheDetailGet.getName();
                    showGonePrice = vmCurrClotheDetailGet.isShowGonePrice();
                    tranPrice = vmCurrClotheDetailGet.getTranPrice();
                }
                if (showFullPresale) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                if (showGonePrice) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

                // A detail without presale data leaves the deposit and the presale price at 0f, so
                // their texts show 0.00.
                if (preSale != null) {
                    preSaleDeposit = preSale.getDeposit();
                    preSalePrice = preSale.getPrice();
                }
                notShowDepositPresale = !showDepositPresale;
                ysjVisibility = showFullPresale ? View.VISIBLE : View.GONE;
                priceVisibility = showGonePrice ? View.GONE : View.VISIBLE;
                // This is an exact double comparison, so prices that differ by any fraction, for
                // example 99.9 and 99.91, count as different.
                tagPriceEqualTranPrice = tagPrice == tranPrice;
                if (tagPriceEqualTranPrice) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // Each amount is the money string resource followed by the value to two decimals;
                // for example, tagPrice 129.5 gives the resource text followed by 129.50.
                // String.format uses the default locale, so the decimal separator follows it.
                priceText = this.price.getResources().getString(R.string.money) + String.format("%.2f", tagPrice);
                transPriceText = this.transPrice.getResources().getString(R.string.money) + String.format("%.2f", tranPrice);
                // the transaction price turns red when it differs from the tag price
                transPriceTextColor = getColorFromResource(this.transPrice,
                        tagPriceEqualTranPrice ? R.color.color_2B2B2B : R.color.price_red);
                // The deposit and presale texts use fixed prefixes instead of the money resource
                // and format the float presale values the same way, to two decimals.
                depositPriceText = "\u5b9a\u91d1:\uffe5" + String.format("%.2f", preSaleDeposit);
                depositPresalePriceText = "\u9884\u552e\u4ef7\uffe5" + String.format("%.2f", preSalePrice);
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                // read vm.depositPresaleTip
                vmDepositPresaleTip = vm != null ? vm.depositPresaleTip : null;
                updateRegistration(2, vmDepositPresaleTip);

                // read vm.depositPresaleTip.get()
                vmDepositPresaleTipGet = vmDepositPresaleTip != null ? vmDepositPresaleTip.get() : null;
            }
        }
        // This group reads the separately set ClotheDetail, not vm.currClotheDetail, so the image
        // can come from a different object than the prices.
        if ((dirtyFlags & 0x60L) != 0) {

                // read clotheDetail.operationImag()
                clotheDetailOperationImag = clotheDetail != null ? clotheDetail.operationImag() : null;
            if (clotheDetailOperationImag == null) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        // The deposit views (both prices, both tip texts and both divider lines) receive
        // showDepositPresale, while transPrice receives its negation and so is driven opposite to
        // them.
        if ((dirtyFlags & 0x4aL) != 0) {

            SimpleBindingAdapter.isShowVisible(this.depositPresalePrice, showDepositPresale);
            TextViewBindingAdapter.setText(this.depositPresalePrice, depositPresalePriceText);
            SimpleBindingAdapter.isShowVisible(this.depositPrice, showDepositPresale);
            TextViewBindingAdapter.setText(this.depositPrice, depositPriceText);
            TextViewBindingAdapter.setText(this.name, name);
            TextViewBindingAdapter.setText(this.price, priceText);
            this.price.setVisibility(priceVisibility);
            SimpleBindingAdapter.isShowVisible(this.transPrice, notShowDepositPresale);
            TextViewBindingAdapter.setText(this.transPrice, transPriceText);
            this.transPrice.setTextColor(transPriceTextColor);
            SimpleBindingAdapter.isShowVisible(this.tvPrice, showDepositPresale);
            SimpleBindingAdapter.isShowVisible(this.tvPrice2, showDepositPresale);
            SimpleBindingAdapter.isShowVisible(this.vLine, showDepositPresale);
            SimpleBindingAdapter.isShowVisible(this.vLine2, showDepositPresale);
            this.ysj.setVisibility(ysjVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The adapter is still called when the path is null, instead of the call being
            // skipped.
            SimpleBindingAdapter.loadImage(this.ivBannnerTip, clotheDetailOperationImag);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener is attached only on full invalidation, because the callback object is
            // fixed at construction and needs attaching once.
            this.linearLayout2.setOnClickListener(mCallback184);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // tvPrice and tvPrice2 take their text from the view model's observable strings, while
            // their visibility is set in the 0x4a group above.
            TextViewBindingAdapter.setText(this.tvPrice, vmDepositPresaleGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            TextViewBindingAdapter.setText(this.tvPrice2, vmDepositPresaleTipGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        cn.com.ur.mall.product.vm.ProductInfoViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into a local, so a concurrent setVm cannot make it null between the
        // check and the call. sourceId is not examined because only one callback, id 1, exists. A
        // click with no view model does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.shareClothes();
        }
    }
}
