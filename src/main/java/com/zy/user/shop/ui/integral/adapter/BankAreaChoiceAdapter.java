/*
 * Lists the chosen area levels. An empty label shows a prompt: pick a province on the first row,
 * pick a city on any later row. The line images above and below each row are hidden at the ends of
 * the list, so the rows read as one connected chain.
 */
package com.zy.user.shop.ui.integral.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.integral.bean.BankAreaBean;

import java.util.List;

public class BankAreaChoiceAdapter extends BaseAdp<BankAreaBean> {

    /**
     * Row count used to find the last row. It is copied from the list when the adapter is built
     * and does not follow later changes to the list, so callers update it through setSize.
     */
    private int size;

    public BankAreaChoiceAdapter(Context context, List<BankAreaBean> list, int layoutId) {
        super(context, list, layoutId);

        size = list.size();
    }

    public void setSize(int size) {
        this.size = size;
    }

    @Override
    public void onBind(BaseHolder holder, BankAreaBean data, int position) {
        TextView tv_classify_name = (TextView) holder.getView(R.id.tv_classify_name);
        ImageView iv_above = (ImageView) holder.getView(R.id.iv_above);
        ImageView iv_below = (ImageView) holder.getView(R.id.iv_below);

        // Only the first row prompts for a province. Every other row with an empty label prompts
        // for a city.
        if (TextUtils.isEmpty(data.getLabel())) {
            if (position == 0) {
                tv_classify_name.setText("请选择省份");
            } else {
                tv_classify_name.setText("请选择城市");
            }
        } else {
            tv_classify_name.setText(data.getLabel());
        }

        // For example, with size 3, row 0 shows only the lower line, row 2 only the upper line and
        // row 1 both. With size 1, the single row shows neither.
        if (size == 1) {
            iv_above.setVisibility(View.GONE);
            iv_below.setVisibility(View.GONE);
        } else {
            if (position == 0) {//第一个，上边不需要线
                iv_above.setVisibility(View.GONE);
                iv_below.setVisibility(View.VISIBLE);
            } else if (position == size - 1) {//最后一条，下边不需要线
                iv_above.setVisibility(View.VISIBLE);
                iv_below.setVisibility(View.GONE);
            } else {
                iv_above.setVisibility(View.VISIBLE);
                iv_below.setVisibility(View.VISIBLE);
            }
        }

    }
}
