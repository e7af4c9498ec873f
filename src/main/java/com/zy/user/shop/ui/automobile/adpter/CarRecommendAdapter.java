/*
 * Binds each SeriesBean to a recommendation row of series image and series name. Glide runs only
 * when ActivityUtils.isActivityFinish(context) returns false, and a load error falls back to the
 * square placeholder mipmap.
 */
package com.zy.user.shop.ui.automobile.adpter;

import android.content.Context;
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

public class CarRecommendAdapter extends BaseAdp<SeriesBean> {

    private Context context;
    public CarRecommendAdapter(Context context, List<SeriesBean> arr, int layoutId) {
        super(context, arr, layoutId);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, SeriesBean seriesBean, int position) throws ExecutionException, InterruptedException {

        ImageView ivImage = holder.getView(R.id.iv_image);
        TextView tvName = holder.getView(R.id.tv_name);
        if (!ActivityUtils.isActivityFinish(context)) {
            Glide.with(context).load(seriesBean.getSeries_image()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(ivImage);
        }
        // The name is set on every bind whether or not the image load was skipped, so a skipped
        // load leaves the previous row's picture beside the new name.
        tvName.setText(seriesBean.getSeries_name());
    }
}
