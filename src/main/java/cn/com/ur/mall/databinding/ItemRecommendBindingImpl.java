/*
 * Binds one recommended-product row: a Like supplies the picture, name, tag price, transaction
 * price and collect icon, and a ProductInfoViewModel receives clicks on the row, the collect icon
 * and the shop icon. Each setter stores its value, raises one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose inputs changed. Click listeners are attached on the first full bind and route
 * through _internalCallbackOnClick by source id, reading vm, like, pos and title when the click
 * happens rather than at bind time.
 */
package cn.com.ur.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.common.SimpleBindingAdapter;
import cn.com.ur.mall.generated.callback.OnClickListener;
import cn.com.ur.mall.product.model.Like;
import cn.com.ur.mall.product.vm.ProductInfoViewModel;

/**
 * Implements OnClickListener.Listener so the three per-view listeners built in the constructor can
 * all call back into one handler, each with its own source id.
 */
public class ItemRecommendBindingImpl extends ItemRecommendBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Binding slots 7 and 8 are filled by resource id rather than by layout tag; the
        // constructor passes them to the superclass as its FrameLayout and final TextView
        // arguments.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_tip, 7);
        sViewsWithIds.put(R.id.tv_mark, 8);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    // OnClickListener
    @Nullable
    private final View.OnClickListener collectCallback;
    @Nullable
    private final View.OnClickListener rootCallback;
    @Nullable
    private final View.OnClickListener shopIvCallback;

    public ItemRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array from the inflated hierarchy, with slot 0 the root
        // LinearLayout, and the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            );
        // Each bound view's layout tag is cleared once it has been mapped; setRootTag then ties
        // the binding to the root view.
        this.collect.setTag(null);
        this.img.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.shopIv.setTag(null);
        this.transPrice.setTag(null);
        setRootTag(root);
        // listeners
        rootCallback = new OnClickListener(this, 1);
        // Each listener carries a source id that picks its branch in _internalCallbackOnClick: 1
        // for the root row (built just above), 3 for the shop icon, 2 for the collect icon.
        shopIvCallback = new OnClickListener(this, 3);
        collectCallback = new OnClickListener(this, 2);
        // invalidateAll has to run after the listeners exist, because the full bind it schedules
        // is what attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones initial value with only the
                // full-refresh bit 0x40, which executeBindings tests to attach listeners and,
                // through masks 0x44 and 0x74, to refresh every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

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
        // Each matched id is the same one its setter passes to notifyPropertyChanged; any other id
        // returns false so the caller knows this layout has no such variable.
        if (32 == variableId) {
            setVm((ProductInfoViewModel) variable);
        }
        else if (51 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (24 == variableId) {
            setLike((Like) variable);
        }
        else if (47 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setHeight((java.lang.Integer) variable);
        }
        else if (72 == variableId) {
            setWidth((java.lang.Integer) variable);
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
            // Bits of mDirtyFlags: 0x1 vm, 0x2 pos, 0x4 like, 0x8 title, 0x10 height, 0x20 width,
            // 0x40 full refresh. The vm, pos and title bits fall in no mask that executeBindings
            // tests, so those values only matter when a click handler reads them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setLike(@Nullable Like Like) {
        this.mLike = Like;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setHeight(@Nullable java.lang.Integer Height) {
        this.mHeight = Height;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setWidth(@Nullable java.lang.Integer Width) {
        this.mWidth = Width;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, then the fields are read into locals, so
        // a setter on another thread marks its change for the next pass without disturbing this
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductInfoViewModel vm = mVm;
        java.lang.Integer pos = mPos;
        Like like = mLike;
        java.lang.String title = mTitle;
        java.lang.Integer height = mHeight;
        java.lang.Integer width = mWidth;
        Drawable likeCollectingDrawable = null;
        java.lang.String transPriceText = null;
        java.lang.String priceText = null;
        int transPriceColor = 0;
        int heightInt = 0;
        int widthInt = 0;
        java.lang.String likeImg = null;
        java.lang.String likeName = null;

        // 0x74 covers like, height, width and full refresh, which are all inputs of the image
        // load; 0x44 narrows that to like or full refresh for the texts, price colour and collect
        // icon.
        if ((dirtyFlags & 0x74L) != 0) {
            if ((dirtyFlags & 0x44L) != 0) {
                double likeTranPrice = 0.0;
                double likeTagPrice = 0.0;
                boolean likeCollecting = false;

                    // With a null like the prices stay 0.0 and collecting stays false, so the row
                    // shows zero prices, the plain collect icon and a null name.
                    if (like != null) {
                        // read like.tranPrice
                        likeTranPrice = like.getTranPrice();
                        // read like.tagPrice
                        likeTagPrice = like.getTagPrice();
                        // read like.collecting
                        likeCollecting = like.isCollecting();
                        // read like.name
                        likeName = like.getName();
                    }
                if((dirtyFlags & 0x44L) != 0) {
                    if(likeCollecting) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read String.format("%.2f", like.tranPrice)
                    java.lang.String formattedTranPrice = java.lang.String.format("%.2f", likeTranPrice);
                    // read String.format("%.2f", like.tagPrice)
                    java.lang.String formattedTagPrice = java.lang.String.format("%.2f", likeTagPrice);

                    // read (like.tagPrice) == (like.tranPrice)
                    boolean samePrice = (likeTagPrice) == (likeTranPrice);
                // read like.collecting ? @drawable/collect_press : @drawable/collect
                likeCollectingDrawable = getDrawableFromResource(this.collect, likeCollecting ? R.drawable.collect_press : R.drawable.collect);
                // samePrice compares the two doubles exactly, so 99.0 and 99.0 pick grey while
                // 99.0 and 98.99 pick the sale colour.
                if((dirtyFlags & 0x44L) != 0) {
                    if(samePrice) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // A tranPrice of 12.5 formats as "12.50" in the default locale and is prefixed
                // with the money string; the tag price is built the same way.
                transPriceText = this.transPrice.getResources().getString(R.string.money) + formattedTranPrice;
                priceText = this.price.getResources().getString(R.string.money) + formattedTagPrice;
                // same prices are shown grey, reduced prices in the sale colour
                transPriceColor = getColorFromResource(this.transPrice, samePrice ? R.color.price_gray : R.color.price_sale);
            }

                if (like != null) {
                    // read like.img
                    likeImg = like.getImg();
                }
                // safeUnbox turns a null height or width into 0 before both go to loadImage along
                // with the image URL.
                heightInt = ViewDataBinding.safeUnbox(height);
                widthInt = ViewDataBinding.safeUnbox(width);
            if ((dirtyFlags & 0x74L) != 0) {
                // read like.img == null
                if (likeImg == null) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Listeners are set only when the full-refresh bit is present, as it is after
        // construction.
        if ((dirtyFlags & 0x40L) != 0) {
            this.collect.setOnClickListener(collectCallback);
            this.rootLayout.setOnClickListener(rootCallback);
            this.shopIv.setOnClickListener(shopIvCallback);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.collect, likeCollectingDrawable);
            TextViewBindingAdapter.setText(this.name, likeName);
            TextViewBindingAdapter.setText(this.price, priceText);
            TextViewBindingAdapter.setText(this.transPrice, transPriceText);
            this.transPrice.setTextColor(transPriceColor);
        }
        if ((dirtyFlags & 0x74L) != 0) {
            // The image reloads whenever like, height or width changes, even when the URL itself
            // is unchanged.
            SimpleBindingAdapter.loadImage(this.img, likeImg, widthInt, heightInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // vm
                ProductInfoViewModel vm = mVm;
                // like
                Like like = mLike;
                // pos
                java.lang.Integer pos = mPos;
                // title
                java.lang.String title = mTitle;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // like != null
                boolean likeJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                likeJavaLangObjectNull = (like) != (null);

                // The row click needs both vm and like because it reads like's product colour id;
                // pos and title may still be null.
                if (vmJavaLangObjectNull && likeJavaLangObjectNull) {

                    vm.onSelectMatch(like, like.getProductColorId(), pos, title);

                }
                break;
            }
            case 2: {
                // vm
                ProductInfoViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // like
                Like like = mLike;
                // pos
                java.lang.Integer pos = mPos;
                // title
                java.lang.String title = mTitle;

                vmJavaLangObjectNull = (vm) != (null);

                if (vmJavaLangObjectNull) {

                    // Unlike the row click, this branch checks only vm, so a null like is passed
                    // on to addProCollect.
                    vm.addProCollect(2, like, pos, title);

                }
                break;
            }
            case 3: {
                // vm
                ProductInfoViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // like
                Like like = mLike;

                vmJavaLangObjectNull = (vm) != (null);

                if (vmJavaLangObjectNull) {

                    // The shop icon also checks only vm and passes like as it is; pos and title
                    // are not read here.
                    vm.recomOnAddShop(2, 2, like);

                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
