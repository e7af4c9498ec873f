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
import com.zy.user.shop.ui.automobile.bean.OrderFlowBean;
import com.zy.user.shop.ui.collection.bean.CollectStoreBean;
import com.zy.user.shop.ui.integral.bean.BankAreaBean;
import com.zy.user.shop.ui.integral.bean.BankCardItemBean;
import com.zy.user.shop.ui.integral.bean.BankInfoBean;
import com.zy.user.shop.ui.integral.bean.EnterSubBranchBean;
import com.zy.user.shop.ui.integral.bean.ExportHistoryItemBean;
import com.zy.user.shop.ui.integral.bean.IntegralMoreItemBean;
import com.zy.user.shop.ui.integral.bean.IntegralScreenTypeBean;
import com.zy.user.shop.ui.integral.bean.IntegralSearchRecordBean;
import com.zy.user.shop.ui.newmessage.bean.HttpDialogBean;
import com.zy.user.shop.ui.newmessage.bean.MsgGoodListBean;
import com.zy.user.shop.ui.newmessage.bean.MsgOrderListBean;
import com.zy.user.shop.ui.newmessage.bean.MsgVendorListBean;
import com.zy.user.shop.ui.newmessage.bean.OrderMessageBean;
import com.zy.user.shop.ui.newyearcard.bean.FriendCardRankBean;
import com.zy.user.shop.ui.online.activity.BindPhoneActivity;
import com.zy.user.shop.ui.online.bean.AdBean;
import com.zy.user.shop.ui.online.bean.AddFriendEWM;
import com.zy.user.shop.ui.online.bean.AddressBean;
import com.zy.user.shop.ui.online.bean.AddressBookBean;
import com.zy.user.shop.ui.online.bean.AlipayTransferBean;
import com.zy.user.shop.ui.online.bean.Background;
import com.zy.user.shop.ui.online.bean.BankCardInfo;
import com.zy.user.shop.ui.online.bean.BankTransferBean;
import com.zy.user.shop.ui.online.bean.BrowsingHistoryTimeBean;
import com.zy.user.shop.ui.online.bean.BundPhoneBean;
import com.zy.user.shop.ui.online.bean.BusinessLicenseBean;
import com.zy.user.shop.ui.online.bean.ChangingOrRefundingBean;
import com.zy.user.shop.ui.online.bean.ChatMessageBean;
import com.zy.user.shop.ui.online.bean.ChatMessageRecordBean;
import com.zy.user.shop.ui.online.bean.ChatMessageUserInfoBean;
import com.zy.user.shop.ui.online.bean.CityBean;
import com.zy.user.shop.ui.online.bean.ClassifyBarBean;
import com.zy.user.shop.ui.online.bean.ComPlaintReasonBean;
import com.zy.user.shop.ui.online.bean.CommodityBean;
import com.zy.user.shop.ui.online.bean.CompanyApplayInfoBean;
import com.zy.user.shop.ui.online.bean.ComplaintTypeBean;
import com.zy.user.shop.ui.online.bean.ConsumptionBean;
import com.zy.user.shop.ui.online.bean.CourseListBean;
import com.zy.user.shop.ui.online.bean.EvaluateAllBean;
import com.zy.user.shop.ui.online.bean.EvaluateGoodsBean;
import com.zy.user.shop.ui.online.bean.ExchangeOrderBean;
import com.zy.user.shop.ui.online.bean.ExchangeTypeBean;
import com.zy.user.shop.ui.online.bean.ExpressBean;
import com.zy.user.shop.ui.online.bean.ExpressInfoBean;
import com.zy.user.shop.ui.online.bean.ExpressNewInfoBean;
import com.zy.user.shop.ui.online.bean.FaceBean;
import com.zy.user.shop.ui.online.bean.FaceLoginInfoBean;
import com.zy.user.shop.ui.online.bean.FeedBackListBean;
import com.zy.user.shop.ui.online.bean.FeedBackTypeBean;
import com.zy.user.shop.ui.online.bean.FindCourseDetailBean;
import com.zy.user.shop.ui.online.bean.FindEvaluate;
import com.zy.user.shop.ui.online.bean.FindMeBean;
import com.zy.user.shop.ui.online.bean.FindMyFocusBean;
import com.zy.user.shop.ui.online.bean.FindRecommendBean;
import com.zy.user.shop.ui.online.bean.FindReportTypeBean;
import com.zy.user.shop.ui.online.bean.FindSelectorGoodsBean;
import com.zy.user.shop.ui.online.bean.FindVideoBean;
import com.zy.user.shop.ui.online.bean.FindVideoResourceBean;
import com.zy.user.shop.ui.online.bean.GetVersionBean;
import com.zy.user.shop.ui.online.bean.HomeBean;
import com.zy.user.shop.ui.online.bean.HomeTypeBean;
import com.zy.user.shop.ui.online.bean.HydropowerCompanyCityBean;
import com.zy.user.shop.ui.online.bean.IdentifyRecordBean;
import com.zy.user.shop.ui.online.bean.IntegralExchangeBean;
import com.zy.user.shop.ui.online.bean.IntegralExchangeTopBean;
import com.zy.user.shop.ui.online.bean.IntegralInfo;
import com.zy.user.shop.ui.online.bean.InvoicePageBean;
import com.zy.user.shop.ui.online.bean.LooseChangeHomeBean;
import com.zy.user.shop.ui.online.bean.MemberHome;
import com.zy.user.shop.ui.online.bean.MemberRecordBean;
import com.zy.user.shop.ui.online.bean.MerchantEnterInfoBean;
import com.zy.user.shop.ui.online.bean.MessageIsSendBean;
import com.zy.user.shop.ui.online.bean.MyInfoBean;
import com.zy.user.shop.ui.online.bean.NegotiationLogBean;
import com.zy.user.shop.ui.online.bean.NewAddressBean;
import com.zy.user.shop.ui.online.bean.NewFriendBean;
import com.zy.user.shop.ui.online.bean.OrderInfoBean;
import com.zy.user.shop.ui.online.bean.PaySuccessBean;
import com.zy.user.shop.ui.online.bean.PaycostPageBean;
import com.zy.user.shop.ui.online.bean.PhoneBean;
import com.zy.user.shop.ui.online.bean.PlatformTransferRecordBean;
import com.zy.user.shop.ui.online.bean.PlatformTransferRecordSureBean;
import com.zy.user.shop.ui.online.bean.RealDataBean;
import com.zy.user.shop.ui.online.bean.RedIdBean;
import com.zy.user.shop.ui.online.bean.RedPacketDetailBean;
import com.zy.user.shop.ui.online.bean.RefundDetailBean;
import com.zy.user.shop.ui.online.bean.SafeSettingBean;
import com.zy.user.shop.ui.online.bean.SearchFriendBean;
import com.zy.user.shop.ui.online.bean.SearchListBean;
import com.zy.user.shop.ui.online.bean.SearchRecordBean;
import com.zy.user.shop.ui.online.bean.ShareCodeInfoBean;
import com.zy.user.shop.ui.online.bean.SignBean;
import com.zy.user.shop.ui.online.bean.SignCalendarBean;
import com.zy.user.shop.ui.online.bean.SignRuleBean;
import com.zy.user.shop.ui.online.bean.SubmitOrderResultBean;
import com.zy.user.shop.ui.online.bean.SubmitorderBean;
import com.zy.user.shop.ui.online.bean.SureOrderBean;
import com.zy.user.shop.ui.online.bean.SwitchAccountSelectBean;
import com.zy.user.shop.ui.online.bean.SystemMessageBean;
import com.zy.user.shop.ui.online.bean.SystemNoticeMessageBean;
import com.zy.user.shop.ui.online.bean.TeamHome;
import com.zy.user.shop.ui.online.bean.TeamInvRecord;
import com.zy.user.shop.ui.online.bean.TestBean;
import com.zy.user.shop.ui.online.bean.ThirdEmpowerBean;
import com.zy.user.shop.ui.online.bean.UserBean;
import com.zy.user.shop.ui.online.bean.UserInfoBean;
import com.zy.user.shop.ui.online.bean.ValueCardBean;
import com.zy.user.shop.ui.online.bean.ValueCouponBean;
import com.zy.user.shop.ui.online.bean.ValueRechargeRecordBean;
import com.zy.user.shop.ui.online.bean.VendorInfoBean;
import com.zy.user.shop.ui.online.bean.WxPayBean;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.GoodsDetail;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.VendorBean;
import com.zy.user.shop.ui.online.bean.shopingcart.Goods;
import com.zy.user.shop.ui.online.bean.shopingcart.ShoppingCartNewBean;
import com.zy.user.shop.ui.online.dialog.HintDialog;
import com.zy.user.shop.ui.pay.bean.PayTypeInfoBean;
import com.zy.user.shop.ui.preorder.bean.BindCodeBean;
import com.zy.user.shop.ui.preorder.bean.PreorderOrderListBean;
import com.zy.user.shop.ui.under.bean.UCartBean;
import com.zy.user.shop.ui.under.bean.UCashierGoodsBean;
import com.zy.user.shop.ui.under.bean.UCashierOrderBean;
import com.zy.user.shop.ui.under.bean.UConfirmBean;
import com.zy.user.shop.ui.under.bean.UEvaluationBean;
import com.zy.user.shop.ui.under.bean.UGoodsDetailBean;
import com.zy.user.shop.ui.under.bean.UHomeBean;
import com.zy.user.shop.ui.under.bean.UMealDetailBean;
import com.zy.user.shop.ui.under.bean.UMealTypeBean;
import com.zy.user.shop.ui.under.bean.UOrderDetailBean;
import com.zy.user.shop.ui.under.bean.UOrderEvaluateBean;
import com.zy.user.shop.ui.under.bean.UOrderListBean;
import com.zy.user.shop.ui.under.bean.UOrderNumberBean;
import com.zy.user.shop.ui.under.bean.UPayCodeBean;
import com.zy.user.shop.ui.under.bean.UPaySuccessBean;
import com.zy.user.shop.ui.under.bean.UPresentBean;
import com.zy.user.shop.ui.under.bean.URecommendGoodsBean;
import com.zy.user.shop.ui.under.bean.URefundPageBean;
import com.zy.user.shop.ui.under.bean.UShopAlbumDetailBean;
import com.zy.user.shop.ui.under.bean.UShopDetailBean;
import com.zy.user.shop.ui.under.bean.UShopOtherBean;
import com.zy.user.shop.ui.under.bean.UShopPayBean;
import com.zy.user.shop.ui.under.bean.UShopQualificationBean;
import com.zy.user.shop.ui.under.bean.UTakeOutBean;
import com.zy.user.shop.ui.under.bean.UTakeOutGoodsBean;
import com.zy.user.shop.ui.under.bean.UgoodsStoreTypeBean;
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
 * Presenter that forwards each request to the model as IMainModel and reports every outcome
 * through next or error, keyed by a tag equal to the method name. Each method takes its request
 * parameters as one prebuilt string and passes it on unchanged, so a null or empty string reaches
 * the model as it is; nothing here checks it.
 */
/**
 * Every method here follows one pattern. It asks mModel for the request, subscribes with an
 * RxSubscriber, and hands the outcome to next(result, tag) or error(tag, message). The tag string
 * is the only thing that tells one call's response from another's. Each tag must therefore stay
 * unique and match what the listening view compares against. If a tag is renamed on one side only,
 * the listener stops seeing that response.
 */
/**
 * Each method hands its string argument, unchanged, to the mModel method of the same name and
 * subscribes to what comes back. Nothing is returned. Outcomes arrive later, only through the
 * inherited next, nextNoData and error calls, each tagged with the method's own name.
 */
/**
 * 网络请求Presenter
 */
/**
 * Every call follows one pattern. It asks the model for an observable built from the JSON string,
 * subscribes, then sends success to next(result, tag) and failure to error(tag, message). The tag
 * is the only thing that tells responses apart, because many calls share a payload type. Thirteen
 * return Boolean, three return UserBean, and two each return SubmitorderBean, Integer, String,
 * Background and MerchantEnterInfoBean. A tag copied from a neighbouring method still compiles but
 * sends the result to the wrong handler, so keep each tag equal to its method name. The argument
 * order also differs: next takes the result first, error takes the tag first.
 */
/**
 * Presenter that turns each model call into one subscription and reports the outcome through next
 * or error under a fixed string tag. The tag is the method's own name. Every result goes through
 * those same two methods, whatever its payload type, so the tag is the only thing that tells one
 * request's outcome from another's. Renaming a method without its tag, or the reverse, moves its
 * results to a different key.
 */
/**
 * Presenter that turns each model call into one subscription. Every method has the same shape: the
 * model builds the request from context and parame, a successful response goes to next or
 * nextNoData, and a failure goes to error. Both callbacks get the same string tag, which is the
 * method's own name. Apart from the response itself, that tag is the only thing telling the
 * receiver which call finished. So the two copies in each method must stay equal, and no two
 * methods may share one.
 */
/**
 * Presenter in which every method makes one mModel call and hands the outcome to next, nextNoData
 * or error, tagged with the method's own name. All calls share those three callbacks, so the tag
 * is the only thing that tells one call's result from another's. Each tag must stay unique and
 * keep matching what the receiving side checks for.
 */
/**
 * Presenter whose methods each send the caller's JSON string through the matching mModel call and
 * pass the single outcome on to next, nextNoData or error. Each request is tagged with a string
 * equal to its method name, and the same tag goes to both the success and the error path. If a tag
 * is renamed, it must change in both callbacks or the two outcomes of one request stop matching.
 * Methods that take a Class hand it on unchanged with the result; this class never reads it.
 * Whether loading is shown depends on what the RxSubscriber constructor receives: the caller's
 * isShowLoading, a fixed true or false, or the one-argument constructor's default.
 */
/**
 * Presenter that sends each request through the model and reports its one outcome back through
 * this class. A success goes to next or nextNoData, and a failure goes to error. Each method
 * passes its own name as the tag on both paths, so a receiver can tell which request answered.
 * When copying or renaming a method, keep its two tag strings identical.
 */
