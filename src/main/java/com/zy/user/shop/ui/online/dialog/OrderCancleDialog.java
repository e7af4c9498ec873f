/*
 * Confirmation dialog for cancelling an order. The constructor's type chooses the question and
 * hint text that initDate shows. Cancel dismisses the dialog, and confirm only notifies
 * selectedListener, leaving dismissal to the caller. Texts are bound by ButterKnife, while the two
 * buttons are looked up and wired by hand.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;

/**
 * 提示弹窗
 */
public class OrderCancleDialog extends BaseDialog implements View.OnClickListener {

    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    Context context;
    /**
     * 0 shows the plain order-cancel text and 1 shows the refund-order text; any other value
     * leaves the layout's own text.
     */
    private int type = 0;//0是取消订单 1是取消退款订单

    public OrderCancleDialog(Context context,int type) {
        super(context);
        this.context = context;
        this.type = type;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        // The buttons are wired manually to this dialog rather than through @OnClick, so the
        // binding class only binds the two text fields.
        TextView tvCancle = (TextView) findViewById(R.id.tv_cancle);
        TextView tvSure = (TextView) findViewById(R.id.tv_sure);
        tvCancle.setOnClickListener(this);
        tvSure.setOnClickListener(this);
    }

    @Override
    public void initDate() {
        if(type==0){
            tvContent.setText("您确认取消订单吗？");
            // INVISIBLE keeps the hint's space, so the layout does not shift between the two
            // types.
            tvHint.setVisibility(View.INVISIBLE);
            tvHint.setText("取消之后订单将无法再次付款");
        }else if(type==1){
            tvContent.setText("您确认取消退款订单吗");
            tvHint.setVisibility(View.VISIBLE);
            tvHint.setText("取消之后订单将恢复正常状态");
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancle:
                dismiss();
                break;
            // Confirming does not dismiss; the caller's listener decides what happens next.
            case R.id.tv_sure:
                selectedListener.onBackListener();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_order_cancle;
    }
}
