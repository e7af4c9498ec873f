/*
 * Lists an exchange order's confirmation grouped by shop. Each SureOrderBean.Result row shows the
 * shop's logo and name and nests an UExchangeOrderAdapter over that shop's goods. goodsType is
 * passed unchanged to each nested adapter.
 */
package com.zy.user.shop.ui.under.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.SureOrderBean;
import com.zy.user.shop.ui.online.bean.shopingcart.Goods;
import com.zy.user.shop.utils.ActivityUtils;

import java.util.List;

/**
 * 兑换确认订单列表
 */
public class UExchangeComfirmOrderAdapter extends BaseAdp<SureOrderBean.Result> {

    private String goodsType;

    /**
     * 构造方法
     *
     * @param context  上下文
     * @param datas    此adapter所适配的数据源
     * @param layoutId 适配的item布局
     */
    public UExchangeComfirmOrderAdapter(Context context, List<SureOrderBean.Result> datas, int layoutId, String goodsType) {
        super(context, datas, layoutId);
        this.goodsType = goodsType;
    }

    @Override
    public void onBind(BaseHolder holder, SureOrderBean.Result result, int position) {
        List<Goods> goods = result.getGoods();
        SwipeMenuRecyclerView rvOrder = (SwipeMenuRecyclerView) holder.getView(R.id.rv_order);
        ImageView ivImage = (ImageView) holder.getView(R.id.iv_iamge);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        // The logo load is skipped once the activity is finishing; if it fails, the detail_dianpu
        // image is shown.
        if (!ActivityUtils.isActivityFinish(context)) {
            Glide.with(context).load(result.getDian().getDian_logo()).apply(new RequestOptions().error(R.mipmap.detail_dianpu)).into(ivImage);
        }
        tvName.setText(result.getDian().getDian_name());
        // 子商品列表
        rvOrder.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                // 禁止垂直滚动
                return false;
            }
        });
        // A new nested adapter is made on every bind, so a recycled row shows only the current
        // shop's goods.
        rvOrder.setAdapter(new UExchangeOrderAdapter(context, goods, R.layout.item_u_exchange_order, goodsType));
    }

}
