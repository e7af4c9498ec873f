/*
 * Binds one cashier goods row: name, quantity prefixed with "x" and real price are always set,
 * then sale_type picks the discount line. Sale type "1" shows the discount amount and the
 * struck-through original price only when discount_price parses above zero; sale type "2" marks
 * the item as a gift and blanks the original price.
 */
package com.zy.user.shop.ui.order.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.under.bean.UCashierGoodsBean;

import java.util.List;

public class OrderCGoodAdapter extends BaseAdp<UCashierGoodsBean> {
    // 实例化OrderCGoodAdapter
    public OrderCGoodAdapter(Context context, List<UCashierGoodsBean> list, int id) {
        super(context, list, id);
    }

    @Override
    public void onBind(BaseHolder holder, final UCashierGoodsBean bean, final int position) {
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvNumber = holder.getView(R.id.tv_number);
        TextView tvPrice = holder.getView(R.id.tv_price);
        TextView tvYhje = holder.getView(R.id.tv_yhje);
        TextView tvYj = holder.getView(R.id.tv_yj);
        LinearLayout llYhje = holder.getView(R.id.ll_yhje);

        tvName.setText(bean.getGoods_name());
        tvNumber.setText("x"+bean.getGoods_number());
        tvPrice.setText(bean.getReal_price());

        // A null sale_type throws NullPointerException here; values other than "1" and "2" leave
        // the discount views untouched.
        switch (bean.getSale_type()){
            case "1":
                // discount_price must be a numeric string: "0" or "0.00" hides the discount row,
                // "5.50" shows it, and text such as "" throws NumberFormatException.
                if (Double.parseDouble(bean.getDiscount_price()) > 0) {
                    llYhje.setVisibility(View.VISIBLE);
                    tvYhje.setText("优惠折扣金额："+bean.getDiscount_price());
                    tvYj.setText(bean.getPrice());
                    // setFlags replaces the paint's whole flag set with just the strike-through
                    // flag.
                    tvYj.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                }else{
                    llYhje.setVisibility(View.GONE);
                }
                break;
            case "2":
                tvYhje.setText("优惠折扣：赠送");
                tvYj.setText("");
                break;
        }
    }
}
