/*
 * Moves the selection in a list of points options to the one the user clicked and reports that
 * option to the handler; clicking an option that is already checked only shows a tip.
 */
package cn.com.ur.mall.product.vm;

import android.databinding.ObservableField;

import cn.com.ur.mall.product.handler.OrderAddPointHandler;
import cn.com.ur.mall.product.model.Points;

import java.util.ArrayList;
import java.util.List;

public class OrderAddPointViewModel {

    public ObservableField<List<Points>> pointsList = new ObservableField<>(new ArrayList<Points>());

    private OrderAddPointHandler handler;

    public OrderAddPointViewModel(OrderAddPointHandler handler) {
        this.handler = handler;
    }

    public void onItemClick(Points points, int position) {
        if (!points.isChecked()) {
            // Unchecks the first checked entry it finds and then stops, so any further checked
            // entries stay checked.
            for (int i = 0; i < pointsList.get().size(); i++) {
                if (pointsList.get().get(i).isChecked()) {
                    pointsList.get().get(i).setChecked(false);
                    break;
                }
            }
            points.setChecked(true);
            // Marks both the passed object and the list entry at position, which covers the case
            // where they are different instances.
            pointsList.get().get(position).setChecked(true);
            handler.onItemClick(points);
        } else {
            handler.showTips("已选择");
        }
    }

}
