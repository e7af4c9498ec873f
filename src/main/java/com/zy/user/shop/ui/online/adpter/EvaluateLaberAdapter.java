/*
 * Shows each evaluation tag by name, with its count joined straight onto the name when the count
 * is not "0".
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.GoodsEvaluateLab;

import java.util.List;

/**
 * 商品评价
 */
public class EvaluateLaberAdapter extends BaseAdp<GoodsEvaluateLab> {

    public EvaluateLaberAdapter(Context context, List<GoodsEvaluateLab> data, int layoutID) {
        super(context, data, layoutID);

    }

    @Override
    public void onBind(BaseHolder viewHolder, GoodsEvaluateLab item, int position) {
        TextView tv_name = (TextView) viewHolder.getView(R.id.tv_name);
        // The number is compared as a string, so only exactly "0" hides it; for name "A" and
        // number "12" the label reads "A12".
        if (item.getNumber().equals("0")) {
            tv_name.setText(item.getName());
        } else {
            tv_name.setText(item.getName() + item.getNumber());
        }

    }

}
