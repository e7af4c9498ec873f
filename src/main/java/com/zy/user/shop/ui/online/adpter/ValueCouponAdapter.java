/*
 * Renders one coupon card per row from a ValueCouponBean. The state (1, 2 or 3) sets the overlay
 * icons and the card's opacity. The discount type (1 to 5) then picks the background, the divider
 * line and an accent color, and state 3 switches each type to its grey variant. That accent color,
 * drawColor, is reused for the amount and for the highlighted part of the minimum-spend text, so
 * it must be settled before that text is built. The validity range is reformatted from the
 * incoming date-time pattern, and a per-item selector flag expands or collapses the detail area.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.ValueCouponBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class ValueCouponAdapter extends BaseAdp<ValueCouponBean> {
    private Context mContext;
    /**
     * Output pattern for the validity range. It is paired with format2, which parses the incoming
     * begin and end times.
     */
    public SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
    /**
     * Input pattern expected for begin_time and end_time. A value that does not match it makes
     * parse throw ParseException.
     */
    public SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public ValueCouponAdapter(Context context, List<ValueCouponBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, ValueCouponBean item, int position) {
        LinearLayout linearView=holder.getView(R.id.ll_view);
        LinearLayout linearCoupon=holder.getView(R.id.ll_coupon);

        //左侧
        TextView tvPrice=holder.getView(R.id.tv_use_money_left);
        TextView tvMoney=holder.getView(R.id.tv_use_money);
        TextView tvEnoughPrice=holder.getView(R.id.tv_min_money);
        TextView tvText=holder.getView(R.id.tv_text);
        ImageView ivInvalid=holder.getView(R.id.iv_invalid);
        ImageView ivOff=holder.getView(R.id.iv_off);
        ImageView ivLine=holder.getView(R.id.iv_line);

        //右侧
        RelativeLayout reLMore=holder.getView(R.id.rl_more);
        final TextView tvTime=holder.getView(R.id.tv_time);
        final ImageView ivArrow=holder.getView(R.id.iv_arrow);
        final LinearLayout LLMore=holder.getView(R.id.ll_more);
        final LinearLayout llRole=holder.getView(R.id.ll_rule);
        final LinearLayout llDescribe=holder.getView(R.id.ll_describe);
        final LinearLayout llType=holder.getView(R.id.ll_type);
        final TextView  tvRole=holder.getView(R.id.tv_rule);
        final TextView  tvDescribe=holder.getView(R.id.tv_describe);
        final TextView  tvType=holder.getView(R.id.tv_type);
        final TextView  tvEnoughPrice2=holder.getView(R.id.tv_min_money2);
        final TextView  tvTime2=holder.getView(R.id.tv_time2);

        //设置样式颜色值
        String drawColor = "#F62640";//金额颜色



        //优惠券状态
        switch (item.getState()) {
            // State 1 shows the ivOff overlay and dims the card to half opacity. State 2 shows no
            // overlay at full opacity. State 3 shows ivInvalid and dims the card.
            case 1:
                ivInvalid.setVisibility(View.GONE);
                ivOff.setVisibility(View.VISIBLE);
                linearView.setAlpha(0.5f);
                break;
            case 2:
                //未使用
                ivInvalid.setVisibility(View.GONE);
                ivOff.setVisibility(View.GONE);
                linearView.setAlpha(1f);
                break;
            case 3:
                //已失效
                ivInvalid.setVisibility(View.VISIBLE);
                ivOff.setVisibility(View.GONE);
                linearView.setAlpha(0.5f);
                break;
        }

        //标签
        if (item.getState()==1) {
            // The ivOff image is chosen by discount type only in state 1, and types 1 to 3 share
            // one image.
            switch (item.getDiscount_type()) {
                case 1:
                case 2:
                case 3:
                    //答谢券
                    ivOff.setImageResource(R.mipmap.bg_vc_cash_coupon_have);
                    break;
                case 4:
                    //兑换券
                    ivOff.setImageResource(R.mipmap.bg_vc_exchange_have);
                    break;
                case 5:
                    //折扣券
                    ivOff.setImageResource(R.mipmap.bg_vc_discount_have);
                    break;
            }
        }

        switch (item.getDiscount_type()) {
            case 1:
            case 2:
            case 3:
                //答谢券
                tvPrice.setVisibility(View.VISIBLE);
                tvMoney.setText(item.getUse_money());
                if (item.getState() == 3) {
                    //失效
                    linearCoupon.setBackgroundResource(R.mipmap.bg_vc_cash_coupon_off);
                    ivLine.setImageResource(R.mipmap.bg_vc_line4);
                    drawColor = "#BBBBBB";
                } else {
                    linearCoupon.setBackgroundResource(R.mipmap.bg_vc_cash_coupon);
                    ivLine.setImageResource(R.mipmap.bg_vc_line1);
                    drawColor = "#F62640";
                }
                break;
            case 4:
                //兑换券
                tvPrice.setVisibility(View.VISIBLE);
                tvMoney.setText(item.getUse_money());
                if (item.getState() == 3) {
                    //失效
                    linearCoupon.setBackgroundResource(R.mipmap.bg_vc_exchange_off);
                    ivLine.setImageResource(R.mipmap.bg_vc_line4);
                    drawColor = "#BBBBBB";
                } else {
                    linearCoupon.setBackgroundResource(R.mipmap.bg_vc_exchange);
                    ivLine.setImageResource(R.mipmap.bg_vc_line3);
                    drawColor = "#5EA709";
                }
                break;
            case 5:
                //折扣券
                tvPrice.setVisibility(View.GONE);
                tvMoney.setText(item.getUse_money() + "%");
                if (item.getState() == 3) {
                    //失效
                    linearCoupon.setBackgroundResource(R.mipmap.bg_vc_discount_off);
                    ivLine.setImageResource(R.mipmap.bg_vc_line4);
                    drawColor = "#BBBBBB";
                } else {
                    linearCoupon.setBackgroundResource(R.mipmap.bg_vc_discount);
                    ivLine.setImageResource(R.mipmap.bg_vc_line2);
                    drawColor = "#FB6D12";
                }
                break;
        }

        // drawColor starts as the red #F62640, so a discount type outside 1 to 5 still colors the
        // amount red.
        tvPrice.setTextColor(Color.parseColor(drawColor));
        tvMoney.setTextColor(Color.parseColor(drawColor));

        //优惠详情
        if (TextUtils.isEmpty(item.getText())) {
            // TextUtils.isEmpty is true for both null and empty text, and either case hides the
            // detail line.
            tvText.setVisibility(View.GONE);
        } else {
            tvText.setVisibility(View.VISIBLE);
            tvText.setText(item.getText());
        }
        //满减条件
        if (TextUtils.isEmpty(item.getMin_money())) {
            // Both minimum-spend views follow the same check, so they are hidden or shown
            // together.
            tvEnoughPrice.setVisibility(View.GONE);
            tvEnoughPrice2.setVisibility(View.GONE);
        } else {
            tvEnoughPrice.setVisibility(View.VISIBLE);
            tvEnoughPrice2.setVisibility(View.VISIBLE);
            //满减条件
            String tempStart="满 "+item.getMin_money()+" 使用";
            // For a min_money of "100", the text "满 100 使用" has length 8. The drawColor span
            // covers indices 1 to 6, which is " 100 ", and indices 6 to 8, "使用", get #666666.
            SpannableStringBuilder builder = new SpannableStringBuilder(tempStart);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#666666"));
            ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor(drawColor));
            // SpannableString对象设置字体颜色
            builder.setSpan(foregroundColorSpan, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            // SpannableString对象设置字体颜色2
            builder.setSpan(foregroundColorSpan2, 1,tempStart.length()-2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            builder.setSpan(foregroundColorSpan,tempStart.length()-2, tempStart.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            tvEnoughPrice.setText(builder);
            tvEnoughPrice2.setText("满 "+item.getMin_money()+" 使用");
        }

        //有效期
        try {
            // Begin and end times are parsed with format2 and rewritten with format. If either one
            // fails to parse, the stack trace is printed and tvTime is not set.
            tvTime.setText("有效期:" + format.format(format2.parse(item.getBegin_time())) + "至" + format.format(format2.parse(item.getEnd_time())));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        tvRole.setText(item.getRule());
        tvDescribe.setText(item.getDescribe());
        tvType.setText(item.getType_text());
        // The expanded detail shows the raw begin and end strings, not the reformatted dates.
        tvTime2.setText(item.getBegin_time() + "至" + item.getEnd_time());

        //展开/收起详情
        if (item.getIsSelector()) {
            // getIsSelector decides between expanded with a down arrow and collapsed with a right
            // arrow. Each branch sets both the block and the arrow, so a recycled row keeps no
            // stale state.
            LLMore.setVisibility(View.VISIBLE);
            ivArrow.setImageResource(R.mipmap.icon_arrow_down_gray);
        } else {
            LLMore.setVisibility(View.GONE);
            ivArrow.setImageResource(R.mipmap.icon_arrow_right_gray);
        }
    }
}
