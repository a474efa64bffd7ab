package cn.com.ur.mall.product.treeview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.product.model.Category;

import me.texy.treeview.TreeNode;
import me.texy.treeview.base.BaseNodeViewBinder;

/**
 * Binds view type 1 group rows. The icon rotates to show whether the group opens.
 */
public class FirstAllList extends BaseNodeViewBinder {

    private TextView type_name;
    private ImageView type_icon;
    private View.OnClickListener categoryOnClickListener; //点击事件
    private View.OnClickListener expandOnClickListener; //展开监听

    public FirstAllList(View itemView, View.OnClickListener clickListener, View.OnClickListener expandListener) {
        super(itemView);
        this.categoryOnClickListener = clickListener; //点击事件
        this.expandOnClickListener = expandListener; //展开监听
        type_icon = itemView.findViewById(R.id.type_icon);
        type_name = itemView.findViewById(R.id.type_name);
    }

    @Override
    public void bindView(TreeNode treeNode) {
        Category data = (Category) treeNode.getValue();
        type_name.setText(data.getName());
        // The tag carries the Category, so listeners can read it from the view passed to onClick.
        type_name.setTag(data);
    }

    @Override
    public void onNodeToggled(TreeNode treeNode, boolean expand) {
        // Runs on both expand and collapse. With more than one child the icon turns back to 0 and
        // the expand listener fires on expand, and the icon turns to 180 on collapse; groups are
        // built expanded with the icon at 0. With null, zero or one child the icon resets and a
        // category click fires.
        if (treeNode.getChildren() != null && treeNode.getChildren().size() > 1) {
            type_icon.animate().rotation(expand ? 0 : 180).setDuration(200).start();
            if (expand) expandOnClickListener.onClick(type_name);
        } else {
            type_icon.animate().rotation(0).setDuration(200).start();
            categoryOnClickListener.onClick(type_name);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_type_group; //获取布局文件
    }
}
