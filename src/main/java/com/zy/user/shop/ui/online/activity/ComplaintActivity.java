/*
 * Runs a complaint form for one order. The user picks a type and then a reason from lists fetched
 * through the presenter, writes a description, and attaches images through the TakePhoto library.
 * Each tap that needs data calls the presenter; the reply arrives in resultInfo under a mark
 * string, which caches the list and opens showComplaintDialog. The dialog stores the chosen text
 * and id on tvType and tvReason. Submitting uploads any images first and then sends the signed
 * fields from toSubmit. Photo results, saved state and permission results are all forwarded to one
 * lazily created TakePhoto instance.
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
import com.zy.user.shop.ui.online.bean.ComPlaintReasonBean;
import com.zy.user.shop.ui.online.bean.ComplaintTypeBean;
import com.zy.user.shop.ui.online.dialog.SelectorBottomDialog;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.TakePhotoUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Utils;
import com.zy.user.shop.view.GridSpacingItemDecoration;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;

public class ComplaintActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView, TakePhoto.TakeResultListener, InvokeListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.et_des)
    EditText etDes;
    @BindView(R.id.tv_des_number)
    TextView tvDesNumber;
    @BindView(R.id.rv_image)
    SwipeMenuRecyclerView rvImage;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    private String orderId;
    /**
     * Default endpoint selector; getBundleExtras overwrites it with the first part of the extra.
     */
    private String type = "online";
    private List<ComplaintTypeBean> complaintTypeBeanList;
    private List<ComPlaintReasonBean> comPlaintReasonBeanList;
    private TakePhotoUtil takePhotoUtil;
    private List<String> imageList;
    private ImageEditAdapter imageEditAdapter;
    private TakePhoto takePhoto;
    /**
     * Comma-joined upload results. Only the "realUpload" reply sets it, so a submit without images
     * sends its initial value as complain_pic.
     */
    private String path = "";
    /**
     * Set by invoke when a permission check must wait, and read back in onRequestPermissionsResult
     * to resume the pending TakePhoto call.
     */
    private InvokeParam invokeParam;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The extra must be present and look like "<type>&&&<orderId>"; for example
        // "offline&&&123" gives type "offline" and orderId "123". A null extra, or one without the
        // separator, throws here.
        String str = extras.getString(Constants.initentKey);
        String[] split = str.split("&&&");
        type = split[0];
        orderId = split[1];
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_complaint;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // TakePhoto gets the saved state before any capture, so it can restore a request begun
        // before the activity was recreated.
        getTakePhoto().onCreate(savedInstanceState);
        takePhotoUtil = new TakePhotoUtil(this);
        tvTitle.setText("投诉商家");
        complaintTypeBeanList = new ArrayList<>();
        comPlaintReasonBeanList = new ArrayList<>();
        initListener();
        initImage();
        // Nothing is chosen yet, so this starts the submit button in its disabled look.
        changeButton();
    }

    private void initListener() {
        etDes.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the live length against 100; for example 42 characters gives "42/100".
                // Nothing here stops longer input.
                tvDesNumber.setText(s.length() + "/100");
                // The description is not a required field, but the button state is still
                // recomputed on every edit.
                changeButton();
            }
        });
    }

    private void initImage() {
        imageList = new ArrayList<>();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        rvImage.setLayoutManager(gridLayoutManager);
        rvImage.addItemDecoration(new GridSpacingItemDecoration(3, 10, false));
        // The 9 here matches the gallery limit in showtakepic, which subtracts the images already
        // chosen.
        imageEditAdapter = new ImageEditAdapter(this, 9, R.layout.item_image_edit_new);
        imageEditAdapter.setDataList(imageList);
        imageEditAdapter.setOnItemClickListener(new ImageEditAdapter.OnItemClickListener() {
            @Override
            public void add() {
                showtakepic(false);
            }

            @Override
            public void delete(int pos) {
                // Removes the image from the shared list, then passes the list to the adapter
                // again so the grid redraws.
                imageList.remove(pos);
                imageEditAdapter.setDataList(imageList);
            }
        });
        rvImage.setAdapter(imageEditAdapter);
    }

    @Override
    @OnClick({R.id.tv_sure, R.id.iv_back, R.id.ll_type, R.id.ll_reason})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_type:
                // Types are fetched only once. On the first tap the dialog opens later, when the
                // "getComplaintType" reply arrives.
                if (complaintTypeBeanList.size() > 0) {
                    showComplaintDialog(2);
                } else {
                    if (mPresenter != null) {
                        String sign = StringUtil.getSign(new HashMap<>());
                        mPresenter.getComplaintType(mContext, sign);
                    }
                }
                break;
            case R.id.ll_reason:
                if (comPlaintReasonBeanList.size() > 0) {
                    showComplaintDialog(3);
                } else {
                    // Reasons depend on the type id held in tvType's tag. Choosing a different
                    // type empties this cache, so the next tap fetches reasons again.
                    if (StringUtil.isNotNull(tvType.getText().toString())){
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("complain_subject_id", String.valueOf(tvType.getTag()));
                        String sign = StringUtil.getSign(params);
                        mPresenter.getComplaintReason(mContext,sign);
                    }else {
                        ToastUtils.toastLong(mContext,"请选择投诉类型");
                    }
                }
                break;
            case R.id.tv_sure:
                submit();
                break;
        }
    }

    @Override
    public void resultInfo(Object data) {

    }

    @Override
    public void resultInfo(Object data, String mark) {
        // The mark names the presenter call that answered. Both complaint endpoints share the
        // success path, which closes the screen.
        if (mark != null) {
            switch (mark) {
                case "addComplaintt":
                case "addComplaint":
                    ToastUtils.toastLong(mContext, "投诉成功");
                    finish();
                    break;
                case "realUpload":
                    if (data != null) {
                        // Joins the uploaded URLs and trims the last comma; for example ["a","b"]
                        // gives "a,b," and then "a,b". An empty list leaves path unchanged.
                        List<String> list = (List<String>) data;
                        StringBuffer stringBuffer = new StringBuffer();
                        for (String str : list) {
                            stringBuffer.append(str + ",");
                        }
                        if(stringBuffer.length() > 0){
                            String s = stringBuffer.toString();
                            path = s.substring(0,s.length()-1);
                        }
                        // The complaint is sent only after the upload returns, so complain_pic
                        // carries the uploaded URLs.
                        toSubmit();
                    }
                    break;
                case "getComplaintType":
                    if (data != null) {
                        complaintTypeBeanList = (List<ComplaintTypeBean>) data;
                        showComplaintDialog(2);
                    }
                    break;
                case "getComplaintReason":
                    if (data != null) {
                        comPlaintReasonBeanList = (List<ComPlaintReasonBean>) data;
                        showComplaintDialog(3);
                    }
                    break;
            }
        }
    }

    @Override
    public void fail(Object mark) {

    }

    private void showComplaintDialog(int fromType) {
        // fromType 2 shows the type list and 3 the reason list. The chosen list is captured so
        // onSure indexes the same list the dialog showed.
        List dataList = fromType == 2 ? complaintTypeBeanList : comPlaintReasonBeanList;
        DialogUtils.showSelectorBottomDialog(mContext, fromType, dataList, new SelectorBottomDialog.OnBackListener() {
            @Override
            public void onSure(int position) {
                switch (fromType) {
                    case 2:
                        ComplaintTypeBean complaintTypeBean = (ComplaintTypeBean) dataList.get(position);
                        // Compares both ids as strings, so an untagged tvType compares as "null".
                        // When the type changes, the old reason and its cached list are cleared
                        // because they belonged to the previous type.
                        if (!String.valueOf(complaintTypeBean.getComplain_subject_id()).equals(String.valueOf(tvType.getTag()))) {
                            comPlaintReasonBeanList = new ArrayList<>();
                            tvReason.setText("");
                            tvReason.setTag(null);
                        }
                        tvType.setText(complaintTypeBean.getComplain_subject_content());
                        tvType.setTag(complaintTypeBean.getComplain_subject_id());
                        break;
                    case 3:
                        ComPlaintReasonBean comPlaintReasonBean = (ComPlaintReasonBean) dataList.get(position);
                        tvReason.setText(comPlaintReasonBean.getReason());
                        tvReason.setTag(comPlaintReasonBean.getId());
                        break;
                }
                // Recomputes the button after either pick, because a type change may have cleared
                // the reason.
                changeButton();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void submit() {
        // Checks the same required fields as changeButton, but shows a message for whichever one
        // is missing.
        if (!StringUtil.isNotNull(tvType.getText().toString())) {
            ToastUtils.toastLong(mContext, "请选择投诉类型");
            return;
        }
        if (!StringUtil.isNotNull(tvReason.getText().toString())) {
            ToastUtils.toastLong(mContext, "请选择投诉原因");
            return;
        }
        if (!StringUtil.isNotNull(orderId)) {
            ToastUtils.toastLong(mContext, "无订单数据");
            return;
        }
        // With images, submission continues in resultInfo("realUpload"); without them it is sent
        // at once.
        if (imageList.size() > 0) {
            if (mPresenter != null) {
                mPresenter.realUpload(mContext, imageList, true);
            }
        } else {
            toSubmit();
        }
    }
    private void toSubmit() {
        final Map<String, Object> params = new HashMap<>();
        // Both ids come from the view tags set in showComplaintDialog. The phone field is always
        // sent empty.
        params.put("complain_subject_id", tvType.getTag());
        params.put("complain_reason_id", tvReason.getTag());
        params.put("complain_content", etDes.getText().toString());
        params.put("complain_pic", path);
        params.put("complain_phone", "");
        params.put("order_id",orderId);
        String sign = StringUtil.getSign(params);
        // The type from the intent chooses the endpoint. Any value other than these two sends
        // nothing and shows no message.
        switch (type) {
            case "online":
                mPresenter.addComplaint(mContext, sign);
                break;
            case "offline":
                mPresenter.addComplaintt(mContext, sign);
                break;
        }
    }

    private void changeButton() {
        // Type text, reason text and orderId must all be non-empty to enable the button and switch
        // its background.
        boolean type = TextUtils.isEmpty(tvType.getText().toString()) ? false : true;
        boolean reason = TextUtils.isEmpty(tvReason.getText().toString()) ? false : true;
        boolean order = TextUtils.isEmpty(orderId) ? false : true;
        if (type && reason && order) {
            tvSure.setClickable(true);
            tvSure.setBackgroundResource(R.drawable.shape_login_bg);
        } else {
            tvSure.setClickable(false);
            tvSure.setBackgroundResource(R.drawable.shape_phone_bg);
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        // Appends the original path of every returned image and prints each file's size to
        // standard output.
        if (result.getImages() != null && result.getImages().size() > 0) {
            for (TImage image : result.getImages()) {
                imageList.add(image.getOriginalPath());
                System.out.println("========file==========" + new File(image.getOriginalPath()).length());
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

    private void showtakepic(boolean openFront) {
        DialogUtils.showSelectorPhoto(this).setListener(new BackListener() {
            @Override
            public void onBackListener(Object obj) {
                if (obj != null) {
                    String result = (String) obj;
                    switch (result) {
                        case "photo":
                            // A gallery pick (0) is capped at the remaining slots; for example, 4
                            // chosen allows 5 more. A camera capture (1) is given no count.
                            takePhotoUtil.takePhoto(0, openFront, (9 - imageList.size()), getTakePhoto());
                            break;
                        case "camera":
                            takePhotoUtil.takePhoto(1, openFront, getTakePhoto());
                            break;
                    }
                }
            }

            @Override
            public void onBackListener() {

            }
        }); //设置回调监听

    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Created once and wrapped by the invocation handler, so TakePhoto calls are first
            // checked through invoke().
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // TakePhoto writes its pending state into the same bundle before the superclass saves.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto handles camera and gallery results and reports back through takeSuccess,
        // takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Resumes or drops the call parked in invokeParam, depending on the permission result.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // WAIT means a permission request is pending, so the parameter is kept for
        // onRequestPermissionsResult.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears Glide's resources for this activity after destruction.
        Utils.clearGlide(this);
    }
}
