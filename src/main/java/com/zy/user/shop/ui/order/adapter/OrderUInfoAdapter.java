/*
 * Binds one key/value row of an order detail and shows a copy button only on rows whose key
 * contains "订单编号"; tapping it copies the row's value through Utils.copyString.
 */
package com.zy.user.shop.ui.order.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.under.bean.UOrderDetailBean;
import com.zy.user.shop.utils.Utils;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class OrderUInfoAdapter extends BaseAdp<UOrderDetailBean.Info> {

    public OrderUInfoAdapter(Context context, List<UOrderDetailBean.Info> list, int id) {
        super(context, list, id);
    }

    @Override
    public void onBind(BaseHolder holder, final UOrderDetailBean.Info bean, final int position) throws ExecutionException, InterruptedException {
        TextView tvKey = holder.getView(R.id.tv_key);
        TextView tvValue = holder.getView(R.id.tv_value);
        TextView tvDdbhCopy = holder.getView(R.id.tv_ddbh_copy);

        tvKey.setText(bean.getKey());
        tvValue.setText(bean.getValue());

        // A null key throws NullPointerException here. The match is a substring test, so any key
        // containing that text gets the copy button.
        if (bean.getKey().contains("订单编号")){
            tvDdbhCopy.setVisibility(View.VISIBLE);
            tvDdbhCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Copies the value of the bean bound here, captured through the final
                    // parameter.
                    Utils.copyString(context,bean.getValue());
                }
            });
        }else{
            tvDdbhCopy.setVisibility(View.GONE);
        }
    }
}
