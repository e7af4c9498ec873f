package com.zy.user.shop.ui.integral.dialog;

import android.content.Context;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;

/**
 * Set pay password: tells the member that no pay password is set yet. The right button opens
 * DealUpDealPwdActivity in "set" mode with the member's mobile, as the pay dialogs do; without
 * a bound mobile it shows a toast instead. The left button only closes the dialog.
 */
public class SettingPayPwdDialog extends BaseDialog {

    public SettingPayPwdDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_setting_pay_pwd;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initDate() {
        closeOnClick(R.id.tv_left, null);
        findViewById(R.id.tv_right).setOnClickListener(v -> {
            String phone = "";
            if (RealmUtils.getUserInfo() != null) {
                phone = RealmUtils.getUserInfo().getMember_mobile();
            }
            if (StringUtil.isNotNull(phone)) {
                dismiss();
                StringUtil.setPayPwd(mContext, phone, "");
            } else {
                ToastUtils.toastLong(mContext, "无绑定手机号");
            }
        });
    }
}
