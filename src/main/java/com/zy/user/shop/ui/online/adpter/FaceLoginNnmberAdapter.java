/*
 * Binds one account row for face login, showing the member's mobile number and avatar, with a
 * radio button marking the chosen entry.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.FaceLoginInfoBean;
import com.zy.user.shop.utils.ActivityUtils;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class FaceLoginNnmberAdapter extends BaseAdp<FaceLoginInfoBean> {

    public FaceLoginNnmberAdapter(Context context, List<FaceLoginInfoBean> datas, int resId) {
        super(context, datas, resId);
    }

    @Override
    public void onBind(BaseHolder holder, FaceLoginInfoBean bean, int position) throws ExecutionException, InterruptedException {
        LinearLayout llBg = holder.getView(R.id.ll_bg);
        ImageView ivImage = holder.getView(R.id.iv_image);
        TextView tvName = holder.getView(R.id.tv_name);
        RadioButton rb = holder.getView(R.id.rb);
        // The bean's isSelector flag drives both the radio check and the background's selected
        // state, and both are set on every bind so reused rows are cleared.
        rb.setChecked(bean.getIsSelector());
        llBg.setSelected(bean.getIsSelector());
        tvName.setText(bean.getMember_mobile());
        // The avatar is only requested when ActivityUtils.isActivityFinish reports false; a failed
        // load falls back to bg_user_head.
        if (!ActivityUtils.isActivityFinish(context)) {
            Glide.with(context).load(bean.getMember_avatar())
                    .apply(new RequestOptions()
                            .error(R.mipmap.bg_user_head))
                    .into(ivImage);
        }

    }
}
