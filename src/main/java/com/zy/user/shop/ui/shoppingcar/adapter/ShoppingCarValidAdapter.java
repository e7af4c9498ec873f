/*
 * Binds one store section of the cart: store name, badge and checked icon, a nested non-scrolling
 * list of that store's goods, and a subtotal of the checked goods. Goods-level events from the
 * nested ShoppingCarGoodsAdapter are relayed to OnValidItemListener with the store position added,
 * so the owner receives store and goods position pairs. The owner is expected to update the data
 * and rebind, and setEditing takes effect only on the next bind, when it hides the subtotal.
 */
package com.zy.user.shop.ui.shoppingcar.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.online.activity.MerchantShopNewActivity;
import com.zy.user.shop.ui.online.bean.shopingcart.CartInvalidGoodsBean;
import com.zy.user.shop.ui.online.bean.shopingcart.Goods;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.Tool;

import java.util.List;
import java.util.Objects;

/**
 * 购物车Adapter  -  店铺
 */
public class ShoppingCarValidAdapter extends BaseAdp<CartInvalidGoodsBean> {

    private OnValidItemListener onValidItemListener;

    public interface OnValidItemListener {
        void onGoodsCheck(int position, int goodsPosition); // 点击商品CheckBox

        void onStoreCheck(int position); // 点击商铺CheckBox

        void onSpecClick(int position, int goodsPosition);

        void onGoodsAdd(int position, int goodsPosition);

        void onGoodsReduce(int position, int goodsPosition);

        void onGoodsEditNumber(int position, int goodsPosition);

        void onPay(int position);
    }

    /**
     * While true the subtotal line is hidden; it is read only in onBind, so callers must refresh
     * the list after changing it.
     */
    private boolean isEditing;

    public void setEditing(boolean editing) {
        isEditing = editing;
    }

    public ShoppingCarValidAdapter(Context context, List<CartInvalidGoodsBean> data, int layoutId, OnValidItemListener onValidItemListener) {
        super(context, data, layoutId);
        this.onValidItemListener = onValidItemListener;
    }

    @Override
    public void onBind(BaseHolder holder, CartInvalidGoodsBean validGoodsBean, int position) {
        ImageView ivCheck = (ImageView) holder.getView(R.id.iv_check);
        ImageView ivStoreImg = (ImageView) holder.getView(R.id.iv_store_image);
        TextView tvStoreName = (TextView) holder.getView(R.id.tv_store_name);
        LinearLayout llSrote = (LinearLayout) holder.getView(R.id.ll_store);
        SwipeMenuRecyclerView rvList = (SwipeMenuRecyclerView) holder.getView(R.id.rv_list);
        LinearLayout llPrice = (LinearLayout) holder.getView(R.id.ll_price);
        TextView tvPrice = (TextView) holder.getView(R.id.tv_store_price);
        TextView tvPrice2 = (TextView) holder.getView(R.id.tv_store_price2);
        TextView tvPay = (TextView) holder.getView(R.id.tv_pay_money);

        // getVendor() is dereferenced without a check, so every entry must carry a vendor.
        tvStoreName.setText(validGoodsBean.getVendor().getStore_name());

        Tool.setStateShoppingStore(validGoodsBean.getVendor().getIs_own_shop(), ivStoreImg);

        // 设置checked状态
        if (validGoodsBean.getVendor().isChecked()) {
            ivCheck.setImageResource(R.mipmap.icon_shopping_check_on);
        } else {
            ivCheck.setImageResource(R.mipmap.icon_shopping_check_off);
        }

        // A nested adapter is built only when the store has goods; a null or empty list leaves the
        // inner list untouched.
        if (validGoodsBean.getGoods() != null && validGoodsBean.getGoods().size() > 0) {

            // Vertical scrolling is disabled so the inner list lays out all its goods at full
            // height and the outer list handles scrolling.
            rvList.setLayoutManager(new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });

            // 关闭条目变更动画
            Objects.requireNonNull(rvList.getItemAnimator()).setChangeDuration(0);

            // A fresh goods adapter is created on each bind, and its callbacks put this store's
            // bound position in front of the goods position.
            ShoppingCarGoodsAdapter carGoodsAdapter = new ShoppingCarGoodsAdapter(context, validGoodsBean.getGoods(), R.layout.item_shopping_car_goods,
                    new ShoppingCarGoodsAdapter.OnGoodsItemListener() {
                        @Override
                        public void onCheckClick(int goodsPosition) { // 点击商品CheckBox
                            onValidItemListener.onGoodsCheck(position, goodsPosition);
                        }

                        @Override
                        public void onSpecClick(int goodsPosition) {
                            onValidItemListener.onSpecClick(position, goodsPosition);
                        }

                        @Override
                        public void onAdd(int goodsPosition) {
                            onValidItemListener.onGoodsAdd(position, goodsPosition);
                        }

                        @Override
                        public void onReduce(int goodsPosition) {
                            onValidItemListener.onGoodsReduce(position, goodsPosition);
                        }

                        @Override
                        public void onEditNumber(int goodsPosition) {
                            onValidItemListener.onGoodsEditNumber(position, goodsPosition);
                        }
                    });
            carGoodsAdapter.setHasStableIds(true);
            rvList.setAdapter(carGoodsAdapter);
        }

        //总价
        double totalPrice = 0;

        if (validGoodsBean.getGoods() != null) {
            for (Goods goods : validGoodsBean.getGoods()) {
                if (goods.isChecked()) {
                    totalPrice += StringUtil.getDouble(goods.getGoods_price()) * goods.getGoods_num();
                }
            }
        }
        // A zero total, meaning nothing is checked or only zero-priced items are, hides the price
        // line, as does edit mode; otherwise the line shows the total rounded to two decimals.
        if (totalPrice == 0) {
            llPrice.setVisibility(View.GONE);
        } else if (isEditing) {
            llPrice.setVisibility(View.GONE);
        } else {
            llPrice.setVisibility(View.VISIBLE);
            Tool.setPrice(StringUtil.getTwoDecimalDouble(totalPrice), tvPrice, tvPrice2);
        }

        ivCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onValidItemListener.onStoreCheck(position);
            }
        });

        llSrote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the store header opens MerchantShopNewActivity, passing the vendor id
                // joined with a fixed suffix under Constants.initentKey.
                ActivityUtils.startActivityForIntent(context, Constants.initentKey, validGoodsBean.getVendor().getVid() + "&&&in", MerchantShopNewActivity.class);
            }
        });

        tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pay passes only the store position to the owner.
                onValidItemListener.onPay(position);
            }
        });
    }

    /**
     * Ids are positions, so they stay stable only while sections are not inserted, removed or
     * reordered.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
