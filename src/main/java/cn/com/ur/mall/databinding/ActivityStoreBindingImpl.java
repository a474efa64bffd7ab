/*
 * Binds the store list screen to a StoresViewModel and a toolbar handler. The view model's
 * searchText is bound both ways to the search EditText, its items list feeds the RecyclerView, and
 * the handler is passed down to the included toolbar binding. A setter or an observable change ORs
 * a bit into mDirtyFlags. executeBindings then takes and clears the bits, writes the changed
 * values to the views and finally runs the toolbar's own bindings. Typed text flows back through
 * searchViewTextListener, and the search and cancel taps call the view model through
 * _internalCallbackOnClick.
 */
package cn.com.ur.mall.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obrovex.handler.BaseHandler;

public class ActivityStoreBindingImpl extends ActivityStoreBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, at index 0, includes toolbar_layout at index 5, and its binding, not its root
        // view, is what lands in bindings[5]. The four views at indexes 6 to 9 have ids but no
        // binding tags and are found by id; 10 is the size of the whole array.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {5},
            new int[] {cn.com.ur.mall.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.ur.mall.R.id.title_rl, 6);
        sViewsWithIds.put(cn.com.ur.mall.R.id.title, 7);
        sViewsWithIds.put(cn.com.ur.mall.R.id.store_search_ll, 8);
        sViewsWithIds.put(cn.com.ur.mall.R.id.refreshLayout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mCallbackSearch;
    @Nullable
    private final View.OnClickListener mCallbackCancel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener searchViewTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText
            //         is viewModel.searchText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(searchView);
            // localize variables for thread safety
            // viewModel.searchText
            android.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
            // viewModel
            cn.com.ur.mall.main.vm.StoresViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelSearchText = viewModel.searchText;

                // This set triggers onChangeViewModelSearchText and a rebind that writes the same
                // text back. TextViewBindingAdapter.setText skips unchanged text, so the round
                // trip stops there and the cursor is not reset.
                if (viewModelSearchText != null) {
                    viewModelSearchText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityStoreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityStoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three observable slots are 0 for searchText, 1 for items and 2 for the toolbar
        // binding, matching the cases of onFieldChange; the views at indexes 6 to 9 come from
        // sViewsWithIds and the rest from binding tags.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (cn.com.ur.mall.databinding.ToolbarLayoutBinding) bindings[5]
            );
        // Tags are cleared only on tagged views; titleRl, title, storeSearchLl and refreshLayout
        // were found by id, and the toolbar is a binding, so they are left alone.
        this.btnSearch.setTag(null);
        this.cancelSelectTv.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.searchView.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackSearch = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        mCallbackCancel = new cn.com.ur.mall.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings tests, so it alone forces a full
                // pass. The toolbar binding keeps its own flags, so it is invalidated as well.
                mDirtyFlags = 0x20L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts too, since executeBindings runs it through
        // executeBindingsOn.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 and 34 are the ids of toolbarHandler and viewModel; any other id returns false
        // without changing anything.
        if (63 == variableId) {
            setToolbarHandler((BaseHandler) variable);
        }
        else if (34 == variableId) {
            setViewModel((cn.com.ur.mall.main.vm.StoresViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarHandler(@Nullable BaseHandler ToolbarHandler) {
        this.mToolbarHandler = ToolbarHandler;
        synchronized(this) {
            // Bit 0x8 falls only in the 0x28 mask, so a new handler is pushed to the toolbar
            // without re-reading the view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.ur.mall.main.vm.StoresViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls in 0x33, 0x31 and 0x32, so a new view model re-reads searchText and
            // items and moves both registrations to its observables. It is outside 0x20 and 0x28,
            // so the listeners and the handler are not set again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included toolbar binding gets the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases map the slots used by updateRegistration; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((android.databinding.ObservableField<java.util.List<cn.com.ur.mall.main.model.Store>>) object, fieldId);
            case 2 :
                return onChangeToolbarLayout((cn.com.ur.mall.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(android.databinding.ObservableField<java.lang.String> ViewModel, int fieldId) {
        // Only BR._all, the id an ObservableField reports on set, marks a change; bit 0x1 re-reads
        // searchText and rewrites the EditText.
        if (fieldId == cn.com.ur.mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableField<java.util.List<cn.com.ur.mall.main.model.Store>> ViewModel, int fieldId) {
        // Bit 0x2 re-reads items and hands the list to the RecyclerView.
        if (fieldId == cn.com.ur.mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(cn.com.ur.mall.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        if (fieldId == cn.com.ur.mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change during this pass sets new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass uses one handler and one
        // view model even if a setter runs meanwhile.
        BaseHandler toolbarHandler = mToolbarHandler;
        cn.com.ur.mall.main.vm.StoresViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchTextGet = null;
        android.databinding.ObservableField<java.util.List<cn.com.ur.mall.main.model.Store>> viewModelItems = null;
        android.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        java.util.List<cn.com.ur.mall.main.model.Store> viewModelItemsGet = null;

        if ((dirtyFlags & 0x33L) != 0) {


            // For example, after setViewModel only 0x10 is set. 0x10 & 0x31 and 0x10 & 0x32 are
            // both nonzero, so searchText and items are re-read, while 0x10 & 0x20 and 0x10 & 0x28
            // are 0, so the listeners and the handler stay as they are.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelSearchText = viewModel.searchText;
                    }
                    // updateRegistration with a null observable clears slot 0, so a dropped view
                    // model's searchText no longer triggers rebinds.
                    updateRegistration(0, viewModelSearchText);


                    if (viewModelSearchText != null) {
                        // read viewModel.searchText.get()
                        viewModelSearchTextGet = viewModelSearchText.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    updateRegistration(1, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.get()
                        viewModelItemsGet = viewModelItems.get();
                    }
            }
        }
        // The listeners, the text watcher carrying searchViewTextListener and the toolbar's
        // setEmpt(true) depend on no data, so they are set only on the full pass.
        if ((dirtyFlags & 0x20L) != 0) {

                this.btnSearch.setOnClickListener(mCallbackSearch);
                this.cancelSelectTv.setOnClickListener(mCallbackCancel);
                // Only the after-change path is wired: the three callbacks are null, and the
                // InverseBindingListener fires after each text change.
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchViewTextListener);
                this.toolbarLayout.setEmpt(true);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // viewModelItemsGet is null when the view model or items is null, and it is passed
                // on as null.
                cn.com.ur.mall.common.SimpleBindingAdapter.setItems(this.recyclerView, viewModelItemsGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.searchView, viewModelSearchTextGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                this.toolbarLayout.setHandler(toolbarHandler);
        }
        // Runs the toolbar binding's pending work after its handler and setEmpt values are set, so
        // the included layout shows them in this same pass.
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with; with no view model set, the tap is
        // dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                cn.com.ur.mall.main.vm.StoresViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.search();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                cn.com.ur.mall.main.vm.StoresViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.cancleStores();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchText
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): toolbarLayout
        flag 3 (0x8L): toolbarHandler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
