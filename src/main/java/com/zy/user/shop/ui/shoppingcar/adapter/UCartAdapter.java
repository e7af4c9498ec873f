/*
 * Binds one cart row per shop: the shop header, a nested list of that shop's goods, the total of
 * the checked goods, and a checkout button. Check state is never changed here. Taps on the shop
 * check icon or on a goods check icon go to OnCartItemListener with the shop's position, plus the
 * goods position for goods. The owner must update the beans and rebind before the icons and the
 * total change. The isInvalid flag from the constructor and the setDelete flag decide whether the
 * cover and the pay bar show.
 */
package com.zy.user.shop.ui.shoppingcar.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.under.activity.UTakeOutActivity;
import com.zy.user.shop.ui.under.activity.UTakeOutConfirmActivity;
import com.zy.user.shop.ui.under.activity.UTakeOutDetailActivity;
import com.zy.user.shop.ui.under.bean.UCartGoodsBean;
import com.zy.user.shop.ui.under.bean.UCartItemBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Tool;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

public class UCartAdapter extends BaseAdp<UCartItemBean> {
    private Context context;
    /**
     * Fixed at construction. When true, every shop row in this adapter is covered and has no pay
     * bar, unless delete mode is on.
     */
    private boolean isInvalid = false;
    /**
     * Read only inside onBind, so a change through setDelete shows up only after the owner
     * refreshes the adapter.
     */
    private boolean isDelete = false;
    /**
     * May be null; every use checks it first, so taps are ignored until a listener is set.
     */
    OnCartItemListener onCartItemListener;

    public UCartAdapter(Context context, List<UCartItemBean> data, int layoutId, boolean isInvalid) {
        super(context, data, layoutId);
        this.context = context;
        this.isInvalid = isInvalid;
    }

