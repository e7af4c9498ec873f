/*
 * Runs the entry-application form for a shop ("vendor"), an experience hall ("experience") or an
 * operation service centre ("service"). The variant comes from the TypeParamBean in the intent
 * extras. The screen loads any saved application through the presenter and fills the fields from
 * it. It then locks or unlocks editing according to the review state, and finally saves or submits
 * a signed parameter map. Every presenter reply comes back through resultInfo or fail, keyed by an
 * API name string, so the upload, recognition and submit steps chain through that switch. Several
 * fields are set before an asynchronous step and read when it returns: cache before a save or
 * submit, photoType before the photo picker, and selectorAddressType before the address picker
 * posts its EventBus result.
 */
package com.zy.user.shop.ui.online.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.bean.BusinessLicenseBean;
import com.zy.user.shop.ui.online.bean.MerchantEnterInfoBean;
import com.zy.user.shop.ui.online.bean.NewAddressBean;
import com.zy.user.shop.ui.online.bean.TypeParamBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.ui.online.fragment.AddressSelectFragment;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.TakePhotoUtil;
import com.zy.user.shop.utils.TimeUtils;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Utils;
import com.zy.user.shop.view.EditDeleteView;

import java.io.File;
import java.io.Serializable;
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
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 入驻申请
 */
public class EnterApplyActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView, TakePhoto.TakeResultListener, InvokeListener {
    //类型  1：营业执照    2：正面证    3：反面证
    private int photoType = 1;
    /**
     * Helper that launches camera or gallery capture. It is created in initView and used only from
     * showtakepic.
     */
    private TakePhotoUtil takePhotoUtil;
    /**
     * yyzz, zmz and fmz hold local file paths of the picked licence, ID-front and ID-back photos.
     * zmz1 and fmz1 hold the ID image paths returned by uploadCert or restored from saved data,
     * and these are what gets submitted. identifyCertPath is the uploaded licence path sent as
     * "license".
     */
    private String yyzz, zmz, fmz, zmz1, fmz1, identifyCertPath;
    /**
     * Paths returned by the ID-photo upload. Index 0 is read as the front and index 1, when
     * present, as the back.
     */
    private List<String> cardPaths;
    /**
     * Built lazily by getTakePhoto so that the same instance handles capture, state saving and
     * activity results.
     */
    private TakePhoto takePhoto;
    /**
     * Kept only when the permission check answers WAIT, so that onRequestPermissionsResult can
     * resume the pending capture.
     */
    private InvokeParam invokeParam;
    /**
     * Tells Event which address a picker result belongs to: 0 is the licence or registered
     * address, 1 is the bank location, and 2 is the hall or service-centre address. It is set by
     * the address rows in onClick.
     */
    private int selectorAddressType;
    //提交：0   ，暂存：1  ，跑步提交：2
    private String cache = "0";
    /**
     * Parameters from the launching screen. getType selects the variant, getTypeOne is sent as
     * "phone" and getTypeTwo as "invitation_code". It is null when the extras lack it, and then no
     * request is made.
     */
    private TypeParamBean typeParamBean;
    //商户入驻传输的参数
    private String entryType = "";

    /**
     * Shows the review status text, or is hidden for an unsubmitted application.
     */
    @BindView(R.id.tv_state)
    TextView tvState;

    @BindView(R.id.edt_tjrzh)
    EditDeleteView edt_tjrzh; //推荐人账号

    @BindView(R.id.edt_mjzh)
    EditDeleteView edt_mjzh; //卖家账号

    @BindView(R.id.edt_dpmc)
    EditDeleteView edt_dpmc; //*店铺名称
    @BindView(R.id.edt_dh)
    EditDeleteView edt_dh; //*电话
    /**
     * A RadioButton used as the send-code button. TimeUtils drives its countdown text after a code
     * request.
     */
    @BindView(R.id.tv_yzm)
    RadioButton tvYzm; //验证码
    @BindView(R.id.et_yzm)
    EditText etYzm; //验证码
    @BindView(R.id.edt_yx)
    EditDeleteView edt_yx; //*邮箱
    @BindView(R.id.edt_zylm)
    EditDeleteView edt_zylm; //主营领域
    /**
     * Caption of the site-address row, relabelled for the experience and service variants.
     */
    @BindView(R.id.tv_address)
    TextView tvAddress;    //地址标题
    @BindView(R.id.edt_xydm)
    EditDeleteView edtXydm; //*统一社会信用代码
    @BindView(R.id.edt_fddbr)
    EditDeleteView edtFddbr; //法定代表人
    @BindView(R.id.edt_dwmc)
    EditDeleteView edtDwmc; //*单位名称
    @BindView(R.id.tv_khh)
    TextView tv_khh; //*开户行所在地
    @BindView(R.id.edt_xxdz)
    EditDeleteView edt_xxdz;  //详细地址
    @BindView(R.id.edt_qylx)
    EditDeleteView edtQylx; //*企业类型
    @BindView(R.id.tv_xzzcdz)
    TextView tv_xzzcdz; //*详细住册地址
    @BindView(R.id.edt_yhkhm)
    EditDeleteView edt_yhkhm; //*银行卡开户名
    @BindView(R.id.edt_yhkh)
    EditDeleteView edt_yhkh; //*银行卡卡号
    @BindView(R.id.edt_yhzhm)
    EditDeleteView edt_yhzhm; //*银行账户名
    @BindView(R.id.edt_lxr)
    EditDeleteView edt_lxr; //*联系人
    @BindView(R.id.iv_yyzz)
    ImageView ivYyzz;          //*营业执照
    @BindView(R.id.edt_yxq)
    EditDeleteView edtYxq; //*证件有效期
    /**
     * Shop-only block, shown only for the vendor variant.
     */
    @BindView(R.id.ll_dp)
    LinearLayout llDp;
    @BindView(R.id.rl_khhszd)
    RelativeLayout rlKhhszd;
    @BindView(R.id.rl_yyzzdz)
    RelativeLayout rlYyzzdz;  //*营业执照地址
    @BindView(R.id.rl_dz)
    RelativeLayout rlDz; //服务站、体验馆、运营服务中心地址
    @BindView(R.id.tv_fwzdz)
    TextView tv_fwzdz;
    @BindView(R.id.ll_card)
    LinearLayout llCard; //法人相关
    /**
     * Verification-code row. setEditState hides it whenever the form is locked.
     */
    @BindView(R.id.rl_yzm)
    RelativeLayout rlYzm;

