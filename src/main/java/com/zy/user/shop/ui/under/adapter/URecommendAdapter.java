/*
 * Shows one recommendation image per row from a HomeBean's image URL; the row has no text and no
 * click handling.
 */
package com.zy.user.shop.ui.under.adapter;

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

public class URecommendAdapter extends BaseAdp<HomeBean> {
    private Context context;

    public URecommendAdapter(Context context, List<HomeBean> list, int type) {
        super(context, list, type);
        this.context = context;
    }


    @Override
    public void onBind(BaseHolder holder, HomeBean item, int position) {
        ImageView iv_image = (ImageView) holder.getView(R.id.iv_image);

        // The image loads only while the host activity is not finishing. A failed load shows the
        // horizontal placeholder, not the square one the goods adapters use.
        if (!ActivityUtils.isActivityFinish(context)) {
            Glide.with(context)
                    .load(item.getImg())
                    .apply(new RequestOptions().error(R.mipmap.bg_zhanwei_horizontal))
                    .into(iv_image);
        }
    }
}
