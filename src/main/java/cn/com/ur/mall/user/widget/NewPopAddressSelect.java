/*
 * Shows an address picker inside a full-width popup that sizes to its content, and reports the
 * chosen address to a caller-supplied handler. One popup is kept in a static instance and reused.
 * The address list and the handler are also static, so the picker reads the list from setDatas and
 * the confirm callback uses whichever handler the latest getInstance call set. Confirm passes nine
 * strings to the handler and then closes the popup. Cancel closes it, and so does releasing a
 * touch above the picker.
 */
package cn.com.ur.mall.user.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import cn.com.ur.mall.R;
import cn.com.ur.mall.user.handler.NewAddressHandler;
import cn.com.ur.mall.user.model.Adress;

import java.util.List;

public class NewPopAddressSelect {
    private static NewPopAddressSelect instance;
    private PopupWindow popupWindow = null;

    private NewAddressPickerView addressView;
    /**
     * Shared by every instance; only the constructor or refreshData pass it to the picker.
     */
    private static List<Adress> allAdress;
    private static NewAddressHandler handler;
    private Context context;
    private View view;


    /**
     * The context is used only when the popup is first built; later calls reuse that popup and
     * only replace the handler.
     */
    public static NewPopAddressSelect getInstance(Context context, NewAddressHandler handler) {
        if (instance == null) {
            instance = new NewPopAddressSelect(context);
        }
        NewPopAddressSelect.handler = handler;
        return instance;
    }


    public NewPopAddressSelect(Context context) {
        this.context = context;
        view = LayoutInflater.from(this.context).inflate(R.layout.item_popup_new_address_select, null);
        addressView = (NewAddressPickerView) view.findViewById(R.id.apvAddress);
        refreshData();
        addressView.setOnAddressPickerSure(new NewAddressPickerView.OnAddressPickerSureListener() {

            @Override
            public void onSureClick(String address1, String address2, String address3, String address4, String address5
                    , String address6
                    , String address7
                    , String address8
                    , String address9
            ) {

                handler.adressSelectOk(address1, address2, address3, address4, address5, address6, address7, address8, address9);
                closePop();
            }

            @Override
            public void onCancelClick() {
                closePop();
            }
        });
        // Full width, height wrapped to the picker layout.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.update();
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The picker's top edge in the root view's coordinates. With the top at 300px, a
                // release at y=120 closes the popup and a release at y=450 does not.
                int height = view.findViewById(R.id.apvAddress).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        closePop();
                    }
                }
                // Returning true consumes every touch on the root, including ones inside the
                // picker area.
                return true;
            }
        });
    }

    /**
     * Stores the list only; an already built popup shows it after refreshData.
     */
    public static void setDatas(List<Adress> list) {
        allAdress = list;
    }

    /**
     * The next getInstance builds a new popup on its context with the current list.
     */
    public static void clearInstance() {
        instance = null;
    }

    public void showAtLocation(View view, int gravity) {
        popupWindow.showAtLocation(view, gravity, 0, 20);
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public void refreshData() {
        addressView.initData(allAdress);
    }

    public void closePop() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

}
