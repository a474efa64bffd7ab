/*
 * Shows one return order's details, loaded by the "id" extra, with flags from the intent that
 * control the express and logistics parts. Cards, images and detail rows each get their own
 * RecyclerView. The progress timeline is rebuilt from the TimeDate list passed to dataSuccess and
 * is drawn by the inner adapter from the shared datas field. Popups let the user pick the delivery
 * method and express company and write the choice into the view model's returnOrder. A
 * confirmation dialog cancels the return, and onResume reloads the order when the view model's
 * isChang flag is set.
 */
package cn.com.ur.mall.user.activity;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.ListPopupWindow;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.common.IMUtils;
import cn.com.ur.mall.common.view.CustomDialog;
import cn.com.ur.mall.databinding.ActivityReturnDetailsBinding;
import cn.com.ur.mall.user.adapter.CardDetailAdapter;
import cn.com.ur.mall.user.adapter.ExpressAdapter;
import cn.com.ur.mall.user.adapter.ReturnDetailImgAdapter;
import cn.com.ur.mall.user.adapter.ReturnDetailListAdapter;
import cn.com.ur.mall.user.handler.ReturnDetailsHandler;
import cn.com.ur.mall.user.model.Express;
import cn.com.ur.mall.user.model.TimeDate;
import cn.com.ur.mall.user.vm.ReturnDetailsViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obrovex.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/returnDetails/aty/activity")
public class ReturnDetailsActivity extends BaseActivity implements ReturnDetailsHandler {

    private ReturnDetailsViewModel viewModel;
    private ActivityReturnDetailsBinding binding;
    private CardDetailAdapter cardDetailAdapter;
    private ReturnDetailListAdapter detailAdapter;
    private ReturnDetailImgAdapter imgAdapter;
    private ListPopupWindow popupTypeList;
    private ListPopupWindow popselectCompany;

