/*
 * Binds one cart product row: fills name, checked icon, spec, price, quantity and image from a
 * Goods item, and reports taps to the owner through OnGoodsItemListener with the row's position.
 * The plus and minus buttons change the count directly on the Goods object and in the row's views
 * before the listener is told, so the owner sees an already-updated count. The count is bounded
 * below by 1 and above by the smaller of stock and Constants.MaxBuyNum, checked both when binding
 * and on each tap. Tapping the row opens the product detail screen unless the item is marked lost.
 */
package com.zy.user.shop.ui.shoppingcar.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.online.bean.shopingcart.Goods;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Tool;
import com.zy.user.shop.utils.goods.GoodsUtils;

import java.util.List;

/**
 * 购物车Adapter  - 商品
 */
public class ShoppingCarGoodsAdapter extends BaseAdp<Goods> {

    /**
     * Receiver for every row action; it must be non-null because taps call it without a check.
     */
    private OnGoodsItemListener onGoodsItemListener;

    /**
     * Each callback gets the adapter position captured when the row was bound, not a position
     * looked up at tap time.
     */
    public interface OnGoodsItemListener {
        void onCheckClick(int position); // 点击商品CheckBox

        void onSpecClick(int position);

        void onAdd(int position);

        void onReduce(int position);

        void onEditNumber(int position);
    }

    public ShoppingCarGoodsAdapter(Context context, List<Goods> data, int layoutId, OnGoodsItemListener onGoodsItemListener) {
        super(context, data, layoutId);
        this.onGoodsItemListener = onGoodsItemListener;
    }

