/*
 * Binds a list of InvoiceTravelDetailBean trips to item views through BaseAdp. The constructor
 * hands the context, data and flag to the superclass, and onBind fills one row's four text fields
 * from one bean.
 */
package com.zy.user.shop.ui.invoice.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.invoice.bean.InvoiceTravelDetailBean;

import java.util.List;

public class InvoiceTravelAdapter extends BaseAdp<InvoiceTravelDetailBean> {

    public InvoiceTravelAdapter(Context context, List<InvoiceTravelDetailBean> data, int flag) {
        super(context, data, flag);
    }

    @Override
    public void onBind(BaseHolder holder, InvoiceTravelDetailBean bean, int position) {
        // Each bind looks up four views through holder.getView and casts them to TextView, so the
        // item layout must contain TextViews with these ids.
        TextView tvTime = (TextView) holder.getView(R.id.tv_time);
        TextView tvStartName = (TextView) holder.getView(R.id.tv_start_name);
        TextView tvEndName = (TextView) holder.getView(R.id.tv_end_name);
        TextView tvPrice = (TextView) holder.getView(R.id.tv_price);

        tvTime.setText(bean.getCreate_time());
        tvStartName.setText(bean.getStart_name());
        tvEndName.setText(bean.getEnd_name());
        // The total is shown as the raw string from the bean, with no number or currency
        // formatting.
        tvPrice.setText(bean.getOrder_total());
    }
}
