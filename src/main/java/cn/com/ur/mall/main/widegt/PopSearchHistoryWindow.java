/*
 * A drop-down list of search history strings. It wraps a PopupWindow, full width and 600 px tall,
 * whose data-bound layout holds a vertical RecyclerView. The strings live in the view model's
 * searchList, and the adapter gets the SearchHistoryHandler for item actions. Callers show it with
 * showAsDropDown, update it with refreshData and hide it with closePop.
 */
package cn.com.ur.mall.main.widegt;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import cn.com.ur.mall.R;
import cn.com.ur.mall.databinding.PopSearchBinding;
import cn.com.ur.mall.main.adapter.SearchHistoryAdapter;
import cn.com.ur.mall.main.hanlder.SearchHistoryHandler;
import cn.com.ur.mall.main.vm.PopSearchHistoryViewModel;

import java.util.List;

public class PopSearchHistoryWindow {
    private Context context;
    private SearchHistoryHandler handler;
    private PopupWindow popupWindow = null;
    private PopSearchHistoryViewModel viewModel;
    private PopSearchBinding binding;
    private SearchHistoryAdapter adapter;

    public PopSearchHistoryWindow(Context context, SearchHistoryHandler handler, List<String> dataList){
        this.context = context;
        this.handler = handler;

        View view = LayoutInflater.from(this.context).inflate(R.layout.pop_search, null);
        binding = PopSearchBinding.bind(view);
        viewModel = new PopSearchHistoryViewModel();
        viewModel.searchList.set(dataList);
        binding.setVm(viewModel);
        adapter = new SearchHistoryAdapter(context,R.layout.item_search_history_list,handler);
        adapter.setHasStableIds(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);

        // The width matches the parent, while 600 is a fixed height in pixels.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, 600);
        popupWindow.setOutsideTouchable(true);
        popupWindow.update();

    }

    public void showAsDropDown(View anchorView, int xOffset, int yOff){
        popupWindow.showAsDropDown(anchorView, xOffset, yOff);
    }

    public void closePop() {
        // Does nothing if the popup is not showing.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public void refreshData(List<String> list) {
        // Null or empty lists are ignored, keeping the previous entries on screen.
        if(list != null && list.size() != 0){
            viewModel.searchList.set(list);
        }
    }
}
