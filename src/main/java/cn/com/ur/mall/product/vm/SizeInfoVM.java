/*
 * Loads a product's size chart and lays it out for a grid. The first row of the response becomes
 * the titles and sets count, the column count, which is 9 until data arrives. The remaining rows
 * are flattened into one cell list, and tips shows a loading text until the reply, then "" or the
 * server message.
 */
package cn.com.ur.mall.product.vm;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import cn.com.ur.mall.http.RetrofitDefaultCallback;
import cn.com.ur.mall.http.ServiceBuilder;
import cn.com.ur.mall.http.SimpleServiceCallback;
import cn.com.ur.mall.product.handler.SizeInfoHandler;
import cn.com.ur.mall.product.service.ProductService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SizeInfoVM {
    /**
     * 尺码明细数据源
     */
    public final ObservableField<List<Map<String, Object>>> sizeItems = new ObservableField<>(new ArrayList<Map<String, Object>>());
    /**
     * 尺码表数据
     */
    public final ObservableField<List<Object>> sizeItemsList = new ObservableField<>(new ArrayList());
    /**
     * 尺码标题
     */
    public final ObservableField<List<Object>> sizeTitleList = new ObservableField<>(new ArrayList());
    /**
     * 数据数量
     */
    public final ObservableInt count = new ObservableInt(9);

    public ObservableField<String> tips = new ObservableField<>("加载中……");

    private ProductService service = ServiceBuilder.build(ProductService.class);

    private SizeInfoHandler handler;

    public SizeInfoVM(SizeInfoHandler handler) {
        this.handler = handler;
    }

    public void getProductSize(String id) {

        service.getProductSize(id).enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<List<Object>>() {

            @Override
            public void ok(List<Object> mapList, String msg) {
                super.ok(mapList, msg);
                // Each response element is cast to a List. Example: [[S,M,L],[a,b,c],[d,e,f]]
                // gives count 3, three titles and six cells, which the grid reads as two rows of
                // three.
                if(mapList != null && mapList.size() > 0){
                    count.set(((List) mapList.get(0)).size());
                    sizeTitleList.set((List)mapList.get(0));
                    for (int i = 1; i < mapList.size(); i++) {
                        // Rows are appended to the existing list, which is never cleared, so a
                        // second call adds its cells after the first call's.
                        sizeItemsList.get().addAll((List) mapList.get(i));
                    }
                    tips.set("");
                    handler.onDataSuccess();
                }else {
                    // On an empty or null list only the message is shown, and onDataSuccess is not
                    // called.
                    tips.set(msg);
                }

            }

            @Override
            public void no(String msg) {
                super.no(msg);
                tips.set(msg);
            }
        }));
    }
}
