/*
 * Keeps the activity_map screen in step with a MapViewModel and a toolbar BaseHandler, filling the
 * store's name, intro, mobile and a joined address into text views and embedding the
 * toolbar_layout binding. It watches three sources in local slots 0 to 2: the view model's
 * selectState, its store, and the toolbar binding. A change in any of them, or a setter call, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then copies and clears the bits,
 * recomputes only the values whose masks match, and finally runs the toolbar's own bindings. Two
 * click callbacks forward to the view model's toMapApp and selectStore when a view model is set.
 */
package cn.com.ur.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.ur.mall.main.vm.MapViewModel;

import com.obrovex.handler.BaseHandler;

public class ActivityMapBindingImpl extends ActivityMapBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Room for 12 slots; the toolbar_layout include inside the view in slot 1 is placed in
        // slot 8 as its own binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {8},
            new int[] {cn.com.ur.mall.R.layout.toolbar_layout});
        // Views that have ids but no expressions take slots 9 to 11; slots 0 to 8 are the views
        // and the include that the constructor reads by number.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.ur.mall.R.id.map, 9);
        sViewsWithIds.put(cn.com.ur.mall.R.id.top_layout, 10);
        sViewsWithIds.put(cn.com.ur.mall.R.id.btn_click1, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback187;
    @Nullable
    private final android.view.View.OnClickListener mCallback186;

    public ActivityMapBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMapBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots: selectState in 0, store in 1 and the toolbar binding
        // in 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.baidu.mapapi.map.MapView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (cn.com.ur.mall.databinding.ToolbarLayoutBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.city.setTag(null);
        this.intro.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        this.navigation.setTag(null);
        this.tvMoblie.setTag(null);
        setRootTag(root);
        // listeners
        mCallback187 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 2);
        // mCallback187 carries sourceId 2 and this callback carries sourceId 1;
        // _internalCallbackOnClick switches on these numbers, so 1 calls toMapApp and 2 calls
        // selectStore.
        mCallback186 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        // The field initializer has set all ones; this replaces them with 0x20, which matches
        // every mask in executeBindings (0x33, 0x31, 0x32, 0x20 and 0x28), so the first pass sets
        // every text, the visibility, the click listeners and the toolbar handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included toolbar binding keeps its own flags, so it has to be invalidated
        // separately.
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
        // Pending work in the toolbar binding also counts, since its bindings run from the end of
        // this binding's executeBindings.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 63 and 34 are the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (63 == variableId) {
            setToolbarHandler((BaseHandler) variable);
        }
        else if (34 == variableId) {
            setViewModel((MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbarHandler(@Nullable BaseHandler ToolbarHandler) {
        this.mToolbarHandler = ToolbarHandler;
        synchronized(this) {
            // Bit 0x8 only feeds the 0x28 mask, which passes the handler on to the toolbar
            // binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setViewModel(@Nullable MapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of 0x33, 0x31 and 0x32, so a new view model makes the next pass
            // reread and re-register both selectState and store.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included toolbar binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 hold the observables registered in executeBindings; each case marks its
        // own dirty bit so only the affected views are recomputed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectState((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelStore((android.databinding.ObservableField<cn.com.ur.mall.main.model.Store>) object, fieldId);
            case 2 :
                return onChangeToolbarLayout((cn.com.ur.mall.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectState(android.databinding.ObservableBoolean ViewModelSelectState, int fieldId) {
        // fieldId 0 means the whole observable changed; any other field id returns false and
        // nothing is marked dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStore(android.databinding.ObservableField<cn.com.ur.mall.main.model.Store> ViewModelStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(cn.com.ur.mall.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in none of the masks tested in executeBindings, so it only makes
                    // hasPendingBindings report true until the next pass clears it.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        BaseHandler toolbarHandler = mToolbarHandler;
        MapViewModel viewModel = mViewModel;
        // Every derived value starts as null, false or 0, so a missing view model or store leads
        // to cleared texts and a hidden view rather than stale data.
        android.databinding.ObservableBoolean viewModelSelectState = null;
        android.databinding.ObservableField<cn.com.ur.mall.main.model.Store> viewModelStore = null;
        cn.com.ur.mall.main.model.Store viewModelStoreGet = null;
        cn.com.ur.mall.main.model.Location viewModelStoreCity = null;
        cn.com.ur.mall.main.model.Location province = null;
        cn.com.ur.mall.main.model.Location viewModelStoreDistrict = null;
        java.lang.String viewModelStoreIntro = null;
        java.lang.String viewModelStoreMobile = null;
        java.lang.String viewModelStoreName = null;
        java.lang.String viewModelStoreAddress = null;
        java.lang.String viewModelStoreCityName = null;
        java.lang.String viewModelStoreProvinceName = null;
        java.lang.String viewModelStoreDistrictName = null;
        java.lang.String viewModelStoreProvinceNameCityName = null;
        java.lang.String viewModelStoreProvinceNameCityNameViewModelStoreDistrictName = null;
        java.lang.String viewModelStoreProvinceNameCityNameViewModelStoreDistrictNameViewModelStoreAddress = null;
        int viewModelSelectStateBoolean0ViewVISIBLEViewGONE = 0;
        boolean viewModelSelectStateBoolean0 = false;
        boolean viewModelStoreAddressEmpty = false;
        boolean viewModelStoreCityNameEmpty = false;
        boolean viewModelStoreProvinceNameEmpty = false;
        boolean viewModelStoreDistrictNameEmpty = false;

        // 0x33 covers selectState, store, the view model and the 0x20 bit from invalidateAll; if
        // none is set, no view model data is read at all.
        if ((dirtyFlags & 0x33L) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.selectState
                            viewModelSelectState = viewModel.selectState;
                        }
                        // Registering in slot 0 even when the value is null replaces any earlier
                        // observable, so a field from a replaced view model stops triggering
                        // rebinds.
                        updateRegistration(0, viewModelSelectState);


                        // A null view model or null selectState leaves the boolean false, so
                        // mboundView7 becomes GONE; only true gives VISIBLE.
                        if (viewModelSelectState != null) {
                            // read ViewModel.selectState.get()
                            viewModelSelectStateBoolean0 = viewModelSelectState.get();
                        }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelSelectStateBoolean0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read ViewModel.selectState.get() ? View.VISIBLE : View.GONE
                        viewModelSelectStateBoolean0ViewVISIBLEViewGONE = ((viewModelSelectStateBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.store
                            viewModelStore = viewModel.store;
                        }
                        // Slot 1 tracks the store field the same way, so setting a new Store fires
                        // onChangeViewModelStore and bit 0x2.
                        updateRegistration(1, viewModelStore);


                        if (viewModelStore != null) {
                            // read ViewModel.store.get()
                            viewModelStoreGet = viewModelStore.get();
                        }


                        // With no Store every value below stays null, so the four text views are
                        // cleared and the joined address comes out as an empty string.
                        if (viewModelStoreGet != null) {
                            // read ViewModel.store.get().city
                            viewModelStoreCity = viewModelStoreGet.getCity();
                            // read ViewModel.store.get().address
                            viewModelStoreAddress = viewModelStoreGet.getAddress();
                            // read ViewModel.store.get().mobile
                            viewModelStoreMobile = viewModelStoreGet.getMobile();
                            // read ViewModel.store.get().province
                            province = viewModelStoreGet.getProvince();
                            // read ViewModel.store.get().name
                            viewModelStoreName = viewModelStoreGet.getName();
                            // read ViewModel.store.get().intro
                            viewModelStoreIntro = viewModelStoreGet.getIntro();
                            // read ViewModel.store.get().district
                            viewModelStoreDistrict = viewModelStoreGet.getDistrict();
                        }


                        // A name is read only when its Location is non-null, so a missing city,
                        // province or district counts as a null name.
                        if (viewModelStoreCity != null) {
                            // read ViewModel.store.get().city.name
                            viewModelStoreCityName = viewModelStoreCity.getName();
                        }

                            // read ViewModel.store.get().address == null
                            viewModelStoreAddressEmpty = (viewModelStoreAddress) == null;
                        if ((dirtyFlags & 0x32L) != 0) {
                            if(viewModelStoreAddressEmpty) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }


                        if (province != null) {
                            // read ViewModel.store.get().province.name
                            viewModelStoreProvinceName = province.getName();
                        }
                        if (viewModelStoreDistrict != null) {
                            // read ViewModel.store.get().district.name
                            viewModelStoreDistrictName = viewModelStoreDistrict.getName();
                        }

                            // read ViewModel.store.get().city.name == null
                            viewModelStoreCityNameEmpty = (viewModelStoreCityName) == null;
                            // read ViewModel.store.get().province.name == null
                            viewModelStoreProvinceNameEmpty = (viewModelStoreProvinceName) == null;
                            // read ViewModel.store.get().district.name == null
                            viewModelStoreDistrictNameEmpty = (viewModelStoreDistrictName) == null;
                        if ((dirtyFlags & 0x32L) != 0) {
                            if(viewModelStoreCityNameEmpty) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                        if ((dirtyFlags & 0x32L) != 0) {
                            if(viewModelStoreProvinceNameEmpty) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                        if ((dirtyFlags & 0x32L) != 0) {
                            if(viewModelStoreDistrictNameEmpty) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                }
        }

        // Joins province, city, district and address in that order, with no separator, using an
        // empty string for each null. Example: province A, city null, district C and address D
        // give ACD.
        if ((dirtyFlags & 0x32L) != 0) {

                // read (province.name == null ? "" : province.name) + (city.name == null ? "" : city.name)
                viewModelStoreProvinceNameCityName = ((viewModelStoreProvinceNameEmpty) ? ("") : (viewModelStoreProvinceName)) + ((viewModelStoreCityNameEmpty) ? ("") : (viewModelStoreCityName));
                // ... + (district.name == null ? "" : district.name)
                viewModelStoreProvinceNameCityNameViewModelStoreDistrictName = (viewModelStoreProvinceNameCityName) + ((viewModelStoreDistrictNameEmpty) ? ("") : (viewModelStoreDistrictName));
                // ... + (address == null ? "" : address)
                viewModelStoreProvinceNameCityNameViewModelStoreDistrictNameViewModelStoreAddress = (viewModelStoreProvinceNameCityNameViewModelStoreDistrictName) + ((viewModelStoreAddressEmpty) ? ("") : (viewModelStoreAddress));
        }
        // Runs on 0x2, 0x10 or 0x20, so a store change rewrites all four texts together, with the
        // joined address going into city.
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.city, viewModelStoreProvinceNameCityNameViewModelStoreDistrictNameViewModelStoreAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.intro, viewModelStoreIntro);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelStoreName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoblie, viewModelStoreMobile);
        }
        // Only a pass that follows invalidateAll has 0x20 set, so the listeners and setEmpt(true)
        // are applied then and not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView7.setOnClickListener(mCallback187);
            this.navigation.setOnClickListener(mCallback186);
            this.toolbarLayout.setEmpt(true);
        }
        // Uses the visibility worked out under the same 0x31 mask above.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView7.setVisibility(viewModelSelectStateBoolean0ViewVISIBLEViewGONE);
        }
        // Runs when the handler changed (0x8) or after invalidateAll (0x20).
        if ((dirtyFlags & 0x28L) != 0) {

            this.toolbarLayout.setHandler(toolbarHandler);
        }
        // Runs the toolbar binding's pending work now, after its handler and setEmpt value were
        // set above, so it is updated in the same pass.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel
        MapViewModel viewModel = mViewModel;

        // sourceId is the number each callback was built with; the view model is read at click
        // time, so a click while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toMapApp();
                }
                break;
            }
            case 2: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectStore();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.selectState
        flag 1 (0x2L): ViewModel.store
        flag 2 (0x4L): toolbarLayout
        flag 3 (0x8L): toolbarHandler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L), flag 7 (0x80L): ViewModel.store.get().city.name == null ? "" : ViewModel.store.get().city.name
        flag 8 (0x100L), flag 9 (0x200L): ViewModel.selectState.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L), flag 11 (0x800L): ViewModel.store.get().address == null ? "" : ViewModel.store.get().address
        flag 12 (0x1000L), flag 13 (0x2000L): ViewModel.store.get().district.name == null ? "" : ViewModel.store.get().district.name
        flag 14 (0x4000L), flag 15 (0x8000L): ViewModel.store.get().province.name == null ? "" : ViewModel.store.get().province.name
    flag mapping end*/
}