    public void setOnCartItemListener(OnCartItemListener onCartItemListener) {
        this.onCartItemListener = onCartItemListener;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    @Override
    public void onBind(BaseHolder holder, UCartItemBean bean, final int position) {
        LinearLayout llContent = holder.getView(R.id.ll_content);
        LinearLayout llCover = holder.getView(R.id.ll_cover);
        ImageView ivCheck = holder.getView(R.id.iv_check);
        TextView tvShopName = holder.getView(R.id.tv_shop_name);
        ImageView ivShopLogo = holder.getView(R.id.iv_shop_logo);
        SwipeMenuRecyclerView rvItem = holder.getView(R.id.rv_item);
        RelativeLayout rlPayMoney = holder.getView(R.id.rl_pay_money);
        TextView tvTotalPrice = holder.getView(R.id.tv_total_price);
        TextView tvPayMoney = holder.getView(R.id.tv_pay_money);

        Tool.setState(bean.getVendor().getIs_own_shop() + "", tvShopName, bean.getVendor().getDian_name(), ivShopLogo, 2);

        // The cover must match the content's height, which is known only after layout. The
        // listener runs once and then removes itself, so later layout passes leave the cover's
        // height alone.
        llContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewGroup.LayoutParams layoutParams = llCover.getLayoutParams();
                layoutParams.height = llContent.getHeight();
                llCover.setLayoutParams(layoutParams);
                llContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        // Swallow clicks so the cover blocks the content underneath
        llCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // When delete mode is on, the cover and pay bar are both hidden. Otherwise an invalid list
        // shows the cover and hides the pay bar, and a valid list does the opposite.
        if (!isDelete) {
            if (isInvalid) {
                llCover.setVisibility(View.VISIBLE);
                rlPayMoney.setVisibility(View.GONE);
            } else {
                llCover.setVisibility(View.GONE);
                rlPayMoney.setVisibility(View.VISIBLE);
            }
        } else {
            llCover.setVisibility(View.GONE);
            rlPayMoney.setVisibility(View.GONE);
        }
        // Sums price times quantity over the checked goods only, in BigDecimal so the sum does not
        // drift. Example: checked goods at "12.5" x2 and "3.1" x1 give 25.0 + 3.1 = 28.1, shown as
        // "¥28.1". Double.valueOf throws NumberFormatException on a price string that is not
        // numeric.
        BigDecimal total = BigDecimal.ZERO;
        for (int i = 0; i < bean.getGoods().size(); i++) {
            if (bean.getGoods().get(i).isCheck()) {
                total = total.add(BigDecimal.valueOf(Double.valueOf(bean.getGoods().get(i).getGoods_price()))
                        .multiply(BigDecimal.valueOf(bean.getGoods().get(i).getGoods_num())));
            }
        }
        double goodsPrice = total.doubleValue();
        tvTotalPrice.setText("¥" + total.toPlainString());
        // The label is the same in both branches; only the background changes, gray when the
        // checked total is zero and yellow otherwise.
        if (goodsPrice == 0) {
            tvPayMoney.setText("去结算");
            tvPayMoney.setBackgroundResource(R.drawable.bg_gray_right_20);
        } else {
            tvPayMoney.setText("去结算");
            tvPayMoney.setBackgroundResource(R.drawable.bg_yellow_right_20);
        }
        // The shop icon reflects only bean.isCheck(); it is not recomputed here from the goods'
        // check states.
        if (!bean.isCheck()) {
            ivCheck.setImageResource(R.mipmap.shopcar_normal);
        } else {
            ivCheck.setImageResource(R.mipmap.shopcar_selector);
        }
        List<UCartGoodsBean> mList = bean.getGoods();
        // A fresh layout manager and child adapter are built on every bind, over the bean's own
        // goods list. Setting the change duration to 0 turns off the item-change animation, and
        // requireNonNull throws if the list has no item animator.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvItem.setLayoutManager(linearLayoutManager);
        Objects.requireNonNull(rvItem.getItemAnimator()).setChangeDuration(0);
        UCartGoodsAdapter cartItemChildAdapter = new UCartGoodsAdapter(context, mList, R.layout.item_u_cart_goods);
        cartItemChildAdapter.setOnCartGoodsItemListener(new UCartGoodsAdapter.OnCartGoodsItemListener() {
            @Override
            public void check(boolean isCheck, int positionGoods) {
                if (onCartItemListener != null) {
                    // Forwards the goods-level request with the shop position captured when this
                    // row was bound.
                    onCartItemListener.checkGoods(isCheck, position, positionGoods);
                }
            }

            @Override
            public void clickGoods(String gid) {
                ActivityUtils.startActivityForIntent(context, Constants.initentKey, gid, UTakeOutDetailActivity.class);
            }
        });
        rvItem.setAdapter(cartItemChildAdapter);
        ivCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCartItemListener != null) {
                    // Asks for the opposite of the current state; the bean itself is left
                    // unchanged until the owner updates it.
                    onCartItemListener.check(!bean.isCheck(), position);
                }
            }
        });
        // Captures this bind's total, so the checkout tap uses the total from the last bind, not
        // the live check state.
        double finalGoodsPrice = goodsPrice;
        tvPayMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (finalGoodsPrice > 0) {
                    // Joins each checked goods' cart id with "|1", separated by commas. For
                    // example, cart ids 7 and 9 give "7|1,9|1".
                    String cart_id = "";
                    for (int i = 0; i < bean.getGoods().size(); i++) {
                        if (bean.getGoods().get(i).isCheck()) {
                            if (!cart_id.isEmpty()) {
                                cart_id = cart_id + ",";
                            }
                            cart_id = cart_id + bean.getGoods().get(i).getCart_id() + "|1";
                        }
                    }
                    // address_id is passed empty, and is_cart is "1". d_id identifies the shop
                    // whose goods are being checked out.
                    Bundle bundle = new Bundle();
                    bundle.putString("address_id", "");
                    bundle.putString("is_cart", "1");
                    bundle.putString("cart_id", cart_id);
                    bundle.putString("d_id", bean.getVendor().getD_id() + "");
                    ActivityUtils.startActivityForBundle(context, bundle, UTakeOutConfirmActivity.class);
                } else {
                    ToastUtils.toastLong(context, "请勾选您的商品");
                }
            }
        });

        tvShopName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the shop's page keyed by the vendor's d_id; nothing happens when the
                // vendor is null.
                if (bean.getVendor() != null) {
                    ActivityUtils.startActivityForIntent(context, Constants.initentKey, bean.getVendor().getD_id() + "", UTakeOutActivity.class);
                }
            }
        });
    }


    /**
     * Both methods receive the requested new state rather than the current one. check is for a
     * whole shop; checkGoods also carries the goods index within that shop.
     */
    public interface OnCartItemListener {
        void check(boolean isCheck, int position);

        void checkGoods(boolean isCheck, int position, int positionGoods);
    }
}
