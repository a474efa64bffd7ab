/*
 * Binds one collect/footprint list row to a CollectAndFootVM, a CollectFootClothes entry and a
 * position, and routes the row's clicks back to the view model. The setters and the watched-field
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock, and recomputes and pushes only the values whose inputs changed. The
 * view model's isEdit and isCollect ObservableBoolean fields are observed through
 * updateRegistration, so toggling them triggers a rebind without any setter call. The image,
 * collect icon and checkbox clicks arrive in _internalCallbackOnClick, while the checkbox's
 * checked state is also written back into the clothes entry.
 */
package cn.com.ur.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.common.SimpleBindingAdapter;
import cn.com.ur.mall.generated.callback.OnClickListener;
import cn.com.ur.mall.product.model.ClotheDetail;
import cn.com.ur.mall.product.model.PreSale;
import cn.com.ur.mall.user.model.CollectFootClothes;
import cn.com.ur.mall.user.model.CollectFootProColor;
import cn.com.ur.mall.user.vm.CollectAndFootVM;

/**
 * Implements OnClickListener.Listener so the three OnClickListener instances made in the
 * constructor can call back into this binding with their source id.
 */
public class ItemCollectFootBindingImpl extends ItemCollectFootBinding  implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds every view of this row
        // through its binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Shown or hidden together with mboundView8, both driven by whether the product status is 0.
     */
    @NonNull
    private final View mboundView1;
    @NonNull
    private final CheckBox mboundView7;
    @NonNull
    private final ImageView mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback38;
    /**
     * Each listener carries the source id given in the constructor: mCallback37 is 1 (image),
     * mCallback38 is 2 (collect icon) and mCallback39 is 3 (checkbox). _internalCallbackOnClick
     * switches on that id.
     */
    @Nullable
    private final View.OnClickListener mCallback39;
    @Nullable
    private final View.OnClickListener mCallback37;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView7androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes and copies the new state into the current
        // clothes entry. If no clothes entry is bound yet, the change is dropped.
        @Override
        public void onChange() {
            // Inverse of clothes.check
            //         is clothes.setCheck((boolean) callbackArg_0)
            boolean clothesCheck = mboundView7.isChecked();
            // localize variables for thread safety
            // clothes != null
            boolean clothesJavaLangObjectNull = false;
            // clothes
            CollectFootClothes clothes = mClothes;

            clothesJavaLangObjectNull = (clothes) != (null);
            if (clothesJavaLangObjectNull) {
                clothes.setCheck(((boolean) (clothesCheck)));
            }
        }
    };
    /**
     * Starts with all bits set, and the constructor then replaces it through invalidateAll with
     * 0x20, the full-refresh bit. Bits: 0x1 isEdit changed, 0x2 isCollect changed, 0x4 vm, 0x8
     * pos, 0x10 clothes. Higher bits are only set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemCollectFootBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the nine tagged views of the layout into an array indexed by binding
        // position, and the private constructor pulls each view out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCollectFootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for vm.isEdit and slot 1 for
        // vm.isCollect, matching onFieldChange and the updateRegistration calls. The views at
        // indices 5, 6, 2, 4 and 3 go to the base class in the order of its constructor
        // parameters.
        super(bindingComponent, root, 2
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the binding marker tag that mapBindings used to find each view, now that the view
        // is held in a field.
        this.collect.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.transPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 2);
        mCallback39 = new OnClickListener(this, 3);
        mCallback37 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass sets every view and installs
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone is enough: the 0x25, 0x26, 0x30 and
                // 0x20 masks tested in executeBindings all include it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any dirty bit, including one set by a watched field change, is
            // still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 32, 51 and 67 route to setVm, setPos and setClothes, and any other id returns false
        // without storing anything.
        boolean variableSet = true;
        if (32 == variableId) {
            setVm((CollectAndFootVM) variable);
        }
        else if (51 == variableId) {
            setPos((Integer) variable);
        }
        else if (67 == variableId) {
            setClothes((CollectFootClothes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CollectAndFootVM vm) {
        // The 0x4 bit makes executeBindings re-read isEdit and isCollect and re-register their
        // observers on the new view model.
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable Integer pos) {
        // Bit 0x8 is in none of the masks that executeBindings tests, so a new position changes no
        // view. It is only read when a click is handled.
        this.mPos = pos;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setClothes(@Nullable CollectFootClothes clothes) {
        // Bit 0x10 falls under mask 0x30, which recomputes every clothes-derived value: image,
        // name, prices, collect icon, check state and status overlays.
        this.mClothes = clothes;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is vm.isEdit and 1 is
        // vm.isCollect. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsEdit((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsCollect((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsEdit(ObservableBoolean VmIsEdit, int fieldId) {
        // Only property id 0, the id an ObservableBoolean reports when its value is set, marks the
        // field dirty; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCollect(ObservableBoolean VmIsCollect, int fieldId) {
        // Same as onChangeVmIsEdit, but it sets bit 0x2 so that only the collect icon's visibility
        // is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside one lock means a setter running during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollectAndFootVM vm = mVm;
        Integer pos = mPos;
        CollectFootClothes clothes = mClothes;
        // The locals start at defaults so that a null vm, clothes, productColor or product still
        // binds. For example, with a null product both prices are 0 and compare equal, so the tag
        // price is hidden. The status is also 0, which shows mboundView1 and mboundView8, and
        // transPrice shows the currency sign and 0.00 in main_black.
        int vmIsEditViewGONEViewVISIBLE = 0;
        int vmIsCollectViewGONEViewVISIBLE = 0;
        ObservableBoolean vmIsEdit = null;
        boolean vmIsEditGet = false;
        ObservableBoolean vmIsCollect = null;
        boolean vmIsCollectGet = false;
        CollectFootProColor clothesProductColor = null;
        boolean clothesIsCheck = false;
        boolean clothesProductColorCollecting = false;
        String clothesProductColorImg = null;
        ClotheDetail clothesProductColorProduct = null;
        Drawable clothesProductColorCollectingDrawableCollectPressDrawableCollect = null;
        String clothesProductColorProductName = null;
        boolean clothesProductColorProductShowDepositPresale = false;
        double clothesProductColorProductTagPrice = 0;
        int clothesProductColorProductStatus = 0;
        double clothesProductColorProductTranPrice = 0;
        String stringFormatTagPrice = null;
        boolean clothesProductColorProductStatusInt0 = false;
        boolean tagPriceEqualsTranPrice = false;
        String tagPriceText = null;
        int statusInt0ViewVISIBLEViewGONE = 0;
        int transPriceColorMainBlackPriceRed = 0;
        boolean tagPriceEqualsTranPriceOrShowDepositPresale = false;
        int priceViewGONEViewVISIBLE = 0;
        PreSale clothesProductColorProductPreSale = null;
        String preSalePriceText = null;
        String tranPriceText = null;
        String transPriceText = null;

        if ((dirtyFlags & 0x27L) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {
                if (vm != null) {
                    // read vm.isEdit
                    vmIsEdit = vm.isEdit;
                }
                // Runs even when vmIsEdit is null, so slot 0 follows whatever the current view
                // model holds after vm is replaced or cleared.
                updateRegistration(0, vmIsEdit);
                if (vmIsEdit != null) {
                    // read vm.isEdit.get()
                    vmIsEditGet = vmIsEdit.get();
                }
                // isEdit true gives 8 (GONE) for the checkbox and false gives 0 (VISIBLE). The
                // value is applied at the end of the method under the same 0x25 mask.
                if ((dirtyFlags & 0x25L) != 0) {
                    if (vmIsEditGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read vm.isEdit.get() ? View.GONE : View.VISIBLE
                vmIsEditViewGONEViewVISIBLE = ((vmIsEditGet) ? (8) : (0));
            }
            if ((dirtyFlags & 0x26L) != 0) {
                if (vm != null) {
                    // read vm.isCollect
                    vmIsCollect = vm.isCollect;
                }
                // Slot 1 tracks isCollect the same way: true gives 8, hiding the collect icon, and
                // false shows it.
                updateRegistration(1, vmIsCollect);
                if (vmIsCollect != null) {
                    // read vm.isCollect.get()
                    vmIsCollectGet = vmIsCollect.get();
                }
                if ((dirtyFlags & 0x26L) != 0) {
                    if (vmIsCollectGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read vm.isCollect.get() ? View.GONE : View.VISIBLE
                vmIsCollectViewGONEViewVISIBLE = ((vmIsCollectGet) ? (8) : (0));
            }
        }
        // Runs when clothes was set or on a full refresh. Each nested object is null-checked, so a
        // missing productColor or product leaves the defaults in place.
        if ((dirtyFlags & 0x30L) != 0) {

                if (clothes != null) {
                    // read clothes.productColor
                    clothesProductColor = clothes.getProductColor();
                    // read clothes.check
                    clothesIsCheck = clothes.isCheck();
                }

                if (clothesProductColor != null) {
                    // read clothes.productColor.collecting
                    clothesProductColorCollecting = clothesProductColor.isCollecting();
                    // read clothes.productColor.img
                    clothesProductColorImg = clothesProductColor.getImg();
                    // read clothes.productColor.product
                    clothesProductColorProduct = clothesProductColor.getProduct();
                }
            if ((dirtyFlags & 0x30L) != 0) {
                // collecting true picks the collect_press drawable and false picks collect, both
                // loaded through the collect view's resources.
                if (clothesProductColorCollecting) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read clothes.productColor.collecting ? @drawable/collect_press : @drawable/collect
                clothesProductColorCollectingDrawableCollectPressDrawableCollect = ((clothesProductColorCollecting) ? (getDrawableFromResource(collect, R.drawable.collect_press)) : (getDrawableFromResource(collect, R.drawable.collect)));

                if (clothesProductColorProduct != null) {
                    // read clothes.productColor.product.name
                    clothesProductColorProductName = clothesProductColorProduct.getName();
                    // read clothes.productColor.product.showDepositPresale
                    clothesProductColorProductShowDepositPresale = clothesProductColorProduct.isShowDepositPresale();
                    // read clothes.productColor.product.tagPrice
                    clothesProductColorProductTagPrice = clothesProductColorProduct.getTagPrice();
                    // read clothes.productColor.product.status
                    clothesProductColorProductStatus = clothesProductColorProduct.getStatus();
                    // read clothes.productColor.product.tranPrice
                    clothesProductColorProductTranPrice = clothesProductColorProduct.getTranPrice();
                }
            if ((dirtyFlags & 0x30L) != 0) {
                if (clothesProductColorProductShowDepositPresale) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                // read String.format("%.2f", clothes.productColor.product.tagPrice)
                stringFormatTagPrice = String.format("%.2f", clothesProductColorProductTagPrice);

                // read clothes.productColor.product.status == 0
                clothesProductColorProductStatusInt0 = ((clothesProductColorProductStatus) == (0));

                // read clothes.productColor.product.tagPrice == clothes.productColor.product.tranPrice
                tagPriceEqualsTranPrice = ((clothesProductColorProductTagPrice) == (clothesProductColorProductTranPrice));
            // Status 0 makes mboundView1 and mboundView8 visible, and any other status hides both.
            if ((dirtyFlags & 0x30L) != 0) {
                if (clothesProductColorProductStatusInt0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Exact double comparison. With tagPrice 199.0 and tranPrice 159.0 the prices differ,
            // so transPrice is coloured price_red and the tag price text (199.00) is shown unless
            // a deposit presale applies. With 159.0 and 159.0 the colour is main_black and the tag
            // price is hidden.
            if ((dirtyFlags & 0x30L) != 0) {
                if (tagPriceEqualsTranPrice) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000L;
                }
            }

                // read "¥" + String.format("%.2f", clothes.productColor.product.tagPrice)
                tagPriceText = ("\uffe5") + (stringFormatTagPrice);

                // read clothes.productColor.product.status == 0 ? View.VISIBLE : View.GONE
                statusInt0ViewVISIBLEViewGONE = ((clothesProductColorProductStatusInt0) ? (0) : (8));

                // read tagPrice == tranPrice ? @color/main_black : @color/price_red
                transPriceColorMainBlackPriceRed = ((tagPriceEqualsTranPrice) ? (getColorFromResource(transPrice, R.color.main_black)) : (getColorFromResource(transPrice, R.color.price_red)));
        }
        // Equal prices force true regardless of showDepositPresale. Otherwise the presale flag
        // alone decides.
        if ((dirtyFlags & 0x30L) != 0) {

                // read tagPrice == tranPrice ? true : clothes.productColor.product.showDepositPresale
                tagPriceEqualsTranPriceOrShowDepositPresale = ((tagPriceEqualsTranPrice) ? (true) : (clothesProductColorProductShowDepositPresale));
            if ((dirtyFlags & 0x30L) != 0) {
                if (tagPriceEqualsTranPriceOrShowDepositPresale) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // the tag price is hidden when it equals the transaction price or a deposit presale is shown
                priceViewGONEViewVISIBLE = ((tagPriceEqualsTranPriceOrShowDepositPresale) ? (8) : (0));
        }
        // Bit 0x200000 is set above only when showDepositPresale is true, so the presale text is
        // built only then. A null preSale formats 0, giving the pro_ysj string, the currency sign
        // and 0.00.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (clothesProductColorProduct != null) {
                    // read clothes.productColor.product.preSale
                    clothesProductColorProductPreSale = clothesProductColorProduct.getPreSale();
                }

                // read @string/pro_ysj + "¥" + String.format("%.2f", preSale.price)
                preSalePriceText = (this.transPrice.getResources().getString(R.string.pro_ysj)) + ("\uffe5") + (String.format("%.2f", ((clothesProductColorProductPreSale) != (null)) ? (clothesProductColorProductPreSale.getPrice()) : (0f)));
        }
        // Bit 0x100000 marks showDepositPresale false. The transaction price is then formatted
        // with two decimals, so 159.5 becomes 159.50 after the currency sign.
        if ((dirtyFlags & 0x100000L) != 0) {

                // read "¥" + String.format("%.2f", clothes.productColor.product.tranPrice)
                tranPriceText = ("\uffe5") + (String.format("%.2f", clothesProductColorProductTranPrice));
        }
        // Both the choice here and the branch bits use the same flag, so the chosen string is
        // always the one that was built above.
        if ((dirtyFlags & 0x30L) != 0) {

                // read clothes.productColor.product.showDepositPresale ? preSalePriceText : tranPriceText
                transPriceText = ((clothesProductColorProductShowDepositPresale) ? (preSalePriceText) : (tranPriceText));
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are installed only on a full refresh. The checkbox gets both a click
            // callback (source 3) and the inverse checked listener, with no plain
            // OnCheckedChangeListener.
            this.collect.setOnClickListener(mCallback38);
            this.img.setOnClickListener(mCallback37);
            this.mboundView7.setOnClickListener(mCallback39);
            CompoundButtonBindingAdapter.setListeners(this.mboundView7, (CompoundButton.OnCheckedChangeListener) null, mboundView7androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // All clothes-derived values are pushed together, and mboundView1 and mboundView8
            // share the status visibility.
            ImageViewBindingAdapter.setImageDrawable(this.collect, clothesProductColorCollectingDrawableCollectPressDrawableCollect);
            SimpleBindingAdapter.loadImage(this.img, clothesProductColorImg);
            this.mboundView1.setVisibility(statusInt0ViewVISIBLEViewGONE);
            CompoundButtonBindingAdapter.setChecked(this.mboundView7, clothesIsCheck);
            this.mboundView8.setVisibility(statusInt0ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.name, clothesProductColorProductName);
            TextViewBindingAdapter.setText(this.price, tagPriceText);
            this.price.setVisibility(priceViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.transPrice, transPriceText);
            this.transPrice.setTextColor(transPriceColorMainBlackPriceRed);
        }
        // Collect and edit visibility are applied under the same masks that computed them, so a
        // clothes-only change leaves both untouched.
        if ((dirtyFlags & 0x26L) != 0) {

            this.collect.setVisibility(vmIsCollectViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView7.setVisibility(vmIsEditViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Every case copies the fields into locals and does nothing when vm is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                CollectAndFootVM vm = mVm;
                // clothes
                CollectFootClothes clothes = mClothes;
                // pos
                Integer pos = mPos;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Image click. pos is null if setPos was never called and is passed on
                    // unchanged.
                    vm.onItemClick(clothes, pos);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // pos
                Integer pos = mPos;
                // clothes
                CollectFootClothes clothes = mClothes;
                // vm != null
                boolean vmJavaLangObjectNull1 = false;
                // vm
                CollectAndFootVM vm = mVm;

                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {

                    // Collect icon click, passing the same clothes entry and position.
                    vm.addCollect(clothes, pos);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clothes
                CollectFootClothes clothes = mClothes;
                // vm
                CollectAndFootVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull1 = false;

                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {

                    // Checkbox click passes only the clothes entry. Its checked state is also
                    // copied into clothes by mboundView7androidCheckedAttrChanged.
                    vm.checkItem(clothes);
                }
                break;
            }
        }
    }
}
