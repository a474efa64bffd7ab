/*
 * Feeds a list of Express entries to an AdapterView, one TextView per entry showing its name. The
 * constructor keeps the list reference it is given, so changes made to that list appear after
 * notifyDataSetChanged.
 */
package cn.com.ur.mall.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import cn.com.ur.mall.R;
import cn.com.ur.mall.user.model.Express;

/**
 * The names of the express companies in the return screen's company list.
 */
public class ExpressAdapter extends BaseAdapter {
    private final Context context;
    private final List<Express> expressList;

    public ExpressAdapter(Context context, List<Express> expressList) {
        this.context = context;
        this.expressList = expressList;
    }

    @Override
    public int getCount() {
        return expressList.size();
    }

    @Override
    public Object getItem(int position) {
        return expressList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids shift if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses convertView when one is offered; the cast requires the root of item_return_cause
        // to be a TextView.
        TextView view = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_return_cause, parent, false));
        view.setText(expressList.get(position).getName());
        return view;
    }
}
