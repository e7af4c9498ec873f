/*
 * Binds each banner HomeBean to an image view, loading its image URL with a horizontal placeholder
 * on error. The load is skipped when the context's activity is finishing.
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

public class ImageBannerAdapter extends BaseAdp<HomeBean> {

    public ImageBannerAdapter(Context context, List<HomeBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, HomeBean bean, int position) {
        ImageView iv_img = (ImageView) holder.getView(R.id.iv_img);
        if (!ActivityUtils.isActivityFinish(context)) {
            Glide.with(context).load(bean.getImg())
                    .apply(new RequestOptions().error(R.mipmap.bg_zhanwei_horizontal)).into(iv_img);
        }
    }
}
