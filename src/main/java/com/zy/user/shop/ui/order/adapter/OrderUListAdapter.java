/*
 * Binds one order summary into each list row, choosing between a horizontal thumbnail strip for
 * orders with several goods and a single-image block with order time, total and points for the
 * rest. A switch on the order's state code decides which of three action buttons (left, center,
 * right) are visible and what caption each carries. The click handlers then read a button's
 * current caption back and compare it with the five caption fields to pick which OnItemListener
 * callback fires and with which order fields. The caption fields therefore link display and
 * dispatch, and taps only reach the caller after setOnItemListener has been called.
 */
package com.zy.user.shop.ui.order.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.online.adpter.ImageAdapter;
import com.zy.user.shop.ui.under.activity.UShopDetailsActivity;
import com.zy.user.shop.ui.under.bean.UOrderGoodsBean;
import com.zy.user.shop.ui.under.bean.UOrderListBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.SystemUtils;
import com.zy.user.shop.utils.Tool;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over UOrderListBean rows; all per-row work happens in onBind, which fetches child views
 * from the BaseHolder by id and attaches fresh listeners capturing that row's bean.
 */
public class OrderUListAdapter extends BaseAdp<UOrderListBean> {

    /**
     * Kept for the Glide image load, the thumbnail strip's layout manager and adapter, and the
     * store-detail launch inside onBind.
     */
    private Context context;
    private int textColorYellow;
    private int textColorGray;
    /**
     * Null until setOnItemListener is called; every listener-based tap path checks it first, so
     * such taps before then are silently ignored.
     */
    private OnItemListener onItemListener;
    /**
     * These five strings are both the captions onBind writes onto the buttons and the keys the
     * click handlers match with equals, so editing one changes display and dispatch together; lxsj
     * holds the contact-merchant caption, cxsq the withdraw-request caption, pj the review
     * caption, qxdd the cancel-order caption and zfdd the pay-order caption.
     */
    private String lxsj = "联系商家";
    private String cxsq = "撤销申请";
    private String pj = "评价";
    private String qxdd = "取消订单";
    private String zfdd = "支付订单";

    /**
     * Resolves two colour resources once from the context and stores the context for later binding
     * work.
     */
    public OrderUListAdapter(Context context, List<UOrderListBean> datas, int rootViewId) {
        super(context, datas, rootViewId);
        this.context = context;
        textColorYellow = context.getResources().getColor(R.color.text_and_bg_orange);
        textColorGray = context.getResources().getColor(R.color.text_gray);
    }

    /**
     * Replaces any earlier listener; passing null turns all button and row taps back into no-ops.
     */
    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    /**
     * Callbacks raised from row taps; the adapter only chooses the callback and the order fields
     * to pass, and does no further work on the order itself.
     */
    public interface OnItemListener {
        void itemCode(String lock_code, String order_lock);

        /**
         * Raised by a button captioned zfdd, with the bean's pay_sn, store name and order amount.
         */
        void itemPay(String pay_sn, String store_name, String order_amount);

        /**
         * Raised by a button captioned qxdd; the flag is false when the bean's order_state equals
         * "10" and true for any other value, and the second argument is the order id.
         */
        void itemCancel(boolean state, String goods_id);

        /**
         * Raised by a button captioned pj; the adapter passes the order id here.
         */
        void itemEvaluate(String goods_id);

        void itemRefund(String goods_id);

        /**
         * Raised by a button captioned lxsj, with the order id and the bean's vid.
         */
        void itemContact(String order_id,int uid);

        /**
         * Raised by taps on rl_goods, ll_click or any thumbnail; the adapter passes the order id
         * here.
         */
        void itemOnClick(String goods_id);

        /**
         * Raised by a button captioned cxsq, with the bean's refund id rather than its order id.
         */
        void cancelRefund(String order_id);
    }

