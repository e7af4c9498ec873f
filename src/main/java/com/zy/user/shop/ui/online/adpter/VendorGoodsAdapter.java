/*
 * Binds each goods item of a shop list into a row. The image is loaded with Glide, falling back to
 * a square placeholder on error, and the price is set as plain text. The name and the own-shop
 * badge go to Tool.setState together. Tapping the iv_sim image opens SearchListNewActivity with a
 * bundle built from the item's gc_id.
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
import com.zy.user.shop.ui.online.bean.goodsdetailbean.GoodsDetail;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.Tool;

import java.util.List;

/**
 * 店家商品列表
 */
public class VendorGoodsAdapter extends BaseAdp<GoodsDetail> {
    /**
     * Kept for Glide, for the finishing check and for starting the search activity from the click
     * listener.
     */
    private Context context;

    public VendorGoodsAdapter(Context context, List listDatas, int layout) {
        super(context, listDatas, layout);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, final GoodsDetail bean, int position) {
        ImageView ivSim = (ImageView) holder.getView(R.id.iv_sim);
        ImageView ivImage = (ImageView) holder.getView(R.id.iv_image);
        ImageView iv_ziying = (ImageView) holder.getView(R.id.iv_ziying);
        TextView tv_content = (TextView) holder.getView(R.id.tv_content);
        TextView tv_price = (TextView) holder.getView(R.id.tv_price);
        // Skips the image load once the hosting activity is finishing, since Glide.with rejects an
        // Activity that has been destroyed.
        if (!ActivityUtils.isActivityFinish(context)) {
            Glide.with(context).load(bean.getGoods_image()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(ivImage);
        }
        tv_price.setText(bean.getGoods_price());

        Tool.setState(bean.getIs_own_shop(), tv_content, bean.getGoods_name(), iv_ziying, 0);

        ivSim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // searchName and from are sent as empty strings, so only gc_id carries a value for
                // the search screen.
                bundle.putString("searchName", "");
                bundle.putString("gc_id", bean.getGc_id());
                bundle.putString("from", "");
                ActivityUtils.startActivityForBundle(context, bundle, SearchListNewActivity.class);
            }
        });
    }
}
