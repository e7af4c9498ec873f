/*
 * Shows a dialog for entering an invoice number for the record held in withdrawalItemBean, and
 * submits it. initView binds the views, links the presenter and fills the input with the record's
 * existing invoice number if it has one. The right button checks the text and sends a signed
 * request through the presenter, and the left button only closes the dialog. When the result
 * arrives tagged "upCashInvoice", the dialog shows a success toast, notifies its listener and
 * dismisses itself; fail does nothing, so an error leaves the dialog open.
 */
package com.zy.user.shop.ui.integral.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.integral.bean.WithdrawalItemBean;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;

import java.util.HashMap;

public class InvoiceNumberDialog extends BaseDialog<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;

    /**
     * May be null. initView then skips filling in the number, but submit reads its pdc_id, so a
     * record is required before submitting.
     */
    private WithdrawalItemBean withdrawalItemBean;

    public InvoiceNumberDialog(Context context, WithdrawalItemBean withdrawalItemBean) {
        super(context, true);
        this.withdrawalItemBean = withdrawalItemBean;
    }

    @Override
    public void initView() {
        // Binding must happen before any use of etContent, and setVM must run before any presenter
        // request.
        ButterKnife.bind(this);
        mPresenter.setVM(this, mModel);
        if (withdrawalItemBean != null) {
            String s = withdrawalItemBean.getInvoice_number();
            if (StringUtil.isNotNull(s))
                etContent.setText(s);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_invoice_number;
    }

    @Override
    public void initDate() {

    }

    @Override
    public void resultInfo(Object data) {

    }

    @Override
    public void resultInfo(Object data, String type) {
        // Only responses tagged "upCashInvoice" are acted on; other tags and a null or empty tag
        // are ignored.
        if (StringUtil.isNotNull(type)) {
            switch (type) {
                case "upCashInvoice":
                    ToastUtils.toastLong(mContext, "提交成功");
                    if (selectedListener != null)
                        selectedListener.onBackListener();
                    dismiss();
                    break;
            }
        }
    }

    @Override
    public void fail(Object result) {

    }

    @OnClick({R.id.tv_left, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                dismiss();
                break;
            case R.id.tv_right:
                submit();
                break;
        }
    }

    /**
     * 提交
     */
    private void submit() {
        String s = etContent.getText().toString();
        // An empty input stops here with a prompt, and no request is sent.
        if (!StringUtil.isNotNull(s)) {
            ToastUtils.toastLong(mContext, "请输入发票号");
            return;
        }

        // The request carries the typed invoice number and the record's pdc_id. StringUtil.getSign
        // turns this map into the signed string the presenter sends.
        HashMap<String, Object> map = new HashMap<>();
        map.put("invoice_number", s);
        map.put("pdc_id", withdrawalItemBean.getPdc_id());

        String sign = StringUtil.getSign(map);
        mPresenter.upCashInvoice(mContext, sign);
    }

}
