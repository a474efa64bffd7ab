package cn.com.ur.mall.user.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.user.model.Adress;

import java.util.ArrayList;
import java.util.List;

/**
 * Cascading picker for country, province, city and district. Tapping a tab reloads the list with
 * that level's children, found through the selections above it. The result goes to the listener
 * once a level has no children or a district is chosen.
 */
public class NewAddressPickerView extends RelativeLayout {
    private View l_city, l_country;
    private View l_provice;
    private List<Adress> mRvData;
    private AddressAdapter mAdapter;
    private List<Adress> mYwpAddressBean;
    private Context mContext;
    private int defaultSelectedColor = Color.parseColor("#0047BB");//默认已选中的颜色
    private int defaultUnSelectedColor = Color.parseColor("#000000");//默认未选中的颜色
    private int defaultSureUnClickColor = Color.parseColor("#7F7F7F");
    private int defaultSureCanClickColor = Color.parseColor("#50AA00");
    private int defaultTabCount = 3;
    private String defaultCountry = "国家";
    private String defaultProvince = "省份";
    private String defaultCity = "城市";
    private String defaultDistrict = "区县";
    private Adress mSelectCountry = null;
    private Adress mSelectProvice = null, mSelectCity = null, mSelectDistrict = null;
    private TextView tv_provice, tv_country;
    private TextView tv_district;
    private View v_provice, v_country;
    private TextView tv_city;
    private View v_district;
    private View v_city;
    private RecyclerView mRvList;
    private int mSelectProvicePosition = 0;
    private int mSelectCityPosition = 0;
    private int mSelectDistrictPosition = 0;
    private int mSelectCountryPosition = 0;
    private OnAddressPickerSureListener mOnAddressPickerSureListener;
    private TextView tv_tip;

    public NewAddressPickerView(Context context) {
        super(context);
        init(context);
    }

