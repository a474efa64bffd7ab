/*
 * Keeps the clothes list item's views in step with its view model and product. Setters and
 * observed size changes set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose inputs changed. Bits 0x1 and 0x2 mark the
 * view model's width and height ObservableInts, 0x4 the view model, 0x8 the product, 0x10 the
 * position, and 0x40 a full refresh. Clicks on the row, the collect icon and the shop icon return
 * through _internalCallbackOnClick with source ids 1, 2 and 3, which pass the current product and
 * position to the view model.
 */
package cn.com.ur.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.common.SimpleBindingAdapter;
import cn.com.ur.mall.generated.callback.OnClickListener;
import cn.com.ur.mall.product.model.ClotheDetail;
import cn.com.ur.mall.product.model.OperationImage;
import cn.com.ur.mall.product.vm.ProductsItemViewModel;

public class ItemClothesListItemBindingImpl extends ItemClothesListItemBinding implements OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Views that have ids but no bound expression get the fixed slots 10 and 11 of the
		// bindings array. The remaining views are found through their binding tags.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.ll_tip, 10);
		sViewsWithIds.put(R.id.tv_mark, 11);
	}
	// views
	@NonNull
	private final LinearLayout rootLayout;
	@NonNull
	private final View dividerView;
	@NonNull
	private final TextView tipTextView;
	// listeners
	@Nullable
	private final View.OnClickListener shopClickListener;
	@Nullable
	private final View.OnClickListener productClickListener;
	@Nullable
	private final View.OnClickListener collectClickListener;

	/**
	 * Starts with every bit set, so a check made before the constructor finishes reports pending
	 * work. invalidateAll then replaces it with 0x40.
	 */
	private long mDirtyFlags = -1L;

	public ItemClothesListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the inflated tree and fills a 12-slot array whose index 0 is the root
		// layout. The private constructor casts those slots into the typed view fields.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}

	private ItemClothesListItemBindingImpl(DataBindingComponent bindingComponent,
			View root,
			Object[] bindings
	) {
		// Two observable slots are reserved: 0 for the view model's width and 1 for its height,
		// matching onFieldChange.
		super(bindingComponent, root, 2
				, (ImageView) bindings[3]
				, (ImageView) bindings[2]
				, (ImageView) bindings[4]
				, (FrameLayout) bindings[10]
				, (TextView) bindings[7]
				, (TextView) bindings[9]
				, (ImageView) bindings[6]
				, (TextView) bindings[8]
				, (TextView) bindings[11]
		);
		// initialize view
		this.collect.setTag(null);
		// The tags were needed only so mapBindings could find these views, so they are cleared
		// once each view is held in a field.
		this.img.setTag(null);
		this.ivOperationImg.setTag(null);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.dividerView = (View) bindings[1];
		this.dividerView.setTag(null);
		this.tipTextView = (TextView) bindings[5];
		this.tipTextView.setTag(null);
		this.name.setTag(null);
		this.price.setTag(null);
		this.shopIv.setTag(null);
		this.transPrice.setTag(null);
		// Ties the root view to this binding, so a later lookup on the same view returns this
		// instance rather than a new one.
		setRootTag(root);
		// listeners
		this.shopClickListener = new OnClickListener(this, 3);
		this.productClickListener = new OnClickListener(this, 1);
		this.collectClickListener = new OnClickListener(this, 2);
		// Schedules the first pass, which fills every view and attaches the listeners.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns instead of ORing because 0x40 lies inside every mask that executeBindings
			// tests, so every block runs regardless of other pending bits.
			mDirtyFlags = 0x40L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// These are the same ids each setter passes to notifyPropertyChanged. An unknown id
		// changes nothing and returns false, so the caller can tell the variable does not belong
		// to this layout.
		if (32 == variableId) {
			setVm((ProductsItemViewModel) variable);
		} else if (60 == variableId) {
			setProduct((ClotheDetail) variable);
		} else if (51 == variableId) {
			setPos((Integer) variable);
		} else if (74 == variableId) {
			setImgHeight((Integer) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setVm(@Nullable ProductsItemViewModel Vm) {
		this.mVm = Vm;
		synchronized (this) {
			// 0x4 falls only in mask 0x4f. A new view model therefore re-registers the width and
			// height observers and reloads the main image, but leaves the text views as they were.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(32);
		super.requestRebind();
	}

	public void setProduct(@Nullable ClotheDetail Product) {
		this.mProduct = Product;
		synchronized (this) {
			// 0x8 falls in both 0x4f and 0x48, so a new product refreshes the main image and every
			// product-driven view.
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(60);
		super.requestRebind();
	}

	public void setPos(@Nullable Integer Pos) {
		this.mPos = Pos;
		synchronized (this) {
			// 0x10 lies outside every mask in executeBindings, so a new pos updates no view. The
			// value is read only when a click arrives.
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(51);
		super.requestRebind();
	}

	public void setImgHeight(@Nullable Integer ImgHeight) {
		this.mImgHeight = ImgHeight;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slots 0 and 1 match the updateRegistration calls in executeBindings. Returning true
		// makes the base class request a rebind.
		switch (localFieldId) {
			case 0:
				return onChangeVmWidth((ObservableInt) object, fieldId);
			case 1:
				return onChangeVmHeight((ObservableInt) object, fieldId);
		}
		return false;
	}

	private boolean onChangeVmWidth(ObservableInt VmWidth, int fieldId) {
		// fieldId 0 is what an ObservableInt reports when its own value changes. Any other id is
		// ignored and causes no rebind.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeVmHeight(ObservableInt VmHeight, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Taking and clearing the bits under the lock means a setter that runs during this pass
		// sets fresh bits and gets a pass of its own instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String productImg = null;
		int productStatus = 0;
		String productName = null;
		double productTagPrice = 0;
		double productTranPrice = 0;
		boolean productCollecting = false;
		ProductsItemViewModel Vm = mVm;
		boolean productImgNull = false;
		OperationImage productOperationImage = null;
		ClotheDetail Product = mProduct;
		int VmHeightInt = 0;
		String javaLangStringProductTranPrice = null;
		boolean productStatusInt0 = false;
		int ProductStatusInt0ViewGONEViewVISIBLE = 0;
		int VmWidthInt = 0;
		ObservableInt VmWidth = null;
		String javaLangStringProductTagPrice = null;
		boolean productOperationImageNotNull = false;
		int productOperationImageInt1ViewVISIBLEViewGONEInt0 = 0;
		String stringFormatProductTranPriceProductTranPrice = null;
		String javaLangStringProductOperationImagImg = null;
		boolean productOperationImagNull = false;
		ObservableInt VmHeight = null;
		Drawable productCollectingCollectPressCollect = null;
		String stringFormatProductTagPriceProductTagPrice = null;
		boolean productTranPriceProductTagPrice = false;
		int productTranPriceProductTagPriceViewColorGryYViewColorSal = 0;

		// With no view model, both sizes stay 0 and loadImage receives 0 for width and height.
		if ((dirtyFlags & 0x4fL) != 0) {

			if (Vm != null) {
				// read Vm.width
				VmWidth = Vm.width;
				// read Vm.height
				VmHeight = Vm.height;
			}
			// Registering on every pass moves the observers to the current ObservableInts. Passing
			// null drops the earlier registration, so a replaced view model no longer triggers
			// rebinds.
			updateRegistration(0, VmWidth);
			updateRegistration(1, VmHeight);

			if (Product != null) {
				// read product.img
				productImg = Product.getImg();
			}
			if (VmWidth != null) {
				// read Vm.width.get()
				VmWidthInt = VmWidth.get();
			}
			if (VmHeight != null) {
				// read Vm.height.get()
				VmHeightInt = VmHeight.get();
			}

			// read product.img == null
			productImgNull = productImg == null;
			if ((dirtyFlags & 0x4fL) != 0) {
				if (productImgNull) {
					dirtyFlags |= 0x1000L;
				} else {
					dirtyFlags |= 0x800L;
				}
			}
		}
		// Runs only for a product change or a full refresh. With a null product the defaults
		// stand: the name is null, both prices become "￥0.00" in price_gray, status 0 shows the
		// tip, and the uncollected icon is used.
		if ((dirtyFlags & 0x48L) != 0) {

			if (Product != null) {
				// read product.status
				productStatus = Product.getStatus();
				// read product.name
				productName = Product.getName();
				// read product.tranPrice
				productTranPrice = Product.getTranPrice();
				// read product.operationImage
				productOperationImage = Product.getOperationImage();
				// read product.tagPrice
				productTagPrice = Product.getTagPrice();
				// read product.collecting
				productCollecting = Product.isCollecting();
				// read product.operationImag()
				javaLangStringProductOperationImagImg = Product.operationImag();
			}

			if ((dirtyFlags & 0x48L) != 0) {
				if (productCollecting) {
					dirtyFlags |= 0x4000L;
				} else {
					dirtyFlags |= 0x2000L;
				}
			}

			// read product.status == 0
			productStatusInt0 = (productStatus) == (0);
			// format product.tranPrice
			stringFormatProductTranPriceProductTranPrice
				= String.format("%.2f", productTranPrice);
			// read product.operationImage != null
			productOperationImageNotNull = (productOperationImage) != (null);
			// read product.tagPrice == product.tranPrice
			productTranPriceProductTagPrice = (productTagPrice) == (productTranPrice);
			// format product.tagPrice
			stringFormatProductTagPriceProductTagPrice
				= String.format("%.2f", productTagPrice);

			// read product.collecting ? @drawable/collect_press : @drawable/collect
			productCollectingCollectPressCollect
				= getDrawableFromResource(this.collect, productCollecting ? R.drawable.collect_press : R.drawable.collect);
			// read product.operationImag() == null
			productOperationImagNull = (javaLangStringProductOperationImagImg) == (null);
			if ((dirtyFlags & 0x48L) != 0) {
				if (productStatusInt0) {
					dirtyFlags |= 0x100L;
				} else {
					dirtyFlags |= 0x80L;
				}
			}
			if ((dirtyFlags & 0x48L) != 0) {
				if (productOperationImageNotNull) {
					dirtyFlags |= 0x400L;
				} else {
					dirtyFlags |= 0x200L;
				}
			}
			if ((dirtyFlags & 0x48L) != 0) {
				if (productTranPriceProductTagPrice) {
					dirtyFlags |= 0x40000L;
				} else {
					dirtyFlags |= 0x20000L;
				}
			}
			if ((dirtyFlags & 0x48L) != 0) {
				if (productOperationImagNull) {
					dirtyFlags |= 0x10000L;
				} else {
					dirtyFlags |= 0x8000L;
				}
			}

			// read product.status == 0 ? View.VISIBLE : View.GONE
			ProductStatusInt0ViewGONEViewVISIBLE = productStatusInt0 ? View.VISIBLE : View.GONE;
			// prefix the formatted tranPrice with the currency sign
			javaLangStringProductTranPrice = "￥" + stringFormatProductTranPriceProductTranPrice;
			// read product.operationImage != null ? View.VISIBLE : View.GONE
			productOperationImageInt1ViewVISIBLEViewGONEInt0 = productOperationImageNotNull ? View.VISIBLE : View.GONE;
			// read product.tagPrice == product.tranPrice ? @color/price_gray : @color/price_sale
			productTranPriceProductTagPriceViewColorGryYViewColorSal = getColorFromResource(this.transPrice, productTranPriceProductTagPrice ? R.color.price_gray : R.color.price_sale);
			// prefix the formatted tagPrice with the currency sign
			javaLangStringProductTagPrice = "￥" + stringFormatProductTagPriceProductTagPrice;
		}
		// The listeners never change, so they are set only on the first pass or after
		// invalidateAll. Later product or view model updates skip this block.
		if ((dirtyFlags & 0x40L) != 0) {
			this.collect.setOnClickListener(collectClickListener);
			this.rootLayout.setOnClickListener(productClickListener);
			this.shopIv.setOnClickListener(shopClickListener);
		}
		// Status 0 shows the divider and tip, and any other status hides both. The operation image
		// view's visibility follows getOperationImage(), while loadImage receives the string from
		// operationImag().
		if ((dirtyFlags & 0x48L) != 0) {
			ImageViewBindingAdapter.setImageDrawable(this.collect, productCollectingCollectPressCollect);
			this.ivOperationImg.setVisibility(productOperationImageInt1ViewVISIBLEViewGONEInt0);
			SimpleBindingAdapter.loadImage(this.ivOperationImg, javaLangStringProductOperationImagImg);
			this.dividerView.setVisibility(ProductStatusInt0ViewGONEViewVISIBLE);
			this.tipTextView.setVisibility(ProductStatusInt0ViewGONEViewVISIBLE);
			TextViewBindingAdapter.setText(this.name, productName);
			// Example: with tagPrice 199.0 and tranPrice 159.5, price shows "￥199.00" and
			// transPrice shows "￥159.50" in price_sale. If the two doubles compare equal with ==,
			// transPrice uses price_gray instead.
			TextViewBindingAdapter.setText(this.price, javaLangStringProductTagPrice);
			TextViewBindingAdapter.setText(this.transPrice, javaLangStringProductTranPrice);
			this.transPrice.setTextColor(productTranPriceProductTagPriceViewColorGryYViewColorSal);
		}
		if ((dirtyFlags & 0x4fL) != 0) {
			// Reloaded whenever the product, the view model, or either observed size changes,
			// using the sizes read in this pass.
			SimpleBindingAdapter.loadImage(this.img, productImg, VmWidthInt, VmHeightInt);
		}
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
		// localize variables for thread safety
		// Vm
		ProductsItemViewModel Vm = mVm;
		// Vm != null
		boolean VmNull = false;
		// product
		ClotheDetail Product = mProduct;
		// pos
		Integer Pos = mPos;

		// Every case does nothing without a view model. Product and pos are passed through as they
		// are, even when null.
		switch (sourceId) {
			case 1: {
				// Vm != null
				VmNull = (Vm) != (null);
				if (VmNull) {
					Vm.onClickProductsItem(Product, Pos);
				}
				break;
			}
			case 2: {
				// Vm != null
				VmNull = (Vm) != (null);
				if (VmNull) {
					// The collect icon's drawable is re-read from the product only in a pass with
					// bit 0x8 or 0x40. A changed collecting value therefore shows only after
					// setProduct or invalidateAll.
					Vm.addCollect(Product, Pos);
				}
				break;
			}
			case 3: {
				// Vm != null
				VmNull = (Vm) != (null);
				if (VmNull) {
					Vm.addShop(Product, Pos);
				}
				break;
			}
		}
	}
}
