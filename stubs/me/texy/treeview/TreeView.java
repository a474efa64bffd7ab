// Stand-in for TreeView (me.texy.treeview): shows a node tree as a RecyclerView of its visible nodes, each
// row made by the factory's binder for the node level; a tap on a row expands or collapses its node.
package me.texy.treeview;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import me.texy.treeview.base.BaseNodeViewBinder;
import me.texy.treeview.base.BaseNodeViewFactory;

public class TreeView {
    private final Context context;
    private final BaseNodeViewFactory factory;
    private final List<TreeNode> visible = new ArrayList<>();
    private final Adapter adapter = new Adapter();
    private RecyclerView view;

    public TreeView(TreeNode root, Context context, BaseNodeViewFactory factory) {
        this.context = context;
        this.factory = factory;
        addVisible(root, visible);
    }

    /** Adds, in order, the descendants of node that show when node is expanded. */
    private static void addVisible(TreeNode node, List<TreeNode> out) {
        for (TreeNode child : node.getChildren()) {
            out.add(child);
            if (child.isExpanded()) addVisible(child, out);
        }
    }

    public View getView() {
        if (view == null) {
            view = new RecyclerView(context);
            view.setLayoutManager(new LinearLayoutManager(context));
            view.setAdapter(adapter);
        }
        return view;
    }

    private void toggle(TreeNode node) {
        int position = visible.indexOf(node);
        List<TreeNode> below = new ArrayList<>();
        addVisible(node, below);
        if (node.isExpanded()) {
            node.setExpanded(false);
            visible.subList(position + 1, position + 1 + below.size()).clear();
            adapter.notifyItemRangeRemoved(position + 1, below.size());
        } else {
            node.setExpanded(true);
            visible.addAll(position + 1, below);
            adapter.notifyItemRangeInserted(position + 1, below.size());
        }
    }

    private class Adapter extends RecyclerView.Adapter<BaseNodeViewBinder> {
        @Override
        public int getItemViewType(int position) {
            return visible.get(position).getLevel();
        }

        @NonNull
        @Override
        public BaseNodeViewBinder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // A binder made on a bare view gives the layout, then the real binder is made on that layout.
            int layoutId = factory.getNodeViewBinder(new View(context), viewType).getLayoutId();
            View row = LayoutInflater.from(context).inflate(layoutId, parent, false);
            return factory.getNodeViewBinder(row, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull final BaseNodeViewBinder holder, int position) {
            final TreeNode node = visible.get(position);
            holder.itemView.setOnClickListener(v -> {
                if (!node.isItemClickEnable() || visible.indexOf(node) < 0) return;
                toggle(node);
                holder.onNodeToggled(node, node.isExpanded());
            });
            // As in the library, the binder comes last, so a listener it sets on the row itself wins.
            holder.bindView(node);
        }

        @Override
        public int getItemCount() {
            return visible.size();
        }
    }
}
