/*
 * Binds one payment option row for the exchange-payment list: its name, its icon loaded through
 * Glide, and the available amount as "可用：" followed by point_number. Each bind first resets the
 * tip and the background. Then is_enough and pay_msg, in that order, may switch the tip on, so a
 * non-empty pay_msg has the last word.
 */
package com.zy.user.shop.ui.pay.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.pay.bean.PayTypeInfoBean;
import com.zy.user.shop.utils.ActivityUtils;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class PayExcAdapter extends BaseAdp<PayTypeInfoBean> {
    public PayExcAdapter(Context context, List<PayTypeInfoBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, PayTypeInfoBean model, int position) throws ExecutionException, InterruptedException {
        View item = holder.getView(R.id.item);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvBalance = (TextView) holder.getView(R.id.tv_balance);
        TextView tvTip = (TextView) holder.getView(R.id.tv_tip);
        ImageView ivImage = (ImageView) holder.getView(R.id.iv_image);
        tvName.setText(model.getPay_name());
        // Glide is skipped when ActivityUtils.isActivityFinish reports the context as finishing.
        // The error option shows icon_pay_type when the image URL fails to load.
        if (!ActivityUtils.isActivityFinish(context)) {
            Glide.with(context)
                    .load(model.getImg_url())
                    .apply(new RequestOptions().error(R.mipmap.icon_pay_type))
                    .into(ivImage);
        }
        // Defaults are set first because RecyclerView reuses row views; otherwise a row that
        // showed a tip for one item would keep it for the next.
        item.setBackgroundColor(Color.parseColor("#FFFFFF"));
        tvTip.setVisibility(View.GONE);
        tvBalance.setVisibility(View.VISIBLE);
        tvBalance.setText("可用：" + model.getPoint_number());
        // is_enough must be non-null, since equals is called on it. "0" shows the fixed text, and
        // any other value leaves the tip hidden.
        if (model.getIs_enough().equals("0")) {
            tvTip.setVisibility(View.VISIBLE);
            tvTip.setText("不足抵扣");
            item.setBackgroundColor(Color.parseColor("#FFFFFF"));
            tvTip.setTextColor(Color.parseColor("#F5590F"));
            tvTip.setCompoundDrawables(null, null, null, null);
        }
        // This runs after the is_enough check, so for is_enough "0" with pay_msg "X" the tip ends
        // up reading "X".
        if (!TextUtils.isEmpty(model.getPay_msg())) {
            tvTip.setVisibility(View.VISIBLE);
            tvTip.setText(model.getPay_msg());
            item.setBackgroundColor(Color.parseColor("#FFFFFF"));
            tvTip.setTextColor(Color.parseColor("#F5590F"));
            tvTip.setCompoundDrawables(null, null, null, null);
        }
    }
}
