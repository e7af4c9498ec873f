/*
 * Shows the account-cancellation screen: the user picks one of two reasons, fills two image slots
 * from the camera or gallery, and confirms through a dialog. Tapping a slot records which slot is
 * active in photoType and opens a selector dialog, whose answer goes to TakePhotoUtil together
 * with the TakePhoto instance. TakePhoto needs the activity's lifecycle, result and permission
 * callbacks forwarded to it, and it reports the chosen image in takeSuccess, which loads it into
 * the active slot. The chosen reason is held only in the text colours and icon visibility.
 */
package com.zy.user.shop.ui.online.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.TakePhotoUtil;
import com.zy.user.shop.utils.Utils;

import java.io.File;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;

/**
 * 注销账号
 */

public class DeleteAccountActivity extends BaseActivity implements TakePhoto.TakeResultListener, InvokeListener {

    @BindView(R.id.tv_reason1)
    TextView tvReason1;
    @BindView(R.id.tv_reason2)
    TextView tvReason2;
    @BindView(R.id.iv_reason1)
    ImageView ivReason1;
    @BindView(R.id.iv_reason2)
    ImageView ivReason2;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.riv_zhengmian)
    RoundedImageView rivZhengmian;
    @BindView(R.id.riv_fanmian)
    RoundedImageView rivFanmiam;

    /**
     * Created lazily in getTakePhoto; every use goes through that method.
     */
    private TakePhoto takePhoto;
    /**
     * Holds the pending operation while its permission check is waiting, so
     * onRequestPermissionsResult can resume it.
     */
    private InvokeParam invokeParam;

    private TakePhotoUtil takePhotoUtil;
    /**
     * 1 selects rivZhengmian and any other value rivFanmiam; it is set before the dialog opens and
     * read when the result arrives, so the last tapped slot gets the image.
     */
    private int photoType = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_delete_account;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("注销账号");
        // Lets TakePhoto restore its state after recreation before any photo is requested.
        getTakePhoto().onCreate(savedInstanceState);
        takePhotoUtil = new TakePhotoUtil(this);
    }

    @Override
    public void initPresenter() {

    }

    @Override
    @OnClick({R.id.riv_fanmian, R.id.riv_zhengmian, R.id.iv_back, R.id.rl_reason1, R.id.rl_reason2, R.id.tv_confim})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.riv_zhengmian:
                photoType = 1;
                showtakepic(true);
                break;
            case R.id.riv_fanmian:
                photoType = 2;
                showtakepic(true);
                break;
            // The reasons are exclusive: choosing one turns it red and shows its icon while
            // resetting the other; no field records the choice.
            case R.id.rl_reason1:
                tvReason1.setTextColor(getResources().getColor(R.color.red));
                tvReason2.setTextColor(getResources().getColor(R.color.dialog_text));
                ivReason1.setVisibility(View.VISIBLE);
                ivReason2.setVisibility(View.GONE);
                break;
            case R.id.rl_reason2:
                tvReason2.setTextColor(getResources().getColor(R.color.red));
                tvReason1.setTextColor(getResources().getColor(R.color.dialog_text));
                ivReason2.setVisibility(View.VISIBLE);
                ivReason1.setVisibility(View.GONE);
                break;
            case R.id.tv_confim:
                // The dialog is shown without checking that a reason or either photo was chosen.
                DialogUtils.showLogoutAccountDialog(DeleteAccountActivity.this);
                break;
        }
    }

    /**
     * 显示拍照Dialog
     */
    private void showtakepic(boolean isOnt) {
        // The dialog reports "camera" (mode 1) or "photo" (mode 0); null and other strings are
        // ignored, and isOnt is passed through unchanged, true at both call sites.
        DialogUtils.showSelectorPhoto(DeleteAccountActivity.this).setListener(new BackListener() {
            @Override
            public void onBackListener(Object obj) {
                if (obj != null) {
                    String str = (String) obj;
                    switch (str) {

                        case "camera":
                            takePhotoUtil.takePhoto(1, isOnt, getTakePhoto());
                            break;
                        case "photo":
                            takePhotoUtil.takePhoto(0, isOnt, getTakePhoto());
                            break;

                    }
                }
            }

            @Override
            public void onBackListener() {
            }
        });
    }

    /**
     * 获取TakePhoto实例
     */
    public TakePhoto getTakePhoto() {
        // The proxy from TakePhotoInvocationHandler runs operations through invoke below so
        // permissions are checked first.
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // TakePhoto writes its state into the bundle before the superclass saves it.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarding the result is what lets TakePhoto deliver the captured or picked image to
        // takeSuccess.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Turns the grant results into a permission type, and handlePermissionsResult uses the
        // stored invokeParam to continue or drop the pending operation.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(DeleteAccountActivity.this, type, invokeParam, this);
    }

    /**
     * 回调方法，实现TakePhoto.TakeResultListener接口，选图片成功后返回的图片的信息
     */
    @Override
    public void takeSuccess(TResult result) {
        // Uses the image's original path, not any processed copy.
        File file = new File(result.getImage().getOriginalPath());

        // Skips the load once the activity is finishing, since Glide cannot attach to a destroyed
        // activity.
        if (!ActivityUtils.isActivityFinish(this)) {
            Glide.with(DeleteAccountActivity.this).load(file.getAbsolutePath()).
                    into(photoType == 1 ? rivZhengmian : rivFanmiam);
        }
    }

    /**
     * Failure and cancel are ignored, so the slot keeps whatever image it showed before.
     */
    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // Only a WAIT result is stored, because that is the case where the permission request is
        // still in flight and must be resumed later.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears Glide for this activity after the superclass teardown.
        Utils.clearGlide(this);
    }
}
