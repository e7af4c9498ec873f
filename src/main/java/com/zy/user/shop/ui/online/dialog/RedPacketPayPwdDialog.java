/*
 * Shows an amount and a PIN entry box. When the PIN is complete, the text goes to the inherited
 * selectedListener and the dialog closes. Tapping ll_lingqian opens MyIntegralActivity with "3"
 * under Constants.initentKey, and the dialog stays open.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.online.activity.MyIntegralActivity;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.SystemUtils;

/**
 * Dialog:组团请红包--个人密码
 */

public class RedPacketPayPwdDialog extends BaseDialog implements View.OnClickListener{
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_point_name)
    TextView tvPointName;
    private Context context;
    private String money;

    public RedPacketPayPwdDialog(Context context,String money) {
        super(context);
        this.context = context;
        this.money=money;
    }

    @Override
    public void initView() {
        // Binding has to come first: tvMoney and tvPointName stay null until this runs, and the
        // setText below would fail.
        ButterKnife.bind(this);
        tvMoney.setText(money);
        PinEntryEditText pet = (PinEntryEditText) findViewById(R.id.pet);
        // Fires only when the full PIN length has been entered, not on each digit.
        pet.setOnPinEnteredListener(new PinEntryEditText.OnPinEnteredListener() {
            @Override
            public void onPinEntered(CharSequence str) {
                pwd=str.toString();
                // selectedListener is called without a null check, so the caller must set it
                // before the user finishes typing.
                selectedListener.onBackListener(pwd);
                dismiss();
            }
        });
        SystemUtils.initPointName(tvPointName, "cyf");

    }
    /**
     * Holds the last PIN entered and is written only inside the pin listener.
     */
    private  String pwd;
    @OnClick(R.id.ll_lingqian)
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_lingqian) {
            ActivityUtils.startActivityForIntent(context, Constants.initentKey,"3",MyIntegralActivity.class);//领钱包
        }
    }

    @Override
    public void initDate() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_redpacket_paypwd;
    }
}
