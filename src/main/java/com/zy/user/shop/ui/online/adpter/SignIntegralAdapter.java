/*
 * Binds sign-in point cells, switching the background image and text color according to whether
 * each entry is already signed.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.SignIntegralBean;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class SignIntegralAdapter extends BaseAdp<SignIntegralBean.SignList> {
    public SignIntegralAdapter(Context context, List<SignIntegralBean.SignList> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, SignIntegralBean.SignList list, int position) throws ExecutionException, InterruptedException {
        ImageView ivBg = holder.getView(R.id.iv_bg);
        TextView tvIntegral = holder.getView(R.id.tv_integral);
        // Signed cells get the finished background with white text, unsigned ones the plain
        // background with grey text.
        if (list.getIs_sign()) {
            ivBg.setImageResource(R.mipmap.sign_integral_finish_bg);
            tvIntegral.setTextColor(Color.parseColor("#ffffff"));
        } else {
            ivBg.setImageResource(R.mipmap.sign_integral_bg);
            tvIntegral.setTextColor(Color.parseColor("#666666"));
        }
        // Both branches set both image and color, so a recycled cell never keeps the other state.
        tvIntegral.setText(list.getPoints());
    }
}
