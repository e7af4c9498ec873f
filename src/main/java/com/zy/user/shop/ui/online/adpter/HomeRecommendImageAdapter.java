/*
 * Binds each item of the recommended multi-image block to an image view, loading its URL with a
 * horizontal placeholder on error. The load is skipped when the activity behind the context is
 * finishing.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.HomeBean;
import com.zy.user.shop.utils.ActivityUtils;

import java.util.List;

/**
 * 为你推荐 多图
 */
public class HomeRecommendImageAdapter extends BaseAdp<HomeBean> {


    private Context context;

    public HomeRecommendImageAdapter(Context context, List<HomeBean> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, HomeBean homeBean, int position) {
        ImageView iv_image = (ImageView) holder.getView(R.id.iv_image);


        if (!ActivityUtils.isActivityFinish(context)) {
            Glide.with(context).load(homeBean.getImg()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_horizontal)).into(iv_image);

        }

    }
}
