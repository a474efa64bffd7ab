/*
 * Implements the promotion binding. setList stores the list, sets bit 0x2 under the lock, notifies
 * observers with id 26 and requests a rebind. executeBindings then hands the list to promotiondRcl
 * through SimpleBindingAdapter.setItems. setVm only stores the view model: it sets no bit,
 * schedules nothing, and executeBindings never reads it. The other four views are found through an
 * id map and kept as fields, but this class gives them no values.
 */
package cn.com.ur.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.common.SimpleBindingAdapter;
import cn.com.ur.mall.product.model.Promotion;
import cn.com.ur.mall.product.vm.ProductInfoViewModel;

import java.util.List;

public class ItemInfoPromotionBindingImpl extends ItemInfoPromotionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Four views are located by resource id, each mapped to its slot in the bindings array. The
    // root (slot 0) and the RecyclerView (slot 1) are not in the map.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view, 2);
    sViewsWithIds.put(R.id.ll_open_more, 3);
    sViewsWithIds.put(R.id.tv_open_more, 4);
    sViewsWithIds.put(R.id.iv_promotion, 5);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ItemInfoPromotionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the array length: the root, the RecyclerView and the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemInfoPromotionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[3]
        , (RecyclerView) bindings[1]
        , (TextView) bindings[4]
        , (View) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the root LinearLayout and the RecyclerView have their tags cleared, and these are the
    // two views missing from sViewsWithIds.
    this.promotiondRcl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 & 0x6 is non-zero, so this alone makes the next pass rebind the list.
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

  // variable ids: 32 = vm, 26 = list
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (32 == variableId) {
      setVm((ProductInfoViewModel) variable);
    }
    else if (26 == variableId) {
      setList((List<Promotion>) variable);
    }
    else {
      // Returns false for any other id, so the caller learns that the variable does not belong to
      // this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable ProductInfoViewModel vm) {
    // Stored without touching mDirtyFlags or calling requestRebind, so assigning a view model
    // never triggers executeBindings by itself.
    this.mVm = vm;
  }
  @Override
  public void setList(@Nullable List<Promotion> list) {
    this.mList = list;
    synchronized(this) {
      // Here the list uses bit 0x2, not 0x1 as in the like and recommend bindings, because the
      // flag mapping gives bit 0x1 to vm.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(26);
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
      dirtyFlags = mDirtyFlags;
      // The flags are taken and zeroed under the same lock the setters use. A setList racing with
      // this pass therefore leaves its bit for the next pass.
      mDirtyFlags = 0;
    }
    List<Promotion> list = mList;
    boolean androidDatabindingAdapterItemsSetListAdapterJavaUtilListCnComUrMallProductModelPromotionValue = false;

    // Example: after setList alone, dirtyFlags is 0x2, and 0x2 & 0x6 is non-zero, so the list is
    // rebound. Bit 0x1 alone would not match this mask.
    androidDatabindingAdapterItemsSetListAdapterJavaUtilListCnComUrMallProductModelPromotionValue = (dirtyFlags & 0x6L) != 0;
    if (androidDatabindingAdapterItemsSetListAdapterJavaUtilListCnComUrMallProductModelPromotionValue) {
      SimpleBindingAdapter.setItems(this.promotiondRcl, list);
    }
  }
  /**
   * Starts with all bits set. invalidateAll in the constructor replaces the value with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): list
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
