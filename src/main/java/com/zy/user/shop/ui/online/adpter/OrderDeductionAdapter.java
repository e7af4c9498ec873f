/*
 * Lists order deductions, one row per payment type: the label is the payment name followed by
 * "抵扣：", and the value is the amount after a yuan sign.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.OrderDeductionBean;

import java.util.List;

public class OrderDeductionAdapter extends BaseAdp<OrderDeductionBean> {


    public OrderDeductionAdapter(Context context, List<OrderDeductionBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, OrderDeductionBean bean, int position) {

        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_info = holder.getView(R.id.tv_info);

        tv_name.setText(bean.getPay_name() + "抵扣：");
        // The amount is shown exactly as the bean holds it, with no rounding or number formatting.
        tv_info.setText("￥" + bean.getRmb());

    }
}
