/*
 * Screen for entering a referrer's invitation code, either by typing it or by scanning a QR code.
 * Typed or scanned text passes through a text watcher that turns the confirm button on or off.
 * Confirming sends the signed code to the presenter's inviterMan request, and its success callback
 * shows a toast and closes the screen. Scanning first asks for runtime permissions, then opens the
 * zxing capture screen, and reads the code back in onActivityResult.
 */
package com.zy.user.shop.ui.online.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;

/**
 * @Description: 填写推荐人
 */
public class AddRecommendActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    /**
     * Assigned by ButterKnife.bind in initView and null before it. tvHelp doubles as the "skip"
     * button in this layout.
     */
    @BindView(R.id.tv_title) TextView tvTitle;
    @BindView(R.id.et_recommend) EditText etRecommend;
    @BindView(R.id.tv_confirm) TextView tvConfirm;
    @BindView(R.id.tv_help) TextView tvHelp;

    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before any bound field is touched, because the setText calls below would
        // otherwise hit null views.
        ButterKnife.bind(this);
        tvTitle.setText("填写推荐人");
        tvHelp.setText("跳过");
        initListener();
    }

    private void initListener() {
        // Validates on every edit. For example, "U12345678" (9 characters, leading U) enables
        // confirm, "U123" disables it, and "A1" shows a type-error toast and disables it. An empty
        // field makes no call, so the button keeps whatever state it last had.
        etRecommend.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String yqNum = charSequence.toString();
                if (StringUtil.isNotNull(yqNum)){
                    if (yqNum.startsWith("U")){
                        if (yqNum.length() == 9){
                            isNext(true);
                        }else {
                            isNext(false);
                        }
                    }else {
                        ToastUtils.toastLong(mContext, "输入类型错误");
                        isNext(false);
                    }
                }
            }
            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    /**
     * Turns the confirm button on or off. A view that is not clickable no longer sends taps to
     * onClick, so the background swap here is only the visual cue for that state.
     */
    private void isNext(boolean b) {
        tvConfirm.setFocusable(b);
        tvConfirm.setClickable(b);
        if (b){
            tvConfirm.setBackgroundResource(R.drawable.shape_login_bg);
        }else {
            tvConfirm.setBackgroundResource(R.drawable.shape_radius_20_white_ju_bg);
        }
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    /**
     * Back and skip both close the screen without binding anything. Confirm is reachable here only
     * while isNext(true) has left tv_confirm clickable.
     */
    @Override
    @OnClick({R.id.iv_back, R.id.iv_scan, R.id.tv_confirm, R.id.tv_help})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.tv_help:
                finish();
                break;
            case R.id.tv_confirm:
                editRecommendPerson();
                break;
            case R.id.iv_scan:
                toScan();
                break;
        }
    }

    /**
     * Checks only that the field is not empty. The "U" and length rules are applied by the text
     * watcher, not here.
     */
    private void editRecommendPerson() {
        String yqNum = etRecommend.getText().toString();
        if (!StringUtil.isNotNull(yqNum)){
            ToastUtils.toastLong(this, "请输入会员邀请人");
            return;
        }
        HashMap map = new HashMap();
        map.put("inviter_number", yqNum);
        // The request parameters are packed into one signed string by StringUtil.getSign, and only
        // that string reaches the presenter.
        String  signStr= StringUtil.getSign(map);
        mPresenter.inviterMan(this, signStr);
    }



    @Override
    public void resultInfo(Object result) {

    }

    /**
     * Dispatches on the request name the presenter reports. Only "inviterMan" is handled, so any
     * other name, or a null one, is ignored.
     */
    @Override
    public void resultInfo(Object result, String methodName) {
        if (methodName!= null ){
            switch (methodName){
                case "inviterMan":
                    ToastUtils.toastLong(this,"邀请人绑定成功");
                    finish();
                    break;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_recommend;
    }

    @Override
    public void fail(Object errorBean) {

    }

    /**
     * 扫描
     */
    private void toScan(){
        // The camera and storage permissions must both be granted before the scanner opens. If
        // they are denied, the empty onDenied handler leaves the screen unchanged.
        AndPermission.with(this).runtime()
                .permission("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE")
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        Intent intent = new Intent(mContext, CaptureActivity.class);
                        ZxingConfig config = new ZxingConfig();
                        config.setPlayBeep(true);//是否播放扫描声音
                        config.setShake(false);//是否震动
                        config.setShowbottomLayout(false);//是否显示底部布局
                        config.setFullScreenScan(false);
                        intent.putExtra("zxingConfig", config);
                        // The same request code is checked in onActivityResult, so the scan result
                        // can be told apart from other activity results.
                        startActivityForResult(intent, Constants.CODE_SCAN_USERNAME);
                    }
                }).onDenied(new Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {

            }
        }).start();

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //处理扫描结果
        if (null != data && requestCode == Constants.CODE_SCAN_USERNAME) {
            String scnviewCode = data.getStringExtra("codedContent");
            scanResultt(mContext,scnviewCode);

        }
    }

    /**
     * 扫描封装
     */
    private void scanResultt(Context context, String scanCode) {
        // An empty or missing scan text stops here with a toast and leaves the field untouched.
        LogUtil.d("hhhhhh扫描type："+scanCode);
        if (TextUtils.isEmpty(scanCode)) {
            ToastUtils.toastLong(context, "扫描内容为空");
            return;
        }

        LogUtil.d("扫描内容："+scanCode);
        // Removing "/#" matters because everything after a '#' is parsed as the URI fragment.
        // Without the replace, a query written after "/#" would not be visible to
        // getQueryParameter.
        Uri uri = Uri.parse(scanCode.replace("/#",""));
        String type = uri.getQueryParameter("type");
        if (!TextUtils.isEmpty(type)){
            // Only a code whose type parameter is "3" is used. Any other type is silently ignored.
            if (type.equals("3")) {
                String value = uri.getQueryParameter("value");
                if (!TextUtils.isEmpty(value)){
                    if (etRecommend != null){
                        // setText triggers the text watcher, so a scanned value goes through the
                        // same "U" and length checks as typed input.
                        etRecommend.setText(value);
                    }
                }
            }
        }
    }

}
