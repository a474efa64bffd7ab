/*
 * Declares the typed contract for the item_color layout binding: the colour, view model and
 * position variables, the cover image and line views, and static factories. Every inflate and bind
 * overload goes through DataBindingUtil with R.layout.item_color and uses the default binding
 * component when none is given. The returned object is cast to this type, and its subclass
 * supplies the abstract setters.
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

import cn.com.ur.mall.R;
import cn.com.ur.mall.product.model.ProductColor;
import cn.com.ur.mall.product.vm.ProductInfoViewModel;

public abstract class ItemColorBinding extends ViewDataBinding
{

	/**
	 * Written only by the subclass setters, so each getter returns the last value set, or null
	 * before any set.
	 */
	@Bindable
	protected ProductColor mColors;
	@Bindable
	protected ProductInfoViewModel mVm;
	@Bindable
	protected Integer mPos;

	@NonNull
	public final ImageView ivColorCover;
	@NonNull
	public final View line;

	/**
	 * localFieldCount is the number of observable fields the subclass watches, and the views are
	 * ones it has already pulled from the mapped layout.
	 */
	protected ItemColorBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView ivColorCover, View line)
	{
		super(bindingComponent, root, localFieldCount);
		this.ivColorCover = ivColorCover;
		this.line = line;
	}

	public abstract void setColors(@Nullable ProductColor colors);

	@Nullable
	public ProductColor getColors()
	{
		return mColors;
	}

	public abstract void setVm(@Nullable ProductInfoViewModel vm);

	@Nullable
	public ProductInfoViewModel getVm()
	{
		return mVm;
	}

	public abstract void setPos(@Nullable Integer pos);

	@Nullable
	public Integer getPos()
	{
		return mPos;
	}

	@NonNull
	public static ItemColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
	{
		// Delegates to the four-argument overload with the default binding component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent)
	{
		return (ItemColorBinding) DataBindingUtil.<ItemColorBinding>inflate(inflater, R.layout.item_color, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ItemColorBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent)
	{
		// Passes a null parent and attachToRoot false, so the inflated view is returned detached.
		return (ItemColorBinding) DataBindingUtil.<ItemColorBinding>inflate(inflater, R.layout.item_color, null, false, bindingComponent);
	}

	public static ItemColorBinding bind(@NonNull View view)
	{
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static ItemColorBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent)
	{
		return (ItemColorBinding) bind(bindingComponent, view, R.layout.item_color);
	}
}
