/*
 * Binds home-page channel tiles, each with a name and an image. The image falls back to one of
 * four theme placeholders chosen by a number from 0 to 3. The load is skipped once the activity is
 * finishing.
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
import com.zy.user.shop.ui.online.bean.HomeBean;
import com.zy.user.shop.utils.ActivityUtils;

import java.util.List;
import java.util.Random;

/**
 * 首页 频道适配器
 */
public class HomeThemeAdapter extends BaseAdp<HomeBean> {


    private Context context;

    public HomeThemeAdapter(Context context, List<HomeBean> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, HomeBean homeBean, int position) {
        ImageView iv_theme = (ImageView) holder.getView(R.id.iv_theme);
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        // nextInt(4) yields 0 to 3, and each value maps to one placeholder in the switch below.
        int number = new Random(4).nextInt(4);
        // Default placeholder, also the one picked by case 0, so failResId is set even if no case
        // matches.
        int failResId = R.mipmap.home_theme_bai;
        switch (number) {
            case 0:
                failResId = R.mipmap.home_theme_bai;
                break;
            case 1:
                failResId = R.mipmap.home_theme_cheng;
                break;
            case 2:
                failResId = R.mipmap.home_theme_you;
                break;
            case 3:
                failResId = R.mipmap.home_theme_pin;
                break;

        }


        if (!ActivityUtils.isActivityFinish(context)) {
            // The chosen placeholder is only used when the channel image fails to load.
            Glide.with(context).load(homeBean.getImg()).apply(new RequestOptions().error(failResId)).into(iv_theme);

        }
        tv_name.setText(homeBean.getName());

    }
}
