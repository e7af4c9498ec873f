/*
 * Shows each SelectorBean's name in tv_name, with no clicks handled here. The raw List in the
 * constructor must hold only SelectorBean, or onBind fails on the cast.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.SelectorBean;

import java.util.List;

public class SelectorStringTypeAdapter  extends BaseAdp<SelectorBean> {


    public SelectorStringTypeAdapter(Context context, List data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, SelectorBean data, int position) {
        TextView tvName=(TextView)holder.getView(R.id.tv_name);
        tvName.setText(data.getName());
    }
}
