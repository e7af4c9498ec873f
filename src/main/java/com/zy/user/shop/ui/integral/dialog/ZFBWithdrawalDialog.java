/*
 * Lets the user view, add or edit a withdrawal account in a dialog, switching among modes held in
 * type (1 add, 2 view, 3 edit) through updateData. initDate fills in the name and masked phone,
 * and the click handler switches modes or starts requests. Sending a code calls the presenter and
 * starts a countdown on the send button. Confirming either returns the chosen account (view mode)
 * or validates the input and submits it, after which resultInfo hands the saved account to
 * OnBackListener and closes the dialog. A placeholder view is shown while a field has focus or the
 * keyboard is up.
 */
package com.zy.user.shop.ui.integral.dialog;

import aliyun.ThreadUtils;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.integral.bean.BankCardItemBean;
import com.zy.user.shop.utils.AndroidAdjustResizeBugFix;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.GsonUtil;
import com.zy.user.shop.utils.SoftKeyBoardListener;
import com.zy.user.shop.utils.StringUtil;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class ZFBWithdrawalDialog extends BaseDialog<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.line_phone)
    View linePhone;
    @BindView(R.id.rl_phone)
    RelativeLayout rlPhone;
    @BindView(R.id.line_code)
    View lineCode;
    @BindView(R.id.rl_code)
    RelativeLayout rlCode;
    @BindView(R.id.rl_zhanwei)
    RelativeLayout rlZhanwei;
    /**
     * Must be a BaseActivity, because initView and initListener cast it to one.
     */
    private Context  mContext;
    /**
     * Current mode: 1 add, 2 view, 3 edit. The back and edit buttons change it, and updateData and
     * sure read it.
     */
    private int      type;
    private String   realName;
    private String   realPhone;
    private Timer    timer;
    /**
     * Stays empty unless a chosen account was passed in, so add() sends an empty card_id for a
     * brand-new account.
     */
    private String   cardId  = "";
    private String   account = "";
    /**
     * Shared by both focus listeners and the keyboard listener so the placeholder height is set
     * once, by whichever event comes first. A focus change sets 900 pixels and a keyboard show
     * sets the reported keyboard height; later events only toggle visibility.
     */
    private boolean  isSetKeyBoard = false;
    private OnBackListener onBackListener;
    /**
     * The account picked before opening. It may be null, in which case account and cardId keep
     * their empty defaults.
     */
    private BankCardItemBean choiceZFBBean;

    public ZFBWithdrawalDialog(Context context, int type, String name, String phone, BankCardItemBean choiceZFBBean, OnBackListener onBackListener) {
        super(context, true);
        this.mContext = context;
        this.type = type;
        this.realName = name;
        this.realPhone = phone;
        this.choiceZFBBean = choiceZFBBean;
        this.onBackListener = onBackListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_zfb_withdrawal;
    }

    @Override
    public void initView() {
        // Binding must come before initDate, which reads the bound views.
        ButterKnife.bind(this);
        mPresenter.setVM(this, mModel);
        AndroidAdjustResizeBugFix.assistActivity((BaseActivity) mContext);
    }

    @Override
    public void initDate() {
        tvName.setText(realName);
        // Masks the middle of the phone number, so 13812345678 becomes 138****5678. A number
        // shorter than 11 characters leaves tvPhone with its layout text.
        if (realPhone.length() >= 11) {
            String start = realPhone.substring(0, 3);
            String end = realPhone.substring(realPhone.length() - 4);
            String finalPhone = start + "****" + end;
            tvPhone.setText(finalPhone);
        }
        if (choiceZFBBean != null) {
            account = choiceZFBBean.getCard_num();
            cardId = choiceZFBBean.getCard_id();
        }

        initListener();

        // Runs after account has been copied from choiceZFBBean, so view and edit modes can show
        // it.
        updateData();
    }

    private void initListener() {
        //监听输入框聚集
        etAccount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (isSetKeyBoard == false) {
                        isSetKeyBoard = true;
                        ViewGroup.LayoutParams lp = rlZhanwei.getLayoutParams();
                        lp.height = 900;
                        rlZhanwei.setLayoutParams(lp);
                    }
                    rlZhanwei.setVisibility(View.VISIBLE);
                } else {
                    // Losing focus hides the placeholder even if the keyboard stays up; a later
                    // keyboard show makes it visible again.
                    rlZhanwei.setVisibility(View.GONE);
                }
            }
        });
        etCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (isSetKeyBoard == false) {
                        isSetKeyBoard = true;
                        ViewGroup.LayoutParams lp = rlZhanwei.getLayoutParams();
                        lp.height = 900;
                        rlZhanwei.setLayoutParams(lp);
                    }
                    rlZhanwei.setVisibility(View.VISIBLE);
                } else {
                    rlZhanwei.setVisibility(View.GONE);
                }
            }
        });
        //监听软键盘变化
        new SoftKeyBoardListener((BaseActivity) mContext).setOnSoftKeyBoardChangeListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

                //键盘出来设置高度
                if (isSetKeyBoard == false) {
                    isSetKeyBoard = true;
                    ViewGroup.LayoutParams lp = rlZhanwei.getLayoutParams();
                    lp.height = height;
                    rlZhanwei.setLayoutParams(lp);
                }
                rlZhanwei.setVisibility(View.VISIBLE);
            }

            @Override
            public void keyBoardHide(int height) {
                rlZhanwei.setVisibility(View.GONE);
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.iv_close, R.id.tv_edit, R.id.tv_send_code, R.id.tv_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Back leaves edit mode without saving. View mode then shows the stored account,
                // not what was typed.
                type = 2;
                updateData();
                break;
            case R.id.iv_close:
                // Dismisses first, then tells the caller that nothing was chosen.
                dismiss();
                if (onBackListener != null) {
                    onBackListener.onCancel();
                }
                break;
            case R.id.tv_edit:
                type = 3;
                updateData();
                break;
            case R.id.tv_send_code:
                getCode();
                break;
            case R.id.tv_sure:
                sure();
                break;
        }

    }

    @Override
    public void resultInfo(Object cls) {

    }

    @Override
    public void resultInfo(Object cls, String type) {
        // Only the addBankcard response is handled; a null tag or any other tag is ignored.
        if (type == null) {
            return;
        }
        switch (type) {
            case "addBankcard":
                if (cls != null) {
                    // Serialises the untyped response to JSON and parses it back as
                    // BankCardItemBean so its card_id can be read.
                    Gson gson = GsonUtil.getIntGson();
                    String json = gson.toJson(cls);
                    BankCardItemBean beanInfo = gson.fromJson(json, BankCardItemBean.class);
                    String id = beanInfo.getCard_id();
                    if (onBackListener != null) {
                        // An empty id is reported as onSure(null). Otherwise the caller receives a
                        // new bean holding that id, the trimmed account text and the real name,
                        // not the response object itself.
                        if (TextUtils.isEmpty(id)) {
                            onBackListener.onSure(null);
                        } else {
                            BankCardItemBean item = new BankCardItemBean();
                            item.setCard_id(id);
                            item.setCard_num(etAccount.getText().toString().trim());
                            item.setCard_name(realName);
                            onBackListener.onSure(item);
                        }
                    }
                    // The dialog closes only when a non-null response arrives; a null response
                    // leaves it open.
                    dismiss();
                }
                break;
        }
    }

    @Override
    public void fail(Object response) {

    }

    /**
     * Add and edit modes show the input field plus the phone and code rows. View mode shows the
     * stored account as text with an edit button. Only edit mode shows the back arrow and
     * pre-fills the input. Any other type value changes nothing and leaves the layout defaults.
     */
    private void updateData() {
        switch (type) {
            case 1:
                //新增
                ivBack.setVisibility(View.GONE);
                etAccount.setVisibility(View.VISIBLE);
                tvAccount.setVisibility(View.GONE);
                linePhone.setVisibility(View.VISIBLE);
                rlPhone.setVisibility(View.VISIBLE);
                lineCode.setVisibility(View.VISIBLE);
                rlCode.setVisibility(View.VISIBLE);
                tvEdit.setVisibility(View.GONE);
                tvTitle.setText("新增支付宝账号");
                break;
            case 2:
                //查看
                ivBack.setVisibility(View.GONE);
                tvAccount.setVisibility(View.VISIBLE);
                etAccount.setVisibility(View.GONE);
                linePhone.setVisibility(View.GONE);
                rlPhone.setVisibility(View.GONE);
                lineCode.setVisibility(View.GONE);
                rlCode.setVisibility(View.GONE);
                tvEdit.setVisibility(View.VISIBLE);
                tvTitle.setText("支付宝账号");
                tvAccount.setText(account);
                break;
            case 3:
                //修改
                ivBack.setVisibility(View.VISIBLE);
                etAccount.setVisibility(View.VISIBLE);
                tvAccount.setVisibility(View.GONE);
                linePhone.setVisibility(View.VISIBLE);
                rlPhone.setVisibility(View.VISIBLE);
                lineCode.setVisibility(View.VISIBLE);
                rlCode.setVisibility(View.VISIBLE);
                tvEdit.setVisibility(View.GONE);
                tvTitle.setText("修改支付宝账号");
                etAccount.setText(account);
                break;
        }
    }

    private void sure() {
        // View mode needs no input or request: it closes and hands back the bean the dialog was
        // opened with, which may be null.
        if (type == 2) {
            dismiss();
            if (onBackListener != null) {
                onBackListener.onSure(choiceZFBBean);
            }
        } else {
            String num = etAccount.getText().toString().trim();
            String code = etCode.getText().toString().trim();
            // Each empty field shows a tip dialog and stops before any request is sent. The
            // account is checked before the code.
            if (TextUtils.isEmpty(num)) {
                DialogUtils.showTipOneDialog(mContext, "", "请输入支付宝账号", "确定");
                return;
            }
            if (TextUtils.isEmpty(code)) {
                DialogUtils.showTipOneDialog(mContext, "", "请输入验证码", "确定");
                return;
            }
            add();
        }
    }

    private void getCode() {
        // With no presenter, nothing is sent and the countdown does not start.
        if (mPresenter != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("phone", realPhone);
            params.put("type", "save_bank_card");
            // The presenter receives only the sign built from these params, not the map itself.
            String sign = StringUtil.getSign(params);
            mPresenter.getPhoneCode1(mContext, sign);
            // The 60-second countdown starts as soon as the request is issued, not when it
            // succeeds.
            setTimer(60);
        }
    }

    private void add() {
        if (mPresenter != null) {
            HashMap<String, Object> params = new HashMap<>();
            // Reads again the same trimmed account and code that sure() checked. card_type is
            // fixed at 1, and card_id is empty unless an existing account was passed in.
            params.put("card_num", etAccount.getText().toString().trim());
            params.put("card_type", 1);
            params.put("card_name", realName);
            params.put("code", etCode.getText().toString().trim());
            params.put("card_id", cardId);
            String sign = StringUtil.getSign(params);
            mPresenter.addBankcard(mContext, sign);
        }
    }

    public interface OnBackListener {
        void onCancel();

        void onSure(BankCardItemBean choiceZFBBean);
    }

    //用数组保存倒计时，内部类里可以修改
    private void setTimer(int count) {
        // Cancelling a running timer lets a new request restart the countdown from the full count
        // rather than running two timers at once.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        final int[] time = {count};
        if (timer == null) {
            timer = new Timer();
            tvSendCode.setTextColor(Color.parseColor("#999999"));
            // Ticks every 1000 ms after a 10 ms delay. With count 60, the button shows 60, 59 … 0
            // on successive ticks and cannot be clicked. The tick after 0 makes it clickable
            // again, switches to the other color, restores the resend text and cancels the timer,
            // about a minute after sending.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // The check runs on the timer thread, while the text change and the decrement
                    // run on the UI thread through ThreadUtils, since views may only be touched
                    // there.
                    if (time[0] >= 0) {
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                tvSendCode.setClickable(false);
                                tvSendCode.setText("已发送（" + time[0] + "S）");
                                time[0] = time[0] - 1;
                            }
                        });
                    } else {
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                tvSendCode.setClickable(true);
                                tvSendCode.setTextColor(Color.parseColor("#F5590F"));
                                tvSendCode.setText("重新发送");
                            }
                        });
                        // Cancelling from inside run ends the schedule, and nulling timer lets
                        // setTimer create a fresh one next time.
                        timer.cancel();
                        timer = null;
                    }
                }
            }, 10, 1000);
        }
    }

}
