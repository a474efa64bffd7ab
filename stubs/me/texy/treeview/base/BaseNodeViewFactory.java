// Stand-in for TreeView (me.texy.treeview): makes the row binder for a node level (the view type).
package me.texy.treeview.base;

import android.view.View;

public abstract class BaseNodeViewFactory {
    public abstract BaseNodeViewBinder getNodeViewBinder(View view, int viewType);
}
