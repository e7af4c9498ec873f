/*
 * Binds a CommodityBean goods card with its image, name plus own-shop marker, and price. Clicks
 * are handled here, not passed to a listener. Tapping the card opens goods detail, and tapping the
 * similar icon opens SearchListNewActivity with the goods' gc_id and source "similar".
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.activity.SearchListNewActivity;
import com.zy.user.shop.ui.online.bean.CommodityBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.Tool;
import com.zy.user.shop.utils.goods.GoodsUtils;

import java.util.List;

public class ShopLikeAdapter extends BaseAdp<CommodityBean> {
    private Context context;

    /**
     * The raw List must hold only CommodityBean, or onBind fails on the cast.
     */
    public ShopLikeAdapter(Context context, List data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, final CommodityBean data, int position) {
        RelativeLayout rlContent = (RelativeLayout) holder.getView(R.id.rl_content);
        ImageView ivSim = (ImageView) holder.getView(R.id.iv_sim);
        ImageView ivImage = (ImageView) holder.getView(R.id.iv_image);
        TextView tvIntro = (TextView) holder.getView(R.id.tv_content);
        ImageView ivZiying = (ImageView) holder.getView(R.id.iv_ziying);
        TextView tvPrice = (TextView) holder.getView(R.id.tv_price);


        if (!ActivityUtils.isActivityFinish(context))
            Glide.with(context).load(data.getGoods_image())
                    .apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(ivImage);

        // The name reaches tvIntro only through Tool.setState; there is no separate setText call.
        Tool.setState(data.getIs_own_shop(), tvIntro, data.getGoods_name(), ivZiying, 0);
        tvPrice.setText(data.getGoods_price());


        rlContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // gid is turned into a string by concatenation, and "0" is passed as the source.
                GoodsUtils.startGoodsDetailActivity("0", context, "" + data.getGid(), data.getGoods_shop_type());
            }
        });
        ivSim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The search text and from are left blank, so only gc_id and source carry the
                // request.
                bundle.putString("searchName", "");
                bundle.putString("gc_id", data.getGc_id());
                bundle.putString("source", "similar");
                bundle.putString("from", "");
                ActivityUtils.startActivityForBundle(context, bundle, SearchListNewActivity.class);
            }
        });
    }
}
