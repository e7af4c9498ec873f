/*
 * Shows one goods attribute per row as a name and value pair.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.GoodsAttribute;

import java.util.List;

public class CommodityPropertyAdapter extends BaseAdp<GoodsAttribute>{
    public CommodityPropertyAdapter(Context context, List<GoodsAttribute> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, GoodsAttribute item, int position) {
        TextView tv_name =holder.getView(R.id.tv_name);
        TextView tv_value =holder.getView(R.id.tv_value);
        tv_name.setText(item.getItem_name());
        tv_value.setText(item.getValue_data());

    }
}
