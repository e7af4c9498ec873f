/*
 * Shows the member's after-sale list inside this activity. initView binds the views and sets the
 * page title. On a first launch only, it places OrderSaleReturnFragment in the fl_content
 * container. The back button closes the activity. No extras are read and no presenter is created,
 * so all loading belongs to the fragment.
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
import com.zy.user.shop.ui.online.fragment.OrderSaleReturnFragment;

/**
 * Refunds and after-sale (the refund entry of the "me" page): every after-sale record of the
 * member, listed by OrderSaleReturnFragment with no state filter.
 */
public class OrderSaleReturnActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_sale_return;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("退款/售后");
        // A recreated activity gets its fragment back from the saved state, so adding it here
        // again would stack a second list over the first.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_content, OrderSaleReturnFragment.newInstance(""))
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
