/*
 * Fills one order-goods row from a UOrderGoodsBean: image, name, ¥ price, X quantity, a ratio
 * text, and a spec line made by joining the spec values with "+". Rows are display-only.
 */
package com.zy.user.shop.ui.under.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.Spec_value;
import com.zy.user.shop.ui.under.bean.UOrderGoodsBean;
import com.zy.user.shop.utils.ActivityUtils;

import java.util.List;

public class UOrderGoodsListAdapter extends BaseAdp<UOrderGoodsBean> {
    /**
     * Kept here to drive Glide and the finishing check.
     */
    private Context context;

    public UOrderGoodsListAdapter(Context context, List<UOrderGoodsBean> list, int type) {
        super(context, list, type);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, UOrderGoodsBean item, int position) {
        ImageView iv_goods = (ImageView) holder.getView(R.id.iv_goods);
        TextView tv_goods_price = (TextView) holder.getView(R.id.tv_goods_price);
        TextView tv_goods_name = (TextView) holder.getView(R.id.tv_goods_name);
        TextView tv_specifications = (TextView) holder.getView(R.id.tv_specifications);
        TextView tv_number = (TextView) holder.getView(R.id.tv_number);
        TextView tv_goods_bili = (TextView) holder.getView(R.id.tv_goods_bili);


        // The image loads only while the host activity is not finishing; a failed load shows the
        // square placeholder.
        if (!ActivityUtils.isActivityFinish(context)) {
            Glide.with(context)
                    .load(item.getGoods_image())
                    .apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square))
                    .into(iv_goods);
        }
        tv_goods_name.setText(item.getGoods_name());
        tv_goods_price.setText("¥" + item.getGoods_price());
        tv_number.setText("X" + item.getGoods_num());
        // The ratio text is set as given, with no prefix.
        tv_goods_bili.setText(item.getG_bili());

        // The spec line is shown only for a non-null, non-empty spec list; otherwise it is GONE
        // and takes no space.
        if (item.getGoods_spec() != null && item.getGoods_spec().size() > 0){
            tv_specifications.setVisibility(View.VISIBLE);

            String text = "";

            // A "+" goes before every value except the first, so values Red and XL give "Red+XL",
            // and a single value gets no separator.
            for (int i = 0; i < item.getGoods_spec().size(); i++) {
                if (i != 0){
                    text += "+";
                }
                Spec_value spec_value = item.getGoods_spec().get(i);
                String value = spec_value.getValue();
                text += value;


            }
            tv_specifications.setText(text);
        } else {
            tv_specifications.setVisibility(View.GONE);
        }
    }
}
