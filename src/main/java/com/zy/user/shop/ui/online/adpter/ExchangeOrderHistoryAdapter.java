/*
 * Draws a vertical timeline of exchange-order records, each row showing a name and a time between
 * an upper and a lower connector line.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.ExchangeOrderBean;

import java.util.List;

public class ExchangeOrderHistoryAdapter extends BaseAdp<ExchangeOrderBean.Record> {
    private Context context;

    public ExchangeOrderHistoryAdapter(Context context, List<ExchangeOrderBean.Record> datas, int resId) {
        super(context, datas, resId);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, ExchangeOrderBean.Record data, int position) {
        TextView tvCircle = holder.getView(R.id.tv_circle);
        TextView tvLine1 = holder.getView(R.id.tv_line1);
        TextView tvLine2 = holder.getView(R.id.tv_line2);
        TextView tvContent = holder.getView(R.id.tv_content);
        TextView tvTime = holder.getView(R.id.tv_time);
        tvContent.setText(data.getName());
        tvTime.setText(data.getTime());
        // The first row hides its upper line with INVISIBLE, which keeps its space so the circles
        // stay aligned, and it uses the red circle drawable. Every other row restores the line and
        // uses the cheng drawable; both branches are set because holders are reused.
        if (position == 0) {
            tvLine1.setVisibility(View.INVISIBLE);
            tvCircle.setBackgroundResource(R.drawable.shape_circle_logistics_red);
        } else {
            tvLine1.setVisibility(View.VISIBLE);
            tvCircle.setBackgroundResource(R.drawable.shape_circle_logistics_cheng);
        }
        // The last row hides its lower line. With three records, position 2 hides it and positions
        // 0 and 1 show it, while a single record hides both lines.
        if (position == (getData().size() - 1)) {
            tvLine2.setVisibility(View.INVISIBLE);
        } else {
            tvLine2.setVisibility(View.VISIBLE);
        }
    }
}
