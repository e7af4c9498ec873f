/*
 * Screen for adding a bank card. It reads cardId and aId from the extras, then asks for the
 * account page, which fills in the holder name and bound mobile and shows the form. The area list
 * is fetched on the first area tap and reused after that. The branch dialog needs an area to be
 * chosen first. Next checks the inputs and opens a phone-code dialog, and the token it returns is
 * sent with the add request. On success a bank-card event is posted on EventBus and the screen
 * closes. If the account page fails, an error panel appears and back closes without asking.
 */
package com.zy.user.shop.ui.integral.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.integral.bean.BankAccountInfoBean;
import com.zy.user.shop.ui.integral.bean.BankAreaBean;
import com.zy.user.shop.ui.integral.bean.BankInfoBean;
import com.zy.user.shop.ui.integral.dialog.CheckPhoneCodeDialog;
import com.zy.user.shop.ui.integral.dialog.ChoiceAreaDialog;
import com.zy.user.shop.ui.integral.dialog.ChoiceBankDialog;
import com.zy.user.shop.ui.integral.dialog.TipTwoDialog;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 银行卡添加
 */
public class BankAccountAddActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.et_card_num)
    EditText etCardNum;
    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_next)
    TextView tvNext;

    @BindView(R.id.rl_null_data)
    RelativeLayout llNullData;
    @BindView(R.id.tv_null_tip)
    TextView tvNullTip;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;

    /**
     * Empty until the first areaListNew result. The area tap reopens the dialog when this list has
     * entries and fetches the list when it is empty.
     */
    private List<BankAreaBean> areaList;
    /**
     * Holds the chosen area levels and is handed to the area dialog. showBankDialog uses its last
     * entry; add() reads index 0 as province and index 1 as city.
     */
    private List<BankAreaBean> areaChoiceList;
    /**
     * Null until a branch is picked in the bank dialog. next() stops while it is null.
     */
    private BankInfoBean bankInfoBean;

    /**
     * Set when the account page request fails. back() then closes at once instead of asking for
     * confirmation.
     */
    private boolean isError = false;


    /**
     * Both ids default to the empty string when the extras do not contain them, and are sent
     * unchanged in the add request.
     */
    private String cardId = "";
    private String aId = "";

    @Override
    protected void getBundleExtras(Bundle extras) {
        cardId = extras.getString("cardId", "");
        aId = extras.getString("aId", "");
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        areaList = new ArrayList<>();
        areaChoiceList = new ArrayList<>();
        // Only the account page is requested at start. The area list waits for the first area tap.
        getInfo();
    }


    @Override
    public void resultInfo(Object data, String tag) {
        if (tag != null) {
            switch (tag) {
                // On success the screen shows a toast and posts EVENT_BANK_CARD_ADD on the default
                // bus, in that order, before it finishes.
                case "addBankCard":
                    ToastUtils.toastLong(mContext, "添加成功！");
                    EventMessageBean messageBean = new EventMessageBean();
                    messageBean.setType(Constants.EVENT_BANK_CARD_ADD);
                    EventBus.getDefault().post(messageBean);
                    finish();
                    break;
                case "addAccountPage":
                    if (data != null) {
                        BankAccountInfoBean infoBean = (BankAccountInfoBean) data;
                        tvAccount.setText(infoBean.getName());
                        tvPhone.setText(infoBean.getMember_mobile());
                        // The form is made visible only here, once the account data has arrived.
                        scrollView.setVisibility(View.VISIBLE);
                    }
                    break;
                case "areaListNew":
                    if (data != null) {
                        // Storing the list means later area taps reopen the dialog without a new
                        // request. The dialog also opens straight away for the tap that started
                        // the fetch.
                        areaList = (List<BankAreaBean>)data;
                        showAreaDialog();
                    }
                    break;

            }
        }
    }

    @Override
    public void resultInfo(Object data) {

    }

    @Override
    public void fail(Object msg) {
        if (msg != null) {
            String msgStr = (String) msg;
            // Only failures whose message contains the addAccountPage tag are handled here; other
            // failures are ignored. The tag is removed and the rest is shown, so
            // "timeoutaddAccountPage" shows "timeout".
            if (msgStr.contains("addAccountPage")) {
                isError = true;
                tvNullTip.setText(msgStr.replace("addAccountPage", ""));
                llNullData.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bank_account_add;
    }


    @OnClick({R.id.iv_back, R.id.ll_area, R.id.ll_bank, R.id.tv_next})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                back();
                break;
            case R.id.ll_area:
                // An empty list always leads to a fetch, so a server result with no entries
                // triggers a new request on every tap.
                if (areaList.size() > 0) {
                    showAreaDialog();
                } else {
                    getAreaList();
                }
                break;
            case R.id.ll_bank:
                showBankDialog();
                break;
            case R.id.tv_next:
                next();
                break;
        }

    }

    private void getInfo() {
        if (mPresenter != null) {
            Map<String, Object> map = new HashMap<>();
            // card_type 2 is sent both here and in the add request.
            map.put("card_type", 2);
            String sign = StringUtil.getSign(map);
            mPresenter.addAccountPage(this, sign, true, BankAccountInfoBean.class);
        }
    }

    private void getAreaList() {
        if (mPresenter != null) {
            Map<String, Object> map = new HashMap<>();
            String sign = StringUtil.getSign(map);
            mPresenter.areaListNew(this, sign, true);
        }
    }


    private void showAreaDialog() {
        DialogUtils.showChoiceAreaDialog(mContext, areaList, areaChoiceList, new ChoiceAreaDialog.onSureListener() {
            @Override
            public void onSure(List<BankAreaBean> list) {
                String areaStr = "";
                for (BankAreaBean bean : list) {
                    // Each label is followed by two spaces, so the labels "A" and "B" produce "A
                    // B  ".
                    areaStr = areaStr + bean.getLabel() + "  ";
                }

                tvArea.setText(areaStr);
            }
        });
    }


    private void showBankDialog() {
        if (areaChoiceList.size() == 0) {
            ToastUtils.toastLong(mContext, "请选择开户所属地!");
            return;
        }
        // The branch list depends on the last chosen area level. With province and city chosen,
        // that is the city.
        DialogUtils.showChoiceBankDialog(mContext, areaChoiceList.get(areaChoiceList.size() - 1).getValue(), new ChoiceBankDialog.onSureListener() {
            @Override
            public void onSure(BankInfoBean bankInfoBean) {
                BankAccountAddActivity.this.bankInfoBean = bankInfoBean;
                tvBank.setText(BankAccountAddActivity.this.bankInfoBean.getBankBranchName());

            }

        });
    }


    private void next() {
        String cardNum = etCardNum.getText().toString().trim();
        String phone = tvPhone.getText().toString().trim();
        // The checks run in this order and stop at the first failure. The phone number comes from
        // the account page, so an empty one means there is no bound mobile.
        if (TextUtils.isEmpty(cardNum)) {
            ToastUtils.toastLong(mContext, "卡号不可为空!");
            return;
        }
        if (areaChoiceList.size() == 0) {
            ToastUtils.toastLong(mContext, "请选择开户所属地!");
            return;
        }

        if (bankInfoBean == null) {
            ToastUtils.toastLong(mContext, "所属支行不可为空!");
            return;
        }

        if (TextUtils.isEmpty(phone)) {
            ToastUtils.toastLong(mContext, "无绑定手机号");
            return;
        }
        // The add request is sent only after the code dialog returns a token. Cancelling the
        // dialog leaves the form as it is.
        DialogUtils.showCheckPhoneCodeDialog(mContext, 1, true, phone, "save_bank_card", new CheckPhoneCodeDialog.OnCheckPhoneCodeListener() {

            @Override
            public void onSure(String token) {
                add(token);
            }

            @Override
            public void onCancel() {

            }
        });


    }


    /**
     * pwd is the token from the phone-code dialog, sent as pwd_token. areaChoiceList must hold at
     * least two entries here, or get(1) throws IndexOutOfBoundsException.
     */
    private void add(String pwd) {

        if (mPresenter != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("card_type", 2);
            map.put("card_num", etCardNum.getText().toString().trim());
            map.put("pwd_token", pwd);
            map.put("card_bankname", bankInfoBean.getBankBranchName());
            map.put("bankcode", bankInfoBean.getCode());
            map.put("province", areaChoiceList.get(0).getValue());
            map.put("city", areaChoiceList.get(1).getValue());
            map.put("card_id", cardId);
            map.put("a_id", aId);
            String sign = StringUtil.getSign(map);
            mPresenter.addBankcard(mContext, sign);
        }
    }

    /**
     * 返回
     */
    private void back() {
        // When the page loaded without error, the user has to confirm before leaving. After a
        // failed load, back closes at once.
        if (!isError) {
            DialogUtils.showTipTwoDialog(mContext, "", "是否放弃绑定银行卡?", "", "", new TipTwoDialog.SureListener() {
                @Override
                public void onItemSure() {
                    finish();
                }
            });
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For the back key, super.onKeyDown is not called, so the default close does not run and
        // back() alone decides.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
