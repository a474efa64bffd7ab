/*
 * Binds a product-selection pop-up layout to a SelectProductViewModel and a
 * PopSelectProductHandler. It shows the current item's name, tag and transaction prices, pre-sale
 * texts, colour image, colour and size lists, quantity and quantity tip, and it routes five clicks
 * back to the handler or the view model. Setting vm, setting the handler, or a set() on one of
 * seven observed ObservableFields marks bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits, re-reads only the fields whose bits are set, moves its change
 * listeners to the current ObservableFields and pushes the values into the views. Clicks pass
 * through five callback objects, numbered 1 to 5, into _internalCallbackOnClick, which reads vm
 * and the handler at the moment of the click.
 */
package cn.com.ur.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.ur.mall.R;
import cn.com.ur.mall.common.SimpleBindingAdapter;
import cn.com.ur.mall.product.handler.PopSelectProductHandler;
import cn.com.ur.mall.product.model.ClotheDetail;
import cn.com.ur.mall.product.model.PreSale;
import cn.com.ur.mall.product.model.ProductColor;
import cn.com.ur.mall.product.model.Sku;
import cn.com.ur.mall.product.vm.SelectProductViewModel;

import java.util.List;

/**
 * Implements the click-listener interface so each of the five callback objects can report its
 * source id back to this binding.
 */
