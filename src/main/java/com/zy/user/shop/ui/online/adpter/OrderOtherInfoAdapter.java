/*
 * Shows an order's extra information as name and value rows, copying each bean's name and info
 * strings straight into two text views with no formatting or per-row logic.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.OrderOtherInfoBean;

import java.util.List;

public class OrderOtherInfoAdapter extends BaseAdp<OrderOtherInfoBean> {


    public OrderOtherInfoAdapter(Context context, List<OrderOtherInfoBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, OrderOtherInfoBean bean, int position) {

        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_info = holder.getView(R.id.tv_info);

        tv_name.setText(bean.getName());
        tv_info.setText(bean.getInfo());
    }
}
