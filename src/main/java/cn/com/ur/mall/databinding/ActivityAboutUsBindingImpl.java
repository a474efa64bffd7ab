/*
 * Concrete binding for the about-us screen: it copies four contact strings of a CallUs into text
 * views, wires the call icon's click to the handler's onCallClick, and hands a title, the setEmpt
 * flag and the handler to the included toolbar. Setters and observed changes set bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears those bits, redoes only the
 * updates whose mask they touch, then runs the toolbar's pending bindings.
 */
package cn.com.ur.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.com.ur.mall.R;
import cn.com.ur.mall.user.model.CallUs;

import com.obrovex.handler.BaseHandler;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: index 0 is the root, 1 to 5 are the root's views, and the
        // toolbar_layout include fills index 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {6},
            new int[] {cn.com.ur.mall.R.layout.toolbar_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView customerServiceTimeTv;
    @NonNull
    private final android.widget.ImageView callIv;
    @NonNull
    private final android.widget.TextView telServiceTimeTv;
    @NonNull
    private final android.widget.TextView emailTv;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 toolbar changed, 0x2 call set, 0x4 toolbar handler set, 0x8 full refresh requested
     * by invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (cn.com.ur.mall.databinding.ToolbarLayoutBinding) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.customerServiceTimeTv = (android.widget.TextView) bindings[1];
        this.customerServiceTimeTv.setTag(null);
        this.callIv = (android.widget.ImageView) bindings[2];
        this.callIv.setTag(null);
        this.telServiceTimeTv = (android.widget.TextView) bindings[3];
        this.telServiceTimeTv.setTag(null);
        this.emailTv = (android.widget.TextView) bindings[5];
        this.emailTv.setTag(null);
        this.tel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-refresh bit, which every mask in
                // executeBindings includes, so the next pass redoes all views.
                mDirtyFlags = 0x8L;
        }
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
        if (toolbarLl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 68 and 63 are the ones these setters pass to notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (68 == variableId) {
            setCall((CallUs) variable);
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
    public void setCall(@Nullable CallUs Call) {
        this.mCall = Call;
        synchronized(this) {
            // Sets only the call bit, so the next pass rewrites the four text views but leaves the
            // click listener, title and handler alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setToolbarHandler(@Nullable BaseHandler ToolbarHandler) {
        this.mToolbarHandler = ToolbarHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLl((cn.com.ur.mall.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLl(cn.com.ur.mall.databinding.ToolbarLayoutBinding ToolbarLl, int fieldId) {
        // Field id 0 from the toolbar sets bit 0x1, which hasPendingBindings then reports; other
        // field ids return false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under the lock means setters called during this pass
            // leave fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        cn.com.ur.mall.user.model.CallUs call = mCall;
        java.lang.String callCustomerServiceTime = null;
        java.lang.String callEmail = null;
        java.lang.String callTelServiceTime = null;
        BaseHandler toolbarHandler = mToolbarHandler;
        java.lang.String callTel = null;

        // Mask 0xa is the call bit plus the full-refresh bit. Example: after setCall the flags are
        // 0x2, so 0x2 & 0xa runs the text updates while 0x2 & 0x8 and 0x2 & 0xc are zero and the
        // listener, title and handler are skipped. A null call writes null into all four texts.
        if ((dirtyFlags & 0xaL) != 0) {
                if (call != null) {
                    // read call.customerServiceTime
                    callCustomerServiceTime = call.getCustomerServiceTime();
                    // read call.telServiceTime
                    callTelServiceTime = call.getTelServiceTime();
                    // read call.tel
                    callTel = call.getTel();
                    // read call.email
                    callEmail = call.getEmail();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.customerServiceTimeTv, callCustomerServiceTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.telServiceTimeTv, callTelServiceTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.emailTv, callEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tel, callTel);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.callIv.setOnClickListener(mCallback1);
            this.toolbarLl.setEmpt(true);
            this.toolbarLl.setTitle(getRoot().getResources().getString(R.string.user_about));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbarLl.setHandler(toolbarHandler);
        }
        // Always runs the toolbar's own pending bindings after this binding has pushed new values
        // into it.
        executeBindingsOn(toolbarLl);
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        BaseHandler toolbarHandler = mToolbarHandler;
        // toolbarHandler != null
        boolean toolbarHandlerJavaLangObjectNull = false;

        // The single listener ignores sourceId; a tap before any handler is set does nothing.
        toolbarHandlerJavaLangObjectNull = (toolbarHandler) != (null);
        if (toolbarHandlerJavaLangObjectNull) {
            toolbarHandler.onCallClick();
        }
    }
}
