/*
 * Shows each complaint category by putting its subject text into the row's name label.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.ComplaintTypeBean;

import java.util.List;

/**
 * 举报类别
 */

public class ComplaintTypeAdapter extends BaseAdp<ComplaintTypeBean> {
    public ComplaintTypeAdapter(Context context, List data, int layoutID) {
        super(context, data, layoutID);
    }

    @Override
    public void onBind(BaseHolder viewHolder, ComplaintTypeBean item, int position) {
        // The layout for this adapter must contain a view with id tv_name, or the cast and setText
        // here fail.
        TextView tv_name = (TextView) viewHolder.getView(R.id.tv_name);
        tv_name.setText(item.getComplain_subject_content());
    }
}
