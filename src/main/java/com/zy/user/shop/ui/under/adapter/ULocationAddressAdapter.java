/*
 * Binds one shipping-address entry per row: recipient name, phone, full address, an optional label
 * tag and a default marker. A tap on the row goes to whatever listener the host registered. Row
 * views are fetched from BaseHolder by id on each bind, and the click handler is rebuilt each time
 * so it holds the item of that bind.
 */
package com.zy.user.shop.ui.under.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.AddressBean;

import java.util.List;

public class ULocationAddressAdapter extends BaseAdp<AddressBean> {


    public ULocationAddressAdapter(Context context, List<AddressBean> list, int type) {
        super(context, list, type);
    }

    /**
     * The only way row taps leave the adapter; it may stay null, and then taps do nothing.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void click(AddressBean item);
    }


    @Override
    public void onBind(BaseHolder holder, final AddressBean item, int position) {
        LinearLayout ll_view = (LinearLayout) holder.getView(R.id.ll_view);
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView tv_phone = (TextView) holder.getView(R.id.tv_phone);
        TextView tv_address = (TextView) holder.getView(R.id.tv_address);
        TextView tv_defalut = (TextView) holder.getView(R.id.tv_defalut);
        TextView tv_where = (TextView) holder.getView(R.id.tv_where);
        tv_name.setText(item.getTrue_name());
        tv_phone.setText(item.getMob_phone());
        // Area info and street address are joined with no separator, so "X District" and "12 Road"
        // show as "X District12 Road".
        tv_address.setText(item.getArea_info() + item.getAddress());

        if (TextUtils.isEmpty(item.getLabel())) {
            // INVISIBLE rather than GONE keeps the label's space, so rows with and without a label
            // line up the same.
            tv_where.setVisibility(View.INVISIBLE);
        } else {
            tv_where.setVisibility(View.VISIBLE);
            tv_where.setText(item.getLabel());
        }


        // Only the exact string "1" shows the default marker; any other value removes it from the
        // layout.
        if (item.getIs_default().equals("1")) {
            tv_defalut.setVisibility(View.VISIBLE);
        } else {
            tv_defalut.setVisibility(View.GONE);
        }

        ll_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check runs at tap time, not bind time, so a listener set after binding
                // still gets taps.
                if (onItemClickListener != null) {
                    onItemClickListener.click(item);
                }
            }
        });
    }
}
