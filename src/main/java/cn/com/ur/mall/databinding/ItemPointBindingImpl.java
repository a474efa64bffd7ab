/*
 * Shows one points option: a value, a label built from the point count, and a status text whose
 * wording and colour depend on whether the option is checked. Taps on the whole row go to
 * OrderAddPointViewModel.onItemClick with the current Points and position. setPoints, setVm and
 * setPosition set dirty bits 0x1, 0x2 and 0x4, and invalidateAll sets 0x8. Text and colour refresh
 * only for 0x1 or 0x8, and the row listener is installed only for 0x8. A new vm or position
 * therefore takes effect only through the click handler, which reads the fields at tap time.
 */
package cn.com.ur.mall.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.ur.mall.R;

public class ItemPointBindingImpl extends ItemPointBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression get indices 4 to 6, after the expression-bound
        // indices 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 4);
        sViewsWithIds.put(R.id.item_coupon_iv, 5);
        sViewsWithIds.put(R.id.bottom_ll, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback174;

    public ItemPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the four expression-bound views (0 to 3) plus the three id-only views (4 to 6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 6, 5, 2 and 4 become bottomLl, itemCouponIv, itemCouponNameTv and ll; of these,
        // only itemCouponNameTv (index 2) is bound, so only its tag is cleared below.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.itemCouponNameTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback174 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both the 0x9 and 0x8 masks, so the first pass sets the texts, the
                // colour and the row listener.
                mDirtyFlags = 0x8L;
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
        // Ids 8, 32 and 35 select points, vm and position and match the ids passed to
        // notifyPropertyChanged in the setters; any other id returns false.
        if (8 == variableId) {
            setPoints((cn.com.ur.mall.product.model.Points) variable);
        }
        else if (32 == variableId) {
            setVm((cn.com.ur.mall.product.vm.OrderAddPointViewModel) variable);
        }
        else if (35 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoints(@Nullable cn.com.ur.mall.product.model.Points Points) {
        this.mPoints = Points;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable cn.com.ur.mall.product.vm.OrderAddPointViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2, like setPosition's 0x4, is tested by no mask in executeBindings; the new
            // value is only seen when a click reads mVm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.ur.mall.product.model.Points points = mPoints;
        cn.com.ur.mall.product.vm.OrderAddPointViewModel vm = mVm;
        java.lang.Integer position = mPosition;
        int pointsPointValue = 0;
        int pointsValue = 0;
        java.lang.String textBuilderItemCouponNameTvGetResourcesGetStringRString = null;
        boolean pointsChecked = false;
        java.lang.String pointsValueAndroidStringTextBuilderItemCouponNameTvGetResourcesGetStringRStringGetResourcesGetStringRString = null;
        android.content.res.Resources mboundView3Resources = null;
        java.lang.String mboundView3ResourcesGetStringRString = null;
        java.lang.String textBuilderItemCouponNameTvGetResourcesGetStringRString1 = null;
        int mboundView3TextColor = 0;

        // 0x9 matches a new Points (0x1) or a full invalidation (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // With null points, the point count and value stay 0 and checked stays false, so
                // the row shows 0 and the unchecked wording and colour.
                if (points != null) {
                    // read points.getPoint()
                    pointsPointValue = points.getPoint();
                    // read points.getValue()
                    pointsValue = points.getValue();
                    // read points.isChecked()
                    pointsChecked = points.isChecked();
                }
            // The checked flag adds 0x20 and 0x80 when true, or 0x10 and 0x40 when false, only to
            // the local copy; mDirtyFlags is not touched.
            if((dirtyFlags & 0x9L) != 0) {
                if(pointsChecked) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read (itemCouponNameTv.getResources().getString(R.string.shopping_point)) + (points.getPoint())
                textBuilderItemCouponNameTvGetResourcesGetStringRString = (itemCouponNameTv.getResources().getString(R.string.shopping_point)) + (pointsPointValue);
                // read ("") + (points.getValue())
                pointsValueAndroidStringTextBuilderItemCouponNameTvGetResourcesGetStringRStringGetResourcesGetStringRString = ("") + (pointsValue);
                // read points.isChecked() ? mboundView3.getResources() : mboundView3.getResources()
                mboundView3Resources = ((pointsChecked) ? (mboundView3.getResources()) : (mboundView3.getResources()));
                // read points.isChecked() ? R.color.color_8E8E93 : R.color.color_0047BB
                mboundView3TextColor = getColorFromResource(mboundView3, ((pointsChecked) ? (R.color.color_8E8E93) : (R.color.color_0047BB)));




                // read mboundView3Resources.getString(points.isChecked() ? R.string.coupon_used : R.string.to_use)
                mboundView3ResourcesGetStringRString = mboundView3Resources.getString(pointsChecked ? R.string.coupon_used : R.string.to_use);


                // read ((itemCouponNameTv.getResources().getString(R.string.shopping_point)) + (points.getPoint())) + (itemCouponNameTv.getResources().getString(R.string.point))
                textBuilderItemCouponNameTvGetResourcesGetStringRString1 = (textBuilderItemCouponNameTvGetResourcesGetStringRString) + (itemCouponNameTv.getResources().getString(R.string.point));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemCouponNameTv, textBuilderItemCouponNameTvGetResourcesGetStringRString1);
            // The value is turned into text by concatenation with an empty string, so a value of 5
            // shows as 5.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pointsValueAndroidStringTextBuilderItemCouponNameTvGetResourcesGetStringRStringGetResourcesGetStringRString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3ResourcesGetStringRString);
            this.mboundView3.setTextColor(mboundView3TextColor);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener goes on the root row, so a tap anywhere on the item triggers the
            // callback.
            this.mboundView0.setOnClickListener(mCallback174);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        cn.com.ur.mall.product.vm.OrderAddPointViewModel vm = mVm;
        java.lang.Integer position = mPosition;
        cn.com.ur.mall.product.model.Points points = mPoints;



        vmJavaLangObjectNull = (vm) != (null);
        // Only vm is checked; points and position may be null and are passed through as they are.
        if (vmJavaLangObjectNull) {




            vm.onItemClick(points, position);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change is handled.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
