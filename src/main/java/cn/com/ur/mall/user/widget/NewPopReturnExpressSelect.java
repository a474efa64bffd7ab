/*
 * Shows a full-screen popup for choosing a return carrier, built with vlayout's
 * VirtualLayoutManager and DelegateAdapter as three stacked sections. The first section is a title
 * row, the second a three-column grid of the first six carriers, and the third a one-column list
 * of the rest. getInstance splits the incoming list into those two groups and then either builds
 * the popup or pushes the groups into the existing static adapters. The selection is one index
 * into the full incoming list, held in static mPos: the grid marks it with colors and the list
 * marks it with an icon. Each row receives the handler and its overall index through data binding.
 */
package cn.com.ur.mall.user.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import cn.com.ur.mall.R;
import cn.com.ur.mall.UiUtil;
import cn.com.ur.mall.databinding.ItemNewReturnExpresss2Binding;
import cn.com.ur.mall.databinding.ItemNewReturnExpresssBinding;
import cn.com.ur.mall.databinding.ItemPopupReturnExpressSelectBinding;
import cn.com.ur.mall.user.handler.ReturnLogisticsHandler;
import cn.com.ur.mall.user.model.Express;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.obrovex.adapter.BindingSimpleRecyclerViewDelegateAdapter;
import com.obrovex.adapter.BindingSimpleRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class NewPopReturnExpressSelect {
    /**
     * -1 matches no row, so nothing is highlighted.
     */
    private static int mPos = -1;
    private static NewPopReturnExpressSelect instance;
    private PopupWindow popupWindow = null;
    private static ReturnLogisticsHandler handler;
    private static List<Express> lists;
    private static List<Express> mCommonLists;
    private static LogisticsTileAdapter mLogisticsTileAdapter;
    private static CommonLogisticsAdapter mCommonLogisticsAdapter;
    private static LogisticsAdapter mpopStatusAdapter;
    private Context context;
    private DelegateAdapter mDelegateAdapter;

    public static NewPopReturnExpressSelect getInstance(Context context, ReturnLogisticsHandler handler, List<Express> detailDataList, int pos) {
        // Fresh lists on every call. Items 0 to 5 go to the grid and the rest to the list. With 8
        // carriers, items 6 and 7 become list positions 0 and 1. A null input leaves both groups
        // empty.
        mCommonLists = new ArrayList<>();
        lists = new ArrayList<>();
        if (detailDataList != null) {
            for (int i = 0; i < detailDataList.size(); i++) {
                if (i <= 5) {
                    mCommonLists.add(detailDataList.get(i));
                } else {
                    lists.add(detailDataList.get(i));
                }
            }
        }
        NewPopReturnExpressSelect.handler = handler;
        mPos = pos;
        // The context is used only for the first build; unlike the reason popup, a new context
        // does not rebuild.
        if (instance == null) {
            instance = new NewPopReturnExpressSelect(context);
        } else {
            // The title adapter is not refreshed here, since its content is fixed at construction.
            mpopStatusAdapter.setDatas(lists);
            mCommonLogisticsAdapter.setDatas(mCommonLists);
            mpopStatusAdapter.notifyDataSetChanged();
            mCommonLogisticsAdapter.notifyDataSetChanged();
        }
        return instance;
    }


    public NewPopReturnExpressSelect(Context context) {
        this.context = context;
        ItemPopupReturnExpressSelectBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout
                .item_popup_return_express_select, null,
                false);
        // The root binding gets the handler that was current when the popup was built.
        viewDataBinding.setHandler(handler);
        // One pool, capped at 10 recycled views for each of view types 0 and 1, is shared by all
        // sections.
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        recycledViewPool.setMaxRecycledViews(0, 10);
        recycledViewPool.setMaxRecycledViews(1, 10);

        final List<DelegateAdapter.Adapter> adapters = new ArrayList<>();
        viewDataBinding.rclDetailList.setRecycledViewPool(recycledViewPool);
        //创建VirtualLayoutManager对象。这里需要传入上下文对象
        final VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(context);
        viewDataBinding.rclDetailList.setLayoutManager(virtualLayoutManager);
        mDelegateAdapter = new DelegateAdapter(virtualLayoutManager, false);

        //拓展布局
        GridLayoutHelper mTileGridLayoutHelper = new GridLayoutHelper(3);
        mLogisticsTileAdapter = new LogisticsTileAdapter(context, mTileGridLayoutHelper, R.layout
                .item_new_return_expresss_title);
        List<String> mTileLists = new ArrayList<>();
        mTileLists.add("常用物流");
        // The title section holds exactly one string, so it renders one row.
        mLogisticsTileAdapter.setDatas(mTileLists);
        adapters.add(mLogisticsTileAdapter);

        // 15dp between grid cells and around the grid's left, right and bottom.
        GridLayoutHelper mCommonStatusGridLayoutHelper = new GridLayoutHelper(3);
        mCommonStatusGridLayoutHelper.setGap(UiUtil.dp2px(context, 15));//设置栏与栏之间的间隔
        mCommonStatusGridLayoutHelper.setHGap(UiUtil.dp2px(context, 15));//设置栏与栏之间的间隔
        mCommonStatusGridLayoutHelper.setMarginRight(UiUtil.dp2px(context, 15));
        mCommonStatusGridLayoutHelper.setMarginBottom(UiUtil.dp2px(context, 15));
        mCommonStatusGridLayoutHelper.setMarginLeft(UiUtil.dp2px(context, 15));
        mCommonLogisticsAdapter = new CommonLogisticsAdapter(context, mCommonStatusGridLayoutHelper, R.layout
                .item_new_return_expresss_2);
        mCommonLogisticsAdapter.setDatas(mCommonLists);
        adapters.add(mCommonLogisticsAdapter);

        // One column, so each remaining carrier fills a full row.
        GridLayoutHelper mGridLayoutHelper = new GridLayoutHelper(1);
        mGridLayoutHelper.setMarginBottom(UiUtil.dp2px(context, 15));
        mpopStatusAdapter = new LogisticsAdapter(context, mGridLayoutHelper, R.layout.item_new_return_expresss);
        mpopStatusAdapter.setDatas(lists);
        adapters.add(mpopStatusAdapter);
        // The order of this list sets the order of the sections on screen: title, grid, then list.
        mDelegateAdapter.setAdapters(adapters);
        viewDataBinding.rclDetailList.setAdapter(mDelegateAdapter);
        popupWindow = new PopupWindow(viewDataBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                .MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.update();
    }


    public static void clearInstance() {
        // Only the instance is dropped; the next constructor replaces the static adapters.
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

    class LogisticsAdapter extends BindingSimpleRecyclerViewDelegateAdapter<Express> {

        public LogisticsAdapter(Context context, LayoutHelper layoutHelper, int layoutId) {
            super(context, layoutHelper, layoutId);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public void onBindViewHolder(@NonNull BindingSimpleRecyclerViewHolder holder, int position) {
            ItemNewReturnExpresssBinding binding = (ItemNewReturnExpresssBinding) holder.getViewDataBinding();
            binding.setContact(getDatas().get(position));
            binding.setHandler(handler);
            // Converts the local position back to the index in the full incoming list, matching
            // the split that puts the first six items in the grid. The first list row is 6; if the
            // split changes, this offset must change with it.
            int mPosition = position + 6;
            binding.setPos(mPosition);
            if (mPos == mPosition) {
                binding.ivClose.setImageResource(R.mipmap.ic_return_select);
            } else {
                binding.ivClose.setImageResource(R.mipmap.ic_retrun_no_select);
            }
        }
    }

    class CommonLogisticsAdapter extends BindingSimpleRecyclerViewDelegateAdapter<Express> {

        public CommonLogisticsAdapter(Context context, LayoutHelper layoutHelper, int layoutId) {
            super(context, layoutHelper, layoutId);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public void onBindViewHolder(@NonNull BindingSimpleRecyclerViewHolder holder, int position) {
            ItemNewReturnExpresss2Binding binding = (ItemNewReturnExpresss2Binding) holder.getViewDataBinding();
            binding.setContact(getDatas().get(position));
            binding.setHandler(handler);
            // Grid positions already equal full-list indices, because the grid holds items 0 to 5.
            binding.setPos(position);
            if (mPos == position) {
                // The selected carrier gets a filled background with white text; every other
                // carrier gets a light background with dark text.
                binding.tvStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.color_0047BB));
                binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.white));
            } else {
                binding.tvStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.color_efeff4));
                binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_2B2B2B));
            }
        }
    }

    class LogisticsTileAdapter extends BindingSimpleRecyclerViewDelegateAdapter<String> {

        public LogisticsTileAdapter(Context context, LayoutHelper layoutHelper, int layoutId) {
            super(context, layoutHelper, layoutId);
        }


        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Binds nothing; the title row shows whatever its layout defines.
         */
        @Override
        public void onBindViewHolder(@NonNull BindingSimpleRecyclerViewHolder holder, int position) {
        }
    }

}
