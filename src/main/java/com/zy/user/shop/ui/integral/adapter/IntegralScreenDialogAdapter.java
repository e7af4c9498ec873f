/*
 * Shows filter choices of the same item type as the on-screen filter list, but only their names.
 * No background reflects isSelector, so the selected state is not visible in this list. Each tap
 * reports the position and the item to the registered listener.
 */
package com.zy.user.shop.ui.integral.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.integral.bean.IntegralScreenTypeBean;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class IntegralScreenDialogAdapter extends BaseAdp<IntegralScreenTypeBean> {

    private Context mContext;

    private OnItemClickListener onItemClickListener;

    public IntegralScreenDialogAdapter(Context mContext, List<IntegralScreenTypeBean> list, int layoutRes) {
        super(mContext, list, layoutRes);
        this.mContext = mContext;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBind(BaseHolder holder, final IntegralScreenTypeBean itemBean, final int position) throws ExecutionException, InterruptedException {
        TextView tv_name =(TextView) holder.getView(R.id.tv_name);

        tv_name.setText(itemBean.getName());

        // The handler is replaced on every bind, so a recycled label reports its current position.
        // A tap is dropped while no listener is set.
        tv_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position,itemBean);
                }
            }
        });
    }
    public interface OnItemClickListener {
        void onItemClick(int position,IntegralScreenTypeBean itemBean);
    }
}
