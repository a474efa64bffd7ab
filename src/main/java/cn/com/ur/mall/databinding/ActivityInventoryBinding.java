/*
 * Wraps the inventory screen layout as a typed object that exposes its views as fields and holds
 * two bindable variables: an InventoryViewModel in mVm and a BaseHandler in mToolbarHandler.
 * Callers get an instance from the static inflate overloads, which inflate
 * R.layout.activity_inventory, or from bind on a view already inflated from that layout. They then
 * call setVm and setToolbarHandler, which a subclass implements to store the value and schedule a
 * rebind. The included toolbar layout is held as its own ToolbarLayoutBinding in toolbar.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.product.vm.InventoryViewModel;
import cn.com.ur.mall.product.widget.SideBar;

import com.obrovex.handler.BaseHandler;

public abstract class ActivityInventoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView collectTips;
    @NonNull
    public final LinearLayout llytTin;
    @NonNull
    public final RecyclerView rclInventory;
    @NonNull
    public final SideBar sbSidebar;
    @NonNull
    public final ToolbarLayoutBinding toolbar;
    @NonNull
    public final TextView tvTinLetter;
    /**
     * The concrete setter writes this field and requests a rebind, and getToolbarHandler returns
     * whatever it currently holds.
     */
    @Bindable
    protected BaseHandler mToolbarHandler;
    @Bindable
    protected InventoryViewModel mVm;

    protected ActivityInventoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView collectTips, LinearLayout llytTin, RecyclerView rclInventory, SideBar sbSidebar, ToolbarLayoutBinding toolbar, TextView tvTinLetter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectTips = collectTips;
        this.llytTin = llytTin;
        this.rclInventory = rclInventory;
        this.sbSidebar = sbSidebar;
        this.toolbar = toolbar;
        // Registers the included toolbar as a child binding, so its change notifications and
        // pending work are tracked together with this binding.
        setContainedBinding(this.toolbar);
        this.tvTinLetter = tvTinLetter;
    }

    public abstract void setToolbarHandler(@Nullable BaseHandler toolbarHandler);

    @Nullable
    public BaseHandler getToolbarHandler() {
        return mToolbarHandler;
    }

    public abstract void setVm(@Nullable InventoryViewModel vm);

    @Nullable
    public InventoryViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityInventoryBinding>inflate(inflater, R.layout.activity_inventory, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the returned root is detached and
        // the caller must place it in a view hierarchy.
        return android.databinding.DataBindingUtil.<ActivityInventoryBinding>inflate(inflater, R.layout.activity_inventory, null, false, bindingComponent);
    }

    public static ActivityInventoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInventoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from R.layout.activity_inventory.
        return (ActivityInventoryBinding) bind(bindingComponent, view, R.layout.activity_inventory);
    }
}
