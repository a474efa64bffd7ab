/*
 * Drives the product detail page as one RecyclerView of mixed rows: each data map names its row
 * kind under "type", and the matching case binds a header banner, a promotion list, detail text, a
 * colour picker, a title, or one of two horizontal carousels. Nested lists get their own adapters,
 * all sharing the page's ProductInfoViewModel, which must be set before binding. The carousel
 * adapters are kept in fields so callers can refresh one carousel item through the notify methods,
 * and the colours binding is public so other code can reach the colour row. Scroll listeners are
 * swapped through each list's tag, so rebinding never stacks them.
 */
package cn.com.ur.mall.product.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.com.ur.mall.App;
import cn.com.ur.mall.R;
import cn.com.ur.mall.databinding.ItemInfoColorsBinding;
import cn.com.ur.mall.databinding.ItemInfoDetailBinding;
import cn.com.ur.mall.databinding.ItemInfoHeardBinding;
import cn.com.ur.mall.databinding.ItemInfoLikeBinding;
import cn.com.ur.mall.databinding.ItemInfoPromotionBinding;
import cn.com.ur.mall.databinding.ItemInfoRecommendBinding;
import cn.com.ur.mall.databinding.ItemInfoTitleBinding;
import cn.com.ur.mall.product.common.GravityPagerSnapHelper;
import cn.com.ur.mall.product.model.ClotheDetail;
import cn.com.ur.mall.product.model.Image;
import cn.com.ur.mall.product.model.Like;
import cn.com.ur.mall.product.model.Promotion;
import cn.com.ur.mall.product.vm.ProductInfoViewModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.obrovex.adapter.BindingSimpleRecyclerViewAdapter;
import com.obrovex.adapter.BindingSimpleRecyclerViewHolder;

import java.util.List;
import java.util.Map;

public class ProductInfoAdapter extends BindingSimpleRecyclerViewAdapter<Map<String, Object>> {

    /**
     * Each map's "type" entry must parse to one of these numbers, which are returned as the view
     * types.
     */
    public static final int TYPE_HEAD = 0;
    public static final int TYPE_PROMOTION = 1;
    public static final int TYPE_INFO = 2;
    public static final int TYPE_COLORS = 3;
    public static final int TYPE_RECOMMEND = 4;
    public static final int TYPE_LIKE = 5;
    public static final int TYPE_TITLE = 6;
    /**
     * Replaced by a new adapter every time a recommend row binds, so notifyRecomItemChanged
     * reaches only the latest one.
     */
    private ProductRecommendAdapter recommendAdapter;
    /**
     * Taken from the like list's existing adapter, or a newly made one, each time a like row
     * binds.
     */
    private ProductLikeAdapter likeAdapter;
    private ProductInfoViewModel viewModel;
    /**
     * Holds the most recently bound colours row; public so other code can reach the colour list.
     */
    public ItemInfoColorsBinding colorsBinding;
    /**
     * Overwritten on each header bind; the page-change listener reads this field, so it acts on
     * the latest header binding.
     */
    private ItemInfoHeardBinding heardBinding;

    public ProductRecommendAdapter getRecommendAdapter() {
        return recommendAdapter;
    }

    public void setRecommendAdapter(ProductRecommendAdapter recommendAdapter) {
        this.recommendAdapter = recommendAdapter;
    }

    public ProductLikeAdapter getLikeAdapter() {
        return likeAdapter;
    }

    public void setLikeAdapter(ProductLikeAdapter likeAdapter) {
        this.likeAdapter = likeAdapter;
    }

