/*
 * Binds each TestBean to a row in a selectable list, showing its area name and marking whether it
 * is the chosen entry. The selection is read from getIsSelector() and drives both the row
 * container's selected state and the colour of a strip view.
 */
package com.zy.user.shop.ui.automobile.adpter;

import android.content.Context;
import android.graphics.Color;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.TestBean;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class CarLeftLebelAdapter extends BaseAdp<TestBean> {

    Context context;

    public CarLeftLebelAdapter(Context context, List<TestBean> arr, int layoutId) {
        super(context, arr, layoutId);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, TestBean testBean, int position) throws ExecutionException, InterruptedException {
        RelativeLayout rlContent = holder.getView(R.id.rl_content);
        TextView tvColor = holder.getView(R.id.tv_color);
        ((TextView) holder.getView(R.id.tv_name)).setText(testBean.getArea_name());
        rlContent.setSelected(testBean.getIsSelector());
        // Both branches set a colour because rows are recycled. #00000000 has zero alpha, so an
        // unselected row shows no strip instead of keeping the last orange one.
        if (testBean.getIsSelector()) {
            tvColor.setBackgroundColor(Color.parseColor("#F5590F"));
        } else {
            tvColor.setBackgroundColor(Color.parseColor("#00000000"));
        }
    }
}
