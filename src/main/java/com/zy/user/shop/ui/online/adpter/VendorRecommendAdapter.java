/*
 * Binds recommended CommodityBean items into rows with no click handling of their own. The goods
 * image is loaded with Glide unless the activity is finishing. Tool.setState receives the own-shop
 * flag, the trimmed name and the badge view, and Tool.setPrice fills the two price text views.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.CommodityBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.Tool;

import java.util.List;

public class VendorRecommendAdapter extends BaseAdp<CommodityBean> {
    private Context context;

    public VendorRecommendAdapter(Context context, List<CommodityBean> listDatas, int layout) {
        super(context, listDatas, layout);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, final CommodityBean bean, int position) {
        ImageView iv_ziying = holder.getView(R.id.iv_ziying);
        ImageView iv_image = holder.getView(R.id.iv_image);
        TextView tv_content = holder.getView(R.id.tv_content);
        TextView tv_price = holder.getView(R.id.tv_price);
        TextView tv_price2 = holder.getView(R.id.tv_price2);
        if (!ActivityUtils.isActivityFinish(context)) {
            Glide.with(context).load(bean.getGoods_image()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(iv_image);
        }
        // The name is trimmed before display, so leading or trailing spaces in the data do not
        // show; a null name throws here.
        Tool.setState(bean.getIs_own_shop(), tv_content, bean.getGoods_name().trim(), iv_ziying, 0);
        Tool.setPrice(bean.getGoods_price(), tv_price, tv_price2);
    }
}
