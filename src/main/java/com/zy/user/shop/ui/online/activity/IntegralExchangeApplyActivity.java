/*
 * Loads, shows and submits an enterprise application for point exchange. On start it asks the
 * presenter for any existing application and fills the form from it; on confirm it checks the
 * fields and sends them as one signed string. Presenter replies all arrive in resultInfo, where a
 * tag string routes them to status display, reload, license recognition or image-URL handling.
 * Picking an image goes through a selector dialog and TakePhoto; takeSuccess previews and uploads
 * it, and the shared photoType field decides whether the returned URL becomes the license URL,
 * which then triggers recognition that autofills the company fields, or the logo URL. The help
 * text toggles edit mode and so decides whether the loaded application's id goes with the
 * submission.
 */
package com.zy.user.shop.ui.online.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.http.HttpUrl;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.bean.BusinessLicenseBean;
import com.zy.user.shop.ui.online.bean.CompanyApplayInfoBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.TakePhotoUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Utils;
import com.zy.user.shop.view.EditDeleteView;

import java.io.File;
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
 * 积分兑换企业入驻申请
 */
public class IntegralExchangeApplyActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView, TakePhoto.TakeResultListener, InvokeListener {

    //营业执照
    @BindView(R.id.iv_yyzz)
    ImageView ivYyzz;

    //logo
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    //标题
    @BindView(R.id.tv_title)
    TextView tvTitle;

    //积分
    @BindView(R.id.et_fen)
    EditText etFen;

    //社会信用代码
    @BindView(R.id.et_xydm)
    EditText etXydm;

    //营业执照识别提示
    @BindView(R.id.tv_hint)
    TextView tvHint;

    //法定代表人
    @BindView(R.id.et_fddbr)
    EditText etFddbr;

    //单位名称
    @BindView(R.id.et_dwmc)
    EditText etDwmc;

    //企业类型
    @BindView(R.id.et_qylx)
    EditText etQylx;

    //企业名称
    @BindView(R.id.etd_qymc)
    EditDeleteView etdQymc;
    //企业积分统称
    @BindView(R.id.etd_qyjftc)
    EditDeleteView etdQyjftc;
    //联系人姓名
    @BindView(R.id.etd_lxrxm)
    EditDeleteView etdLxrxm;
    //联系人电话
    @BindView(R.id.etd_lxrdh)
    EditDeleteView etdLxrdh;

    @BindView(R.id.tv_yuan)
    TextView tvYuan;

    //有效期
    @BindView(R.id.et_yxq)
    EditText etYxq;

    //注册地址
    @BindView(R.id.et_zcdz)
    EditText etZcdz;

    //注册地址标签
    @BindView(R.id.tv_zcdz)
    TextView tvZcdz;

    //图片路径
    private List<String> paths;

    //拍照/相册类
    private TakePhotoUtil takePhotoUtil;

    /**
     * Created lazily by getTakePhoto, and every use in this class reads it through getTakePhoto
     * rather than this field, so it exists before onCreate, a pick or a lifecycle callback touches
     * it.
     */
    private TakePhoto takePhoto;

    /**
     * Holds the TakePhoto call that invoke found waiting on a permission, so
     * onRequestPermissionsResult can hand it back to PermissionManager once the user answers; it
     * stays null until a check returns WAIT.
     */
    private InvokeParam invokeParam;

    //logo本地路径
    private String logo;

    //营业执照
    private String yyzz;

    //拍照类型 1：营业执照2：logo
    private int photoType = 1;

    //申请信息
    private CompanyApplayInfoBean.CompanyApplayInfo companyApplayInfoData;

    //申请状态
    @BindView(R.id.tv_state)
    TextView tvState;

    /**
     * Its text also serves as the edit state: setState compares it with 编辑 and 完成, and resultInfo
     * hides it when no application exists (state 4).
     */
    @BindView(R.id.tv_help)
    TextView tvHelp;

    //返回图片的网址
    private String identifyCertPath;

    //logo图片地址
    private String logoPath;

