/*
 * Binds one feedback entry into a list row: its type name, its time and a status label derived
 * from the numeric status.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.FeedBackListBean;

import java.util.List;

/**
 * @describe:意见列表适配器
 */
public class FeedbackAdapter extends BaseAdp<FeedBackListBean> {

    public FeedbackAdapter(Context context, List datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, FeedBackListBean feedbackDeatilBeans, int position) {
        TextView tvName = holder.getView(R.id.tv_name);//反馈问题类型
        TextView tvState = holder.getView(R.id.tv_state);//反馈状态
        TextView tvTime = holder.getView(R.id.tv_time);//日期
        tvName.setText(feedbackDeatilBeans.getType_name());
        tvTime.setText(feedbackDeatilBeans.getFtime());

        // Statuses 0 and 1 both show "提交成功"; any other value leaves the state text as the layout
        // or an earlier bind set it.
        int status = feedbackDeatilBeans.getStatus();
        switch (status) {
            case 0:
                tvState.setText("提交成功");
                break;
            case 1:
                tvState.setText("提交成功");
                break;
        }
    }
}
