// Stand-in for LoopView (com.weigan.loopview): told the index of the item a LoopView settles on.
package com.weigan.loopview;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
