/*
 * Concrete binding for the news layout that keeps the web view showing the view model's webUrl and
 * routes the search and cart buttons to the model. Bits in mDirtyFlags record what changed, and
 * executeBindings copies and clears them under the lock. On any change it re-reads vm.webUrl,
 * re-registers slot 0 on that observable field so later set calls trigger a new pass, and hands
 * the current string to SimpleBindingAdapter.loadWebUrl. Listeners are attached only on a full
 * rebind and look up mVm when clicked.
 */
package cn.com.ur.mall.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.ur.mall.common.SimpleBindingAdapter;
import cn.com.ur.mall.generated.callback.OnClickListener;

public class FragmentNewsBindingImpl extends FragmentNewsBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes; views with ids fill slots 4 to 11, while slots 0 to 3 (the
        // root, search button, cart button and web view) are found through their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.ur.mall.R.id.top, 4);
        sViewsWithIds.put(cn.com.ur.mall.R.id.toolbar_tv, 5);
        sViewsWithIds.put(cn.com.ur.mall.R.id.shop_iv, 6);
        sViewsWithIds.put(cn.com.ur.mall.R.id.cinfo_tv_num, 7);
        sViewsWithIds.put(cn.com.ur.mall.R.id.ll_progress, 8);
        sViewsWithIds.put(cn.com.ur.mall.R.id.progressBar, 9);
        sViewsWithIds.put(cn.com.ur.mall.R.id.tv_progress, 10);
        sViewsWithIds.put(cn.com.ur.mall.R.id.refreshLayout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback203;
    @Nullable
    private final View.OnClickListener mCallback202;

    /**
     * Bit 0x1 marks a webUrl change, 0x2 a new model and 0x4 a full rebind; invalidateAll in the
     * constructor replaces the all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNewsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentNewsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextSwitcher) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.webkit.WebView) bindings[3]
            );
        this.btnSearch.setTag(null);
        this.btnShop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback203 = new OnClickListener(this, 2);
        mCallback202 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (32 == variableId) {
            setVm((cn.com.ur.mall.news.vm.NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.ur.mall.news.vm.NewsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the webUrl field of the model seen in the last pass, as registered
                // by updateRegistration in executeBindings.
                return onChangeVmWebUrl((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWebUrl(ObservableField<java.lang.String> VmWebUrl, int fieldId) {
        // ObservableField.set notifies with BR._all, so each new URL raises bit 0x1, and returning
        // true makes the base class request a rebind.
        if (fieldId == cn.com.ur.mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits raised by a setter during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmWebUrlGet = null;
        cn.com.ur.mall.news.vm.NewsViewModel vm = mVm;
        ObservableField<java.lang.String> vmWebUrl = null;
    
        // 0x7 matches any of the three bits, so a URL change, a new model or a full rebind all
        // reread the URL. Example: vm.webUrl.set(url) gives 0x1, and 0x1 & 0x7 is non-zero, so the
        // page loads url; 0x1 & 0x4 is zero, so the listeners stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.webUrl
                    vmWebUrl = vm.webUrl;
                }
                // Moves the observation to the current field and drops the old model's field; with
                // a null model or field the slot is left unobserved.
                updateRegistration(0, vmWebUrl);


                if (vmWebUrl != null) {
                    // read vm.webUrl.get()
                    vmWebUrlGet = vmWebUrl.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSearch.setOnClickListener(mCallback202);
            this.btnShop.setOnClickListener(mCallback203);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Called even when the string is null, for example when no model is set; loadWebUrl
            // decides what to do with null.
            SimpleBindingAdapter.loadWebUrl(this.webView, vmWebUrlGet);
        }
    }
    /**
     * Clicks made while no model is set are ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean vmNonNull = false;
        cn.com.ur.mall.news.vm.NewsViewModel vm;
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                vm = mVm;
                vmNonNull = (vm) != (null);
                if (vmNonNull) {
                    vm.onSearchClick();
                }
                break;
            }
            case 2: {
                vm = mVm;
                vmNonNull = (vm) != (null);
                if (vmNonNull) {
                    vm.onShopClick();
                }
                break;
            }
        }
    }
}
