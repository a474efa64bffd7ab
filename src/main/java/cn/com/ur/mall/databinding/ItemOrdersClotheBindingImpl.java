/*
 * Binds one clothing line of an order list item to its views. A Map supplies the name, colour,
 * size, quantity, prices, image and status values. A ClotheDetail sets the checkbox state and the
 * price prefix, a Boolean shows or hides the checkbox, and an OrdersListViewModel turns status
 * values into text and receives clicks. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind; executeBindings then takes and clears those bits under the lock and
 * refreshes only the view groups whose inputs changed. A row tap opens order detail through the
 * view model, a checkbox tap reports the clothe and sales order to it, and checkbox changes are
 * copied back into the ClotheDetail.
 */
package cn.com.ur.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.ur.mall.R;

public class ItemOrdersClotheBindingImpl extends ItemOrdersClotheBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have a layout id but no binding expression take slots 14 to 16, after the
        // slots 0 to 13 used by bound views, which is why mapBindings is asked for 17 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl, 14);
        sViewsWithIds.put(R.id.ll, 15);
        sViewsWithIds.put(R.id.price_ll, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback229;
    /**
     * Checkbox tap listener, routed to _internalCallbackOnClick with source id 2; mCallback229
     * above uses id 1 for taps on the row layout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback230;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes (it is registered in executeBindings) and
        // copies the new state into the current ClotheDetail; it does nothing while no clothe is
        // set.
        @Override
        public void onChange() {
            // Inverse of mClothe.checked()
            //         is mClothe.setChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // mClothe
            cn.com.ur.mall.product.model.ClotheDetail mClothe = ItemOrdersClotheBindingImpl.this.mClothe;
            // mClothe != null
            boolean mClotheJavaLangObjectNull = false;



            mClotheJavaLangObjectNull = (mClothe) != (null);
            if (mClotheJavaLangObjectNull) {




                // Only the model changes here: setClothe is not called, so no dirty bit is set,
                // and this binding observes no fields on the clothe, so the write causes no
                // rebind.
                mClothe.setChecked(((boolean) (callbackArg_0)));
            }
        }
    };

    /**
     * Bits of inputs waiting to be rebound, as listed in the flag map at the end of the class; -1
     * marks every bit until the constructor's invalidateAll replaces it with the all-bindings bit
     * 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemOrdersClotheBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns the 17-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemOrdersClotheBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives six views by slot, including the id-only views at 14 to 16; the
        // leading 0 is the number of observable fields, and none are tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.status.setTag(null);
        this.tagPrice.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback229 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        mCallback230 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass; listeners are attached only in a pass that carries the
        // all-bindings bit, because their block tests 0x20 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every block in executeBindings tests a mask that contains 0x20, so the next pass
                // refreshes every view and attaches the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter call until executeBindings clears the bits, even if the new value
            // equals the old one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids match those each setter passes to notifyPropertyChanged; an unknown id changes
        // nothing and returns false, while a wrong object type for a known id fails at the cast.
        boolean variableSet = true;
        if (32 == variableId) {
            setVm((cn.com.ur.mall.user.vm.OrdersListViewModel) variable);
        }
        else if (75 == variableId) {
            setIsShowCheckBox((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setClothe((cn.com.ur.mall.product.model.ClotheDetail) variable);
        }
        else if (4 == variableId) {
            setData((java.util.Map) variable);
        }
        else if (27 == variableId) {
            setSalesOrder((cn.com.ur.mall.user.model.SalesOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.ur.mall.user.vm.OrdersListViewModel vm) {
        // Every setter follows one pattern: store the value, set its bit under the lock, notify
        // the property id, then request a rebind.
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setIsShowCheckBox(@Nullable java.lang.Boolean isShowCheckBox) {
        this.mIsShowCheckBox = isShowCheckBox;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setClothe(@Nullable cn.com.ur.mall.product.model.ClotheDetail clothe) {
        this.mClothe = clothe;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable java.util.Map data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setSalesOrder(@Nullable cn.com.ur.mall.user.model.SalesOrder salesOrder) {
        // Bit 0x10 appears in no mask in executeBindings, so a new sales order changes no view;
        // the value is read only when the checkbox is tapped.
        this.mSalesOrder = salesOrder;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter running during this pass sets bits
        // for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.ur.mall.user.vm.OrdersListViewModel vm = mVm;
        java.lang.Boolean isShowCheckBox = mIsShowCheckBox;
        java.lang.Object dataName = null;
        java.util.Map data = mData;
        java.lang.Object dataStatus = null;
        java.lang.Object dataExpressQuantity = null;
        java.lang.Object dataTagPrice = null;
        java.lang.Object dataImg = null;
        java.lang.Object dataJg = null;
        java.lang.Object dataColor = null;
        java.lang.Object dataPrice = null;
        java.lang.Object dataQuantity = null;
        java.lang.Object dataSize = null;
        java.lang.String dataNameString = null;
        java.lang.String dataTagPriceString = null;
        java.lang.String dataImgString = null;
        java.lang.String dataJgString = null;
        java.lang.String dataColorString = null;
        java.lang.String dataPriceString = null;
        java.lang.String dataQuantityString = null;
        java.lang.String dataSizeString = null;
        java.lang.String dataExpressQuantityString = null;
        boolean isShowCheckBoxBoolean = false;
        java.lang.Object dataReturnStatus = null;
        cn.com.ur.mall.user.model.SalesOrder salesOrder = mSalesOrder;
        java.lang.String vmGetDetailReturnStatusDataReturnStatusString = null;
        java.lang.String vmIsDeliveredTextDataStatusStringDataExpressQuantityStringDataReturnStatusString = null;
        java.lang.String dataReturnStatusString = null;
        java.lang.String dataStatusString = null;

        // The status texts need both vm and data (0x1 | 0x8 | 0x20 = 0x29). With a null map each
        // lookup stays null and String.valueOf turns it into the text "null", which is what the
        // view model receives; with a null vm both texts stay null.
        if ((dirtyFlags & 0x29L) != 0) {



                if (data != null) {
                    // read data.get("expressQuantity")
                    dataExpressQuantity = (data.get("expressQuantity"));
                    // read data.get("returnStatus")
                    dataReturnStatus = (data.get("returnStatus"));
                    // read data.get("status")
                    dataStatus = (data.get("status"));
                }


                // read String.valueOf(dataExpressQuantity)
                dataExpressQuantityString = String.valueOf(dataExpressQuantity);


                // read String.valueOf(dataReturnStatus)
                dataReturnStatusString = String.valueOf(dataReturnStatus);
                // read String.valueOf(dataStatus)
                dataStatusString = String.valueOf(dataStatus);


                if (vm != null) {
                    // read vm.getDetailReturnStatus(String.valueOf(dataReturnStatus))
                    vmGetDetailReturnStatusDataReturnStatusString = vm.getDetailReturnStatus(dataReturnStatusString);
                    // read vm.isDeliveredText(String.valueOf(dataStatus), String.valueOf(dataExpressQuantity), String.valueOf(dataReturnStatus))
                    vmIsDeliveredTextDataStatusStringDataExpressQuantityStringDataReturnStatusString = vm.isDeliveredText(dataStatusString, dataExpressQuantityString, dataReturnStatusString);
                }
            }
        // The item fields depend only on data (0x8 | 0x20 = 0x28). A price of 199 becomes "199 "
        // with a trailing space and a tagPrice of 299 becomes "￥299"; a missing key gives "null",
        // "null " or "￥null".
        if ((dirtyFlags & 0x28L) != 0) {



                if (data != null) {
                    // read data.get("color")
                    dataColor = (data.get("color"));
                    // read data.get("size")
                    dataSize = (data.get("size"));
                    // read data.get("jg")
                    dataJg = (data.get("jg"));
                    // read data.get("img")
                    dataImg = (data.get("img"));
                    // read data.get("price")
                    dataPrice = (data.get("price"));
                    // read data.get("tagPrice")
                    dataTagPrice = (data.get("tagPrice"));
                    // read data.get("quantity")
                    dataQuantity = (data.get("quantity"));
                    // read data.get("name")
                    dataName = (data.get("name"));
                }


                // read String.valueOf(dataColor)
                dataColorString = String.valueOf(dataColor);
                // read String.valueOf(dataSize)
                dataSizeString = String.valueOf(dataSize);
                // read String.valueOf(dataJg)
                dataJgString = String.valueOf(dataJg);
                // read String.valueOf(dataImg)
                dataImgString = String.valueOf(dataImg);
                // read data.get("price") + " "
                dataPriceString = dataPrice + " ";
                // read "￥" + (data.get("tagPrice"))
                dataTagPriceString = "￥" + dataTagPrice;


                // read String.valueOf(dataQuantity)
                dataQuantityString = String.valueOf(dataQuantity);
                // read String.valueOf(dataName)
                dataNameString = String.valueOf(dataName);
            }

        // safeUnbox turns a null Boolean into false, so an unset isShowCheckBox sends false to
        // isShowVisible.
        if ((dirtyFlags & 0x22L) != 0) {
                // read safeUnbox(isShowCheckBox)
                isShowCheckBoxBoolean = ViewDataBinding.safeUnbox(isShowCheckBox);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            cn.com.ur.mall.common.SimpleBindingAdapter.isNotBlank(this.mboundView9, vmGetDetailReturnStatusDataReturnStatusString);
            TextViewBindingAdapter.setText(this.mboundView9, vmGetDetailReturnStatusDataReturnStatusString);
            cn.com.ur.mall.common.SimpleBindingAdapter.isNotBlank(this.status, vmIsDeliveredTextDataStatusStringDataExpressQuantityStringDataReturnStatusString);
            TextViewBindingAdapter.setText(this.status, vmIsDeliveredTextDataStatusStringDataExpressQuantityStringDataReturnStatusString);
        }
        // This block runs only when the all-bindings bit is set, so later setter calls do not
        // attach the listeners again; the checkbox gets its inverse listener with no separate
        // change listener.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback229);
            this.mboundView2.setOnClickListener(mCallback230);
            CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, dataPriceString);
            cn.com.ur.mall.common.SimpleBindingAdapter.loadImage(this.mboundView3, dataImgString);
            cn.com.ur.mall.common.SimpleBindingAdapter.isNotBlank(this.mboundView4, dataJgString);
            TextViewBindingAdapter.setText(this.mboundView4, dataJgString);
            TextViewBindingAdapter.setText(this.mboundView6, dataColorString);
            TextViewBindingAdapter.setText(this.mboundView7, dataSizeString);
            TextViewBindingAdapter.setText(this.mboundView8, dataQuantityString);
            TextViewBindingAdapter.setText(this.name, dataNameString);
            TextViewBindingAdapter.setText(this.tagPrice, dataTagPriceString);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            cn.com.ur.mall.common.SimpleBindingAdapter.isShowVisible(this.mboundView2, isShowCheckBoxBoolean);
        }
        // Views that depend on the clothe: with a null clothe the checkbox is unchecked and the
        // price prefix is "￥" alone.
        if ((dirtyFlags & 0x24L) != 0) {

                // read clothe.isShowDepositPresale()
                boolean clotheIsShowDepositPresale = false;
                // read clothe.isChecked()
                boolean clotheIsChecked = false;
                // read clothe.isShowDepositPresale() ? @string/pro_ysj + "￥" : "￥"
                java.lang.String clotheIsShowDepositPresaleStringPro_ysjString = null;


                // clothe
                cn.com.ur.mall.product.model.ClotheDetail clothe = mClothe;
                // clothe.isChecked()
                boolean CHECKBOX_MBOUNDView2 = clotheIsChecked;
                // clothe.isShowDepositPresale() ? @string/pro_ysj + "￥" : "￥"
                String CUSTOM_MBOUNDView12ANDROID_TEXT = (clotheIsShowDepositPresaleStringPro_ysjString);
                if((dirtyFlags & 0x24L) != 0) {
                    if(clothe != null) {
                        // read clothe.isShowDepositPresale()
                        clotheIsShowDepositPresale = clothe.isShowDepositPresale();
                        // read clothe.isChecked()
                        clotheIsChecked = clothe.isChecked();
                    }
                    if((dirtyFlags & 0x24L) != 0) {
                        if(clotheIsShowDepositPresale) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read clothe.isShowDepositPresale() ? @string/pro_ysj + "￥" : "￥"
                        clotheIsShowDepositPresaleStringPro_ysjString = clotheIsShowDepositPresale ? (mboundView12.getResources().getString(R.string.pro_ysj) + "￥") : "￥";

                    CHECKBOX_MBOUNDView2 = clotheIsChecked;
                    CUSTOM_MBOUNDView12ANDROID_TEXT = (clotheIsShowDepositPresaleStringPro_ysjString);
                }

            // The adapter changes the view only when the state differs; such a change fires the
            // inverse listener, which writes the same value back into the clothe.
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, CHECKBOX_MBOUNDView2);
            TextViewBindingAdapter.setText(this.mboundView12, CUSTOM_MBOUNDView12ANDROID_TEXT);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Row tap: both vm and data must be set, otherwise nothing happens. Both arguments are
            // built by string concatenation, so a missing "orderId" or "status" key is sent as
            // "null".
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                cn.com.ur.mall.user.vm.OrdersListViewModel vm = mVm;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                java.util.Map data = mData;



                vmJavaLangObjectNull = (vm) != (null);
                dataJavaLangObjectNull = (data) != (null);
                if (vmJavaLangObjectNull) {


                    if (dataJavaLangObjectNull) {
                        vm.goOrderDetail(("" + (data.get("orderId"))), ("" + (data.get("status"))));
                    }
                }
                break;
            }
            // Checkbox tap: only vm must be set, and clothe and salesOrder are passed even when
            // null. The checkbox has already toggled when the click is delivered, so the inverse
            // listener has already stored the new state in the clothe, if one is set.
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                cn.com.ur.mall.user.vm.OrdersListViewModel vm = mVm;
                // clothe
                cn.com.ur.mall.product.model.ClotheDetail clothe = mClothe;
                // salesOrder
                cn.com.ur.mall.user.model.SalesOrder salesOrder = mSalesOrder;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.checkedClothe(clothe, salesOrder);
                }
                break;
            }
        }
    }

    /**
     * No observable fields are registered, so this binding is never rebound by a field change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): isShowCheckBox
        flag 2 (0x4L): clothe
        flag 3 (0x8L): data
        flag 4 (0x10L): salesOrder
        flag 5 (0x20L): all bindings
        flag 6 (0x40L): !clothe.isShowDepositPresale()
        flag 7 (0x80L): clothe.isShowDepositPresale()
    flag mapping end*/
}
