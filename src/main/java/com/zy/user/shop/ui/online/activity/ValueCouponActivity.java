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
import com.zy.user.shop.ui.online.fragment.ValueCouponFragment;

/**
 * Stored-value coupons: the stored-value coupons listed by ValueCouponFragment, of the card whose
 * id comes as a String under Constants.initentKey (from the card screen), or of every card when it
 * is absent (from the store "me" page).
 */
public class ValueCouponActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;

    private String cardId = "";

    @Override
    protected void getBundleExtras(Bundle extras) {
        cardId = extras.getString(Constants.initentKey, "");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_value_coupon;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("储值优惠券");
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_content, ValueCouponFragment.newInstance(cardId, ""))
                    .commit();
        }
    }

    @Override
    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
