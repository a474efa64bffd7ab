/*
 * Concrete binding for the home layout that maps its eighteen view slots, records pending work as
 * bits in mDirtyFlags and wires six click listeners to the view model. Setting the model or the
 * view raises a bit and requests a rebind. executeBindings later takes and clears the bits under
 * the lock, pushes the model into the included header binding and, only after a full invalidation,
 * attaches the listeners. Each listener carries a numeric source id that _internalCallbackOnClick
 * turns into a view model call, reading mVm and mView at click time, so a model set after the
 * listeners were attached is still used.
 */
package cn.com.ur.mall.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.ur.mall.generated.callback.OnClickListener;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the collapsing toolbar, contains the view_home_header_banner include, whose
        // binding is stored in slot 8 and becomes toolbarLl.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"view_home_header_banner"},
            new int[] {8},
            new int[] {cn.com.ur.mall.R.layout.view_home_header_banner});
        // Views with ids fill slots 9 to 17; slots 0 to 7 hold the root and the views located
        // through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.ur.mall.R.id.refreshLayout, 9);
        sViewsWithIds.put(cn.com.ur.mall.R.id.appBarLayout, 10);
        sViewsWithIds.put(cn.com.ur.mall.R.id.topToolbar, 11);
        sViewsWithIds.put(cn.com.ur.mall.R.id.ll_top, 12);
        sViewsWithIds.put(cn.com.ur.mall.R.id.shop_iv, 13);
        sViewsWithIds.put(cn.com.ur.mall.R.id.cinfo_tv_num, 14);
        sViewsWithIds.put(cn.com.ur.mall.R.id.menus_rcl, 15);
        sViewsWithIds.put(cn.com.ur.mall.R.id.rv_home_page, 16);
        sViewsWithIds.put(cn.com.ur.mall.R.id.collect_tips, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback37;
    @Nullable
    private final View.OnClickListener mCallback38;
    @Nullable
    private final View.OnClickListener mCallback35;
    @Nullable
    private final View.OnClickListener mCallback36;
    @Nullable
    private final View.OnClickListener mCallback33;
    @Nullable
    private final View.OnClickListener mCallback34;

    /**
     * Bit 0x1 marks a change in the header binding, 0x2 a new view model, 0x8 a new view and 0x10
     * a full rebind; the all-ones start value is replaced when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an 18-entry array indexed as set up
        // in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.support.design.widget.AppBarLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextSwitcher) bindings[14]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (cn.com.ur.mall.main.widegt.WidegtSmartRefreshLayout) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (cn.com.ur.mall.databinding.ViewHomeHeaderBannerBinding) bindings[8]
            , (android.support.v7.widget.Toolbar) bindings[11]
            );
        // Clears the binding tags that were used to find these views while mapping, since the
        // views are now held in fields.
        this.btnShop.setTag(null);
        this.collapsingToolbarLayout.setTag(null);
        this.ivSearch.setTag(null);
        this.ivSearchScan.setTag(null);
        this.llShowEmail.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 5);
        // Source ids 1 to 6 tell _internalCallbackOnClick which action a click came from: 1 scan,
        // 2 search, 3 cart, 5 the subscription page, and 4 and 6 call setSubscibeEmail with true
        // and false.
        mCallback38 = new OnClickListener(this, 6);
        mCallback35 = new OnClickListener(this, 3);
        mCallback36 = new OnClickListener(this, 4);
        mCallback33 = new OnClickListener(this, 1);
        mCallback34 = new OnClickListener(this, 2);
        // Schedules the first pass, which attaches all listeners and hands the model to the
        // header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping other pending bits; in effect nothing is lost,
                // because 0x10 alone makes every branch of executeBindings run.
                mDirtyFlags = 0x10L;
        }
        // Also invalidates the included header so that its own bindings rerun in the same pass.
        toolbarLl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as well, so the page reports pending bindings
        // even while only the header is dirty.
        if (toolbarLl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 32, 41 and 10 route to the model, handler and view setters; any other id returns
        // false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        if (32 == variableId) {
            setVm((cn.com.ur.mall.main.vm.HomeVm) variable);
        }
        else if (41 == variableId) {
            setBaseHandler((com.obrovex.handler.BaseHandler) variable);
        }
        else if (10 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setVm(model) raises bit 0x2. In executeBindings 0x2 & 0x12 is non-zero, so the
     * header receives the model, while 0x2 & 0x10 is zero, so the listeners are not reattached.
     */
    public void setVm(@Nullable cn.com.ur.mall.main.vm.HomeVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Only stores the handler: no dirty bit is raised and no rebind is requested.
     */
    public void setBaseHandler(@Nullable com.obrovex.handler.BaseHandler baseHandler) {
        this.mBaseHandler = baseHandler;
    }
    /**
     * Bit 0x8 only schedules a pass; the click handlers for ids 4 and 6 read mView at the moment
     * of the click.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header gets the same owner, so its lifecycle-aware observation follows this
        // binding's owner.
        toolbarLl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot and holds the header binding registered by
        // setContainedBinding.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLl((cn.com.ur.mall.databinding.ViewHomeHeaderBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLl(cn.com.ur.mall.databinding.ViewHomeHeaderBannerBinding ToolbarLl, int fieldId) {
        // Only a whole-object notification marks the header dirty; any other field id returns
        // false and requests no rebind.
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
            // Copying and clearing under the lock means a setter that runs during this pass raises
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.ur.mall.main.vm.HomeVm vm = mVm;
        android.view.View view = mView;
    
        // 0x12 covers both a new model (0x2) and a full rebind (0x10).
        if ((dirtyFlags & 0x12L) != 0) {

            this.toolbarLl.setVm(vm);
        }
        // Listeners are set only on a full rebind; a model change needs no reattachment because
        // each click reads mVm afresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnShop.setOnClickListener(mCallback35);
            this.ivSearch.setOnClickListener(mCallback34);
            this.ivSearchScan.setOnClickListener(mCallback33);
            this.llShowEmail.setOnClickListener(mCallback37);
            this.mboundView5.setOnClickListener(mCallback36);
            this.mboundView7.setOnClickListener(mCallback38);
        }
        // Runs the header's pending bindings in this same pass, after it has received the model
        // above.
        executeBindingsOn(toolbarLl);
    }
    /**
     * With a null model every click does nothing, and an unknown source id matches no case.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean vmNonNull = false;
        cn.com.ur.mall.main.vm.HomeVm vm;
        // localize variables for thread safety
        android.view.View view;
        switch(sourceId) {
            case 1: {
                vm = mVm;
                vmNonNull = (vm) != (null);
                if (vmNonNull) {
                    vm.onSearchScan();
                }
                break;
            }
            case 2: {
                vm = mVm;
                vmNonNull = (vm) != (null);
                if (vmNonNull) {
                    vm.onSearch();
                }
                break;
            }
            case 3: {
                vm = mVm;
                vmNonNull = (vm) != (null);
                if (vmNonNull) {
                    vm.onShopClick();
                }
                break;
            }
            case 4: {
                vm = mVm;
                view = mView;
                vmNonNull = (vm) != (null);
                if (vmNonNull) {
                    // Passes whichever view is stored at click time, which is null if setView was
                    // never called.
                    vm.setSubscibeEmail(true,view);
                }
                break;
            }
            case 5: {
                vm = mVm;
                vmNonNull = (vm) != (null);
                if (vmNonNull) {
                    vm.onSubscibeEmailAtyClick();
                }
                break;
            }
            case 6: {
                vm = mVm;
                view = mView;
                vmNonNull = (vm) != (null);
                if (vmNonNull) {
                    vm.setSubscibeEmail(false,view);
                }
                break;
            }
        }
    }
}
