/*
 * A red-packet sending screen for a chat: the user enters an amount and an optional remark, and
 * the amount watcher caps and trims the input while enabling or disabling the send button against
 * the per-packet limit and the available balance. Sending opens a pay-password dialog, hashes the
 * password, and submits a signed checkEnvelope request through the presenter. The reply arrives in
 * resultInfo, which branches on its status and either shows a message, flags a wrong password in
 * the still-open dialog, starts the change-password flow, or sends the red-packet chat message and
 * closes. The dialog is kept in a field so later replies can update or dismiss it.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.integral.dialog.CheckPayPwdDialog;
import com.zy.user.shop.ui.newmessage.bean.IfSendRedBean;
import com.zy.user.shop.ui.online.bean.EditNumBean;
import com.zy.user.shop.ui.online.bean.UserInfoBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.MessageUtils;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.SystemUtils;
import com.zy.user.shop.utils.ToastUtils;

import java.math.BigDecimal;
import java.util.HashMap;

public class SendRedPacketActivity extends BaseActivity<RMainPresenter,RMainModel> implements IMainView{

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_max_num)
    TextView tvMaxNum;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.tv_point_name)
    TextView tvPointName;

    /**
     * Per-packet limit as passed in the extras; it is shown in the hint and parsed in setSendState
     * as the upper bound for one packet.
     */
    private String max_num;


    /**
     * Available balance as passed in the extras; amounts above it disable sending and are rejected
     * again in sendRedPacket.
     */
    private String num;
    private String chat_user_id;
    private String chat_user_type;
    /**
     * Upper bound written back into the amount field; it stays 0 unless max_num is non-empty.
     */
    private int maxNum;
    /**
     * Default greeting, replaced in setRedPack only when the remark field is non-empty, and later
     * sent with the chat message.
     */
    private String remark="恭喜发财，大吉大利";
    /**
     * Held so resultInfo can show the wrong-password hint in it or dismiss it.
     */
    private CheckPayPwdDialog checkPayPwdDialog;
    /**
     * Unit label appended to the hint texts and the insufficient-balance dialog.
     */
    private String pointName;


    @Override
    protected void getBundleExtras(Bundle bundles) {
        chat_user_id = bundles.getString("chat_user_id");
        chat_user_type = bundles.getString("chat_user_type");
        max_num = bundles.getString("max_num");
        num = bundles.getString("num");
        // When a limit was passed, the field cap is set to the constant 9999999 rather than to
        // max_num itself.
        if (StringUtil.isNotNull(max_num)) {

            maxNum = Integer.parseInt("9999999");
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        ButterKnife.bind(this);
        tvTitle.setText("发红包");
        initListener();
        // SystemUtils fills the label view and returns the unit text used by the later hints.
        pointName = SystemUtils.initPointName(tvPointName, "cyf");
        tvMaxNum.setText("单个红包数值不可超过"+max_num+pointName);
    }

    private void initListener() {
        etMoney.addTextChangedListener(new TextWatcher() {
            private String twoDecimal;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Runs after every edit, including the ones this method makes itself with setText, so
            // each rewrite passes through these checks again.
            @Override
            public void afterTextChanged(Editable editable) {

                String money = editable.toString();

                // Empty input or a lone decimal point cannot be parsed as an amount, so sending is
                // disabled and the preview resets.
                if (!StringUtil.isNotNull(money) || money.equals(".")) {//若为空或为“.”
                    setClickAble(false);
                    tvMoney.setText("0.00");
                } else {

                    double money_double = Double.parseDouble(money);

                    if (money_double > 0) {

                        // Button state and hint are set from the raw typed value before any
                        // capping or trimming.
                        setSendState(money_double);

                        if (money_double > maxNum) {//若输入的数值大于最大值

                            // Replaces an over-cap value with the cap; this re-enters the watcher,
                            // which then sees maxNum and formats the preview.
                            etMoney.setText("" + maxNum);
                        } else {

                            if (money.contains(".")) {

                                LogUtil.d("money.length:"+money.length()+"maxNum+si:"+maxNum+4);
                                // With maxNum at 9999999 the length bound is 10000003 characters,
                                // so the substring branch only runs for extremely long input.
                                if (money.length() <= maxNum + 4) {

                                    if (StringUtil.checkIsDoublePointTwo(StringUtil.getDouble(money)) > 2) {

                                        // Truncates rather than rounds to two decimals, e.g. 1.239
                                        // becomes 1.23; moving the selection to the end keeps the
                                        // cursor after the rewritten text.
                                        BigDecimal bDouble = new BigDecimal(StringUtil.getDouble(money)).setScale(2, BigDecimal.ROUND_DOWN);
                                        etMoney.setText(bDouble.toString());
                                        etMoney.setSelection(bDouble.toString().length());
                                    }
                                } else {                                          //若超出长度限制 用substring截断

                                    String number = money.substring(0, maxNum + 4);
                                    etMoney.setText(number);
                                    etMoney.setSelection(number.length());
                                }
                            }
                        }

                        StringUtil.checkIsDoublePointTwo(StringUtil.getDouble(etMoney.getText().toString()));
                        // The preview shows the current field text formatted to two decimals, and
                        // this preview text is what the pay dialog later displays.
                        twoDecimal = StringUtil.getTwoDecimalDouble(StringUtil.getDouble(etMoney.getText().toString()));
                        tvMoney.setText(twoDecimal);
                    } else {

                        // Zero is not a sendable amount, so the button is disabled.
                        setClickAble(false);
                        tvMoney.setText("0.00");
                    }
                }
            }
        });

        etRemark.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                String newhint = editable.toString();
                // Remarks are cut to their first 10 characters, with the cursor moved to the end
                // and a toast shown.
                if (newhint.length() > 10) {
                    etRemark.setText(newhint.substring(0, 10));
                    etRemark.setSelection(etRemark.getText().toString().length());
                    ToastUtils.toastLong(SendRedPacketActivity.this,"最多输入10字");
                }
            }
        });

    }

    /**
     * Enables or disables the send view and switches its text color and background between the
     * active and gray styles.
     */
    private void setClickAble(boolean allow) {

        tvSend.setFocusable(allow);
        tvSend.setClickable(allow);
        tvSend.setTextColor(allow?getResources().getColor(R.color.white):getResources().getColor(R.color.shopcarspec));//这里换样式
        tvSend.setBackgroundResource(allow?R.drawable.shape_login_bg:R.drawable.shape_gray_code_21_bg);
    }

    /**
     * Three bands: above max_num shows the limit hint and disables; from 0 up to num hides the
     * hint and enables; anything else shows the insufficient-balance hint. With max_num "200" and
     * num "50", 30 enables, 60 shows insufficient balance, and 250 shows the limit.
     */
    private void setSendState(double money_double) {

        if (money_double > Double.parseDouble(max_num)) {

            tvMaxNum.setVisibility(View.VISIBLE);
            tvMaxNum.setText("单个红包数值不可超过"+max_num+pointName);
            setClickAble(false);
        } else if(money_double >= 0 && money_double <= Double.parseDouble(num)){

            tvMaxNum.setVisibility(View.GONE);
            setClickAble(true);
        }else {

            setClickAble(false);
            tvMaxNum.setVisibility(View.VISIBLE);
            tvMaxNum.setText("当前"+pointName+"额度不足");
        }
    }


    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    /**
     * Wired through the generated binding; the send view only reacts while setClickAble has left
     * it clickable.
     */
    @OnClick({R.id.tv_send,R.id.iv_back})
    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.tv_send:
                sendRedPacket();
                break;

            case R.id.iv_back:
                finish();
                break;
        }
    }


    /**
     * 发红包
     */
    private void sendRedPacket() {

        // Empty input returns without feedback; an amount above the balance shows a dialog instead
        // of opening the pay dialog.
        String money = etMoney.getText().toString();
        if (!StringUtil.isNotNull(money)) {
            return;
        }
        if (Double.parseDouble(money) > Double.parseDouble(num)) {
            DialogUtils.showTipOneDialog(mContext,"",pointName + "可用额度不足，请核实后再试","我知道了");
            return;
        }
        if (!StringUtil.isNotNull(money) && !money.equals("0")) {
            ToastUtils.toastLong(this, "请输入发送金额");
            return;
        }

        // Opens the pay-password dialog in mode 3 with the formatted preview amount; only
        // onSuccess continues the flow.
        checkPayPwdDialog = DialogUtils.showCheckPayPwdDialog(mContext, 3, tvMoney.getText().toString(), false, new CheckPayPwdDialog.OnCheckPayPwdListener() {
            @Override
            public void onSuccess(Object object) {

                String payPwd = ((String) object);
                try {
                    String paypwd;
                    // The password is MD5-hashed before it is signed and sent; any exception here
                    // is only printed, and nothing is sent.
                    paypwd = StringUtil.getMD5(payPwd);
                    setRedPack(paypwd);
                } catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail() {

            }

            @Override
            public void onCancel() {

            }
        });

    }

    /**
     * Builds the signed checkEnvelope request; the reply is delivered to resultInfo under the api
     * name "checkEnvelope".
     */
    private void setRedPack(String paypwd) {

        UserInfoBean userInfo = RealmUtils.getUserInfo();
        if (userInfo == null) {
            ToastUtils.toastLong(mContext, "无效的用户数据");
            return;
        }

        int member_id = userInfo.getMember_id();
        String remark = etRemark.getText().toString();
        // The remark is not part of the request; it is stored so the success branch can include it
        // in the chat message.
        if (StringUtil.isNotNull(remark)){

            this.remark = remark;
        }

        HashMap<String,Object> map = new HashMap<>();
        map.put("user_id",member_id);
        // The amount is sent as the raw field text, not the two-decimal preview.
        map.put("integral",etMoney.getText().toString());
        map.put("pay_password",paypwd);
        map.put("user_type","1");
        String sign = StringUtil.getSign(map);
        mPresenter.checkEnvelope(this,sign,IfSendRedBean.class);
    }

    @Override
    public void resultInfo(Object data) {

    }

    /**
     * Dispatches presenter replies by api name; null data or an unknown name does nothing.
     */
    @Override
    public void resultInfo(Object data, String apiName) {

        if (apiName != null) {

            switch (apiName) {
                case "checkEnvelope":

                    if (data != null) {

                        IfSendRedBean ifSendRedBean = (IfSendRedBean) data;
                        switch (ifSendRedBean.getStatus()) {

                            case "0":       //提示返回的信息

                                disDialog();
                                DialogUtils.showTipOneDialog(mContext, "", ifSendRedBean.getMsg(), "我知道了");
                                break;
                            case "1":       //密码错误

                                // A wrong password leaves the dialog open and shows the server
                                // message inside it so the user can retry.
                                if (checkPayPwdDialog != null) {

                                    checkPayPwdDialog.setErrorHint(ifSendRedBean.getMsg());
                                }
                                break;
                            case "2":       //修改密码

                                disDialog();
                                DialogUtils.showHintDialog(mContext, "", ifSendRedBean.getMsg(), "", "我知道了", "修改密码")
                                        .setListener(new BackListener() {
                                            @Override
                                            public void onBackListener() {

                                                // Choosing to change the password requests a signed
                                                // getEditNum check for the member's mobile number,
                                                // whose reply comes back here under "getEditNum".
                                                HashMap<String, Object> map1 = new HashMap<>();
                                                map1.put("phone", RealmUtils.getUserInfo().getMember_mobile());
                                                map1.put("type", "edit_member_paypwd");
                                                String sign1 = StringUtil.getSign(map1);
                                                mPresenter.getEditNum(mContext, sign1, EditNumBean.class);
                                            }
                                            @Override
                                            public void onBackListener(Object data) {
                                            }
                                        });
                                break;
                            case "3":       //发送成功

                                disDialog();
                                // On success the amount and the stored remark are sent as a chat
                                // message to the user and type passed in the extras, then the
                                // screen closes.
                                MessageUtils.sendMessage(mContext, "chat", "7", chat_user_type, chat_user_id,
                                        "[红包]", "0", "", etMoney.getText().toString(), remark);
                                finish();
                                break;
                            default:
                                break;
                        }
                    }
                    break;
                case "getEditNum":
                    if (data != null) {
                        final EditNumBean b = (EditNumBean) data;
                        String phone = b.getPhone();
                        // This local num shadows the balance field within this branch.
                        final String num = b.getNum();
                        // A num of "0" allows the change; is_pay_pwd "1" goes to verification with
                        // the member mobile, otherwise to setting a new pay password with the
                        // returned phone. Any other num shows the server message.
                        if (num.equals("0")) {
                            if (b.getIs_pay_pwd().equals("1")) {
                                if (StringUtil.isNotNull(phone)) {
                                    Bundle mBundle = new Bundle();
                                    mBundle.putString("phone", phone);
                                    mBundle.putString(Constants.initentKey, "1");
                                    ActivityUtils.startActivityForIntent(SendRedPacketActivity.this, Constants.initentKey, RealmUtils.getUserInfo().getMember_mobile(), SafeVerifyActivity.class);
                                } else {
                                    ToastUtils.toastLong(SendRedPacketActivity.this, "无绑定手机号");
                                }
                            } else {
                                if (StringUtil.isNotNull(phone)) {
                                    Bundle mBundle = new Bundle();
                                    mBundle.putString("phone", phone);
                                    mBundle.putString("type", "set");
                                    ActivityUtils.startActivityForBundle(mContext, mBundle, DealUpDealPwdActivity.class);
                                } else {
                                    ToastUtils.toastLong(mContext, "无绑定手机号");
                                }
                            }
                        } else {
                            DialogUtils.showHintOneDialog(mContext, "",
                                    "温馨提示", b.getMsg(), "确定");
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Dismisses the pay dialog if one was opened; it is never cleared, so later calls dismiss the
     * same instance.
     */
    private void disDialog() {

        if (checkPayPwdDialog != null) {

            checkPayPwdDialog.dismiss();
        }
    }

    @Override
    public void fail(Object data) {

    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
    }

    @Override
    public int getLayoutId() {

        return R.layout.activity_send_redpacket;
    }
}
