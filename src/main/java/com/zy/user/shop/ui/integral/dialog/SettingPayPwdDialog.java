package com.zy.user.shop.ui.integral.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.ui.online.activity.DealUpDealPwdActivity;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;

/**
 * 设置支付密码: tells the member that no pay password is set yet. The right button opens
 * DealUpDealPwdActivity in "set" mode with the member's mobile, as the pay dialogs do; without
 * a bound mobile it shows a toast instead. The left button only closes the dialog.
 */
public class SettingPayPwdDialog extends BaseDialog {
    private TextView tvLeft;
    private TextView tvRight;

    public SettingPayPwdDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_setting_pay_pwd;
    }

    @Override
    public void initView() {
        tvLeft = findViewById(R.id.tv_left);
        tvRight = findViewById(R.id.tv_right);
    }

    @Override
    public void initDate() {
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = "";
                if (RealmUtils.getUserInfo() != null) {
                    phone = RealmUtils.getUserInfo().getMember_mobile();
                }
                if (StringUtil.isNotNull(phone)) {
                    dismiss();
                    Bundle bundle = new Bundle();
                    bundle.putString("phone", phone);
                    bundle.putString("type", "set");
                    ActivityUtils.startActivityForBundle(mContext, bundle, DealUpDealPwdActivity.class);
                } else {
                    ToastUtils.toastLong(mContext, "无绑定手机号");
                }
            }
        });
    }
}
