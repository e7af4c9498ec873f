/*
 * Shows one device's brand, model, system and authorization status, and lets the user unbind the
 * device or change its authorization. initView reads the phone number from the stored user info,
 * builds the two-option list and requests details for the did taken from the extras. resultInfo
 * dispatches on the API name, either filling the views or closing the screen after an unbind.
 * Changing authorization chains a choice dialog, a confirmation dialog and a phone-code dialog.
 * Both a finished unbind and a confirmed code post a device-change event so the list screen
 * reloads, and a confirmed code also fetches the details again.
 */
package com.zy.user.shop.ui.device.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.device.bean.DeviceItemBean;
import com.zy.user.shop.ui.integral.bean.IntegralScreenTypeBean;
import com.zy.user.shop.ui.integral.dialog.CheckPhoneCodeDialog;
import com.zy.user.shop.ui.integral.dialog.IntegralScreenTypeDialog;
import com.zy.user.shop.ui.integral.dialog.TipTwoDialog;
import com.zy.user.shop.ui.online.bean.UserInfoBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DeviceDetailsActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.tv_model)
    TextView tvModel;
    @BindView(R.id.tv_system)
    TextView tvSystem;
    @BindView(R.id.tv_empower)
    TextView tvEmpower;
    @BindView(R.id.rl_empower)
    RelativeLayout rlEmpower;
    /**
     * Device id sent as the only parameter of both the detail and the unbind request; it starts as
     * "" and stays non-null because getBundleExtras reads it with a "" default.
     */
    private String did;
    /**
     * Left empty when no user info is stored, and checkCode then refuses to open the code dialog.
     */
    private String phone;
    /**
     * tip0 confirms choosing type "0" and tip1 confirms choosing type "1" in choiceType.
     */
    private String tip0 = "确定要取消该设备查看、下单\n相关操作吗？";
    private String tip1 = "确定要授权该设备查看、下单\n相关操作吗？";

    /**
     * Options for the authorization dialog; their type values "0" and "1" are compared against the
     * device's per_status.
     */
    private List<IntegralScreenTypeBean> dataList;
    /**
     * Stays null until the detail response arrives, and until then choiceType ignores every
     * selection.
     */
    private DeviceItemBean deviceItemBean;

    public DeviceDetailsActivity() {
        this.did = "";
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        did = extras.getString("did", "");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_details;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("设备详情");
        tvRight.setText("解绑设备");
        tvRight.setVisibility(View.VISIBLE);

        UserInfoBean userInfoBean = RealmUtils.getUserInfo();
        if (userInfoBean != null) {
            phone = userInfoBean.getMember_mobile();
        } else {
            phone = "";
        }

        // initList runs before getData so the options exist as soon as the screen is shown.
        initList();
        getData();
    }

    private void initList() {
        dataList = new ArrayList<>();
        // Labels follow the display rule in resultInfo, where per_status "0" shows 否.
        dataList.add(new IntegralScreenTypeBean("否", "0"));
        dataList.add(new IntegralScreenTypeBean("是", "1"));
    }

    @OnClick({R.id.iv_back, R.id.rl_empower, R.id.tv_right})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                cancelDeviceDialog();
                break;
            case R.id.rl_empower:
                choiceType();
                break;
        }
    }

    @Override
    public void resultInfo(Object data) {

    }

    @Override
    public void resultInfo(Object data, String apiName) {
        // Only these two API names are handled; any other name is ignored.
        switch (apiName) {
            case "getMemberDeviceDetail":
                if (data != null) {
                    deviceItemBean = (DeviceItemBean) data;
                    tvBrand.setText(deviceItemBean.getBrand());
                    tvModel.setText(deviceItemBean.getPhone_model());
                    tvSystem.setText(deviceItemBean.getClient_system());
                    // Any per_status other than "0" displays 是; for example "1" shows 是 and "0"
                    // shows 否.
                    tvEmpower.setText(deviceItemBean.getPer_status().equals("0") ? "否" : "是");
                }
                break;
            case "delMemberDevice":
                ToastUtils.toastLong(mContext, "解绑设备成功！");
                // The event goes out before finish so the list screen reloads without the unbound
                // device.
                putEvent();
                finish();
                break;
        }
    }

    @Override
    public void fail(Object data) {

    }


    private void getData() {
        if (mPresenter != null) {
            // The map holds only did; StringUtil.getSign turns it into the string the presenter
            // sends.
            HashMap<String, Object> map = new HashMap<>();
            map.put("did", did);
            String sign = StringUtil.getSign(map);
            // The answer comes back through resultInfo under "getMemberDeviceDetail", parsed as a
            // DeviceItemBean.
            mPresenter.getMemberDeviceDetail(this, sign, true, DeviceItemBean.class);
        }
    }

    private void cancelDeviceDialog() {
        // Nothing is sent unless the user confirms; only onItemSure leads to cancelDevice.
        DialogUtils.showTipTwoDialog(mContext, "", "确定要解绑该设备吗？", "", "", new TipTwoDialog.SureListener() {

            @Override
            public void onItemSure() {
                cancelDevice();
            }
        });
    }

    private void cancelDevice() {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("did", did);
            String sign = StringUtil.getSign(map);
            // Success comes back through resultInfo under "delMemberDevice".
            mPresenter.delMemberDevice(this, sign, true);
        }
    }

    private void choiceType() {
        DialogUtils.showIntegralScreenTypeDialog(mContext, dataList, new IntegralScreenTypeDialog.OnBackListener() {

            @Override
            public void onSure(IntegralScreenTypeBean integralScreenTypeBean) {
                // Picking the status already in place does nothing; with per_status "1", choosing
                // 是 (type "1") shows no dialog.
                if (deviceItemBean != null && !deviceItemBean.getPer_status().equals(integralScreenTypeBean.getType())) {
                    DialogUtils.showTipTwoDialog(mContext, "", integralScreenTypeBean.getType().equals("0") ? tip0 :
                            tip1, "", "", new TipTwoDialog.SureListener() {
                        @Override
                        public void onItemSure() {
                            checkCode(integralScreenTypeBean.getType());
                        }
                    });
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void checkCode(String type) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.toastLong(mContext, "无绑定手机号");
            return;
        }

        // The code dialog gets the phone, did and the chosen type; on success the event tells the
        // list to reload and getData refreshes the status shown here.
        DialogUtils.showCheckPhoneCodeDialog(mContext, 2, true, phone, did, type, new CheckPhoneCodeDialog.OnCheckPhoneCodeListener() {
            @Override
            public void onSure(String code) {
                putEvent();
                getData();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void putEvent() {
        // DeviceManageActivity.Event reloads its list from page 1 when it receives this type.
        EventMessageBean event = new EventMessageBean<>();
        event.setType(Constants.EVENT_DEVICE_CHANGE);
        EventBus.getDefault().post(event);
    }
}
