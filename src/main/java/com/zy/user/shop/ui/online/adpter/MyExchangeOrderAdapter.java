/*
 * Binds one exchange-order row. It shows the order number, a points-unit label chosen by
 * goodsType, and the first goods line's image, points, quantity, spec and name. It then picks a
 * status text and shows one of five bottom action bars, based on orderstate and, for state "20",
 * examine_state. Buttons do one of three things: open a DialogUtils dialog and report the
 * confirmed action to the inherited onItemClickListener under a string tag, report straight away
 * ("pay", "expediting"), or start ExpressDetailActivity. cancelOrder and deleteOrder hold the
 * shared confirm-then-report steps, and goodsType stays fixed for the adapter's lifetime.
 */
package com.zy.user.shop.ui.online.adpter;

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
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.ui.online.activity.ExpressDetailActivity;
import com.zy.user.shop.ui.online.bean.ExchangeOrderBean;
import com.zy.user.shop.ui.online.bean.shopingcart.Goods;
import com.zy.user.shop.ui.online.dialog.ConfirmOrderHintDialog;
import com.zy.user.shop.ui.online.dialog.OrderCancleDialog;
import com.zy.user.shop.ui.online.dialog.OrderDeleteDialog;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.SystemUtils;
import com.zy.user.shop.utils.Tool;

import java.util.List;

public class MyExchangeOrderAdapter extends BaseAdp<ExchangeOrderBean> {


    /**
     * Set once in the constructor. "jifen" selects a fixed label and a plain goods name, and
     * "xiaofeifen" affects the cancel button in state "20". It must not be null, because a switch
     * on a null String throws NullPointerException.
     */
    private String goodsType;

    public MyExchangeOrderAdapter(Context context, List<ExchangeOrderBean> mDates, int mLayout, String goodsTyp) {
        super(context, mDates, mLayout);
        this.goodsType = goodsTyp;
    }

