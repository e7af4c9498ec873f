/*
 * Binds each shop label bean to a single text view showing its es_name. There is no click handling
 * in this adapter.
 */
package com.zy.user.shop.ui.under.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.under.bean.UShopLabelBean;

import java.util.List;

/***
 * <p/>
 * 商户标签
 */
public class UShopLabelAdapter extends BaseAdp<UShopLabelBean> {

    private Context context;

    public UShopLabelAdapter(Context context, List<UShopLabelBean> list, int
            layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, UShopLabelBean b, int position) {

        TextView tvName = (TextView) holder.getView(R.id.tv_name);

        tvName.setText(b.getEs_name());
    }
}
