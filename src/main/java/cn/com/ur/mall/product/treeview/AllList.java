/*
 * Binds a tree row to a Category: it shows the category name and loads its image with Glide from a
 * fixed base address plus the category's image path, falling back to an error placeholder if
 * loading fails. When the row is expanded after a name has been bound, it notifies the expand
 * listener it was given.
 */
package cn.com.ur.mall.product.treeview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.ur.mall.App;
import cn.com.ur.mall.R;
import cn.com.ur.mall.product.model.Category;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.obrovex.uitls.StringUtils;

import me.texy.treeview.TreeNode;
import me.texy.treeview.base.BaseNodeViewBinder;

public class AllList extends BaseNodeViewBinder {

    private TextView name;
    private ImageView image;
    private View.OnClickListener expandOnClickListener; //展开监听

    public AllList(View itemView, View.OnClickListener expandListener) {
        super(itemView);
        this.expandOnClickListener = expandListener; //展开监听
        image = itemView.findViewById(R.id.image_clothes);
        name = itemView.findViewById(R.id.name);

    }

    @Override
    public void bindView(TreeNode treeNode) {
        Category data = (Category) treeNode.getValue();
        name.setText(data.getName());
        Glide.with(App.getContextObject()).load("http://img.example" + data.getImgPath()).apply(new RequestOptions().error(R.mipmap.img_error)).into(image);
    }

    @Override
    public void onNodeToggled(TreeNode treeNode, boolean expand) {
        // Collapsing does nothing. The listener receives the image view, which carries no tag
        // here, unlike the name views in FirstAllList and FirstItemList.
        if (expand && StringUtils.isNotEmpty(name.getText())) {
            expandOnClickListener.onClick(image);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_clothes_group; //获取布局文件
    }
}
