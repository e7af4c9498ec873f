/*
 * Shows the top-up records of one stored-value card. It reads cardId and storeName from the
 * extras, titles the screen with the store name when there is one, and adds
 * ValueRechargeRecordFragment for the card only on a fresh start. After a recreation, the fragment
 * manager restores the fragment that was already added.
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
import com.zy.user.shop.ui.online.fragment.ValueRechargeRecordFragment;
import com.zy.user.shop.utils.StringUtil;

/**
 * Top-up records of one stored-value card: extras "cardId" and "storeName" (shown in the title);
 * the records are listed by ValueRechargeRecordFragment.
 */
public class ValueRechargeRecordActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Defaults to an empty string, so the fragment gets "" instead of null when no card id was
     * passed.
     */
    private String cardId = "";
    private String storeName;

    @Override
    protected void getBundleExtras(Bundle extras) {
        cardId = extras.getString("cardId", "");
        // No default is given here, so a missing extra leaves this null, which the title check
        // below handles.
        storeName = extras.getString("storeName");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_value_recharge_record;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // A null or empty store name falls back to the fixed records title.
        tvTitle.setText(StringUtil.isNotNull(storeName) ? storeName : "充值记录");
        // When a saved state exists, the earlier fragment is restored into fl_content, and adding
        // another would stack a second list over it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_content, ValueRechargeRecordFragment.newInstance(cardId, ""))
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
