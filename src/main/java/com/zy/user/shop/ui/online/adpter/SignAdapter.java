/*
 * Binds daily sign-in cells, each showing the points and day number of one SignList entry.
 * item_sign is the reference day count and sign_type picks the mode. With 1, the cell whose num
 * equals item_sign is marked as today's sign-in. In any other mode, the cell at item_sign + 1 is
 * marked as the next one to claim. Only the marked cell forwards clicks to onItemClickListener,
 * and it reports a remapped position, not the adapter index.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.SignBean;

import java.util.List;

public class SignAdapter extends BaseAdp<SignBean.SignList> {
    Context context;
    /**
     * Day count that each cell's num is compared to, directly or plus one, depending on sign_type.
     */
    private int item_sign;
    /**
     * 1 selects the signed-today mode; any other value selects the next-day mode.
     */
    private int sign_type;

    public SignAdapter(Context context, List<SignBean.SignList> list, int layoutId, int item_sign, int sign_type) {
        super(context, list, layoutId);
        this.context = context;
        this.item_sign = item_sign;
        this.sign_type = sign_type;
    }

    @Override
    public void onBind(BaseHolder holder, SignBean.SignList signBean, int position) {
        TextView tvJifenNum = holder.getView(R.id.tv_jifen_num);
        TextView tvDay = holder.getView(R.id.tv_day);
        RelativeLayout rlBg = holder.getView(R.id.rl_bg);

        tvJifenNum.setText(signBean.getPoint() + "");
        // Reverses positions 5 to 9 (5→9, 6→8, 7→7, 8→6, 9→5) and leaves others unchanged, so a
        // click at position 6 is reported as 8.
        int finalPosition;
        if (position == 5) {
            finalPosition = 9;
        } else if (position == 6) {
            finalPosition = 8;
        } else if (position == 7) {
            finalPosition = 7;
        } else if (position == 8) {
            finalPosition = 6;
        } else if (position == 9) {
            finalPosition = 5;
        } else {
            finalPosition = position;
        }

        // Example with item_sign = 3: in mode 1 the day-3 cell reads "today signed"; otherwise the
        // day-4 cell reads "sign in to claim". Other cells show their day count.
        if (sign_type == 1) {
            if (signBean.getNum() == item_sign) {
                tvDay.setText("今日已签");
            } else {
                tvDay.setText(signBean.getNum() + "天");
            }
        } else {
            if (signBean.getNum() == item_sign + 1) {
                tvDay.setText("签到可领");
            } else {
                tvDay.setText(signBean.getNum() + "天");
            }
        }
        rlBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sign_type == 1) {
                    if (signBean.getNum() == item_sign) {
                        onItemClickListener.onItemClick(rlBg, signBean, finalPosition);
                    }
                } else {
                    if (signBean.getNum() == item_sign + 1) {
                        onItemClickListener.onItemClick(rlBg, signBean, finalPosition);
                    }
                }
            }
        });
        // Type 1 forces the highlighted background and color in either mode. Other types are
        // highlighted only on the same cell that the text logic marks.
        if (signBean.getType() == 1) {
            rlBg.setBackgroundResource(R.mipmap.my_sign_in_integrate_is);
            tvDay.setTextColor(context.getResources().getColor(R.color.sign));
        } else {
            if (sign_type == 1) {
                if (signBean.getNum() == item_sign) {//是当天签到的天数
                    rlBg.setBackgroundResource(R.mipmap.my_sign_in_integrate_is);
                    tvDay.setTextColor(context.getResources().getColor(R.color.sign));
                } else {
                    rlBg.setBackgroundResource(R.mipmap.my_sign_in_integrate_no);
                    tvDay.setTextColor(context.getResources().getColor(R.color.nosign));
                }
            } else {
                if (signBean.getNum() == item_sign + 1) {//可以签的下一天
                    rlBg.setBackgroundResource(R.mipmap.my_sign_in_integrate_is);
                    tvDay.setTextColor(context.getResources().getColor(R.color.sign));
                } else {
                    rlBg.setBackgroundResource(R.mipmap.my_sign_in_integrate_no);
                    tvDay.setTextColor(context.getResources().getColor(R.color.nosign));
                }
            }
        }
    }
}
