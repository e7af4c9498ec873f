/*
 * Fills one row per displacement record with these fields: the order number, the deposited point
 * type and amount, the point type and amount it was converted into, a title, the start and end
 * times, and a colored status label.
 */
package com.zy.user.shop.ui.integral.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.integral.bean.DisplaceRecordInfoBean;

import java.util.List;

public class DisplaceRecordAdapter extends BaseAdp<DisplaceRecordInfoBean> {


    public DisplaceRecordAdapter(Context context, List<DisplaceRecordInfoBean> list, int layoutRes) {
        super(context, list, layoutRes);

    }

    @Override
    public void onBind(BaseHolder holder, DisplaceRecordInfoBean itemBean, int position) {

        TextView tv_number = (TextView) holder.getView(R.id.tv_number);
        TextView tv_type = (TextView) holder.getView(R.id.tv_type);
        TextView tv_name1 = (TextView) holder.getView(R.id.tv_name1);
        TextView tv_value1 = (TextView) holder.getView(R.id.tv_value1);
        TextView tv_name2 = (TextView) holder.getView(R.id.tv_name2);
        TextView tv_value2 = (TextView) holder.getView(R.id.tv_value2);
        TextView tv_value3 = (TextView) holder.getView(R.id.tv_value3);
        TextView tv_value4 = (TextView) holder.getView(R.id.tv_value4);
        TextView tv_value5 = (TextView) holder.getView(R.id.tv_value5);


        tv_number.setText(itemBean.getOrder_sn());
        // The type name sits between a fixed "deposit" prefix and a full-width colon. A null type
        // name shows up as the text "null".
        tv_name1.setText("存入" + itemBean.getExchange_points_type()+"：");
        tv_value1.setText(itemBean.getExchange_points_number());
        tv_name2.setText("置换" + itemBean.getExchange_points_cover_type()+"：");
        tv_value2.setText( itemBean.getExchange_points_cover_number());
        tv_value3.setText(itemBean.getExchange_title());
        tv_value4.setText(itemBean.getCreated_at());
        tv_value5.setText(itemBean.getEnd_at());
        // Status codes map as follows: "0" is processing in grey, "1" is in effect in orange, "2"
        // is completed in green, and "3" is cancelled in grey. Any other code leaves tv_type
        // untouched, so a recycled row keeps the previous record's label and color. A null status
        // throws a NullPointerException, because a switch on a String dereferences it.
        switch (itemBean.getStatus()) {
            case "0":
                tv_type.setText("处理中");
                tv_type.setTextColor(Color.parseColor("#666666"));
                break;
            case "1":
                tv_type.setText("生效中");
                tv_type.setTextColor(Color.parseColor("#f59a23"));
                break;
            case "2":
                tv_type.setText("已完成");
                tv_type.setTextColor(Color.parseColor("#04be02"));
                break;
            case "3":
                tv_type.setText("已取消");
                tv_type.setTextColor(Color.parseColor("#666666"));
                break;
        }
    }
}
