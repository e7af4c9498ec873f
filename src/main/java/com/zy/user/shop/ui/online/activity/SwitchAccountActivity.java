/*
 * Lists the accounts that have logged in on this device and lets the user switch to one, or clear
 * a record in manage mode. The presenter returns each result through resultInfo(json, TAG), and
 * the tag picks the branch: the list load, a deletion or a login attempt. An item click stores the
 * tapped row in selectBean, and the confirm dialog, the login request and both result branches
 * later read it, so each of them acts on the last row tapped.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.adpter.SwitchAccountAdapter;
import com.zy.user.shop.ui.online.bean.SwitchAccountSelectBean;
import com.zy.user.shop.ui.online.bean.UserBean;
import com.zy.user.shop.ui.online.dialog.HintDialog;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.LoginUtils;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.SPUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

//切换账号登录
public class SwitchAccountActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.rv_select_account)
    SwipeMenuRecyclerView rvSelectAccount;
    /**
     * Starts empty and is passed to the adapter. Loaded accounts go into the adapter through
     * setNewData, not into this list.
     */
    private ArrayList<SwitchAccountSelectBean> switchAccountSelectBeans;
    /**
     * Set on every item click before any request is sent, and later read by the delete and login
     * result handlers.
     */
    private SwitchAccountSelectBean selectBean;
    private SwitchAccountAdapter switchAccountAdapter;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.tv_title_hint)
    TextView tvTitleHint;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.tv_login_else)
    TextView tvLoginElse;
    private boolean isClear = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_switch_account;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // The label text also serves as the manage-mode state that onClick checks, so it must
        // start as "管理".
        tvHelp.setText("管理");
        initRv();
    }

    private void initRv() {
        switchAccountSelectBeans = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        switchAccountAdapter = new SwitchAccountAdapter(mContext, switchAccountSelectBeans, R.layout.item_switch_account_login);
        rvSelectAccount.setLayoutManager(manager);
        rvSelectAccount.setAdapter(switchAccountAdapter);
        switchAccountAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View v, Object obj, int position) {
                // The row is resolved before branching, so both the clear path and the login path
                // see the tapped account.
                selectBean = switchAccountAdapter.getItem(position);
                // A non-null view is a child view inside the row, and only the clear button acts.
                // A null view counts as a tap on the whole row and starts a login.
                if (v != null) {
                    if (v.getId() == R.id.tv_clear) {
                        clearNumber();
                    }
                } else {
                    toLogin(selectBean);
                }
            }

            @Override
            public void onItemLongClick(View v, Object obj, int position) {

            }
        });
        // The list is requested only after the adapter is attached, so the result always finds an
        // adapter to fill.
        getDeviceMember();
    }

    //清除账号登录记录
    private void clearNumber() {
        // The dialog shows member_phone. Its no-argument callback sends the delete request keyed
        // by the row's mid.
        HintDialog hintDialog = DialogUtils.showHintDialog(mContext, "", "清除账号" + selectBean.getMember_phone() + "的登录记录", "", "取消", "确认清除");
        hintDialog.setListener(new BackListener() {
            @Override
            public void onBackListener() {
                HashMap<String, Object> params = new HashMap<>();
                params.put("mid", selectBean.getMid());
                String sign = StringUtil.getSign(params);
                mPresenter.delDeviceMember(mContext, sign);
            }

            @Override
            public void onBackListener(Object obj) {

            }
        });
    }

    //用户登录实现
    private void toLogin(SwitchAccountSelectBean sasb) {
        // The stored token, or an empty string if none is stored, is sent as old_token alongside
        // the new account.
        String token = (String) SPUtils.get(mContext, "token", "");
        HashMap<String, Object> params = new HashMap<>();
        // The account is identified by member_mobile, the same field the delete handler compares.
        params.put("account", sasb.getMember_mobile());
        params.put("old_token", token);
        // The JPush registration id is sent with the login.
        params.put("RegistrationId", JPushInterface.getRegistrationID(this));//获取唯一标识
        String sign = StringUtil.getSign(params);
        mPresenter.replaceLogin(mContext, sign, true, UserBean.class);
    }


    private void getDeviceMember() {
        //设备上切换账号登录，获取曾经登录用户
        HashMap<String, Object> params = new HashMap<>();
        // The list request has no parameters, and only a signature over the empty map is sent.
        String sign = StringUtil.getSign(params);
        mPresenter.getDeviceMember(mContext, sign);
    }


    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_login_else, R.id.tv_help})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_help:
                //管理=取消
                if (tvHelp.getText().toString().equals("管理")) {
                    tvHelp.setText("取消");
                    switchAccountAdapter.setChecked(true);
                    tvTitleHint.setText("清除账号登录记录");
                    tvHint.setText("仅清除账号在本设备的登录记录");
                    tvLoginElse.setVisibility(View.INVISIBLE);
                } else {
                    tvHelp.setText("管理");
                    switchAccountAdapter.setChecked(false);
                    tvTitleHint.setText("轻触头像以切换账号");
                    tvHint.setText("切换账号登录");
                    tvLoginElse.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_login_else:
                // The "isSwitch" extra tells LoginActivity that it was opened from account
                // switching.
                ActivityUtils.startActivityForIntent(mContext, "isSwitch", "isSwitch", LoginActivity.class);
                break;
        }
    }

    /**
     * 数据返回处理
     */
    @Override
    public void resultInfo(Object json, String TAG) {
        if (TAG != null) {
            switch (TAG) {
                //设备上切账号数据
                case "getDeviceMember":
                    // A null result leaves the current list unchanged.
                    if (json != null) {
                        // This local list shadows the field, so only the adapter receives the
                        // loaded accounts.
                        List<SwitchAccountSelectBean> switchAccountSelectBeans = (List<SwitchAccountSelectBean>) json;
                        if (switchAccountAdapter != null)
                            switchAccountAdapter.setNewData(switchAccountSelectBeans);
                    }
                    break;
                case "delDeviceMember":
                    ToastUtils.toastLong(mContext, "清除成功");
                    // The adapter still holds the list from before the deletion. For example, with
                    // [A, B] on screen, clearing A runs clearData and then opens B's password
                    // login. Clearing B only reloads the list.
                    List<SwitchAccountSelectBean> data = switchAccountAdapter.getData();
                    String member_mobile = selectBean.getMember_mobile();
                    if (data.size() > 0) {
                        if (data.get(0).getMember_mobile().equals(member_mobile)) {
                            clearData();
                            // The second entry is the first remaining account once the cleared
                            // first entry is dropped, so it is passed on as the account to log in
                            // with.
                            if (data.size() > 1) {
                                SwitchAccountSelectBean selectBean = data.get(1);
                                ActivityUtils.startActivityForSerializable(mContext, Constants.initentKey, selectBean, MoreLoginNumPwdActivity.class);
                                finish();
                            }
                        } else {
                            getDeviceMember();
                        }
                    } else {
                        // With no rows on screen, stored login data is wiped the same way.
                        clearData();
                    }
                    break;
                case "replaceLogin":
                    if (json != null) {
                        UserBean userBean = (UserBean) json;
                        // A non-empty token completes the switch through LoginUtils.setResult.
                        // Without one, the tapped account goes to the password login screen.
                        if (StringUtil.isNotNull(userBean.getToken()))
                            LoginUtils.setResult(SwitchAccountActivity.this, userBean, "", "", "");
                        else
                            ActivityUtils.startActivityForSerializable(mContext, Constants.initentKey, selectBean, MoreLoginNumPwdActivity.class);
                    }
                    break;
            }
        }
    }

    /**
     * Wipes the stored user info, the stored version and the shared preferences before finishing
     * every activity. MainActivity is then started with an extra of "0", so it opens with no
     * stored session.
     */
    private void clearData() {
        RealmUtils.clearUserInfo();
        RealmUtils.clearVersion();
        SPUtils.clear(mContext);
        ActivityUtils.finishAllActivity();
        ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, "0", MainActivity.class);
    }

    /**
     * Failures are ignored here, so the list and mode stay as they were.
     */
    @Override
    public void fail(Object json) {

    }

    @Override
    public void resultInfo(Object json) {

    }
}
