/*
 * Shows and edits the signed-in member's settings: nickname, account name, avatar and registered
 * address, plus links to other settings screens and logout. Each server call builds a parameter
 * map, signs it with StringUtil.getSign and hands it to the presenter, which answers through
 * resultInfo with a tag naming the call. The nickname and address edits both end in getUInfo,
 * which reloads the member and repaints the page through setUInfo. Address choices arrive from the
 * picker fragment as EventBus events, which fill the four id fields that the confirm button sends.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.invoice.activity.InvoiceManagerActivity;
import com.zy.user.shop.ui.online.bean.NewAddressBean;
import com.zy.user.shop.ui.online.bean.UserInfoBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.ui.online.fragment.AddressJingDongSelectFragment;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.SPUtils;
import com.zy.user.shop.utils.SoftKeyBoardListener;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Utils;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设置页面
 */
public class SettingActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_nick)
    EditText etNick;
    @BindView(R.id.tv_zhanghao)
    TextView tvZhanghao;
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.iv_edit)
    ImageView ivEdit;
    @BindView(R.id.iv_address)
    ImageView ivAddress;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tv_zhanwei)
    TextView tvZhanwei;

    //是否可以编辑
    private boolean isEdit = false;

    //地址选择框
    private AddressJingDongSelectFragment addressSelectFragment;

    /**
     * "-1" means no region has been chosen yet. Only province_id is checked before sending, and
     * Event overwrites these ids from the picked list.
     */
    private String province_id = "-1";
    private String city_id = "-1";
    private String area_id = "-1";
    private String street_id = "-1";

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must come first, because every later step reads the bound views.
        ButterKnife.bind(this);
        // Registers for the picker's EventMessageBean posts; onDestroy undoes this when the page
        // is destroyed.
        EventBus.getDefault().register(this);
        tvTitle.setText("设置");
        getUInfo();

        initSearchListener();
        initSoftKeyBoardListener();
        setAddressView();
    }

    private void setAddressView() {
        // Hosts the region picker in fl_content. The register_address click reveals its view, and
        // the picks come back through Event.
        addressSelectFragment = new AddressJingDongSelectFragment(this);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, addressSelectFragment).commit();
    }

    private void initSearchListener() {
        etNick.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done key submits. Returning true consumes that key, while other actions
                // return false so the framework handles them.
                switch (actionId) {
                    case EditorInfo.IME_ACTION_DONE:
                        upNick();
                        return true;
                }
                return false;
            }
        });
    }

    private void initSoftKeyBoardListener() {
        //创建监听监听
        new SoftKeyBoardListener(this).setOnSoftKeyBoardChangeListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                // Hiding the keyboard while the nickname field still has focus goes through
                // upNick, so dismissing the keyboard commits the edit just like pressing Done.
                if (etNick.isFocused()) {
                    upNick();
                }
            }
        });
    }

    /**
     * The member query takes no parameters, so an empty map is signed. The answer returns through
     * resultInfo under the tag "getMemberInfo".
     */
    private void getUInfo() {
        HashMap<String, Object> object = new HashMap<>();
        String sign = StringUtil.getSign(object);
        mPresenter.getMemberInfo(SettingActivity.this, sign);
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.iv_photo, R.id.iv_edit, R.id.register_address, R.id.rl_update, R.id.rl_safe, R.id.rl_address, R.id.rl_notify, R.id.rl_privcy, R.id.rl_cache, R.id.tv_out, R.id.tv_sure, R.id.rl_face, R.id.rl_cut, R.id.rl_invoice})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_edit:
                upNick();
                break;
            //修改注册地址
            case R.id.register_address:
                //审核通过(20)后不可修改
                if (!RealmUtils.getUserInfo().getAdd_state().equals("20")) {
                    addressSelectFragment.getView().setVisibility(View.VISIBLE);
                }
                break;
            case R.id.rl_update:
                ActivityUtils.startActivity(this, SettingUpdateActivity.class);
                break;
            case R.id.rl_safe:
                ActivityUtils.startActivity(this, SafeSettingActivity.class);
                break;
            //地址管理
            case R.id.rl_address:
                ActivityUtils.startActivity(this, AddressActivity.class);
                break;
            case R.id.rl_notify:
                ActivityUtils.startActivity(this, SettingSoundNotificationActivity.class);
                break;
            case R.id.rl_privcy:
                ActivityUtils.startActivity(this, AboutUsActivity.class);
                break;

            case R.id.rl_cache:
                DialogUtils.showDeleteCacheDialog(this);
                break;
            //退出登录
            case R.id.tv_out:
                // Logout runs only from the no-argument callback; the callback that takes data is
                // empty.
                DialogUtils.showHintDialog(this, "提示", "确定退出登录", "退出后将重新登录", "取消", "确认退出")
                        .setListener(new BackListener() {
                            @Override
                            public void onBackListener() {
                                quit();

                            }

                            @Override
                            public void onBackListener(Object data) {

                            }
                        });

                break;
            case R.id.tv_sure:
                // province_id stays "-1" until Event has received a picked list, so a confirm tap
                // before any pick only shows a toast.
                if (!province_id.equals("-1")) {
                    editAddress();
                } else {
                    ToastUtils.toastLong(mContext, "请选择地址");
                }
                break;
            case R.id.rl_face:
                ActivityUtils.startActivity(mContext, PrivoFenSettingActivity.class);
                break;
            case R.id.rl_cut:
                ActivityUtils.startActivity(mContext, SwitchAccountActivity.class);
                break;
            case R.id.rl_invoice:
                ActivityUtils.startActivity(mContext, InvoiceManagerActivity.class);
                break;
        }
    }


    /**
     * Sends the four region ids under the card_* keys; with a two-level pick, area and street go
     * as "0". Success comes back as "editRealAddress".
     */
    private void editAddress() {
        HashMap<String, Object> object = new HashMap<>();
        object.put("card_province", province_id);
        object.put("card_city", city_id);
        object.put("card_area", area_id);
        object.put("card_street", street_id);
        String sign = StringUtil.getSign(object);
        mPresenter.editRealAddress(mContext, sign);
    }

    //修改昵称
    private void upNick() {

        // Works as a two-step toggle on isEdit. The first call unlocks the field, moves the cursor
        // to the end and opens the keyboard; the next call reads the text and submits it. For
        // example, tapping iv_edit, typing "Tom" and tapping again sends the nickname "Tom".
        if (isEdit) {
            //编辑中，提交昵称
            String nickName = etNick.getText().toString();
            // On an empty nickname isEdit stays true, so the field stays open for another try.
            if (!StringUtil.isNotNull(nickName)) {
                ToastUtils.toastLong(SettingActivity.this, "请输入昵称");
                return;
            }
            // Clearing isEdit before sending makes the next call unlock the field again instead of
            // resubmitting.
            isEdit = false;
            edtNickName(nickName);
            // Making the field non-focusable takes focus away from it, so the keyboard-hide
            // listener does not see it as focused and does not submit a second time.
            etNick.setFocusable(false);
            etNick.setFocusableInTouchMode(false);
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(etNick.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } else {
            isEdit = true;
            etNick.setFocusable(true);
            etNick.setFocusableInTouchMode(true);
            etNick.requestFocus();
            // Puts the cursor after the existing text, so typing appends to the current nickname.
            etNick.setSelection(etNick.getText().length());
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.showSoftInput(etNick, 0);
        }
    }


    private void edtNickName(String nickname) {
        HashMap<String, Object> object = new HashMap<>();
        object.put("nickname", nickname);
        String sign = StringUtil.getSign(object);
        mPresenter.modifyNickname(SettingActivity.this, sign);
    }


    /**
     * Routes presenter answers by tag and ignores a null tag. The two edit tags show a toast and
     * then refetch, so the page shows the values the server now holds.
     */
    @Override
    public void resultInfo(Object data, String tag) {
        if (tag == null) {
            return;
        }
        switch (tag) {
            case "getMemberInfo":
                if (data != null) {
                    // The cast relies on the presenter passing a UserInfoBean for this tag.
                    UserInfoBean userInfoBean = (UserInfoBean) data;
                    setUInfo(userInfoBean);
                }
                break;
            case "modifyNickname":
                ToastUtils.toastLong(SettingActivity.this, "昵称修改成功");
                // Clearing focus before the refetch means the keyboard-hide listener no longer
                // sees the field as focused.
                etNick.clearFocus();
                getUInfo();
                break;
            case "editRealAddress":
                ToastUtils.toastLong(SettingActivity.this, "地址编辑成功");
                getUInfo();
                break;
            case "memberLogout":
                break;
        }
    }

    @Override
    public void resultInfo(Object data) {

    }

    @Override
    public void fail(Object msg) {

    }

    private void setUInfo(UserInfoBean userInfoBean) {
        // Caches the member so that the register_address check reads the latest add_state.
        RealmUtils.setInfo(userInfoBean);
        // Glide.with throws on a destroyed activity, and this answer can arrive after the page has
        // closed.
        if (!ActivityUtils.isActivityFinish(this)) {
            Glide.with(this).load(userInfoBean.getAvatar()).apply(new RequestOptions().error(R.mipmap.bg_user_head)).into(ivPhoto);
        }
        etNick.setText(userInfoBean.getNickname());
        tvZhanghao.setText("星禾账号：" + userInfoBean.getMember_name());
        // Branches on add_state. "30" and "0" show a prompt along with the arrow and the confirm
        // button so the user can pick again. "20" shows the approved address and hides both. "10"
        // leaves the views as they are.
        switch (userInfoBean.getAdd_state()) {
            case "30":// 0 待完善地址 10 审核中 20 审核通过 30 审核拒绝

                tvAddress.setText("已驳回，请重新选择注册地址");
                ivAddress.setVisibility(View.VISIBLE);
                tvSure.setVisibility(View.VISIBLE);
                break;
            case "20":
                tvAddress.setText(userInfoBean.getReal_address());
                ivAddress.setVisibility(View.GONE);
                tvSure.setVisibility(View.GONE);
                tvZhanwei.setVisibility(View.INVISIBLE);
                break;
            case "0":
                tvAddress.setText("请选择所在区域");
                ivAddress.setVisibility(View.VISIBLE);
                tvSure.setVisibility(View.VISIBLE);
                break;
            case "10":
                break;
        }

    }

    /**
     * Sends the logout request and, without waiting for its answer, clears the cached member and
     * version, the saved login state and every open screen. It then restarts at MainActivity with
     * Constants.initentKey set to "0". The "memberLogout" answer in resultInfo does nothing.
     */
    private void quit() {
        if (mPresenter != null) {
            HashMap<String, Object> object = new HashMap<>();
            String sign = StringUtil.getSign(object);
            mPresenter.memberLogout(this, sign);
        }

        ToastUtils.toastLong(mContext, "退出登录成功!");

        RealmUtils.clearUserInfo();
        RealmUtils.clearVersion();
        // 登录状态清空
        SPUtils.clear(mContext);
        // 关闭所有界面
        ActivityUtils.finishAllActivity();
        // 进入首页界面
        ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, "0", MainActivity.class);
    }


    /**
     * Runs on the main thread because it writes tvAddress. Events of type "bean" are skipped; any
     * other type carries the picked levels in order, province first. For a three-item list A, B,
     * C, the label becomes "A B C " (with a trailing space), the ids come from A, B and C, and
     * street is "0".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessageBean event) {
        if (!event.getType().equals("bean")) {
            List<NewAddressBean> addressList = (List<NewAddressBean>) event.getMessageBean();
            StringBuffer stringBuffer = new StringBuffer();
            for (NewAddressBean bean : addressList) {
                stringBuffer.append(bean.getName() + " ");
            }

            /**
             * 省市区
             */
            province_id = addressList.get(0).getArea_id();

            // Levels that were not picked are sent as "0". A four-item list fills all four ids
            // from the list.
            if (addressList.size() == 2) {
                city_id = addressList.get(1).getArea_id();
                area_id = "0";
                street_id = "0";
            }

            if (addressList.size() == 3) {
                city_id = addressList.get(1).getArea_id();
                area_id = addressList.get(2).getArea_id();
                street_id = "0";
            }
            if (addressList.size() == 4) {
                city_id = addressList.get(1).getArea_id();
                area_id = addressList.get(2).getArea_id();
                street_id = addressList.get(3).getArea_id();
            }

            tvAddress.setText(stringBuffer.toString());
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        Utils.clearGlide(this);
    }

    @Override
    protected void onResume() {
        // Refetches each time the page comes back to the foreground, so the page shows any changes
        // made meanwhile.
        super.onResume();
        getUInfo();
    }
}
