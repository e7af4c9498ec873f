/*
 * Shows one complaint reason per row.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.ComPlaintReasonBean;

import java.util.List;

public class ComplaintReasonAdapter extends BaseAdp<ComPlaintReasonBean> {
    public ComplaintReasonAdapter(Context context, List datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, ComPlaintReasonBean bean, int position) {
        TextView tv_name=holder.getView(R.id.tv_name);
        // Falls back to reason_info when reason is null or empty, so the row shows whichever text
        // the bean provides.
        if (TextUtils.isEmpty(bean.getReason())){
            tv_name.setText(bean.getReason_info());
        }else {
            tv_name.setText(bean.getReason());
        }
    }
}
