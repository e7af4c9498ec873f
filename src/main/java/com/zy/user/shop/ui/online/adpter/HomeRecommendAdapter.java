/*
 * Binds recommended goods cards: the image with a square placeholder, the price, and the name plus
 * own-shop marker through Tool.setState. A "similar" icon opens SearchListNewActivity with the
 * goods' category. The image load is skipped once the activity is finishing, but the text fields
 * are still set.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.activity.SearchListNewActivity;
import com.zy.user.shop.ui.online.bean.shopingcart.Goods;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.Tool;

import java.util.List;

/**
 * 首页 推荐商品
 */
public class HomeRecommendAdapter extends BaseAdp<Goods> {

    private Context context;

    /**
     * Takes a raw List; its elements reach onBind typed as Goods, so each must be a Goods.
     */
    public HomeRecommendAdapter(Context context, List list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, final Goods bean, int position) {
        ImageView iv_image = (ImageView) holder.getView(R.id.iv_image);
        ImageView iv_ziying = (ImageView) holder.getView(R.id.iv_ziying);
        ImageView iv_sim = (ImageView) holder.getView(R.id.iv_sim);
        TextView tv_content = (TextView) holder.getView(R.id.tv_content);
        TextView tv_price = (TextView) holder.getView(R.id.tv_price);


        if (!ActivityUtils.isActivityFinish(context)) {
            Glide.with(context).load(bean.getGoods_image()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(iv_image);

        }
        // The price string is shown as the bean gives it, with no formatting here.
        tv_price.setText(bean.getGoods_price());
        // is_own_shop is turned into a string by concatenating it with an empty string before it
        // is passed.
        Tool.setState(bean.getIs_own_shop()+"", tv_content, bean.getGoods_name(), iv_ziying, 0);


        iv_sim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes an empty search name and origin, this goods' gc_id and source "similar"
                // as extras, then starts the activity through
                // ActivityUtils.startActivityForBundle.
                Bundle bundle = new Bundle();
                bundle.putString("searchName", "");
                bundle.putString("gc_id", bean.getGc_id());
                bundle.putString("source", "similar");
                bundle.putString("from", "");
                ActivityUtils.startActivityForBundle(context, bundle, SearchListNewActivity.class);
            }
        });

    }
}