    @BindView(R.id.iv_zmz)
    ImageView ivZmz;   //身份证正面照
    @BindView(R.id.iv_fmz)
    ImageView ivFmz;   //身份证反面照

    @BindView(R.id.tv_title)
    TextView tvTitle; //标题

    /**
     * Doubles as the save button. initView sets its text to "保存".
     */
    @BindView(R.id.tv_help)
    TextView tvHelp; //暂存
    @BindView(R.id.tv_submit)
    TextView tvSubmit; //提交

    @BindView(R.id.edt_frsfzh)
    EditDeleteView edt_frsfzh; //法人身份证号

    /**
     * Area ids of the registered/licence address. They are set by Event case 0 or restored in
     * setInfo, and sent as company_province_id through company_street_id.
     */
    private String province_id;
    private String city_id;
    private String area_id;
    private String street_id;


    /**
     * Bank-location area ids. They are set by Event case 1 or restored in setInfo, and the
     * province, city and area values are sent as bank_*_id.
     */
    private String province_id1;
    private String city_id1;
    private String area_id1;
    private String street_id1;
    /**
     * Hall or service-centre area ids, set by Event case 2 or restored in setInfo. They are sent
     * only by the experience/service branch of submmit.
     */
    private String province_id2;
    private String city_id2;
    private String area_id2;
    private String street_id2;

    /**
     * Last application detail loaded from the server. setEditState reads its parent_member to
     * decide whether the recommender field may be edited.
     */
    private MerchantEnterInfoBean merchantEnterInfoBean;//信息详情

    /**
     * Address picker hosted in fl_content. Its root view is made visible by the address rows, and
     * its selection comes back through the EventBus handler Event.
     */
    private AddressSelectFragment fragment_addressSelect;


