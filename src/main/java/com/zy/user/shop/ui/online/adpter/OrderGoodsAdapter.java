/*
 * Binds each goods line of an order and drives its after-sale button. The host sets the order id
 * and order state before binding, and the order state decides the center button: hidden for "10",
 * hidden except for finished refunds for "40" to "60", and set by setState from the line's refund
 * record for "20" and "30". Tapping the center button opens a new after-sale request when the line
 * has no refund yet, or the refund details when it has one. The right button reports its position
 * to the listener for adding to the cart, and the image opens the goods detail page.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.online.activity.OrderSaleActivity;
import com.zy.user.shop.ui.online.activity.OrderSaleChangeActivity;
import com.zy.user.shop.ui.online.activity.OrderSaleDetailsActivity;
import com.zy.user.shop.ui.online.bean.OrderGoodsBean;
import com.zy.user.shop.ui.online.bean.OrderInfoBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.SystemUtils;
import com.zy.user.shop.utils.Tool;
import com.zy.user.shop.utils.goods.GoodsUtils;

import java.util.List;

public class OrderGoodsAdapter extends BaseAdp<OrderGoodsBean> {

    /**
     * Copied into the goods bean when its center button is tapped, so the after-sale screens
     * receive the order id with the bean.
     */
    private String orderId;
    /**
     * The order state code that onBind compares with "10" to "60"; it must be set before the first
     * bind, because switching on a null String throws NullPointerException.
     */
    private String orderState;

    /**
     * Called without a null check when the right button is tapped, so the constructor must receive
     * a non-null listener.
     */
    private OnOrderGoodsItemListener onOrderGoodsItemListener;

    public OrderGoodsAdapter(Context context, List<OrderGoodsBean> datas, int layoutId, OnOrderGoodsItemListener onOrderGoodsItemListener) {
        super(context, datas, layoutId);
        this.onOrderGoodsItemListener = onOrderGoodsItemListener;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    @Override
    public void onBind(BaseHolder holder, final OrderGoodsBean bean, final int position) {

        RoundedImageView ivImage = holder.getView(R.id.iv_image);
        TextView tvGoodsName = holder.getView(R.id.tv_goods_name);
        TextView tvSpec = holder.getView(R.id.tv_spec);
        TextView tvGoodsPrice = holder.getView(R.id.tv_goods_price);
        TextView tvGoodsPrice2 = holder.getView(R.id.tv_goods_price2);
        TextView tvNumber = holder.getView(R.id.tv_number);
        TextView tvPoints = holder.getView(R.id.tv_points);
        TextView tvButtonCenter = holder.getView(R.id.tv_button_center);
        TextView tvButtonRight = holder.getView(R.id.tv_button_right);

        if (bean.getGoods_shop_type().equals("1")) {
            tvButtonCenter.setText("退货退款");
        }

        // Skips the image request once ActivityUtils.isActivityFinish reports that the hosting
        // activity is finishing.
        if (!ActivityUtils.isActivityFinish(context)) {
            Glide.with(context).load(bean.getGoods_image()).into(ivImage);
        }

        tvGoodsName.setText(bean.getGoods_name());
        tvSpec.setText(bean.getGoods_spec_string());
        Tool.setPrice(bean.getGoods_price(), tvGoodsPrice, tvGoodsPrice2);
        tvNumber.setText("共" + bean.getGoods_num() + "件");
        // The point name comes from SystemUtils.initPointName with the key "jf"; for example, 5
        // points show "赠5" followed by that name.
        tvPoints.setText("赠" + bean.getReturn_user_gongfen() + SystemUtils.initPointName(null,"jf"));

        // This label is the default for every state; the switch below may hide the button or
        // replace the text.
        if (bean.getGoods_shop_type().equals("1")) {
            tvButtonCenter.setText("退货退款");
        } else {
            tvButtonCenter.setText("退换货");
        }

        // An unlisted state, for example "0", keeps the label set above and whatever visibility
        // the recycled view already had.
        switch (orderState) {
            case "10":
                tvButtonCenter.setVisibility(View.GONE);//按钮
                break;
            case "40":
            case "50":
            case "60":
                tvButtonCenter.setVisibility(View.GONE);//按钮
                // Only a line with refund_state 1 has its refund record read here. The type and
                // state must form one of four finished pairs, for example type 2 with state 6, to
                // show "已退款"; otherwise the button stays hidden.
                if (bean.getRefund_state() == 1) {
                    OrderInfoBean.Refund refund = bean.getRefund();
                    int type = refund.getType(); //1仅退款 2退款退货 3取消订单(退款) 4换货申请
                    int state = refund.getState();
                    if (type == 1 && state == 2) {
                        tvButtonCenter.setText("已退款");
                        tvButtonCenter.setVisibility(View.VISIBLE);
                    }
                    if (type == 2 && state == 6) {
                        tvButtonCenter.setText("已退款");
                        tvButtonCenter.setVisibility(View.VISIBLE);
                    }
                    if (type == 3 && state == 6) {
                        tvButtonCenter.setText("已退款");
                        tvButtonCenter.setVisibility(View.VISIBLE);
                    }
                    if (type == 4 && state == 9) {
                        tvButtonCenter.setText("已退款");
                        tvButtonCenter.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case "20":
            case "30":
                setState(tvButtonCenter, bean);
                break;
        }


        tvButtonCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The order id is written onto the bean when the click happens, so the latest
                // setOrderId value is the one used.
                bean.setOrder_id(orderId);
                // Any refund_state other than 1, including 0, is treated as having no refund yet,
                // so a new request starts. Goods_shop_type "1" opens OrderSaleActivity with
                // refund_type 2, and any other type opens OrderSaleChangeActivity.
                if (bean.getRefund_state() != 1) {
                    if (bean.getGoods_shop_type().equals("1")) {

                        Bundle bundle = new Bundle();
                        bundle.putSerializable(Constants.initentKey, bean);
                        bundle.putInt("refund_type", 2);
                        ActivityUtils.startActivityForBundle(context, bundle, OrderSaleActivity.class);

                    } else {
                        ActivityUtils.startActivityForSerializable(context, Constants.initentKey, bean, OrderSaleChangeActivity.class);
                    }
                } else {
                    int type = bean.getRefund().getType(); //1仅退款 2退款退货 3取消订单(退款) 4换货申请
                    // A refund type outside 1 to 4 makes the click do nothing.
                    if (type == 1 || type == 2 || type == 3 || type == 4) {
                        Bundle bundle = new Bundle();
                        bundle.putString(Constants.initentKey, bean.getRefund_id());
                        bundle.putString(Constants.goodsShopType, bean.getGoods_shop_type());
                        ActivityUtils.startActivityForBundle(context, bundle, OrderSaleDetailsActivity.class);
                    }
                }


            }
        });

        tvButtonRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 加入购物车
                onOrderGoodsItemListener.addShoppingCar(position);

            }
        });

        ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodsUtils.startGoodsDetailActivity("0", context, bean.getGid(), bean.getGoods_shop_type());
            }
        });

    }

    //设置退货，售后状态
    private void setState(TextView tvButtonCenter, OrderGoodsBean bean) {
        // Refund_state 0 hides the button while is_overdue is "0" and shows it otherwise;
        // INVISIBLE keeps the button's space in the row, unlike the GONE used in onBind.
        switch (bean.getRefund_state()) {
            case 0:
                if (bean.getIs_overdue().equals("0")) {
                    tvButtonCenter.setVisibility(View.INVISIBLE);//按钮
                } else {
                    tvButtonCenter.setVisibility(View.VISIBLE);//按钮
                }
                break;
            case 1:
                // With refund_state 1, the type picks the flow and the state marks completion.
                // Refund-only finishes at state 2, return-and-refund and cancel-refund finish at
                // 6, and exchange ends at 8 (exchanged) or 9 (refunded); any other state shows the
                // in-progress label.
                OrderInfoBean.Refund refund = bean.getRefund();
                int type = refund.getType(); //1仅退款 2退款退货 3取消订单(退款) 4换货申请
                int state = refund.getState();
                // A type outside 0 to 4 leaves the button untouched.
                switch (type) {
                    case 0:
                        tvButtonCenter.setVisibility(View.INVISIBLE);//按钮
                        break;
                    case 1://仅退款
                        tvButtonCenter.setVisibility(View.VISIBLE);//按钮
                        if (state == 2) {
                            tvButtonCenter.setText("已退款");
                        } else {
                            tvButtonCenter.setText("退款中");
                        }
                        break;
                    case 2://退款退货
                        tvButtonCenter.setVisibility(View.VISIBLE);//按钮
                        if (state == 6) {
                            tvButtonCenter.setText("已退款");
                        } else {
                            tvButtonCenter.setText("退货中");
                        }
                        break;
                    case 3://取消订单（退款）
                        tvButtonCenter.setVisibility(View.VISIBLE);//按钮
                        if (state == 6) {
                            tvButtonCenter.setText("已退款");
                        } else {
                            tvButtonCenter.setText("退款中");
                        }
                        break;
                    case 4: //换货申请
                        tvButtonCenter.setVisibility(View.VISIBLE);//按钮
                        switch (state) {
                            case 8:
                                tvButtonCenter.setText("已换货");
                                break;
                            case 9:
                                tvButtonCenter.setText("已退款");
                                break;
                            default:
                                tvButtonCenter.setText("换货中");
                                break;
                        }

                        break;
                }
                break;
            // Any refund_state other than 0 or 1 resets the label to the default exchange text but
            // keeps the current visibility.
            default:
                tvButtonCenter.setText("退换货");
                break;
        }
    }


    /**
     * Implemented by the host to add the goods at the given adapter position to the cart.
     */
    public interface OnOrderGoodsItemListener {
        void addShoppingCar(int position);
    }
}
