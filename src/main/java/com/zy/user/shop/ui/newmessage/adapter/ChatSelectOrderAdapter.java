/*
 * Lists orders for the chat's order picker, each card showing its number, state, goods count and
 * amount, plus a nested list of its goods that can be expanded. Expansion and goods selection are
 * both stored as flags on the beans and take effect by rebinding. Tapping a goods line toggles its
 * selection, capped by the size of the shared selectBeans list, and reports the item through the
 * BackListener set with setOnGoodsSelectListener; expanding a card first notifies the item click
 * listener.
 */
package com.zy.user.shop.ui.newmessage.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.ui.newmessage.bean.MsgOrderListBean;
import com.zy.user.shop.ui.newmessage.bean.OrderMessageBean;
import com.zy.user.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class ChatSelectOrderAdapter extends BaseAdp<MsgOrderListBean> {
    /**
     * Held by reference from the caller; this adapter only reads its size to cap selection at four
     * and never changes it, so the caller must keep it in step with the reported items.
     */
    private ArrayList<OrderMessageBean> selectBeans;
    BackListener listener;

    public ChatSelectOrderAdapter(Context context, ArrayList<OrderMessageBean> selectBeans, List<MsgOrderListBean> list, int layoutId) {
        super(context, list, layoutId);
        this.selectBeans = selectBeans;
    }

    @Override
    public void onBind(BaseHolder holder, MsgOrderListBean bean, final int position) throws ExecutionException, InterruptedException {
        TextView tvNumber = (TextView) holder.getView(R.id.tv_number);
        TextView tvState = (TextView) holder.getView(R.id.tv_state);
        TextView tvNum = (TextView) holder.getView(R.id.tv_num);
        TextView tvPrice = (TextView) holder.getView(R.id.tv_price);
        TextView tvLook = (TextView) holder.getView(R.id.tv_look);
        final SwipeMenuRecyclerView rvGoods = (SwipeMenuRecyclerView) holder.getView(R.id.rv_goods);

        tvNumber.setText(bean.getOrder_sn());
        tvNum.setText(bean.getOrder_goods_count());
        tvPrice.setText(bean.getGoods_amount());
        String order_state = bean.getOrder_state();
        // Maps the state code to a label: 0 cancelled, 10 unpaid, 15 refunded, 20 paid, 30
        // shipped, 40 completed. Other codes leave the label as it was.
        switch (order_state) {
            case "0":
                tvState.setText("已取消");
                break;
            case "10":
                tvState.setText("未付款");
                break;
            case "20":
                tvState.setText("已支付");
                break;
            case "30":
                tvState.setText("已发货");
                break;
            case "40":
                tvState.setText("已完成");
                break;
            case "15":
                tvState.setText("已退款");
                break;
        }

        // A new nested adapter is built on each bind over the bean's own goods list, so selection
        // flags on those goods survive rebinding while the adapter itself does not.
        final List<OrderMessageBean> orderMessageBeans = bean.getOrderMessageBeans();
        LinearLayoutManager manager = new LinearLayoutManager(context);
        final ChatOrderGoodsAdapter chatOrderGoodsAdapter = new ChatOrderGoodsAdapter(context, orderMessageBeans, R.layout.item_chat_goods);
        chatOrderGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, Object data, int position) {
                OrderMessageBean item = chatOrderGoodsAdapter.getItem(position);
                boolean isSelector = item.getIsSelector();
                // Only selecting is limited: with four entries already in selectBeans a fifth pick
                // shows a toast and changes nothing, while unchecking is always allowed.
                if (!isSelector) {
                    if (selectBeans.size() >= 4) {
                        ToastUtils.toastLong(context, "已超出最大选择数量");
                        return;
                    }
                }
                // The flag is flipped before notifying so the rebind shows the new checkbox state,
                // and the listener then receives the item with its updated flag.
                item.setIsSelector(!isSelector);
                chatOrderGoodsAdapter.notifyItemChanged(position);
                listener.onBackListener(item);
            }

            @Override
            public void onItemLongClick(View view, Object data, int position) {

            }
        });

        rvGoods.setLayoutManager(manager);
        rvGoods.setAdapter(chatOrderGoodsAdapter);

        // Captured at bind time; the click handler reads this copy, which stays current because
        // every click rebinds the row through notifyItemChanged.
        final boolean isSelector = bean.getIsSelector();
        rvGoods.setVisibility(isSelector ? View.VISIBLE : View.GONE);
        if (isSelector) {
            tvLook.setBackgroundResource(R.mipmap.message_shouqi);
        } else {
            tvLook.setBackgroundResource(R.mipmap.message_chakan);
        }

        tvLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isSelector) { //已选
                    bean.setIsSelector(false);
                    notifyItemChanged(position);
                } else { //未选
                    // The item click listener runs before the flag is set, so it still sees the
                    // card as collapsed.
                    onItemClickListener.onItemClick(tvLook, bean, position);
                    bean.setIsSelector(true);
                    notifyItemChanged(position);
                }
            }
        });
    }

    public void setOnGoodsSelectListener(BackListener listener) {
        this.listener = listener;
    }
}