    //id
    private String id = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_integral_exchange_applay;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("积分兑换企业入驻申请");
        tvHelp.setText("编辑");
        // TakePhoto receives the saved bundle so the state it wrote in onSaveInstanceState is
        // restored after the activity is recreated.
        getTakePhoto().onCreate(savedInstanceState);
        takePhotoUtil = new TakePhotoUtil(this);
        // The reply arrives in resultInfo under tag applyMessage.
        getApplyInfo();
    }

    //编辑保存
    private void setState(){
       // Switching to 完成 copies the loaded application's c_id into id, so the next submit carries
       // it; switching back clears id, so submit sends an empty c_id. With no application loaded,
       // id keeps its current value.
       if(tvHelp.getText().toString().equals("编辑")){
           tvHelp.setText("完成");
           if(companyApplayInfoData!=null){
               id = companyApplayInfoData.getC_id()+"";
           }
       }else if(tvHelp.getText().toString().equals("完成")){
           tvHelp.setText("编辑");
           id = "";
       }
    }


    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.iv_back,R.id.tv_shuoming,R.id.tv_confirm,R.id.tv_help,R.id.iv_yyzz,R.id.iv_logo})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm:
                submit();
                break;
            case R.id.tv_help:
                setState();
                break;
            case R.id.iv_yyzz:
                // photoType is set before the dialog opens because takeSuccess and the later
                // upload reply both read it to tell which image came back.
                photoType = 1;
                showtakepic(true);
                break;
            case R.id.iv_logo:
                photoType = 2;
                showtakepic(true);
                break;
            case R.id.tv_shuoming:
                // Opens the agreement page in WebViewActivity, passing the URL under
                // Constants.initentKey.
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, HttpUrl.URL_EXCHANGE_AGREEMENT, WebViewActivity.class);
                break;
        }
    }

    //提交申请
    private void submit(){
       // Checks run in screen order and stop at the first failure with one toast, so each tap
       // reports at most one problem.
       String qymc = etdQymc.getText();
        if(!StringUtil.isNotNull(qymc)){
            ToastUtils.toastLong(this,"请填写企业名称");
            return;
        }

        String qyjftc = etdQyjftc.getText();
        if(!StringUtil.isNotNull(qyjftc)){
            ToastUtils.toastLong(this,"请填写企业积分统称");
            return;
        }

        String lxrxm = etdLxrxm.getText();
        if(!StringUtil.isNotNull(lxrxm)){
            ToastUtils.toastLong(this,"请填写联系人姓名");
            return;
        }

        String lxrdh = etdLxrdh.getText();
        if(!StringUtil.isNotNull(lxrdh)){
            ToastUtils.toastLong(this,"请填写联系人电话");
            return;
        }

        // The format check runs only after the emptiness check, so an empty phone field gets the
        // fill-in message rather than the format one.
        if(!StringUtil.checkPhone(lxrdh)){
            ToastUtils.toastLong(this,"请填写正确的联系人电话");
            return;
        }

        // identifyCertPath is the server URL from an upload reply, not the local file.
        // setDefaultData shows the loaded license image but does not set it, so after loading, the
        // license must be uploaded again before this check passes.
        if(identifyCertPath==null){
            ToastUtils.toastLong(this,"请上传营业执照");
            return;
        }

        String xydm = etXydm.getText().toString();
        if(!StringUtil.isNotNull(xydm)){
            ToastUtils.toastLong(this,"请填写社会信用代码");
            return;
        }
        String fddbr = etFddbr.getText().toString();
        if(!StringUtil.isNotNull(fddbr)){
            ToastUtils.toastLong(this,"请填写法定代表人");
            return;
        }
        String dwmc = etDwmc.getText().toString();
        if(!StringUtil.isNotNull(dwmc)){
            ToastUtils.toastLong(this,"请填写单位名称");
            return;
        }
        String type = etQylx.getText().toString();
        if(!StringUtil.isNotNull(type)){
            ToastUtils.toastLong(this,"请填写企业类型");
            return;
        }
        String yxq = etYxq.getText().toString();
        if(!StringUtil.isNotNull(yxq)){
            ToastUtils.toastLong(this,"请填写证件有效期");
            return;
        }
        String zcdz = etZcdz.getText().toString();
        if(!StringUtil.isNotNull(zcdz)){
            ToastUtils.toastLong(this,"请填写注册地址");
            return;
        }

        // Like the license, logoPath is set only by an upload reply that arrives while photoType
        // is 2.
        if(logoPath==null){
            ToastUtils.toastLong(this,"请上传logo");
            return;
        }

        // Keys are the request parameter names. integral is sent empty here, and c_id is non-empty
        // only while setState has entered edit mode with a loaded application.
        HashMap<String,Object> map = new HashMap<>();
        map.put("name",qymc);//企业名称
        map.put("integral_name",qyjftc);//企业积分统称
        map.put("user_name",lxrxm);//联系人姓名
        map.put("user_phone",lxrdh);//联系人电话号码
        map.put("integral","");//积分数量
        map.put("image_voucher",identifyCertPath);//营业执照的图片
        map.put("image_logo",logoPath);//logo图片
        map.put("reputation_code",xydm);//社会信用代码
        map.put("legal_person",fddbr);//法定代表人
        map.put("unit_name",dwmc);//单位名称
        map.put("unit_type",type);//单位类型
        map.put("dueto_time",yxq);//有效期
        map.put("address",zcdz);//注册地址
        map.put("c_id",id);//企业id，编辑时填写

        // The presenter receives only the signed string built from the map, not the map itself.
        String sign = StringUtil.getSign(map);
        mPresenter.addapplyMessage(this,sign);
    }

    @Override
    public void resultInfo(Object jsonObject) {

    }

    /**
     * Single entry point for presenter replies: the tag names the request, and a null tag is
     * ignored.
     */
    @Override
    public void resultInfo(Object jsonObject, String tag) {
        if(null == tag) {
            return;
        }
        switch (tag) {
            case "applyMessage":
                //申请信息
                if(jsonObject!=null) {
                    CompanyApplayInfoBean jsonDates = (CompanyApplayInfoBean) jsonObject;
                    companyApplayInfoData = jsonDates.getData();
                    // is_state 0 to 4 show pending, approved, rejected, closed and not applied;
                    // any other value leaves the status text as it was.
                    switch (jsonDates.getIs_state()){
                        case 0:
                            tvState.setText("待审核");
                            break;
                        case 1:
                            tvState.setText("审核通过");
                            break;
                        case 2:
                            tvState.setText("拒绝");
                            break;
                        case 3:
                            tvState.setText("关闭");
                            break;
                        case 4:
                            tvState.setText("未申请");
                            break;
                    }
                    // Only an existing application (any state but 4) fills the form and shows the
                    // edit toggle.
                    if(jsonDates.getIs_state()!=4) {
                        tvHelp.setVisibility(View.VISIBLE);
                        setDefaultData(companyApplayInfoData);
                    }else{
                        tvHelp.setVisibility(View.GONE);
                    }
                }

                break;
            case "addapplyMessage":
                // After a submission reply, the application is fetched again so the status and
                // form reflect the server.
                getApplyInfo();
                break;
            case "identifyCert":
                //营业执照识别
                if (jsonObject!=null){
                    setIdentifyInfo((BusinessLicenseBean) jsonObject);
                }
                break;
            case "uploadFileHead":
                //上传图片
                switch (photoType) {
                    case 1:
                        //营业执照
                        if(jsonObject!=null) {
                            identifyCertPath = (String) jsonObject;
                            // A license URL starts recognition at once; its reply comes back under
                            // tag identifyCert and fills the company fields.
                            getIdentifyCert();
                        }
                        break;
                    case 2:
                        //logo
                        logoPath = (String) jsonObject;
                        break;
                }
                break;
        }
    }

    //申请信息赋值（默认信息）
    private void setDefaultData(CompanyApplayInfoBean.CompanyApplayInfo data){
        // Fills every field from the loaded application. Images load from their server URLs
        // through Glide only while the activity is not finishing, since Glide rejects a destroyed
        // activity.
        etdQymc.setText(data.getC_name());
        etdQyjftc.setText(data.getC_integral_name());
        etdLxrxm.setText(data.getC_user_name());
        etdLxrdh.setText(data.getC_user_phone());
        // Concatenating with an empty string turns the point count into text for setText.
        etFen.setText(""+data.getC_integral());
        if(!ActivityUtils.isActivityFinish(this)) {
            Glide.with(this).load(data.getC_license()).into(ivYyzz);
        }
        etXydm.setText(data.getC_p_reputation_code());
        etFddbr.setText(data.getC_p_legal_person());
        etDwmc.setText(data.getC_p_unit_name());
        etQylx.setText(data.getC_p_unit_type());
        String dueto_time = data.getC_p_dueto_time();
        if(dueto_time!=null){
            // A due time of 0 is shown as 长期; a null due time leaves the field unchanged.
            if(dueto_time.equals("0")){
                etYxq.setText("长期");
            }else {
                etYxq.setText(data.getC_p_dueto_time());
            }
        }

        etZcdz.setText(data.getC_p_address());
        if(!ActivityUtils.isActivityFinish(this)) {
            Glide.with(this).load(data.getC_logo()).into(ivLogo);
        }
    }

    //申请信息
    private void getApplyInfo(){
        // The request has no parameters, but the empty map is still signed, because each presenter
        // call here takes a signed string.
        HashMap<String,Object> map = new HashMap<>();

        String sign = StringUtil.getSign(map);
        mPresenter.applyMessage(this,sign);
    }

    /**
     * Overwrites the company fields with the recognition result and shows the hint; the user can
     * still edit them before submitting. The due time must be non-null, since equals is called on
     * it directly.
     */
    private void setIdentifyInfo(BusinessLicenseBean data){
        tvHint.setVisibility(View.VISIBLE);
        etXydm.setText(data.getReputation_code());
        etFddbr.setText(data.getLegal_person());
        etDwmc.setText(data.getUnit_name());
        etQylx.setText(data.getUnit_type());
        String dueto_time = data.getDueto_time();
        if(dueto_time.equals("0")){
            etYxq.setText("长期");
        }else {
            etYxq.setText(dueto_time);
        }

        etZcdz.setText(data.getAddress());

    }

    private void getIdentifyCert(){
        HashMap<String,Object> map1 = new HashMap<>();
        // The uploaded license URL is sent under key image for recognition.
        map1.put("image", identifyCertPath);
        String sign1 = StringUtil.getSign(map1);
        mPresenter.identifyCert(this,sign1);
    }

    @Override
    public void fail(Object jsonObject) {

    }

    //选择图片
    private void showtakepic(boolean crop){
        // The dialog answers camera or photo, which map to TakePhotoUtil source 1 and 0 with crop
        // passed through; null or any other value does nothing.
        DialogUtils.showSelectorPhoto(this).setListener(new BackListener() {
            @Override
            public void onBackListener(Object value) {
                if(value!=null) {
                    switch ((String) value) {
                        case "camera":
                            takePhotoUtil.takePhoto(1,crop,getTakePhoto());
                            break;
                        case "photo":
                            takePhotoUtil.takePhoto(0, crop,getTakePhoto());
                            break;
                    }
                }
            }

            @Override
            public void onBackListener() {

            }
        });
    }

    //获取图片
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Wrapping TakePhotoImpl in TakePhotoInvocationHandler routes each TakePhoto call
            // through invoke first, which checks the needed permissions.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    /**
     * 保存当前的状态
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // TakePhoto writes its own state into the bundle before the base class saves, so a pick in
        // progress survives recreation.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    /**
     * 将拍照/相册的结果交给TakePhoto处理
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The camera or gallery result goes to TakePhoto, which reports back through takeSuccess,
        // takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 权限申请结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The permission answer is turned into a type and passed back with the waiting
        // invokeParam, so the pending TakePhoto call can go ahead or be dropped.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public void takeSuccess(TResult result) {
        // The picked file is previewed at once from its local path and uploaded. The server URL
        // arrives later under tag uploadFileHead and is filed by photoType.
        File file = new File(result.getImage().getOriginalPath());
        switch (photoType) {
            case 1:
                //营业执照
                yyzz = result.getImage().getOriginalPath();
                if(!ActivityUtils.isActivityFinish(this)) {
                    Glide.with(this).load(file.getAbsolutePath()).into(ivYyzz);
                }
                mPresenter.uploadFileHead(this,yyzz);
                break;
            case 2:
                //logo
                logo = result.getImage().getOriginalPath();
                if(!ActivityUtils.isActivityFinish(this)) {
                    Glide.with(this).load(file.getAbsolutePath()).into(ivLogo);
                }
                mPresenter.uploadFileHead(this,logo);
                break;
        }

    }

    /**
     * A failed or cancelled pick shows nothing and leaves the previous preview and URL in place.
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
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Utils.clearGlide(this);
    }
}
