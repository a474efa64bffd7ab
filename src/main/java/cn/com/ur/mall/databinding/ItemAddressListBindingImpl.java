/*
 * Binds one row of a delivery-address list: it shows the recipient, mobile number, joined location
 * text and default flag of a DeliveryAddress, shows or hides a divider view, and sends three kinds
 * of click to an AddressViewModel. Each setter stores its variable, sets one dirty bit and
 * requests a rebind. executeBindings then takes and clears the bits under the object lock and
 * updates only the views whose masks match. Tapping the checkbox writes the new checked state into
 * the address through the inverse listener and also asks the view model to make that address the
 * default. Click handlers read the current address and view model when the click arrives, and they
 * do nothing while the view model is null.
 */
package cn.com.ur.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.generated.callback.OnClickListener;
import cn.com.ur.mall.user.model.Area;
import cn.com.ur.mall.user.model.DeliveryAddress;
import cn.com.ur.mall.user.vm.AddressViewModel;

public class ItemAddressListBindingImpl extends ItemAddressListBinding  implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views that have ids but no binding expression get fixed slots 7 and 8. mapBindings
        // then places them in the nine-slot array after the tagged views in slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 7);
        sViewsWithIds.put(R.id.l_h, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout itemLayout;
    @NonNull
    private final TextView mobileView;
    @NonNull
    private final ImageView editView;
    // variables
    @Nullable
    private final View.OnClickListener mDefaultClickListener;
    @Nullable
    private final View.OnClickListener mItemClickListener;
    @Nullable
    private final View.OnClickListener mEditClickListener;
    // listeners
    private InverseBindingListener defaultAddressCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes and copies the new state into the current
        // address. With no address bound, the change stays only in the view.
        @Override
        public void onChange() {
            // Inverse of address.isDefault_()
            //         is address.setDefault_((boolean) callbackArg_0)
            boolean callbackArg_0 = defaultAddressCheckbox.isChecked();
            // localize variables for thread safety
            // address
            DeliveryAddress address = mAddress;
            // address != null
            boolean addressJavaLangObjectNull = false;

            addressJavaLangObjectNull = (address) != (null);
            if (addressJavaLangObjectNull) {
                address.setDefault_(((boolean) (callbackArg_0)));
            }
        }
    };

    public ItemAddressListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a nine-element array, using the binding tags
        // and the sViewsWithIds slots as indexes. The private constructor below picks views out of
        // that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (CheckBox) bindings[5]
            , (View) bindings[8]
            , (View) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            );
        // Clears the tag that mapBindings used to find each bound view.
        this.adress.setTag(null);
        this.defaultAddressCheckbox.setTag(null);
        this.line.setTag(null);
        this.itemLayout = (ConstraintLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.mobileView = (TextView) bindings[2];
        this.mobileView.setTag(null);
        this.editView = (ImageView) bindings[6];
        this.editView.setTag(null);
        this.name.setTag(null);
        // Stores this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        // listeners
        mDefaultClickListener = new OnClickListener(this, 2);
        mItemClickListener = new OnClickListener(this, 1);
        mEditClickListener = new OnClickListener(this, 3);
        // Puts the one-time flag 0x8 in place, replacing the all-ones initial value of
        // mDirtyFlags, so the first executeBindings fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any earlier bits. 0x8 alone is enough because each mask tested
                // in executeBindings (0xa, 0xc and 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not listed return false, so the caller can tell this layout has no such variable. A
        // value of the wrong type for a listed id fails with ClassCastException in the cast.
        if (32 == variableId) {
            setVm((AddressViewModel) variable);
        }
        else if (56 == variableId) {
            setIsShowLine((Boolean) variable);
        }
        else if (61 == variableId) {
            setAddress((DeliveryAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AddressViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // Bit 0x1 matches no mask in executeBindings, so a new view model changes no view. The
            // view model is read only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setIsShowLine(@Nullable Boolean isShowLine) {
        this.mIsShowLine = isShowLine;
        synchronized(this) {
            // Bit 0x2 matches mask 0xa only, so just the divider visibility is rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable DeliveryAddress address) {
        this.mAddress = address;
        synchronized(this) {
            // Bit 0x4 matches mask 0xc. For example, setAddress alone leaves the flags at 0x4,
            // which hits 0xc but not 0xa or 0x8. The texts and checkbox refresh, while the
            // listeners and divider are left as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed to super is 0, so no observable fields are registered and there
        // is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // marks work for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field vm
        AddressViewModel vm = mVm;
        // field isShowLine
        Boolean isShowLine = mIsShowLine;
        // field address
        DeliveryAddress address = mAddress;
        int isShowLineViewVISIBLEViewGONE = 0;
        boolean addressDefault_ = false;
        String addressDeliveryUser = null;
        String addressMobile = null;
        String addressFullText = null;

        // A null isShowLine unboxes to false, so the divider is GONE unless the value is true.
        if ((dirtyFlags & 0xaL) != 0) {
            // read safeUnbox(isShowLine)
            boolean isShowLineSafeUnbox = ViewDataBinding.safeUnbox(isShowLine);
            if (isShowLineSafeUnbox) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
            // read safeUnbox(isShowLine) ? View.VISIBLE : View.GONE
            isShowLineViewVISIBLEViewGONE = isShowLineSafeUnbox ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            Area addressCity = null;
            Area addressProvince = null;
            Area addressCountry = null;
            Area addressDistrict = null;
            String addressAddress = null;
            String addressCityName = null;
            String addressProvinceName = null;
            String addressCountryName = null;
            String addressDistrictName = null;

            // With a null address, every value stays null or false. The name and mobile views are
            // cleared, the checkbox is unchecked, and the location text becomes four spaces.
            if (address != null) {
                addressCity = address.getCity();
                addressProvince = address.getProvince();
                addressCountry = address.getCountry();
                addressDistrict = address.getDistrict();
                addressDefault_ = address.isDefault_();
                addressDeliveryUser = address.getDeliveryUser();
                addressMobile = address.getMobile();
                addressAddress = address.getAddress();
            }
            // Each area may be missing on its own. A null area leaves its name null, and the join
            // below turns that into an empty string.
            if (addressCity != null) {
                addressCityName = addressCity.getName();
            }
            if (addressProvince != null) {
                addressProvinceName = addressProvince.getName();
            }
            if (addressCountry != null) {
                addressCountryName = addressCountry.getName();
            }
            if (addressDistrict != null) {
                addressDistrictName = addressDistrict.getName();
            }
            // For example, country "X", no province, city "Y", district "Z" and street "S" give "X
            // Y Z S", with a double space where the province would be.
            boolean addressAddressJavaLangObjectNull = addressAddress == null;
            boolean addressCityNameJavaLangObjectNull = addressCityName == null;
            boolean addressProvinceNameJavaLangObjectNull = addressProvinceName == null;
            boolean addressCountryNameJavaLangObjectNull = addressCountryName == null;
            boolean addressDistrictNameJavaLangObjectNull = addressDistrictName == null;
            dirtyFlags |= addressAddressJavaLangObjectNull ? 0x20L : 0x10L;
            dirtyFlags |= addressCityNameJavaLangObjectNull ? 0x8000L : 0x4000L;
            dirtyFlags |= addressProvinceNameJavaLangObjectNull ? 0x200L : 0x100L;
            dirtyFlags |= addressCountryNameJavaLangObjectNull ? 0x800L : 0x400L;
            dirtyFlags |= addressDistrictNameJavaLangObjectNull ? 0x80L : 0x40L;

            // country, province, city, district and street, separated by spaces; missing parts become ""
            addressFullText = (addressCountryNameJavaLangObjectNull ? "" : addressCountryName) + " "
                    + (addressProvinceNameJavaLangObjectNull ? "" : addressProvinceName) + " "
                    + (addressCityNameJavaLangObjectNull ? "" : addressCityName) + " "
                    + (addressDistrictNameJavaLangObjectNull ? "" : addressDistrictName) + " "
                    + (addressAddressJavaLangObjectNull ? "" : addressAddress);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.adress, addressFullText);
            // On later passes, a changed value fires the inverse listener attached below, which
            // writes the same value back into the address.
            CompoundButtonBindingAdapter.setChecked(this.defaultAddressCheckbox, addressDefault_);
            TextViewBindingAdapter.setText(this.mobileView, addressMobile);
            TextViewBindingAdapter.setText(this.name, addressDeliveryUser);
        }
        // Listeners are attached only on a pass that follows invalidateAll, because the listener
        // objects are final and never change.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.defaultAddressCheckbox.setOnClickListener(mDefaultClickListener);
            // No plain checked-change listener is passed, so the inverse listener is the only one
            // that reacts to checked-state changes.
            CompoundButtonBindingAdapter.setListeners(this.defaultAddressCheckbox, (CompoundButton.OnCheckedChangeListener)null, defaultAddressCheckboxandroidCheckedAttrChanged);
            this.itemLayout.setOnClickListener(mItemClickListener);
            this.editView.setOnClickListener(mEditClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.line.setVisibility(isShowLineViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads the address and view model as they are at click time. The address is
        // passed on even when null, while a null view model makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // address
                DeliveryAddress address = mAddress;
                // vm
                AddressViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // A checkbox click toggles the box before its click listener runs, so by this
                    // point the inverse listener has already stored the new state in the address.
                    vm.setDefaultAddress(address);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // address
                DeliveryAddress address = mAddress;
                // vm
                AddressViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onItemClick(address);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // address
                DeliveryAddress address = mAddress;
                // vm
                AddressViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onEditClick(address);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): isShowLine
        flag 2 (0x4L): address
        flag 3 (0x8L): null
        flag 4 (0x10L), flag 5 (0x20L): address.getAddress() == null
        flag 6 (0x40L), flag 7 (0x80L): address.getDistrict().getName() == null
        flag 8 (0x100L), flag 9 (0x200L): address.getProvince().getName() == null
        flag 10 (0x400L), flag 11 (0x800L): address.getCountry().getName() == null
        flag 12 (0x1000L), flag 13 (0x2000L): safeUnbox(isShowLine)
        flag 14 (0x4000L), flag 15 (0x8000L): address.getCity().getName() == null
    flag mapping end*/
}
