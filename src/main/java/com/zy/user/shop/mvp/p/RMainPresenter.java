package com.zy.user.shop.mvp.p;

import android.content.Context;
import android.content.DialogInterface;

import com.google.gson.Gson;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseHttpResult;
import com.zy.user.shop.baserx.RxSubscriber;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.http.HttpNoDataResult;
import com.zy.user.shop.http.HttpResult;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.ui.application.ZYApplication;
import com.zy.user.shop.ui.integral.bean.BankCardItemBean;
import com.zy.user.shop.ui.online.activity.BindPhoneActivity;
import com.zy.user.shop.ui.online.bean.AddressBean;
import com.zy.user.shop.ui.online.bean.BankCardInfo;
import com.zy.user.shop.ui.online.bean.BundPhoneBean;
import com.zy.user.shop.ui.online.bean.CityBean;
import com.zy.user.shop.ui.online.bean.HomeTypeBean;
import com.zy.user.shop.ui.online.bean.PhoneBean;
import com.zy.user.shop.ui.online.bean.SafeSettingBean;
import com.zy.user.shop.ui.online.bean.TestBean;
import com.zy.user.shop.ui.online.bean.UserBean;
import com.zy.user.shop.ui.online.bean.UserInfoBean;
import com.zy.user.shop.ui.online.bean.WxPayBean;
import com.zy.user.shop.ui.online.dialog.HintDialog;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.GsonUtil;
import com.zy.user.shop.utils.LoginUtils;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.SPUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;

import java.util.List;

/**
 * Presenter for many requests. Each request passes a fixed tag string to next and error, and the
 * view tells results apart only by that tag, so a tag must match its branches in error and notTrue
 * exactly.
 */
public class RMainPresenter<T> extends IMainPresenter {

    /**
     * Only code "200" counts as success. A null result goes to error with an empty message. A
     * non-null result with a null or empty code does nothing, so the view gets neither resultInfo
     * nor fail.
     */
    private void next(BaseHttpResult result, String typeString) {
        if (null != result) {
            if (StringUtil.isNotNull(result.getCode())) {
                if (result.getCode().equals("200")) {
                    if (result instanceof HttpResult) {
                        HttpResult resultDate = (HttpResult) result;
                        mView.resultInfo(resultDate.getData(), typeString);
                    } else {
                        // Any result that is not an HttpResult is cast to HttpNoDataResult; any
                        // other BaseHttpResult subtype would throw ClassCastException here.
                        HttpNoDataResult resultNoData = (HttpNoDataResult) result;
                        mView.resultInfo(resultNoData.getData(),typeString);
                    }

                } else {
                    notTrue(result, typeString);
                }
            }
        } else {
            error(typeString, "");
        }

    }

    /**
     * Unlike next, a null result is ignored here, and a missing code calls both mView.fail and
     * error. For most tags the view then gets fail twice.
     */
    private void nextNoData(BaseHttpResult result, String typeString, Class<T> t) {
        if (null != result) {
            Object o;
            if (StringUtil.isNotNull(result.getCode())) {
                if (result.getCode().equals("200")) {
                    //有data 的数据
                    if (result instanceof HttpResult) {
                        HttpResult resultDate = (HttpResult) result;
                        mView.resultInfo(resultDate.getData(), typeString);
                    } else {
                        //无data 的数据
                        HttpNoDataResult resultNoData = (HttpNoDataResult) result;
                        o = resultNoData.getData();
                        // Boolean payloads pass through unchanged. getData() must be non-null
                        // because equals is called on it.
                        if (o.equals(true) || o.equals(false)) {
                            mView.resultInfo(o, typeString);
                        } else {
                            // The untyped payload is turned back into JSON and parsed as t. A map
                            // such as {"id":3} comes out as a t instance, not a map.
                            Gson gson = GsonUtil.getIntGson();
                            String data = gson.toJson(o);
                            T object = gson.fromJson(data, t);
                            mView.resultInfo(object, typeString);
                        }
                    }

                } else {
                    notTrue(result, typeString);
                }
            } else {
                mView.fail(typeString);
                error(typeString,"");
            }
        }
    }

