/*
 * Second step of changing the bound phone number: the user enters a new number, requests an SMS
 * code for it, then submits the number and the code. The number is read from the input when the
 * code is requested and kept in the phone field, and the submit step uses that stored value rather
 * than reading the input again. On submit, a map of phone and code is signed and only the sign is
 * passed to the presenter's updatePhone. The presenter answers through resultInfo; the tag
 * "updatePhone" shows a toast, posts an EventBus message and closes the screen.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.utils.SmsUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.TimeUtils;
import com.zy.user.shop.utils.ToastUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class ChangePhoneNewPhoneActivity extends BaseActivity<RMainPresenter,RMainModel> implements IMainView{
    
    @BindView(R.id.btn_get_code)
            RadioButton btnGetCode;
    @BindView(R.id.et_code)
            EditText etCode;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Holds the number read when a code was last requested. It is null until the get-code button
     * is pressed, and the submit branch checks it.
     */
    private String phone;
    @Override
    protected void getBundleExtras(Bundle extras) {
    
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.activity_change_phone_newphone;
    }
    
    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("修改绑定手机号");
    }
    
    @Override
    public void initPresenter() {
        // Hands this view and the model to the presenter so that its results reach resultInfo;
        // onClick uses mPresenter, so this wiring has to be in place before any click.
        mPresenter.setVM(this,mModel);
        
    }
    
    @OnClick({R.id.btn_get_code, R.id.iv_back, R.id.tv_next})
    @Override
    public void onClick(View view) {
        // Operation name passed to SmsUtils.getCode with the number; every click uses the same
        // value.
        String ope="new_phone_code";
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_get_code:
                phone = etPhone.getText().toString().trim();
                // The countdown on the button starts only when getCode returns true; on false the
                // button keeps its state and no timer runs.
                boolean send = SmsUtils.getCode(mContext, mPresenter, ope, phone);
                if (send) TimeUtils.setTimer(ChangePhoneNewPhoneActivity.this, Constants.CODE_TIME, btnGetCode, "重新发送", new TimeUtils.TimeListener() {
                    @Override
                    public void onResult20() {
                
                    }
                });
                break;
            case R.id.tv_next:
                // Checks the stored phone, not the current text. If get-code was never pressed,
                // this toasts even when the field holds a number, and edits made after requesting
                // a code are not submitted.
                if (StringUtil.isNotNull(phone)){
                    String code = etCode.getText().toString();
                        if (StringUtil.isNotNull(code)){

                            if (StringUtil.isNotNull(code)){
                                HashMap<String,Object> map = new HashMap<>();
                                map.put("phone", phone);
                                map.put("code", code);
                                // The presenter receives only the sign, so both values must be in
                                // the map before getSign runs.
                                String sign = StringUtil.getSign(map);
                                mPresenter.updatePhone(mContext,sign);
                            }else {
                                ToastUtils.toastLong(this, "验证码不能为空");
                            }
                        }else {
                            ToastUtils.toastLong(mContext, "请输入验证码");
                        }
                }else {
                    ToastUtils.toastLong(mContext, "请输入手机号并确定发送验证码");
                }
                break;
        }
    }
    
    @Override
    public void resultInfo(Object object, String tag) {
        // A null tag returns here, before the string switch, which cannot take null.
        if (tag == null) {
            return;
        }
        switch (tag){
            case "updatePhone":
                ToastUtils.toastLong(mContext, "手机号修改成功");
                // Subscribers to EventMessageBean on the default bus get this empty message just
                // before the screen closes.
                EventBus.getDefault().post(new EventMessageBean<>());
                finish();
                break;
            default:
                break;
        }
    }
    
    @Override
    public void resultInfo(Object object) {
    
    }
    
    @Override
    public void fail(Object o) {
    
    }
}
