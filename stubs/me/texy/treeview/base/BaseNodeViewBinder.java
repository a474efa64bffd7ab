// Stand-in for TreeView (me.texy.treeview): binds one row of the tree to its node.
package me.texy.treeview.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import me.texy.treeview.TreeNode;

public abstract class BaseNodeViewBinder extends RecyclerView.ViewHolder {
    public BaseNodeViewBinder(View itemView) {
        super(itemView);
    }

    public abstract int getLayoutId();

    public abstract void bindView(TreeNode treeNode);

    /** Called after a tap has expanded or collapsed the node. */
    public void onNodeToggled(TreeNode treeNode, boolean expand) {
    }
}
