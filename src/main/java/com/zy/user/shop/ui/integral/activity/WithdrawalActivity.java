/*
 * Screen for exchanging the user's balance to a bank card. initView starts two presenter requests
 * whose answers come back through resultInfo(info, type), keyed by a type string: page data sets
 * the fee, the maximum amount and any default card, and real-name status may force the user away.
 * The amount field, the soft keyboard and the "get all" action keep inputNum and realMoney in
 * step, snapping amounts to multiples of 100. Confirming runs withdrawalCheck, then a
 * payment-password check (cached or fetched), then a confirm dialog. Only after that does the
 * password dialog submit the exchange and open WithdrawalResultActivity.
 */
package com.zy.user.shop.ui.integral.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.integral.bean.BankCardItemBean;
import com.zy.user.shop.ui.integral.bean.BankCardListBean;
import com.zy.user.shop.ui.integral.bean.WithdrawalResultBean;
import com.zy.user.shop.ui.integral.dialog.CardWithdrawalDialog;
import com.zy.user.shop.ui.integral.dialog.CheckPayPwdDialog;
import com.zy.user.shop.ui.integral.dialog.TipTwoDialog;
import com.zy.user.shop.ui.integral.dialog.WithdrawalConfirmDialog;
import com.zy.user.shop.ui.online.activity.NewToRealNameActivity;
import com.zy.user.shop.ui.online.bean.AlipayTransferBean;
import com.zy.user.shop.ui.online.bean.RealDataBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.RealNameUtils;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.SoftKeyBoardListener;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.SystemUtils;
import com.zy.user.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能描述：兑换（提现）页面
 */
