/*
 * Shows one row per CarTypeBean with its image, name and cover charge. Tapping the row background
 * opens CarTypeDetailActivity for that car type.
 */
package com.zy.user.shop.ui.automobile.adpter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.automobile.activity.CarTypeDetailActivity;
import com.zy.user.shop.ui.automobile.bean.CarDealerListBean;
import com.zy.user.shop.ui.automobile.bean.CarTypeBean;
import com.zy.user.shop.utils.ActivityUtils;

import java.util.List;
import java.util.concurrent.ExecutionException;

//查看了又看
public class CarAllLookedAdapter extends BaseAdp<CarTypeBean> {
    public CarAllLookedAdapter(Context context, List<CarTypeBean> list, int layoutXml) {
        super(context, list, layoutXml);
    }

    @Override
    public void onBind(BaseHolder holder, CarTypeBean data, int position) throws ExecutionException, InterruptedException {

        LinearLayout ll_bg = holder.getView(R.id.ll_bg);
        ImageView iv_image = holder.getView(R.id.iv_image);
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_price = holder.getView(R.id.tv_price);
        // No Glide load starts when ActivityUtils.isActivityFinish reports the context as
        // finishing. A failed load shows bg_zhanwei_square.
        if (!ActivityUtils.isActivityFinish(context)) {
            Glide.with(context).load(data.getCartype_image()).apply(new RequestOptions()
                    .error(R.mipmap.bg_zhanwei_square)).into(iv_image);
        }
        tv_name.setText(data.getCartype_name());
        // The cover charge string is shown as it comes, with no formatting.
        tv_price.setText(data.getCover_charge());
        ll_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the car type id and the goods common id are copied into the bean. The bean
                // then reaches the detail screen as a Serializable extra under
                // Constants.initentKey.
                CarDealerListBean carDealerListBean = new CarDealerListBean();
                carDealerListBean.setCartype_id(data.getCartype_id());
                carDealerListBean.setGoods_common_id(data.getGoods_common_id());
                ActivityUtils.startActivityForSerializable(context, Constants.initentKey, carDealerListBean, CarTypeDetailActivity.class);
            }
        });
    }
}
