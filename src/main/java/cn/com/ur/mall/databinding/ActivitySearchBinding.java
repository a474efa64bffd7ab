/*
 * Declares the typed view fields and bindable variables for the search screen's layout, along with
 * the static entry points that inflate or bind that layout. Each inflate overload and each bind
 * overload without a component falls back to the default DataBindingComponent and forwards to its
 * fuller form. The layout-specific subclass supplies the setters and the binding logic. The
 * getters return whatever those setters last stored.
 */
package cn.com.ur.mall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.com.ur.mall.R;
import cn.com.ur.mall.user.vm.SearchViewModel;

import com.obrovex.handler.BaseHandler;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView clearEtIv;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlSearch;
    @NonNull
    public final LinearLayout scanLl;
    @NonNull
    public final EditText searchEt;
    @NonNull
    public final ImageView searchIv;
    @NonNull
    public final LinearLayout storeLl;
    // variables
    @Bindable
    protected SearchViewModel mVm;
    @Bindable
    protected BaseHandler mToolbarHandler;

    /**
     * The subclass passes localFieldCount, the number of observable slots it watches, plus the
     * views it found in its binding array.
     */
    protected ActivitySearchBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView clearEtIv
        , RecyclerView recyclerView
        , RelativeLayout rlSearch
        , LinearLayout scanLl
        , EditText searchEt
        , ImageView searchIv
        , LinearLayout storeLl
        ) {
        super(bindingComponent, root, localFieldCount);
    this.clearEtIv = clearEtIv;
    this.recyclerView = recyclerView;
    this.rlSearch = rlSearch;
    this.scanLl = scanLl;
    this.searchEt = searchEt;
    this.searchIv = searchIv;
    this.storeLl = storeLl;
    }
    /**
     * Implementations store the model and request a rebind, so the value can be null until the
     * screen supplies one.
     */
    public abstract void setVm(@Nullable SearchViewModel Vm);
    @Nullable
    public SearchViewModel getVm() {
        return mVm;
    }
    public abstract void setToolbarHandler(@Nullable BaseHandler ToolbarHandler);
    @Nullable
    public BaseHandler getToolbarHandler() {
        return mToolbarHandler;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The parent is passed with attachToRoot, so the caller decides whether the inflated root
        // is added to it.
        return DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and unattached, so the caller must add the root view itself.
        return DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, null, false, component);
    }
    /**
     * Wraps an already inflated view, which must be the root of the activity_search layout.
     */
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
    }
}
