/*
 * Connects the toolbar views to seven bound values through a dirty-bit mask. Each setter stores
 * its value, sets one bit in mDirtyFlags, notifies its property id and requests a rebind;
 * executeBindings later copies and clears the mask and updates only the views whose bits are set.
 * Four click listeners, created once in the constructor, all route into _internalCallbackOnClick
 * with a source id, which reads mHandler at click time and calls the matching handler method.
 * invalidateAll sets bit 0x80, which every mask in executeBindings includes, so the first pass
 * after construction sets every visibility, text and listener. Outside its initializer,
 * mDirtyFlags is only touched while holding this object's lock.
 */
package cn.com.ur.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.com.ur.mall.R;
import cn.com.ur.mall.common.SimpleBindingAdapter;
import cn.com.ur.mall.generated.callback.OnClickListener;

import com.obrovex.handler.BaseHandler;

public class ToolbarLayoutBindingImpl extends ToolbarLayoutBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression: shop_iv and cinfo_tv_num land at slots 8 and
        // 9 of the bindings array, after the eight tagged views at 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shop_iv, 8);
        sViewsWithIds.put(R.id.cinfo_tv_num, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    /**
     * Views with no id, held only here: mboundView6 follows empt and mboundView7 follows line,
     * while mboundView4 above carries the shop click listener and follows shop.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    /**
     * Each listener holds a source id (mCallback44 is 1, mCallback45 is 2, mCallback46 is 3,
     * mCallback47 is 4) that _internalCallbackOnClick switches on; match them through the
     * constructor, not the declaration order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ToolbarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root for 10 views: tagged views fill their own slots and the ids in sViewsWithIds
        // fill 8 and 9; the array then feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ToolbarLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable object is tracked, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextSwitcher) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tags of the bound views once mapBindings has used them to find the
        // views.
        this.backIv.setTag(null);
        this.callIv.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.titleLl.setTag(null);
        this.titleTv.setTag(null);
        this.toolbarTips.setTag(null);
        // Stores this binding on the root view so ViewDataBinding can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback44 = new OnClickListener(this, 1);
        mCallback47 = new OnClickListener(this, 4);
        mCallback45 = new OnClickListener(this, 2);
        mCallback46 = new OnClickListener(this, 3);
        // Replaces the all-ones initial mask with 0x80 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough because every check in
                // executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidateAll has left a bit that executeBindings has not
            // yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare; a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // The ids match those the setters pass to notifyPropertyChanged, for example 44 for shop
        // and 68 for call.
        if (44 == variableId) {
            setShop((Boolean) variable);
        }
        else if (46 == variableId) {
            setLine((Boolean) variable);
        }
        else if (3 == variableId) {
            setEmpt((Boolean) variable);
        }
        else if (7 == variableId) {
            setTips((String) variable);
        }
        else if (2 == variableId) {
            setHandler((BaseHandler) variable);
        }
        else if (47 == variableId) {
            setTitle((String) variable);
        }
        else if (68 == variableId) {
            setCall((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShop(@Nullable Boolean Shop) {
        // Every setter follows this pattern: store, set the value's own bit under the lock, notify
        // listeners of the property id, then schedule a rebind rather than updating views at once.
        this.mShop = Shop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setLine(@Nullable Boolean Line) {
        this.mLine = Line;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setEmpt(@Nullable Boolean Empt) {
        this.mEmpt = Empt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setTips(@Nullable String Tips) {
        this.mTips = Tips;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable BaseHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x10 appears in no mask of executeBindings, so a new handler changes no view; it
            // is only read when a click arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setCall(@Nullable Boolean Call) {
        this.mCall = Call;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setters and invalidateAll trigger
        // rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, so a setter that runs during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so every use below in this pass sees the same value.
        java.lang.Boolean shop = mShop;
        java.lang.Boolean line = mLine;
        java.lang.Boolean empt = mEmpt;
        java.lang.String tips = mTips;
        BaseHandler handler = mHandler;
        java.lang.String title = mTitle;
        java.lang.Boolean call = mCall;
        int shopVisibility = 0;
        int lineVisibility = 0;
        int emptVisibility = 0;
        int callVisibility = 0;

        // Mask 0x81 is shop's bit plus the full-refresh bit. safeUnbox turns null into false, so a
        // null or false shop gives GONE and only true gives VISIBLE.
        if ((dirtyFlags & 0x81L) != 0) {
            boolean shopValue = ViewDataBinding.safeUnbox(shop);
            if((dirtyFlags & 0x81L) != 0) {
                if(shopValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            shopVisibility = shopValue ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x82L) != 0) {
            boolean lineValue = ViewDataBinding.safeUnbox(line);
            if((dirtyFlags & 0x82L) != 0) {
                if(lineValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            lineVisibility = lineValue ? View.VISIBLE : View.GONE;
        }

        // Unlike the other three, empt chooses between INVISIBLE and GONE: true hides the view but
        // keeps its space, false or null removes it, and this binding never makes it VISIBLE.
        if ((dirtyFlags & 0x84L) != 0) {
            boolean emptValue = ViewDataBinding.safeUnbox(empt);
            if((dirtyFlags & 0x84L) != 0) {
                if(emptValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            emptVisibility = emptValue ? View.INVISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xc0L) != 0) {
            boolean callValue = ViewDataBinding.safeUnbox(call);
            if((dirtyFlags & 0xc0L) != 0) {
                if(callValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            callVisibility = callValue ? View.VISIBLE : View.GONE;
        }
        // Listeners are attached only on a full refresh; they need no update later because each
        // one reads mHandler at click time.
        if ((dirtyFlags & 0x80L) != 0) {
            this.backIv.setOnClickListener(mCallback44);
            this.callIv.setOnClickListener(mCallback45);
            this.mboundView4.setOnClickListener(mCallback46);
            this.toolbarTips.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.callIv.setVisibility(callVisibility);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.mboundView4.setVisibility(shopVisibility);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.mboundView6.setVisibility(emptVisibility);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.mboundView7.setVisibility(lineVisibility);
        }
        // Example: setTitle sets 0x20; 0x20 & 0xa0 is nonzero, so the title text updates, while
        // every other mask ANDed with 0x20 is zero and those views stay untouched.
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.titleTv, title);
        }
        // Both calls share mask 0x88 and run in this order, so the adapter call and the text
        // update receive the same tips value in one pass.
        if ((dirtyFlags & 0x88L) != 0) {
            SimpleBindingAdapter.isNotBlank(this.toolbarTips, tips);
            TextViewBindingAdapter.setText(this.toolbarTips, tips);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        BaseHandler handler = null;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // Source ids: 1 back icon, 2 call icon, 3 shop frame, 4 tips text, as assigned in the
        // constructor and attached in executeBindings.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                handler = mHandler;
                // A null handler makes the click do nothing rather than throw; each case repeats
                // this check.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onbackClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onTvClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onCallClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Passes -1 as the argument; the other three handler methods take none.
                    handler.onShopClick(-1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shop
        flag 1 (0x2L): line
        flag 2 (0x4L): empt
        flag 3 (0x8L): tips
        flag 4 (0x10L): handler
        flag 5 (0x20L): title
        flag 6 (0x40L): call
        flag 7 (0x80L): null
        flag 8 (0x100L): ViewDataBinding.safeUnbox(line) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): ViewDataBinding.safeUnbox(line) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): ViewDataBinding.safeUnbox(empt) ? View.INVISIBLE : View.GONE
        flag 11 (0x800L): ViewDataBinding.safeUnbox(empt) ? View.INVISIBLE : View.GONE
        flag 12 (0x1000L): ViewDataBinding.safeUnbox(shop) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): ViewDataBinding.safeUnbox(shop) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): ViewDataBinding.safeUnbox(call) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): ViewDataBinding.safeUnbox(call) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
