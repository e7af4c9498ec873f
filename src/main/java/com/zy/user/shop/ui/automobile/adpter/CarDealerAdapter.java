/*
 * Binds each CarDealerListBean to a dealer row showing an image, store name, cover charge, address
 * and distance. Tapping the distance shows an address dialog. Tapping the right arrow opens
 * CarStoreDetailActivity for that dealer's vid.
 */
package com.zy.user.shop.ui.automobile.adpter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.automobile.activity.CarStoreDetailActivity;
import com.zy.user.shop.ui.automobile.bean.CarDealerListBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.MapUtils;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class CarDealerAdapter extends BaseAdp<CarDealerListBean> {
    public CarDealerAdapter(Context context, List<CarDealerListBean> list, int layoutXml) {
        super(context, list, layoutXml);
    }

    @Override
    public void onBind(BaseHolder holder, CarDealerListBean data, int position) throws ExecutionException, InterruptedException {
        TextView tv_line = holder.getView(R.id.tv_line);
        ImageView iv_right = holder.getView(R.id.iv_right);
        ImageView iv_image = holder.getView(R.id.iv_image);
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_price = holder.getView(R.id.tv_price);
        TextView tv_address = holder.getView(R.id.tv_address);
        TextView tv_juli = holder.getView(R.id.tv_juli);

        // Skipped while the activity is finishing. Failed loads fall back to bg_store_head.
        if (!ActivityUtils.isActivityFinish(context)) {
            Glide.with(context).load(data.getVendor_img()).apply(new RequestOptions()
                    .error(R.mipmap.bg_store_head)).into(iv_image);
        }
        tv_name.setText(data.getStore_name());
        tv_price.setText(data.getCover_charge());
        tv_address.setText(data.getAddress());
        // The distance is shown as it comes, with "KM" appended and no rounding, so 3.2 shows as
        // "3.2KM".
        tv_juli.setText(data.getDistance() + "KM");
        // Hides the divider under the final row. With 5 dealers, only position 4 hides it.
        if (position == getData().size() - 1) {
            tv_line.setVisibility(View.GONE);
        }
        tv_juli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the address dialog with the dealer's address.
                MapUtils.showAddressDialog(context, data.getAddress());

            }
        });
        iv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dealer's vid is passed as an intent extra under Constants.initentKey.
                ActivityUtils.startActivityForIntent(context, Constants.initentKey, data.getVid(), CarStoreDetailActivity.class);

            }
        });
    }
}
