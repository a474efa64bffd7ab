/*
 * Connects a CollectAndFootVM and a toolbar BaseHandler to the views of the layout and an included
 * toolbar_layout binding. Setters and observable changes only OR bits into mDirtyFlags under a
 * lock and ask for a rebind. executeBindings later snapshots those bits, reads the view model's
 * five observables, re-registers them for change callbacks, and pushes only the values whose bits
 * are set into the views and the included ToolbarLayoutBinding. Going the other way, clicks on
 * three views reach _internalCallbackOnClick, which forwards them to the view model, and toggling
 * ckAll writes its state back into vm.checkedAll.
 */
package cn.com.ur.mall.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.content.res.Resources;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.common.SimpleBindingAdapter;
import cn.com.ur.mall.generated.callback.OnClickListener;
import cn.com.ur.mall.user.model.CollectFootClothes;
import cn.com.ur.mall.user.vm.CollectAndFootVM;

import com.obrovex.handler.BaseHandler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * Acting as OnClickListener.Listener lets the three click callbacks share one dispatch method
 * keyed by source id.
 */
public class ActivityCollectFootBindingImpl extends ActivityCollectFootBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: mapBindings fills them with the root, the tagged views, the included
        // toolbar binding at index 8 (placed inside the view at index 0) and refreshLayout at
        // index 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {8},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final RelativeLayout mboundView5;
    @NonNull
    private final TextView mboundView7;
    /**
     * Binding of the included toolbar layout; executeBindings feeds it the title, tips, empt flag
     * and handler, then runs its pending bindings.
     */
    @Nullable
    private final ToolbarLayoutBinding mboundView01;
    // listeners
    private InverseBindingListener ckAllandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.checkedAll
            //         is vm.checkedAll.set(ckAll.isChecked())
            boolean ckAllIsChecked = ckAll.isChecked();
            CollectAndFootVM vm = mVm;
            // Reverse direction for ckAll: when the user changes it, its checked state is copied
            // into vm.checkedAll; with no view model or a null field, the change is not stored
            // anywhere.
            if (vm != null) {
                ObservableBoolean vmCheckedAll = vm.checkedAll;
                if (vmCheckedAll != null) {
                    vmCheckedAll.set(ckAllIsChecked);
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80 before
     * any binding pass.
     */
    private long mDirtyFlags = -1L;
    public ActivityCollectFootBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the ten-slot array whose indices the private
        // constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCollectFootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, matching local field ids 0 to 4 in onFieldChange: isEmpty,
        // isEdit, isCollect, checkedAll and clothesItems.
        super(bindingComponent, root, 5
            , (CheckBox) bindings[6]
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[9]
            );
        // Tags on these views were needed only for mapBindings to find them, so they are cleared
        // once the views are stored in fields; refreshLayout is found by id instead and keeps its
        // tag.
        this.ckAll.setTag(null);
        this.mboundView01 = (ToolbarLayoutBinding) bindings[8];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rclList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback245 = new OnClickListener(this, 2);
        // Source ids 1, 2 and 3 are the sourceId values switched on in _internalCallbackOnClick;
        // executeBindings attaches them to mboundView4, ckAll and mboundView7 respectively.
        mCallback246 = new OnClickListener(this, 3);
        mCallback244 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass sets every view and installs
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is part of every mask tested in executeBindings,
                // so it alone triggers a full pass and makes older bits redundant.
                mDirtyFlags = 0x80L;
        }
        // The included toolbar binding is invalidated too, so both rebind together.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit or the included toolbar
            // binding still has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 32 and 63 are the same ids passed to notifyPropertyChanged by setVm and
        // setToolbarHandler; any other id returns false, telling the caller this layout has no
        // such variable.
        if (32 == variableId) {
            setVm((CollectAndFootVM) variable);
        }
        else if (63 == variableId) {
            setToolbarHandler((BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CollectAndFootVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every view-model mask (0xbf, 0xa3, 0xa1, 0xa4, 0xa8, 0xb0), so a new view
            // model re-reads all five observables and moves their registrations to the new
            // instance.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setToolbarHandler(@Nullable BaseHandler ToolbarHandler) {
        this.mToolbarHandler = ToolbarHandler;
        synchronized(this) {
            // 0x40 appears only in mask 0xc0, so a new handler updates just the toolbar's handler
            // and leaves the view-model views alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding shares this binding's lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot given to updateRegistration in executeBindings; the
        // handlers below set bits 0x1 to 0x10 in that order, and returning true makes the library
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsEmpty((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsEdit((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsCollect((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmCheckedAll((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmClothesItems((ObservableField<List<CollectFootClothes>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsEmpty(ObservableBoolean VmIsEmpty, int fieldId) {
        // Any other fieldId returns false and leaves the flags unchanged; the four handlers below
        // follow the same pattern.
        if (fieldId == cn.com.ur.mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEdit(ObservableBoolean VmIsEdit, int fieldId) {
        if (fieldId == cn.com.ur.mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCollect(ObservableBoolean VmIsCollect, int fieldId) {
        if (fieldId == cn.com.ur.mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckedAll(ObservableBoolean VmCheckedAll, int fieldId) {
        if (fieldId == cn.com.ur.mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClothesItems(ObservableField<List<CollectFootClothes>> VmClothesItems, int fieldId) {
        if (fieldId == cn.com.ur.mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock, so a change arriving during this pass sets bits for the
        // next pass instead of being wiped out at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollectAndFootVM vm = mVm;
        BaseHandler toolbarHandler = mToolbarHandler;
        boolean vmIsEmpty1 = false;
        boolean vmIsEdit1 = false;
        boolean toolbarEmpt = false;
        int emptyViewVisibility = 0;
        Drawable vmIsCollectDrawable = null;
        String vmCollectTitileVmFootTitle = null;
        boolean vmCheckedAllGet = false;
        List<CollectFootClothes> vmClothesItemsGet = null;
        String vmCompileVmCancle = null;
        int editViewVisibility = 0;

        // Masks: 0x1 isEmpty, 0x2 isEdit, 0x4 isCollect, 0x8 checkedAll, 0x10 clothesItems, 0x20
        // new vm, 0x40 new handler, 0x80 full invalidate; 0xbf is every bit except the handler, so
        // this block reads the view model whenever anything other than the handler changed.
        if ((dirtyFlags & 0xbfL) != 0) {
            // isEmpty and isEdit are read together because the tip text and the visibility of
            // mboundView5 depend on both.
            if ((dirtyFlags & 0xa3L) != 0) {
                ObservableBoolean vmIsEmpty = null;
                ObservableBoolean vmIsEdit = null;
                if (vm != null) {
                    // read vm.isEmpty
                    vmIsEmpty = vm.isEmpty;
                    // read vm.isEdit
                    vmIsEdit = vm.isEdit;
                }
                // Registration happens on every read, even with null, so a replaced or removed
                // view model stops triggering callbacks for its old observables.
                updateRegistration(0, vmIsEmpty);
                updateRegistration(1, vmIsEdit);

                if (vmIsEmpty != null) {
                    // read vm.isEmpty.get()
                    vmIsEmpty1 = vmIsEmpty.get();
                }
                // Bits from 0x100 upward go only into the local dirtyFlags copy and record which
                // branch each condition took.
                if((dirtyFlags & 0xa1L) != 0) {
                    if(vmIsEmpty1) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xa3L) != 0) {
                    if(vmIsEmpty1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            // 0x1000 marks a non-empty list; only then is the isEdit-dependent tip
                            // string looked up later in the pass.
                            dirtyFlags |= 0x1000L;
                    }
                }
                if (vmIsEdit != null) {
                    // read vm.isEdit.get()
                    vmIsEdit1 = vmIsEdit.get();
                }
                if((dirtyFlags & 0x1000L) != 0) {
                    if(vmIsEdit1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xa3L) != 0) {
                    if(vmIsEdit1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                    // The included toolbar gets the raw isEmpty value as its empt flag, and
                    // mboundView2 is shown only while the list is empty.
                    toolbarEmpt = vmIsEmpty1;
                    // read vm.isEmpty.get() ? View.VISIBLE : View.GONE
                    emptyViewVisibility = vmIsEmpty1 ? View.VISIBLE : View.GONE;
                }
            }
            // batch finished
            if ((dirtyFlags & 0xa4L) != 0) {
                // isCollect picks both the placeholder image for mboundView3 and the toolbar
                // title, so the drawable and string are fetched together; with no view model it is
                // false and the foot variants are used.
                ObservableBoolean vmIsCollect = null;
                boolean vmIsCollect2 = false;
                if (vm != null) {
                    // read vm.isCollect
                    vmIsCollect = vm.isCollect;
                }
                updateRegistration(2, vmIsCollect);

                if (vmIsCollect != null) {
                    // read vm.isCollect.get()
                    vmIsCollect2 = vmIsCollect.get();
                }
                if((dirtyFlags & 0xa4L) != 0) {
                    if(vmIsCollect2) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read vm.isCollect.get() ? R.drawable.collect_empt : R.drawable.foot_empt
                vmIsCollectDrawable = getDrawableFromResource(mboundView3,
                        vmIsCollect2 ? R.drawable.collect_empt : R.drawable.foot_empt);
                // read vm.isCollect.get() ? R.string.collect_titile : R.string.foot_title
                Resources resources = getRoot().getResources();
                vmCollectTitileVmFootTitle = resources.getString(
                        vmIsCollect2 ? R.string.collect_titile : R.string.foot_title);
            }
            // batch finished
            if ((dirtyFlags & 0xa8L) != 0) {
                // checkedAll is read for ckAll; with no view model it falls back to false,
                // unchecking the box.
                ObservableBoolean vmCheckedAll = null;
                if (vm != null) {
                    // read vm.checkedAll
                    vmCheckedAll = vm.checkedAll;
                }
                updateRegistration(3, vmCheckedAll);

                if (vmCheckedAll != null) {
                    // read vm.checkedAll.get()
                    vmCheckedAllGet = vmCheckedAll.get();
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                ObservableField<List<CollectFootClothes>> vmClothesItems = null;
                if (vm != null) {
                    // read vm.clothesItems
                    vmClothesItems = vm.clothesItems;
                }
                // The list may be null, from a null field or from no view model, and is passed on
                // to SimpleBindingAdapter.setItems as is.
                updateRegistration(4, vmClothesItems);

                if (vmClothesItems != null) {
                    // read vm.clothesItems.get()
                    vmClothesItemsGet = vmClothesItems.get();
                }
            }
        }
        // Example: isEmpty false and isEdit true sets 0x1000 and fetches R.string.compile; isEdit
        // false fetches R.string.cancle instead.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read vm.isEdit ? @string/compile : @string/cancle
            Resources resources = getRoot().getResources();
            vmCompileVmCancle = resources.getString(vmIsEdit1 ? R.string.compile : R.string.cancle);
        }
        if ((dirtyFlags & 0xa3L) != 0) {
            // read vm.isEdit ? true : vm.isEmpty.get()
            boolean vmIsEditOrEmpty = vmIsEdit1 ? true : vmIsEmpty1;
            // Editing or an empty list hides mboundView5: isEdit true or isEmpty true gives GONE,
            // and only isEdit false with isEmpty false gives VISIBLE.
            if(vmIsEditOrEmpty) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            // read vm.isEdit ? true : vm.isEmpty.get() ? View.GONE : View.VISIBLE
            editViewVisibility = vmIsEditOrEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xa3L) != 0) {
            // an empty list shows no toolbar tip
            if (vmIsEmpty1) {
                // With isEmpty true, 0x1000 was never set, so the string is still null here and
                // the toolbar receives an empty tip instead.
                vmCompileVmCancle = "";
            }
        }
        else {
            vmCompileVmCancle = null;
        }

        if ((dirtyFlags & 0xa8L) != 0) {
            // setChecked leaves the box alone when it already matches, which keeps the write-back
            // from ckAll's inverse listener from looping.
            CompoundButtonBindingAdapter.setChecked(this.ckAll, vmCheckedAllGet);
        }
        // Listeners depend on no variable, so they are installed only on a full invalidation;
        // ckAll gets both the click callback to vm.checkAll and the inverse listener that syncs
        // vm.checkedAll.
        if ((dirtyFlags & 0x80L) != 0) {
            this.ckAll.setOnClickListener(mCallback245);
            CompoundButtonBindingAdapter.setListeners(this.ckAll, (CompoundButton.OnCheckedChangeListener)null, ckAllandroidCheckedAttrChanged);
            this.mboundView4.setOnClickListener(mCallback244);
            this.mboundView7.setOnClickListener(mCallback246);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.mboundView01.setEmpt(toolbarEmpt);
            this.mboundView2.setVisibility(emptyViewVisibility);
        }
        // Only a full invalidation or setToolbarHandler pushes the handler into the toolbar.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView01.setHandler(toolbarHandler);
        }
        if ((dirtyFlags & 0xa3L) != 0) {
            this.mboundView01.setTips(vmCompileVmCancle);
            this.mboundView5.setVisibility(editViewVisibility);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            this.mboundView01.setTitle(vmCollectTitileVmFootTitle);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, vmIsCollectDrawable);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            SimpleBindingAdapter.setItems(this.rclList, vmClothesItemsGet);
        }
        // Runs the included toolbar's own pending bindings after its title, tips, empt flag and
        // handler were set above, so it shows this pass's values.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mVm once into a local, so the null check and the call see the same
        // instance; with no view model a click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                CollectAndFootVM vm = mVm;
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.checkAll();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                CollectAndFootVM vm = mVm;
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onDelClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                CollectAndFootVM vm = mVm;
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toClothesList();
                }
                break;
            }
        }
    }

    // callback impls
    @Nullable
    private final OnClickListener mCallback245;
    @Nullable
    private final OnClickListener mCallback246;
    @Nullable
    private final OnClickListener mCallback244;
}
