/*
 * Lists car series in two row styles chosen by each SeriesBean's type: type 0 rows show image,
 * name and price, and other rows show only a title. getItemViewType feeds both the layout choice
 * in onCreateViewHolder and the branch taken in onBind.
 */
package com.zy.user.shop.ui.automobile.adpter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.automobile.bean.SeriesBean;
import com.zy.user.shop.utils.ActivityUtils;

import java.util.List;
import java.util.concurrent.ExecutionException;

/***
 * 车系_品牌______列表适配器
 */
public class CarSeriesListAdapter extends BaseAdp<SeriesBean> {

    Context context;

    public CarSeriesListAdapter(Context context, List<SeriesBean> mData, int id) {
        super(context, mData, id);
        this.context = context;
    }


    @Override
    public int getItemViewType(int position) {
        return getItem(position).getType();
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseHolder holder = null;
        // Type 1 gets the second layout; 0 and any other value get the first.
        switch (viewType) {
            case 0:
                holder = BaseHolder.getHolder(context, parent, R.layout.item_car_series_list);
                break;

            case 1:
                holder = BaseHolder.getHolder(context, parent, R.layout.item_car_series_list2);
                break;

            default:
                holder = BaseHolder.getHolder(context, parent, R.layout.item_car_series_list);
                break;
        }

        return holder;
    }

    @Override
    public void onBind(BaseHolder holder, SeriesBean obj, int position) throws ExecutionException, InterruptedException {
        // The type is read again from the bean at this position rather than from the holder, so a
        // type such as 2 gets the first layout yet takes the title-only branch, which sets tv_name
        // to the title.
        int type = getItemViewType(position);
        if (type == 0) {
            ImageView iv_image = (ImageView) holder.getView(R.id.iv_image);
            TextView tv_name = (TextView) holder.getView(R.id.tv_name);
            TextView tv_price = (TextView) holder.getView(R.id.tv_price);


            tv_price.setText(obj.getCover_charge());
            tv_name.setText(obj.getSeries_name());

            // The image loads only when ActivityUtils.isActivityFinish is false for the context,
            // and failures show the square placeholder.
            if (!ActivityUtils.isActivityFinish(context)) {
                Glide.with(context).load(obj.getSeries_image()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(iv_image);
            }
        } else {
            TextView tv_name = (TextView) holder.getView(R.id.tv_name);
            tv_name.setText(obj.getTitle());
        }


    }
}
