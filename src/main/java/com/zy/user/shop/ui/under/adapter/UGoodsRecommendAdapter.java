/*
 * Binds a recommended goods item with its image, name, a "¥ "-prefixed price and a shop-type badge
 * handled by Tool.setState. The image load is skipped when ActivityUtils reports the context's
 * activity as finishing.
 */
package com.zy.user.shop.ui.under.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.under.bean.URecommendGoodsBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.Tool;

import java.util.List;

/**
 * 推荐商品列表
 */
public class UGoodsRecommendAdapter extends BaseAdp<URecommendGoodsBean> {

    private Context context;

    /**
     * 构造方法
     *
     * @param context  上下文
     * @param datas    此adapter所适配的数据源
     * @param layoutId 适配的item布局
     */
    public UGoodsRecommendAdapter(Context context, List<URecommendGoodsBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, URecommendGoodsBean bean, int position) {
        RoundedImageView ivImage = (RoundedImageView) holder.getView(R.id.iv_image);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvPrice = (TextView) holder.getView(R.id.tv_price);
        ImageView ivZiying = (ImageView) holder.getView(R.id.iv_ziying);
        if (!ActivityUtils.isActivityFinish(context)) {
            Glide.with(context).load(bean.getGoods_image()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(ivImage);
        }
        tvName.setText(bean.getGoods_name());
        // is_own_shop is turned into a string for Tool.setState, which receives the name view, the
        // name and the badge view; because it runs after setText, any text it puts on tvName
        // replaces the plain name.
        Tool.setState(bean.getIs_own_shop() + "", tvName, bean.getGoods_name(), ivZiying, 0);
        // The price follows the ¥ sign and a space; for example, a price of "12.50" shows as "¥
        // 12.50".
        tvPrice.setText("\u00a5 " + bean.getGoods_price());
    }

}
