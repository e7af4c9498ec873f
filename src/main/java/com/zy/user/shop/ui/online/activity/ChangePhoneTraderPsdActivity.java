/*
 * Payment-password step of changing the phone number. On confirm the keyboard is hidden, and the
 * typed trade password is hashed with StringUtil.getMD5 and put in a map under pay_password. The
 * map is signed and the sign is passed to the presenter's judgePayPwd. An empty password stops
 * with a toast before any hashing. The screen closes only when resultInfo arrives with the tag
 * "judgePayPwd".
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.SystemUtils;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.view.EditDeleteOneView;

import java.util.HashMap;

public class ChangePhoneTraderPsdActivity extends BaseActivity<RMainPresenter,RMainModel> implements IMainView{
    
    @BindView(R.id.edt_paypassword)
    EditDeleteOneView edtPaypassword;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @Override
    protected void getBundleExtras(Bundle extras) {
    
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.activity_change_phone_traderpsd;
    }
    
    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("修改手机号码");
    }
    
    @Override
    public void initPresenter() {
        mPresenter.setVM(this,mModel);
    }
    
    @OnClick({R.id.iv_back, R.id.tv_confim})
    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.iv_back) {
            finish();
        } else if (i == R.id.tv_confim) {
            // The keyboard is hidden before validation, so it goes away even when the
            // empty-password toast follows.
            SystemUtils.hideInput(this);
            toNext();
        }
    }
    
    /**
     * 验证交易密码
     */
    private void toNext() {
        String psd = edtPaypassword.getText();
        if (!StringUtil.isNotNull(psd)) {
            ToastUtils.toastLong(this, "请输入交易密码");
            return;
        }
        
        if (mPresenter != null) {
            HashMap<String,Object> map =new HashMap<>();
            // If getMD5 throws, the trace is printed and the map stays empty; the sign is then
            // built from the empty map and judgePayPwd is still called.
            try {
                map.put("pay_password", StringUtil.getMD5(psd));
            } catch (Exception e) {
                e.printStackTrace();
            }
            String sign = StringUtil.getSign(map);
            mPresenter.judgePayPwd(this,sign);
        }
    }
    
    @Override
    public void resultInfo(Object object) {
    
    }
    
    @Override
    public void resultInfo(Object object, String tag) {
        // The tag is switched on directly, so callers must pass a non-null tag.
        switch (tag){
            case "judgePayPwd":
                finish();
                break;
            default:
                break;
        }
        
    }
    
    @Override
    public void fail(Object o) {
    
    }
}
