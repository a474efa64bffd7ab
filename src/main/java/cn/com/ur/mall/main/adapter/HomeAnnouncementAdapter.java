/*
 * Binds announcement rows on the home page, where each data item is a whole list of announcements
 * shown as the pages of one XBanner. Each page writes the announcement's title into a marquee text
 * view. Tapping a page navigates through ARouter to a picture screen and passes that
 * announcement's content image under "Key". The shared home view model is only set on the row
 * binding.
 */
package cn.com.ur.mall.main.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import cn.com.ur.mall.R;
import cn.com.ur.mall.databinding.ItemHAnnouncementBinding;
import cn.com.ur.mall.main.model.HomeEntranceBean;
import cn.com.ur.mall.main.vm.HomeVm;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.obrovex.adapter.BindingSimpleRecyclerViewDelegateAdapter;
import com.obrovex.adapter.BindingSimpleRecyclerViewHolder;
import com.obrovex.view.marquee.MarqueeMustView;
import com.obrovex.xbanner.XBanner;

import java.util.List;

public class HomeAnnouncementAdapter extends BindingSimpleRecyclerViewDelegateAdapter<List<HomeEntranceBean.AnnouncementListBean>> {

    /**
     * Shared view model given to every bound row.
     */
    private HomeVm homeViewModel;

    public HomeAnnouncementAdapter(HomeVm  homeViewModel, Context context, LayoutHelper layoutHelper, int layoutId) {
        super(context, layoutHelper, layoutId);
        this.homeViewModel = homeViewModel;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingSimpleRecyclerViewHolder holder, int position) {
        ItemHAnnouncementBinding itemHAnnouncementBinding = (ItemHAnnouncementBinding) holder.getViewDataBinding();
        itemHAnnouncementBinding.setVm(homeViewModel);

        // The entire list at this position becomes the banner's pages, each inflated from
        // item_h_announcement_item.
        itemHAnnouncementBinding.announcementXBanner.setBannerData(R.layout.item_h_announcement_item, getDatas().get(position));
        // Gives this banner's inner ViewPager its own generated id, so banners inflated from the
        // same layout in one list do not share an id.
        itemHAnnouncementBinding.announcementXBanner.getViewPager().setId(View.generateViewId());
        // Each page view must contain tv_cont as a MarqueeMustView, and model is cast to
        // AnnouncementListBean, so the list must hold only that type.
        itemHAnnouncementBinding.announcementXBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ((MarqueeMustView) view.findViewById(R.id.tv_cont)).setText(((HomeEntranceBean.AnnouncementListBean) model).getTitle());
            }
        });
        itemHAnnouncementBinding.announcementXBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position2) {
                // The content image path of the tapped announcement travels as a String extra
                // under "Key".
                ARouter.getInstance().build("/ShowPicture/aty/activity").withString("Key", ((HomeEntranceBean.AnnouncementListBean) model).getContentImg()).navigation();
            }
        });

    }

}
