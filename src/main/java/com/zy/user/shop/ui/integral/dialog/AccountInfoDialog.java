/*
 * Shows a stored corporate bank account and lets the user re-enter it, verify by SMS code and
 * submit it. When a bank is passed in, initView fills a read-only layout. The tv_updata click
 * turns on the edit layout. Picking a region happens in another activity, whose result comes back
 * over EventBus to Event. Event stores city_id and re-applies the edit layout. The iv_search click
 * uses city_id and a keyword to request branches. Presenter replies reach resultInfo(data, type)
 * as "bankList" or "upSiteBankInfo". The etSearch tag, its text and bank_name are shared by the
 * branch picker and submit. initView registers with EventBus and dismiss unregisters.
 */
package com.zy.user.shop.ui.integral.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.integral.activity.AddressSelectTranActivity;
import com.zy.user.shop.ui.integral.bean.EnterSubBranchBean;
import com.zy.user.shop.ui.integral.bean.PointCashConfirmBean;
import com.zy.user.shop.ui.integral.fragment.SelectorAddressNoPostFragment;
import com.zy.user.shop.ui.online.bean.AddressBean;
import com.zy.user.shop.ui.online.bean.NameValueBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.TimeUtils;
import com.zy.user.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccountInfoDialog extends BaseDialog<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.ll_bank_hint)
    LinearLayout llBankHint;
    @BindView(R.id.ll_bank)
    LinearLayout llBank;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.btn_sendcode)
    RadioButton btnSendcode;
    @BindView(R.id.tv_confirm1)
    TextView tvConfirm1;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_confirm2)
    TextView tvConfirm2;
    @BindView(R.id.ll_city)
    LinearLayout llCity;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Event fills these from the ADDRESS selection. Of them, only city_id is read in this class,
     * and while it is empty the branch search refuses to run.
     */
    private String province_id = "", city_id = "", area_id = "", street_id = "";
    private SelectorAddressNoPostFragment fragment_addressSelect;
    /**
     * Set true by the ADDRESS event. setEditState(true) shows the branch row only when this is
     * true; otherwise it hides the row and clears the account and city text.
     */
    private boolean haveCity = false;
    /**
     * May be null. Then initView skips the read-only setup, and the tv_confirm2 click does nothing
     * unless integralType is "sc_point".
     */
    private PointCashConfirmBean.Bank bank;
    /**
     * bank_name holds the name of the last branch that was picked or preloaded. submit requires
     * the search text to still equal it.
     */
    private String bank_name, bank_no, city_name;
    /**
     * The value "sc_point" turns tv_confirm2 into a plain confirm and hides llBottom in read-only
     * mode.
     */
    private String integralType;

    public AccountInfoDialog(Context mContext, PointCashConfirmBean.Bank bank, String integralType) {
        super(mContext, true);
        this.bank = bank;
        this.integralType = integralType;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        // The dialog stays registered until it is dismissed.
        EventBus.getDefault().register(AccountInfoDialog.this);
        // Replies to presenter calls come back through the resultInfo overloads.
        mPresenter.setVM(this, mModel);
        if (bank != null) {
            setBankInfo();
            setEditState(false);
        }
        // The masked number comes from the stored member profile, the same number getCode sends
        // the code to.
        String phone = RealmUtils.getUserInfo().getMember_mobile();
        tvPhone.setText(StringUtil.getHidePhone(phone));

    }

    private void setBankInfo() {
        tvName.setText(bank.getBank_account_name());
        // show only the last four digits of the account number
        if (bank.getBank_num().length() > 4) {
            etAccount.setText("**** **** ****" + bank.getBank_num().substring(bank.getBank_num().length() - 4, bank.getBank_num().length()));
        }
        bank_name = bank.getBank_branch_name();
        bank_no = bank.getBank_no();
        // Setting the text, the tag and bank_name together lets a preloaded branch pass submit's
        // branch check without a search.
        etSearch.setText(bank_name);
        etSearch.setTag(bank_no);
    }

    @Override
    public void initDate() {

    }

    @Override
    public void resultInfo(Object data) {

    }

    @Override
    public void resultInfo(Object data, String type) {
        if (StringUtil.isNotNull(type)) {

            switch (type) {
                case "bankList":
                    if (data != null) {
                        // The cast assumes the presenter delivers List<EnterSubBranchBean> for
                        // "bankList".
                        List<EnterSubBranchBean> bankList = (List<EnterSubBranchBean>) data;
                        if (bankList.size() > 0) {
                            List<NameValueBean> nameValueBeans = getValueList(bankList);
                            DialogUtils.showEnterGuildSelectOneDialog(mContext, nameValueBeans).setListener(new BackListener() {
                                @Override
                                public void onBackListener(Object object) {
                                    if (object != null) {
                                        // The picker reports an index into nameValueBeans, and an
                                        // out-of-range index is ignored. The code is stored as the
                                        // tag and the name as both text and bank_name. If the user
                                        // edits the text afterwards, it no longer equals bank_name
                                        // and submit rejects it.
                                        int position = (int) object;
                                        if (nameValueBeans.size() > position) {
                                            etSearch.setText(nameValueBeans.get(position).getName());
                                            etSearch.setTag(nameValueBeans.get(position).getValue());
                                            bank_name = nameValueBeans.get(position).getName();
                                        }
                                    }
                                }

                                @Override
                                public void onBackListener() {

                                }
                            });
                        } else {
                            ToastUtils.toastLong(mContext, "无支行信息");
                        }

                    }
                    break;
                case "upSiteBankInfo":
                    // Success of submit's request. dismiss also unregisters from EventBus.
                    ToastUtils.toastLong(mContext, "修改对公账户成功");
                    dismiss();
                    break;
            }
        }
    }

    @Override
    public void fail(Object data) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_account_info;
    }

    @OnClick({R.id.iv_search, R.id.ll_city, R.id.tv_confirm1, R.id.tv_confirm2, R.id.iv_back, R.id.iv_close, R.id.btn_sendcode, R.id.tv_updata})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.btn_sendcode:
                getCode();
                break;
            case R.id.tv_confirm2:
                // With "sc_point" this button only confirms and never calls submit.
                if (integralType.equals("sc_point")) {
                    confirm();
                    break;
                }
                // submit reads bank's account name, so a null bank makes this click a no-op.
                if (bank != null) {
                    if (StringUtil.isNotNull(bank.getBank_account_name())) {
                        submit();
                    } else {
                        ToastUtils.toastLong(mContext, "无开户名称");
                    }
                }

                break;
            case R.id.tv_updata:
                setEditState(true);
                break;
            case R.id.ll_city:
                ActivityUtils.startActivity(mContext, AddressSelectTranActivity.class);
                break;
            case R.id.tv_confirm1:
                confirm();
                break;
            case R.id.iv_search:
                // The search needs a city from the ADDRESS event and a non-empty keyword. Both go
                // into the signed request, and the branches arrive as "bankList".
                if (StringUtil.isNotNull(city_id)) {
                    String key = etSearch.getText().toString();
                    if (StringUtil.isNotNull(key)) {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("city_id", city_id);
                        map.put("key", key);
                        String sign = StringUtil.getSign(map);
                        mPresenter.bankList(mContext, sign);
                    } else {
                        ToastUtils.toastLong(mContext, "请输入关键字进行搜索");
                    }

                } else {
                    ToastUtils.toastLong(mContext, "请选择开户行所在地");
                }
                break;
        }

    }

    /**
     * Notifies selectedListener, if one is set, before closing.
     */
    private void confirm() {
        if (selectedListener != null) {
            selectedListener.onBackListener();
        }
        dismiss();
    }

    /**
     * Switches between the read-only and edit layouts. Turning focusability off keeps the
     * EditTexts from being edited by touch.
     */
    private void setEditState(boolean canEdit) {
        LogUtil.d("integralType"+integralType);
        etAccount.setFocusable(canEdit);
        etAccount.setFocusableInTouchMode(canEdit);
        llBank.setFocusable(canEdit);
        llBank.setClickable(canEdit);
        etSearch.setFocusable(canEdit);
        etSearch.setFocusableInTouchMode(canEdit);
        etCode.setFocusable(canEdit);
        etCode.setFocusableInTouchMode(canEdit);
        if (canEdit) {
            tvTitle.setText("填写对公账户信息");
            llCity.setVisibility(View.VISIBLE);
            if (haveCity) {
                llBank.setVisibility(View.VISIBLE);
            } else {
                llBank.setVisibility(View.GONE);
                // Clearing here removes the masked number set by setBankInfo, so a real account
                // number must be typed before submit accepts it.
                etAccount.setText("");
                tvCity.setText("");
            }
            llBankHint.setVisibility(View.VISIBLE);
            ivSearch.setVisibility(View.VISIBLE);
            llPhone.setVisibility(View.VISIBLE);
            llBottom.setVisibility(View.GONE);
            tvConfirm2.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setText("对公账户信息");
            llBank.setVisibility(View.VISIBLE);
            llBankHint.setVisibility(View.GONE);
            llCity.setVisibility(View.GONE);
            ivSearch.setVisibility(View.GONE);
            llPhone.setVisibility(View.GONE);
            if (integralType.equals("sc_point")) {
                llBottom.setVisibility(View.GONE);
            } else {
                llBottom.setVisibility(View.VISIBLE);
            }
        }
    }

    private void getCode() {
        // The code is requested for the stored member mobile with type "upSiteBank". Nothing typed
        // in the dialog is used.
        String phone = RealmUtils.getUserInfo().getMember_mobile();
        if (StringUtil.isNotNull(phone)) {
            if (StringUtil.checkPhone(phone)) {
                if (mPresenter != null) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("phone", phone);
                    map.put("type", "upSiteBank");
                    String sign = StringUtil.getSign(map);
                    mPresenter.getPhoneCode1(mContext, sign);
                    // Starts the resend countdown on btnSendcode. The cast requires the dialog's
                    // context to be a BaseActivity.
                    TimeUtils.setTimer((BaseActivity) mContext, Constants.CODE_TIME, btnSendcode, "获取验证码");
                }
            } else {
                ToastUtils.toastLong(mContext, "请输入正确手机号");
            }
        } else {
            ToastUtils.toastLong(mContext, "请输入正确手机号");
        }
    }

    /**
     * Validation runs in order: account, region text, branch, then code. The first failure shows a
     * toast and returns without a request. A successful update comes back as "upSiteBankInfo".
     */
    private void submit() {
        String account = etAccount.getText().toString();
        if (!StringUtil.isNotNull(account)) {
            ToastUtils.toastLong(mContext, "请输入银行账户");
            return;
        }
        String address = tvCity.getText().toString();
        if (!StringUtil.isNotNull(address)) {
            ToastUtils.toastLong(mContext, "请选择银行所在地");
            return;
        }

        // Only a branch picked from the list, or a bank passed to the constructor, sets this tag,
        // and bank_name holds that branch's name. Typed text alone leaves the tag null or stale.
        if (etSearch.getTag() != null) {
            bank_no = etSearch.getTag().toString();
            // The branch is rejected if the tag is an empty code or the text was changed after
            // picking. For example, picking "X Branch" and then typing "X" fails here.
            if (!StringUtil.isNotNull(bank_no) || !etSearch.getText().toString().equals(bank_name)) {
                ToastUtils.toastLong(mContext, "请选择开户行支行");
                return;
            }
        } else {
            ToastUtils.toastLong(mContext, "请选择开户行支行");
            return;
        }
        bank_name = etSearch.getText().toString();
        if (!StringUtil.isNotNull(bank_name)) {
            ToastUtils.toastLong(mContext, "请选择开户行支行");
            return;
        }

        String code = etCode.getText().toString();
        if (!StringUtil.isNotNull(code)) {
            ToastUtils.toastLong(mContext, "请输入验证码");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        // The account holder name is taken from bank, because the dialog has no field for it.
        map.put("bank_account_name", bank.getBank_account_name());
        map.put("bank_account_number", account);
        map.put("bank_address", address);
        map.put("bank_name", bank_name);
        map.put("bank_no", bank_no);
        map.put("code", code);
        String sign = StringUtil.getSign(map);
        mPresenter.upSiteBankInfo(mContext, sign);

    }

    /**
     * Builds one pair per branch, with the branch code as the value. List order is kept, so the
     * picker's index maps back to the same branch.
     */
    private List<NameValueBean> getValueList(List<EnterSubBranchBean> list) {
        List<NameValueBean> nameValueBeans = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            EnterSubBranchBean branchBean = list.get(i);
            nameValueBeans.add(new NameValueBean(branchBean.getBankBranchName(), branchBean.getCode()));
        }

        return nameValueBeans;
    }

    // address selection result posted over EventBus
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessageBean bean) {
        // Only "ADDRESS" messages are handled. The labels are joined with no separator, so "A",
        // "B", "C" shows as "ABC". Items 0, 1 and 2 are taken as province, city and area.
        switch (bean.getType()) {
            case "ADDRESS":
                List<AddressBean> addressBeans = bean.getAddressBeans();
                if (addressBeans != null) {
                    StringBuffer buffer = new StringBuffer();
                    for (AddressBean addressBean : addressBeans) {
                        buffer.append("" + addressBean.getLabel());
                    }
                    province_id = addressBeans.get(0).getValue() + "";
                    city_id = addressBeans.get(1).getValue() + "";
                    area_id = addressBeans.get(2).getValue() + "";
                    city_name = buffer.toString();
                    tvCity.setText(buffer.toString());
                    haveCity = true;
                    // Re-running the edit layout now shows the branch row, because haveCity is
                    // true.
                    setEditState(true);
                }

                break;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The check makes repeated dismiss calls unregister only once.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
