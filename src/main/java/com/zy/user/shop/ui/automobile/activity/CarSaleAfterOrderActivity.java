/*
 * Sets the title and places a CarOrderFragment, created with "15", in the fl_content container.
 * The fragment does the listing; the activity only hosts it and closes on back.
 */
package com.zy.user.shop.ui.automobile.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.ui.automobile.fragment.CarOrderFragment;

/**
 * After-sale orders: the member's car orders in state "15" (refunded), listed by CarOrderFragment
 * as the order tabs list the other states.
 */
public class CarSaleAfterOrderActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_sale_after_order;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("售后订单");
        // Only on a fresh start: after recreation the FragmentManager restores the fragment
        // itself, and adding another would stack a second list over it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_content, new CarOrderFragment("15"))
                    .commit();
        }
    }

    @Override
    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        // Only the back icon is bound, so there is no other case.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
