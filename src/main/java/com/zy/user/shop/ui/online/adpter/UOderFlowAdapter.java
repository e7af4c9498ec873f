/*
 * Draws an order's log entries as a vertical timeline. Each row has a message, a time, a circle,
 * and connecting lines above and below it.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.under.bean.UOrderDetailBean;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class UOderFlowAdapter extends BaseAdp<UOrderDetailBean.OrderLog> {
    public UOderFlowAdapter(Context context, List<UOrderDetailBean.OrderLog> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, UOrderDetailBean.OrderLog item, int position) throws ExecutionException, InterruptedException {
        TextView line_before = holder.getView(R.id.tv_line1);
        TextView tv_circle = holder.getView(R.id.tv_circle);
        TextView line_next = holder.getView(R.id.tv_line2);
        TextView tv_title = holder.getView(R.id.tv_content);
        TextView tv_time = holder.getView(R.id.tv_time);

        tv_title.setText(item.getLog_msg());
        tv_time.setText(item.getLog_time());

        // The last row hides its lower line, and the first row hides its upper line and gets the
        // red circle, so a single entry hides both lines. With three entries, position 0 shows
        // only the lower line, position 1 shows both, and position 2 shows only the upper line.
        if (getItemCount() - 1 == position) {
            line_next.setVisibility(View.GONE);
        } else {
            line_next.setVisibility(View.VISIBLE);
        }
        if (position == 0) {
            tv_circle.setBackgroundResource(R.drawable.shape_circle_logistics_red);
            line_before.setVisibility(View.GONE);
        } else {
            line_before.setVisibility(View.VISIBLE);
        }
    }
}