/**
 * Every method here starts one request on mModel and forwards its outcome through next, nextNoData
 * or error. Each method passes a tag equal to its own name on both the success and the failure
 * path, so a caller gets both outcomes of one request under the same key. Renaming a method leaves
 * its tag unchanged. A tag edit must be made in both places, or the two outcomes stop matching.
 */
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
                        // Boolean payloads pass through unchanged. A null getData() goes the
                        // JSON way below and reaches the view as null, as in next.
                        if (o instanceof Boolean) {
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
    public void login(Context context, String json) {
        mModel.login(context, json).subscribe(new RxSubscriber<HttpResult<UserBean>>(context,true) {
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
    public void wxPay(Context context, String json) {
        mModel.wxPay(context, json).subscribe(new RxSubscriber<HttpResult<WxPayBean>>(context,false) {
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
    public void aliPay(Context context, String json) {
        mModel.aliPay(context, json).subscribe(new RxSubscriber<HttpResult<String>>(context,false) {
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
    public void homeData(Context context, String json) {
        mModel.homeData(context, json).subscribe(new RxSubscriber<HttpResult<List<HomeTypeBean>>>(context,false) {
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
    public void addressList(Context context, String json) {
        mModel.addressList(context, json).subscribe(new RxSubscriber<HttpResult<List<AddressBean>>>(context,false) {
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
    public void address(Context context, String json) {
        mModel.address(context, json).subscribe(new RxSubscriber<HttpResult<Object>>(context,false) {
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
    public void getArea(Context context, String json) {
        mModel.getArea(context, json).subscribe(new RxSubscriber<HttpResult<List<CityBean>>>(context,false) {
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
    public void setDefault(Context context, String json) {
        mModel.setDefault(context, json).subscribe(new RxSubscriber<HttpResult<Boolean>>(context,true) {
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
    public void delAddress(Context context, String json) {
        mModel.delAddress(context, json).subscribe(new RxSubscriber<HttpResult<Boolean>>(context,false) {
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
    public void bankcardInfo(Context context, String json) {
        mModel.bankcardInfo(context, json).subscribe(new RxSubscriber<HttpResult<BankCardInfo>>(context,false) {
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
    public void realBankcard(Context context, String json) {
        mModel.realBankcard(context, json).subscribe(new RxSubscriber<HttpResult<Boolean>>(context,false) {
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
    public void bankCardList(Context context, String json) {
        mModel.bankCardList(context, json).subscribe(new RxSubscriber<HttpResult<List<BankCardItemBean>>>(context,true) {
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
    public void setDefaultBankcard(Context context, String json) {
        mModel.setDefaultBankcard(context, json).subscribe(new RxSubscriber<HttpResult<Boolean>>(context,false) {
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
    public void delBankcard(Context context, String json) {
        mModel.delBankcard(context, json).subscribe(new RxSubscriber<HttpResult<Boolean>>(context,false) {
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
    public void getPhoneCode1(Context context, String json) {
        mModel.getPhoneCode1(context, json).subscribe(new RxSubscriber<HttpResult<Boolean>>(context,false) {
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
    public void uploadFileHead(Context context, String json) {
        mModel.uploadFileHead(context, json).subscribe(new RxSubscriber<HttpResult<String>>(context,false) {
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

    /**
     * Sends the real-name data in params and reports the bare acknowledgement under "addRealInfo".
     * Every method below has the same shape: call the model, subscribe once, then forward the
     * payload or the error message with the method's own tag. The subscription returned by
     * subscribe is not kept, so a request cannot be cancelled through this class.
     */
    @Override
    public void addRealInfo(final Context context, String params) {
        mModel.addRealInfo(context,params)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> wrapper) {
                // The tag here must stay identical to the one passed to error below, so that
                // success and failure of one request arrive under the same key. A block copied for
                // a new endpoint without changing both tags would report its results as
                // addRealInfo.
                next(wrapper, "addRealInfo");
            }

            @Override
            protected void _onError(String message) {
                // Only the message string reaches error; the throwable is not forwarded from here,
                // so whoever handles the failure can branch only on the tag and the text.
                error("addRealInfo", message);
            }
        });
    }

    /**
     * This call and inviteRealName both deliver a RealDataBean but under different tags, so a
     * listener for one does not receive the other. Its subscriber is built with true, as are those
     * of goodsDetail, confirm, submitorder, applyIntervention, getComplaintType and
     * getComplaintReason; every other method with a fixed flag uses false.
     */
    @Override
    public void realName(final Context context, String params) {
        mModel.realName(context,params)
                .subscribe(new RxSubscriber<HttpResult<RealDataBean>>(context, true) {
            @Override
            protected void _onNext(HttpResult<RealDataBean> wrapper) {
                next(wrapper, "realName");
            }

            @Override
            protected void _onError(String message) {
                error("realName", message);
            }
        });
    }

    @Override
    public void inviteRealName(final Context context, String params) {
        mModel.inviteRealName(context,params)
                .subscribe(new RxSubscriber<HttpResult<RealDataBean>>(context, true) {
            @Override
            protected void _onNext(HttpResult<RealDataBean> wrapper) {
                next(wrapper, "inviteRealName");
            }

            @Override
            protected void _onError(String message) {
                error("inviteRealName", message);
            }
        });
    }

    /**
     * judgeReal and judgePayPwd both yield a Boolean payload, and the tag is the only thing that
     * tells the two answers apart.
     */
    @Override
    public void judgeReal(final Context context, String params) {
        mModel.judgeReal(context,params)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<Boolean> wrapper) {
                next(wrapper, "judgeReal");
            }

            @Override
            protected void _onError(String message) {
                error("judgeReal", message);
            }
        });
    }

    @Override
    public void judgePayPwd(final Context context, String params) {
        mModel.judgePayPwd(context,params)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<Boolean> wrapper) {
                next(wrapper, "judgePayPwd");
            }

            @Override
            protected void _onError(String message) {
                error("judgePayPwd", message);
            }
        });
    }

    @Override
    public void updatePaypwd(final Context context, String params) {
        mModel.updatePaypwd(context,params)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> wrapper) {
                next(wrapper, "updatePaypwd");
            }

            @Override
            protected void _onError(String message) {
                error("updatePaypwd", message);
            }
        });
    }

    @Override
    public void updateLogPwd(final Context context, String params) {
        mModel.updateLogPwd(context,params)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> wrapper) {
                next(wrapper, "updateLogPwd");
            }

            @Override
            protected void _onError(String message) {
                error("updateLogPwd", message);
            }
        });
    }

    @Override
    public void updatePhone(final Context context, String params) {
        mModel.updatePhone(context,params)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> wrapper) {
                next(wrapper, "updatePhone");
            }

            @Override
            protected void _onError(String message) {
                error("updatePhone", message);
            }
        });
    }

    /**
     * guessYouLove and goodsResemble both yield a List<CommodityBean>, so with the same element
     * type only the tag shows which list arrived.
     */
    @Override
    public void guessYouLove(final Context context, String params) {
        mModel.guessYouLove(context,params)
                .subscribe(new RxSubscriber<HttpResult<List<CommodityBean>>>(context, false) {
            @Override
            protected void _onNext(HttpResult<List<CommodityBean>> wrapper) {
                next(wrapper, "guessYouLove");
            }

            @Override
            protected void _onError(String message) {
                error("guessYouLove", message);
            }
        });
    }

    @Override
    public void goodsDetail(final Context context, String params) {
        mModel.goodsDetail(context,params)
                .subscribe(new RxSubscriber<HttpResult<GoodsDetail>>(context, true) {
            @Override
            protected void _onNext(HttpResult<GoodsDetail> wrapper) {
                next(wrapper, "goodsDetail");
            }

            @Override
            protected void _onError(String message) {
                error("goodsDetail", message);
            }
        });
    }

    @Override
    public void goodsVendor(final Context context, String params) {
        mModel.goodsVendor(context,params)
                .subscribe(new RxSubscriber<HttpResult<VendorBean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<VendorBean> wrapper) {
                next(wrapper, "goodsVendor");
            }

            @Override
            protected void _onError(String message) {
                error("goodsVendor", message);
            }
        });
    }

    @Override
    public void goodsResemble(final Context context, String params) {
        mModel.goodsResemble(context,params)
                .subscribe(new RxSubscriber<HttpResult<List<CommodityBean>>>(context, false) {
            @Override
            protected void _onNext(HttpResult<List<CommodityBean>> wrapper) {
                next(wrapper, "goodsResemble");
            }

            @Override
            protected void _onError(String message) {
                error("goodsResemble", message);
            }
        });
    }

    /**
     * This method and cartImgShare yield a plain String payload rather than a bean.
     */
    @Override
    public void goodsDetailsImg(final Context context, String params) {
        mModel.goodsDetailsImg(context,params)
                .subscribe(new RxSubscriber<HttpResult<String>>(context, false) {
            @Override
            protected void _onNext(HttpResult<String> wrapper) {
                next(wrapper, "goodsDetailsImg");
            }

            @Override
            protected void _onError(String message) {
                error("goodsDetailsImg", message);
            }
        });
    }

    @Override
    public void cartAdd(final Context context, String params, boolean isShow) {
        mModel.cartAdd(context,params)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> wrapper) {
                next(wrapper, "cartAdd");
            }

            @Override
            protected void _onError(String message) {
                error("cartAdd", message);
            }
        });
    }

    /**
     * deleteCart answers with HttpResult<Boolean>, while cartAdd and updateCart answer with
     * HttpNoDataResult<Object>. Because the wrapper types differ, handlers for these tags cannot
     * treat the three results alike.
     */
    @Override
    public void deleteCart(final Context context, String params) {
        mModel.deleteCart(context,params)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<Boolean> wrapper) {
                next(wrapper, "deleteCart");
            }

            @Override
            protected void _onError(String message) {
                error("deleteCart", message);
            }
        });
    }

    @Override
    public void updateCart(final Context context, String params) {
        mModel.updateCart(context,params)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> wrapper) {
                next(wrapper, "updateCart");
            }

            @Override
            protected void _onError(String message) {
                error("updateCart", message);
            }
        });
    }

    @Override
    public void cartImgShare(final Context context, String params) {
        mModel.cartImgShare(context,params)
                .subscribe(new RxSubscriber<HttpResult<String>>(context, false) {
            @Override
            protected void _onNext(HttpResult<String> wrapper) {
                next(wrapper, "cartImgShare");
            }

            @Override
            protected void _onError(String message) {
                error("cartImgShare", message);
            }
        });
    }

    /**
     * isShow is handed straight to the subscriber, so the setting is chosen per call rather than
     * fixed in this method.
     */
    @Override
    public void orderList(final Context context, String params, boolean isShow) {
        mModel.orderList(context,params)
                .subscribe(new RxSubscriber<HttpResult<List<OrderInfoBean>>>(context, isShow) {
            @Override
            protected void _onNext(HttpResult<List<OrderInfoBean>> wrapper) {
                next(wrapper, "orderList");
            }

            @Override
            protected void _onError(String message) {
                error("orderList", message);
            }
        });
    }

    @Override
    public void confirm(final Context context, String params) {
        mModel.confirm(context,params)
                .subscribe(new RxSubscriber<HttpResult<SureOrderBean>>(context, true) {
            @Override
            protected void _onNext(HttpResult<SureOrderBean> wrapper) {
                next(wrapper, "confirm");
            }

            @Override
            protected void _onError(String message) {
                error("confirm", message);
            }
        });
    }

    @Override
    public void submitorder(final Context context, String params) {
        mModel.submitorder(context,params)
                .subscribe(new RxSubscriber<HttpResult<SubmitOrderResultBean>>(context, true) {
            @Override
            protected void _onNext(HttpResult<SubmitOrderResultBean> wrapper) {
                next(wrapper, "submitorder");
            }

            @Override
            protected void _onError(String message) {
                error("submitorder", message);
            }
        });
    }

    /**
     * paySuccess yields a PaySuccessBean, while pay yields only a Boolean. They are separate
     * requests with separate tags, and neither one triggers the other here.
     */
    @Override
    public void paySuccess(final Context context, String params) {
        mModel.paySuccess(context,params)
                .subscribe(new RxSubscriber<HttpResult<PaySuccessBean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<PaySuccessBean> wrapper) {
                next(wrapper, "paySuccess");
            }

            @Override
            protected void _onError(String message) {
                error("paySuccess", message);
            }
        });
    }

    @Override
    public void pay(final Context context, String params) {
        mModel.pay(context,params)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<Boolean> wrapper) {
                next(wrapper, "pay");
            }

            @Override
            protected void _onError(String message) {
                error("pay", message);
            }
        });
    }

    @Override
    public void negotiationLog(final Context context, String params) {
        mModel.negotiationLog(context,params)
                .subscribe(new RxSubscriber<HttpResult<List<NegotiationLogBean>>>(context, false) {
            @Override
            protected void _onNext(HttpResult<List<NegotiationLogBean>> wrapper) {
                next(wrapper, "negotiationLog");
            }

            @Override
            protected void _onError(String message) {
                error("negotiationLog", message);
            }
        });
    }

    @Override
    public void orderDetail(final Context context, String params, boolean isShow) {
        mModel.orderDetail(context,params)
                .subscribe(new RxSubscriber<HttpResult<OrderInfoBean>>(context, isShow) {
            @Override
            protected void _onNext(HttpResult<OrderInfoBean> wrapper) {
                next(wrapper, "orderDetail");
            }

            @Override
            protected void _onError(String message) {
                error("orderDetail", message);
            }
        });
    }

    @Override
    public void cancelOrder(final Context context, String params) {
        mModel.cancelOrder(context,params)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> wrapper) {
                next(wrapper, "cancelOrder");
            }

            @Override
            protected void _onError(String message) {
                error("cancelOrder", message);
            }
        });
    }

    @Override
    public void deleteOrder(final Context context, String params) {
        mModel.deleteOrder(context,params)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> wrapper) {
                next(wrapper, "deleteOrder");
            }

            @Override
            protected void _onError(String message) {
                error("deleteOrder", message);
            }
        });
    }

    @Override
    public void evaluatePage(final Context context, String params) {
        mModel.evaluatePage(context,params)
                .subscribe(new RxSubscriber<HttpResult<EvaluateGoodsBean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<EvaluateGoodsBean> wrapper) {
                next(wrapper, "evaluatePage");
            }

            @Override
            protected void _onError(String message) {
                error("evaluatePage", message);
            }
        });
    }

    @Override
    public void addEvaluate(final Context context, String params) {
        mModel.addEvaluate(context,params)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<Boolean> wrapper) {
                next(wrapper, "addEvaluate");
            }

            @Override
            protected void _onError(String message) {
                error("addEvaluate", message);
            }
        });
    }

    @Override
    public void refundPage(final Context context, String params) {
        mModel.refundPage(context,params)
                .subscribe(new RxSubscriber<HttpResult<ChangingOrRefundingBean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<ChangingOrRefundingBean> wrapper) {
                next(wrapper, "refundPage");
            }

            @Override
            protected void _onError(String message) {
                error("refundPage", message);
            }
        });
    }

    /**
     * The payload here is an Integer, not the Boolean used by cancelRefund, addComplaint and
     * similar actions, so a handler for this tag must unwrap it as a number.
     */
    @Override
    public void applyRefund(final Context context, String params) {
        mModel.applyRefund(context,params)
                .subscribe(new RxSubscriber<HttpResult<Integer>>(context, false) {
            @Override
            protected void _onNext(HttpResult<Integer> wrapper) {
                next(wrapper, "applyRefund");
            }

            @Override
            protected void _onError(String message) {
                error("applyRefund", message);
            }
        });
    }

    @Override
    public void refundList(final Context context, String params, boolean isShow) {
        mModel.refundList(context,params)
                .subscribe(new RxSubscriber<HttpResult<List<RefundDetailBean>>>(context, isShow) {
            @Override
            protected void _onNext(HttpResult<List<RefundDetailBean>> wrapper) {
                next(wrapper, "refundList");
            }

            @Override
            protected void _onError(String message) {
                error("refundList", message);
            }
        });
    }

    @Override
    public void refundDetails(final Context context, String params, boolean isShow) {
        mModel.refundDetails(context,params)
                .subscribe(new RxSubscriber<HttpResult<RefundDetailBean>>(context, isShow) {
            @Override
            protected void _onNext(HttpResult<RefundDetailBean> wrapper) {
                next(wrapper, "refundDetails");
            }

            @Override
            protected void _onError(String message) {
                error("refundDetails", message);
            }
        });
    }

    @Override
    public void urgeRefundGoods(final Context context, String params) {
        mModel.urgeRefundGoods(context,params)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> wrapper) {
                next(wrapper, "urgeRefundGoods");
            }

            @Override
            protected void _onError(String message) {
                error("urgeRefundGoods", message);
            }
        });
    }

    /**
     * applyIntervention is the one request without a payload that uses true; the other
     * HttpNoDataResult methods use false or the caller's flag.
     */
    @Override
    public void applyIntervention(final Context context, String params) {
        mModel.applyIntervention(context,params)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, true) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> wrapper) {
                next(wrapper, "applyIntervention");
            }

            @Override
            protected void _onError(String message) {
                error("applyIntervention", message);
            }
        });
    }

    /**
     * The payload is a list of ExpressBean entries delivered under "expressList", distinct from
     * the tracking results of orderExpress and seeExpress.
     */
    @Override
    public void expressList(final Context context, String params) {
        mModel.expressList(context,params)
                .subscribe(new RxSubscriber<HttpResult<List<ExpressBean>>>(context, false) {
            @Override
            protected void _onNext(HttpResult<List<ExpressBean>> wrapper) {
                next(wrapper, "expressList");
            }

            @Override
            protected void _onError(String message) {
                error("expressList", message);
            }
        });
    }

    /**
     * getComplaintType and getComplaintReason each deliver a list under their own tag and run with
     * the flag set to true. addComplaint then reports only a Boolean.
     */
    @Override
    public void getComplaintType(final Context context, String params) {
        mModel.getComplaintType(context,params)
                .subscribe(new RxSubscriber<HttpResult<List<ComplaintTypeBean>>>(context, true) {
            @Override
            protected void _onNext(HttpResult<List<ComplaintTypeBean>> wrapper) {
                next(wrapper, "getComplaintType");
            }

            @Override
            protected void _onError(String message) {
                error("getComplaintType", message);
            }
        });
    }

    @Override
    public void getComplaintReason(final Context context, String params) {
        mModel.getComplaintReason(context,params)
                .subscribe(new RxSubscriber<HttpResult<List<ComPlaintReasonBean>>>(context, true) {
            @Override
            protected void _onNext(HttpResult<List<ComPlaintReasonBean>> wrapper) {
                next(wrapper, "getComplaintReason");
            }

            @Override
            protected void _onError(String message) {
                error("getComplaintReason", message);
            }
        });
    }

    @Override
    public void addComplaint(final Context context, String params) {
        mModel.addComplaint(context,params)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<Boolean> wrapper) {
                next(wrapper, "addComplaint");
            }

            @Override
            protected void _onError(String message) {
                error("addComplaint", message);
            }
        });
    }

    @Override
    public void cancelRefund(final Context context, String params) {
        mModel.cancelRefund(context,params)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<Boolean> wrapper) {
                next(wrapper, "cancelRefund");
            }

            @Override
            protected void _onError(String message) {
                error("cancelRefund", message);
            }
        });
    }

    @Override
    public void expressDelivery(final Context context, String params) {
        mModel.expressDelivery(context,params)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<Boolean> wrapper) {
                next(wrapper, "expressDelivery");
            }

            @Override
            protected void _onError(String message) {
                error("expressDelivery", message);
            }
        });
    }

    @Override
    public void receivingGoods(final Context context, String params) {
        mModel.receivingGoods(context,params)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<Boolean> wrapper) {
                next(wrapper, "receivingGoods");
            }

            @Override
            protected void _onError(String message) {
                error("receivingGoods", message);
            }
        });
    }

    /**
     * The payload is an ExpressNewInfoBean, while seeExpress delivers an ExpressInfoBean under its
     * own tag, so the two responses must be handled separately even though both concern delivery
     * tracking of an order.
     */
    @Override
    public void orderExpress(final Context context, String params) {
        mModel.orderExpress(context, params).
                subscribe(new RxSubscriber<HttpResult<ExpressNewInfoBean>>(context,false) {
            @Override
            protected void _onNext(HttpResult<ExpressNewInfoBean> expressBeanHttpResult) {
                next(expressBeanHttpResult,"orderExpress");
            }

            @Override
            protected void _onError(String message) {
                error("orderExpress",message);
            }
        });
    }

    @Override
    public void seeExpress(final Context context, String params) {
        mModel.seeExpress(context, params).
                subscribe(new RxSubscriber<HttpResult<ExpressInfoBean>>(context,false) {
            @Override
            protected void _onNext(HttpResult<ExpressInfoBean> expressBeanHttpResult) {
                next(expressBeanHttpResult,"seeExpress");
            }

            @Override
            protected void _onError(String message) {
                error("seeExpress",message);
            }
        });
    }



    /**
     * 申请发票记录列表
     * @param context
     * @param json
     */
    @Override
    public void invoicePage(Context context, String json) {
        // The json string reaches the model unchanged, and this presenter neither builds nor
        // checks it. An empty or malformed body is left for the model or server to reject, and the
        // failure comes back through _onError as error("invoicePage", message).
        mModel.invoicePage(context,json)
                .subscribe(new RxSubscriber<HttpResult<InvoicePageBean>>(context,false){
                    @Override
                    protected void _onNext(HttpResult<InvoicePageBean> tHttpResult) {
                        // next takes the result first and the tag second. error in _onError takes
                        // the tag first and the message second. Keep this order in mind when
                        // adding a call, because both arguments of error are Strings and swapping
                        // them still compiles.
                        next(tHttpResult,"invoicePage");
                    }

                    @Override
                    protected void _onError(String message) {
                        // The tag matches the one given to next above, so one key covers both
                        // outcomes of this request.
                        error("invoicePage",message);
                    }
                });
    }

    /**
     * 申请开票
     * @param context
     * @param json
     */
    @Override
    public void applyInvoice(Context context, String json) {
        // A Boolean payload with the dialog off. The same shape is used by goodsCollection,
        // vendorCollection, signed, feedback and addapplyMessage, so their tags are the only way
        // to tell their responses apart.
        mModel.applyInvoice(context,json)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(context,false){
                    @Override
                    protected void _onNext(HttpResult<Boolean> tHttpResult) {
                        next(tHttpResult,"applyInvoice");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("applyInvoice",message);
                    }
                });
    }

    /**
     * 搜索记录
     * @param context
     * @param json
     */
    @Override
    public void searchRecord(Context context, String json) {
        mModel.searchRecord(context,json)
                .subscribe(new RxSubscriber<HttpResult<List<SearchRecordBean>>>(context,true){
                    @Override
                    protected void _onNext(HttpResult<List<SearchRecordBean>> tHttpResult) {
                        next(tHttpResult,"searchRecord");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("searchRecord",message);
                    }
                });
    }

    @Override
    public void deleteSearch(Context context, String json) {
        mModel.deleteSearch(context,json)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(context,true){
                    @Override
                    protected void _onNext(HttpResult<Boolean> tHttpResult) {
                        next(tHttpResult,"deleteSearch");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("deleteSearch",message);
                    }
                });
    }

    @Override
    public void search(Context context, String json,boolean isShowDialog) {
        mModel.search(context,json)
                .subscribe(new RxSubscriber<HttpResult<SearchListBean>>(context,isShowDialog){

                    @Override
                    protected void _onNext(HttpResult<SearchListBean> tHttpResult) {
                        next(tHttpResult,"search");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("search",message);
                    }
                });
    }

    /**
     * 商品总评论长度
     * @param context
     * @param json
     */
    @Override
    public void evaluateGoods(Context context, String json) {
        mModel.evaluateGoods(context,json)
                .subscribe(new RxSubscriber<HttpResult<List<EvaluateAllBean>>>(context,false){
                    @Override
                    protected void _onNext(HttpResult<List<EvaluateAllBean>> tHttpResult) {
                        next(tHttpResult,"evaluateGoods");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("evaluateGoods",message);
                    }
                });
    }

    @Override
    public void recommendSearch(Context context, String json) {
        mModel.recommendSearch(context,json)
                .subscribe(new RxSubscriber<HttpResult<List<SearchRecordBean>>>(context,true){
                    @Override
                    protected void _onNext(HttpResult<List<SearchRecordBean>> tHttpResult) {
                        next(tHttpResult,"recommendSearch");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("recommendSearch",message);
                    }
                });
    }

    @Override
    public void confirmGoods(Context context, String json) {
        mModel.confirmGoods(context,json)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false){
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> tHttpResult) {
                        next(tHttpResult,"confirmGoods");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("confirmGoods",message);
                    }
                });
    }

    /**
     * p层 分类父类
     * @param context
     */
    @Override
    public void classList(Context context,String json) {
        mModel.classList(context,json)
                .subscribe(new RxSubscriber<HttpResult<List<ClassifyBarBean>>>(context,false){
                    @Override
                    protected void _onNext(HttpResult<List<ClassifyBarBean>> tHttpResult) {
                        next(tHttpResult,"classList");
                    }

                    @Override
                    protected void _onError(String message) {

                        error("classList",message);

                    }
                });
    }

    /**
     * p层 分类子类
     * @param context
     */
    @Override
    public void classChildren(Context context,String json) {
        mModel.classChildren(context,json)
                .subscribe(new RxSubscriber<HttpResult<List<ClassifyBarBean>>>(context,false){
                    @Override
                    protected void _onNext(HttpResult<List<ClassifyBarBean>> tHttpResult) {
                        next(tHttpResult,"classChildren");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("classChildren",message);
                    }
                });
    }

    /**
     * 我的积分
     * @param context
     * @param json
     */
    @Override
    public void workPoints(Context context,String json) {
        mModel.workPoints(context,json)
                .subscribe(new RxSubscriber<HttpResult<IntegralInfo>>(context,false){
                    @Override
                    protected void _onNext(HttpResult<IntegralInfo> tHttpResult) {
                        next(tHttpResult,"workPoints");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("workPoints",message);
                    }
                });
    }

    /**
     * 签到
     * @param context
     * @param json
     */
    @Override
    public void signed(Context context,String json) {
        mModel.signed(context,json)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(context,false){
                    @Override
                    protected void _onNext(HttpResult<Boolean> tHttpResult) {
                        // next runs first and runs for every response, whatever its code, so the
                        // view always receives the result. The toast below is shown in addition to
                        // that delivery and does not replace it.
                        next(tHttpResult,"signed");

                        // The toast appears only when the code is present and equals the string
                        // "200" exactly. Any other code, a missing code, or a variant such as
                        // "0200" or " 200" shows nothing. Because of the short-circuit, equals is
                        // reached only after StringUtil.isNotNull has accepted the code.
                        if(StringUtil.isNotNull(tHttpResult.getCode())&&tHttpResult.getCode().equals("200")){

                            // The toast text is the server's own msg, so what the user reads after
                            // a successful signed call comes entirely from the response.
                            ToastUtils.toastLong(context,tHttpResult.getMsg());

                        }


                    }

                    @Override
                    protected void _onError(String message) {
                        error("signed",message);
                    }
                });
    }

    /**
     * 签到规则
     * @param context
     * @param json
     */
    @Override
    public void signedRule(Context context,String json) {
        mModel.signedRule(context,json)
                .subscribe(new RxSubscriber<HttpResult<SignRuleBean>>(context,false){
                    @Override
                    protected void _onNext(HttpResult<SignRuleBean> tHttpResult) {
                        next(tHttpResult,"signedRule");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("signedRule",message);
                    }
                });
    }

    /**
     * 签到详情
     * @param context
     * @param json
     */
    @Override
    public void signedInfo(Context context,String json) {
        mModel.signedInfo(context,json)
                .subscribe(new RxSubscriber<HttpResult<SignBean>>(context,false){
                    @Override
                    protected void _onNext(HttpResult<SignBean> tHttpResult) {
                        next(tHttpResult,"signedInfo");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("signedInfo",message);
                    }
                });
    }

    /**
     * 省
     * @param context
     * @param json
     */
    @Override
    public void areaList(Context context,String json) {
        mModel.areaList(context,json)
                .subscribe(new RxSubscriber<HttpResult<List<NewAddressBean>>>(context,false){
                    @Override
                    protected void _onNext(HttpResult<List<NewAddressBean>> tHttpResult) {
                        next(tHttpResult,"areaList");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("areaList",message);
                    }
                });
    }

    /**
     * 会员信息
     * @param context
     * @param json
     */
    @Override
    public void memberInfo(Context context,String json) {
        mModel.memberInfo(context,json)
                .subscribe(new RxSubscriber<HttpResult<MyInfoBean>>(context,false){
                    @Override
                    protected void _onNext(HttpResult<MyInfoBean> tHttpResult) {
                        next(tHttpResult,"memberInfo");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("memberInfo",message);
                    }
                });
    }

    /**
     * 商家信息
     * @param context
     * @param json
     */
    @Override
    public void vendorIndex(Context context,String json) {
        mModel.vendorIndex(context,json)
                .subscribe(new RxSubscriber<HttpResult<VendorInfoBean>>(context,false){
                    @Override
                    protected void _onNext(HttpResult<VendorInfoBean> tHttpResult) {
                        next(tHttpResult,"vendorIndex");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("vendorIndex",message);
                    }
                });
    }

    /**
     * 收藏/取消收藏 商品
     * @param context
     * @param json
     */
    @Override
    public void goodsCollection(Context context,String json) {
        // Per its doc, one endpoint both adds and removes the collection. This presenter keeps no
        // state about which way it went, so the listener must read that from the Boolean result or
        // track it itself. vendorCollection below works the same way for vendors.
        mModel.goodsCollection(context,json)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(context,false){
                    @Override
                    protected void _onNext(HttpResult<Boolean> tHttpResult) {
                        next(tHttpResult,"goodsCollection");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("goodsCollection",message);
                    }
                });
    }

    /**
     * 收藏/取消收藏 商家
     * @param context
     * @param json
     */
    @Override
    public void vendorCollection(Context context,String json) {
        mModel.vendorCollection(context,json)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(context,false){
                    @Override
                    protected void _onNext(HttpResult<Boolean> tHttpResult) {
                        next(tHttpResult,"vendorCollection");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("vendorCollection",message);
                    }
                });
    }

    /**
     * 全部商品
     * @param context
     * @param json
     */
    @Override
    public void vendorVoods(Context context,String json) {
        mModel.vendorVoods(context,json)
                .subscribe(new RxSubscriber<HttpResult<List<GoodsDetail>>>(context,false){
                    // vendorVoods and vclassGoods both deliver List<GoodsDetail>. Keep the tags
                    // distinct, because the payload alone cannot show which request it answers.
                    @Override
                    protected void _onNext(HttpResult<List<GoodsDetail>> tHttpResult) {
                        next(tHttpResult,"vendorVoods");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("vendorVoods",message);
                    }
                });
    }

    /**
     * 部分商品
     * @param context
     * @param json
     */
    @Override
    public void vclassGoods(Context context,String json) {
        mModel.vclassGoods(context,json)
                .subscribe(new RxSubscriber<HttpResult<List<GoodsDetail>>>(context,false){
                    // Same result type as vendorVoods; only "vclassGoods" tells them apart.
                    @Override
                    protected void _onNext(HttpResult<List<GoodsDetail>> tHttpResult) {
                        next(tHttpResult,"vclassGoods");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("vclassGoods",message);
                    }
                });
    }

    /**
     * 购物车支付
     * @param mContext
     * @param json
     */
    @Override
    public void gyOrderPay(Context mContext, String json) {
        mModel.gyOrderPay(mContext,json)
                .subscribe(new RxSubscriber<HttpResult<WxPayBean>>(mContext,false){

                    @Override
                    protected void _onNext(HttpResult<WxPayBean> tHttpResult) {
                        next(tHttpResult,"gyOrderPay");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("gyOrderPay",message);
                    }
                });
    }

    /**
     * 购物车支付
     * @param mContext
     * @param json
     */
    @Override
    public void gyOrderAliPay(Context mContext, String json) {
        mModel.gyOrderAliPay(mContext,json)
                .subscribe(new RxSubscriber<HttpResult<String>>(mContext,true){

                    @Override
                    protected void _onNext(HttpResult<String> tHttpResult) {
                        next(tHttpResult, "gyOrderAliPay");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("gyOrderAliPay", message);
                    }
                });
    }

    /**
     * 缴费 城市
     * @param mContext
     * @param json
     */
    @Override
    public void lifeCity(Context mContext, String json) {
        mModel.lifeCity(mContext,json)
                .subscribe(new RxSubscriber<HttpResult<List<HydropowerCompanyCityBean>>>(mContext,false){

                    @Override
                    protected void _onNext(HttpResult<List<HydropowerCompanyCityBean>> tHttpResult) {
                        next(tHttpResult,"lifeCity");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("lifeCity",message);
                    }
                });

    }

    @Override
    public void systemMessage(Context application, String json) {
        // The parameter is named application, but any Context is accepted. The same object goes to
        // the model and to RxSubscriber together with the dialog flag.
        mModel.systemMessage(application,json)
                .subscribe(new RxSubscriber<HttpResult<List<SystemMessageBean>>>(application,false){
                    @Override
                    protected void _onNext(HttpResult<List<SystemMessageBean>> tHttpResult) {
                        next(tHttpResult,"systemMessage");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("systemMessage",message);
                    }
                });
    }

    /**
     * 所有投诉类型
     * @param context
     * @param json
     */
    @Override
    public void uGetComplaintType(Context context, String json) {
        mModel.uGetComplaintType(context,json)
                .subscribe(new RxSubscriber<HttpResult<List<ComplaintTypeBean>>>(context,false){

                    @Override
                    protected void _onNext(HttpResult<List<ComplaintTypeBean>> tHttpResult) {
                        // The tag here is "getComplaintType", without the leading "u" of the
                        // method name. A view that routes by tag must compare against this exact
                        // string.
                        next(tHttpResult,"getComplaintType");
                    }

                    @Override
                    protected void _onError(String message) {
                        // This uses the same "getComplaintType" tag as _onNext, so success and
                        // failure arrive under one key. Change both together, or failures will
                        // carry a key the listener does not expect.
                        error("getComplaintType",message);
                    }
                });
    }

    /**
     * 系统消息通知列表
     * @param context
     * @param json
     */
    @Override
    public void messageList(Context context, String json) {
        mModel.messageList(context,json)
                .subscribe(new RxSubscriber<HttpResult<List<SystemNoticeMessageBean>>>(context,false){

                    @Override
                    protected void _onNext(HttpResult<List<SystemNoticeMessageBean>> tHttpResult) {
                        next(tHttpResult,"messageList");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("messageList",message);
                    }
                });
    }

    @Override
    public void uGetComplaintReason(Context context, String json) {
        mModel.uGetComplaintReason(context,json)
                .subscribe(new RxSubscriber<HttpResult<List<ComPlaintReasonBean>>>(context,false){

                    @Override
                    protected void _onNext(HttpResult<List<ComPlaintReasonBean>> tHttpResult) {
                        // The tag is "getComplaintReason", without the "u" prefix, just like the
                        // complaint-type call above. The _onError below must keep the same string.
                        next(tHttpResult,"getComplaintReason");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getComplaintReason",message);
                    }
                });
    }

    /**
     * 系统消息通知详情
     * @param context
     * @param json
     */
    @Override
    public void messageDetails(Context context, String json) {
        mModel.messageDetails(context,json)
                .subscribe(new RxSubscriber<HttpResult<SystemNoticeMessageBean>>(context,false){

                    @Override
                    protected void _onNext(HttpResult<SystemNoticeMessageBean> tHttpResult) {
                        next(tHttpResult,"messageDetails");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("messageDetails",message);
                    }
                });
    }

    /**
     * 查询所有酒水类型及菜品信息
     * @param context
     * @param json
     */
    @Override
    public void uGetAllMeal(Context context, String json) {
        mModel.uGetAllMeal(context,json)
                .subscribe(new RxSubscriber<HttpResult<List<UMealTypeBean>>>(context,false){

                    @Override
                    protected void _onNext(HttpResult<List<UMealTypeBean>> tHttpResult) {
                        next(tHttpResult,"uGetAllMeal");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("uGetAllMeal",message);
                    }
                });
    }

    /**
     * 新增我的提交
     * @param mContext
     * @param json
     */
    @Override
    public void feedback(Context mContext, String json) {
        mModel.feedback(mContext,json)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext,false){
                    // The argument is an HttpResult<Boolean>, whatever its name suggests. The same
                    // parameter name recurs below with other result types, so go by the declared
                    // type.
                    @Override
                    protected void _onNext(HttpResult<Boolean> result) {
                        next(result,"feedback");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("feedback",message);
                    }
                });
    }

    /**
     * 查询酒水详情
     * @param context
     * @param json
     */
    @Override
    public void uGetMealDetails(Context context, String json) {
        mModel.uGetMealDetails(context,json)
                .subscribe(new RxSubscriber<HttpResult<UMealDetailBean>>(context,false){
                    @Override
                    protected void _onNext(HttpResult<UMealDetailBean> result) {
                        next(result,"uGetMealDetails");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("uGetMealDetails",message);
                    }
                });
    }

    /**
     * 查询所有类型
     * @param mContext
     * @param json
     */
    @Override
    public void typeList(Context mContext, String json) {
        mModel.typeList(mContext,json)
                .subscribe(new RxSubscriber<HttpResult<List<FeedBackTypeBean>>>(mContext,false){
                    @Override
                    protected void _onNext(HttpResult<List<FeedBackTypeBean>> result) {
                        next(result,"typeList");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("typeList",message);
                    }
                });
    }

    /**
     * 查询可领取的礼品
     * @param context
     * @param json
     */
    @Override
    public void uGetPresent(Context context, String json) {
        mModel.uGetPresent(context,json)
                .subscribe(new RxSubscriber<HttpResult<UPresentBean>>(context,false){
                    @Override
                    protected void _onNext(HttpResult<UPresentBean> result) {
                        next(result,"uGetPresent");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("uGetPresent",message);
                    }
                });
    }

    /**
     * 我的提交列表
     * @param context
     * @param json
     */
    @Override
    public void feedbackList(Context context, String json) {
        mModel.feedbackList(context,json)
                .subscribe(new RxSubscriber<HttpResult<List<FeedBackListBean>>>(context,false){
                    @Override
                    protected void _onNext(HttpResult<List<FeedBackListBean>> result) {
                        next(result,"feedbackList");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("feedbackList",message);
                    }
                });
    }

    /**
     * 查询商家信息
     * @param context
     * @param json
     */
    @Override
    public void uGetConfirm(Context context, String json) {
        mModel.uGetConfirm(context,json)
                .subscribe(new RxSubscriber<HttpResult<UConfirmBean>>(context,false){
                    @Override
                    protected void _onNext(HttpResult<UConfirmBean> uConfirmBeanHttpResult) {
                        next(uConfirmBeanHttpResult,"uGetConfirm");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("uGetConfirm",message);
                    }
                });
    }

    /**
     * 我的提交详情
     * @param context
     * @param json
     */
    @Override
    public void feedbackInfo(Context context, String json) {
        mModel.feedbackInfo(context,json)
                .subscribe(new RxSubscriber<HttpResult<FeedBackListBean>>(context,false){
                    @Override
                    protected void _onNext(HttpResult<FeedBackListBean> result) {
                        next(result,"feedbackInfo");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("feedbackInfo",message);
                    }
                });
    }

    /**
     * 获取小程序关联的商铺信息
     * @param context
     * @param json
     */
    @Override
    public void uGetShopInfo(Context context, String json) {
        mModel.uGetShopInfo(context,json)
                .subscribe(new RxSubscriber<HttpResult<UShopDetailBean>>(context,false){
                    @Override
                    protected void _onNext(HttpResult<UShopDetailBean> result) {
                        next(result,"uGetShopInfo");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("uGetShopInfo",message);
                    }
                });
    }

    /**
     * 营业执照识别
     * @param context
     * @param json
     */
    @Override
    public void identifyCert(Context context, String json) {
        mModel.identifyCert(context,json)
                .subscribe(new RxSubscriber<HttpResult<BusinessLicenseBean>>(context,false){
                    @Override
                    protected void _onNext(HttpResult<BusinessLicenseBean> result) {
                        next(result,"identifyCert");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("identifyCert",message);
                    }
                });
    }

    /**
     * 入驻信息
     * @param context
     * @param json
     */
    @Override
    public void applyMessage(Context context, String json) {
        mModel.applyMessage(context,json)
                .subscribe(new RxSubscriber<HttpResult<CompanyApplayInfoBean>>(context,false){
                    @Override
                    protected void _onNext(HttpResult<CompanyApplayInfoBean> result) {
                        next(result,"applyMessage");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("applyMessage",message);
                    }
                });
    }

    /**
     * 入驻申请
     * @param context
     * @param json
     */
    @Override
    public void addapplyMessage(Context context, String json) {
        // The submission result comes back as a Boolean under "addapplyMessage". The read of
        // existing data above comes back under "applyMessage", and the two tags differ only by the
        // "add" prefix.
        mModel.addapplyMessage(context,json)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(context,false){
                    @Override
                    protected void _onNext(HttpResult<Boolean> result) {
                        next(result,"addapplyMessage");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("addapplyMessage",message);
                    }
                });
    }


    @Override
    public void getHead(Context context, String json) {
        // The json string is not checked for null or empty here; it reaches mModel exactly as the
        // caller gave it.
        mModel.getHead(context,json)
                .subscribe(new RxSubscriber<HttpResult<IntegralExchangeTopBean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<IntegralExchangeTopBean> result) {
                        // The whole HttpResult goes to next, not just its payload. This method
                        // never inspects the result's status or data before passing it on.
                        next(result,"getHead");
                    }

                    // _onError receives only a message string, not the exception. It is passed on
                    // under the same tag as the success path.
                    @Override
                    protected void _onError(String message) {
                        // Keep this tag identical to the one in _onNext. The tag is the only value
                        // passed along that ties a result or an error message to this request, and
                        // the same holds for every method below.
                        error("getHead", message);
                    }
                });
    }

    @Override
    public void exchangeList(Context context, String json) {
        mModel.exchangeList(context,json)
                .subscribe(new RxSubscriber<HttpResult<List<IntegralExchangeBean>>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<List<IntegralExchangeBean>> result) {
                        next(result,"exchangeList");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("exchangeList", message);
                    }
                });
    }

    /**
     * Unlike the HttpResult calls, this response is read as HttpNoDataResult<Object>, so no
     * payload type is fixed here. The caller's Class is forwarded untouched to nextNoData together
     * with the result.
     */
    @Override
    public void payConversion(Context context, String json, Class model) {
        // The RxSubscriber flag is true here and in conversionList. Every other call in this class
        // passes false, except uGetCartList, which passes its caller's value. Changing it affects
        // only how RxSubscriber handles this one request.
        mModel.payConversion(context,json)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,true) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> result) {
                        nextNoData(result,"payConversion",model);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("payConversion", message);
                    }
                });
    }

    /**
     * This has the same shape as payConversion: a no-data result typed as Object, the caller's
     * Class passed along, and the flag set to true. Whatever the body holds reaches nextNoData
     * untyped.
     */
    @Override
    public void conversionList(Context context, String json, Class model) {
        mModel.conversionList(context,json)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,true) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> result) {
                        nextNoData(result,"conversionList",model);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("conversionList", message);
                    }
                });
    }

    @Override
    public void depositIndex(Context context, String json) {
        mModel.depositIndex(context,json)
                .subscribe(new RxSubscriber<HttpResult<LooseChangeHomeBean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<LooseChangeHomeBean> result) {
                        next(result,"depositIndex");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("depositIndex", message);
                    }
                });
    }

    /**
     * BankTransferBean is also the payload of cyfCashCardPage. A handler cannot tell these two
     * responses apart by type and must go by the tag.
     */
    @Override
    public void transferCardPage(Context context, String json) {
        mModel.transferCardPage(context,json)
                .subscribe(new RxSubscriber<HttpResult<BankTransferBean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<BankTransferBean> result) {
                        next(result,"transferCardPage");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("transferCardPage", message);
                    }
                });
    }

    /**
     * HttpResult<Boolean> is the payload for many calls in this class, including transferAli,
     * confirmMember, transferMember, the cyf and zyf submits, the collection, browse and cart
     * edits, and verPhoneCode. Only the tag separates one Boolean answer from another.
     */
    @Override
    public void transferCard(Context context, String json) {
        mModel.transferCard(context,json)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> result) {
                        next(result,"transferCard");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("transferCard", message);
                    }
                });
    }

    /**
     * AlipayTransferBean is shared with cyfCashAliPage and zyfCashMoneyPage. All three arrive with
     * the same type, so dispatch has to be on the tag.
     */
    @Override
    public void transferAliPage(Context context, String json) {
        mModel.transferAliPage(context,json)
                .subscribe(new RxSubscriber<HttpResult<AlipayTransferBean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<AlipayTransferBean> result) {
                        next(result,"transferAliPage");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("transferAliPage", message);
                    }
                });
    }

    @Override
    public void transferAli(Context context, String json) {
        mModel.transferAli(context,json)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> result) {
                        next(result,"transferAli");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("transferAli", message);
                    }
                });
    }

    @Override
    public void transferPlatformLog(Context context, String json) {
        mModel.transferPlatformLog(context,json)
                .subscribe(new RxSubscriber<HttpResult<List<PlatformTransferRecordBean>>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<List<PlatformTransferRecordBean>> result) {
                        next(result,"transferPlatformLog");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("transferPlatformLog", message);
                    }
                });
    }

    /**
     * confirmMember and transferMember both deliver a Boolean. Only the tag separates the
     * confirmation step from the transfer itself.
     */
    @Override
    public void confirmMember(Context context, String json) {
        mModel.confirmMember(context,json)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> result) {
                        next(result,"confirmMember");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("confirmMember", message);
                    }
                });
    }

    /**
     * This is the only call returning PlatformTransferRecordSureBean. transferPlatformLog, by
     * contrast, returns a list of PlatformTransferRecordBean.
     */
    @Override
    public void confirmTransferPage(Context context, String json) {
        mModel.confirmTransferPage(context,json)
                .subscribe(new RxSubscriber<HttpResult<PlatformTransferRecordSureBean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<PlatformTransferRecordSureBean> result) {
                        next(result,"confirmTransferPage");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("confirmTransferPage", message);
                    }
                });
    }

    @Override
    public void transferMember(Context context, String json) {
        mModel.transferMember(context,json)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> result) {
                        next(result,"transferMember");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("transferMember", message);
                    }
                });
    }

    /**
     * This page shares BankTransferBean with transferCardPage. It is not a separate type.
     */
    @Override
    public void cyfCashCardPage(Context context, String json) {
        mModel.cyfCashCardPage(context,json)
                .subscribe(new RxSubscriber<HttpResult<BankTransferBean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<BankTransferBean> result) {
                        next(result,"cyfCashCardPage");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cyfCashCardPage", message);
                    }
                });
    }

    @Override
    public void cyfCashCard(Context context, String json) {
        mModel.cyfCashCard(context,json)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> result) {
                        next(result,"cyfCashCard");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cyfCashCard", message);
                    }
                });
    }

    /**
     * This page shares AlipayTransferBean with transferAliPage and zyfCashMoneyPage.
     */
    @Override
    public void cyfCashAliPage(Context context, String json) {
        mModel.cyfCashAliPage(context,json)
                .subscribe(new RxSubscriber<HttpResult<AlipayTransferBean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<AlipayTransferBean> result) {
                        next(result,"cyfCashAliPage");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cyfCashAliPage", message);
                    }
                });
    }

    @Override
    public void cyfCashAli(Context context, String json) {
        mModel.cyfCashAli(context,json)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> result) {
                        next(result,"cyfCashAli");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cyfCashAli", message);
                    }
                });
    }

    /**
     * Despite its different prefix, this page also returns AlipayTransferBean, the same type as
     * the two Ali pages above.
     */
    @Override
    public void zyfCashMoneyPage(Context context, String json) {
        mModel.zyfCashMoneyPage(context,json)
                .subscribe(new RxSubscriber<HttpResult<AlipayTransferBean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<AlipayTransferBean> result) {
                        next(result,"zyfCashMoneyPage");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("zyfCashMoneyPage", message);
                    }
                });
    }

    @Override
    public void zyfCashMoney(Context context, String json) {
        mModel.zyfCashMoney(context,json)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> result) {
                        next(result,"zyfCashMoney");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("zyfCashMoney", message);
                    }
                });
    }

    /**
     * This returns a list of CollectStoreBean, while cancelCollection returns only a Boolean. The
     * list is not sent back after a cancel, so the two responses arrive separately.
     */
    @Override
    public void memberCollection(Context context, String json) {
        mModel.memberCollection(context,json)
                .subscribe(new RxSubscriber<HttpResult<List<CollectStoreBean>>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<List<CollectStoreBean>> result) {
                        next(result,"memberCollection");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("memberCollection", message);
                    }
                });
    }

    @Override
    public void cancelCollection(Context context, String json) {
        mModel.cancelCollection(context,json)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> result) {
                        next(result,"cancelCollection");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cancelCollection", message);
                    }
                });
    }

    /**
     * browseLog returns a list of BrowsingHistoryTimeBean, and cleanBrowse returns only a Boolean.
     * Any list shown after a clean has to come from a new browseLog call or from the handler's own
     * state.
     */
    @Override
    public void browseLog(Context context, String json) {
        mModel.browseLog(context,json)
                .subscribe(new RxSubscriber<HttpResult<List<BrowsingHistoryTimeBean>>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<List<BrowsingHistoryTimeBean>> result) {
                        next(result,"browseLog");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("browseLog", message);
                    }
                });
    }

    @Override
    public void cleanBrowse(Context context, String json) {
        mModel.cleanBrowse(context,json)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> result) {
                        next(result,"cleanBrowse");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cleanBrowse", message);
                    }
                });
    }

    @Override
    public void modifyNickname(Context context, String json) {
        mModel.modifyNickname(context,json)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> result) {
                        next(result,"modifyNickname");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("modifyNickname", message);
                    }
                });
    }

    @Override
    public void inviterMan(Context context, String json) {
        mModel.inviterMan(context,json)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> result) {
                        next(result,"inviterMan");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("inviterMan", message);
                    }
                });
    }

    @Override
    public void gradeLogo(Context context, String json) {
        mModel.gradeLogo(context,json)
                .subscribe(new RxSubscriber<HttpResult<MemberRecordBean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<MemberRecordBean> result) {
                        next(result,"gradeLogo");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("gradeLogo", message);
                    }
                });
    }

    @Override
    public void gradeHome(Context context, String json) {
        mModel.gradeHome(context,json)
                .subscribe(new RxSubscriber<HttpResult<MemberHome>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<MemberHome> result) {
                        next(result,"gradeHome");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("gradeHome", message);
                    }
                });
    }

    @Override
    public void membertTeamhome(Context context, String json) {
        mModel.membertTeamhome(context,json)
                .subscribe(new RxSubscriber<HttpResult<TeamHome>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<TeamHome> result) {
                        next(result,"membertTeamhome");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("membertTeamhome", message);
                    }
                });
    }

    @Override
    public void inviterLog(Context context, String json) {
        mModel.inviterLog(context,json)
                .subscribe(new RxSubscriber<HttpResult<List<TeamInvRecord>>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<List<TeamInvRecord>> result) {
                        next(result,"inviterLog");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("inviterLog", message);
                    }
                });
    }

    /**
     * This is the only method whose RxSubscriber flag comes from the caller. isLoading goes where
     * the other calls pass a fixed false or true, so this same request can run under either
     * setting.
     */
    @Override
    public void uGetCartList(Context context, String json,boolean isLoading) {
        mModel.uGetCartList(context,json)
                .subscribe(new RxSubscriber<HttpResult<UCartBean>>(context,isLoading) {
                    @Override
                    protected void _onNext(HttpResult<UCartBean> result) {
                        next(result,"uGetCartList");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("uGetCartList", message);
                    }
                });
    }

    /**
     * uCartAdd, uCartReduce and uDeleteCart each return only a Boolean, not the updated cart. A
     * fresh cart comes only from uGetCartList.
     */
    @Override
    public void uCartAdd(Context context, String json) {
        mModel.uCartAdd(context,json)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> result) {
                        next(result,"uCartAdd");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("uCartAdd", message);
                    }
                });
    }

    @Override
    public void uCartReduce(Context context, String json) {
        mModel.uCartReduce(context,json)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> result) {
                        next(result,"uCartReduce");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("uCartReduce", message);
                    }
                });
    }

    @Override
    public void uDeleteCart(Context context, String json) {
        mModel.uDeleteCart(context,json)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> result) {
                        next(result,"uDeleteCart");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("uDeleteCart", message);
                    }
                });
    }

    /**
     * uGetTakeOutIndex returns a single UTakeOutBean, and uGetTakeOutGoods returns a list of
     * UTakeOutGoodsBean. The two are separate requests with separate tags and may complete in
     * either order.
     */
    @Override
    public void uGetTakeOutIndex(Context context, String json) {
        mModel.uGetTakeOutIndex(context,json)
                .subscribe(new RxSubscriber<HttpResult<UTakeOutBean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<UTakeOutBean> result) {
                        next(result,"uGetTakeOutIndex");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("uGetTakeOutIndex", message);
                    }
                });
    }

    @Override
    public void uGetTakeOutGoods(Context context, String json) {
        mModel.uGetTakeOutGoods(context,json)
                .subscribe(new RxSubscriber<HttpResult<List<UTakeOutGoodsBean>>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<List<UTakeOutGoodsBean>> result) {
                        next(result,"uGetTakeOutGoods");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("uGetTakeOutGoods", message);
                    }
                });
    }

    /**
     * The payload is List<Goods> from the shopingcart bean package, not one of the U-prefixed
     * beans used by the neighbouring calls.
     */
    @Override
    public void susGoods(Context context, String json) {
        mModel.susGoods(context,json)
                .subscribe(new RxSubscriber<HttpResult<List<Goods>>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<List<Goods>> result) {
                        next(result,"susGoods");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("susGoods", message);
                    }
                });
    }

    @Override
    public void uGetEvaluation(Context context, String json) {
        mModel.uGetEvaluation(context,json)
                .subscribe(new RxSubscriber<HttpResult<List<UEvaluationBean>>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<List<UEvaluationBean>> result) {
                        next(result,"uGetEvaluation");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("uGetEvaluation", message);
                    }
                });
    }

    @Override
    public void verPhoneCode(Context context, String json) {
        mModel.verPhoneCode(context,json)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> result) {
                        next(result,"verPhoneCode");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("verPhoneCode",message);
                    }
                });
    }

    /**
     * This write call returns a SubmitOrderResultBean instead of the Boolean the other write calls
     * here return. The handler for "uSubmitOrder" receives that bean wrapped in HttpResult.
     */
    @Override
    public void uSubmitOrder(Context context, String json) {
        mModel.uSubmitOrder(context,json)
                .subscribe(new RxSubscriber<HttpResult<SubmitOrderResultBean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<SubmitOrderResultBean> result) {
                        next(result,"uSubmitOrder");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("uSubmitOrder",message);
                    }
                });
    }

    /**
     * HttpResult<Integer> is the only Integer payload in this class. Its values are interpreted
     * only by whatever handles the "judgePhone" tag.
     */
    @Override
    public void judgePhone(Context context, String json) {
        mModel.judgePhone(context,json)
                .subscribe(new RxSubscriber<HttpResult<Integer>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<Integer> result) {
                        next(result,"judgePhone");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("judgePhone", message);
                    }
                });
    }

    /**
     * An empty list still arrives through next under "uGetOrderList"; this method does not treat
     * it differently from a filled one.
     */
    @Override
    public void uGetOrderList(Context context, String json) {
        mModel.uGetOrderList(context,json)
                .subscribe(new RxSubscriber<HttpResult<List<UOrderListBean>>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<List<UOrderListBean>> result) {
                        next(result,"uGetOrderList");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("uGetOrderList", message);
                    }
                });
    }

    /**
     * This returns a list of NewAddressBean. As with every call here, an empty or failed answer is
     * not retried; a failure only reaches error once with the message.
     */
    @Override
    public void areaInfo(Context context, String json) {
        mModel.areaInfo(context,json)
                .subscribe(new RxSubscriber<HttpResult<List<NewAddressBean>>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<List<NewAddressBean>> result) {
                        next(result,"areaInfo");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("areaInfo", message);
                    }
                });
    }


    /**
     * Every request here follows one pattern. It calls mModel as IMainModel, subscribes with an
     * RxSubscriber, and hands either the result or the failure message to the shared next/error
     * handlers together with a string tag. The implicit cast runs on each call, so a model that does not
     * implement IMainModel fails with ClassCastException only when a request is made, not when it
     * is attached.
     */
    @Override
    public void uGetOrderDetail(Context context, String orderSn) {
        mModel.uGetOrderDetail(context, orderSn).subscribe(new RxSubscriber<HttpResult<UOrderDetailBean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<UOrderDetailBean> data) {
                // The tag string travels with the data and is separate from the method name.
                // Renaming the method leaves the tag unchanged, and whatever compares against the
                // tag must change together with this literal.
                next(data, "uGetOrderDetail");
            }

            @Override
            protected void _onError(String message) {
                // The failure path reports the same tag as the success path, so a receiver can
                // tell which request failed. Note the argument order: error takes the tag first,
                // while next takes the data first.
                error("uGetOrderDetail", message);
            }
        });
    }

    /**
     * vendorApplyPage and applyServicePage both return MerchantEnterInfoBean. Only their tags tell
     * the two results apart for whoever receives them.
     */
    @Override
    public void vendorApplyPage(Context context, String userId) {
        mModel.vendorApplyPage(context, userId).subscribe(new RxSubscriber<HttpResult<MerchantEnterInfoBean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<MerchantEnterInfoBean> data) {
                next(data, "vendorApplyPage");
            }

            @Override
            protected void _onError(String message) {
                error("vendorApplyPage", message);
            }
        });
    }

    @Override
    public void uGetShopCertificate(Context context, String malId) {
        mModel.uGetShopCertificate(context, malId).subscribe(new RxSubscriber<HttpResult<UShopQualificationBean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<UShopQualificationBean> data) {
                next(data, "uGetShopCertificate");
            }

            @Override
            protected void _onError(String message) {
                error("uGetShopCertificate", message);
            }
        });
    }

    @Override
    public void applyVendor(Context context, String vendorInfo) {
        mModel.applyVendor(context, vendorInfo).subscribe(new RxSubscriber<HttpResult<Boolean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<Boolean> data) {
                next(data, "applyVendor");
            }

            @Override
            protected void _onError(String message) {
                error("applyVendor", message);
            }
        });
    }


    @Override
    public void uGetShopOther(Context context, String malId) {
        mModel.uGetShopOther(context, malId).subscribe(new RxSubscriber<HttpResult<UShopOtherBean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<UShopOtherBean> data) {
                next(data, "uGetShopOther");
            }

            @Override
            protected void _onError(String message) {
                error("uGetShopOther", message);
            }
        });
    }

    @Override
    public void applyServicePage(Context context, String userId) {
        mModel.applyServicePage(context, userId).subscribe(new RxSubscriber<HttpResult<MerchantEnterInfoBean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<MerchantEnterInfoBean> data) {
                next(data, "applyServicePage");
            }

            @Override
            protected void _onError(String message) {
                error("applyServicePage", message);
            }
        });
    }

    @Override
    public void uGetShopAlbum(Context context, String malId) {
        mModel.uGetShopAlbum(context, malId).subscribe(new RxSubscriber<HttpResult<UShopAlbumDetailBean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<UShopAlbumDetailBean> data) {
                next(data, "uGetShopAlbum");
            }

            @Override
            protected void _onError(String message) {
                error("uGetShopAlbum", message);
            }
        });
    }

    @Override
    public void applyService(Context context, String serviceInfo) {
        mModel.applyService(context, serviceInfo).subscribe(new RxSubscriber<HttpResult<Boolean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<Boolean> data) {
                next(data, "applyService");
            }

            @Override
            protected void _onError(String message) {
                error("applyService", message);
            }
        });
    }

    /**
     * The whole list of paths goes out as one request, and one result list comes back under a
     * single tag. There is no per-item success or failure here.
     */
    @Override
    public void uploadCert(Context context, List<String> certPaths, String shopId) {
        mModel.uploadCert(context, certPaths, shopId).subscribe(new RxSubscriber<HttpResult<List<String>>>(context, false) {
            @Override
            protected void _onNext(HttpResult<List<String>> data) {
                next(data, "uploadCert");
            }

            @Override
            protected void _onError(String message) {
                error("uploadCert", message);
            }
        });
    }

    /**
     * This response is typed HttpNoDataResult<Object>, not HttpResult. The type must match what
     * IMainModel.uSubmitRefund returns, or the subscribe call does not compile.
     */
    @Override
    public void uSubmitRefund(Context context, String refundJson) {
        mModel.uSubmitRefund(context, refundJson).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> data) {
                next(data, "uSubmitRefund");
            }

            @Override
            protected void _onError(String message) {
                error("uSubmitRefund", message);
            }
        });
    }

    @Override
    public void distinguishCert(Context context, String imagePath) {
        mModel.distinguishCert(context, imagePath).subscribe(new RxSubscriber<HttpResult<BusinessLicenseBean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<BusinessLicenseBean> data) {
                next(data, "distinguishCert");
            }

            @Override
            protected void _onError(String message) {
                error("distinguishCert", message);
            }
        });
    }

    /**
     * uCancelRefund uses HttpNoDataResult<Object> like uSubmitRefund. Keep the subscriber type
     * matching the model's return type.
     */
    @Override
    public void uCancelRefund(Context context, String refundSn) {
        mModel.uCancelRefund(context, refundSn).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> data) {
                next(data, "uCancelRefund");
            }

            @Override
            protected void _onError(String message) {
                error("uCancelRefund", message);
            }
        });
    }

    @Override
    public void settledReal(Context context, String shopDataJson) {
        mModel.settledReal(context, shopDataJson).subscribe(new RxSubscriber<HttpResult<Boolean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<Boolean> data) {
                next(data, "settledReal");
            }

            @Override
            protected void _onError(String message) {
                error("settledReal", message);
            }
        });
    }

    /**
     * The second RxSubscriber argument is true here. Only this request and uPay pass true; every
     * other request in this class passes false. Changing it alters how RxSubscriber handles just
     * this request.
     */
    @Override
    public void uGetRefundPage(Context context, String userId) {
        mModel.uGetRefundPage(context, userId).subscribe(new RxSubscriber<HttpResult<URefundPageBean>>(context, true) {
            @Override
            protected void _onNext(HttpResult<URefundPageBean> data) {
                next(data, "uGetRefundPage");
            }

            @Override
            protected void _onError(String message) {
                error("uGetRefundPage", message);
            }
        });
    }

    @Override
    public void deleteRefund(Context context, String refundSn) {
        mModel.deleteRefund(context, refundSn).subscribe(new RxSubscriber<HttpResult<Boolean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<Boolean> data) {
                next(data, "deleteRefund");
            }

            @Override
            protected void _onError(String message) {
                error("deleteRefund", message);
            }
        });
    }

    /**
     * The tag is "memberCollection" without the method's "u" prefix. Receivers match on this text,
     * so it must stay as written even though it differs from the method name.
     */
    @Override
    public void uMemberCollection(Context context, String json) {
        mModel.uMemberCollection(context, json).subscribe(new RxSubscriber<HttpResult<List<CollectStoreBean>>>(context, false) {
            @Override
            protected void _onNext(HttpResult<List<CollectStoreBean>> data) {
                next(data, "memberCollection");
            }

            @Override
            protected void _onError(String message) {
                error("memberCollection", message);
            }
        });
    }

    @Override
    public void uCollectionGoods(Context context, String json) {
        mModel.uCollectionGoods(context, json).subscribe(new RxSubscriber<HttpResult<Boolean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<Boolean> data) {
                next(data, "uCollectionGoods");
            }

            @Override
            protected void _onError(String message) {
                error("uCollectionGoods", message);
            }
        });
    }

    @Override
    public void uCollectionStore(Context context, String json) {
        mModel.uCollectionStore(context, json).subscribe(new RxSubscriber<HttpResult<Boolean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<Boolean> data) {
                next(data, "uCollectionStore");
            }

            @Override
            protected void _onError(String message) {
                error("uCollectionStore", message);
            }
        });
    }

    /**
     * The tag "cancelCollection" drops the "u" prefix of the method name. Keep receivers in step
     * with this literal, not with the method name.
     */
    @Override
    public void uCancelCollection(Context context, String json) {
        mModel.uCancelCollection(context, json).subscribe(new RxSubscriber<HttpResult<Boolean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<Boolean> data) {
                next(data, "cancelCollection");
            }

            @Override
            protected void _onError(String message) {
                error("cancelCollection", message);
            }
        });
    }

    @Override
    public void uGetGoodsDetail(Context context, String json) {
        mModel.uGetGoodsDetail(context, json).subscribe(new RxSubscriber<HttpResult<UGoodsDetailBean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<UGoodsDetailBean> data) {
                next(data, "uGetGoodsDetail");
            }

            @Override
            protected void _onError(String message) {
                error("uGetGoodsDetail", message);
            }
        });
    }

    /**
     * uCancelOrder is typed HttpNoDataResult<Object>, the same as the two refund calls. The
     * subscriber type follows the model's return type.
     */
    @Override
    public void uCancelOrder(Context context, String tradeSn) {
        mModel.uCancelOrder(context, tradeSn).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> data) {
                next(data, "uCancelOrder");
            }

            @Override
            protected void _onError(String message) {
                error("uCancelOrder", message);
            }
        });
    }

    /**
     * uPay passes true as the second RxSubscriber argument, while uAliPay and uWxPay, which take
     * the same tradeSn, pass false. The three payment calls are told apart only by their tags.
     */
    @Override
    public void uPay(Context context, String tradeSn) {
        mModel.uPay(context, tradeSn).subscribe(new RxSubscriber<HttpResult<Boolean>>(context, true) {
            @Override
            protected void _onNext(HttpResult<Boolean> data) {
                next(data, "uPay");
            }

            @Override
            protected void _onError(String message) {
                error("uPay", message);
            }
        });
    }

    /**
     * The result here is a plain String. It is forwarded unchanged under the "uAliPay" tag.
     */
    @Override
    public void uAliPay(Context context, String tradeSn) {
        mModel.uAliPay(context, tradeSn).subscribe(new RxSubscriber<HttpResult<String>>(context, false) {
            @Override
            protected void _onNext(HttpResult<String> data) {
                next(data, "uAliPay");
            }

            @Override
            protected void _onError(String message) {
                error("uAliPay", message);
            }
        });
    }

    @Override
    public void uWxPay(Context context, String tradeSn) {
        mModel.uWxPay(context, tradeSn).subscribe(new RxSubscriber<HttpResult<WxPayBean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<WxPayBean> data) {
                next(data, "uWxPay");
            }

            @Override
            protected void _onError(String message) {
                error("uWxPay", message);
            }
        });
    }

    @Override
    public void uCheckBill(Context context, String shopJsn) {
        mModel.uCheckBill(context, shopJsn).subscribe(new RxSubscriber<HttpResult<UShopPayBean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<UShopPayBean> data) {
                next(data, "uCheckBill");
            }

            @Override
            protected void _onError(String message) {
                error("uCheckBill", message);
            }
        });
    }

    @Override
    public void uSubmitBill(Context context, String billJson) {
        mModel.uSubmitBill(context, billJson).subscribe(new RxSubscriber<HttpResult<SubmitOrderResultBean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<SubmitOrderResultBean> data) {
                next(data, "uSubmitBill");
            }

            @Override
            protected void _onError(String message) {
                error("uSubmitBill", message);
            }
        });
    }

    @Override
    public void uGetOrderEvaluate(Context context, String orderSn) {
        mModel.uGetOrderEvaluate(context, orderSn).subscribe(new RxSubscriber<HttpResult<UOrderEvaluateBean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<UOrderEvaluateBean> data) {
                next(data, "uGetOrderEvaluate");
            }

            @Override
            protected void _onError(String message) {
                error("uGetOrderEvaluate", message);
            }
        });
    }

    @Override
    public void uSubmitEvaluate(Context context, String evaluateJson) {
        mModel.uSubmitEvaluate(context, evaluateJson).subscribe(new RxSubscriber<HttpResult<Boolean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<Boolean> data) {
                next(data, "uSubmitEvaluate");
            }

            @Override
            protected void _onError(String message) {
                error("uSubmitEvaluate", message);
            }
        });
    }

    /**
     * uSearchRecord and uRecommendSearch both deliver List<SearchRecordBean>. The tag is the only
     * thing separating the two lists once they reach next.
     */
    @Override
    public void uSearchRecord(Context context, String userId) {
        mModel.uSearchRecord(context, userId).subscribe(new RxSubscriber<HttpResult<List<SearchRecordBean>>>(context, false) {
            @Override
            protected void _onNext(HttpResult<List<SearchRecordBean>> data) {
                next(data, "uSearchRecord");
            }

            @Override
            protected void _onError(String message) {
                error("uSearchRecord", message);
            }
        });
    }

    @Override
    public void uRecommendSearch(Context context, String param) {
        mModel.uRecommendSearch(context, param).subscribe(new RxSubscriber<HttpResult<List<SearchRecordBean>>>(context, false) {
            @Override
            protected void _onNext(HttpResult<List<SearchRecordBean>> data) {
                next(data, "uRecommendSearch");
            }

            @Override
            protected void _onError(String message) {
                error("uRecommendSearch", message);
            }
        });
    }

    @Override
    public void uDeleteSearch(Context context, String userId) {
        mModel.uDeleteSearch(context, userId).subscribe(new RxSubscriber<HttpResult<Boolean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<Boolean> data) {
                next(data, "uDeleteSearch");
            }

            @Override
            protected void _onError(String message) {
                error("uDeleteSearch", message);
            }
        });
    }

    @Override
    public void uGetHome(Context context, String param) {
        mModel.uGetHome(context, param).subscribe(new RxSubscriber<HttpResult<UHomeBean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<UHomeBean> data) {
                next(data, "uGetHome");
            }

            @Override
            protected void _onError(String message) {
                error("uGetHome", message);
            }
        });
    }

    /**
     * uEntityLike, uNearbyDian and uGetRecommendGoods all deliver List<URecommendGoodsBean>. A
     * receiver can route them only by tag, so these three literals must stay distinct.
     */
    @Override
    public void uEntityLike(Context context, String longitude) {
        mModel.uEntityLike(context, longitude).subscribe(new RxSubscriber<HttpResult<List<URecommendGoodsBean>>>(context, false) {
            @Override
            protected void _onNext(HttpResult<List<URecommendGoodsBean>> data) {
                next(data, "uEntityLike");
            }

            @Override
            protected void _onError(String message) {
                error("uEntityLike", message);
            }
        });
    }


    @Override
    public void uNearbyDian(Context context, String longitude) {
        mModel.uNearbyDian(context, longitude).subscribe(new RxSubscriber<HttpResult<List<URecommendGoodsBean>>>(context, false) {
            @Override
            protected void _onNext(HttpResult<List<URecommendGoodsBean>> data) {
                next(data, "uNearbyDian");
            }

            @Override
            protected void _onError(String message) {
                error("uNearbyDian", message);
            }
        });
    }

    /**
     * uClassChildren and uEntityClass both deliver List<ClassifyBarBean>. Their tags must stay
     * distinct for the results to be routed apart.
     */
    @Override
    public void uClassChildren(Context context, String json) {
        mModel.uClassChildren(context, json).subscribe(new RxSubscriber<HttpResult<List<ClassifyBarBean>>>(context, false) {
            @Override
            protected void _onNext(HttpResult<List<ClassifyBarBean>> data) {
                next(data, "uClassChildren");
            }

            @Override
            protected void _onError(String message) {
                error("uClassChildren", message);
            }
        });
    }

    @Override
    public void uEntityClass(Context context, String param) {
        mModel.uEntityClass(context, param).subscribe(new RxSubscriber<HttpResult<List<ClassifyBarBean>>>(context, false) {
            @Override
            protected void _onNext(HttpResult<List<ClassifyBarBean>> data) {
                next(data, "uEntityClass");
            }

            @Override
            protected void _onError(String message) {
                error("uEntityClass", message);
            }
        });
    }

    @Override
    public void uGetRecommendGoods(Context context, String class_id) {
        mModel.uGetRecommendGoods(context, class_id).subscribe(new RxSubscriber<HttpResult<List<URecommendGoodsBean>>>(context, false) {
            @Override
            protected void _onNext(HttpResult<List<URecommendGoodsBean>> data) {
                next(data, "uGetRecommendGoods");
            }

            @Override
            protected void _onError(String message) {
                error("uGetRecommendGoods", message);
            }
        });
    }

    @Override
    public void uPaySuccess(Context context, String orderSn) {
        mModel.uPaySuccess(context, orderSn).subscribe(new RxSubscriber<HttpResult<UPaySuccessBean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<UPaySuccessBean> data) {
                next(data, "uPaySuccess");
            }

            @Override
            protected void _onError(String message) {
                error("uPaySuccess", message);
            }
        });
    }

    @Override
    public void goodsList(Context context, String type) {
        mModel.goodsList(context, type).subscribe(new RxSubscriber<HttpResult<List<GoodsDetail>>>(context, false) {
            @Override
            protected void _onNext(HttpResult<List<GoodsDetail>> data) {
                next(data, "goodsList");
            }

            @Override
            protected void _onError(String message) {
                error("goodsList", message);
            }
        });
    }

    /**
     * exchangeConfirm and offlinePointsGoodsConfirm both take an id and return SureOrderBean. Only
     * the tag distinguishes the two confirmations.
     */
    @Override
    public void exchangeConfirm(Context context, String id) {
        mModel.exchangeConfirm(context, id).subscribe(new RxSubscriber<HttpResult<SureOrderBean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<SureOrderBean> data) {
                next(data, "exchangeConfirm");
            }

            @Override
            protected void _onError(String message) {
                error("exchangeConfirm", message);
            }
        });
    }

    @Override
    public void offlinePointsGoodsConfirm(Context context, String id) {
        mModel.offlinePointsGoodsConfirm(context, id).subscribe(new RxSubscriber<HttpResult<SureOrderBean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<SureOrderBean> data) {
                next(data, "offlinePointsGoodsConfirm");
            }

            @Override
            protected void _onError(String message) {
                error("offlinePointsGoodsConfirm", message);
            }
        });
    }



    /**
     * mModel is cast implicitly on every call, not once at setup. A model that is not an IMainModel throws
     * ClassCastException only when a request is made, and a null model throws NullPointerException
     * before any request starts. The JSON string goes to the model unchanged; it is not checked
     * here.
     */
    @Override
    public void payOrder(Context c, String json) {
        mModel.payOrder(c, json).subscribe(new RxSubscriber<HttpResult<Boolean>>(c, false) {
            // The whole HttpResult wrapper is passed on, not just its data. This class does not
            // check any status field itself.
            @Override
            protected void _onNext(HttpResult<Boolean> BaseModeResult) {
                next(BaseModeResult, "payOrder");
            }

            // Only a message string reaches this handler, not the exception, so the tag is all the
            // handler has to tell which call failed.
            @Override
            protected void _onError(String message) {
                error("payOrder", message);
            }
        });
    }

    /**
     * Shares SubmitorderBean with addOfflinePointsOrder, so only the tag separates the two
     * results.
     */
    @Override
    public void submitOrder(Context c, String json) {
        mModel.submitOrder(c, json).subscribe(new RxSubscriber<HttpResult<SubmitorderBean>>(c, false) {
            @Override
            protected void _onNext(HttpResult<SubmitorderBean> BaseModeResult) {
                next(BaseModeResult, "submitOrder");
            }

            @Override
            protected void _onError(String message) {
                error("submitOrder", message);
            }
        });
    }

    /**
     * Same payload type as submitOrder; the tag must stay "addOfflinePointsOrder" or the result
     * reaches the submitOrder handler.
     */
    @Override
    public void addOfflinePointsOrder(Context c, String json) {
        mModel.addOfflinePointsOrder(c, json).subscribe(new RxSubscriber<HttpResult<SubmitorderBean>>(c, false) {
            @Override
            protected void _onNext(HttpResult<SubmitorderBean> BaseModeResult) {
                next(BaseModeResult, "addOfflinePointsOrder");
            }

            @Override
            protected void _onError(String message) {
                error("addOfflinePointsOrder", message);
            }
        });
    }

    /**
     * Returns a single ConsumptionBean; no other call in this class uses that type.
     */
    @Override
    public void score(Context c, String json) {
        mModel.score(c, json).subscribe(new RxSubscriber<HttpResult<ConsumptionBean>>(c, false) {
            @Override
            protected void _onNext(HttpResult<ConsumptionBean> BaseModeResult) {
                next(BaseModeResult, "score");
            }

            @Override
            protected void _onError(String message) {
                error("score", message);
            }
        });
    }

    /**
     * Delivers one ExchangeOrderBean. pointsOrderList delivers the same element type inside a
     * List, so a handler keyed on the wrong tag would get the wrong shape.
     */
    @Override
    public void exchangeOrderDetail(Context c, String json) {
        mModel.exchangeOrderDetail(c, json).subscribe(new RxSubscriber<HttpResult<ExchangeOrderBean>>(c, false) {
            @Override
            protected void _onNext(HttpResult<ExchangeOrderBean> BaseModeResult) {
                next(BaseModeResult, "exchangeOrderDetail");
            }

            @Override
            protected void _onError(String message) {
                error("exchangeOrderDetail", message);
            }
        });
    }

    /**
     * The list is forwarded as received; an empty list goes to next like any other result and is
     * not treated as an error.
     */
    @Override
    public void pointsOrderList(Context c, String json) {
        mModel.pointsOrderList(c, json).subscribe(new RxSubscriber<HttpResult<List<ExchangeOrderBean>>>(c, false) {
            @Override
            protected void _onNext(HttpResult<List<ExchangeOrderBean>> BaseModeResult) {
                next(BaseModeResult, "pointsOrderList");
            }

            @Override
            protected void _onError(String message) {
                error("pointsOrderList", message);
            }
        });
    }

    /**
     * Boolean payload, shared with twelve other calls in this class.
     */
    @Override
    public void cancel(Context c, String json) {
        mModel.cancel(c, json).subscribe(new RxSubscriber<HttpResult<Boolean>>(c, false) {
            @Override
            protected void _onNext(HttpResult<Boolean> BaseModeResult) {
                next(BaseModeResult, "cancel");
            }

            @Override
            protected void _onError(String message) {
                error("cancel", message);
            }
        });
    }

    /**
     * The ExpressInfoBean result is forwarded with no change.
     */
    @Override
    public void exchangeSeeExpress(Context c, String json) {
        mModel.exchangeSeeExpress(c, json).subscribe(new RxSubscriber<HttpResult<ExpressInfoBean>>(c, false) {
            @Override
            protected void _onNext(HttpResult<ExpressInfoBean> BaseModeResult) {
                next(BaseModeResult, "exchangeSeeExpress");
            }

            @Override
            protected void _onError(String message) {
                error("exchangeSeeExpress", message);
            }
        });
    }

    /**
     * The SearchListBean result is forwarded with no change.
     */
    @Override
    public void uEntitySearch(Context c, String json) {
        mModel.uEntitySearch(c, json).subscribe(new RxSubscriber<HttpResult<SearchListBean>>(c, false) {
            @Override
            protected void _onNext(HttpResult<SearchListBean> BaseModeResult) {
                next(BaseModeResult, "uEntitySearch");
            }

            @Override
            protected void _onError(String message) {
                error("uEntitySearch", message);
            }
        });
    }
    /**
     * Returns a PaySuccessBean. It is the only call here with that type, though its
     * Boolean-returning neighbours use the same next() entry point.
     */
    @Override
    public void exchangePaySuccess(Context c,String json) {
        mModel.exchangePaySuccess(c,json).subscribe(new RxSubscriber<HttpResult<PaySuccessBean>>(c, false) {
            @Override
            protected void _onNext(HttpResult<PaySuccessBean> BaseModeResult) {
                next(BaseModeResult, "exchangePaySuccess");
            }

            @Override
            protected void _onError(String message) {
                error("exchangePaySuccess", message);
            }
        });
    }

    /**
     * Boolean payload, so the tag alone separates this call from urgeDelivergoods and the other
     * Boolean calls.
     */
    @Override
    public void expediting(Context c, String json) {
        mModel.expediting(c, json).subscribe(new RxSubscriber<HttpResult<Boolean>>(c, false) {
            @Override
            protected void _onNext(HttpResult<Boolean> BaseModeResult) {
                next(BaseModeResult, "expediting");
            }

            @Override
            protected void _onError(String message) {
                error("expediting", message);
            }
        });
    }

    /**
     * The list of ExchangeTypeBean is forwarded as received, including when it is empty.
     */
    @Override
    public void getGoodsClass(Context c, String json) {
        mModel.getGoodsClass(c, json).subscribe(new RxSubscriber<HttpResult<List<ExchangeTypeBean>>>(c, false) {
            @Override
            protected void _onNext(HttpResult<List<ExchangeTypeBean>> BaseModeResult) {
                next(BaseModeResult, "getGoodsClass");
            }

            @Override
            protected void _onError(String message) {
                error("getGoodsClass", message);
            }
        });
    }

    /**
     * The AdBean result is forwarded with no change.
     */
    @Override
    public void advertising(Context c, String json) {
        mModel.advertising(c, json).subscribe(new RxSubscriber<HttpResult<AdBean>>(c, false) {
            @Override
            protected void _onNext(HttpResult<AdBean> BaseModeResult) {
                next(BaseModeResult, "advertising");
            }

            @Override
            protected void _onError(String message) {
                error("advertising", message);
            }
        });
    }

    /**
     * Boolean payload, the same as expediting; keep the two tags distinct.
     */
    @Override
    public void urgeDelivergoods(Context c, String json) {
        mModel.urgeDelivergoods(c, json).subscribe(new RxSubscriber<HttpResult<Boolean>>(c, false) {
            @Override
            protected void _onNext(HttpResult<Boolean> BaseModeResult) {
                next(BaseModeResult, "urgeDelivergoods");
            }

            @Override
            protected void _onError(String message) {
                error("urgeDelivergoods", message);
            }
        });
    }

    /**
     * Boolean payload; the tag is the only key for the handler.
     */
    @Override
    public void delayedCollect(Context c, String json) {
        mModel.delayedCollect(c, json).subscribe(new RxSubscriber<HttpResult<Boolean>>(c, false) {
            @Override
            protected void _onNext(HttpResult<Boolean> BaseModeResult) {
                next(BaseModeResult, "delayedCollect");
            }

            @Override
            protected void _onError(String message) {
                error("delayedCollect", message);
            }
        });
    }

    /**
     * Returns UserInfoBean. This is a different type from the UserBean used by the login-related
     * calls further down.
     */
    @Override
    public void getMemberInfo(Context c, String json) {
        mModel.getMemberInfo(c, json).subscribe(new RxSubscriber<HttpResult<UserInfoBean>>(c, false) {
            @Override
            protected void _onNext(HttpResult<UserInfoBean> BaseModeResult) {
                next(BaseModeResult, "getMemberInfo");
            }

            @Override
            protected void _onError(String message) {
                error("getMemberInfo", message);
            }
        });
    }

    /**
     * A list of ChatMessageBean, forwarded as received.
     */
    @Override
    public void getChatList(Context c, String json) {
        mModel.getChatList(c, json).subscribe(new RxSubscriber<HttpResult<List<ChatMessageBean>>>(c, false) {
            @Override
            protected void _onNext(HttpResult<List<ChatMessageBean>> BaseModeResult) {
                next(BaseModeResult, "getChatList");
            }

            @Override
            protected void _onError(String message) {
                error("getChatList", message);
            }
        });
    }

    /**
     * Boolean payload, shared with chatListTop and others.
     */
    @Override
    public void delChat(Context c, String json) {
        mModel.delChat(c, json).subscribe(new RxSubscriber<HttpResult<Boolean>>(c, false) {
            @Override
            protected void _onNext(HttpResult<Boolean> BaseModeResult) {
                next(BaseModeResult, "delChat");
            }

            @Override
            protected void _onError(String message) {
                error("delChat", message);
            }
        });
    }

    /**
     * Returns ChatMessageUserInfoBean, not UserInfoBean; the two must not be mixed up in handlers.
     */
    @Override
    public void getChatMemberInfo(Context c, String json) {
        mModel.getChatMemberInfo(c, json).subscribe(new RxSubscriber<HttpResult<ChatMessageUserInfoBean>>(c, false) {
            @Override
            protected void _onNext(HttpResult<ChatMessageUserInfoBean> BaseModeResult) {
                next(BaseModeResult, "getChatMemberInfo");
            }

            @Override
            protected void _onError(String message) {
                error("getChatMemberInfo", message);
            }
        });
    }

    /**
     * Boolean payload; the tag is the only key for the handler.
     */
    @Override
    public void chatListTop(Context c, String json) {
        mModel.chatListTop(c, json).subscribe(new RxSubscriber<HttpResult<Boolean>>(c, false) {
            @Override
            protected void _onNext(HttpResult<Boolean> BaseModeResult) {
                next(BaseModeResult, "chatListTop");
            }

            @Override
            protected void _onError(String message) {
                error("chatListTop", message);
            }
        });
    }

    /**
     * A list of ChatMessageRecordBean, forwarded as received.
     */
    @Override
    public void getChatMessage(Context c, String json) {
        mModel.getChatMessage(c, json).subscribe(new RxSubscriber<HttpResult<List<ChatMessageRecordBean>>>(c, false) {
            @Override
            protected void _onNext(HttpResult<List<ChatMessageRecordBean>> BaseModeResult) {
                next(BaseModeResult, "getChatMessage");
            }

            @Override
            protected void _onError(String message) {
                error("getChatMessage", message);
            }
        });
    }

    /**
     * String payload, also used by shareQrcode, so only the tag tells them apart.
     */
    @Override
    public void uploadImage(Context c, String json) {
        mModel.uploadImage(c, json).subscribe(new RxSubscriber<HttpResult<String>>(c, false) {
            @Override
            protected void _onNext(HttpResult<String> BaseModeResult) {
                next(BaseModeResult, "uploadImage");
            }

            @Override
            protected void _onError(String message) {
                error("uploadImage", message);
            }
        });
    }

    /**
     * The FaceBean result is forwarded with no change.
     */
    @Override
    public void getFace(Context c, String json) {
        mModel.getFace(c, json).subscribe(new RxSubscriber<HttpResult<FaceBean>>(c, false) {
            @Override
            protected void _onNext(HttpResult<FaceBean> BaseModeResult) {
                next(BaseModeResult, "getFace");
            }

            @Override
            protected void _onError(String message) {
                error("getFace", message);
            }
        });
    }

    /**
     * Boolean payload; the tag is the only key for the handler.
     */
    @Override
    public void facePay(Context c, String json) {
        mModel.facePay(c, json).subscribe(new RxSubscriber<HttpResult<Boolean>>(c, false) {
            @Override
            protected void _onNext(HttpResult<Boolean> BaseModeResult) {
                next(BaseModeResult, "facePay");
            }

            @Override
            protected void _onError(String message) {
                error("facePay", message);
            }
        });
    }

    /**
     * UserBean payload, shared with aliUserinfo and bindingLogin.
     */
    @Override
    public void wechatUserinfo(Context c, String json) {
        mModel.wechatUserinfo(c, json).subscribe(new RxSubscriber<HttpResult<UserBean>>(c, false) {
            @Override
            protected void _onNext(HttpResult<UserBean> BaseModeResult) {
                next(BaseModeResult, "wechatUserinfo");
            }

            @Override
            protected void _onError(String message) {
                error("wechatUserinfo", message);
            }
        });
    }

    /**
     * Same type as wechatUserinfo, so only the tag distinguishes the two results.
     */
    @Override
    public void aliUserinfo(Context c, String json) {
        mModel.aliUserinfo(c, json).subscribe(new RxSubscriber<HttpResult<UserBean>>(c, false) {
            @Override
            protected void _onNext(HttpResult<UserBean> BaseModeResult) {
                next(BaseModeResult, "aliUserinfo");
            }

            @Override
            protected void _onError(String message) {
                error("aliUserinfo", message);
            }
        });
    }

    /**
     * Also returns UserBean, the third call here with that payload.
     */
    @Override
    public void bindingLogin(Context c,String json) {
        mModel.bindingLogin(c,json).subscribe(new RxSubscriber<HttpResult<UserBean>>(c, false) {
            @Override
            protected void _onNext(HttpResult<UserBean> BaseModeResult) {
                next(BaseModeResult, "bindingLogin");
            }

            @Override
            protected void _onError(String message) {
                error("bindingLogin", message);
            }
        });
    }


    /**
     * Integer payload, shared with inJudgePhone.
     */
    @Override
    public void memberBindingThird(Context c,String json) {
        mModel.memberBindingThird(c,json).subscribe(new RxSubscriber<HttpResult<Integer>>(c, false) {
            @Override
            protected void _onNext(HttpResult<Integer> BaseModeResult) {
                next(BaseModeResult, "memberBindingThird");
            }

            @Override
            protected void _onError(String message) {
                error("memberBindingThird", message);
            }
        });
    }



    /**
     * Boolean payload; the tag keeps the method name's spelling exactly, so handlers must match
     * "addComplaintt".
     */
    @Override
    public void addComplaintt(Context c,String json){
        mModel.addComplaintt(c,json).subscribe(new RxSubscriber<HttpResult<Boolean>>(c, false) {
            @Override
            protected void _onNext(HttpResult<Boolean> BaseModeResult) {
                next(BaseModeResult, "addComplaintt");
            }

            @Override
            protected void _onError(String message) {
                error("addComplaintt", message);
            }
        });
    }

    /**
     * The UOrderNumberBean result is forwarded with no change.
     */
    @Override
    public void uEntityOrderInfo(Context c,String json){
        mModel.uEntityOrderInfo(c,json).subscribe(new RxSubscriber<HttpResult<UOrderNumberBean>>(c, false) {
            @Override
            protected void _onNext(HttpResult<UOrderNumberBean> BaseModeResult) {
                next(BaseModeResult, "uEntityOrderInfo");
            }

            @Override
            protected void _onError(String message) {
                error("uEntityOrderInfo", message);
            }
        });
    }

    /**
     * Integer payload, the same as memberBindingThird; keep the tags distinct.
     */
    @Override
    public void inJudgePhone(Context c,String json){
        mModel.inJudgePhone(c,json).subscribe(new RxSubscriber<HttpResult<Integer>>(c, false) {
            @Override
            protected void _onNext(HttpResult<Integer> BaseModeResult) {
                next(BaseModeResult, "inJudgePhone");
            }

            @Override
            protected void _onError(String message) {
                error("inJudgePhone", message);
            }
        });
    }


    /**
     * MerchantEnterInfoBean payload, shared with substationInfo.
     */
    @Override
    public void inVendorApplyPage(Context c,String json){
        mModel.inVendorApplyPage(c,json).subscribe(new RxSubscriber<HttpResult<MerchantEnterInfoBean>>(c, false) {
            @Override
            protected void _onNext(HttpResult<MerchantEnterInfoBean> BaseModeResult) {
                next(BaseModeResult, "inVendorApplyPage");
            }

            @Override
            protected void _onError(String message) {
                error("inVendorApplyPage", message);
            }
        });
    }

    /**
     * Boolean payload; the tag is the only key for the handler.
     */
    @Override
    public void inApplyVendor(Context c,String json){
        mModel.inApplyVendor(c,json).subscribe(new RxSubscriber<HttpResult<Boolean>>(c, false) {
            @Override
            protected void _onNext(HttpResult<Boolean> BaseModeResult) {
                next(BaseModeResult, "inApplyVendor");
            }

            @Override
            protected void _onError(String message) {
                error("inApplyVendor", message);
            }
        });
    }

    /**
     * Same type as inVendorApplyPage, so only the tag separates their results.
     */
    @Override
    public void substationInfo(Context c,String json){
        mModel.substationInfo(c,json).subscribe(new RxSubscriber<HttpResult<MerchantEnterInfoBean>>(c, false) {
            @Override
            protected void _onNext(HttpResult<MerchantEnterInfoBean> BaseModeResult) {
                next(BaseModeResult, "substationInfo");
            }

            @Override
            protected void _onError(String message) {
                error("substationInfo", message);
            }
        });
    }

    /**
     * Boolean payload; the tag is the only key for the handler.
     */
    @Override
    public void uVerifyPay(Context c,String json){
        mModel.uVerifyPay(c,json).subscribe(new RxSubscriber<HttpResult<Boolean>>(c, false) {
            @Override
            protected void _onNext(HttpResult<Boolean> BaseModeResult) {
                next(BaseModeResult, "uVerifyPay");
            }

            @Override
            protected void _onError(String message) {
                error("uVerifyPay", message);
            }
        });
    }
    /**
     * The UPayCodeBean result is forwarded with no change.
     */
    @Override
    public void uObtainPayCode(Context c,String json) {
        mModel.uObtainPayCode(c,json).subscribe(new RxSubscriber<HttpResult<UPayCodeBean>>(c, false) {
            @Override
            protected void _onNext(HttpResult<UPayCodeBean> BaseModeResult) {
                next(BaseModeResult, "uObtainPayCode");
            }

            @Override
            protected void _onError(String message) {
                error("uObtainPayCode", message);
            }
        });
    }

    /**
     * String payload, the same as uploadImage.
     */
    @Override
    public void shareQrcode(Context c,String json) {
        mModel.shareQrcode(c,json).subscribe(new RxSubscriber<HttpResult<String>>(c, false) {
            @Override
            protected void _onNext(HttpResult<String> BaseModeResult) {
                next(BaseModeResult, "shareQrcode");
            }

            @Override
            protected void _onError(String message) {
                error("shareQrcode", message);
            }
        });
    }

    /**
     * Background payload, shared with newBackground.
     */
    @Override
    public void background(Context c,String json) {
        mModel.background(c,json).subscribe(new RxSubscriber<HttpResult<Background>>(c, false) {
            @Override
            protected void _onNext(HttpResult<Background> BaseModeResult) {
                next(BaseModeResult, "background");
            }

            @Override
            protected void _onError(String message) {
                error("background", message);
            }
        });
    }

    /**
     * Same type as background, so the tag is the only way to tell the two apart.
     */
    @Override
    public void newBackground(Context c,String json) {
        mModel.newBackground(c,json).subscribe(new RxSubscriber<HttpResult<Background>>(c, false) {
            @Override
            protected void _onNext(HttpResult<Background> BaseModeResult) {
                next(BaseModeResult, "newBackground");
            }

            @Override
            protected void _onError(String message) {
                error("newBackground", message);
            }
        });
    }

    /**
     * Boolean payload; the tag is the only key for the handler.
     */
    @Override
    public void manyDelete(Context c,String json) {
        mModel.manyDelete(c,json).subscribe(new RxSubscriber<HttpResult<Boolean>>(c, false) {
            @Override
            protected void _onNext(HttpResult<Boolean> BaseModeResult) {
                next(BaseModeResult, "manyDelete");
            }

            @Override
            protected void _onError(String message) {
                error("manyDelete", message);
            }
        });
    }

    /**
     * A list of UEvaluationBean, forwarded as received, including when it is empty.
     */
    @Override
    public void goodsEvaluation(Context c,String json) {
        mModel.goodsEvaluation(c,json).subscribe(new RxSubscriber<HttpResult<List<UEvaluationBean>>>(c, false) {
            @Override
            protected void _onNext(HttpResult<List<UEvaluationBean>> BaseModeResult) {
                next(BaseModeResult, "goodsEvaluation");
            }

            @Override
            protected void _onError(String message) {
                error("goodsEvaluation", message);
            }
        });
    }

    /**
     * The GetVersionBean result is forwarded with no change.
     */
    @Override
    public void versionInfo(Context c,String json) {
        mModel.versionInfo(c,json).subscribe(new RxSubscriber<HttpResult<GetVersionBean>>(c, false) {
            @Override
            protected void _onNext(HttpResult<GetVersionBean> BaseModeResult) {
                next(BaseModeResult, "versionInfo");
            }

            @Override
            protected void _onError(String message) {
                error("versionInfo", message);
            }
        });
    }

    /**
     * Boolean payload; the tag is the only key for the handler.
     */
    @Override
    public void memberLogout(Context c,String json) {
        mModel.memberLogout(c,json).subscribe(new RxSubscriber<HttpResult<Boolean>>(c, false) {
            @Override
            protected void _onNext(HttpResult<Boolean> BaseModeResult) {
                next(BaseModeResult, "memberLogout");
            }

            @Override
            protected void _onError(String message) {
                error("memberLogout", message);
            }
        });
    }

    @Override
    public void paycostPage(Context context, String json) {
        // The request is subscribed at call time, so each call sends a new one. Two overlapping
        // calls report under the same tag, and their results can only be told apart by the order
        // they arrive in.
        mModel.paycostPage(context, json).subscribe(new RxSubscriber<HttpResult<PaycostPageBean>>(context,false) {
            @Override
            protected void _onNext(HttpResult<PaycostPageBean> httpResult) {
                // This tag must stay identical to the one passed to error below, so that success
                // and failure of one request report under the same key. The same pairing holds in
                // every method of this class.
                next(httpResult,"paycostPage");
            }

            @Override
            protected void _onError(String message) {
                // _onError receives only a message string, so the failure reaches error as text
                // with the tag, not as an exception the receiver could inspect.
                error("paycostPage",message);
            }
        });
    }

    @Override
    public void payCost(Context context, String json) {
        mModel.payCost(context, json).subscribe(new RxSubscriber<HttpResult<Boolean>>(context,false) {
            @Override
            protected void _onNext(HttpResult<Boolean> httpResult) {
                // The payload is a Boolean inside HttpResult. next gets the whole wrapper, not the
                // unwrapped value, so checking the Boolean is left to whoever handles the
                // "payCost" tag.
                next(httpResult,"payCost");
            }

            @Override
            protected void _onError(String message) {
                error("payCost",message);
            }
        });
    }

    @Override
    public void getIssueRecommendList(Context context, String json) {
        mModel.getIssueRecommendList(context, json).subscribe(new RxSubscriber<HttpResult<List<FindRecommendBean>>>(context,false) {
            @Override
            protected void _onNext(HttpResult<List<FindRecommendBean>> httpResult) {
                next(httpResult,"getIssueRecommendList");
            }

            @Override
            protected void _onError(String message) {
                error("getIssueRecommendList",message);
            }
        });
    }

    @Override
    public void getAppCourses(Context context, String json) {
        mModel.getAppCourses(context, json).subscribe(new RxSubscriber<HttpResult<List<FindVideoBean>>>(context,false) {
            @Override
            protected void _onNext(HttpResult<List<FindVideoBean>> httpResult) {
                next(httpResult,"getAppCourses");
            }

            @Override
            protected void _onError(String message) {
                error("getAppCourses",message);
            }
        });
    }

    @Override
    public void applyCourse(Context context, String json) {
        // This and the other calls typed HttpNoDataResult<Object> use a different wrapper class
        // from the HttpResult calls. Both wrapper types are handed to the same next method under
        // their own tags.
        mModel.applyCourse(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpNoDataResult) {
                next(httpNoDataResult,"applyCourse");
            }

            @Override
            protected void _onError(String message) {
                error("applyCourse",message);
            }
        });
    }

    @Override
    public void statisticsShareNumber(Context context, String json) {
        // statisticsShareNumber and statisticsShareNumberr are separate model calls with separate
        // tags. Merging or renaming either one changes which key its result is reported under.
        mModel.statisticsShareNumber(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpNoDataResult) {
                next(httpNoDataResult,"statisticsShareNumber");
            }

            @Override
            protected void _onError(String message) {
                error("statisticsShareNumber",message);
            }
        });
    }

    @Override
      public void  getCourseDetails(Context context, String json){
        // Delivers a single FindCourseDetailBean rather than a list.
        mModel.getCourseDetails(context, json).subscribe(new RxSubscriber<HttpResult<FindCourseDetailBean>>(context,false) {
            @Override
            protected void _onNext(HttpResult<FindCourseDetailBean> httpResult) {
                next(httpResult,"getCourseDetails");
            }

            @Override
            protected void _onError(String message) {
                 error("getCourseDetails",message);
            }
        });
    }

    @Override
    public void getSectionsAndLessonsByCourseId(Context context, String json){
        // Delivers a list of CourseListBean. An empty list still arrives through next, not error,
        // since this method does not inspect the payload.
        mModel.getSectionsAndLessonsByCourseId(context, json).subscribe(new RxSubscriber<HttpResult<List<CourseListBean>>>(context,false) {
            @Override
            protected void _onNext(HttpResult<List<CourseListBean>> httpResult) {
                next(httpResult,"getSectionsAndLessonsByCourseId");
            }

            @Override
            protected void _onError(String message) {
                error("getSectionsAndLessonsByCourseId",message);
            }
        });
    }

    @Override
    public void statisticsWatchNumber(Context context, String json){
        // statisticsWatchNumber and statisticsWatchNumberr are separate model calls with separate
        // tags, in the same way as the share-number pair.
        mModel.statisticsWatchNumber(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpNoDataResult) {
                next(httpNoDataResult,"statisticsWatchNumber");
            }

            @Override
            protected void _onError(String message) {
                error("statisticsWatchNumber",message);
            }
        });
    }

    @Override
    public void getLessonAccessoriesByCourseId(Context context, String json){
        // Delivers a list of FindVideoResourceBean. As elsewhere, the payload is passed on without
        // checks for null or empty.
        mModel.getLessonAccessoriesByCourseId(context, json).subscribe(new RxSubscriber<HttpResult<List<FindVideoResourceBean>>>(context,false) {
            @Override
            protected void _onNext(HttpResult<List<FindVideoResourceBean>> httpResult) {
                next(httpResult,"getLessonAccessoriesByCourseId");
            }

            @Override
            protected void _onError(String message) {
                error("getLessonAccessoriesByCourseId",message);
            }
        });
    }

    @Override
    public void giveCommentForCourse(Context context, String json){
        mModel.giveCommentForCourse(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpNoDataResult) {
                next(httpNoDataResult,"giveCommentForCourse");
            }

            @Override
            protected void _onError(String message) {
                error("giveCommentForCourse",message);
            }
        });
    }

    @Override
    public void giveLikeForCourseComment(Context context, String json){
        mModel.giveLikeForCourseComment(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpNoDataResult) {
                next(httpNoDataResult,"giveLikeForCourseComment");
            }

            @Override
            protected void _onError(String message) {
                error("giveLikeForCourseComment",message);
            }
        });
    }

    @Override
    public void storeCourseReplyComment(Context context, String json){
        mModel.storeCourseReplyComment(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpNoDataResult) {
                next(httpNoDataResult,"storeCourseReplyComment");
            }

            @Override
            protected void _onError(String message) {
                error("storeCourseReplyComment",message);
            }
        });
    }

    @Override
    public void giveLikeForCourseReplyComment(Context context, String json){
        mModel.giveLikeForCourseReplyComment(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpNoDataResult) {
                next(httpNoDataResult,"giveLikeForCourseReplyComment");
            }

            @Override
            protected void _onError(String message) {
                error("giveLikeForCourseReplyComment",message);
            }
        });
    }

    @Override
    public void storePlayProgress(Context context, String json){
        mModel.storePlayProgress(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpNoDataResult) {
                next(httpNoDataResult,"storePlayProgress");
            }

            @Override
            protected void _onError(String message) {
                error("storePlayProgress",message);
            }
        });
    }

    @Override
    public void storeFiles(Context context, String json){
        mModel.storeFiles(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpNoDataResult) {
                next(httpNoDataResult,"storeFiles");
            }

            @Override
            protected void _onError(String message) {
                error("storeFiles",message);
            }
        });
    }

    @Override
    public void getIssueDetails(Context context, String json){
        // Delivers a single FindRecommendBean. getIssueVideoDetails and getIssueRecommendList
        // deliver a list of the same bean type, so the receiver must use the tag to know which
        // shape it got.
        mModel.getIssueDetails(context, json).subscribe(new RxSubscriber<HttpResult<FindRecommendBean>>(context,false) {
            @Override
            protected void _onNext(HttpResult<FindRecommendBean> httpResult) {
                next(httpResult,"getIssueDetails");
            }

            @Override
            protected void _onError(String message) {
                error("getIssueDetails",message);
            }
        });
    }

    @Override
    public void getIssueVideoDetails(Context context, String json) {
        // Same bean type as getIssueDetails, but wrapped in a List.
        mModel.getIssueVideoDetails(context, json).subscribe(new RxSubscriber<HttpResult<List<FindRecommendBean>>>(context,false) {
            @Override
            protected void _onNext(HttpResult<List<FindRecommendBean>> httpResult) {
                next(httpResult,"getIssueVideoDetails");
            }

            @Override
            protected void _onError(String message) {
                   error("getIssueVideoDetails",message);
            }
        });
    }

    @Override
    public void giveCommentForIssue(Context context, String json) {
        mModel.giveCommentForIssue(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpNoDataResult) {
                next(httpNoDataResult,"giveCommentForIssue");
            }

            @Override
            protected void _onError(String message) {
                error("giveCommentForIssue",message);
            }
        });
    }

    @Override
    public void giveLikeForIssue(Context context, String json) {
        mModel.giveLikeForIssue(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpNoDataResult) {
                next(httpNoDataResult,"giveLikeForIssue");
            }

            @Override
            protected void _onError(String message) {
                error("giveLikeForIssue",message);
            }
        });
    }

    @Override
    public void comments(Context context, String json) {
        // comments, childComments, courseComments and courseChildComments all deliver
        // HttpResult<FindEvaluate>. Only the tag tells the receiver which of the four a result
        // came from.
        mModel.comments(context, json).subscribe(new RxSubscriber<HttpResult<FindEvaluate>>(context,false) {
            @Override
            protected void _onNext(HttpResult<FindEvaluate> httpResult) {
                next(httpResult,"comments");
            }

            @Override
            protected void _onError(String message) {
                error("comments",message);
            }
        });
    }

    @Override
    public void childComments(Context context, String json) {
        mModel.childComments(context, json).subscribe(new RxSubscriber<HttpResult<FindEvaluate>>(context,false) {
            @Override
            protected void _onNext(HttpResult<FindEvaluate> httpResult) {
                next(httpResult,"childComments");
            }

            @Override
            protected void _onError(String message) {
                error("childComments",message);
            }
        });
    }

    @Override
    public void courseComment(Context context, String json) {
        mModel.courseComment(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpNoDataResult) {
                next(httpNoDataResult,"courseComment");
            }

            @Override
            protected void _onError(String message) {
                error("courseComment",message);
            }
        });
    }

    @Override
    public void courseComments(Context context, String json) {
        mModel.courseComments(context, json).subscribe(new RxSubscriber<HttpResult<FindEvaluate>>(context,false) {
            @Override
            protected void _onNext(HttpResult<FindEvaluate> httpResult) {
                next(httpResult,"courseComments");
            }

            @Override
            protected void _onError(String message) {
                error("courseComments",message);
            }
        });
    }

    @Override
    public void courseChildComments(Context context, String json) {
        mModel.courseChildComments(context, json).subscribe(new RxSubscriber<HttpResult<FindEvaluate>>(context,false) {
            @Override
            protected void _onNext(HttpResult<FindEvaluate> httpResult) {
                next(httpResult,"courseChildComments");
            }

            @Override
            protected void _onError(String message) {
                error("courseChildComments",message);
            }
        });
    }

    @Override
    public void courseLikeComment(Context context, String json) {
        mModel.courseLikeComment(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpNoDataResult) {
                next(httpNoDataResult,"courseLikeComment");
            }

            @Override
            protected void _onError(String message) {
                error("courseLikeComment",message);
            }
        });
    }

    @Override
    public void courseStoreIssueReplyComment(Context context, String json) {
        mModel.courseStoreIssueReplyComment(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpNoDataResult) {
                next(httpNoDataResult,"courseStoreIssueReplyComment");
            }

            @Override
            protected void _onError(String message) {
                error("courseStoreIssueReplyComment",message);
            }
        });
    }

    @Override
    public void giveLikeForIssueComment(Context context, String json) {
        mModel.giveLikeForIssueComment(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpNoDataResult) {
                next(httpNoDataResult,"giveLikeForIssueComment");
            }

            @Override
            protected void _onError(String message) {
                error("giveLikeForIssueComment",message);
            }
        });
    }

    @Override
    public void storeIssueReplyComment(Context context, String json) {
        mModel.storeIssueReplyComment(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpNoDataResult) {
                next(httpNoDataResult,"storeIssueReplyComment");
            }

            @Override
            protected void _onError(String message) {
                error("storeIssueReplyComment",message);
            }
        });
    }

    @Override
    public void giveAttentionForMember(Context context, String json) {
        mModel.giveAttentionForMember(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpNoDataResult) {
                next(httpNoDataResult,"giveAttentionForMember");
            }

            @Override
            protected void _onError(String message) {
                error("giveAttentionForMember",message);
            }
        });
    }

    @Override
    public void giveLikeForIssueReplyComment(Context context, String json) {
        mModel.giveLikeForIssueReplyComment(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpNoDataResult) {
                next(httpNoDataResult,"giveLikeForIssueReplyComment");
            }

            @Override
            protected void _onError(String message) {
                error("giveLikeForIssueReplyComment",message);
            }
        });
    }

    @Override
    public void getIssueGoods(Context context, String json) {
        // The parameter below holds an HttpResult with a list of FindSelectorGoodsBean, whatever
        // its name says.
        mModel.getIssueGoods(context, json).subscribe(new RxSubscriber<HttpResult <List<FindSelectorGoodsBean>>>(context,false) {
            @Override
            protected void _onNext(HttpResult<List<FindSelectorGoodsBean>> result) {
                next(result,"getIssueGoods");
            }

            @Override
            protected void _onError(String message) {
                error("getIssueGoods",message);
            }
        });
    }

    @Override
    public void getIssueGoodsCount(Context context, String json) {
        // The count arrives as a String inside HttpResult. A receiver that needs a number has to
        // parse it, and a missing or non-numeric value is not checked here.
        mModel.getIssueGoodsCount(context, json).subscribe(new RxSubscriber<HttpResult <String>>(context,false) {
            @Override
            protected void _onNext(HttpResult<String> result) {
                next(result,"getIssueGoodsCount");
            }

            @Override
            protected void _onError(String message) {
                error("getIssueGoodsCount",message);
            }
        });
    }

    @Override
    public void statisticsShareNumberr(Context context, String json) {
        mModel.statisticsShareNumberr(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpNoDataResult) {
                next(httpNoDataResult,"statisticsShareNumberr");
            }

            @Override
            protected void _onError(String message) {
                error("statisticsShareNumberr",message);
            }
        });
    }

    @Override
    public void delIssue(Context context, String json) {
        // Like the other HttpNoDataResult calls, a reply reaching _onNext is forwarded as is. Any
        // success check on the reply is left to the receiver of the "delIssue" tag.
        mModel.delIssue(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpNoDataResult) {
                next(httpNoDataResult,"delIssue");
            }

            @Override
            protected void _onError(String message) {
                error("delIssue",message);
            }
        });
    }

    @Override
    public void privacy(Context context, String json) {
        mModel.privacy(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpNoDataResult) {
                next(httpNoDataResult,"privacy");
            }

            @Override
            protected void _onError(String message) {
                error("privacy",message);
            }
        });
    }

    @Override
    public void issueShare(Context context, String json) {
        // issueShare, shareCourse and shareCenter all deliver HttpResult<String>. They differ only
        // in tag and, for shareCenter, in the flag passed to RxSubscriber.
        mModel.issueShare(context, json).subscribe(new RxSubscriber<HttpResult<String>>(context,false) {
            @Override
            protected void _onNext(HttpResult<String> stringHttpResult) {
                next(stringHttpResult,"issueShare");
            }

            @Override
            protected void _onError(String message) {
                error("issueShare",message);
            }
        });
    }

    @Override
    public void  shareCourse(Context context, String json){
        mModel.shareCourse(context, json).subscribe(new RxSubscriber<HttpResult<String>>(context,false) {
            @Override
            protected void _onNext(HttpResult<String> stringHttpResult) {
                next(stringHttpResult,"shareCourse");
            }

            @Override
            protected void _onError(String message) {
                error("shareCourse",message);
            }
        });
    }

    @Override
    public void shareCenter(Context context, String json) {
        // This is the only request in this class that passes true to RxSubscriber; every other
        // call passes false. Changing the flag here affects shareCenter alone, and copying this
        // method as a template carries the true along.
        mModel.shareCenter(context, json).subscribe(new RxSubscriber<HttpResult<String>>(context,true) {
            @Override
            protected void _onNext(HttpResult<String> stringHttpResult) {
                next(stringHttpResult,"shareCenter");
            }

            @Override
            protected void _onError(String message) {
                error("shareCenter",message);
            }
        });
    }

    @Override
    public void statisticsWatchNumberr(Context context, String json) {
        mModel.statisticsWatchNumberr(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpNoDataResult) {
                next(httpNoDataResult,"statisticsWatchNumberr");
            }

            @Override
            protected void _onError(String message) {
                error("statisticsWatchNumberr",message);
            }
        });
    }

    @Override
    public void center(Context mContext, String json) {
        // The parameter here is named mContext. It is the same Context passed on to both the model
        // call and RxSubscriber.
        mModel.center(mContext, json).subscribe(new RxSubscriber<HttpResult<FindMeBean>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<FindMeBean> result) {
                next(result,"center");
            }

            @Override
            protected void _onError(String message) {
                error("center",message);
            }
        });
    }

    @Override
    public void likeList(Context context, String json) {
        // likeList and fansList share the payload type List<FindMyFocusBean>, so the tag is what
        // separates the two lists for the receiver.
        mModel.likeList(context, json).subscribe(new RxSubscriber<HttpResult<List<FindMyFocusBean>>>(context,false) {
            @Override
            protected void _onNext(HttpResult<List<FindMyFocusBean>> result) {
                next(result,"likeList");
            }

            @Override
            protected void _onError(String message) {
                error("likeList",message);
            }
        });
    }

    @Override
    public void fansList(Context context, String json) {
        mModel.fansList(context, json).subscribe(new RxSubscriber<HttpResult<List<FindMyFocusBean>>>(context,false) {
            @Override
            protected void _onNext(HttpResult<List<FindMyFocusBean>> result) {
                next(result,"fansList");
            }

            @Override
            protected void _onError(String message) {
                error("fansList",message);
            }
        });
    }


    /**
     * Fetches a list of FindRecommendBean, with the subscriber flag fixed at false.
     */
    @Override
    public void centerIssue(Context context, String parame) {
        // No scheduler is set in this class, so the callbacks run on whatever thread the
        // observable from mModel already uses; the same holds for every method below.
        mModel.centerIssue(context, parame)
                .subscribe(new RxSubscriber<HttpResult<List<FindRecommendBean>>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<List<FindRecommendBean>> s) {
                        next(s,"centerIssue");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("centerIssue",message);
                    }
                });
    }

    /**
     * Same result type and flag as centerIssue; only the model call and the tag differ, so the two
     * responses are told apart by tag alone.
     */
    @Override
    public void centerList(Context context, String parame) {
        mModel.centerList(context, parame)
                .subscribe(new RxSubscriber<HttpResult<List<FindRecommendBean>>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<List<FindRecommendBean>> s) {
                        next(s,"centerList");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("centerList",message);
                    }
                });
    }

    /**
     * Result is a list of FindReportTypeBean, with the flag fixed at false.
     */
    @Override
    public void reportType(Context context, String parame) {
        mModel.reportType(context,parame)
        .subscribe(new RxSubscriber<HttpResult<List<FindReportTypeBean>>>(context,false) {
            @Override
            protected void _onNext(HttpResult<List<FindReportTypeBean>> s) {
                next(s,"reportType");
            }

            @Override
            protected void _onError(String message) {
                error("reportType",message);
            }
        });
    }

    /**
     * No data is expected back, and the HttpNoDataResult still goes through next.
     */
    @Override
    public void reportIssue(Context context, String parame) {
        mModel.reportIssue(context,parame)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> s) {
                        next(s,"reportIssue");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("reportIssue",message);
                    }
                });
    }

    /**
     * Result is a single AddressBookBean, not a list.
     */
    @Override
    public void getFriendList(Context context, String parame) {
        mModel.getFriendList(context, parame)
                .subscribe(new RxSubscriber<HttpResult<AddressBookBean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<AddressBookBean> s) {
                        next(s,"getFriendList");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getFriendList",message);
                    }
                });
    }

    /**
     * Result is a SearchFriendBean, with the flag fixed at false.
     */
    @Override
    public void getSearchMember(Context context, String parame) {
        mModel.getSearchMember(context, parame)
                .subscribe(new RxSubscriber<HttpResult<SearchFriendBean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<SearchFriendBean> s) {
                        next(s,"getSearchMember");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getSearchMember",message);
                    }
                });
    }

    /**
     * No data comes back; success and failure are both reported under the tag "addFriend".
     */
    @Override
    public void addFriend(Context context, String parame) {
        mModel.addFriend(context,parame)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> s) {
                        next(s,"addFriend");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("addFriend",message);
                    }
                });
    }

    /**
     * Result is a NewFriendBean.
     */
    @Override
    public void getNewFriendList(Context context, String parame) {
        mModel.getNewFriendList(context,parame)
                .subscribe(new RxSubscriber<HttpResult<NewFriendBean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<NewFriendBean> s) {
                        next(s,"getNewFriendList");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getNewFriendList",message);
                    }
                });
    }

    /**
     * No-data call reported under "editNewFriend".
     */
    @Override
    public void editNewFriend(Context context, String parame) {
        mModel.editNewFriend(context,parame)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> s) {
                        next(s,"editNewFriend");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("editNewFriend",message);
                    }
                });
    }

    /**
     * Result is an AddFriendEWM.
     */
    @Override
    public void memberFriendEwm(Context context, String parame) {
        mModel.memberFriendEwm(context,parame)
                .subscribe(new RxSubscriber<HttpResult<AddFriendEWM>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<AddFriendEWM> s) {
                        next(s,"memberFriendEwm");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("memberFriendEwm",message);
                    }
                });
    }

    /**
     * No-data call reported under "delFriend".
     */
    @Override
    public void delFriend(Context context, String parame) {
        mModel.delFriend(context,parame)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> s) {
                        next(s,"delFriend");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("delFriend",message);
                    }
                });
    }

    /**
     * No-data call reported under "friendNote".
     */
    @Override
    public void friendNote(Context context, String parame) {
        mModel.friendNote(context,parame)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> s) {
                        next(s,"friendNote");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("friendNote",message);
                    }
                });
    }

    /**
     * Result is a MessageIsSendBean.
     */
    @Override
    public void getIsSend(Context context, String parame) {
        mModel.getIsSend(context,parame)
                .subscribe(new RxSubscriber<HttpResult<MessageIsSendBean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<MessageIsSendBean> s) {
                        next(s,"getIsSend");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getIsSend",message);
                    }
                });
    }

    /**
     * Result is a RedIdBean, unlike the no-data calls that follow.
     */
    @Override
    public void sendMoney(Context context, String parame) {
        mModel.sendMoney(context,parame)
                .subscribe(new RxSubscriber<HttpResult<RedIdBean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<RedIdBean> s) {
                        next(s,"sendMoney");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("sendMoney",message);
                    }
                });
    }

    /**
     * No-data call reported under "robEnvelope".
     */
    @Override
    public void robEnvelope(Context context, String parame) {
        mModel.robEnvelope(context,parame)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> s) {
                        next(s,"robEnvelope");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("robEnvelope",message);
                    }
                });
    }

    /**
     * No-data call reported under "withdrawEnvelope".
     */
    @Override
    public void withdrawEnvelope(Context context, String parame) {
        mModel.withdrawEnvelope(context,parame)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> s) {
                        next(s,"withdrawEnvelope");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("withdrawEnvelope",message);
                    }
                });
    }

    /**
     * Result is a RedPacketDetailBean.
     */
    @Override
    public void getEnvelopeDetail(Context context, String parame) {
        mModel.getEnvelopeDetail(context,parame)
                .subscribe(new RxSubscriber<HttpResult<RedPacketDetailBean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<RedPacketDetailBean> s) {
                        next(s,"getEnvelopeDetail");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getEnvelopeDetail",message);
                    }
                });
    }

    /**
     * No-data call reported under "updPngState".
     */
    @Override
    public void updPngState(Context context, String parame) {
        mModel.updPngState(context,parame)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> s) {
                        next(s,"updPngState");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("updPngState",message);
                    }
                });
    }

    /**
     * No-data call reported under "sellerToken".
     */
    @Override
    public void sellerToken(Context context, String parame) {
        mModel.sellerToken(context,parame)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> s) {
                        next(s,"sellerToken");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("sellerToken",message);
                    }
                });
    }

    /**
     * Result is a ThirdEmpowerBean.
     */
    @Override
    public void getMemberVendor(Context context, String parame) {
        mModel.getMemberVendor(context,parame)
                .subscribe(new RxSubscriber<HttpResult<ThirdEmpowerBean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<ThirdEmpowerBean> s) {
                        next(s,"getMemberVendor");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getMemberVendor",message);
                    }
                });
    }

    /**
     * No-data call reported under "cartUpdate".
     */
    @Override
    public void cartUpdate(Context context, String parame) {
        mModel.cartUpdate(context,parame)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> s) {
                        next(s,"cartUpdate");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cartUpdate",message);
                    }
                });
    }

    /**
     * The caller's loading flag is passed straight to RxSubscriber, whereas in the calls above
     * this flag is fixed at false.
     */
    @Override
    public void signedLog(Context context, String parame, boolean loading) {
        mModel.signedLog(context, parame)
                .subscribe(new RxSubscriber<HttpResult<List<SignCalendarBean>>>(context,loading) {
                    @Override
                    protected void _onNext(HttpResult<List<SignCalendarBean>> s) {
                        next(s,"signedLog");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("signedLog",message);
                    }
                });
    }

    /**
     * Result is a list of UCashierOrderBean, and the caller's loading flag reaches RxSubscriber.
     */
    @Override
    public void cashOrderList(Context context, String parame, boolean loading) {
        mModel.cashOrderList(context, parame)
                .subscribe(new RxSubscriber<HttpResult<List<UCashierOrderBean>>>(context,loading) {
                    @Override
                    protected void _onNext(HttpResult<List<UCashierOrderBean>> s) {
                        next(s,"cashOrderList");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cashOrderList",message);
                    }
                });
    }

    /**
     * The Class argument is never read here; it is only forwarded to nextNoData together with the
     * response and the tag. Methods that take a Class use nextNoData, and the rest use next.
     */
    @Override
    public void getCardCenter(Context context, String parame, boolean loading,Class c) {
        mModel.getCardCenter(context,parame)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,loading) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> s) {
                        nextNoData(s,"getCardCenter",c);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getCardCenter",message);
                    }
                });
    }

    /**
     * Result is a UserBean, and the subscriber flag is fixed at false.
     */
    @Override
    public void jiguangLogin(Context context, String parame,Boolean loading) {
        mModel.jiguangLogin(context, parame)
                .subscribe(new RxSubscriber<HttpResult<UserBean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<UserBean> s) {
                        next(s,"jiguangLogin");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("jiguangLogin",message);
                    }
                });
    }

    /**
     * Works like getCardCenter: loading is passed to RxSubscriber, and c only goes to nextNoData.
     */
    @Override
    public void addSetCard(Context context, String parame,boolean loading,Class c) {
        mModel.addSetCard(context, parame)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,loading) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> s) {
                        nextNoData(s,"addSetCard",c);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("addSetCard",message);
                    }
                });
    }

    /**
     * Result is a list of UCashierGoodsBean, and loading is passed through.
     */
    @Override
    public void cashOrderGoods(Context context, String parame, boolean loading) {
        mModel.cashOrderGoods(context, parame)
                .subscribe(new RxSubscriber<HttpResult<List<UCashierGoodsBean>>>(context,loading) {
                    @Override
                    protected void _onNext(HttpResult<List<UCashierGoodsBean>> s) {
                        next(s,"cashOrderGoods");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cashOrderGoods",message);
                    }
                });
    }

    /**
     * The one-argument RxSubscriber constructor is used, so the second flag takes the
     * constructor's default instead of a value chosen here. Several calls below do the same.
     */
    @Override
    public void getCardRanking(Context context, String parame) {
        mModel.getCardRanking(context, parame)
                .subscribe(new RxSubscriber<HttpResult<List<FriendCardRankBean>>>(context) {
                    @Override
                    protected void _onNext(HttpResult<List<FriendCardRankBean>> s) {
                        next(s,"getCardRanking");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getCardRanking",message);
                    }
                });
    }

    /**
     * Same result type and fixed false flag as jiguangLogin, so the tag is what separates the two
     * responses.
     */
    @Override
    public void jiguangRegister(Context context, String parame, Boolean loading) {
        mModel.jiguangRegister(context,parame)
                .subscribe(new RxSubscriber<HttpResult<UserBean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<UserBean> s) {
                        next(s,"jiguangRegister");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("jiguangRegister",message);
                    }
                });
    }

    /**
     * Uses the one-argument constructor and forwards c to nextNoData.
     */
    @Override
    public void givingCard(Context context, String parame,Class c) {
        mModel.givingCard(context,parame)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> s) {
                        nextNoData(s,"givingCard",c);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("givingCard",message);
                    }
                });
    }

    /**
     * Result is a ShareCodeInfoBean, and loading is passed through.
     */
    @Override
    public void memberShareInfo(Context context, String parame,boolean loading) {
        mModel.memberShareInfo(context,parame)
                .subscribe(new RxSubscriber<HttpResult<ShareCodeInfoBean>>(context,loading) {
                    @Override
                    protected void _onNext(HttpResult<ShareCodeInfoBean> s) {
                        next(s,"memberShareInfo");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("memberShareInfo",message);
                    }
                });
    }

    /**
     * The response is an HttpNoDataResult but goes to next rather than nextNoData, with no Class
     * involved. next therefore has to accept both HttpResult and HttpNoDataResult, which
     * reportIssue and the other no-data calls that use next also rely on.
     */
    @Override
    public void acceptCard(Context context, String parame) {
        mModel.acceptCard(context,parame)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> s) {
                        next(s,"acceptCard");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("acceptCard",message);
                    }
                });
    }

    /**
     * Result is a single IdentifyRecordBean, and loading is passed through.
     */
    @Override
    public void identifyLog(Context context, String parame, boolean loading) {
        mModel.identifyLog(context,parame)
                .subscribe(new RxSubscriber<HttpResult<IdentifyRecordBean>>(context,loading) {
                    @Override
                    protected void _onNext(HttpResult<IdentifyRecordBean> s) {
                        next(s,"identifyLog");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("identifyLog",message);
                    }
                });
    }

    /**
     * loading goes to RxSubscriber and c goes to nextNoData, as in getCardCenter.
     */
    @Override
    public void getInvitation(Context context, String parame,boolean loading, Class c) {
        mModel.getInvitation(context, parame)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,loading) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> s) {
                        nextNoData(s,"getInvitation",c);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getInvitation",message);
                    }
                });
    }

    /**
     * No-data call with the flag fixed at false, sent to next.
     */
    @Override
    public void share(Context context, String parame) {
        mModel.share(context,parame)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> s) {
                        next(s,"share");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("share",message);
                    }
                });
    }

    /**
     * No-data call using the constructor's default flag, sent to next.
     */
    @Override
    public void addInvitationMember(Context context, String parame) {
        mModel.addInvitationMember(context,parame)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> s) {
                        next(s,"addInvitationMember");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("addInvitationMember",message);
                    }
                });
    }

    /**
     * Forwards c to nextNoData, with the flag left at the constructor's default.
     */
    @Override
    public void addAskFor(Context context, String parame, Class c) {
        mModel.addAskFor(context,parame)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> s) {
                        nextNoData(s,"addAskFor",c);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("addAskFor",message);
                    }

                });
    }

    /**
     * Same shape as addAskFor, under its own tag "confirmAskFor".
     */
    @Override
    public void confirmAskFor(Context context, String parame,Class c) {
        mModel.confirmAskFor(context,parame)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> s) {
                        nextNoData(s,"confirmAskFor",c);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("confirmAskFor",message);
                    }
                });
    }

    /**
     * No-data call using the default flag, sent to next.
     */
    @Override
    public void receiveTunity(Context context, String parame) {
        mModel.receiveTunity(context,parame)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> s) {
                        next(s,"receiveTunity");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("receiveTunity",message);
                    }
                });
    }

    /**
     * No-data call using the default flag, sent to next.
     */
    @Override
    public void activityShare(Context context, String parame) {
        mModel.activityShare(context,parame)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> s) {
                        next(s,"activityShare");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("activityShare",message);
                    }
                });
    }

    /**
     * No-data call using the default flag, sent to next.
     */
    @Override
    public void conversionCard(Context context, String parame) {
        mModel.conversionCard(context,parame)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> s) {
                        next(s,"conversionCard");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("conversionCard",message);
                    }
                });
    }

    /**
     * No-data call using the default flag, sent to next.
     */
    @Override
    public void syntheticCard(Context context, String parame) {
        mModel.syntheticCard(context,parame)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> s) {
                        next(s,"syntheticCard");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("syntheticCard",message);
                    }
                });
    }

    /**
     * Forwards c to nextNoData with the default flag.
     */
    @Override
    public void getTxTotal(Context context, String parame, Class c) {
        mModel.getTxTotal(context,parame)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> s) {
                        nextNoData(s,"getTxTotal",c);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getTxTotal",message);
                    }
                });
    }



    /**
     * Reports success through next with no target class. A failure reaches error only as a message
     * string, never as the throwable.
     */
    @Override
    public void saveZfbtxTotal(Context context, String params) {

        mModel.saveZfbtxTotal(context, params).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                // The same tag is used in _onNext and _onError so that success and failure of one
                // request arrive under one key. Changing it in only one place would split them.
                next(result, "saveZfbtxTotal");
            }

            @Override
            protected void _onError(String message) {
                error("saveZfbtxTotal", message);
            }
        });
    }

    /**
     * Same shape and result type as saveZfbtxTotal. Only the tag keeps the two outcomes apart,
     * because both deliver HttpNoDataResult<Object>.
     */
    @Override
    public void saveBanktxTotal(Context context, String params) {

        mModel.saveBanktxTotal(context, params).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                next(result, "saveBanktxTotal");
            }

            @Override
            protected void _onError(String message) {
                error("saveBanktxTotal", message);
            }
        });
    }

    /**
     * The payload stays an untyped Object here. cls is passed through unchanged to nextNoData, and
     * this class never reads it itself.
     */
    @Override
    public void saveOpenReward(Context context, String params, final Class cls) {

        mModel.saveOpenReward(context, params).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                // nextNoData gets the raw result plus cls, while next gets only the result.
                // Switching a method from one to the other changes what the receiver is handed.
                nextNoData(result, "saveOpenReward", cls);
            }

            @Override
            protected void _onError(String message) {
                error("saveOpenReward", message);
            }
        });
    }

    @Override
    public void getGoodsInfo(Context context, String params, final Class cls) {

        mModel.getGoodsInfo(context, params).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                nextNoData(result, "getGoodsInfo", cls);
            }

            @Override
            protected void _onError(String message) {
                error("getGoodsInfo", message);
            }
        });
    }

    @Override
    public void getJdgoodsDetail(Context context, String params, final Class cls) {

        // This call passes a fixed true as the second RxSubscriber argument. getFaceStatus,
        // faceRegister, loginByFace and returnLoginInfo do the same, so callers cannot choose that
        // flag for these requests.
        mModel.getJdgoodsDetail(context, params).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,true) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                nextNoData(result, "getJdgoodsDetail", cls);
            }

            @Override
            protected void _onError(String message) {
                error("getJdgoodsDetail", message);
            }
        });
    }

    @Override
    public void getChatMessageTwo(Context context, String params, final Class cls) {

        mModel.getChatMessageTwo(context, params).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                nextNoData(result, "getChatMessageTwo", cls);
            }

            @Override
            protected void _onError(String message) {
                error("getChatMessageTwo", message);
            }
        });
    }

    //    获取京东地址
    @Override
    public void getJdAddress(Context context, String params) {

        // The response is typed as a list of NewAddressBean. next therefore receives an already
        // typed HttpResult, not a raw object with a class.
        mModel.getJdAddress(context, params).subscribe(new RxSubscriber<HttpResult<List<NewAddressBean>>>(context) {
            @Override
            protected void _onNext(HttpResult<List<NewAddressBean>> result) {
                next(result, "getJdAddress");
            }

            @Override
            protected void _onError(String message) {
                error("getJdAddress", message);
            }
        });
    }

    @Override
    public void getActivityTime(Context context, String params, final Class cls) {

        mModel.getActivityTime(context, params).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                nextNoData(result, "getActivityTime", cls);
            }

            @Override
            protected void _onError(String message) {
                error("getActivityTime", message);
            }
        });
    }

    @Override
    public void getOrderAddress(Context context, String params, final Class cls) {

        mModel.getOrderAddress(context, params).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                nextNoData(result, "getOrderAddress", cls);
            }

            @Override
            protected void _onError(String message) {
                error("getOrderAddress", message);
            }
        });
    }

    @Override
    public void valueCardList(Context context, String params) {

        // The list is forwarded as received, including when it is empty. This presenter applies no
        // size or null check.
        mModel.valueCardList(context, params).subscribe(new RxSubscriber<HttpResult<List<ValueCardBean>>>(context) {
            @Override
            protected void _onNext(HttpResult<List<ValueCardBean>> result) {
                next(result, "valueCardList");
            }

            @Override
            protected void _onError(String message) {
                error("valueCardList", message);
            }
        });
    }

    @Override
    public void carHomePage(Context context, String params, boolean isShow, final Class cls) {

        mModel.carHomePage(context, params).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                nextNoData(result, "carHomePage", cls);
            }

            @Override
            protected void _onError(String message) {
                error("carHomePage", message);
            }
        });
    }

    @Override
    public void cardLog(Context context, String params, boolean isShow) {

        // isShow is handed to RxSubscriber exactly as given. Here, and in the other methods that
        // forward it, the caller decides the flag per request.
        mModel.cardLog(context, params).subscribe(new RxSubscriber<HttpResult<List<ValueRechargeRecordBean>>>(context, isShow) {
            @Override
            protected void _onNext(HttpResult<List<ValueRechargeRecordBean>> result) {
                next(result, "cardLog");
            }

            @Override
            protected void _onError(String message) {
                error("cardLog", message);
            }
        });
    }

    /**
     * A delete reported through next with an HttpNoDataResult. Only the outcome travels under the
     * tag, with no class for reading a payload.
     */
    @Override
    public void delMemberSearch(Context context, String params) {

        mModel.delMemberSearch(context, params).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                next(result, "delMemberSearch");
            }

            @Override
            protected void _onError(String message) {
                error("delMemberSearch", message);
            }
        });
    }

    @Override
    public void discountList(Context context, String params, boolean isShow) {

        mModel.discountList(context, params).subscribe(new RxSubscriber<HttpResult<List<ValueCouponBean>>>(context, isShow) {
            @Override
            protected void _onNext(HttpResult<List<ValueCouponBean>> result) {
                next(result, "discountList");
            }

            @Override
            protected void _onError(String message) {
                error("discountList", message);
            }
        });
    }

    @Override
    public void memberSearch(Context context, String params, boolean isShow, final Class cls) {

        mModel.memberSearch(context, params).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                nextNoData(result, "memberSearch", cls);
            }

            @Override
            protected void _onError(String message) {
                error("memberSearch", message);
            }
        });
    }

    @Override
    public void carSearchRecord(Context context, String params, final Class cls) {

        mModel.carSearchRecord(context, params).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                nextNoData(result, "carSearchRecord", cls);
            }

            @Override
            protected void _onError(String message) {
                error("carSearchRecord", message);
            }
        });
    }

    //    根据品牌获取车系
    @Override
    public void getSeriesByBrand(Context context, String params, boolean isShow, final Class cls) {

        // Brand-to-series lookup. The raw result and cls go to nextNoData, and the caller's isShow
        // goes to RxSubscriber.
        mModel.getSeriesByBrand(context, params).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                nextNoData(result, "getSeriesByBrand", cls);
            }

            @Override
            protected void _onError(String message) {
                error("getSeriesByBrand", message);
            }
        });
    }

    //    车型
    @Override
    public void getCarTypeList(Context context, String params, boolean isShow, final Class cls) {

        mModel.getCarTypeList(context, params).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                nextNoData(result, "getCarTypeList", cls);
            }

            @Override
            protected void _onError(String message) {
                error("getCarTypeList", message);
            }
        });
    }

    //    查看退款详情
    @Override
    public void refundDetailsV3(Context context, String params, boolean isShow) {

        // Unlike most lookups here, the refund detail arrives as a single typed RefundDetailBean
        // rather than a raw object plus class.
        mModel.refundDetailsV3(context, params).subscribe(new RxSubscriber<HttpResult<RefundDetailBean>>(context, isShow) {
            @Override
            protected void _onNext(HttpResult<RefundDetailBean> result) {
                next(result, "refundDetailsV3");
            }

            @Override
            protected void _onError(String message) {
                error("refundDetailsV3", message);
            }
        });
    }

    //   经销商查询车型
    @Override
    public void getCarByDealer(Context context, String params, boolean isShow, final Class cls) {

        mModel.getCarByDealer(context, params).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                nextNoData(result, "getCarByDealer", cls);
            }

            @Override
            protected void _onError(String message) {
                error("getCarByDealer", message);
            }
        });
    }

    @Override
    public void carInfo(Context context, String params, boolean isShow, final Class cls) {

        mModel.carInfo(context, params).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                nextNoData(result, "carInfo", cls);
            }

            @Override
            protected void _onError(String message) {
                error("carInfo", message);
            }
        });
    }

    //    查询供应商
    @Override
    public void getVendorInfo(Context context, String params, boolean isShow, final Class cls) {

        mModel.getVendorInfo(context, params).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                nextNoData(result, "getVendorInfo", cls);
            }

            @Override
            protected void _onError(String message) {
                error("getVendorInfo", message);
            }
        });
    }

    @Override
    public void saleCarType(Context context, String params, boolean isShow, final Class cls) {

        mModel.saleCarType(context, params).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                nextNoData(result, "saleCarType", cls);
            }

            @Override
            protected void _onError(String message) {
                error("saleCarType", message);
            }
        });
    }

    @Override
    public void getVendorSearch(Context context, String params, boolean isShow, final Class cls) {

        mModel.getVendorSearch(context, params).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                nextNoData(result, "getVendorSearch", cls);
            }

            @Override
            protected void _onError(String message) {
                error("getVendorSearch", message);
            }
        });
    }

    /**
     * Mirrors delMemberSearch for vendor search history. It reports through next with its own tag.
     */
    @Override
    public void delVendorSearch(Context context, String params) {

        mModel.delVendorSearch(context, params).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                next(result, "delVendorSearch");
            }

            @Override
            protected void _onError(String message) {
                error("delVendorSearch", message);
            }
        });
    }


    @Override
    public void carConfirmOrder(Context context, String params, boolean isShow, final Class cls) {

        mModel.carConfirmOrder(context, params).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                nextNoData(result, "carConfirmOrder", cls);
            }

            @Override
            protected void _onError(String message) {
                error("carConfirmOrder", message);
            }
        });
    }

    @Override
    public void carSubmitOrder(Context context, String params, boolean isShow, final Class cls) {

        mModel.carSubmitOrder(context, params).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                nextNoData(result, "carSubmitOrder", cls);
            }

            @Override
            protected void _onError(String message) {
                error("carSubmitOrder", message);
            }
        });
    }

    /**
     * Points payment differs from carWXPayOrder and carALPayOrder. It takes no isShow and no cls,
     * and it reports through next.
     */
    @Override
    public void carPointsPayOrder(Context context, String params) {

        mModel.carPointsPayOrder(context, params).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                next(result, "carPointsPayOrder");
            }

            @Override
            protected void _onError(String message) {
                error("carPointsPayOrder", message);
            }
        });
    }

    /**
     * Passes isShow and cls on. The result object is handed over untouched, so any payment data in
     * it is read by whoever handles this tag.
     */
    @Override
    public void carWXPayOrder(Context context, String params, boolean isShow, final Class cls) {

        mModel.carWXPayOrder(context, params).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                nextNoData(result, "carWXPayOrder", cls);
            }

            @Override
            protected void _onError(String message) {
                error("carWXPayOrder", message);
            }
        });
    }

    @Override
    public void carALPayOrder(Context context, String params, boolean isShow, final Class cls) {

        mModel.carALPayOrder(context, params).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                nextNoData(result, "carALPayOrder", cls);
            }

            @Override
            protected void _onError(String message) {
                error("carALPayOrder", message);
            }
        });
    }

    @Override
    public void carGetOrderList(Context context, String params, boolean isShow, final Class cls) {

        mModel.carGetOrderList(context, params).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                nextNoData(result, "carGetOrderList", cls);
            }

            @Override
            protected void _onError(String message) {
                error("carGetOrderList", message);
            }
        });
    }

    /**
     * The existence check comes back as a raw result with cls. This class does not decide whether
     * a refund order exists; it only forwards the response.
     */
    @Override
    public void refundOrderExists(Context context, String params, boolean isShow, final Class cls) {

        mModel.refundOrderExists(context, params).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                nextNoData(result, "refundOrderExists", cls);
            }

            @Override
            protected void _onError(String message) {
                error("refundOrderExists", message);
            }
        });
    }

    @Override
    public void carOrderDetail(Context context, String params, boolean isShow, final Class cls) {

        mModel.carOrderDetail(context, params).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                nextNoData(result, "carOrderDetail", cls);
            }

            @Override
            protected void _onError(String message) {
                error("carOrderDetail", message);
            }
        });
    }

    /**
     * Cancel and delete report through next with no class, like the other state-changing calls
     * that return no typed payload.
     */
    @Override
    public void carCancelOrder(Context context, String params) {

        mModel.carCancelOrder(context, params).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                next(result, "carCancelOrder");
            }

            @Override
            protected void _onError(String message) {
                error("carCancelOrder", message);
            }
        });
    }

    @Override
    public void carDeleteOrder(Context context, String params) {

        mModel.carDeleteOrder(context, params).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                next(result, "carDeleteOrder");
            }

            @Override
            protected void _onError(String message) {
                error("carDeleteOrder", message);
            }
        });
    }

    /**
     * The order log is typed as a list of OrderFlowBean. Its entries are passed on in the order
     * the model emits them.
     */
    @Override
    public void carGetOrderLog(Context context, String params) {

        mModel.carGetOrderLog(context, params).subscribe(new RxSubscriber<HttpResult<List<OrderFlowBean>>>(context) {
            @Override
            protected void _onNext(HttpResult<List<OrderFlowBean>> result) {
                next(result, "carGetOrderLog");
            }

            @Override
            protected void _onError(String message) {
                error("carGetOrderLog", message);
            }
        });
    }

