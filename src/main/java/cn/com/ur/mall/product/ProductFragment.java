/*
 * Category browsing tab. ProductViewModel holds categoryList, and treeinitData turns its up to
 * three levels into a TreeView placed in the container. An expand listener scrolls the outer
 * scroll view so a clicked row ends above its middle. A category listener records a tracking event
 * and opens the product list. Pull-to-refresh reloads through the view model. The cart badge is
 * refreshed on resume and on "shopSum" EventBus messages, received while the fragment is
 * registered between onStart and onDestroy.
 */
package cn.com.ur.mall.product;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import cn.com.ur.mall.App;
import cn.com.ur.mall.R;
import cn.com.ur.mall.common.MessageEvent;
import cn.com.ur.mall.databinding.FragmentProductBinding;
import cn.com.ur.mall.product.handler.ProductHanler;
import cn.com.ur.mall.product.model.Category;
import cn.com.ur.mall.product.treeview.FirstItemViewFactory;
import cn.com.ur.mall.product.vm.ProductViewModel;
import cn.com.ur.mall.track.EventTrackingManager;
import cn.com.ur.mall.track.TrackProperty;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovex.base.BaseFragment;
import com.obrovex.uitls.BtnUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import me.texy.treeview.TreeNode;
import me.texy.treeview.TreeView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/product/fgt/fragment")
public class ProductFragment extends BaseFragment implements ProductHanler, OnRefreshListener {
    private static final String TAG = "ProductFragment";

    private FragmentProductBinding binding;
    private ProductViewModel viewModel;

    private TreeView treeView;
    private TreeNode root;

    @Override
    protected int setContentView() {
        return R.layout.fragment_product;
    }

    @Override
    protected void initData() {
        binding = FragmentProductBinding.bind(getContentView());

        // The view model receives this fragment, so it can reach the ProductHanler callbacks
        // implemented here.
        viewModel = new ProductViewModel(this);
        root = TreeNode.root();
        viewModel.initData();
        binding.setVm(viewModel);

        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
    }

    @Override
    protected void startLoad() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The TextSwitcher factory is installed here, before onResume and messageEventBus call
        // setText on the badge, which needs the factory's views to exist.
        initToolbarShopSize(binding.cinfoTvNum, getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The count is read from App on every resume, so the badge shows the latest count after
        // returning from other screens.
        binding.cinfoTvNum.setText(App.getShopNum());
    }

