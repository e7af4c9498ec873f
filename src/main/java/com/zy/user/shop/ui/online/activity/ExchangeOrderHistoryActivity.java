/*
 * Takes the bean from the extras, copies its records into a new list and shows them with
 * ExchangeOrderHistoryAdapter and item_exchange_order_history rows; back finishes the screen.
 * Nothing is fetched, so the list shows exactly what the caller passed.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.online.adpter.ExchangeOrderHistoryAdapter;
import com.zy.user.shop.ui.online.bean.ExchangeOrderBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Order record of an exchange order: the order's record timeline (name and time of each step), from
 * the ExchangeOrderBean passed as a Serializable extra under Constants.initentKey.
 */
public class ExchangeOrderHistoryActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;

    private ExchangeOrderBean detailBean;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Null when the extra is missing; initView then shows an empty list instead of failing.
        detailBean = (ExchangeOrderBean) extras.getSerializable(Constants.initentKey);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_exchange_order_history;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("订单记录");
        // The adapter always gets its own non-null list. A missing bean or a null record list
        // gives zero rows, and a bean with three records gives three rows.
        List<ExchangeOrderBean.Record> records = new ArrayList<>();
        if (detailBean != null && detailBean.getRecord() != null) {
            records.addAll(detailBean.getRecord());
        }
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(new ExchangeOrderHistoryAdapter(this, records, R.layout.item_exchange_order_history));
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
