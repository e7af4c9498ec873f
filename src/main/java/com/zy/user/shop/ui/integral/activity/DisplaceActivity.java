/*
 * Runs a points-exchange screen. initView wires the amount field and asks the presenter for the
 * exchange page for the points type passed in the launch extras; resultInfo stores the returned
 * DisplaceBean and hands it to update. update then closes the screen for status "0", sets up
 * manual entry with a selectable exchange option for status "1", or shows fixed amounts for status
 * "2". Typing, picking an option and confirming all read the fields displaceRatio, displaceId and
 * pointNum that update fills, so those paths depend on the page data having arrived. Confirming
 * passes the amount and option id to a pay-password dialog and opens the record screen on success.
 */
package com.zy.user.shop.ui.integral.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.http.HttpUrl;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.integral.bean.DisplaceBean;
import com.zy.user.shop.ui.integral.dialog.CheckPayPwdDialog;
import com.zy.user.shop.ui.integral.dialog.DisplaceDialog;
import com.zy.user.shop.ui.online.activity.WebViewActivity;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 分置换
 */
public class DisplaceActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.na)
    TextView na;
    @BindView(R.id.tv_displace_to)
    TextView tvDisplaceTo;
    @BindView(R.id.iv_right_arrow)
    ImageView ivRightArrow;
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_displace_all)
    TextView tvDisplaceAll;
    @BindView(R.id.ll_point)
    LinearLayout llPoint;
    @BindView(R.id.tv_displace_type)
    TextView tvDisplaceType;
    @BindView(R.id.ll_displace_type)
    RelativeLayout llDisplaceType;
    @BindView(R.id.llll_head)
    LinearLayout llllHead;
    @BindView(R.id.ll_tip)
    LinearLayout llTip;
    @BindView(R.id.tv_to_number)
    TextView tvToNumber;
    @BindView(R.id.tv_button)
    TextView tvButton;
    @BindView(R.id.check_box)
    CheckBox checkBox;
    @BindView(R.id.tv_point_to_name)
    TextView tvPointToName;
    @BindView(R.id.tv_point_name)
    TextView tvPointName;

    /**
     * Read from the launch extras. It is the only parameter signed for the page request and is
     * also passed to the confirmation dialog.
     */
    private String points_type;
    /**
     * Set only by resultInfo. displace and the "all" shortcut dereference it, so both rely on the
     * page request having succeeded.
     */
    private DisplaceBean displaceBean;
    /**
     * Divisor for the preview in changeEdit. While it is 0 the preview shows "0.00" instead of
     * dividing.
     */
    private double displaceRatio;
    /**
     * Id of the chosen exchange option, sent on confirmation. It starts empty, and update's status
     * "2" branch leaves it unchanged.
     */
    private String displaceId = "";
    /**
     * Amount sent on confirmation: the typed text in status "1", otherwise the whole available
     * number from the bean.
     */
    private String displaceNum;
    /**
     * Exchange options shown by the picker. update refills this same instance, which is the list
     * handed to DialogUtils.
     */
    private List<DisplaceBean.ExchangeList> timeList;
    /**
     * Available total parsed from the bean. It is the upper bound at which changeEdit still
     * enables the button.
     */
    private double pointNum;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Bundle.getString returns null when the key is absent, and that null would then be sent
        // as points_type.
        points_type=extras.getString(Constants.initentKey);
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_displace;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding has to happen before any bound field is touched below.
        ButterKnife.bind(this);

        // Placeholder title; update replaces it with the point name from the server.
        tvTitle.setText("初始分置换");
        tvHelp.setText("置换记录");
        // Created before getData so that update can clear and refill it.
        timeList = new ArrayList<>();
        initEdit();
        getData();
    }


    /**
     * 文本框
     */
    private void initEdit() {
        // Every change, including setText calls from update and the "all" shortcut, recomputes the
        // preview and button state.
        etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                changeEdit(str);
            }
        });
    }

    /**
     * 点击事件监听
     */
    @Override
    @OnClick({R.id.iv_back, R.id.tv_agreement, R.id.tv_displace_all, R.id.tv_displace_type, R.id.tv_help, R.id.tv_button, R.id.iv_tip_close})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_tip_close:
                llTip.setVisibility(View.GONE);
                break;
            case R.id.tv_agreement:
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, HttpUrl.URL_DISPLACE, WebViewActivity.class);
                break;
            case R.id.tv_button:
                displace();
                break;
            case R.id.tv_displace_all:
                // Puts the whole available amount into the field; the watcher then updates the
                // preview and enables the button if the amount is positive.
                etNumber.setText(displaceBean.getPoint_number());
                break;
            case R.id.tv_displace_type:
                // On confirm, the ratio, label and id switch to the picked option and the preview
                // is recomputed for the text already typed.
                DialogUtils.showDisplaceDialog(mContext, timeList, new DisplaceDialog.OnBackListener() {
                    @Override
                    public void onSure(Object obj) {
                        DisplaceBean.ExchangeList exchangeList = (DisplaceBean.ExchangeList) obj;
                        displaceRatio = StringUtil.getDouble(exchangeList.getValue_two());
                        tvDisplaceType.setText(exchangeList.getValue_three());
                        displaceId = exchangeList.getId();
                        changeEdit(etNumber.getText().toString());
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                break;
            case R.id.tv_help: //置换记录
                ActivityUtils.startActivity(mContext, DisplaceRecordActivity.class);
                break;
        }

    }

    @Override
    public void resultInfo(Object obj) {
    }

    @Override
    public void resultInfo(Object obj, String tag) {
        // Only the page tag is handled. A null result is ignored, so the screen keeps its initial
        // texts.
        if (!TextUtils.isEmpty(tag)) {
            switch (tag) {
                case "getIntegralPermutationPage":
                    if (obj != null) {
                        displaceBean = (DisplaceBean) obj;
                        update();
                    }
                    break;
            }
        }
    }

    @Override
    public void fail(Object obj) {
        // The failure payload is cast to the request tag. A failed page load closes the screen
        // because nothing can be shown.
        String tagType = (String) obj;
        switch (tagType) {
            case "getIntegralPermutationPage": //初始分置换
                finish();
                break;
        }
    }

    /**
     * 获取数据
     */
    private void getData() {
        if (mPresenter == null) return;
        HashMap<String, Object> params = new HashMap<>();
        params.put("points_type", points_type);
        // Only the signature built from this map is handed to the presenter, not the map itself.
        String sign = StringUtil.getSign(params);
        mPresenter.getIntegralPermutationPage(this, sign, true, DisplaceBean.class);
    }

    /**
     * 设置数据
     */
    private void update() {

        // Names are set before the status check, so they show briefly even when the screen closes
        // right after.
        tvTitle.setText(displaceBean.getPoint_name() + "置换");
        tvPointName.setText("置换" + displaceBean.getPoint_name());
        tvPointToName.setText("可置换" + displaceBean.getCan_point_name());
        // Status "0" exits here, before the first exchange_type entry is read below.
        if (displaceBean.getIs_permutation().getSubstitution_status().equals("0")) { //0不可置换 1可置换  2自动置换
            ToastUtils.toastLong(mContext, "暂不可置换");
            finish();
            return;
        }
        // Reads index 0, so the bean is expected to carry at least one exchange_type entry.
        tvDisplaceTo.setText(displaceBean.getExchange_type().get(0).getText());
        tvTotal.setText("可用总额" + displaceBean.getPoint_number());
        pointNum = StringUtil.getDouble(displaceBean.getPoint_number());
        switch (displaceBean.getIs_permutation().getSubstitution_status()) { //0不可置换 1可置换  2自动置换
            case "1":
                // Clearing and adding keeps the same list instance that the picker dialog
                // receives.
                timeList.clear();
                timeList.addAll(displaceBean.getExchange_list());
                llPoint.setBackgroundResource(R.drawable.bg_white_6);
                tvDisplaceAll.setVisibility(View.VISIBLE);
                tvNumber.setVisibility(View.GONE);
                etNumber.setVisibility(View.VISIBLE);
                llTip.setVisibility(View.VISIBLE);
                llDisplaceType.setVisibility(View.VISIBLE);
                // Preselects the first option and marks it chosen so the picker shows it selected.
                // An empty list keeps the previous ratio and id.
                if (timeList.size() > 0) {
                    displaceRatio = StringUtil.getDouble(timeList.get(0).getValue_two());
                    tvDisplaceType.setText(timeList.get(0).getValue_three());
                    displaceId = timeList.get(0).getId();
                    timeList.get(0).setChoice(true);
                } else {
                    tvDisplaceType.setText("");
                }
                // Clearing the field fires the watcher. The explicit disable then keeps the button
                // off until an amount is typed.
                etNumber.setText("");
                changeButtonType(false);
                break;
            // Automatic mode: both amounts come fixed from the server, input and picker are
            // hidden, and the button is enabled directly.
            case "2":
                tvDisplaceAll.setVisibility(View.GONE);
                llPoint.setBackgroundResource(R.drawable.bg_gray_e7e7e7_6);
                tvDisplaceAll.setVisibility(View.GONE);
                tvNumber.setVisibility(View.VISIBLE);
                etNumber.setVisibility(View.GONE);
                llTip.setVisibility(View.GONE);
                llDisplaceType.setVisibility(View.GONE);
                tvNumber.setText(displaceBean.getPoint_number());
                tvToNumber.setText(displaceBean.getExchange_point_number());
                changeButtonType(true);
                break;
        }

    }

    /**
     * 确认置换
     */
    private void displace() {
        // Status "1" takes the typed amount; any other status sends the whole available number.
        if (displaceBean.getIs_permutation().getSubstitution_status().equals("1")) { //0不可置换 1可置换  2自动置换
            displaceNum = etNumber.getText().toString();
        } else {
            displaceNum = displaceBean.getPoint_number();
        }
        // A parsed value of 0 stops here with a toast before the agreement check.
        if (StringUtil.getDouble(displaceNum) == 0) {
            ToastUtils.toastLong(mContext, "置换初始分不可为0");
            return;
        }
        // The agreement checkbox must be ticked before the dialog opens.
        if (!checkBox.isChecked()) {
            ToastUtils.toastLong(mContext, "请同意协议说明!");
            return;
        }
        // Only the dialog's success callback acts: it toasts, opens the record list and closes
        // this screen. Cancel and fail leave the screen as is.
        DialogUtils.showWithdrawalMaxMoneyDialog(mContext, 10, true, points_type, displaceId, displaceNum, new CheckPayPwdDialog.OnCheckPayPwdListener() {
            @Override
            public void onSuccess(Object obj) {
                ToastUtils.toastLong(mContext, "置换成功！");
                ActivityUtils.startActivity(mContext, DisplaceRecordActivity.class);
                finish();
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFail() {

            }
        });
    }

    /**
     * 更改置换
     */
    private void changeEdit(String s) {
        // Preview is num divided by displaceRatio, formatted by getTwoDecimalNot; for example 50
        // with a ratio of 2 divides to 25. The button is enabled only when 0 < num <= pointNum:
        // with pointNum 100, the value 100 enables it, while 0 or 100.5 disables it.
        double num = StringUtil.getDouble(s);//当前输入数字
        if (displaceRatio != 0) {
            tvToNumber.setText(StringUtil.getTwoDecimalNot(Utils.doubleDivide(num, displaceRatio)));
        } else {
            tvToNumber.setText("0.00");
        }
        if (num > 0.0 && num <= pointNum) {
            changeButtonType(true);
        } else {
            changeButtonType(false);
        }
    }


    /**
     * 置换按钮是否可用
     */
    private void changeButtonType(boolean use) {
        // Besides restyling, setClickable(false) stops taps on the disabled button from reaching
        // onClick; the listener bound earlier makes it clickable again only through this method.
        if (use) {
            tvButton.setText("确认置换");
            tvButton.setBackgroundResource(R.drawable.bg_orange_18);
            tvButton.setClickable(true);
            tvButton.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            tvButton.setText("暂不可置换");
            tvButton.setBackgroundResource(R.drawable.bg_gray_e7e7e7_18);
            tvButton.setClickable(false);
            tvButton.setTextColor(Color.parseColor("#BEBEBE"));
        }
    }

}
