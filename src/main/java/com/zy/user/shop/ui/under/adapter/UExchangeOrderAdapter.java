/*
 * Binds one exchanged item with its image, name, quantity as "共N件", its spec values joined
 * together and its points price. The spec list comes from getSpec, and from getGoods_spec when
 * getSpec returns null.
 */
package com.zy.user.shop.ui.under.adapter;

import android.content.Context;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.Spec;
import com.zy.user.shop.ui.online.bean.shopingcart.Goods;
import com.zy.user.shop.utils.ActivityUtils;

import java.util.List;

/**
 * 兑换订单列表
 */
public class UExchangeOrderAdapter extends BaseAdp<Goods> {

    private String goodsType;

    /**
     * 构造方法
     *
     * @param context  上下文
     * @param datas    此adapter所适配的数据源
     * @param layoutId 适配的item布局
     */
    public UExchangeOrderAdapter(Context context, List<Goods> datas, int layoutId, String goodsType) {
        super(context, datas, layoutId);
        this.goodsType = goodsType;
    }

    @Override
    public void onBind(BaseHolder holder, Goods goodsBean, int position) {
        RoundedImageView ivImage = (RoundedImageView) holder.getView(R.id.iv_image);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvSpec = (TextView) holder.getView(R.id.tv_spec);
        TextView tvPrice = (TextView) holder.getView(R.id.tv_price);
        TextView tvNum = (TextView) holder.getView(R.id.tv_num);
        tvNum.setText("共" + goodsBean.getGoods_num() + "件");
        if (!ActivityUtils.isActivityFinish(context)) {
            Glide.with(context).load(goodsBean.getGoods_image()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(ivImage);
        }
        tvName.setText(goodsBean.getGoods_name());
        List<Spec> spec = goodsBean.getSpec();
        // Only a null getSpec triggers the fallback; an empty list is kept and leaves the spec
        // text blank.
        if (spec == null) {
            spec = goodsBean.getGoods_spec();
        }
        StringBuffer sb = new StringBuffer();
        // Values are joined with no separator, so "Red" followed by "XL" shows as "RedXL".
        for (Spec s : spec) {
            sb.append(s.getValue());
        }
        tvSpec.setText(sb.toString());
        // The price field shows the goods' points, not a money amount.
        tvPrice.setText(goodsBean.getGoods_points());
    }

}
