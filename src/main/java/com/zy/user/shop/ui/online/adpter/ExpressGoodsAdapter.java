/*
 * Binds one goods line inside a parcel's entry of the express list: image, name, joined spec
 * values, price and quantity with a "件" suffix. ExpressListAdapter creates it for each parcel's
 * goods.
 */
package com.zy.user.shop.ui.online.adpter;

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
import com.zy.user.shop.utils.Tool;

import java.util.List;

/**
 * 物流商品
 */
public class ExpressGoodsAdapter extends BaseAdp<Goods> {
    private Context context;

    public ExpressGoodsAdapter(Context context, List<Goods> noteOrderBeans, int resId) {
        super(context, noteOrderBeans, resId);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, Goods datas, int position) {
        RoundedImageView ivImage = holder.getView(R.id.iv_image);
        TextView tvGoodsName = holder.getView(R.id.tv_goods_name);
        TextView tvSpec = holder.getView(R.id.tv_spec);
        TextView tvGoodsPrice = holder.getView(R.id.tv_goods_price);
        TextView tvGoodsPrice2 = holder.getView(R.id.tv_goods_price2);
        TextView tvGoodsNumber = holder.getView(R.id.tv_goods_number);

        // The image is only requested when ActivityUtils.isActivityFinish reports false; a failed
        // load shows bg_zhanwei_square.
        if (!ActivityUtils.isActivityFinish(context)) {
            //加载图片
            Glide.with(context)
                    .load(datas.getGoods_image())
                    .apply(new RequestOptions()
                            .error(R.mipmap.bg_zhanwei_square))
                    .into(ivImage);
        }
        //商品名称
        tvGoodsName.setText(datas.getGoods_name());
        // Spec values are appended with no separator, so the values "Red" and "XL" display as
        // "RedXL". A null list clears the text rather than leaving a recycled row's spec.
        List<Spec> specList = datas.getGoods_spec();
        if (specList != null) {
            StringBuffer sb = new StringBuffer();
            for (Spec spec : specList) {
                sb.append(spec.getValue());
            }
            //商品规格
            tvSpec.setText(sb.toString());
        } else {
            tvSpec.setText("");
        }

        // The raw price and both price views go to Tool.setPrice, which fills them.
        Tool.setPrice(datas.getGoods_price(), tvGoodsPrice, tvGoodsPrice2);

        //商品数量
        tvGoodsNumber.setText(datas.getGoods_num() + "件");

    }
}
