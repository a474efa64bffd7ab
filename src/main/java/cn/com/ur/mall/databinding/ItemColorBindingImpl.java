/*
 * Binds one colour choice to the item_color views. It loads the colour's image into the cover,
 * shows its alias name, and on a click of the row asks ProductInfoViewModel to select that colour
 * for the stored position. Setters set dirty bits and request a rebind, and executeBindings
 * consumes the bits, updating views only when the colour changed or on a full refresh. No
 * observable fields are watched, so edits inside a ProductColor appear only after setColors or
 * invalidateAll.
 */
package cn.com.ur.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.common.SimpleBindingAdapter;
import cn.com.ur.mall.generated.callback.OnClickListener;
import cn.com.ur.mall.product.model.ProductColor;
import cn.com.ur.mall.product.vm.ProductInfoViewModel;

public class ItemColorBindingImpl extends ItemColorBinding implements OnClickListener.Listener
{

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static
	{
		sIncludes = null;
		// line has an id but no binding expression, so it is placed at slot 3 of the mapped array
		// by id. mapBindings is sized 4 to cover slots 0 to 3.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.line, 3);
	}

	@NonNull
	private final LinearLayout mRootLayout;
	@NonNull
	private final TextView mAliasNameView;

	@Nullable
	private final View.OnClickListener mItemCallback;

	/**
	 * Bits: 0x1 vm, 0x2 pos, 0x4 colors, and 0x8 for the full refresh that invalidateAll sets.
	 */
	private long mDirtyFlags = -1;

	public ItemColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
	{
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private ItemColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// Zero observed local fields, which is why onFieldChange always returns false.
		super(bindingComponent, root, 0, (ImageView) bindings[1], (View) bindings[3]);
		this.ivColorCover.setTag(null);
		this.mRootLayout = (LinearLayout) bindings[0];
		this.mRootLayout.setTag(null);
		this.mAliasNameView = (TextView) bindings[2];
		this.mAliasNameView.setTag(null);
		setRootTag(root);
		this.mItemCallback = new OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll()
	{
		synchronized (this)
		{
			// Assigns rather than ORs, because the 0xc and 0x8 masks tested in executeBindings
			// both include 0x8.
			mDirtyFlags = 0x8;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings()
	{
		synchronized (this)
		{
			if (mDirtyFlags != 0)
			{
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)
	{
		boolean variableSet = true;
		if (32 == variableId)
		{
			setVm((ProductInfoViewModel) variable);
		}
		else if (51 == variableId)
		{
			setPos((Integer) variable);
		}
		else if (49 == variableId)
		{
			setColors((ProductColor) variable);
		}
		else
		{
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setVm(@Nullable ProductInfoViewModel vm)
	{
		// The vm and pos bits update no view; these values matter only when the click callback
		// reads them.
		this.mVm = vm;
		synchronized (this)
		{
			mDirtyFlags |= 0x1;
		}
		notifyPropertyChanged(32);
		super.requestRebind();
	}

	@Override
	public void setPos(@Nullable Integer pos)
	{
		this.mPos = pos;
		synchronized (this)
		{
			mDirtyFlags |= 0x2;
		}
		notifyPropertyChanged(51);
		super.requestRebind();
	}

	@Override
	public void setColors(@Nullable ProductColor colors)
	{
		this.mColors = colors;
		synchronized (this)
		{
			mDirtyFlags |= 0x4;
		}
		notifyPropertyChanged(49);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		return false;
	}

	@Override
	protected void executeBindings()
	{
		long dirtyFlags = 0;
		synchronized (this)
		{
			dirtyFlags = mDirtyFlags;
			// Reading and clearing under one lock keeps a setter that runs mid-pass from losing
			// its bit.
			mDirtyFlags = 0;
		}
		ProductInfoViewModel vm = mVm;
		Integer pos = mPos;
		ProductColor colors = mColors;
		String colorsImage = null;
		String colorsAliasName = null;

		// 0xc covers a colour change or a full refresh. A null colour leaves the image URL and
		// alias name null, and both are pushed as null.
		if ((dirtyFlags & 0xc) != 0)
		{
			if (colors != null)
			{
				// read colors.image
				colorsImage = colors.getImage();
				// read colors.aliasName
				colorsAliasName = colors.getAliasName();
			}
		}
		if ((dirtyFlags & 0xc) != 0)
		{
			SimpleBindingAdapter.loadImage(this.ivColorCover, colorsImage);
			TextViewBindingAdapter.setText(this.mAliasNameView, colorsAliasName);
		}
		// The click listener never changes, so it is set only on a full refresh.
		if ((dirtyFlags & 0x8) != 0)
		{
			this.mRootLayout.setOnClickListener(mItemCallback);
		}
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0)
	{
		// localize variables for thread safety
		// pos
		Integer pos = mPos;
		// vm != null
		boolean vmJavaLangObjectNull = false;
		// colors
		ProductColor colors = mColors;
		// vm
		ProductInfoViewModel vm = mVm;
		// colors != null
		boolean colorsJavaLangObjectNull = false;

		// Selection happens only when both vm and colors are set. pos is passed as is and can be
		// null if it was never set.
		vmJavaLangObjectNull = (vm) != (null);
		colorsJavaLangObjectNull = (colors) != (null);
		if (vmJavaLangObjectNull)
		{
			if (colorsJavaLangObjectNull)
			{

				vm.selectClothesColor(colors.getProductColorId(), colors.getAliasName(), pos);
			}
		}
	}
}
