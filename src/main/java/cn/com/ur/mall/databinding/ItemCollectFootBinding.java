/*
 * Declares the typed binding for the item_collect_foot layout: it holds five views and the
 * clothes, vm and pos variables. The static factories either inflate that layout or wrap a view
 * already inflated from it. Subclasses implement the setters that push variable changes into the
 * views, and the getters return the last stored values.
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
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.user.model.CollectFootClothes;
import cn.com.ur.mall.user.vm.CollectAndFootVM;

public abstract class ItemCollectFootBinding extends ViewDataBinding {

	@NonNull
	public final ImageView collect;

	@NonNull
	public final ImageView img;

	@NonNull
	public final TextView name;

	@NonNull
	public final TextView price;

	@NonNull
	public final TextView transPrice;

	/**
	 * The abstract setters store these fields and the getters return them unchanged. Null is
	 * accepted for all three.
	 */
	@Bindable
	protected CollectFootClothes mClothes;
	@Bindable
	protected CollectAndFootVM mVm;
	@Bindable
	protected Integer mPos;

	/**
	 * localFieldCount tells the base class how many observable slots the subclass will register
	 * for its own change tracking.
	 */
	protected ItemCollectFootBinding(DataBindingComponent bindingComponent,
			View root,
			int localFieldCount,
			ImageView collect,
			ImageView img,
			TextView name,
			TextView price,
			TextView transPrice
	) {
		super(bindingComponent, root, localFieldCount);
		this.collect = collect;
		this.img = img;
		this.name = name;
		this.price = price;
		this.transPrice = transPrice;
	}

	public abstract void setClothes(@Nullable CollectFootClothes clothes);

	@Nullable
	public CollectFootClothes getClothes() {
		return mClothes;
	}

	public abstract void setVm(@Nullable CollectAndFootVM vm);

	@Nullable
	public CollectAndFootVM getVm() {
		return mVm;
	}

	public abstract void setPos(@Nullable Integer pos);

	@Nullable
	public Integer getPos() {
		return mPos;
	}

	/**
	 * With a list parent and attachToRoot false, the row gets layout params from the parent but is
	 * not added to it, leaving attachment to the adapter.
	 */
	@NonNull
	public static ItemCollectFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemCollectFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return (ItemCollectFootBinding) DataBindingUtil
				.<ItemCollectFootBinding>inflate(inflater, R.layout.item_collect_foot, root, attachToRoot,
						bindingComponent);
	}

	@NonNull
	public static ItemCollectFootBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * No parent is given, so the root's own layout params are not resolved against any container.
	 */
	@NonNull
	public static ItemCollectFootBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable DataBindingComponent bindingComponent) {
		return (ItemCollectFootBinding) DataBindingUtil
				.<ItemCollectFootBinding>inflate(inflater, R.layout.item_collect_foot, null, false, bindingComponent);
	}

	public static ItemCollectFootBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Both bind variants expect a view inflated from item_collect_foot. The layout id is handed to
	 * the base bind so the view is matched to this layout.
	 */
	public static ItemCollectFootBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		return (ItemCollectFootBinding) bind(bindingComponent, view, R.layout.item_collect_foot);
	}
}
