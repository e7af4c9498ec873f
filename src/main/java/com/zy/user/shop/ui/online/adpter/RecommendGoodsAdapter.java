/*
 * Binds recommended goods into rows showing an image, name, own-shop tag, a price split across two
 * text views, and optional bonus points. Tapping the row opens the goods detail screen through
 * GoodsUtils. Tapping tv_similar opens SearchListNewActivity with the goods' category in a bundle.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.activity.SearchListNewActivity;
import com.zy.user.shop.ui.online.bean.CommodityBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.Tool;
import com.zy.user.shop.utils.goods.GoodsUtils;

import java.util.List;

public class RecommendGoodsAdapter extends BaseAdp<CommodityBean> {

    private Context mContext;

    public RecommendGoodsAdapter(Context context, List<CommodityBean> list, int layoutRes) {
        super(context, list, layoutRes);
        this.mContext = context;
    }

    @Override
    public void onBind(final BaseHolder holder, final CommodityBean bean, int position) {

        LinearLayout item = (LinearLayout) holder.getView(R.id.item);
        RoundedImageView iv_image = (RoundedImageView) holder.getView(R.id.iv_image);
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView tv_price = (TextView) holder.getView(R.id.tv_price);
        TextView tv_price2 = (TextView) holder.getView(R.id.tv_price2);
        TextView tv_evaluate = (TextView) holder.getView(R.id.tv_evaluate);
        TextView tv_own = (TextView) holder.getView(R.id.tv_own);
        TextView tv_fen = (TextView) holder.getView(R.id.tv_fen);
        TextView tv_similar = (TextView) holder.getView(R.id.tv_similar);


        // The image load is skipped when the activity is finishing; a failed load shows a square
        // placeholder.
        if (!ActivityUtils.isActivityFinish(mContext)) {
            Glide.with(mContext).load(bean.getGoods_image())
                    .apply(new RequestOptions()
                            .error(R.mipmap.bg_zhanwei_square)
                    )
                    .into(iv_image);
        }

        tv_name.setText(bean.getGoods_name());

        // Sets tv_own from the is_own_shop value using mode 3 of Tool.setStateNew.
        Tool.setStateNew(3, bean.getIs_own_shop(), tv_own);

        //商品价格
        String price = bean.getGoods_price();
        // split takes a regex, so the dot is escaped. For example, "12.50" shows "12." and "50",
        // while "12" shows "12." and "00". The decimals are not padded, so "12.5" shows "5".
        String[] strings = price.split("\\.");
        if (strings.length > 0) {
            tv_price.setText(strings[0] + ".");
        }
        if (strings.length > 1) {
            tv_price2.setText(strings[1]);
        } else {
            tv_price2.setText("00");
        }

        // The evaluation view is hidden for every row in this adapter.
        tv_evaluate.setVisibility(View.GONE);


        //赠送积分
        if (StringUtil.getDouble(bean.getRefund_points()) == 0) {
            tv_fen.setVisibility(View.GONE);
        } else {
            tv_fen.setVisibility(View.VISIBLE);
            tv_fen.setText("赠" + bean.getRefund_points() + "积分");
        }

        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes "0" as the first argument, with the gid converted to a string and the
                // goods shop type.
                GoodsUtils.startGoodsDetailActivity("0", context, bean.getGid() + "", bean.getGoods_shop_type());
            }
        });
        tv_similar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search screen receives an empty searchName and from, the item's gc_id, and
                // source "similar".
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
