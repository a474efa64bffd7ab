/*
 * Shows a full-screen popup that lists return types, one row per ReturnApply.ReturnStatusList
 * entry, with a check icon on the row at the static index mPos. getInstance stores the list,
 * handler and index first, so the constructor sees them, and then builds the popup once or
 * refreshes the existing adapter. Rows receive the handler and their position through data
 * binding. This class sets no click listeners itself, and the popup does not change mPos on its
 * own. The title comes from a string resource.
 */
package cn.com.ur.mall.user.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import cn.com.ur.mall.R;
import cn.com.ur.mall.databinding.ItemNewReturnStatusBinding;
import cn.com.ur.mall.databinding.ItemPopupReturnStatusSelectBinding;
import cn.com.ur.mall.user.handler.NewReturnStatusHandler;
import cn.com.ur.mall.user.model.ReturnApply;

import com.obrovex.adapter.BindingSimpleRecyclerViewAdapter;
import com.obrovex.adapter.BindingSimpleRecyclerViewHolder;

import java.util.List;

public class NewPopReturnStatusSelect {
    /**
     * -1 matches no row, so no row shows the checked icon.
     */
    private static int mPos = -1;
    private static NewPopReturnStatusSelect instance;
    private PopupWindow popupWindow = null;
    private static NewReturnStatusHandler handler;
    private static List<ReturnApply.ReturnStatusList> lists;
    private static popStatusAdapter mpopStatusAdapter;
    private Context context;

    /**
     * The context matters only on the first build; later calls keep the first popup and only
     * refresh its handler, list and selection.
     */
    public static NewPopReturnStatusSelect getInstance(Context context, NewReturnStatusHandler handler, List<ReturnApply
            .ReturnStatusList> detailDataList, int pos) {
        lists = detailDataList;
        NewPopReturnStatusSelect.handler = handler;
        mPos = pos;
        if (instance == null) {
            instance = new NewPopReturnStatusSelect(context);
        } else {
            // Redraws every row so the check icon follows the new index.
            mpopStatusAdapter.setDatas(lists);
            mpopStatusAdapter.notifyDataSetChanged();
        }
        return instance;
    }


    public NewPopReturnStatusSelect(Context context) {
        this.context = context;
        ItemPopupReturnStatusSelectBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R
                .layout.item_popup_return_status_select, null,
                false);
        viewDataBinding.tvTitle.setText(context.getResources().getString(R.string.return_type_title));
        // The root binding gets the handler that was current at construction.
        viewDataBinding.setHandler(handler);
        // The cast relies on the default animator being a SimpleItemAnimator; disabling change
        // animations keeps a full redraw from cross-fading rows.
        SimpleItemAnimator simpleItemAnimator = (SimpleItemAnimator) viewDataBinding.rclDetailList.getItemAnimator();
        simpleItemAnimator.setSupportsChangeAnimations(false);
        viewDataBinding.rclDetailList.getItemAnimator().setChangeDuration(0);
        viewDataBinding.rclDetailList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        mpopStatusAdapter = new popStatusAdapter(context, R.layout.item_new_return_status);

        mpopStatusAdapter.setDatas(lists);
        viewDataBinding.rclDetailList.setAdapter(mpopStatusAdapter);
        // The popup fills the screen, so the inflated layout supplies its own backdrop and
        // positioning.
        popupWindow = new PopupWindow(viewDataBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                .MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.update();
    }


    public static void clearInstance() {
        // The next getInstance builds a new popup on its context and replaces the static adapter.
        instance = null;
    }

    public void showAtLocation(View view, int gravity) {
        popupWindow.showAtLocation(view, gravity, 0, 20);
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public void closePop() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    class popStatusAdapter extends BindingSimpleRecyclerViewAdapter<ReturnApply.ReturnStatusList> {

        public popStatusAdapter(Context context, int layoutResId) {
            super(context, layoutResId);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public void onBindViewHolder(@NonNull BindingSimpleRecyclerViewHolder holder, int position) {
            ItemNewReturnStatusBinding binding = (ItemNewReturnStatusBinding) holder.getViewDataBinding();
            // Each row is bound to its entry, the shared handler and its own position.
            binding.setContact(getDatas().get(position));
            binding.setHandler(handler);
            binding.setPos(position);
            // Only the row whose position equals mPos gets the checked icon.
            if (mPos == position) {
                binding.ivClose.setImageResource(R.mipmap.ic_return_select);
            } else {
                binding.ivClose.setImageResource(R.mipmap.ic_retrun_no_select);
            }
        }
    }

}
