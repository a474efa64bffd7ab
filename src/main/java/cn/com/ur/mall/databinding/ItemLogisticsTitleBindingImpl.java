/*
 * Binds a logistics title row. A bit set of dirty flags records which of vm and logisticsDetail
 * changed, and executeBindings turns that set into view updates on the next rebind. Each setter
 * stores its value, sets its bit under the object lock and calls requestRebind. executeBindings
 * snapshots and clears the bits, then writes the title and summary texts and, on a full
 * invalidate, attaches the click listener to the inner LinearLayout. A click runs
 * _internalCallbackOnClick, which passes the current logisticsDetail to vm.titleClick when a view
 * model is set.
 */
package cn.com.ur.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.ur.mall.R;

public class ItemLogisticsTitleBindingImpl extends ItemLogisticsTitleBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback134;

    public ItemLogisticsTitleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views into an array indexed by binding slot. sIncludes and
        // sViewsWithIds are null, so no view is found through an include or an id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLogisticsTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root RelativeLayout, slot 3 the summary and slot 2 the title. The local
        // field count is 0 because no observable field is watched.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings has already located these views, so their tags are cleared.
        this.itemTitleLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.summary.setTag(null);
        this.title.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // listeners
        mCallback134 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs last, after mCallback134 exists, so the first pass can attach it. It
        // also replaces the all-ones initial value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set. Both masks in executeBindings (0x6 and 0x4) include it, so
                // one full pass sets the listener and both texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 32 and 69 make this return false, telling the caller the variable does
        // not belong to this layout.
        if (32 == variableId) {
            setVm((cn.com.ur.mall.user.vm.LogisticsViewModel) variable);
        }
        else if (69 == variableId) {
            setLogisticsDetail((cn.com.ur.mall.user.model.LogisticsDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.ur.mall.user.vm.LogisticsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 falls outside both masks in executeBindings (0x1 & 0x6 = 0), so setting only
            // vm updates no view; the new value is used on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setLogisticsDetail(@Nullable cn.com.ur.mall.user.model.LogisticsDetail LogisticsDetail) {
        this.mLogisticsDetail = LogisticsDetail;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so both texts are recomputed on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to handle and false is
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called while the views are being
        // updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.ur.mall.user.vm.LogisticsViewModel vm = mVm;
        java.lang.String logisticsDetailExpressNoSummaryAndroidStringOrdelNoExpressNo = null;
        java.lang.String logisticsDetailExpressNameTitleAndroidStringTitleExpressName = null;
        cn.com.ur.mall.user.model.LogisticsDetail logisticsDetail = mLogisticsDetail;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null logisticsDetail both strings stay null, and the concatenation below
                // then appends the text "null" after the label. Otherwise, an expressNo of "SF123"
                // gives the ordelNo label, two spaces, then SF123.
                if (logisticsDetail != null) {
                    // read logisticsDetail.expressNo
                    logisticsDetailExpressNoSummaryAndroidStringOrdelNoExpressNo = logisticsDetail.getExpressNo();
                    // read logisticsDetail.expressName
                    logisticsDetailExpressNameTitleAndroidStringTitleExpressName = logisticsDetail.getExpressName();
                }


                // read summary.getResources().getString(R.string.ordelNo) + "  " + logisticsDetail.expressNo
                logisticsDetailExpressNoSummaryAndroidStringOrdelNoExpressNo = summary.getResources().getString(R.string.ordelNo) + "  "+logisticsDetailExpressNoSummaryAndroidStringOrdelNoExpressNo;
                // read title.getResources().getString(R.string.title) + "  " + logisticsDetail.expressName
                logisticsDetailExpressNameTitleAndroidStringTitleExpressName = title.getResources().getString(R.string.title) + "  "+logisticsDetailExpressNameTitleAndroidStringTitleExpressName;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full invalidate (bit 0x4), so later variable
            // changes never reattach it.
            this.mboundView1.setOnClickListener(mCallback134);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both texts are written only when bit 0x2 or 0x4 is set. For example, dirtyFlags 0x1
            // skips them.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.summary, logisticsDetailExpressNoSummaryAndroidStringOrdelNoExpressNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, logisticsDetailExpressNameTitleAndroidStringTitleExpressName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // logisticsDetail
        cn.com.ur.mall.user.model.LogisticsDetail logisticsDetail = mLogisticsDetail;
        // vm
        cn.com.ur.mall.user.vm.LogisticsViewModel vm = mVm;



        // sourceId is ignored because this binding creates a single callback, with id 1. A null vm
        // makes the click do nothing, and logisticsDetail is passed on even when null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.titleClick(logisticsDetail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): logisticsDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