    private List<TimeDate> datas = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_return_details);
        viewModel = new ReturnDetailsViewModel(this);
        binding.setToolbarHandler(this);
        // The three flags are set only when an id was passed; isShowExpressTip is always the
        // inverse of the isLogistics extra.
        if (getIntent().getStringExtra("id") != null) {
            viewModel.returnDetail(getIntent().getStringExtra("id"));
            viewModel.isExpress.set(getIntent().getBooleanExtra("type",false));
            viewModel.isLogistics.set(getIntent().getBooleanExtra("isLogistics",false));
            viewModel.isShowExpressTip.set(!getIntent().getBooleanExtra("isLogistics",false));
        }
        cardDetailAdapter = new CardDetailAdapter(this, R.layout.item_card_detail);
        binding.cardDetailRcl.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.cardDetailRcl.setAdapter(cardDetailAdapter);
        imgAdapter = new ReturnDetailImgAdapter(this, R.layout.item_return_img);
        binding.rclImg.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rclImg.setAdapter(imgAdapter);
        detailAdapter = new ReturnDetailListAdapter(this, R.layout.item_return_details);
        binding.rclDetailList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rclDetailList.setAdapter(detailAdapter);
        detailAdapter.setViewModel(viewModel);
        binding.setVm(viewModel);
    }

    @Override
    public void onbackClick() {
        super.onbackClick();
        onBackPressed();
    }

    IMUtils imUtils = new IMUtils();
    @Override
    protected void onResume() {
        super.onResume();
        if (imUtils.getMessageCount()==0){
            binding.toolbar.callIv.setImageResource(R.mipmap.icon_call);
        }else{
            binding.toolbar.callIv.setImageResource(R.mipmap.icon_call_tips);
        }
        // Reloads by the id of the currently loaded order, so returnOrder must already hold an
        // order whenever isChang is true.
        if (viewModel.isChang.get()) {
            viewModel.returnDetail(viewModel.returnOrder.get().getId());
        }
    }

    @Override
    public void onCallClick() {
        imUtils.startChatService(this,"客服咨询","","退款详情","");
    }

    @Override
    public void selectDelivery() {
        // The list has a single entry, so "快递" is the only delivery method that can be picked.
        final List<String> list = new ArrayList<>();
        list.add("快递");
        popupTypeList = new ListPopupWindow(this);
        popupTypeList.setAdapter(new ArrayAdapter<>(this, R.layout.item_return_cause, list));
        popupTypeList.setAnchorView(binding.tvType);
        popupTypeList.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupTypeList.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupTypeList.setModal(true);
        popupTypeList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                viewModel.deliveryStr.set(list.get(position));
                popupTypeList.dismiss();
            }
        });
        popupTypeList.show();
    }

    @Override
    public void selectCompany(final List<Express> expressList) {
        ExpressAdapter expressAdapter = new ExpressAdapter(this,expressList);
        popselectCompany = new ListPopupWindow(this);
        popselectCompany.setAdapter(expressAdapter);
        popselectCompany.setAnchorView(binding.tvCompany);
        popselectCompany.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popselectCompany.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popselectCompany.setModal(true);
        popselectCompany.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Copies the picked company's name into strExpress and both its id and name into
                // the loaded returnOrder; returnOrder must be non-null here.
                viewModel.strExpress.set(expressList.get(position).getName());
                viewModel.returnOrder.get().setExpressId(expressList.get(position).getId());
                viewModel.returnOrder.get().setExpressName(expressList.get(position).getName());
                popselectCompany.dismiss();
            }
        });
        popselectCompany.show();
    }

    @Override
    public void cancelReturnOrderDialog(final String returnId) {
        final CustomDialog.Builder builder = new CustomDialog.Builder(this);
        // The button texts are swapped relative to the button roles: the positive button labelled
        // "取消" only dismisses, and the negative button labelled "确定" runs cancelOrdersOk with the
        // given id.
        builder.setMessage("确定要取消退货吗？")
                .setTitle("提示")
                .setPositiveButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                viewModel.cancelOrdersOk(returnId);
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    @Override
    public void successExpress() {
        // Hides the confirm button once the express information has been accepted.
        binding.btnComfirm.setVisibility(View.GONE);
    }



    /**
     * Replaced by a new instance each time dataSuccess runs.
     */
    private ReturnTimeAdapter adapter;

    @Override
    public void dataSuccess(List<TimeDate> timeDateList) {
        // The new steps are copied into the shared datas field, which the inner adapter reads. A
        // new layout manager and adapter are then attached, and the view model is bound again so
        // the layout's bindings are refreshed.
        datas.clear();
        datas.addAll(timeDateList);
        binding.rclTime.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        adapter=new ReturnTimeAdapter();
        binding.rclTime.setAdapter(adapter);
        binding.setVm(viewModel);
    }
    class ReturnTimeAdapter extends RecyclerView.Adapter<ReturnTimeAdapter.MyViewHolder> {

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(ReturnDetailsActivity.this).inflate(R.layout.item_return_time, viewGroup, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, final int i) {
            myViewHolder.title.setText(datas.get(i).getTitle());
            myViewHolder.time.setText(datas.get(i).getTime());
            // Both connector lines are made visible first because views are recycled. Then
            // lineNorma is hidden on the first step, and lineNorma1 on the last. With three steps,
            // step 0 hides lineNorma, step 2 hides lineNorma1 and step 1 keeps both. With a single
            // step, only the first branch runs, so lineNorma1 stays visible.
            myViewHolder.lineNorma.setVisibility(View.VISIBLE);
            myViewHolder.lineNorma1.setVisibility(View.VISIBLE);
            if (i==0){
                myViewHolder.lineNorma.setVisibility(View.INVISIBLE);
            }else if (i==datas.size()-1){
                myViewHolder.lineNorma1.setVisibility(View.INVISIBLE);
            }
            // A step with status 1 is drawn in the primary colour with the blue dot and shows its
            // time. Any other status is drawn in gray, and its time is INVISIBLE, so the row keeps
            // its height.
            if (datas.get(i).getStatu()==1){
                myViewHolder.lineNorma.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                myViewHolder.lineNorma1.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                myViewHolder.image.setImageResource(R.drawable.radius_blue);
                myViewHolder.time.setVisibility(View.VISIBLE);
            }else{
                myViewHolder.lineNorma.setBackgroundColor(getResources().getColor(R.color.gray_a8));
                myViewHolder.lineNorma1.setBackgroundColor(getResources().getColor(R.color.gray_a8));
                myViewHolder.image.setImageResource(R.drawable.radius_gray_time);
                myViewHolder.time.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public int getItemCount() {
            return datas.size();
        }

        /**
         * Holds the item's views, looked up once when the holder is created.
         */
        class MyViewHolder extends RecyclerView.ViewHolder {
            TextView time;
            TextView title;
            View lineNorma;
            View lineNorma1;
            ImageView image;
            public MyViewHolder(View view) {
                super(view);
                time = view.findViewById(R.id.show_time);
                title = view.findViewById(R.id.show_title);
                lineNorma = view.findViewById(R.id.line_normal);
                lineNorma1 = view.findViewById(R.id.line_normal1);
                image = (ImageView) view.findViewById(R.id.image);
            }
        }
    }
}
