/*
 * Binds the logistics layout to a LogisticsViewModel and a toolbar handler. vm.isEmpty switches
 * between the scrolling content and the empty layout. vm.curlogistics, vm.productDetails and
 * vm.logisticsList supply the items for logisticsRcl, productRcl and titlesRcl through
 * SimpleBindingAdapter.setItems. Setters and observable callbacks set bits in mDirtyFlags under
 * the instance lock and request a rebind. executeBindings takes a snapshot of the bits, clears
 * them, re-reads only the dirty observables and pushes those values, then runs the toolbar's own
 * bindings.
 */
package cn.com.ur.mall.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityCheckLogisticsBindingImpl extends ActivityCheckLogisticsBinding  {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The array has 7 slots, and the toolbar include goes to slot 6. With sViewsWithIds null,
    // every other view is found through its binding tag.
    sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0,
    new String[] {"toolbar_layout"},
    new int[] {6},
    new int[] {cn.com.ur.mall.R.layout.toolbar_layout});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final android.support.v4.widget.NestedScrollView contentScroll;
  @NonNull
  private final android.widget.LinearLayout emptyLayout;
  /**
   * Starts all ones until the constructor's invalidateAll replaces it with 0x80. The bit meanings
   * are listed at the end of the class.
   */
  private long mDirtyFlags = -1L;

  public ActivityCheckLogisticsBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityCheckLogisticsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 observable slots: 0 for isEmpty, 1 for logisticsList, 2 for productDetails, 3 for toolbar
    // and 4 for curlogistics. Array indexes: 4 is logisticsRcl, 3 is productRcl and 2 is
    // titlesRcl, while 1 is contentScroll and 5 is emptyLayout below.
    super(bindingComponent, root, 5
      , (android.support.v7.widget.RecyclerView) bindings[4]
      , (android.support.v7.widget.RecyclerView) bindings[3]
      , (android.support.v7.widget.RecyclerView) bindings[2]
      , (cn.com.ur.mall.databinding.ToolbarLayoutBinding) bindings[6]
    );
    this.logisticsRcl.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentScroll = (android.support.v4.widget.NestedScrollView) bindings[1];
    this.contentScroll.setTag(null);
    this.emptyLayout = (android.widget.LinearLayout) bindings[5];
    this.emptyLayout.setTag(null);
    this.productRcl.setTag(null);
    this.titlesRcl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x80, which falls inside every mask used in executeBindings, so the next pass
        // reads all observables and sets every view.
        mDirtyFlags = 0x80L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
          return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    // 32 routes to setVm and 63 to setToolbarHandler. Any other id returns false, and a mismatched
    // type fails at the cast.
    if (32 == variableId) {
      setVm((cn.com.ur.mall.user.vm.LogisticsViewModel) variable);
    }
    else if (63 == variableId) {
      setToolbarHandler((com.obrovex.handler.BaseHandler) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@android.support.annotation.Nullable cn.com.ur.mall.user.vm.LogisticsViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x20 appears in masks 0xa1, 0xa2, 0xa4 and 0xb0, so a new view model refreshes the
        // visibility and all three lists.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }
  @Override
  public void setToolbarHandler(@android.support.annotation.Nullable com.obrovex.handler.BaseHandler ToolbarHandler) {
    this.mToolbarHandler = ToolbarHandler;
    synchronized(this) {
        // Bit 0x40 is tested only by mask 0xc0, which pushes the handler into the toolbar.
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number used at registration, and each case casts to that slot's
    // observable type. Unknown slots report no change.
    switch (localFieldId) {
      case 0 :
          return onChangeVmIsEmpty((android.databinding.ObservableBoolean) object, fieldId);
      case 1 :
          return onChangeVmLogisticsList((android.databinding.ObservableField<java.util.List<cn.com.ur.mall.user.model.LogisticsDetail>>) object, fieldId);
      case 2 :
          return onChangeVmProductDetails((android.databinding.ObservableField<java.util.List<cn.com.ur.mall.user.model.ExpressOrderDetails>>) object, fieldId);
      case 3 :
          return onChangeToolbar((cn.com.ur.mall.databinding.ToolbarLayoutBinding) object, fieldId);
      case 4 :
          return onChangeVmCurlogistics((android.databinding.ObservableField<java.util.List<cn.com.ur.mall.user.model.Logistics>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmIsEmpty(android.databinding.ObservableBoolean VmIsEmpty, int fieldId) {
    // Only a BR._all notification, as sent by ObservableBoolean.set, marks isEmpty dirty.
    if (fieldId == cn.com.ur.mall.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmLogisticsList(android.databinding.ObservableField<java.util.List<cn.com.ur.mall.user.model.LogisticsDetail>> VmLogisticsList, int fieldId) {
    if (fieldId == cn.com.ur.mall.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmProductDetails(android.databinding.ObservableField<java.util.List<cn.com.ur.mall.user.model.ExpressOrderDetails>> VmProductDetails, int fieldId) {
    if (fieldId == cn.com.ur.mall.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(cn.com.ur.mall.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
    if (fieldId == cn.com.ur.mall.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmCurlogistics(android.databinding.ObservableField<java.util.List<cn.com.ur.mall.user.model.Logistics>> VmCurlogistics, int fieldId) {
    if (fieldId == cn.com.ur.mall.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under one lock. Notifications arriving mid-pass set new bits for the
      // following pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Visibility for contentScroll; the second int below is for emptyLayout. Both stay 0 unless
    // the isEmpty branch runs.
    int vmIsEmptyVmContentScrollAndroidVisibilityViewGONEVmEmptyLayoutAndroidVisibilityViewVISIBLEVmEmptyLayoutAndroidVisibilityViewGONEVmContentScrollAndroidVisibilityViewVISIBLE = 0;
    boolean vmIsEmptyGet = false;
    java.util.List<cn.com.ur.mall.user.model.LogisticsDetail> vmLogisticsListGet = null;
    android.databinding.ObservableBoolean vmIsEmpty = null;
    android.databinding.ObservableField<java.util.List<cn.com.ur.mall.user.model.Logistics>> vmCurlogistics = null;
    int vmEmptyLayoutAndroidVisibilityViewVISIBLE = 0;
    cn.com.ur.mall.user.vm.LogisticsViewModel vm = mVm;
    com.obrovex.handler.BaseHandler toolbarHandler = mToolbarHandler;
    java.util.List<cn.com.ur.mall.user.model.Logistics> vmCurlogisticsGet = null;
    android.databinding.ObservableField<java.util.List<cn.com.ur.mall.user.model.LogisticsDetail>> vmLogisticsList = null;
    java.util.List<cn.com.ur.mall.user.model.ExpressOrderDetails> vmProductDetailsGet1 = null;
    android.databinding.ObservableField<java.util.List<cn.com.ur.mall.user.model.ExpressOrderDetails>> vmProductDetails = null;



    // 0xb7 is 0x80, 0x20, 0x10, 0x4, 0x2 and 0x1, the bits that require reading from the view
    // model. Toolbar-only bits (0x8, 0x40) skip this block.
    if ((dirtyFlags & 0xb7L) != 0) {


            // 0xa1 is isEmpty (0x1), vm (0x20) and invalidate-all (0x80).
            if ((dirtyFlags & 0xa1L) != 0) {

                    // With vm or vm.isEmpty null, vmIsEmptyGet stays false, so the content is
                    // shown and the empty layout hidden.
                    if (vm != null) {
                        // read vm.isEmpty
                        vmIsEmpty = vm.isEmpty;
                    }
                    // Moves the slot 0 observer to the current vm.isEmpty and releases any
                    // previous one.
                    updateRegistration(0, vmIsEmpty);


                    if ((dirtyFlags & 0xa1L) != 0) {

                            if (vmIsEmpty != null) {
                                // read vm.isEmpty.get()
                                vmIsEmptyGet = vmIsEmpty.get();
                            }
                        if((dirtyFlags & 0xa1L) != 0) {
                            if(vmIsEmptyGet) {
                                    // Sets bits only in the local snapshot, recording which side
                                    // of the visibility conditional was taken. mDirtyFlags is not
                                    // touched.
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x400L;
                            }
                        }


                        // read vmIsEmpty.get() ? View.GONE : View.VISIBLE
                        vmIsEmptyVmContentScrollAndroidVisibilityViewGONEVmEmptyLayoutAndroidVisibilityViewVISIBLEVmEmptyLayoutAndroidVisibilityViewGONEVmContentScrollAndroidVisibilityViewVISIBLE = ((vmIsEmptyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read vmIsEmpty.get() ? View.VISIBLE : View.GONE
                        vmEmptyLayoutAndroidVisibilityViewVISIBLE = ((vmIsEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
            // 0xa2 is logisticsList (0x2), vm and invalidate-all. The list read here feeds
            // titlesRcl.
            if ((dirtyFlags & 0xa2L) != 0) {


                    if (vm != null) {
                        // read vm.logisticsList
                        vmLogisticsList = vm.logisticsList;
                    }
                    updateRegistration(1, vmLogisticsList);


                    if ((dirtyFlags & 0xa2L) != 0) {

                            if (vmLogisticsList != null) {
                                // read vm.logisticsList.get()
                                vmLogisticsListGet = vmLogisticsList.get();
                            }
                    }
            }
            // 0xa4 is productDetails (0x4), vm and invalidate-all. The list read here feeds
            // productRcl.
            if ((dirtyFlags & 0xa4L) != 0) {


                    if (vm != null) {
                        // read vm.productDetails
                        vmProductDetails = vm.productDetails;
                    }
                    updateRegistration(2, vmProductDetails);


                    if ((dirtyFlags & 0xa4L) != 0) {

                            if (vmProductDetails != null) {
                                // read vm.productDetails.get()
                                vmProductDetailsGet1 = vmProductDetails.get();
                            }
                    }
            }
            // 0xb0 is curlogistics (0x10), vm and invalidate-all. The list read here feeds
            // logisticsRcl.
            if ((dirtyFlags & 0xb0L) != 0) {


                    if (vm != null) {
                        // read vm.curlogistics
                        vmCurlogistics = vm.curlogistics;
                    }
                    updateRegistration(4, vmCurlogistics);


                    if ((dirtyFlags & 0xb0L) != 0) {

                            if (vmCurlogistics != null) {
                                // read vm.curlogistics.get()
                                vmCurlogisticsGet = vmCurlogistics.get();
                            }
                    }
            }
    }
    // batch finished
    if ((dirtyFlags & 0xc0L) != 0) {

        // Runs on a handler change (0x40) or a full invalidate (0x80), when 0xc0 matches.
        this.toolbar.setHandler(toolbarHandler);
    }
    if ((dirtyFlags & 0x80L) != 0) {

        // These values are constants, so they are set only on a full invalidate.
        this.toolbar.setCall(true);
        this.toolbar.setTitle(getRoot().getResources().getString(cn.com.ur.mall.R.string.ckeck_logistics));
    }
    if ((dirtyFlags & 0xa1L) != 0) {

        // Both visibilities are written together from the same isEmpty read, keeping them
        // opposite.
        this.contentScroll.setVisibility(vmIsEmptyVmContentScrollAndroidVisibilityViewGONEVmEmptyLayoutAndroidVisibilityViewVISIBLEVmEmptyLayoutAndroidVisibilityViewGONEVmContentScrollAndroidVisibilityViewVISIBLE);
        this.emptyLayout.setVisibility(vmEmptyLayoutAndroidVisibilityViewVISIBLE);
    }
    if ((dirtyFlags & 0xb0L) != 0) {

        // Receives null when vm or vm.curlogistics is null. What setItems does with that is
        // decided in SimpleBindingAdapter.
        cn.com.ur.mall.common.SimpleBindingAdapter.setItems(this.logisticsRcl, vmCurlogisticsGet);
    }
    if ((dirtyFlags & 0xa4L) != 0) {

        cn.com.ur.mall.common.SimpleBindingAdapter.setItems(this.productRcl, vmProductDetailsGet1);
    }
    if ((dirtyFlags & 0xa2L) != 0) {

        cn.com.ur.mall.common.SimpleBindingAdapter.setItems(this.titlesRcl, vmLogisticsListGet);
    }
    // Runs after the handler, call flag and title are set on the toolbar, so the child applies
    // them in this same pass.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): vm.isEmpty
      flag 1 (0x2L): vm.logisticsList
      flag 2 (0x4L): vm.productDetails
      flag 3 (0x8L): toolbar
      flag 4 (0x10L): vm.curlogistics
      flag 5 (0x20L): vm
      flag 6 (0x40L): toolbarHandler
      flag 7 (0x80L): null
  flag mapping end*/
}
