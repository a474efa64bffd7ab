/*
 * Implements the like-list binding with dirty bits. setList and setTitle store their value, set
 * one bit in mDirtyFlags under the instance lock, notify observers and request a rebind.
 * executeBindings later takes and clears the bits and pushes only the changed values: the title to
 * the TextView and the list to the RecyclerView through SimpleBindingAdapter.setItems.
 * invalidateAll sets a bit that both masks match, so the constructor's call forces a first full
 * bind.
 */
package cn.com.ur.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.ur.mall.common.SimpleBindingAdapter;
import cn.com.ur.mall.product.model.Like;

import java.util.List;

public class ItemInfoLikeBindingImpl extends ItemInfoLikeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id map, mapBindings finds all three bound views through their binding tags.
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  public ItemInfoLikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's tree and fills an array of 3 views: index 0 is the root
    // LinearLayout, 1 the title TextView and 2 the RecyclerView. The private constructor unpacks
    // them in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemInfoLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Each view's tag is cleared once it has been located. setRootTag then records this binding on
    // the root, so the binding can be found again from the view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.recommRcl.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings write both title and list, even if no setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing is enough because 0x4 alone matches both masks in
        // executeBindings: 0x4 & 0x5 and 0x4 & 0x6 are both non-zero.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // variable ids: 26 = list, 47 = title
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (26 == variableId) {
      setList((List<Like>) variable);
    }
    else if (47 == variableId) {
      setTitle((String) variable);
    }
    else {
      // Any other id returns false, so the caller can tell that this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setList(@Nullable List<Like> list) {
    this.mList = list;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers are told with id 26, the same id that setVariable routes to setList. requestRebind
    // only schedules executeBindings, so several setter calls before a frame fold into one pass.
    notifyPropertyChanged(26);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String title) {
    this.mTitle = title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Uses id 47, matching setVariable. Bit 0x2 marks only the title, so the next pass leaves the
    // list alone unless its own bit is set too.
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and cleared in one locked step. A setter that runs during this pass
      // therefore sets a fresh bit and gets its own later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    List<Like> list = mList;
    String title = mTitle;
    boolean androidDatabindingAdapterItemsSetListAdapterJavaUtilListCnComUrMallProductModelLikeValue = false;

    // Example: after setList alone, dirtyFlags is 0x1. 0x1 & 0x5 is non-zero, so the list is
    // rebound, while 0x1 & 0x6 is zero, so the title is untouched. After setTitle alone (0x2) the
    // reverse holds.
    androidDatabindingAdapterItemsSetListAdapterJavaUtilListCnComUrMallProductModelLikeValue = (dirtyFlags & 0x5L) != 0;
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, title);
    }
    if (androidDatabindingAdapterItemsSetListAdapterJavaUtilListCnComUrMallProductModelLikeValue) {
      // list may be null here, since setList accepts null.
      SimpleBindingAdapter.setItems(this.recommRcl, list);
    }
  }
  /**
   * Every bit starts set. The constructor's invalidateAll then narrows the value to 0x4, which
   * still marks every binding dirty.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): list
      flag 1 (0x2L): title
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
