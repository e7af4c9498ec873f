/*
 * Shows an authorization screen that lets a logged-in user pass their saved login token to a login
 * or SMS screen in the com.zy.merchant.shop package. initView binds views, registers with
 * EventBus, derives isCar from the launch type and calls getToken. When a token is stored, the
 * presenter fetches member details, which come back through resultInfo under the tag
 * getMemberVendor. The back arrow, the back key, the submit button and an existing authorization
 * all go through submit, which starts the other package's screen with a token and finishes this
 * one. When no token is stored, the user is sent to log in, and an EMPOWER event reruns the token
 * check.
 */
package com.zy.user.shop.ui.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.application.ZYApplication;
import com.zy.user.shop.ui.online.activity.LoginActivity;
import com.zy.user.shop.ui.online.activity.MainActivity;
import com.zy.user.shop.ui.online.bean.ThirdEmpowerBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageType;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.LoginUtils;
import com.zy.user.shop.utils.SPUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Utils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//授权登录界面
public class ThirdEmpowerActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {


    @BindView(R.id.llll_head)
    LinearLayout llllHead;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.riv_head)
    RoundedImageView rivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * Display name of the requesting side, read from the launch extras; it is shown in the toast
     * when authorization already exists.
     */
    private String fromName = "";
    /**
     * Launch type from the extra login_type. It selects isCar and the target screen in submit, and
     * it is empty when the extra is absent.
     */
    private String loginType = "";
    /**
     * Token read from shared preferences by getToken. It is handed to submit by the submit button
     * and by an existing authorization.
     */
    private String token = "";
    /**
     * Target of the outgoing intent, reassigned on every submit call.
     */
    private ComponentName componentName;
    /**
     * Sent as isCar with getMemberVendor: "1" when login_type is carLoginActivity, otherwise left
     * empty.
     */
    private String isCar = "";


    @Override
    protected void getBundleExtras(Bundle extras) {
        // Both values default to an empty string, so a missing extra falls into the default
        // branches of the switches.
        fromName = extras.getString("fromName", "");
        loginType = extras.getString("login_type", "");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_third_empower;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Registration lets Event receive the EMPOWER message after a login started from getToken;
        // onDestroy undoes it.
        EventBus.getDefault().register(this);
        //登录界面
        switch (loginType) {
            case "carLoginActivity":
                isCar = "1";
                break;
            default:
        }

        tvTitle.setText("授权登录");
        // getToken runs after isCar is set because getData reads isCar when it builds the request.
        getToken();
    }

    @Override
    public void initPresenter() {
        // The presenter gets this view and the model here; getData skips the request while
        // mPresenter is null.
        mPresenter.setVM(this, mModel);

    }

    @Override
    public void resultInfo(Object data) {

    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // The back arrow returns an empty token to the target screen, while the submit
                // button sends the stored one.
                submit("");
                break;
            case R.id.tv_submit:
                submit(token);
                break;
        }
    }

    /**
     * 监听物理返回键 finish当前activity
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // The back key hands back an empty token like the back arrow, and submit finishes
                // this screen; the key is consumed so super does not run.
                submit("");
                return true;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Finishes when the ActivityUtils list holds more than one activity. If this is the only one,
     * it opens MainActivity instead of finishing.
     */
    private void back() {
        if (ActivityUtils.getActivityList().size() > 1) {
            finish();
        } else {
            ActivityUtils.startActivity(mContext, MainActivity.class);
        }
    }


    @Override
    public void resultInfo(Object data, String tag) {
        switch (tag) {
            // Reveals the member views and loads the avatar only while the activity is not
            // finishing, falling back to bg_user_head. It then shows the mobile number and the
            // note.
            case "getMemberVendor":
                if (data != null) {
                    showView();
                    ThirdEmpowerBean thirdEmpowerBean = (ThirdEmpowerBean) data;
                    if (!ActivityUtils.isActivityFinish(mContext)) {
                        Glide.with(mContext)
                                .load(thirdEmpowerBean.getMember_avatar())
                                .apply(new RequestOptions().error(R.mipmap.bg_user_head))
                                .into(rivHead);
                    }
                    tvName.setText(thirdEmpowerBean.getMember_mobile());
                    tvTip.setText(thirdEmpowerBean.getNote());
                    // An is_login of 0 makes the submit button unclickable and gray; any other
                    // value makes it clickable and orange.
                    if (thirdEmpowerBean.getIs_login() == 0) {
                        //不可登录
                        tvSubmit.setClickable(false);
                        tvSubmit.setBackgroundResource(R.drawable.bg_gray_3);
                    } else {
                        //可以登录
                        tvSubmit.setClickable(true);
                        tvSubmit.setBackgroundResource(R.drawable.bg_orange_3);
                    }
                    // An existing authorization skips the tap: a toast names fromName and the
                    // token is submitted at once, which also finishes this screen.
                    if (thirdEmpowerBean.isIs_authorization()) {
                        ToastUtils.toastLong(this, "您已授权" + fromName);
                        submit(token);
                    }
                }
                break;


        }
    }

    @Override
    public void fail(Object data) {
        if (data != null) {
            // Only the failure string typeString501 is handled. Any open LoginActivity is finished
            // first, then a fresh one opens with from set to 1; other values are ignored.
            switch ((String) data) {
                case "typeString501":
                    //登录失效，重新登录
                    ActivityUtils.finishActivity(LoginActivity.class);
                    ToastUtils.toastLong(this, "登录失效，请先登录");
                    ActivityUtils.startActivityForIntent(mContext, "from", "1", LoginActivity.class);
                    break;
            }
        }
    }

    private void showView() {
        rivHead.setVisibility(View.VISIBLE);
        tvName.setVisibility(View.VISIBLE);
        tvTip.setVisibility(View.VISIBLE);
        tvSubmit.setVisibility(View.VISIBLE);
    }


    /**
     * Reads the saved token. A value that StringUtil.isNotNull accepts leads to getData; otherwise
     * the user is prompted through LoginUtils.oneLogin, and the check runs again when Event
     * receives EMPOWER.
     */
    private void getToken() {
        token = (String) SPUtils.get(ZYApplication.getAppContext(), "token", "");
        if (StringUtil.isNotNull(token)) {
            getData();
        } else {
            ToastUtils.toastLong(this, "请先登录");
            LoginUtils.oneLogin(this, "501", "登录", "其他登录方式", "1");
        }
    }

    private void getData() {
        if (mPresenter != null) {
            HashMap<String, Object> hashMap = new HashMap<String, Object>();
            // The request carries only isCar, signed by StringUtil.getSign before the presenter
            // sends it.
            hashMap.put("isCar", isCar);
            String sign = StringUtil.getSign(hashMap);
            mPresenter.getMemberVendor(this, sign);
        }
    }

    private void submit(String s) {
        Intent intent = new Intent();
        // carLoginActivity and LoginActivity both target the other package's LoginActivity, and
        // SmsActivity targets its SmsActivity. Any other type, including an empty one, falls back
        // to LoginActivity.
        switch (loginType) {
            case "carLoginActivity":
            case "LoginActivity":
                componentName = new ComponentName("com.zy.merchant.shop", "com.zy.merchant.shop.ui.activity.LoginActivity");
                break;
            case "SmsActivity":
                componentName = new ComponentName("com.zy.merchant.shop", "com.zy.merchant.shop.ui.activity.SmsActivity");
                break;
            default:
                componentName = new ComponentName("com.zy.merchant.shop", "com.zy.merchant.shop.ui.activity.LoginActivity");

        }
        LogUtil.d("登录的类型：" + loginType);
        intent.setComponent(componentName);
        intent.putExtra("token", s);
        // FLAG_ACTIVITY_NEW_TASK starts the other package's screen in a task of its own; this
        // activity then finishes.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Runs on the main thread for every EventMessageBean; only the EMPOWER type triggers a fresh
     * token check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessageBean event) {
        LogUtil.d("接收到了登陆成功的消息");
        if (event.getType().equals(EventMessageType.EMPOWER)) {//登录成功
            getToken();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only when registered, then lets Utils.clearGlide release Glide work tied to
        // this activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        Utils.clearGlide(this);
    }

    @Override
    public void onBackPressedSupport() {
        // The back press goes to super first; back() then decides between finishing and opening
        // MainActivity.
        super.onBackPressedSupport();
        back();
    }

}
