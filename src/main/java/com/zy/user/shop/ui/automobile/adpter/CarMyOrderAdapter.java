/*
 * Binds each CarOrderBean to an order card: a store header, one goods block from getGoods_info(),
 * and a state label whose text, colour and action buttons depend on the order state code. The two
 * action buttons report their current label and the row position to onItemClickListener, so the
 * screen decides what to do from the button text. Tapping the store header opens the store detail
 * screen with the order's vid.
 */
package com.zy.user.shop.ui.automobile.adpter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.automobile.activity.CarStoreDetailActivity;
import com.zy.user.shop.ui.automobile.bean.CarOrderBean;
import com.zy.user.shop.utils.ActivityUtils;

import java.util.List;

public class CarMyOrderAdapter extends BaseAdp<CarOrderBean> {
    public CarMyOrderAdapter(Context context, List<CarOrderBean> arr, int layoutId) {
        super(context, arr, layoutId);
    }

    @Override
    public void onBind(final BaseHolder holder, final CarOrderBean model, final int position) {
        RelativeLayout rlName = holder.getView(R.id.rl_name);
        ImageView ivStoreImage = holder.getView(R.id.iv_store_image);
        TextView tvStoreName = holder.getView(R.id.tv_store_name);
        TextView tvState = holder.getView(R.id.tv_state);
        ImageView ivImage = holder.getView(R.id.iv_image);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvSpec = holder.getView(R.id.tv_spec);
        TextView tvPrice = holder.getView(R.id.tv_price);
        TextView tvNum = holder.getView(R.id.tv_num);
        RelativeLayout rlBottom = holder.getView(R.id.rl_bottom);
        final TextView tvCenter = holder.getView(R.id.tv_center);
        final TextView tvRight = holder.getView(R.id.tv_right);
        // getGoods_info() must not be null. Its fields fill the image, name, spec line (brand and
        // series joined by a space), price and quantity.
        CarOrderBean.Goods_info goods_info = model.getGoods_info();
        if (!ActivityUtils.isActivityFinish(context)) {
            Glide.with(context).load(model.getStore_image()).apply(new RequestOptions().error(R.mipmap.car_store)).into(ivStoreImage);
            Glide.with(context).load(goods_info.getGoods_image()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(ivImage);
        }
        tvStoreName.setText(model.getStore_name());
        tvName.setText(goods_info.getCar_type_name());
        tvSpec.setText(goods_info.getBrand_name()+" "+goods_info.getSeries_name());
        tvPrice.setText(goods_info.getTotal_price());
        tvNum.setText(goods_info.getGoods_num());
        // position is captured at bind time. The centre button's text is what the listener
        // receives as data, for example 取消订单 on a pending order.
        tvCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickListener != null){
                    onItemClickListener.onItemClick(tvCenter, tvCenter.getText().toString(), position);
                }
            }
        });
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the right button's label, such as 立即支付 or 删除订单, with the bound position,
                // while passing tvCenter as the view argument.
                onItemClickListener.onItemClick(tvCenter, tvRight.getText().toString(), position);
            }
        });
        rlName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String vid = model.getVid();
                ActivityUtils.startActivityForIntent(context, Constants.initentKey,vid, CarStoreDetailActivity.class);
            }
        });
        String order_state = model.getOrder_state();
        // Switching on a String throws NullPointerException if order_state is null. A code other
        // than 0, 10, 15, 20 or 30 matches no case, leaving the state label and buttons as the
        // recycled row last had them. Example: "10" shows 待支付 in orange with both 取消订单 and 立即支付,
        // while "15" shows 已退款 with only 删除订单.
        switch (order_state) {
            case "0"://已取消
                tvState.setText("已取消");
                tvState.setTextColor(Color.parseColor("#666666"));
                rlBottom.setVisibility(View.VISIBLE);
                tvRight.setVisibility(View.VISIBLE);
                // The centre button is hidden so that a recycled pending-order row does not keep
                // its 取消订单 button.
                tvCenter.setVisibility(View.GONE);
                tvRight.setText("删除订单");
                break;
            case "10"://待支付
                tvState.setText("待支付");
                tvState.setTextColor(Color.parseColor("#F5590F"));
                rlBottom.setVisibility(View.VISIBLE);
                tvCenter.setVisibility(View.VISIBLE);
                tvRight.setVisibility(View.VISIBLE);
                tvCenter.setText("取消订单");
                tvRight.setText("立即支付");
                break;
            case "20"://已支付
                tvState.setText("已支付");
                // Paid and completed orders hide the whole bottom bar, so the button visibilities
                // inside it need no reset.
                rlBottom.setVisibility(View.GONE);
                tvState.setTextColor(Color.parseColor("#666666"));
                break;
            case "30"://已完成
                tvState.setText("已完成");
                rlBottom.setVisibility(View.GONE);
                tvState.setTextColor(Color.parseColor("#666666"));
                break;
            case "15"://已退款
                tvState.setText("已退款");
                tvState.setTextColor(Color.parseColor("#666666"));
                rlBottom.setVisibility(View.VISIBLE);
                tvRight.setVisibility(View.VISIBLE);
                tvCenter.setVisibility(View.GONE);
                tvRight.setText("删除订单");
                break;
        }
    }
}
