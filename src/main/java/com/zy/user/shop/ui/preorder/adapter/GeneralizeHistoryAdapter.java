/*
 * Binds each application-record row with the member name, order count and total price from a
 * GenerRecordListBean, inflated from the layout passed to the constructor.
 */
package com.zy.user.shop.ui.preorder.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.preorder.bean.GenerRecordListBean;

import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * @Function:申请记录Adapter
 */
public class GeneralizeHistoryAdapter extends BaseAdp<GenerRecordListBean> {

    public GeneralizeHistoryAdapter(Context context, List<GenerRecordListBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, final GenerRecordListBean bean, int position) throws ExecutionException, InterruptedException {
        TextView tv_number = holder.getView(R.id.tv_number);
        ImageView iv_order_detail = holder.getView(R.id.iv_order_detail);
        TextView tv_order_number = holder.getView(R.id.tv_order_number);

        TextView tv_money_number = holder.getView(R.id.tv_money_number);

        // Values go straight into setText with no formatting or currency prefix, so they appear as
        // the getters return them.
        tv_number.setText(bean.getMember_name());
        tv_order_number.setText(bean.getOrder_count());
        tv_money_number.setText(bean.getTotal_price());
    }
}
