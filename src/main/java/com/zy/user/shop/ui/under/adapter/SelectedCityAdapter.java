/*
 * Shows a grid of city names and marks the one equal to MainActivity.locationCity with the iv_city
 * icon. The static field is read on every bind, so refreshing the list after it changes moves the
 * mark.
 */
package com.zy.user.shop.ui.under.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.activity.MainActivity;
import com.zy.user.shop.ui.under.bean.UAreaBean;
import com.zy.user.shop.utils.StringUtil;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class SelectedCityAdapter extends BaseAdp<UAreaBean> {

    /**
     * 构造方法
     *
     * @param context  上下文
     * @param datas    此adapter所适配的数据源
     * @param layoutId 适配的item布局
     */
    public SelectedCityAdapter(Context context, List<UAreaBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, UAreaBean bean, int position) throws ExecutionException, InterruptedException {
        ImageView ivCity = (ImageView) holder.getView(R.id.iv_city);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        // The icon's visibility is set on every path because recycled cells keep the state of
        // their last bind; with no located city every icon is hidden, and the match is an exact,
        // case-sensitive string comparison.
        if (StringUtil.isNotNull(MainActivity.locationCity)) {
            if (bean.getName().equals(MainActivity.locationCity)) {
                ivCity.setVisibility(View.VISIBLE);
            } else {
                ivCity.setVisibility(View.GONE);
            }
        } else {
            ivCity.setVisibility(View.GONE);
        }
        tvName.setText(bean.getName());
    }
}
