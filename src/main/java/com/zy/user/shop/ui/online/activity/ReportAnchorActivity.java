/*
 * Lets the user file a report against a host by choosing a report type from a server list, writing
 * a description and attaching photos from the camera or the gallery in up to four slots.
 * Submitting runs submit(), which validates the form and, if there are photos, uploads them
 * through the presenter's realUpload. The "realUpload" result fills paths and calls toSubmit(),
 * which sends reportIssue; the "reportIssue" result shows a toast and closes the screen.
 * imagePaths holds local files for the slots, paths holds the uploaded list sent as "file", and
 * tvType's tag carries the chosen type id. The TakePhoto instance is set up in initView and also
 * receives the saved-state, activity-result and permission callbacks that the activity forwards.
 */
package com.zy.user.shop.ui.online.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.bean.FindReportTypeBean;
import com.zy.user.shop.ui.online.bean.SelectorBean;
import com.zy.user.shop.ui.online.dialog.SelectorStringTypeAllDialog;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.TakePhotoUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;

public class ReportAnchorActivity extends BaseActivity<RMainPresenter, RMainModel> implements
        IMainView, TakePhoto.TakeResultListener, InvokeListener {

    /**
     * Absolute paths of picked photos in slot order: index i is shown in rl(i+1)/rivImage(i+1) and
     * removed by iv_delete(i+1).
     */
    private List<String> imagePaths = new ArrayList<>();
    /**
     * Replaced by the upload result before sending; with no photos the report sends this initial
     * empty list as "file".
     */
    private List<String> paths = new ArrayList<>();
    /**
     * Read from the launching intent's extras; submit() refuses to send while it is empty.
     */
    private String issue_id;
    private TakePhotoUtil takePhotoUtil;
    private TakePhoto takePhoto;
    /**
     * Stored only when the permission check answers WAIT, so onRequestPermissionsResult can resume
     * that pending TakePhoto call.
     */
    private InvokeParam invokeParam;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.riv_add)
    RoundedImageView rivAdd;
    @BindView(R.id.riv_image1)
    RoundedImageView rivImage1;
    @BindView(R.id.riv_image2)
    RoundedImageView rivImage2;
    @BindView(R.id.riv_image3)
    RoundedImageView rivImage3;
    @BindView(R.id.riv_image4)
    RoundedImageView rivImage4;
    @BindView(R.id.rl_1)
    RelativeLayout rl1;
    @BindView(R.id.rl_2)
    RelativeLayout rl2;
    @BindView(R.id.rl_3)
    RelativeLayout rl3;
    @BindView(R.id.rl_4)
    RelativeLayout rl4;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.et_des)
    EditText etDes;

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_anchor;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        issue_id = extras.getString(Constants.initentKey);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);

        tvTitle.setText("举报主播");

        // Must run before takePhotoUtil triggers a capture, so TakePhoto can restore its state
        // from savedInstanceState after recreation.
        getTakePhoto().onCreate(savedInstanceState);
        takePhotoUtil = new TakePhotoUtil(this);
    }

    /**
     * Signs an empty parameter map and asks the presenter for the report types; the list comes
     * back in resultInfo under the "reportType" tag.
     */
    private void getReporType() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        String sign = StringUtil.getSign(map);
        mPresenter.reportType(this, sign);
    }


    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.iv_back, R.id.iv_delete1, R.id.iv_delete2, R.id.iv_delete3,
            R.id.iv_delete4, R.id.riv_add, R.id.tv_confim, R.id.rl_type,R.id.tv_cancle})
    @Override
    public void onClick(View v) {
        // Each delete button removes the image at its own index and redraws, so later images shift
        // down one slot; with three images, deleting slot 2 moves the third image into slot 2 and
        // hides rl3.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_delete1:
                imagePaths.remove(0);
                setImage();
                break;
            case R.id.iv_delete2:
                imagePaths.remove(1);
                setImage();
                break;
            case R.id.iv_delete3:
                imagePaths.remove(2);
                setImage();
                break;
            case R.id.iv_delete4:
                imagePaths.remove(3);
                setImage();
                break;
            case R.id.riv_add:
                showtakepic(true);
                break;
            case R.id.tv_confim:
                submit();
                break;
            case R.id.rl_type:
                // The type list is only requested when a presenter is attached; otherwise the tap
                // does nothing.
                if (mPresenter != null) {
                    getReporType();
                }
                break;
            case R.id.tv_cancle:
                finish();
                break;
        }
    }

    /**
     * Checks run in order (type, description, issue id), and the first one that fails shows a
     * toast and stops. With photos the report goes out only after the upload result arrives;
     * without photos it is sent at once.
     */
    private void submit() {
        if(!StringUtil.isNotNull(tvType.getText().toString())){
            ToastUtils.toastLong(this,"请选择投诉类型");
            return;
        }

        if(!StringUtil.isNotNull(etDes.getText().toString())){
            ToastUtils.toastLong(this,"请输入详细描述");
            return;
        }

        if(!StringUtil.isNotNull(issue_id)){
            ToastUtils.toastLong(this,"无攻略数据");
            return;
        }

        if(imagePaths.size()>0){
            if (mPresenter != null) {
                mPresenter.realUpload(this, imagePaths, false);
            }
        }else {
            toSubmit();
        }

    }

    /**
     * The type id is taken from tvType's tag, which only the selector dialog sets, and the
     * description is re-read from the field at send time.
     */
    private void toSubmit() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("inform_type_id",tvType.getTag());
        map.put("desc",etDes.getText().toString());
        map.put("issue_id",issue_id);
        map.put("file",paths);
        String sign = StringUtil.getSign(map);
        mPresenter.reportIssue(this, sign);
    }

    @Override
    public void resultInfo(Object data, String tag) {
        if (tag != null) {
            switch (tag) {
                case "reportType":
                    if (data != null) {
                        // The cast relies on the presenter delivering a list of FindReportTypeBean
                        // for this tag; each numeric id is turned into a string by concatenation.
                        List<FindReportTypeBean> typeList = (List<FindReportTypeBean>) data;
                        ArrayList<SelectorBean> selectorList = new ArrayList<>();
                        for (FindReportTypeBean bean : typeList) {
                            SelectorBean selectorBean = new SelectorBean();
                            selectorBean.setId(bean.getInform_type_id() + "");
                            selectorBean.setName(bean.getInform_type_name());
                            selectorList.add(selectorBean);
                        }
                        showSelectorDialog(selectorList);
                    }
                    break;

                case "realUpload":
                    if (data != null){
                        StringBuffer sb = new StringBuffer();
                        // Overwrites paths with the uploaded list and sends the report right away;
                        // null data means no report is sent.
                        paths=(List<String>)data;
                        toSubmit();
                    }
                    break;

                case "reportIssue":
                    // The data is not inspected: any result under this tag is shown as success and
                    // the screen closes.
                    ToastUtils.toastLong(this, "投诉成功");
                    finish();
                    break;

            }
        }
    }

    @Override
    public void resultInfo(Object data) {

    }

    @Override
    public void fail(Object obj) {

    }


    /**
     * A choice stores its id in tvType's tag for toSubmit() and its name as the text that submit()
     * checks. A null choice leaves the dialog open.
     */
    private void showSelectorDialog(ArrayList<SelectorBean> selectorBeans) {
        SelectorStringTypeAllDialog selectorDialog = DialogUtils
                .showSelectorStringTypeAllDialog(ReportAnchorActivity.this, selectorBeans);
        selectorDialog.setListener(new BackListener() {
            SelectorBean selectorBean;

            @Override
            public void onBackListener(Object object) {
                if (object != null) {
                    selectorBean = (SelectorBean) object;
                    tvType.setTag(selectorBean.getId());
                    tvType.setText(selectorBean.getName());
                    selectorDialog.dismiss();
                }
            }

            @Override
            public void onBackListener() {

            }
        });
    }


    /**
     * 选择拍照还是相册
     *
     * @param isFront 是否前置摄像头
     */
    private void showtakepic(boolean isFront) {
        final boolean openFront = isFront;
        DialogUtils.showSelectorPhoto(ReportAnchorActivity.this).setListener(new BackListener() {
            @Override
            public void onBackListener(Object object) {
                if (object != null) {
                    // "camera" passes mode 1 and "photo" passes mode 0 to TakePhotoUtil; any other
                    // string does nothing.
                    switch ((String) object) {
                        case "camera":
                            takePhotoUtil.takePhoto(1, openFront, getTakePhoto());
                            break;

                        case "photo":
                            takePhotoUtil.takePhoto(0, openFront, getTakePhoto());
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
        // Created lazily and wrapped by TakePhotoInvocationHandler so calls pass through invoke()
        // for permission checks. The same instance is reused so that onCreate, saved state and
        // results all reach one object.
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Lets TakePhoto store its pending state before the activity saves its own.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards the result so TakePhoto can decode it and call takeSuccess or takeFail.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Maps the grant results to a permission type and replays the stored invokeParam through
        // this listener.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public void takeSuccess(TResult result) {
        // Only the original image path is kept; it is appended as the last slot and the slots are
        // redrawn.
        File file = new File(result.getImage().getOriginalPath());
        imagePaths.add(file.getAbsolutePath());
        setImage();
    }

    @Override
    public void takeFail(TResult result, String msg) {
    }

    @Override
    public void takeCancel() {
    }

    /**
     * For n images, shows the add button unless n is 4, shows the first n containers, loads the
     * first n images with Glide and hides the rest. Each load is skipped if ActivityUtils reports
     * the activity as finishing. A size above 4 matches no case and leaves the views unchanged.
     */
    private void setImage() {
        switch (imagePaths.size()) {
            case 0:
                rivAdd.setVisibility(View.VISIBLE);
                rl1.setVisibility(View.GONE);
                rl2.setVisibility(View.GONE);
                rl3.setVisibility(View.GONE);
                rl4.setVisibility(View.GONE);
                break;

            case 1:
                rivAdd.setVisibility(View.VISIBLE);
                rl1.setVisibility(View.VISIBLE);
                rl2.setVisibility(View.GONE);
                rl3.setVisibility(View.GONE);
                rl4.setVisibility(View.GONE);
                if (!ActivityUtils.isActivityFinish(this)) {
                    Glide.with(this).load(imagePaths.get(0)).into(rivImage1);
                }
                break;

            case 2:
                rivAdd.setVisibility(View.VISIBLE);
                rl1.setVisibility(View.VISIBLE);
                rl2.setVisibility(View.VISIBLE);
                rl3.setVisibility(View.GONE);
                rl4.setVisibility(View.GONE);
                if (!ActivityUtils.isActivityFinish(this)) {
                    Glide.with(this).load(imagePaths.get(0)).into(rivImage1);
                }
                if (!ActivityUtils.isActivityFinish(this)) {
                    Glide.with(this).load(imagePaths.get(1)).into(rivImage2);
                }
                break;

            case 3:
                rivAdd.setVisibility(View.VISIBLE);
                rl1.setVisibility(View.VISIBLE);
                rl2.setVisibility(View.VISIBLE);
                rl3.setVisibility(View.VISIBLE);
                rl4.setVisibility(View.GONE);
                if (!ActivityUtils.isActivityFinish(this)) {
                    Glide.with(this).load(imagePaths.get(0)).into(rivImage1);
                }
                if (!ActivityUtils.isActivityFinish(this)) {
                    Glide.with(this).load(imagePaths.get(1)).into(rivImage2);
                }
                if (!ActivityUtils.isActivityFinish(this)) {
                    Glide.with(this).load(imagePaths.get(2)).into(rivImage3);
                }
                break;

            case 4:
                rivAdd.setVisibility(View.GONE);
                rl1.setVisibility(View.VISIBLE);
                rl2.setVisibility(View.VISIBLE);
                rl3.setVisibility(View.VISIBLE);
                rl4.setVisibility(View.VISIBLE);
                if (!ActivityUtils.isActivityFinish(this)) {
                    Glide.with(this).load(imagePaths.get(0)).into(rivImage1);
                }
                if (!ActivityUtils.isActivityFinish(this)) {
                    Glide.with(this).load(imagePaths.get(1)).into(rivImage2);
                }
                if (!ActivityUtils.isActivityFinish(this)) {
                    Glide.with(this).load(imagePaths.get(2)).into(rivImage3);
                }
                if (!ActivityUtils.isActivityFinish(this)) {
                    Glide.with(this).load(imagePaths.get(3)).into(rivImage4);
                }
                break;
        }
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Checks the permission needed by the requested TakePhoto method; only a WAIT result keeps
        // the parameters for a later replay.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy() to release Glide work tied to this activity.
        Utils.clearGlide(ReportAnchorActivity.this);
    }
}
