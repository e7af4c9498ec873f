/*
 * Binds a list of address names for a selector, marking the chosen entry with the view's selected
 * state.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.NewAddressBean;

import java.util.List;

/**
 * 功能描述:#地址选择器
 */

public class AddressSelectorAdapter extends BaseAdp<NewAddressBean> {
    public AddressSelectorAdapter(Context context, List list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, NewAddressBean bean, int position) {
        TextView tv_name = holder.getView(R.id.tv_name);
        tv_name.setText(bean.getName());
        // The selected state is set both ways, which clears a mark left over from a recycled row.
        // How the selected state looks is left to the item layout.
        if(bean.isSelector())
        {
            tv_name.setSelected(true);
        }else{
            tv_name.setSelected(false);
        }
    }
}
