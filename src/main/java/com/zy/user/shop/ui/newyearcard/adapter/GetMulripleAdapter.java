/*
 * Lists reward tiers for invitations and marks each one as pending or done against the count
 * passed in as mult. Each row shows the tier's people count and its reward number.
 */
package com.zy.user.shop.ui.newyearcard.adapter;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.newyearcard.bean.NewYearMyInviteBean;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class GetMulripleAdapter extends BaseAdp<NewYearMyInviteBean.Multiple_setting> {
    private int mult;
    private Context context;

    public GetMulripleAdapter(Context context, int mult, List<NewYearMyInviteBean.Multiple_setting> data, int resId) {
        super(context, data, resId);
        this.mult = mult;
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, NewYearMyInviteBean.Multiple_setting data, int position) throws ExecutionException, InterruptedException {
        RelativeLayout rlBg = (RelativeLayout) holder.getView(R.id.rl_bg);
        TextView tvState = (TextView) holder.getView(R.id.tv_state);
        TextView tvX = (TextView) holder.getView(R.id.tv_x);
        TextView tvNumber = (TextView) holder.getView(R.id.tv_number);
        TextView tvBei = (TextView) holder.getView(R.id.tv_bei);
        TextView tvPersonNum = (TextView) holder.getView(R.id.tv_person_num);

        // A tier is pending only while its people count is strictly above mult. With mult 5, a
        // tier of 10 is selected and shows 待领取; a tier of 5 shows 已完成.
        if (data.getPeople_num() > mult) {
            rlBg.setSelected(true);
            tvState.setText("待领取");
        } else {
            rlBg.setSelected(false);
            tvState.setText("已完成");
        }
        // Appending "" turns the int into a String, so setText takes it as text rather than as a
        // resource id.
        tvNumber.setText(data.getPeople_num() + "");
        tvPersonNum.setText(data.getNum());
    }
}
