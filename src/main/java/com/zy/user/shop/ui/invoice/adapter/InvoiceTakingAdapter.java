/*
 * Binds one ride order row for invoice selection: creation time, start and end place names, order
 * total, and a check box whose state comes from the bean's checked flag.
 */
package com.zy.user.shop.ui.invoice.adapter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.invoice.bean.InvoiceCarOrderBean;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class InvoiceTakingAdapter extends BaseAdp<InvoiceCarOrderBean> {

    public InvoiceTakingAdapter(Context context, List<InvoiceCarOrderBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void onBind(BaseHolder baseHolder, InvoiceCarOrderBean bean, int position) throws ExecutionException, InterruptedException {
        CheckBox checkBox = baseHolder.getView(R.id.check_box);
        TextView tvTime = baseHolder.getView(R.id.tv_time);
        TextView tvStartAddress = baseHolder.getView(R.id.tv_start_address);
        TextView tvEndAddress = baseHolder.getView(R.id.tv_end_address);
        TextView tvPrice = baseHolder.getView(R.id.tv_price);
        tvTime.setText(bean.getCreate_time());
        tvStartAddress.setText(bean.getStart_name());
        tvEndAddress.setText(bean.getEnd_name());
        tvPrice.setText(bean.getOrder_total());
        // The box only shows bean.isChecked(). This method attaches no listener to it, so the row
        // reflects whatever flag the bean holds when it is bound.
        checkBox.setChecked(bean.isChecked());
    }
}
