/*
 * Offers four entry choices and forwards the invitation extra to the next screen. The merchant
 * choice passes it unchanged to RegisterMerchantActivity, while the other three put a tag and the
 * "&&&" separator in front of it and open GetPhoneCodeActivity. This screen is never finished
 * here, so going back returns to it.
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
import com.zy.user.shop.utils.ActivityUtils;

public class EnterSelectorActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Read once from the extras. If the extra is absent, getString returns null and string
     * concatenation turns the key value into, for example, "service&&&null".
     */
    private String invitation;

    @Override
    protected void getBundleExtras(Bundle extras) {
        invitation = extras.getString(Constants.initentKey);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_enter_selector;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("入驻选择");
    }

    @Override
    public void initPresenter() {

    }

    @OnClick({R.id.iv_back, R.id.ll_shangjia, R.id.ll_tiyanguan, R.id.ll_fuwuzhan, R.id.ll_huiyuan})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_shangjia:
                // The only branch that sends invitation without a tag in front.
                ActivityUtils.startActivityForIntent(mContext,Constants.initentKey,invitation,RegisterMerchantActivity.class);
                break;
            case R.id.ll_tiyanguan:
                ActivityUtils.startActivityForIntent(EnterSelectorActivity.this,Constants.initentKey,"experience&&&"+invitation,GetPhoneCodeActivity.class);
                break;
            case R.id.ll_fuwuzhan:
                ActivityUtils.startActivityForIntent(EnterSelectorActivity.this,Constants.initentKey,"service&&&"+invitation,GetPhoneCodeActivity.class);
                break;
            case R.id.ll_huiyuan:
                ActivityUtils.startActivityForIntent(EnterSelectorActivity.this,Constants.initentKey,"member&&&"+invitation,GetPhoneCodeActivity.class);
                break;
        }
    }
}
