/*
 * Binds one log entry of a parcel's tracking history, its text and time, and serves as the nested
 * list inside ExpressDetailAdapter rows.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.ExpressTimeBean;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class ExpressChildDetailAdapter extends BaseAdp<ExpressTimeBean.Log> {

    public ExpressChildDetailAdapter(Context context, List<ExpressTimeBean.Log> logs, int resId) {
        super(context, logs, resId);
    }

    @Override
    public void onBind(BaseHolder holder, ExpressTimeBean.Log log, int position) throws ExecutionException, InterruptedException {
        TextView tvLine0 = holder.getView(R.id.rv_line0);
        TextView tvContent = holder.getView(R.id.tv_content);
        TextView tvTime = holder.getView(R.id.tv_time);
        TextView tvCircle = holder.getView(R.id.tv_circle);
        tvContent.setText(log.getAcceptStation());
        tvTime.setText(log.getAcceptTime());

        // Only the first entry shows the rv_line0 view and drops its circle with GONE. Later
        // entries keep the line's space with INVISIBLE and show the circle; both branches are set
        // because rows are reused.
        if (position == 0) {
            tvLine0.setVisibility(View.VISIBLE);
            tvCircle.setVisibility(View.GONE);
        } else {
            tvLine0.setVisibility(View.INVISIBLE);
            tvCircle.setVisibility(View.VISIBLE);
        }
    }
}
