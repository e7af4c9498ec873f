/*
 * Lists categories in a side column where the selected row gets a line, bold black text and a
 * white background piece. The rows directly above and below choicePosition get a gray corner piece
 * that joins them to the selected row. The caller must keep choicePosition in step with whichever
 * bean reports isSelector.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.ClassifyBarBean;

import java.util.List;

public class ClassifyLeftNewAdapter extends BaseAdp<ClassifyBarBean> {
    /**
     * Index of the selected row, defaulting to 0, which makes row 1 the lower neighbour until the
     * caller sets it.
     */
    private int choicePosition;

    public ClassifyLeftNewAdapter(Context context, List datas, int layoutId) {
        super(context, datas, layoutId);
    }

    public void setChoicePosition(int choicePosition) {
        this.choicePosition = choicePosition;
    }

    @Override
    public void onBind(BaseHolder holder, ClassifyBarBean bean, int position) {
        TextView tv_name = holder.getView(R.id.tv_name);
        View view_line = holder.getView(R.id.view_line);
        ImageView iv_gray = holder.getView(R.id.iv_gray);
        ImageView iv_white = holder.getView(R.id.iv_white);
        tv_name.setText(bean.getGc_name());
        // The bean's isSelector flag decides the highlight, while choicePosition only decides
        // which unselected rows get the neighbour corners.
        if (bean.isSelector()) {
            view_line.setVisibility(View.VISIBLE);
            iv_white.setVisibility(View.VISIBLE);
            iv_gray.setVisibility(View.GONE);
            tv_name.setTextColor(Color.parseColor("#000000"));
            tv_name.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            view_line.setVisibility(View.GONE);
            // With choicePosition 3, row 2 gets the bottom-corner gray drawable and row 4 the
            // top-corner one, and every other unselected row hides both pieces.
            if (position == choicePosition - 1) {//上一个
                iv_gray.setImageResource(R.drawable.bg_find_left_right_bottom);
                iv_white.setVisibility(View.VISIBLE);
                iv_gray.setVisibility(View.VISIBLE);
            } else if (position == choicePosition + 1) {//下一个
                iv_gray.setImageResource(R.drawable.bg_find_left_right_top);
                iv_white.setVisibility(View.VISIBLE);
                iv_gray.setVisibility(View.VISIBLE);
            } else {
                iv_white.setVisibility(View.GONE);
                iv_gray.setVisibility(View.GONE);
            }

            tv_name.setTextColor(Color.parseColor("#666666"));
            tv_name.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

    }


}
