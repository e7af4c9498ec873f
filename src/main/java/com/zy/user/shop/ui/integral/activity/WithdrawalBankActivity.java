/*
 * Lets the user exchange a balance of the point type passed in the launch extras for money paid to
 * a bank account. On start it binds views, subscribes to EventBus and asks the presenter for the
 * cash configuration and the real-name status. Both answers come back through resultInfo, keyed by
 * a method-type string. The configuration sets the minimum unit, the fee value, the available
 * amount and the default target. After that, amounts are rounded down to whole multiples of the
 * unit when the keyboard closes or all is chosen, and are shown net of the fee. Submitting runs
 * local checks, a pay-password check, a confirmation dialog and then a password dialog that closes
 * the page on success.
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
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.integral.bean.BankCardItemBean;
import com.zy.user.shop.ui.integral.bean.BankCardListBean;
import com.zy.user.shop.ui.integral.bean.PointCashConfirmBean;
import com.zy.user.shop.ui.integral.dialog.CardWithdrawalBankDialog;
import com.zy.user.shop.ui.integral.dialog.CheckPayPwdDialog;
import com.zy.user.shop.ui.integral.dialog.TipTwoDialog;
import com.zy.user.shop.ui.integral.dialog.WithdrawalConfirmDialog;
import com.zy.user.shop.ui.online.bean.RealDataBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.RealNameUtils;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.SoftKeyBoardListener;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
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
 * @describe 银行卡提现页面
 */
