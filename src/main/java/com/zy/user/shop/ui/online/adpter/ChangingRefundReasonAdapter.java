/*
 * Binds after-sale reason entries as plain text rows, each showing the reason's info string, with
 * no click handling of its own.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.ChangingOrRefundingBean;

import java.util.List;

/**
 * 功能描述:#售换原因
 */

public class ChangingRefundReasonAdapter extends BaseAdp<ChangingOrRefundingBean.Reason> {
    public ChangingRefundReasonAdapter(Context context, List list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, ChangingOrRefundingBean.Reason bean, int position) {
        TextView tv_name = holder.getView(R.id.tv_name);
        // Only the text is set here, so any selection the host makes has to be tracked outside
        // this adapter.
        tv_name.setText(bean.getReason_info());
    }
}
