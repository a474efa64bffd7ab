/*
 * Backs a data-bound screen that creates or deletes a delivery address. On construction it fetches
 * the region list through ShopCartService. The region picker's result arrives through
 * adressSelectOk, which fills currentAdress and the four Area levels of editAddress. addAddress
 * then validates that choice and the typed contact fields before posting editAddress, and del
 * removes the address by its id. Every network outcome is reported back through NewAddressHandler
 * callbacks, which the screen supplies.
 */
package cn.com.ur.mall.user.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import cn.com.ur.mall.common.IsMobile;
import cn.com.ur.mall.http.RetrofitDefaultCallback;
import cn.com.ur.mall.http.ServiceBuilder;
import cn.com.ur.mall.http.SimpleServiceCallback;
import cn.com.ur.mall.product.service.ShopCartService;
import cn.com.ur.mall.user.handler.NewAddressHandler;
import cn.com.ur.mall.user.model.Adress;
import cn.com.ur.mall.user.model.Area;
import cn.com.ur.mall.user.model.DeliveryAddress;

import com.obrovex.uitls.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class NewAddressViewModel {

    /**
     * Starts as an empty DeliveryAddress, so calls on it never hit a null object, but its Area
     * fields stay null until a region is picked.
     */
    public final ObservableField<DeliveryAddress> editAddress = new ObservableField<>(new DeliveryAddress());
    public final ObservableField<List<Adress>> allAdress = new ObservableField<>(new ArrayList<Adress>());
    /**
     * Text shown for the chosen region; addAddress treats a blank value as no region chosen.
     */
    public final ObservableField<String> currentAdress = new ObservableField<>("");
    public final ObservableBoolean isEdit = new ObservableBoolean(false);

    ShopCartService shopCartService = ServiceBuilder.build(ShopCartService.class);
    private NewAddressHandler handler;

    public NewAddressViewModel(final NewAddressHandler handler){
        this.handler=handler;
        // allAdress is a fresh empty list on every instance, so this check always passes here and
        // the regions are fetched once per view model.
        if(allAdress.get().size()==0) {
            shopCartService.getAres().enqueue(new RetrofitDefaultCallback<List<Adress>>(new SimpleServiceCallback<List<Adress>>() {

                @Override
                public void ok(List<Adress> data, String msg) {
                    super.ok(data, msg);
                    // Setting the observable notifies bound views, and onSuccessData then lets the
                    // screen act on the loaded regions.
                    allAdress.set(data);
                    handler.onSuccessData();
                }

                @Override
                public void no(String msg) {
                    super.no(msg);
                    handler.showTips(msg);
                }

                @Override
                public void error(String msg, int code) {
                    // Only the base behaviour runs here, so the handler shows no tip for this
                    // outcome.
                    super.error(msg, code);
                }

                @Override
                public void complete() {
                    super.complete();

                }
            }));
        }
    }

    public void addAddress(){

        // Checks run in a fixed order and only the first failure is shown. With a region chosen
        // but both the mobile and the receiver blank, only the mobile tip appears. The phone
        // format is checked only after the mobile is known to be non-blank.
        if(StringUtils.isBlank(currentAdress.get())){
            handler.showTips("您还未选择收货地址！");
        }else if(StringUtils.isBlank(editAddress.get().getMobile())){
            handler.showTips("您还未填写手机号!");
        }else if(StringUtils.isBlank(editAddress.get().getDeliveryUser())){
            handler.showTips("您还没填写收货人!");
        }else if(!IsMobile.isChinaPhoneLegal(editAddress.get().getMobile())){
            handler.showTips("您填写手机号不合法!");
        }else if(StringUtils.isBlank(editAddress.get().getAddress())){
            handler.showTips("详细地址不能为空!");
        }else{
            // addStart is paired with addComplete, which is called from complete() below.
            handler.addStart();
            shopCartService.addAdress(editAddress.get()).enqueue(new RetrofitDefaultCallback<DeliveryAddress>(new SimpleServiceCallback<DeliveryAddress>(){
                @Override
                public void ok(DeliveryAddress data, String msg) {
                    super.ok(data, msg);
                    // The address the server returns is handed to the handler's exit.
                    handler.exit(data);
                }

                @Override
                public void no(String msg) {
                    super.no(msg);
                    handler.showTips(msg);
                }

                @Override
                public void complete() {
                    super.complete();
                    handler.addComplete();
                }
            }));

        }

    }

    public void adressSelect(){
        // The picker opens only once both the receiver and the mobile are non-blank.
        if(StringUtils.isNotBlank(editAddress.get().getDeliveryUser())&&StringUtils.isNotBlank(editAddress.get().getMobile())) {
            handler.adressSelect();
        }else{
            handler.showTips("请先填写收货人和手机号码");
        }

    }

    public void adressSelectOk(String all,String country,String province,String city,String districtName,String countryId,String provinceId,String cityId,String distractId){
        // Joins the names with two spaces each, so parts A, B, C and D give "A  B  C  D".
        currentAdress.set(country+"  "+province+"  "+city+"  "+districtName);
        // Each level is created if absent or updated in place if present, so picking again
        // overwrites the earlier choice.
        if(editAddress.get().getCountry()==null){
            Area area = new Area();
            area.setId(countryId);
            area.setName(country);
            editAddress.get().setCountry(area);
        }else{
            editAddress.get().getCountry().setId(countryId);
            editAddress.get().getCountry().setName(country);
        }

        if(editAddress.get().getProvince()==null){
            Area provinceArea = new Area();
            provinceArea.setId(provinceId);
            provinceArea.setName(province);
            editAddress.get().setProvince(provinceArea);
        }else{
            editAddress.get().getProvince().setName(province);
            editAddress.get().getProvince().setId(provinceId);
        }
        if(editAddress.get().getCity()==null){
            Area value = new Area();
            value.setId(cityId);
            value.setName(city);
            editAddress.get().setCity(value);
        }else{
            editAddress.get().getCity().setId(cityId);
            editAddress.get().getCity().setName(city);
        }
        if(editAddress.get().getDistrict()==null){
            Area value = new Area();
            value.setId(distractId);
            value.setName(districtName);
            editAddress.get().setDistrict(value);
        }else{
            editAddress.get().getDistrict().setName(districtName);
            editAddress.get().getDistrict().setId(distractId);
        }



    }

    /**
     * Only forwards to the handler, which decides whether del is called.
     */
    public void delClick(){
        handler.delClick();
    }

    public void del(){

        // Deletes by editAddress's id. On success it shows a tip and closes the screen through
        // finishThis; on failure it shows the server's message.
        shopCartService.delAdress(editAddress.get().getId()).enqueue(new RetrofitDefaultCallback<String>(new SimpleServiceCallback<String>() {
            @Override
            public void ok(String data, String msg) {
                super.ok(data, msg);
                handler.showTips("删除成功");
                handler.finishThis();
            }

            @Override
            public void no(String msg) {
                super.no(msg);
                handler.showTips(msg);
            }
        }));

    }

}
