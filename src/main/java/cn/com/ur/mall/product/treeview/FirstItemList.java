/*
 * Binds a leaf tree row to a Category, showing its name and making a tap on that name call the
 * shared category click listener.
 */
package cn.com.ur.mall.product.treeview;

import android.view.View;
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.product.model.Category;

import me.texy.treeview.TreeNode;
import me.texy.treeview.base.BaseNodeViewBinder;

public class FirstItemList extends BaseNodeViewBinder {

    private TextView item_name;
    private View.OnClickListener categoryOnClickListener; //点击事件

    public FirstItemList(View itemView, View.OnClickListener clickListener) {
        super(itemView);
        item_name = itemView.findViewById(R.id.type_child_name);
        this.categoryOnClickListener = clickListener; //点击事件
    }

    @Override
    public void bindView(TreeNode treeNode) {
        Category data = (Category) treeNode.getValue();
        item_name.setText(data.getName());
        // The Category is stored as the name view's tag, so the listener, which receives that
        // view, can get the tapped category from it.
        item_name.setTag(data);
        item_name.setOnClickListener(categoryOnClickListener);
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_type_child; //获取布局文件
    }
}
