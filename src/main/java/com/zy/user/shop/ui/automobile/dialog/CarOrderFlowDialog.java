/*
 * Dialog that shows a vertical list of OrderFlowBean entries passed to its constructor. initView
 * binds the views. initDate then attaches a LinearLayoutManager and a CarOrderFlowAdpter built
 * from the stored list, so it depends on rvFlow already being bound. The only interaction is the
 * close button, which dismisses the dialog.
 */
package com.zy.user.shop.ui.automobile.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.ui.automobile.adpter.CarOrderFlowAdpter;
import com.zy.user.shop.ui.automobile.bean.OrderFlowBean;

import java.util.List;

public class CarOrderFlowDialog extends BaseDialog implements View.OnClickListener {

    @BindView(R.id.rv_flow)
    SwipeMenuRecyclerView rvFlow;

    /**
     * Held from construction until initDate hands it to the adapter.
     */
    private List<OrderFlowBean> orderFlowBeans;


    public CarOrderFlowDialog(Context context, List<OrderFlowBean> orderFlowBeans) {
        super(context, true);
        this.orderFlowBeans = orderFlowBeans;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initDate() {
        // mContext is not declared in this class; this class uses it for both the layout manager
        // and the adapter.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvFlow.setLayoutManager(layoutManager);
        CarOrderFlowAdpter carOrderFlowAdpter = new CarOrderFlowAdpter(mContext, orderFlowBeans, R.layout.item_car_order_flow);
        rvFlow.setAdapter(carOrderFlowAdpter);

    }

    @Override
    @OnClick({R.id.iv_close})
    public void onClick(View v) {
        // Only the close id is routed here, so any other view id falls through and does nothing.
        switch (v.getId()){
            case R.id.iv_close:
                dismiss();
                break;
        }

    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_car_order_flow;
    }
}
