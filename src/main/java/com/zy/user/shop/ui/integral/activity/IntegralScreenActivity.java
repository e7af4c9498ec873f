/*
 * Lets the user pick filter conditions for a points or amount record list and sends them back as
 * an IntegralScreenChoiceBean result. The caller's earlier choice and integralType arrive as
 * extras. initView builds the two single-choice grids and requests the operate options from the
 * presenter; resultInfo fills that grid and calls updateData to redraw the earlier choice. The
 * date pickers, reset and the typed range bounds all write into the shared choiceBean, which
 * sure() checks and returns. When integralType is 5, the revenue grid is hidden and every revenue
 * step is skipped.
 */
package com.zy.user.shop.ui.integral.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.integral.adapter.IntegralScreenAdapter;
import com.zy.user.shop.ui.integral.bean.IntegralScreenChoiceBean;
import com.zy.user.shop.ui.integral.bean.IntegralScreenTypeBean;
import com.zy.user.shop.ui.online.dialog.ChoiceTimeDialog;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.StringUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Implements IMainView so the presenter reports the operate-options request back through
 * resultInfo(result, type), or through fail.
 */
public class IntegralScreenActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.rv_operate)
    SwipeMenuRecyclerView rvOperate;
    private IntegralScreenAdapter operateAdapter;
    /**
     * Filled only from the conditions request. After resultInfo runs it holds at least one entry,
     * and updateData, reset and the click handlers rely on that for get(0).
     */
    private List<IntegralScreenTypeBean> operateList;
    @BindView(R.id.rv_revenue)
    SwipeMenuRecyclerView rvRevenue;
    private IntegralScreenAdapter revenueAdapter;
    /**
     * Three fixed options with types "0", "1" and "2", created in initRv only when integralType is
     * not 5. Index 0 ("全部") is the default choice.
     */
    private List<IntegralScreenTypeBean> revenueList;
    @BindView(R.id.et_min_integral)
    EditText etMinIntegral;
    @BindView(R.id.et_max_integral)
    EditText etMaxIntegral;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_operate)
    TextView tvOperate;
    @BindView(R.id.tv_revenue)
    TextView tvRevenue;
    @BindView(R.id.tv_integral_name)
    TextView tvIntegralName;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    /**
     * The selection being edited: handed in by the caller, replaced whole by reset, and returned
     * by sure. The grid listeners read this field when a click happens, so they write into
     * whatever bean reset has installed.
     */
    private IntegralScreenChoiceBean choiceBean;
    /**
     * The points accounts put it as a String, the withdrawal list as the int 5; 1 when absent. Type
     * 5 is the amount variant: it hides the revenue row and never creates revenueList or
     * revenueAdapter.
     */
    private int integralType = 1;

    /**
     * One pattern shows picked dates and parses them back for the end-time bound and in sure(), so
     * both directions must use the same pattern.
     */
    public SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Null when the caller passes no earlier selection; initView then creates a fresh bean.
        choiceBean = (IntegralScreenChoiceBean) extras.getSerializable(Constants.initentKey);
        // The inner getString is evaluated first. If the extra is a String such as "5", it is
        // parsed, and getInt falls back to that number because the stored value is not an int. If
        // the extra is an int, getString yields its default "1" and getInt returns the int. A
        // non-numeric String makes parseInt throw.
        integralType = extras.getInt("integralType", Integer.parseInt(extras.getString("integralType", "1")));
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_integral_screen;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Views must be bound before initType touches them.
        ButterKnife.bind(this);
        tvTitle.setText("筛选更多");
        // initType and initRv run before the null check below because the default revenue choice
        // reads revenueList, which only initRv creates.
        initType();
        initRv();
        if (choiceBean == null) {
            choiceBean = new IntegralScreenChoiceBean();
            choiceBean.setMinIntegral("");
            choiceBean.setMaxIntegral("");
            if (integralType != 5) {
                choiceBean.setRevenueBean(revenueList.get(0));
            }
        }
        // The fields are not filled here. updateData runs from resultInfo once the presenter
        // answers or fails.
        getData();
    }

    private void initType() {
        if (integralType == 5) {
            // For the amount variant the revenue row is hidden, and the labels are reworded for
            // exchange method and amount range.
            tvRevenue.setVisibility(View.GONE);
            rvRevenue.setVisibility(View.GONE);
            tvOperate.setText("兑换方式");
            tvIntegralName.setText("金额区间");
        }
    }

    private void initRv() {
        //类型
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        rvOperate.setLayoutManager(manager);
        operateList = new ArrayList<>();
        operateAdapter = new IntegralScreenAdapter(mContext, operateList, R.layout.item_integral_screen);
        operateAdapter.setOnItemClickListener(new IntegralScreenAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, IntegralScreenTypeBean bean) {
                // Single choice. Clicking the entry that is already marked does nothing; otherwise
                // every entry is cleared, this one is marked and stored in choiceBean, and the
                // grid is redrawn.
                if (!bean.getIsSelector()) {
                    for (IntegralScreenTypeBean bean1 : operateList) {
                        bean1.setIsSelector(false);
                    }
                    bean.setIsSelector(true);
                    choiceBean.setOperateBean(bean);
                    operateAdapter.notifyDataSetChanged();
                }
            }
        });
        rvOperate.setAdapter(operateAdapter);

        if (integralType != 5) {
            GridLayoutManager manager1 = new GridLayoutManager(mContext, 3);
            rvRevenue.setLayoutManager(manager1);
            revenueList = new ArrayList<>();

            // Preselected so the default revenue choice (index 0) shows as marked before any
            // click.
            IntegralScreenTypeBean bean = new IntegralScreenTypeBean("全部", "0");
            bean.setIsSelector(true);
            revenueList.add(bean);
            revenueList.add(new IntegralScreenTypeBean("获得", "1"));
            revenueList.add(new IntegralScreenTypeBean("转出", "2"));
            revenueAdapter = new IntegralScreenAdapter(mContext, revenueList, R.layout.item_integral_screen);
            revenueAdapter.setOnItemClickListener(new IntegralScreenAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, IntegralScreenTypeBean bean) {
                    //类型
                    if (!bean.getIsSelector()) {
                        for (IntegralScreenTypeBean bean1 : revenueList) {
                            bean1.setIsSelector(false);
                        }
                        bean.setIsSelector(true);
                        choiceBean.setRevenueBean(bean);
                        revenueAdapter.notifyDataSetChanged();
                    }
                }
            });
            rvRevenue.setAdapter(revenueAdapter);
        }
    }


    @Override
    @OnClick({R.id.iv_back, R.id.tv_start_time, R.id.tv_end_time, R.id.tv_sure, R.id.tv_reset})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_start_time:
                choiceTime(1, null, null);
                break;
            case R.id.tv_end_time:
                // An end date can only be picked after a start date, because the start date is
                // needed as the picker's lower bound.
                if (TextUtils.isEmpty(tvStartTime.getText().toString())) {
                    DialogUtils.showTipOneDialog(mContext, "", "请先选择开始时间", "确定");
                } else {
                    try {
                        // The start date is passed as the picker's minimum date. If its text
                        // cannot be parsed, the exception is only printed and no picker opens.
                        choiceTime(2, format.parse(tvStartTime.getText().toString()), null);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case R.id.tv_reset:
                reset();
                break;
            case R.id.tv_sure:
                sure();
                break;
        }
    }

    @Override
    public void fail(Object e) {
        // A failed request takes the same path as an empty answer, so the operate grid still gets
        // its single "全部" entry of type "0" and updateData still runs.
        resultInfo(null, "getPointsConditions");
    }

    @Override
    public void resultInfo(Object result) {

    }

    @Override
    public void resultInfo(Object result, String type) {
        if (StringUtil.isNotNull(type)) {
            switch (type) {
                case "getPointsConditions":
                    // Clearing first keeps a repeat answer from appending duplicates.
                    operateList.clear();
                    if (result != null) {
                        // The unchecked cast expects the presenter to deliver a List of
                        // IntegralScreenTypeBean for this type key.
                        operateList.addAll((List<IntegralScreenTypeBean>) result);
                    }
                    // Guarantees at least one option so later get(0) calls always have an element.
                    if (operateList.size() == 0) {
                        IntegralScreenTypeBean bean = new IntegralScreenTypeBean();
                        bean.setIsSelector(true);
                        bean.setName("全部");
                        bean.setType("0");
                        operateList.add(bean);
                    } else {
                        // Only index 0 is marked here. updateData then re-marks the grid to match
                        // the earlier choice if there is one.
                        operateList.get(0).setIsSelector(true);
                    }
                    operateAdapter.notifyDataSetChanged();
                    updateData();
                    break;
            }
        }
    }

    private void getData() {
        if (mPresenter != null) {
            HashMap<String, Object> params = new HashMap<>();
            // Only the signed string made from this map reaches the presenter. If mPresenter is
            // null, no request is made, and resultInfo and updateData never run.
            params.put("points_type", integralType);
            String sign = StringUtil.getSign(params);
            mPresenter.getPointsConditions(mContext, sign, true);
        }
    }

    private void updateData() {
        if (choiceBean != null) {
            // Redraws the earlier choice that the caller passed in, including times picked on a
            // previous visit.
            tvStartTime.setText(TextUtils.isEmpty(choiceBean.getStartTime()) ? "" : choiceBean.getStartTime());
            tvEndTime.setText(TextUtils.isEmpty(choiceBean.getEndTime()) ? "" : choiceBean.getEndTime());

            // Any bound that StringUtil.getNumber reads as 0 is shown as an empty field rather
            // than "0".
            etMinIntegral.setText(StringUtil.getNumber(choiceBean.getMinIntegral()) == 0 ? "" : choiceBean.getMinIntegral());
            etMaxIntegral.setText(StringUtil.getNumber(choiceBean.getMaxIntegral()) == 0 ? "" : choiceBean.getMaxIntegral());

            if (choiceBean.getOperateBean() != null) {
                for (IntegralScreenTypeBean bean : operateList) {
                    // Options are matched by type, not by reference, because the earlier bean
                    // arrived through the Intent as a separate serialized copy. For example, an
                    // earlier revenue bean of type "1" marks only the "获得" entry.
                    if (bean.getType().equals(choiceBean.getOperateBean().getType())) {
                        bean.setIsSelector(true);
                    } else {
                        bean.setIsSelector(false);
                    }
                }
                operateAdapter.notifyDataSetChanged();
            } else {
                // With no earlier operate choice, the first option (already marked by resultInfo)
                // becomes the choice.
                choiceBean.setOperateBean(operateList.get(0));
            }

            if (integralType != 5) {
                if (choiceBean.getRevenueBean() != null) {
                    for (IntegralScreenTypeBean bean : revenueList) {
                        if (bean.getType().equals(choiceBean.getRevenueBean().getType())) {
                            bean.setIsSelector(true);
                        } else {
                            bean.setIsSelector(false);
                        }
                    }
                    revenueAdapter.notifyDataSetChanged();
                } else {
                    choiceBean.setRevenueBean(revenueList.get(0));
                }
            }
        } else {
            choiceBean = new IntegralScreenChoiceBean();
            // the revenue list only exists outside the amount screen (type 5)
            if (integralType != 5) {
                choiceBean.setRevenueBean(revenueList.get(0));
            }
            choiceBean.setOperateBean(operateList.get(0));
        }
    }

    /**
     * Needs operateList to hold at least one entry, which is true once resultInfo has run for a
     * successful or failed request.
     */
    private void reset() {
        choiceBean = new IntegralScreenChoiceBean();
        if (integralType != 5) {
            choiceBean.setRevenueBean(revenueList.get(0));
        }
        choiceBean.setOperateBean(operateList.get(0));
        choiceBean.setEndTime("");
        choiceBean.setStartTime("");
        choiceBean.setMaxIntegral("");
        choiceBean.setMinIntegral("");
        tvStartTime.setText("");
        tvEndTime.setText("");
        etMinIntegral.setText("");
        etMaxIntegral.setText("");

        if (integralType != 5) {
            for (IntegralScreenTypeBean bean : revenueList) {
                bean.setIsSelector(false);
            }
            revenueList.get(0).setIsSelector(true);
            revenueAdapter.notifyDataSetChanged();
        }

        for (IntegralScreenTypeBean bean : operateList) {
            bean.setIsSelector(false);
        }
        operateList.get(0).setIsSelector(true);
        operateAdapter.notifyDataSetChanged();
    }

    private void sure() {
        // Four cases: both dates empty means no time limit; exactly one empty shows a tip and
        // stops; both set are parsed and compared.
        if (TextUtils.isEmpty(choiceBean.getStartTime()) && TextUtils.isEmpty(choiceBean.getEndTime())) {
            //，表示不限时间
        } else if (TextUtils.isEmpty(choiceBean.getStartTime()) || TextUtils.isEmpty(choiceBean.getEndTime())) {
            if (TextUtils.isEmpty(choiceBean.getStartTime())) {
                DialogUtils.showTipOneDialog(mContext, "", "开始时间不可为空", "确定");
            } else {
                DialogUtils.showTipOneDialog(mContext, "", "结束时间不可为空", "确定");
            }
            return;
        } else {
            //都不为空，判断开始时间不可大于结束时间
            try {
                // Dates are compared in milliseconds, so equal start and end dates pass the check.
                long startTime = format.parse(choiceBean.getStartTime()).getTime();
                long endTime = format.parse(choiceBean.getEndTime()).getTime();
                if (endTime < startTime) {
                    DialogUtils.showTipOneDialog(mContext, "", "开始时间不可大于结束时间", "确定");
                    return;
                }
            } catch (ParseException e) {
                // On a parse failure the check is skipped and the method goes on to the range
                // check.
                e.printStackTrace();
            }
        }

        // The bounds are read from the text fields at this point, because typing into them never
        // updates choiceBean.
        int minInteger = StringUtil.getNumber(etMinIntegral.getText().toString());
        int maxInteger = StringUtil.getNumber(etMaxIntegral.getText().toString());
        // The order is checked only when both fields have text. For example, min "50" and max "20"
        // gives 20 < 50, so a tip is shown and the screen stays open.
        if (!TextUtils.isEmpty(etMinIntegral.getText().toString()) && !TextUtils.isEmpty(etMaxIntegral.getText().toString())) {
            if (maxInteger < minInteger) {
                if (integralType == 5) {
                    DialogUtils.showTipOneDialog(mContext, "", "最大金额不可小于最小金额", "确定");
                } else {
                    DialogUtils.showTipOneDialog(mContext, "", "最大积分不可小于最小积分", "确定");
                }
                return;
            }
        }

        // The min bound is always stored as a number string. The max bound is stored as "" when
        // its field is empty, and as the parsed number otherwise.
        choiceBean.setMinIntegral(String.valueOf(minInteger));
        choiceBean.setMaxIntegral(TextUtils.isEmpty(etMaxIntegral.getText().toString()) ? "" : String.valueOf(maxInteger));
        Intent intent = new Intent();
        // The caller reads the result under the key "bean" together with Constants.RESULT_CODE.
        intent.putExtra("bean", choiceBean);
        setResult(Constants.RESULT_CODE, intent);
        finish();
    }


    /**
     * @param timeType 1.开始时间 2.结束时间
     */
    private void choiceTime(int timeType, Date minTime, Date maxTime) {
        // No bounds are set for the start date; the end date gets the start date as its minimum.
        // Only the single-date onSure callback does any work.
        DialogUtils.showChoiceTimeDialog(mContext, new boolean[]{true, true, true, false, false, false},
                false,
                minTime,
                maxTime,
                new ChoiceTimeDialog.OnTimeBackListener() {
                    @Override
                    public void onSure(Date startDate, Date endDate) {

                    }

                    @Override
                    public void onSure(Date date) {
                        // The date is formatted with the shared pattern so that sure() and the
                        // end-time bound can parse it back.
                        String dateString = format.format(date);
                        if (timeType == 1) {
                            tvStartTime.setText(dateString);
                            choiceBean.setStartTime(dateString);
                        } else {
                            tvEndTime.setText(dateString);
                            choiceBean.setEndTime(dateString);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }
}
