/*
 * Binds one goods line inside a confirm-order store group: image, name, spec text, points price,
 * quantity and currency label. The label comes from SystemUtils.initPointName, with the "jf" key
 * for "jifen" goods and the "dhf" key otherwise.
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
import com.zy.user.shop.utils.SystemUtils;

import java.util.List;

public class ExchangeOrderAdapter extends BaseAdp<Goods> {
    private String goodsType;

    public ExchangeOrderAdapter(Context context, List<Goods> data, int itemLayoutRes, String goodsType) {
        super(context, data, itemLayoutRes);
        this.goodsType = goodsType;
    }

    @Override
    public void onBind(BaseHolder holder, Goods goods, int position) {
        RoundedImageView ivImage = (RoundedImageView) holder.getView(R.id.iv_image);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvSpec = (TextView) holder.getView(R.id.tv_spec);
        TextView tvPrice = (TextView) holder.getView(R.id.tv_price);
        TextView tvNum = (TextView) holder.getView(R.id.tv_num);
        TextView tvGoodsType = (TextView) holder.getView(R.id.tv_goods_type);


        if (!ActivityUtils.isActivityFinish(context)) { //查看activity是否已被回收，未被回收则执行里面的代码，此方法是防止activity回收造成崩溃
            Glide.with(context).load(goods.getGoods_image()).
                    apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(ivImage);
        }
        tvName.setText(goods.getGoods_name());
        //商品规格
        List<Spec> spec = goods.getSpec();
        // getSpec is used first, and getGoods_spec is the fallback when it is null.
        if (spec == null)
            spec = goods.getGoods_spec();
        final List<Spec> specs = spec;
        // Spec values are joined with no separator. For example, "Red" and "XL" give "RedXL".
        StringBuffer guige = new StringBuffer();
        for (Spec spec1 : specs) {
            guige.append(spec1.getValue());
        }
        tvSpec.setText(guige.toString());
        tvPrice.setText(goods.getGoods_points());
        // Appending "" makes the quantity a String, so it is shown as text rather than going to
        // setText(int), which treats an int as a string resource id.
        tvNum.setText(goods.getGoods_num() + "");

        if (goodsType.equals("jifen")) {
            tvGoodsType.setText(SystemUtils.initPointName(null, "jf"));
        } else {
            tvGoodsType.setText(SystemUtils.initPointName(null, "dhf"));
        }


    }
}
