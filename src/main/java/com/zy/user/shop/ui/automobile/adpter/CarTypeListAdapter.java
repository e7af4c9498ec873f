/*
 * Binds car-type rows with image, name, price and sales count, plus a consult button on each row
 * that shows a long toast.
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
import com.zy.user.shop.ui.automobile.bean.CarTypeBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.ToastUtils;

import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Rows use the layout passed as id, which must hold all five views looked up below.
 */
public class CarTypeListAdapter extends BaseAdp<CarTypeBean> {

    public CarTypeListAdapter(Context context, List<CarTypeBean> mData, int id) {
        super(context, mData, id);
    }




    @Override
    public void onBind(BaseHolder holder, CarTypeBean obj, int position) throws ExecutionException, InterruptedException {
        ImageView iv_image=(ImageView) holder.getView(R.id.iv_image);
        TextView tv_name=(TextView) holder.getView(R.id.tv_name);
        TextView tv_price=(TextView) holder.getView(R.id.tv_price);
        TextView tv_number=(TextView) holder.getView(R.id.tv_number);
        TextView tv_dialog=(TextView) holder.getView(R.id.tv_dialog);

        // The image loads only when ActivityUtils.isActivityFinish is false for the context, with
        // the square placeholder on error.
        if(!ActivityUtils.isActivityFinish(context)) {
            Glide.with(context).load(obj.getCartype_image()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(iv_image);
        }
        tv_name.setText(obj.getCartype_name());
        tv_price.setText(obj.getCover_charge());
        // The sales count follows a fixed label, so 120 reads as 销量：120.
        tv_number.setText("销量："+obj.getSales_num());
        // The button only shows a fixed toast and passes nothing to onItemClickListener, so no
        // outer code learns of the tap.
        tv_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.toastLong(context,"在线咨询");
            }
        });

    }
}
