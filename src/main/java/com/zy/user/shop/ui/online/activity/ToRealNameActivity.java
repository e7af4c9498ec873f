/*
 * Shows and submits a real-name verification form: name, ID number and an ID card address chosen
 * in an embedded address picker, plus front and back ID photos for identity type "2". On start it
 * asks the presenter for existing data. That request is for the signed-in account, or, when a
 * TypeParamBean extra is present, for the phone number the extra carries. setData then fills,
 * masks and locks the form according to the review status. For type "2", submission first uploads
 * the two photos and sends the form only after the upload result returns the stored paths. Replies
 * arrive in resultInfo or fail by tag, and the confirm button stays unclickable while an upload or
 * submission is pending.
 */
package com.zy.user.shop.ui.online.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.zy.user.shop.ui.online.bean.NewAddressBean;
import com.zy.user.shop.ui.online.bean.RealDataBean;
import com.zy.user.shop.ui.online.bean.RealInfo;
import com.zy.user.shop.ui.online.bean.TypeParamBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.ui.online.fragment.AddressJingDongSelectFragment;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.TakePhotoUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Utils;
import com.zy.user.shop.view.EditDeleteView;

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
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ToRealNameActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView, TakePhoto.TakeResultListener, InvokeListener {


    @BindView(R.id.edt_name)
    EditDeleteView edtName;
    @BindView(R.id.edt_card)
    EditDeleteView edtCard;
    @BindView(R.id.riv_zhengmian)
    RoundedImageView rivZhengmian;
    @BindView(R.id.riv_fanmian)
    RoundedImageView rivFanmian;
    @BindView(R.id.rl_card_address)
    RelativeLayout rlCardAddress;
    @BindView(R.id.tv_card_address)
    TextView tvCardAddress;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_refund_note)
    TextView tvRefundNote;
    @BindView(R.id.tv_gat)
    TextView tvGat;
    @BindView(R.id.tv_gat1)
    TextView tvGat1;
    @BindView(R.id.tv_dl)
    TextView tvDl;
    @BindView(R.id.tv_dl1)
    TextView tvDl1;
    @BindView(R.id.ll_card)
    LinearLayout llCard;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;


    /**
     * Current-address ids, sent as the now_* fields; they start empty.
     */
    private String street_id = "";
    private String area_id = "";
    private String city_id = "";
    private String province_id = "";

    /**
     * Card address ids. "-1" means no card address has been chosen yet, which toCert rejects,
     * while "0" marks a level the picker did not reach.
     */
    private String card_street1 = "-1";
    private String area_id1 = "-1";
    private String city_id1 = "-1";
    private String province_id1 = "-1";

    /**
     * "1" submits directly; "2" shows the photo section and requires the photo upload first.
     */
    private String identityType = "1";

    private AddressJingDongSelectFragment fragment_addressSelect;
    /**
     * Held only while a permission request is waiting, so onRequestPermissionsResult can resume
     * the interrupted TakePhoto call.
     */
    private InvokeParam invokeParam;
    private TakePhoto takePhoto;
    // 1正面 2反面
    private int photoType = 1;

    private TakePhotoUtil takePhotoUtil;
    /**
     * Local file paths of the picked photos; the paths returned by the upload arrive later in
     * paths.
     */
    private String zhengmianPath;
    private String fanmianPath;
    /**
     * Filled from the realUpload result; toCert reads entry 0 as the front and entry 1 as the
     * back.
     */
    private List<String> paths;

    /**
     * Null means the account's own verification; non-null switches to the phone-based flow, which
     * sends getTypeOne as the phone.
     */
    private TypeParamBean typeParamBean;
    /**
     * Set to 1 when the card address row is tapped; Event writes card address ids only for that
     * value.
     */
    private int selectorAddressType;
    private String state = "";

    /**
     * Read before initView, so typeParamBean is already known when choosing which info request to
     * send.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
        typeParamBean = (TypeParamBean) extras.getSerializable(Constants.initentKey);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_to_real_name;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must come first, because every later step touches the bound views.
        ButterKnife.bind(this);
        // Registration lets Event receive the address picker's selection; onDestroy unregisters.
        EventBus.getDefault().register(this);
        // Restores TakePhoto's own saved state, matching the forwarding in onSaveInstanceState.
        getTakePhoto().onCreate(savedInstanceState);
        takePhotoUtil = new TakePhotoUtil(this);
        tvTitle.setText("实名认证");
        setAddressView();
        if(typeParamBean == null){
            getRealInfo();
        }else{
            getPhoneRealInfo();
        }

    }

    /**
     * Requests existing verification data for the phone number; resultInfo handles the reply under
     * the tag inviteRealName.
     */
    private void getPhoneRealInfo() {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("phone", typeParamBean.getTypeOne());
            // The parameters are sent as the signed string from getSign, not as the raw map.
            String sign = StringUtil.getSign(map);
            mPresenter.inviteRealName(this, sign);
        }
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    private void setAddressView() {
        // The picker is placed in fl_content and is made visible when the card address row is
        // tapped.
        fragment_addressSelect = new AddressJingDongSelectFragment(this);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragment_addressSelect).commit();
    }


    @OnClick({2131299104, 2131296748, 2131299254, 2131299171, 2131298482, 2131298499, 2131298472, 2131298464})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.riv_zhengmian:
                // photoType must be set before the picker opens, because takeSuccess reads it to
                // decide whether the result is the front or the back image.
                photoType = 1;
                showtakepic(true);
                break;
            case R.id.riv_fanmian:
                photoType = 2;
                showtakepic(true);
                break;
            case R.id.rl_card_address:
                selectorAddressType = 1;
                fragment_addressSelect.getView().setVisibility(View.VISIBLE);
                break;
            case R.id.tv_gat1:
                // tvGat and tvDl swap visibility so that only the chosen type's marker shows, and
                // llCard reveals the photo section.
                identityType = "2";
                tvGat.setVisibility(View.VISIBLE);
                tvDl.setVisibility(View.INVISIBLE);
                llCard.setVisibility(View.VISIBLE);


                break;
            case R.id.tv_dl1:
                identityType = "1";
                tvGat.setVisibility(View.INVISIBLE);
                tvDl.setVisibility(View.VISIBLE);
                // Photos already picked stay in zhengmianPath and fanmianPath but are not uploaded
                // for type "1".
                llCard.setVisibility(View.GONE);

                break;
            case R.id.tv_confirm:
                getType();
                break;
        }
    }

    /**
     * Type "1" validates and submits at once. Type "2" first uploads both photo paths and
     * continues in resultInfo under realUpload, which calls toCert with the returned paths. The
     * name, ID and address checks therefore run only after the upload.
     */
    private void getType() {
        switch (identityType) {
            case "1":
                toCert();
                break;
            case "2":
                if (mPresenter != null) {
                    // Stays disabled until resultInfo or fail reports realUpload, which blocks
                    // duplicate uploads.
                    tvConfirm.setClickable(false);
                    List<String> pathList = new ArrayList<>();
                    pathList.add(zhengmianPath);
                    pathList.add(fanmianPath);
                    mPresenter.realUpload(this, pathList, false);
                }
                break;
        }

    }

    /**
     * Checks run in the order name, ID number, card address; the first failure shows a toast and
     * stops, so nothing is sent and the confirm button keeps its state.
     */
    private void toCert() {
        String realName = edtName.getText();
        String cardNum = edtCard.getText();

        if (!StringUtil.isNotNull(realName)) {
            ToastUtils.toastLong(mContext, "请填写姓名");
            return;
        }
        if (!StringUtil.isNotNull(cardNum)) {
            ToastUtils.toastLong(mContext, "请填写身份证号");
            return;
        }

        // Any card address level still at "-1" means no address was chosen. Two- or three-level
        // picks store "0" for the missing levels, and "0" passes this check.
        if (area_id1.equals("-1") || city_id1.equals("-1") || province_id1.equals("-1") || card_street1.equals("-1")) {
            ToastUtils.toastLong(mContext, "请填写身份证住址");
            return;
        }

        if (mPresenter != null) {
            // Re-enabled when resultInfo or fail reports addRealInfo or settledReal.
            tvConfirm.setClickable(false);
            HashMap<String, Object> map = new HashMap<>();
            map.put("real_name", realName);
            map.put("card_num", cardNum);
            map.put("now_province",province_id);
            map.put("now_city", city_id);
            map.put("now_area", area_id);
            map.put("now_street", street_id);
            map.put("type", identityType);
            // paths is null unless a type "2" upload has succeeded, so type "1" sends empty photo
            // fields.
            if (paths != null) {
                map.put("card_front", paths.get(0));
                map.put("card_back", paths.get(1));
            } else {
                map.put("card_front", "");
                map.put("card_back", "");
            }
            map.put("card_province", province_id1);
            map.put("card_city", city_id1);
            map.put("card_area", area_id1);
            map.put("card_street", card_street1);
            // The phone-based flow adds the phone to the signed map and calls settledReal;
            // otherwise addRealInfo submits for the account itself.
            if(typeParamBean != null){
                map.put("phone", typeParamBean.getTypeOne());
                String sign = StringUtil.getSign(map);
                mPresenter.settledReal(this, sign);

            }else{
                String sign = StringUtil.getSign(map);
                mPresenter.addRealInfo(this, sign);
            }
        }
    }

    @Override
    public void resultInfo(Object data) {
    }

    /**
     * Dispatches by tag. Submissions re-enable confirm, show a toast chosen by identity type and
     * close the screen. Info lookups fill the form. realUpload stores the returned paths and
     * re-enters toCert to submit.
     */
    @Override
    public void resultInfo(Object data, String tag) {
        if (StringUtil.isNotNull(tag)) {
            switch (tag) {
                case "addRealInfo":
                    tvConfirm.setClickable(true);
                    switch (identityType) {
                        case "1":
                            ToastUtils.toastLong(this,"认证成功");
                            break;
                        case "2":
                            ToastUtils.toastLong(this,"认证申请成功，请耐心等待");
                            break;
                    }
                    finish();
                    break;
                case "settledReal":
                    tvConfirm.setClickable(true);
                    switch (identityType) {
                        case "1":
                            ToastUtils.toastLong(this,"认证成功");
                            break;
                        case "2":
                            ToastUtils.toastLong(this,"认证申请成功，请耐心等待");
                            break;
                    }
                    // After a phone-based submission, the same TypeParamBean is passed on to
                    // EnterApplyActivity before this screen closes.
                    if(typeParamBean != null){
                        ActivityUtils.startActivityForSerializable(this, Constants.initentKey, typeParamBean, EnterApplyActivity.class);
                    }
                    finish();
                    break;
                case "realName":
                    if (data != null) {
                        setData((RealDataBean) data);
                    }
                    break;
                case "inviteRealName":
                    if (data != null) {
                        setData((RealDataBean) data);
                    }
                    break;
                case "realUpload":
                    // Clickable is restored here, but toCert disables it again once validation
                    // passes and the form is sent.
                    tvConfirm.setClickable(true);
                    if (data != null) {
                        paths = (List<String>) data;
                        toCert();
                    }
                    break;
            }
        }
    }

    /**
     * data is the failing request's tag; only the three upload or submit tags re-enable confirm,
     * and failed lookups leave the form as it is.
     */
    @Override
    public void fail(Object data) {
        if (data != null) {
            String tag = (String) data;
            switch (tag) {
                case "realUpload":
                case "addRealInfo":
                case "settledReal":
                    tvConfirm.setClickable(true);
                    break;
            }
        }
    }

    /**
     * Requests stored verification data with no parameters beyond the signature; resultInfo
     * handles the reply under realName.
     */
    private void getRealInfo() {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            String sign = StringUtil.getSign(map);
            mPresenter.realName(this, sign);
        }
    }

    /**
     * is_real selects the state. A missing value, or one other than "1", "2" or "3", leaves an
     * empty editable form. "1" (approved) and "3" (under review) fill, mask and lock the form. "2"
     * (rejected) fills it, shows the remark and keeps it editable.
     */
    private void setData(RealDataBean data) {
        RealInfo info = data.getRead_data();
        tvRefundNote.setVisibility(View.GONE);
        tvState.setVisibility(View.GONE);
        // Returns before any field is filled, so an account with no recognised status sees no
        // prefilled data.
        if (data.getIs_real() == null || (!data.getIs_real().equals("1") && !data.getIs_real().equals("2") && !data.getIs_real().equals("3"))) {
            setClick(true);
            tvConfirm.setVisibility(View.VISIBLE);
            return;
        }
        if (info == null) {
            return;
        }

        if (info.getReal_name() != null) {
            edtName.setText(info.getReal_name());
        }

        if (info.getCard_num() != null) {
            edtCard.setText(info.getCard_num());
        }

        // Card address ids are copied only when the address text is present, which lets a
        // resubmission pass toCert's "-1" check without picking the address again.
        if (info.getCardaddress() != null) {
            tvCardAddress.setText(info.getCardaddress());
            province_id1 = info.getCard_province();
            city_id1 = info.getCard_city();
            area_id1 = info.getCard_area();
            card_street1 = info.getCard_street();

        }

        if (data.getIs_real().equals("1")) {
            rlSearch.setVisibility(View.GONE);
            tvConfirm.setVisibility(View.GONE);
            tvState.setVisibility(View.VISIBLE);
            tvState.setText("您的实名信息已通过");
            // hideInfo must run after the fields are filled, because it masks whatever text the
            // edit views hold at that moment.
            hideInfo();
            setClick(false);

        } else if (data.getIs_real().equals("2")) {
            if (!TextUtils.isEmpty(info.getRemark())) {
                tvRefundNote.setVisibility(View.VISIBLE);
                tvRefundNote.setText("审核被拒绝:" + info.getRemark());
            }
            setClick(true);

        } else if (data.getIs_real().equals("3")) {
            rlSearch.setVisibility(View.GONE);
            tvConfirm.setVisibility(View.GONE);
            tvState.setVisibility(View.VISIBLE);
            tvState.setText("您的实名信息正在审核中");
            hideInfo();
            setClick(false);
        }
    }


    /**
     * Masking keeps the length but hides most characters. A name like "ABC" becomes "*BC". An ID
     * like "1234567" keeps its first and last characters, and its other 5 (length minus 2) become
     * stars, giving "1*****7". IDs of three characters or fewer are left unchanged.
     */
    private void hideInfo() {
        String name = edtName.getText();
        String card = edtCard.getText();
        if (name.length() > 0) {
            String replaceName = "*" + name.substring(1);
            edtName.setText(replaceName);
        }
        if (card.length() > 3) {
            String substring1 = card.substring(0, 1);
            for (int i = 0; i < card.length() - 2; i++) {
                substring1 += "*";
            }
            String replaceCard = substring1 + card.substring(card.length() - 1);
            edtCard.setText(replaceCard);
        }
    }

    /**
     * Toggles editing on both text views and clickability of both address rows and confirm
     * together, so a locked state can be neither edited nor resubmitted.
     */
    private void setClick(boolean isClick) {
        edtName.setEditFocus(isClick);
        edtCard.setEditFocus(isClick);
        rlCardAddress.setClickable(isClick);
        rlAddress.setClickable(isClick);
        tvConfirm.setClickable(isClick);
    }

    //身份证照片选择
    private void showtakepic(boolean front) {
        // The dialog answer "camera" passes 1 and "photo" passes 0 to takePhotoUtil, with front
        // passed through unchanged. Both callers pass true, and a null or any other answer does
        // nothing.
        DialogUtils.showSelectorPhoto(this).setListener(new BackListener() {
            @Override
            public void onBackListener(Object data) {
                if (data != null) {
                    switch ((String) data) {
                        case "camera":
                            //拍照
                            takePhotoUtil.takePhoto(1, front, getTakePhoto());
                            break;
                        case "photo":
                            //相册
                            takePhotoUtil.takePhoto(0, front, getTakePhoto());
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
     * Created lazily and wrapped by TakePhotoInvocationHandler, so calls that need permissions
     * pass through invoke first; the same instance is reused for all lifecycle forwarding.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Lets TakePhoto keep its pending capture state across recreation; onCreate in initView
        // restores it.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Camera and gallery results return here and must be forwarded for takeSuccess, takeFail
        // or takeCancel to run.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode,
                permissions, grantResults);
        // Uses the invokeParam saved in invoke to continue or abandon the call that was waiting
        // for permission.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public void takeSuccess(TResult result) {
        // The original path becomes the local file to upload later, and photoType decides which
        // slot and preview it fills. The preview is skipped if the activity is finishing.
        File file = new File(result.getImage().getOriginalPath());
        switch (photoType) {
            case 1:
                zhengmianPath = result.getImage().getOriginalPath();
                if(!ActivityUtils.isActivityFinish(this)){
                    Glide.with(this).load(file.getAbsolutePath()).into(rivZhengmian);
                }

                break;
            case 2:
                fanmianPath = result.getImage().getOriginalPath();
                if(!ActivityUtils.isActivityFinish(this)){
                    Glide.with(this).load(file.getAbsolutePath()).into(rivFanmian);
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
        // WAIT means a permission request is in progress, so invokeParam is kept for
        // onRequestPermissionsResult; other results are returned without storing it.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    /**
     * Receives the picker's chosen levels in the order province, city, area, street; the display
     * text joins their names, each followed by a space.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessageBean message) {
        List<NewAddressBean> addressBeans = (List<NewAddressBean>) message.getMessageBean();
        StringBuffer sb = new StringBuffer();
        for (NewAddressBean bean : addressBeans) {
            sb.append(bean.getName() + " ");
        }
        switch (selectorAddressType) {
            case 1:
                // Two levels set the city and store "0" for area and street; three levels add the
                // area, with street "0"; four fill all of them. A single level updates only the
                // province and leaves the others as they were.
                province_id1 = addressBeans.get(0).getArea_id();
                if (addressBeans.size() == 2) {
                    city_id1 = addressBeans.get(1).getArea_id();
                    area_id1 = "0";
                    card_street1 = "0";
                }
                if (addressBeans.size() == 3) {
                    city_id1 = addressBeans.get(1).getArea_id();
                    area_id1 = addressBeans.get(2).getArea_id();
                    card_street1 = "0";
                }
                if (addressBeans.size() == 4) {
                    city_id1 = addressBeans.get(1).getArea_id();
                    area_id1 = addressBeans.get(2).getArea_id();
                    card_street1 = addressBeans.get(3).getArea_id();
                }
                tvCardAddress.setText(sb.toString());


                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded so that unregistering happens only when registration took place.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        Utils.clearGlide(this);
    }
}
