/*
 * Binds one exchange order per row: the order number, a currency label, the first ordered goods, a
 * status text, and the action bar chosen from the order state. Each button's listener is rebuilt
 * on every bind with the row's position. Most actions go back to the host through the inherited
 * onItemClickListener, marked by a string tag ("pay", "delete", "cancle", "receivingGoods") or by
 * a view, often only after a confirm dialog. Contact and logistics buttons are handled here
 * directly. goodsType is fixed at construction and switches the currency label and the own-shop
 * badge.
 */
package com.zy.user.shop.ui.under.adapter;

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
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.SystemUtils;
import com.zy.user.shop.utils.Tool;

import java.util.List;

public class UMyExchangeOrderAdapter extends BaseAdp<ExchangeOrderBean> {

    /**
     * Compared against "jifen" in two places; any other value counts as the non-points type. It
     * must be non-null, since it is switched on and dereferenced.
     */
    private String goodsType;

    public UMyExchangeOrderAdapter(Context context, List<ExchangeOrderBean> list, int type,String goodsType) {
        super(context, list, type);
        this.goodsType = goodsType;
    }


    @Override
    public void onBind(final BaseHolder holder, final ExchangeOrderBean item, final int position) {
        ImageView iv_image = (ImageView) holder.getView(R.id.iv_image);
        TextView tv_state = (TextView) holder.getView(R.id.tv_state);
        TextView tv_price = (TextView) holder.getView(R.id.tv_price);
        TextView tv_num = (TextView) holder.getView(R.id.tv_num);
        RelativeLayout rl_jiangjia = (RelativeLayout) holder.getView(R.id.rl_jiangjia);
        TextView tv_first_name = (TextView) holder.getView(R.id.tv_first_name);
        TextView tv_order_number = (TextView) holder.getView(R.id.tv_order_number);
        TextView tv_goods_type = (TextView) holder.getView(R.id.tv_goods_type);
        ImageView iv_own = (ImageView) holder.getView(R.id.iv_own);
        RelativeLayout rl_dfk = (RelativeLayout) holder.getView(R.id.rl_dfk);
        RelativeLayout rl_dfh = (RelativeLayout) holder.getView(R.id.rl_dfh);
        RelativeLayout rl_dsh = (RelativeLayout) holder.getView(R.id.rl_dsh);
        RelativeLayout rl_yqx = (RelativeLayout) holder.getView(R.id.rl_yqx);
        RelativeLayout rl_tkz = (RelativeLayout) holder.getView(R.id.rl_tkz);
        TextView tv_qxdd = (TextView) holder.getView(R.id.tv_qxdd);
        TextView tv_qxddd = (TextView) holder.getView(R.id.tv_qxddd);
        TextView tv_ljzf = (TextView) holder.getView(R.id.tv_ljzf);
        TextView tv_tfh = (TextView) holder.getView(R.id.tv_tfh);
        TextView tv_ckwl = (TextView) holder.getView(R.id.tv_ckwl);
        TextView tv_qrsh = (TextView) holder.getView(R.id.tv_qrsh);
        TextView tv_scddd = (TextView) holder.getView(R.id.tv_scddd);
        TextView tv_spec = (TextView) holder.getView(R.id.tv_spec);
        TextView tv_lxkf = (TextView) holder.getView(R.id.tv_lxkf);
        TextView tv_lxkff = (TextView) holder.getView(R.id.tv_lxkff);
        TextView tv_lxkfff = (TextView) holder.getView(R.id.tv_lxkfff);
        TextView tv_lxkffff = (TextView) holder.getView(R.id.tv_lxkffff);
        TextView tv_qxtk = (TextView) holder.getView(R.id.tv_qxtk);
        tv_order_number.setText("订单号 " + item.getOrdersn());



        // Only "jifen" gets the fixed label; every other type lets SystemUtils fill the label
        // using the "dhf" key.
        switch (goodsType) {
            case "jifen":
                tv_goods_type.setText("积分");
                break;
            default:
                SystemUtils.initPointName(tv_goods_type, "dhf");
                break;
        }
        // Only the first goods is shown, even for orders with several. An empty list leaves image,
        // price, count and spec at whatever the recycled row held.
        final List<ExchangeOrderBean.Order_goods> goodses = item.getOrder_goods();
        if (goodses.size() > 0) {
            ExchangeOrderBean.Order_goods order_goods = goodses.get(0);
            if (!ActivityUtils.isActivityFinish(context)) {
                Glide.with(context).load(order_goods.getGoods_image()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(iv_image);
            }
            // The shown price is the goods' points value. It is concatenated into a string so a
            // number is not taken as a resource id by setText.
            tv_price.setText("" + order_goods.getGoods_points());
            tv_num.setText("X" + order_goods.getGoods_num());
            // The spec line appears only when StringUtil reports a value, and is removed from the
            // layout otherwise.
            if (StringUtil.isNotNull(order_goods.getGoods_spec_string())) {
                tv_spec.setText(order_goods.getGoods_spec_string());
                tv_spec.setVisibility(View.VISIBLE);
            } else {
                tv_spec.setVisibility(View.GONE);
            }
        }
        // Each handled state sets the status text, shows one bar or none and hides the rest. A
        // state other than "50", "10", "20" or "2" changes nothing, so the row keeps what its last
        // binding set.
        String s = item.getOrderstate();
        switch (s){
            // A completed order shows the same yqx bar as cancelled state "2".
            case "50":
                tv_state.setText("已完成");
                rl_yqx.setVisibility(View.VISIBLE);
                rl_dfh.setVisibility(View.GONE);
                rl_dfk.setVisibility(View.GONE);
                rl_dsh.setVisibility(View.GONE);
                rl_tkz.setVisibility(View.GONE);
                break;
            case "10":      //待付款
                tv_state.setText("待支付");
                rl_dfk.setVisibility(View.VISIBLE);
                rl_dfh.setVisibility(View.GONE);
                rl_dsh.setVisibility(View.GONE);
                rl_tkz.setVisibility(View.GONE);
                rl_yqx.setVisibility(View.GONE);
                break;
            case "20":
                rl_dfk.setVisibility(View.GONE);
                rl_dsh.setVisibility(View.GONE);
                rl_yqx.setVisibility(View.GONE);
                // A null examine_state shows the dfh bar with its cancel button and the state
                // text like "0".
                if (item.getExamine_state() != null){
                    // Inside state "20", examine_state picks the sub-status: "0" shows the dfh bar
                    // with its cancel button, "1" the tkz bar, "2" the yqx bar and "3" no bar. Any
                    // other value leaves the text, dfh, tkz and tv_qxddd unchanged.
                    switch (item.getExamine_state()){
                        case "0":
                            tv_state.setText("待使用");
                            rl_dfh.setVisibility(View.VISIBLE);
                            tv_qxddd.setVisibility(View.VISIBLE);
                            rl_tkz.setVisibility(View.GONE);
                            break;
                        case "1":
                            tv_qxddd.setVisibility(View.GONE);
                            tv_state.setText("取消中");
                            rl_tkz.setVisibility(View.VISIBLE);
                            rl_dfh.setVisibility(View.GONE);
                            break;
                        case "2":
                            tv_state.setText("已取消");
                            rl_yqx.setVisibility(View.VISIBLE);
                            tv_qxddd.setVisibility(View.GONE);
                            rl_dfh.setVisibility(View.GONE);
                            rl_tkz.setVisibility(View.GONE);
                            break;
                        case "3":
                            tv_state.setText("被拒绝");
                            tv_qxddd.setVisibility(View.GONE);
                            rl_dfh.setVisibility(View.GONE);
                            rl_tkz.setVisibility(View.GONE);
                            break;
                    }
                }else {
                    tv_state.setText("待使用");
                    rl_dfh.setVisibility(View.VISIBLE);
                    tv_qxddd.setVisibility(View.VISIBLE);
                    rl_tkz.setVisibility(View.GONE);
                }
                break;
            case "2":    //已取消
                tv_state.setText("已取消");
                rl_yqx.setVisibility(View.VISIBLE);
                rl_dfh.setVisibility(View.GONE);
                rl_dfk.setVisibility(View.GONE);
                rl_dsh.setVisibility(View.GONE);
                rl_tkz.setVisibility(View.GONE);
                break;

        }

        // For "jifen" orders the own-shop badge is hidden and the name is set directly. Otherwise
        // Tool.setIsOwnShop gets is_own_shop as a string, together with the name and the badge
        // view.
        if (goodses.size() > 0) {
            if(goodsType.equals("jifen")){
                iv_own.setVisibility(View.GONE);
                tv_first_name.setText(item.getOrder_goods().get(0).getGoods_name());
            }else {
                Tool.setIsOwnShop("" + item.getIs_own_shop(), tv_first_name, item.getOrder_goods().get(0).getGoods_name(), iv_own, 0);

            }
        }else {
            // Clearing here keeps a recycled row from showing the previous order's name and badge.
            tv_first_name.setText("");
            iv_own.setVisibility(View.GONE);
        }



        // position is captured at bind time; because every listener is replaced on each bind, a
        // recycled row reports its new position. This button reports with neither a view nor a
        // tag.
        tv_tfh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(null, null, position);
            }
        });


        // All four contact buttons do the same thing: open the service dialog with this order's
        // contact number.
        tv_lxkf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.showLinkServiceDialog(context, item.getContact_number());
            }
        });
        tv_lxkff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.showLinkServiceDialog(context, item.getContact_number());
            }
        });
        tv_lxkfff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.showLinkServiceDialog(context, item.getContact_number());
            }
        });
        tv_lxkffff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.showLinkServiceDialog(context, item.getContact_number());
            }
        });

        tv_qrsh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Receipt is reported only from the dialog's no-argument callback, which also
                // dismisses the dialog; the one-argument callback does nothing.
                final ConfirmOrderHintDialog confirmOrderHintDialog = DialogUtils.showConfirmOrderHintDialog(context);
                confirmOrderHintDialog.setListener(new BackListener() {
                    @Override
                    public void onBackListener() {
                        onItemClickListener.onItemClick(null, "receivingGoods", position);
                        confirmOrderHintDialog.dismiss();
                    }

                    @Override
                    public void onBackListener(Object object) {

                    }
                });

            }
        });

        rl_jiangjia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view itself is passed with no tag, so the host can tell this tap from
                // tv_tfh's by the non-null view.
                onItemClickListener.onItemClick(rl_jiangjia, null, position);
            }
        });

        tv_qxdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both cancel-order buttons share this prompt and the "cancle" tag.
                cancelOrder(position,"您要取消订单吗？");
            }
        });
        tv_qxddd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelOrder(position, "您要取消订单吗？");
            }
        });
        tv_scddd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteOrder(position);
            }
        });

        tv_ckwl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The logistics screen gets a Goods holding only the order id, rec_id "0" and
                // officeType 1, passed as a Serializable extra under Constants.initentKey.
                Goods orderNumberBean = new Goods();
                orderNumberBean.setOrder_id(item.getOrder_id());
                orderNumberBean.setRec_id("0");
                orderNumberBean.setOfficeType(1);

                ActivityUtils.startActivityForSerializable(context,
                        Constants.initentKey,
                        orderNumberBean,
                        ExpressDetailActivity.class);
            }
        });
        tv_qxtk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Withdrawing a cancel request reports the same "cancle" tag as cancelling an
                // order, and only the prompt text differs. The tag alone therefore does not tell
                // the host which of the two was tapped.
                cancelOrder(position, "您确定要取消申请吗？");

            }
        });

        tv_ljzf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pay passes both the button and the "pay" tag.
                onItemClickListener.onItemClick(tv_ljzf, "pay", position);
            }
        });

    }

    /**
     * Asks for confirmation in a dialog with "再想想" and "确定" buttons. It reports "delete" for the
     * row only from the dialog's no-argument callback.
     */
    private void deleteOrder(final int position) {
        {
            DialogUtils.showHintDialog(context, "", "您确定要删除此订单吗?", "", "再想想", "确定")
                    .setListener(new BackListener() {
                        @Override
                        public void onBackListener() {
                            onItemClickListener.onItemClick(null, "delete", position);
                        }

                        @Override
                        public void onBackListener(Object object) {

                        }
                    });
        }
    }


    //取消订单
    private void cancelOrder(final int position, String content) {
        // Shared by the two cancel-order buttons and the cancel-request button. Only content
        // varies, and confirmation reports "cancle" with the row's position.
        DialogUtils.showHintDialog(context, "", content, "", "再想想", "确定")
                .setListener(new BackListener() {
                    @Override
                    public void onBackListener() {
                        onItemClickListener.onItemClick(null, "cancle", position);
                    }

                    @Override
                    public void onBackListener(Object object) {
                    }
                });

    }
}
