/*
 * Shows a list of ReturnImg entries, passing only each entry's image value to the row binding. No
 * view model is involved, and every other field of ReturnImg is ignored.
 */
package cn.com.ur.mall.user.adapter;

import android.content.Context;
import android.support.annotation.NonNull;

import cn.com.ur.mall.databinding.ItemReturnImgBinding;
import cn.com.ur.mall.user.model.ReturnImg;

import com.obrovex.adapter.BindingSimpleRecyclerViewAdapter;
import com.obrovex.adapter.BindingSimpleRecyclerViewHolder;

public class ReturnDetailImgAdapter extends BindingSimpleRecyclerViewAdapter<ReturnImg> {
    /**
     * Instantiates a new Return detail img adapter.
     *
     * @param context   the context
     * @param layoutRes the layout res
     */
    public ReturnDetailImgAdapter(Context context, int layoutRes) {
        super(context, layoutRes);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingSimpleRecyclerViewHolder holder, int position) {
        ItemReturnImgBinding viewDataBinding = (ItemReturnImgBinding) holder.getViewDataBinding();
        // Only getImg() reaches the layout, so a change elsewhere in ReturnImg has no effect on
        // what the row shows.
        viewDataBinding.setImg(getDatas().get(position).getImg());
    }
}
