/*
 * Binds one cashier order card: store, order number, payment time, cashier, time, total quantity,
 * amount due, payment method, deduction and amount paid, each as a labelled string. Each bind also
 * builds a fresh vertical list inside the card, backed by an OrderCGoodAdapter over the order's
 * goods list. The item's isShow flag decides whether the extra section is expanded with a down
 * arrow or collapsed with a right arrow.
 */
package com.zy.user.shop.ui.order.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.under.bean.UCashierGoodsBean;
import com.zy.user.shop.ui.under.bean.UCashierOrderBean;

import java.util.List;

public class OrderCListAdapter extends BaseAdp<UCashierOrderBean> {
    /**
     * Kept for building the nested list's layout manager and goods adapter.
     */
    private Context context;

    public OrderCListAdapter(Context context, List<UCashierOrderBean> list, int id) {
        super(context, list, id);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, final UCashierOrderBean bean, final int position) {
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvDdh = holder.getView(R.id.tv_ddh);
        TextView tvZfsj = holder.getView(R.id.tv_zfsj);
        TextView tvSyy = holder.getView(R.id.tv_syy);
        TextView tvTime = holder.getView(R.id.tv_time);
        TextView tvHjsl = holder.getView(R.id.tv_hjsl);
        TextView tvYs = holder.getView(R.id.tv_ys);
        TextView tvFkfs = holder.getView(R.id.tv_fkfs);
        TextView tvCyfdk = holder.getView(R.id.tv_cyfdk);
        TextView tvSf = holder.getView(R.id.tv_sf);
        ImageView ivRight = holder.getView(R.id.iv_right);
        LinearLayout llMore = holder.getView(R.id.ll_more);

        List<UCashierGoodsBean> messages = bean.getGoodsList();
        SwipeMenuRecyclerView rvGoods = holder.getView(R.id.rv_goods_info);

        // A new layout manager and adapter are created on every bind, because a layout manager
        // cannot be attached to two RecyclerViews at once and each order carries its own goods.
        LinearLayoutManager manager = new LinearLayoutManager(context);

        OrderCGoodAdapter adapter1 = new OrderCGoodAdapter(context, messages, R.layout.item_cashier_goods);

        rvGoods.setLayoutManager(manager);
        rvGoods.setAdapter(adapter1);

        tvName.setText(bean.getStore_name());
        tvDdh.setText("订单号："+bean.getOrder_sn());
        tvZfsj.setText("支付时间："+bean.getPay_time());
        tvSyy.setText("收银员："+bean.getUser_name());
        tvTime.setText(bean.getCreated_at());
        tvHjsl.setText("合计数量："+bean.getTotal_number());
        tvYs.setText("应收："+bean.getTotal_price());
        tvFkfs.setText("付款方式："+bean.getPay_type());
        tvCyfdk.setText("抵扣金额："+bean.getDeduction());
        tvSf.setText("实付："+bean.getReal_price());

        // Both branches set the visibility and the arrow icon together, so the section state and
        // its arrow always agree.
        if (bean.isShow()) {
            llMore.setVisibility(View.VISIBLE);
            ivRight.setImageResource(R.mipmap.iv_down_cheng);
        } else {
            llMore.setVisibility(View.GONE);
            ivRight.setImageResource(R.mipmap.iv_right_cheng);
        }
    }
}
