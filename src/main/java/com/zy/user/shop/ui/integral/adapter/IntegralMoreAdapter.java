/*
 * Puts each item's name into tv_name. No other field of the item is shown, and no click handling
 * is attached in this adapter.
 */
package com.zy.user.shop.ui.integral.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.integral.bean.IntegralMoreItemBean;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class IntegralMoreAdapter extends BaseAdp<IntegralMoreItemBean> {

    public IntegralMoreAdapter(Context context, List<IntegralMoreItemBean> list, int layoutRes) {
        super(context, list, layoutRes);
    }

    @Override
    public void onBind(BaseHolder holder, IntegralMoreItemBean itemBean, int position) throws ExecutionException, InterruptedException {
        TextView tv_name = (TextView)holder.getView(R.id.tv_name);

        tv_name.setText(itemBean.getName());

    }
}