    public void setViewModel(ProductInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public ProductInfoAdapter(Context context, int[] layoutIds) {
        super(context, layoutIds);
    }

    @Override
    public int getItemViewType(int position) {
        // Reads "type" through toString, so it may be stored as a number or a numeric string; a
        // missing entry throws NullPointerException and non-numeric text throws
        // NumberFormatException.
        return Integer.valueOf(getDatas().get(position).get("type").toString());
    }

    @Override
    public void onBindViewHolder(@NonNull BindingSimpleRecyclerViewHolder holder, int position) {
        // Each case casts entries to the types it expects, under keys that differ by row kind: img
        // and clotheDetail for the head, Promotion, recommend, like, clotheDetail for the others.
        Map<String, Object> map = getDatas().get(position);
        switch (getItemViewType(position)) {
            case TYPE_HEAD:
                heardBinding = (ItemInfoHeardBinding) holder.getViewDataBinding();
                List<Image> list = (List<Image>) map.get("img");
                ClotheDetail clotheDetailHead = (ClotheDetail) map.get("clotheDetail");
                heardBinding.setList(list);
                heardBinding.setVm(viewModel);
                heardBinding.setClotheDetail(clotheDetailHead);
                // setFlags replaces the paint's flags, leaving exactly strike-through plus
                // anti-aliasing on the price text.
                heardBinding.price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG |
                        Paint.ANTI_ALIAS_FLAG);
                heardBinding.banner.setAutoPlayAble(false);
                heardBinding.banner.setData(list, null);
                // The tip overlay shows only when the detail has an operation image with a
                // non-empty path; clotheDetail must be non-null here.
                boolean isShowImg = clotheDetailHead.getOperationImage() != null
                        && !TextUtils.isEmpty(clotheDetailHead.getOperationImage().getImg());
                heardBinding.ivBannnerTip.setVisibility(isShowImg ? View.VISIBLE : View.GONE);
                heardBinding.banner.setAdapter(new BGABanner.Adapter<ImageView, Image>() {
                    @Override
                    public void fillBannerItem(BGABanner banner, ImageView itemView, @Nullable Image model, int position) {
                        // Paths that already carry a scheme (http, android.resource, content,
                        // file) or point into /storage load as they are; any other non-null path
                        // is treated as relative and gets the image host put in front, so "/a.jpg"
                        // becomes host plus "/a.jpg".
                        String imageUrl = model.getImg();
                        if (imageUrl != null && !imageUrl.startsWith("http") && !imageUrl.startsWith("android.resource:") && !imageUrl.startsWith("content:") && !imageUrl.startsWith("file:") && !imageUrl.startsWith("/storage")) {
                            imageUrl = "http://img.mall.example" + imageUrl;
                        }
                        // Caches both source and resized images on disk and cross-fades each into
                        // its page.
                        Glide.with(itemView.getContext())
                                .load(imageUrl)
                                .apply(new RequestOptions()
                                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .into(itemView);
                    }

                });
                heardBinding.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Keeps the tip on the first page only: with an operation image, page 0
                        // shows it and page 1 or later hides it.
                        heardBinding.ivBannnerTip.setVisibility(isShowImg && position == 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
                break;
            case TYPE_PROMOTION:
                ItemInfoPromotionBinding promotionBinding = (ItemInfoPromotionBinding) holder.getViewDataBinding();
                List<Promotion> list1 = (List<Promotion>) map.get("Promotion");
                // The cast assumes a DefaultItemAnimator; turning off change animations stops rows
                // cross-fading when the toggle calls notifyDataSetChanged.
                DefaultItemAnimator promotionAnimator = (DefaultItemAnimator) promotionBinding.promotiondRcl.getItemAnimator();
                promotionAnimator.setSupportsChangeAnimations(false);
                // A fresh layout manager and adapter are made on every bind of this row.
                promotionBinding.promotiondRcl.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                // The flag starts true for three or more promotions, and while it is true the
                // nested adapter shows at most three rows, so a long list begins collapsed.
                viewModel.isOpenMorePromotion.set(list1.size() >= 3);
                ProductInfoPromotionAdapter promotionAdapter = new ProductInfoPromotionAdapter(context, R.layout.item_promotion, viewModel.isOpenMorePromotion.get(), viewModel);
                promotionBinding.promotiondRcl.setAdapter(promotionAdapter);
                // The toggle only appears with more than three promotions; with exactly three the
                // flag is true but nothing is hidden, since the adapter caps only lists longer
                // than three.
                if (list1.size() > 3) {
                    promotionBinding.llOpenMore.setVisibility(View.VISIBLE);
                    promotionBinding.llOpenMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Flips the flag, hands it to the adapter and redraws so the row count
                            // changes, then updates label and arrow. With 5 promotions the label
                            // gets "2" (5 − 3): collapsed uses str_other_activity with the arrow
                            // at 0°, expanded uses str_not_other_activity with the arrow turned to
                            // 180° over 200 ms.
                            viewModel.isOpenMorePromotion.set(!viewModel.isOpenMorePromotion.get());
                            promotionAdapter.setisOpen(viewModel.isOpenMorePromotion.get());
                            promotionAdapter.notifyDataSetChanged();
                            if (!viewModel.isOpenMorePromotion.get()) {
                                promotionBinding.tvOpenMore.setText(String.format(App.context.getString(R.string.str_not_other_activity), "" + (list1.size() - 3)));
                                promotionBinding.ivPromotion.animate().rotation(180).setDuration(200).start();
                            } else {
                                promotionBinding.tvOpenMore.setText(String.format(App.context.getString(R.string.str_other_activity), "" + (list1.size() - 3)));
                                promotionBinding.ivPromotion.animate().rotation(0).setDuration(200).start();
                            }
                        }
                    });
                    // Sets the label and arrow to match the flag's current value as soon as the
                    // row binds, without waiting for a click.
                    if (!viewModel.isOpenMorePromotion.get()) {
                        promotionBinding.tvOpenMore.setText(String.format(App.context.getString(R.string.str_not_other_activity), "" + (list1.size() - 3)));
                        promotionBinding.ivPromotion.animate().rotation(180).setDuration(200).start();
                    } else {
                        promotionBinding.tvOpenMore.setText(String.format(App.context.getString(R.string.str_other_activity), "" + (list1.size() - 3)));
                        promotionBinding.ivPromotion.animate().rotation(0).setDuration(200).start();
                    }
                } else {
                    promotionBinding.llOpenMore.setVisibility(View.GONE);
                }
                // The divider shows only when there is at least one promotion; list1 must be
                // non-null, since its size is read above.
                promotionBinding.view.setVisibility(list1.size() > 0 ? View.VISIBLE : View.GONE);
                promotionBinding.setList(list1);
                break;
            case TYPE_INFO:
                ItemInfoDetailBinding detailBinding = (ItemInfoDetailBinding) holder.getViewDataBinding();
                ClotheDetail clotheDetailInfo = (ClotheDetail) map.get("clotheDetail");
                detailBinding.setClotheDetail(clotheDetailInfo);
                detailBinding.setVm(viewModel);
                break;
            case TYPE_COLORS:
                // Kept in the public field; a new ProductColorsAdapter sharing viewModel is
                // attached on each bind.
                colorsBinding = (ItemInfoColorsBinding) holder.getViewDataBinding();
                ClotheDetail clotheDetailColor = (ClotheDetail) map.get("clotheDetail");
                DefaultItemAnimator colorAnimator = (DefaultItemAnimator) colorsBinding.colorRcl.getItemAnimator();
                colorAnimator.setSupportsChangeAnimations(false);
                colorsBinding.colorRcl.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                ProductColorsAdapter colorsAdapter = new ProductColorsAdapter(context, R.layout.item_color);
                colorsAdapter.setViewModel(viewModel);
                colorsBinding.colorRcl.setAdapter(colorsAdapter);
                colorsBinding.setClotheDetail(clotheDetailColor);
                break;
            case TYPE_RECOMMEND:
                List<Like> likeList = (List<Like>) map.get("recommend");
                ItemInfoRecommendBinding recommendBinding = (ItemInfoRecommendBinding) holder.getViewDataBinding();
                // The title is set before the empty check, so a null or empty list still shows the
                // heading but skips the carousel setup.
                recommendBinding.setTitle(context.getString(R.string.pinfo_dp));
                if (likeList == null || likeList.size() <= 0) {
                    return;
                }
                recommendBinding.setList(likeList);
                // Same reasoning as the promotion list: no change cross-fade when a carousel item
                // is refreshed with a payload.
                DefaultItemAnimator colorAnimator1 = (DefaultItemAnimator) recommendBinding.recommRcl.getItemAnimator();
                colorAnimator1.setSupportsChangeAnimations(false);
                final LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                recommendBinding.recommRcl.setLayoutManager(layoutManager);
                // Snaps a swiped carousel so an item lines up with the start edge.
                GravityPagerSnapHelper gravityPagerSnapHelper1 = new GravityPagerSnapHelper(Gravity.START);
                gravityPagerSnapHelper1.attachToRecyclerView(recommendBinding.recommRcl);
                // A new adapter on every bind replaces the field, so notifyRecomItemChanged
                // targets this list.
                recommendAdapter = new ProductRecommendAdapter(context, R.layout.item_recommend);
                recommendAdapter.setViewModel(viewModel);
                recommendBinding.recommRcl.setAdapter(recommendAdapter);
                RecyclerView.OnScrollListener recommendScrollListener = new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                    }

                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        if (likeList != null && likeList.size() > 0) {
                            // After each scroll the first visible item becomes the adapter's
                            // selected index; findFirstVisibleItemPosition returns -1 when nothing
                            // is laid out, and that case is skipped.
                            if (layoutManager.findFirstVisibleItemPosition() > -1) {
                                recommendAdapter.setSelectedIndex(layoutManager.findFirstVisibleItemPosition());
                            }
                        }
                    }
                };
                // Goes through replaceScrollListener so rebinding this row does not pile up
                // listeners on the same list.
                replaceScrollListener(recommendBinding.recommRcl, recommendScrollListener);
                break;
            case TYPE_TITLE:
                ItemInfoTitleBinding titleBinding = (ItemInfoTitleBinding) holder.getViewDataBinding();
                ClotheDetail clotheDetailTitle = (ClotheDetail) map.get("clotheDetail");
                titleBinding.setClotheDetail(clotheDetailTitle);
                titleBinding.setVm(viewModel);
                break;
            case TYPE_LIKE:
                // The like row shares its setup with recomAndLikeInfo, which also handles a null
                // or empty list.
                List<Like> likeList1 = (List<Like>) map.get("like");
                recomAndLikeInfo(holder, likeList1, context.getString(R.string.pinfo_like));
                break;
        }
    }

    /**
     * Binds a horizontal carousel row: sets the heading, and for a non-empty list attaches a
     * start-snapping layout, reuses the list's adapter if it has one, and keeps the first visible
     * item selected while scrolling.
     */
    public void recomAndLikeInfo(@NonNull BindingSimpleRecyclerViewHolder holder, List<Like> likeList, String content) {
        ItemInfoLikeBinding recommendBinding = (ItemInfoLikeBinding) holder.getViewDataBinding();
        recommendBinding.setTitle(content);
        if (likeList == null || likeList.size() <= 0) {
            return;
        }
        recommendBinding.setList(likeList);
        DefaultItemAnimator colorAnimator1 = (DefaultItemAnimator) recommendBinding.recommRcl.getItemAnimator();
        colorAnimator1.setSupportsChangeAnimations(false);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recommendBinding.recommRcl.setLayoutManager(layoutManager);
        GravityPagerSnapHelper gravityPagerSnapHelper = new GravityPagerSnapHelper(Gravity.START);
        gravityPagerSnapHelper.attachToRecyclerView(recommendBinding.recommRcl);
        // Reusing the adapter already on this list keeps it across rebinds; the cast requires any
        // existing adapter to be a ProductLikeAdapter, and the field then points at it for
        // notifyLikeItemChanged.
        likeAdapter = (ProductLikeAdapter) recommendBinding.recommRcl.getAdapter();
        if (likeAdapter == null) {
            likeAdapter = new ProductLikeAdapter(context, R.layout.item_like);
            likeAdapter.setViewModel(viewModel);
            recommendBinding.recommRcl.setAdapter(likeAdapter);
        }
        RecyclerView.OnScrollListener likeScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (likeList != null && likeList.size() > 0) {
                    // Skips -1, which the layout manager reports when no item is visible.
                    if (layoutManager.findFirstVisibleItemPosition() > -1) {
                        likeAdapter.setSelectedIndex(layoutManager.findFirstVisibleItemPosition());
                    }
                }
            }
        };
        // Replaces the listener left by the previous bind of this list.
        replaceScrollListener(recommendBinding.recommRcl, likeScrollListener);
    }

    /** A rebound list keeps one scroll listener: the one set by the previous bind, kept in its tag, gives way. */
    private static void replaceScrollListener(RecyclerView list, RecyclerView.OnScrollListener listener) {
        // A tag of any other type is simply overwritten, with no listener removed.
        if (list.getTag() instanceof RecyclerView.OnScrollListener) {
            list.removeOnScrollListener((RecyclerView.OnScrollListener) list.getTag());
        }
        list.setTag(listener);
        list.addOnScrollListener(listener);
    }

    /**
     * 刷新数据
     */
    public void notifyLikeItemChanged(int position, Like like) {
        // Before any like row has bound, the field is null and this does nothing; the like object
        // goes along as the change payload.
        if (likeAdapter != null) {
            likeAdapter.notifyItemChanged(position, like);
        }
    }

    /**
     * 刷新数据
     */
    public void notifyRecomItemChanged(int position, Like like) {
        // Does nothing until a recommend row has bound and created the adapter.
        if (recommendAdapter != null) {
            recommendAdapter.notifyItemChanged(position, like);
        }
    }

}
