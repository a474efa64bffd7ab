/*
 * Holds typed references to the toolbar layout's views and the seven values bound into it, and
 * gives static ways to get an instance. inflate builds the view tree from R.layout.toolbar_layout
 * through DataBindingUtil, while bind attaches to a tree already inflated from that layout. The
 * setters are abstract so the subclass can record which value changed and schedule a rebind. The
 * getters here only return the last value a setter stored, and each view field is assigned once in
 * the constructor.
 */
package cn.com.ur.mall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import cn.com.ur.mall.R;

import com.obrovex.handler.BaseHandler;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIv;
    @NonNull
    public final ImageView callIv;
    @NonNull
    public final TextSwitcher cinfoTvNum;
    @NonNull
    public final ImageView shopIv;
    @NonNull
    public final LinearLayout titleLl;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView toolbarTips;
    /**
     * The Boolean values may be null; ToolbarLayoutBindingImpl unboxes null as false, which gives
     * the GONE visibility for the view it controls.
     */
    @Bindable
    protected Boolean mShop;
    @Bindable
    protected Boolean mLine;
    @Bindable
    protected Boolean mEmpt;
    @Bindable
    protected String mTips;
    /**
     * Read when a toolbar view is clicked, not when the views are updated, so a replacement takes
     * effect on the next click.
     */
    @Bindable
    protected BaseHandler mHandler;
    @Bindable
    protected String mTitle;
    @Bindable
    protected Boolean mCall;

    /**
     * Takes the views already located in the inflated tree; _localFieldCount is the number of
     * observable fields the subclass tracks, which it passes as zero.
     */
    protected ToolbarLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView backIv, ImageView callIv, TextSwitcher cinfoTvNum, ImageView shopIv
        , LinearLayout titleLl, TextView titleTv, TextView toolbarTips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.callIv = callIv;
        this.cinfoTvNum = cinfoTvNum;
        this.shopIv = shopIv;
        this.titleLl = titleLl;
        this.titleTv = titleTv;
        this.toolbarTips = toolbarTips;
    }

    /**
     * Implementations store the value and schedule a rebind; calling a setter is the only way a
     * change reaches the views, since nothing observes these fields.
     */
    public abstract void setShop(@Nullable Boolean shop);

    @Nullable
    public Boolean getShop() {
        return mShop;
    }

    public abstract void setLine(@Nullable Boolean line);

    @Nullable
    public Boolean getLine() {
        return mLine;
    }

    public abstract void setEmpt(@Nullable Boolean empt);

    @Nullable
    public Boolean getEmpt() {
        return mEmpt;
    }

    public abstract void setTips(@Nullable String tips);

    @Nullable
    public String getTips() {
        return mTips;
    }

    public abstract void setHandler(@Nullable BaseHandler handler);

    @Nullable
    public BaseHandler getHandler() {
        return mHandler;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setCall(@Nullable Boolean call);

    @Nullable
    public Boolean getCall() {
        return mCall;
    }

    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent())
            ;
    }

    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast relies on R.layout.toolbar_layout producing a binding of this type.
        return (ToolbarLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.toolbar_layout,
            root, attachToRoot, component)
            ;
    }

    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent())
            ;
    }

    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the returned root is not attached anywhere and gets no
        // layout parameters from a container.
        return (ToolbarLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.toolbar_layout,
            null, false, component)
            ;
    }

    /**
     * For a view tree already inflated from R.layout.toolbar_layout; binds with the default
     * component.
     */
    public static ToolbarLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ToolbarLayoutBinding)bind(component, view, R.layout.toolbar_layout);
    }
}
