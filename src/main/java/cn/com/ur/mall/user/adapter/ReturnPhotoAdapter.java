/*
 * Shows the PhotoItem entries of a return application, binding each one as the row's image along
 * with a ReturnApplyViewModel shared by all rows. The constructor requires the given Context to be
 * an Activity, which it stores. Rows are fetched by position from the adapter's own list.
 */
package cn.com.ur.mall.user.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;

import cn.com.ur.mall.databinding.ItemReturnPhotoBinding;
import cn.com.ur.mall.user.model.PhotoItem;
import cn.com.ur.mall.user.vm.ReturnApplyViewModel;

import com.obrovex.adapter.BindingSimpleRecyclerViewAdapter;
import com.obrovex.adapter.BindingSimpleRecyclerViewHolder;

public class ReturnPhotoAdapter extends BindingSimpleRecyclerViewAdapter<PhotoItem> {

    private ReturnApplyViewModel viewModel;
    /**
     * Taken from the constructor's Context by a cast, so it is only as long-lived as that
     * Activity.
     */
    private Activity activity;

    /**
     * Sets view model.
     *
     * @param viewModel the view model
     */
    public void setViewModel(ReturnApplyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Instantiates a new Return photo adapter.
     *
     * @param context   the context
     * @param layoutRes the layout res
     */
    public ReturnPhotoAdapter(Context context, int layoutRes) {
        super(context, layoutRes);
        // Passing an application Context, or any other Context that is not an Activity, throws
        // ClassCastException here, at construction time.
        activity = (Activity) context;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingSimpleRecyclerViewHolder holder, int position) {
        ItemReturnPhotoBinding viewDataBinding = (ItemReturnPhotoBinding) holder.getViewDataBinding();
        PhotoItem item = getDatas().get(position);
        // The view model is set before the image, and on every bind, so recycled rows carry the
        // current instance.
        viewDataBinding.setVm(viewModel);
        viewDataBinding.setImg(item);
    }
}
