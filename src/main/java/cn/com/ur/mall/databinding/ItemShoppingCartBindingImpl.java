/*
 * Binds one shopping cart group row. When the group or a full refresh is dirty, it shows the
 * product name, passes the group's CartItem list to the nested RecyclerView, and shows or hides
 * two promotion views. Setters record change bits under a lock and request a rebind, and
 * executeBindings snapshots and clears those bits before touching views. A single click listener
 * on addToItemTv is attached on full refresh and hands the group's ids to the view model.
 */
package cn.com.ur.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemShoppingCartBindingImpl extends ItemShoppingCartBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.view.View mboundView1;
  @NonNull
  private final android.widget.RelativeLayout mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemShoppingCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root LinearLayout, a plain View, a RelativeLayout and the title TextView,
    // plus slots 4 and 5, which the superclass stores as addToItemTv and shoppingCartRecyclerview.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemShoppingCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.support.v7.widget.RecyclerView) bindings[5]
        );
    this.addToItemTv.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.shoppingCartRecyclerview.setTag(null);
    setRootTag(root);
    // listeners
    mCallback15 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit; it replaces the all-ones start value, attaches the click
        // listener and, being part of mask 0xa, refreshes every data view.
        mDirtyFlags = 0x8L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 32, 6 and 51 go to setVm, setCartItem and setPos; here id 6 takes a ShopingCartItems
    // group, not a CartItem, and any other id returns false.
    if (32 == variableId) {
      setVm((cn.com.ur.mall.product.vm.ShopCartViewModel) variable);
    }
    else if (6 == variableId) {
      setCartItem((cn.com.ur.mall.product.model.ShopingCartItems) variable);
    }
    else if (51 == variableId) {
      setPos((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable cn.com.ur.mall.product.vm.ShopCartViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }
  public void setCartItem(@Nullable cn.com.ur.mall.product.model.ShopingCartItems CartItem) {
    this.mCartItem = CartItem;
    synchronized(this) {
        // Bit 0x2 with the full-refresh bit makes mask 0xa, the only data mask in executeBindings.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  public void setPos(@Nullable java.lang.Integer Pos) {
    // Stores only; no bit is set, no rebind follows, and no binding reads mPos.
    this.mPos = Pos;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so a setter running during the bind sets bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.ur.mall.product.vm.ShopCartViewModel vm = mVm;
        cn.com.ur.mall.product.model.ShopingCartItems cartItem = mCartItem;

        java.lang.String cartItemProductName = null;
        java.lang.String cartItemPromotionId = null;
        boolean cartItemPromotionIdJavaLangObjectNull = false;
        java.util.List<cn.com.ur.mall.product.model.CartItem> cartItemItems = null;
        int cartItemPromotionIdJavaLangObjectNullViewVISIBLEViewGONE = 0;

        // With cartItem null every read stays null, so the title becomes null, a null list is
        // passed on, and the promotion views are hidden.
        if ((dirtyFlags & 0xaL) != 0) {

                if (cartItem != null) {
                    // read cartItem.productName
                    cartItemProductName = cartItem.getProductName();
                    // read cartItem.promotionId
                    cartItemPromotionId = cartItem.getPromotionId();
                    // read cartItem.items
                    cartItemItems = cartItem.getItems();
                }


                // read cartItem.promotionId != null
                cartItemPromotionIdJavaLangObjectNull = (cartItemPromotionId) != (null);
            if((dirtyFlags & 0xaL) != 0) {

                        if ((cartItemPromotionIdJavaLangObjectNull)) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
            }

                // read (cartItem.promotionId != null) ? View.VISIBLE : View.GONE
                cartItemPromotionIdJavaLangObjectNullViewVISIBLEViewGONE = ((cartItemPromotionIdJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on full refresh; the listener reads the current fields at click time, so it
            // needs no update when cartItem changes.
            this.addToItemTv.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // Example: a group with a promotionId shows both mboundView1 and mboundView2 as
                // VISIBLE. With promotionId null they become GONE and take no layout space.
                this.mboundView1.setVisibility(cartItemPromotionIdJavaLangObjectNullViewVISIBLEViewGONE);
                this.mboundView2.setVisibility(cartItemPromotionIdJavaLangObjectNullViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cartItemProductName);
                // Runs whenever the group changes, handing the new list to
                // SimpleBindingAdapter.setItems, which decides how the RecyclerView shows it.
                cn.com.ur.mall.common.SimpleBindingAdapter.setItems(this.shoppingCartRecyclerview, cartItemItems);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        cn.com.ur.mall.product.vm.ShopCartViewModel vm = mVm;
        // cartItem != null
        boolean cartItemJavaLangObjectNull = false;
        // cartItem
        cn.com.ur.mall.product.model.ShopingCartItems cartItem = mCartItem;

        // The source id is not checked because only one listener exists. If mVm or mCartItem is
        // null at click time the tap does nothing; otherwise the group's promotion id, SKU id and
        // product id go to toAddtoItem.
        vmJavaLangObjectNull = (vm != null);
        cartItemJavaLangObjectNull = (cartItem != null);
        if (vmJavaLangObjectNull) {
            if (cartItemJavaLangObjectNull) {
                // read cartItem.promotionId, cartItem.skuid and cartItem.productId
                vm.toAddtoItem(cartItem.getPromotionId(), cartItem.getSkuid(), cartItem.getProductId());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The only listener in this binding, created in the constructor with source id 1 and set on
     * addToItemTv.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): cartItem
        flag 3 (0x8L): null
        flag 4 (0x10L): cartItem.promotionId != null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): cartItem.promotionId != null ? View.VISIBLE : View.GONE
      flag mapping end
    */
}
