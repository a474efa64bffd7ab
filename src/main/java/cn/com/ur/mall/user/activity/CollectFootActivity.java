/*
 * Lists either the user's favourites or their browsing footprints in a two-column grid, paged 30
 * items at a time. The "isCollect" extra picks the mode and defaults to favourites. The view model
 * fetches pages through initData(pageIndex, pageSize) and calls back through CollectFootHandler to
 * redraw items, end refresh or load-more states and record deletion tracking. Pull-to-refresh
 * restarts at page 1 and load-more moves to the next page. Opening a footprint's product returns
 * its new favourite state through onActivityResult, which redraws that one cell.
 */
package cn.com.ur.mall.user.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;

import cn.com.ur.mall.R;
import cn.com.ur.mall.databinding.ActivityCollectFootBinding;
import cn.com.ur.mall.product.activity.ProductListActivity;
import cn.com.ur.mall.track.EventTrackingManager;
import cn.com.ur.mall.track.TrackProperty;
import cn.com.ur.mall.user.adapter.CollectOrFootAdapter;
import cn.com.ur.mall.user.handler.CollectFootHandler;
import cn.com.ur.mall.user.model.CollectFootClothes;
import cn.com.ur.mall.user.vm.CollectAndFootVM;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovex.base.BaseActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@Route(path = "/CollectFoot/aty/activity")
public class CollectFootActivity extends BaseActivity implements CollectFootHandler ,OnRefreshLoadMoreListener {

    private CollectAndFootVM vm;
    private CollectOrFootAdapter adapter;
    private ActivityCollectFootBinding binding;
    /**
     * Page size sent with every initData call and also copied into the view model.
     */
    public int pageSize = 30;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_collect_foot);
        vm = new CollectAndFootVM(this);
        binding.setToolbarHandler(this);
        vm.isCollect.set(getIntent().getBooleanExtra("isCollect", true));
        vm.initData(pageIndex,pageSize);
        vm.pageSize.set(pageSize);
        binding.setVm(vm);
        adapter = new CollectOrFootAdapter(this, R.layout.item_collect_foot);
        adapter.setVm(vm);
        adapter.setHasStableIds(true);
        // Cell spacing is dp_11; SpaceItemDecoration1 decides how it is split between the two
        // columns.
        binding.rclList.addItemDecoration(new SpaceItemDecoration1(getResources().getDimensionPixelSize(R.dimen.dp_11)));
        // Two columns per row. Change animations are switched off below, so notifyItemChanged with
        // a payload, used for single favourite toggles, redraws the cell without the default
        // cross-fade.
        binding.rclList.setLayoutManager(new GridLayoutManager(this, 2));
        ((SimpleItemAnimator) binding.rclList.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.rclList.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
    }


    @Override
    public void adpterRefresh() {
        // This redraws every loaded item, appended pages included.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void toClothesList() {
        startActivity(new Intent(this, ProductListActivity.class));
        finish();
    }

    @Override
    public void goProductList() {
        // Opens the product detail for the current footprint's colour with request code 1, so
        // onActivityResult can pick up whether it was favourited there.
        ARouter.getInstance().build("/ProductInfo/aty/activity").withString("clothesId",vm.curFootPrint.get().getProductColor().getId()).navigation(this, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on a positive request code with RESULT_OK, and only in footprint mode. The
        // returned "collect" flag (true if absent) is written onto the current footprint, and just
        // its cell at curPos is redrawn.
        if (requestCode > 0 && resultCode == RESULT_OK) {
            if (!vm.isCollect.get()) {
                vm.curFootPrint.get().getProductColor().setCollecting(data.getBooleanExtra("collect", true));
                adapter.notifyItemChanged(vm.curPos.get(), vm.curFootPrint.get());
            }
        }
    }

    @Override
    public void onbackClick() {
        onBackPressed();
    }

    @Override
    public void onTvClick() {
        // Flips the edit-mode flag held by the view model.
        if(vm.isEdit.get()){
            vm.isEdit.set(false);
        }else{
            vm.isEdit.set(true);
        }
    }

    @Override
    public void addCollectSuccess(CollectFootClothes item, int pos) {
        adapter.notifyItemChanged(pos,item);
    }

    @Override
    public void cancleCollectSuccess(CollectFootClothes item, int pos) {
        adapter.notifyItemChanged(pos,item);
    }

    @Override
    public void deleteCollectTrack(List<String> list) {
        // Each deleted sub-sku becomes one object with a "sub_sku" key in the tracking array.
        // product_info is set to null before the array is attached and the
        // click_my_favorites_delete event is sent. An empty list still sends the event with an
        // empty array; any JSON or tracking exception is printed and swallowed.
        JSONArray array = new JSONArray();
        try {
            for (String s : list){
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("sub_sku", s);//子sku
                array.put(jsonObject1);
            }
            TrackProperty.getInstance().addNameValue("product_info", null);
            TrackProperty.getInstance().setSubPropertyArray(array);
            EventTrackingManager.getInstance().trackAction(this, "click_my_favorites_delete");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // Moves one page on with the same size; for example, after page 1 the next request is page
        // 2 with 30 items.
        pageIndex = pageIndex+1;
        vm.initData(pageIndex,pageSize);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        pageIndex = 1;
        vm.initData(pageIndex,pageSize);
        // Clears the no-more-data state left by an earlier last page, so load-more works again
        // after refreshing.
        binding.refreshLayout.resetNoMoreData();
    }
    @Override
    public void finishRefresh() {
        // Each finish call acts only while the layout is in the matching state, so a late or
        // repeated callback after a different gesture is ignored.
        if(binding.refreshLayout.getState()== RefreshState.Refreshing){
            binding.refreshLayout.finishRefresh();
        }
    }

    @Override
    public void finishLoadMore() {
        if(binding.refreshLayout.getState()== RefreshState.Loading){
            binding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        if(binding.refreshLayout.getState()== RefreshState.Loading){
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Adds space above every cell, and to the right of left-column cells, to leave a gap between
     * the two columns.
     */
    class SpaceItemDecoration1 extends RecyclerView.ItemDecoration {
        private final int space;

        public SpaceItemDecoration1(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.right = 0;
            outRect.top = space;
            // Even adapter positions are the left column of the two-span grid: positions 0, 2, 4
            // get right = space, while 1, 3, 5 get 0. A view with no adapter position gives -1 % 2
            // = -1, so it gets no right gap.
            int childPosition = parent.getChildAdapterPosition(view)%2;
            if (childPosition == 0) {
                outRect.right = space;
            }
        }
    }
}
