/*
 * Lists stored-value cards. Each row shows a store name and its balance, and is styled as selected
 * or unselected from the item's getIsSelector flag.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.ValueCardBean;

import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * 储值卡Adapter
 */

public class ValueCardAdapter extends BaseAdp<ValueCardBean> {

    private Context mContext;

    public ValueCardAdapter(Context context, List<ValueCardBean> data, int layoutId) {
        super(context, data, layoutId);
        mContext=context;
    }

    @Override
    public void onBind(BaseHolder holder, ValueCardBean item, int position) throws ExecutionException, InterruptedException {
        LinearLayout linearView=holder.getView(R.id.view);
        ImageView ivIcon=holder.getView(R.id.image);
        TextView tvStoreName=holder.getView(R.id.tv_store_name);
        TextView tvMoney=holder.getView(R.id.tv_money);

        tvStoreName.setText(item.getStore_name());
        // The balance is prefixed with "余额 ¥", so a money value of 50 shows "余额 ¥50".
        tvMoney.setText("余额 ¥"+item.getMoney());

        //切换样式
        if (item.getIsSelector()) {
            // The selected style uses the card background image and gold text. The other branch
            // resets the icon, the background and both text colors, so a recycled row shows the
            // right state either way.
            ivIcon.setImageResource(R.mipmap.icon_vc_choice_on);
            linearView.setBackgroundResource(R.mipmap.bg_vc_item);

            tvStoreName.setTextColor(Color.parseColor("#F2D28C"));
            tvMoney.setTextColor(Color.parseColor("#F2D28C"));
        } else {
            ivIcon.setImageResource(R.mipmap.icon_vc_choice_off);
            linearView.setBackgroundResource(R.drawable.bg_white_3);

            tvStoreName.setTextColor(Color.parseColor("#333333"));
            tvMoney.setTextColor(Color.parseColor("#666666"));
        }
    }
}
