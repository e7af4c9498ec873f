/*
 * Binds rows for orders in any status: number, price, optional goods and site names, creation
 * time, a status badge, an optional confirm-time row and an optional bottom action bar. The status
 * string chooses one of seven layouts. Each branch sets both the action bar and the confirm-time
 * row, so a recycled row never keeps the previous order's layout. Both action buttons send taps to
 * the base adapter's item listener with the button as the view. The receiver can read the bean's
 * status to learn what the left button means.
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
import com.zy.user.shop.ui.preorder.bean.PreorderCitySiteBean;
import com.zy.user.shop.ui.preorder.bean.PreorderOrderListBean;

import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * @Function:所有的订单，也就是待完成订单和确认后的订单
 */
public class GeneralizeOrderRecordAdapter extends BaseAdp<PreorderOrderListBean> {

    public GeneralizeOrderRecordAdapter(Context context, List<PreorderOrderListBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, final PreorderOrderListBean bean, final int position) throws ExecutionException, InterruptedException {
        TextView tv_order_number = holder.getView(R.id.tv_order_number);
        TextView tv_state = holder.getView(R.id.tv_state);
        TextView tv_money = holder.getView(R.id.tv_money);
        TextView tv_name = holder.getView(R.id.tv_name);
        LinearLayout ll_sure_time = holder.getView(R.id.ll_sure_time);
        TextView tv_sure_time = holder.getView(R.id.tv_sure_time);
        TextView tv_time = holder.getView(R.id.tv_time);
        TextView tv_tiyanguan = holder.getView(R.id.tv_tiyanguan);

        final TextView tv_refund = holder.getView(R.id.tv_refund);
        final TextView tv_right = holder.getView(R.id.tv_right);
        final LinearLayout ll_bottom = holder.getView(R.id.ll_bottom);

        tv_order_number.setText(bean.getOrder_sn());
        tv_money.setText(bean.getReal_price());

        // Goods and site are null-checked, so an order missing either one still binds its other
        // fields.
        PreorderOrderListBean.Order_goods order_goods = bean.getOrder_goods();
        if (order_goods != null) {
            tv_name.setText(order_goods.getGoods_name());
        }

        tv_time.setText(bean.getCreated_time());

        PreorderCitySiteBean city_site = bean.getCity_site();
        if (city_site != null) {
            tv_tiyanguan.setText(city_site.getSld_city_site_name());
        }

        bean.getRefund();
        // The switch below throws NullPointerException if status is null.
        String status = bean.getStatus();

//        已取消： status = 0，   16进制下是 00
//        待支付： status = 10，  16进制下是 0A
//        已退款： status = 15，  16进制下是 0F
//        待确认： status = 20，  16进制下是 14
//        已确认： status = 30，  16进制下是 1E
//        完成：   status = 40，  16进制下是 28
//        退款中： status = 50，  16进制下是 32
        switch (status) {
            // The closed states "0" and "15" use the gray badge and hide both the action bar and
            // the confirm time.
            case "0":
                tv_state.setText("已取消");
                tv_state.setBackgroundResource(R.drawable.shape_gray10_bg);
                tv_state.setTextColor(Color.parseColor("#666666"));

                ll_bottom.setVisibility(View.GONE);
                ll_sure_time.setVisibility(View.GONE);

                break;
            // Awaiting payment: only the left button shows, labelled to cancel the order, and
            // tv_right is hidden.
            case "10":
                tv_state.setText("待支付");
                tv_state.setBackgroundResource(R.drawable.shape_cheng10tran_bg);
                tv_state.setTextColor(Color.parseColor("#f5590f"));

                ll_bottom.setVisibility(View.VISIBLE);
                tv_refund.setText("取消订单");
                tv_right.setVisibility(View.GONE);

                ll_sure_time.setVisibility(View.GONE);
                break;
            case "15":
                tv_state.setText("已退款");
                tv_state.setBackgroundResource(R.drawable.shape_gray10_bg);
                tv_state.setTextColor(Color.parseColor("#666666"));

                ll_bottom.setVisibility(View.GONE);
                ll_sure_time.setVisibility(View.GONE);

                break;
            // Awaiting confirmation: both buttons show, the left one to request a refund and the
            // right one to confirm. tv_right is made visible again because a "10" binding may have
            // hidden it on this recycled row.
            case "20":
                tv_state.setText("待确认");
                tv_state.setBackgroundResource(R.drawable.shape_cheng10tran_bg);
                tv_state.setTextColor(Color.parseColor("#f5590f"));

                ll_bottom.setVisibility(View.VISIBLE);
                tv_refund.setText("申请退款");
                tv_right.setText("确认订单");
                tv_right.setVisibility(View.VISIBLE);
                ll_sure_time.setVisibility(View.GONE);
                break;
            // From "30" on, the confirm time shows and no actions are offered; "30" and "40" use
            // the orange badge, while "50" uses gray.
            case "30":
                tv_state.setText("已确认");
                tv_state.setBackgroundResource(R.drawable.shape_cheng10tran_bg);
                tv_state.setTextColor(Color.parseColor("#f5590f"));

                ll_bottom.setVisibility(View.GONE);
                ll_sure_time.setVisibility(View.VISIBLE);
                tv_sure_time.setText(bean.getConfirm_time());
                break;
            case "40":
                tv_state.setText("已完成");
                tv_state.setBackgroundResource(R.drawable.shape_cheng10tran_bg);
                tv_state.setTextColor(Color.parseColor("#f5590f"));

                ll_bottom.setVisibility(View.GONE);
                ll_sure_time.setVisibility(View.VISIBLE);
                tv_sure_time.setText(bean.getConfirm_time());
                break;
            case "50":
                tv_state.setText("退款中");
                tv_state.setBackgroundResource(R.drawable.shape_gray10_bg);
                tv_state.setTextColor(Color.parseColor("#666666"));

                ll_bottom.setVisibility(View.GONE);
                ll_sure_time.setVisibility(View.VISIBLE);
                tv_sure_time.setText(bean.getConfirm_time());
                break;
            // An unknown status hides both optional sections but leaves tv_state's text and style
            // as they were.
            default:
                ll_bottom.setVisibility(View.GONE);
                ll_sure_time.setVisibility(View.GONE);
                break;
        }

        // Set on every bind whatever the status. While ll_bottom is GONE the buttons can't be
        // tapped, so tv_refund fires only for "10" and "20", and tv_right only for "20".
        tv_refund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(tv_refund, bean, position);
                }
            }
        });

        //确认订单
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // Passing tv_right lets the receiver tell a confirm tap from a tap on
                    // tv_refund.
                    onItemClickListener.onItemClick(tv_right, bean, position);
                }
            }
        });
    }
}
