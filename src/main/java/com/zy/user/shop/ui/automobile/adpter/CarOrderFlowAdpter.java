/*
 * Draws an order progress timeline in which each OrderFlowBean becomes a row with its name and
 * date, a circle marker, and connector lines above and below. The first row gets a larger image
 * marker and no upper line, and the last row gets no lower line, so lines appear only between
 * steps.
 */
package com.zy.user.shop.ui.automobile.adpter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.automobile.bean.OrderFlowBean;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class CarOrderFlowAdpter extends BaseAdp<OrderFlowBean> {

    public CarOrderFlowAdpter(Context context, List<OrderFlowBean> arr, int layoutId) {
        super(context, arr, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, OrderFlowBean orderFlowBean, int position) throws ExecutionException, InterruptedException {

        TextView rvLine1 = holder.getView(R.id.rv_line1);
        TextView rvLine2 = holder.getView(R.id.rv_line2);
        TextView tvContent = holder.getView(R.id.tv_content);
        TextView tvTime = holder.getView(R.id.tv_time);
        TextView tvCircle = holder.getView(R.id.tv_circle);
        tvContent.setText(orderFlowBean.getName());
        tvTime.setText(orderFlowBean.getDate());

        if(position == 0){
            tvCircle.setBackgroundResource(R.mipmap.car_order_flow);
            // These sizes and the margin are raw pixels, since LayoutParams fields take px.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tvCircle.getLayoutParams();
            layoutParams.width = 38;
            layoutParams.height = 38;
            layoutParams.leftMargin = 28;
            tvCircle.setLayoutParams(layoutParams);
            rvLine1.setVisibility(View.INVISIBLE);
        }else {
            tvCircle.setBackgroundResource(R.drawable.shape_circle_cheng);
            rvLine1.setVisibility(View.VISIBLE);
        }
        // Example: with three steps, row 0 hides the upper line and row 2 drops the lower one;
        // with one step, both go. INVISIBLE keeps the upper line's space, while GONE removes the
        // lower one's.
        if (position == getItemCount() - 1) {
            rvLine2.setVisibility(View.GONE);
        } else {
            rvLine2.setVisibility(View.VISIBLE);
        }
    }
}
