/*
 * Binds one store order in the invoice order list: the store logo and name, the first goods item's
 * picture and name, and a detail link. Glide loads the images only while the context's activity is
 * not finishing. A click on tvDetail opens OrderODetailActivity, passing the order id under
 * Constants.initentKey.
 */
package com.zy.user.shop.ui.invoice.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.invoice.bean.InvoiceCarOrderBean;
import com.zy.user.shop.ui.order.activity.OrderODetailActivity;
import com.zy.user.shop.utils.ActivityUtils;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class InvoiceShopOrderAdapter extends BaseAdp<InvoiceCarOrderBean> {

    public InvoiceShopOrderAdapter(Context context, List<InvoiceCarOrderBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void onBind(BaseHolder baseHolder, final InvoiceCarOrderBean bean, int position) throws ExecutionException, InterruptedException {
        ImageView ivStoreImage = baseHolder.getView(R.id.iv_store_image);
        TextView tvStoreName = baseHolder.getView(R.id.tv_store_name);
        ImageView ivImage = baseHolder.getView(R.id.iv_image);
        TextView tvName = baseHolder.getView(R.id.tv_name);
        TextView tvDetail = baseHolder.getView(R.id.tv_detail);
        List<InvoiceCarOrderBean.Order_goods> order_goods = bean.getOrder_goods();
        // Only the first goods entry is shown. With an empty list, ivImage and tvName are not
        // touched, so a recycled row keeps the picture and name it showed before.
        if (order_goods.size() > 0) {
            InvoiceCarOrderBean.Order_goods order_goods1 = order_goods.get(0);

            // Glide refuses to start a load for a destroyed activity, hence this check before each
            // of the two loads. If the check fails, the image view keeps its current content.
            if (!ActivityUtils.isActivityFinish(context)) {
                Glide.with(context).load(order_goods1.getGoods_image()).apply(
                        new RequestOptions()
                                .error(R.mipmap.bg_zhanwei_square)
                ).into(ivImage);
            }
            tvName.setText(order_goods1.getGoods_name());
        }

        if (!ActivityUtils.isActivityFinish(context)) {
            Glide.with(context).load(bean.getStore_label()).apply(
                    new RequestOptions()
                            .error(R.mipmap.bg_store_head)
            ).into(ivStoreImage);
        }
        tvStoreName.setText(bean.getStore_name());

        tvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order id becomes a string by concatenation with "", so an id of 42 is sent
                // as "42".
                ActivityUtils.startActivityForIntent(context, Constants.initentKey, bean.getOrder_id() + "", OrderODetailActivity.class);
            }
        });
    }
}
