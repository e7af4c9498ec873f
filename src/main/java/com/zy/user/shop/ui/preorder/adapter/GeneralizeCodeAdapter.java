/*
 * Binds rows that show an address text, mark the row background as selected from a flag, and can
 * show a delete button whose taps go to the base adapter's item listener.
 */
package com.zy.user.shop.ui.preorder.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.preorder.bean.BindCodeBean;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class GeneralizeCodeAdapter extends BaseAdp<BindCodeBean> {

    public GeneralizeCodeAdapter(Context context, List<BindCodeBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, final BindCodeBean bean, final int position) throws ExecutionException, InterruptedException {
        RelativeLayout rl_bg = holder.getView(R.id.rl_bg);
        TextView tv_name = holder.getView(R.id.tv_name);
        final TextView tv_delete = holder.getView(R.id.tv_delete);

        // setSelected lets a state-list background on rl_bg change its look for selected rows.
        rl_bg.setSelected(bean.getIsSelector());
        tv_name.setText(bean.getSld_address_info());

        // Both branches set visibility because a recycled row may have shown the button before.
        if (bean.isHave_delete()) {
            tv_delete.setVisibility(View.VISIBLE);
        } else {
            tv_delete.setVisibility(View.GONE);
        }

        // Replaced on every bind so it captures this row's bean and position; tv_delete is passed
        // as the view, so the receiver can tell a delete tap by comparing views.
        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //删除
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(tv_delete, bean, position);
                }
            }
        });
    }
}
