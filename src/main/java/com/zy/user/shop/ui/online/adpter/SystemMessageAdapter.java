/*
 * Binds message category rows with a name, a description and a count badge that is hidden when the
 * count is zero.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.SystemMessageBean;

import java.util.List;

public class SystemMessageAdapter extends BaseAdp<SystemMessageBean> {
    private Context mContext;

    public SystemMessageAdapter(Context context, List<SystemMessageBean> list, int layoutId) {
        super(context, list, layoutId);
        this.mContext = context;
    }

    @Override
    public void onBind(BaseHolder holder, SystemMessageBean bean, int position) {
        TextView tvMessageType = holder.getView(R.id.tv_message_type);
        TextView tvMessageNum = holder.getView(R.id.tv_message_num);
        TextView tvWhere = holder.getView(R.id.tv_where);
        tvMessageType.setText(bean.getName());
        // Both branches set visibility, so a recycled row never keeps the badge state of another
        // row. The count text is still set while the badge is hidden.
        if (bean.getNum() == 0) {
            tvMessageNum.setVisibility(View.GONE);
        } else {
            tvMessageNum.setVisibility(View.VISIBLE);
        }
        tvMessageNum.setText(bean.getNum() + "");
        tvWhere.setText(bean.getDescribe());
    }
}
