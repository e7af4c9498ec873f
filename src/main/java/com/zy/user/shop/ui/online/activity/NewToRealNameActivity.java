/*
 * Runs a real-name verification screen that takes a name and ID number, plus front and back card
 * photos for ID type "2", and submits them through the presenter. For type "1", confirm builds a
 * signed map and calls phoneEditRealName or editRealName directly. For type "2", the two chosen
 * images are first sent with uploadCert or realUpload, and the returned path list is kept in paths
 * and fed into the same signed submission. Presenter replies come back through resultInfo, keyed
 * by a tag string, and failures come through fail; each submit disables confirm until one of these
 * re-enables it. Without a "type" extra, the screen loads the current verification state with
 * realName and shows a passed, fill-in or auditing view, while photo capture goes through
 * TakePhoto with lifecycle and permission callbacks forwarded to it.
 */
package com.zy.user.shop.ui.online.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.zy.user.shop.ui.online.bean.RealDataBean;
import com.zy.user.shop.ui.online.bean.RealInfo;
import com.zy.user.shop.ui.online.bean.TypeParamBean;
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
 * Serves as the IMainView for RMainPresenter, as the TakePhoto result listener and as the
 * permission InvokeListener that TakePhoto calls before it acts.
 */
public class NewToRealNameActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView, TakePhoto.TakeResultListener, InvokeListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_name)
    EditText etName;//姓名
    @BindView(R.id.et_sfzh)
    EditText etSfzh;//身份证号
    @BindView(R.id.tv_dl)
    TextView tvDl;//已经选择
    @BindView(R.id.tv_gat)
    TextView tvGat;//已经选择
    @BindView(R.id.tv_dl1)
    TextView tvDl1;//大陆
    @BindView(R.id.tv_gat1)
    TextView tvGat1;//港澳台
    @BindView(R.id.ll_card)
    LinearLayout llCard;
    @BindView(R.id.riv_zhengmian)
    RoundedImageView rivZhengmian; //正面
    @BindView(R.id.riv_fanmian)
    RoundedImageView rivFanmian; //反面
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_refund_note)
    TextView tvRefundNote;

    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.tv_state)
    TextView tvState;

    private TakePhoto takePhoto;
    private InvokeParam invokeParam;
    private TakePhotoUtil takePhotoUtil;
    /**
     * Only "1" and "2" are handled by the switches in getType and resultInfo, so any other value
     * would make confirm and the success replies do nothing.
     */
    private String identityType = "1";//证件类型：1.大陆第二代居民身份证或临时身份证 2.港澳台居住证
    /**
     * Set before the picker opens so takeSuccess knows which slot to fill: 1 is the front image
     * and 2 is the back image.
     */
    private int photoType = 1;
    /**
     * Filled from the upload reply; toCert reads indexes 0 and 1, so when non-null it must hold at
     * least two entries, front first.
     */
    private List<String> paths;
    /**
     * Local file paths of the chosen images; they stay empty until a photo succeeds, and getType
     * refuses a type "2" submit while either is empty.
     */
    private String zhengmianPath = "";
    private String fanmianPath = "";
    private String state = "";
    private String pwd_token = "";
    /**
     * Comes from the "type" extra; when present, calls switch to the phone-based presenter methods
     * with phone added, and the value "vendor" sends success on to EnterApplyActivity.
     */
    private String realType;
    private String phoneNumber;
    private String invitation = "";
    private String real_name;
    private String card_num;
    private String upType;//6 商家养老账户  7 用户养老账户实名认证

    /**
     * Sent as "real_type" only when upType is "6" or "7"; initView changes it to "member" for "7".
     */
    private String real_type = "vendor";

    private String entryType;

    @Override
    protected void getBundleExtras(Bundle extras) {
        realType = extras.getString("type");
        phoneNumber = extras.getString("phoneNumber");
        invitation = extras.getString("invitation");
        pwd_token = extras.getString("pwd_token");
        // Unlike the other extras, entryType defaults to "" instead of null when the key is
        // missing.
        entryType = extras.getString("entryType", "");
        real_name = extras.getString("real_name");
        card_num = extras.getString("card_num");
        upType = extras.getString("upType");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_to_real_name;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Passes the saved state to TakePhoto so it can restore what it wrote in
        // onSaveInstanceState.
        getTakePhoto().onCreate(savedInstanceState);
        takePhotoUtil = new TakePhotoUtil(this);
        // A non-null upType other than "6" or "7" matches no case, so the title keeps its layout
        // text and real_type stays "vendor".
        if (StringUtil.isNotNull(upType)) {
            switch (upType) {
                case "7":
                    tvTitle.setText("用户养老账户实名认证");
                    real_type = "member";
                    break;
                case "6":
                    tvTitle.setText("商家养老账户实名认证");
                    real_type = "vendor";
                    break;
            }
        } else {
            tvTitle.setText("实名认证");
        }
        // When both card_num and entryType come in, the fields are prefilled and locked and no
        // lookup runs; otherwise the server state is queried, but only when no realType was given.
        if (StringUtil.isNotNull(card_num) && StringUtil.isNotNull(entryType)) {
            etName.setText(real_name);
            etSfzh.setText(card_num);
            setClick(false);
        } else {
            if (!StringUtil.isNotNull(realType)) {
                getRealInfo();
            }
        }
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_gat1, R.id.tv_dl1, R.id.riv_zhengmian, R.id.riv_fanmian, R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // The two ID-type buttons toggle the "selected" markers; only type "2" shows the card
            // photo section.
            case R.id.tv_dl1:
                identityType = "1";
                tvGat.setVisibility(View.INVISIBLE);
                tvDl.setVisibility(View.VISIBLE);
                llCard.setVisibility(View.GONE);
                break;
            case R.id.tv_gat1:
                identityType = "2";//证件类型：1.大陆第二代居民身份证或临时身份证 2.港澳台居住证
                tvGat.setVisibility(View.VISIBLE);
                tvDl.setVisibility(View.INVISIBLE);
                llCard.setVisibility(View.VISIBLE);
                break;
            case R.id.riv_zhengmian:
                photoType = 1;
                showtakepic(true);
                break;
            case R.id.riv_fanmian:
                photoType = 2;
                showtakepic(true);
                break;
            case R.id.tv_confirm:
                getType();
                break;
        }
    }

    /**
     * Validates the fields and then branches by ID type; type "2" must upload both images before
     * toCert runs, and that happens later from the upload reply.
     */
    private void getType() {
        String name = etName.getText().toString();
        String idCard = etSfzh.getText().toString();
        if (!StringUtil.isNotNull(name)) {
            ToastUtils.toastLong(mContext, "请填写姓名");
            return;
        }
        if (!StringUtil.isNotNull(idCard)) {
            ToastUtils.toastLong(mContext, "请填写身份证号");
            return;
        }
        switch (identityType) {
            case "1":
                toCert();
                break;
            case "2":
                if (TextUtils.isEmpty(zhengmianPath)) {
                    ToastUtils.toastLong(mContext, "请选择身份证人像面");
                    return;
                }
                if (TextUtils.isEmpty(fanmianPath)) {
                    ToastUtils.toastLong(mContext, "请选择身份证国徽面");
                    return;
                }
                if (mPresenter != null) {
                    tvConfirm.setClickable(false);
                    // Front goes in before back because toCert maps paths.get(0) to card_front and
                    // paths.get(1) to card_back.
                    List<String> list = new ArrayList<>();
                    list.add(zhengmianPath);
                    list.add(fanmianPath);
                    if (StringUtil.isNotNull(realType)) {
                        mPresenter.uploadCert(mContext, list, phoneNumber);
                    } else {
                        mPresenter.realUpload(this, list, false);
                    }
                }
                break;
        }
    }

    /**
     * Repeats the field checks because it is also reached from the upload callback, after the user
     * may have edited the fields.
     */
    private void toCert() {
        String name = etName.getText().toString();
        String idCard = etSfzh.getText().toString();
        if (!StringUtil.isNotNull(name)) {
            ToastUtils.toastLong(mContext, "请填写姓名");
            return;
        }
        if (!StringUtil.isNotNull(idCard)) {
            ToastUtils.toastLong(mContext, "请填写身份证号");
            return;
        }
        if (mPresenter != null) {
            // Disabled until resultInfo or fail re-enables it, which blocks double submits while a
            // request is open.
            tvConfirm.setClickable(false);
            HashMap hashMap = new HashMap();
            hashMap.put("real_name", name);
            hashMap.put("card_num", idCard);
            hashMap.put("type", identityType);//身份证明类型：1.大陆第二代居民身份证或临时身份证 2.港澳台居住证
            hashMap.put("pwd_token", this.pwd_token);
            // For type "1" no upload happens, so paths is normally null and empty card image
            // values are sent.
            if (paths != null) {
                // 传图片路径
                hashMap.put("card_front", paths.get(0));
                hashMap.put("card_back", paths.get(1));
            } else {
                hashMap.put("card_front", "");
                hashMap.put("card_back", "");
            }
            if (StringUtil.isNotNull(realType)) {
                hashMap.put("phone", phoneNumber);
            }
            if (StringUtil.isNotNull(upType)) {
                if (upType.equals("6") || upType.equals("7")) {
                    hashMap.put("real_type", real_type);
                }
            }
            // Only the result of StringUtil.getSign on the whole map goes to the presenter, not
            // the map itself.
            String sign = StringUtil.getSign(hashMap);
            if (StringUtil.isNotNull(realType)) {
                mPresenter.phoneEditRealName(mContext, sign);
            } else {
                mPresenter.editRealName(this, sign);
            }
        }


    }

    @Override
    public void resultInfo(Object data) {

    }

    /**
     * Routes each presenter reply by its tag; an empty or null tag is ignored.
     */
    @Override
    public void resultInfo(Object data, String tag) {
        if (StringUtil.isNotNull(tag)) {
            switch (tag) {
                case "editRealName":
                case "phoneEditRealName":
                    tvConfirm.setClickable(true);
                    // Reads identityType as it stands when the reply arrives, so it follows the
                    // type that was last selected.
                    switch (identityType) {
                        case "1":
                            ToastUtils.toastLong(NewToRealNameActivity.this, "认证成功");
                            // A realType of "vendor" goes on to EnterApplyActivity with a
                            // TypeParamBean; any other realType, or none, opens
                            // RealNameSuccessActivity with upType. Both paths close this screen.
                            if (StringUtil.isNotNull(realType)) {
                                if (realType.equals("vendor")) {
                                    TypeParamBean paramBean = new TypeParamBean("vendor", phoneNumber, invitation, entryType);
                                    ActivityUtils.startActivityForSerializable(NewToRealNameActivity.this, Constants.initentKey, paramBean, EnterApplyActivity.class);
                                } else {
                                    ActivityUtils.startActivityForIntent(mContext, "upType", upType, RealNameSuccessActivity.class);
                                }
                            } else {
                                ActivityUtils.startActivityForIntent(mContext, "upType", upType, RealNameSuccessActivity.class);
                            }
                            finish();
                            break;
                        case "2":
                            ToastUtils.toastLong(NewToRealNameActivity.this, "认证申请成功，请耐心等待");
                            // After a type "2" request with no realType and an upType other than
                            // "6" or "7", the state is fetched again from the server; in every
                            // other case the auditing view is shown locally.
                            if (!StringUtil.isNotNull(realType) && (upType == null || (!upType.equals("6") && !upType.equals("7")))) {
                                getRealInfo();
                            } else {
                                setAuditing();
                            }
                            break;
                    }
                    break;
                case "uploadCert":
                case "realUpload":
                    tvConfirm.setClickable(true);
                    if (data != null) {
                        // Takes the reply as a list of uploaded paths and goes straight into
                        // toCert, which disables confirm again for the second request.
                        paths = (List<String>) data;
                        toCert();
                    }
                    break;
                case "settledReal":
                    tvConfirm.setClickable(true);
                    switch (identityType) {
                        case "1":
                            ToastUtils.toastLong(NewToRealNameActivity.this, "认证成功");
                            break;
                        case "2":
                            ToastUtils.toastLong(NewToRealNameActivity.this, "认证申请成功，请耐心等待");
                            break;
                    }
                    // Shows the toast for the current type, then closes the screen whichever type
                    // was chosen.
                    finish();
                    break;
                // Reply to getRealInfo; a null payload leaves the screen unchanged.
                case "realName":
                    if (data != null) {
                        RealDataBean bean = (RealDataBean) data;
                        setData(bean);
                    }
                    break;
            }
        }
    }

    /**
     * The payload is the tag of the failed call; only the listed submit tags re-enable confirm, so
     * a failed realName lookup changes nothing on screen.
     */
    @Override
    public void fail(Object data) {
        if (data != null) {
            String string = (String) data;
            switch (string) {
                case "settledReal":
                case "addRealInfo":
                case "editRealName":
                case "realUpload":
                case "uploadCert":
                case "phoneEditRealName":
                    tvConfirm.setClickable(true);
                    break;
            }
        }
    }

    /**
     * Sends an empty map, signed, unless upType is "6" or "7", in which case real_type is added.
     */
    private void getRealInfo() {
        if (mPresenter != null) {
            HashMap<String, Object> hashMap = new HashMap<>();
            if (StringUtil.isNotNull(upType)) {
                if (upType.equals("6") || upType.equals("7")) {
                    hashMap.put("real_type", real_type);
                }
            }
            String sign = StringUtil.getSign(hashMap);
            mPresenter.realName(this, sign);
        }

    }

    /**
     * is_real values "1", "2" and "3" are known states; any other value, or null, leaves the form
     * open for input.
     */
    private void setData(RealDataBean bean) {
        RealInfo info = bean.getRead_data();
        tvRefundNote.setVisibility(View.GONE);
        tvState.setVisibility(View.GONE);
        if (bean.getIs_real() != null
                && (bean.getIs_real().equals("1") || bean.getIs_real().equals("2") || bean.getIs_real().equals("3"))) {
            // With a known state but no info, both status views stay hidden and the form keeps its
            // current editability.
            if (info == null) {
                return;
            }
            // For upType "6" or "7", all three states just prefill and unlock the form; any other
            // non-null upType does nothing more here.
            if (upType != null) {
                if (upType.equals("6") || upType.equals("7")) {
                    setClick(true);
                    tvConfirm.setVisibility(View.VISIBLE);
                    if (info.getReal_name() != null) {
                        etName.setText(info.getReal_name());
                    }
                    if (info.getCard_num() != null) {
                        etSfzh.setText(info.getCard_num());
                    }
                }
            } else {
                // "1" means passed: the form is masked and locked with a status line; "2" unlocks
                // it for input; "3" prefills and shows the auditing view.
                if (bean.getIs_real().equals("1")) {
                    //通过
                    rlSearch.setVisibility(View.GONE);
                    tvConfirm.setVisibility(View.GONE);
                    tvState.setVisibility(View.VISIBLE);
                    llCard.setVisibility(View.GONE);
                    tvState.setText("您的实名信息已通过");
                    if (info.getReal_name() != null) {
                        etName.setText(info.getReal_name());
                    }
                    if (info.getCard_num() != null) {
                        etSfzh.setText(info.getCard_num());
                    }
                    hideInfo();
                    setClick(false);
                } else if (bean.getIs_real().equals("2")) {
                    //请填写
                    setClick(true);
                } else if (bean.getIs_real().equals("3")) {
                    //审核
                    if (info.getReal_name() != null) {
                        etName.setText(info.getReal_name());
                    }
                    if (info.getCard_num() != null) {
                        etSfzh.setText(info.getCard_num());
                    }

                    setAuditing();
                }
            }
        } else {
            setClick(true);
            tvConfirm.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides confirm, the search row and the card section, shows the auditing text, then masks and
     * locks the fields.
     */
    private void setAuditing() {
        rlSearch.setVisibility(View.GONE);
        tvConfirm.setVisibility(View.GONE);
        tvState.setVisibility(View.VISIBLE);
        llCard.setVisibility(View.GONE);
        tvState.setText("您的实名信息正在审核中");

        hideInfo();
        setClick(false);
    }

    /**
     * Rewrites the visible text itself, so reading the fields later returns the masked values. For
     * example, a name "ABC" becomes "*BC".
     */
    private void hideInfo() {
        String name = etName.getText().toString();
        String idCard = etSfzh.getText().toString();
        if (name.length() > 0) {
            String newName = "*" + name.substring(1);//首字用*代替
            etName.setText(newName);
        }
        // Keeps the first and last characters and stars the rest, preserving length; "1234567"
        // becomes "1" plus five stars plus "7". IDs of three characters or fewer are left as they
        // are.
        if (idCard.length() > 3) {
            String syma = idCard.substring(0, 1);
            for (int i = 0; i < idCard.length() - 2; i++) {
                syma = syma + "*";
            }
            String lsyma = syma + idCard.substring(idCard.length() - 1);
            etSfzh.setText(lsyma);
        }
    }

    /**
     * One switch for both text fields' focus and the confirm button's clickability; passing false
     * locks the form.
     */
    private void setClick(boolean focusable) {
        etName.setFocusable(focusable);
        etSfzh.setFocusable(focusable);
        tvConfirm.setClickable(focusable);
    }

    /**
     * The selector dialog reports "camera" or "photo", and these become 1 or 0 as the first
     * argument to TakePhotoUtil.takePhoto; isCamera is passed through unchanged, and onClick
     * always gives true.
     */
    private void showtakepic(boolean isCamera) {
        DialogUtils.showSelectorPhoto(this).setListener(new BackListener() {
            @Override
            public void onBackListener() {

            }

            @Override
            public void onBackListener(Object info) {
                if (info != null) {
                    switch ((String) info) {
                        case "camera":
                            takePhotoUtil.takePhoto(1, isCamera, getTakePhoto());
                            break;
                        case "photo":
                            takePhotoUtil.takePhoto(0, isCamera, getTakePhoto());
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void takeSuccess(TResult result) {
        // The image's original path is stored, not a compressed copy; photoType picks the slot,
        // and Glide loads only while the activity is not finishing.
        File file = new File(result.getImage().getOriginalPath());
        switch (photoType) {
            case 1:
                zhengmianPath = result.getImage().getOriginalPath();
                if (!ActivityUtils.isActivityFinish(this)) {
                    Glide.with(this).load(file.getAbsolutePath()).into(rivZhengmian);
                }
                break;
            case 2:
                fanmianPath = result.getImage().getOriginalPath();
                if (!ActivityUtils.isActivityFinish(this)) {
                    Glide.with(this).load(file.getAbsolutePath()).into(rivFanmian);
                }
                break;
        }
    }

    /**
     * Failure and cancel are ignored, so the slot keeps any earlier path and image.
     */
    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    /**
     * Created lazily and wrapped by TakePhotoInvocationHandler, bound to this activity as the
     * InvokeListener, so TakePhoto calls pass through invoke for the permission check.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Lets TakePhoto save its own state before the activity's state is written.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards camera and gallery results to TakePhoto, which then calls takeSuccess, takeFail
        // or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Turns the grant results into a permission type and lets PermissionManager resume the
        // call stored in invokeParam.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // WAIT means a permission request is pending, so the call is kept for
        // onRequestPermissionsResult to resume.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears Glide for this activity after the base teardown.
        Utils.clearGlide(this);
    }

}
