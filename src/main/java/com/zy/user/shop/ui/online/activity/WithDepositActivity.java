/*
 * Lets the user pick one of four rows, stores the choice as type "1" to "4", and on confirm starts
 * TransferAccountsZFBYLActivity with a route string chosen from type, then closes itself. Each
 * row's click sets all four radio buttons by hand, so exactly one is checked after any row tap.
 * isNewYearTX, read from the launching bundle, changes the route strings for types "2" and "3"
 * only.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.utils.ActivityUtils;

public class WithDepositActivity extends BaseActivity {

    /**
     * Starts as "1", and confirming while it is "1" starts nothing and leaves the screen open.
     */
    private String type = "1";
    private String isNewYearTX;//春节购物车

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rb_weixin)
    RadioButton rbWeixin;
    @BindView(R.id.rb_zfb)
    RadioButton rbZfb;
    @BindView(R.id.rb_yinlian)
    RadioButton rbYinlian;
    @BindView(R.id.rb_lingqian)
    RadioButton rbLingqian;




    @Override
    protected void getBundleExtras(Bundle bundle) {
        // Only null versus non-null matters later: any string, even an empty one, selects the
        // alternate routes in onClick.
        isNewYearTX = bundle.getString(Constants.initentKey);
    }

    @Override
    public int getLayoutId() {

        return R.layout.activity_with_deposit;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);

        tvTitle.setText("提现方式");


    }

    @Override
    public void initPresenter() {

    }




    @OnClick({R.id.iv_back,R.id.tv_confirm,R.id.rl_weixin,R.id.rl_zfb,R.id.rl_yinlian,R.id.rl_lingqian})
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm:
                // Example: after tapping rl_yinlian, type is "3"; with no isNewYearTX extra the
                // next screen gets "txyinlian", otherwise "newyearcarttxyinlian".
                switch (type){
                    case "1":
                        break;
                    case "2":
                        if (isNewYearTX != null) {//购物车中跳转
                            ActivityUtils.startActivityForIntent(WithDepositActivity.this,Constants.initentKey,"newyearcarttxzfb",TransferAccountsZFBYLActivity.class);
                            finish();
                            // return leaves onClick at once, so the plain route below is not also
                            // started.
                            return;
                        }
                        ActivityUtils.startActivityForIntent(WithDepositActivity.this,Constants.initentKey,"txzfb",TransferAccountsZFBYLActivity.class);
                        finish();
                        break;
                    case "3":
                        if (isNewYearTX != null) {//购物车中跳转
                            ActivityUtils.startActivityForIntent(WithDepositActivity.this,Constants.initentKey,"newyearcarttxyinlian",TransferAccountsZFBYLActivity.class);
                            finish();
                            return;
                        }
                        ActivityUtils.startActivityForIntent(WithDepositActivity.this,Constants.initentKey,"txyinlian",TransferAccountsZFBYLActivity.class);
                        finish();
                        break;
                    // Type "4" ignores isNewYearTX and always sends "txlingqian".
                    case "4":
                        ActivityUtils.startActivityForIntent(WithDepositActivity.this,Constants.initentKey,"txlingqian",TransferAccountsZFBYLActivity.class);
                        finish();
                        break;
                }
                break;
            case R.id.rl_weixin:
                // Each row sets type and checks only its own button; if a row is added, all four
                // blocks of setChecked calls must be extended to match.
                type = "1";
                rbWeixin.setChecked(true);
                rbZfb.setChecked(false);
                rbYinlian.setChecked(false);
                rbLingqian.setChecked(false);
                break;
            case R.id.rl_zfb:
                type = "2";
                rbWeixin.setChecked(false);
                rbZfb.setChecked(true);
                rbYinlian.setChecked(false);
                rbLingqian.setChecked(false);
                break;
            case R.id.rl_yinlian:
                type = "3";
                rbWeixin.setChecked(false);
                rbZfb.setChecked(false);
                rbYinlian.setChecked(true);
                rbLingqian.setChecked(false);
                break;
            case R.id.rl_lingqian:
                type = "4";
                rbWeixin.setChecked(false);
                rbZfb.setChecked(false);
                rbYinlian.setChecked(false);
                rbLingqian.setChecked(true);
                break;
        }
    }

}
