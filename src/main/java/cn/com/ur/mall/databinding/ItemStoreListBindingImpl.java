/*
 * Binds one store row: a Store and a StroeItemViewModel are handed in through setStore/setVm (or
 * setVariable), each setter sets a bit in mDirtyFlags and asks for a rebind, and executeBindings
 * later reads and clears those bits under the lock. When the store bit or the setup bit is set, it
 * writes the store's location, distance, mobile number and name into four text views. On the setup
 * pass only, it attaches one click listener to the root layout. A click reads the current mVm and
 * mStore at that moment and calls vm.itemStoreMapClick with the store.
 */
package cn.com.ur.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.ur.mall.R;

public class ItemStoreListBindingImpl extends ItemStoreListBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings has nothing to expand here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only type_icon is looked up by id, landing at index 5 of the bindings array; the other
        // five views are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.type_icon, 5);
    }
    /**
     * Built once in the constructor with source id 1, it routes clicks back into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    /**
     * Starts as -1 (every bit set); bit 0x1 is vm, 0x2 is store, 0x4 is the one-time setup pass.
     */
    private long mDirtyFlags = -1L;
    public ItemStoreListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array; the private constructor below relies on each slot's
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStoreListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 2 city, 3 distance, 0 root LinearLayout (itemView), 4 storeName, 1 street, 5
        // type icon; 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        this.city.setTag(null);
        this.distance.setTag(null);
        this.itemView.setTag(null);
        this.storeName.setTag(null);
        this.street.setTag(null);
        // setRootTag ties this binding to the root view so the binding can later be fetched from
        // that view.
        setRootTag(root);
        // Id 1 is the only source id in use, which is why the click handler never inspects
        // sourceId.
        mCallback160 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 alone is enough because it matches both the 0x6
                // text mask and the 0x4 listener mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 and 65 are the variable ids for vm and store; any other id returns false so the
        // caller knows this layout does not declare it.
        if (32 == variableId) {
            setVm((cn.com.ur.mall.main.vm.StroeItemViewModel) variable);
        }
        else if (65 == variableId) {
            setStore((cn.com.ur.mall.main.model.Store) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 has no branch of its own in executeBindings; the view model is only read when a
     * click arrives, so changing it updates no text.
     */
    @Override
    public void setVm(@Nullable cn.com.ur.mall.main.vm.StroeItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside the 0x6 mask, so a new store refreshes all four texts on the next pass.
     */
    @Override
    public void setStore(@Nullable cn.com.ur.mall.main.model.Store Store) {
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a setter that runs after this point sets
        // fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        cn.com.ur.mall.main.vm.StroeItemViewModel Vm = mVm;
        // store
        cn.com.ur.mall.main.model.Store Store = mStore;
        // store.distance
        double StoreDistance = 0.0;
        // store.mobile
        java.lang.String StoreMobile = null;
        // store.name
        java.lang.String StoreName = null;
        // store.district
        cn.com.ur.mall.main.model.Location StoreDistrict = null;
        // store.district.name
        java.lang.String StoreDistrictName = null;
        // store.address, or "" when missing
        java.lang.String StoreAddress = null;
        // store != null ? store.address : null
        java.lang.String StoreAddressJavaLangObjectNull = null;
        // store.city
        cn.com.ur.mall.main.model.Location StoreCity = null;
        // store.city.name
        java.lang.String StoreCityName = null;
        // store.province
        cn.com.ur.mall.main.model.Location StoreProvince = null;
        // store.province.name
        java.lang.String StoreProvinceName = null;
        // store.distance + "Km"
        java.lang.String storeDistanceKm = null;



        // 0x6 is store changed (0x2) or full invalidation (0x4); a vm-only change (0x1) skips all
        // text work.
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null store the defaults stand: distance 0.0 and null mobile and name, while
            // the location parts become empty strings further down.
            if (Store != null) {
                // read store.distance
                StoreDistance = Store.getDistance();
                // read store.mobile
                StoreMobile = Store.getMobile();
                // read store.name
                StoreName = Store.getName();
                // read store.district
                StoreDistrict = Store.getDistrict();
                // read store != null ? store.address : null
                StoreAddressJavaLangObjectNull = Store.getAddress();
                // read store.city
                StoreCity = Store.getCity();
                // read store.province
                StoreProvince = Store.getProvince();
            }


            // Plain double concatenation, e.g. 1.5 gives "1.5Km", 2 gives "2.0Km", and a null
            // store gives "0.0Km".
            storeDistanceKm = StoreDistance + "Km";


            if ((dirtyFlags & 0x6L) != 0) {
                if(StoreAddressJavaLangObjectNull == null){
                    // no address: show nothing
                    StoreAddress = "";
                }else {
                    StoreAddress = StoreAddressJavaLangObjectNull;
                }
            }
            if (StoreDistrict != null) {
                // read store.district.name
                StoreDistrictName = StoreDistrict.getName();
            }


            if (StoreCity != null) {
                // read store.city.name
                StoreCityName = StoreCity.getName();
            }


            if (StoreProvince != null) {
                // read store.province.name
                StoreProvinceName = StoreProvince.getName();
            }


            // Without these empty-string defaults, a missing name would be concatenated as the
            // literal text "null" into the city line.
            if((dirtyFlags & 0x6L) != 0) {
                if(StoreDistrictName == null){
                    // no district name: show nothing
                    StoreDistrictName = "";
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(StoreCityName==null){
                    // no city name: show nothing
                    StoreCityName = "";
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(StoreProvinceName==null){
                    // no province name: show nothing
                    StoreProvinceName = "";
                }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // Joined without separators in province, city, district, address order, e.g. "P" + ""
            // + "D" + "12 Road" gives "PD12 Road" when the city name is missing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.city, StoreProvinceName + StoreCityName + StoreDistrictName + StoreAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.distance, storeDistanceKm);
            // The storeName view receives the mobile number and the street view receives the store
            // name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, StoreMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.street, StoreName);
        }
        // The listener is set only on the setup bit, so later store or vm changes never reattach
        // it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemView.setOnClickListener(mCallback160);
        }
    }
    /**
     * Reads mStore and mVm at click time, so the latest store is passed even if no rebind has run
     * yet; a null vm makes the click do nothing, while a null store is still passed.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // store
        cn.com.ur.mall.main.model.Store Store = mStore;
        // vm != null
        boolean VmJavaLangObjectNull = false;
        // vm
        cn.com.ur.mall.main.vm.StroeItemViewModel Vm = mVm;



        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {



            Vm.itemStoreMapClick(Store);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): store
        flag 2 (0x4L): null
    flag mapping end*/
}
