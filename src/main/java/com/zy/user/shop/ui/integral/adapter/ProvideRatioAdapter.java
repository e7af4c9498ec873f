/*
 * Shows one ratio entry per row: date, hours, ratio and description, each copied into its
 * TextView. Each value goes straight to setText with no formatting, so units or symbols appear
 * only if the bean's values already contain them.
 */
package com.zy.user.shop.ui.integral.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.integral.bean.ProvideRatioItemBean;

import java.util.List;

public class ProvideRatioAdapter extends BaseAdp<ProvideRatioItemBean> {

    public ProvideRatioAdapter(Context context, List<ProvideRatioItemBean> list, int layoutRes) {
        super(context, list, layoutRes);
    }

    @Override
    public void onBind(BaseHolder holder, ProvideRatioItemBean itemBean, int position) {
        TextView tv_date = (TextView) holder.getView(R.id.tv_date);
        TextView tv_hour = (TextView) holder.getView(R.id.tv_hour);
        TextView tv_ratio = (TextView) holder.getView(R.id.tv_ratio);
        TextView tv_des = (TextView) holder.getView(R.id.tv_des);

        tv_date.setText(itemBean.getDate());
        tv_hour.setText(itemBean.getHours());
        tv_ratio.setText(itemBean.getRatio());
        tv_des.setText(itemBean.getDescribe());

    }
}
