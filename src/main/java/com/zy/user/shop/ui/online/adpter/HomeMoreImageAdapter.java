/*
 * Binds each item of a home-page multi-image block to a rounded image, loading the item's image
 * URL with a horizontal placeholder on error. The load is skipped when
 * ActivityUtils.isActivityFinish reports the context finished, since Glide will not start a load
 * for a destroyed activity.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.HomeBean;
import com.zy.user.shop.utils.ActivityUtils;

import java.util.List;

/**
 * 首页 多图
 */
public class HomeMoreImageAdapter extends BaseAdp<HomeBean> {

    private Context context;

    public HomeMoreImageAdapter(Context context, List<HomeBean> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, HomeBean homeBean, int position) {

        RoundedImageView iv_iamge = (RoundedImageView) holder.getView(R.id.iv_iamge);

        if (!ActivityUtils.isActivityFinish(context)) {
            Glide.with(context).load(homeBean.getImg()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_horizontal)).into(iv_iamge);

        }

    }
}
