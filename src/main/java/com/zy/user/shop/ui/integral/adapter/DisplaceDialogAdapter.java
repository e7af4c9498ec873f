/*
 * Renders each exchange option of a displacement dialog as text plus a check mark chosen from the
 * item's choice flag. No click handling is attached here, so selection changes must come from code
 * that edits the items and then refreshes the adapter.
 */
package com.zy.user.shop.ui.integral.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.integral.bean.DisplaceBean;

import java.util.List;

public class DisplaceDialogAdapter extends BaseAdp<DisplaceBean.ExchangeList> {

    public DisplaceDialogAdapter(Context context, List<DisplaceBean.ExchangeList> list, int layoutRes) {
        super(context, list, layoutRes);
    }

    @Override
    public void onBind(BaseHolder holder, DisplaceBean.ExchangeList itemBean, int position) {
        TextView tv_text = (TextView) holder.getView(R.id.tv_text);
        ImageView iv_choice = (ImageView) holder.getView(R.id.iv_choice);

        tv_text.setText(itemBean.getValue_three());
        iv_choice.setImageResource(itemBean.isChoice() ? R.mipmap.icon_shopping_check_on : R.mipmap.icon_shopping_check_off);
    }
}
