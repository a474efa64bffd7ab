/*
 * Declares the abstract binding for the select_product_pop layout: public references to the views
 * of that layout, plus two bindable variables, a SelectProductViewModel and a
 * PopSelectProductHandler. Callers obtain an instance through the static inflate or bind methods,
 * which pass the select_product_pop layout ID to DataBindingUtil or ViewDataBinding.bind and cast
 * the result to this type. setVm and setPopSizeHandler are abstract, so a concrete subclass
 * decides how a new value is stored and when the layout is rebound. The getters here only read the
 * protected fields. The constructor takes every view reference in one fixed order and stores each
 * once.
 */
package cn.com.ur.mall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.ur.mall.product.handler.PopSelectProductHandler;
import cn.com.ur.mall.product.vm.SelectProductViewModel;

public abstract class SelectProductPopBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.support.constraint.ConstraintLayout clPieces;
    @NonNull
    public final android.support.v7.widget.RecyclerView colourList;
    @NonNull
    public final android.widget.TextView depositPresalePrice;
    @NonNull
    public final android.widget.TextView depositPrice;
    @NonNull
    public final android.widget.ImageView icClose;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final android.support.constraint.ConstraintLayout llHead;
    @NonNull
    public final android.widget.LinearLayout llRecommend;
    @NonNull
    public final android.widget.LinearLayout llTransPrice;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.support.v7.widget.RecyclerView sizeList;
    @NonNull
    public final android.widget.LinearLayout sizeLl;
    @NonNull
    public final android.widget.FrameLayout sizeRl;
    @NonNull
    public final android.widget.TextView transPrice;
    @NonNull
    public final android.widget.TextView tvColour;
    @NonNull
    public final android.widget.TextView tvPieces;
    @NonNull
    public final android.widget.TextView tvPiecesJia;
    @NonNull
    public final android.widget.TextView tvPiecesName;
    @NonNull
    public final android.widget.TextView tvQd;
    @NonNull
    public final android.widget.TextView tvQuantity;
    @NonNull
    public final android.widget.TextView tvSize;
    @NonNull
    public final android.view.View vLine;
    @NonNull
    public final android.view.View vLine2;
    @NonNull
    public final android.view.View vLine3;
    @NonNull
    public final android.widget.TextView ysj;
    /**
     * Stays null until setVm is called. Only subclass code writes it, and getVm returns it as
     * stored.
     */
    @Bindable
    protected SelectProductViewModel mVm;
    /**
     * Stays null until setPopSizeHandler is called. Like mVm, it is written only by subclass code
     * and read back by the getter.
     */
    @Bindable
    protected PopSelectProductHandler mPopSizeHandler;

    /**
     * localFieldCount is handed straight to ViewDataBinding, which uses it to size its tracking of
     * observed fields. The view arguments must arrive in the order listed, since each one is
     * assigned to the field of the same name.
     */
    protected SelectProductPopBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.constraint.ConstraintLayout clPieces
        , android.support.v7.widget.RecyclerView colourList
        , android.widget.TextView depositPresalePrice
        , android.widget.TextView depositPrice
        , android.widget.ImageView icClose
        , android.widget.ImageView img
        , android.widget.LinearLayout linearLayout
        , android.support.constraint.ConstraintLayout llHead
        , android.widget.LinearLayout llRecommend
        , android.widget.LinearLayout llTransPrice
        , android.widget.TextView name
        , android.widget.TextView price
        , android.support.v7.widget.RecyclerView sizeList
        , android.widget.LinearLayout sizeLl
        , android.widget.FrameLayout sizeRl
        , android.widget.TextView transPrice
        , android.widget.TextView tvColour
        , android.widget.TextView tvPieces
        , android.widget.TextView tvPiecesJia
        , android.widget.TextView tvPiecesName
        , android.widget.TextView tvQd
        , android.widget.TextView tvQuantity
        , android.widget.TextView tvSize
        , android.view.View vLine
        , android.view.View vLine2
        , android.view.View vLine3
        , android.widget.TextView ysj
    ) {
        super(bindingComponent, root, localFieldCount);
        this.clPieces = clPieces;
        this.colourList = colourList;
        this.depositPresalePrice = depositPresalePrice;
        this.depositPrice = depositPrice;
        this.icClose = icClose;
        this.img = img;
        this.linearLayout = linearLayout;
        this.llHead = llHead;
        this.llRecommend = llRecommend;
        this.llTransPrice = llTransPrice;
        this.name = name;
        this.price = price;
        this.sizeList = sizeList;
        this.sizeLl = sizeLl;
        this.sizeRl = sizeRl;
        this.transPrice = transPrice;
        this.tvColour = tvColour;
        this.tvPieces = tvPieces;
        this.tvPiecesJia = tvPiecesJia;
        this.tvPiecesName = tvPiecesName;
        this.tvQd = tvQd;
        this.tvQuantity = tvQuantity;
        this.tvSize = tvSize;
        this.vLine = vLine;
        this.vLine2 = vLine2;
        this.vLine3 = vLine3;
        this.ysj = ysj;
    }

    /**
     * The subclass implementation stores the value in mVm and schedules a rebind. A null argument
     * is permitted by the annotation.
     */
    public abstract void setVm(@Nullable SelectProductViewModel Vm);
    @Nullable
    public SelectProductViewModel getVm() {
        return mVm;
    }

    /**
     * Implemented by the subclass in the same way as setVm, writing mPopSizeHandler.
     */
    public abstract void setPopSizeHandler(@Nullable PopSelectProductHandler PopSizeHandler);
    @Nullable
    public PopSelectProductHandler getPopSizeHandler() {
        return mPopSizeHandler;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil and otherwise behaves like the
     * four-argument overload below.
     */
    @NonNull
    public static SelectProductPopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates select_product_pop under root. With attachToRoot false, root only supplies layout
     * parameters and the caller must add the returned root view itself.
     */
    @NonNull
    public static SelectProductPopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (SelectProductPopBinding)android.databinding.DataBindingUtil.<SelectProductPopBinding>inflate(inflater, cn.com.ur.mall.R.layout.select_product_pop, root, attachToRoot, bindingComponent);
    }
    /**
     * Delegates to the two-argument overload with the default component.
     */
    @NonNull
    public static SelectProductPopBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the returned root view has no parent
     * and no parent-derived layout parameters until the caller adds it somewhere.
     */
    @NonNull
    public static SelectProductPopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (SelectProductPopBinding)android.databinding.DataBindingUtil.<SelectProductPopBinding>inflate(inflater, cn.com.ur.mall.R.layout.select_product_pop, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from select_product_pop instead of inflating a new
     * one, using the default component.
     */
    public static SelectProductPopBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout ID so ViewDataBinding.bind can build the binding for that layout. The cast
     * assumes view came from select_product_pop.
     */
    public static SelectProductPopBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (SelectProductPopBinding)bind(bindingComponent, view, cn.com.ur.mall.R.layout.select_product_pop);
    }
}
