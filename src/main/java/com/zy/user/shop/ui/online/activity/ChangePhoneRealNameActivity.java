/*
 * Identity check step of changing the phone number: the user enters the name and ID number used
 * for real-name verification. The screen sends them, signed, to the presenter's judgeReal. The two
 * inputs are checked in order, name first, and the first empty one stops the flow with its own
 * toast. Only a resultInfo call tagged "judgeReal" closes the screen; other tags and the other
 * callbacks do nothing here.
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
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.view.EditDeleteView;

import java.util.HashMap;

public class ChangePhoneRealNameActivity extends BaseActivity<RMainPresenter,RMainModel> implements IMainView{
    
    @BindView(R.id.forget_edt_name)
    EditDeleteView forgetEdtName;
    @BindView(R.id.forget_edt_number)
    EditDeleteView forgetEdtNumber;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    
    @Override
    protected void getBundleExtras(Bundle extras) {
    
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.activity_change_phone_realname;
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
    
    @OnClick({R.id.iv_back, R.id.tv_next})
    @Override
    public void onClick(View view) {
        // Dispatches on the view id; any id other than back and next is ignored.
        int i = view.getId();
        if (i == R.id.iv_back) {
            finish();
        } else if (i == R.id.tv_next) {
            toNext();
        }
    }
    
    /**
     * 验证姓名与身份证号码是否正确
     */
    private void toNext() {
        String name = forgetEdtName.getText();
        String number = forgetEdtNumber.getText();
        if (!StringUtil.isNotNull(name)) {
            ToastUtils.toastLong(this, "请输入实名认证的姓名");
            return;
        }
        if (!StringUtil.isNotNull(number)) {
            ToastUtils.toastLong(this, "请输入实名认证的证件号码");
            return;
        }
        // With a null presenter, the method ends silently after validation, with no request and no
        // toast.
        if (mPresenter != null) {
            HashMap<String,Object> map = new HashMap<>();
            map.put("real_name", name);
            map.put("card_num", number);
            // The values go in under the keys real_name and card_num, and only the resulting sign
            // is passed to judgeReal.
            String sign = StringUtil.getSign(map);
            mPresenter.judgeReal(this,sign);
        }
    }
    
    @Override
    public void resultInfo(Object object) {
    
    }
    
    @Override
    public void resultInfo(Object object, String tag) {
        // The tag goes straight into a string switch, so callers must pass a non-null tag.
        switch (tag){
            case "judgeReal":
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
