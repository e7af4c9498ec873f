/*
 * Runs the SMS code login screen. When the extras hold a phone number, it asks the presenter for a
 * code at once and starts a 60-second countdown on the resend button. Halfway through the
 * countdown it reveals a second send option, which asks for a code with a switch flag. Typing four
 * digits sends a signed login request. A memberLogin result passes the user to LoginUtils and
 * closes the login and registration screens.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.bean.UserBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageType;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.LoginUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

public class ImportCodeActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.pet)
    PinEntryEditText pet;
    @BindView(R.id.rb_yzm)
    RadioButton rbYzm;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_send_second)
    TextView tvSendSecond;

    /**
     * Static, so the value read from the extras is shared by every instance and outlives this
     * activity; resultInfo passes it to LoginUtils.setResult.
     */
    public static String is501;
    private String phone;
    public String fromType = "";
    private String type = "";
    /**
     * The one running countdown; setTimer cancels any earlier one, so repeated sends never stack
     * two countdowns on the button.
     */
    private Timer timer;
    private String recommendCode = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_import_code;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // is501 and phone use the one-argument getString and stay null when absent; the other
        // three fall back to an empty string, so they are never null when put in a request map.
        is501 = extras.getString(Constants.members);
        phone = extras.getString(Constants.initentKey);
        fromType = extras.getString("from", "");
        type = extras.getString("type", "");
        recommendCode = extras.getString("recommendCode", "");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        initListener();
        // The first code is requested automatically only when a phone number arrived in the
        // extras.
        if (StringUtil.isNotNull(phone)) {
            tvPhone.setText(phone);
            getCode("");
        }
    }

    /**
     * sw only adds or omits the switch entry: the resend button passes an empty string, the second
     * option passes "switch", and a null sw would throw at equals. The countdown starts as soon as
     * the request goes to the presenter, without waiting for its result.
     */
    private void getCode(String sw) {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("phone", phone);
            map.put("type", "member_login");
            if (!sw.equals(""))
                map.put("switch", "switch");
            String sign = StringUtil.getSign(map);
            mPresenter.getPhoneCode1(this, sign);
            setTimer(60);
        }
    }

    /**
     * Ticks start after 10 ms and repeat every 1000 ms. With 60, the button shows 60, 59 and so on
     * down to 0 on successive ticks. The second option appears on the tick that shows 30. The tick
     * after 0, about 61 s in, turns the button red, makes it clickable and cancels the timer.
     */
    private void setTimer(int seconds) {//执行定时器
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // A one-element array lets the anonymous TimerTask and Runnables change the counter, which
        // a captured local int could not.
        final int[] time = new int[1];
        time[0] = seconds;
        if (timer == null) {
            timer = new Timer();
            rbYzm.setTextColor(getResources().getColor(R.color.sms_gray));
            timer.schedule(new TimerTask()
            {
                public void run()
                {
                    // The check runs on the timer thread, while the label and the decrement are
                    // posted to the UI thread, because views may only be touched there.
                    if (time[0] >= 0)
                        runOnUiThread(new Runnable()
                        {
                            public void run()
                            {
                                if (time[0] == 30)
                                    setElseCode();
                                rbYzm.setClickable(false);
                                rbYzm.setText(time[0]+"秒后可以重新获取");
                                time[0] = time[0]-1;
                            }
                        });
                    else
                    {
                        runOnUiThread(new Runnable()
                        {
                            public void run()
                            {
                                rbYzm.setClickable(true);
                                rbYzm.setTextColor(getResources().getColor(R.color.sms_red));
                                rbYzm.setText("重新发送验证码");
                            }
                        });
                        timer.cancel();
                        timer = null;
                    }
                }
            }, 10, 1000);
        }
    }

    private void setElseCode() {
        tvSendSecond.setVisibility(View.VISIBLE);
    }

    /**
     * Besides phone and code, the map carries type and recommendCode from the extras and this
     * device's JPush registration ID, and is signed with StringUtil.getSign before the presenter
     * sends it.
     */
    private void smsLogin(String code) {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("phone", phone);
            map.put("code", code);
            map.put("type", type);
            map.put("client_type", "android");
            map.put("RegistrationId",JPushInterface.getRegistrationID(this));
            map.put("invitation_account", recommendCode);
            String sign = StringUtil.getSign(map);
            mPresenter.memberLogin(this, sign);
        }
    }


    private void initListener() {
        pet.setOnPinEnteredListener(new PinEntryEditText.OnPinEnteredListener() {
            @Override
            public void onPinEntered(CharSequence str) {
                String code = str.toString();
                // Login fires only for exactly four characters; any other length is ignored.
                if (code.length() == 4) {
                    smsLogin(code);
                }
            }
        });
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void resultInfo(Object obj, String tag) {
        // Any tag other than memberLogin is ignored.
        if (tag != null) {
            switch (tag) {
                case "memberLogin":
                    // On a non-null result the user goes to LoginUtils with is501 and fromType,
                    // then the login and registration activities are finished so going back does
                    // not reach them.
                    if (obj != null) {
                        UserBean userBean = (UserBean) obj;
                        switch (tag) {
                            case "login":
                                ToastUtils.toastLong(this, "登录成功");
                                break;
                            case "register":
                                ToastUtils.toastLong(this, "注册成功");
                                break;
                        }
                        LoginUtils.setResult(this, userBean, is501, "", fromType);
                        ActivityUtils.finishActivity(LoginActivity.class);
                        ActivityUtils.finishActivity(NewRegisterActivity.class);
                    }
                    break;

            }
        }
    }

    @Override
    public void resultInfo(Object obj) {

    }

    private void setEmpower() {
        EventMessageBean mb = new EventMessageBean();
        mb.setType(EventMessageType.EMPOWER);
        EventBus.getDefault().post(mb);
    }

    @Override
    public void fail(Object fail) {

    }

    @Override
    @OnClick({R.id.iv_back, R.id.rb_yzm, R.id.tv_send_second})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rb_yzm:
                rbYzm.setText("");
                getCode("");
                break;
            // Hides the second option again and asks for a new code with the switch flag, which
            // restarts the 60-second countdown.
            case R.id.tv_send_second:
                rbYzm.setText("");
                tvSendSecond.setVisibility(View.GONE);
                getCode("switch");
                break;
        }
    }
}