public class WithdrawalActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_get_all)
    TextView tvGetAll;
    @BindView(R.id.tv_commission)
    TextView tvCommission;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.iv_clear_money)
    ImageView ivClearMoney;
    @BindView(R.id.tv_withdrawal_type)
    TextView tvWithdrawalType;
    @BindView(R.id.iv_choice_withdrawal_type)
    ImageView ivChoiceWithdrawalType;
    @BindView(R.id.tv_choice_withdrawal_type)
    TextView tvChoiceWithdrawalType;
    @BindView(R.id.tv_arrival_time)
    TextView tvArrivalTime;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    @BindView(R.id.tv_real_money)
    TextView tvRealMoney;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.view)
    LinearLayout view;
    /**
     * -1 means no method chosen yet; 0 means a bank card, set from the default account or from the
     * card dialog. withdrawalCheck rejects -1.
     */
    private int withdrawalType = -1;
    private AlipayTransferBean alipayTransferBean;
    /**
     * Sent as "card_type" in the card list request; onClick sets it to 0 before every fetch.
     */
    private int card_type;
    /**
     * The card that tvChoiceWithdrawalType shows. withdrawal reads its a_id, so the confirm flow
     * must only run once this is set.
     */
    private BankCardItemBean choiceBankCardBean;
    /**
     * Cached result of the card list request, reused by getCardList until Event clears it after a
     * card is added or changed.
     */
    private List<BankCardItemBean> cardList;//储蓄卡、信用卡列表
    /**
     * Passed unchanged as the second operand of Utils.doubleReduce when computing realMoney; it is
     * not multiplied by the amount here.
     */
    private double feePercentage;//余额提现手续费
    /**
     * Reset at the start of each withdrawalCheck and filled from choiceBankCardBean, so a card id
     * from an earlier attempt cannot carry over.
     */
    private String cardId = "";
    /**
     * Two-decimal string built in resultInfo from the floored balance; stays null until the page
     * data arrives, in which case the checks read it through StringUtil.getDouble.
     */
    private String mayMoney;//最大可提现金额
    private String inputNum = "";//输入的金额
    private String realMoney = "";//实际到账金额

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdrawal;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Views must be bound before the listeners and text setters below touch them.
        ButterKnife.bind(this);
        // Registration lets Event receive card add and change notices; nothing in this class
        // unregisters it.
        EventBus.getDefault().register(this);
        tvTitle.setText(SystemUtils.initPointName(null, "cyf") + "兑换");
        cardList = new ArrayList<>();
        initListener();
        getInfo();
        getRealName();
        // Must come after ButterKnife.bind, because attaching a click listener makes a view
        // clickable again. The TextWatcher turns clicking back on once the field has text.
        tvSure.setClickable(false);
    }

    /**
     * 功能描述：相关监听
     */
    private void initListener() {
        etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including the programmatic setText calls in setUnitMoney,
                // setMaxMoney and the clear button, passes through here, so inputNum always
                // mirrors the field.
                inputNum = s.toString();
                //设置实际到账金额
                setRealMoney(inputNum);
                // An empty field greys out and disables the confirm button; any text enables it.
                // The amount checks themselves happen later, in withdrawalCheck.
                if (TextUtils.isEmpty(s.toString())) {
                    ivClearMoney.setVisibility(View.GONE);
                    tvSure.setTextColor(Color.parseColor("#BEBEBE"));
                    tvSure.setBackgroundResource(R.drawable.btn_no_click);
                    tvSure.setClickable(false);
                } else {
                    ivClearMoney.setVisibility(View.VISIBLE);
                    tvSure.setTextColor(Color.parseColor("#FFFFFF"));
                    tvSure.setBackgroundResource(R.drawable.bg_orange_18);
                    tvSure.setClickable(true);
                }
            }
        });
        new SoftKeyBoardListener(this).setOnSoftKeyBoardChangeListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int keyBoardHeight) {

            }

            // Snapping only happens when the keyboard closes, so the user can type freely. An
            // empty field is left alone so that closing the keyboard does not clear anything.
            @Override
            public void keyBoardHide(int keyBoardHeight) {
                if (!TextUtils.isEmpty(etMoney.getText().toString())) {
                    setUnitMoney();
                }
            }
        });
    }

    /**
     * 功能描述：设置100的整数倍金额并显示
     */
    public void setUnitMoney() {
        // Worked example: with inputNum "350" and mayMoney "1234.56", the amount becomes 350, the
        // unit is 3 and the field shows "300". With inputNum "5000", the amount is capped at
        // 1234.56, the unit is 12 and the field shows "1200".
        double inputMoney = StringUtil.getDouble(inputNum);
        double mmString = StringUtil.getDouble(mayMoney);

        //输入金额小于100不能提现
        if (inputMoney < 100 || mmString < 100) {
            realMoney = "";
            tvRealMoney.setText("");
            etMoney.setText("");
            return;
        }

        //输入金额超过余额，输入最大可提现余额
        if (inputMoney > mmString) {
            inputMoney = mmString;
        }

        //获取100的整数倍金额
        int unitMonry = (int) (inputMoney / 100);
        //拼接出100的整数倍，如：100，200，300，400等
        String payment = unitMonry + "00";

        // The setText triggers the TextWatcher, which rewrites inputNum to the snapped value. The
        // confirm dialog and withdrawal then send that value, not what the user typed.
        etMoney.setText(payment);
        realMoney = getRealMoney(payment);
        tvRealMoney.setText("¥ " + realMoney);//设置实际到账金额
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_get_all, R.id.tv_choice_withdrawal_type, R.id.tv_sure, R.id.iv_clear_money})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_clear_money:
                etMoney.setText("");
                break;
            case R.id.tv_get_all:
                setMaxMoney();
                break;
            case R.id.tv_choice_withdrawal_type:
                // The card list is always requested with type 0; getCardList skips the request
                // while cardList holds data.
                card_type = 0;
                getCardList();
                break;
            case R.id.tv_sure:
                withdrawalCheck();
                break;
            default:
                break;
        }
    }

    @Override
    public void resultInfo(Object result) {

    }

    @Override
    public void resultInfo(Object info, String type) {
        switch (type) {
            // Page data: fee, balance, divisor and an optional default card. The default card
            // preselects the bank-card method.
            case "cyfWithdrawalPage":
                if (null != info) {
                    alipayTransferBean = (AlipayTransferBean) info;
                    feePercentage = StringUtil.getDouble(alipayTransferBean.getFee_percentage());
                    tvCommission.setText(alipayTransferBean.getFee_percentage());//手续费
                    // The balance is floored before division, so a balance of 1050.7 is treated as
                    // 1050. Integer.parseInt throws if purpose_rebate is not integer text.
                    double money = Math.floor(StringUtil.getDouble(alipayTransferBean.getMoney()));//用户账户余额
                    mayMoney = StringUtil.getTwoDecimalDouble(Utils.doubleDivide(money, Integer.parseInt(alipayTransferBean.getPurpose_rebate())));//可兑换金额
                    tvMoney.setHint("可兑换余额 ¥" + mayMoney);//可兑换余额

                    // The default card is applied only when both the account and its card id are
                    // present; otherwise withdrawalType stays -1 and the user must pick a card.
                    if (alipayTransferBean.getDefault_account() != null && alipayTransferBean.getDefault_account().getCard_id() != null) {
                        withdrawalType = 0;
                        choiceBankCardBean = alipayTransferBean.getDefault_account();
                        String cardName = choiceBankCardBean.getCard_bankname() + "  ";
                        String cardType;
                        switch (choiceBankCardBean.getCard_type()) {
                            case "0":
                                cardType = cardName + "储蓄卡  ";
                                break;
                            default:
                                cardType = cardName;
                                break;
                        }
                        // Shows the last four digits in parentheses, e.g. a number ending in 1234
                        // gives "(1234)". The text comes out as bank name, the savings-card label
                        // for type "0", then these digits.
                        String cardNumber = "(" + choiceBankCardBean.getCard_num().substring(choiceBankCardBean.getCard_num().length() - 4) + ")";
                        cardType = cardType + cardNumber;
                        tvWithdrawalType.setText("兑换到银行卡");
                        tvChoiceWithdrawalType.setText(cardType);
                        Glide.with(mContext).load(choiceBankCardBean.getBank_logo()).apply(new RequestOptions().error(R.mipmap.bg_bank_zhanwei)).into(ivChoiceWithdrawalType);
                        tvArrivalTime.setText("预计24小时内到账");
                        tvArrivalTime.setVisibility(View.VISIBLE);
                    }
                }
                break;
            // The fetched list replaces the cache entirely before the dialog opens, so repeated
            // fetches never produce duplicate entries.
            case "cardBag":
                if (null != info) {
                    BankCardListBean bankCardListBean = (BankCardListBean) info;
                    List<BankCardItemBean> cardData = bankCardListBean.getCard_data();
                    cardList.clear();
                    cardList.addAll(cardData);
                    showCardDialog();
                }
                break;
            // Reached from checkPwd when the cached user info does not say a password is set. The
            // server value is stored first, so the next withdrawalCheck can skip this request.
            case "getMemberPayPwd":
                if (info != null) {
                    try {
                        JSONObject jsonObject = new JSONObject((Map) info);
                        String memberPayPwd = jsonObject.getString("member_paypwd");
                        //保存用户支付密码状态
                        RealmUtils.setMemberPayPwd(memberPayPwd);
                        // "1" means a password exists, and the flow continues exactly like the
                        // cached branch in withdrawalCheck; any other value sends the user to set
                        // one.
                        if (memberPayPwd.equals("1")) {
                            setUnitMoney();//100整数倍金额
                            showConfirmDialog();
                        } else {
                            //跳转设置支付密码
                            DialogUtils.showSettingPayPwdDialog(mContext);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case "realName":
                if (info != null) {
                    RealDataBean realDataBean = (RealDataBean) info;
                    int isReal;
                    // Maps the server code to a local value: "0"→0, "1"→3, "2"→1, "3"→2, anything
                    // else →-1. Only local 0, 1 and 2 show the dialog, so server "1" and unknown
                    // codes let the user stay.
                    switch (realDataBean.getIs_real()) {
                        case "0":
                            isReal = 0;
                            break;
                        case "1":
                            isReal = 3;
                            break;
                        case "2":
                            isReal = 1;
                            break;
                        case "3":
                            isReal = 2;
                            break;
                        default:
                            isReal = -1;
                            break;
                    }
                    if (isReal == 0 || isReal == 1 || isReal == 2) {
                        // The raw server code is passed on, because showRealNameDialog picks its
                        // destination by that code, not by the mapped value.
                        showRealNameDialog(realDataBean.getIs_real());
                    }

                }
                break;
            default:
                break;
        }
    }

    /**
     * 功能描述：获取页面信息
     */
    private void getInfo() {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            // Both page requests sign an empty parameter map; the presenter null check skips the
            // request entirely when no presenter exists.
            String sign = StringUtil.getSign(map);
            mPresenter.cyfWithdrawalPage(this, sign, AlipayTransferBean.class);
        }
    }

    private void getRealName() {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            String sign = StringUtil.getSign(map);
            mPresenter.realName(mContext, sign);
        }
    }

    @Override
    public void fail(Object result) {

    }

    /**
     * 功能描述：获取储蓄卡数据
     */
    private void getCardList() {
        // Uses the cache when it has cards. An empty cache always triggers a new request, whose
        // answer opens the dialog through resultInfo "cardBag".
        if (cardList != null && cardList.size() > 0) {
            showCardDialog();
        } else if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("card_type", card_type);
            String sign = StringUtil.getSign(map);
            mPresenter.cardBag(this, sign, BankCardListBean.class);
        }
    }

    /**
     * 功能描述：提现金额校验
     */
    private void withdrawalCheck() {
        cardId = "";
        // Order of checks: method chosen, card id present, at least 100, not above mayMoney, then
        // payment password. The first failing check shows its tip and stops.
        if (withdrawalType == -1) {
            DialogUtils.showTipOneDialog(mContext, "", "请选择兑换方式", "确定");
            return;
        }
        if (withdrawalType == 0) {
            if (choiceBankCardBean != null) {
                cardId = choiceBankCardBean.getCard_id();
            }
        }
        if (TextUtils.isEmpty(cardId)) {
            DialogUtils.showTipOneDialog(mContext, "", "请选择兑换方式", "确定");
            return;
        }
        // Tests the typed amount before snapping, so 150 passes here and later becomes 100 in
        // setUnitMoney.
        if (StringUtil.getDouble(inputNum) < 100) {
            DialogUtils.showTipOneDialog(mContext, "", "最少提现100元", "确定");
            return;
        }

        //判断输入金额是否超过最大可提现金额
        if (!moneyIsTrue()) {
            DialogUtils.showWithdrawalMaxMoneyDialog(mContext, mayMoney);
            return;
        }

        // When no user info is cached, the method ends without any dialog or request.
        if (RealmUtils.getUserInfo() != null) {
            String memberPayPwd = RealmUtils.getUserInfo().getMember_paypwd();
            //1：已设置；0：未设置
            if (memberPayPwd != null && memberPayPwd.equals("1")) {
                // Snapping must run before the confirm dialog so that inputNum and realMoney in
                // the dialog are the final multiple of 100.
                setUnitMoney();//100整数倍金额
                showConfirmDialog();
            } else {
                checkPwd();
            }
        }
    }

    private void showConfirmDialog() {
        //显示兑换确认弹窗
        DialogUtils.showWithdrawalConfirmDialog(mContext, inputNum, realMoney, withdrawalType, new WithdrawalConfirmDialog.OnClickListener() {
            @Override
            public void onSure() {
                withdrawal();
            }
        });
    }

    /**
     * 功能描述：兑换
     */
    private void withdrawal() {
        // Opens the payment-password dialog with the card id, the snapped amount and the chosen
        // card's a_id. The outcome arrives in the listener, and the cancel and fail callbacks do
        // nothing here.
        DialogUtils.showWithdrawalMaxMoneyDialog(mContext, 1, true, cardId, inputNum, choiceBankCardBean.getA_id(),
                new CheckPayPwdDialog.OnCheckPayPwdListener() {

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onSuccess(Object result) {
                        WithdrawalResultBean withdrawalResultBean = (WithdrawalResultBean) result;
                        //1表示成功
                        if (withdrawalResultBean.getResult_status().equals("1")) {
                            Bundle bundle = new Bundle();
                            bundle.putString("status", withdrawalResultBean.getStatus());
                            if (withdrawalResultBean.getStatus().equals("0")) {
                                bundle.putString("pdcId", withdrawalResultBean.getPdc_id());
                            }
                            ActivityUtils.startActivityForBundle(mContext, bundle, WithdrawalResultActivity.class);
                            finish();
                        }
                    }

                    @Override
                    public void onFail() {

                    }
                });
    }

    /**
     * 功能描述：验证是否设置支付密码
     */
    private void checkPwd() {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            String sign = StringUtil.getSign(map);
            // The answer arrives in resultInfo under "getMemberPayPwd", which continues or
            // redirects the flow.
            mPresenter.getMemberPayPwd(mContext, sign, true);
        }
    }

    /**
     * 功能描述：显示储蓄卡、信用卡列表弹窗
     */
    private void showCardDialog() {
        DialogUtils.showCardWithdrawalDialog(mContext, cardList, new CardWithdrawalDialog.OnBackListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onAddNew() {
                // Adding a card happens on another screen; the add or change event later clears
                // cardList so the new card appears on the next open.
                ActivityUtils.startActivity(mContext, BankCardListActivity.class);
            }

            @Override
            public void onSure(BankCardItemBean bankCardItemBean) {
                // Same display logic as the default-card branch in resultInfo, but with a
                // different fallback image when the logo fails to load.
                withdrawalType = 0;
                choiceBankCardBean = bankCardItemBean;
                String cardName = choiceBankCardBean.getCard_bankname() + "  ";
                String cardType;
                switch (choiceBankCardBean.getCard_type()) {
                    case "0":
                        cardType = cardName + "储蓄卡  ";
                        break;
                    default:
                        cardType = cardName;
                        break;
                }
                String cardNumber = "(" + choiceBankCardBean.getCard_num().substring(choiceBankCardBean.getCard_num().length() - 4) + ")";
                cardType = cardType + cardNumber;
                tvWithdrawalType.setText("兑换到银行卡");
                tvChoiceWithdrawalType.setText(cardType);
                Glide.with(mContext).load(choiceBankCardBean.getBank_logo()).apply(new RequestOptions().error(R.mipmap.icon_bank_withdrawal)).into(ivChoiceWithdrawalType);
                tvArrivalTime.setText("预计24小时内到账");
                tvArrivalTime.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 功能描述：实名认证
     */
    private void showRealNameDialog(String result) {
        DialogUtils.showTipTwoDialog(mContext, "", "未实名认证不可兑换，是否立即\n实名认证", "", "", new TipTwoDialog.SureListener() {
            @Override
            public void onItemSure() {
                // Codes "0" and "2" go through RealNameUtils with argument "5", and code "3" opens
                // NewToRealNameActivity. Both buttons finish this screen, so it cannot be used
                // without verification.
                switch (result) {
                    case "0":
                    case "2":
                        RealNameUtils.toRealName(mContext, "5");
                        break;
                    case "3":
                        ActivityUtils.startActivity(mContext, NewToRealNameActivity.class);
                        break;
                    default:
                        break;
                }
                finish();
            }
        }).setCancelListener(new TipTwoDialog.CancelListener() {
            @Override
            public void OnItemCancel() {
                finish();
            }
        });
    }

    /**
     * 功能描述：输入可提现余额
     */
    public void setMaxMoney() {
        // Worked example: mayMoney "1234.56" gives a unit of 12 and the field "1200". Setting the
        // field fires the TextWatcher, which updates inputNum and enables the confirm button.
        double mmString = StringUtil.getDouble(mayMoney);

        //可提现金额小于100，不能提现
        if (mmString < 100) {
            realMoney = "";
            tvRealMoney.setText("");
            etMoney.setText("");
            DialogUtils.showTipOneDialog(mContext, "", "最少提现100元", "确定");
            return;
        }

        //获取100的整数倍金额
        int unitMonry = (int) (mmString / 100);
        //拼接出100的整数倍，如：100，200，300，400
        String payment = unitMonry + "00";

        etMoney.setText(payment);
        // Same formula as getRealMoney, computed directly from the snapped payment.
        realMoney = StringUtil.getTwoDecimalDouble(Utils.doubleReduce(StringUtil.getDouble(payment), feePercentage));
        tvRealMoney.setText("¥ " + realMoney);//设置实际到账金额
    }

    /**
     * 功能描述：设置实际到账金额
     */
    private void setRealMoney(String payment) {
        // An empty amount clears the result instead of computing a value from the parsed empty
        // text.
        if (TextUtils.isEmpty(payment)) {
            realMoney = "";
            tvRealMoney.setText("");
        } else {
            realMoney = getRealMoney(payment);
            tvRealMoney.setText("¥ " + realMoney);
        }
    }

    /**
     * 功能描述：获取实际提现金额
     */
    private String getRealMoney(String payment) {
        // Parses the amount, applies the fee through Utils.doubleReduce and formats the result to
        // two decimals. realMoney and the confirm dialog both use this text.
        return StringUtil.getTwoDecimalDouble(Utils.doubleReduce(StringUtil.getDouble(payment), feePercentage));
    }

    /**
     * 功能描述：判断当前输入金额是否大于最大可提现金额
     */
    private boolean moneyIsTrue() {
        //输入金额大于最大可提现金额，返回false
        if (StringUtil.getDouble(inputNum) > StringUtil.getDouble(mayMoney)) {
            return false;
        }
        return true;
    }

    /**
     * Runs on the main thread. Clearing the cache forces getCardList to request the list again on
     * the next tap.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessageBean event) {
        if (!TextUtils.isEmpty(event.getType())) {
            // Only bank-card add and change events matter here; other event types leave the cache
            // untouched.
            if (event.getType().equals(Constants.EVENT_BANK_CARD_ADD) || event.getType().equals(Constants.EVENT_BANK_CARD_CHANGE)) {
                cardList.clear();
            }
        }
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }
}
