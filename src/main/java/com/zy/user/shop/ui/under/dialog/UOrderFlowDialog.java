/*
 * Shows an order's log entries as a vertical list inside a dialog that closes from its close icon.
 * initDate hands the list passed to the constructor straight to UOderFlowAdapter, and it relies on
 * rvList having been bound by initView beforehand.
 */
package com.zy.user.shop.ui.under.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.ui.online.adpter.UOderFlowAdapter;
import com.zy.user.shop.ui.under.bean.UOrderDetailBean;

import java.util.List;

public class UOrderFlowDialog extends BaseDialog implements View.OnClickListener {
    private Context context;
    private List<UOrderDetailBean.OrderLog> order_log;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;

    public UOrderFlowDialog(Context context, List<UOrderDetailBean.OrderLog> order_log) {
        super(context, true);
        this.context = context;
        this.order_log = order_log;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initDate() {
        // LinearLayoutManager defaults to vertical orientation, so entries stack top to bottom in
        // list order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rvList.setLayoutManager(linearLayoutManager);
        UOderFlowAdapter uOderFlowAdapter = new UOderFlowAdapter(context,order_log,R.layout.item_u_order_flow);
        rvList.setAdapter(uOderFlowAdapter);
    }

    @Override
    @OnClick({R.id.iv_close})
    public void onClick(View view) {
        // The binding wires only iv_close to this handler; other ids do nothing.
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_u_flow;
    }
}
