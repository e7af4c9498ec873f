/*
 * Binds each CarTypeBean to a nested row showing its car type name and its cover charge as the
 * price. CarOnSaleTypeAdapter fills and empties these rows when a series card is toggled.
 */
package com.zy.user.shop.ui.automobile.adpter;

import android.content.Context;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.automobile.bean.CarTypeBean;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class CarOnSaleStyleAdapter extends BaseAdp<CarTypeBean> {

    public CarOnSaleStyleAdapter(Context context, List<CarTypeBean> arr, int layoutId) {
        super(context, arr, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, CarTypeBean carTypeBean, int position) throws ExecutionException, InterruptedException {
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvPrice = holder.getView(R.id.tv_price);

        tvName.setText(carTypeBean.getCartype_name());
        // The cover charge is passed to setText with no formatting.
        tvPrice.setText(carTypeBean.getCover_charge());
    }
}
