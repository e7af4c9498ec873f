/*
 * Fills one row of the invoice history list from an InvoiceHistoryBean. It shows the title, time
 * and amount, picks an order-type badge, and maps the invoice type and status codes to labels. It
 * then decides whether the action button tvTodo is shown and what it reads. A click on that button
 * goes to the base adapter's onItemClickListener along with the button's current text, so the
 * listener tells actions apart by that label rather than by an id.
 */
package com.zy.user.shop.ui.invoice.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.invoice.bean.InvoiceHistoryBean;
import com.zy.user.shop.utils.StringUtil;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class InvoiceOrderHistoryAdapter extends BaseAdp<InvoiceHistoryBean> {

    public InvoiceOrderHistoryAdapter(Context context, List<InvoiceHistoryBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    /**
     * Runs for each bound row. Every recognised status sets the visibility of both tvTodo and
     * tvYijichu, so a recycled holder does not keep the previous row's state. An unrecognised code
     * changes neither.
     */
    @Override
    public void onBind(BaseHolder baseHolder, InvoiceHistoryBean bean, final int position) throws ExecutionException, InterruptedException {
        //订单类型
        TextView tvOrderType = baseHolder.getView(R.id.tv_order_type);
        TextView tvInvoiceType = baseHolder.getView(R.id.tv_invoice_type);
        //已寄出
        TextView tvYijichu = baseHolder.getView(R.id.tv_yijichu);
        TextView tvTime = baseHolder.getView(R.id.tv_time);
        TextView tvInvoiceTitle = baseHolder.getView(R.id.tv_invoice_title);
        TextView tvPrice = baseHolder.getView(R.id.tv_price);
        TextView tvInvoiceState = baseHolder.getView(R.id.tv_invoice_state);
        TextView tvTodo = baseHolder.getView(R.id.tv_todo);

        final String title = bean.getHeader_title();
        tvInvoiceTitle.setText(title);
        tvTime.setText(bean.getAdd_time());
        tvPrice.setText(bean.getI_total_amount());

        String orderType = bean.getOrder_type();
        // Any order_type other than "taxi" gets the shop badge. order_type must be non-null, since
        // equals is called on it.
        if (orderType.equals("taxi")) {
            tvOrderType.setBackgroundResource(R.drawable.shape_radius_taking_order);
            tvOrderType.setText("打车订单");
        } else {
            tvOrderType.setBackgroundResource(R.drawable.shape_radius_shop_order);
            tvOrderType.setText("商城订单");
        }

        // Codes "1" and "3" both map to the paper label and "2" maps to electronic. Any other code
        // leaves type empty, so no case of the next switch matches and tvInvoiceType keeps its
        // earlier text.
        String type = "";
        switch (bean.getI_type()) {
            case "1":
                type = "纸质发票";
                break;
            case "2":
                type = "电子发票";
                break;
            case "3":
                type = "纸质发票";
                break;
        }
        switch (type) {
            case "纸质发票":
                tvInvoiceType.setText("纸质发票");
                break;
            case "电子发票":
                tvInvoiceType.setText("电子发票");
                break;
        }


        // Maps the status code to a state key. Codes "2" and "4" give different keys, but both are
        // displayed as "已作废" and differ only in text colour. An unknown code leaves state empty,
        // so no case below runs.
        String state = "";
        String is_again_apply = bean.getIs_again_apply();
        switch (bean.getStatus()) {
            case "0":
                state = "待开票";
                break;
            case "1":
                state = "已开票";
                break;
            case "2":
                state = "作废";
                break;
            case "3":
                state = "开票失败";
                break;
            case "4":
                state = "已作废";
                break;
        }
        switch (state) {
            case "待开票":

                tvInvoiceState.setText("待开票");
                tvInvoiceState.setTextColor(Color.parseColor("#FFCC00"));
                // A pending shop order offers "作废" as its action. A pending taxi order gets no
                // action button.
                if (!bean.getOrder_type().equals("taxi")) {
                    tvTodo.setVisibility(View.VISIBLE);
                    tvTodo.setText("作废");
                } else {
                    tvTodo.setVisibility(View.GONE);
                }
                tvYijichu.setVisibility(View.GONE);
                break;
            case "已开票":
                tvInvoiceState.setText("已开票");
                tvInvoiceState.setTextColor(Color.parseColor("#333333"));
                // An issued invoice shows "查看发票" only for a taxi order that has a non-empty
                // download URL. Every other issued row hides the button.
                if (bean.getOrder_type().equals("taxi")) {
                    if(StringUtil.isNotNull(bean.getDownload_url())){
                        tvTodo.setVisibility(View.VISIBLE);
                        tvTodo.setText("查看发票");
                    }else{
                        tvTodo.setVisibility(View.GONE);
                    }
                } else {
                    tvTodo.setVisibility(View.GONE);
                }
                // When is_send is "1" the sent marker appears. i_type "2" reads "已发送" and every
                // other type reads "已寄出".
                if (bean.getIs_send().equals("1")) {
                    if (bean.getI_type().equals("2")) {
                        tvYijichu.setText("已发送");
                    } else {
                        tvYijichu.setText("已寄出");
                    }
                    tvYijichu.setVisibility(View.VISIBLE);
                } else {
                    tvYijichu.setVisibility(View.GONE);
                }
                break;
            case "作废":
                tvInvoiceState.setText("已作废");
                tvInvoiceState.setTextColor(Color.parseColor("#CCCCCC"));
                // Re-issuing is offered only when is_again_apply is "1". The failed and the other
                // voided case repeat the same rule.
                if (is_again_apply.equals("1")) {
                    tvTodo.setVisibility(View.VISIBLE);
                    tvTodo.setText("重新开具");
                } else {
                    tvTodo.setVisibility(View.GONE);
                }
                tvYijichu.setVisibility(View.GONE);
                break;
            case "开票失败":
                tvInvoiceState.setText("开票失败");
                tvInvoiceState.setTextColor(Color.parseColor("#FF3333"));
                if (is_again_apply.equals("1")) {
                    tvTodo.setVisibility(View.VISIBLE);
                    tvTodo.setText("重新开具");
                } else {
                    tvTodo.setVisibility(View.GONE);
                }
                tvYijichu.setVisibility(View.GONE);
                break;
            case "已作废":
                tvInvoiceState.setText("已作废");
                tvInvoiceState.setTextColor(Color.parseColor("#333333"));
                if (is_again_apply.equals("1")) {
                    tvTodo.setVisibility(View.VISIBLE);
                    tvTodo.setText("重新开具");
                } else {
                    tvTodo.setVisibility(View.GONE);
                }
                tvYijichu.setVisibility(View.GONE);
                break;
        }
        // Each bind installs a new listener, and position is captured final, so a click reports
        // the position from bind time. The label is read when the click happens, so the activity
        // receives, for example, "重新开具" or "作废" as the item. onItemClickListener is also checked
        // at click time, so a listener set after binding still receives clicks.
        tvTodo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onItemClickListener) {
                    final String name = tvTodo.getText().toString().trim();
                    onItemClickListener.onItemClick(tvTodo, name, position);
                }
            }
        });
    }
}
