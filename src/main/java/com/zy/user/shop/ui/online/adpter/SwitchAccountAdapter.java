/*
 * Lists saved accounts by avatar and phone number, marks the first entry as the current login, and
 * in edit mode shows a clear button on each row. setChecked toggles edit mode and redraws the
 * rows. A tap on clear is passed to onItemClickListener with the row's bean and position.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.SwitchAccountSelectBean;
import com.zy.user.shop.utils.ActivityUtils;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class SwitchAccountAdapter extends BaseAdp<SwitchAccountSelectBean> {
    /**
     * Edit-mode flag; when true, every row shows its clear button.
     */
    private boolean isCheck = false;

    public SwitchAccountAdapter(Context context, List<SwitchAccountSelectBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    public void setChecked(boolean isCheck) {
        this.isCheck = isCheck;
        // Rebinds all rows so the new clear-button visibility appears at once.
        notifyDataSetChanged();
    }

    @Override
    public void onBind(BaseHolder holder, SwitchAccountSelectBean bean, int position) throws ExecutionException, InterruptedException {
        ImageView ivImage = holder.getView(R.id.iv_image);
        TextView tvName = holder.getView(R.id.tv_name);
        LinearLayout llCurrentLogin = holder.getView(R.id.ll_current_login);
        TextView tvClear = holder.getView(R.id.tv_clear);
        if (!ActivityUtils.isActivityFinish(context)) {
            Glide.with(context)
                    .load(bean.getMember_avatar())
                    .apply(new RequestOptions()
                            .error(R.mipmap.bg_user_head))
                    .into(ivImage);
        }
        tvName.setText(bean.getMember_phone());
        if (isCheck) {
            tvClear.setVisibility(View.VISIBLE);
        } else {
            tvClear.setVisibility(View.GONE);
        }
        // Position 0 is treated as the signed-in account, so callers must place that account first
        // in the list.
        if (position == 0) {
            llCurrentLogin.setVisibility(View.VISIBLE);
        } else {
            llCurrentLogin.setVisibility(View.GONE);
        }
        tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured at bind time, so it matches the bean only until the list
                // changes and rows rebind.
                onItemClickListener.onItemClick(tvClear, bean, position);
            }
        });
    }
}
