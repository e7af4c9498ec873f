/*
 * Lists stored-value balance changes grouped by day. Each row shows the time, type text, amount,
 * store and order number, and a top-up row also shows a payment block. A date header appears only
 * where the day differs from the row above, which is why the adapter keeps the same list it passes
 * to the base class. The record type decides which extra fields are shown and the color of the
 * amount.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.ValueRechargeRecordBean;

import java.util.List;

/**
 * 储值充值记录Adapter
 */
public class ValueRechargeRecordAdapter extends BaseAdp<ValueRechargeRecordBean> {
    private Context mContext;
    /**
     * Kept so onBind can compare each row's day with the row above. For days A, A, B the header
     * shows on rows 0 and 2 and is hidden on row 1, so positions must match this list's order.
     */
    private List<ValueRechargeRecordBean> dataList;

    public ValueRechargeRecordAdapter(Context context, List<ValueRechargeRecordBean> data, int layoutId) {
        super(context, data, layoutId);
        mContext = context;
        dataList = data;
    }

    @Override
    public void onBind(BaseHolder holder, ValueRechargeRecordBean item, int position) {
        TextView tvDate = holder.getView(R.id.tv_date);
        TextView tvType = holder.getView(R.id.tv_type);
        TextView tvMoney = holder.getView(R.id.tv_money);
        TextView tvStoreName = holder.getView(R.id.tv_store_name);
        LinearLayout llPay = holder.getView(R.id.ll_pay);
        TextView tvPayType = holder.getView(R.id.tv_pay_type);
        TextView tvRealTotal = holder.getView(R.id.tv_real_total);
        TextView tvGiveIntegral = holder.getView(R.id.tv_give_integral);
        TextView tvGiveTotal = holder.getView(R.id.tv_give_total);
        TextView tvNumber = holder.getView(R.id.tv_number);
        TextView tvTime = holder.getView(R.id.tv_time);

        //日期
        if (position == 0) {
            //第一个 显示日期
            tvDate.setVisibility(View.VISIBLE);
        } else if (dataList.get(position - 1).getDay().equals(item.getDay())) {
            //和前一个日期相同 隐藏
            tvDate.setVisibility(View.GONE);
        } else {
            //其他 显示
            tvDate.setVisibility(View.VISIBLE);
        }

        tvTime.setText(item.getTime());
        // The day text is set even when the header is hidden, so it is already correct if this
        // view is reused at the start of a group.
        tvDate.setText(item.getDay());
        tvMoney.setText(item.getChange_num());
        tvStoreName.setText(item.getStore_name());
        tvNumber.setText(item.getOrder_sn());
        tvType.setText(item.getType_text());

        // Type 1 shows the pay block with payment type, given points, given money and paid money,
        // and colors the amount green. Type 3 hides the block and colors the amount red. Type 4
        // hides the block and uses the same green as type 1.
        switch (item.getType()) {
            case 1:
                //储值充值 需要展示 "支付方式" 、 "赠送积分" 、 "赠送金额"
                llPay.setVisibility(View.VISIBLE);
                tvPayType.setText(item.getPay_type_text());
                tvGiveIntegral.setText(item.getGive_integral());
                // For a give_total of "10" the line reads "赠送金额：10", and the paid-amount line is
                // built the same way.
                tvGiveTotal.setText("赠送金额：" + item.getGive_total());
                tvRealTotal.setText("实付金额：" + item.getReal_total());
                //按照充值展示金额显示颜色
                tvMoney.setTextColor(Color.parseColor("#63CB2F"));
                break;
            case 3:
                //储值退款不需要展示 "支付方式" 、 "赠送积分" 、 "赠送金额"
                llPay.setVisibility(View.GONE);
                //按照储值退款展示金额显示颜色
                tvMoney.setTextColor(Color.parseColor("#F92321"));
                break;
            case 4:
                //不需要展示 "支付方式" 、 "赠送积分" 、 "赠送金额"
                llPay.setVisibility(View.GONE);
                //按照充值展示金额显示颜色
                tvMoney.setTextColor(Color.parseColor("#63CB2F"));
                break;
        }
    }
}
