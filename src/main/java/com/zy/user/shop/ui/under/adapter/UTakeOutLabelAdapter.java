/*
 * Binds each delivery-type bean to a text row showing its type_value, the same value
 * URecommendShopAdapter puts in its inline labels.
 */
package com.zy.user.shop.ui.under.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.under.bean.UDeliveryTypeBean;

import java.util.List;

/***
 * <p/>
 * 商户标签
 */
public class UTakeOutLabelAdapter extends BaseAdp<UDeliveryTypeBean> {

    private Context context;

    public UTakeOutLabelAdapter(Context context, List<UDeliveryTypeBean> list, int
            layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, UDeliveryTypeBean b, int position) {

        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        tvName.setText(b.getType_value());
    }
}
