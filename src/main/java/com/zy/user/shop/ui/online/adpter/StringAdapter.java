/*
 * Shows each string of the list as the text of the row's tv_name view, with no click handling of
 * its own.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;

import java.util.List;

public class StringAdapter extends BaseAdp<String>{
    public StringAdapter(Context context, List list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, String s, int position) {
        TextView tvName = holder.getView(R.id.tv_name);
        tvName.setText(s);
    }


}