    public NewAddressPickerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NewAddressPickerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context mContext) {
        this.mContext = mContext;
        mRvData = new ArrayList<>();
        View inflate = View.inflate(this.mContext, R.layout.new_address_picker_view, this);
        mRvList = (RecyclerView) inflate.findViewById(R.id.rvList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRvList.setLayoutManager(linearLayoutManager);
        mAdapter = new AddressAdapter();
        mRvList.setAdapter(mAdapter);
        tv_tip = (TextView) inflate.findViewById(R.id.tv_tip);
        tv_country = (TextView) inflate.findViewById(R.id.tv_country);
        tv_provice = (TextView) inflate.findViewById(R.id.tv_provice);
        tv_city = (TextView) inflate.findViewById(R.id.tv_city);
        tv_district = (TextView) inflate.findViewById(R.id.tv_district);
        v_country = inflate.findViewById(R.id.v_country);
        v_provice = inflate.findViewById(R.id.v_provice);
        v_city = inflate.findViewById(R.id.v_city);
        v_district = inflate.findViewById(R.id.v_district);
        l_country = inflate.findViewById(R.id.l_country);
        l_provice = inflate.findViewById(R.id.l_provice);
        l_city = inflate.findViewById(R.id.l_city);
        inflate.findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing only notifies the listener; the view does not hide or clear itself.
                if (mOnAddressPickerSureListener != null) {
                    mOnAddressPickerSureListener.onCancelClick();
                }

            }
        });
        inflate.findViewById(R.id.tv_country).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                mRvData.clear();
                // Set before the refresh so rows bind in country mode.
                tabSelectPosition = 0;
                // mYwpAddressBean is only set by initData. Before that the list stays empty.
                if (mYwpAddressBean != null) {
                    mRvData.addAll(mYwpAddressBean);
                }
                mAdapter.notifyDataSetChanged();
                mRvList.smoothScrollToPosition(mSelectCountryPosition);
                tv_tip.setText("请选择国家");

            }
        });
        inflate.findViewById(R.id.tv_provice).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                mRvData.clear();
                tabSelectPosition = 1;
                // With no country chosen, the cleared list is still refreshed below and shown empty.
                if (mSelectCountry != null) {
                    mSelectCountryPosition = getPosition(mYwpAddressBean, mSelectCountry);
                    // Only a null child list counts as "no next level". A non-null empty list just
                    // shows an empty list and delivers nothing.
                    if (mYwpAddressBean.get(mSelectCountryPosition).getAreas() != null) {
                        mRvData.addAll(mYwpAddressBean.get(mSelectCountryPosition).getAreas());
                        //定位选择的省
                        mRvList.smoothScrollToPosition(mSelectProvicePosition);
                    } else {
                        // 没有下级地址时直接回调选择结果
                        mRvData.clear();
                        if (mOnAddressPickerSureListener != null) {
                            // A country without provinces is returned on its own. Lower names are
                            // "" and lower ids null.
                            mOnAddressPickerSureListener.onSureClick(mSelectCountry.getName(), mSelectCountry.getName(), "", "", "", mSelectCountry.getId(), null, null, null);
                        }
                    }
                    tv_tip.setText("请选择省份");
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        inflate.findViewById(R.id.tv_city).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                mRvData.clear();
                tabSelectPosition = 2;
                // If country or province is missing, the cleared list is still refreshed below and
                // shown empty.
                if (mSelectCountry != null && mSelectProvice != null) {
                    // Relies on mSelectCountryPosition still indexing the chosen country in
                    // mYwpAddressBean.
                    mSelectProvicePosition = getPosition(mYwpAddressBean.get(mSelectCountryPosition).getAreas(), mSelectProvice);
                    if (mYwpAddressBean.get(mSelectCountryPosition).getAreas().get(mSelectProvicePosition).getAreas() != null) {
                        mRvData.addAll(mYwpAddressBean.get(mSelectCountryPosition).getAreas().get(mSelectProvicePosition).getAreas());
                        //定位选中的城市
                        mRvList.smoothScrollToPosition(mSelectCityPosition);
                    } else {
                        mRvData.clear();
                        if (mOnAddressPickerSureListener != null) {
                            mOnAddressPickerSureListener.onSureClick(mSelectCountry.getName() + " " + mSelectProvice.getName(), mSelectCountry.getName(), mSelectProvice.getName(), "", "", mSelectCountry.getId(), mSelectProvice.getId(), null, null);
                        }
                    }
                }
                mAdapter.notifyDataSetChanged();
                tv_tip.setText("请选择直辖市");

            }
        });
        inflate.findViewById(R.id.tv_district).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                tabSelectPosition = 3;
                mRvData.clear();
                if (mSelectCountry != null && mSelectProvice != null && mSelectCity != null) {
                    // Walks the tree by the stored country and province indices. Those must still
                    // point into the current data.
                    mSelectCityPosition = getPosition(mYwpAddressBean.get(mSelectCountryPosition).getAreas().get(mSelectProvicePosition).getAreas(), mSelectCity);
                    if (mYwpAddressBean.get(mSelectCountryPosition).getAreas().get(mSelectProvicePosition).getAreas().get(mSelectCityPosition).getAreas() != null) {
                        mRvData.addAll(mYwpAddressBean.get(mSelectCountryPosition).getAreas().get(mSelectProvicePosition).getAreas().get(mSelectCityPosition).getAreas());
                        //定位选中的区县
                        mRvList.smoothScrollToPosition(mSelectDistrictPosition);

                    } else {
                        mRvData.clear();
                        if (mOnAddressPickerSureListener != null) {
                            // Passes the city name and id, and an address made of country,
                            // province and city.
                            mOnAddressPickerSureListener.onSureClick(mSelectCountry.getName() + " " + mSelectProvice.getName() + " " + mSelectCity.getName(), mSelectCountry.getName(), mSelectProvice.getName(), mSelectCity.getName(), "", mSelectCountry.getId(), mSelectProvice.getId(), mSelectCity.getId(), null);
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                    tv_tip.setText("请选择区县");

                }

            }
        });
        // Starts on the country tab only. The list stays empty until initData supplies data.
        mSelectCountryPosition = 0;
        showCountry();
    }


    /**
     * 初始化地址选择数据
     */
    public void initData(List<Adress> addressBeans) {
        // A null list is ignored, and the previous data and selections stay.
        if (addressBeans == null) {
            return;
        }
        // The four selections are cleared and tabSelectPosition returns to the country level. The
        // stored indices and the tab labels keep their values.
        tabSelectPosition = 0;
        mSelectDistrict = null;
        mSelectCity = null;
        mSelectProvice = null;
        mSelectCountry = null;
        mYwpAddressBean = addressBeans;
        mRvData.clear();
        // The top level of the tree is shown; children are reached through getAreas on each entry.
        mRvData.addAll(mYwpAddressBean);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }


    /**
     * Finds the index of b in data by id, not by identity. b and its id must be non-null.
     */
    public int getPosition(List<Adress> data, Adress b) {
        for (int i = 0; i < data.size(); i++) {
            if (b.getId().equals(data.get(i).getId())) {
                return i;
            }
        }
        // When no id matches, this returns 0, so callers fall back to the first entry rather than
        // failing.
        return 0;
    }


    private void showCountry() {
        if (mSelectCountry == null) {
            tv_tip.setText("请选择国家");
            tv_country.setTextColor(defaultSelectedColor);
            v_country.setVisibility(VISIBLE);
            l_country.setVisibility(GONE);
            v_provice.setVisibility(GONE);
            l_provice.setVisibility(GONE);
            l_city.setVisibility(GONE);
            v_city.setVisibility(GONE);
            v_district.setVisibility(GONE);
            tv_country.setVisibility(VISIBLE);
            tv_provice.setVisibility(GONE);
            tv_city.setVisibility(GONE);
            tv_district.setVisibility(GONE);
        }
        // The country label is reset even when a country is already selected.
        tv_country.setText("请选择国家");
    }

    private void nextProvice() {
        if (mSelectProvice == null) {
            tv_provice.setText("请选择省份");
            tv_provice.setTextColor(defaultSelectedColor);
            v_country.setVisibility(VISIBLE);
            l_country.setVisibility(VISIBLE);
            v_provice.setVisibility(VISIBLE);
            l_provice.setVisibility(GONE);
            l_city.setVisibility(GONE);
            v_city.setVisibility(GONE);
            v_district.setVisibility(GONE);
            tv_provice.setVisibility(VISIBLE);
            tv_country.setVisibility(VISIBLE);
            tv_city.setVisibility(GONE);
            tv_district.setVisibility(GONE);
        }

        tv_tip.setText("请选择省份");
        // performClick runs the province tab's listener at once, which fills the list with the
        // chosen country's children.
        tv_provice.performClick();
    }

    private void nextCity() {
        if (mSelectCity == null) {
            tv_city.setText("请选择直辖市");
            tv_city.setVisibility(VISIBLE);
            tv_city.setTextColor(defaultSelectedColor);
            v_country.setVisibility(VISIBLE);
            l_country.setVisibility(VISIBLE);
            v_provice.setVisibility(VISIBLE);
            l_provice.setVisibility(VISIBLE);
            l_city.setVisibility(GONE);
            v_city.setVisibility(VISIBLE);
            tv_provice.setVisibility(VISIBLE);
            tv_country.setVisibility(VISIBLE);
            tv_district.setVisibility(GONE);

        }
        tv_tip.setText("请选择直辖市");
        // Runs the city tab's handler, which loads the chosen province's children or delivers the
        // result if there are none.
        tv_city.performClick();
    }

    private void nextDistrict() {
        if (mSelectDistrict == null) {
            tv_district.setText("请选择区县");
            tv_district.setVisibility(VISIBLE);
            tv_district.setTextColor(defaultSelectedColor);
            v_country.setVisibility(VISIBLE);
            l_country.setVisibility(VISIBLE);
            v_provice.setVisibility(VISIBLE);
            l_provice.setVisibility(VISIBLE);
            l_city.setVisibility(VISIBLE);
            v_city.setVisibility(VISIBLE);
            v_city.setVisibility(VISIBLE);
            tv_provice.setVisibility(VISIBLE);
            tv_country.setVisibility(VISIBLE);
            v_district.setVisibility(VISIBLE);

        }
        tv_tip.setText("请选择区县");
        // Runs the district tab's handler, which loads the chosen city's children or delivers the
        // result if there are none.
        tv_district.performClick();
    }

    /**
     * Which level the list shows, from 0 (country) to 3 (district). The adapter reads it both to
     * pick the highlighted row and to decide which selection a row tap sets, so it must be set
     * before notifyDataSetChanged.
     */
    private int tabSelectPosition = 0;

    class AddressAdapter extends android.support.v7.widget.RecyclerView.Adapter<AddressAdapter.ViewHolder> {
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_address_text, parent, false);
            return new ViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // Holders are recycled, so the colour is reset before the selected row is
            // re-highlighted.
            holder.mTitle.setText(mRvData.get(position).getName());
            holder.mTitle.setTextColor(defaultUnSelectedColor);
            switch (tabSelectPosition) {
                case 0:
                    if (mRvData.get(position) != null &&
                            mSelectCountry != null && mRvData.get(position).getId().equals(mSelectCountry.getId())) {
                        holder.mTitle.setTextColor(defaultSelectedColor);
                    }
                    break;
                case 1:
                    if (mRvData.get(position) != null && mSelectProvice != null &&
                            mRvData.get(position).getId().equals(mSelectProvice.getId())) {
                        holder.mTitle.setTextColor(defaultSelectedColor);
                    }
                    break;
                case 2:
                    if (mRvData.get(position) != null && mSelectCity != null &&
                            mRvData.get(position).getId().equals(mSelectCity.getId())) {
                        holder.mTitle.setTextColor(defaultSelectedColor);
                    }
                    break;
                case 3:
                    if (mRvData.get(position) != null && mSelectDistrict != null &&
                            mRvData.get(position).getId().equals(mSelectDistrict.getId())) {
                        holder.mTitle.setTextColor(defaultSelectedColor);
                    }
                    break;
            }

            // position is captured at bind time. That is valid because every change to mRvData is
            // followed by notifyDataSetChanged.
            holder.mTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (tabSelectPosition) {
                        case 0:
                            // Choosing a country drops every lower selection and index, so stale
                            // provinces cannot be combined with it.
                            mSelectCountry = mRvData.get(position);
                            mSelectProvice = null;
                            mSelectCity = null;
                            mSelectDistrict = null;
                            mSelectProvicePosition = 0;
                            mSelectCityPosition = 0;
                            mSelectDistrictPosition = 0;
                            tv_country.setText(mSelectCountry.getName());
                            tv_country.setTextColor(ContextCompat.getColor(mContext, R.color.color_2B2B2B));
                            // nextProvice synchronously runs the province tab's handler, which
                            // recomputes the country index from mSelectCountry. Storing position
                            // afterwards therefore does not change what it loads.
                            nextProvice();
                            mSelectCountryPosition = position;

                            break;
                        case 1:
                            // Choosing a province drops the city and district, keeping the
                            // country.
                            mSelectProvice = mRvData.get(position);
                            mSelectCity = null;
                            mSelectDistrict = null;
                            mSelectCityPosition = 0;
                            mSelectDistrictPosition = 0;
                            tv_provice.setText(mSelectProvice.getName());
                            tv_provice.setTextColor(ContextCompat.getColor(mContext, R.color.color_2B2B2B));
                            nextCity();
                            mSelectProvicePosition = position;
                            break;
                        case 2:
                            mSelectCity = mRvData.get(position);
                            mSelectDistrict = null;
                            mSelectDistrictPosition = 0;
                            tv_city.setText(mSelectCity.getName());
                            tv_city.setTextColor(ContextCompat.getColor(mContext, R.color.color_2B2B2B));
                            nextDistrict();
                            mSelectCityPosition = position;

                            break;
                        case 3:
                            mSelectDistrict = mRvData.get(position);
                            tv_district.setText(mSelectDistrict.getName());
                            tv_district.setTextColor(ContextCompat.getColor(mContext, R.color.color_2B2B2B));
                            // Rebinds all rows so the chosen district is highlighted, then delivers
                            // the result with all four names and ids.
                            notifyDataSetChanged();
                            mSelectDistrictPosition = position;
                            if (mOnAddressPickerSureListener != null) {
                                mOnAddressPickerSureListener.onSureClick(mSelectCountry.getName() + " " + mSelectProvice.getName() + " " + mSelectCity.getName() + " " + mSelectDistrict.getName(), mSelectCountry.getName(), mSelectProvice.getName(), mSelectCity.getName(), mSelectDistrict.getName(), mSelectCountry.getId(), mSelectProvice.getId(), mSelectCity.getId(), mSelectDistrict.getId());
                            }
                            break;
                    }

                }
            });
        }


        @Override
        public int getItemCount() {
            return mRvData.size();
        }

        class ViewHolder extends android.support.v7.widget.RecyclerView.ViewHolder {
            TextView mTitle;

            ViewHolder(View inflate) {
                super(inflate);
                mTitle = (TextView) inflate.findViewById(R.id.itemTvTitle);
            }
        }
    }

    /**
     * 地址选择之后的回调监听
     */
    public interface OnAddressPickerSureListener {
        /**
         * address joins the chosen names with single spaces, e.g. country and province give "A B".
         * Levels not reached are "" for names and null for ids.
         */
        void onSureClick(String address, String country, String province, String city, String district, String country_id, String provice_id, String city_id, String dis_id);

        /***
         * 取消/关闭 事件
         */
        void onCancelClick();
    }

    /**
     * Passing null stops both callbacks; every call site checks for null.
     */
    public void setOnAddressPickerSure(OnAddressPickerSureListener mOnAddressPickerSureListener) {
        this.mOnAddressPickerSureListener = mOnAddressPickerSureListener;
    }
}
