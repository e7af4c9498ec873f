/*
 * Binds recommended-product cards shown with the shopping cart: image, name, two-part price,
 * review count, own-shop tag and reward points. Tapping the card opens goods detail through
 * GoodsUtils, and tapping the similar button opens SearchListNewActivity with the product's
 * category id. The isNotWaterfall flag switches between an equal-height layout and a compact one,
 * and it must be set before rows are bound.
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
import com.zy.user.shop.utils.SystemUtils;
import com.zy.user.shop.utils.Tool;
import com.zy.user.shop.utils.goods.GoodsUtils;

import java.util.List;

public class ShoppingCarLikeAdapter extends BaseAdp<CommodityBean> {
    /**
     * When true, every card keeps the same height: names reserve two lines, and an empty points
     * label stays INVISIBLE instead of GONE.
     */
    private boolean isNotWaterfall = false;
    private Context mContext;

    public ShoppingCarLikeAdapter(Context context, List<CommodityBean> list, int layoutId) {
        super(context, list, layoutId);
        this.mContext = context;
    }


    /**
     * Affects only rows bound afterwards; nothing here refreshes the list.
     */
    public void setNotWaterfall(boolean notWaterfall) {
        isNotWaterfall = notWaterfall;
    }

    @Override
    public void onBind(BaseHolder holder, CommodityBean bean, int position) {
        LinearLayout llItem = holder.getView(R.id.item);
        RoundedImageView ivImage = holder.getView(R.id.iv_image);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvPrice = holder.getView(R.id.tv_price);
        TextView tvPrice2 = holder.getView(R.id.tv_price2);
        TextView tvEvaluate = holder.getView(R.id.tv_evaluate);
        TextView tvOwn = holder.getView(R.id.tv_own);
        TextView tvFen = holder.getView(R.id.tv_fen);
        TextView tvSimilar = holder.getView(R.id.tv_similar);
        // Skips the image load when the hosting activity is finishing, because Glide rejects
        // requests for a destroyed activity.
        if (!ActivityUtils.isActivityFinish(mContext)) {
            Glide.with(mContext)
                    .load(bean.getGoods_image())
                    .apply(new RequestOptions()
                            .error(R.mipmap.bg_zhanwei_square))
                    .into(ivImage);
        }
        if (isNotWaterfall) {
            tvName.setMinLines(2);
        } else {
            tvName.setMinLines(1);
        }
        tvName.setText(bean.getGoods_name());
        Tool.setStateNew(3, bean.getIs_own_shop(), tvOwn);
        // Splits the price at the decimal point into two views: "12.5" shows "12." and "5", while
        // "12" shows "12." and "00".
        String[] ss = bean.getGoods_price().split("\\.");
        if (ss.length > 0) {
            tvPrice.setText(ss[0] + ".");
        }
        if (ss.length > 1) {
            tvPrice2.setText(ss[1]);
        } else {
            tvPrice2.setText("00");
        }
        tvEvaluate.setText(bean.getEvaluation_num() + " 条评价");
        // Zero points after StringUtil.getDouble hide the label. Otherwise the label shows the
        // points followed by the point name returned by SystemUtils.
        if (StringUtil.getDouble(bean.getRefund_points()) == 0) {
            if (isNotWaterfall) {
                tvFen.setVisibility(View.INVISIBLE);
            } else {
                tvFen.setVisibility(View.GONE);
            }
        } else {
            tvFen.setVisibility(View.VISIBLE);
            tvFen.setText("赠" + bean.getRefund_points() + SystemUtils.initPointName(null, "jf"));
        }
        llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodsUtils.startGoodsDetailActivity("0", context, bean.getGid() + "", bean.getGoods_shop_type());
            }
        });
        tvSimilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Passes the category id with source "similar" and an empty search text;
                // SearchListNewActivity reads these bundle keys.
                bundle.putString("searchName", "");
                bundle.putString("gc_id", bean.getGc_id());
                bundle.putString("source", "similar");
                bundle.putString("from", "");
                ActivityUtils.startActivityForBundle(context, bundle, SearchListNewActivity.class);
            }
        });
    }
}
