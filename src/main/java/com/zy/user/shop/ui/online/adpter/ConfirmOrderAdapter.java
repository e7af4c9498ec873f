/*
 * Binds one store group per row on the order confirmation screen: store badge, shipping text, item
 * count, total price and a nested list of that store's goods drawn by ConfirmOrderGoodsAdapter.
 * Each row's remark box writes typed text back into its Result through MyTextWatch. The watcher
 * finds its row from the position stored in the EditText's plain tag. The watcher object is kept
 * under a keyed tag, so the next bind of a recycled view can detach it before loading new text.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.SureOrderBean;
import com.zy.user.shop.ui.online.bean.shopingcart.Goods;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.Tool;

import java.util.List;

/**
 * 确认订单
 */
public class ConfirmOrderAdapter extends BaseAdp<SureOrderBean.Result> {

    private Context context;
    /**
     * Reassigned on every bind, so it points at the remark box of the most recently bound row, not
     * at any particular row.
     */
    private EditText etRemaker;

    public ConfirmOrderAdapter(Context context, List<SureOrderBean.Result> data, int layoutID) {
        super(context, data, layoutID);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder viewHolder, SureOrderBean.Result item, final int position) {
        List<Goods> goods = item.getGoods();
        SwipeMenuRecyclerView rvOrder = (SwipeMenuRecyclerView) viewHolder.getView(R.id.rv_order);
        ImageView ivImage = (ImageView) viewHolder.getView(R.id.iv_iamge);
        TextView tvName = (TextView) viewHolder.getView(R.id.tv_name);
        TextView tvRefundState = (TextView) viewHolder.getView(R.id.tv_refund_state);
        TextView tvYunfei = (TextView) viewHolder.getView(R.id.tv_yunfei);
        etRemaker = (EditText) viewHolder.getView(R.id.et_remark);
        TextView tvNumber = (TextView) viewHolder.getView(R.id.tv_number);
        TextView tvTotalPrice = (TextView) viewHolder.getView(R.id.tv_total_price);
        TextView tvTotalPrice2 = (TextView) viewHolder.getView(R.id.tv_total_price2);
        // The store badge comes from the first goods entry's own-shop flag; an empty goods list
        // passes an empty string instead.
        if (item.getGoods().size() > 0) {
            Tool.setStateShoppingStore(item.getGoods().get(0).getIs_own_shop(), ivImage);
        } else {
            Tool.setStateShoppingStore("", ivImage);

        }

        // The refund-state label is visible only when the shop type is exactly "1"; null, empty or
        // other values hide it.
        if (StringUtil.isNotNull(item.getGoods_shop_type())) {
            if (item.getGoods_shop_type().equals("1")) {
                tvRefundState.setVisibility(View.VISIBLE);
            } else {
                tvRefundState.setVisibility(View.GONE);
            }
        } else {
            tvRefundState.setVisibility(View.GONE);
        }

        tvName.setText(item.getStore_name());
        // The parsed number only picks the label; the text shows the original string, e.g. "8.00"
        // becomes 运费8.00元, while 0 gives 免运费.
        double freight = StringUtil.getDouble(item.getTotal_freight());
        // Any distribution value other than "1" shows the cannot-ship message in red instead of a
        // freight amount.
        if (item.getDistribution().equals("1")) {
            if (freight <= 0) {
                tvYunfei.setText("免运费");
            } else {
                tvYunfei.setText("运费" + item.getTotal_freight() + "元");
            }
        } else {
            tvYunfei.setText("此地区暂不支持发货");
            tvYunfei.setTextColor(context.getResources().getColor(R.color.red));
        }

        tvNumber.setText("此店共" + item.getTotal_num() + "件");

        Tool.setPrice(item.getTotal_price(), tvTotalPrice, tvTotalPrice2);

        rvOrder.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                // 嵌套列表本身不纵向滚动
                return false;
            }
        });
        // A new goods adapter is built on each bind, so a recycled nested list shows the goods of
        // the row now bound.
        rvOrder.setAdapter(new ConfirmOrderGoodsAdapter(context, goods, R.layout.item_confirm_order_goods));

        // The previous watcher must be removed before setText; otherwise loading this row's remark
        // would fire it and copy the text into the row it was last bound to.
        Object oldWatch = etRemaker.getTag(R.id.et_remark);
        if (oldWatch instanceof TextWatcher) {
            etRemaker.removeTextChangedListener((TextWatcher) oldWatch);
        }
        etRemaker.setText(item.getRemark());
        // The plain tag holds the position read by MyTextWatch, and the keyed tag set below uses a
        // separate slot, so neither overwrites the other.
        etRemaker.setTag(position);
        // The watcher is added only after setText, so loading the stored remark does not trigger a
        // write-back.
        MyTextWatch watch = new MyTextWatch(viewHolder);
        etRemaker.addTextChangedListener(watch);
        etRemaker.setTag(R.id.et_remark, watch);
    }

    // 自定义TextWatcher
    public class MyTextWatch implements TextWatcher {
        private BaseHolder viewHolder;

        public MyTextWatch(BaseHolder viewHolder) {
            this.viewHolder = viewHolder;
        }

        public void afterTextChanged(Editable s) {
            // The position is read from the tag at edit time rather than captured at construction,
            // so a recycled view writes to the row it currently shows.
            int position = (int) viewHolder.getView(R.id.et_remark).getTag();
            String content = s.toString();
            SureOrderBean.Result singleItem = data.get(position);
            singleItem.setRemark(content);
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

    }
}
