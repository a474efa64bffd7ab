/*
 * Adapter-style refresh callbacks for a filter tree: one item with its DataTree, a range of items,
 * or everything.
 */
package cn.com.ur.mall.product.handler;

import cn.com.ur.mall.product.model.DataTree;

public interface ScreenHandler {

    public void notifyItems(int pos, DataTree tree);

    public void notifyItemRange(int positionStart, int itemCount);

    public void notifyAdapter();
}
