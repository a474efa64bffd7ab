/*
 * Abstract base for the toolbar_layout1 binding. It holds the back image and the tips text, which
 * are the two views the layout exposes, along with seven bindable values and static inflate and
 * bind factories. The setters are left to a subclass; each getter returns the last value stored by
 * that subclass, or null until one is set.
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
import android.widget.TextView;

import cn.com.ur.mall.R;

import com.obrovex.handler.BaseHandler;

public abstract class ToolbarLayout1Binding extends ViewDataBinding {
    @NonNull
    public final ImageView backIv;
    @NonNull
    public final TextView toolbarTips;
    @Bindable
    protected String mTitle;
    @Bindable
    protected BaseHandler mHandler;
    @Bindable
    protected Boolean mCall;
    @Bindable
    protected Boolean mShop;
    @Bindable
    protected Boolean mLine;
    @Bindable
    protected Boolean mEmpt;
    @Bindable
    protected String mTips;

    /**
     * localFieldCount sets how many observable slots the base binding tracks.
     */
    protected ToolbarLayout1Binding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView backIv
        , TextView toolbarTips
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backIv = backIv;
        this.toolbarTips = toolbarTips;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setHandler(@Nullable BaseHandler Handler);
    @Nullable
    public BaseHandler getHandler() {
        return mHandler;
    }
    public abstract void setCall(@Nullable Boolean Call);
    @Nullable
    public Boolean getCall() {
        return mCall;
    }
    public abstract void setShop(@Nullable Boolean Shop);
    @Nullable
    public Boolean getShop() {
        return mShop;
    }
    public abstract void setLine(@Nullable Boolean Line);
    @Nullable
    public Boolean getLine() {
        return mLine;
    }
    public abstract void setEmpt(@Nullable Boolean Empt);
    @Nullable
    public Boolean getEmpt() {
        return mEmpt;
    }
    public abstract void setTips(@Nullable String Tips);
    @Nullable
    public String getTips() {
        return mTips;
    }

    @NonNull
    public static ToolbarLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates toolbar_layout1 and returns its binding; when attachToRoot is true the new view
        // is added to root.
        return DataBindingUtil.<ToolbarLayout1Binding>inflate(inflater, R.layout.toolbar_layout1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToolbarLayout1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view itself.
        return DataBindingUtil.<ToolbarLayout1Binding>inflate(inflater, R.layout.toolbar_layout1, null, false, bindingComponent);
    }
    public static ToolbarLayout1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ToolbarLayout1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view should be the root of a toolbar_layout1 layout, because the result is cast to this
        // binding type.
        return (ToolbarLayout1Binding)bind(bindingComponent, view, R.layout.toolbar_layout1);
    }
}
