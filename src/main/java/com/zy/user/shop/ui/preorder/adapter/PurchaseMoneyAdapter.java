/*
 * Binds balance-record rows with the description, the front value and the time, plus a signed
 * amount whose sign, prefix and colour come from the type field.
 */
package com.zy.user.shop.ui.preorder.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.preorder.bean.PreorderListBean;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class PurchaseMoneyAdapter extends BaseAdp<PreorderListBean> {

    public PurchaseMoneyAdapter(Context context, List<PreorderListBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, PreorderListBean bean, int position) throws ExecutionException, InterruptedException {
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_yue = holder.getView(R.id.tv_yue);
        TextView tv_time = holder.getView(R.id.tv_time);
        TextView tv_price = holder.getView(R.id.tv_price);

        tv_name.setText(bean.getAdd_desc());
        tv_yue.setText(bean.getFront());
        tv_time.setText(bean.getAdd_time());

        String num = bean.getNum();
        // Type "1" is the only plus case: num "50" shows "+50" in #FF3300, while any other type,
        // e.g. "2", shows "-￥50" in #333333. A null type throws NullPointerException.
        if (bean.getType().equals("1")) {
            tv_price.setText("+" + num);
            tv_price.setTextColor(Color.parseColor("#FF3300"));
        } else {
            tv_price.setText("-￥" + num);
            tv_price.setTextColor(Color.parseColor("#333333"));
        }
    }
}
