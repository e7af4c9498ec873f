/*
 * Binds each address entry's label to a TextView and copies the entry's isSelector flag into the
 * view's selected state.
 */
package com.zy.user.shop.ui.integral.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.AddressBean;

import java.util.List;

public class AddressSelectorNoPostAdapter extends BaseAdp<AddressBean> {

    public AddressSelectorNoPostAdapter(Context context, List<AddressBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, AddressBean data, int position) {
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        tv_name.setText(data.getLabel());
        // Both branches are needed when a view is bound again for another entry; otherwise a
        // previous selected state would remain.
        if (data.isSelector())
            tv_name.setSelected(true);
        else
            tv_name.setSelected(false);
    }
}
