/*
 * Shows a full-screen popup that lists return reasons as plain strings, one row per reason, with a
 * check icon on the selected row. The selection is a single index held in static mPos. Tapping a
 * row moves it, and the submit button sends that index and its text to the handler. The popup,
 * binding, adapter, list and context are all static and shared. getInstance stores its inputs and
 * then either builds the popup or refreshes the existing one. Submitting does not dismiss the
 * popup; the caller does that through closePop.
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
import cn.com.ur.mall.UiUtil;
import cn.com.ur.mall.databinding.ItemNewReturnCauseBinding;
import cn.com.ur.mall.databinding.ItemPopupReturnCauseSelectBinding;
import cn.com.ur.mall.user.handler.NewReturnCauseHandler;

import com.obrovex.adapter.BindingSimpleRecyclerViewAdapter;
import com.obrovex.adapter.BindingSimpleRecyclerViewHolder;

import java.util.List;

public class NewPopReturnCauseSelect {
    /**
     * -1 means nothing is selected; submit ignores taps while it is negative.
     */
    private static int mPos = -1;
    private static NewPopReturnCauseSelect instance;
    private PopupWindow popupWindow = null;
    private static NewReturnCauseHandler handler;
    private static List<String> lists;
    private static popStatusAdapter mpopStatusAdapter;
    private static int index;
    /**
     * Compared by identity in getInstance, so a different Context object triggers a rebuild.
     */
    private static Context context;
    private static ItemPopupReturnCauseSelectBinding viewDataBinding;


    /**
     * The list, handler and selection are stored before construction so the constructor sees them.
     * On reuse the handler, list height and adapter data are refreshed. A call with a different
     * context builds a new popup on that context.
     */
    public static NewPopReturnCauseSelect getInstance(Context context, NewReturnCauseHandler handler, List<String> detailDataList,
                                                      int pos) {
        lists = detailDataList;
        NewPopReturnCauseSelect.handler = handler;
        mPos = pos;
        if (instance == null || NewPopReturnCauseSelect.context != context) {
            instance = new NewPopReturnCauseSelect(context);
        } else {
            // Reuse path: rebinds the handler, resizes the list and redraws rows for the new list
            // and selection.
            viewDataBinding.setHandler(handler);
            setHeight();
            mpopStatusAdapter.setDatas(lists);
            mpopStatusAdapter.notifyDataSetChanged();
        }
        return instance;
    }


    public NewPopReturnCauseSelect(Context con) {
        context = con;
        viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_popup_return_cause_select, null,
                false);
        viewDataBinding.tvTitle.setText(context.getResources().getString(R.string.return_reason_title));
        viewDataBinding.setHandler(handler);
        // The cast relies on the RecyclerView's default animator being a SimpleItemAnimator;
        // turning off change animations stops rows from cross-fading when a selection change
        // redraws them.
        SimpleItemAnimator simpleItemAnimator = (SimpleItemAnimator) viewDataBinding.rclDetailList.getItemAnimator();
        simpleItemAnimator.setSupportsChangeAnimations(false);
        viewDataBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPos >= 0) {
                    // Reads the static list and index at click time, so it reports the latest
                    // selection.
                    handler.onReturnCauseSelectOk(mPos, lists.get(mPos));
                }
            }
        });
        viewDataBinding.rclDetailList.getItemAnimator().setChangeDuration(0);
        viewDataBinding.rclDetailList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        mpopStatusAdapter = new popStatusAdapter(context, R.layout.item_new_return_cause);

        mpopStatusAdapter.setDatas(lists);
        viewDataBinding.rclDetailList.setAdapter(mpopStatusAdapter);
        // Runs after the list is set, because setHeight reads its size.
        setHeight();
        popupWindow = new PopupWindow(viewDataBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                .MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.update();
    }

    public static void clearInstance() {
        instance = null;
        // Dropping the binding makes setHeight do nothing until the next constructor inflates a
        // new one.
        viewDataBinding = null;
    }

    public void showAtLocation(View view, int gravity) {
        popupWindow.showAtLocation(view, gravity, 0, 20);
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    /**
     * Sets a fixed height from the reason count, so lists must be non-null. Five reasons give
     * 400dp and four give 200dp.
     */
    private static void setHeight() {
        if (viewDataBinding != null && viewDataBinding.rlDetailList != null) {
            ViewGroup.LayoutParams lp = viewDataBinding.rlDetailList.getLayoutParams();
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            if (lists.size() > 4) {
                lp.height = UiUtil.dp2px(context, 400);
            } else {
                lp.height = UiUtil.dp2px(context, 200);
            }
            viewDataBinding.rlDetailList.setLayoutParams(lp);
        }
    }


    public void closePop() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }


    class popStatusAdapter extends BindingSimpleRecyclerViewAdapter<String> {

        public popStatusAdapter(Context context, int layoutResId) {
            super(context, layoutResId);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public void onBindViewHolder(@NonNull BindingSimpleRecyclerViewHolder holder, int position) {
            ItemNewReturnCauseBinding binding = (ItemNewReturnCauseBinding) holder.getViewDataBinding();
            // The row index comes from the tag set below rather than from the bind arguments.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = (int) v.getTag();
                    // Ignores stale tags beyond the list. The full redraw clears the old row's
                    // check icon and sets the new one.
                    if (pos < lists.size()) {
                        mPos = pos;
                        notifyDataSetChanged();
                    }
                }
            });
            binding.setContact(getDatas().get(position));
            binding.setHandler(handler);
            binding.getRoot().setTag(position);
            binding.setPos(position);
            // Selected rows get the checked icon; every other row gets the unchecked one.
            if (mPos == position) {
                binding.ivClose.setImageResource(R.mipmap.ic_return_select);
            } else {
                binding.ivClose.setImageResource(R.mipmap.ic_retrun_no_select);
            }
        }
    }
}
