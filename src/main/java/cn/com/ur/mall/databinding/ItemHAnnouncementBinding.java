/*
 * Exposes the item_h_announcement layout as a typed binding that holds one XBanner view and a
 * nullable HomeVm variable. The concrete subclass implements setVm and writes mVm. The static
 * inflate and bind overloads route into DataBindingUtil or ViewDataBinding.bind with
 * R.layout.item_h_announcement and cast the result to this type.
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

import cn.com.ur.mall.R;
import cn.com.ur.mall.main.vm.HomeVm;

import com.obrovex.xbanner.XBanner;

public abstract class ItemHAnnouncementBinding extends ViewDataBinding {
    @NonNull
    public final com.obrovex.xbanner.XBanner announcementXBanner;
    /**
     * Backing field for the bindable HomeVm. getVm returns it unchanged, and it is null until the
     * subclass setter runs.
     */
    @Bindable
    protected HomeVm mVm;

    /**
     * Receives the banner view already located in the inflated hierarchy, and hands
     * localFieldCount to the base class.
     */
    protected ItemHAnnouncementBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, XBanner
            announcementXBanner) {
        super(bindingComponent, root, localFieldCount);
        this.announcementXBanner = announcementXBanner;
    }

    public abstract void setVm(@Nullable HomeVm vm);

    @Nullable
    public HomeVm getVm() {
        return mVm;
    }

    @NonNull
    public static ItemHAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root supplies layout params while the caller attaches the view.
        return (ItemHAnnouncementBinding) DataBindingUtil.<ItemHAnnouncementBinding>inflate(inflater, R.layout.item_h_announcement, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static ItemHAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent and therefore no parent layout params.
        return (ItemHAnnouncementBinding) DataBindingUtil.<ItemHAnnouncementBinding>inflate(inflater, R.layout.item_h_announcement, null, false,
                bindingComponent);
    }

    public static ItemHAnnouncementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHAnnouncementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from item_h_announcement, casting the library's result to
        // this type.
        return (ItemHAnnouncementBinding) bind(bindingComponent, view, R.layout.item_h_announcement);
    }
}
