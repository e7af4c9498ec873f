/*
 * Lists take-out category names and gives the row at index now a background that differs from the
 * rest. setNow changes that index and rebinds the whole list. now starts at 0, so the first
 * category is marked until setNow is called.
 */
package com.zy.user.shop.ui.under.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.under.bean.UTakeOutClassBean;

import java.util.List;

/**
 * <p/>
 * 外卖信息的分类
 */
public class UTakeOutTypeAdapter extends BaseAdp<UTakeOutClassBean> {

    private Context context;

    private int now;

    public UTakeOutTypeAdapter(Context context, List<UTakeOutClassBean> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
        now = 0;
    }

    public void setNow(int now) {
        this.now = now;
        // A full notifyDataSetChanged is used so that both the previously marked row and the new
        // one are rebound.
        notifyDataSetChanged();
    }

    @Override
    public void onBind(BaseHolder holder, UTakeOutClassBean b, int position) {

        TextView tvType = (TextView) holder.getView(R.id.tv_type);

        // Both branches set the background, so a recycled row never keeps the marked colour from
        // another position.
        if (now == position) {
            tvType.setBackgroundColor(Color.parseColor("#F6F8FA"));
        } else {
            tvType.setBackgroundColor(Color.parseColor("#ffffff"));
        }
        tvType.setText(b.getClass_name());
    }
}