    @Override
    public int getLayoutId() {
        // Layout containing every field bound below and the fl_content container for the address
        // picker.
        return R.layout.activity_enter_apply;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Reads the launch parameters. When no bean or no entry type is supplied, entryType keeps
        // its empty default, so later entryType.equals("app") checks are simply false.
        Serializable serializable = extras.getSerializable(Constants.initentKey);
        typeParamBean = (TypeParamBean) serializable;
        if (typeParamBean != null) {
            if (typeParamBean.getEntryType() != null) {
                entryType = typeParamBean.getEntryType();
            }
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Views must be bound before anything below touches them. Registering with EventBus here
        // is what lets Event receive address selections; onDestroy unregisters.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        tvState.setText("未提交");
        takePhotoUtil = new TakePhotoUtil(this);
        //默认不做编辑
        tvHelp.setText("保存");
        // The seller account is display-only on every variant.
        edt_mjzh.setEditFocus(false);

        if (typeParamBean != null) {
            String type = typeParamBean.getType();
            // The vendor variant shows the shop block and hides the site address and the
            // legal-person ID section. Experience and service do the reverse and retitle the
            // address row. Any other type string leaves the default layout and loads nothing.
            switch (type) {
                case "vendor":
                    //店铺入驻
                    tvTitle.setText("店铺入驻申请");
                    llDp.setVisibility(View.VISIBLE);
                    rlDz.setVisibility(View.GONE);
                    llCard.setVisibility(View.GONE);
                    //请求接口
                    getPageInfo("vendor");
                    break;
                case "experience":
                    tvTitle.setText("申请体验馆");
                    tvAddress.setText("体验馆地址");
                    llDp.setVisibility(View.GONE);
                    rlDz.setVisibility(View.VISIBLE);
                    llCard.setVisibility(View.VISIBLE);
                    getPageInfo(typeParamBean.getType());
                    break;
                case "service":
                    //申请运营服务中心
                    tvTitle.setText("申请运营服务中心");
                    tvAddress.setText("运营服务中心地址");
                    llDp.setVisibility(View.GONE);
                    rlDz.setVisibility(View.VISIBLE);
                    llCard.setVisibility(View.VISIBLE);
                    getPageInfo(typeParamBean.getType());
                    break;
            }
        }
        // The address picker is attached for every variant, after the type-specific setup.
        setAddressView();
    }

    //获取页面详情
    private void getPageInfo(String type) {
        // Builds the signed request that loads the saved application. The vendor variant sends
        // phone and invitation_code, with missing values sent as empty strings, and calls
        // inVendorApplyPage in "app" mode or vendorApplyPage otherwise. The service and experience
        // variants in "app" mode sign an empty map for substationInfo and lock the form first.
        // Otherwise they also send "type". Replies return to resultInfo under the same API names.
        if (typeParamBean != null) {
            if (type.equals("vendor")) {
                //申请店铺入驻
                //拿到推荐人账号和卖家账号
                String userph = "", invitationCode = "";
                HashMap<String, Object> map = new HashMap<>();
                if (typeParamBean.getTypeOne() == null) {
                    map.put("phone", userph);
                } else {
                    userph = typeParamBean.getTypeOne();
                    map.put("phone", userph);
                }

                if (typeParamBean.getTypeTwo() == null) {
                    map.put("invitation_code", invitationCode);
                } else {
                    invitationCode = typeParamBean.getTypeTwo();
                    map.put("invitation_code", invitationCode);
                }

                // The signature covers exactly the keys put so far, so any parameter added after
                // this line would not be included in the request.
                String sign = StringUtil.getSign(map);
                if(entryType.equals("app")){
                    //app 代理入驻
                    mPresenter.inVendorApplyPage(this, sign);
                }else{
                    mPresenter.vendorApplyPage(this, sign);
                }

            } else if (type.equals("service") || type.equals("experience")) {
                HashMap<String, Object> map = new HashMap<>();
                // In "app" mode the service and experience page is read-only: the buttons are
                // hidden and every input is locked before the data arrives.
                if(entryType.equals("app")){

                    //隐藏提交和暂存按钮
                    tvSubmit.setVisibility(View.GONE);
                    tvHelp.setVisibility(View.GONE);
                    setEditState(false);
                    String sign = StringUtil.getSign(map);
                    mPresenter.substationInfo(this, sign);
                }else{
                    if (typeParamBean.getTypeOne() == null) {
                        map.put("phone", "");
                    } else {
                        map.put("phone", typeParamBean.getTypeOne());
                    }
                    //推荐人
                    if (typeParamBean.getTypeTwo() == null) {
                        map.put("invitation_code", "");
                    } else {
                        map.put("invitation_code", typeParamBean.getTypeTwo());
                    }
                    //service：运营服务中心， experience:体验馆
                    map.put("type", type);
                    String sign = StringUtil.getSign(map);
                    mPresenter.applyServicePage(this, sign);
                }
            }

        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessageBean event) {
        // Receives the picker's selected levels. Names are joined with a trailing space, so [A, B,
        // C, D] becomes "A B C D ". Indexes 0 to 3 are read, which means the list must carry four
        // levels (province, city, area, street) or this throws. The ids and display text go to
        // whichever address selectorAddressType names.
        List<NewAddressBean> addressBeans = (List<NewAddressBean>) event.getMessageBean();
        StringBuffer sb = new StringBuffer();
        for (NewAddressBean addressBean : addressBeans) {
            sb.append(addressBean.getName() + " ");
        }
        switch (selectorAddressType) {
            case 0:
                province_id = addressBeans.get(0).getArea_id();
                city_id = addressBeans.get(1).getArea_id();
                area_id = addressBeans.get(2).getArea_id();
                street_id = addressBeans.get(3).getArea_id();
                //营业执照所在地
                tv_xzzcdz.setText(sb.toString());
                break;
            case 1:
                province_id1 = addressBeans.get(0).getArea_id();
                city_id1 = addressBeans.get(1).getArea_id();
                area_id1 = addressBeans.get(2).getArea_id();
                street_id1 = addressBeans.get(3).getArea_id();
                //开户行所在地
                tv_khh.setText(sb.toString());
                break;
            case 2:
                //服务站、体验馆、运营服务中心
                province_id2 = addressBeans.get(0).getArea_id();
                city_id2 = addressBeans.get(1).getArea_id();
                area_id2 = addressBeans.get(2).getArea_id();
                street_id2 = addressBeans.get(3).getArea_id();
                tv_fwzdz.setText(sb.toString());
                break;
        }
    }

    @Override
    public void initPresenter() {
        // Links the presenter to this view and its model so presenter callbacks reach resultInfo
        // and fail.
        mPresenter.setVM(this, mModel);
    }


    private void setAddressView() {
        // replace() puts a fresh picker into fl_content. onClick calls getView() on it, so this
        // commit must have run and the fragment's view must exist before an address row is tapped.
        fragment_addressSelect = new AddressSelectFragment(EnterApplyActivity.this);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragment_addressSelect).commit();
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_help, R.id.tv_submit, R.id.tv_yzm, R.id.iv_yyzz,R.id.iv_zmz, R.id.iv_fmz,
            R.id.rl_yyzzdz, R.id.rl_khhszd, R.id.rl_dz})
    public void onClick(View view) {
        // The photo views record photoType before opening the picker so that takeSuccess and the
        // later uploadCert reply know which image they handle. Submit sets cache to "2" and save
        // sets "1". The vendor variant goes straight to submmit, because its licence was uploaded
        // at pick time. The other variants first upload the ID photos through upImage, whose reply
        // then calls submmit.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_zmz:
                photoType = 2;
                showtakepic(true);
                break;
            case R.id.iv_fmz:
                photoType = 3;
                showtakepic(true);
                break;
            case R.id.iv_yyzz:
                photoType = 1;
                showtakepic(true);
                break;
            case R.id.tv_yzm:
                getCode();
                break;
            case R.id.tv_submit: //提交
                // Must be set before submmit or upImage run, because both read cache and the value
                // is also sent to the server.
                cache = "2";
                if (typeParamBean != null) {
                    switch (typeParamBean.getType()) {
                        case "vendor":
                            submmit();
                            break;
                        case "experience":
                        case "service":
                            upImage();
                            break;
                    }
                }
                break;
            case R.id.tv_help: //保存
                cache = "1";
                if (typeParamBean != null) {
                    switch (typeParamBean.getType()) {
                        case "vendor":
                            submmit();
                            break;
                        case "experience":
                        case "service":
                            upImage();
                            break;
                    }
                }
                break;
            case R.id.rl_yyzzdz:
                //营业执照所在地
                selectorAddressType = 0;
                // Showing the fragment's root view opens the picker. Its choice later arrives in
                // Event and is routed by the type set just above.
                fragment_addressSelect.getView().setVisibility(View.VISIBLE);
                break;
            case R.id.rl_khhszd:
                //开户行所在地
                selectorAddressType = 1;
                fragment_addressSelect.getView().setVisibility(View.VISIBLE);
                break;
            case R.id.rl_dz:
                //服务站、体验馆、运营服务中心
                selectorAddressType = 2;
                fragment_addressSelect.getView().setVisibility(View.VISIBLE);
                break;
        }
    }

    //上传图片除商户入驻以外
    private void upImage() {
        // Front is added before back, and resultInfo's uploadCert case reads index 0 as the front
        // and index 1 as the back.
        ArrayList<String> paths = new ArrayList<>();
        if (zmz != null) {
            paths.add(zmz);
        }
        if (fmz != null) {
            paths.add(fmz);
        }
        // With cache "0", ID photos are required before anything is sent. With any other cache
        // value, the photos are uploaded if present. If none were picked, submmit runs at once
        // using the zmz1/fmz1 values already known from saved data.
        if (cache.equals("0")) {
            //非暂存情况下必须上传身份证照片
            if (paths.size() > 0) {
                if (mPresenter != null && typeParamBean != null) {
                    mPresenter.uploadCert(this, paths, typeParamBean.getTypeOne());
                }
            } else {
                ToastUtils.toastLong(this, "请上传身份证正反面照片");
            }
        } else {
            if (paths.size() > 0) {
                //暂存情况下,如果有图片上传,没有则直接提交
                if (mPresenter != null && typeParamBean != null) {
                    mPresenter.uploadCert(this, paths, typeParamBean.getTypeOne());
                }
            } else {
                submmit();
            }
        }
    }


    //验证码接口请求
    private void getCode() {
        // The phone must be non-empty and pass checkPhone before a signed request with only
        // "phone" is sent. The countdown on tvYzm starts right after the request is issued, using
        // Constants.CODE_TIME.
        String phone = edt_dh.getText();
        if (StringUtil.isNotNull(phone)) {
            if (StringUtil.checkPhone(phone)) {
                if (mPresenter != null) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("phone", phone);
                    String sign = StringUtil.getSign(map);
                    mPresenter.verPhoneCode(this, sign);
                    //开启短信验证码
                    TimeUtils.setTimer(EnterApplyActivity.this, Constants.CODE_TIME, tvYzm, "发送验证码");
                }
            } else {
                ToastUtils.toastLong(this, "请输入正确手机号");
            }
        } else {
            ToastUtils.toastLong(this, "请输入正确手机号");
        }
    }


    //提交申请或者暂存
    private void submmit() {
        //推荐人
        String recommendation = edt_tjrzh.getText().toString();
        //营业执照照片
        if (!cache.equals("1") && !StringUtil.isNotNull(identifyCertPath)) {
            // The licence counts as present only once its upload has returned a path, or once
            // setInfo restored one. A picked but not yet uploaded photo does not pass.
            ToastUtils.toastLong(this, "请上传营业执照");
            return;
        }
        // Text of the registered-address row. It is empty until Event case 0 runs or setInfo
        // restores a saved address.
        String licenseStart = tv_xzzcdz.getText().toString();
        //注册地址
        if (!cache.equals("1") && !StringUtil.isNotNull(licenseStart)) {
            ToastUtils.toastLong(this, "请选择注册地址");
            return;
        }
        String addinfo = edt_xxdz.getText().toString();
        if (!cache.equals("1") && !StringUtil.isNotNull(addinfo)) {
            ToastUtils.toastLong(this, "请输入详细地址");
            return;
        }
        // Bank details are read but not validated, so they may be sent empty even on submit.
        String bankname = edt_yhkhm.getText().toString();
        String bankcode = edt_yhkh.getText().toString();
        String bankuser = edt_yhzhm.getText().toString();
        String bankinfo = tv_khh.getText().toString();

        //联系人
        String name = edt_lxr.getText().toString();
        if (!cache.equals("1") && !StringUtil.isNotNull(name)) {
            ToastUtils.toastLong(this, "请输入联系人");
            return;
        }
        //邮箱
        String email = edt_yx.getText().toString();
        if (!cache.equals("1") && !StringUtil.isNotNull(email)) {
            ToastUtils.toastLong(this, "请输入邮箱");
            return;
        }
        //电话
        String tel = edt_dh.getText().toString();
        if (!cache.equals("1") && !StringUtil.isNotNull(tel)) {
            ToastUtils.toastLong(this, "请输入联系人电话");
            return;
        }
        // Runs only after the empty check above, so an empty phone reports the missing-phone
        // message, not the format message.
        if (!cache.equals("1") && !StringUtil.checkPhone(tel)) {
            ToastUtils.toastLong(this, "请输入正确电话");
            return;
        }
        //验证码
        String yzm = etYzm.getText().toString();
        if (!cache.equals("1") && !StringUtil.isNotNull(yzm)) {
            ToastUtils.toastLong(this, "请填写验证码");
            return;
        }

        //*统一社会信用代码
        String code = edtXydm.getText().toString();
        if (!cache.equals("1") && !StringUtil.isNotNull(code)) {
            ToastUtils.toastLong(this, "请填写社会信用代码");
            return;
        }

        //*法定代表人
        String frname = edtFddbr.getText().toString();
        if (!cache.equals("1") && !StringUtil.isNotNull(frname)) {
            ToastUtils.toastLong(this, "请填写法定代表人");
            return;
        }

        //*单位名称
        String compname = edtDwmc.getText().toString();
        if (!cache.equals("1") && !StringUtil.isNotNull(compname)) {
            ToastUtils.toastLong(this, "请填写单位名称");
            return;
        }
        //*企业类型
        String comptype = edtQylx.getText().toString();
        if (!cache.equals("1") && !StringUtil.isNotNull(comptype)) {
            ToastUtils.toastLong(this, "请填写企业类型");
            return;
        }

        //*证件有效期
        String comdate = edtYxq.getText().toString();
        if (!cache.equals("1") && !StringUtil.isNotNull(comdate)) {
            ToastUtils.toastLong(this, "请填写证件有效期");
            return;
        }
        // "长期" (long-term) is sent as "0", the reverse of setInfo and setIdentifyInfo, which
        // display "0" as "长期". This conversion runs for both save and submit.
        if (comdate.equals("长期")) {
            comdate = "0";
        }


        // Parameters common to all variants. Values may be null, for example area ids when no
        // address was ever picked or restored.
        HashMap<String, Object> map = new HashMap<>();


        if (typeParamBean != null) {
            map.put("phone", typeParamBean.getTypeOne());
        }
        //推荐人
        map.put("parent_member", recommendation);
        //*营业执照
        map.put("license", identifyCertPath);
        //*统一社会信用代码
        map.put("business_licence_number", code);
        //法人姓名
        map.put("legal_person_name", frname);
        //*单位名称
        map.put("company_name", compname);
        //*企业类型
        map.put("business_licence_type", comptype);
        //*证件有效期
        map.put("business_licence_end", comdate);
        //*省
        map.put("company_province_id", province_id);
        //*市
        map.put("company_city_id", city_id);
        //*区
        map.put("company_area_id", area_id);
        //*街道镇乡
        map.put("company_street_id", street_id);
        //*详细地址
        map.put("company_address_detail", addinfo);
        //*开户名
        map.put("bank_account_name", bankname);
        //*银行卡号
        map.put("bank_account_number", bankcode);
        //*银行账户名
        map.put("bank_name", bankuser);
        //*开户行省
        map.put("bank_province_id", province_id1);
        //*开户行市
        map.put("bank_city_id", city_id1);
        //*开户行区
        map.put("bank_area_id", area_id1);
        //*联系人
        map.put("contacts_name", name);
        //*邮箱
        map.put("contacts_email", email);
        //*电话
        map.put("contacts_phone", tel);
        //*验证码
        map.put("phone_code", yzm);
        //暂存为 1 时不校验必填字段
        map.put("cache", cache);

        // company_address carries the same display text as the registered-address row, alongside
        // the separate area ids.
        map.put("company_address", tv_xzzcdz.getText().toString());
        //开户行所在地
        map.put("bank_address", bankinfo);

        //方法选择
        if (typeParamBean != null) {

            // The variant decides the final fields and the endpoint. Vendor needs a store name and
            // calls inApplyVendor in "app" mode, otherwise applyVendor. Experience and service
            // need a site address and add the uploaded ID image paths, the site area ids and
            // city_type, then call applyService.
            String type = typeParamBean.getType();
            switch (type) {
                case "vendor":
                    String storename = edt_dpmc.getText().toString();
                    if (!cache.equals("1") && !StringUtil.isNotNull(storename)) {
                        ToastUtils.toastLong(this, "请输入店铺名称");
                        return;
                    }
                    map.put("store_name", storename);
                    // Signed only after store_name has been added, so that the key is covered by
                    // the signature.
                    String sign = StringUtil.getSign(map);
                    if(entryType.equals("app")){
                        mPresenter.inApplyVendor(this, sign);
                    }else{
                        mPresenter.applyVendor(this, sign);
                    }

                    break;
                case "experience":
                case "service":
                    //服务站地址
                    String address = tv_fwzdz.getText().toString();
                    if (!cache.equals("1") && !StringUtil.isNotNull(address)) {
                        ToastUtils.toastLong(this, "请选择地址");
                        return;
                    }

                    // These are the uploaded ID image paths, not the local files. They are null
                    // when neither an upload nor saved data provided them.
                    map.put("legal_personz_q_image", zmz1);
                    map.put("legal_personz_h_image", fmz1);
                    map.put("legal_person_idcard", "");
                    //服务站、体验馆、运营服务中心地址
                    map.put("city_address", tv_fwzdz.getText().toString());
                    //服务站、体验馆、运营服务中心地址  省
                    map.put("province_id", province_id2);
                    //市
                    map.put("city_id", city_id2);
                    //区
                    map.put("area_id", area_id2);
                    //街道
                    map.put("street_id", street_id2);

                    //申请同上 service、experience
                    map.put("city_type", typeParamBean.getType());
                    // Signed after every service field is in the map. The reply comes back to
                    // resultInfo as "applyService".
                    String serviceSign = StringUtil.getSign(map);
                    mPresenter.applyService(this, serviceSign);
                    break;
            }
        }


    }


    @Override
    public void fail(Object requestApi) {
        // The argument is cast to a String. The API names listed here end silently with no
        // message. Any other value is shown as the dialog's message text, and confirming the
        // dialog closes the screen.
        if (requestApi != null) {
            String api = (String) requestApi;
            switch (api) {
                case "applyService":
                    break;
                case "verPhoneCode":
                    break;
                case "distinguishCert":
                    break;
                case "applyVendor":
                    break;
                case "uploadCert":
                    break;
                case "inVendorApplyPage":
                    break;
                case "inApplyVendor":
                    break;
                default:
                    DialogUtils.showHintOneDialog(this, "提示", api, "", "确定").setListener(new BackListener() {

                        @Override
                        public void onBackListener() {
                            finish();
                        }

                        @Override
                        public void onBackListener(Object data) {

                        }
                    });
                    break;
            }

        }
    }


    @Override
    public void resultInfo(Object data, String api) {
        // Dispatches presenter successes by API name. Several cases start another request: a
        // licence upload triggers recognition, an ID upload triggers submmit, and a successful
        // submission reloads the page.
        if (api != null) {
            switch (api) {
                case "verPhoneCode":
                    //验证码
                    break;
                case "distinguishCert":
                    //识别成功
                    if (data != null) {
                        // The recognition result pre-fills the company fields but does not lock
                        // them.
                        BusinessLicenseBean info = (BusinessLicenseBean) data;
                        setIdentifyInfo(info);
                    }
                    break;
                case "vendorApplyPage":
                case "inVendorApplyPage":
                    if (data != null) {
                        // Vendor page data is shown with setInfo type 0, which uses the vendor
                        // state codes.
                        merchantEnterInfoBean = (MerchantEnterInfoBean) data;
                        setInfo(0, merchantEnterInfoBean);
                    }

                    break;
                case "substationInfo":
                case "applyServicePage":
                    if (data != null) {
                        // Service and experience data is shown with setInfo type 1, which uses the
                        // 0 to 6 state codes.
                        merchantEnterInfoBean = (MerchantEnterInfoBean) data;
                        setInfo(1, merchantEnterInfoBean);
                    }
                    break;
                case "uploadCert":
                    // photoType 1 means this upload came from takeSuccess for the licence. The
                    // first returned path is kept and sent, with the phone, to distinguishCert,
                    // whose reply fills the company fields. Any other photoType means the ID
                    // photos uploaded from upImage, after which submmit runs.
                    if (photoType == 1) {
                        if (data != null) {
                            List<String> cerpath = (List<String>) data;
                            identifyCertPath = cerpath.get(0);
                            //进行识别营业执照
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("image", identifyCertPath);
                            if (typeParamBean != null) {
                                map.put("phone", typeParamBean.getTypeOne());
                            }
                            String sign = StringUtil.getSign(map);
                            mPresenter.distinguishCert(this, sign);
                        }
                    } else {
                        if (data != null) {
                            cardPaths = ((List<String>) data);
                            // Index 0 is taken without a size check. Index 1 is read only when two
                            // paths came back, so with a single photo fmz1 keeps its previous
                            // value.
                            zmz1 = cardPaths.get(0);
                            if (cardPaths.size() > 1) {
                                fmz1 = cardPaths.get(1);
                            }
                            submmit();
                        }
                    }
                    break;
                case "applyVendor":
                case "inApplyVendor":
                    // A save only shows a toast. A submit reloads the page, and the returned
                    // review state then relocks the form through setInfo.
                    if (cache.equals("1")) {
                        ToastUtils.toastLong(this, "保存成功");
                    } else {
                        ToastUtils.toastLong(this, "商家申请提交成功");
                        getPageInfo(typeParamBean.getType());
                    }
                    break;
                case "applyService":
                    // Same save-versus-submit handling as the vendor case, with the message chosen
                    // by the variant type.
                    String type = typeParamBean.getType();
                    switch (type) {
                        case "service":
                            if (cache.equals("1")) {
                                ToastUtils.toastLong(this, "保存成功");
                            } else {

                                ToastUtils.toastLong(this, "运营服务中心申请提交成功");
                                getPageInfo(typeParamBean.getType());
                            }
                            break;
                        case "experience":
                            if (cache.equals("1")) {
                                ToastUtils.toastLong(this, "保存成功");
                            } else {
                                ToastUtils.toastLong(this, "体验馆申请提交成功");
                                getPageInfo(typeParamBean.getType());
                            }
                            break;
                    }
                    break;
            }
        }
    }

    //设置展示信息
    private void setInfo(int type, MerchantEnterInfoBean merchantEnterInfoBean) {
        //审核状态（0,填写保存 ,10 提交审核，20，审核通过，30 审核拒绝）
        if (merchantEnterInfoBean != null && merchantEnterInfoBean.getParent_member() != null) {
            //推荐人
            edt_tjrzh.setText(merchantEnterInfoBean.getParent_member());
            // A recommender returned by the server is shown and left editable here. Without one,
            // vendor pages (type 0) lock the field and the other variants unlock it. setEditState,
            // called by the state switch below, sets this field again, so these values hold only
            // when the state matches no case.
            edt_tjrzh.setEditFocus(true);
        } else {
            if (type == 0) {
                edt_tjrzh.setEditFocus(false);
            } else {
                edt_tjrzh.setEditFocus(true);
            }
        }

        if (merchantEnterInfoBean != null && merchantEnterInfoBean.getSeller_name() != null) {
            //卖家账号
            edt_mjzh.setText(merchantEnterInfoBean.getSeller_name());
        }
        // Callers pass a non-null bean, because resultInfo checks data before calling this.
        // post_data may still be null, and then only the account fields and state are updated.
        MerchantEnterInfoBean.Post_data post_data = merchantEnterInfoBean.getPost_data();
        // Vendor states are 0 (draft), 10 (under review), 20 (approved) and 30 (rejected). The
        // other variants use 0 to 6. For example, vendor state "30" with note "X" shows "审核拒绝：X"
        // and unlocks editing so the applicant can resubmit. An unlisted state leaves tvState and
        // the edit state untouched.
        if (type == 0) {
            String state = merchantEnterInfoBean.getState();
            switch (state) {
                case "0":
                    //申请入驻店铺
                    tvState.setVisibility(View.GONE);
                    setEditState(true);
                    break;
                case "10":
                    tvState.setText("审核中");
                    tvState.setVisibility(View.VISIBLE);
                    setEditState(false);
                    break;
                case "20":
                    tvState.setVisibility(View.VISIBLE);
                    tvState.setText("审核通过");
                    setEditState(false);
                    break;
                case "30":
                    tvState.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(merchantEnterInfoBean.getNote())) {
                        tvState.setText("审核拒绝：" + merchantEnterInfoBean.getNote());
                    } else {
                        tvState.setText("审核拒绝");
                    }
                    setEditState(true);
                    break;
            }
        } else {

            String state = merchantEnterInfoBean.getState();
            switch (state) {
                case "0":
                    tvState.setVisibility(View.GONE);
                    setEditState(true);
                    // In "app" mode a draft service or experience application is locked again
                    // right after being unlocked, so it stays read-only.
                    if(entryType.equals("app")){
                        //app 代理入驻
                        setEditState(false);
                    }
                    break;

                case "1":
                case "2":
                    tvState.setText("审核中");
                    tvState.setVisibility(View.VISIBLE);
                    setEditState(false);
                    break;
                case "3":
                    tvState.setVisibility(View.VISIBLE);
                    tvState.setText("审核通过");
                    setEditState(false);
                    break;
                case "4":
                    tvState.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(merchantEnterInfoBean.getNote())) {
                        tvState.setText("审核拒绝：" + merchantEnterInfoBean.getNote());
                    } else {
                        tvState.setText("审核拒绝");
                    }
                    setEditState(true);
                    break;
                case "5":
                    tvState.setVisibility(View.VISIBLE);
                    tvState.setText("审核完成");
                    setEditState(false);
                    break;
                case "6":
                    tvState.setVisibility(View.VISIBLE);
                    tvState.setText("审核已取消");
                    setEditState(false);
                    break;
            }
        }
        // Saved form values are restored only when a contacts name is present, which is taken as
        // the sign that a form was stored before.
        if (post_data != null) {
            if (post_data.getContacts_name() != null) {

                //上传营业执照
                identifyCertPath = post_data.getLicense();

                //店铺名称
                edt_dpmc.setText(post_data.getStore_name());

                // Glide is not started once the activity is finishing. The error drawable stands
                // in when the saved licence URL fails to load.
                if (!ActivityUtils.isActivityFinish(this))
                    Glide.with(this).load(post_data.getLicense()).apply(new RequestOptions().error(R.mipmap.iv_yingyezhizhao)).into(ivYyzz);
                //信用代码
                edtXydm.setText(post_data.getBusiness_licence_number());
                //法定人代表
                edtFddbr.setText(post_data.getLegal_person_name());
                //公司名称
                edtDwmc.setText(post_data.getCompany_name());
                //公司类型
                edtQylx.setText(post_data.getBusiness_licence_type());
                //证件有效期

                if (post_data.getBusiness_licence_end().equals("0")) {
                    // The stored "0" is shown as "长期", matching the conversion in submmit.
                    edtYxq.setText("长期");
                } else {
                    edtYxq.setText(post_data.getBusiness_licence_end());
                }

                //详细住册地址
                tv_xzzcdz.setText(post_data.getCompany_address());
                //银行开户名
                edt_yhkhm.setText(post_data.getBank_account_name());
                //银行卡号
                edt_yhkh.setText(post_data.getBank_account_number());

                //银行账户名
                edt_yhzhm.setText(post_data.getBank_name());

                //开户行所在地
                tv_khh.setText(post_data.getBank_address());

                //联系人
                edt_lxr.setText(post_data.getContacts_name());

                //邮箱
                edt_yx.setText(post_data.getContacts_email());


                //电话
                edt_dh.setText(post_data.getContacts_phone());


                edt_xxdz.setText(post_data.getCompany_address_detail() + "");

                // For hall and centre applications, the saved ID image paths go into zmz1/fmz1. A
                // later save with no new photos therefore resubmits them through upImage's
                // direct-submit path. The ID-number field is filled but kept hidden.
                if (typeParamBean != null) {
                    if (!typeParamBean.getType().equals("vendor")) {
                        edt_frsfzh.setVisibility(View.GONE);

                        //服务站地址
                        tv_fwzdz.setText(post_data.getCity_address());

                        edt_frsfzh.setText(post_data.getLegal_person_idcard());

                        zmz1 = post_data.getLegal_personz_q_image();
                        fmz1 = post_data.getLegal_personz_h_image();

                        if (!ActivityUtils.isActivityFinish(EnterApplyActivity.this)) {
                            Glide.with(EnterApplyActivity.this).load(zmz1).apply(new RequestOptions().error(R.mipmap.setting_renzheng_zhengmian)).into(ivZmz);
                        }
                        if (!ActivityUtils.isActivityFinish(EnterApplyActivity.this)) {
                            Glide.with(EnterApplyActivity.this).load(fmz1).apply(new RequestOptions().error(R.mipmap.setting_renzheng_fanmian)).into(ivFmz);
                        }

                        //营业执照地址
                        if (post_data.getCompany_province_id() != null) {
                            // Restores the registered-address ids so that a resubmit without
                            // reopening the picker still sends them.
                            try {
                                //营业执照地址
                                province_id = post_data.getCompany_province_id();
                                //营业执照地址
                                city_id = post_data.getCompany_city_id();
                                //营业执照地址
                                area_id = post_data.getCompany_area_id();
                                //营业执照地址
                                street_id = post_data.getCompany_street_id();

                            } catch (Exception e) {
                            }
                        }


                        //服务站、体验馆、运营服务中心地址
                        if (post_data.getProvince_id() != null) {
                            // Restores the site-address ids sent by the experience/service branch
                            // of submmit.
                            try {
                                //服务站、体验馆、运营服务中心地址 省
                                province_id2 = post_data.getProvince_id();
                                //服务站、体验馆、运营服务中心地址 市
                                city_id2 = post_data.getCity_id();
                                //服务站、体验馆、运营服务中心地址 区
                                area_id2 = post_data.getArea_id();
                                //服务站、体验馆、运营服务中心地址 街道
                                street_id2 = post_data.getStreet_id();
                            } catch (Exception e) {

                            }
                        }
                    } else {

                        //未填写法人身份证类型
                        edt_frsfzh.setVisibility(View.GONE);


                        //营业执照地址
                        if (post_data.getCompany_province_id() != null) {
                            // The vendor variant restores only the registered-address ids; it has
                            // no site address.
                            try {
                                //营业执照地址
                                province_id = post_data.getCompany_province_id();
                                //营业执照地址
                                city_id = post_data.getCompany_city_id();
                                //营业执照地址
                                area_id = post_data.getCompany_area_id();
                                //营业执照地址
                                street_id = post_data.getCompany_street_id();

                            } catch (Exception e) {
                            }
                        }
                    }

                    //开户行所在地址
                    if (post_data.getBank_province_id() != null) {
                        // Only province, city and area of the bank location are restored, matching
                        // the bank keys submmit sends.
                        try {
                            //开户行所在地址 省
                            province_id1 = post_data.getBank_province_id();
                            //开户行所在地址 市
                            city_id1 = post_data.getBank_city_id();
                            //开户行所在地址 区
                            area_id1 = post_data.getBank_area_id();
                        } catch (Exception e) {

                        }
                    }

                }


            }


        }


    }


    /**
     * Applies one editable/locked state to every input and picker. The exception is the vendor
     * recommender field, which stays locked once the loaded application already has a recommender.
     * Locking also hides the code row and both action buttons, so nothing can be saved or
     * submitted from a locked form.
     */
    private void setEditState(boolean editState) {

        edtXydm.setEditFocus(editState);
        edtFddbr.setEditFocus(editState);
        edtDwmc.setEditFocus(editState);
        edtQylx.setEditFocus(editState);
        edtYxq.setEditFocus(editState);
        if (typeParamBean != null) {
            if (typeParamBean.getType().equals("vendor")) {
                if (merchantEnterInfoBean != null) {
                    if (!TextUtils.isEmpty(merchantEnterInfoBean.getParent_member())) {
                        edt_tjrzh.setEditFocus(false);
                    } else {
                        edt_tjrzh.setEditFocus(editState);
                    }
                } else {
                    edt_tjrzh.setEditFocus(editState);
                }
            } else {
                edt_tjrzh.setEditFocus(editState);
            }
        }
        edt_dpmc.setEditFocus(editState);
        edt_zylm.setEditFocus(editState);
        edt_xxdz.setEditFocus(editState);
        edt_frsfzh.setEditFocus(editState);
        edt_yhkhm.setEditFocus(editState);
        edt_yhkh.setEditFocus(editState);
        edt_yhzhm.setEditFocus(editState);
        edt_lxr.setEditFocus(editState);
        edt_yx.setEditFocus(editState);
        edt_dh.setEditFocus(editState);

        // Clearing clickable on these views stops their bound click handlers from opening the
        // pickers while the form is locked.
        rlDz.setClickable(editState);
        ivYyzz.setClickable(editState);
        rlYyzzdz.setClickable(editState);
        rlKhhszd.setClickable(editState);
        ivZmz.setClickable(editState);
        ivFmz.setClickable(editState);
        if (editState) {
            rlYzm.setVisibility(View.VISIBLE);
            tvHelp.setVisibility(View.VISIBLE);
            tvSubmit.setVisibility(View.VISIBLE);
        } else {
            rlYzm.setVisibility(View.GONE);
            tvHelp.setVisibility(View.GONE);
            tvSubmit.setVisibility(View.GONE);
        }
    }

    /**
     * 展示选择照片的dialog
     */
    private void showtakepic(final boolean crop) {
        // The dialog reports "camera" or "photo", which map to takePhotoUtil modes 1 and 0. The
        // crop flag is passed through, and the picked image arrives in takeSuccess.
        DialogUtils.showSelectorPhoto(this).setListener(new BackListener() {
            @Override
            public void onBackListener(Object data) {
                if (data != null) {
                    switch (((String) data)) {
                        case "camera":
                            takePhotoUtil.takePhoto(1, crop, getTakePhoto());
                            break;
                        case "photo":
                            takePhotoUtil.takePhoto(0, crop, getTakePhoto());
                            break;
                    }
                }

            }

            @Override
            public void onBackListener() {

            }
        });
    }


    //设置营业执照信息
    private void setIdentifyInfo(BusinessLicenseBean info) {
        //信用代码
        edtXydm.setText(info.getReputation_code());
        //法定人代表
        edtFddbr.setText(info.getLegal_person());
        //公司名称
        edtDwmc.setText(info.getUnit_name());
        //公司类型
        edtQylx.setText(info.getUnit_type());
        //证件有效期
        String dueto_time = info.getDueto_time();
        // The recognizer's "0" expiry is shown as "长期", which submmit converts back to "0".
        if (dueto_time.equals("0")) {
            edtYxq.setText("长期");
        } else {
            edtYxq.setText(dueto_time);
        }
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // The implementation is wrapped by TakePhotoInvocationHandler so that calls go through
            // invoke() for permission checks. Caching the proxy keeps one instance for capture,
            // saved state and results.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Lets TakePhoto keep its in-progress capture data if the activity is recreated while the
        // camera or gallery is open.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto consumes the camera or gallery result and calls back takeSuccess, takeFail or
        // takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The permission outcome is combined with the invokeParam saved in invoke so that the
        // deferred capture can continue.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public void takeSuccess(TResult result) {
        // The original file path is used, not a cropped or compressed variant.
        File photo = new File(result.getImage().getOriginalPath());
        // photoType, set in onClick, routes the image. The licence is previewed and uploaded at
        // once, which leads to the uploadCert reply, recognition and setIdentifyInfo. The ID
        // photos are only previewed and stored, and upImage uploads them later on save or submit.
        switch (photoType) {
            case 1:
                yyzz = result.getImage().getOriginalPath();
                if (!ActivityUtils.isActivityFinish(this))
                    Glide.with(this).load(photo.getAbsolutePath()).into(ivYyzz);
                ArrayList<String> paths = new ArrayList<>();
                paths.add(yyzz);
                if (typeParamBean != null) {
                    // Only the licence path is in this list, so the uploadCert reply takes the
                    // photoType 1 branch.
                    mPresenter.uploadCert(this, paths, typeParamBean.getTypeOne());
                }

                break;
            case 2:
                zmz = result.getImage().getOriginalPath();
                if (!ActivityUtils.isActivityFinish(this))
                    Glide.with(this).load(photo.getAbsolutePath()).into(ivZmz);
                break;
            case 3:
                fmz = result.getImage().getOriginalPath();
                if (!ActivityUtils.isActivityFinish(this))
                    Glide.with(this).load(photo.getAbsolutePath()).into(ivFmz);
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
        // Checks the permissions needed by the requested TakePhoto method. On WAIT the parameters
        // are kept so that onRequestPermissionsResult can resume the call.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops Event from being called on a destroyed screen. Glide resources tied
        // to this activity are then cleared.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            //反注册EventBus
            EventBus.getDefault().unregister(this);
        }
        Utils.clearGlide(this);
    }

    @Override
    public void resultInfo(Object data) {
    }
}
