/*
 * Shows one month as a grid of dates. initView binds the views and passes a fixed date string to
 * initCalendar. initCalendar parses that string as yyyy-MM-dd, writes the year-month label and
 * hands the day list from DateUtils to a GridDateAdapter. No presenter is set up, and tapping the
 * month label does nothing.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.ui.online.adpter.GridDateAdapter;
import com.zy.user.shop.ui.online.bean.GridDateBean;
import com.zy.user.shop.utils.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CalendarActivity extends BaseActivity {

    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.grid_date)
    GridView gridDate;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.tv_month)
    TextView tvMonth;

    private GridDateAdapter gridDateAdapter;
    /**
     * The pattern must match the string passed to initCalendar; a mismatch throws ParseException.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Binding must come first, because initCalendar writes to tvMonth and gridDate.
        initCalendar("2019-07-07");
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_calendar;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_month})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_month:
                break;
        }
    }

    private void initCalendar(String time) {
        try {
            Date date = simpleDateFormat.parse(time);
            tvMonth.setText(DateUtils.getYearMonth(date));
            List<GridDateBean> monthList = DateUtils.getMonthList(date);
            gridDateAdapter = new GridDateAdapter(this,monthList);
            gridDate.setAdapter(gridDateAdapter);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
