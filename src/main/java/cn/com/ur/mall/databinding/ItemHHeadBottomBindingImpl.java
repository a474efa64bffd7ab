/*
 * Fills the item_h_head_bottom views from a HomeBottomBean: an image chosen by the bean's mip id
 * and a text from its name. Setters record what changed as bits in mDirtyFlags and schedule a
 * rebind. executeBindings then takes and clears those bits under the lock and pushes values into
 * the views only when the bean bit (0x2) or the full-refresh bit (0x4) is set. No view has a click
 * listener.
 */
package cn.com.ur.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.ur.mall.common.SimpleBindingAdapter;
import cn.com.ur.mall.main.model.HomeBottomBean;
import cn.com.ur.mall.main.vm.HomeVm;

public class ItemHHeadBottomBindingImpl extends ItemHHeadBottomBinding  {

    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    @NonNull
    private final LinearLayout linearLayout;
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final TextView textView;
    
    /**
     * Bit 0x2 marks a new bean and 0x4 a full refresh; bit 0x1 is never set here because setVm
     * does not touch the flags.
     */
    private long mDirtyFlags = -1L;

    public ItemHHeadBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three views of the layout into an array: index 0 is the root
        // LinearLayout, 1 the ImageView, 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHHeadBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.linearLayout = (LinearLayout) bindings[0];
        // The views have been captured, so the tags mapBindings used to find them are cleared.
        this.linearLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.textView = (TextView) bindings[2];
        this.textView.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Sets only the full-refresh bit, so the first pass writes the views even if no bean is
        // ever set; the views then get mip id 0 and a null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping pending bits; 0x4 alone covers every view in
                // executeBindings.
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
        // 32 selects the view model and 80 the bean; any other id leaves the binding unchanged and
        // returns false so the caller can tell the variable is not part of this layout.
        if (32 == variableId) {
            setVm((HomeVm) variable);
        }
        else if (80 == variableId) {
            setHomeBottomBean((HomeBottomBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no bit is set and no rebind is requested, and executeBindings
     * never reads the view model.
     */
    public void setVm(@Nullable HomeVm Vm) {
        this.mVm = Vm;
    }
    public void setHomeBottomBean(@Nullable HomeBottomBean HomeBottomBean) {
        this.mHomeBottomBean = HomeBottomBean;
        synchronized(this) {
            // OR keeps bits from earlier setters that no pass has consumed yet.
            mDirtyFlags |= 0x2L;
        }
        // Fires the change for variable id 80 before the rebind is scheduled.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setter running during this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeBottomBean homeBottomBean = mHomeBottomBean;
        int homeBottomBeanMipId = 0;
        java.lang.String homeBottomBeanName = null;

        // 0x6 combines the bean and full-refresh bits; after invalidateAll and setHomeBottomBean
        // the flags are 0x6, 0x6 & 0x6 is 0x6 and the bean is read, while 0x1 alone would give 0
        // and skip it.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves mip id 0 and a null name, which are still pushed into the
                // views and so clear whatever an earlier bean showed.
                if (homeBottomBean != null) {
                    // read homeBottomBean.getMipId()
                    homeBottomBeanMipId = homeBottomBean.getMipId();
                    // read homeBottomBean.getName()
                    homeBottomBeanName = homeBottomBean.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Same mask as the read above, so the views are written only on the passes that read
            // the bean.
            SimpleBindingAdapter.showImg(this.imageView, homeBottomBeanMipId);
            TextViewBindingAdapter.setText(this.textView, homeBottomBeanName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is nothing to react to, so no change ever
        // triggers a rebind.
        return false;
    }
}
