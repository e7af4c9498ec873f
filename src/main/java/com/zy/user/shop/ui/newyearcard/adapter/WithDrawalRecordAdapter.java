/*
 * Lists withdrawal records: a payout icon and account chosen by the record's type, then the amount
 * and the withdrawal time.
 */
package com.zy.user.shop.ui.newyearcard.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.newyearcard.bean.NewYearMyInviteBean;
import com.zy.user.shop.utils.ActivityUtils;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class WithDrawalRecordAdapter extends BaseAdp<NewYearMyInviteBean.Tx_list> {
    private Context context;

    public WithDrawalRecordAdapter(Context context, List<NewYearMyInviteBean.Tx_list> data, int resId) {
        super(context, data, resId);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, NewYearMyInviteBean.Tx_list data, int position) throws ExecutionException, InterruptedException {
        ImageView ivHead = (ImageView) holder.getView(R.id.iv_head);
        TextView tvAccount = (TextView) holder.getView(R.id.tv_account);
        TextView tvTime = (TextView) holder.getView(R.id.tv_time);
        TextView tvNumber = (TextView) holder.getView(R.id.tv_number);

        // The icon and account are set only while the activity is alive; when it is finishing, the
        // account text keeps whatever a recycled row held.
        if (!ActivityUtils.isActivityFinish(context)) {
            // The zhifubao2 icon is the default, so any type other than "0" or "1" gets it but
            // leaves the account text unset. Type "0" shows the account and type "1" shows the
            // bank with the bank-card icon.
            int resId = R.mipmap.zhifubao2;
            switch (data.getType()) {
                case "0":
                    resId = R.mipmap.zhifubao2;
                    tvAccount.setText(data.getAccount());
                    break;
                case "1":
                    resId = R.mipmap.icon_bank_card;
                    tvAccount.setText(data.getBank());
                    break;
            }

            Glide.with(context)
                    .load(resId)
                    .into(ivHead);
        }
        tvNumber.setText(data.getTotal());
        // The time is shown after a fixed 提现时间： label; the amount text is set whether or not the
        // activity is alive.
        tvTime.setText("提现时间：" + data.getCreated_at());
    }
}
