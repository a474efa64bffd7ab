/*
 * Binds one purchase row inside a SwipeMenuLayout, filling an image and five text views from the
 * cart item and clothing detail. Setters store a value, set its bit in a bitmask and request a
 * rebind. executeBindings then snapshots and clears the mask under a lock and updates only the
 * views whose inputs changed. Two click listeners are attached on a full refresh. They read the
 * current view model and cart item at tap time and ask the view model to delete or collect that
 * item's SKU.
 */
package cn.com.ur.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemShopCartPurchaseBindingImpl extends ItemShopCartPurchaseBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No included layouts and no views found only by id, so mapBindings locates every bound view
    // by its binding tag index alone.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final com.mcxtzhang.swipemenulib.SwipeMenuLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;

  public ItemShopCartPurchaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's hierarchy and returns a nine-slot array indexed by each view's
    // binding tag; slot 0 is the SwipeMenuLayout root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemShopCartPurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because nothing bound here is observed, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
    // The mapping tag is no longer needed once the view is held in a field, so it is cleared.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    // Marks the root as belonging to this binding so later bind() calls on the same view can find
    // it.
    setRootTag(root);
    // listeners
    mCallback54 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 2);
    // The integer given to each listener is the source id that _internalCallbackOnClick switches
    // on: 2 runs the delete branch and 1 the collect branch.
    mCallback53 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones start value and any pending bits with 0x10 alone, which is
        // enough because every mask in executeBindings includes 0x10.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including bits set by setters whose rebind has not run
        // yet.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes a variable id to its typed setter: 32 to setVm, 6 to setCartItem, 51 to setPos and 18
    // to setClothe. Any other id returns false so the caller knows this layout has no such
    // variable, and a value of the wrong type fails in the cast.
    if (32 == variableId) {
      setVm((cn.com.ur.mall.product.vm.ShopCartViewModel) variable);
    }
    else if (6 == variableId) {
      setCartItem((cn.com.ur.mall.product.model.CartItem) variable);
    }
    else if (51 == variableId) {
      setPos((java.lang.Integer) variable);
    }
    else if (18 == variableId) {
      setClothe((cn.com.ur.mall.product.model.ClotheDetail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable cn.com.ur.mall.product.vm.ShopCartViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x1 is part of no mask in executeBindings, so it only affects hasPendingBindings;
        // the click handlers read mVm directly.
        mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners for id 32, then requests a rebind; several setter calls made
    // before the rebind runs are handled in one executeBindings pass.
    notifyPropertyChanged(32);
    super.requestRebind();
  }
  public void setCartItem(@Nullable cn.com.ur.mall.product.model.CartItem CartItem) {
    this.mCartItem = CartItem;
    synchronized(this) {
        // Bit 0x2 feeds mask 0x12, which redraws the image, colour name, size, price and quantity
        // views.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  public void setPos(@Nullable java.lang.Integer Pos) {
    // Only stores the value: no bit is set, no rebind is requested, and executeBindings never
    // reads mPos.
    this.mPos = Pos;
  }
  public void setClothe(@Nullable cn.com.ur.mall.product.model.ClotheDetail Clothe) {
    this.mClothe = Clothe;
    synchronized(this) {
        // Bit 0x8 feeds mask 0x18, which updates only the name text in mboundView2.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(18);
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
            // Copies and clears the mask in one locked step, so a setter that runs during the bind
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // inputs.
        cn.com.ur.mall.product.vm.ShopCartViewModel vm = mVm;
        cn.com.ur.mall.product.model.CartItem cartItem = mCartItem;
        cn.com.ur.mall.product.model.ClotheDetail clothe = mClothe;

        java.lang.String cartItemProductColorImg = null;
        java.lang.String clotheName = null;
        java.lang.String cartItemSkuColorName = null;
        java.lang.String cartItemSkuSizeAlias = null;
        java.lang.String javaLangStringXCartItemQuantity = null;
        java.lang.String javaLangStringCartItemDisPrice = null;
        cn.com.ur.mall.product.model.Sku cartItemSku = null;
        cn.com.ur.mall.product.model.Color cartItemSkuColor = null;
        double cartItemDisPrice = 0;
        int cartItemQuantity = 0;

        // 0x12 is cartItem (0x2) or full refresh (0x10). Every nested read is null-guarded, so a
        // missing cartItem, sku or color leaves the related strings null and the numbers at 0.
        if ((dirtyFlags & 0x12L) != 0) {

                if (cartItem != null) {
                    // read cartItem.productColorImg
                    cartItemProductColorImg = cartItem.getProductColorImg();
                    // read cartItem.sku
                    cartItemSku = cartItem.getSku();
                    // read cartItem.disPrice
                    cartItemDisPrice = cartItem.getDisPrice();
                    // read cartItem.quantity
                    cartItemQuantity = cartItem.getQuantity();
                }

                if (cartItemSku != null) {
                    // read cartItem.sku.color
                    cartItemSkuColor = cartItemSku.getColor();
                    // read cartItem.sku.sizeAlias
                    cartItemSkuSizeAlias = cartItemSku.getSizeAlias();
                }
                if (cartItemSkuColor != null) {
                    // read cartItem.sku.color.name
                    cartItemSkuColorName = cartItemSkuColor.getName();
                }

                // read "\uffe5" + String.format("%.2f", cartItem.disPrice)
                javaLangStringCartItemDisPrice = "\uffe5" + java.lang.String.format("%.2f", cartItemDisPrice);
                // read "x" + cartItem.quantity
                javaLangStringXCartItemQuantity = "x" + cartItemQuantity;
        }
        // 0x18 is clothe (0x8) or full refresh; a null clothe sets the name text to null.
        if ((dirtyFlags & 0x18L) != 0) {

                if (clothe != null) {
                    // read clothe.name
                    clotheName = clothe.getName();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x12L) != 0) {

            cn.com.ur.mall.common.SimpleBindingAdapter.loadImage(this.mboundView1, cartItemProductColorImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cartItemSkuColorName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cartItemSkuSizeAlias);
            // Example: with disPrice 12.5 and quantity 3, the views show the fixed prefix followed
            // by "12.50" (in a locale with a dot separator) and "x3". With cartItem null they show
            // the prefix with "0.00" and "x0", not empty text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringCartItemDisPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringXCartItemQuantity);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, clotheName);
        }
        // Listeners are set only on a full refresh, meaning at construction or after
        // invalidateAll; they need no update later because they read mVm and mCartItem when
        // clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView7.setOnClickListener(mCallback53);
            this.mboundView8.setOnClickListener(mCallback54);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Runs on the click itself, outside executeBindings, so it uses whatever vm and cartItem
        // are stored now, even if a rebind is still pending.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // cartItem.purchaseId
                java.lang.String cartItemPurchaseId = null;
                // vm
                cn.com.ur.mall.product.vm.ShopCartViewModel vm = mVm;
                // cartItem.sku != null
                boolean cartItemSkuJavaLangObjectNull = false;
                // cartItem != null
                boolean cartItemJavaLangObjectNull = false;
                // cartItem
                cn.com.ur.mall.product.model.CartItem cartItem = mCartItem;
                // cartItem.sku
                cn.com.ur.mall.product.model.Sku cartItemSku = null;



                vmJavaLangObjectNull = (vm) != (null);
                cartItemJavaLangObjectNull = (cartItem) != (null);
                // A null vm, cartItem or sku ends the click with no action; otherwise the view
                // model receives the purchase id, the SKU id and an empty third argument.
                if (vmJavaLangObjectNull) {
                    if (cartItemJavaLangObjectNull) {
                        // read cartItem.purchaseId
                        cartItemPurchaseId = cartItem.getPurchaseId();
                        // read cartItem.sku
                        cartItemSku = cartItem.getSku();

                        cartItemSkuJavaLangObjectNull = (cartItemSku) != (null);
                        if (cartItemSkuJavaLangObjectNull) {
                            vm.purchaseDelete(cartItemPurchaseId, cartItemSku.getId(), "");
                        }
                    }
                }
                break;
            }
            // Source id 1 is the listener on mboundView7; it makes the same null checks as case 2
            // but calls purchaseCollect.
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // cartItem.purchaseId
                java.lang.String cartItemPurchaseId = null;
                // vm
                cn.com.ur.mall.product.vm.ShopCartViewModel vm = mVm;
                // cartItem.sku != null
                boolean cartItemSkuJavaLangObjectNull = false;
                // cartItem != null
                boolean cartItemJavaLangObjectNull = false;
                // cartItem
                cn.com.ur.mall.product.model.CartItem cartItem = mCartItem;
                // cartItem.sku
                cn.com.ur.mall.product.model.Sku cartItemSku = null;



                vmJavaLangObjectNull = (vm) != (null);
                cartItemJavaLangObjectNull = (cartItem) != (null);
                if (vmJavaLangObjectNull) {
                    if (cartItemJavaLangObjectNull) {
                        // read cartItem.purchaseId
                        cartItemPurchaseId = cartItem.getPurchaseId();
                        // read cartItem.sku
                        cartItemSku = cartItem.getSku();

                        cartItemSkuJavaLangObjectNull = (cartItemSku) != (null);
                        if (cartItemSkuJavaLangObjectNull) {
                            vm.purchaseCollect(cartItemPurchaseId, cartItemSku.getId(), "");
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Listener with source id 2 (delete), set on mboundView8; created once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    /**
     * Listener with source id 1 (collect), set on mboundView7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): cartItem
        flag 3 (0x8L): clothe
        flag 4 (0x10L): null
      flag mapping end
    */
}
