/*
 * Lists exchange-method options with a name and a check mark. An option is checked only when
 * choose is exactly 1, and any other value, such as 0 or 2, shows unchecked. There is no click
 * handling here, so the caller toggles choices by editing choose and refreshing.
 */
package com.zy.user.shop.ui.integral.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.integral.bean.IntegralMoreItemBean;

import java.util.List;

/**
 * 兑换方式设置
 */
public class IntegralSetChangeAdapter extends BaseAdp<IntegralMoreItemBean.Item> {

    public IntegralSetChangeAdapter(Context context, List<IntegralMoreItemBean.Item> list, int layoutRes) {
        super(context, list, layoutRes);
    }

    @Override
    public void onBind(BaseHolder holder, IntegralMoreItemBean.Item itemBean, int position) {
        TextView tv_text =(TextView) holder.getView(R.id.tv_text);
        ImageView iv_choice =(ImageView) holder.getView(R.id.iv_choice);

        tv_text.setText(itemBean.getName());
        iv_choice.setImageResource(itemBean.getChoose()==1? R.mipmap.icon_shopping_check_on:R.mipmap.icon_shopping_check_off);
    }
}
