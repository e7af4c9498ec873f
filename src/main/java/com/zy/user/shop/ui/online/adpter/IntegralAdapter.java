/*
 * Binds each IntegralBean to one list row: the previous balance behind a fixed label, the
 * description, the amount and the time are copied straight from the bean's getters. The amount's
 * text colour is then picked from the bean's pay state.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.IntegralBean;

import java.util.List;

public class IntegralAdapter extends BaseAdp<IntegralBean> {
    private Context mContext;
    public IntegralAdapter(Context context, List<IntegralBean> list , int layoutId) {
        super(context, list, layoutId);
        this.mContext = context;
    }

    @Override
    public void onBind(BaseHolder holder, IntegralBean bean, int position) {
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView tv_num = (TextView) holder.getView(R.id.tv_num);
        TextView tv_time = (TextView) holder.getView(R.id.tv_time);
        TextView tv_yue = (TextView) holder.getView(R.id.tv_yue);
        // A null front value shows as the text "null" after the label, because Java string
        // concatenation writes null that way.
        tv_yue.setText("上笔余额："+bean.getFront());
        tv_name.setText(bean.getAdd_desc());
        tv_num.setText(bean.getNum());
        tv_time.setText(bean.getAdd_time());
        // A null state, or any value other than "1" or "0", leaves the amount's current text
        // colour untouched.
        if (bean.getPay_state() != null) {
            switch (bean.getPay_state()) {
                case "1":
                    tv_num.setTextColor(Color.parseColor("#fff5590f"));
                    break;
                case "0":

                    tv_num.setTextColor(Color.parseColor("#00A0E9"));
                    break;
                default:
                    break;
            }
        }


    }
}
