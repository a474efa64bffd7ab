/*
 * Loads the user's delivery addresses through UserService and exposes the list, the index of the
 * default address and an empty flag as observables for data binding. Results are reported to an
 * AddressHandler. setDefaultAddress relies on the currentDefault and addressList values set by
 * getAddressList, and it locates entries by id through updateIndex, so the list must be loaded
 * first. Edit, add and item clicks are forwarded to the handler, and adding is capped by the list
 * size.
 */
package cn.com.ur.mall.user.vm;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import cn.com.ur.mall.R;
import cn.com.ur.mall.http.RetrofitDefaultCallback;
import cn.com.ur.mall.http.ServiceBuilder;
import cn.com.ur.mall.http.SimpleServiceCallback;
import cn.com.ur.mall.user.handler.AddressHandler;
import cn.com.ur.mall.user.model.DeliveryAddress;
import cn.com.ur.mall.user.service.UserService;

import java.util.ArrayList;
import java.util.List;

public class AddressViewModel {

    /**
     * Starts as an empty list so that size() in addAddress and updateIndex works before the first
     * load.
     */
    public final ObservableField<List<DeliveryAddress>> addressList = new ObservableField<>(new ArrayList<>());
    /**
     * -1 means no address in the list is flagged as default.
     */
    public final ObservableInt currentDefault = new ObservableInt(-1);
    public final ObservableBoolean isEmpty = new ObservableBoolean(false);

    private Context context;


    private AddressHandler handler;

    public AddressViewModel(AddressHandler handler, Context context) {
        this.handler = handler;
        this.context = context;
    }


    UserService userService = ServiceBuilder.build(UserService.class);

    public void getAddressList() {
        userService.getMyAddress().enqueue(new RetrofitDefaultCallback<>(
                new SimpleServiceCallback<List<DeliveryAddress>>() {
                    @Override
                    public void ok(List<DeliveryAddress> deliveryAddresses, String message) {
                        super.ok(deliveryAddresses, message);
                        if (deliveryAddresses == null || deliveryAddresses.size() == 0) {
                            isEmpty.set(true);
                        } else {
                            isEmpty.set(false);
                            setCurrentDefaultIndex(deliveryAddresses);
                        }
                        // A null response is stored as an empty list so that later size() calls do
                        // not fail.
                        addressList.set(deliveryAddresses == null ? new ArrayList<>() : deliveryAddresses);
                        handler.adapterNotifyData();
                    }

                    @Override
                    public void no(String message) {
                        super.no(message);
                        handler.showTips(message);
                    }

                    @Override
                    public void complete() {
                        super.complete();
                        // The refresh indicator is closed from the completion hook rather than
                        // from ok or no.
                        handler.finishRefresh();
                    }

                }));
    }

    /**
     * Keeps the index of the last address flagged as default. If none is flagged, currentDefault
     * is -1.
     */
    public void setCurrentDefaultIndex(List<DeliveryAddress> deliveryAddresses) {
        currentDefault.set(-1);
        for (int i = 0; i < deliveryAddresses.size(); i++) {
            if (deliveryAddresses.get(i).isDefault_()) {
                currentDefault.set(i);
            }
        }
    }

    /**
     * Does a linear search comparing ids by calling equals on the argument's id, so that id must
     * be non-null. Returns -1 when the address is not in the loaded list.
     */
    public int updateIndex(DeliveryAddress deliveryAddress) {
        for (int i = 0; i < addressList.get().size(); i++) {
            if (deliveryAddress.getId().equals(addressList.get().get(i).getId())) {
                return i;
            }
        }
        return -1;
    }

    public void setDefaultAddress(DeliveryAddress deliveryAddress) {
        // Tapping the address that is already default sends no request; it only shows a tip and
        // keeps the flag set locally.
        if (updateIndex(deliveryAddress) == currentDefault.get()) {
            handler.showTips(context.getString(R.string.address_default_tips));
                addressList.get().get(updateIndex(deliveryAddress)).setDefault_(true);
            handler.adapterNotifyData();
        } else {
            userService.setDefaultAddress(deliveryAddress.getId()).enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<String>() {
                @Override
                public void ok(String s, String message) {
                    super.ok(s, message);
                    // The previous default is unflagged through currentDefault before
                    // currentDefault moves. For example, with the default at 0 and a tap on 3, the
                    // code flags 3, clears 0, then sets currentDefault to 3.
                    addressList.get().get(updateIndex(deliveryAddress)).setDefault_(true);
                    if (currentDefault.get() != -1) {
                        addressList.get().get(currentDefault.get()).setDefault_(false);
                    }
                    currentDefault.set(updateIndex(deliveryAddress));
                    handler.adapterNotifyData();
                }

                @Override
                public void no(String message) {
                    super.no(message);
                    handler.showTips(message);
                }

            }));
        }
    }


    public void onEditClick(DeliveryAddress deliveryAddress) {
        handler.goEditClick(deliveryAddress);
    }

    public void addAddress() {
        // The limit of 10 counts the addresses in the loaded list.
        if (addressList.get().size() >= 10) {
            handler.showTips("最多添加10个地址!");
        } else {
            handler.goAddClick();
        }
    }

    public void onItemClick(DeliveryAddress deliveryAddress) {
        handler.onItemClick(deliveryAddress);
    }


}
