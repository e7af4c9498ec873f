/*
 * Shows a list of SeriesBean items as either expandable series cards or plain title rows, chosen
 * by each bean's getType(). A card shows an image, name and price and holds a nested
 * CarOnSaleStyleAdapter that starts empty. Tapping the card toggles between filling that list with
 * the bean's car types and emptying it, and the 展开/收起 label and the arrow follow the state.
 * Tapping a nested car type opens CarTypeDetailActivity with that type's ids.
 */
package com.zy.user.shop.ui.automobile.adpter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.automobile.activity.CarTypeDetailActivity;
import com.zy.user.shop.ui.automobile.bean.CarDealerListBean;
import com.zy.user.shop.ui.automobile.bean.CarTypeBean;
import com.zy.user.shop.ui.automobile.bean.SeriesBean;
import com.zy.user.shop.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class CarOnSaleTypeAdapter extends BaseAdp<SeriesBean> {

    public CarOnSaleTypeAdapter(Context context, List<SeriesBean> arr, int layoutId) {
        super(context, arr, layoutId);
    }

    /**
     * The view type comes straight from the bean, so 0 means a card and 1 means a title. onBind
     * reads it again through this method.
     */
    @Override
    public int getItemViewType(int position) {
        return getItem(position).getType();
    }
    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than 1 inflates the card layout, though onBind treats only type 0 as a
        // card and binds every other type as a title.
        switch (viewType) {
            case 0:
                return BaseHolder.getHolder(context, parent, R.layout.item_car_onsale_type);
            case 1:
                return BaseHolder.getHolder(context, parent, R.layout.item_car_series_list2);
            default:
                return BaseHolder.getHolder(context, parent, R.layout.item_car_onsale_type);
        }
    }

    /**
     * A single field shared by every card in this adapter. It is replaced on each toggle and only
     * serves as the list handed to the nested adapter.
     */
    private ArrayList<CarTypeBean> carTypeBeans;
    @Override
    public void onBind(BaseHolder holder, SeriesBean testBean,int position) throws ExecutionException, InterruptedException {
        if (getItemViewType(position) == 0) {
            LinearLayout llItem = holder.getView(R.id.ll_item);
            ImageView ivImage = holder.getView(R.id.iv_image);
            TextView tvPrice = holder.getView(R.id.tv_price);
            SwipeMenuRecyclerView rvDetailList = holder.getView(R.id.rv_detail_list);
            ImageView ivDown = holder.getView(R.id.iv_down);
            TextView tvName = holder.getView(R.id.tv_name);
            TextView tvZhankai = holder.getView(R.id.tv_zhankai);
            tvName.setText(testBean.getSeries_name());
            tvPrice.setText(testBean.getCover_charge());
            if (!ActivityUtils.isActivityFinish(context)) {
                Glide.with(context).load(testBean.getSeries_image()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(ivImage);
            }
            // Each bind builds a new nested adapter over an empty list, so a rebound card shows no
            // car types until it is tapped.
            ArrayList<CarTypeBean> arr = new ArrayList<>();
            rvDetailList.setLayoutManager(new LinearLayoutManager(context));
            CarOnSaleStyleAdapter carOnSaleStyleAdapter = new CarOnSaleStyleAdapter(context, arr, R.layout.item_car_onsale_style);
            rvDetailList.setAdapter(carOnSaleStyleAdapter);
            carOnSaleStyleAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, Object data, int position) {
                    // position here is the nested row's position, which shadows the outer card
                    // position.
                    CarTypeBean item = carOnSaleStyleAdapter.getItem(position);
                    CarDealerListBean carDealerListBean = new CarDealerListBean();
                    carDealerListBean.setGoods_common_id(item.getGoods_common_id());
                    carDealerListBean.setCartype_id(item.getCartype_id());
                    ActivityUtils.startActivityForSerializable(context, Constants.initentKey,carDealerListBean,CarTypeDetailActivity.class);
                }

                @Override
                public void onItemLongClick(View view, Object data, int position) {
                }
            });
            
            llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The label text is the only record of whether the card is open: 展开 means
                    // closed.
                    if (((String) tvZhankai.getText()).equals("展开")) {
                        tvZhankai.setText("收起");
                        List<CarTypeBean> car_type = testBean.getCar_type();
                        carTypeBeans = new ArrayList<>();
                        // Copies getCar_type() into a new list, so it must not be null or addAll
                        // throws. For a series with three car types, the nested list shows three
                        // rows.
                        carTypeBeans.addAll(car_type);
                        carOnSaleStyleAdapter.setNewData(carTypeBeans);
                        ivDown.setImageResource(R.mipmap.iv_car_up);
                    } else {
                        tvZhankai.setText("展开");
                        // Collapsing hands an empty list to the nested adapter rather than hiding
                        // the view.
                        carTypeBeans = new ArrayList<>();
                        carOnSaleStyleAdapter.setNewData(carTypeBeans);
                        ivDown.setImageResource(R.mipmap.iv_car_down);
                    }
                }
            });

        } else {
            // Title rows use only tv_name, filled from getTitle().
            TextView tvName = holder.getView(R.id.tv_name);
            tvName.setText(testBean.getTitle());
        }
    }
}