public class WithdrawalBankActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_choice_withdrawal_type)
    ImageView ivChoiceWithdrawalType;
    @BindView(R.id.tv_choice_withdrawal_type)
    TextView tvChoiceWithdrawalType;
    @BindView(R.id.tv_withdrawal_type)
    TextView tvWithdrawalType;

    @BindView(R.id.tv_arrival_time)
    TextView tvArrivalTime;

    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.iv_clear_money)
    ImageView ivClearMoney;
    @BindView(R.id.tv_commission)
    TextView tvCommission;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_get_all)
    TextView tvGetAll;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tv_real_money)
    TextView tvRealMoney;
    @BindView(R.id.view)
    LinearLayout view;
    //提现类型
    private int withdrawalType = -1;
    /**
     * Point type from the launch extras under Constants.initentKey; sent as points_type in the
     * configuration request, passed to the account dialogs and the submission, and compared with
     * sc_point in setRealInfo.
     */
    private String integralType;
    private String cardId = "";
    /**
     * Copy of the amount field, refreshed by the text watcher on every edit, including edits made
     * by setText in this class; the checks, rounding and confirmation all read this copy.
     */
    private String inputNum = "";
    /**
     * Smallest exchange unit; amounts are rounded down to whole multiples of it. It stays null
     * until the pointCashConfirm result arrives, and a server value of zero or less is replaced by
     * 1.00.
     */
    private Double meet_withdraw_money;
    /**
     * Net amount after the fee as a two-decimal string, or empty while no amount is entered; shown
     * in the confirmation dialog.
     */
    private String realMoney = "";
    //可兑换金额
    private String mayMoney;
    /**
     * Cash configuration from the pointCashConfirm request; null until that result arrives, and
     * getCardList does nothing while it is null.
     */
    private PointCashConfirmBean pointCashConfirmBean;

    private int card_type;

    /**
     * Fee value parsed from getPurpose_rebate with StringUtil.getDouble; it is 0 until the
     * configuration arrives, so net amounts computed before then use a fee of 0.
     */
    private double feePercentage;
    /**
     * Latest real-name record; setRealInfo and the card dialog read it, so it must be set before
     * either runs.
     */
    private RealDataBean realDataBean;
    private double maxDou;


    @Override
    public int getLayoutId() {
        return R.layout.activity_withdrawal_bank;
    }

    /**
     * Display name from the launch extras, used to build the page title.
     */
    private String integralName;

    @Override
    protected void getBundleExtras(Bundle extras) {
        integralType = extras.getString(Constants.initentKey);
        integralName = extras.getString("integral_name");
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    /**
     * Order matters: cardList must exist before any result or event can touch it, and the submit
     * button starts disabled until the watcher sees text. The two requests answer asynchronously
     * through resultInfo.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        tvTitle.setText(integralName + "兑换");
        cardList = new ArrayList<>();
        initListener();
        getInfo();
        getRealNameInfo();
        tvSure.setClickable(false);
    }

    /**
     * Selects the configured bank account as the target (type 2). This is what lets
     * withdrawalCheck pass its first test without a card choice. It reads getBank() from
     * pointCashConfirmBean, so it must run only after that field is set.
     */
    private void setDefaultInfo() {
        withdrawalType = 2;
        String account_type_name = pointCashConfirmBean.getBank().getAccount_type_name();
        String bank_account_name = pointCashConfirmBean.getBank().getBank_account_name();

        Glide.with(mContext).load(R.mipmap.icon_bank_withdrawal).into(ivChoiceWithdrawalType);
        tvWithdrawalType.setText("兑换到" + account_type_name);
        tvChoiceWithdrawalType.setText(bank_account_name);
        tvArrivalTime.setText("预计24小时内到账");
        tvArrivalTime.setVisibility(View.VISIBLE);
    }


    //获取实名信息
    private void getRealNameInfo() {
        // The real-name query carries no parameters, so the sign is computed over an empty map;
        // the answer arrives as methodType realName.
        if (mPresenter != null) {
            Map<String, Object> map = new HashMap<>();
            String sign = StringUtil.getSign(map);
            mPresenter.realName(mContext, sign);
        }
    }

    /**
     * The text watcher keeps inputNum, the net amount and the submit button in step with every
     * edit; the keyboard listener rounds the amount when the keyboard closes.
     */
    private void initListener() {
        //输入框监听
        etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each setText in this class also lands here, so clearing the field resets
                // inputNum and realMoney and disables the button in one place.
                inputNum = s.toString();
                setRealMoney(inputNum);
                if (TextUtils.isEmpty(s.toString())) {
                    ivClearMoney.setVisibility(View.GONE);

                    // An empty field greys out and disables the submit button; any text enables
                    // it, even text that withdrawalCheck later rejects.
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
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                // Rounding happens here rather than on each keystroke, so input on its way to 150,
                // such as 1, is not cleared or rounded while the user types.
                if (!TextUtils.isEmpty(etMoney.getText().toString())) {
                    setUnitMoney();
                }
            }
        });
    }

    //设置转换金额(最小提现单位的整数倍)
    public void setUnitMoney() {
        // meet_withdraw_money is a boxed Double that only the pointCashConfirm result fills in, so
        // this method does nothing until that result has arrived.
        if (meet_withdraw_money == null) {
            return;
        }
        // Both the field text and the configured available amount go through StringUtil.getDouble,
        // so they are compared as numbers.
        double inputMoney = StringUtil.getDouble(inputNum);
        double mayMoneyValue = StringUtil.getDouble(mayMoney);
        // If either the input or the whole balance is below one unit, no valid amount exists and
        // the field is cleared. Example with unit 100: input 50 clears, and input 350 with a
        // balance of 80 also clears.
        if (inputMoney < meet_withdraw_money || mayMoneyValue < meet_withdraw_money) {
            realMoney = "";
            tvRealMoney.setText("");

            etMoney.setText("");
        } else {
            //如果输入金额大于可提现金额,转换成可提现金额
            if (inputMoney > mayMoneyValue) {
                // Caps the input at the balance before rounding. Example: unit 100, balance 1000,
                // input 1500 becomes 1000 and then stays 1000.
                inputMoney = mayMoneyValue;
            }
            //设置最大转换积分序号 保证是整数倍
            int money = getMoney(inputMoney);
            // setText fires the text watcher, which already recomputes the net amount; the
            // setRealMoney call that follows recomputes it from the same rounded value. Example:
            // unit 100, balance 1000, input 350 becomes 300.
            etMoney.setText(money + "");

            setRealMoney(money + "");
        }
    }


    /**
     * The withdrawal-type row resets card_type to 0 and opens the account dialog via getCardList.
     * The clear icon empties the field, which the watcher turns into a disabled button.
     */
    @Override
    @OnClick({R.id.iv_back, R.id.tv_choice_withdrawal_type, R.id.iv_clear_money, R.id.tv_get_all, R.id.tv_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_choice_withdrawal_type:
                card_type = 0;
                getCardList();
                break;
            case R.id.iv_clear_money:
                etMoney.setText("");
                break;
            case R.id.tv_get_all:
                setMaxMoney();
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

    /**
     * Single callback for every presenter request. The method-type string is first mapped to a
     * local code (cardBag 0, realName 1, pointCashConfirm 2, getMemberPayPwd 3) and then handled.
     * Unknown types map to -1 and are ignored, and null results are skipped.
     */
    @Override
    public void resultInfo(Object result, String methodType) {
        int request = -1;
        switch (methodType) {
            case "cardBag":
                request = 0;
                break;
            case "pointCashConfirm":
                request = 2;
                break;
            case "realName":
                request = 1;
                break;
            case "getMemberPayPwd":
                request = 3;
                break;
            default:
                break;
        }

        switch (request) {
            case 0:
                if (result != null) {
                    BankCardListBean bankCardListBean = (BankCardListBean) result;
                    List<BankCardItemBean> list = bankCardListBean.getCard_data();
                    // Replaces the cached card list instead of appending to it.
                    cardList.clear();
                    cardList.addAll(list);
                }
                break;
            case 1://实名信息
                if (result != null) {
                    realDataBean = (RealDataBean) result;
                    setRealInfo();
                }
                break;
            case 2:
                if (result != null) {
                    pointCashConfirmBean = (PointCashConfirmBean) result;
                    // The same server string is parsed into the fee used for net amounts and is
                    // also shown unchanged in the commission label.
                    feePercentage = StringUtil.getDouble(pointCashConfirmBean.getPurpose_rebate());
                    //手续费比例
                    tvCommission.setText(pointCashConfirmBean.getPurpose_rebate());
                    // Unlike the other parses in this class, this uses Double.parseDouble, which
                    // throws NumberFormatException on a non-numeric string.
                    meet_withdraw_money = Double.parseDouble(pointCashConfirmBean.getMeet_withdraw_money());
                    // A unit of zero or less is forced to 1.00, so getMoney never divides by zero
                    // or by a negative value, and amounts round to whole units.
                    if (meet_withdraw_money <= 0) {
                        meet_withdraw_money = 1.00;
                    }


                    mayMoney = pointCashConfirmBean.getMoney();
                    maxDou = StringUtil.getDouble(mayMoney);
                    tvMoney.setHint("可兑换金额 ¥" + mayMoney);
                    //默认对公账户
                    setDefaultInfo();
                }
                break;
            case 3:
                if (result != null) {
                    JSONObject jsonObject = null;
                    try {
                        // The pay-password result is a Map, wrapped in a JSONObject to read
                        // member_paypwd. getString throws JSONException if the key is absent, and
                        // that is only logged.
                        jsonObject = new JSONObject((Map) result);
                        String member_paypwd = jsonObject.getString("member_paypwd");
                        // The flag is stored through RealmUtils before branching. Value 1 goes
                        // straight to rounding and confirmation; any other value opens the dialog
                        // for setting a pay password.
                        RealmUtils.setMemberPayPwd(member_paypwd);
                        if (member_paypwd.equals("1")) {
                            setUnitMoney();
                            showConfirmDialog();
                        } else {
                            DialogUtils.showSettingPayPwdDialog(mContext);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
                break;
            default:
                break;
        }


    }

    /**
     * Returns true only for is_real 1. Status 0 or 3 asks for real-name verification. Status 2
     * shows an audit-failed hint with the server remark, but only for point type sc_point, and its
     * confirm button closes this page and opens verification with type 5. Other values return
     * false and show nothing.
     */
    private boolean setRealInfo() {
        String is_real = realDataBean.getIs_real();
        switch (is_real) {
            case "0":
            case "3":
                showRealNameDialog(realDataBean.getIs_real());
                break;
            case "2":
                String points_type = integralType;
                //商家养老账户审核失败,去重新认证
                if (points_type.equals("sc_point")) {
                    DialogUtils.showHintDialog(mContext, "", "商家养老账户审核失败", realDataBean.getRead_data().getRemark(), "取消", "重新认证")
                            .setListener(new BackListener() {
                                @Override
                                public void onBackListener() {
                                    finish();
                                    RealNameUtils.toRealName(mContext, "5");
                                }

                                @Override
                                public void onBackListener(Object data) {

                                }
                            });
                }
                break;
            case "1":
                return true;
            default:
                break;
        }
        return false;
    }

    /**
     * Requests the cash configuration for the current point type. It runs at start and again when
     * the account-info dialog in getCardList reports back; each answer rewrites the unit, fee,
     * balance and default target.
     */
    private void getInfo() {
        if (mPresenter != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("points_type", integralType);
            String sign = StringUtil.getSign(map);
            mPresenter.pointCashConfirm(this, sign, PointCashConfirmBean.class);
        }
    }

    /**
     * 获取实名信息
     */
    private void getRealName() {
        // Same request as getRealNameInfo: signed empty parameters, with the answer delivered as
        // realName.
        if (mPresenter != null) {
            String sign = StringUtil.getSign(new HashMap<>());
            mPresenter.realName(mContext, sign);
        }
    }

    /**
     * Card entries from the cardBag result; created in initView, cleared by getCardList and by
     * bank-card events, and handed to the card selection dialog.
     */
    private List<BankCardItemBean> cardList;

    /**
     * Chooses by member type. A site account with a bank account name gets the plain account
     * dialog. A site account without one gets the same dialog with a listener that reloads the
     * configuration afterwards. A vendor account shows it only when account_type is 1. Member and
     * unknown types show nothing, and nothing happens before the configuration loads.
     */
    private void getCardList() {
        //银行卡列表
        if (pointCashConfirmBean != null) {
            cardList.clear();
            switch (pointCashConfirmBean.getMember_type()) {
                case "site":
                    PointCashConfirmBean.Bank bank = pointCashConfirmBean.getBank();
                    if (StringUtil.isNotNull(bank.getBank_account_name())) {
                        showBankDialog(bank);
                    } else {
                        DialogUtils.showAccountInfoDialog(mContext, bank, integralType).setListener(new BackListener() {
                            @Override
                            public void onBackListener() {
                                getInfo();
                            }

                            @Override
                            public void onBackListener(Object data) {
                            }
                        });
                    }
                    break;
                case "vendor"://商家
                    PointCashConfirmBean.Bank bankVendor = pointCashConfirmBean.getBank();
                    if (bankVendor.getAccount_type().equals("1")) {
                        showBankDialog(bankVendor);
                    }
                    break;
                case "member"://个人提现
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * 显示银行卡弹窗
     */
    private void showBankDialog(PointCashConfirmBean.Bank bank) {
        // Opens the account-info dialog with listeners that do nothing, so closing it leaves this
        // page's state unchanged.
        DialogUtils.showAccountInfoDialog(mContext, bank, integralType).setListener(new BackListener() {
            @Override
            public void onBackListener() {

            }

            @Override
            public void onBackListener(Object data) {

            }
        });
    }

    /**
     * 条件允许添加银行
     */
    private void addBank(List<BankCardItemBean> list) {
        // Appends a built entry of card type 2 that points at the configured bank account,
        // matching the type 2 branch of showCardDialog. It reads pointCashConfirmBean, which must
        // already be set.
        BankCardItemBean bankItem = new BankCardItemBean();
        bankItem.setBank_logo("");
        bankItem.setCard_bankname("兑换到 对公账户");
        bankItem.setCard_type("2");
        bankItem.setBank(pointCashConfirmBean.getBank());
        list.add(bankItem);
    }


    /**
     * 兑换校验
     */
    private void withdrawalCheck() {
        //校验数据
        cardId = "";
        //兑换方式未选择
        if (withdrawalType == -1) {
            // -1 means no target yet; only setDefaultInfo and the card dialog change it.
            DialogUtils.showTipOneDialog(mContext, "", "请选择兑换方式", "确定");
            return;
        }
        //兑换金额小于最低兑换金额
        if (StringUtil.getDouble(inputNum) < Double.parseDouble(pointCashConfirmBean.getCash_min_money_num())) {
            // The minimum comes from the configuration. Example: with a minimum of 100, an input
            // of 99.5 stops here with a tip naming 100.
            DialogUtils.showTipOneDialog(mContext, "", "最少提现" + pointCashConfirmBean.getCash_min_money_num() + "元", "确定");
            return;
        }
        //兑换金额大于可兑换金额
        if (!moneyIsTrue()) {
            // An amount above the configured balance shows the max-money dialog; an amount equal
            // to the balance passes.
            DialogUtils.showWithdrawalMaxMoneyDialog(mContext, mayMoney);
            return;
        }
        //检测支付密码
        if (RealmUtils.getUserInfo() != null) {
            // The cached pay-password flag decides the path. Value 1 goes straight to rounding and
            // confirmation. Anything else, null included, asks the server through checkPwd, whose
            // answer is handled in resultInfo code 3. With no cached user info, the tap does
            // nothing.
            String member_paypwd = RealmUtils.getUserInfo().getMember_paypwd();
            if (member_paypwd == null || !member_paypwd.equals("1")) {
                checkPwd();
            } else {
                setUnitMoney();
                showConfirmDialog();
            }
        }
    }

    //选择的银行卡数据
    private BankCardItemBean choiceBankCardBean;

    /**
     * 显示确认弹出框接口
     */
    private void showConfirmDialog() {

        // bankName comes only from a card picked in the card dialog; with the default account it
        // stays empty. The dialog shows the entered and net amounts, and its confirm button calls
        // withdrawal.
        String bankName = "";
        if (choiceBankCardBean != null && choiceBankCardBean.getBank() != null) {
            bankName = choiceBankCardBean.getBank().getAccount_type_name();
        }

        DialogUtils.showWithdrawalConfirmDialog(mContext, inputNum, realMoney, withdrawalType, bankName, new WithdrawalConfirmDialog.OnClickListener() {
            @Override
            public void onSure() {
                withdrawal();
            }
        });
    }

    /**
     * 转换提交
     */
    private void withdrawal() {
        // Hands the amount, point type and the bank_cash channel to a dialog that takes the pay
        // password and submits. Only onSuccess reacts, with a toast and finish; cancel and failure
        // leave the page open.
        DialogUtils.showWithdrawalMaxMoneyDialog(mContext, 9, inputNum, true, integralType, "bank_cash", new CheckPayPwdDialog.OnCheckPayPwdListener() {
            @Override
            public void onSuccess(Object result) {
                ToastUtils.toastLong(mContext, "提现成功");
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
     * 检测支付密码
     */
    private void checkPwd() {
        // Asks the server for the pay-password flag with a signed empty map; the reply arrives as
        // getMemberPayPwd.
        if (mPresenter != null) {
            String sign = StringUtil.getSign(new HashMap<>());
            mPresenter.getMemberPayPwd(mContext, sign, true);
        }
    }

    /**
     * 显示银行卡列表
     */
    private void showCardDialog() {
        // Lets the user pick a target from cardList, and applies a choice only when setRealInfo
        // returns true. Card type 2 selects the bank account (type 2) and type 3 selects the
        // pension target (type 3). For other card types withdrawalType keeps its old value and the
        // labels get empty names. Adding a new card opens BankCardListActivity.
        DialogUtils.showCardWithdrawalBankDialog(mContext, cardList, integralType, realDataBean, new CardWithdrawalBankDialog.OnBackListener() {
            @Override
            public void onSure(BankCardItemBean BankCardItemBean) {
                if (setRealInfo()) {
                    // Kept so showConfirmDialog can show the chosen account type name.
                    choiceBankCardBean = BankCardItemBean;
                    String withdrawalTypeName = "";
                    String bankName = "";
                    switch (choiceBankCardBean.getCard_type()) {
                        case "2": //系统银行卡
                            withdrawalType = 2;
                            withdrawalTypeName = choiceBankCardBean.getBank().getAccount_type_name();
                            bankName = choiceBankCardBean.getBank().getBank_account_name();
                            Glide.with(mContext).load(R.mipmap.icon_bank_withdrawal).into(ivChoiceWithdrawalType);
                            break;
                        case "3": //养老金
                            withdrawalType = 3;
                            withdrawalTypeName = "养老金";
                            bankName = withdrawalTypeName;
                            Glide.with(mContext).load(R.mipmap.integral_yanglao).into(ivChoiceWithdrawalType);
                            break;
                        default:
                            break;
                    }
                    tvWithdrawalType.setText("兑换到" + withdrawalTypeName);
                    tvChoiceWithdrawalType.setText(bankName);
                    tvArrivalTime.setText("预计24小时内到账");
                    tvArrivalTime.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAddNew() {

                ActivityUtils.startActivity(mContext, BankCardListActivity.class);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 显示实名认证弹窗
     */
    private void showRealNameDialog(String type) {
        // Confirming opens verification with type 5 for status 0, 2 or 3 and then always closes
        // this page; cancelling only dismisses the dialog.
        DialogUtils.showTipTwoDialog(mContext, "", "未实名认证不可兑换，是否立即\n实名认证", "", "",
                new TipTwoDialog.SureListener() {
                    @Override
                    public void onItemSure() {
                        switch (type) {
                            case "0":
                            case "2":
                                RealNameUtils.toRealName(mContext, "5");
                                break;
                            case "3":
                                RealNameUtils.toRealName(mContext, "5");
                                break;
                            default:
                                break;
                        }
                        finish();
                    }
                }).setCancelListener(new TipTwoDialog.CancelListener() {
            @Override
            public void OnItemCancel() {

            }
        });
    }


    /**
     * Request failures are ignored. If the configuration request fails, meet_withdraw_money stays
     * null and the rounding helpers return early.
     */
    @Override
    public void fail(Object result) {

    }

    /**
     * 设置全部提现
     */
    public void setMaxMoney() {
        //如果金额小于提现最小单位 不能提现
        if (meet_withdraw_money == null) {
            return;
        }
        // Fills in the whole balance rounded down to the unit. Example: balance 1234.5 with unit
        // 100 gives 1200, while a balance of 80 clears the field and shows the minimum tip.
        double maxMoney = StringUtil.getDouble(mayMoney);
        if (maxMoney < meet_withdraw_money) {
            realMoney = "";
            tvRealMoney.setText("");

            etMoney.setText("");
            DialogUtils.showTipOneDialog(mContext, "", "最少提现" + meet_withdraw_money + "元", "确定");
        } else {
            int money = getMoney(maxMoney);
            //设置金额
            etMoney.setText(money + "");
            setRealMoney(money + "");
        }
    }

    /**
     * Divides by the unit and truncates the quotient to an int, then multiplies back and truncates
     * again. Example: 350 / 100 = 3.5 gives 3, and 3 times 100 is 300; with unit 1.00, 123.45
     * gives 123. It requires meet_withdraw_money to be non-null.
     */
    private int getMoney(double maxMoney) {
        //设置最大转换积分序号 保证是整数倍
        int bei = (int) Utils.doubleDivide(maxMoney, meet_withdraw_money);
        return (int) Utils.doubleMultiply(bei, meet_withdraw_money);
    }

    //设置实际至账
    private void setRealMoney(String money) {
        // Empty input clears the net amount. Otherwise the net value is computed and shown with a
        // currency prefix only when it is not negative; a negative result blanks the label while
        // realMoney keeps the negative string.
        LogUtil.d("哈哈哈" + money);
        if (TextUtils.isEmpty(money)) {
            realMoney = "";
            tvRealMoney.setText("");
        } else {
            realMoney = getRealMoney(money);
            if (Double.parseDouble(realMoney) >= 0) {
                tvRealMoney.setText("¥ " + realMoney);
            } else {
                tvRealMoney.setText("");
            }
        }
    }

    /**
     * Parses the amount, combines it with feePercentage through Utils.doubleReduce and formats the
     * result to two decimals with StringUtil.getTwoDecimalDouble; setRealMoney parses this string
     * back into a number.
     */
    private String getRealMoney(String money) {
        return StringUtil.getTwoDecimalDouble(Utils.doubleReduce(StringUtil.getDouble(money), feePercentage));
    }

    /**
     * 判断输入的兑换金额是否可用
     */
    private boolean moneyIsTrue() {
        //如果输入金额大于可提现金额,提示金额不足
        return !(StringUtil.getDouble(inputNum) > StringUtil.getDouble(mayMoney));
    }


    /**
     * Runs on the main thread. An add or change bank-card event empties the cached card list, and
     * events with other or empty types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessageBean messageBean) {
        String type = messageBean.getType();
        if (TextUtils.isEmpty(type)) {
            return;
        }
        if (type.equals(Constants.EVENT_BANK_CARD_ADD) || type.equals(Constants.EVENT_BANK_CARD_CHANGE)) {
            cardList.clear();
        }
    }
}
