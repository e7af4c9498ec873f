/*
 * Adds a bank card by its number: the select row asks the server which bank the entered number
 * belongs to and shows that name, and the confirm button submits the number to register the card.
 * Both requests send the number as card_num in a map signed with StringUtil.getSign, and an empty
 * field stops them with a toast instead. The presenter's answer comes back through resultInfo
 * keyed by the request name. After a successful add the screen closes, and MyCardBagActivity
 * reloads its list when it resumes.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.bean.BankCardInfo;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.view.EditDeleteView;

import java.util.HashMap;

/**
 *  添加卡包
 */
public class MyCardBagAddActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edt_card_code)
    EditDeleteView edtCardCode;
    @BindView(R.id.tv_card_name)
    TextView tvCardName;
    @BindView(R.id.rl_select_card)
    RelativeLayout rlSelectCard;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_card_add;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        ButterKnife.bind(this);
        tvTitle.setText("添加卡包");
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.rl_select_card, R.id.tv_confim})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_select_card:
                // The same empty check and parameter map are built for both buttons; only the
                // presenter call differs, bankcardInfo here for the bank lookup.
                String cardcode = edtCardCode.getText();
                if (StringUtil.isNotNull(cardcode)){
                    if (mPresenter != null) {
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("card_num", cardcode);
                        String sign = StringUtil.getSign(params);
                        mPresenter.bankcardInfo(MyCardBagAddActivity.this, sign);
                    }
                }else {
                    ToastUtils.toastLong(this, "请输入银行卡号");
                }

                break;
            case R.id.tv_confim:
                String cardCode = edtCardCode.getText();
                if (StringUtil.isNotNull(cardCode)){
                    if (mPresenter != null) {
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("card_num", cardCode);
                        String sign = StringUtil.getSign(params);
                        mPresenter.realBankcard(MyCardBagAddActivity.this, sign);
                    }
                }else {
                    ToastUtils.toastLong(this, "请输入银行卡号");
                }

                break;
        }
    }

    @Override
    public void fail(Object reason) {

    }

    @Override
    public void resultInfo(Object result) {

    }

    @Override
    public void resultInfo(Object result, String tag) {
        // A null tag is skipped, since switching on it would throw.
        if(tag != null){
            switch (tag){
                case "realBankcard":
                    // Any result under this tag counts as success: the toast shows and the screen
                    // finishes without reading result.
                    ToastUtils.toastLong(this, "银行卡添加成功");
                    finish();
                    break;
                case "bankcardInfo":
                    // The bank name from BankCardInfo fills tvCardName; a null result leaves the
                    // earlier text in place.
                    if(result != null){
                        BankCardInfo bankCardInfo = (BankCardInfo) result;
                        tvCardName.setText(bankCardInfo.getBankname());
                    }
                    break;
            }
        }
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }
}
