/*
 * Collects an amount and submits it through the presenter. The amount is either a points
 * transfer-in or, when operation_type is conversion_way, a conversion-mode total. onStart sizes
 * the window to full size at the bottom with a transparent background. initView binds views and
 * trims input past two decimals, and initDate fills the labels by mode. confirm checks the entry
 * against number, disables the button and calls upConversionPattern or pointRelease; resultInfo or
 * fail then re-enable the button.
 */
package com.zy.user.shop.ui.integral.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;

import java.util.HashMap;

/**
 * desc: 转入弹窗
 */
public class IntegralShiftToDialog extends BaseDialog<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_type_name)
    TextView tvTypeName;
    /**
     * Maximum amount as text: shown in tvNumber, copied into the field by tv_all_in, and parsed as
     * the upper bound in confirm.
     */
    private String number;
    private String startName;
    private String title;
    private String operation_type;
    private String points_type;

    public IntegralShiftToDialog(Context context, String operation_type, String points_type, String title, String startName, String number) {
        super(context, "");
        this.title = title;
        this.operation_type = operation_type;

        this.number = number;
        this.startName = startName;
        this.points_type = points_type;
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window dialogWindow = getWindow();
        // The cast on the next line requires mContext to be a BaseActivity; anything else throws
        // ClassCastException.
        DisplayMetrics dm = new DisplayMetrics();
        ((BaseActivity) mContext).getWindowManager().getDefaultDisplay().getMetrics(dm);
        if (dialogWindow != null) {
            // Both width and height are MATCH_PARENT. With zero decor padding and a
            // transparent background, the layout fills the whole window, anchored at the bottom.
            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        mPresenter.setVM(this, mModel);

        etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // 最多保留两位小数
                String textString = editable.toString();
                // Trims a third decimal. With text 12.345 the integer part has length 2, so the
                // character at index 5 (the 5) is deleted, leaving 12.34. Text with no dot, or
                // ending in a dot, splits into one part and is left alone.
                if (textString.split("\\.").length > 1) {
                    String number = textString.split("\\.")[1];
                    if (number.length() > 2) {
                        int start = textString.split("\\.")[0].length();
                        editable.delete(start + 3, start + 4);
                    }
                }
            }
        });
    }

    @Override
    public void initDate() {
        tvTitle.setText(title);
        tvNumber.setText(number);
        // conversion_way switches both the label and the hint; any other operation_type is shown
        // as a transfer-in of startName.
        if (operation_type.equals("conversion_way")) {
            tvTypeName.setText("可设置总数");
            etNumber.setHint("请填写");
        } else {
            tvTypeName.setText("今日可用" + startName);
            etNumber.setHint("填写转入" + startName);
        }
    }


    @OnClick({R.id.tv_all_in, R.id.tv_confirm, R.id.iv_close, R.id.view, R.id.view2})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.tv_all_in:
                // Fills the field with the maximum, the same text that confirm compares against.
                etNumber.setText(number);
                break;
            case R.id.iv_close:
            case R.id.view:
                dismiss();
                // Closing calls back with an empty string, while success calls the no-argument
                // onBackListener.
                if (selectedListener != null) {
                    selectedListener.onBackListener("");
                }
                break;
            case R.id.tv_confirm:
                confirm();
                break;
        }
    }


    @Override
    public void resultInfo(Object data, String T) {
        // Only the toast text depends on the mode; both modes then re-enable the button, notify
        // the caller and close.
        ToastUtils.toastLong(mContext, operation_type.equals("conversion_way") ? "设置成功！" : "修改成功！");
        tvConfirm.setClickable(true);
        if (selectedListener != null) {
            selectedListener.onBackListener();
        }
        dismiss();
    }

    @Override
    public void resultInfo(Object data) {

    }

    @Override
    public void fail(Object data) {
        // Failure keeps the dialog open and only makes confirm clickable again.
        tvConfirm.setClickable(true);
    }

    private void confirm() {
        String numberS = etNumber.getText().toString().trim();
        // A parsed value of zero stops a transfer-in here, but in conversion_way a total of 0
        // still goes on to the checks below.
        double numberD = StringUtil.getDouble(numberS);
        if (!operation_type.equals("conversion_way")) {
            if (numberD == 0) {
                return;
            }
        }
        double numberD2 = StringUtil.getDouble(number);
        // Entries above the parsed maximum are refused with a toast. For example, 150 against a
        // number of 100 is refused, while an equal value passes.
        if (numberD > numberD2) {
            ToastUtils.toastLong(mContext, "转入数量超出最大限制");
            return;
        }
        // conversion_way signs points_type, a fixed status of 3 and the amount for
        // upConversionPattern. Other types sign operation_type and the amount for pointRelease. In
        // both, confirm is disabled first, and nothing is sent if mPresenter is null.
        if (operation_type.equals("conversion_way")) {
            if (mPresenter != null) {
                tvConfirm.setClickable(false);
                HashMap<String, Object> map = new HashMap<>();
                map.put("points_type", points_type);
                map.put("status", "3");
                map.put("num", numberD);
                String sign = StringUtil.getSign(map);
                mPresenter.upConversionPattern(mContext, sign, true);
            }
        } else {
            if (mPresenter != null) {
                tvConfirm.setClickable(false);
                HashMap<String, Object> map = new HashMap<>();
                map.put("operation_type", operation_type);
                map.put("num", numberD);
                String sign = StringUtil.getSign(map);
                mPresenter.pointRelease(mContext, sign, true);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_integral_shift_to;
    }


    /**
     * Defers to the base class and adds no behaviour of its own.
     */
    @Override
    public void dismiss() {
        super.dismiss();
    }
}
