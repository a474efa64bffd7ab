/*
 * Fills a shopping cart product row from its bound variables and sends user actions back out.
 * Setters record which variable changed as a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, and recomputes only the text,
 * images, checkbox state and visibility that depend on them. Two inverse listeners copy checkbox
 * and quantity text edits back into the current CartItem. Eight click listeners funnel into
 * _internalCallbackOnClick, which turns each tap into a ShopCartViewModel call. The constructor
 * ends with invalidateAll, so the first pass fills every view and attaches every listener.
 */
package cn.com.ur.mall.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.ur.mall.R;

public class ItemShoppingCartProductBindingImpl extends ItemShoppingCartProductBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null, so mapBindings expects no included layouts; sViewsWithIds puts four
     * id-named views into fixed slots 24 to 27 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.purchase_layout, 24);
        sViewsWithIds.put(R.id.view, 25);
        sViewsWithIds.put(R.id.not_purchase_layout, 26);
        sViewsWithIds.put(R.id.rl_edit, 27);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final View mboundView18;
    @NonNull
    private final LinearLayout mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener ckChoseandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the checkbox's new checked state onto the currently bound CartItem and does
        // nothing when no cart item is bound; it is attached only in the full-refresh block of
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of cartItem.checked
            boolean callbackArg_0 = ckChose.isChecked();
            // localize variables for thread safety
            // cartItem
            cn.com.ur.mall.product.model.CartItem cartItem = mCartItem;
            // cartItem != null
            boolean cartItemJavaLangObjectNull = false;

            cartItemJavaLangObjectNull = (cartItem) != (null);
            if (cartItemJavaLangObjectNull) {

                cartItem.setChecked(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies edits of the quantity text back into the bound CartItem, ignoring them when no cart
     * item is bound.
     */
    private android.databinding.InverseBindingListener tvCommodityShowNumandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of "" + cartItem.quantity
            // localize variables for thread safety
            // cartItem.quantity
            int viewDataQuantity1 = 0;
            // cartItem != null
            boolean cartItemJavaLangObjectNull = false;
            // cartItem
            cn.com.ur.mall.product.model.CartItem cartItem = mCartItem;
            // callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCommodityShowNum);
            // parsed quantity, falling back to the current one
            int cartItemSetQuantityViewDataQuantityInt = 0;

            cartItemJavaLangObjectNull = (cartItem) != (null);
            if (cartItemJavaLangObjectNull) {

                // Example: with a current quantity of 2, the text "5" stores 5, while "" or "5a"
                // cannot be parsed, so parse returns 2 and the quantity is written back unchanged.
                viewDataQuantity1 = cartItem.getQuantity();
                cartItemSetQuantityViewDataQuantityInt = parse(callbackArg_0, viewDataQuantity1);

                cartItem.setQuantity(((int) cartItemSetQuantityViewDataQuantityInt));
            }
        }
    };

    /**
     * mapBindings walks the root's view tree into a 28-slot array, 24 tagged views plus the four
     * ids in sViewsWithIds, which the private constructor then unpacks.
     */
    public ItemShoppingCartProductBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 9, 14, 15, 16 and 24 to 27 become the named base-class fields, and the rest become
     * mboundView fields. setTag(null) clears the markers mapBindings read, and setRootTag links
     * the root view back to this binding.
     */
    private ItemShoppingCartProductBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[26]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[25]
            );
        this.ckChose.setTag(null);
        this.ivAdd.setTag(null);
        this.ivSub.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCommodityShowNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback165 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        mCallback168 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 4);
        mCallback172 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 8);
        mCallback169 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 5);
        mCallback166 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 2);
        mCallback170 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 6);
        mCallback167 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 3);
        mCallback171 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 7);
        // Called last so that the first executeBindings finds every view and listener field
        // already assigned.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40, which every block of executeBindings reaches: the 0x42 and 0x44 masks
     * include it, and the cart item block then adds 0x80 or 0x100. One pass therefore refreshes
     * all views and attaches all listeners, and it replaces any variable bits pending before.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, meaning a setter or invalidateAll ran and
     * executeBindings has not cleared the bits yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setVm((cn.com.ur.mall.product.vm.ShopCartViewModel) variable);
        }
        else if (6 == variableId) {
            setCartItem((cn.com.ur.mall.product.model.CartItem) variable);
        }
        else if (18 == variableId) {
            setClothe((cn.com.ur.mall.product.model.ClotheDetail) variable);
        }
        else if (71 == variableId) {
            setShopingCartItems((cn.com.ur.mall.product.model.ShopingCartItems) variable);
        }
        else if (78 == variableId) {
            setGroupPos((java.lang.Integer) variable);
        }
        else if (70 == variableId) {
            setChildPos((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its own dirty bit under the lock,
     * notify the property, then request a rebind. Only the cartItem (0x2) and clothe (0x4) bits
     * are tested by executeBindings; vm, shopingCartItems and the positions are read only when a
     * click fires.
     */
    public void setVm(@Nullable cn.com.ur.mall.product.vm.ShopCartViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setCartItem(@Nullable cn.com.ur.mall.product.model.CartItem CartItem) {
        this.mCartItem = CartItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setClothe(@Nullable cn.com.ur.mall.product.model.ClotheDetail Clothe) {
        this.mClothe = Clothe;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setShopingCartItems(@Nullable cn.com.ur.mall.product.model.ShopingCartItems ShopingCartItems) {
        this.mShopingCartItems = ShopingCartItems;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public void setGroupPos(@Nullable java.lang.Integer GroupPos) {

        this.mGroupPos = GroupPos;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setChildPos(@Nullable java.lang.Integer ChildPos) {
        this.mChildPos = ChildPos;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    /**
     * Returns false unconditionally, reacting to no field change; the constructor passed a local
     * field count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, then works only from the local copy, so
     * a setter called during this pass sets its bit again for the next rebind instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.ur.mall.product.vm.ShopCartViewModel vm = mVm;
        cn.com.ur.mall.product.model.CartItem cartItem = mCartItem;
        cn.com.ur.mall.product.model.ClotheDetail clothe = mClothe;
        cn.com.ur.mall.product.model.ShopingCartItems shopingCartItems = mShopingCartItems;
        java.lang.Integer groupPos = mGroupPos;
        java.lang.Integer childPos = mChildPos;
        // Null checks skip missing links in cartItem, sku, product, preSale and color, leaving
        // these defaults; for example a null cartItem yields "x0", "0" and a price of "0.00".
        float viewDataPreSalePrice = 0;
        double viewDataTranPrice = 0;
        java.lang.String productColorImgCkChoseJavaLangStringInt = null;
        java.lang.String skuColorName = null;
        java.lang.String skuSizeAlias = null;
        java.lang.String productShowPriceText = null;
        java.lang.String clotheName = null;
        boolean ckChoseChecked = false;
        cn.com.ur.mall.product.model.Color productColor = null;
        double skuDisPrice = 0;
        cn.com.ur.mall.product.model.PreSale productPreSale = null;
        float productPreSaleTailmoney = 0;
        float productPreSaleDeposit = 0;
        java.lang.String productPreSaleDepositText = null;
        java.lang.String productPreSaleTailmoneyText = null;
        java.lang.String productPriceTailText = null;
        java.lang.String productPriceDepositText = null;
        java.lang.String productPricePreSalePriceText = null;
        java.lang.String productPriceProductTranPriceText = null;
        java.lang.String quantityProductTranPriceQuantityProductIsShowDepositPresalePriceText = null;
        java.lang.String tvCommodityShowNum = null;
        java.lang.String productColorSkuDisPriceText = null;
        boolean productIsShowDepositPresale = false;
        int skuQuantity = 0;
        java.lang.String skuDisPriceText = null;
        cn.com.ur.mall.product.model.ClotheDetail product = null;
        cn.com.ur.mall.product.model.Sku sku = null;

        // Cart item block: runs when the cart item changed or on a full refresh. It reads the
        // checked state, image, disPrice, quantity and the sku's product, color and size, then
        // builds every display string derived from them.
        if ((dirtyFlags & 0x42L) != 0) {



                if (cartItem != null) {
                    // read cartItem.checked
                    ckChoseChecked = cartItem.isChecked();
                    // read cartItem.productColorImg
                    productColorImgCkChoseJavaLangStringInt = cartItem.getProductColorImg();
                    // read cartItem.sku
                    sku = cartItem.getSku();
                    // read cartItem.disPrice
                    skuDisPrice = cartItem.getDisPrice();
                    // read cartItem.quantity
                    skuQuantity = cartItem.getQuantity();
                }
            if (sku != null) {
                // read cartItem.sku.product
                product = sku.getProduct();
                // read cartItem.sku.color
                productColor = sku.getColor();
                // read cartItem.sku.sizeAlias
                skuSizeAlias = sku.getSizeAlias();
            }
                // read String.format("%.2f", cartItem.disPrice)
                skuDisPriceText = java.lang.String.format("%.2f", skuDisPrice);
                // read "x"+cartItem.quantity
                quantityProductTranPriceQuantityProductIsShowDepositPresalePriceText = ("x") + (skuQuantity);
                // read "" + cartItem.quantity
                tvCommodityShowNum = ("") + (skuQuantity);
            if (product != null) {
                // read cartItem.sku.product.showDepositPresale
                productIsShowDepositPresale = product.isShowDepositPresale();
                // read cartItem.sku.product.preSale
                productPreSale = product.getPreSale();
            }
            // Repeats the outer test, so it always holds here; it adds exactly one branch bit, so
            // that only the price text the row will show is computed below.
            if ((dirtyFlags & 0x42L) != 0) {
                // Example: showDepositPresale true adds 0x100 and the preSale price gets
                // formatted; false adds 0x80 and the product's tranPrice is used instead.
                if(productIsShowDepositPresale) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // A null color leaves the color name null. The disPrice string gets the currency
            // prefix, so 59.9 becomes "59.90" and then "￥59.90", while quantity 2 becomes "x2" and
            // "2".
            if (productColor != null) {
                // read cartItem.sku.color.name
                skuColorName = productColor.getName();
            }
                // read ("￥")+(String.format("%.2f", cartItem.disPrice))
                productColorSkuDisPriceText = ("\uffe5") + (skuDisPriceText);
            // Deposit and balance strings are built even without a deposit presale; visibility of
            // their views is decided separately from productIsShowDepositPresale. A null preSale
            // formats both as "0.00".
            if (productPreSale != null) {
                // read cartItem.sku.product.preSale.deposit
                productPreSaleDeposit = productPreSale.getDeposit();
                // read cartItem.sku.product.preSale.tailmoney
                productPreSaleTailmoney = productPreSale.getTailmoney();
            }
                // read String.format("%.2f", cartItem.sku.product.preSale.deposit)
                productPreSaleDepositText = java.lang.String.format("%.2f", productPreSaleDeposit);
                // read String.format("%.2f", cartItem.sku.product.preSale.tailmoney)
                productPreSaleTailmoneyText = java.lang.String.format("%.2f", productPreSaleTailmoney);
                // read "定金: ￥"+(String.format("%.2f", cartItem.sku.product.preSale.deposit))
                productPriceDepositText = ("定金: \uffe5") + (productPreSaleDepositText);
                // read "尾款: ￥"+(String.format("%.2f", cartItem.sku.product.preSale.tailmoney))
                productPriceTailText = ("尾款: \uffe5") + (productPreSaleTailmoneyText);
        }
        // Clothing name block: runs when clothe changed or on a full refresh; a null clothe leaves
        // the name null.
        if ((dirtyFlags & 0x44L) != 0) {



                if (clothe != null) {
                    // read clothe.name
                    clotheName = clothe.getName();
                }
        }
        // Reached only through the 0x80 bit added above, so the regular price is formatted only
        // for rows without a deposit presale; e.g. tranPrice 129.0 gives "￥129.00".
        if ((dirtyFlags & 0x80L) != 0) {

                if (product != null) {
                    // read cartItem.sku.product.tranPrice
                    viewDataTranPrice = product.getTranPrice();
                }
                // read ("￥")+(String.format("%.2f", cartItem.sku.product.tranPrice))
                productPriceProductTranPriceText = ("\uffe5") + (java.lang.String.format("%.2f", viewDataTranPrice));
        }
        // Reached only through the 0x100 bit; a null preSale keeps the price at 0, so the label is
        // followed by "￥0.00".
        if ((dirtyFlags & 0x100L) != 0) {

                if (productPreSale != null) {
                    // read cartItem.sku.product.preSale.price
                    viewDataPreSalePrice = productPreSale.getPrice();
                }
                // read "预售价: ￥"+(String.format("%.2f", cartItem.sku.product.preSale.price))
                productPricePreSalePriceText = ("预售价: \uffe5") + (java.lang.String.format("%.2f", viewDataPreSalePrice));
        }
        // Picks whichever price string its bit produced; the string for the other branch was never
        // computed and stays null.
        if ((dirtyFlags & 0x42L) != 0) {
                // presale price for deposit presales, the regular price otherwise
                productShowPriceText = ((productIsShowDepositPresale) ? (productPricePreSalePriceText) : (productPriceProductTranPriceText));
        }
        // Writes the cart item values to the views; image, color and size each go to two views, so
        // both sets show the same data.
        if ((dirtyFlags & 0x42L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ckChose, ckChoseChecked);
            cn.com.ur.mall.common.SimpleBindingAdapter.loadImage(this.mboundView1, productColorImgCkChoseJavaLangStringInt);
            cn.com.ur.mall.common.SimpleBindingAdapter.loadImage(this.mboundView10, productColorImgCkChoseJavaLangStringInt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, skuColorName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, skuSizeAlias);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, productShowPriceText);
            // The deposit presale flag drives mboundView18 and mboundView19 through the same
            // isShowVisible adapter, so the two always get the same value.
            cn.com.ur.mall.common.SimpleBindingAdapter.isShowVisible(this.mboundView18, productIsShowDepositPresale);
            cn.com.ur.mall.common.SimpleBindingAdapter.isShowVisible(this.mboundView19, productIsShowDepositPresale);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, productPriceDepositText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, productPriceTailText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, skuColorName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, skuSizeAlias);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, productColorSkuDisPriceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, quantityProductTranPriceQuantityProductIsShowDepositPresalePriceText);
            // On the first pass this runs before the text watcher in the 0x40 block is attached.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommodityShowNum, tvCommodityShowNum);
        }
        // Full-refresh block: attaches the click listeners and both inverse listeners; rebinds
        // caused by a single setter skip it, so the listeners are not reattached.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ckChose.setOnClickListener(mCallback167);
            // No OnCheckedChangeListener is passed, so only the inverse listener reacts to check
            // changes; the click listener on the same checkbox separately calls checkGroup.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ckChose, (android.widget.CompoundButton.OnCheckedChangeListener)null, ckChoseandroidCheckedAttrChanged);
            this.ivAdd.setOnClickListener(mCallback170);
            this.ivSub.setOnClickListener(mCallback169);
            this.mboundView10.setOnClickListener(mCallback168);
            this.mboundView22.setOnClickListener(mCallback171);
            this.mboundView23.setOnClickListener(mCallback172);
            this.mboundView7.setOnClickListener(mCallback165);
            this.mboundView8.setOnClickListener(mCallback166);
            // Only the inverse listener is supplied to the watcher, so each change to the quantity
            // text runs tvCommodityShowNumandroidTextAttrChanged.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCommodityShowNum, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCommodityShowNumandroidTextAttrChanged);
        }
        // The clothing name goes to two text views, mboundView11 and mboundView2.
        if ((dirtyFlags & 0x44L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, clotheName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, clotheName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the current fields into locals at click time, so it acts on whatever is
        // bound at that moment; every case skips its call when vm is null.
        switch(sourceId) {
            case 1: {
                // shopingCartItems
                cn.com.ur.mall.product.model.ShopingCartItems shopingCartItems = mShopingCartItems;
                // cartItem
                cn.com.ur.mall.product.model.CartItem cartItem = mCartItem;
                // vm
                cn.com.ur.mall.product.vm.ShopCartViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // Continues only when vm, cartItem, its sku and shopingCartItems are all present,
                // then passes the purchase id, the sku id and the group's skuid.
                if (vmJavaLangObjectNull && cartItem != null) {

                    java.lang.String purchaseId = cartItem.getPurchaseId();
                    cn.com.ur.mall.product.model.Sku sku = cartItem.getSku();
                    if (sku != null) {
                        java.lang.String skuId = sku.getId();
                        if (shopingCartItems != null) {
                            vm.purchaseCollect(purchaseId, skuId, shopingCartItems.getSkuid());
                        }
                    }
                }
                break;
            }
            case 2: {
                // shopingCartItems
                cn.com.ur.mall.product.model.ShopingCartItems shopingCartItems1 = mShopingCartItems;
                // cartItem
                cn.com.ur.mall.product.model.CartItem cartItem1 = mCartItem;
                // vm
                cn.com.ur.mall.product.vm.ShopCartViewModel vm1 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull1 = false;



                vmJavaLangObjectNull1 = (vm1) != (null);
                // Same chain of checks as case 1, but calls purchaseDelete.
                if (vmJavaLangObjectNull1 && cartItem1 != null) {

                    java.lang.String purchaseId1 = cartItem1.getPurchaseId();
                    cn.com.ur.mall.product.model.Sku sku1 = cartItem1.getSku();
                    if (sku1 != null) {
                        java.lang.String skuId1 = sku1.getId();
                        if (shopingCartItems1 != null) {
                            vm1.purchaseDelete(purchaseId1, skuId1, shopingCartItems1.getSkuid());
                        }
                    }
                }
                break;
            }
            case 3: {
                // vm
                cn.com.ur.mall.product.vm.ShopCartViewModel vm2 = mVm;
                // cartItem
                cn.com.ur.mall.product.model.CartItem cartItem2 = mCartItem;
                // vm != null
                boolean vmJavaLangObjectNull2 = false;



                vmJavaLangObjectNull2 = (vm2) != (null);
                // Only vm is checked; cartItem2 is passed as is, null included, which also holds
                // for cases 4, 7 and 8.
                if (vmJavaLangObjectNull2) {


                    vm2.checkGroup(cartItem2);
                }
                break;
            }
            case 4: {
                // vm != null
                boolean vmJavaLangObjectNull3 = false;
                // vm
                cn.com.ur.mall.product.vm.ShopCartViewModel vm3 = mVm;
                // cartItem
                cn.com.ur.mall.product.model.CartItem cartItem3 = mCartItem;



                vmJavaLangObjectNull3 = (vm3) != (null);
                if (vmJavaLangObjectNull3) {


                    vm3.toInfo(cartItem3);
                }
                break;
            }
            case 5: {
                // vm
                cn.com.ur.mall.product.vm.ShopCartViewModel vm4 = mVm;
                // childPos
                java.lang.Integer childPos = mChildPos;
                // cartItem
                cn.com.ur.mall.product.model.CartItem cartItem4 = mCartItem;
                // groupPos
                java.lang.Integer groupPos = mGroupPos;
                // vm != null
                boolean vmJavaLangObjectNull4 = false;
                // childPos
                int childPosInt = 0;
                // groupPos
                int groupPosInt = 0;



                vmJavaLangObjectNull4 = (vm4) != (null);
                if (vmJavaLangObjectNull4) {



                    // Positions are unboxed only after vm passes its check. Example: groupPos 0
                    // and childPos 2 give updateQuantity(cartItem, -1, 0, 2).
                    childPosInt = ((int) childPos);


                    groupPosInt = ((int) groupPos);
                    // vm.updateQuantity(cartItem, -1, groupPos, childPos)

                    vm4.updateQuantity(cartItem4, -1, groupPosInt, childPosInt);
                }
                break;
            }
            case 6: {
                // vm
                cn.com.ur.mall.product.vm.ShopCartViewModel vm5 = mVm;
                // childPos
                java.lang.Integer childPos1 = mChildPos;
                // cartItem
                cn.com.ur.mall.product.model.CartItem cartItem5 = mCartItem;
                // groupPos
                java.lang.Integer groupPos1 = mGroupPos;
                // vm != null
                boolean vmJavaLangObjectNull5 = false;
                // childPos
                int childPosInt1 = 0;
                // groupPos
                int groupPosInt1 = 0;



                vmJavaLangObjectNull5 = (vm5) != (null);
                if (vmJavaLangObjectNull5) {



                    // Same as case 5 but with a step of +1, wired to ivAdd rather than ivSub.
                    childPosInt1 = ((int) childPos1);


                    groupPosInt1 = ((int) groupPos1);
                    // vm.updateQuantity(cartItem, 1, groupPos, childPos)

                    vm5.updateQuantity(cartItem5, 1, groupPosInt1, childPosInt1);
                }
                break;
            }
            case 7: {
                // vm != null
                boolean vmJavaLangObjectNull6 = false;
                // vm
                cn.com.ur.mall.product.vm.ShopCartViewModel vm6 = mVm;
                // cartItem
                cn.com.ur.mall.product.model.CartItem cartItem6 = mCartItem;



                vmJavaLangObjectNull6 = (vm6) != (null);
                // Like cases 3 and 4, opens a dialog through the view model with the bound cart
                // item; case 8 does the same with delDialog.
                if (vmJavaLangObjectNull6) {


                    vm6.addCollectDialog(cartItem6);
                }
                break;
            }
            case 8: {
                // vm != null
                boolean vmJavaLangObjectNull7 = false;
                // vm
                cn.com.ur.mall.product.vm.ShopCartViewModel vm7 = mVm;
                // cartItem
                cn.com.ur.mall.product.model.CartItem cartItem7 = mCartItem;



                vmJavaLangObjectNull7 = (vm7) != (null);
                if (vmJavaLangObjectNull7) {

                    vm7.delDialog(cartItem7);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): cartItem
        flag 2 (0x4L): clothe
        flag 3 (0x8L): shopingCartItems
        flag 4 (0x10L): groupPos
        flag 5 (0x20L): childPos
        flag 6 (0x40L): null
        flag 7 (0x80L): cartItem.sku.product.showDepositPresale ? preSale price text : tranPrice text, False
        flag 8 (0x100L): cartItem.sku.product.showDepositPresale ? preSale price text : tranPrice text, True
    flag mapping end*/
}
