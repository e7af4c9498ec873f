/*
 * Binds one store group on the exchange confirm-order page: logo, name, freight, item count,
 * total, a nested non-scrolling list of that store's goods and a remark box. Text typed in the
 * remark box is written back into the matching Result in data. The row's position, stored as the
 * EditText's tag, picks that Result, so data keeps the user's remarks across rebinds.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.SureOrderBean;
import com.zy.user.shop.ui.online.bean.shopingcart.Goods;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.SystemUtils;

import java.util.List;

public class ExchangeComfirmOrderAdapter extends BaseAdp<SureOrderBean.Result> {
    /**
     * Holds only the EditText from the most recent bind, because each onBind overwrites it.
     */
    private EditText etRemaker;
    private String goodsType;

    public ExchangeComfirmOrderAdapter(Context context, List<SureOrderBean.Result> data, int itemLayoutRes, String goodsType) {
        super(context, data, itemLayoutRes);
        this.goodsType = goodsType;
    }

    @Override
    public void onBind(BaseHolder holder, SureOrderBean.Result result, int position) {
        List<Goods> goods = result.getGoods();
        final SwipeMenuRecyclerView rvOrder = (SwipeMenuRecyclerView) holder.getView(R.id.rv_order);
        ImageView ivImage = (ImageView) holder.getView(R.id.iv_iamge);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvYunfei = (TextView) holder.getView(R.id.tv_yunfei);
        TextView tvPointName = (TextView) holder.getView(R.id.tv_point_name);
        etRemaker = (EditText) holder.getView(R.id.et_remark);
        TextView tvNumber = (TextView) holder.getView(R.id.tv_number);
        TextView tvTotalPrice = (TextView) holder.getView(R.id.tv_total_price);


        if (!ActivityUtils.isActivityFinish(context)) { //查看activity是否已被回收，未被回收则执行里面的代码，此方法是防止activity回收造成崩溃
            Glide.with(context).load(result.getStore_label()).
                    apply(new RequestOptions().error(R.mipmap.detail_dianpu)).into(ivImage);
        }
        tvName.setText(result.getStore_name());
        tvYunfei.setText(result.getTotal_freight());
        // initPointName is called with a null view here, and only its returned name is used as the
        // label.
        tvPointName.setText(goodsType.equals("jifen")?"积分":SystemUtils.initPointName(null, "dhf"));
        tvNumber.setText("此店共" + result.getTotal_num() + "件");
        tvTotalPrice.setText(result.getTotal_price());
        // Vertical scrolling is turned off so the goods list inside each store row does not scroll
        // by itself within the outer list.
        rvOrder.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvOrder.setAdapter(new ExchangeOrderAdapter(context,goods,R.layout.item_exchange_order,goodsType));
        // The tag is set before setText, so any watcher fired by setText writes the restored
        // remark to this position's Result, not to the row the view held before.
        etRemaker .setTag(position);
        etRemaker .setText(result.getRemark());
        etRemaker .addTextChangedListener(new MyTextWatch(holder));

    }

    /**
     * Reads the target position from the EditText's tag at change time instead of capturing it, so
     * a recycled view always writes to the row it is currently bound to.
     */
    public class MyTextWatch implements TextWatcher {
        private BaseHolder viewHolder;

        public MyTextWatch(BaseHolder viewTolder) {
            this.viewHolder = viewTolder;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            EditText editText = (EditText) viewHolder.getView(R.id.et_remark);
            // For example, an EditText last bound at position 1 that receives "x" stores it
            // through data.get(1).setRemark("x").
            int  tag = (int) editText .getTag();
            data.get(tag).setRemark(s.toString());
        }
    }
}