//    人脸识别

    @Override
    public void setFaceStatus(Context context, String params) {

        // Uses the one-argument RxSubscriber constructor, unlike getFaceStatus and faceRegister,
        // which pass true.
        mModel.setFaceStatus(context, params).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                next(result, "setFaceStatus");
            }

            @Override
            protected void _onError(String message) {
                error("setFaceStatus", message);
            }
        });
    }

    @Override
    public void getFaceStatus(Context context, String params, final Class cls) {

        // Status is returned as a raw object with cls, while setFaceStatus reports only an outcome
        // through next.
        mModel.getFaceStatus(context, params).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,true) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                nextNoData(result, "getFaceStatus", cls);
            }

            @Override
            protected void _onError(String message) {
                error("getFaceStatus", message);
            }
        });
    }

    @Override
    public void faceRegister(Context context, String params) {

        // Registration reports only its outcome through next, with true passed as the fixed
        // subscriber flag.
        mModel.faceRegister(context, params).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,true) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                next(result, "faceRegister");
            }

            @Override
            protected void _onError(String message) {
                error("faceRegister", message);
            }
        });
    }

    //    人脸会员查询
    @Override
    public void loginByFace(Context context, String params) {

        // A face lookup yields a list of FaceLoginInfoBean, which may hold zero, one or several
        // members. It is forwarded whatever its size, leaving the choice of member to the
        // receiver.
        mModel.loginByFace(context, params).subscribe(new RxSubscriber<HttpResult<List<FaceLoginInfoBean>>>(context, true) {
            @Override
            protected void _onNext(HttpResult<List<FaceLoginInfoBean>> result) {
                next(result, "loginByFace");
            }

            @Override
            protected void _onError(String message) {
                error("loginByFace", message);
            }
        });
    }

    @Override
    public void returnLoginInfo(Context context, String params) {

        // Returns a single UserBean for the chosen login. Like loginByFace, it fixes the
        // subscriber flag to true.
        mModel.returnLoginInfo(context, params).subscribe(new RxSubscriber<HttpResult<UserBean>>(context, true) {
            @Override
            protected void _onNext(HttpResult<UserBean> result) {
                next(result, "returnLoginInfo");
            }

            @Override
            protected void _onError(String message) {
                error("returnLoginInfo", message);
            }
        });
    }

    @Override
    public void merchantMapList(Context context, String params, final Class cls) {

        // Same pattern as the rest, only split across lines. The raw result and cls go to
        // nextNoData under the merchantMapList tag.
        mModel.merchantMapList(context, params)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> result) {
                        nextNoData(result, "merchantMapList", cls);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("merchantMapList", message);
                    }
                });
    }


    /**
     * Sends the setTop request. Loading follows the one-argument RxSubscriber default.
     */
    @Override
    public void setTop(Context context, String submitJson) {
        mModel.setTop(context,
                submitJson)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> result) {
                        // An empty-body result goes through next, not nextNoData, so no Class is
                        // passed with it.
                        next(result, "setTop");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("setTop", message);
                    }
                });
    }

    /**
     * Fetches the points filter options as a list of IntegralScreenTypeBean. The caller decides
     * whether loading is shown.
     */
    @Override
    public void getPointsConditions(Context context, String submitJson, boolean isShowLoading) {
        mModel.getPointsConditions(context,
                submitJson)
                .subscribe(new RxSubscriber<HttpResult<List<IntegralScreenTypeBean>>>(context, isShowLoading) {
                    @Override
                    protected void _onNext(HttpResult<List<IntegralScreenTypeBean>> result) {
                        next(result, "getPointsConditions");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getPointsConditions", message);
                    }

                });
    }

    /**
     * The result carries HttpDialogBean rather than Object, and goes through nextNoData together
     * with cls. Loading follows the subscriber default.
     */
    @Override
    public void news(Context context, String submitJson, Class cls) {
        mModel.news(context,
                submitJson)
                .subscribe(new RxSubscriber<HttpNoDataResult<HttpDialogBean>>(context) {
                    @Override
                    protected void _onNext(HttpNoDataResult<HttpDialogBean> result) {
                        nextNoData(result, "news", cls);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("news", message);
                    }
                });
    }


    /**
     * Empty-body result passed on with cls under "getIntegralVerify". The caller controls loading.
     */
    @Override
    public void getIntegralVerify(Context context, String submitJson, boolean isShowLoading, Class cls) {
        mModel.getIntegralVerify(context,
                submitJson)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, isShowLoading) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> result) {
                        nextNoData(result, "getIntegralVerify", cls);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getIntegralVerify", message);
                    }
                });
    }

    /**
     * Requests the points log export. The result goes through nextNoData with cls, and the caller
     * controls loading.
     */
    @Override
    public void getPointsLogExcel(Context context, String submitJson, boolean isShowLoading, Class cls) {
        mModel.getPointsLogExcel(context,
                submitJson)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, isShowLoading) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> result) {
                        nextNoData(result, "getPointsLogExcel", cls);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getPointsLogExcel", message);
                    }
                });
    }

    /**
     * Fetches the export history as a list of ExportHistoryItemBean. This is a typed HttpResult,
     * so it goes through next with no Class.
     */
    @Override
    public void getPointsExcelLog(Context context, String submitJson, boolean isShowLoading) {
        mModel.getPointsExcelLog(context,
                submitJson)
                .subscribe(new RxSubscriber<HttpResult<List<ExportHistoryItemBean>>>(context, isShowLoading) {
                    @Override
                    protected void _onNext(HttpResult<List<ExportHistoryItemBean>> result) {
                        next(result, "getPointsExcelLog");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getPointsExcelLog", message);
                    }

                });
    }

    /**
     * Fetches saved search records as a list of IntegralSearchRecordBean. The caller controls
     * loading.
     */
    @Override
    public void getPointsSearchLog(Context context, String submitJson, boolean isShowLoading) {
        mModel.getPointsSearchLog(context,
                submitJson)
                .subscribe(new RxSubscriber<HttpResult<List<IntegralSearchRecordBean>>>(context, isShowLoading) {
                    @Override
                    protected void _onNext(HttpResult<List<IntegralSearchRecordBean>> result) {
                        next(result, "getPointsSearchLog");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getPointsSearchLog", message);
                    }

                });
    }

    /**
     * Deletes search records. The caller controls loading.
     */
    @Override
    public void delPointsSearchLog(Context context, String submitJson, boolean isShowLoading) {
        mModel.delPointsSearchLog(context,
                submitJson)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, isShowLoading) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> result) {
                        // The empty-body result goes through next, not nextNoData, so no Class is
                        // passed.
                        next(result, "delPointsSearchLog");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("delPointsSearchLog", message);
                    }

                });
    }

    /**
     * Empty-body result passed on with cls under "getBankCardInfo". The caller controls loading.
     */
    @Override
    public void getBankCardInfo(Context context, String submitJson, boolean isShowLoading, Class cls) {
        mModel.getBankCardInfo(context,
                submitJson)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, isShowLoading) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> result) {
                        nextNoData(result, "getBankCardInfo", cls);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getBankCardInfo", message);
                    }
                });
    }


    /**
     * Loading is always shown here because the subscriber is built with true. This method has no
     * parameter to turn it off.
     */
    @Override
    public void sonOrder(Context context, String submitJson) {
        mModel.sonOrder(context,
                submitJson)
                .subscribe(new RxSubscriber<HttpResult<List<OrderMessageBean>>>(context, true) {
                    @Override
                    protected void _onNext(HttpResult<List<OrderMessageBean>> result) {
                        next(result, "sonOrder");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("sonOrder", message);
                    }

                });
    }

    /**
     * Loading is never shown here because the subscriber is built with false. The list of
     * MsgOrderListBean goes through next.
     */
    @Override
    public void msgOrderList(Context context, String submitJson) {
        mModel.msgOrderList(context,
                submitJson)
                .subscribe(new RxSubscriber<HttpResult<List<MsgOrderListBean>>>(context, false) {
                    @Override
                    protected void _onNext(HttpResult<List<MsgOrderListBean>> result) {
                        next(result, "msgOrderList");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("msgOrderList", message);
                    }

                });
    }

    /**
     * Empty-body result passed on with cls under "getCyfExchangeLog". The caller controls loading.
     */
    @Override
    public void getCyfExchangeLog(Context context, String submitJson, boolean isShowLoading, Class cls) {
        mModel.getCyfExchangeLog(context,
                submitJson)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, isShowLoading) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> result) {
                        nextNoData(result, "getCyfExchangeLog", cls);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getCyfExchangeLog", message);
                    }
                });
    }

    /**
     * Loading is never shown, because the subscriber is built with false. The list of
     * MsgGoodListBean goes through next.
     */
    @Override
    public void msgGoodsList(Context context, String submitJson) {
        mModel.msgGoodsList(context,
                submitJson)
                .subscribe(new RxSubscriber<HttpResult<List<MsgGoodListBean>>>(context, false) {
                    @Override
                    protected void _onNext(HttpResult<List<MsgGoodListBean>> result) {
                        next(result, "msgGoodsList");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("msgGoodsList", message);
                    }

                });
    }

    /**
     * Empty-body result passed on with cls under "getCyfExchangeDetail". The caller controls
     * loading.
     */
    @Override
    public void getCyfExchangeDetail(Context context, String submitJson, boolean isShowLoading, Class cls) {
        mModel.getCyfExchangeDetail(context,
                submitJson)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, isShowLoading) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> result) {
                        nextNoData(result, "getCyfExchangeDetail", cls);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getCyfExchangeDetail", message);
                    }
                });
    }

    /**
     * Loading is never shown, because the subscriber is built with false. The list of
     * MsgVendorListBean goes through next.
     */
    @Override
    public void msgVendorList(Context context, String submitJson) {
        mModel.msgVendorList(context,
                submitJson)
                .subscribe(new RxSubscriber<HttpResult<List<MsgVendorListBean>>>(context, false) {
                    @Override
                    protected void _onNext(HttpResult<List<MsgVendorListBean>> result) {
                        next(result, "msgVendorList");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("msgVendorList", message);
                    }

                });
    }

    /**
     * Loading follows the subscriber default.
     */
    @Override
    public void msgRevocation(Context context, String submitJson) {
        mModel.msgRevocation(context,
                submitJson)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> result) {
                        // The empty-body result goes through next, so no Class is passed.
                        next(result, "msgRevocation");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("msgRevocation", message);
                    }

                });
    }

    /**
     * The caller controls loading. The empty-body result goes through next, not nextNoData.
     */
    @Override
    public void editDevicePer(Context context, String submitJson, boolean isShowLoading) {
        mModel.editDevicePer(context,
                submitJson)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, isShowLoading) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> result) {
                        next(result, "editDevicePer");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("editDevicePer", message);
                    }

                });
    }

    /**
     * Empty-body result passed on with cls under "getMemberDevice". The caller controls loading.
     */
    @Override
    public void getMemberDevice(Context context, String submitJson, boolean isShowLoading, Class cls) {
        mModel.getMemberDevice(context,
                submitJson)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, isShowLoading) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> result) {
                        nextNoData(result, "getMemberDevice", cls);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getMemberDevice", message);
                    }


                });
    }

    /**
     * Empty-body result passed on with cls under "getMemberDeviceDetail". The caller controls
     * loading.
     */
    @Override
    public void getMemberDeviceDetail(Context context, String submitJson, boolean isShowLoading, Class cls) {
        mModel.getMemberDeviceDetail(context,
                submitJson)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, isShowLoading) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> result) {
                        nextNoData(result, "getMemberDeviceDetail", cls);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getMemberDeviceDetail", message);
                    }

                });
    }

    /**
     * The caller controls loading. The empty-body result goes through next, so no Class is passed.
     */
    @Override
    public void delMemberDevice(Context context, String submitJson, boolean isShowLoading) {
        mModel.delMemberDevice(context,
                submitJson)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, isShowLoading) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> result) {
                        next(result, "delMemberDevice");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("delMemberDevice", message);
                    }

                });
    }

    /**
     * Empty-body result passed on with cls under "getPayType". The caller controls loading.
     */
    @Override
    public void getPayType(Context context, String submitJson, boolean isShowLoading, Class cls) {
        mModel.getPayType(context,
                submitJson)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, isShowLoading) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> result) {
                        nextNoData(result, "getPayType", cls);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getPayType", message);
                    }
                });
    }

    /**
     * Empty-body result passed on with cls under "getPayInfo". The caller controls loading.
     */
    @Override
    public void getPayInfo(Context context, String submitJson, boolean isShowLoading, Class cls) {
        mModel.getPayInfo(context,
                submitJson)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, isShowLoading) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> result) {
                        nextNoData(result, "getPayInfo", cls);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getPayInfo", message);
                    }
                });
    }

    /**
     * One of the few calls here wrapped in HttpResult with an Object payload rather than
     * HttpNoDataResult. It goes through next with no Class.
     */
    @Override
    public void getMemberPayPwd(Context context, String submitJson, boolean isShowLoading) {
        mModel.getMemberPayPwd(context,
                submitJson)
                .subscribe(new RxSubscriber<HttpResult<Object>>(context, isShowLoading) {
                    @Override
                    protected void _onNext(HttpResult<Object> result) {
                        next(result, "getMemberPayPwd");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getMemberPayPwd", message);
                    }
                });
    }

    /**
     * Loading is never shown, because the subscriber is built with false. The result goes through
     * nextNoData with cls.
     */
    @Override
    public void checkEnvelope(Context context, String submitJson, Class cls) {
        mModel.checkEnvelope(context,
                submitJson)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> result) {
                        nextNoData(result, "checkEnvelope", cls);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("checkEnvelope", message);
                    }
                });
    }

    /**
     * Loading is never shown, because the subscriber is built with false.
     */
    @Override
    public void receiveEnvelope(Context context, String submitJson) {
        mModel.receiveEnvelope(context,
                submitJson)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> result) {
                        // The empty-body result goes through next, not nextNoData, so no Class is
                        // passed.
                        next(result, "receiveEnvelope");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("receiveEnvelope", message);
                    }
                });
    }

    /**
     * Loading is never shown, because the subscriber is built with false. The result is passed on
     * with cls under "getRoomList".
     */
    @Override
    public void getRoomList(Context context, String submitJson, Class cls) {
        mModel.getRoomList(context,
                submitJson)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> result) {
                        nextNoData(result, "getRoomList", cls);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getRoomList", message);
                    }
                });
    }

    /**
     * Loading is never shown, because the subscriber is built with false. The result is passed on
     * with cls under "getRealNameStatus".
     */
    @Override
    public void getRealNameStatus(Context context, String submitJson, Class cls) {
        mModel.getRealNameStatus(context,
                submitJson)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> result) {
                        nextNoData(result, "getRealNameStatus", cls);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getRealNameStatus", message);
                    }
                });
    }

    /**
     * Loading follows the subscriber default. The result is passed on with cls under "mapPage".
     */
    @Override
    public void mapPage(Context context, String submitJson, Class cls) {
        mModel.mapPage(context,
                submitJson)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> result) {
                        nextNoData(result, "mapPage", cls);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("mapPage", message);
                    }

                });
    }

    /**
     * Loading follows the subscriber default. The result is passed on with cls under
     * "dianDetails".
     */
    @Override
    public void dianDetails(Context context, String submitJson, Class cls) {
        mModel.dianDetails(context,
                submitJson)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> result) {
                        nextNoData(result, "dianDetails", cls);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("dianDetails", message);
                    }

                });
    }

    /**
     * Loading follows the subscriber default. The result is passed on with cls under
     * "getSmsReply".
     */
    @Override
    public void getSmsReply(Context context, String submitJson, Class cls) {
        mModel.getSmsReply(context,
                submitJson)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> result) {
                        nextNoData(result, "getSmsReply", cls);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getSmsReply", message);
                    }

                });
    }

    /**
     * Loading follows the subscriber default. The result is passed on with cls under "getEditNum".
     */
    @Override
    public void getEditNum(Context context, String submitJson, Class cls) {
        mModel.getEditNum(context,
                submitJson)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> result) {
                        nextNoData(result, "getEditNum", cls);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getEditNum", message);
                    }

                });
    }

    /**
     * Loading is always shown because the subscriber is built with true. The result is passed on
     * with cls.
     */
    @Override
    public void getEditStatus(Context context, String submitJson, Class cls) {
        mModel.getEditStatus(context,
                submitJson)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, true) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> result) {
                        nextNoData(result, "getEditStatus", cls);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getEditStatus", message);
                    }

                });
    }

    /**
     * Loading follows the subscriber default. The result is passed on with cls under
     * "memberPwdPrompt".
     */
    @Override
    public void memberPwdPrompt(Context context, String submitJson, Class cls) {
        mModel.memberPwdPrompt(context,
                submitJson)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> result) {
                        nextNoData(result, "memberPwdPrompt", cls);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("memberPwdPrompt", message);
                    }

                });
    }

    /**
     * The cart comes back as a single ShoppingCartNewBean, not a list, and goes through next.
     */
    @Override
    public void getCartThree(Context context, String submitJson, boolean isShowLoading) {
        mModel.getCartThree(context,
                submitJson)
                .subscribe(new RxSubscriber<HttpResult<ShoppingCartNewBean>>(context, false) {
                    @Override
                    protected void _onNext(HttpResult<ShoppingCartNewBean> result) {
                        next(result, "getCartThree");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getCartThree", message);
                    }
                });
    }

    /**
     * The result is passed on with cls under "editFreezeAccount". The subscriber is built with the
     * one-argument constructor.
     */
    @Override
    public void editFreezeAccount(Context context, String submitJson, boolean isShowLoading, Class cls) {
        mModel.editFreezeAccount(context,
                submitJson)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> result) {
                        nextNoData(result, "editFreezeAccount", cls);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("editFreezeAccount", message);
                    }
                });
    }

    /**
     * Loading is always shown because the subscriber is built with true.
     */
    @Override
    public void editRealName(Context context, String submitJson) {
        mModel.editRealName(context,
                submitJson)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, true) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> result) {
                        // The empty-body result goes through next, so no Class is passed.
                        next(result, "editRealName");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("editRealName", message);
                    }
                });
    }

    /**
     * Loading follows the subscriber default. The empty-body result goes through next.
     */
    @Override
    public void editRealAddress(Context context, String submitJson) {
        mModel.editRealAddress(context,
                submitJson)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> result) {
                        next(result, "editRealAddress");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("editRealAddress", message);
                    }
                });
    }

    /**
     * Loading is never shown, because the subscriber is built with false. The list of
     * SwitchAccountSelectBean goes through next.
     */
    @Override
    public void getDeviceMember(Context context, String submitJson) {
        mModel.getDeviceMember(context,
                submitJson)
                .subscribe(new RxSubscriber<HttpResult<List<SwitchAccountSelectBean>>>(context, false) {
                    @Override
                    protected void _onNext(HttpResult<List<SwitchAccountSelectBean>> result) {
                        next(result, "getDeviceMember");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getDeviceMember", message);
                    }

                });
    }

    /**
     * The result is passed on with cls under "replaceLogin". The subscriber is built with the
     * one-argument constructor.
     */
    @Override
    public void replaceLogin(Context context, String submitJson, boolean isShowLoading, Class cls) {
        mModel.replaceLogin(context,
                submitJson)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> result) {
                        nextNoData(result, "replaceLogin", cls);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("replaceLogin", message);
                    }
                });
    }

    /**
     * Loading follows the subscriber default. The empty-body result goes through next, so no Class
     * is passed.
     */
    @Override
    public void delDeviceMember(Context context, String submitJson) {
        mModel.delDeviceMember(context,
                submitJson)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> result) {
                        next(result, "delDeviceMember");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("delDeviceMember", message);
                    }

                });
    }

    /**
     * Empty-body result passed on with cls under "getPointsLog". The caller controls loading.
     */
    @Override
    public void getPointsLog(Context context, String submitJson, boolean isShowLoading, Class cls) {
        mModel.getPointsLog(context,
                submitJson)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, isShowLoading) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> result) {
                        nextNoData(result, "getPointsLog", cls);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getPointsLog", message);
                    }

                });
    }


    /**
     * The flag is fixed to false. The untyped result is converted through clz by nextNoData.
     */
    @Override
    public void invoiceTrip(Context context, String json, Class clz) {
        mModel.invoiceTrip(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                // Methods that take a Class always hand it to nextNoData with the untyped result.
                // Methods without one always use next. This holds throughout the class.
                nextNoData(result, "invoiceTrip", clz);
            }

            @Override
            protected void _onError(String message) {
                // The qualified receiver picks this presenter's error method rather than any
                // member of the same name that the anonymous RxSubscriber subclass might see
                // first.
                RMainPresenter.this.error("invoiceTrip", message);
            }
        });
    }

    /**
     * The flag is false. The untyped result goes to nextNoData with clz.
     */
    @Override
    public void verifyJoinInfo(Context context, String json, Class clz) {
        mModel.verifyJoinInfo(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                nextNoData(result, "verifyJoinInfo", clz);
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("verifyJoinInfo", message);
            }
        });
    }

    /**
     * The flag is false. There is no class, so the result goes to next.
     */
    @Override
    public void invoiceCancel(Context context, String json) {
        mModel.invoiceCancel(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                next(result, "invoiceCancel");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("invoiceCancel", message);
            }
        });
    }

    /**
     * This method hard-codes true for the RxSubscriber flag, where most requests pass false. The
     * result carries no class, so it goes to next.
     */
    @Override
    public void phoneEditRealName(Context context, String json) {
        mModel.phoneEditRealName(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, true) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                next(result, "phoneEditRealName");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("phoneEditRealName", message);
            }
        });
    }

    /**
     * The flag is false. The result goes to next untyped.
     */
    @Override
    public void applyInvoice2(Context context, String json) {
        mModel.applyInvoice2(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                next(result, "applyInvoice2");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("applyInvoice2", message);
            }
        });
    }

    /**
     * The caller chooses the RxSubscriber flag here. Most other methods fix it to false.
     */
    @Override
    public void addAccountPage(Context context, String json, boolean hasLoading, Class clz) {
        mModel.addAccountPage(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, hasLoading) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                nextNoData(result, "addAccountPage", clz);
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("addAccountPage", message);
            }
        });
    }

    /**
     * The flag is false. The result is resolved through clz.
     */
    @Override
    public void invoiceList(Context context, String json, Class clz) {
        mModel.invoiceList(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                nextNoData(result, "invoiceList", clz);
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("invoiceList", message);
            }
        });
    }

    /**
     * The RxSubscriber flag is fixed to true. The untyped result goes to next with no class.
     */
    @Override
    public void addBankcard(Context context, String json) {
        mModel.addBankcard(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, true) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                next(result, "addBankcard");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("addBankcard", message);
            }
        });
    }

    /**
     * The flag is false. The result is resolved through clz.
     */
    @Override
    public void invoiceDetail(Context context, String json, Class clz) {
        mModel.invoiceDetail(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                nextNoData(result, "invoiceDetail", clz);
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("invoiceDetail", message);
            }
        });
    }

    /**
     * The flag is false. The result goes to nextNoData with clz.
     */
    @Override
    public void invoiceHeaderInfo(Context context, String json, Class clz) {
        mModel.invoiceHeaderInfo(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                nextNoData(result, "invoiceHeaderInfo", clz);
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("invoiceHeaderInfo", message);
            }
        });
    }

    /**
     * The flag is false. The result goes to nextNoData with clz.
     */
    @Override
    public void invoiceHeader(Context context, String json, Class clz) {
        mModel.invoiceHeader(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                nextNoData(result, "invoiceHeader", clz);
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("invoiceHeader", message);
            }
        });
    }

    /**
     * The flag is false. The result goes to next with no class.
     */
    @Override
    public void delInvoiceHeader(Context context, String json) {
        mModel.delInvoiceHeader(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                next(result, "delInvoiceHeader");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("delInvoiceHeader", message);
            }
        });
    }

    /**
     * The flag is false. The result goes to next with no class.
     */
    @Override
    public void editInvoiceHeader(Context context, String json) {
        mModel.editInvoiceHeader(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                next(result, "editInvoiceHeader");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("editInvoiceHeader", message);
            }
        });
    }

    /**
     * The flag is false. The result is resolved through clz.
     */
    @Override
    public void getCanApplyInvoiceCarOrder(Context context, String json, Class clz) {
        mModel.getCanApplyInvoiceCarOrder(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                nextNoData(result, "getCanApplyInvoiceCarOrder", clz);
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("getCanApplyInvoiceCarOrder", message);
            }
        });
    }

    /**
     * The result is typed as a list of BankInfoBean, so no class is needed and it goes straight to
     * next.
     */
    @Override
    public void getBankinfoList(Context context, String json) {
        mModel.getBankinfoList(context, json).subscribe(new RxSubscriber<HttpResult<List<BankInfoBean>>>(context, false) {
            @Override
            protected void _onNext(HttpResult<List<BankInfoBean>> result) {
                next(result, "getBankinfoList");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("getBankinfoList", message);
            }
        });
    }

    /**
     * The flag is false. The result is resolved through clz.
     */
    @Override
    public void getCanApplyInvoiceShopOrder(Context context, String json, Class clz) {
        mModel.getCanApplyInvoiceShopOrder(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                nextNoData(result, "getCanApplyInvoiceShopOrder", clz);
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("getCanApplyInvoiceShopOrder", message);
            }
        });
    }

    /**
     * The flag is false. The result goes to nextNoData with clz.
     */
    @Override
    public void getDefaultAddress(Context context, String json, Class clz) {
        mModel.getDefaultAddress(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                nextNoData(result, "getDefaultAddress", clz);
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("getDefaultAddress", message);
            }
        });
    }

    /**
     * The flag is false. The result goes to nextNoData with clz.
     */
    @Override
    public void invoiceTaxiAmount(Context context, String json, Class clz) {
        mModel.invoiceTaxiAmount(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                nextNoData(result, "invoiceTaxiAmount", clz);
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("invoiceTaxiAmount", message);
            }
        });
    }

    /**
     * The only typed list result whose flag is chosen by the caller. It goes to next.
     */
    @Override
    public void areaListNew(Context context, String json, boolean hasLoading) {
        mModel.areaListNew(context, json).subscribe(new RxSubscriber<HttpResult<List<BankAreaBean>>>(context, hasLoading) {
            @Override
            protected void _onNext(HttpResult<List<BankAreaBean>> result) {
                next(result, "areaListNew");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("areaListNew", message);
            }
        });
    }

    /**
     * The flag is false. The result is resolved through clz.
     */
    @Override
    public void invoiceLastData(Context context, String json, Class clz) {
        mModel.invoiceLastData(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                nextNoData(result, "invoiceLastData", clz);
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("invoiceLastData", message);
            }
        });
    }

    /**
     * The caller chooses the flag. There is no class, so the untyped result goes to next.
     */
    @Override
    public void setupDefault(Context context, String json, boolean hasLoading) {
        mModel.setupDefault(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, hasLoading) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                next(result, "setupDefault");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("setupDefault", message);
            }
        });
    }

    /**
     * The flag is false. The result is resolved through clz.
     */
    @Override
    public void pointsGoodsList(Context context, String json, Class clz) {
        mModel.pointsGoodsList(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                nextNoData(result, "pointsGoodsList", clz);
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("pointsGoodsList", message);
            }
        });
    }

    /**
     * The flag is fixed to true. The untyped result is resolved through clz.
     */
    @Override
    public void joinVendor(Context context, String json, Class clz) {
        mModel.joinVendor(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, true) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                nextNoData(result, "joinVendor", clz);
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("joinVendor", message);
            }
        });
    }

    /**
     * The flag is false. The result goes to nextNoData with clz.
     */
    @Override
    public void ysExtensionPage(Context context, String json, Class clz) {
        mModel.ysExtensionPage(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                nextNoData(result, "ysExtensionPage", clz);
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("ysExtensionPage", message);
            }
        });
    }

    /**
     * The caller chooses the flag. The result is resolved through clz.
     */
    @Override
    public void launchExchange(Context context, String json, boolean hasLoading, Class clz) {
        mModel.launchExchange(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, hasLoading) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                nextNoData(result, "launchExchange", clz);
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("launchExchange", message);
            }
        });
    }

    /**
     * The caller chooses the flag, as in launchExchange. The result is resolved through clz.
     */
    @Override
    public void editPayBlockingPoints(Context context, String json, boolean hasLoading, Class clz) {
        mModel.editPayBlockingPoints(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, hasLoading) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                nextNoData(result, "editPayBlockingPoints", clz);
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("editPayBlockingPoints", message);
            }
        });
    }

    /**
     * The result is a typed BindCodeBean list. It is handed to next with the flag fixed to false.
     */
    @Override
    public void bindList(Context context, String json) {
        mModel.bindList(context, json).subscribe(new RxSubscriber<HttpResult<List<BindCodeBean>>>(context, false) {
            @Override
            protected void _onNext(HttpResult<List<BindCodeBean>> result) {
                next(result, "bindList");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("bindList", message);
            }
        });
    }

    /**
     * The flag is fixed to true, as in joinVendor. The result is resolved through clz.
     */
    @Override
    public void joinSuccess(Context context, String json, Class clz) {
        mModel.joinSuccess(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, true) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                nextNoData(result, "joinSuccess", clz);
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("joinSuccess", message);
            }
        });
    }

    /**
     * This takes a key instead of a JSON body. The city list arrives already typed, so it goes to
     * next with no class.
     */
    @Override
    public void getCity(Context context, String key) {
        mModel.getCity(context, key).subscribe(new RxSubscriber<HttpResult<List<NewAddressBean>>>(context, false) {
            @Override
            protected void _onNext(HttpResult<List<NewAddressBean>> newAddressBeanHttpResult) {
                next(newAddressBeanHttpResult, "getCity");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("getCity", message);
            }
        });
    }

    /**
     * The flag is false. The result goes to nextNoData with clz.
     */
    @Override
    public void promotionList(Context context, String json, Class clz) {
        mModel.promotionList(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                nextNoData(result, "promotionList", clz);
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("promotionList", message);
            }
        });
    }


    /**
     * The flag is fixed to true, as in addBankcard. The result goes to next.
     */
    @Override
    public void deleteCard(Context context, String json) {
        mModel.deleteCard(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, true) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                next(result, "deleteCard");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("deleteCard", message);
            }

        });
    }

    /**
     * This is one of two methods that return a typed order list. It is the only one that also
     * takes a Class, so its result follows the nextNoData path.
     */
    @Override
    public void generOrderList(Context context, String json, Class clz) {
        mModel.generOrderList(context, json).subscribe(new RxSubscriber<HttpResult<List<PreorderOrderListBean>>>(context, false) {
            @Override
            protected void _onNext(HttpResult<List<PreorderOrderListBean>> result) {
                // This has the same List<PreorderOrderListBean> payload type as preorderOrderList,
                // but it goes to nextNoData together with clz rather than to next.
                nextNoData(result, "generOrderList", clz);

            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("generOrderList", message);
            }


        });


    }

    /**
     * The flag is false. The result is resolved through clz.
     */
    @Override
    public void index(Context context, String json, Class clz) {
        mModel.index(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                nextNoData(result, "index", clz);
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("index", message);
            }
        });


    }

    /**
     * The typed list result is handed to next with no class. generOrderList takes a different path
     * for the same payload type.
     */
    @Override
    public void preorderOrderList(Context context, String json) {
        mModel.preorderOrderList(context, json).subscribe(new RxSubscriber<HttpResult<List<PreorderOrderListBean>>>(context, false) {
            @Override
            protected void _onNext(HttpResult<List<PreorderOrderListBean>> result) {
                next(result, "preorderOrderList");

            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("preorderOrderList", message);
            }
        });

    }


    /**
     * The flag is fixed to true. No class is given, so the result is passed to next untyped.
     */
    @Override
    public void getCode(Context context, String json) {
        mModel.getCode(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, true) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                next(result, "getCode");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("getCode", message);
            }
        });


    }

    /**
     * The flag is false. The result is resolved through clz.
     */
    @Override
    public void preorderOrderInfo(Context context, String json, Class clz) {
        mModel.preorderOrderInfo(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                nextNoData(result, "preorderOrderInfo", clz);

            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("preorderOrderInfo", message);
            }
        });

    }

    /**
     * vanlse fills the same RxSubscriber flag that other methods call hasLoading. The caller
     * decides it for each request.
     */
    @Override
    public void provideRatioList(Context context, String json, boolean vanlse, Class clz) {
        mModel.provideRatioList(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, vanlse) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                nextNoData(result, "provideRatioList", clz);
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("provideRatioList", message);
            }
        });

    }

    /**
     * The flag is false. The result goes to next untyped.
     */
    @Override
    public void bind(Context context, String json) {
        mModel.bind(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                next(result, "bind");

            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("bind", message);
            }
        });
    }


    /**
     * The flag is fixed to true. The untyped result goes to nextNoData with clz.
     */
    @Override
    public void cardBag(Context context, String json, Class clz) {
        mModel.cardBag(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, true) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                nextNoData(result, "cardBag", clz);
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("cardBag", message);
            }
        });

    }

    /**
     * The flag is false. The result goes to next untyped.
     */
    @Override
    public void del(Context context, String json) {
        mModel.del(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {

                next(result, "del");

            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("del", message);
            }
        });
    }

    /**
     * The flag is passed as vanlse, as in provideRatioList. The untyped result is converted
     * through clz by nextNoData.
     */
    @Override
    public void setProvideRatio(Context context, String json, boolean vanlse, Class clz) {
        mModel.setProvideRatio(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, vanlse) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                nextNoData(result, "setProvideRatio", clz);
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("setProvideRatio", message);
            }
        });
    }

    /**
     * The flag is false. The result goes to next untyped.
     */
    @Override
    public void refund(Context context, String json) {
        mModel.refund(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                next(result, "refund");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("refund", message);
            }
        });

    }



    /**
     * The flag is fixed to true. The result goes to nextNoData with the caller's class.
     */
    @Override
    public void cyfWithdrawalPage(Context context, String json, Class clz) {
        mModel.cyfWithdrawalPage(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, true) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> result) {
                nextNoData(result, "cyfWithdrawalPage", clz);
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("cyfWithdrawalPage", message);
            }

        });
    }


    @Override
    public void generCancelOrder(Context context,String id) {
        // The second RxSubscriber argument is the flag that other methods take as showDialog. It
        // is fixed to false here, so the caller cannot change it for this request.
        mModel.generCancelOrder(context,id)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false){
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> o) {
                        next(o,"generCancelOrder");
                    }

                    @Override
                    protected void _onError(String message) {
                        // _onError receives only a message string, so error gets the tag and that
                        // text. No exception object or status reaches this class.
                        error("generCancelOrder",message);
                    }
                });
    }

    @Override
    public void getProvideExchangeRule(Context context,String data,boolean showDialog,Class clazz) {
        mModel.getProvideExchangeRule(context,data)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,showDialog){
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> o) {
                        // The HttpNoDataResult<Object> payload carries no element type. The
                        // caller's Class therefore goes to nextNoData with the result, and the
                        // caller chooses the type on each call.
                        nextNoData(o,"getProvideExchangeRule",clazz);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getProvideExchangeRule",message);
                    }
                });
    }

    @Override
    public void pointsGoodsDetail(Context context,String data,Class clazz) {
        mModel.pointsGoodsDetail(context,data)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false){
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> o) {
                        nextNoData(o,"pointsGoodsDetail",clazz);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("pointsGoodsDetail",message);
                    }
                });
    }

    @Override
    public void cyfWithdrawal(Context context,String data,Class clazz) {
        mModel.cyfWithdrawal(context,data)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,true){
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> o) {
                        nextNoData(o,"cyfWithdrawal",clazz);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cyfWithdrawal",message);
                    }
                });
    }

    @Override
    public void generConfirm(Context context,String orderId) {
        mModel.generConfirm(context,orderId)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false){
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> o) {
                        next(o,"generConfirm");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("generConfirm",message);
                    }
                });
    }

    @Override
    public void membersUpIsPerson(Context context,String data,boolean showDialog) {
        mModel.membersUpIsPerson(context,data)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,showDialog){
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> o) {
                        next(o,"membersUpIsPerson");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("membersUpIsPerson",message);
                    }
                });
    }

    @Override
    public void payModel(Context context,String data,boolean showDialog,Class clazz) {
        mModel.payModel(context,data)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,showDialog){
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> o) {
                        nextNoData(o,"payModel",clazz);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("payModel",message);
                    }
                });
    }

    @Override
    public void groupPay(Context context,String data) {
        mModel.groupPay(context,data)
                .subscribe(new RxSubscriber<HttpResult<List<PayTypeInfoBean>>>(context,true){
                    @Override
                    protected void _onNext(HttpResult<List<PayTypeInfoBean>> o) {
                        next(o,"groupPay");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("groupPay",message);
                    }
                });
    }

    @Override
    public void getMemberCenter(Context context, String data, Class clazz) {
        mModel.getMemberCenter(context,data)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false){
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> o) {
                        nextNoData(o,"getMemberCenter",clazz);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getMemberCenter",message);
                    }
                });
    }

    @Override
    public void getPointTurn(Context context, String data, Class cls) {
        mModel.getPointTurn(context,data)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false){
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> o) {
                        nextNoData(o,"getPointTurn",cls);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getPointTurn",message);
                    }
                });
    }

    @Override
    public void upPointTurn(Context context, String data) {
        mModel.upPointTurn(context,data)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false){
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> o) {
                        next(o,"upPointTurn");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("upPointTurn",message);
                    }
                });
    }

    @Override
    public void pointAreaList(Context context, String data) {
        mModel.pointAreaList(context,data)
                .subscribe(new RxSubscriber<HttpResult<List<AddressBean>>>(context,false){
                    @Override
                    protected void _onNext(HttpResult<List<AddressBean>> o) {
                        next(o,"pointAreaList");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("pointAreaList",message);
                    }
                });
    }

    @Override
    public void bankList(Context context, String data) {
        mModel.bankList(context,data)
                .subscribe(new RxSubscriber<HttpResult<List<EnterSubBranchBean>>>(context,false){
                    @Override
                    protected void _onNext(HttpResult<List<EnterSubBranchBean>> o) {
                        next(o,"bankList");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("bankList",message);
                    }
                });
    }

    @Override
    public void getBankPhoneCode(Context context, String data) {
        mModel.getBankPhoneCode(context,data)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,true){
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> o) {
                        next(o,"getBankPhoneCode");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getBankPhoneCode",message);
                    }
                });
    }

    @Override
    public void pointCashConfirm(Context context, String data,Class cls) {
        mModel.pointCashConfirm(context,data)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,true){
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> o) {
                        nextNoData(o,"pointCashConfirm",cls);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("pointCashConfirm",message);
                    }
                });
    }

    @Override
    public void upSiteBankInfo(Context context, String data) {
        mModel.upSiteBankInfo(context,data)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,true){
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> o) {
                        next(o,"upSiteBankInfo");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("upSiteBankInfo",message);
                    }
                });
    }

    @Override
    public void pointCashSubmit(Context context, String data,Class cls) {
        mModel.pointCashSubmit(context,data)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,true){
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> o) {
                        nextNoData(o,"pointCashSubmit",cls);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("pointCashSubmit",message);
                    }
                });
    }

    @Override
    public void upCashInvoice(Context context, String data) {
        mModel.upCashInvoice(context,data)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,true){
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> o) {
                        next(o,"upCashInvoice");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("upCashInvoice",message);
                    }
                });
    }

    @Override
    public void getPointName(Context context, String data, Class cls) {
        mModel.getPointName(context,data)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,true){
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> o) {
                        nextNoData(o,"getPointName",cls);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getPointName",message);
                    }
                });
    }

    @Override
    public void district(Context context, String data, Class cls) {
        mModel.district(context,data)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,true){
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> o) {
                        nextNoData(o,"district",cls);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("district",message);
                    }
                });
    }


    @Override
    public void chooseArea(Context context, String data) {
        mModel.chooseArea(context,data)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,true){
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> o) {
                        next(o,"chooseArea");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("chooseArea",message);
                    }
                });
    }

    @Override
    public void optimization(Context context, String data,  Class cls) {
        mModel.optimization(context,data)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,true){
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> o) {
                        nextNoData(o,"optimization",cls);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("optimization",message);
                    }
                });
    }

    @Override
    public void likeGoods(Context context, String data, Class clazz) {
        mModel.likeGoods(context,data)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,true){
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> o) {
                        nextNoData(o,"likeGoods",clazz);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("likeGoods",message);
                    }
                });
    }

    @Override
    public void convertGoods(Context context, String data, Class clazz) {
        mModel.convertGoods(context,data)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,true){
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> o) {
                        nextNoData(o,"convertGoods",clazz);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("convertGoods",message);
                    }
                });
    }

    @Override
    public void showVendor(Context context, String data, Class clazz) {
        mModel.showVendor(context,data)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,true){
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> o) {
                        nextNoData(o,"showVendor",clazz);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("showVendor",message);
                    }
                });
    }

    @Override
    public void signedInfoV2(Context context, String data, Class clazz) {
        mModel.signedInfoV2(context,data)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,true){
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> o) {
                        nextNoData(o,"signedInfoV2",clazz);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("signedInfoV2",message);
                    }
                });
    }

    @Override
    public void classify(Context context, String data) {
        mModel.classify(context,data)
                .subscribe(new RxSubscriber<HttpResult<List<UgoodsStoreTypeBean>>>(context,false){
                    @Override
                    protected void _onNext(HttpResult<List<UgoodsStoreTypeBean>> o) {
                        next(o,"classify");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("classify",message);
                    }
                });
    }

    @Override
    public void show(Context context, String data, Class clazz) {
        mModel.show(context,data)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,true){
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> o) {
                        nextNoData(o,"show",clazz);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("show",message);
                    }
                });
    }

    @Override
    public void watchVideoRule(Context context, String data,boolean showDialog, Class clazz) {
        mModel.watchVideoRule(context,data)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,showDialog){
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> o) {
                        nextNoData(o,"watchVideoRule",clazz);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("watchVideoRule",message);
                    }
                });
    }

    @Override
    public void watchVideoGrantReward(Context context, String data,boolean showDialog, Class clazz) {
        mModel.watchVideoGrantReward(context,data)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,showDialog){
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> o) {
                        nextNoData(o,"watchVideoGrantReward",clazz);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("watchVideoGrantReward",message);
                    }
                });
    }

    @Override
    public void videoAdvertisingPropaganda(Context context, String data,boolean showDialog) {
        mModel.videoAdvertisingPropaganda(context,data)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,showDialog){
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> o) {
                        next(o,"videoAdvertisingPropaganda");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("videoAdvertisingPropaganda",message);
                    }
                });
    }

    @Override
    public void getBanner(Context context, String data,boolean showDialog) {
        mModel.getBanner(context,data)
                .subscribe(new RxSubscriber<HttpResult<List<HomeBean>>>(context,showDialog){
                    @Override
                    protected void _onNext(HttpResult<List<HomeBean>> o) {
                        next(o,"getBanner");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getBanner",message);
                    }
                });
    }

    @Override
    public void getVideoId(Context context, String data,boolean showDialog,Class clazz) {
        mModel.getVideoId(context,data)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,showDialog){
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> o) {
                        nextNoData(o,"getVideoId",clazz);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getVideoId",message);
                    }
                });
    }

    @Override
    public void isSendPoint(Context context, String data,boolean showDialog,Class clazz) {
        mModel.isSendPoint(context,data)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,showDialog){
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> o) {
                        nextNoData(o,"isSendPoint",clazz);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("isSendPoint",message);
                    }
                });
    }

    @Override
    public void pointOperationPattern(Context context, String data,boolean showDialog) {
        mModel.pointOperationPattern(context,data)
                .subscribe(new RxSubscriber<HttpResult<List<IntegralMoreItemBean>>>(context,showDialog){
                    @Override
                    protected void _onNext(HttpResult<List<IntegralMoreItemBean>> o) {
                        next(o,"pointOperationPattern");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("pointOperationPattern",message);
                    }
                });
    }

    @Override
    public void pointRelease(Context context, String data,boolean showDialog) {
        mModel.pointRelease(context,data)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,showDialog){
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> o) {
                        next(o,"pointRelease");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("pointRelease",message);
                    }
                });
    }

    @Override
    public void upConversionPattern(Context context, String data,boolean showDialog) {
        mModel.upConversionPattern(context,data)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,showDialog){
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> o) {
                        next(o,"upConversionPattern");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("upConversionPattern",message);
                    }
                });
    }

    @Override
    public void getIntegralPermutationSetup(Context context, String data,boolean showDialog,Class clazz) {
        mModel.getIntegralPermutationSetup(context,data)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,showDialog){
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> o) {
                        nextNoData(o,"getIntegralPermutationSetup",clazz);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getIntegralPermutationSetup",message);
                    }
                });
    }

    @Override
    public void getIntegralPermutationPage(Context context, String data,boolean showDialog,Class clazz) {
        mModel.getIntegralPermutationPage(context,data)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,showDialog){
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> o) {
                        nextNoData(o,"getIntegralPermutationPage",clazz);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getIntegralPermutationPage",message);
                    }
                });
    }

    @Override
    public void integralPermutation(Context context, String data,boolean showDialog,Class clazz) {
        mModel.integralPermutation(context,data)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,showDialog){
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> o) {
                        nextNoData(o,"integralPermutation",clazz);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("integralPermutation",message);
                    }
                });
    }

    @Override
    public void integralPermutationList(Context context, String data,boolean showDialog,Class clazz) {
        mModel.integralPermutationList(context,data)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,showDialog){
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> o) {
                        nextNoData(o,"integralPermutationList",clazz);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("integralPermutationList",message);
                    }
                });
    }

}
