/*
 * Binds each refund record into a row with a store header, goods details and up to three action
 * buttons (tv_left, tv_center, tv_right). onBind fills the views from the bean, then picks the
 * button labels and visibility from the bean's state code. The click listeners then read the text
 * currently shown on the tapped button and map it to an action. The contact label goes straight to
 * Utils.contactStore; every other label becomes a keyword passed with the row position to
 * onItemClickListener. The label strings therefore act both as display text and as dispatch keys.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.online.activity.MerchantShopNewActivity;
import com.zy.user.shop.ui.online.bean.RefundDetailBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.Tool;
import com.zy.user.shop.utils.Utils;

import java.util.List;

public class OrderSalesReturnAdapter extends BaseAdp<RefundDetailBean> {

    private Context mContext;
    /**
     * Each label is compared by value in the click listeners, so editing one text changes both
     * what the button shows and which action it triggers.
     */
    private final String contactLabel = "联系商家";
    private final String cancelLabel = "取消申请";
    private final String deleteLabel = "删除订单";
    private final String fillLogisticsLabel = "填写物流";
    private final String viewLogisticsLabel = "查看物流";
    private final String platformJoinLabel = "平台介入";

    /**
     * Keeps the context in mContext, which is used for the goods image load and for contacting the
     * store.
     */
    public OrderSalesReturnAdapter(Context context, List<RefundDetailBean> list, int layoutRes) {
        super(context, list, layoutRes);
        this.mContext = context;
    }

    @Override
    public void onBind(final BaseHolder holder, final RefundDetailBean bean, final int position) {

        RoundedImageView iv_store = (RoundedImageView) holder.getView(R.id.iv_store);
        // The store name shown here is cut to its first 11 characters plus "..." when longer; for
        // example, a 14-character name shows as 11 characters and the ellipsis, while an
        // 11-character name shows unchanged.
        TextView tv_store_name = (TextView) holder.getView(R.id.tv_store_name);
        ImageView iv_store_type = (ImageView) holder.getView(R.id.iv_store_type);
        TextView tv_order_type = (TextView) holder.getView(R.id.tv_order_type);

        RoundedImageView iv_goods_image = (RoundedImageView) holder.getView(R.id.iv_goods_image);
        TextView tv_goods_name = (TextView) holder.getView(R.id.tv_goods_name);
        TextView tv_spec = (TextView) holder.getView(R.id.tv_spec);
        TextView tv_number = (TextView) holder.getView(R.id.tv_number);
        TextView tv_goods_price = (TextView) holder.getView(R.id.tv_goods_price);
        TextView tv_goods_price2 = (TextView) holder.getView(R.id.tv_goods_price2);
        // The three buttons are final so the anonymous listeners below can read their text when
        // they are clicked.
        final TextView tv_left = (TextView) holder.getView(R.id.tv_left);//left
        final TextView tv_center = (TextView) holder.getView(R.id.tv_center);
        final TextView tv_right = (TextView) holder.getView(R.id.tv_right);//right

        //商铺头像
        if (!ActivityUtils.isActivityFinish(context)) {
            // The load is skipped when the activity is finishing; a failed load falls back to the
            // detail_dianpu image.
            Glide.with(context).load(bean.getStore_label())
                    .apply(new RequestOptions().error(R.mipmap.detail_dianpu))
                    .into(iv_store);
        }
        //商铺名称
        if (bean.getStore_name().length() > 11)
            tv_store_name.setText(bean.getStore_name().substring(0, 11) + "...");
        else
            tv_store_name.setText(bean.getStore_name());

        //店铺类型标识
        if (bean.getIs_own_shop().equals("1")) {
            // is_own_shop "1" shows icon_order_own and "2" shows icon_order_hall. Any other value
            // hides the icon, which also clears an icon left on a recycled row by a previous bean.
            iv_store_type.setVisibility(View.VISIBLE);
            iv_store_type.setImageResource(R.mipmap.icon_order_own);
        } else if (bean.getIs_own_shop().equals("2")) {
            iv_store_type.setVisibility(View.VISIBLE);
            iv_store_type.setImageResource(R.mipmap.icon_order_hall);
        } else {
            iv_store_type.setVisibility(View.GONE);
        }

        //商品图片
        if (!ActivityUtils.isActivityFinish(mContext)) {
            // The goods image uses the same finishing-activity guard, with a square placeholder
            // shown on error.
            Glide.with(mContext).load(bean.getGoods_image())
                    .apply(new RequestOptions()
                            .error(R.mipmap.bg_zhanwei_square))
                    .into(iv_goods_image);
        }

        //商品标题
        tv_goods_name.setText(bean.getGoods_name());
        //商品规格
        tv_spec.setText(bean.getGoods_spec_string());
        //商品价格
        Tool.setPrice(bean.getGoods_price(), tv_goods_price, tv_goods_price2);
        //商品数量
        tv_number.setText("共" + bean.getGoods_num() + "件");
        //状态描述
        tv_order_type.setText(bean.getDescribe());


        //状态分类
        if (bean.getState() != null) {
            // When getState() is null this switch is skipped, and the buttons keep whatever text
            // and visibility the recycled holder last had. tv_right's visibility is never set
            // here, so it stays as the layout or an earlier bind left it.
            switch (bean.getState()) {
                // For these codes the left button is hidden, the center button shows contact and
                // the right button shows cancel.
                case "100":
                case "201":
                case "205":
                case "207":
                case "307":
                case "308":
                case "309":
                    tv_left.setVisibility(View.GONE);
                    tv_center.setVisibility(View.VISIBLE);
                    tv_center.setText(contactLabel);
                    tv_right.setText(cancelLabel);
                    break;
                // For these codes only the center and right buttons show, labelled delete and
                // contact.
                case "101":
                case "102":
                case "103":
                case "200":
                case "206":
                case "208":
                case "209":
                case "230":
                case "240":
                case "241":
                case "242":
                case "300":
                case "310":
                case "311":
                case "330":
                case "331":
                case "340":
                    tv_left.setVisibility(View.GONE);
                    tv_center.setVisibility(View.VISIBLE);
                    tv_center.setText(deleteLabel);
                    tv_right.setText(contactLabel);
                    break;
                // These two codes use all three buttons: fill logistics, contact and cancel.
                case "202":
                case "301":
                    tv_left.setVisibility(View.VISIBLE);
                    tv_center.setVisibility(View.VISIBLE);
                    tv_left.setText(fillLogisticsLabel);
                    tv_center.setText(contactLabel);
                    tv_right.setText(cancelLabel);
                    break;
                // These two codes use all three buttons: cancel, contact and platform
                // intervention.
                case "204":
                case "303":
                    tv_left.setVisibility(View.VISIBLE);
                    tv_center.setVisibility(View.VISIBLE);
                    tv_left.setText(cancelLabel);
                    tv_center.setText(contactLabel);
                    tv_right.setText(platformJoinLabel);
                    break;
                // For these codes the left button is hidden and the remaining two show contact and
                // view logistics.
                case "203":
                case "302":
                case "304":
                case "305":
                case "306":
                    tv_left.setVisibility(View.GONE);
                    tv_center.setVisibility(View.VISIBLE);
                    tv_center.setText(contactLabel);
                    tv_right.setText(viewLogisticsLabel);
                    break;
                // Any unlisted code hides the left and center buttons and leaves only contact on
                // the right.
                default:
                    tv_left.setVisibility(View.GONE);
                    tv_center.setVisibility(View.GONE);
                    tv_right.setText(contactLabel);
                    break;
            }
        }

        //商铺名称点击进入商铺
        tv_store_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the store page with the vid followed by "&&&in" under
                // Constants.initentKey; for example, vid 25 sends "25&&&in".
                ActivityUtils.startActivityForIntent(v.getContext(), Constants.initentKey, bean.getVid() + "&&&in", MerchantShopNewActivity.class);
            }
        });

        // Labels are checked in a fixed order; text that matches none of them does nothing. The
        // position handed on is the one captured when this row was bound.
        tv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = tv_left.getText().toString();
                if (text.equals(contactLabel)) {
                    // Contact is handled here with the vid converted to a string, without calling
                    // onItemClickListener.
                    Utils.contactStore(mContext, bean.getVid() + "");
                } else if (text.equals(cancelLabel)) {
                    // The keywords sent are "refund", "delete", "addExpress", "lookExpress" and
                    // "platformIn"; the listener's owner must recognise the same strings.
                    onItemClickListener.onItemClick(tv_left, "refund", position);
                } else if (text.equals(deleteLabel)) {
                    onItemClickListener.onItemClick(tv_left, "delete", position);
                } else if (text.equals(fillLogisticsLabel)) {
                    onItemClickListener.onItemClick(tv_left, "addExpress", position);
                } else if (text.equals(viewLogisticsLabel)) {
                    onItemClickListener.onItemClick(tv_left, "lookExpress", position);
                } else if (text.equals(platformJoinLabel)) {
                    onItemClickListener.onItemClick(tv_left, "platformIn", position);
                }
            }
        });
        // Uses the same label-to-action mapping as the left button, reading the center button's
        // own text; the view passed to the listener is tv_left.
        tv_center.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = tv_center.getText().toString();
                if (text.equals(contactLabel)) {
                    Utils.contactStore(mContext, bean.getVid() + "");
                } else if (text.equals(cancelLabel)) {
                    onItemClickListener.onItemClick(tv_left, "refund", position);
                } else if (text.equals(deleteLabel)) {
                    onItemClickListener.onItemClick(tv_left, "delete", position);
                } else if (text.equals(fillLogisticsLabel)) {
                    onItemClickListener.onItemClick(tv_left, "addExpress", position);
                } else if (text.equals(viewLogisticsLabel)) {
                    onItemClickListener.onItemClick(tv_left, "lookExpress", position);
                } else if (text.equals(platformJoinLabel)) {
                    onItemClickListener.onItemClick(tv_left, "platformIn", position);
                }
            }
        });
        // Uses the same mapping again for the right button, which every state branch gives a
        // label.
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = tv_right.getText().toString();
                if (text.equals(contactLabel)) {
                    Utils.contactStore(mContext, bean.getVid() + "");
                } else if (text.equals(cancelLabel)) {
                    onItemClickListener.onItemClick(tv_left, "refund", position);
                } else if (text.equals(deleteLabel)) {
                    onItemClickListener.onItemClick(tv_left, "delete", position);
                } else if (text.equals(fillLogisticsLabel)) {
                    onItemClickListener.onItemClick(tv_left, "addExpress", position);
                } else if (text.equals(viewLogisticsLabel)) {
                    onItemClickListener.onItemClick(tv_left, "lookExpress", position);
                } else if (text.equals(platformJoinLabel)) {
                    onItemClickListener.onItemClick(tv_left, "platformIn", position);
                }
            }
        });


    }
}
