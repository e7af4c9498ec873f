/*
 * Binds set-meal beans to rows showing an image, name, description, a business-week string, the
 * current price, the struck-through original price and the sales count. The business-week text is
 * one value shared by all rows and comes from setBusinessWeek. That setter does not trigger a
 * rebind, so rows already on screen keep the old text until they are bound again. Row taps go to
 * an optional OnItemClickListener that is given neither the item nor its position.
 */
package com.zy.user.shop.ui.under.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.under.bean.UMealDetailBean;
import com.zy.user.shop.utils.ActivityUtils;

import java.util.List;

/**
 * <p/>
 * 套餐列表 展示类
 */
public class USetMealAdapter extends BaseAdp<UMealDetailBean> {

    private Context context;
    private String businessWeek;
    private OnItemClickListener onItemClickListener;

    public USetMealAdapter(Context context, List<UMealDetailBean> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
        // Initialised so that tvTime gets a non-null string until setBusinessWeek is called.
        businessWeek = "";
    }

    public void setBusinessWeek(String businessWeek) {
        this.businessWeek = businessWeek;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBind(BaseHolder holder, UMealDetailBean b, int position) {
        RelativeLayout rlView = (RelativeLayout) holder.getView(R.id.rl_view);
        ImageView ivSetMeal = (ImageView) holder.getView(R.id.iv_set_meal);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvDescribe = (TextView) holder.getView(R.id.tv_describe);
        TextView tvTime = (TextView) holder.getView(R.id.tv_time);
        TextView tvPresentPrice = (TextView) holder.getView(R.id.tv_present_price);
        TextView tvOriginalPrice = (TextView) holder.getView(R.id.tv_original_price);
        TextView tvMealSales = (TextView) holder.getView(R.id.tv_meal_sales);
        TextView tvPanicBuying = (TextView) holder.getView(R.id.tv_panic_buying);

        if (!ActivityUtils.isActivityFinish(context))
            Glide.with(context).load(b.getMeal_image()).apply(new RequestOptions().error(R.mipmap
            .bg_zhanwei_square)).into(ivSetMeal);

        tvName.setText(b.getMeal_name());
        tvDescribe.setText(b.getMeal_text());
        tvTime.setText(businessWeek);
        tvPresentPrice.setText("¥" + b.getPresent_price());
        tvOriginalPrice.setText("¥" + b.getOriginal_price());
        tvMealSales.setText("已售" + b.getMeal_sales());

        // setFlags replaces all paint flags of this view rather than adding to them, and it is
        // applied on every bind so recycled rows keep the strike-through.
        tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // A new listener is created on each bind. It reads the field when the row is clicked, so a
        // listener set after binding still receives the tap.
        rlView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) onItemClickListener.click();
            }
        });
    }

    /**
     * Row-tap callback. It carries no data, so the receiver cannot tell from the call which meal
     * was tapped.
     */
    public interface OnItemClickListener {
        void click();
    }
}
