/*
 * Binds take-out goods rows and sends row, plus, minus and spec-choice taps to a single
 * OnItemListener. isBusiness decides whether cart controls appear. When it is on, goods with specs
 * get a choice button with a cart-count badge, and other goods get a plus/minus stepper. The minus
 * button and the count appear only when cart_num is above zero. The adapter never changes
 * cart_num, so the counts shown change only when beans are updated and rows are bound again.
 */
package com.zy.user.shop.ui.under.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.under.bean.UTakeOutGoodsBean;
import com.zy.user.shop.utils.ActivityUtils;

import java.util.List;

/**
 * <p/>
 * 外卖的商家的商品
 */
public class UTakeOutGoodsAdapter extends BaseAdp<UTakeOutGoodsBean> {

    private OnItemListener onItemListener;

    private Context context;
    /**
     * Defaults to true, so cart controls show unless setBusiness(false) is called before binding.
     */
    private boolean isBusiness = true;

    public UTakeOutGoodsAdapter(Context context, List<UTakeOutGoodsBean> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    public void setBusiness(boolean business) {
        isBusiness = business;
    }

    @Override
    public void onBind(BaseHolder holder, final UTakeOutGoodsBean uTakeOutGoodsBean, int position) {

        LinearLayout llView = (LinearLayout) holder.getView(R.id.ll_view);
        ImageView ivGoods = (ImageView) holder.getView(R.id.iv_goods);
        TextView tvPrice = (TextView) holder.getView(R.id.tv_price);
        TextView tvAdd = (TextView) holder.getView(R.id.tv_add);
        TextView tvReduce = (TextView) holder.getView(R.id.tv_reduce);
        TextView tvNumber = (TextView) holder.getView(R.id.tv_number);
        TextView tvChoice = (TextView) holder.getView(R.id.tv_choice);
        RelativeLayout rlChoice = (RelativeLayout) holder.getView(R.id.rl_choice);
        TextView tvGoodsNumber = (TextView) holder.getView(R.id.tv_goods_number);
        LinearLayout llAddOrReduce = (LinearLayout) holder.getView(R.id.ll_add_or_reduce);
        TextView tvMonthSales = (TextView) holder.getView(R.id.tv_month_sales);
        TextView tvGoodsName = (TextView) holder.getView(R.id.tv_goods_name);
        TextView tvGoodsDescribe = (TextView) holder.getView(R.id.tv_goods_describe);
        TextView tvQi = (TextView) holder.getView(R.id.tv_qi);

        if (!ActivityUtils.isActivityFinish(context))
            Glide.with(context).load(uTakeOutGoodsBean.getGoods_image()).apply(new RequestOptions().error(R.mipmap
                    .bg_zhanwei_square)).into(ivGoods);


        tvGoodsName.setText(uTakeOutGoodsBean.getGoods_name());
        // The description view is cleared on every bind, whatever the bean holds.
        tvGoodsDescribe.setText("");
        tvMonthSales.setText("月销 " + uTakeOutGoodsBean.getMonth_salenum());
        tvPrice.setText("¥" + uTakeOutGoodsBean.getGoods_price());

        if (isBusiness) {
            // Goods with specs cannot be stepped in the row: the stepper is hidden and the choice
            // button is shown. The badge appears only for a positive cart_num; for example, 2
            // shows "2" and 0 hides the badge.
            if (uTakeOutGoodsBean.getSpec() != null && uTakeOutGoodsBean.getSpec().size() > 0) {
                llAddOrReduce.setVisibility(View.GONE);
                rlChoice.setVisibility(View.VISIBLE);
                if (uTakeOutGoodsBean.getCart_num() > 0) {
                    tvGoodsNumber.setText(uTakeOutGoodsBean.getCart_num() + "");
                    tvGoodsNumber.setVisibility(View.VISIBLE);
                } else {
                    tvGoodsNumber.setVisibility(View.GONE);
                }
            } else {
                // Goods without specs show the stepper. At cart_num 0 only the plus button stays
                // visible; at 3, the minus button and "3" appear as well.
                llAddOrReduce.setVisibility(View.VISIBLE);
                rlChoice.setVisibility(View.GONE);
                if (uTakeOutGoodsBean.getCart_num() > 0) {
                    tvReduce.setVisibility(View.VISIBLE);
                    tvNumber.setVisibility(View.VISIBLE);
                    tvNumber.setText(uTakeOutGoodsBean.getCart_num() + "");
                } else {
                    tvReduce.setVisibility(View.GONE);
                    tvNumber.setVisibility(View.GONE);
                }
            }
        } else {
            // With isBusiness off, the stepper and tvChoice are hidden. rlChoice's visibility is
            // not set in this branch.
            llAddOrReduce.setVisibility(View.GONE);
            tvChoice.setVisibility(View.GONE);
        }

        // The tvQi marker follows only whether the goods have specs, independent of isBusiness.
        if (uTakeOutGoodsBean.getSpec() != null && uTakeOutGoodsBean.getSpec().size() > 0) {
            tvQi.setVisibility(View.VISIBLE);
        } else {
            tvQi.setVisibility(View.GONE);
        }

        // All four listeners are replaced on each bind so that they capture the bean currently in
        // this row.
        llView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemListener != null) onItemListener.click(uTakeOutGoodsBean.getGid() + "");
            }
        });

        // 加号的点击事件
        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The count passed is the one captured when the row was bound. For example, a row
                // bound with 1 reports 1 on every tap until it is bound again.
                if (onItemListener != null)
                    onItemListener.add(uTakeOutGoodsBean.getGid() + "", uTakeOutGoodsBean.getCart_num());
            }
        });
        tvReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemListener != null)
                    onItemListener.reduce(uTakeOutGoodsBean.getGid() + "", uTakeOutGoodsBean.getCart_num());
            }
        });

        rlChoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemListener != null) onItemListener.choice(uTakeOutGoodsBean);
            }
        });
    }

    /**
     * Cart callbacks from goods rows. Ids are passed as strings built from getGid(), and choice
     * receives the whole bean so its specs can be offered.
     */
    public interface OnItemListener {
        void click(String gid);

        void add(String gid, int cart_num);

        void reduce(String gid, int cart_num);

        void choice(UTakeOutGoodsBean uTakeOutGoodsBean);
    }
}
