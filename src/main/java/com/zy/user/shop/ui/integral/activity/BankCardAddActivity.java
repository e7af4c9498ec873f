/*
 * Screen where the signed-in user adds a bank card. On start it reads the stored member's mobile
 * number and asks the presenter for real-name status. Replies come back through resultInfo keyed
 * by a flag string, and each one either fills the holder name, prompts for verification, fills the
 * card number recognized from a photo, or closes the flow after a successful add. The card number
 * may be typed in, or taken from a camera or gallery image that is turned into Base64 and sent for
 * recognition. Submitting first passes a phone-code dialog, and the token it returns goes into the
 * add request. Photo capture runs through a permission-aware TakePhoto proxy, and invokeParam
 * carries a pending call from invoke to onRequestPermissionsResult.
 */
package com.zy.user.shop.ui.integral.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.integral.bean.BankCardInfoBean;
import com.zy.user.shop.ui.integral.dialog.CheckPhoneCodeDialog;
import com.zy.user.shop.ui.integral.dialog.TipTwoDialog;
import com.zy.user.shop.ui.online.activity.NewToRealNameActivity;
import com.zy.user.shop.ui.online.bean.RealDataBean;
import com.zy.user.shop.ui.online.bean.UserInfoBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.ImageUtils;
import com.zy.user.shop.utils.RealNameUtils;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.TakePhotoUtil;
import com.zy.user.shop.utils.ToastUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;
import org.greenrobot.eventbus.EventBus;

