/*
 * Shows the user's bank cards in a list and lets them set a default card, delete a card after a
 * confirmation dialog and pay-password entry, edit a type "2" card, or open screens to add a card
 * or an account. initView registers for events and loads the list. The presenter answers through
 * resultInfo with a tag: "cardBag" refills the shared dataList and sets the add-account button,
 * while "setupDefault" and "deleteCard" post a change event, close any open dialogs and reload. A
 * failure only closes dialogs, and an incoming add event also reloads the list.
 */
package com.zy.user.shop.ui.integral.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.integral.adapter.BankCardListAdapter;
import com.zy.user.shop.ui.integral.bean.BankCardItemBean;
import com.zy.user.shop.ui.integral.bean.BankCardListBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.ui.online.dialog.ImportPayPwdDialog;
import com.zy.user.shop.ui.online.dialog.UnbundleDialog;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BankCardListActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    private BankCardListAdapter bankCardListAdapter;
    private List<BankCardItemBean> dataList;
    private UnbundleDialog unbundleDialog;
    private ImportPayPwdDialog importPayPwdDialog;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.tv_add_account)
    TextView tvAddAccount;
    /**
     * Flag from the last list response that onClick reads: "0" does nothing, "2" shows
     * can_account_des in a toast, and any other value opens the add-account screen. It starts
     * empty, so a tap before the first response falls to the last case and opens that screen.
     */
    private String can_account = "";
    private String can_account_des = "";

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bank_card_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Registration lets Event receive add notifications from other screens.
        EventBus.getDefault().register(this);
        tvTitle.setText("银行卡列表");
        // initRv has to run before getCardList, because the response handler clears dataList and
        // notifies the adapter that initRv creates.
        initRv();
        getCardList();

    }

    private void initRv() {
        dataList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(layoutManager);
        // The adapter is given dataList, which is later cleared and refilled in place rather than
        // replaced.
        bankCardListAdapter = new BankCardListAdapter(mContext, dataList, R.layout.item_bank_card_list);
        rvList.setAdapter(bankCardListAdapter);
        bankCardListAdapter.setOnItemListener(new BankCardListAdapter.OnItemListener() {
            @Override
            public void onLongClick(int pos) {
                BankCardItemBean bankCardItemBean = bankCardListAdapter.getItem(pos);
                // Cards that allow no action are not selectable
                if (bankCardItemBean.getCan_update().equals("0") && bankCardItemBean.getCan_delete().equals("0") && bankCardItemBean.getCan_default().equals("0")) {

                } else {
                    // The long press sets the selector flag on this item and rebinds only this
                    // row.
                    dataList.get(pos).setIsSelector(true);
                    bankCardListAdapter.notifyItemChanged(pos);
                }
            }

            @Override
            public void onHintClick(int pos) {
                // Clears the flag that the long press set, again rebinding just this row.
                dataList.get(pos).setIsSelector(false);
                bankCardListAdapter.notifyItemChanged(pos);
            }

            @Override
            public void onDelete(int pos, BankCardItemBean bean) {
                delete(bean);
            }

            @Override
            public void onEdit(int pos, BankCardItemBean bean) {
                // Only card type "2" reacts to edit; it opens the account screen with this card's
                // card_id and a_id, and other types ignore the action.
                if (bean.getCard_type().equals("2")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("cardId", bean.getCard_id());
                    bundle.putString("aId", bean.getA_id());
                    ActivityUtils.startActivityForBundle(mContext, bundle, BankAccountAddActivity.class);
                }
            }

            @Override
            public void onDefault(int pos, BankCardItemBean cardId) {
                // The parameter named cardId is the whole item bean; both its card_id and its a_id
                // go to setDefault.
                setDefault(cardId.getCard_id(), cardId.getA_id());
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_add, R.id.tv_add_account})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_add:
                ActivityUtils.startActivity(mContext, BankCardAddActivity.class);
                break;
            case R.id.tv_add_account:
                // "0" does nothing here, and resultInfo also hides this button in that case.
                if (can_account.equals("0")) {

                } else if (can_account.equals("2")) {
                    ToastUtils.toastLong(mContext, can_account_des);
                } else {
                    ActivityUtils.startActivity(mContext, BankAccountAddActivity.class);
                }
                break;
        }
    }

    @Override
    public void resultInfo(Object t) {

    }

    @Override
    public void resultInfo(Object t, String tag) {
        // The tag names which presenter request answered.
        switch (tag) {
            case "cardBag":
                // A null response leaves the list and both flags as they were.
                if (t != null) {
                    BankCardListBean bankCardListBean = (BankCardListBean) t;
                    dataList.clear();
                    dataList.addAll(bankCardListBean.getCard_data());
                    bankCardListAdapter.notifyDataSetChanged();
                    // can_account drives the button visibility below and the click handling in
                    // onClick.
                    can_account = bankCardListBean.getCan_corporate().getCan_account();
                    can_account_des = bankCardListBean.getCan_corporate().getDescribe();
                    if (can_account.equals("0")) {
                        tvAddAccount.setVisibility(View.GONE);
                    } else {
                        tvAddAccount.setVisibility(View.VISIBLE);
                    }
                }
                break;
            // Both tags fall through to the same handling: notify listeners of the card change,
            // close dialogs, and reload the list from the server.
            case "setupDefault":
            case "deleteCard":
                EventMessageBean eventMessageBean = new EventMessageBean();
                eventMessageBean.setType(Constants.EVENT_BANK_CARD_CHANGE);
                EventBus.getDefault().post(eventMessageBean);
                // After a delete, both the confirmation dialog and the password dialog may still
                // be on screen, so each is checked and closed.
                if (unbundleDialog != null && unbundleDialog.isShowing()) {
                    unbundleDialog.dismiss();
                }
                if (importPayPwdDialog != null && importPayPwdDialog.isShowing()) {
                    importPayPwdDialog.dismiss();
                }
                getCardList();
                break;
        }
    }

    @Override
    public void fail(Object t) {
        // On failure the dialogs close, but the list is left unchanged.
        if (unbundleDialog != null && unbundleDialog.isShowing()) {
            unbundleDialog.dismiss();
        }
        if (importPayPwdDialog != null && importPayPwdDialog.isShowing()) {
            importPayPwdDialog.dismiss();
        }
    }


    private void getCardList() {
        if (mPresenter != null) {
            // The list request takes no parameters, and the presenter receives only the sign
            // computed over the empty map.
            HashMap<String, Object> map = new HashMap<>();
            String sign = StringUtil.getSign(map);
            mPresenter.cardBag(this, sign, BankCardListBean.class);
        }
    }

    private void setDefault(String card_id, String a_id) {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("card_id", card_id);
            map.put("a_id", a_id);
            // The sign is computed over card_id and a_id, and only the sign is handed to the
            // presenter.
            String sign = StringUtil.getSign(map);
            mPresenter.setupDefault(mContext, sign, true);
        }
    }


    /**
     * Deletion takes two steps: the confirmation dialog shows the bank name and card number, and
     * its no-argument callback opens the pay-password dialog. That dialog's object callback sends
     * the delete, and the result comes back to resultInfo under "deleteCard".
     */
    private void delete(BankCardItemBean bean) {
        unbundleDialog = DialogUtils.showUnbundleDialog(mContext, bean.getCard_bankname(), bean.getCard_num());
        unbundleDialog.setListener(new BackListener() {
            // The confirmation dialog's object callback is ignored; only the no-argument callback
            // continues to the password step.
            @Override
            public void onBackListener(Object object) {
            }

            @Override
            public void onBackListener() {
                importPayPwdDialog = DialogUtils.showImportPayPwdDialog(mContext);
                importPayPwdDialog.setListener(new BackListener() {
                    @Override
                    public void onBackListener(Object object) {
                        // A null result from the password dialog sends nothing.
                        if (object != null) {
                            String pw = (String) object;
                            try {
                                // The password is sent as its MD5 hash together with card_id and
                                // a_id; any exception while hashing or building the request is
                                // printed, and no request is sent.
                                String en_pw = StringUtil.getMD5(pw);
                                if (mPresenter != null) {
                                    HashMap<String, Object> map = new HashMap<>();
                                    map.put("card_id", bean.getCard_id());
                                    map.put("pay_password", en_pw);
                                    map.put("a_id", bean.getA_id());
                                    String sign = StringUtil.getSign(map);
                                    mPresenter.deleteCard(mContext, sign);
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
        });
    }

    /**
     * Runs on the main thread. Only EVENT_BANK_CARD_ADD triggers a reload, and an empty type is
     * ignored. The EVENT_BANK_CARD_CHANGE that this screen posts itself is not handled here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessageBean t) {
        if (!TextUtils.isEmpty(t.getType())) {
            if (t.getType().equals(Constants.EVENT_BANK_CARD_ADD)) {
                getCardList();
            }
        }
    }

}
