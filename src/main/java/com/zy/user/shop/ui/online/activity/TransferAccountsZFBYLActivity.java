/*
 * Screen for moving a balance out of the app, either as a transfer or as a cash-out, to an Alipay
 * account, a bank card or change; the mode comes from a string extra. initView sets up the layout
 * for that mode and asks the presenter for page data. The presenter answers through resultInfo
 * with a tag string, which fills the beans, the available balance and the fee percentage. While
 * the user types, the amount after fee is previewed; in cash modes, hiding the keyboard rounds the
 * amount down to the cash unit. Confirm validates the input, asks for the pay password, then signs
 * a parameter map and submits it; a success tag opens a dialog that closes the screen.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.newyearcard.bean.NewYearCartTXdataBean;
import com.zy.user.shop.ui.online.bean.AlipayTransferBean;
import com.zy.user.shop.ui.online.bean.BankTransferBean;
import com.zy.user.shop.ui.online.bean.MyCardBean;
import com.zy.user.shop.ui.online.bean.RealDataBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.ui.online.dialog.ImportPayPwdDialog;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.SoftKeyBoardListener;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Utils;
import com.zy.user.shop.view.EditDeleteView;

import java.math.BigDecimal;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TransferAccountsZFBYLActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.edt_num)
    EditDeleteView edtNum;
    @BindView(R.id.rl_sxf)
    RelativeLayout rlSxf;
    @BindView(R.id.rl_sjdz)
    RelativeLayout rlSjdz;
    @BindView(R.id.ll_zfb)
    LinearLayout llZfb;
    @BindView(R.id.edt_name)
    EditDeleteView edtName;
    @BindView(R.id.edt_money)
    EditDeleteView edtMoney;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_rate)
    TextView tvRate;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.iv_card_bg)
    RoundedImageView ivCardBg;
    @BindView(R.id.tv_card_bankname)
    TextView tvCardBankname;
    @BindView(R.id.tv_card_num)
    TextView tvCardNum;
    @BindView(R.id.tv_card_type)
    TextView tvCardType;
    @BindView(R.id.tv_defalut)
    TextView tvDefalut;
    @BindView(R.id.rl_card)
    RelativeLayout rlCard;
    /**
     * Mode string from the intent; initView, the fee preview, toRransferAcc and Event all switch
     * on it, so it must be set before initView runs.
     */
    private String type;
    private String title = "成功";
    @BindView(R.id.tv_mincash)
    TextView tvMincash;
    /**
     * 可转出金额
     */
    private String mayMoney;
    private ImportPayPwdDialog importPayPwdDialog;
    /**
     * Amount read from the field at the moment of submission, kept so that succeed can show it in
     * the success dialog.
     */
    private String money = "";
    /**
     * Set to true only by the cash-out page responses; it turns on rounding to the cash unit when
     * the keyboard hides.
     */
    private boolean isCash = false;
    /**
     * Last amount parsed from the input field. setUnitMoney overwrites it with the rounded value.
     */
    private Double aDouble;
    private int minUnit;
    /**
     * These two beans are filled by whichever page response arrives. The minimum-amount check in
     * onClick reads both, and setUnitMoney takes the cash unit from the bank bean first.
     */
    private AlipayTransferBean alipayTransferBean;
    private BankTransferBean bankTransferBean;
    private RealDataBean realDataBean;
    /**
     * Fee percentage string from the page response; it must parse as an int or the preview shows
     * an error toast.
     */
    private String feePercentage;
    /**
     * Card id for the new-year card bank withdrawal; only Event sets it, after the user picks a
     * card.
     */
    private String bankId = "";
    private String setNumber;

    @Override
    public void finishActivity(int result) {
        super.finishActivity(result);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The extra has to be present because initView switches on this string.
        type = extras.getString(Constants.initentKey);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Views are bound before any are touched, and the screen registers on EventBus so it can
        // receive card selections until onDestroy.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // Each mode sets the title, shows either the Alipay input block or the card panel, and
        // starts its own page request. A string that matches no case shows the default layout and
        // requests nothing.
        switch (type) {
            case "zfb":
                tvTitle.setText("转账到支付宝");
                llZfb.setVisibility(View.VISIBLE);
                rlCard.setVisibility(View.GONE);
                getZfbData();
                break;
            case "card":
                tvTitle.setText("转账到银行卡");
                llZfb.setVisibility(View.GONE);
                rlCard.setVisibility(View.VISIBLE);
                getCardData("");
                break;
            case "txzfb":
                tvTitle.setText("提现到支付宝");
                llZfb.setVisibility(View.VISIBLE);
                rlCard.setVisibility(View.GONE);
                tvMincash.setVisibility(View.VISIBLE);
                getZfbTXData();
                break;
            case "txyinlian":
                tvTitle.setText("提现到银行卡");
                llZfb.setVisibility(View.GONE);
                rlCard.setVisibility(View.VISIBLE);
                tvMincash.setVisibility(View.VISIBLE);
                getCardTXData("");
                break;
            case "txlingqian":
                tvTitle.setText("提现到零钱");
                llZfb.setVisibility(View.GONE);
                rlCard.setVisibility(View.GONE);
                tvMincash.setVisibility(View.VISIBLE);
                getLingqianTXData();
                break;
            case "newyearcarttxzfb":
                // The new-year card modes hide the fee and received-amount rows because the fee
                // preview is never computed for them.
                setSxfGone();
                tvTitle.setText("提现到支付宝");
                llZfb.setVisibility(View.VISIBLE);
                rlCard.setVisibility(View.GONE);
                tvMincash.setVisibility(View.GONE);
                getNewTXData();
                break;
            case "newyearcarttxyinlian":
                setSxfGone();
                tvTitle.setText("提现到银行卡");
                llZfb.setVisibility(View.GONE);
                rlCard.setVisibility(View.VISIBLE);
                tvMincash.setVisibility(View.GONE);
                getNewTXData();
                break;
        }
        // Listeners are attached after the mode is known, since the preview switch reads the type.
        initListener();
    }

    private void setSxfGone() {
        rlSxf.setVisibility(View.GONE);
        rlSjdz.setVisibility(View.GONE);
    }

    private void initListener() {
        //设置键盘监听事件
        initSoftKeyBoardListener();
        // The preview is attached inside a try block, so a failure while attaching it shows an
        // input-error toast and does not crash.
        try {
            edtMoney.setOnItemClickListener(new EditDeleteView.OnItemClickListener() {
                @Override
                public void onItemClick(String msg, int what) {
                    // The preview runs only for non-empty numeric input other than a lone dot, and
                    // only once a page response has set the available balance.
                    if (StringUtil.isNotNull(msg)
                            && StringUtil.isNotNull(mayMoney) && StringUtil.isDouble(msg) && !msg.equals(".")) {
                        // The parsed amount is stored before the fee checks, so rounding on
                        // keyboard hide still works when no fee is known.
                        aDouble = StringUtil.getDouble(TransferAccountsZFBYLActivity.this, msg);
                        if (feePercentage == null) {
                            return;
                        }
                        if (!StringUtil.canParseInt(feePercentage)) {
                            ToastUtils.toastLong(TransferAccountsZFBYLActivity.this, "费率类型错误");
                            return;
                        }
                        if (aDouble != null) {
                            // Received amount = amount × (100 − fee) / 100. For example, with a
                            // fee of "6" and an input of 100, v = 94, d = 9400 / 100, and the
                            // field shows 94.00.
                            Double v = Utils.doubleReduce(100.00d, Double.valueOf(feePercentage));
                            Double d = Utils.doubleMultiply(aDouble, v);
                            d = d / 100;
                            // The new-year card modes are left out, so their received-amount text
                            // is never updated.
                            switch (type) {
                                case "zfb":
                                case "card":
                                case "txzfb":
                                case "txyinlian":
                                case "txlingqian":
                                    String s = StringUtil.getTwoDecimalDouble(d);
                                    tvMoney.setText(s);
                                    break;
                            }
                        }
                    }
                }
            });
        } catch (Exception e) {
            ToastUtils.toastLong(this, "输入错误");
        }
    }

    /**
     * Rounds the last typed amount down to a whole multiple of the cash unit and writes it back to
     * the field. For example, with a unit of 100 and an amount of 250, i = 2 and the field shows
     * "200.0". The bank bean's unit is used first, then the Alipay bean's unit.
     */
    public void setUnitMoney() {
        if (aDouble != null) {
            if (bankTransferBean != null) {
                minUnit = Integer.parseInt(bankTransferBean.getCyf_cash_unit());
            } else if (alipayTransferBean != null) {
                minUnit = Integer.parseInt(alipayTransferBean.getCyf_cash_unit());
            }
            // The int cast truncates toward zero, so amounts are always rounded down, never up.
            int i = (int) (aDouble / minUnit);
            aDouble = Double.parseDouble("" + (minUnit * i));
            edtMoney.setText("" + aDouble);
        }
    }

    /**
     * Only the hide event matters. Rounding happens when the user finishes typing, so the field
     * does not change while they type.
     */
    private void initSoftKeyBoardListener() {
        new SoftKeyBoardListener(this).setOnSoftKeyBoardChangeListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) { }

            @Override
            public void keyBoardHide(int height) {
                // Only cash-out modes round; transfers keep the exact amount typed.
                if (isCash) {
                    setUnitMoney();
                }
            }
        });
    }

    /**
     * 新年贺卡提现获取金额
     */
    private void getNewTXData() {
        // The signed map here is empty. The total comes back under the getTxTotal tag and fills
        // the amount field.
        HashMap<String, Object> hashMap = new HashMap<>();
        String sign = StringUtil.getSign(hashMap);
        mPresenter.getTxTotal(TransferAccountsZFBYLActivity.this, sign, NewYearCartTXdataBean.class);
    }

    /**
     * 获取转出页面银行卡数据
     */
    private void getCardData(String cardId) {
        // An empty card_id asks for the page with the default card; Event calls this again with a
        // chosen card's id.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("card_id", cardId);
        String sign = StringUtil.getSign(hashMap);
        mPresenter.transferCardPage(TransferAccountsZFBYLActivity.this, sign);
    }

    /**
     * Loads the change cash-out page; its response is handled under the zyfCashMoneyPage tag.
     */
    private void getLingqianTXData() {
        HashMap<String, Object> hashMap = new HashMap<>();
        String sign = StringUtil.getSign(hashMap);
        mPresenter.zyfCashMoneyPage(TransferAccountsZFBYLActivity.this, sign);
    }

    /**
     * Same card_id rule as getCardData, but through the cash-out endpoint, which answers under
     * cyfCashCardPage.
     */
    private void getCardTXData(String cardId) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("card_id", cardId);
        String sign = StringUtil.getSign(hashMap);
        mPresenter.cyfCashCardPage(TransferAccountsZFBYLActivity.this, sign);
    }

    /**
     * The response to this Alipay transfer page request arrives under the transferAliPage tag.
     */
    private void getZfbData() {
        HashMap<String, Object> hashMap = new HashMap<>();
        String sign = StringUtil.getSign(hashMap);
        mPresenter.transferAliPage(TransferAccountsZFBYLActivity.this, sign);
    }

    /**
     * The response to this Alipay cash-out page request arrives under cyfCashAliPage and also sets
     * isCash.
     */
    private void getZfbTXData() {
        HashMap<String, Object> hashMap = new HashMap<>();
        String sign = StringUtil.getSign(hashMap);
        mPresenter.cyfCashAliPage(TransferAccountsZFBYLActivity.this, sign);
    }

    @Override
    public void initPresenter() {
        // Links the presenter to this view and the model, so that responses come back through
        // resultInfo.
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.iv_card_bg, R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_card_bg:
                //选择银行卡
                ActivityUtils.startActivityForIntent(this, Constants.initentKey, "select", MyCardBagActivity.class);
                break;
            case R.id.tv_confirm:
                // An empty amount is rejected before any branch, including the new-year card
                // modes.
                String msg = edtMoney.getText();
                if (!StringUtil.isNotNull(msg)) {
                    ToastUtils.toastLong(TransferAccountsZFBYLActivity.this, "请输入提现金额");
                    return;
                }
                // The new-year card modes skip parsing and the minimum check and run their own
                // validation instead.
                if (type.equals("newyearcarttxzfb")) {
                    newYearCardTx();
                    return;
                }
                if (type.equals("newyearcarttxyinlian")) {
                    newYearBankCardTx();
                    return;
                }
                //校验提现金额
                double value;
                // A number the preview accepted may still fail to parse here, so the parse is
                // guarded and shows a toast.
                try {
                    value = Double.parseDouble(msg);
                } catch (NumberFormatException e) {
                    ToastUtils.toastLong(TransferAccountsZFBYLActivity.this, "输入错误");
                    return;
                }
                // Compares the amount with the minimum from whichever page bean is loaded. For
                // example, with a minimum of "10" and an input of 5, a toast shows and nothing is
                // sent. When neither bean has a minimum, no check is made.
                if (alipayTransferBean != null && alipayTransferBean.getCash_min_money_num() != null) {
                    String cash_min_money_num = alipayTransferBean.getCash_min_money_num();
                    double minCash = Double.parseDouble(cash_min_money_num);
                    if (value < minCash) {
                        ToastUtils.toastLong(TransferAccountsZFBYLActivity.this, "最小提现金额为" + cash_min_money_num);
                        return;
                    }
                }
                if (bankTransferBean != null && bankTransferBean.getCash_min_money_num() != null) {
                    String cash_min_money_num = bankTransferBean.getCash_min_money_num();
                    double minCash = Double.parseDouble(cash_min_money_num);
                    if (value < minCash) {
                        ToastUtils.toastLong(TransferAccountsZFBYLActivity.this, "最小提现金额为" + cash_min_money_num);
                        return;
                    }
                }
                // The balance check and the password prompt follow in toRransferAcc.
                toRransferAcc();
                break;
        }
    }

    /**
     * 新年贺卡银行卡提现
     */
    private void newYearBankCardTx() {
        money = edtMoney.getText();
        if (!StringUtil.isNotNull(money)) {
            ToastUtils.toastLong(TransferAccountsZFBYLActivity.this, "请输入金额");
            return;
        }
        if (!StringUtil.isNotNull(bankId)) {
            ToastUtils.toastLong(TransferAccountsZFBYLActivity.this, "银行卡信息为空");
            return;
        }
        // The dialog sends the entered password through onBackListener(Object). A null object is
        // ignored, and the password is sent only as its MD5 hash inside the signed map.
        importPayPwdDialog = DialogUtils.showImportPayPwdDialog(this);
        importPayPwdDialog.setListener(new BackListener() {
            @Override
            public void onBackListener(Object object) {
                if (object != null) {
                    String pwd = (String) object;
                    try {
                        String md5 = StringUtil.getMD5(pwd);
                        HashMap<String, Object> hashMap = new HashMap<>();
                        hashMap.put("paypwd", md5);
                        hashMap.put("money", money);
                        hashMap.put("card_id", bankId);
                        String sign = StringUtil.getSign(hashMap);
                        mPresenter.saveBanktxTotal(TransferAccountsZFBYLActivity.this, sign);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onBackListener() {

            }
        });
    }

    /**
     * 新年贺卡支付宝提现
     */
    private void newYearCardTx() {
        money = edtMoney.getText();
        if (!StringUtil.isNotNull(money)) {
            ToastUtils.toastLong(TransferAccountsZFBYLActivity.this, "请输入金额");
            return;
        }
        String name = edtName.getText();
        if (!StringUtil.isNotNull(name)) {
            ToastUtils.toastLong(TransferAccountsZFBYLActivity.this, "请输入收款人姓名");
            return;
        }
        String num = edtNum.getText();
        if (!StringUtil.isNotNull(num)) {
            ToastUtils.toastLong(TransferAccountsZFBYLActivity.this, "请输入收款人支付宝号");
            return;
        }
        // The submission is answered under saveZfbtxTotal, which opens the success dialog.
        importPayPwdDialog = DialogUtils.showImportPayPwdDialog(this);
        importPayPwdDialog.setListener(new BackListener() {
            @Override
            public void onBackListener(Object object) {
                if (object != null) {
                    String pwd = (String) object;
                    try {
                        String md5 = StringUtil.getMD5(pwd);
                        HashMap<String, Object> hashMap = new HashMap<>();
                        hashMap.put("paypwd", md5);
                        hashMap.put("money", money);
                        hashMap.put("number", num);
                        hashMap.put("name", name);
                        String sign = StringUtil.getSign(hashMap);
                        mPresenter.saveZfbtxTotal(TransferAccountsZFBYLActivity.this, sign);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onBackListener() {

            }
        });
    }

    /**
     * Used by every non-new-year mode. It checks the balance, asks for the password, then fills
     * the map for each mode. The amount was already parsed in onClick, so the parse here works on
     * the same text.
     */
    private void toRransferAcc() {
        money = edtMoney.getText();
        if (!StringUtil.isNotNull(money)) {
            ToastUtils.toastLong(TransferAccountsZFBYLActivity.this, "请输入金额");
            return;
        }
        //校验是否有超出额度
        double curMoney;
        curMoney = Double.parseDouble(money);
        // This local shadows the field. The available balance is parsed here, and the limit is
        // inclusive. For example, a balance of "50.5" allows 50.5, while 60 shows the
        // insufficient-balance toast.
        double aDouble = StringUtil.getDouble(mayMoney);
        if (curMoney > aDouble) {
            ToastUtils.toastLong(TransferAccountsZFBYLActivity.this, "您的余额不足");
            return;
        }
        importPayPwdDialog = DialogUtils.showImportPayPwdDialog(this);
        importPayPwdDialog.setListener(new BackListener() {
            @Override
            public void onBackListener(Object object) {
                if (object != null) {
                    String pwd = (String) object;
                    try {
                        String md5 = StringUtil.getMD5(pwd);
                        HashMap<String, Object> hashMap = new HashMap<>();
                        // Amount and hashed password are shared by every mode. Recipient fields
                        // are added below, after the password has been entered.
                        hashMap.put("money", money);
                        hashMap.put("paypwd", md5);
                        switch (type) {
                            case "zfb"://转账到支付宝
                                // In the Alipay modes, the name and number are validated only
                                // after the password has been entered; an empty field stops here
                                // with a toast.
                                String s = edtName.getText();
                                if (!StringUtil.isNotNull(s)) {
                                    ToastUtils.toastLong(TransferAccountsZFBYLActivity.this, "请输入收款人姓名");
                                    return;
                                }
                                String name = edtNum.getText();
                                if (!StringUtil.isNotNull(name)) {
                                    ToastUtils.toastLong(TransferAccountsZFBYLActivity.this, "请输入收款人支付宝号");
                                    return;
                                }
                                hashMap.put("name", s);
                                hashMap.put("number", name);
                                String signzfb = StringUtil.getSign(hashMap);
                                mPresenter.transferAli(TransferAccountsZFBYLActivity.this, signzfb);
                                break;
                            case "card"://转账到银行卡
                                // Sends the id of the card shown on screen, which is the card from
                                // the last card page response.
                                if (bankTransferBean != null) {
                                    MyCardBean card_info = bankTransferBean.getCard_info();
                                    int card_id = card_info.getCard_id();
                                    hashMap.put("card_id", card_id);
                                } else {
                                    ToastUtils.toastLong(TransferAccountsZFBYLActivity.this, "无银行卡信息");
                                }
                                String cardszfb = StringUtil.getSign(hashMap);
                                mPresenter.transferCard(TransferAccountsZFBYLActivity.this, cardszfb);
                                break;
                            case "txzfb"://提现到支付宝
                                String s1 = edtName.getText();
                                if (!StringUtil.isNotNull(s1)) {
                                    ToastUtils.toastLong(TransferAccountsZFBYLActivity.this, "请输入收款人姓名");
                                    return;
                                }
                                String name1 = edtNum.getText();
                                if (!StringUtil.isNotNull(name1)) {
                                    ToastUtils.toastLong(TransferAccountsZFBYLActivity.this, "请输入收款人支付宝号");
                                    return;
                                }
                                hashMap.put("name", s1);
                                hashMap.put("number", name1);
                                String zfb = StringUtil.getSign(hashMap);
                                mPresenter.cyfCashAli(TransferAccountsZFBYLActivity.this, zfb);
                                break;
                            case "txyinlian"://提现到银联
                                if (bankTransferBean != null) {
                                    MyCardBean card_info = bankTransferBean.getCard_info();
                                    int card_id = card_info.getCard_id();
                                    hashMap.put("card_id", card_id);
                                } else {
                                    ToastUtils.toastLong(TransferAccountsZFBYLActivity.this, "无银行卡信息");
                                }
                                String cyfCashCard = StringUtil.getSign(hashMap);
                                mPresenter.cyfCashCard(TransferAccountsZFBYLActivity.this, cyfCashCard);
                                break;
                            // The change cash-out needs no recipient, only the amount and the
                            // password hash.
                            case "txlingqian":
                                String zyfCashMoney = StringUtil.getSign(hashMap);
                                mPresenter.zyfCashMoney(TransferAccountsZFBYLActivity.this, zyfCashMoney);
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onBackListener() {

            }
        });
    }

    @Override
    public void fail(Object object) {

    }

    /**
     * Runs on the main thread. A MyCardBean from the selection screen reloads the card page with
     * that card, so the card panel, fee and balance are refreshed for it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessageBean object) {
        Object messageBean = object.getMessageBean();
        if (messageBean instanceof MyCardBean) {
            MyCardBean bean = (MyCardBean) messageBean;
            switch (type) {
                case "card"://转账到银行卡
                    getCardData("" + bean.getCard_id());
                    break;
                case "txyinlian":
                    getCardTXData("" + bean.getCard_id());
                    break;
                // The new-year card bank mode keeps the id for submission and loads the card
                // display through the cash-out card page.
                case "newyearcarttxyinlian"://新年贺卡
                    bankId = bean.getCard_id() + "";
                    getCardTXData("" + bean.getCard_id());
                    break;
            }
        }
    }

    @Override
    public void resultInfo(Object response, String type) {
        if (type == null) {
            return;
        }
        switch (type) {
            case "transferCardPage"://转账到银行卡页面
                if (response != null) {
                    bankTransferBean = (BankTransferBean) response;
                    mayMoney = bankTransferBean.getMoney();
                    feePercentage = bankTransferBean.getFee_percentage();
                    setCardData(1, bankTransferBean);
                }
                break;
            case "cyfCashCardPage"://提现到银行卡页面
                if (response != null) {
                    // Together with the bank bean, this enables rounding and the minimum check for
                    // bank cash-out.
                    isCash = true;
                    bankTransferBean = (BankTransferBean) response;
                    mayMoney = bankTransferBean.getMoney();
                    feePercentage = bankTransferBean.getFee_percentage();
                    tvMincash.setText(bankTransferBean.getTipStr());
                    setCardData(2, bankTransferBean);
                }
                break;
            case "transferAliPage":
                if (response != null) {
                    alipayTransferBean = (AlipayTransferBean) response;
                    mayMoney = alipayTransferBean.getMoney();
                    feePercentage = alipayTransferBean.getFee_percentage();
                    tvRate.setText(feePercentage + "%");
                    edtMoney.setHint("您目前可转账金额" + alipayTransferBean.getMoney());
                }
                break;
            case "cyfCashAliPage"://提现到支付宝页面
                if (response != null) {
                    isCash = true;
                    alipayTransferBean = (AlipayTransferBean) response;
                    mayMoney = alipayTransferBean.getMoney();
                    // The hint shows the whole-unit balance divided by purpose_rebate. For
                    // example, a money of "205.7" with rebate "2" gives floor 205 and a hint of
                    // 102.5.
                    double floor = Math.floor(StringUtil.getDouble(mayMoney));
                    feePercentage = alipayTransferBean.getFee_percentage();
                    tvRate.setText(feePercentage + "%");
                    Double d = Utils.doubleDivide(floor, Integer.parseInt(alipayTransferBean.getPurpose_rebate()));
                    // The quotient is printed through a BigDecimal built from its string form.
                    BigDecimal bigDecimal = new BigDecimal("" + d);
                    edtMoney.setHint("您目前可提现金额" + bigDecimal + "元");
                    tvMincash.setText(alipayTransferBean.getTipStr());
                }
                break;
            case "zyfCashMoneyPage"://零钱提现页面
                if (response != null) {
                    isCash = true;
                    alipayTransferBean = (AlipayTransferBean) response;
                    mayMoney = alipayTransferBean.getMoney();
                    double floor = Math.floor(StringUtil.getDouble(mayMoney));
                    feePercentage = alipayTransferBean.getFee_percentage();
                    tvRate.setText(feePercentage + "%");
                    // Same calculation as the Alipay cash-out hint, printed as a plain double
                    // string.
                    String s = "" + floor / Integer.parseInt(alipayTransferBean.getPurpose_rebate());
                    edtMoney.setHint("您目前可提现金额" + s);
                    tvMincash.setText(alipayTransferBean.getTipStr());
                }
                break;
            // Each submit tag opens the same success dialog with a label for its mode.
            case "transferCard"://转账到银行卡
                succeed("转账到银行卡");
                break;
            case "transferAli"://转账到支付宝
                succeed("转账到支付宝");
                break;
            case "cyfCashAli"://提现到支付宝
                succeed("提现到支付宝");
                break;
            case "cyfCashCard"://提现到银行卡
                succeed("提现到银行卡");
                break;
            case "zyfCashMoney"://提现到零钱
                succeed("提现到零钱");
                break;
            case "getTxTotal"://新年贺卡可提现金额
                if (response != null) {
                    NewYearCartTXdataBean bean = (NewYearCartTXdataBean) response;
                    // The full withdrawable total fills the field and editing is turned off, so
                    // the whole total is what gets submitted.
                    edtMoney.setText("" + bean.getTx_total());
                    edtMoney.setEditFocus(false);
                }
                break;
            case "saveZfbtxTotal"://新年贺卡提现到支付宝
                succeed("提现到支付宝");
                break;
            case "saveBanktxTotal"://新年贺卡提现到银行卡
                succeed("提现到银行卡");
                break;
        }
    }

    /**
     * The dialog shows the label and the submitted amount; its no-argument callback closes the
     * screen.
     */
    private void succeed(String type) {
        DialogUtils.showTransferSuccessDialog(this, type, money).setListener(new BackListener() {
            @Override
            public void onBackListener() {
                finish();
            }

            @Override
            public void onBackListener(Object object) {

            }
        });
    }

    /**
     * The mode value 1 means the transfer hint and 2 means the cash-out hint; this parameter
     * shadows the mode field. The bean must carry card_info, because every card text is read from
     * it.
     */
    private void setCardData(int type, BankTransferBean bean) {
        tvRate.setText(bean.getFee_percentage() + "%");
        MyCardBean card_info = bean.getCard_info();
        tvCardBankname.setText(card_info.getCard_bankname());
        tvCardNum.setText(card_info.getCard_num());
        switch (type) {
            case 1:
                edtMoney.setHint("您目前可转账金额" + bean.getMoney());
                break;
            case 2:
                // Same rule as the Alipay cash-out hint: floor of the balance divided by
                // purpose_rebate.
                String s = "" + Math.floor(StringUtil.getDouble(bean.getMoney())) / Integer.parseInt(bean.getPurpose_rebate());
                edtMoney.setHint("您目前可提现金额" + s);
                break;
        }
        // The default marker shows only when is_default is 1.
        if (card_info.getIs_default() == 1) {
            tvDefalut.setVisibility(View.VISIBLE);
        } else {
            tvDefalut.setVisibility(View.GONE);
        }
        String background = card_info.getBackground();
        // Glide is not started for a finishing activity, and an empty background URL leaves the
        // current image.
        if (StringUtil.isNotNull(background) && !ActivityUtils.isActivityFinish(this)) {
            Glide.with(this).load(background).into(ivCardBg);
        }
        // A card_type of 0 gets the savings-card label; every other value gets the no-type label.
        if (card_info.getCard_type() == 0) {
            tvCardType.setText("储蓄卡");
        } else {
            tvCardType.setText("无类型");
        }
    }

    @Override
    public void resultInfo(Object response) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check avoids unregistering when registration never happened. Glide is cleared after
        // the base teardown.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        Utils.clearGlide(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_transferaccounts_zfbyl;
    }
}
