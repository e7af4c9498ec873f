/*
 * Binds one payment option row using the option's identifier, point_price, pay_msg, pay_status and
 * is_enough, plus a page value set from outside through setPage. Options identified as alipay,
 * wxpay or ysfpay show neither balance nor tip. Every other option shows a balance line whose text
 * and tip come from a nested decision. On page 3 a final third_msg check can override that result.
 */
package com.zy.user.shop.ui.pay.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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
import com.zy.user.shop.utils.StringUtil;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class PayOrderAdapter extends BaseAdp<PayTypeInfoBean> {
    /**
     * Read only in onBind. The value 3 hides the combination tip and enables the third_msg
     * override; any other value, including the default 2, takes the is_enough path. setPage only
     * stores the value, so call it before the rows are bound or refreshed.
     */
    private int page = 2;

    public PayOrderAdapter(Context context, List<PayTypeInfoBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    public void setPage(int page) {
        this.page = page;
    }

    @Override
    public void onBind(BaseHolder holder, PayTypeInfoBean model, int position) throws ExecutionException, InterruptedException {
        View item = holder.getView(R.id.item);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvBalance = (TextView) holder.getView(R.id.tv_balance);
        TextView tvTip = (TextView) holder.getView(R.id.tv_tip);
        ImageView ivOn = (ImageView) holder.getView(R.id.iv_on);
        ImageView ivImage = (ImageView) holder.getView(R.id.iv_image);
        tvName.setText(model.getPay_name());
        if (!ActivityUtils.isActivityFinish(context)) {
            Glide.with(context)
                    .load(model.getImg_url())
                    .apply(new RequestOptions().error(R.mipmap.icon_pay_type))
                    .into(ivImage);
        }
        // pay_identify must be non-null. The background is set back to white so that a reused row
        // left grey by pay_status "1" is restored.
        if (model.getPay_identify().equals("alipay") || model.getPay_identify().equals("wxpay") || model.getPay_identify().equals("ysfpay")) {
            tvBalance.setVisibility(View.GONE);
            tvTip.setVisibility(View.GONE);
            item.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            tvBalance.setVisibility(View.VISIBLE);
            // StringUtil.getDouble parses point_price. A value of 0 or below puts "不足抵扣" in the
            // balance slot instead of the available amount and hides the tip.
            if (StringUtil.getDouble(model.getPoint_price()) > 0) {
                tvBalance.setText("可用：" + model.getPoint_number());
                if (TextUtils.isEmpty(model.getPay_msg())) {
                    item.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    if (page == 3) {
                        tvTip.setVisibility(View.GONE);
                    } else {
                        // Example with page 2, an empty pay_msg and point_price "5": is_enough "1"
                        // hides the tip, while any other value shows "需要组合支付" in #666666.
                        if (model.getIs_enough().equals("1")) {
                            tvTip.setVisibility(View.GONE);
                        } else {
                            if (StringUtil.getDouble(model.getPoint_price()) != 0) {
                                tvTip.setVisibility(View.VISIBLE);
                                tvTip.setText("需要组合支付");
                                tvTip.setTextColor(Color.parseColor("#666666"));
                                tvTip.setCompoundDrawables(null, null, null, null);
                            } else {
                                tvTip.setVisibility(View.GONE);
                            }
                        }
                    }
                } else {
                    tvTip.setVisibility(View.VISIBLE);
                    tvTip.setText(model.getPay_msg());
                    // pay_status "1" greys the row and adds iv_right_cheng on the tip's right at
                    // its intrinsic size; other values use #F5590F text. setCompoundDrawables with
                    // four nulls removes the drawable that a reused row may still carry.
                    if (model.getPay_status().equals("1")) {
                        item.setBackgroundColor(Color.parseColor("#F8F8F8"));
                        tvTip.setTextColor(Color.parseColor("#999999"));
                        Drawable drawable = context.getResources().getDrawable(R.mipmap.iv_right_cheng);
                        tvTip.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                    } else {
                        item.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        tvTip.setTextColor(Color.parseColor("#F5590F"));
                        tvTip.setCompoundDrawables(null, null, null, null);
                    }
                }
            } else {
                tvBalance.setText("不足抵扣");
                tvTip.setVisibility(View.GONE);
            }
            // This is applied after every branch above, so on page 3 a non-empty third_msg
            // replaces even a pay_msg tip with the "不足抵扣" balance text.
            if (page == 3) {
                if (!TextUtils.isEmpty(model.getThird_msg())) {
                    tvBalance.setText("不足抵扣");
                    tvTip.setVisibility(View.GONE);
                }
            }
        }
    }
}
