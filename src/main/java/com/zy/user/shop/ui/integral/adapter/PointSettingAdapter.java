/*
 * Shows a setting's name and its point value, with "分" appended as the unit.
 */
package com.zy.user.shop.ui.integral.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.integral.bean.PointSettingBean;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class PointSettingAdapter extends BaseAdp<PointSettingBean> {

    public PointSettingAdapter(Context context, List<PointSettingBean> list, int layoutRes) {
        super(context, list, layoutRes);
    }

    @Override
    public void onBind(BaseHolder holder, PointSettingBean itemBean, int position) throws ExecutionException, InterruptedException {
        TextView tv_name = (TextView)holder.getView(R.id.tv_name);
        TextView tv_point = (TextView)holder.getView(R.id.tv_point);

        tv_name.setText(itemBean.getName());
        // The value is joined by string concatenation, so 5 reads "5分". A null reference would
        // read "null分".
        tv_point.setText(itemBean.getPoint()+"分");
    }
}
