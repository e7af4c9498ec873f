/*
 * Binds each recommended shop bean to a list row showing its logo, its name with an own-shop
 * marker, its rating, monthly sales, per-capita spend, delivery time, distance and up to two
 * delivery-type labels. BaseAdp calls onBind with a holder whose getView looks up child views by
 * id. Each text and label visibility is set on every bind, so a recycled row does not keep values
 * from the previous shop. The context passed in is kept for image loading and resource lookups.
 */
package com.zy.user.shop.ui.under.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.under.bean.URecommendGoodsBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.Tool;

import java.util.List;

/**
 * <p/>
 * 周围的商家
 */
public class URecommendShopAdapter extends BaseAdp<URecommendGoodsBean> {

    private Context context;

    public URecommendShopAdapter(Context context, List<URecommendGoodsBean> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, URecommendGoodsBean b, int position) {
        LinearLayout llView = (LinearLayout) holder.getView(R.id.ll_view);
        RoundedImageView ivShop = (RoundedImageView) holder.getView(R.id.iv_shop);
        TextView tvShopName = (TextView) holder.getView(R.id.tv_shop_name);
        ImageView ivStar = (ImageView) holder.getView(R.id.iv_star);
        TextView tvBranch = (TextView) holder.getView(R.id.tv_branch);
        TextView tvMonthSales = (TextView) holder.getView(R.id.tv_month_sales);
        TextView tvPerCapita = (TextView) holder.getView(R.id.tv_per_capita);
        TextView tvDistributionTime = (TextView) holder.getView(R.id.tv_distribution_time);
        TextView tvDistance = (TextView) holder.getView(R.id.tv_distance);
        TextView tvLabel2 = (TextView) holder.getView(R.id.tv_label2);
        TextView tvLabel1 = (TextView) holder.getView(R.id.tv_label1);
        ImageView ivZiying = (ImageView) holder.getView(R.id.iv_ziying);

        // Glide runs only when ActivityUtils.isActivityFinish returns false for this context; if
        // the load fails, the store-head image is shown instead.
        if (!ActivityUtils.isActivityFinish(context))
            Glide.with(context).load(b.getDian_logo()).apply(new RequestOptions().error(R.mipmap
            .bg_store_head)).into(ivShop);

        // The own-shop flag is turned into a string and passed to Tool.setState together with the
        // name view, the name and the marker image.
        Tool.setState(b.getIs_own_shop() + "", tvShopName, b.getDian_name(), ivZiying, 1);

        // A branch that StringUtil.getDouble reads as 0 is shown as unrated, with the grey star, a
        // no-rating text and a fixed colour. Any other value is shown as given, in orange. For
        // example, "4.5" gives the orange star and the text "4.5".
        if (StringUtil.getDouble(b.getBranch()) == 0) {
            ivStar.setImageResource(R.mipmap.ic_star_gray);
            tvBranch.setText("暂无评价");
            tvBranch.setTextColor(Color.parseColor("#BBBBBB"));
        } else {
            ivStar.setImageResource(R.mipmap.ic_star);
            tvBranch.setTextColor(context.getResources().getColor(R.color.text_and_bg_orange));
            tvBranch.setText(b.getBranch());
        }
        tvMonthSales.setText("月销" + b.getMonth_sales());
        tvPerCapita.setText("人均 ¥" + b.getPer_capita());
        tvDistributionTime.setText(b.getDistribution_time() + "分钟");
        tvDistance.setText(b.getDistance());
        // Labels fill from the second view. With two or more delivery types, the first two go to
        // tvLabel1 and tvLabel2 and the rest are not shown. With one type, it goes to tvLabel2 and
        // tvLabel1 is hidden. With none, both are hidden. getDelivery_type() must not return null
        // here.
        if (b.getDelivery_type().size() > 1) {
            tvLabel1.setVisibility(View.VISIBLE);
            tvLabel2.setVisibility(View.VISIBLE);
            tvLabel1.setText(b.getDelivery_type().get(0).getType_value());
            tvLabel2.setText(b.getDelivery_type().get(1).getType_value());
        } else if (b.getDelivery_type().size() == 1) {
            tvLabel1.setVisibility(View.GONE);
            tvLabel2.setVisibility(View.VISIBLE);
            tvLabel2.setText(b.getDelivery_type().get(0).getType_value());
        } else {
            tvLabel1.setVisibility(View.GONE);
            tvLabel2.setVisibility(View.GONE);
        }
    }
}
