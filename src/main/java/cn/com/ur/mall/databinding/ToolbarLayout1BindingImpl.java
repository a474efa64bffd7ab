/*
 * Binds a title, a tips string, a click handler and four Boolean switches to toolbar_layout1. Each
 * setter stores its value, sets its own bit in mDirtyFlags under the lock and asks for a rebind.
 * executeBindings then updates only the views tied to the changed bits. The switches show or hide
 * mboundView3, mboundView4, mboundView6 and mboundView7, and a null Boolean counts as false. Four
 * click listeners, ids 1 to 4, are attached on the first full pass and forward clicks to the
 * handler current at click time. No observable fields are tracked, so only the setters trigger
 * updates.
 */
package cn.com.ur.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.ur.mall.common.SimpleBindingAdapter;
import cn.com.ur.mall.generated.callback.OnClickListener;

import com.obrovex.handler.BaseHandler;

public class ToolbarLayout1BindingImpl extends ToolbarLayout1Binding implements OnClickListener.Listener {

    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All bound views are found by their layout tags, so no id map is needed.
        sViewsWithIds = null;
    }
    
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final View mboundView7;
    /**
     * mCallback108 to mCallback111 carry source ids 1 to 4, which _internalCallbackOnClick turns
     * into back, call, shop and tips clicks.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    
    public ToolbarLayout1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, each holding one tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ToolbarLayout1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange always returns false; slot 1 becomes
        // backIv and slot 5 becomes toolbarTips.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.backIv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.toolbarTips.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        mCallback109 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 2);
        mCallback110 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 3);
        mCallback111 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit. Every mask tested in executeBindings (0x81, 0x82,
                // 0x84, 0xc0, 0xa0, 0x80, 0x88) contains it, so one pass sets all views and
                // listeners.
                mDirtyFlags = 0x80L;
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
        // Each id here must equal the one its setter passes to notifyPropertyChanged; unknown ids
        // return false, and a value of the wrong type fails its cast.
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
        // Same pattern in every setter: store the value, set its bit, notify its id, then request
        // a rebind. The bits are 0x1 shop, 0x2 line, 0x4 empt, 0x8 tips, 0x10 handler, 0x20 title
        // and 0x40 call.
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
        // No mask in executeBindings includes 0x10, so a new handler changes no view; clicks pick
        // it up because they read mHandler when they happen.
        this.mHandler = Handler;
        synchronized(this) {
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
        // With no observable slots there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int shopViewVISIBLEViewGONE = 0;
        int lineViewVISIBLEViewGONE = 0;
        int emptViewINVISIBLEViewGONE = 0;
        int callViewVISIBLEViewGONE = 0;

        // The flags are taken and cleared together, so setter calls made during the pass mark
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once so the whole pass uses one consistent set of values.
        java.lang.Boolean shop = mShop;
        java.lang.Boolean line = mLine;
        java.lang.Boolean empt = mEmpt;
        java.lang.String tips = mTips;
        java.lang.String title = mTitle;
        java.lang.Boolean call = mCall;

        // 0x81 covers shop and a full rebind. safeUnbox turns null into false, so a null shop
        // hides mboundView4 with GONE.
        if ((dirtyFlags & 0x81L) != 0) {
                // shop
                boolean shopBoolean = ViewDataBinding.safeUnbox(shop);
            if((dirtyFlags & 0x81L) != 0) {
                if(shopBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // shop ? View.VISIBLE : View.GONE
                shopViewVISIBLEViewGONE = ((shopBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x82L) != 0) {
                // line
                boolean lineBoolean = ViewDataBinding.safeUnbox(line);
            if((dirtyFlags & 0x82L) != 0) {
                if(lineBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // line ? View.VISIBLE : View.GONE
                lineViewVISIBLEViewGONE = (lineBoolean) ? (View.VISIBLE) : (View.GONE);
        }
        // 0x84 covers empt and a full rebind. True makes mboundView6 INVISIBLE, so it keeps its
        // space; false or null makes it GONE.
        if ((dirtyFlags & 0x84L) != 0) {
                // empt
                boolean emptBoolean = ViewDataBinding.safeUnbox(empt);
            if((dirtyFlags & 0x84L) != 0) {
                if(emptBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // empt ? View.INVISIBLE : View.GONE
                emptViewINVISIBLEViewGONE = (emptBoolean) ? (View.INVISIBLE) : (View.GONE);
        }
        // 0xc0 covers call and a full rebind; the result sets the visibility of mboundView3, the
        // view whose click goes to onCallClick.
        if ((dirtyFlags & 0xc0L) != 0) {
                // call
                boolean callBoolean = ViewDataBinding.safeUnbox(call);
            if((dirtyFlags & 0xc0L) != 0) {
                if(callBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // call ? View.VISIBLE : View.GONE
                callViewVISIBLEViewGONE = (callBoolean) ? (View.VISIBLE) : (View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0xa0L) != 0) {

            // 0xa0 covers title and a full rebind; a null title is passed on to setText as it is.
            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Listener objects never change, so they are attached only on the full-rebind pass.
            this.backIv.setOnClickListener(mCallback108);
            this.mboundView3.setOnClickListener(mCallback109);
            this.mboundView4.setOnClickListener(mCallback110);
            this.toolbarTips.setOnClickListener(mCallback111);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView3.setVisibility(callViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.mboundView4.setVisibility(shopViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.mboundView6.setVisibility(emptViewINVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.mboundView7.setVisibility(lineViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // 0x88 covers tips and a full rebind; toolbarTips and tips go to
            // SimpleBindingAdapter.isNotBlank before the text is set.
            SimpleBindingAdapter.isNotBlank(this.toolbarTips, tips);
            TextViewBindingAdapter.setText(this.toolbarTips, tips);
        }
    }


    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        BaseHandler handler = mHandler;



        // mHandler is read once into a local; every case checks it for null, so clicks made before
        // a handler is set are ignored. Source 3 passes -1 to onShopClick.
        switch(sourceId) {
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onbackClick();
                }
                break;
            }
            case 2: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onCallClick();
                }
                break;
            }
            case 3: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onShopClick(-1);
                }
                break;
            }
            case 4: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onTvClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): shop
        flag 1 (0x2L): line
        flag 2 (0x4L): empt
        flag 3 (0x8L): tips
        flag 4 (0x10L): handler
        flag 5 (0x20L): title
        flag 6 (0x40L): call
        flag 7 (0x80L): null
        flag 8 (0x100L): line false
        flag 9 (0x200L): line true
        flag 10 (0x400L): empt false
        flag 11 (0x800L): empt true
        flag 12 (0x1000L): shop false
        flag 13 (0x2000L): shop true
        flag 14 (0x4000L): call false
        flag 15 (0x8000L): call true
    flag mapping end*/
}
