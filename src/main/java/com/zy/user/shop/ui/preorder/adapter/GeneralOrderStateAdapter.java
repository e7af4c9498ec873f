/*
 * Binds each step of an order's state timeline: an icon, a name, a time and a connecting line, all
 * coloured with the step's colour string.
 */
package com.zy.user.shop.ui.preorder.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.preorder.bean.PreorderStateBean;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class GeneralOrderStateAdapter extends BaseAdp<PreorderStateBean> {

    public GeneralOrderStateAdapter(Context context, List<PreorderStateBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, PreorderStateBean stateBean, int position)
            throws ExecutionException, InterruptedException {
        final View view_line = holder.getView(R.id.view_line);
        ImageView iv_image = holder.getView(R.id.iv_image);
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_time = holder.getView(R.id.tv_time);

        //最后一条隐藏
        if (position == (getItemCount() - 1)) {
            view_line.setVisibility(View.GONE);
        } else {
            // Restored here because a recycled row may last have been bound as the final row, e.g.
            // position 2 of three steps, which hides the line.
            view_line.setVisibility(View.VISIBLE);
        }
        // getColor must return a string Color.parseColor accepts, such as "#RRGGBB"; otherwise
        // binding throws. The same colour also tints the name.
        view_line.setBackgroundColor(Color.parseColor(stateBean.getColor()));

        iv_image.setImageResource(stateBean.getRes());
        tv_name.setText(stateBean.getName());
        tv_name.setTextColor(Color.parseColor(stateBean.getColor()));
        tv_time.setText(stateBean.getTime());

    }
}
