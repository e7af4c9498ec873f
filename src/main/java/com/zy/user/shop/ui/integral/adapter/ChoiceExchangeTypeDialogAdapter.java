/*
 * Binds each withdrawal-type entry to a row showing its name, icon and a checked or unchecked
 * mark, and passes row taps to a listener the host registers. The adapter never changes selection
 * itself. A tap only reports the position and the item, so the caller must update the isSelector
 * flags and refresh the list before the check mark moves.
 */
package com.zy.user.shop.ui.integral.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.integral.bean.WithdrawalTypeBean;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class ChoiceExchangeTypeDialogAdapter extends BaseAdp<WithdrawalTypeBean> {

    private Context mContext;

    private OnItemClickListener onItemClickListener;

    public ChoiceExchangeTypeDialogAdapter(Context mContext, List<WithdrawalTypeBean> list, int layoutRes) {
        super(mContext, list, layoutRes);
        this.mContext = mContext;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBind(BaseHolder holder, final WithdrawalTypeBean itemBean, final int position) throws ExecutionException, InterruptedException {
        LinearLayout ll_view = (LinearLayout) holder.getView(R.id.ll_view);
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        ImageView iv_check = (ImageView) holder.getView(R.id.iv_check);
        ImageView iv_icon = (ImageView) holder.getView(R.id.iv_icon);

        tv_name.setText(itemBean.getName());
        iv_icon.setImageResource(itemBean.getIconId());
        iv_check.setImageResource(itemBean.getIsSelector() ? R.mipmap.icon_shopping_check_on : R.mipmap.icon_shopping_check_off);

        // The click listener is set again on every bind and replaces the one a recycled row held,
        // so the captured position and item belong to the row now shown.
        ll_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that arrive before setOnItemClickListener has been called are dropped
                // instead of throwing.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, itemBean);
                }
            }
        });
    }

    public interface OnItemClickListener {

        void onItemClick(int position, WithdrawalTypeBean itemBean);
    }
}
