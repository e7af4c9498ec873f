/*
 * A merchant sign-up screen. The user enters a phone number or has one passed in, requests an SMS
 * code, picks a four-level region from an embedded selector, optionally types or scans a referrer
 * code, then submits. Requests go through the presenter as signed parameter maps, and answers
 * return through resultInfo and fail, keyed by a type string. The region choice arrives as an
 * EventBus event that fills the id fields sent on submit. For that reason the activity registers
 * with the bus in initView and unregisters in onDestroy.
 */
package com.zy.user.shop.ui.online.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.bean.EnterSuccessBean;
import com.zy.user.shop.ui.online.bean.NewAddressBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.ui.online.fragment.AddressSelectFragment;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.SystemUtils;
import com.zy.user.shop.utils.TimeUtils;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.view.EditDeleteImageView;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Retrofit;

public class RegisterMerchantActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {


    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.etd_phone)
    EditDeleteImageView etdPhone;

    @BindView(R.id.register_edti_phonecode)
    EditDeleteImageView registerEtPhonecode;
    @BindView(R.id.etdi_recommend)
    EditDeleteImageView etdRecommend;


    @BindView(R.id.btn_register_sendcode)
    RadioButton btn_register_sendcode;

    @BindView(R.id.tv_send_second)
    TextView tvSendSecond;
    @BindView(R.id.etdi_address)
    EditDeleteImageView etdiAddress;


    /**
     * Number actually used for requests. getCode and confirmRegister recompute it each time, from
     * the passed-in phone or else from the input.
     */
    private String phoneNumber;

    /**
     * Referrer sent as referrer_name. It is the passed-in invitation if one exists, otherwise the
     * input's text at submit time.
     */
    private String recommendCode;
    private String getCode;

    private String type;

    private String phone;//手机号

    private String ifBold = "0";//是否绑定

    private Retrofit retrofit;

    /**
     * Region ids filled by Event, and empty until a region is picked. Only street_id is sent on
     * submit.
     */
    private String province_id = "";
    private String city_id = "";
    private String area_id = "";
    private String street_id = "";

    private String invitation = "";//推荐人
    private AddressSelectFragment fragment_addressSelect;//省市区选择

    private NewAddressBean addressInfoBean;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Either extra may be absent. Later code checks both with StringUtil.isNotNull before use.
        invitation = extras.getString(Constants.initentKey);  //推荐人
        phone = extras.getString("phone");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run first, so the @BindView fields and click handling exist before anything below
        // touches the views.
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy. Without it, Event never receives address
        // selections.
        EventBus.getDefault().register(this);
        setAddressView();

        tvTitle.setText("商家入驻申请");
        // A passed-in referrer hides the input and is used as is. Otherwise the input is shown and
        // read at submit.
        if (StringUtil.isNotNull(invitation)) {
            etdRecommend.setVisibility(View.GONE);
            recommendCode = invitation;
        } else {
            recommendCode = "";
            etdRecommend.setVisibility(View.VISIBLE);
        }
        // A passed-in phone is shown here and also overrides any later edit, because getCode and
        // confirmRegister prefer phone over the input.
        if (StringUtil.isNotNull(phone)) {
            etdPhone.setText(phone);
        }
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_register_merchant;
    }


    @Override
    @OnClick({R.id.iv_back, R.id.btn_register, R.id.btn_register_sendcode, R.id.tv_send_second,
            R.id.etdi_recommend, R.id.etdi_address})
    public void onClick(View view) {

        // The ids here must match the @OnClick list to be reached. The send button calls getCode
        // with mode "" and the resend text calls it with "switch".
        switch (view.getId()) {
            case R.id.btn_register:
                confirmRegister();
                break;
            case R.id.btn_register_sendcode:
                getCode("");
                break;
            case R.id.tv_send_second:
                getCode("switch");
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.etdi_recommend:
                toScan();
                break;
            case R.id.etdi_address:
                SystemUtils.hideInput(this);
                // Shows the selector added in setAddressView. The chosen region comes back through
                // Event.
                fragment_addressSelect.getView().setVisibility(View.VISIBLE);
                break;

        }

    }

    private void toScan() {

        // Camera and storage are requested at runtime, and the scanner opens only from onGranted.
        // A denial does nothing.
        AndPermission.with(this).runtime()
                .permission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        Intent intent = new Intent(RegisterMerchantActivity.this, CaptureActivity.class);
                        ZxingConfig config = new ZxingConfig();
                        config.setPlayBeep(true);//是否播放扫描声音
                        config.setShake(false);//是否震动
                        config.setShowbottomLayout(false);//是否显示底部布局
                        config.setFullScreenScan(false);//是否全屏扫描
                        intent.putExtra("zxingConfig", config);
                        // The scan result returns to onActivityResult under CODE_SCAN_USERNAME,
                        // where the referrer is extracted.
                        startActivityForResult(intent, Constants.CODE_SCAN_USERNAME);
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {

                    }
                })
                .start();

    }

    /**
     * 提交商家入驻申请
     */
    private void confirmRegister() {
        // Same choice as in getCode: a passed-in phone wins over whatever is typed.
        if (!StringUtil.isNotNull(phone)) {
            phoneNumber = etdPhone.getText();
        } else {
            phoneNumber = phone;
        }
        if (StringUtil.checkPhone(phoneNumber)) {


            // Re-read at submit, so text typed or filled by a scan after initView is included.
            if (StringUtil.isNotNull(invitation)) {
                recommendCode = invitation;
            } else {
                recommendCode = etdRecommend.getText();
            }
            getCode = registerEtPhonecode.getText().toString();
            // An empty code stops the submit with a toast. The code's format is not checked.
            if (!StringUtil.isNotNull(getCode)) {
                ToastUtils.toastLong(mContext, "请输入验证码");
                return;
            }
            LogUtil.e("aaa", "phone:" + phoneNumber);
            if (mPresenter != null) {
                // StringUtil.getSign turns the whole map into one string for the presenter. A
                // joinVendor answer reaches resultInfo, which casts it to EnterSuccessBean.
                HashMap<String, Object> map = new HashMap<>();
                // The street id, the finest of the four region levels, is sent under the area_id
                // key. It is empty if no region was picked.
                map.put("area_id", street_id);
                map.put("code", getCode);
                map.put("RegistrationId", JPushInterface.getRegistrationID(this));
                map.put("referrer_name", recommendCode);
                map.put("phone", phoneNumber);
                String s = StringUtil.getSign(map);
                mPresenter.joinVendor(mContext, s, EnterSuccessBean.class);
            }
        } else {
            ToastUtils.toastLong(mContext, "请输入正确手机号");
        }
    }


    /**
     * mode "" is the first send from the radio button, and any other value is a resend from
     * tv_send_second. An invalid or empty number only shows a toast.
     */
    private void getCode(String mode) {
        if (!StringUtil.isNotNull(phone)) {
            phoneNumber = etdPhone.getText();
        } else {
            phoneNumber = phone;
        }
        if (!TextUtils.isEmpty(phoneNumber) && StringUtil.checkPhone(phoneNumber)) {
            if (mode.equals("")) {
                // A first send unchecks the button, and a resend hides the resend text instead.
                btn_register_sendcode.setChecked(false);
            } else {
                tvSendSecond.setVisibility(View.GONE);
            }
            if (mPresenter != null) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("phone", phoneNumber);
                String s = StringUtil.getSign(map);
                mPresenter.getCode(mContext, s);
                // The countdown starts as soon as the request is issued, without waiting for its
                // answer. onResult20 shows the resend text again.
                TimeUtils.setTimer(this, Constants.CODE_TIME, btn_register_sendcode, "发送验证码", new TimeUtils.TimeListener() {
                    @Override
                    public void onResult20() {
                        tvSendSecond.setVisibility(View.VISIBLE);
                    }
                });
            }
        } else {
            ToastUtils.toastLong(mContext, "请输入正确手机号");
        }
    }


    private void setAddressView() {
        // Replaces whatever is in fl_content with the selector. initView calls this before any
        // click can show it.
        fragment_addressSelect = new AddressSelectFragment(this);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragment_addressSelect).commit();
    }

    @Override
    public void resultInfo(Object bean, String type) {
        // A null or empty type is ignored. Only joinVendor is handled, and a null bean does
        // nothing.
        if (!StringUtil.isNotNull(type)) {
            return;
        }
        switch (type) {
            case "joinVendor":
                if (bean != null) {
                    EnterSuccessBean e = (EnterSuccessBean) bean;
                    // Opens EnterSuccessActivity, passing the returned id as the member_id extra.
                    ActivityUtils.startActivityForIntent(mContext, "member_id", e.getMember_id(), EnterSuccessActivity.class);
                }
                break;
        }
    }

    @Override
    public void resultInfo(Object value) {

    }


    @Override
    public void fail(Object value) {
        // value must be a String, or the cast throws. Only "502" is handled: it shows a dialog
        // whose confirm button submits again through confirmRegister.
        if (((String) value).equals("502")) {
            //提示用户是否绑定
            DialogUtils.showHintDialog(this, "提示", "该手机号用户端已存在", "是否绑定会员端", "取消", "确认绑定").setListener(new BackListener() {
                @Override
                public void onBackListener() {
                    ifBold = "1";
                    confirmRegister();
                }

                @Override
                public void onBackListener(Object value) {

                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessageBean eventMessageBean) {
        // The message must hold a List of NewAddressBean with at least four entries, read in order
        // as province, city, area and street. Fewer entries throw IndexOutOfBoundsException.
        List<NewAddressBean> addressInfoBeans = (List<NewAddressBean>) eventMessageBean.getMessageBean();

        // Every name is followed by a space, so names A, B, C and D display as "A B C D ".
        StringBuffer addressname = new StringBuffer();
        for (NewAddressBean addressInfoBean : addressInfoBeans) {
            addressname.append(addressInfoBean.getName() + " ");
        }

        province_id = addressInfoBeans.get(0).getArea_id();
        city_id = addressInfoBeans.get(1).getArea_id();
        area_id = addressInfoBeans.get(2).getArea_id();
        street_id = addressInfoBeans.get(3).getArea_id();
        etdiAddress.setText(addressname.toString());
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Data can be null, for example when the scanner is left without a result, and such
        // results are ignored.
        if (data == null) {
            return;
        }
        //处理扫描结果（在界面上显示）
        if (requestCode == Constants.CODE_SCAN_USERNAME) {
            String getValue = data.getStringExtra("codedContent");

            if (StringUtil.isNotNull(getValue)) {
                LogUtil.d("扫描内容:" + getValue);
                // Removing "/#" turns a hash-style path such as /#/p?type=3&value=X into
                // /p?type=3&value=X, so getQueryParameter sees a real query instead of a fragment.
                Uri uri = Uri.parse(getValue.replace("/#", ""));
                String getValue1 = uri.getQueryParameter("type");
                if (StringUtil.isNotNull(getValue1)) {
                    LogUtil.d("扫描内容1:" + getValue1);
                    // Only codes with type "3" and a non-empty value parameter fill the referrer
                    // input. All other codes are ignored.
                    if (getValue1.equals("3")) {
                        LogUtil.d("扫描内容2:" + getValue);
                        String getValue2 = uri.getQueryParameter("value");
                        if (StringUtil.isNotNull(getValue2)) {
                            LogUtil.d("扫描内容3:" + getValue);
                            etdRecommend.setText(getValue2);

                        }
                    }
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the registration made in initView, so the bus stops delivering events to this
        // activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
