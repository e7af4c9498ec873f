/*
 * Dialog confirming a delayed-receipt request for one order. initView fills in the time text,
 * wires both buttons and links the presenter to this view and model. Confirm signs the order id
 * and sends it through the presenter, then dismisses right away. A later result flagged
 * "delayedCollect" shows a toast, notifies selectedListener with that flag and dismisses again.
 * Failures and unflagged results are ignored here.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class OrderDelayedTimeDialog extends BaseDialog<RMainPresenter, RMainModel> implements IMainView, View.OnClickListener {

    Context context;
    private String time = "";
    String orderId;

    public OrderDelayedTimeDialog(Context context, String orderId, String time) {
        super(context, true);
        this.context = context;
        this.orderId = orderId;
        // A null or empty time is replaced by a fixed notice text, so tvTime always has something
        // to show.
        this.time = TextUtils.isEmpty(time) ? "单个订单只能延迟一次" : time;
    }

    @Override
    public void initView() {
        TextView tvCancel = (TextView) findViewById(R.id.tv_cancel);
        TextView tvSure = (TextView) findViewById(R.id.tv_sure);
        TextView tvTime = (TextView) findViewById(R.id.tv_time);
        tvTime.setText(time);
        tvCancel.setOnClickListener(this);
        tvSure.setOnClickListener(this);

        // Must run before any confirm click, because delayedCollect goes through the presenter.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_order_delayed_time;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_sure:
                // Only order_id is signed, and only the resulting sign string is handed to the
                // presenter.
                Map<String, Object> params = new HashMap<>();
                params.put("order_id", orderId);
                String sign = StringUtil.getSign(params);
                mPresenter.delayedCollect(context, sign);
                // The dialog closes before the request finishes; resultInfo later dismisses it
                // again.
                dismiss();
                break;
        }
    }

    @Override
    public void initDate() {

    }

    @Override
    public void resultInfo(Object result) {

    }

    @Override
    public void resultInfo(Object result, String flag) {
        // A null flag would throw in a string switch, so it returns early. Flags other than
        // "delayedCollect" fall through and do nothing.
        if (flag == null) {
            return;
        }
        switch (flag) {
            case "delayedCollect":
                ToastUtils.toastLong(context, "延时收货成功");
                selectedListener.onBackListener("delayedCollect");
                dismiss();
                break;
        }
    }

    /**
     * Failures show nothing and leave the dialog state unchanged.
     */
    @Override
    public void fail(Object msg) {

    }
}
