/*
 * Binds one online-order card and turns its order_state into a status label and up to three action
 * buttons. Store logo, name and own-shop badge are set first, then the price rows through
 * Tool.setPrice, then a state switch that overrides a shared set of defaults. Goods appear as a
 * horizontal strip of at most three images, with name and spec added when there is exactly one.
 * Each button's click reuses the same state codes to pick an OnItemOrderClickListener callback
 * with the bound position; taps on the card or a goods image open the order detail, and a tap on
 * the store name opens the store page.
 */
package com.zy.user.shop.ui.order.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.online.activity.MerchantShopNewActivity;
import com.zy.user.shop.ui.online.adpter.OrderImageAdapter;
import com.zy.user.shop.ui.online.bean.OrderGoodsBean;
import com.zy.user.shop.ui.online.bean.OrderInfoBean;
import com.zy.user.shop.ui.order.activity.OrderODetailActivity;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.SystemUtils;
import com.zy.user.shop.utils.Tool;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class OrderOListAdapter extends BaseAdp<OrderInfoBean> {
    /**
     * Receives every button action; it is called without a null check, so it must be supplied.
     */
    private OnItemOrderClickListener onItemOrderClickListener;

    public OrderOListAdapter(Context context, List<OrderInfoBean> list, int id, OnItemOrderClickListener onItemOrderClickListener) {
        super(context, list, id);
        this.onItemOrderClickListener = onItemOrderClickListener;
    }

    @Override
    public void onBind(BaseHolder holder, final OrderInfoBean orderInfoBean, final int position) throws ExecutionException, InterruptedException {
        LinearLayout layout = holder.getView(R.id.item);
        RoundedImageView ivStore = holder.getView(R.id.iv_store);
        TextView tvStoreName = holder.getView(R.id.tv_store_name);
        ImageView ivType = holder.getView(R.id.iv_store_type);
        final TextView tvOrderType = holder.getView(R.id.tv_order_type);
        SwipeMenuRecyclerView rvGoods = holder.getView(R.id.rv_goods);
        LinearLayout llGoods = holder.getView(R.id.ll_goods);
        TextView tvGoodsName = holder.getView(R.id.tv_goods_name);
        TextView tvSpec = holder.getView(R.id.tv_spec);
        TextView tvNumber = holder.getView(R.id.tv_number);
        TextView tvGoodsPrice = holder.getView(R.id.tv_goods_price);
        TextView tvGoodsPrice2 = holder.getView(R.id.tv_goods_price2);
        TextView tvFreightPrice = holder.getView(R.id.tv_freight_price);
        TextView tvFreightPrice2 = holder.getView(R.id.tv_freight_price2);
        TextView tvDeductionPrice = holder.getView(R.id.tv_deduction_price);
        TextView tvDeductionPrice2 = holder.getView(R.id.tv_deduction_price2);
        TextView tvPayPrice = holder.getView(R.id.tv_pay_price);
        TextView tvPayPrice2 = holder.getView(R.id.tv_pay_price2);
        TextView tvPoints = holder.getView(R.id.tv_points);
        final TextView tvButtonLeft = holder.getView(R.id.tv_button_left);
        final TextView tvButtonCenter = holder.getView(R.id.tv_button_center);
        final TextView tvButtonRight = holder.getView(R.id.tv_button_right);
        TextView tvPayName = holder.getView(R.id.tv_pay_name);

        // Skips the logo load while ActivityUtils.isActivityFinish reports the context as
        // finished, since Glide throws when asked to load for a destroyed activity.
        if (!ActivityUtils.isActivityFinish(context)) {
            Glide.with(context).load(orderInfoBean.getStore_label())
                    .apply(new RequestOptions().error(R.mipmap.detail_dianpu))
                    .into(ivStore);
        }

        // Names longer than 11 characters are cut to the first 11 plus "...": a 14-character name
        // shows 11 characters and the ellipsis, while exactly 11 shows in full. A null name throws
        // NullPointerException.
        if (orderInfoBean.getStore_name().length() > 11){
            tvStoreName.setText(orderInfoBean.getStore_name().substring(0,11)+"...");
        }else{
            tvStoreName.setText(orderInfoBean.getStore_name());
        }

        //1、判断该商户是否是直营店
        if (orderInfoBean.getIs_own_shop().equals("1")) {
            ivType.setVisibility(View.VISIBLE);
            ivType.setImageResource(R.mipmap.icon_order_own);
        } else if (orderInfoBean.getIs_own_shop().equals("2")) {
            ivType.setVisibility(View.VISIBLE);
            ivType.setImageResource(R.mipmap.icon_order_hall);
        } else {
            // Any own-shop code other than "1" or "2" hides the badge.
            ivType.setVisibility(View.GONE);
        }
        // Each money value is split across two text views by Tool.setPrice; the quantity line
        // reads, for example, "共3件" for a count of 3.
        Tool.setPrice(orderInfoBean.getTotal_amount(), tvGoodsPrice, tvGoodsPrice2);
        tvNumber.setText("共" + orderInfoBean.getNum() + "件");
        Tool.setPrice(orderInfoBean.getShipping_fee(), tvFreightPrice, tvFreightPrice2);
        Tool.setPrice(orderInfoBean.getDeduction(), tvDeductionPrice, tvDeductionPrice2);
        Tool.setPrice(orderInfoBean.getOrder_amount(), tvPayPrice, tvPayPrice2);
        tvPoints.setText("赠送" + orderInfoBean.getGet_points() + SystemUtils.initPointName(null, "jf"));
        // Defaults for the right button style, points visibility, status colour and amount label
        // are set before the switch; states "10" and "60" override some of them, and the other
        // states keep these values.
        tvButtonRight.setBackgroundResource(R.drawable.bg_white_gray_30);
        tvButtonRight.setTextColor(Color.parseColor("#333333"));
        tvPoints.setVisibility(View.VISIBLE);
        tvOrderType.setTextColor(Color.parseColor("#F5590F"));
        tvPayName.setText("实付款");
        // States map as: 10 awaiting payment, 20 awaiting shipment, 30 shipped or partly shipped,
        // 40 awaiting review, 50 completed, 60 cancelled. An unlisted state leaves the status
        // text, button texts and left-button visibility untouched.
        switch (orderInfoBean.getOrder_state()) {
            case "10":
                tvOrderType.setText("待付款");
                // Unpaid orders label the amount as due rather than paid, and the right button
                // takes the orange style for paying.
                tvPayName.setText("应付款");
                tvButtonLeft.setVisibility(View.GONE);
                tvButtonCenter.setText("取消订单");
                tvButtonRight.setBackgroundResource(R.drawable.bg_white_yellow_30);
                tvButtonRight.setTextColor(context.getResources().getColor(R.color.text_and_bg_orange));
                tvButtonRight.setText("立即支付");
                break;
            case "20":
                tvOrderType.setText("待发货");
                tvButtonLeft.setVisibility(View.GONE);
                tvButtonCenter.setText("联系商家");
                tvButtonRight.setText("催发货");
                break;
            case "30":
                // delivery_count "1" labels the order as partly shipped and any other value as
                // awaiting receipt; a null delivery_count throws NullPointerException.
                if(orderInfoBean.getDelivery_count().equals("1")){
                    tvOrderType.setText("部分发货");
                }else {
                    tvOrderType.setText("待收货");
                }
                // State 30 is the only one that shows the left button, so contact moves there
                // while centre and right take logistics and receipt.
                tvButtonLeft.setVisibility(View.VISIBLE);
                tvButtonLeft.setText("联系商家");
                tvButtonCenter.setText("查看物流");
                tvButtonRight.setText("确认收货");
                break;
            case "40":
                tvOrderType.setText("待评价");
                tvButtonLeft.setVisibility(View.GONE);
                tvButtonCenter.setText("联系商家");
                tvButtonRight.setText("评价");
                break;
            case "50":
                tvOrderType.setText("已完成");
                tvButtonLeft.setVisibility(View.GONE);
                tvButtonCenter.setText("删除订单");
                tvButtonRight.setText("联系商家");
                break;
            case "60":
                tvOrderType.setText("已取消");
                tvPayName.setText("应付款");
                // Cancelled orders grey the status text and hide the points line with INVISIBLE,
                // which keeps its space in the layout.
                tvOrderType.setTextColor(Color.parseColor("#999999"));
                tvPoints.setVisibility(View.INVISIBLE);
                tvButtonLeft.setVisibility(View.GONE);
                tvButtonCenter.setText("删除订单");
                tvButtonRight.setText("联系商家");
                break;
        }

        List<OrderGoodsBean> messages;
        // The goods count decides the strip: 1 item shows its image plus name and spec, 2 or 3
        // show all images only, and 4 or more show the first three, so 5 items display items 0 to
        // 2.
        if (orderInfoBean.getOrder_goods().size() == 1) {
            messages = orderInfoBean.getOrder_goods();
            llGoods.setVisibility(View.VISIBLE);
            tvGoodsName.setText(messages.get(0).getGoods_name());
            tvSpec.setText(messages.get(0).getGoods_spec_string());
        } else if (orderInfoBean.getOrder_goods().size() > 1 && orderInfoBean.getOrder_goods().size() <= 3) {
            messages = orderInfoBean.getOrder_goods();
            llGoods.setVisibility(View.GONE);
        } else {
            // subList returns a view of the first three entries; an empty goods list also lands
            // here, and subList(0, 3) then throws IndexOutOfBoundsException.
            messages = orderInfoBean.getOrder_goods().subList(0, 3);
            llGoods.setVisibility(View.GONE);
        }

        // Overriding canScrollHorizontally to false keeps the horizontal image strip fixed in
        // place.
        LinearLayoutManager manager1 = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollHorizontally() { //禁止横向滚动
                return false;
            }
        };

        manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvGoods.setLayoutManager(manager1);

        OrderImageAdapter adapter1 = new OrderImageAdapter(context, messages, R.layout.item_my_order_image);
        // Tapping a goods image opens the same detail screen as tapping the card, passing the
        // order id under Constants.initentKey.
        adapter1.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                ActivityUtils.startActivityForIntent(context, Constants.initentKey,
                        orderInfoBean.getOrder_id(), OrderODetailActivity.class);
            }

            @Override
            public void onItemLongClick(View view, Object data, int position) {

            }
        });
        rvGoods.setAdapter(adapter1);

        // The left button acts only in state 30, the one state where it is visible.
        tvButtonLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (orderInfoBean.getOrder_state()) {
                    case "30":
                        onItemOrderClickListener.onContact(position);
                        break;
                }
            }
        });

        // Centre button: 10 cancels, 20 and 40 contact the store, 30 opens logistics, 50 and 60
        // delete, matching the labels set above.
        tvButtonCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state is read again at click time from the same bean, and position is the
                // value captured when this row was bound.
                switch (orderInfoBean.getOrder_state()) {
                    case "10":
                        onItemOrderClickListener.onCancel(position);
                        break;
                    case "20":
                        onItemOrderClickListener.onContact(position);
                        break;
                    case "30":
                        onItemOrderClickListener.onLogistics(position);
                        break;
                    case "40":
                        onItemOrderClickListener.onContact(position);
                        break;
                    case "50":
                        onItemOrderClickListener.onDelete(position);
                        break;
                    case "60":
                        onItemOrderClickListener.onDelete(position);
                        break;
                }
            }
        });

        // Right button: 10 pays, 20 urges shipment, 30 confirms receipt, 40 opens a review, 50 and
        // 60 contact the store.
        tvButtonRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (orderInfoBean.getOrder_state()) {
                    case "10":
                        onItemOrderClickListener.onPay(position);
                        break;
                    case "20":
                        onItemOrderClickListener.onUrge(position);
                        break;
                    case "30":
                        onItemOrderClickListener.onReceive(position);
                        break;
                    case "40":
                        onItemOrderClickListener.onEvaluate(position);
                        break;
                    case "50":
                        onItemOrderClickListener.onContact(position);
                        break;
                    case "60":
                        onItemOrderClickListener.onContact(position);
                        break;
                }
            }
        });

        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivityForIntent(context, Constants.initentKey,
                        orderInfoBean.getOrder_id(), OrderODetailActivity.class);
            }
        });

        tvStoreName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the store page with the store's vid followed by "&&&in" as the extra, so
                // vid "12" becomes "12&&&in".
                ActivityUtils.startActivityForIntent(context, Constants.initentKey,
                        orderInfoBean.getVid()+"&&&in", MerchantShopNewActivity.class);
            }
        });
    }

    /**
     * Callbacks the host implements for the order-card buttons; each receives the adapter position
     * of the tapped card.
     */
    public interface OnItemOrderClickListener {
        void onCancel(int position);        //取消

        void onPay(int position);           //付款

        void onContact(int position);       //联系

        void onReceive(int position);       //收货

        void onEvaluate(int position);      //评价

        void onDelete(int position);        //删除

        void onUrge(int position);          //催发货

        void onLogistics(int position);     //物流
    }
}
