/*
 * Binds one goods line inside a shop's cart group: image, name, raw price, quantity, joined spec
 * values and a check icon. It holds no selection state of its own. A check tap reports the
 * requested opposite state with the goods position, and a row tap reports the goods id. Both go
 * through OnCartGoodsItemListener, which UCartAdapter supplies.
 */
package com.zy.user.shop.ui.shoppingcar.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.Spec_value;
import com.zy.user.shop.ui.under.bean.UCartGoodsBean;
import com.zy.user.shop.utils.ActivityUtils;

import java.util.List;

public class UCartGoodsAdapter extends BaseAdp<UCartGoodsBean> {
    private Context context;
    /**
     * May be null; both click handlers check it before calling.
     */
    OnCartGoodsItemListener onCartGoodsItemListener;
    public UCartGoodsAdapter(Context context, List<UCartGoodsBean> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    public void setOnCartGoodsItemListener(OnCartGoodsItemListener onCartGoodsItemListener) {
        this.onCartGoodsItemListener = onCartGoodsItemListener;
    }

    @Override
    public void onBind(BaseHolder holder, UCartGoodsBean bean, final int position) {
        RelativeLayout rlGoods = holder.getView(R.id.rl_goods);
        ImageView ivCheck = holder.getView(R.id.iv_check);
        ImageView ivGoods = holder.getView(R.id.iv_goods);
        TextView tvGoodsPrice = holder.getView(R.id.tv_goods_price);
        TextView tvGoodsName = holder.getView(R.id.tv_goods_name);
        TextView tvSpecifications = holder.getView(R.id.tv_specifications);
        TextView tvNumber = holder.getView(R.id.tv_number);

        // The image load is skipped when ActivityUtils reports the context's activity as
        // finishing. The error placeholder appears only when a started load fails.
        if (!ActivityUtils.isActivityFinish(context)) {
            Glide.with(context).load(bean.getGoods_image()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(ivGoods);
        }
        tvGoodsName.setText(bean.getGoods_name());
        // The price string is shown as is, with no number formatting.
        tvGoodsPrice.setText("¥" + bean.getGoods_price());
        tvNumber.setText("X" + bean.getGoods_num());
        // Spec values are joined with "+". For example, "Large" and "Spicy" become "Large+Spicy".
        // A null or empty list hides the line.
        if (bean.getSpec_val() != null && bean.getSpec_val().size() > 0) {
            tvSpecifications.setVisibility(View.VISIBLE);
            String value = "";
            for (int i = 0; i < bean.getSpec_val().size(); i++) {
                if (i != 0) {
                    value = value + "+";
                }
                value = value + bean.getSpec_val().get(i).getValue();
            }
            tvSpecifications.setText(value);
        } else {
            tvSpecifications.setVisibility(View.GONE);
        }

        if (!bean.isCheck()) {
            ivCheck.setImageResource(R.mipmap.shopcar_normal);
        } else {
            ivCheck.setImageResource(R.mipmap.shopcar_selector);
        }

        // Sends the opposite of the bean's current state and the position captured at bind; the
        // icon changes only after the owner updates the bean and rebinds.
        ivCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCartGoodsItemListener != null) {
                    onCartGoodsItemListener.check(!bean.isCheck(), position);
                }
            }
        });

        rlGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCartGoodsItemListener != null) {
                    // The gid is turned into a String by concatenation before it is passed on.
                    onCartGoodsItemListener.clickGoods(bean.getGid()+"");
                }
            }
        });



    }

    public interface OnCartGoodsItemListener {
        void check(boolean isCheck, int position);
        void clickGoods(String gid);
    }
}
