/*
 * Picks the row binder for each tree view type and hands it the click and expand listeners given
 * to this factory, so all rows share the same two listeners.
 */
package cn.com.ur.mall.product.treeview;

import android.view.View;

import me.texy.treeview.base.BaseNodeViewBinder;
import me.texy.treeview.base.BaseNodeViewFactory;

public class FirstItemViewFactory extends BaseNodeViewFactory {


    private View.OnClickListener expandOnClickListener; //展开监听
    private View.OnClickListener categoryOnClickListener; //点击事件

    public FirstItemViewFactory(View.OnClickListener clickListener, View.OnClickListener expandListener) {
        this.categoryOnClickListener = clickListener;
        this.expandOnClickListener = expandListener;
    }

    @Override
    public BaseNodeViewBinder getNodeViewBinder(View view, int viewType) {


        // Type 0 gets only the expand listener, type 2 only the click listener, and type 1 gets
        // both.
        switch (viewType) {
            case 0:
                return new AllList(view, expandOnClickListener); //展开监听

            case 1:
//                有多个孩子时旋转展开图标
                return new FirstAllList(view, categoryOnClickListener, expandOnClickListener);

            case 2:
//                子级点击直接触发分类点击事件
                return new FirstItemList(view, categoryOnClickListener);

        }
        // Any other viewType gets null instead of a binder.
        return null;
    }
}
