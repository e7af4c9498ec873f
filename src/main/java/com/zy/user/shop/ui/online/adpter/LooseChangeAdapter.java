/*
 * Binds each LooseChangeBean to a row showing the previous balance, description, time and a signed
 * amount. The raw amount text is parsed with StringUtil.getDouble and formatted by
 * StringUtil.getTwoDecimal before it is displayed.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.LooseChangeBean;
import com.zy.user.shop.utils.StringUtil;

import java.util.List;

public class LooseChangeAdapter extends BaseAdp<LooseChangeBean> {
    public LooseChangeAdapter(Context context, List<LooseChangeBean> list , int layoutId) {
        super(context, list, layoutId);
    }


    @Override
    public void onBind(BaseHolder holder, LooseChangeBean bean, int position) {
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView tv_num = (TextView) holder.getView(R.id.tv_num);
        TextView tv_time = (TextView) holder.getView(R.id.tv_time);
        TextView tv_yue = (TextView) holder.getView(R.id.tv_yue);
        tv_yue.setText("上笔余额："+bean.getFront());
        double lg_av_amount = StringUtil.getDouble(bean.getLg_av_amount());
        String twoDecimal = StringUtil.getTwoDecimal(lg_av_amount);
        // Only amounts above zero get a leading "+"; zero and negative amounts show the formatted
        // text unchanged.
        if (lg_av_amount>0){
            tv_num.setText("+"+twoDecimal);
        }else {
            tv_num.setText(""+twoDecimal);
        }

        tv_time.setText(bean.getLg_add_time());
        tv_name.setText(bean.getLg_desc());
    }
}
