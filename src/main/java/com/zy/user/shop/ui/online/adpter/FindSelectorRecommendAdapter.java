/*
 * Binds selectable goods rows. The checkbox mirrors the bean's selection flag, and the goods image
 * is loaded with Glide and falls back to a placeholder. The name, price, a points line and a time
 * are shown as text. No click handling is attached, so the checkbox state here only reflects the
 * bean.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.FindSelectorGoodsBean;
import com.zy.user.shop.utils.SystemUtils;

import java.util.List;

public class FindSelectorRecommendAdapter extends BaseAdp<FindSelectorGoodsBean> {

    Context context;
    public FindSelectorRecommendAdapter(Context context, List<FindSelectorGoodsBean> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, final FindSelectorGoodsBean bean, final int position) {

        CheckBox cb = holder.getView(R.id.cb);
        ImageView iv_image = holder.getView(R.id.iv_image);
        TextView tv_goods_name = holder.getView(R.id.tv_goods_name);
        TextView tv_price = holder.getView(R.id.tv_price);
        TextView tv_point = holder.getView(R.id.tv_point);
        TextView tv_time = holder.getView(R.id.tv_time);

        // Both branches set the check state, so a recycled row never shows the previous goods
        // item's selection.
        if (bean.isSelector()){
            cb.setChecked(true);
        }else{
            cb.setChecked(false);
        }

        Glide.with(context)
                .load(bean.getGoods_image())
                .apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square))
                .into(iv_image);
        tv_goods_name.setText(bean.getGoods_name());
        tv_price.setText(bean.getGoods_price());
        // Joins a literal prefix, the points name returned by SystemUtils.initPointName for "jf",
        // a colon and the bean's point value; a point of 50 ends in ":50".
        tv_point.setText("赠送" + SystemUtils.initPointName(null,"jf")+":"+bean.getPoint());
        tv_time.setText(bean.getTime());
    }

}
