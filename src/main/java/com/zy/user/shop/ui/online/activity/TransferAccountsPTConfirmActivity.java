/*
 * Shows a confirmation page for transferring balance to another platform user, then submits the
 * transfer. On start, getInfo sends the intent's number to the presenter via confirmTransferPage.
 * The reply arrives in resultInfo, which stores the balance and fee rate and fills the recipient
 * views. The stored values drive the amount listener that previews the amount after the fee, and
 * the filled user-name view gates toTrans. Once the amount and user name checks pass, confirming
 * opens a pay-password dialog whose callback sends transferMember, and that reply opens a success
 * dialog that closes the page.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.bean.PlatformTransferRecordBean;
import com.zy.user.shop.ui.online.bean.PlatformTransferRecordSureBean;
import com.zy.user.shop.ui.online.dialog.ImportPayPwdDialog;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Utils;
import com.zy.user.shop.view.EditDeleteView;

import java.util.HashMap;

public class TransferAccountsPTConfirmActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_image)
    RoundedImageView ivImage;
    @BindView(R.id.tv_nick)
    TextView tvNick;
    @BindView(R.id.tv_uName)
    TextView tvUname;
    @BindView(R.id.etd_xingshi)
    EditDeleteView etdXingshi;
    @BindView(R.id.etd_money)
    EditDeleteView etdMoney;
    @BindView(R.id.etd_beizhu)
    EditDeleteView etdBeizhu;
    @BindView(R.id.tv_rate)
    TextView tvRate;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.ll_user)
    LinearLayout llUser;
    @BindView(R.id.tv_user)
    TextView tvUser;
    private ImportPayPwdDialog importPayPwdDialog;
    /**
     * fee_percentage and money stay null until the confirmTransferPage reply arrives; number comes
     * from the intent, and moneyy holds the amount read at confirm time so the success dialog can
     * show it.
     */
    private String fee_percentage, money, number, moneyy;
    private PlatformTransferRecordSureBean platformTransferRecordSureBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_transferaccounts_confirm;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // If the extra is absent, number stays null and getInfo requests nothing, so the page
        // keeps its empty layout.
        number = extras.getString(Constants.initentKey);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("转账到平台用户");
        getInfo();
        initListener();
    }

    private void initListener() {
        // The callback hands over the amount field's text; until the page data has loaded,
        // fee_percentage is null and nothing is recalculated.
        etdMoney.setOnItemClickListener(new EditDeleteView.OnItemClickListener() {
            @Override
            public void onItemClick(String value, int postion) {
                if (StringUtil.isNotNull(value)) {
                    Double aDouble = StringUtil.getDouble(value);
                    if (fee_percentage != null) {
                        if (StringUtil.canParseInt(fee_percentage)) {
                            // An amount equal to the balance passes; a larger one only shows a
                            // toast and leaves the previous preview in tvMoney.
                            if (aDouble > Double.parseDouble(money)) {
                                ToastUtils.toastLong(TransferAccountsPTConfirmActivity.this, "余额不足");
                            } else {
                                // Preview of what arrives after the fee, e.g. amount 200 with rate
                                // "5": 200 * 95 / 100 = 190.0, shown as "190.0".
                                Double div = aDouble * (100 - Integer.parseInt(fee_percentage)) / 100;
                                tvMoney.setText("" + div);
                            }
                        } else {
                            ToastUtils.toastLong(TransferAccountsPTConfirmActivity.this, "费率类型错误");
                        }
                    }
                }
            }
        });
    }

    private void getInfo() {
        if (number != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("number", number);
            // Only the result of StringUtil.getSign over the parameter map is passed to the
            // presenter, not the map itself.
            String sign = StringUtil.getSign(map);
            mPresenter.confirmTransferPage(this, sign);
        }
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm:
                toTrans();
                break;
        }
    }

    private void toTrans() {
        String xingshi = etdXingshi.getText();
        String beizhu = etdBeizhu.getText();
        // Kept in a field rather than a local so the transferMember reply can show the same amount
        // in the success dialog.
        moneyy = etdMoney.getText();
        if (!StringUtil.isNotNull(moneyy)) {
            ToastUtils.toastLong(this, "请输入转出金额");
            return;
        }
        // tvUname is filled by setData from the page reply, so it stays empty and blocks the
        // transfer until confirmTransferPage has answered.
        String uName = tvUname.getText().toString();
        if (!StringUtil.isNotNull(uName)) {
            ToastUtils.toastLong(this, "无效的用户名");
            return;
        }
        importPayPwdDialog = DialogUtils.showImportPayPwdDialog(this);
        importPayPwdDialog.setListener(new BackListener() {
            @Override
            public void onBackListener(Object data) {
                // A null result from the dialog sends nothing; the password is hashed with
                // StringUtil.getMD5 before it goes into the parameter map.
                if (data != null) {
                    String md5;
                    String pwd = (String) data;
                    try {
                        md5 = StringUtil.getMD5(pwd);
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("money", moneyy);
                        map.put("paypwd", md5);
                        map.put("number", uName);
                        // Surname and remarks are sent as typed, with no emptiness check.
                        map.put("surname", xingshi);
                        map.put("remarks", beizhu);
                        String sign = StringUtil.getSign(map);
                        mPresenter.transferMember(TransferAccountsPTConfirmActivity.this, sign);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onBackListener() {

            }
        });
    }

    @Override
    public void resultInfo(Object data) {

    }

    @Override
    public void resultInfo(Object data, String type) {
        // Dispatches on the request name the presenter passes back; any other name is ignored.
        switch (type) {
            case "confirmTransferPage":
                if (data != null) {
                    platformTransferRecordSureBean = (PlatformTransferRecordSureBean) data;
                    money = platformTransferRecordSureBean.getMoney();
                    fee_percentage = platformTransferRecordSureBean.getFee_percentage();
                    setData(platformTransferRecordSureBean);
                }
                break;
            case "transferMember":
                // The success dialog is shown without looking at data; only its no-argument
                // callback closes this page.
                DialogUtils.showTransferSuccessDialog(this, "转账成功", moneyy)
                        .setListener(new BackListener() {
                            @Override
                            public void onBackListener(Object data) {

                            }

                            @Override
                            public void onBackListener() {
                                finish();
                            }
                        });
                break;
        }

    }

    private void setData(PlatformTransferRecordSureBean bean) {
        PlatformTransferRecordBean member_info = bean.getMember_info();
        // The avatar load is skipped once ActivityUtils reports the activity finished, since Glide
        // does not start loads for a destroyed activity; on a load error the default head image is
        // shown.
        if (!ActivityUtils.isActivityFinish(this)) {
            Glide.with(this).load(member_info.getAvatar()).apply(new RequestOptions().error(R.mipmap.bg_user_head)).into(ivImage);
        }
        // tvNick and tvUname are filled from pdc_bank_name and pdc_bank_no; tvRate shows the raw
        // rate string followed by a percent sign, e.g. "5%".
        tvNick.setText(member_info.getPdc_bank_name());
        tvUname.setText(member_info.getPdc_bank_no());
        tvRate.setText(bean.getFee_percentage() + "%");
        // The extra user row is shown only when pdc_bank_user is non-empty, and hidden with GONE
        // so it takes no space.
        if (!TextUtils.isEmpty(member_info.getPdc_bank_user())) {
            llUser.setVisibility(View.VISIBLE);
            tvUser.setText(member_info.getPdc_bank_user());
        } else {
            llUser.setVisibility(View.GONE);
        }
    }

    @Override
    public void fail(Object data) {

    }

    //结束销毁页面时，清理Glide缓存
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Utils.clearGlide(this);
    }
}
