/*
 * Shows each string of the list, unchanged, in the row's tv_tel view; the adapter keeps no state
 * of its own.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;

import java.util.List;

public class LinkServiceAdapter extends BaseAdp<String> {
    public LinkServiceAdapter(Context context, List<String> list , int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, String bean, int position) {
        TextView tv_tel = (TextView) holder.getView(R.id.tv_tel);
        tv_tel.setText(bean);
    }
}
