/*
 * Collects a written reason and optional images for a request tied to the id passed in the extras,
 * then sends it through the presenter. Images come from the TakePhoto library: showtakepic offers
 * a camera-or-album choice, and the results arrive in takeSuccess, which appends them to imageList
 * for the grid adapter to show. The confirm button runs submit. When images exist, submit uploads
 * them first, and resultInfo calls toSubmit once the "realUpload" reply returns; without images,
 * toSubmit runs at once. A successful "applyIntervention" reply posts EventOrderUpBean on EventBus
 * and closes the screen, while picker permission prompts are parked by invoke and resumed in
 * onRequestPermissionsResult.
 */
package com.zy.user.shop.ui.online.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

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
import com.zy.user.shop.ui.online.adpter.ImageEditAdapter;
import com.zy.user.shop.ui.online.bean.eventbus.EventOrderUpBean;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.TakePhotoUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Utils;
import com.zy.user.shop.view.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;
import org.greenrobot.eventbus.EventBus;

/**
 * 电商平台申请介入
 */
public class OrderSaleThirdActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView, TakePhoto.TakeResultListener, InvokeListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_des)
    EditText etDes;
    @BindView(R.id.tv_des_number)
    TextView tvDesNumber;
    @BindView(R.id.rv_image)
    SwipeMenuRecyclerView rvImage;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    /**
     * Id read from the extras in getBundleExtras and sent as refund_id by toSubmit.
     */
    private String orderId;
    private TakePhotoUtil takePhotoUtil;
    /**
     * Local image paths in pick order; the same list feeds the adapter, the upload call and the
     * album limit in showtakepic, so each change is followed by setDataList.
     */
    private List<String> imageList;
    private ImageEditAdapter imageEditAdapter;
    private TakePhoto takePhoto;
    private InvokeParam invokeParam;
    /**
     * Comma-joined upload results sent as apply_image; it stays "" when no images were chosen, so
     * the request then carries an empty string.
     */
    private String path = "";

    @Override
    protected void getBundleExtras(Bundle extras) {
        // A missing key leaves orderId null, and that null is what toSubmit puts under refund_id.
        orderId = extras.getString(Constants.initentKey);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_sale_third;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Runs before any picker call so TakePhoto can restore its saved state after the activity
        // is recreated.
        getTakePhoto().onCreate(savedInstanceState);
        takePhotoUtil = new TakePhotoUtil(this);
        tvTitle.setText("申请平台介入");
        initListener();
        initImage();
        // Called once here so the button starts disabled while the description is empty, before
        // any edit fires the watcher.
        changeButton();
    }

    private void initListener() {
        etDes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length over 100, e.g. 37 characters gives
                // "37/100"; nothing here stops input beyond 100.
                tvDesNumber.setText(s.length() + "/100");
                // Re-evaluates the button state after every edit.
                changeButton();
            }
        });
    }

    private void initImage() {
        imageList = new ArrayList<>();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        rvImage.setLayoutManager(gridLayoutManager);
        rvImage.addItemDecoration(new GridSpacingItemDecoration(3, 10, false));
        // The 9 here matches the 9 that showtakepic subtracts the current count from.
        imageEditAdapter = new ImageEditAdapter(this, 9, R.layout.item_image_edit_new);
        imageEditAdapter.setDataList(imageList);
        imageEditAdapter.setOnItemClickListener(new ImageEditAdapter.OnItemClickListener() {
            @Override
            public void delete(int position) {
                // Removes by grid position, then pushes the list back so the grid redraws.
                imageList.remove(position);
                imageEditAdapter.setDataList(imageList);
            }

            @Override
            public void add() {
                // Opens the camera/album choice with isfront set to false.
                showtakepic(false);
            }
        });
        rvImage.setAdapter(imageEditAdapter);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_sure:
                submit();
                break;
        }
    }

    @Override
    public void resultInfo(Object obj) {

    }

    @Override
    public void resultInfo(Object object, String from) {
        // A null tag is mapped to "" because switching on a null String throws
        // NullPointerException.
        switch (from == null ? "" : from) {
            case "applyIntervention":
                ToastUtils.toastLong(mContext, "申请成功");
                // Notifies EventBus subscribers of EventOrderUpBean before this screen finishes.
                EventBus.getDefault().post(new EventOrderUpBean());
                finish();
                break;
            case "realUpload":
                // Builds path and then submits; a null upload result ends here and no request is
                // sent.
                if (object != null) {
                    StringBuffer stringBuffer = new StringBuffer();
                    for (String str : (List<String>) object) {
                        stringBuffer.append(str + ",");
                    }
                    if (stringBuffer.length() > 0) {
                        // Drops the trailing comma, e.g. ["a.jpg","b.jpg"] builds "a.jpg,b.jpg,"
                        // and becomes "a.jpg,b.jpg".
                        path = stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1);
                    }
                    toSubmit();
                }
                break;
        }
    }

    @Override
    public void fail(Object object) {

    }

    private void submit() {
        // Rejects an unfilled reason with a toast before anything is uploaded.
        if (!StringUtil.isNotNull(etDes.getText().toString())) {
            ToastUtils.toastLong(mContext, "请填写申请原因");
            return;
        }
        // With images, sending waits for the upload reply handled under "realUpload" in
        // resultInfo; without them, the request goes out now with path as it stands.
        if (imageList.size() > 0) {
            if (mPresenter != null) {
                mPresenter.realUpload(mContext, imageList, true);
            }
        } else {
            toSubmit();
        }
    }

    private void toSubmit() {
        // The parameters are signed as a whole by StringUtil.getSign, and only the signature
        // string is passed to the presenter.
        HashMap<String, Object> params = new HashMap<>();
        params.put("apply_msg", etDes.getText().toString());
        params.put("apply_image", path);
        params.put("refund_id", orderId);
        String sign = StringUtil.getSign(params);
        mPresenter.applyIntervention(mContext, sign);
    }

    private void changeButton() {
        // Empty text makes the button unclickable and swaps its background; any text re-enables
        // it.
        if (TextUtils.isEmpty(etDes.getText().toString())) {
            tvSure.setClickable(false);
            tvSure.setBackgroundResource(R.drawable.shape_phone_bg);
        } else {
            tvSure.setClickable(true);
            tvSure.setBackgroundResource(R.drawable.shape_login_bg);
        }
    }

    private void showtakepic(boolean isfront) {//拍照选择
        DialogUtils.showSelectorPhoto(this).setListener(new BackListener() {
            @Override
            public void onBackListener(Object object) {
                if (object != null) {
                    String type = (String) object;
                    switch (type) {
                        case "photo"://相册
                            // Album mode (0) limits the pick to the remaining slots, e.g. with 4
                            // images chosen, up to 5 more may be picked.
                            takePhotoUtil.takePhoto(0, isfront, 9 - imageList.size(), getTakePhoto());
                            break;
                        case "camera"://拍照
                            // Camera mode (1) is called without a remaining-count argument.
                            takePhotoUtil.takePhoto(1, isfront, getTakePhoto());
                            break;
                    }
                }
            }

            @Override
            public void onBackListener() {

            }
        });

    }

    public TakePhoto getTakePhoto() {
        // Created lazily and cached; the TakePhotoImpl is wrapped by TakePhotoInvocationHandler
        // bound to this activity, so its permission-checked calls go through invoke.
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves TakePhoto state before the superclass runs, so the onCreate call in initView can
        // restore it.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        /*
         * 获取 TakePhoto 实例 拍照或从图库取图片返回的 Intent
         * 回调 onActivityResult 代码
         */
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 获取拍照路径
     */
    @Override
    public void takeSuccess(TResult result) {
        // Appends each returned image's original path; a null or empty image list leaves the grid
        // unchanged.
        if (result.getImages() != null && result.getImages().size() > 0) {
            for (TImage image : result.getImages()) {
                imageList.add(image.getOriginalPath());
            }
            imageEditAdapter.setDataList(imageList);
        }
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Converts the system grant result, then resumes or drops the call stored in invokeParam.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // Only a WAIT result stores the parameter, which onRequestPermissionsResult later needs to
        // resume the pending call.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Glide cleanup runs after the superclass teardown.
        Utils.clearGlide(this);
    }
}
