/*
 * Binds goods cards from FindRecommendBean.Goods, filling the image with a square placeholder on
 * error, the name, a points-gift line, the sales count and the price, each taken straight from the
 * bean.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.FindRecommendBean;
import com.zy.user.shop.utils.SystemUtils;

import java.util.List;

/**
 * 图赚商品
 */
public class ImagePlayGoodsAdapter extends BaseAdp<FindRecommendBean.Goods> {
    Context context;

    public ImagePlayGoodsAdapter(Context context, List<FindRecommendBean.Goods> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, FindRecommendBean.Goods bean, int position) {
        ImageView iv_image = (ImageView) holder.getView(R.id.iv_image);
        TextView tv_goods_name = (TextView) holder.getView(R.id.tv_goods_name);
        TextView tv_jf = (TextView) holder.getView(R.id.tv_jf);
        TextView tv_xl = (TextView) holder.getView(R.id.tv_xl);
        TextView tv_price = (TextView) holder.getView(R.id.tv_price);
        TextView tv_buy = (TextView) holder.getView(R.id.tv_buy);


        Glide.with(context).load(bean.getGoods_image()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(iv_image);
        tv_goods_name.setText(bean.getGoods_name());
        // Builds the gift line from "赠送", the point name from SystemUtils.initPointName, a
        // full-width colon and the goods' point value.
        tv_jf.setText("赠送" + SystemUtils.initPointName(null, "jf") + "：" + bean.getPoint());
        // Shows "销量：" followed by the goods' sales number as given.
        tv_xl.setText("销量：" + bean.getGoods_salenum());
        // The price string is set as the bean supplies it, with no currency formatting here.
        tv_price.setText(bean.getGoods_price());

    }


}