    public void initToolbarShopSize(TextSwitcher switcher, final Activity activity) {
        // Each view the switcher requests is a centred TextView styled shop_mum that starts at
        // "0".
        switcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView view = new TextView(activity);
                view.setTextAppearance(activity, R.style.shop_mum);
                view.setText("0");
                view.setGravity(Gravity.CENTER);
                return view;
            }
        });
    }

    @Override
    public void startProgress() {

    }

    @Override
    public void closeProgress() {

    }


    //动态设置treeNode
    private void buildTree() {

        //一级栏目
        for (int i = 0; i < viewModel.categoryList.get().size(); i++) {
            // Nodes are appended to root and root is never cleared here, so callers reset root
            // first, as treeinitData does.
            TreeNode itemFather = new TreeNode(viewModel.categoryList.get().get(i));
            int itemfatherlevel = 0;
            itemFather.setLevel(itemfatherlevel);
            itemFather.setExpanded(false);

            if (i == 0) {
                itemFather.setExpanded(true);
            }
            itemFather.setItemClickEnable(true);

           // 二级栏目
            List<Category> categorySecondList = viewModel.categoryList.get().get(i).getChildren();
            for (int j = 0; j < categorySecondList.size(); j++) {
                TreeNode childItem = new TreeNode(categorySecondList.get(j));
                // 设置二级目录
                int itemchildlevel = 1;
                childItem.setLevel(itemchildlevel);
                // Second-level nodes are always expanded, so their third-level children show as
                // soon as the parent top-level node opens.
                childItem.setExpanded(true);

                childItem.setItemClickEnable(true);
                itemFather.addChild(childItem);

                // A null child list makes the second-level node a leaf with no third level.
                if (categorySecondList.get(j).getChildren() != null) {


                    // 三级栏目
                    List<Category> categoryThrirList = categorySecondList.get(j).getChildren();
                    for (int k = 0; k < categoryThrirList.size(); k++) {
                        TreeNode Item = new TreeNode(categoryThrirList.get(k));
                        // 设置三级目录
                        int itemchildchildlevel = 2;
                        Item.setLevel(itemchildchildlevel);
                        Item.setItemClickEnable(true);
                        childItem.addChild(Item);
                    }
                }

            }

            root.addChild(itemFather);
        }

    }


    /**
     * 一级目录点击事件
     */
    private View.OnClickListener expandOnClickListener = (v) -> {
        // The work is deferred with post, so positions are read on a later pass of the main thread
        // queue rather than inside the click.
        binding.scrollView.post(() -> {
            int[] location = new int[2];
            binding.scrollView.getLocationOnScreen(location);
            //一级目录位置在中央一下
            int viewMaxY = binding.scrollView.getHeight() / 2 + location[1];
            int[] array = new int[2];
            v.getLocationOnScreen(array);
            int change = (array[1] + v.getHeight() - viewMaxY);
            // Rows whose bottom is at or above the midline leave the scroll position unchanged.
            if (array[1] + v.getHeight() > viewMaxY)
                binding.scrollView.smoothScrollBy(0, change);
        });
    };

    /**
     * 目录项点击事件
     */
    private View.OnClickListener onCategoryClickListener = (v) -> {
        // Tracking and navigation run only when BtnUtils.isFastClick() returns true.
        if (BtnUtils.isFastClick()) {
            // userid is the member id when the user is authenticated and both user and member are
            // non-null, and an empty string otherwise.
            TrackProperty.getInstance().addNameValue("userid",
                    App.isAuthenticated() && App.getUser_2() != null && App.getUser_2().getMember() != null
                            ? App.getUser_2().getMember().getId() : "");
            // The clicked view's tag must hold a Category; any other tag type throws
            // ClassCastException here.
            TrackProperty.getInstance().addNameValue("categoryid", ((Category) v.getTag()).getId());
            EventTrackingManager.getInstance().trackAction(activity, "item_category");
            ARouter.getInstance()
                    .build("/ProductList/aty/activity")
                    .withSerializable("category", ((Category) v.getTag()))
                    .navigation();
        }
    };

    @Override
    public void treeinitData() {
        // A fresh root is needed because buildTree only appends, and reusing the old root would
        // repeat every category after a refresh.
        root = TreeNode.root();
        // Removes the previous TreeView's view before the new one is added.
        binding.container.removeAllViews();
        buildTree();
        treeView = new TreeView(root, getContext(), new FirstItemViewFactory(onCategoryClickListener, expandOnClickListener));


        View view = treeView.getView();
        // These casts assume that TreeView's view is a RecyclerView with a LinearLayoutManager.
        RecyclerView recyclerView = (RecyclerView) view;
        LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
        lm.setSmoothScrollbarEnabled(true);
        lm.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(lm);
        // With auto-measure on and nested scrolling off, the list measures to its content and
        // leaves scrolling to its parent.
        recyclerView.setNestedScrollingEnabled(false);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(params);
        binding.container.addView(view);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.initData();
        // Stops the refresh indicator after 1000 ms, whether or not initData's loading has
        // finished.
        binding.refreshLayout.finishRefresh(1000);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The guard is needed because onStart runs each time the fragment starts again, and
        // EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering happens only here, so badge events still arrive while the fragment is
        // stopped.
        super.onDestroy();
        //取消注册EventBus
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(MessageEvent messageEvent){
        // Only "shopSum" events matter here; the badge reloads from App.getShopNum() on the main
        // thread.
        if (messageEvent.getType().equals("shopSum")){
            binding.cinfoTvNum.setText(App.getShopNum());
        }
    }
}
