/*
 * Lists the members the user has invited, one row per member. Each row shows the avatar, the
 * mobile number, the registration time and a total from the data. The avatar comes from Glide and
 * falls back to the default head image.
 */
package com.zy.user.shop.ui.newyearcard.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.newyearcard.bean.NewYearMyInviteBean;
import com.zy.user.shop.utils.ActivityUtils;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class NewYearInviteNumAdapter extends BaseAdp<NewYearMyInviteBean.Invitation_member> {
    Context context;

    public NewYearInviteNumAdapter(Context context, List<NewYearMyInviteBean.Invitation_member> data, int resId) {
        super(context, data, resId);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, NewYearMyInviteBean.Invitation_member data, int position) throws ExecutionException, InterruptedException {
        ImageView ivHead = (ImageView) holder.getView(R.id.iv_head);
        TextView tvPhone = (TextView) holder.getView(R.id.tv_phone);
        TextView tvTime = (TextView) holder.getView(R.id.tv_time);
        TextView tvNumber = (TextView) holder.getView(R.id.tv_number);

        // The avatar load is skipped once the activity is finishing, so Glide is never started
        // against a destroyed activity; the text fields are still filled.
        if (!ActivityUtils.isActivityFinish(context)) {
            Glide.with(context)
                    .load(data.getMember_avatar())
                    .apply(new RequestOptions().error(R.mipmap.bg_user_head))
                    .into(ivHead);
        }
        tvNumber.setText(data.getTotal());
        tvPhone.setText(data.getMember_mobile());
        // The time value is shown after a fixed 注册时间： label, exactly as the data supplies it.
        tvTime.setText("注册时间：" + data.getMember_time());
    }
}
