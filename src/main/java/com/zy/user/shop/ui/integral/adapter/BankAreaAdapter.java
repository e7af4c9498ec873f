/*
 * Shows bank area options. Each row shows its label. A checked entry gets a visible check mark and
 * text in the text_and_bg_orange color. Every other entry hides the mark and uses textblack.
 */
package com.zy.user.shop.ui.integral.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.integral.bean.BankAreaBean;

import java.util.List;

public class BankAreaAdapter extends BaseAdp<BankAreaBean> {

    /**
     * Kept for the color lookups in onBind.
     */
    private Context context;

    public BankAreaAdapter(Context context, List<BankAreaBean> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, BankAreaBean data, int position) {
        TextView tv_classify_name = (TextView) holder.getView(R.id.tv_classify_name);
        ImageView iv_check = (ImageView) holder.getView(R.id.iv_check);

        tv_classify_name.setText(data.getLabel());

        if (data.isCheck()) {
            iv_check.setVisibility(View.VISIBLE);
            tv_classify_name.setTextColor(context.getResources().getColor(R.color.text_and_bg_orange));
        } else {
            // INVISIBLE rather than GONE keeps the mark's space, so labels line up whether or not
            // a row is checked.
            iv_check.setVisibility(View.INVISIBLE);
            tv_classify_name.setTextColor(context.getResources().getColor(R.color.textblack));
        }

    }
}
