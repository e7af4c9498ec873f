/*
 * Screen for filing a complaint about an order. The launching extras give the order id and flags,
 * the user picks a type and then a reason from bottom dialogs filled by presenter requests, and
 * the user adds a phone number, a description and up to four photos. On submit the form is
 * validated, any photos are uploaded, and the complaint is sent with the joined upload paths.
 * Presenter replies all arrive in resultInfo keyed by method name. Photo capture uses a lazily
 * built TakePhoto that is fed the activity's state, result and permission callbacks.
 */
package com.zy.user.shop.ui.under.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.bean.ComPlaintReasonBean;
import com.zy.user.shop.ui.online.bean.ComplaintTypeBean;
import com.zy.user.shop.ui.online.dialog.SelectorBottomDialog;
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

/**
 * Implements IMainView to receive presenter replies, TakeResultListener for photo outcomes, and
 * InvokeListener so TakePhoto can check permissions before opening the camera or gallery.
 */
public class UComplaintActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView, TakePhoto.TakeResultListener, InvokeListener {

    @BindView(R.id.addaddress_line1)
    View addaddressLine1;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.addaddress_line2)
    View addaddressLine2;
    @BindView(R.id.tv_t)
    TextView tvT;
    /**
     * tvType shows the chosen type's text and keeps the type id as its tag, and tvReason does the
     * same for the reason. toSubmit reads the ids from these tags.
     */
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.rl_type)
    RelativeLayout rlType;
    @BindView(R.id.tv_tt)
    TextView tvTt;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.rl_reason)
    RelativeLayout rlReason;
    @BindView(R.id.tv_r)
    TextView tvR;
    @BindView(R.id.et_des)
    EditText etDes;
    @BindView(R.id.tv_d)
    TextView tvD;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.iv_delete_phone)
    ImageView ivDeletePhone;
    /**
     * Slots rl_1 to rl_4 each show one attached photo with its delete button. setImage decides
     * which slots are visible.
     */
    @BindView(R.id.riv_image1)
    RoundedImageView rivImage1;
    @BindView(R.id.iv_delete1)
    ImageView ivDelete1;
    @BindView(R.id.rl_1)
    RelativeLayout rl1;
    @BindView(R.id.riv_image2)
    RoundedImageView rivImage2;
    @BindView(R.id.iv_delete2)
    ImageView ivDelete2;
    @BindView(R.id.rl_2)
    RelativeLayout rl2;
    @BindView(R.id.riv_image3)
    RoundedImageView rivImage3;
    @BindView(R.id.iv_delete3)
    ImageView ivDelete3;
    @BindView(R.id.rl_3)
    RelativeLayout rl3;
    @BindView(R.id.riv_image4)
    RoundedImageView rivImage4;
    @BindView(R.id.iv_delete4)
    ImageView ivDelete4;
    @BindView(R.id.rl_4)
    RelativeLayout rl4;
    @BindView(R.id.riv_add)
    RoundedImageView rivAdd;
    @BindView(R.id.rl_more)
    RelativeLayout rlMore;
    @BindView(R.id.tv_confim)
    TextView tvConfim;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.llll_head)
    LinearLayout llHead;

    /**
     * Created lazily by getTakePhoto. Code should call that method rather than read this field.
     */
    private TakePhoto takePhoto;
    private TakePhotoUtil takePhotoUtil;
    /**
     * invoke stores this when a permission check must wait, so onRequestPermissionsResult can
     * resume the pending photo call.
     */
    private InvokeParam invokeParam;
    private String orderId;
    /**
     * Local paths of attached photos in slot order. Index i is shown in slot i+1.
     */
    private List<String> imagePaths = new ArrayList<>();
    /**
     * Comma-joined upload result, sent as complain_pic. It stays empty when no photos are
     * uploaded.
     */
    private String path = "";
    private String add_complaint = "";
    /**
     * Sent with the complaint only when it equals "1".
     */
    private String type = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_u_complaint;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // extras must be non-null. getString without a default returns null for a missing key, so
        // orderId and add_complaint may be null, while type falls back to an empty string.
        orderId = extras.getString(Constants.initentKey);
        type = extras.getString("type", "");
        add_complaint = extras.getString("add_complaint");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Views must be bound before initTitle and setImage touch them.
        ButterKnife.bind(this);
        setFrom("1");
        initTitle();
        // TakePhoto restores its pending state here, so it must exist before any photo request.
        getTakePhoto().onCreate(savedInstanceState);
        takePhotoUtil = new TakePhotoUtil(this);
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void resultInfo(Object data, String methedName) {
        if (methedName != null) {
            switch (methedName) {
                case "addComplaintt":
                    ToastUtils.toastLong(this,"投诉成功");
                    // A successful complaint closes the screen right after the toast.
                    finish();
                    break;
                case "getComplaintType":
                    if (data != null) {
                        // formType 2 tells showComplaintDialog that the list holds
                        // ComplaintTypeBean items, and 3 means ComPlaintReasonBean items.
                        showComplaintDialog(2, (List) data);
                    }
                    break;
                case "getComplaintReason":
                    if (data != null) {
                        showComplaintDialog(3, (List) data);
                    }
                    break;
                case "realUpload":
                    if (data != null) {
                        // Joins the uploaded paths with commas and strips the trailing one. For
                        // [a, b] the buffer holds "a,b," and path becomes "a,b". An empty list
                        // leaves path unchanged but still submits.
                        StringBuffer stringBuffer = new StringBuffer();
                        List<String> strings = (List<String>) data;
                        for (String s : strings) {
                            stringBuffer.append(s + ",");
                        }
                        if(stringBuffer.length()>0){
                            String substring = stringBuffer.toString();
                            path = substring.substring(0,substring.length()-1);
                        }
                        // Submission resumes only once the upload reply arrives, so the complaint
                        // carries the uploaded paths.
                        toSubmit();
                    }
                    break;
            }
        }
    }

    @Override
    public void resultInfo(Object data) {

    }

    @Override
    public void fail(Object logdata) {

    }


    private void initTitle() {
        tvTitle.setText("投诉商家");
        tvTitle.setTextColor(getResources().getColor(R.color.white));
        ivBack.setImageResource(R.mipmap.iv_back_white);
        rlRegisterHead.setBackgroundResource(R.color.text_and_bg_orange);
        ivMore.setImageResource(R.mipmap.shopingcar_more);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_confim, R.id.riv_add, R.id.iv_delete1, R.id.iv_delete2, R.id.iv_delete3, R.id.iv_delete4, R.id.iv_delete_phone, R.id.rl_reason, R.id.rl_type})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confim:
                submit();
                break;
            case R.id.iv_delete_phone:
                if(StringUtil.isNotNull(etPhone.getText().toString())){
                    etPhone.setText("");
                }
                break;
            case R.id.iv_delete1:
                // Each delete button removes the photo at its slot index, and later photos shift
                // down. With three photos, deleting slot 2 moves the third photo into slot 2 after
                // setImage redraws.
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
                // Opens the camera or gallery choice; openFront is passed through to
                // TakePhotoUtil.
                showtakepic(true);
                break;
            case R.id.rl_reason:
                // Reasons belong to a type, so the request is signed over the chosen type id from
                // tvType's tag. Without a type, only a toast is shown.
                if(StringUtil.isNotNull(tvType.getText().toString())){
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("complain_subject_id", tvType.getTag() + "");
                    String sign = StringUtil.getSign(map);
                    mPresenter.uGetComplaintReason(this, sign);
                }else{
                    ToastUtils.toastLong(this,"请选择投诉类型");
                }
                break;
            case R.id.rl_type:
                if (mPresenter != null) {
                    // The type list request is signed over an empty parameter map.
                    String sign = StringUtil.getSign(new HashMap<>());
                    mPresenter.uGetComplaintType(this, sign);
                }
                break;
        }
    }

    /**
     * Checks run in this order and stop at the first failure with a toast: type chosen, reason
     * chosen, phone entered, phone format, order id present. The description is not checked.
     */
    private void submit() {
        if(!StringUtil.isNotNull(tvType.getText().toString())){
            ToastUtils.toastLong(this,"请选择投诉类型");
            return ;
        }
        if(!StringUtil.isNotNull(tvReason.getText().toString())){
            ToastUtils.toastLong(this,"请选择投诉原因");
            return ;
        }
        if(!StringUtil.isNotNull(etPhone.getText().toString())){
            ToastUtils.toastLong(this,"请填写联系方式");
            return ;
        }
        if(!StringUtil.checkPhone(etPhone.getText().toString())){
            ToastUtils.toastLong(this,"手机号码不正确");
            return ;
        }
        if(!StringUtil.isNotNull(orderId)){
            ToastUtils.toastLong(this,"无订单数据");
            return ;
        }
        // With photos attached, sending waits for the realUpload reply handled in resultInfo.
        // Without photos, it sends at once with the current path.
        if(imagePaths.size()>0){
            if (mPresenter != null) {
                mPresenter.realUpload(this,imagePaths,false);
            }
        }else{
            toSubmit();
        }
    }

    /**
     * Builds and signs the complaint request. The subject and reason ids come from the view tags
     * set in showComplaintDialog, so a tag must always be set together with its text.
     */
    private void toSubmit(){
        HashMap<String,Object> map = new HashMap<>();
        map.put("complain_subject_id",tvType.getTag());
        map.put("complain_reason_id",tvReason.getTag());
        map.put("complain_content",etDes.getText().toString());
        map.put("complain_pic",path);
        map.put("complain_phone",etPhone.getText().toString());
        map.put("order_id",orderId);
        map.put("add_complaint",add_complaint);
        // The type key is added only for "1". Any other value, including the empty default, leaves
        // it out.
        if(type.equals("1")){
           map.put("type",type);
        }
        String sign = StringUtil.getSign(map);
        mPresenter.addComplaintt(this,sign);
    }


    private void showComplaintDialog(int formType, List dataList) {
        // formType picks both the dialog's content and how onSure reads the chosen item: 2 for
        // types, 3 for reasons.
        DialogUtils.showSelectorBottomDialog(mContext, formType, dataList, new SelectorBottomDialog.OnBackListener() {
            @Override
            public void onSure(int position) {
                switch (formType) {
                    case 2:
                        ComplaintTypeBean complaintTypeBean = (ComplaintTypeBean) dataList.get(position);
                        tvType.setText(complaintTypeBean.getComplain_subject_content());
                        tvType.setTag(complaintTypeBean.getComplain_subject_id());
                        // Choosing a type clears the reason text and tag, because the old reason
                        // was fetched for the previous type.
                        tvReason.setText("");
                        tvReason.setTag(null);
                        break;
                    case 3:
                        ComPlaintReasonBean complaintReasonBean = (ComPlaintReasonBean) dataList.get(position);
                        tvReason.setText(complaintReasonBean.getReason());
                        tvReason.setTag(complaintReasonBean.getId());
                        break;
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }


    private void showtakepic(boolean openFront) {
        // The photo selector returns "camera" or "photo". TakePhotoUtil gets 1 for camera and 0
        // for gallery, and a null or other value does nothing.
        DialogUtils.showSelectorPhoto(this).setListener(new BackListener() {
            @Override
            public void onBackListener(Object bean) {
                if (bean != null) {
                    String str = (String) bean;
                    switch (str) {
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
     * Wraps TakePhotoImpl in TakePhotoInvocationHandler so its calls pass through invoke for
     * permission checks. This activity acts as both the context and the result listener.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // TakePhoto saves its own pending state into the bundle before the activity's state is
        // saved.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Camera and gallery results have to be forwarded here, or takeSuccess never fires.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 获取权限
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Resumes the photo call that invoke stored while the permission request was pending.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public void takeSuccess(TResult result) {
        // Keeps the original image path and appends it, so the new photo fills the next free slot.
        File file = new File(result.getImage().getOriginalPath());
        imagePaths.add(file.getAbsolutePath());
        setImage();
    }

    /**
     * Shows one slot per photo, hides the others, and loads each photo into its slot with a
     * fallback image on load error. The add button stays visible below four photos. Each load is
     * skipped while the activity is finishing. A size above four matches no case and leaves the
     * views as they were.
     */
    private void setImage() {
        int size = imagePaths.size();
        switch (size) {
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
                    Glide.with(this).load(imagePaths.get(0))
                            .apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square))
                            .into(rivImage1);
                }
                break;
            case 2:
                rivAdd.setVisibility(View.VISIBLE);
                rl1.setVisibility(View.VISIBLE);
                rl2.setVisibility(View.VISIBLE);
                rl3.setVisibility(View.GONE);
                rl4.setVisibility(View.GONE);
                if (!ActivityUtils.isActivityFinish(this)) {
                    Glide.with(this).load(imagePaths.get(0))
                            .apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square))
                            .into(rivImage1);
                }
                if (!ActivityUtils.isActivityFinish(this)) {
                    Glide.with(this).load(imagePaths.get(1))
                            .apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square))
                            .into(rivImage2);
                }
                break;
            case 3:
                rivAdd.setVisibility(View.VISIBLE);
                rl1.setVisibility(View.VISIBLE);
                rl2.setVisibility(View.VISIBLE);
                rl3.setVisibility(View.VISIBLE);
                rl4.setVisibility(View.GONE);
                if (!ActivityUtils.isActivityFinish(this)) {
                    Glide.with(this).load(imagePaths.get(0))
                            .apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square))
                            .into(rivImage1);
                }
                if (!ActivityUtils.isActivityFinish(this)) {
                    Glide.with(this).load(imagePaths.get(1))
                            .apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square))
                            .into(rivImage2);
                }
                if (!ActivityUtils.isActivityFinish(this)) {
                    Glide.with(this).load(imagePaths.get(2))
                            .apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square))
                            .into(rivImage3);
                }
                break;
            case 4:
                // With four photos the add button is hidden, which stops further attachments.
                rivAdd.setVisibility(View.GONE);
                rl1.setVisibility(View.VISIBLE);
                rl2.setVisibility(View.VISIBLE);
                rl3.setVisibility(View.VISIBLE);
                rl4.setVisibility(View.VISIBLE);
                if (!ActivityUtils.isActivityFinish(this)) {
                    Glide.with(this).load(imagePaths.get(0))
                            .apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square))
                            .into(rivImage1);
                }
                if (!ActivityUtils.isActivityFinish(this)) {
                    Glide.with(this).load(imagePaths.get(1))
                            .apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square))
                            .into(rivImage2);
                }
                if (!ActivityUtils.isActivityFinish(this)) {
                    Glide.with(this).load(imagePaths.get(2))
                            .apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square))
                            .into(rivImage3);
                }
                if (!ActivityUtils.isActivityFinish(this)) {
                    Glide.with(this).load(imagePaths.get(3))
                            .apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square))
                            .into(rivImage4);
                }
                break;
        }
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }


    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // WAIT means a permission request is still in progress. The param is kept so
        // onRequestPermissionsResult can resume it.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Glide cleanup for this activity runs after the base class teardown.
        Utils.clearGlide(this);
    }

}
