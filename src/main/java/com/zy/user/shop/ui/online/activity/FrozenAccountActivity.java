/*
 * Screen for freezing an account. The user enters either a user number starting with "U" and 9
 * characters long, or a phone number starting with "1" and 11 characters long. The next button is
 * made clickable only when prefix and length match. Tapping next signs a map holding the entered
 * account and asks the presenter to run editFreezeAccount. When resultInfo receives that flag and
 * the returned FrozenInfoBean has a phone, the flow moves to CheckSmsActivity with that phone and
 * initentKey "4".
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
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.bean.FrozenInfoBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.view.EditDeleteView;

import java.util.HashMap;
import java.util.Map;

public class FrozenAccountActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edt_number)
    EditDeleteView edtNumber;
    @BindView(R.id.tv_next)
    TextView tvNext;

    @Override
    public int getLayoutId() {
        return R.layout.activity_frozen_account;
    }

    @Override
    public void initPresenter() {
        // Hands this view and the model to the presenter; onClick's editFreezeAccount request
        // relies on this having run first.
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("冻结账号");

        initListener();
    }

    private void initListener() {
        edtNumber.setOnItemClickListener(new EditDeleteView.OnItemClickListener() {
            @Override
            public void onItemClick(String text, int type) {
                // Empty text leaves the next button in its last state. For example, "U12345678"
                // has 9 characters and enables it. "1380013800" has 10 and disables it. "A1" shows
                // a type-error toast and disables it.
                if (StringUtil.isNotNull(text)) {
                    if (text.startsWith("U")){//用户编号
                        if (text.length() == 9){
                            isNext(true);
                        }else {
                            isNext(false);
                        }
                    }else if (text.startsWith("1")){//手机号
                        if (text.length() == 11){
                            isNext(true);
                        }else {
                            isNext(false);
                        }
                    }else {
                        ToastUtils.toastLong(mContext,"输入类型错误");
                        isNext(false);
                    }
                }
            }
        });
    }

    private void isNext(boolean isNext){
        // With clickable off, taps never reach onClick while the input is rejected; the background
        // swap only shows that state.
        tvNext.setFocusable(isNext);
        tvNext.setClickable(isNext);
        if (isNext){
            tvNext.setBackgroundResource(R.drawable.shape_login_bg);
        }else {
            tvNext.setBackgroundResource(R.drawable.shape_radius_20_white_ju_bg);
        }
    }


    @Override
    @OnClick({R.id.iv_back, R.id.tv_next})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_next:

                String text = edtNumber.getText();

                Map<String, Object> sParam = new HashMap<>();
                sParam.put("account", text);
                // Only this sign string, built from the one-entry map, is handed to the presenter,
                // together with the bean class the result is parsed into.
                String sign = StringUtil.getSign(sParam);

                mPresenter.editFreezeAccount(mContext, sign, true, FrozenInfoBean.class);


                break;
        }
    }

    @Override
    public void resultInfo(Object obj, String flag) {
        // A null flag is ignored, and any flag other than editFreezeAccount falls through the
        // switch without action.
        if (flag == null) {
            return;
        }
        switch (flag) {
            case "editFreezeAccount":
                // A null result does nothing; otherwise it is cast to FrozenInfoBean, the class
                // passed with the request.
                if (obj != null) {
                    FrozenInfoBean infoBean = (FrozenInfoBean) obj;
                    String phone = infoBean.getPhone();
                    if (StringUtil.isNotNull(phone)){

                        Bundle bundle = new Bundle();
                        bundle.putString("phone", phone);
                        bundle.putString(Constants.initentKey, "4");
                        ActivityUtils.startActivityForBundle(mContext, bundle, CheckSmsActivity.class);
                    }else {
                        // An account with no phone cannot continue to the SMS check, so only a
                        // toast is shown.
                        ToastUtils.toastLong(mContext,"无绑定手机号");
                    }
                }

                break;
        }
    }

    @Override
    public void resultInfo(Object obj) {

    }

    @Override
    public void fail(Object obj) {

    }
}
