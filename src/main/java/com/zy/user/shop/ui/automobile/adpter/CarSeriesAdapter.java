/*
 * Serves a mixed car-home list whose rows take their layout from each CarHomeListBean's type:
 * letter headers, a grid of top brands, a horizontal strip of recently viewed series, plain brand
 * rows and checkable brand rows. The type flows from getItemViewType to onCreateViewHolder to pick
 * a layout, and onBind switches on the holder's type to fill it. The two nested lists build their
 * own inner adapters on each bind. Their taps open CarSeriesActivity or CarTypeActivity with the
 * tapped id and name in a Bundle.
 */
package com.zy.user.shop.ui.automobile.adpter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.automobile.activity.CarSeriesActivity;
import com.zy.user.shop.ui.automobile.activity.CarTypeActivity;
import com.zy.user.shop.ui.automobile.bean.BrandBean;
import com.zy.user.shop.ui.automobile.bean.CarHomeListBean;
import com.zy.user.shop.ui.automobile.bean.SeriesBean;
import com.zy.user.shop.utils.ActivityUtils;

import java.util.List;

/***
 * 车系_品牌______列表适配器
 */
public class CarSeriesAdapter extends BaseAdp<CarHomeListBean> {

    private Context mContext;
    private List<CarHomeListBean> data;
    /***品牌列表，是否选中*/
    private boolean state = false;

    /***
     * 设置是否选中
     * @param state
     */
    public void setSelectState(boolean state) {
        this.state = state;
        notifyDataSetChanged();
    }

    public CarSeriesAdapter(Context context, List<CarHomeListBean> mData, int id) {
        super(context, mData, id);
        mContext = context;
        this.data = mData;
    }

    @Override
    public int getItemViewType(int position) {
        // Each bean carries its own view type, so one list can mix headers and brand rows in
        // whatever order the data gives.
        return getItem(position).getType();
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseHolder holder = null;
        // Types 0 and 6 share the brand-row layout and differ only in the checkbox shown at bind;
        // any type not listed, such as 3 or 4, gets the browsing-history layout.
        switch (viewType) {
            case 1:
                holder = BaseHolder.getHolder(mContext, parent, R.layout.item_carhome_letter);
                break;
            case 2:
                holder = BaseHolder.getHolder(mContext, parent, R.layout.item_cartypeitem);
                break;
            case 5:
                holder = BaseHolder.getHolder(mContext, parent, R.layout.item_carlookeditem);
                break;
            case 0:
                holder = BaseHolder.getHolder(mContext, parent, R.layout.item_carbrand_selector_list);
                break;
            case 6:
                holder = BaseHolder.getHolder(mContext, parent, R.layout.item_carbrand_selector_list);
                break;
            default:
                holder = BaseHolder.getHolder(mContext, parent, R.layout.item_browsing_history);
                break;
        }

        return holder;
    }

    @Override
    public void onBind(BaseHolder holder, CarHomeListBean obj, int position) {

        // Both views are looked up for every type, though each is used by only some types.
        SwipeMenuRecyclerView rv_data = (SwipeMenuRecyclerView) holder.getView(R.id.rv_data);
        CheckBox checkBox = (CheckBox) holder.getView(R.id.checkbox);
        int type = holder.getItemViewType();
        // RecyclerView reuses holders only within their own view type, so a type-6 row's visible
        // checkbox never carries over to a type-0 row, which keeps the layout's own visibility.
        if (type == 6) {
            checkBox.setVisibility(View.VISIBLE);
        }
        switch (type) {
            case 2:
                /***首页热门品牌*/
                List<BrandBean> top_brand = obj.getTop_brand();
                // Five columns of top brands; a tap passes the brand id and name under
                // Constants.initentKey and Constants.name.
                GridLayoutManager linearLayoutManager = new GridLayoutManager(mContext, 5);
                rv_data.setLayoutManager(linearLayoutManager);
                CarBrandAdapter carBrandAdapter = new CarBrandAdapter(mContext, top_brand, R.layout.item_car_brand);
                rv_data.setAdapter(carBrandAdapter);
                carBrandAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, Object o, int position) {
                        BrandBean item = carBrandAdapter.getItem(position);
                        Bundle bundle = new Bundle();
                        bundle.putString(Constants.initentKey, item.getBrand_id());
                        bundle.putString(Constants.name, item.getBrand_name());
                        ActivityUtils.startActivityForBundle(mContext, bundle, CarSeriesActivity.class);

                    }

                    @Override
                    public void onItemLongClick(View view, Object o, int position) {

                    }
                });
                break;
            case 5:
                /***首页最近浏览*/
                List<SeriesBean> read_list = obj.getRead_list();
                // Recently viewed series scroll sideways; a tap sends the series id and name under
                // the same keys to CarTypeActivity.
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                rv_data.setLayoutManager(layoutManager);
                CarLookedAdapter carLookedAdapter = new CarLookedAdapter(mContext, read_list, R.layout.item_car_looked);
                rv_data.setAdapter(carLookedAdapter);
                carLookedAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, Object o, int position) {
                        SeriesBean item = carLookedAdapter.getItem(position);
                        Bundle bundle = new Bundle();
                        bundle.putString(Constants.initentKey, item.getSeries_id());
                        bundle.putString(Constants.name, item.getSeries_name());
                        ActivityUtils.startActivityForBundle(mContext, bundle, CarTypeActivity.class);
                    }

                    @Override
                    public void onItemLongClick(View view, Object o, int position) {

                    }
                });
                break;
            case 1:
                /**
                 * 首页,品牌列表,首字母
                 */
                TextView tv_time = (TextView) holder.getView(R.id.tv_time);
                // Letter headers show only the bean's key.
                tv_time.setText(obj.getKey());
                break;
            case 0:
                /**
                 * 首页.品牌列表
                 * */
                TextView tv_name = (TextView) holder.getView(R.id.tv_name);
                ImageView iv_image = (ImageView) holder.getView(R.id.iv_image);
                tv_name.setText(obj.getBrand_name());
                // Glide loading is skipped when ActivityUtils.isActivityFinish returns true for
                // the context, and the square placeholder appears if loading fails.
                if (!ActivityUtils.isActivityFinish(mContext)) {
                    Glide.with(mContext).load(obj.getBrand_logo()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(iv_image);
                }
                break;

            case 6:
                /**
                 * 品牌列表,可勾选
                 */
                TextView tv_name_1 = (TextView) holder.getView(R.id.tv_name);
                tv_name_1.setText(obj.getBrand_name());
                // The checkbox is set from the bean on every bind, so a reused row never keeps an
                // earlier row's tick.
                if (checkBox != null) {
                    checkBox.setChecked(obj.isChecked());//根据数据bean里的isChecked来决定是否被选中
                }
                break;
            default:

                break;
        }


    }


}
