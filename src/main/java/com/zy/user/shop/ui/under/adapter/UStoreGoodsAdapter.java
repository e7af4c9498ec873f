/*
 * Binds a goods bean to an image and a price text for home-page goods rows. This class declares no
 * context field, so the context used for Glide is the one inherited from BaseAdp.
 */
package com.zy.user.shop.ui.under.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.under.bean.URecommendGoodsBean;
import com.zy.user.shop.utils.ActivityUtils;

import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * <p/>
 * 首页商品
 */
public class UStoreGoodsAdapter extends BaseAdp<URecommendGoodsBean> {

    public UStoreGoodsAdapter(Context context, List<URecommendGoodsBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    /**
     * Java allows an override to declare only checked exceptions that the BaseAdp method permits.
     * Nothing in this body throws either exception.
     */
    @Override
    public void onBind(BaseHolder holder, URecommendGoodsBean b, int position) throws
            ExecutionException, InterruptedException {

        ImageView ivImage = (ImageView) holder.getView(R.id.iv_image);
        TextView tvPrice = (TextView) holder.getView(R.id.tv_price);

        if (!ActivityUtils.isActivityFinish(context))
            Glide.with(context).load(b.getGoods_image()).apply(new RequestOptions().error(R
            .mipmap
            .iv_default)).into(ivImage);

        // The price is shown as received, without the "¥" prefix the other adapters add.
        tvPrice.setText(b.getGoods_price());
    }
}