public class SelectProductPopBindingImpl extends SelectProductPopBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an android:id but no binding expression to their slot in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Id-only views take slots 18 to 28, while slots 0 to 17 hold views that carry bound
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.size_ll, 18);
        sViewsWithIds.put(R.id.ll_head, 19);
        sViewsWithIds.put(R.id.ll_trans_price, 20);
        sViewsWithIds.put(R.id.v_line, 21);
        sViewsWithIds.put(R.id.tv_colour, 22);
        sViewsWithIds.put(R.id.v_line_2, 23);
        sViewsWithIds.put(R.id.tv_size, 24);
        sViewsWithIds.put(R.id.v_line_3, 25);
        sViewsWithIds.put(R.id.tv_pieces_name, 26);
        sViewsWithIds.put(R.id.cl_pieces, 27);
        sViewsWithIds.put(R.id.linearLayout, 28);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * mboundView11 (slot 11) and this view (slot 16) are bound views with no fields in the base
     * class, so they are kept here. The first receives the decrement click, and this one shows the
     * size recommendation text.
     */
    @NonNull
    private final android.widget.TextView mboundView16;

    // OnClickListener Callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * mCallbackN carries source id N minus 4: mCallback5 closes the pop-up (id 1), mCallback6
     * decrements (2), mCallback7 increments (3), mCallback8 opens the size recommendation (4) and
     * mCallback9 places the order (5).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // android.databinding.ObservableField<java.lang.String> vm.curQuantity
    private static final int VM_CURQUANTITY = 1;
    // android.databinding.ObservableField<cn.com.ur.mall.product.model.ProductColor> vm.currProductColor
    private static final int VM_CURRPRODUCTCOLOR = 6;
    // android.databinding.ObservableField<java.util.List<cn.com.ur.mall.product.model.ProductColor>> vm.productColorItems
    private static final int VM_PRODUCTCOLORITEMS = 4;
    // android.databinding.ObservableField<java.util.List<cn.com.ur.mall.product.model.Sku>> vm.skuItems
    private static final int VM_SKUITEMS = 3;
    // android.databinding.ObservableField<cn.com.ur.mall.product.model.ClotheDetail> vm.currClothe
    private static final int VM_CURRCLOTHE = 2;
    // android.databinding.ObservableField<java.lang.String> vm.curQuantityTip
    private static final int VM_CURQUANTITYTIP = 5;
    // android.databinding.ObservableField<java.lang.String> vm.sizeRecommendStr
    private static final int VM_SIZERECOMMENDSTR = 0;

    /**
     * Bits 0x1 to 0x40 mark the seven observed fields in slot order (slot n is bit 1 << n), 0x80
     * marks a new vm, 0x100 a new handler and 0x200 a full rebind. Starting at -1 sets every bit
     * until the constructor's invalidateAll replaces the value with 0x200.
     */
    private long mDirtyFlags = -1L;

    public SelectProductPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 29 views (slots 0 to 28) from the root, finding the id-only views through
        // sViewsWithIds, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private SelectProductPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots (0 to 6) this binding listens on. Each array slot
        // cast here must hold a view of the stated type, or the cast throws.
        super(bindingComponent, root, 7
            , (android.support.constraint.ConstraintLayout) bindings[27]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[28]
            , (android.support.constraint.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the bound views once they are mapped. The two mboundView fields are
        // taken from the array here because the base class has no fields for them.
        this.colourList.setTag(null);
        this.depositPresalePrice.setTag(null);
        this.depositPrice.setTag(null);
        this.icClose.setTag(null);
        this.img.setTag(null);
        this.llRecommend.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.sizeList.setTag(null);
        this.sizeRl.setTag(null);
        this.transPrice.setTag(null);
        this.tvPieces.setTag(null);
        this.tvPiecesJia.setTag(null);
        this.tvQd.setTag(null);
        this.tvQuantity.setTag(null);
        this.ysj.setTag(null);
        // Associates this binding with the root view so a later lookup of the binding for that
        // view finds this object.
        setRootTag(root);
        // listeners
        mCallback9 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 5);
        mCallback8 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 4);
        mCallback7 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 3);
        mCallback6 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 2);
        mCallback5 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; the views show no model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 is part of every mask that executeBindings tests,
                // so every block runs and the click listeners (tested on 0x200 alone) are
                // attached. The handler bit 0x100 is not tested there.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 and 31 are the variable ids for vm and popSizeHandler, the same ids the setters pass
        // to notifyPropertyChanged. An object of the wrong type throws ClassCastException at the
        // cast. Any other id returns false, so the caller knows the variable is not part of this
        // layout.
        if (32 == variableId) {
            setVm((SelectProductViewModel) variable);
        }
        else if (31 == variableId) {
            setPopSizeHandler((PopSelectProductHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SelectProductViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is in every observed-field mask, so a new vm makes the next pass re-read and
            // re-register all seven fields, which drops the listeners on the old vm's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setPopSizeHandler(@Nullable PopSelectProductHandler PopSizeHandler) {
        this.mPopSizeHandler = PopSizeHandler;
        synchronized(this) {
            // Only the click path uses the handler, and it reads mPopSizeHandler at click time, so
            // this bit changes no view in executeBindings.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Returning true tells the
        // base class that the views need a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case VM_SIZERECOMMENDSTR :
                return onChangeVmSizeRecommendStr((ObservableField<java.lang.String>) object, fieldId);
            case VM_CURQUANTITY :
                return onChangeVmCurQuantity((ObservableField<java.lang.String>) object, fieldId);
            case VM_CURRCLOTHE :
                return onChangeVmCurrClothe((ObservableField<cn.com.ur.mall.product.model.ClotheDetail>) object, fieldId);
            case VM_SKUITEMS :
                return onChangeVmSkuItems((ObservableField<java.util.List<cn.com.ur.mall.product.model.Sku>>) object, fieldId);
            case VM_PRODUCTCOLORITEMS :
                return onChangeVmProductColorItems((ObservableField<java.util.List<cn.com.ur.mall.product.model.ProductColor>>) object, fieldId);
            case VM_CURQUANTITYTIP :
                return onChangeVmCurQuantityTip((ObservableField<java.lang.String>) object, fieldId);
            case VM_CURRPRODUCTCOLOR :
                return onChangeVmCurrProductColor((ObservableField<cn.com.ur.mall.product.model.ProductColor>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSizeRecommendStr(ObservableField<java.lang.String> VmSizeRecommendStr, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableField.set sends) counts. Any
        // other property id leaves the flags as they are and returns false. The six handlers below
        // follow the same rule, each with its own slot bit.
        if (fieldId == cn.com.ur.mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurQuantity(ObservableField<java.lang.String> VmCurQuantity, int fieldId) {
        if (fieldId == cn.com.ur.mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrClothe(ObservableField<cn.com.ur.mall.product.model.ClotheDetail> VmCurrClothe, int fieldId) {
        if (fieldId == cn.com.ur.mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSkuItems(ObservableField<java.util.List<cn.com.ur.mall.product.model.Sku>> VmSkuItems, int fieldId) {
        if (fieldId == cn.com.ur.mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProductColorItems(ObservableField<java.util.List<cn.com.ur.mall.product.model.ProductColor>> VmProductColorItems, int fieldId) {
        if (fieldId == cn.com.ur.mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurQuantityTip(ObservableField<java.lang.String> VmCurQuantityTip, int fieldId) {
        if (fieldId == cn.com.ur.mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrProductColor(ObservableField<cn.com.ur.mall.product.model.ProductColor> VmCurrProductColor, int fieldId) {
        if (fieldId == cn.com.ur.mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them under the lock. A change that arrives while
            // this pass runs then sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectProductViewModel vm = mVm;
        PopSelectProductHandler popSizeHandler = mPopSizeHandler;
        // Every local starts as null, false or 0, so when vm or a field is null the views receive
        // these defaults.
        ObservableField<String> vmSizeRecommendStr = null;
        String vmSizeRecommendStrGet = null;
        ObservableField<String> vmCurQuantity = null;
        String vmCurQuantityGet = null;
        ObservableField<ClotheDetail> vmCurrClothe = null;
        ClotheDetail vmCurrClotheGet = null;
        String clotheName = null;
        boolean vmCurrClotheShowDepositPresale = false;
        boolean vmCurrClotheShowDepositPresaleN = false;
        double clotheTranPrice = 0.0;
        double clotheTagPrice = 0.0;
        PreSale vmCurrClotheGetPreSale = null;
        boolean vmCurrClotheShowFullPresale = false;
        boolean vmCurrClotheShowGonePrice = false;
        boolean clotheTagPriceEqualsTranPrice = false;
        float clotheGetPreSalePrice = 0f;
        float clotheGetPreSaleDeposit = 0f;
        int priceVisibility = 0;
        int ysjVisibility = 0;
        int transPriceTextColor = 0;
        String transPriceText = null;
        String priceText = null;
        String depositPresalePriceText = null;
        String depositPriceText = null;
        ObservableField<List<Sku>> vmSkuItems = null;
        List<Sku> newSkuList = null;
        ObservableField<List<ProductColor>> vmProductColorItems = null;
        List<ProductColor> newProductColorsList = null;
        ObservableField<String> vmCurQuantityTip = null;
        String vmCurQuantityTipGet = null;
        ObservableField<ProductColor> vmCurrProductColor = null;
        ProductColor vmCurrProductColorGet = null;
        String vmCurrProductColorImage = null;

        // 0x2ff covers the seven fields, a new vm and a full rebind. A change to the handler alone
        // (0x100) skips every read.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Each block's mask is that field's bit plus 0x80 and 0x200. For example, 0x281 runs
            // when sizeRecommendStr was set, when vm was replaced, or when everything was
            // invalidated.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (vm != null) {
                        // read vm.sizeRecommendStr
                        vmSizeRecommendStr = vm.sizeRecommendStr;
                    }
                    // Moves this slot's listener to the vm's current field, or drops it when vm is
                    // null, so later set() calls on that field reach onFieldChange.
                    updateRegistration(VM_SIZERECOMMENDSTR, vmSizeRecommendStr);


                    if (vmSizeRecommendStr != null) {
                        // read vm.sizeRecommendStr.get()
                        vmSizeRecommendStrGet = vmSizeRecommendStr.get();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (vm != null) {
                        // read vm.curQuantity
                        vmCurQuantity = vm.curQuantity;
                    }
                    updateRegistration(VM_CURQUANTITY, vmCurQuantity);


                    if (vmCurQuantity != null) {
                        // read vm.curQuantity.get()
                        vmCurQuantityGet = vmCurQuantity.get();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (vm != null) {
                        // read vm.currClothe
                        vmCurrClothe = vm.currClothe;
                    }
                    updateRegistration(VM_CURRCLOTHE, vmCurrClothe);


                    if (vmCurrClothe != null) {
                        // read vm.currClothe.get()
                        vmCurrClotheGet = vmCurrClothe.get();
                    }


                    // A null current clothe leaves the name null, both prices at 0.0 and all three
                    // flags false. Example: tagPrice 299.0 and tranPrice 199.5 give price text
                    // money + "299.00" and transPrice text money + "199.50" in price_red. Equal
                    // prices, including 0.0 and 0.0 with no clothe, use color_2B2B2B.
                    if (vmCurrClotheGet != null) {
                        // read vm.currClothe.get().getName()
                        clotheName = vmCurrClotheGet.getName();
                        // read vm.currClothe.get().isShowDepositPresale()
                        vmCurrClotheShowDepositPresale = vmCurrClotheGet.isShowDepositPresale();
                        // read vm.currClothe.get().getTranPrice()
                        clotheTranPrice = vmCurrClotheGet.getTranPrice();
                        // read vm.currClothe.get().getTagPrice()
                        clotheTagPrice = vmCurrClotheGet.getTagPrice();
                        // read vm.currClothe.get().getPreSale()
                        vmCurrClotheGetPreSale = vmCurrClotheGet.getPreSale();
                        // read vm.currClothe.get().isShowFullPresale()
                        vmCurrClotheShowFullPresale = vmCurrClotheGet.isShowFullPresale();
                        // read vm.currClothe.get().isShowGonePrice()
                        vmCurrClotheShowGonePrice = vmCurrClotheGet.isShowGonePrice();
                    }
                if((dirtyFlags & 0x284L) != 0) {
                    if(vmCurrClotheShowFullPresale) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x284L) != 0) {
                    if(vmCurrClotheShowGonePrice) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read !vm.currClothe.get().isShowDepositPresale()
                    vmCurrClotheShowDepositPresaleN = !vmCurrClotheShowDepositPresale;
                    // read (vm.currClothe.get().getTagPrice()) == (vm.currClothe.get().getTranPrice())
                    clotheTagPriceEqualsTranPrice = (clotheTagPrice) == (clotheTranPrice);
                    // read vm.currClothe.get().isShowFullPresale() ? View.VISIBLE : View.GONE
                    ysjVisibility = ((vmCurrClotheShowFullPresale) ? (View.VISIBLE) : (View.GONE));
                    // read vm.currClothe.get().isShowGonePrice() ? View.GONE : View.VISIBLE
                    priceVisibility = ((vmCurrClotheShowGonePrice) ? (View.GONE) : (View.VISIBLE));
                if((dirtyFlags & 0x284L) != 0) {
                    if(clotheTagPriceEqualsTranPrice) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // Without a PreSale, both pre-sale amounts stay 0 and both pre-sale texts end
                    // in "0.00".
                    if (vmCurrClotheGetPreSale != null) {
                        // read vm.currClothe.get().getPreSale().getPrice()
                        clotheGetPreSalePrice = vmCurrClotheGetPreSale.getPrice();
                        // read vm.currClothe.get().getPreSale().getDeposit()
                        clotheGetPreSaleDeposit = vmCurrClotheGetPreSale.getDeposit();
                    }


                    // read @string/money + String.format("%.2f", vm.currClothe.get().getTranPrice())
                    transPriceText = this.transPrice.getResources().getString(R.string.money) + String.format("%.2f", clotheTranPrice);
                    // read @string/money + String.format("%.2f", vm.currClothe.get().getTagPrice())
                    priceText = this.price.getResources().getString(R.string.money) + String.format("%.2f", clotheTagPrice);
                    // read prices equal ? @color/color_2B2B2B : @color/price_red
                    transPriceTextColor = getColorFromResource(this.transPrice, ((clotheTagPriceEqualsTranPrice) ? (R.color.color_2B2B2B) : (R.color.price_red)));
                    // read pre-sale price text
                    depositPresalePriceText = "\u9884\u552e\u4ef7\uffe5" + String.format("%.2f", clotheGetPreSalePrice);
                    // read deposit text
                    depositPriceText = "\u5b9a\u91d1:\uffe5" + String.format("%.2f", clotheGetPreSaleDeposit);
            }
            // Reads the size list that feeds sizeList.
            if ((dirtyFlags & 0x288L) != 0) {

                    if (vm != null) {
                        // read vm.skuItems
                        vmSkuItems = vm.skuItems;
                    }
                    updateRegistration(VM_SKUITEMS, vmSkuItems);


                    if (vmSkuItems != null) {
                        // read vm.skuItems.get()
                        newSkuList = vmSkuItems.get();
                    }
            }
            // Reads the colour list that feeds colourList.
            if ((dirtyFlags & 0x290L) != 0) {

                    if (vm != null) {
                        // read vm.productColorItems
                        vmProductColorItems = vm.productColorItems;
                    }
                    updateRegistration(VM_PRODUCTCOLORITEMS, vmProductColorItems);


                    if (vmProductColorItems != null) {
                        // read vm.productColorItems.get()
                        newProductColorsList = vmProductColorItems.get();
                    }
            }
            // Reads the quantity tip text shown in tvQuantity.
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (vm != null) {
                        // read vm.curQuantityTip
                        vmCurQuantityTip = vm.curQuantityTip;
                    }
                    updateRegistration(VM_CURQUANTITYTIP, vmCurQuantityTip);


                    if (vmCurQuantityTip != null) {
                        // read vm.curQuantityTip.get()
                        vmCurQuantityTipGet = vmCurQuantityTip.get();
                    }
            }
            // Reads the current colour, whose image feeds img.
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (vm != null) {
                        // read vm.currProductColor
                        vmCurrProductColor = vm.currProductColor;
                    }
                    updateRegistration(VM_CURRPRODUCTCOLOR, vmCurrProductColor);


                    if (vmCurrProductColor != null) {
                        // read vm.currProductColor.get()
                        vmCurrProductColorGet = vmCurrProductColor.get();
                    }


                    // A null current colour leaves the image null, and loadImage receives that
                    // null.
                    if (vmCurrProductColorGet != null) {
                        // read vm.currProductColor.get().getImage()
                        vmCurrProductColorImage = vmCurrProductColorGet.getImage();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x290L) != 0) {

            // The list is passed on as the field's current List, or null when vm or the field is
            // null.
            SimpleBindingAdapter.setItems(this.colourList, newProductColorsList);
        }
        // The two pre-sale views share showDepositPresale while transPrice gets its negation, so
        // either the pre-sale texts or the transaction price is shown, never both. price is hidden
        // when showGonePrice is true, and ysj is shown only when showFullPresale is true.
        if ((dirtyFlags & 0x284L) != 0) {

            SimpleBindingAdapter.isShowVisible(this.depositPresalePrice, vmCurrClotheShowDepositPresale);
            TextViewBindingAdapter.setText(this.depositPresalePrice, depositPresalePriceText);
            SimpleBindingAdapter.isShowVisible(this.depositPrice, vmCurrClotheShowDepositPresale);
            TextViewBindingAdapter.setText(this.depositPrice, depositPriceText);
            TextViewBindingAdapter.setText(this.name, clotheName);
            TextViewBindingAdapter.setText(this.price, priceText);
            this.price.setVisibility(priceVisibility);
            SimpleBindingAdapter.isShowVisible(this.transPrice, vmCurrClotheShowDepositPresaleN);
            TextViewBindingAdapter.setText(this.transPrice, transPriceText);
            this.transPrice.setTextColor(transPriceTextColor);
            this.ysj.setVisibility(ysjVisibility);
        }
        // Listeners are attached only on a full rebind. The callback objects never change and read
        // vm and the handler when clicked, so replacing either one needs no reattachment.
        if ((dirtyFlags & 0x200L) != 0) {

            this.icClose.setOnClickListener(mCallback5);
            this.llRecommend.setOnClickListener(mCallback8);
            this.mboundView11.setOnClickListener(mCallback6);
            this.tvPiecesJia.setOnClickListener(mCallback7);
            this.tvQd.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            SimpleBindingAdapter.loadImage(this.img, vmCurrProductColorImage);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // Shows the size recommendation string in the id-less view at slot 16.
            TextViewBindingAdapter.setText(this.mboundView16, vmSizeRecommendStrGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            SimpleBindingAdapter.setItems(this.sizeList, newSkuList);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // tvPieces shows curQuantity as the string the view model holds.
            TextViewBindingAdapter.setText(this.tvPieces, vmCurQuantityGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            TextViewBindingAdapter.setText(this.tvQuantity, vmCurQuantityTipGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // popSizeHandler != null
        boolean popSizeHandlerJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // popSizeHandler
        PopSelectProductHandler popSizeHandler = mPopSizeHandler;
        // vm
        SelectProductViewModel vm = mVm;



        // The ids come from the callbacks built in the constructor. Each case does nothing when
        // its target is null, so a click before vm or the handler is set is ignored.
        switch(sourceId) {
            // Close icon; this is the only case that goes to the handler.
            case 1: {
                // popSizeHandler != null
                popSizeHandlerJavaLangObjectNull = (popSizeHandler) != (null);
                if (popSizeHandlerJavaLangObjectNull) {
                    // popSizeHandler.closePop()
                    popSizeHandler.closePop();
                }
                break;
            }
            // Id-less view at slot 11, which decrements the pieces.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.onPiecesJian()
                    vm.onPiecesJian();
                }
                break;
            }
            // tvPiecesJia, which increments the pieces.
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.onPiecesJia()
                    vm.onPiecesJia();
                }
                break;
            }
            // llRecommend, which opens the size recommendation.
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.goSizeRecommend()
                    vm.goSizeRecommend();
                }
                break;
            }
            // tvQd, which places the order.
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.onPlaceOrderClick()
                    vm.onPlaceOrderClick();
                }
                break;
            }
        }
    }
}
