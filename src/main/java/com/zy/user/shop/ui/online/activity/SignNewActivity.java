/*
 * Runs the daily sign-in screen: sign counts and points, a sign button, and a month calendar grid
 * whose month is changed by the previous and next buttons or by a horizontal swipe. initView binds
 * the views, records the current month, builds the grid, and asks the presenter for sign info.
 * Results come back through resultInfo(object, method), keyed by method name. "signedInfo" fills
 * the stats and then requests the calendar; "signed" returns to the current month and re-requests
 * info; "signedLog" rebuilds the grid. searchMonth is the month requested, and it becomes
 * showMonth, the month displayed, only once its data arrives.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.adpter.GridSignAdapter;
import com.zy.user.shop.ui.online.bean.SignBean;
import com.zy.user.shop.ui.online.bean.SignCalendarBean;
import com.zy.user.shop.utils.DateUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class SignNewActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_continuity)
    TextView tvContinuity;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_points)
    TextView tvPoints;

    @BindView(R.id.iv_sign)
    ImageView ivSign;
    @BindView(R.id.tv_previous)
    TextView tvPrevious;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.grid_date)
    GridView gridDate;

    /**
     * Both request month strings and display month strings are parsed with the "yyyy-MM" pattern,
     * so any other format ends in a logged ParseException and no update.
     */
    SimpleDateFormat simpleDateFormat =
        new SimpleDateFormat("yyyy-MM");
    SimpleDateFormat simpleDateFormat1 =
        new SimpleDateFormat("yyyy年MM月");
    private GridSignAdapter gridSignAdapter;
    private List<SignCalendarBean> signList;
    /**
     * Fixed to the month at startup; it acts as the upper bound for next() and for showing the
     * next button.
     */
    private String nowMonth;
    /**
     * Stays null until the first "signedLog" result, so swipes and the previous/next buttons do
     * nothing before that.
     */
    private String showMonth;
    private String nowDate;
    /**
     * The month sent with each calendar request, as the "date" parameter.
     */
    private String searchMonth;

    private void init() {
        Date date = new Date();
        // nowMonth and searchMonth come from the same Date, so the first calendar request is for
        // the current month.
        nowMonth = DateUtils.getYearMonth(date);
        searchMonth =
                    DateUtils.getYearMonth(date);
    }

    private void initDate() {
        signList = new ArrayList<>();
        gridSignAdapter = new GridSignAdapter(this, signList);
        gridDate.setAdapter(gridSignAdapter);
        // horizontal swipe on the grid switches between months
        gridDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // DOWN records the start point and each MOVE overwrites the latest point. UP
                // compares the two x values: for example, a start at 400 and a last move at 600
                // give +200, which is over 150, so previous() runs. A last move at 300 gives -100,
                // which is under the threshold, so nothing happens.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mPosX = event.getX();
                        mPosY = event.getY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        mCurPosX = event.getX();
                        mCurPosY = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        // A plain tap has no MOVE event, which leaves mCurPosX at 0, so it is not
                        // treated as a swipe.
                        if (mCurPosX != 0 && mPosX != 0) {
                            if (mCurPosX - mPosX > 0 && Math.abs(mCurPosX - mPosX) > 150) {
                                previous();
                            } else if (mCurPosX - mPosX < 0 && Math.abs(mCurPosX - mPosX) > 150) {
                               next();
                            }
                            // The coordinates are reset only after a gesture that moved.
                            clearMove();
                        }
                        break;
                }
                // Returning false leaves the event unconsumed, so the grid still gets its normal
                // touch handling.
                return false;
            }
        });

    }

    /**
     * 清除坐标
     */
    private void clearMove() {
        mCurPosX = 0;
        mCurPosY = 0;
        mPosX = 0;
        mPosY = 0;
    }

    /**
     * Shared between the touch listener and clearMove. A value of 0 means "not recorded".
     */
    private float mPosX, mPosY, mCurPosX, mCurPosY;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void resultInfo(Object object) {

    }

    @Override
    public void resultInfo(Object object, String method) {
        if (method != null) {
            switch (method) {
                case "signedInfo":
                    // A null result leaves the stats, the button, and the calendar unchanged.
                    if (object != null) {
                        SignBean signBean = (SignBean) object;
                        int sign_num = signBean.getSign_num();
                        int sign_type = signBean.getSign_type();
                        tvTotal.setText(signBean.getSign_days() + "次");
                        tvContinuity.setText(sign_num + "天");
                        tvPoints.setText(signBean.getSign_points());
                        // sign_type 1 shows the "off" image and disables taps; any other value
                        // re-enables signing.
                        if (sign_type==1){
                            ivSign.setImageResource(R.mipmap.bg_sign_off);
                            ivSign.setClickable(false);
                        }
                        else {
                            ivSign.setImageResource(R.mipmap.bg_sign_on);
                            ivSign.setClickable(true);
                        }
                        // Chaining the calendar request here means every info refresh also reloads
                        // the grid for searchMonth.
                        getSignCalendar();
                    }

                    break;
                case "signed":
                    ToastUtils.toastLong(this, "签到成功");
                    // After signing, the view jumps back to the current month so that the new sign
                    // shows up; getSignInfo then chains into the calendar request.
                    searchMonth = nowMonth;
                    getSignInfo();
                    break;
                case "signedLog":

                    if (object != null) {
                        // searchMonth is committed as the displayed month only once its data has
                        // arrived.
                        showMonth = searchMonth;
                        try {
                            tvMonth.setText(simpleDateFormat1.format(simpleDateFormat.parse(showMonth)));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        if (showMonth.equals(nowMonth)) {
                            tvNext.setVisibility(View.GONE);
                        } else {
                            tvNext.setVisibility(View.VISIBLE);

                        }
                        // The list is cleared after the header update, so if the parse below fails
                        // the grid keeps an empty list until notified.
                        signList.clear();
                        try {
                            Date date = simpleDateFormat.parse(searchMonth);
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(date);
                            // DAY_OF_WEEK runs from Sunday = 1, so the offset is 0 to 6 blank
                            // cells. For example, a month that starts on a Wednesday (4) gets 3
                            // leading blanks, which aligns day 1 in a Sunday-first grid.
                            calendar.set(Calendar.DAY_OF_MONTH, 1);
                            // empty cells before the first day of the month
                            int day = calendar.get(Calendar.DAY_OF_WEEK) - 1;

                            for (int i = 0; i < day; i++) {
                                signList.add(new SignCalendarBean());
                            }
                            // The result is assumed to be a List of SignCalendarBean; any other
                            // type throws ClassCastException here.
                            List<SignCalendarBean> list = (List<SignCalendarBean>) object;
                            signList.addAll(list);
                            gridSignAdapter.notifyDataSetChanged();

                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                    }

                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The target is computed from showMonth, not searchMonth, so repeated swipes before a response
     * arrives all request the same month.
     */
    private void previous() {
        if (showMonth == null) {
            return;
        }
        try {
            searchMonth = DateUtils.getPreviousYearMonth(simpleDateFormat.parse(showMonth));
            getSignCalendar();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private void next() {
        // Stepping forward is blocked once the displayed month is the current month.
        if (showMonth != null && !showMonth.equals(nowMonth)) {
            try {
                searchMonth = DateUtils.getNextYearMonth(simpleDateFormat.parse(showMonth));
                getSignCalendar();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void fail(Object object) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Views must be bound before the title, the grid, or any result handler touches them.
        ButterKnife.bind(this);
        tvTitle.setText("每日签到");
        init();
        initDate();
        getSignInfo();
    }

    @Override
    public void initPresenter() {
        // Links the presenter to this view and the model; the request helpers below skip the call
        // while mPresenter is null.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sign_new;
    }

    @OnClick({R.id.iv_back, R.id.iv_sign, R.id.tv_previous, R.id.tv_next, R.id.rl_rule})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_sign:
                sign();
                break;
            case R.id.tv_previous:
                previous();
                break;
            case R.id.tv_next:
                next();
                break;
            case R.id.rl_rule:
                DialogUtils.showSignRuleDialog(this);

                break;
            default:
                break;
        }
    }

    private void getSignInfo() {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            // The info request carries no parameters; only the signature built from the empty map
            // is sent.
            String sign = StringUtil.getSign(map);
            mPresenter.signedInfo(this, sign);
        }
    }

    private void getSignCalendar() {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("date", searchMonth);
            String sign = StringUtil.getSign(map);
            // The final argument is passed as true; the presenter answers through resultInfo with
            // "signedLog".
            mPresenter.signedLog(mContext,sign,true);
        }
    }

    /**
     * The result comes back as "signed", which only shows the toast and refreshes. The button's
     * clickable state is reset by the following "signedInfo".
     */
    private void sign() {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            String sign = StringUtil.getSign(map);
            mPresenter.signed(mContext,sign);
        }
    }
}
