/*
 * Binds each BrandBean to a logo image and a brand name.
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
import com.zy.user.shop.ui.automobile.bean.BrandBean;
import com.zy.user.shop.utils.ActivityUtils;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class CarBrandAdapter extends BaseAdp<BrandBean> {
   /**
    * This adapter's own reference to the context, used both for Glide and for the finishing check.
    */
   private Context context;
    public CarBrandAdapter(Context context, List<BrandBean> list, int layoutXml) {
        super(context, list, layoutXml);
        this.context = context;
    }
    @Override
    public void onBind(BaseHolder holder, BrandBean data, int position) throws ExecutionException, InterruptedException {
        ImageView iv_image = holder.getView(R.id.iv_image);
        TextView tv_name = holder.getView(R.id.tv_name);

        // No load starts while the context's activity is finishing. A failed load shows
        // bg_zhanwei_square.
        if (!ActivityUtils.isActivityFinish(context)) {
            Glide.with(context).load(data.getBrand_logo()).apply(new RequestOptions()
                    .error(R.mipmap.bg_zhanwei_square)).into(iv_image);
        }

        tv_name.setText(data.getBrand_name());

    }
}
