/*
 * Binds order rows with the order number, price, goods name, creation time, site name and a status
 * badge. Status "30" gets a gray confirmed badge and a visible confirm-time row. Every other
 * status falls into the completed branch, with an orange badge and the confirm-time row hidden.
 */
package com.zy.user.shop.ui.preorder.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.preorder.bean.PreorderOrderListBean;

import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * @Function:确认的订单和待完成订单差不多的-->
 */
public class GeneralizeOrderAdapter extends BaseAdp<PreorderOrderListBean> {

    public GeneralizeOrderAdapter(Context context, List<PreorderOrderListBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, PreorderOrderListBean bean, int position) throws ExecutionException, InterruptedException {
        TextView tv_order_number = holder.getView(R.id.tv_order_number);
        LinearLayout ll_sure_time = holder.getView(R.id.ll_sure_time);
        TextView tv_sure_time = holder.getView(R.id.tv_sure_time);
        TextView tv_state = holder.getView(R.id.tv_state);
        TextView tv_money = holder.getView(R.id.tv_money);

        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_time = holder.getView(R.id.tv_time);
        TextView tv_tiyanguan = holder.getView(R.id.tv_tiyanguan);

        tv_order_number.setText(bean.getOrder_sn());
        tv_money.setText(bean.getReal_price());
        // Neither order goods nor city site is null-checked here, so a bean missing either one
        // throws NullPointerException while binding.
        tv_name.setText(bean.getOrder_goods().getGoods_name());
        tv_time.setText(bean.getCreated_time());
        tv_tiyanguan.setText(bean.getCity_site().getSld_city_site_name());

//        已确认： status = 30， 16进制下是1E(30)
//        完成： status = 40， 16进制下是28(40)
        switch (bean.getStatus()) {
            // status is switched on as a String, so a null status throws NullPointerException.
            // "30" shows the confirm time.
            case "30":
                tv_state.setText("已确认");
                // Both branches set the badge background and text colour, so a recycled row never
                // keeps the other branch's style.
                tv_state.setBackgroundResource(R.drawable.shape_gray10_bg);
                tv_state.setTextColor(Color.parseColor("#666666"));

                ll_sure_time.setVisibility(View.VISIBLE);
                tv_sure_time.setText(bean.getConfirm_time());
                break;


            // Default shares this branch, so any status besides "30", e.g. "20", is shown as 已完成.
            case "40":
            default:
                tv_state.setText("已完成");
                tv_state.setBackgroundResource(R.drawable.shape_cheng10tran_bg);
                tv_state.setTextColor(Color.parseColor("#f5590f"));

                // Hidden here because a reused row may still show the confirm time from a
                // "30" binding.
                ll_sure_time.setVisibility(View.GONE);
                break;
        }
    }
}
