/*
 * Binds each progress entry of an order: its time, its amount prefixed with ￥, and a status badge
 * styled orange for not started or gray for issued.
 */
package com.zy.user.shop.ui.preorder.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.preorder.bean.PreorderOrderInfoBean;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class GrantDetailAdapter extends BaseAdp<PreorderOrderInfoBean.Progress> {

    public GrantDetailAdapter(Context context, List<PreorderOrderInfoBean.Progress> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, PreorderOrderInfoBean.Progress bean, int position)
            throws ExecutionException, InterruptedException {
        TextView tv_zqsj = holder.getView(R.id.tv_zqsj);
        TextView tv_flow_state = holder.getView(R.id.tv_flow_state);
        TextView tv_ffje = holder.getView(R.id.tv_ffje);

        tv_zqsj.setText(bean.getTime());
        // The amount is concatenated as given, e.g. "100" becomes "￥100", and a null number shows
        // "￥null".
        tv_ffje.setText("￥" + bean.getYgf_number());

        // A null status throws NullPointerException; any value other than "10", including unknown
        // ones, shows the gray 已发放 badge.
        if (bean.getStatus().equals("10")) {
            tv_flow_state.setText("未开始");
            tv_flow_state.setBackgroundResource(R.drawable.shape_cheng10tran_bg);
            tv_flow_state.setTextColor(Color.parseColor("#f5590f"));
        } else {
            tv_flow_state.setText("已发放");
            tv_flow_state.setBackgroundResource(R.drawable.shape_gray10_bg);
            tv_flow_state.setTextColor(Color.parseColor("#666666"));
        }
    }
}
