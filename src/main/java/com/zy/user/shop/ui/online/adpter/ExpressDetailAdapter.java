/*
 * Builds a two-level tracking timeline: each row is one tracking state with a status label and a
 * circle icon. Each row also holds a nested list of that state's log entries, bound by
 * ExpressChildDetailAdapter. onBind first sets the connector and selection for the row's position,
 * then maps the state code to a label and drawable, and finally attaches a fresh child adapter to
 * the nested list.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.ExpressTimeBean;

import java.util.List;

public class ExpressDetailAdapter extends BaseAdp<ExpressTimeBean> {
    private Context context;

    public ExpressDetailAdapter(Context context, List<ExpressTimeBean> bean, int resId) {
        super(context, bean, resId);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, ExpressTimeBean bean, int position) {
        RelativeLayout rlCircle = holder.getView(R.id.rl_circle);
        TextView tvCircle = holder.getView(R.id.tv_circle);
        TextView tvLine1 = holder.getView(R.id.tv_line1);
        TextView tvLine2 = holder.getView(R.id.tv_line2);
        TextView tvState = holder.getView(R.id.tv_state);//物流状态
        SwipeMenuRecyclerView rvExpress = holder.getView(R.id.rv_express);


        // Only position 0 is marked selected and loses its upper line with GONE, so no space is
        // kept; other rows clear the selection explicitly because holders are recycled.
        if (position == 0) {
            tvLine1.setVisibility(View.GONE);

            tvCircle.setSelected(true);
        } else {
            tvCircle.setSelected(false);
            tvLine1.setVisibility(View.VISIBLE);
        }

        // Each known code gets its own label and drawable, except that "21" and "22" share one
        // branch.
        switch (bean.getState()) {
            case "10":
                tvState.setText("已揽件");
                tvCircle.setBackgroundResource(R.drawable.select_express_ylj);
                break;
            case "20":
                tvState.setText("运输中");
                tvCircle.setBackgroundResource(R.drawable.select_express_ysz);
                break;
            case "21":
            case "22":
                tvState.setText("派件中");
                tvCircle.setBackgroundResource(R.drawable.select_express_psz);
                break;
            case "30":
                tvState.setText("已签收");
                tvCircle.setBackgroundResource(R.drawable.select_express_yqs);
                break;
            case "40":
                tvState.setText("问题件");
                tvCircle.setBackgroundResource(R.drawable.select_express_wtj);
                break;
            case "80":
                tvState.setText("已下单");
                tvCircle.setBackgroundResource(R.drawable.select_express_yxd);
                break;
            case "90":
                tvState.setText("等待揽收");
                tvCircle.setBackgroundResource(R.drawable.select_express_yfh);
                break;
            // Any other code shows the "暂无信息" label and reuses the drawable of code "90".
            default:
                tvState.setText("暂无信息");
                tvCircle.setBackgroundResource(R.drawable.select_express_yfh);
                break;
        }

        List<ExpressTimeBean.Log> log = bean.getLog();
        // A new layout manager and child adapter are created on every bind, replacing whatever the
        // reused nested list held before.
        rvExpress.setLayoutManager(new LinearLayoutManager(context));
        ExpressChildDetailAdapter adp = new ExpressChildDetailAdapter(context, log, R.layout.item_express_child_detail);
        rvExpress.setAdapter(adp);
        // Both click callbacks are empty, so taps and long presses on log entries do nothing.
        adp.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object bean, int position) {

            }

            @Override
            public void onItemLongClick(View view, Object bean, int position) {

            }
        });
    }

}
