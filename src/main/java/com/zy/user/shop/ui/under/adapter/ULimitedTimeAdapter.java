/*
 * Binds limited-time exchange goods as image-only rows. Each commodity's goods image is loaded
 * into iv_image by Glide, with the horizontal placeholder shown on failure. The load is skipped
 * when ActivityUtils reports the context's activity as finishing, leaving the view as it was.
 */
package com.zy.user.shop.ui.under.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.CommodityBean;
import com.zy.user.shop.utils.ActivityUtils;

import java.util.List;

/**
 * 限时兑换列表
 */
public class ULimitedTimeAdapter extends BaseAdp<CommodityBean> {

    /**
     * Context used for Glide and the finishing-activity check.
     */
    private Context context;

    /**
     * 构造方法
     *
     * @param context  上下文
     * @param datas    此adapter所适配的数据源
     * @param layoutId 适配的item布局
     */
    public ULimitedTimeAdapter(Context context, List<CommodityBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, CommodityBean commodityBean, int position) {
        ImageView ivImage = (ImageView) holder.getView(R.id.iv_image);
        if (!ActivityUtils.isActivityFinish(context)) {
            Glide.with(context).load(commodityBean.getGoods_image()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_horizontal)).into(ivImage);
        }
    }

}