public class BankCardAddActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView, TakePhoto.TakeResultListener, InvokeListener {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.et_card_num)
    EditText etCardNum;
    @BindView(R.id.iv_camera)
    ImageView ivCamera;
    @BindView(R.id.tv_card_type)
    TextView tvCardType;
    @BindView(R.id.rl_card_type)
    RelativeLayout rlCardType;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_next)
    TextView tvNext;

    /**
     * Mobile number of the stored user, or an empty string when no user is stored; next() refuses
     * to continue while it is empty, and it is passed to the phone-code dialog.
     */
    private String phone;
    /**
     * Created lazily by getTakePhoto so that captures and onActivityResult share one instance.
     */
    private TakePhoto takePhoto;
    /**
     * Set by invoke only when the permission check answers WAIT, so onRequestPermissionsResult can
     * resume that call once the user responds.
     */
    protected InvokeParam invokeParam;
    private TakePhotoUtil takePhotoUtil;

    @Override
    public void initPresenter() {
        // Hands this activity (as the view) and the model to the presenter; the later realName,
        // getBankCardInfo and addBankcard calls depend on this wiring.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bank_card_add;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding has to happen before tvPhone is used below, otherwise the field is still null.
        ButterKnife.bind(this);
        takePhotoUtil = new TakePhotoUtil(this);

        UserInfoBean userInfo = RealmUtils.getUserInfo();
        if (userInfo != null){
            phone = userInfo.getMember_mobile();
        } else {
            // An empty string rather than null, so the hidden-phone text and the emptiness check
            // in next() both get a usable value.
            phone = "";
        }
        tvPhone.setText(StringUtil.getHidePhone(phone));

        // The status arrives later through resultInfo with the "realName" flag.
        getRealName();
    }

    @Override
    @OnClick({R.id.iv_back, R.id.iv_camera, R.id.tv_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                back();
                break;
            case R.id.iv_camera:
                // Passes true as the front-camera choice to the photo picker.
                showtakepic(true);
                break;
            case R.id.tv_next:
                next();
                break;
        }
    }

    @Override
    public void resultInfo(Object object) {

    }

    @Override
    public void resultInfo(Object object, String flag) {
        // Without a flag the reply cannot be matched to a request, so it is ignored.
        if (flag == null)
            return;

        switch (flag) {
            case "realName":
                if (object != null){
                    RealDataBean realDataBean = (RealDataBean) object;

                    // Status "1" shows the verified name; "0", "2" and "3" open the verification
                    // prompt; any other value leaves the screen unchanged.
                    switch (realDataBean.getIs_real()) {
                        case "0":
                        case "2":
                        case "3":
                            showRealNameDialog(realDataBean.getIs_real());
                            break;
                        case "1":
                            String real_name = realDataBean.getRead_data().getReal_name();
                            tvName.setText(real_name);
                            break;
                    }
                }
                break;
            case "getBankCardInfo":
                if (object != null){
                    BankCardInfoBean bankCardInfoBean = (BankCardInfoBean) object;
                    // Replaces whatever the user typed with the recognized number, which stays
                    // editable.
                    etCardNum.setText(bankCardInfoBean.getCard_num());
                }
                break;
            case "addBankcard":
                ToastUtils.toastLong(mContext, "添加成功！");

                // Notifies EventBus subscribers of the EVENT_BANK_CARD_ADD type before this screen
                // closes.
                EventMessageBean eventMessageBean = new EventMessageBean<>();
                eventMessageBean.setType(Constants.EVENT_BANK_CARD_ADD);
                EventBus.getDefault().post(eventMessageBean);
                finish();
                break;
        }
    }

    @Override
    public void fail(Object msg) {

    }

    private void getRealName() {
        if (mPresenter != null) {
            // The sign is computed from an empty parameter map because this request carries no
            // fields.
            Map<String, Object> map = new HashMap<>();
            String sign = StringUtil.getSign(map);
            mPresenter.realName(mContext, sign);
        }
    }

    private void next() {
        // The checks run in order, so a missing phone stops the flow before the card number is
        // looked at; a user with no stored mobile sees the no-phone toast even when a card number
        // is entered.
        if (TextUtils.isEmpty(phone)){
            ToastUtils.toastLong(mContext, "无绑定手机号");
            return;
        }

        if (TextUtils.isEmpty(etCardNum.getText().toString().trim())){
            ToastUtils.toastLong(mContext, "卡号不可为空!");
            return;
        }

        // The card is submitted only from onSure, with the token the dialog returns; cancelling
        // leaves the form as it is.
        DialogUtils.showCheckPhoneCodeDialog(mContext, 1, true, phone,
                "save_bank_card", new CheckPhoneCodeDialog.OnCheckPhoneCodeListener() {
                    @Override
                    public void onSure(String token) {
                        add(token);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void add(String token) {
        if (mPresenter != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("card_num", etCardNum.getText().toString().trim());
            // card_type is sent as 0 here, and tvCardType and rlCardType play no part in building
            // the request.
            map.put("card_type", 0);
            // Carries the token from the phone-code dialog, which ties this request to the code
            // check that just passed.
            map.put("pwd_token", token);
            String sign = StringUtil.getSign(map);
            mPresenter.addBankcard(mContext, sign);
        }
    }

    private void getBankCardInfo(String base64) {
        if (mPresenter != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("image", base64);
            String sign = StringUtil.getSign(map);
            // resultInfo handles the reply under the "getBankCardInfo" flag and writes the
            // recognized number into etCardNum.
            mPresenter.getBankCardInfo(mContext, sign, true, BankCardInfoBean.class);
        }
    }


    private void showRealNameDialog(String status) {
        DialogUtils.showTipTwoDialog(mContext, "", "未实名认证不可添加，是否立即\n实名认证", "",
                "", new TipTwoDialog.SureListener() {
                    @Override
                    public void onItemSure() {
                        // Statuses "0" and "2" go to the verification route with argument "5", and
                        // "3" opens NewToRealNameActivity; in every case this screen then closes.
                        switch (status) {
                            case "0":
                            case "2":
                                RealNameUtils.toRealName(mContext, "5");
                                break;
                            case "3":
                                ActivityUtils.startActivity(mContext, NewToRealNameActivity.class);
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
     * Asks for confirmation before leaving; the screen closes only when the user presses the
     * confirming button.
     */
    private void back(){
        DialogUtils.showTipTwoDialog(mContext, "", "是否放弃绑定银行卡?", "",
                "", new TipTwoDialog.SureListener() {
                    @Override
                    public void onItemSure() {
                        finish();
                    }
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // super is skipped for the back key, so the default handling does not finish the activity
        // and the dialog decides instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) {// 返回键
            back();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void showtakepic(boolean isFrontCamera) {
        DialogUtils.showSelectorPhoto(mContext).setListener(new BackListener() {
            @Override
            public void onBackListener(Object object) {
                if (object != null) {
                    String flag = (String) object;
                    // "camera" maps to mode 1 and "photo" to mode 0 of takePhotoUtil; any other
                    // value is ignored.
                    switch (flag) {
                        case "camera":
                            takePhotoUtil.takePhoto(1, isFrontCamera, getTakePhoto());
                            break;
                        case "photo":
                            takePhotoUtil.takePhoto(0, isFrontCamera, getTakePhoto());
                            break;
                    }
                }
            }

            @Override
            public void onBackListener() {

            }
        });
    }

    @Override
    public void takeSuccess(TResult result) {
        // Encodes the image at its original path; if the encoding is empty, a failure toast is
        // shown and no recognition request is sent.
        String base64Photo = ImageUtils.imageToBase64(result.getImage().getOriginalPath());
        File file = new File(result.getImage().getOriginalPath());
        if (!TextUtils.isEmpty(base64Photo)) {
            getBankCardInfo(base64Photo);
        } else {
            ToastUtils.toastLong(mContext, "获取图片失败！");
        }

    }


    @Override
    public void takeFail(TResult result, String msg) {
        ToastUtils.toastLong(mContext, msg);
    }

    @Override
    public void takeCancel() {
        ToastUtils.toastLong(mContext, "取消操作");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards the result to TakePhoto first so it can deliver takeSuccess, takeFail or
        // takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // On a WAIT answer the call is stored so it can be replayed after the permission dialog.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    /**
     * 动态权限  申请权限结果返回
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Translates the grant result and lets PermissionManager resume the stored invokeParam on
        // this activity.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    /**
     * 获取TakePhoto实例
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // The proxy from TakePhotoInvocationHandler routes TakePhoto calls through invoke, so
            // permissions are checked before each operation.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }
}
