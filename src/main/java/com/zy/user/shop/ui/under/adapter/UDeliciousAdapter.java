/*
 * Binds a goods list item with its image, name, current price, a struck-through market price and a
 * badge chosen from is_own_shop. Each Glide load is skipped once ActivityUtils reports the
 * context's activity as finishing, leaving that image view unchanged.
 */
package com.zy.user.shop.ui.under.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.under.bean.UHomeGoodsBean;
import com.zy.user.shop.utils.ActivityUtils;

import java.util.List;

/**
 * 美味介绍列表
 */
public class UDeliciousAdapter extends BaseAdp<UHomeGoodsBean> {

    /**
     * Context used for the Glide loads and the finishing-activity checks.
     */
    private Context context;

    /**
     * 构造方法
     *
     * @param context  上下文
     * @param datas    此adapter所适配的数据源
     * @param layoutId 适配的item布局
     */
    public UDeliciousAdapter(Context context, List<UHomeGoodsBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, UHomeGoodsBean bean, int position) {
        RoundedImageView ivImage = (RoundedImageView) holder.getView(R.id.iv_image);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        ImageView ivZiying = (ImageView) holder.getView(R.id.iv_ziying);
        TextView tvPrice = (TextView) holder.getView(R.id.tv_price);
        TextView tvPriceOld = (TextView) holder.getView(R.id.tv_price_old);
        if (!ActivityUtils.isActivityFinish(context)) {
            // If the image fails to load, the square placeholder is shown instead.
            Glide.with(context).load(bean.getImage()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(ivImage);
        }
        tvName.setText(bean.getGoods_name());
        tvPrice.setText(bean.getGoods_price());
        tvPriceOld.setText(bean.getGoods_marketprice());
        // setFlags replaces the paint's flags with the strike-through flag alone, so the market
        // price is drawn crossed out.
        tvPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // Badge cases: 1 loads iv_ziying, 2 loads iv_tiyanguan, and any other value hides the view
        // with GONE; visibility is set on each path because rows are recycled.
        if (bean.getIs_own_shop() == 1) {//自营
            ivZiying.setVisibility(View.VISIBLE);
            if (!ActivityUtils.isActivityFinish(context)) {
                Glide.with(context).load(R.mipmap.iv_ziying).into(ivZiying);
            }
        } else if (bean.getIs_own_shop() == 2) {//体验官
            ivZiying.setVisibility(View.VISIBLE);
            if (!ActivityUtils.isActivityFinish(context)) {
                Glide.with(context).load(R.mipmap.iv_tiyanguan).into(ivZiying);
            }
        } else {//非自营
            ivZiying.setVisibility(View.GONE);
        }
    }

}
