/*
 * Declares the typed binding for the item_clothes_list_item layout: it holds the nine views other
 * code may reach and the four bindable variables, and offers static factories that either inflate
 * that layout or wrap a view already inflated from it. Subclasses implement the setters and turn
 * variable changes into view updates. The getters return whatever the setters last stored.
 */
package cn.com.ur.mall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.product.model.ClotheDetail;
import cn.com.ur.mall.product.vm.ProductsItemViewModel;

public abstract class ItemClothesListItemBinding extends ViewDataBinding {

	@NonNull
	public final ImageView collect;

	@NonNull
	public final ImageView img;

	@NonNull
	public final ImageView ivOperationImg;

	@NonNull
	public final FrameLayout llTip;

	@NonNull
	public final TextView name;

	@NonNull
	public final TextView price;

	@NonNull
	public final ImageView shopIv;

	@NonNull
	public final TextView transPrice;

	@NonNull
	public final TextView tvMark;

	/**
	 * The abstract setters below store these values and schedule the view updates. Null is
	 * accepted for all four.
	 */
	@Bindable
	protected Integer mImgHeight;
	@Bindable
	protected ClotheDetail mProduct;
	@Bindable
	protected ProductsItemViewModel mVm;
	@Bindable
	protected Integer mPos;

	/**
	 * Receives views that the subclass has already located in the inflated tree. localFieldCount
	 * tells the base class how many observable slots the subclass will register.
	 */
	protected ItemClothesListItemBinding(DataBindingComponent bindingComponent,
			View root,
			int localFieldCount,
			ImageView collect,
			ImageView img,
			ImageView ivOperationImg,
			FrameLayout llTip,
			TextView name,
			TextView price,
			ImageView shopIv,
			TextView transPrice,
			TextView tvMark
	) {
		super(bindingComponent, root, localFieldCount);
		this.collect = collect;
		this.img = img;
		this.ivOperationImg = ivOperationImg;
		this.llTip = llTip;
		this.name = name;
		this.price = price;
		this.shopIv = shopIv;
		this.transPrice = transPrice;
		this.tvMark = tvMark;
	}

	/**
	 * Each setter is implemented by the subclass, which decides which views react to the new
	 * value.
	 */
	public abstract void setImgHeight(@Nullable Integer imgHeight);

	@Nullable
	public Integer getImgHeight() {
		return mImgHeight;
	}

	public abstract void setProduct(@Nullable ClotheDetail product);

	@Nullable
	public ClotheDetail getProduct() {
		return mProduct;
	}

	public abstract void setVm(@Nullable ProductsItemViewModel vm);

	@Nullable
	public ProductsItemViewModel getVm() {
		return mVm;
	}

	public abstract void setPos(@Nullable Integer pos);

	@Nullable
	public Integer getPos() {
		return mPos;
	}

	/**
	 * Uses the default DataBindingComponent. With a list parent, pass false for attachToRoot so
	 * the row gets the parent's layout params without being added to it.
	 */
	@NonNull
	public static ItemClothesListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemClothesListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return (ItemClothesListItemBinding) DataBindingUtil
				.<ItemClothesListItemBinding>inflate(inflater, R.layout.item_clothes_list_item, root, attachToRoot,
						bindingComponent);
	}

	/**
	 * Gives no parent and does not attach, so the root's layout params are not resolved against
	 * any container.
	 */
	@NonNull
	public static ItemClothesListItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemClothesListItemBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable DataBindingComponent bindingComponent) {
		return (ItemClothesListItemBinding) DataBindingUtil
				.<ItemClothesListItemBinding>inflate(inflater, R.layout.item_clothes_list_item, null, false,
						bindingComponent);
	}

	/**
	 * Both bind variants expect a view inflated from item_clothes_list_item. The layout id is
	 * handed to the base bind so the view can be matched to this layout.
	 */
	public static ItemClothesListItemBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static ItemClothesListItemBinding bind(@NonNull View view,
			@Nullable DataBindingComponent bindingComponent) {
		return (ItemClothesListItemBinding) bind(bindingComponent, view, R.layout.item_clothes_list_item);
	}
}