    /**
     * Runs for every bound row, including recycled holders, so the branches below set visibility
     * of the blocks and buttons they use instead of relying on the layout's defaults.
     */
    @Override
    public void onBind(BaseHolder mHolder, UOrderListBean item, int position) {
        LinearLayout ll_view = mHolder.getView(R.id.ll_view);
        RelativeLayout rl_goods = mHolder.getView(R.id.rl_goods);
        LinearLayout ll_click = mHolder.getView(R.id.ll_click);
        ImageView iv_shop = mHolder.getView(R.id.iv_shop);
        ImageView iv_ziying = mHolder.getView(R.id.iv_ziying);
        TextView tv_store_name = mHolder.getView(R.id.tv_store_name);
        TextView tv_order_state = mHolder.getView(R.id.tv_order_state);
        TextView tv_add_time = mHolder.getView(R.id.tv_add_time);
        TextView tv_total_amount = mHolder.getView(R.id.tv_total_amount);
        TextView tv_get_points = mHolder.getView(R.id.tv_get_points);
        TextView tv_left = mHolder.getView(R.id.tv_left);
        TextView tv_center = mHolder.getView(R.id.tv_center);
        TextView tv_right = mHolder.getView(R.id.tv_right);
        SwipeMenuRecyclerView rv_image_list = mHolder.getView(R.id.rv_image_list);
        TextView tv_price = mHolder.getView(R.id.tv_price);
        TextView tv_goods_number = mHolder.getView(R.id.tv_goods_number);
        TextView tv_integral = mHolder.getView(R.id.tv_integral);

        // More than one goods entry shows the thumbnail strip and hides the single-item block;
        // exactly one entry, zero entries or a null list takes the else branch.
        if (item.getGoods() != null && item.getGoods().size() > 1) {
            rl_goods.setVisibility(View.VISIBLE);
            ll_click.setVisibility(View.GONE);
            List<UOrderGoodsBean> beans = item.getGoods();
            tv_price.setText(item.getTotal_amount());
            // Item count caption built from the list size, e.g. three goods entries give "共3件".
            tv_goods_number.setText("共" + beans.size() + "件");
            tv_integral.setText(item.getGet_points());
            // Only the image URLs are handed to ImageAdapter, kept in the same order as the goods
            // list.
            List<String> stringList = new ArrayList<>();
            for (UOrderGoodsBean bean : beans) {
                stringList.add(bean.getGoods_image());
            }
            // A new horizontal layout manager and ImageAdapter are built on every bind, so a
            // recycled row never keeps the previous order's thumbnails.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rv_image_list.setLayoutManager(layoutManager);
            ImageAdapter imageAdapter = new ImageAdapter(context, stringList, R.layout.item_my_order_image);
            rv_image_list.setAdapter(imageAdapter);
            // Thumbnail taps report the enclosing order's id through itemOnClick, the same
            // callback as tapping rl_goods; the tapped position is ignored and long presses do
            // nothing.
            imageAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, Object o, int position) {
                    if (onItemListener != null) {
                        onItemListener.itemOnClick(item.getOrder_id());
                    }
                }

                @Override
                public void onItemLongClick(View view, Object o, int position) {

                }
            });
        } else {
            // Zero or one goods entry: the single-item block is shown with time, total and points
            // captions.
            rl_goods.setVisibility(View.GONE);
            ll_click.setVisibility(View.VISIBLE);
            tv_add_time.setText("下单时间：" + item.getAdd_time());
            tv_total_amount.setText("总价：¥" + item.getTotal_amount());
            // The points caption takes its name text from SystemUtils.initPointName, followed by
            // the bean's get_points value.
            tv_get_points.setText("赠送" + SystemUtils.initPointName(null, "jf") + "："+item.getGet_points());

            // When ActivityUtils.isActivityFinish returns true the image load is skipped;
            // Glide.with on a destroyed activity throws, so this guard keeps late binds from
            // crashing.
            if (ActivityUtils.isActivityFinish(context)) {

            } else {
                // Only the first goods entry's image is loaded; with an empty or null list no load
                // starts and iv_shop keeps whatever image the holder already showed.
                if (item.getGoods() != null && item.getGoods().size() != 0) {
                    Glide.with(context)
                            .load(item.getGoods().get(0).getGoods_image())
                            .apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square))
                            .into(iv_shop);
                }
            }
        }
        // 判断自营标签
        Tool.setState(item.getIs_own_shop()+"", tv_store_name, item.getStore_name(), iv_ziying, 2);
        // The status text comes straight from describe; the state code below only drives the
        // buttons.
        tv_order_state.setText(item.getDescribe());

        // A null state skips the switch, leaving the three buttons with the captions and
        // visibility from the holder's previous bind. This method never changes tv_right's
        // visibility, only its caption.
        if (item.getState()!=null){
            //订单状态
            switch (item.getState()){
                // Each case sets tv_left and tv_center visibility and tv_right's caption; a hidden
                // button keeps its old caption but cannot be tapped. Example: "101" shows center
                // lxsj and right cxsq, so tapping the right button calls cancelRefund with the
                // refund id.
                case "101":
                case "102":
                    tv_left.setVisibility(View.GONE);
                    tv_center.setVisibility(View.VISIBLE);
                    tv_center.setText(lxsj);
                    tv_right.setText(cxsq);
                    break;
                // A lone lxsj on the right: the only action is itemContact with the order id and
                // vid.
                case "110":
                    tv_left.setVisibility(View.GONE);
                    tv_center.setVisibility(View.GONE);
                    tv_right.setText(lxsj);
                    break;
                case "111":
                case "112":
                    tv_left.setVisibility(View.GONE);
                    tv_center.setVisibility(View.GONE);
                    tv_right.setText(lxsj);
                    break;
                // One of the three-button layouts: left qxdd, center lxsj, right zfdd, so left
                // calls itemCancel, center itemContact and right itemPay.
                case "120":
                    tv_left.setVisibility(View.VISIBLE);
                    tv_center.setVisibility(View.VISIBLE);
                    tv_left.setText(qxdd);
                    tv_center.setText(lxsj);
                    tv_right.setText(zfdd);

                    break;
                case "121":
                    tv_left.setVisibility(View.GONE);
                    tv_center.setVisibility(View.GONE);
                    tv_right.setText(lxsj);
                    break;
                case "122":
                    tv_left.setVisibility(View.GONE);
                    tv_center.setVisibility(View.GONE);
                    tv_right.setText(lxsj);
                    break;
                case "123":
                    tv_left.setVisibility(View.GONE);
                    tv_center.setVisibility(View.VISIBLE);
                    tv_center.setText(lxsj);
                    tv_right.setText(cxsq);
                    break;
                // Center qxdd and right lxsj; the cancel flag passed to itemCancel depends on
                // order_state, not on this state code.
                case "130":
                    tv_left.setVisibility(View.GONE);
                    tv_center.setVisibility(View.VISIBLE);
                    tv_center.setText(qxdd);
                    tv_right.setText(lxsj);
                    break;
                case "131":
                    tv_left.setVisibility(View.GONE);
                    tv_center.setVisibility(View.VISIBLE);
                    tv_center.setText(qxdd);
                    tv_right.setText(lxsj);
                    break;
                // Center lxsj and right pj, so the right tap calls itemEvaluate with the order id.
                case "132":
                    tv_left.setVisibility(View.GONE);
                    tv_center.setVisibility(View.VISIBLE);
                    tv_center.setText(lxsj);
                    tv_right.setText(pj);
                    break;
                case "133":
                    tv_left.setVisibility(View.GONE);
                    tv_center.setVisibility(View.GONE);
                    tv_right.setText(lxsj);
                    break;
                case "134":
                    tv_left.setVisibility(View.GONE);
                    tv_center.setVisibility(View.VISIBLE);
                    tv_center.setText(lxsj);
                    tv_right.setText(pj);
                    break;
                case "135":
                case "140":
                    tv_left.setVisibility(View.GONE);
                    tv_center.setVisibility(View.GONE);
                    tv_right.setText(lxsj);
                    break;
                case "141":
                    tv_left.setVisibility(View.GONE);
                    tv_center.setVisibility(View.GONE);
                    tv_right.setText(lxsj);
                    break;
                case "142":
                    tv_left.setVisibility(View.GONE);
                    tv_center.setVisibility(View.GONE);
                    tv_right.setText(lxsj);
                    break;
                case "143":
                case "144":
                    tv_left.setVisibility(View.GONE);
                    tv_center.setVisibility(View.VISIBLE);
                    tv_center.setText(qxdd);
                    tv_right.setText(lxsj);
                    break;
                // Same three-button layout as "120".
                case "150":
                    tv_left.setVisibility(View.VISIBLE);
                    tv_center.setVisibility(View.VISIBLE);
                    tv_left.setText(qxdd);
                    tv_center.setText(lxsj);
                    tv_right.setText(zfdd);
                    break;
                case "151":
                    tv_left.setVisibility(View.GONE);
                    tv_center.setVisibility(View.GONE);
                    tv_right.setText(lxsj);
                    break;
                case "152":
                    tv_left.setVisibility(View.GONE);
                    tv_center.setVisibility(View.GONE);
                    tv_right.setText(lxsj);
                    break;
                case "153":
                    tv_left.setVisibility(View.GONE);
                    tv_center.setVisibility(View.VISIBLE);
                    tv_center.setText(qxdd);
                    tv_right.setText(lxsj);
                    break;
                case "154":
                    tv_left.setVisibility(View.GONE);
                    tv_center.setVisibility(View.VISIBLE);
                    tv_center.setText(qxdd);
                    tv_right.setText(lxsj);
                    break;
                case "155":
                    tv_left.setVisibility(View.GONE);
                    tv_center.setVisibility(View.VISIBLE);
                    tv_center.setText(qxdd);
                    tv_right.setText(lxsj);
                    break;
                case "157":
                    tv_left.setVisibility(View.GONE);
                    tv_center.setVisibility(View.VISIBLE);
                    tv_center.setText(lxsj);
                    tv_right.setText(pj);
                    break;
                case "158":
                    tv_left.setVisibility(View.GONE);
                    tv_center.setVisibility(View.GONE);
                    tv_right.setText(lxsj);
                    break;
                case "160":
                    tv_left.setVisibility(View.GONE);
                    tv_center.setVisibility(View.VISIBLE);
                    tv_center.setText(qxdd);
                    tv_right.setText(lxsj);
                    break;
                case "161":
                    tv_left.setVisibility(View.GONE);
                    tv_center.setVisibility(View.VISIBLE);
                    tv_center.setText(qxdd);
                    tv_right.setText(lxsj);
                case "163":
                    tv_left.setVisibility(View.GONE);
                    tv_center.setVisibility(View.VISIBLE);
                    tv_center.setText(qxdd);
                    tv_right.setText(lxsj);
                    break;
                case "164":
                    tv_left.setVisibility(View.GONE);
                    tv_center.setVisibility(View.VISIBLE);
                    tv_center.setText(qxdd);
                    tv_right.setText(lxsj);
                    break;
                case "202":
                    tv_left.setVisibility(View.GONE);
                    tv_center.setVisibility(View.GONE);
                    tv_right.setText(lxsj);
                    break;
                case "203":
                    tv_left.setVisibility(View.GONE);
                    tv_center.setVisibility(View.VISIBLE);
                    tv_center.setText(lxsj);
                    tv_right.setText(pj);
                    break;
                case "204":
                    tv_left.setVisibility(View.GONE);
                    tv_center.setVisibility(View.GONE);
                    tv_right.setText(lxsj);
                    break;
                // Center lxsj and right zfdd: payment without a cancel option.
                case "205":
                    tv_left.setVisibility(View.GONE);
                    tv_center.setVisibility(View.VISIBLE);
                    tv_center.setText(lxsj);
                    tv_right.setText(zfdd);
                    break;
                case "301":
                    tv_left.setVisibility(View.GONE);
                    tv_center.setVisibility(View.GONE);
                    tv_right.setText(lxsj);
                    break;
                case "302":
                    tv_left.setVisibility(View.GONE);
                    tv_center.setVisibility(View.GONE);
                    tv_right.setText(lxsj);
                    break;
                case "303":
                    tv_left.setVisibility(View.GONE);
                    tv_center.setVisibility(View.VISIBLE);
                    tv_center.setText(lxsj);
                    tv_right.setText(pj);
                    break;
                case "304":
                    tv_left.setVisibility(View.GONE);
                    tv_center.setVisibility(View.GONE);
                    tv_right.setText(lxsj);
                    break;
                case "305":
                    tv_left.setVisibility(View.GONE);
                    tv_center.setVisibility(View.VISIBLE);
                    tv_center.setText(lxsj);
                    tv_right.setText(zfdd);
                    break;
                case "400":
                    tv_left.setVisibility(View.GONE);
                    tv_center.setVisibility(View.GONE);
                    tv_right.setText(lxsj);
                    break;
                // Codes not listed fall back to a single right-hand lxsj button, matching many of
                // the listed codes.
                default:
                    tv_left.setVisibility(View.GONE);
                    tv_center.setVisibility(View.GONE);
                    tv_right.setText(lxsj);
                    break;
            }
        }
        // Store-name taps open UShopDetailsActivity, passing dian_id as a string under
        // Constants.initentKey; this path bypasses onItemListener, so it works even with no
        // listener set.
        tv_store_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For order_type 4 the store-name tap does nothing.
                if (item.getOrder_type() != 4) {
                    ActivityUtils.startActivityForIntent(context, Constants.initentKey, item.getDian_id()+"", UShopDetailsActivity.class);
                }
            }
        });
        // rl_goods and ll_click are never both visible, and either one reports the order id
        // through itemOnClick.
        rl_goods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemListener != null) {
                    onItemListener.itemOnClick(item.getOrder_id());
                }
            }
        });
        ll_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemListener != null) {
                    onItemListener.itemOnClick(item.getOrder_id());
                }
            }
        });
        // All three buttons share the same caption-to-callback chain, so which callback fires
        // depends only on the caption onBind last wrote, not on the state code; a caption matching
        // none of the five fields does nothing.
        tv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemListener != null) {
                    // The caption is read from the view at tap time, so it reflects the latest
                    // bind of this holder.
                    String state = tv_left.getText().toString();
                    if (onItemListener != null) {
                        if (state.equals(lxsj)) {
                            onItemListener.itemContact(item.getOrder_id(),item.getVid());
                        } else if (state.equals(cxsq)) {
                            onItemListener.cancelRefund(item.getRefund_id());
                        } else if (state.equals(pj)) {
                            onItemListener.itemEvaluate(item.getOrder_id());
                        } else if (state.equals(qxdd)) {
                            // Example: order_state "10" gives itemCancel(false, order id); any
                            // other order_state value gives itemCancel(true, order id).
                            onItemListener.itemCancel(!item.getOrder_state().equals("10"), item.getOrder_id());
                        } else if (state.equals(zfdd)) {
                            onItemListener.itemPay(item.getPay_sn(), item.getStore_name(), item.getOrder_amount());
                        }
                    }
                }
            }
        });
        tv_center.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same dispatch as tv_left; in the "120" layout this button holds lxsj, so a tap
                // calls itemContact.
                String state = tv_center.getText().toString();
                if (onItemListener != null) {
                    if (state.equals(lxsj)) {
                        onItemListener.itemContact(item.getOrder_id(),item.getVid());
                    } else if (state.equals(cxsq)) {
                        onItemListener.cancelRefund(item.getRefund_id());
                    } else if (state.equals(pj)) {
                        onItemListener.itemEvaluate(item.getOrder_id());
                    } else if (state.equals(qxdd)) {
                        onItemListener.itemCancel(!item.getOrder_state().equals("10"), item.getOrder_id());
                    } else if (state.equals(zfdd)) {
                        onItemListener.itemPay(item.getPay_sn(), item.getStore_name(), item.getOrder_amount());
                    }
                }
            }
        });
        // The right button carries the main action for most states, e.g. zfdd for "120", pj for
        // "132" and cxsq for "101".
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemListener != null) {
                    String state = tv_right.getText().toString();
                    if (state.equals(lxsj)) {
                        onItemListener.itemContact(item.getOrder_id(),item.getVid());
                    } else if (state.equals(cxsq)) {
                        onItemListener.cancelRefund(item.getRefund_id());
                    } else if (state.equals(pj)) {
                        onItemListener.itemEvaluate(item.getOrder_id());
                    } else if (state.equals(qxdd)) {
                        onItemListener.itemCancel(!item.getOrder_state().equals("10"), item.getOrder_id());
                    } else if (state.equals(zfdd)) {
                        onItemListener.itemPay(item.getPay_sn(), item.getStore_name(), item.getOrder_amount());
                    }
                }
            }
        });
    }
}