    @Override
    public void onBind(BaseHolder holder, final ExchangeOrderBean myOrderBean, final int
            position) {
        ImageView ivImage = holder.getView(R.id.iv_image);
        TextView tvState = holder.getView(R.id.tv_state);

        TextView tvPrice = holder.getView(R.id.tv_price);
        TextView tvNum = holder.getView(R.id.tv_num);
        RelativeLayout rlJiangjia = holder.getView(R.id.rl_jiangjia);

        TextView tvFirstName = holder.getView(R.id.tv_first_name);
        TextView tvOrderNumber = holder.getView(R.id.tv_order_number);

        TextView tvGoodsType = holder.getView(R.id.tv_goods_type);

        ImageView ivOwn = holder.getView(R.id.iv_own);

        //底部布局
        RelativeLayout rlDfk = holder.getView(R.id.rl_dfk);
        RelativeLayout rlDfh = holder.getView(R.id.rl_dfh);
        RelativeLayout rlDsh = holder.getView(R.id.rl_dsh);
        RelativeLayout rlYqx = holder.getView(R.id.rl_yqx);
        RelativeLayout rlTkz = holder.getView(R.id.rl_tkz);

        TextView tvQxdd = holder.getView(R.id.tv_qxdd);
        TextView tvQxddd = holder.getView(R.id.tv_qxddd);

        TextView tvLjzf = holder.getView(R.id.tv_ljzf);
        TextView tvTfh = holder.getView(R.id.tv_tfh);

        TextView tvCkwl = holder.getView(R.id.tv_ckwl);
        TextView tvQrsh = holder.getView(R.id.tv_qrsh);
        TextView tvScddd = holder.getView(R.id.tv_scddd);
        TextView tvSpec = holder.getView(R.id.tv_spec);

        TextView tvLxkf = holder.getView(R.id.tv_lxkf);
        TextView tvLxkff = holder.getView(R.id.tv_lxkff);
        TextView tvLxkfff = holder.getView(R.id.tv_lxkfff);
        TextView tvLxkffff = holder.getView(R.id.tv_lxkffff);
        TextView tvQxtk = holder.getView(R.id.tv_qxtk);

        tvOrderNumber.setText("订单号 " + myOrderBean.getOrdersn());
        // Any value other than "jifen" lets SystemUtils.initPointName fill the label, using the
        // "dhf" key.
        switch (goodsType) {
            case "jifen":
                tvGoodsType.setText("积分");
                break;
            default:
                SystemUtils.initPointName(tvGoodsType, "dhf");
                break;
        }

        // Only the first goods entry fills the row; the size check keeps an empty list from
        // reaching get(0).
        List<ExchangeOrderBean.Order_goods> order_goods = myOrderBean.getOrder_goods();

        if (order_goods.size() > 0) {
            ExchangeOrderBean.Order_goods order_goods1 = order_goods.get(0);
            if (!ActivityUtils.isActivityFinish(context)) {
                Glide.with(context).load(order_goods1.getGoods_image())
                        .apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(ivImage);
            }

            // Concatenating "" turns the value into text. If it were an int, setText would treat
            // it as a string resource id.
            tvPrice.setText(order_goods1.getGoods_points() + "");
            tvNum.setText("X" + order_goods1.getGoods_num());

            // The spec line appears only when StringUtil.isNotNull accepts it. Otherwise it is
            // hidden so a recycled row does not keep the previous order's spec.
            if (StringUtil.isNotNull(order_goods1.getGoods_spec_string())) {
                tvSpec.setText(order_goods1.getGoods_spec_string());
                tvSpec.setVisibility(View.VISIBLE);
            } else {
                tvSpec.setVisibility(View.GONE);
            }

        }


        // The state code picks the bar: "10" shows rlDfk, "20" shows rlDfh or rlTkz depending on
        // examine_state, "30" shows rlDsh, and "40", "50" and "2" all show rlYqx. The branches
        // hide the other bars because rows are recycled. An unlisted code leaves both the status
        // text and the bars as the recycled view last had them.
        switch (myOrderBean.getOrderstate()) {
            case "10":
                tvState.setText("待付款");
                rlDfk.setVisibility(View.VISIBLE);
                rlDfh.setVisibility(View.GONE);
                rlDsh.setVisibility(View.GONE);
                rlTkz.setVisibility(View.GONE);
                rlYqx.setVisibility(View.GONE);
                break;
            case "20":
                rlDfk.setVisibility(View.GONE);
                rlDsh.setVisibility(View.GONE);
                rlYqx.setVisibility(View.GONE);

                // A sub-switch on the review state decides between the shipping bar and the
                // cancel-in-progress bar.
                if (myOrderBean.getExamine_state() != null) {
                    switch (myOrderBean.getExamine_state()) {
                        case "0":
                            tvState.setText("待发货");
                            rlDfh.setVisibility(View.VISIBLE);
                            // The second cancel button is hidden only when both hold: the shop is
                            // not own-shop and goodsType is "xiaofeifen". For example, is_own_shop
                            // "0" with "xiaofeifen" hides it, while "0" with "jifen" shows it.
                            if (myOrderBean.getIs_own_shop().equals("1")||!goodsType.equals("xiaofeifen")){
                                tvQxddd.setVisibility(View.VISIBLE);
                            }else {
                                tvQxddd.setVisibility(View.GONE);
                            }
                            rlTkz.setVisibility(View.GONE);
                            break;
                        // "1" shows rlTkz, whose tvQxtk button calls cancelOrder with type 1.
                        case "1":
                            tvQxddd.setVisibility(View.GONE);
                            tvState.setText("订单取消中");
                            rlTkz.setVisibility(View.VISIBLE);
                            rlDfh.setVisibility(View.GONE);
                            break;
                        // In "2" and "3" every bottom bar ends up hidden, because the outer case
                        // already hid rlDfk, rlDsh and rlYqx.
                        case "2":
                            tvState.setText("已取消");
                            tvQxddd.setVisibility(View.GONE);
                            rlDfh.setVisibility(View.GONE);
                            rlTkz.setVisibility(View.GONE);
                            break;
                        case "3":
                            tvState.setText("取消被拒绝");
                            tvQxddd.setVisibility(View.GONE);
                            rlDfh.setVisibility(View.GONE);
                            rlTkz.setVisibility(View.GONE);
                            break;
                        default:

                    }
                } else {
                    // A null examine_state shows the same layout and status text as "0".
                    tvState.setText("待发货");
                    rlDfh.setVisibility(View.VISIBLE);
                    if (myOrderBean.getIs_own_shop().equals("1")||!goodsType.equals("xiaofeifen")){
                        tvQxddd.setVisibility(View.VISIBLE);
                    }else {
                        tvQxddd.setVisibility(View.GONE);
                    }
                    rlTkz.setVisibility(View.GONE);
                }

                break;
            case "30":
                tvState.setText("待收货");
                rlDsh.setVisibility(View.VISIBLE);
                rlDfh.setVisibility(View.GONE);
                rlDfk.setVisibility(View.GONE);
                rlYqx.setVisibility(View.GONE);
                rlTkz.setVisibility(View.GONE);

                break;
            case "40":
                tvState.setText("已完成");
                rlYqx.setVisibility(View.VISIBLE);
                rlDfh.setVisibility(View.GONE);
                rlDfk.setVisibility(View.GONE);
                rlDsh.setVisibility(View.GONE);
                rlTkz.setVisibility(View.GONE);
                break;
            // "50" gets exactly the same status text and bar as "40".
            case "50":
                tvState.setText("已完成");
                rlYqx.setVisibility(View.VISIBLE);
                rlDfh.setVisibility(View.GONE);
                rlDfk.setVisibility(View.GONE);
                rlDsh.setVisibility(View.GONE);
                rlTkz.setVisibility(View.GONE);
                break;
            // A top-level "2" reuses the completed bar rlYqx, but with the cancelled status text.
            case "2":
                tvState.setText("已取消");
                rlYqx.setVisibility(View.VISIBLE);
                rlDfh.setVisibility(View.GONE);
                rlDfk.setVisibility(View.GONE);
                rlDsh.setVisibility(View.GONE);
                rlTkz.setVisibility(View.GONE);
                break;
            default:
                break;
        }

        // For "jifen" the name is set directly and the own-shop mark is hidden. Otherwise
        // Tool.setIsOwnShop gets is_own_shop as a string and decides the name text and the
        // visibility of ivOwn. An empty goods list clears both.
        if (order_goods.size() > 0) {
            if (goodsType.equals("jifen")) {
                ivOwn.setVisibility(View.GONE);
                tvFirstName.setText(order_goods.get(0).getGoods_name());
            } else {
                Tool.setIsOwnShop("" + myOrderBean.getIs_own_shop(), tvFirstName,
                        order_goods.get(0).getGoods_name(), ivOwn, 0);
            }
        } else {
            tvFirstName.setText("");
            ivOwn.setVisibility(View.GONE);
        }


        // This reports the "expediting" tag with no view; the host tells actions apart by tag.
        tvTfh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(null, "expediting", position);
            }
        });

        // All four contact buttons open the same service dialog with this order's contact number.
        tvLxkf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.showLinkServiceDialog(context, myOrderBean.getContact_number());
            }
        });

        tvLxkff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.showLinkServiceDialog(context, myOrderBean.getContact_number());
            }
        });
        tvLxkfff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.showLinkServiceDialog(context, myOrderBean.getContact_number());
            }
        });
        tvLxkffff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.showLinkServiceDialog(context, myOrderBean.getContact_number());
            }
        });

        // Receipt is reported only after the user confirms in the dialog, and the dialog is
        // dismissed after the report. The one-argument callback does nothing here.
        tvQrsh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final ConfirmOrderHintDialog confirmOrderHintDialog = DialogUtils.showConfirmOrderHintDialog(context);
                confirmOrderHintDialog.setListener(new BackListener() {
                    @Override
                    public void onBackListener() {
                        onItemClickListener.onItemClick(null, "receivingGoods", position);
                        confirmOrderHintDialog.dismiss();
                    }

                    @Override
                    public void onBackListener(Object score) {

                    }
                });
            }
        });
        // This is the only action reported with a null tag, so the host must recognise it by the
        // view passed in.
        rlJiangjia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(rlJiangjia, null, position);
            }
        });
        //取消订单
        tvQxdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tvQxdd and tvQxddd both open the cancel dialog with type 0; tvQxtk uses type 1.
                cancelOrder(position, 0);
            }
        });
        //取消订单
        tvQxddd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelOrder(position, 0);

            }
        });
        //删除订单
        tvScddd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteOrder(position);
            }
        });

        tvCkwl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Goods object carries only the order id plus a fixed rec_id "0" and
                // officeType 1. It is passed as a Serializable extra under Constants.initentKey.
                Goods goods = new Goods();
                goods.setOrder_id(myOrderBean.getOrder_id());
                goods.setRec_id("0");
                goods.setOfficeType(1);
                ActivityUtils.startActivityForSerializable(context, Constants.initentKey,
                        goods, ExpressDetailActivity.class);

            }
        });

        tvQxtk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelOrder(position, 1);
            }
        });
        tvLjzf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(tvLjzf, "pay", position);
            }
        });

    }

    /**
     * Shows the delete dialog and reports "delete" for the bound position only after the user
     * confirms, then dismisses the dialog.
     */
    private void deleteOrder(final int position) {
        final OrderDeleteDialog orderDeleteDialog = DialogUtils
                .showOrderDeleteDialog(context);
        orderDeleteDialog.setListener(new BackListener() {
            @Override
            public void onBackListener() {
                onItemClickListener.onItemClick(null, "delete", position);
                orderDeleteDialog.dismiss();
            }

            @Override
            public void onBackListener(Object score) {

            }
        });
    }

    /**
     * The type value only reaches the dialog. Both types report the same "cancle" tag, so the host
     * cannot tell them apart by the tag.
     */
    private void cancelOrder(final int position, int type) {
        final OrderCancleDialog orderCancleDialog = DialogUtils.showOrderCancleDialog(context, type);
        orderCancleDialog.setListener(new BackListener() {
            @Override
            public void onBackListener() {
                onItemClickListener.onItemClick(null, "cancle", position);
                orderCancleDialog.dismiss();
            }

            @Override
            public void onBackListener(Object score) {

            }
        });
    }


}