    /**
     * 不为true 的情况
     *
     * @param result
     */
    private void notTrue(BaseHttpResult result, String typeString) {

        // Codes are checked in this order. Any code without its own branch falls through to error
        // with the server message.
        if (result.getCode().equals("501")) {
            //未登录
            SPUtils.remove(ZYApplication.getAppContext(), "token");
            // getMemberVendor gets the literal "typeString501" instead of its own tag, and it does
            // not start the login flow.
            if (typeString.equals("getMemberVendor")) {
                //此接口报该错误特殊处理
                mView.fail("typeString501");
            } else {
                LoginUtils.login501(mContext);
            }

        } else if (result.getCode().equals("502")) {
            //未设置支付密码
            setPayPwd();
        } else if (result.getCode().equals("507")) {
            //客户未绑定手机号
            UserInfoBean userInfo = RealmUtils.getUserInfo();
            // Assumes RealmUtils holds a user for code 507; a null user info would throw here.
            BundPhoneBean bundPhoneBean = new BundPhoneBean(userInfo.getMember_name(), userInfo.getPassword());
            ActivityUtils.startActivityForSerializable(mContext, Constants.initentKey, bundPhoneBean, BindPhoneActivity.class);
            mView.fail(typeString);
        } else if (result.getCode().equals("503")) {
            //实名认证
            DialogUtils.showToRealNameDialog(mContext).setListener(new BackListener() {
                @Override
                public void onBackListener() {

                }

                // Closing the dialog this way finishes the screen, so mContext must be a
                // BaseActivity for code 503.
                @Override
                public void onBackListener(Object o) {
                    ((BaseActivity) mContext).finish();
                }
            });
            // fail is sent as soon as the dialog is shown, without waiting for the user's choice.
            mView.fail(typeString);
        } else if (result.getCode().equals("513")) {
            // Code 513 needs a stored "Tel" value. Without one the user only sees a toast and the
            // view never gets fail.
            String mPhone = (String) SPUtils.get(mContext, "Tel", "");
            if (StringUtil.isNotNull(mPhone)) {
                DialogUtils.showFrozenHintDialog(mContext, mPhone, "温馨提示", "您的示例商城账号已冻结，如有疑问,请拨打",
                        "取消",
                        "拨打").setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // fail is reported only when the frozen-account dialog is dismissed, not
                        // when it opens.
                        mView.fail(typeString);
                    }
                });
            } else {
                ToastUtils.toastLong(mContext, "无效的手机号");
            }

        } else {
            // Failures tagged "share" are swallowed with no fail and no toast.
            if (!typeString.equals("share")) {
                error(typeString, result.getMsg());
            }

        }
    }

    /**
     * Maps a tag to what the view sees. Earlier branches win, so a tag listed in two groups takes
     * the first. error may be empty when called for a null result.
     */
    private void error(String typeString, String error) {
        if (typeString.equals("uPaySuccess") ||
                typeString.equals("watchVideoRule") || typeString.equals("watchVideoGrantReward") ||
                typeString.equals("videoAdvertisingPropaganda") || typeString.equals("getBanner") || typeString.equals("getVideoId") ||
                typeString.equals("isSendPoint") || typeString.equals("pointOperationPattern") ||
                typeString.equals("getIntegralPermutationSetup")) {
            // These tags report only the tag and show no toast.
            mView.fail(typeString);
        } else if (typeString.equals("applyServicePage") || typeString.equals("substationInfo") ||
                typeString.equals("vendorApplyPage") || typeString.equals("inVendorApplyPage")) {
            // The message itself goes to fail instead of the tag, so the view cannot tell which of
            // these four requests failed.
            mView.fail(error);
        } else if (typeString.equals("cancelOrder")) {
            mView.fail(error);
        } else if (typeString.equals("goodsDetail")) {
            // The tag is prefixed to the message. With error "timeout" the view gets
            // "goodsDetailtimeout" and has to match the prefix to split them.
            mView.fail("goodsDetail" + error);
        } else if (typeString.equals("statisticsWatchNumberr")) {
           // Matches the tag only as spelled here; a caller must pass the same spelling to reach
           // this branch.
           mView.fail(typeString);
        } else if (typeString.equals("getPhoneCode1")||typeString.equals("memberLogout")) {
            // these requests fail silently
        } else if (typeString.equals("getJdgoodsDetail")) {
            mView.fail("getJdgoodsDetail" + error);
        } else if (typeString.equals("faceRegister")) {
            mView.fail("faceRegister" + error);
        } else if (typeString.equals("getEditStatus")) {
            mView.fail("getEditStatus" + error);
        } else if (typeString.equals("editDevicePer")) {
            mView.fail("editDevicePer" + error);
        } else if (typeString.equals("receiveEnvelope")) {
           mView.fail("receiveEnvelope" + error);
        } else if (typeString.equals("uploadImage")) {
           mView.fail("uploadImage" + error);
        } else if (typeString.equals("orderDetail")) {
           mView.fail("orderDetail"+error);
        } else if (typeString.equals("refundDetails")||typeString.equals("refundDetailsV3")||typeString.equals("uGetRefundPage")) {
            mView.fail(typeString+error);
        } else if (typeString.equals("addBankcard")||typeString.equals("getBankCardInfo")) {
            // Bank-card errors show a one-button dialog, and the view gets no fail.
            DialogUtils.showTipOneDialog(mContext, "", error, "确定");
        } else if (typeString.equals("addAccountPage")) {
            mView.fail("addAccountPage" + error);
        } else if (typeString.equals("cartAdd")) {
            mView.fail("cartAdd" + error);
        } else if (typeString.equals("pointsGoodsDetail")) {
            mView.fail("pointsGoodsDetail" + error);
        }else if (typeString.equals("bankList")) {
            // Reports the fixed tag "bankList" and shows the message as a toast.
            mView.fail("bankList");
            ToastUtils.toastLong(mContext, error);
        } else {
            // Default for every other tag: fail with the tag plus a toast. A null result gives an
            // empty toast.
            mView.fail(typeString);
            ToastUtils.toastLong(mContext, error);
        }
    }

    /**
     * 去设置支付密码
     */
    private void setPayPwd() {
        HintDialog hintDialog = DialogUtils.showHintDialog(mContext, "提示",
                "是否去设置交易密码",
                "验证交易密码后可完成支付",
                "取消",
                "去设置");
        hintDialog.setListener(new BackListener() {
            @Override
            public void onBackListener() {
                // Stays empty when Realm has no user, which leads to the invalid-number toast
                // instead of the password screen.
                String phoneNumber = "";
                if (null != RealmUtils.getUserInfo()) {
                    phoneNumber = RealmUtils.getUserInfo().getMember_mobile();
                }
                if (StringUtil.isNotNull(phoneNumber)) {
                    StringUtil.setPayPwd(mContext, phoneNumber, "");
                } else {
                    ToastUtils.toastLong(mContext, "无效的手机号");
                }

                // The dialog is closed after both branches, whether or not the password screen was
                // opened.
                hintDialog.dismiss();
            }

            @Override
            public void onBackListener(Object obj) {

            }
        });
    }

    @Override
    public void getName(Context context) {
        // The boolean is the same loading flag realUpload names isShowLoading. Only login,
        // setDefault and bankCardList pass true here.
        mModel.getName(context).subscribe(new RxSubscriber<HttpResult<String>>(context,false) {
            @Override
            protected void _onNext(HttpResult<String> result) {
                next(result, "getName");
            }

            @Override
            protected void _onError(String message) {
                error("getName", message);
            }
        });
    }

    @Override
    public void getPhoneCode(Context context, String phoneNumber) {
        mModel.getPhoneCode(context, phoneNumber).subscribe(new RxSubscriber<HttpResult<PhoneBean>>(context,false) {
            @Override
            protected void _onNext(HttpResult<PhoneBean> result) {
                next(result, "getPhoneCode");
            }

            @Override
            protected void _onError(String message) {
                error("getPhoneCode", message);
            }

        });
    }

    @Override
    public void getRegister(Context context, String phoneNumber, String code, String pwd) {
        mModel.getRegister(context, phoneNumber, code, pwd).subscribe(new RxSubscriber<HttpResult<PhoneBean>>(context,false) {
            @Override
            protected void _onNext(HttpResult<PhoneBean> result) {
                next(result, "getRegister");
            }

            @Override
            protected void _onError(String message) {
                error("getRegister", message);
            }

        });
    }

    @Override
    public void test(Context context, String phoneNumber) {
        mModel.test(context, phoneNumber).subscribe(new RxSubscriber<HttpResult<List<TestBean>>>(context,false) {
            @Override
            protected void _onNext(HttpResult<List<TestBean>> result) {
                next(result, "test");
            }

            @Override
            protected void _onError(String message) {
                error("test", message);
            }

        });
    }

    @Override
    public void memberLogin(Context context, String memberName) {
        mModel.memberLogin(context, memberName).subscribe(new RxSubscriber<HttpResult<UserBean>>(context,false) {
            @Override
            protected void _onNext(HttpResult<UserBean> result) {
                next(result, "memberLogin");
            }

            @Override
            protected void _onError(String message) {
                error("memberLogin", message);
            }

        });
    }

    @Override
    public void login(Context context, String map) {
        mModel.login(context, map).subscribe(new RxSubscriber<HttpResult<UserBean>>(context,true) {
            @Override
            protected void _onNext(HttpResult<UserBean> result) {
                next(result, "login");
            }

            @Override
            protected void _onError(String message) {
                error("login", message);
            }

        });
    }

    @Override
    public void wxPay(Context context, String map) {
        mModel.wxPay(context, map).subscribe(new RxSubscriber<HttpResult<WxPayBean>>(context,false) {
            @Override
            protected void _onNext(HttpResult<WxPayBean> result) {
                next(result, "wxPay");
            }

            @Override
            protected void _onError(String message) {
                error("wxPay", message);
            }

        });
    }

    @Override
    public void aliPay(Context context, String map) {
        mModel.aliPay(context, map).subscribe(new RxSubscriber<HttpResult<String>>(context,false) {
            @Override
            protected void _onNext(HttpResult<String> result) {
                next(result, "aliPay");
            }

            @Override
            protected void _onError(String message) {
                error("aliPay", message);
            }

        });
    }

    @Override
    public void homeData(Context context, String map) {
        mModel.homeData(context, map).subscribe(new RxSubscriber<HttpResult<List<HomeTypeBean>>>(context,false) {
            @Override
            protected void _onNext(HttpResult<List<HomeTypeBean>> result) {
                next(result, "homeData");
            }

            @Override
            protected void _onError(String message) {
                error("homeData", message);
            }

        });
    }

    @Override
    public void addressList(Context context, String map) {
        mModel.addressList(context, map).subscribe(new RxSubscriber<HttpResult<List<AddressBean>>>(context,false) {
            @Override
            protected void _onNext(HttpResult<List<AddressBean>> result) {
                next(result, "addressList");
            }

            @Override
            protected void _onError(String message) {
                error("addressList", message);
            }

        });
    }

    @Override
    public void address(Context context, String map) {
        mModel.address(context, map).subscribe(new RxSubscriber<HttpResult<Object>>(context,false) {
            @Override
            protected void _onNext(HttpResult<Object> result) {
                next(result, "address");
            }

            @Override
            protected void _onError(String message) {
                error("address", message);
            }

        });
    }

    @Override
    public void getArea(Context context, String map) {
        mModel.getArea(context, map).subscribe(new RxSubscriber<HttpResult<List<CityBean>>>(context,false) {
            @Override
            protected void _onNext(HttpResult<List<CityBean>> result) {
                next(result, "getArea");
            }

            @Override
            protected void _onError(String message) {
                error("getArea", message);
            }

        });
    }

    @Override
    public void setDefault(Context context, String map) {
        mModel.setDefault(context, map).subscribe(new RxSubscriber<HttpResult<Boolean>>(context,true) {
            @Override
            protected void _onNext(HttpResult<Boolean> result) {
                next(result, "setDefault");
            }

            @Override
            protected void _onError(String message) {
                error("setDefault", message);
            }

        });
    }

    @Override
    public void delAddress(Context context, String map) {
        mModel.delAddress(context, map).subscribe(new RxSubscriber<HttpResult<Boolean>>(context,false) {
            @Override
            protected void _onNext(HttpResult<Boolean> result) {
                next(result, "delAddress");
            }

            @Override
            protected void _onError(String message) {
                error("delAddress", message);
            }

        });
    }

    @Override
    public void bankcardInfo(Context context, String map) {
        mModel.bankcardInfo(context, map).subscribe(new RxSubscriber<HttpResult<BankCardInfo>>(context,false) {
            @Override
            protected void _onNext(HttpResult<BankCardInfo> result) {
                next(result, "bankcardInfo");
            }

            @Override
            protected void _onError(String message) {
                error("bankcardInfo", message);
            }

        });
    }

    @Override
    public void realBankcard(Context context, String map) {
        mModel.realBankcard(context, map).subscribe(new RxSubscriber<HttpResult<Boolean>>(context,false) {
            @Override
            protected void _onNext(HttpResult<Boolean> result) {
                next(result, "realBankcard");
            }

            @Override
            protected void _onError(String message) {
                error("realBankcard", message);
            }

        });
    }

    @Override
    public void bankCardList(Context context, String map) {
        mModel.bankCardList(context, map).subscribe(new RxSubscriber<HttpResult<List<BankCardItemBean>>>(context,true) {
            @Override
            protected void _onNext(HttpResult<List<BankCardItemBean>> result) {
                next(result, "bankCardList");
            }

            @Override
            protected void _onError(String message) {
                error("bankCardList", message);
            }
        });
    }

    @Override
    public void setDefaultBankcard(Context context, String map) {
        mModel.setDefaultBankcard(context, map).subscribe(new RxSubscriber<HttpResult<Boolean>>(context,false) {
            @Override
            protected void _onNext(HttpResult<Boolean> result) {
                next(result, "setDefaultBankcard");
            }

            @Override
            protected void _onError(String message) {
                error("setDefaultBankcard", message);
            }

        });
    }

    @Override
    public void delBankcard(Context context, String map) {
        mModel.delBankcard(context, map).subscribe(new RxSubscriber<HttpResult<Boolean>>(context,false) {
            @Override
            protected void _onNext(HttpResult<Boolean> result) {
                next(result, "delBankcard");
            }

            @Override
            protected void _onError(String message) {
                error("delBankcard", message);
            }

        });
    }

    @Override
    public void getPhoneCode1(Context context, String map) {
        mModel.getPhoneCode1(context, map).subscribe(new RxSubscriber<HttpResult<Boolean>>(context,false) {
            @Override
            protected void _onNext(HttpResult<Boolean> result) {
                // Failures for this tag are silent in error, so only the success path reaches the
                // view.
                next(result, "getPhoneCode1");
            }

            @Override
            protected void _onError(String message) {
                error("getPhoneCode1", message);
            }

        });
    }

    @Override
    public void uploadFileHead(Context context, String map) {
        mModel.uploadFileHead(context, map).subscribe(new RxSubscriber<HttpResult<String>>(context,false) {
            @Override
            protected void _onNext(HttpResult<String> result) {
                next(result, "uploadFileHead");
            }

            @Override
            protected void _onError(String message) {
                error("uploadFileHead", message);
            }

        });
    }

    @Override
    public void realUpload(Context context, List<String> paths, boolean isShowLoading) {
        // The caller decides whether a loading indicator shows during the upload, unlike the other
        // requests, which fix it.
        mModel.realUpload(context, paths).subscribe(new RxSubscriber<HttpResult<List<String>>>(context,isShowLoading) {
            @Override
            protected void _onNext(HttpResult<List<String>> result) {

                next(result, "realUpload");
            }

            @Override
            protected void _onError(String message) {
                error("realUpload", message);
            }

        });
    }

    @Override
    public void uploadVideo(Context context, String body) {
        mModel.uploadVideo(context, body).subscribe(new RxSubscriber<HttpResult<String>>(context,false) {
            @Override
            protected void _onNext(HttpResult<String> result) {

                next(result, "uploadVideo");
            }

            @Override
            protected void _onError(String message) {
                error("uploadVideo", message);
            }

        });
    }

    @Override
    public void issueUploadVideo(Context context, String body) {
        mModel.issueUploadVideo(context, body).subscribe(new RxSubscriber<HttpResult<String>>(context,false) {
            @Override
            protected void _onNext(HttpResult<String> result) {
                next(result, "issueUploadVideo");
            }

            @Override
            protected void _onError(String message) {
                error("issueUploadVideo", message);
            }

        });
    }

    @Override
    public void updateAvatar(Context context, String body) {
        mModel.updateAvatar(context, body).subscribe(new RxSubscriber<HttpResult<Boolean>>(context,false) {
            @Override
            protected void _onNext(HttpResult<Boolean> result) {
                next(result, "updateAvatar");
            }

            @Override
            protected void _onError(String message) {
                error("updateAvatar", message);
            }

        });
    }

    @Override
    public void securitySetting(Context context, String body) {
        mModel.securitySetting(context, body).subscribe(new RxSubscriber<HttpResult<SafeSettingBean>>(context,false) {
            @Override
            protected void _onNext(HttpResult<SafeSettingBean> result) {
                next(result, "securitySetting");
            }

            @Override
            protected void _onError(String message) {
                error("securitySetting", message);
            }

        });
    }

    @Override
    public void judgeCode(Context context, String body) {
        mModel.judgeCode(context, body).subscribe(new RxSubscriber<HttpResult<Boolean>>(context,false) {
            @Override
            protected void _onNext(HttpResult<Boolean> result) {
                next(result, "judgeCode");
            }

            @Override
            protected void _onError(String message) {
                error("judgeCode", message);
            }

        });
    }

}
