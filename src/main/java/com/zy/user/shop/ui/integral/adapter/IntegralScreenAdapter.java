/*
 * Renders filter choices as tappable labels. Each label's background switches between a selected
 * image and an unselected drawable according to isSelector, and taps are reported to the
 * registered listener with the position and the item.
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

public class IntegralScreenAdapter extends BaseAdp<IntegralScreenTypeBean> {

    private Context mContext;

    private OnItemClickListener onItemClickListener;

    public IntegralScreenAdapter(Context mContext, List<IntegralScreenTypeBean> list, int layoutRes) {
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
        // The on state comes from a mipmap and the off state from a drawable. Both are resource
        // ids that setBackgroundResource accepts.
        tv_name.setBackgroundResource(itemBean.getIsSelector()?R.mipmap.bg_integral_screen_on:R.drawable.bg_integral_screen_off);
        // A tap does not flip isSelector. The listener must update the flags and refresh the
        // adapter before the background changes.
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
