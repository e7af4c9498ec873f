/*
 * Binds one selectable carrier row, showing only the name from getE_name; the constructor takes a
 * raw List and passes it straight to BaseAdp.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.ExpressBean;

import java.util.List;

public class ExpressSelectorAdapter extends BaseAdp<ExpressBean> {

    public ExpressSelectorAdapter(Context context, List datas, int resId) {
        super(context, datas, resId);
    }

    @Override
    public void onBind(BaseHolder holder, ExpressBean bean, int position) {
        TextView tvName = holder.getView(R.id.tv_name);
        tvName.setText(bean.getE_name());
    }
}
