/*
 * Shows the view model's webUrl in the web view and its title in the included toolbar, which also
 * receives the handler and fixed shop and empt values. vm.webUrl and vm.title are observed in
 * slots 0 and 1. Their changes, the setters and invalidateAll each OR a bit into mDirtyFlags, and
 * executeBindings rereads and applies only the pieces whose mask matches. The included toolbar
 * binding is invalidated, checked and executed together with this one.
 */
package cn.com.ur.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.ur.mall.R;
import cn.com.ur.mall.common.SimpleBindingAdapter;
import cn.com.ur.mall.news.vm.NewsInfoVM;

import com.obrovex.handler.BaseHandler;

public class ActivityNewsInfoBindingImpl extends ActivityNewsInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The root (index 0) includes toolbar_layout at slot 2 of the 4-slot bindings array, and
        // the progress bar is found by id at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"toolbar_layout"},
                new int[]{2},
                new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 3);
    }

    // views
    @Nullable
    private final ToolbarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    /**
     * The bits are 0x1 vm.webUrl changed, 0x2 vm.title changed, 0x4 vm replaced, 0x8 toolbar
     * handler replaced, and 0x10 full invalidation.
     */
    private long mDirtyFlags = -1;

    public ActivityNewsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityNewsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (android.widget.ProgressBar) bindings[3]
                , (android.webkit.WebView) bindings[1]
        );
        this.mboundView0 = (ToolbarLayoutBinding) bindings[2];
        // Registers the included toolbar as a child binding of this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR, because 0x10 is part of every mask tested in
            // executeBindings.
            mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 32 goes to setVm and 63 to setToolbarHandler; any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (32 == variableId) {
            setVm((NewsInfoVM) variable);
        } else if (63 == variableId) {
            setToolbarHandler((BaseHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable NewsInfoVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    public void setToolbarHandler(@Nullable BaseHandler ToolbarHandler) {
        this.mToolbarHandler = ToolbarHandler;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is vm.webUrl and slot 1 is vm.title, as registered in executeBindings. Only fieldId 0
     * marks anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmWebUrl((android.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVmTitle((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmWebUrl(android.databinding.ObservableField<String> VmWebUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTitle(android.databinding.ObservableField<String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a title change sets 0x2. 0x2 & 0x17 enters the read block. 0x2 & 0x15 is zero, so
     * webUrl is neither reread nor reloaded. 0x2 & 0x16 rereads the title and passes it to the
     * toolbar.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change arriving mid-pass is kept
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.webUrl
        android.databinding.ObservableField<String> vmWebUrl = null;
        // vm
        NewsInfoVM vm = mVm;
        // vm.webUrl.get()
        java.lang.String vmWebUrlGet = null;
        // toolbarHandler
        BaseHandler toolbarHandler = mToolbarHandler;
        // vm.title
        android.databinding.ObservableField<String> vmTitle = null;
        // vm.title.get()
        java.lang.String vmTitleGet = null;

        // 0x17 covers vm, webUrl, title and full invalidation, which are the only bits that need a
        // read from vm.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.webUrl
                    vmWebUrl = vm.webUrl;
                }
                // Points slot 0 at the current vm.webUrl, or unregisters it when that is null, so
                // later url changes reach onChangeVmWebUrl.
                updateRegistration(0, vmWebUrl);
                if (vmWebUrl != null) {
                    // read vm.webUrl.get()
                    vmWebUrlGet = vmWebUrl.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                updateRegistration(1, vmTitle);
                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setHandler(toolbarHandler);
        }
        // These constant toolbar settings are applied only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setShop(false);
            this.mboundView0.setEmpt(true);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView0.setTitle(vmTitleGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null vm or webUrl field passes null to loadWebUrl.
            SimpleBindingAdapter.loadWebUrl(this.webView, vmWebUrlGet);
        }
        // Applies the toolbar values set above in the same pass.
        executeBindingsOn(mboundView0);
    }
}
