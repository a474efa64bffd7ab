/*
 * Binds the search screen's layout to a SearchViewModel and a toolbar handler. Setters and the
 * hotCategory observer set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits, feeds the hot-category list into the RecyclerView and pushes the handler into
 * the included toolbar. On a full refresh it also attaches four click listeners and fixes the
 * toolbar's title. Each tap carries a source id into _internalCallbackOnClick, which picks the
 * model action. The included toolbar binding is registered as contained, and it is invalidated,
 * checked and executed with this one.
 */
package cn.com.ur.mall.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.com.ur.mall.R;
import cn.com.ur.mall.common.SimpleBindingAdapter;
import cn.com.ur.mall.generated.callback.OnClickListener;
import cn.com.ur.mall.main.vm.HotCategory;
import cn.com.ur.mall.user.vm.SearchViewModel;

import com.obrovex.handler.BaseHandler;

import java.util.List;

public class ActivitySearchBindingImpl extends ActivitySearchBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots are used; the toolbar_layout include under the root goes to slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {6},
            new int[] {R.layout.toolbar_layout});
        // These two ids have no binding expressions, but they get slots 7 and 8 so the base class
        // can expose rlSearch and searchEt.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_search, 7);
        sViewsWithIds.put(R.id.search_et, 8);
    }
    // views
    @Nullable
    private final ToolbarLayoutBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback255;
    @Nullable
    private final View.OnClickListener mCallback256;
    @Nullable
    private final View.OnClickListener mCallback253;
    @Nullable
    private final View.OnClickListener mCallback254;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is used, for vm.hotCategory.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[5]
            , (RelativeLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (EditText) bindings[8]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[3]
            );
        this.clearEtIv.setTag(null);
        this.mboundView0 = (ToolbarLayoutBinding) bindings[6];
        // Registers the included toolbar with this binding, so its changes and lifecycle pass
        // through the parent.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.recyclerView.setTag(null);
        this.scanLl.setTag(null);
        this.searchIv.setTag(null);
        this.storeLl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback255 = new OnClickListener(this, 3);
        mCallback256 = new OnClickListener(this, 4);
        mCallback253 = new OnClickListener(this, 1);
        mCallback254 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full refresh; assigning it replaces the initial all-ones value.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those that setVm and setToolbarHandler pass to notifyPropertyChanged; any
        // other id reports false.
        if (32 == variableId) {
            setVm((SearchViewModel) variable);
        }
        else if (63 == variableId) {
            setToolbarHandler((BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable SearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls in mask 0xb, so the list is read again from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setToolbarHandler(@Nullable BaseHandler ToolbarHandler) {
        this.mToolbarHandler = ToolbarHandler;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xc, which hands the handler to the toolbar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHotCategory((ObservableField<List<HotCategory>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHotCategory(ObservableField<List<HotCategory>> VmHotCategory, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the list dirty; any other property id
        // returns false.
        if (fieldId == 0) {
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
        // The flags are snapshot and cleared atomically, so changes made during this pass set bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchViewModel vm = mVm;
        BaseHandler toolbarHandler = mToolbarHandler;
        List<HotCategory> vmHotCategoryVmHotCategoryGet = null;
        ObservableField<List<HotCategory>> vmHotCategory = null;

        // Mask 0xb is a list change (0x1), a new model (0x2) or a full refresh (0x8).
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.hotCategory
                    vmHotCategory = vm.hotCategory;
                }
                // Moves observer slot 0 onto the current model's hotCategory, or onto null when
                // there is no model.
                updateRegistration(0, vmHotCategory);


                if (vmHotCategory != null) {
                    // read vm.hotCategory.get()
                    vmHotCategoryVmHotCategoryGet = vmHotCategory.get();
                }
        }
        // Listeners, the empty flag and the title never depend on a variable, so they are applied
        // only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clearEtIv.setOnClickListener(mCallback254);
            this.mboundView0.setEmpt(true);
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.serach_text));
            this.scanLl.setOnClickListener(mCallback256);
            this.searchIv.setOnClickListener(mCallback253);
            this.storeLl.setOnClickListener(mCallback255);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setHandler(toolbarHandler);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs with a null list when there is no model or no field value.
            SimpleBindingAdapter.setItems(this.recyclerView, vmHotCategoryVmHotCategoryGet);
        }
        // The toolbar's own pending bindings run after the values above have been pushed into it.
        executeBindingsOn(mboundView0);
    }
    @Override
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm
        SearchViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Each case runs its action only when a model is set; an unknown source id does nothing.
        switch(sourceId) {
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.toStore();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.search();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.clearEt();
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.toScan();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
