/*
 * Binds one withdrawal record to a list row. It picks an icon by pdc_type, copies the amount, time
 * and description into text views, and turns pdc_payment_state into a status label and color. The
 * invoice link shows only for a successful record whose card_type is "2". Tapping the link opens
 * an invoice-number dialog from DialogUtils. When that dialog reports back through BackListener,
 * the adapter's onItemClickListener receives the invoice view, the bean and the row position.
 */
package com.zy.user.shop.ui.integral.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.ui.integral.bean.WithdrawalItemBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class WithdrawalListAdapter extends BaseAdp<WithdrawalItemBean> {
    /**
     * Passes the data list and row layout id to BaseAdp. The layout must contain every view id
     * that onBind looks up, because each result is used without a null check.
     */
    public WithdrawalListAdapter(Context context, List<WithdrawalItemBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, final WithdrawalItemBean bean, final int position) throws ExecutionException, InterruptedException {
        ImageView iv_icon = (ImageView) holder.getView(R.id.iv_icon);
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView tv_money = (TextView) holder.getView(R.id.tv_money);
        TextView tv_time = (TextView) holder.getView(R.id.tv_time);
        final TextView tv_type = (TextView) holder.getView(R.id.tv_type);
        TextView tv_type_name = (TextView) holder.getView(R.id.tv_type_name);
        final TextView tv_invoice = (TextView) holder.getView(R.id.tv_invoice);
        tv_type_name.setText(bean.getPoint_name());
        // pdc_type selects the icon. "0" and "1" load fixed drawables. "2" loads bank_logo with a
        // bank drawable on error, and any other value loads bank_logo with a different error
        // drawable. pdc_type must not be null, since equals is called on it.
        if (bean.getPdc_type().equals("0")) {
            // Each image load is skipped when ActivityUtils reports the context as finished. In
            // that case iv_icon keeps whatever it showed before.
            if (!ActivityUtils.isActivityFinish(context)) {
                Glide.with(context).load(
                        R.mipmap.integral_lingqian).into(iv_icon);
            }
        } else if (bean.getPdc_type().equals("1")) {
            if (!ActivityUtils.isActivityFinish(context)) {
                Glide.with(context).load(
                        R.mipmap.icon_zfb_withdrawal).into(iv_icon);
            }
        } else if (bean.getPdc_type().equals("2")) {
            if (!ActivityUtils.isActivityFinish(context)) {
                Glide.with(context).load(bean.getBank_logo())
                        .apply(new RequestOptions().error(
                                R.mipmap.icon_bank_withdrawal))
                        .into(iv_icon);
            }
        } else {
            if (!ActivityUtils.isActivityFinish(context)) {
                Glide.with(context).load(
                        bean.getBank_logo()).apply(new RequestOptions().error(
                        R.mipmap.icon_yl_withdrawal))
                        .into(iv_icon);
            }
        }
        tv_money.setText(bean.getPdc_amount());
        tv_time.setText(bean.getAdd_time());
        tv_name.setText(bean.getTx_info());
        // A switch on a String calls hashCode on it, so pdc_payment_state must not be null. Every
        // branch sets tv_invoice's visibility explicitly.
        switch (bean.getPdc_payment_state()) {
            case "0":
                tv_invoice.setVisibility(View.GONE);
                tv_type.setText("处理中");
                tv_type.setTextColor(Color.parseColor("#F59A23"));
                break;
            case "1":
                // The invoice link appears only when card_type is exactly "2". A null or any other
                // card_type hides it, so state "1" with card_type "1" shows 成功 with no link.
                if (bean.getCard_type() != null) {

                    if (bean.getCard_type().equals("2")) {
                        tv_invoice.setVisibility(View.VISIBLE);
                    } else {
                        tv_invoice.setVisibility(View.GONE);
                    }
                } else {
                    tv_invoice.setVisibility(View.GONE);
                }

                tv_type.setText("成功");
                tv_type.setTextColor(Color.parseColor("#04BE02"));
                break;
            case "-1":
                tv_invoice.setVisibility(View.GONE);
                tv_type.setText("失败");
                tv_type.setTextColor(Color.parseColor("#666666"));
                break;
            // An unknown state clears the label text but leaves its previous text color.
            default:
                tv_invoice.setVisibility(View.GONE);
                tv_type.setText("");
                break;
        }
        // The listener is attached on every bind, even when tv_invoice is hidden. The bean and
        // position it uses are the ones captured at this bind.
        tv_invoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.showInvoiceNumberDialog(context, bean).setListener(new BackListener() {
                    @Override
                    public void onBackListener() {
                        // Only the no-argument callback is forwarded. onItemClickListener may be
                        // unset, hence the null check.
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(tv_invoice, bean, position);
                        }
                    }

                    // The callback that carries an object is ignored.
                    @Override
                    public void onBackListener(Object object) {

                    }
                });

            }
        });
    }
}
