/*
 * Treats each string in the list as an image source and loads it with Glide into the row's rounded
 * image view, showing the square placeholder when the load fails. The load is skipped when
 * ActivityUtils.isActivityFinish reports the context as finished, and rows have no click handling.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.utils.ActivityUtils;

import java.util.List;

public class MyImageAdapter extends BaseAdp<String> {

    private Context context;

    public MyImageAdapter(Context context, List<String> mDates, int mLayout) {
        super(context, mDates, mLayout);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, String dataBean, final int position) {

        RoundedImageView ivImage = holder.getView(R.id.iv_image);
        if (!ActivityUtils.isActivityFinish(context))
            Glide.with(context).load(dataBean)
                    .apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(ivImage);

    }
}