    @Override
    public void onBind(BaseHolder holder, Goods goodsInfoBean, int position) {
        LinearLayout item = (LinearLayout) holder.getView(R.id.item);
        ImageView ivCheck = (ImageView) holder.getView(R.id.iv_check);
        RoundedImageView ivImage = (RoundedImageView) holder.getView(R.id.iv_goods_image);
        TextView tvName = (TextView) holder.getView(R.id.tv_goods_name);
        LinearLayout llGuige = (LinearLayout) holder.getView(R.id.ll_guige);
        TextView tvGuige = (TextView) holder.getView(R.id.tv_spec);
        TextView tvPrice = (TextView) holder.getView(R.id.tv_price);
        TextView tvPrice2 = (TextView) holder.getView(R.id.tv_price2);
        RelativeLayout rlReduce = (RelativeLayout) holder.getView(R.id.rl_reduce);
        ImageView ivReduce = (ImageView) holder.getView(R.id.iv_reduce);
        TextView tvNum = (TextView) holder.getView(R.id.tv_num);
        RelativeLayout rlAdd = (RelativeLayout) holder.getView(R.id.rl_add);
        ImageView ivAdd = (ImageView) holder.getView(R.id.iv_add);

        tvName.setText(goodsInfoBean.getGoods_name());

        // 商品是否设置checked状态
        if (goodsInfoBean.isChecked()) {
            ivCheck.setImageResource(R.mipmap.icon_shopping_check_on);
        } else {
            ivCheck.setImageResource(R.mipmap.icon_shopping_check_off);
        }

        String spec_string = goodsInfoBean.getSpec_string();

        // Rows without a spec string hide the whole spec line.
        if (StringUtil.isNotNull(spec_string)) {
            llGuige.setVisibility(View.VISIBLE);
            tvGuige.setText(spec_string);
        } else {
            llGuige.setVisibility(View.GONE);
            tvGuige.setText("暂无规格");
        }

        // Price arrives as a string; Double.parseDouble throws for null or non-numeric text, so
        // each item must carry a parsable price, which is rounded to two decimals and written into
        // the two price labels.
        Tool.setPrice(StringUtil.getTwoDecimalDouble(Double.parseDouble(goodsInfoBean.getGoods_price())), tvPrice, tvPrice2);

        tvNum.setText(String.valueOf(goodsInfoBean.getGoods_num()));

        // A count of 1 grays the minus icon, since the tap handler below never lowers a count
        // below 1.
        if (goodsInfoBean.getGoods_num() == 1) {
            ivReduce.setImageResource(R.mipmap.icon_reduce_gray);
            ivReduce.setClickable(false);
        } else {
            ivReduce.setImageResource(R.mipmap.icon_reduce_black);
            ivReduce.setClickable(true);
        }

        // Upper bound is the smaller of stock and Constants.MaxBuyNum: with stock 3 and a larger
        // MaxBuyNum, a count of 3 grays the plus icon. Equality is tested here, so a count already
        // above the bound keeps a black plus icon, though the tap handler still refuses to add.
        if (goodsInfoBean.getGoods_num() == Math.min(goodsInfoBean.getGoods_storage(), Constants.MaxBuyNum)) {
            ivAdd.setImageResource(R.mipmap.icon_add_gray);
            ivAdd.setClickable(false);
        } else {
            ivAdd.setImageResource(R.mipmap.icon_add_black);
            ivAdd.setClickable(true);
        }

        //加载图片
        if (!ActivityUtils.isActivityFinish(context)) {
            Glide.with(context).load(goodsInfoBean.getGoods_image()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(ivImage);
        }

        // Listeners are reattached on every bind, so each captures this bind's position and Goods,
        // and a recycled holder drops the previous row's handlers.
        ivCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onGoodsItemListener.onCheckClick(position);
            }
        });

        tvGuige.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onGoodsItemListener.onSpecClick(position);
            }
        });

        rlReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lowers the count in place, refreshes the number and both icons, then notifies
                // the owner; at 1 the tap does nothing and no callback fires. Example: count 4
                // becomes 3, the minus icon stays black, and the plus icon turns black if 3 is
                // below the bound.
                if (goodsInfoBean.getGoods_num() > 1) {
                    goodsInfoBean.setGoods_num(goodsInfoBean.getGoods_num() - 1);
                    tvNum.setText(String.valueOf(goodsInfoBean.getGoods_num()));
                    if (goodsInfoBean.getGoods_num() == 1) {
                        ivReduce.setImageResource(R.mipmap.icon_reduce_gray);
                        ivReduce.setClickable(false);
                    } else {
                        ivReduce.setImageResource(R.mipmap.icon_reduce_black);
                        ivReduce.setClickable(true);
                    }
                    if (goodsInfoBean.getGoods_num() == Math.min(Constants.MaxBuyNum, goodsInfoBean.getGoods_storage())) {
                        ivAdd.setImageResource(R.mipmap.icon_add_gray);
                        ivAdd.setClickable(false);
                    } else {
                        ivAdd.setImageResource(R.mipmap.icon_add_black);
                        ivAdd.setClickable(true);
                    }

                    onGoodsItemListener.onReduce(position);
                }
            }
        });

        rlAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Raises the count only while it is below the bound; with stock 2 and a larger
                // MaxBuyNum, a count of 1 becomes 2, the minus icon turns black, the plus icon
                // grays, and a further tap is ignored without a callback.
                if (goodsInfoBean.getGoods_num() < Math.min(Constants.MaxBuyNum, goodsInfoBean.getGoods_storage())) {
                    goodsInfoBean.setGoods_num(goodsInfoBean.getGoods_num() + 1);
                    tvNum.setText(String.valueOf(goodsInfoBean.getGoods_num()));
                    if (goodsInfoBean.getGoods_num() == 1) {
                        ivReduce.setImageResource(R.mipmap.icon_reduce_gray);
                        ivReduce.setClickable(false);
                    } else {
                        ivReduce.setImageResource(R.mipmap.icon_reduce_black);
                        ivReduce.setClickable(true);
                    }
                    if (goodsInfoBean.getGoods_num() == Math.min(Constants.MaxBuyNum, goodsInfoBean.getGoods_storage())) {
                        ivAdd.setImageResource(R.mipmap.icon_add_gray);
                        ivAdd.setClickable(false);
                    } else {
                        ivAdd.setImageResource(R.mipmap.icon_add_black);
                        ivAdd.setClickable(true);
                    }

                    onGoodsItemListener.onAdd(position);
                }
            }
        });

        tvNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the number does not change it here; the owner handles manual entry.
                onGoodsItemListener.onEditNumber(position);
            }
        });

        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lost items show a toast instead of opening detail; the others open it with the
                // fixed first argument "0", the goods id and its shop type.
                if (goodsInfoBean.isLose()) {
                    ToastUtils.toastLong(v.getContext(), "商品不存在或已下架");
                } else {
                    GoodsUtils.startGoodsDetailActivity("0", v.getContext(), goodsInfoBean.getGid(), goodsInfoBean.getGoods_shop_type());
                }
            }
        });
    }
}
