/*
 * Binds a product-row layout to a Like item, a ProductInfoViewModel, a position, a title and an
 * image size, and sends three kinds of click back to the view model. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears those
 * bits under the object lock, then updates only the views whose inputs are marked. Clicks do not
 * wait for a rebind: _internalCallbackOnClick reads the current vm, like, pos and title fields at
 * the moment of the click. The click listeners are attached only on a pass that carries the 0x40
 * bit, which only invalidateAll sets and the constructor calls.
 */
package cn.com.ur.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.ur.mall.R;
import cn.com.ur.mall.common.SimpleBindingAdapter;
import cn.com.ur.mall.product.model.Like;
import cn.com.ur.mall.product.vm.ProductInfoViewModel;

/**
 * Implements the callback Listener interface so that the three click listener objects created in
 * the constructor can report clicks back to this binding.
 */
public class ItemLikeBindingImpl extends ItemLikeBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to slots 7, 8 and 9 of the bindings array, so mapBindings also
        // captures views that carry no binding expression; the super constructor receives them as
        // bindings[7], bindings[8] and bindings[9].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl, 7);
        sViewsWithIds.put(R.id.ll_tip, 8);
        sViewsWithIds.put(R.id.tv_mark, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Created with source id 3 and attached to shopIv, so a tap reaches case 3 of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Created with source id 1 and attached to the root LinearLayout, so a tap anywhere on the row
     * reaches case 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings fills a 10-slot array: the lower slots come from the layout's tagged views and
     * the upper three come from the ids in sViewsWithIds.
     */
    public ItemLikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that located these views during mapBindings, before the views are used
        // as bound views.
        this.collect.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.shopIv.setTag(null);
        this.transPrice.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback27 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 2);
        // The ids 2, 3 and 1 given to the three listeners match the case labels in
        // _internalCallbackOnClick; changing one without the other sends clicks to the wrong
        // action.
        mCallback28 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 3);
        mCallback26 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x40 and schedules the first
        // pass, which then runs every branch and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough for a full refresh because it falls inside both the 0x74
                // and 0x44 masks and is also the bit that attaches the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a setter since the last pass, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id is routed to its typed setter, so a value of the wrong type fails
        // with a ClassCastException; an unknown id returns false to tell the caller this layout
        // has no such variable.
        if (32 == variableId) {
            setVm((cn.com.ur.mall.product.vm.ProductInfoViewModel) variable);
        }
        else if (51 == variableId) {
            setPos((Integer) variable);
        }
        else if (24 == variableId) {
            setLike((cn.com.ur.mall.product.model.Like) variable);
        }
        else if (47 == variableId) {
            setTitle((String) variable);
        }
        else if (20 == variableId) {
            setHeight((Integer) variable);
        }
        else if (72 == variableId) {
            setWidth((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.ur.mall.product.vm.ProductInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 lies outside every mask tested in executeBindings, so a new vm repaints
            // nothing; it only takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // Like the vm bit, 0x2 triggers no view update; the position is read only when a click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setLike(@Nullable cn.com.ur.mall.product.model.Like Like) {
        this.mLike = Like;
        synchronized(this) {
            // Bit 0x4 falls inside both masks, so a new Like refreshes the name, both prices, the
            // price color, the collect icon and the image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x8 also triggers no view update; the title is read only in the click handler.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setHeight(@Nullable Integer Height) {
        this.mHeight = Height;
        synchronized(this) {
            // Bit 0x10 falls only inside 0x74, so a height change reloads the image and leaves the
            // texts alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setWidth(@Nullable Integer Width) {
        this.mWidth = Width;
        synchronized(this) {
            // Bit 0x20 behaves like height: it only reloads the image, with the new width.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever asks for a rebind.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and schedules another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mLikeTagPriceEqualsMLikeTranPrice = false;
        Drawable javaLangStringMLikeIsCollectingBooleanTrueDrawableCollectPressDrawableCollect = null;
        String javaLangStringMLikeImg = null;
        ProductInfoViewModel mVm = this.mVm;
        Integer mPos = this.mPos;
        Like mLike = this.mLike;
        Integer mHeight = this.mHeight;
        Integer mWidth = this.mWidth;
        String title = this.mTitle;
        String javaLangStringMLikeGetName = null;
        boolean mLikeIsCollecting = false;
        String javaxLangStringFormatFloatFormatMLikeTranPrice = null;
        int transPriceColor = 0;
        double mLikeTagPrice = 0.0;
        String javaxLangStringFormatFloatFormatMLikeTagPrice = null;
        double mLikeTranPrice = 0.0;
        String moneyTagPrice = null;
        String moneyTranPrice = null;
        // Default of 0 is also what safeUnbox returns for a null Integer, so an unset width or
        // height reaches loadImage as 0.
        int safeUnboxHeight = 0;
        int safeUnboxWidth = 0;

        // 0x74 is like, height, width and the invalidate bit, which together cover everything the
        // image load needs.
        if (((dirtyFlags & 0x74L) != 0)) {
            // 0x44 is like plus the invalidate bit; only these change the text, price color and
            // collect icon.
            if (((dirtyFlags & 0x44L) != 0)) {
                // With a null Like the defaults stay: name null, not collecting, and both prices
                // 0.0, so the prices compare equal, show the money string followed by 0.00, and
                // use price_gray.
                if (mLike != null) {
                    // read mLike.isCollecting()
                    mLikeIsCollecting = mLike.isCollecting();
                    // read mLike.tagPrice
                    mLikeTagPrice = mLike.getTagPrice();
                    // read mLike.tranPrice
                    mLikeTranPrice = mLike.getTranPrice();
                    // read mLike.name
                    javaLangStringMLikeGetName = mLike.getName();
                }
                if (((dirtyFlags & 0x44L) != 0)) {
                    if (mLikeIsCollecting) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read java.lang.String.format("%.2f", mLike.tranPrice)
                javaxLangStringFormatFloatFormatMLikeTranPrice = String.format("%.2f", mLikeTranPrice);
                // read java.lang.String.format("%.2f", mLike.tagPrice)
                javaxLangStringFormatFloatFormatMLikeTagPrice = String.format("%.2f", mLikeTagPrice);
                // read mLike.tagPrice == mLike.tranPrice
                mLikeTagPriceEqualsMLikeTranPrice = mLikeTagPrice == mLikeTranPrice;
                // read mLike.isCollecting() ? @drawable/collect_press : @drawable/collect
                javaLangStringMLikeIsCollectingBooleanTrueDrawableCollectPressDrawableCollect = getDrawableFromResource(this.collect, (mLikeIsCollecting) ? (R.drawable.collect_press) : (R.drawable.collect));
                if (((dirtyFlags & 0x44L) != 0)) {
                    if (mLikeTagPriceEqualsMLikeTranPrice) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // The money resource string is prefixed to a two-decimal price: a tranPrice of
                // 129.5 becomes the money string plus 129.50. String.format uses the default
                // locale, so the decimal separator follows the device setting.
                moneyTranPrice = this.transPrice.getResources().getString(R.string.money) + javaxLangStringFormatFloatFormatMLikeTranPrice;
                // The tag price is built the same way; if tagPrice is 199.0 and tranPrice 129.0
                // they differ, so transPrice takes price_sale instead of price_gray.
                moneyTagPrice = this.price.getResources().getString(R.string.money) + javaxLangStringFormatFloatFormatMLikeTagPrice;
                // read mLike.tagPrice == mLike.tranPrice ? @color/price_gray : @color/price_sale
                transPriceColor = getColorFromResource(this.transPrice, (mLikeTagPriceEqualsMLikeTranPrice) ? (R.color.price_gray) : (R.color.price_sale));
            }
            // The image url is read on every 0x74 pass, so a width or height change alone still
            // reloads the current image.
            if (mLike != null) {
                // read mLike.img
                javaLangStringMLikeImg = mLike.getImg();
            }
            // Converts possibly null Integers to int, with null becoming 0.
            safeUnboxHeight = ViewDataBinding.safeUnbox(mHeight);
            safeUnboxWidth = ViewDataBinding.safeUnbox(mWidth);
            if (((dirtyFlags & 0x74L) != 0)) {
                if (javaLangStringMLikeImg == null) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Writes the values computed under the same 0x44 mask; on other passes these locals keep
        // their defaults and must not reach the views.
        if ((dirtyFlags & 0x44L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.collect, javaLangStringMLikeIsCollectingBooleanTrueDrawableCollectPressDrawableCollect);
            TextViewBindingAdapter.setText(this.name, javaLangStringMLikeGetName);
            TextViewBindingAdapter.setText(this.price, moneyTagPrice);
            TextViewBindingAdapter.setText(this.transPrice, moneyTranPrice);
            this.transPrice.setTextColor(transPriceColor);
        }
        // Listeners are attached only when 0x40 is set, and only invalidateAll sets it, so later
        // setter calls never reattach them.
        if ((dirtyFlags & 0x40L) != 0) {
            this.collect.setOnClickListener(mCallback27);
            this.mboundView0.setOnClickListener(mCallback26);
            this.shopIv.setOnClickListener(mCallback28);
        }
        if (((dirtyFlags & 0x74L) != 0)) {
            // Passes the url, which may be null, and the unboxed width and height, which may be 0.
            SimpleBindingAdapter.loadImage(this.img, javaLangStringMLikeImg, safeUnboxWidth, safeUnboxHeight);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        cn.com.ur.mall.product.vm.ProductInfoViewModel mVm = this.mVm;
        // like
        cn.com.ur.mall.product.model.Like mLike = this.mLike;
        // pos
        java.lang.Integer mPos = this.mPos;
        // title
        java.lang.String title = mTitle;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // like != null
        boolean likeJavaLangObjectNull = false;



        // Dispatches on the listener id, using the vm, like, pos and title current at click time;
        // every case first requires a non-null vm.
        switch(sourceId) {
            // Id 2 is the collect icon; mLike, mPos and title are passed on as they are, even when
            // null.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (mVm) != (null);
                if (vmJavaLangObjectNull) {

                    mVm.addProCollect(3, mLike, mPos, title);
                }
                break;
            }
            // Id 3 is shopIv; it passes the fixed arguments 3 and 2 and the current Like, which
            // may be null.
            case 3: {
                // vm != null
                vmJavaLangObjectNull1 = (mVm) != (null);
                if (vmJavaLangObjectNull1) {

                    mVm.recomOnAddShop(3, 2, mLike);
                }
                break;
            }
            // Id 1 is the whole row; it also requires a non-null Like because getProductColorId is
            // called on it before the vm call.
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (mVm) != (null);
                // like != null
                likeJavaLangObjectNull = (mLike) != (null);




                if (((vmJavaLangObjectNull) && (likeJavaLangObjectNull))) {

                    mVm.onSelectMatch(mLike, mLike.getProductColorId(), mPos, title);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): pos
        flag 2 (0x4L): like
        flag 3 (0x8L): title
        flag 4 (0x10L): height
        flag 5 (0x20L): width
        flag 6 (0x40L): null
        flag 7 (0x80L): mLike.tagPrice != mLike.tranPrice
        flag 8 (0x100L): mLike.tagPrice == mLike.tranPrice
        flag 9 (0x200L): mLike.img != null
        flag 10 (0x400L): mLike.img == null
        flag 11 (0x800L): !mLike.isCollecting()
        flag 12 (0x1000L): mLike.isCollecting()
    flag mapping end*/
}
