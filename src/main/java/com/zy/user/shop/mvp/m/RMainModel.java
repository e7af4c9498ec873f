/*
 * Forwards each request of the IMainModel interface to the APIService returned by Api. Almost
 * every method wraps a caller-supplied JSON string in an application/json request body, passes it
 * to the API method of the same name and applies RxSchedulers.io_main() to the returned Flowable.
 * getName, getPhoneCode and getRegister pass plain arguments instead. uploadFileHead, realUpload,
 * uploadVideo, issueUploadVideo, uploadCert and uploadImage build multipart parts from local file
 * paths, and most of them add the token stored through SPUtils. Most calls go through
 * Api.getDefault(context), while some pass a second key, "newyearcard", "car" or "mibao", to
 * Api.getDefaultt; the only state shared between calls is the mBody field, and no call order is
 * required.
 */
package com.zy.user.shop.mvp.m;

import android.content.Context;

import com.zy.user.shop.baserx.RxSchedulers;
import com.zy.user.shop.http.APIService;
import com.zy.user.shop.http.Api;
import com.zy.user.shop.http.FileRequestBody;
import com.zy.user.shop.http.HttpNoDataResult;
import com.zy.user.shop.http.HttpResult;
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
import com.zy.user.shop.ui.online.bean.AdBean;
import com.zy.user.shop.ui.online.bean.AddFriendEWM;
import com.zy.user.shop.ui.online.bean.AddressBean;
import com.zy.user.shop.ui.online.bean.AddressBookBean;
import com.zy.user.shop.ui.online.bean.AlipayTransferBean;
import com.zy.user.shop.ui.online.bean.Background;
import com.zy.user.shop.ui.online.bean.BankCardInfo;
import com.zy.user.shop.ui.online.bean.BankTransferBean;
import com.zy.user.shop.ui.online.bean.BrowsingHistoryTimeBean;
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
import com.zy.user.shop.ui.online.bean.eventbus.EventUpProgressBean;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.GoodsDetail;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.VendorBean;
import com.zy.user.shop.ui.online.bean.shopingcart.Goods;
import com.zy.user.shop.ui.online.bean.shopingcart.ShoppingCartNewBean;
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
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.SPUtils;
import com.zy.user.shop.utils.StringUtil;

import io.reactivex.Flowable;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

// Model that turns each request into a JSON request body and forwards it to the API.
/**
 * Network calls that send a JSON body or an image upload and return Rx flows.
 */
/**
 * Model methods that wrap a request body, send it through the API and return the
 * result as a reactive stream scheduled for IO and main threads.
 */
// Network methods wrap a JSON string in a request body and send it through Api,
// returning results on the IO-to-main scheduler.
// Model methods that wrap a JSON payload in a request body and send it through the Api
// service, returning the result as a reactive stream scheduled on the io and main threads.
/**
 * des:主页中的m层
 * Retrofit+Rxjava实现
 */
// Network request methods that build a JSON body or upload parts and return
// the Flowable results from the Api service.
public class RMainModel implements IMainModel {

    /**
     * Shared by every JSON method: each assigns a freshly built body here and passes it on at
     * once. Java passes the reference by value, so a later call that replaces the field does not
     * change the body already handed to an earlier request. The field only ever holds the most
     * recent body and is never read back for anything else.
     */
    RequestBody mBody;

    /**
     * The one call that takes no request data at all: it returns a String result straight from
     * APIService.getName.
     */
    @Override
    public Flowable<HttpResult<String>> getName(Context context) {
        return Api
                .getDefault(context)
                .getName()
                .compose(RxSchedulers.io_main());
    }

    /**
     * Passes mobile to APIService.getPhoneCode as a raw argument rather than a JSON body, so how
     * it is encoded is up to that interface. getPhoneCode1 sends a JSON body instead and returns a
     * Boolean rather than a PhoneBean.
     */
    @Override
    public Flowable<HttpResult<PhoneBean>> getPhoneCode(Context context, String mobile) {
        return Api
                .getDefault(context)
                .getPhoneCode(mobile)
                .compose(RxSchedulers.io_main());
    }

    /**
     * The three strings are forwarded positionally in the order mobile, code, password, so
     * swapping them here would send each value as the wrong argument. Like getPhoneCode, it
     * returns a PhoneBean.
     */
    @Override
    public Flowable<HttpResult<PhoneBean>> getRegister(Context context, String mobile, String code, String password) {
        return Api
                .getDefault(context)
                .getRegister(mobile, code, password)
                .compose(RxSchedulers.io_main());
    }

    /**
     * From here on, most methods take json as an already serialized JSON string.
     * They send it unchanged as the body with type "application/json; charset=utf-8", and OkHttp
     * encodes the string as UTF-8 per that charset. The string is neither parsed nor checked here.
     */
    @Override
    public Flowable<HttpResult<List<TestBean>>> test(Context context, String json) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), json);
        return Api
                .getDefault(context)
                .test(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Returns a UserBean. login, wechatUserinfo, aliUserinfo, bindingLogin, jiguangLogin,
     * jiguangRegister and returnLoginInfo all return that same bean type through their own
     * endpoints, so one result handler can serve them all.
     */
    @Override
    public Flowable<HttpResult<UserBean>> memberLogin(Context context, String json) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), json);
        return Api
                .getDefault(context)
                .memberLogin(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Has the same shape as memberLogin but calls the distinct endpoint APIService.login; the
     * caller picks the endpoint, while the result type stays UserBean.
     */
    @Override
    public Flowable<HttpResult<UserBean>> login(Context context, String json) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), json);
        return Api
                .getDefault(context)
                .login(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * The result data is a WxPayBean, whereas aliPay returns only a String; gyOrderPay and uWxPay
     * follow this same WxPayBean pattern.
     */
    @Override
    public Flowable<HttpResult<WxPayBean>> wxPay(Context context, String json) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), json);
        return Api
                .getDefault(context)
                .wxPay(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * The payment result is a plain String rather than a bean, matching gyOrderAliPay and uAliPay,
     * and nothing in this class inspects it.
     */
    @Override
    public Flowable<HttpResult<String>> aliPay(Context context, String json) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), json);
        return Api
                .getDefault(context)
                .aliPay(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Returns a List of HomeTypeBean exactly as the API layer builds it; this method adds no
     * filtering, paging or default for an empty list. getBanner near the end returns HomeBean
     * entries instead.
     */
    @Override
    public Flowable<HttpResult<List<HomeTypeBean>>> homeData(Context context, String json) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), json);
        return Api
                .getDefault(context)
                .homeData(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Returns List<AddressBean>. setDefault and delAddress below answer only with a Boolean, so a
     * refreshed list has to come from another addressList call.
     */
    @Override
    public Flowable<HttpResult<List<AddressBean>>> addressList(Context context, String json) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), json);
        return Api
                .getDefault(context)
                .addressList(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * The result is typed HttpResult<Object>, so the payload is not bound to any bean here and
     * callers have to cast or parse it themselves.
     */
    @Override
    public Flowable<HttpResult<Object>> address(Context context, String json) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), json);
        return Api
                .getDefault(context)
                .address(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Returns List<CityBean>. areaList, areaInfo, getJdAddress and getCity return NewAddressBean
     * lists and areaListNew returns BankAreaBean lists, so the area endpoints are not
     * interchangeable at the type level.
     */
    @Override
    public Flowable<HttpResult<List<CityBean>>> getArea(Context context, String json) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), json);
        return Api
                .getDefault(context)
                .getArea(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Returns a Boolean from APIService.setDefault. It is unrelated to Api.getDefault, which only
     * supplies the service object.
     */
    @Override
    public Flowable<HttpResult<Boolean>> setDefault(Context context, String json) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), json);
        return Api
                .getDefault(context)
                .setDefault(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * What gets deleted is described entirely by json. This method checks none of it, so an empty
     * or malformed body reaches the endpoint as it is.
     */
    @Override
    public Flowable<HttpResult<Boolean>> delAddress(Context context, String json) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), json);
        return Api
                .getDefault(context)
                .delAddress(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Returns a single BankCardInfo. bankCardList returns BankCardItemBean entries and
     * getBankCardInfo returns HttpNoDataResult<Object>; these are three endpoints with three
     * result types.
     */
    @Override
    public Flowable<HttpResult<BankCardInfo>> bankcardInfo(Context context, String json) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), json);
        return Api
                .getDefault(context)
                .bankcardInfo(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Returns a Boolean from realBankcard; the fields json must hold are defined by the API, not
     * checked here.
     */
    @Override
    public Flowable<HttpResult<Boolean>> realBankcard(Context context, String json) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), json);
        return Api
                .getDefault(context)
                .realBankcard(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Returns the list of BankCardItemBean entries. setDefaultBankcard and delBankcard below
     * change entries and report only a Boolean.
     */
    @Override
    public Flowable<HttpResult<List<BankCardItemBean>>> bankCardList(Context context, String json) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), json);
        return Api
                .getDefault(context)
                .bankCardList(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * setupDefault near the end of the class is a separate endpoint whose result is
     * HttpNoDataResult<Object> instead of this Boolean.
     */
    @Override
    public Flowable<HttpResult<Boolean>> setDefaultBankcard(Context context, String json) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), json);
        return Api
                .getDefault(context)
                .setDefaultBankcard(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * deleteCard further down is a separate endpoint whose result is HttpNoDataResult<Object>
     * rather than this Boolean.
     */
    @Override
    public Flowable<HttpResult<Boolean>> delBankcard(Context context, String json) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), json);
        return Api
                .getDefault(context)
                .delBankcard(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Unlike getPhoneCode, which passes mobile as a raw argument and returns a PhoneBean, this
     * variant sends a JSON body and returns a Boolean.
     */
    @Override
    public Flowable<HttpResult<Boolean>> getPhoneCode1(Context context, String json) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), json);
        return Api
                .getDefault(context)
                .getPhoneCode1(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Builds a multipart request from one local image path: the stored token first, when there is
     * one, then the image under the field name "img". The file is wrapped but not read here.
     * OkHttp streams its contents only when the request body is written, so a missing path fails
     * at that point rather than inside this method.
     */
    @Override
    public Flowable<HttpResult<String>> uploadFileHead(Context context, String pathHead) {
        // Read on every call, so a token saved or cleared since the last upload is picked up. The
        // cast assumes the value stored under "token" is a String; any other stored type would
        // throw ClassCastException.
        String token = (String) SPUtils.get(ZYApplication.getAppContext(),"token","");

        List<MultipartBody.Part> parts = new ArrayList<>();
        File file = new File(pathHead);
        // The content type "image/jpg" is fixed, so every upload from this method is labelled that
        // way whatever the file's real format.
        RequestBody body = RequestBody.create(MediaType.parse("image/jpg"),file);
        MultipartBody.Part part = null;
        try {
            // The file name is URL-encoded as UTF-8 before it becomes the part's filename. For
            // example, "my photo.jpg" becomes "my+photo.jpg" and "é.jpg" becomes "%C3%A9.jpg", so
            // the name placed in the part header is plain ASCII.
            part = MultipartBody.Part.createFormData("img", URLEncoder.encode(file.getName(),"UTF-8"),body);
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this branch is not expected
            // to run.
            e.printStackTrace();
        }
        // The token part, when StringUtil.isNotNull accepts it, is added before the image, so it
        // is the first part of the body.
        if (StringUtil.isNotNull(token)) parts.add(MultipartBody.Part.createFormData("token",token));
        parts.add(part);
        return Api
                .getDefault(context)
                .uploadFileHead(parts)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Uploads several images in one request, each under the repeated field name "img[]", and
     * appends the stored token last. For ["a.jpg", null, "b.jpg"], assuming StringUtil.isNotNull
     * rejects null, the parts are img[] a.jpg, img[] b.jpg, then the token. An empty list sends an
     * empty part list with no token.
     */
    @Override
    public Flowable<HttpResult<List<String>>> realUpload(Context context, List<String> pathRealList) {
        String token = (String) SPUtils.get(ZYApplication.getAppContext(),"token","");

        List<MultipartBody.Part> parts = new ArrayList<>();
        // The token is appended only inside this branch, so it goes out whenever the list has at
        // least one entry, even if every entry was then skipped.
        if (pathRealList.size()>0){
            for (String s : pathRealList) {
                // An entry the check rejects is dropped without a placeholder, so the images that
                // remain move up in part order.
                if (StringUtil.isNotNull(s)){
                    File file = new File(s);
                    RequestBody body = RequestBody.create(MediaType.parse("image/jpg"),file);
                    MultipartBody.Part part = null;
                    try {
                        // Every image shares the field name "img[]", so the parts differ only by
                        // position and filename.
                        part = MultipartBody.Part.createFormData("img[]", URLEncoder.encode(file.getName(),"UTF-8"),body);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    parts.add(part);
                }
            }
            if (StringUtil.isNotNull(token)) parts.add(MultipartBody.Part.createFormData("token",token));
        }

        return Api
                .getDefault(context)
                .realUpload(parts)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Sends one video under the field "video", with the stored token first when present. The file
     * body is wrapped in FileRequestBody with an empty onProgress, so progress is not reported
     * anywhere; issueUploadVideo is the variant whose listener forwards progress.
     */
    @Override
    public Flowable<HttpResult<String>> uploadVideo(Context context, String path) {
        String token = (String) SPUtils.get(ZYApplication.getAppContext(),"token","");
        LogUtil.d("调用次数");
        List<MultipartBody.Part> parts = new ArrayList<>();
        File file = new File(path);
        // The file body is typed "multipart/form-data" rather than a video type, unlike the image
        // uploads, which use "image/jpg".
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"),file);
        FileRequestBody fileBody = new FileRequestBody(body, new FileRequestBody.LoadingListener() {
            @Override
            public void onProgress(long progress, long total) {

            }
        });
        // The order is token first, then video, the same order uploadFileHead uses for its image.
        if (StringUtil.isNotNull(token)) parts.add(MultipartBody.Part.createFormData("token",token));
        // Unlike the image methods, the file name is put into the part unencoded, so a name with
        // spaces or non-ASCII characters reaches OkHttp as it is.
        parts.add(MultipartBody.Part.createFormData("video",file.getName(),fileBody));

        return Api
                .getDefault(context)
                .uploadVideo(parts)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Builds the same token-then-video request as uploadVideo but calls
     * APIService.issueUploadVideo. Its listener posts every progress report on the default
     * EventBus, so any registered subscriber receives it while the body is being written.
     */
    @Override
    public Flowable<HttpResult<String>> issueUploadVideo(Context context, String path) {
        String token = (String) SPUtils.get(ZYApplication.getAppContext(),"token","");
        LogUtil.d("调用次数");
        List<MultipartBody.Part> parts = new ArrayList<>();
        File file = new File(path);
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"),file);
        FileRequestBody fileBody = new FileRequestBody(body, new FileRequestBody.LoadingListener() {
            @Override
            public void onProgress(long progress, long total) {
                LogUtil.d("初始上传进度",progress + "/" +total);
                // Each callback posts a new EventUpProgressBean with total first and progress
                // second. Both are narrowed from long through a decimal string, so 1048576 of
                // 5242880 bytes posts (5242880, 1048576). A value above 2147483647 cannot be
                // parsed as an int, and parseInt then throws NumberFormatException inside the
                // callback.
                EventBus.getDefault().post(new EventUpProgressBean(Integer.parseInt(String.valueOf(total)),Integer.parseInt(String.valueOf(progress))));
            }
        });
        if (StringUtil.isNotNull(token)) parts.add(MultipartBody.Part.createFormData("token",token));
        parts.add(MultipartBody.Part.createFormData("video",file.getName(),fileBody));

        return Api
                .getDefault(context)
                .issueUploadVideo(parts)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Carries only JSON to APIService.updateAvatar and returns a Boolean. The image bytes travel
     * through the separate multipart method uploadFileHead, whose result is a String.
     */
    @Override
    public Flowable<HttpResult<Boolean>> updateAvatar(Context context, String json) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), json);
        return Api
                .getDefault(context)
                .updateAvatar(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Returns a SafeSettingBean in one call. The related changes, updatePaypwd, updateLogPwd and
     * updatePhone, each use their own endpoint and return HttpNoDataResult<Object>.
     */
    @Override
    public Flowable<HttpResult<SafeSettingBean>> securitySetting(Context context, String json) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), json);
        return Api
                .getDefault(context)
                .securitySetting(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Returns the endpoint's Boolean. This class makes no comparison of its own, so whatever json
     * holds is judged only by the response.
     */
    @Override
    public Flowable<HttpResult<Boolean>> judgeCode(Context context, String json) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), json);
        return Api
                .getDefault(context)
                .judgeCode(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * The result is declared as HttpNoDataResult<Object>, so the payload is not bound to a bean
     * here and the caller reads the outcome from that wrapper.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> addRealInfo(Context context, String json) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), json);
        return Api
                .getDefault(context)
                .addRealInfo(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Returns a RealDataBean. inviteRealName below reaches another endpoint with the same result
     * type, so one handler can process either result.
     */
    @Override
    public Flowable<HttpResult<RealDataBean>> realName(Context context, String json) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), json);
        return Api
                .getDefault(context)
                .realName(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Has a signature identical to realName's, so calling the wrong one of the two still compiles;
     * only the endpoint differs.
     */
    @Override
    public Flowable<HttpResult<RealDataBean>> inviteRealName(Context context, String json) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), json);
        return Api
                .getDefault(context)
                .inviteRealName(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * judgeReal and judgePayPwd below both come back as a Boolean result, and neither method reads
     * or keeps that value.
     */
    @Override
    public Flowable<HttpResult<Boolean>> judgeReal(Context context, String json) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), json);
        return Api
                .getDefault(context)
                .judgeReal(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> judgePayPwd(Context context, String json) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), json);
        return Api
                .getDefault(context)
                .judgePayPwd(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * updatePaypwd, updateLogPwd and updatePhone share one shape, JSON in and
     * HttpNoDataResult<Object> out, each through its own endpoint.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> updatePaypwd(Context context, String json) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), json);
        return Api
                .getDefault(context)
                .updatePaypwd(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> updateLogPwd(Context context, String json) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), json);
        return Api
                .getDefault(context)
                .updateLogPwd(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> updatePhone(Context context, String json) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), json);
        return Api
                .getDefault(context)
                .updatePhone(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Returns List<CommodityBean>, the same element type goodsResemble returns, so both lists can
     * be handled by the same item code.
     */
    @Override
    public Flowable<HttpResult<List<CommodityBean>>> guessYouLove(Context context, String json) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), json);
        return Api
                .getDefault(context)
                .guessYouLove(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Returns a single GoodsDetail. Vendor, similar goods and detail images come from goodsVendor,
     * goodsResemble and goodsDetailsImg, each a separate request with its own body.
     */
    @Override
    public Flowable<HttpResult<GoodsDetail>> goodsDetail(Context context, String json) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), json);
        return Api
                .getDefault(context)
                .goodsDetail(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Returns a VendorBean. vendorIndex further down returns a VendorInfoBean from a different
     * endpoint, and the two types are not interchangeable.
     */
    @Override
    public Flowable<HttpResult<VendorBean>> goodsVendor(Context context, String json) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), json);
        return Api
                .getDefault(context)
                .goodsVendor(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<CommodityBean>>> goodsResemble(Context context, String json) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), json);
        return Api
                .getDefault(context)
                .goodsResemble(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * The detail images arrive as one String, not a list; any further processing is left to the
     * caller.
     */
    @Override
    public Flowable<HttpResult<String>> goodsDetailsImg(Context context, String json) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), json);
        return Api
                .getDefault(context)
                .goodsDetailsImg(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * cartAdd and updateCart return HttpNoDataResult<Object>, while deleteCart between them
     * returns a Boolean, so the three cart writes report success through different wrapper types.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cartAdd(Context context, String json) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), json);
        return Api
                .getDefault(context)
                .cartAdd(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> deleteCart(Context context, String json) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), json);
        return Api
                .getDefault(context)
                .deleteCart(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * cartUpdate further down is a separate endpoint with the same HttpNoDataResult<Object>
     * result; the two names differ only in word order.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> updateCart(Context context, String json) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), json);
        return Api
                .getDefault(context)
                .updateCart(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * The share result is a String produced by the endpoint, and this method neither builds nor
     * checks it.
     */
    @Override
    public Flowable<HttpResult<String>> cartImgShare(Context context, String json) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), json);
        return Api
                .getDefault(context)
                .cartImgShare(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Each list entry is an OrderInfoBean, the same type orderDetail returns for a single order.
     */
    @Override
    public Flowable<HttpResult<List<OrderInfoBean>>> orderList(Context context, String json) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), json);
        return Api
                .getDefault(context)
                .orderList(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Returns a SureOrderBean. exchangeConfirm and offlinePointsGoodsConfirm reach other endpoints
     * but return the same type.
     */
    @Override
    public Flowable<HttpResult<SureOrderBean>> confirm(Context context, String json) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), json);
        return Api
                .getDefault(context)
                .confirm(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Java names are case-sensitive. submitorder here returns SubmitOrderResultBean, while
     * submitOrder further down is a different method that returns SubmitorderBean.
     */
    @Override
    public Flowable<HttpResult<SubmitOrderResultBean>> submitorder(Context context, String json) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), json);
        return Api
                .getDefault(context)
                .submitorder(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Returns a PaySuccessBean, the type exchangePaySuccess also returns; uPaySuccess uses
     * UPaySuccessBean instead.
     */
    @Override
    public Flowable<HttpResult<PaySuccessBean>> paySuccess(Context context, String json) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), json);
        return Api
                .getDefault(context)
                .paySuccess(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * pay returns a Boolean, whereas wxPay and aliPay return a WxPayBean and a String; payOrder
     * and uPay are further endpoints with a Boolean result.
     */
    @Override
    public Flowable<HttpResult<Boolean>> pay(Context context, String json) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), json);
        return Api
                .getDefault(context)
                .pay(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * NegotiationLogBean entries come back in whatever order the endpoint sends them; nothing is
     * sorted here.
     */
    @Override
    public Flowable<HttpResult<List<NegotiationLogBean>>> negotiationLog(Context context, String json) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), json);
        return Api
                .getDefault(context)
                .negotiationLog(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * The single-order call, with the same OrderInfoBean type that orderList uses for its entries.
     */
    @Override
    public Flowable<HttpResult<OrderInfoBean>> orderDetail(Context context, String json) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), json);
        return Api
                .getDefault(context)
                .orderDetail(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * cancelOrder and deleteOrder are separate endpoints with the same HttpNoDataResult<Object>
     * result; uCancelOrder and carCancelOrder are different endpoints again.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cancelOrder(Context context, String json) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), json);
        return Api
                .getDefault(context)
                .cancelOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> deleteOrder(Context context, String json) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), json);
        return Api
                .getDefault(context)
                .deleteOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * evaluatePage returns an EvaluateGoodsBean and addEvaluate below returns a Boolean. They are
     * independent calls, and any order between them is kept by the caller.
     */
    @Override
    public Flowable<HttpResult<EvaluateGoodsBean>> evaluatePage(Context context, String json) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), json);
        return Api
                .getDefault(context)
                .evaluatePage(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> addEvaluate(Context context, String json) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), json);
        return Api
                .getDefault(context)
                .addEvaluate(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * 退货列表
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<ChangingOrRefundingBean>> refundPage(Context context, String json) {
        // Returns a ChangingOrRefundingBean, while refundList below returns a list of
        // RefundDetailBean and refundDetails returns a single RefundDetailBean.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).refundPage(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 申请退款
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<Integer>> applyRefund(Context context, String json) {
        // The result data is an Integer, passed on untouched; this class gives the number no
        // meaning of its own.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).applyRefund(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 退款列表
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<List<RefundDetailBean>>> refundList(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).refundList(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 退款详情
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<RefundDetailBean>> refundDetails(Context context, String json) {
        // refundDetailsV3 further down returns the same RefundDetailBean from another endpoint, so
        // switching between the two needs no change in result handling.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).refundDetails(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 催退款和退货
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> urgeRefundGoods(Context context, String json) {
        // Returns HttpNoDataResult<Object>; the outcome has no bean type.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).urgeRefundGoods(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * app用户申请系统介入
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> applyIntervention(Context context, String json) {
        // Same JSON in, HttpNoDataResult<Object> out shape as urgeRefundGoods, sent to the
        // applyIntervention endpoint.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).applyIntervention(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 物流公司
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<List<ExpressBean>>> expressList(Context context, String json) {
        // Returns ExpressBean entries. expressDelivery later submits its own json and gets a
        // Boolean, and nothing in this class links the two calls.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).expressList(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 投诉类型
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<List<ComplaintTypeBean>>> getComplaintType(Context context, String json) {
        // getComplaintType and getComplaintReason have u-prefixed counterparts, uGetComplaintType
        // and uGetComplaintReason, with identical result types but separate endpoints.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).getComplaintType(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 投诉原因
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<List<ComPlaintReasonBean>>> getComplaintReason(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).getComplaintReason(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 新增投诉
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<Boolean>> addComplaint(Context context, String json) {
        // addComplaint and addComplaintt call two distinct API methods that both return a Boolean;
        // the extra letter makes it a separate method with its own endpoint.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).addComplaint(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 撤销售后
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<Boolean>> cancelRefund(Context context, String json) {
        // Returns a Boolean, while uCancelRefund returns HttpNoDataResult<Object> from a different
        // endpoint.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).cancelRefund(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 退货物流填写
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<Boolean>> expressDelivery(Context context, String json) {
        // Returns a Boolean; the delivery details travel only inside json, which is sent
        // unchecked.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).expressDelivery(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 确认收货
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<Boolean>> receivingGoods(Context context, String json) {
        // Returns a Boolean. confirmGoods further down is a separate endpoint whose result is
        // HttpNoDataResult<Object>.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).receivingGoods(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 订单物流
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<ExpressNewInfoBean>> orderExpress(Context context, String json) {
        // orderExpress returns an ExpressNewInfoBean, while seeExpress and exchangeSeeExpress
        // return an ExpressInfoBean, so the two kinds of tracking result need separate handling.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).orderExpress(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 查看物流
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<ExpressInfoBean>> seeExpress(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).seeExpress(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 发票分页
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<InvoicePageBean>> invoicePage(Context context, String json) {
        // Returns an InvoicePageBean. invoiceList near the end uses another endpoint and an
        // untyped HttpNoDataResult<Object>.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).invoicePage(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 申请发票
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<Boolean>> applyInvoice(Context context, String json) {
        // applyInvoice returns a Boolean and applyInvoice2 further down returns
        // HttpNoDataResult<Object>; the digit marks a separate method name and endpoint.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).applyInvoice(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 搜索记录
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<List<SearchRecordBean>>> searchRecord(Context context, String json) {
        // searchRecord, recommendSearch, uSearchRecord and uRecommendSearch all return
        // List<SearchRecordBean>, each from its own endpoint.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).searchRecord(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 删除搜索记录
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<Boolean>> deleteSearch(Context context, String json) {
        // Returns a Boolean. Which records are removed is decided by json alone, and there is no
        // local list here to update.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).deleteSearch(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 搜索
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<SearchListBean>> search(Context context, String json) {
        // Returns a SearchListBean, the same type uEntitySearch returns from its own endpoint.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).search(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 评价分页
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<List<EvaluateAllBean>>> evaluateGoods(Context context, String json) {
        // Returns EvaluateAllBean entries for one request; any paging values are whatever the
        // caller put into json.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).evaluateGoods(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 热门和猜你想搜下的搜藏数据
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<List<SearchRecordBean>>> recommendSearch(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).recommendSearch(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 退货 反馈收到货
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> confirmGoods(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).confirmGoods(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 分类列表
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<List<ClassifyBarBean>>> classList(Context context, String json) {
        // classList and classChildren both return List<ClassifyBarBean>, as uClassChildren and
        // uEntityClass do; only the endpoint and the json differ.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).classList(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 查看类目子集
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<List<ClassifyBarBean>>> classChildren(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).classChildren(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 我的积分
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<IntegralInfo>> workPoints(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).workPoints(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 签到
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<Boolean>> signed(Context context, String json) {
        // signed returns only a Boolean, so any updated sign-in state has to be fetched again
        // through signedInfo or signedLog.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).signed(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 签到规则，明细，领取记录
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<SignRuleBean>> signedRule(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).signedRule(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * signedInfo returns a SignBean, while signedInfoV2 near the end returns
     * HttpNoDataResult<Object> from another endpoint.
     */
    @Override
    public Flowable<HttpResult<SignBean>> signedInfo(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).signedInfo(mBody).compose(RxSchedulers.io_main());
    }

    /**
     *  新区域结构
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<List<NewAddressBean>>> areaList(Context context, String json) {
        // Returns List<NewAddressBean>; areaInfo, getJdAddress and getCity return the same element
        // type from other endpoints.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).areaList(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 查看会员相关信息
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<MyInfoBean>> memberInfo(Context context, String json) {
        // memberInfo returns a MyInfoBean, whereas getMemberInfo returns a UserInfoBean; the two
        // similar names reach different endpoints with different beans.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).memberInfo(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 店铺首页
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<VendorInfoBean>> vendorIndex(Context context, String json) {
        // Returns a VendorInfoBean, distinct from the VendorBean that goodsVendor returns.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).vendorIndex(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 商品收藏
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<Boolean>> goodsCollection(Context context, String json) {
        // Returns a Boolean; vendorCollection below has the same shape on its own endpoint.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).goodsCollection(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 店铺收藏
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<Boolean>> vendorCollection(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).vendorCollection(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 店铺商品分页
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<List<GoodsDetail>>> vendorVoods(Context context, String json) {
        // vendorVoods and vclassGoods both return List<GoodsDetail>, as goodsList does. The call
        // compiles only because APIService declares a method with exactly this name.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).vendorVoods(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<GoodsDetail>>> vclassGoods(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).vclassGoods(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * gyOrderPay and gyOrderAliPay follow wxPay and aliPay on their own endpoints: a WxPayBean for
     * the first and a plain String for the second.
     */
    @Override
    public Flowable<HttpResult<WxPayBean>> gyOrderPay(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).gyOrderPay(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<String>> gyOrderAliPay(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).gyOrderAliPay(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 根据城市名称或者拼音首字母搜索城市
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<List<HydropowerCompanyCityBean>>> lifeCity(Context context, String json) {
        // Returns List<HydropowerCompanyCityBean>; the search text travels inside json, and no
        // matching is done here.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).lifeCity(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 全部消息
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<List<SystemMessageBean>>> systemMessage(Context context, String json) {
        // systemMessage returns SystemMessageBean entries, while messageList and messageDetails
        // use SystemNoticeMessageBean for the list and for a single item.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).systemMessage(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 消息列表
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<List<SystemNoticeMessageBean>>> messageList(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).messageList(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 消息详情
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<SystemNoticeMessageBean>> messageDetails(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).messageDetails(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 反馈记录 提交
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<Boolean>> feedback(Context context, String json) {
        // feedback submits and returns a Boolean. typeList, feedbackList and feedbackInfo read
        // types, entries and one entry, and the last two share FeedBackListBean.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).feedback(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 反馈记录 类型
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<List<FeedBackTypeBean>>> typeList(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).typeList(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 反馈记录 列表
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<List<FeedBackListBean>>> feedbackList(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).feedbackList(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 反馈记录详情
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<FeedBackListBean>> feedbackInfo(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).feedbackInfo(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 商家身份认证(进度)
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<BusinessLicenseBean>> identifyCert(Context context, String json) {
        // Returns a BusinessLicenseBean, the same type distinguishCert returns from another
        // endpoint.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).identifyCert(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 查询公司申请信息
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<CompanyApplayInfoBean>> applyMessage(Context context, String json) {
        // applyMessage returns a CompanyApplayInfoBean and addapplyMessage below returns a
        // Boolean; nothing in this class carries data from one to the other.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).applyMessage(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 商家提交公司申请信息
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<Boolean>> addapplyMessage(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).addapplyMessage(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 获取积分兑换头部信息
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<IntegralExchangeTopBean>> getHead(Context context, String json) {
        // Returns an IntegralExchangeTopBean. exchangeList below returns
        // List<IntegralExchangeBean> in a separate request.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).getHead(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 兑换物品的集合
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<List<IntegralExchangeBean>>> exchangeList(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).exchangeList(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 兑换积分
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> payConversion(Context context, String json) {
        // payConversion and conversionList both return HttpNoDataResult<Object>, so even the list
        // result has no element type here.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).payConversion(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 兑换记录列表
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> conversionList(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).conversionList(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 赚海米数据
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<LooseChangeHomeBean>> depositIndex(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).depositIndex(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Transfers come as page/submit pairs. transferCardPage returns a BankTransferBean and
     * transferCard a Boolean; transferAliPage returns an AlipayTransferBean and transferAli a
     * Boolean.
     */
    @Override
    public Flowable<HttpResult<BankTransferBean>> transferCardPage(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).transferCardPage(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> transferCard(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).transferCard(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<AlipayTransferBean>> transferAliPage(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).transferAliPage(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> transferAli(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).transferAli(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Returns List<PlatformTransferRecordBean>; confirmTransferPage returns a
     * PlatformTransferRecordSureBean from its own endpoint.
     */
    @Override
    public Flowable<HttpResult<List<PlatformTransferRecordBean>>> transferPlatformLog(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).transferPlatformLog(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Returns a Boolean; transferMember below also returns a Boolean but through its own endpoint.
     */
    @Override
    public Flowable<HttpResult<Boolean>> confirmMember(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).confirmMember(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<PlatformTransferRecordSureBean>> confirmTransferPage(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).confirmTransferPage(mBody).compose(RxSchedulers.io_main());
    }
    /**
     * Every JSON method here follows the same three steps: wrap json as the request body, get the
     * Api, compose the schedulers. They differ only in the endpoint and the result type, and json is
     * the whole request body.
     */
    @Override
    public Flowable<HttpResult<Boolean>> transferMember(Context mContext, String json) {
        // json must already be serialized JSON text, because it is sent as is. The charset parameter
        // makes OkHttp encode the string as UTF-8, so non-ASCII values arrive unchanged.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        // Holding the service in a local variable changes nothing compared with the chained form
        // used elsewhere; it is the same call split into two statements.
        APIService api = Api.getDefault(mContext);
        return api.transferMember(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * cyfCashCardPage/cyfCashCard and cyfCashAliPage/cyfCashAli repeat the page-then-Boolean
     * pattern of the transfer calls and reuse BankTransferBean and AlipayTransferBean.
     */
    @Override
    public Flowable<HttpResult<BankTransferBean>> cyfCashCardPage(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        APIService api = Api.getDefault(mContext);
        return api.cyfCashCardPage(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> cyfCashCard(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        APIService api = Api.getDefault(mContext);
        return api.cyfCashCard(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<AlipayTransferBean>> cyfCashAliPage(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        APIService api = Api.getDefault(mContext);
        return api.cyfCashAliPage(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> cyfCashAli(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        APIService api = Api.getDefault(mContext);
        return api.cyfCashAli(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * zyfCashMoneyPage also returns an AlipayTransferBean, so three page endpoints share that one
     * bean type, and zyfCashMoney below returns a Boolean.
     */
    @Override
    public Flowable<HttpResult<AlipayTransferBean>> zyfCashMoneyPage(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        APIService api = Api.getDefault(mContext);
        return api.zyfCashMoneyPage(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> zyfCashMoney(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        APIService api = Api.getDefault(mContext);
        return api.zyfCashMoney(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Returns List<CollectStoreBean>, the same type uMemberCollection returns from its own
     * endpoint.
     */
    @Override
    public Flowable<HttpResult<List<CollectStoreBean>>> memberCollection(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        APIService api = Api.getDefault(mContext);
        return api.memberCollection(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * cancelCollection and uCancelCollection are separate endpoints, both with a Boolean result.
     */
    @Override
    public Flowable<HttpResult<Boolean>> cancelCollection(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        APIService api = Api.getDefault(mContext);
        return api.cancelCollection(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Entries come back as BrowsingHistoryTimeBean. cleanBrowse below returns only a Boolean, so
     * the list has to be fetched again to show an empty history.
     */
    @Override
    public Flowable<HttpResult<List<BrowsingHistoryTimeBean>>> browseLog(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        APIService api = Api.getDefault(mContext);
        return api.browseLog(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> cleanBrowse(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        APIService api = Api.getDefault(mContext);
        return api.cleanBrowse(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Has the same result types as getComplaintType and getComplaintReason, on separate endpoints.
     */
    @Override
    public Flowable<HttpResult<List<ComplaintTypeBean>>> uGetComplaintType(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        APIService api = Api.getDefault(mContext);
        return api.uGetComplaintType(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<ComPlaintReasonBean>>> uGetComplaintReason(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        APIService api = Api.getDefault(mContext);
        return api.uGetComplaintReason(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * uGetAllMeal returns UMealTypeBean entries and uGetMealDetails a single UMealDetailBean; they
     * are separate requests with no shared state here.
     */
    @Override
    public Flowable<HttpResult<List<UMealTypeBean>>> uGetAllMeal(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        APIService api = Api.getDefault(mContext);
        return api.uGetAllMeal(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<UMealDetailBean>> uGetMealDetails(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        APIService api = Api.getDefault(mContext);
        return api.uGetMealDetails(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<UPresentBean>> uGetPresent(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        APIService api = Api.getDefault(mContext);
        return api.uGetPresent(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * uGetConfirm returns a UConfirmBean. uSubmitOrder below returns a SubmitOrderResultBean, the
     * same type as submitorder and uSubmitBill.
     */
    @Override
    public Flowable<HttpResult<UConfirmBean>> uGetConfirm(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        APIService api = Api.getDefault(mContext);
        return api.uGetConfirm(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * uGetShopInfo, uGetShopCertificate, uGetShopOther and uGetShopAlbum each return their own
     * bean, so gathering all four takes four requests.
     */
    @Override
    public Flowable<HttpResult<UShopDetailBean>> uGetShopInfo(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        APIService api = Api.getDefault(mContext);
        return api.uGetShopInfo(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Returns List<UEvaluationBean>, as goodsEvaluation does from another endpoint.
     */
    @Override
    public Flowable<HttpResult<List<UEvaluationBean>>> uGetEvaluation(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        APIService api = Api.getDefault(mContext);
        return api.uGetEvaluation(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<SubmitOrderResultBean>> uSubmitOrder(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        APIService api = Api.getDefault(mContext);
        return api.uSubmitOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * uGetOrderList returns UOrderListBean entries while uGetOrderDetail returns a
     * UOrderDetailBean; unlike orderList and orderDetail, list entries and details use different
     * types.
     */
    @Override
    public Flowable<HttpResult<List<UOrderListBean>>> uGetOrderList(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        APIService api = Api.getDefault(mContext);
        return api.uGetOrderList(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<UOrderDetailBean>> uGetOrderDetail(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        APIService api = Api.getDefault(mContext);
        return api.uGetOrderDetail(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<UShopQualificationBean>> uGetShopCertificate(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        APIService api = Api.getDefault(mContext);
        return api.uGetShopCertificate(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<UShopOtherBean>> uGetShopOther(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        APIService api = Api.getDefault(mContext);
        return api.uGetShopOther(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<UShopAlbumDetailBean>> uGetShopAlbum(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        APIService api = Api.getDefault(mContext);
        return api.uGetShopAlbum(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * uSubmitRefund and uCancelRefund return HttpNoDataResult<Object>, while uGetRefundPage below
     * returns a URefundPageBean.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> uSubmitRefund(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        APIService api = Api.getDefault(mContext);
        return api.uSubmitRefund(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> uCancelRefund(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        APIService api = Api.getDefault(mContext);
        return api.uCancelRefund(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<URefundPageBean>> uGetRefundPage(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        APIService api = Api.getDefault(mContext);
        return api.uGetRefundPage(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Returns a Boolean; the new nickname is carried only inside json.
     */
    @Override
    public Flowable<HttpResult<Boolean>> modifyNickname(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        APIService api = Api.getDefault(mContext);
        return api.modifyNickname(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Returns a Boolean; inviterLog below returns TeamInvRecord entries from its own endpoint.
     */
    @Override
    public Flowable<HttpResult<Boolean>> inviterMan(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        APIService api = Api.getDefault(mContext);
        return api.inviterMan(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * gradeLogo returns a MemberRecordBean and gradeHome a MemberHome, from separate endpoints.
     */
    @Override
    public Flowable<HttpResult<MemberRecordBean>> gradeLogo(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        APIService api = Api.getDefault(mContext);
        return api.gradeLogo(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<MemberHome>> gradeHome(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        APIService api = Api.getDefault(mContext);
        return api.gradeHome(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<TeamHome>> membertTeamhome(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        APIService api = Api.getDefault(mContext);
        return api.membertTeamhome(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<TeamInvRecord>>> inviterLog(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        APIService api = Api.getDefault(mContext);
        return api.inviterLog(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * uGetCartList returns a UCartBean, while uCartAdd, uCartReduce and uDeleteCart all return
     * only a Boolean, so the cart has to be read again to show a change.
     */
    @Override
    public Flowable<HttpResult<UCartBean>> uGetCartList(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        APIService api = Api.getDefault(mContext);
        return api.uGetCartList(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> uCartAdd(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        APIService api = Api.getDefault(mContext);
        return api.uCartAdd(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> uCartReduce(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        APIService api = Api.getDefault(mContext);
        return api.uCartReduce(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> uDeleteCart(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        APIService api = Api.getDefault(mContext);
        return api.uDeleteCart(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * uGetTakeOutIndex returns a UTakeOutBean, and uGetTakeOutGoods returns UTakeOutGoodsBean
     * entries in a separate request.
     */
    @Override
    public Flowable<HttpResult<UTakeOutBean>> uGetTakeOutIndex(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        APIService api = Api.getDefault(mContext);
        return api.uGetTakeOutIndex(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<UTakeOutGoodsBean>>> uGetTakeOutGoods(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        APIService api = Api.getDefault(mContext);
        return api.uGetTakeOutGoods(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Returns List<Goods> from the shopingcart bean package, a different element type from the
     * GoodsDetail lists elsewhere.
     */
    @Override
    public Flowable<HttpResult<List<Goods>>> susGoods(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        APIService api = Api.getDefault(mContext);
        return api.susGoods(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * verPhoneCode returns a Boolean, while judgePhone and inJudgePhone return an Integer whose
     * values this class does not interpret.
     */
    @Override
    public Flowable<HttpResult<Boolean>> verPhoneCode(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        APIService api = Api.getDefault(mContext);
        return api.verPhoneCode(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Integer>> judgePhone(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        APIService api = Api.getDefault(mContext);
        return api.judgePhone(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<NewAddressBean>>> areaInfo(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        APIService api = Api.getDefault(mContext);
        return api.areaInfo(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * vendorApplyPage, applyServicePage, inVendorApplyPage and substationInfo all return a
     * MerchantEnterInfoBean, while applyVendor, applyService and inApplyVendor return a Boolean.
     */
    @Override
    public Flowable<HttpResult<MerchantEnterInfoBean>> vendorApplyPage(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        APIService api = Api.getDefault(mContext);
        return api.vendorApplyPage(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> applyVendor(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        APIService api = Api.getDefault(mContext);
        return api.applyVendor(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<MerchantEnterInfoBean>> applyServicePage(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        APIService api = Api.getDefault(mContext);
        return api.applyServicePage(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> applyService(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        APIService api = Api.getDefault(mContext);
        return api.applyService(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Uploads certificate images together with a phone number, but unlike the other uploads it
     * reads and sends no token. Entries are not checked for null or blank, so every path becomes a
     * part and is read as a file when the body is written. An empty list sends no parts at all,
     * while ["front.jpg", "back.jpg"] sends img[] front.jpg, img[] back.jpg, then phone.
     */
    @Override
    public Flowable<HttpResult<List<String>>> uploadCert(Context mContext, List<String> list, String phone) {
        List<MultipartBody.Part> mParts = new ArrayList<>();
        if (list.size() > 0) {
            // each image file becomes one "img[]" part; the phone number follows as a form field
            for (String item : list) {

                File fileLina = new File(item);
                RequestBody rb = RequestBody.create(MediaType.parse("image/jpg"), fileLina);
                MultipartBody.Part mPart = null;
                try {
                    mPart = MultipartBody.Part.createFormData("img[]", URLEncoder.encode(fileLina.getName(), "UTF-8"), rb);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                mParts.add(mPart);
            }
            // Added inside the size check, so the phone field never goes out without at least one
            // image.
            mParts.add(MultipartBody.Part.createFormData("phone", phone));
        }
        APIService api = Api.getDefault(mContext);
        return api.uploadCert(mParts)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<BusinessLicenseBean>> distinguishCert(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        APIService api = Api.getDefault(mContext);
        return api.distinguishCert(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> settledReal(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        APIService api = Api.getDefault(mContext);
        return api.settledReal(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Returns a Boolean; the refund to remove is identified only inside json.
     */
    @Override
    public Flowable<HttpResult<Boolean>> deleteRefund(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        APIService api = Api.getDefault(mContext);
        return api.deleteRefund(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<CollectStoreBean>>> uMemberCollection(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        APIService api = Api.getDefault(mContext);
        return api.uMemberCollection(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * uCollectionGoods and uCollectionStore return a Boolean, as uCancelCollection does.
     */
    @Override
    public Flowable<HttpResult<Boolean>> uCollectionGoods(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        APIService api = Api.getDefault(mContext);
        return api.uCollectionGoods(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> uCollectionStore(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        APIService api = Api.getDefault(mContext);
        return api.uCollectionStore(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> uCancelCollection(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        APIService api = Api.getDefault(mContext);
        return api.uCancelCollection(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Returns a UGoodsDetailBean, a different type from the GoodsDetail that goodsDetail returns.
     */
    @Override
    public Flowable<HttpResult<UGoodsDetailBean>> uGetGoodsDetail(Context mContext, String json){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        APIService api = Api.getDefault(mContext);
        return api.uGetGoodsDetail(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Has the same result type as cancelOrder but its own endpoint; cancel, further down, returns
     * a Boolean instead.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> uCancelOrder(Context mContext, String json){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        APIService api = Api.getDefault(mContext);
        return api.uCancelOrder(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * uPay, uAliPay and uWxPay repeat the result types of pay, aliPay and wxPay: Boolean, String
     * and WxPayBean.
     */
    @Override
    public Flowable<HttpResult<Boolean>> uPay(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).uPay(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<String>> uAliPay(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).uAliPay(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<WxPayBean>> uWxPay(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).uWxPay(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * uCheckBill returns a UShopPayBean and uSubmitBill a SubmitOrderResultBean; they are
     * independent calls here.
     */
    @Override
    public Flowable<HttpResult<UShopPayBean>> uCheckBill(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).uCheckBill(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<SubmitOrderResultBean>> uSubmitBill(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).uSubmitBill(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * uGetOrderEvaluate returns a UOrderEvaluateBean and uSubmitEvaluate below returns a Boolean.
     */
    @Override
    public Flowable<HttpResult<UOrderEvaluateBean>> uGetOrderEvaluate(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).uGetOrderEvaluate(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> uSubmitEvaluate(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).uSubmitEvaluate(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * uSearchRecord, uRecommendSearch and uDeleteSearch match searchRecord, recommendSearch and
     * deleteSearch in type, on their own endpoints.
     */
    @Override
    public Flowable<HttpResult<List<SearchRecordBean>>> uSearchRecord(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).uSearchRecord(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<SearchRecordBean>>> uRecommendSearch(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).uRecommendSearch(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> uDeleteSearch(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).uDeleteSearch(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<UHomeBean>> uGetHome(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).uGetHome(mBody)
                .compose(RxSchedulers.io_main());
    }


    /**
     * uEntityLike, uNearbyDian and uGetRecommendGoods all return List<URecommendGoodsBean>, so one
     * element type covers three endpoints.
     */
    @Override
    public Flowable<HttpResult<List<URecommendGoodsBean>>> uEntityLike(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).uEntityLike(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<URecommendGoodsBean>>> uNearbyDian(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).uNearbyDian(mBody)
                .compose(RxSchedulers.io_main());
    }


    @Override
    public Flowable<HttpResult<List<ClassifyBarBean>>> uClassChildren(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).uClassChildren(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<ClassifyBarBean>>> uEntityClass(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).uEntityClass(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<URecommendGoodsBean>>> uGetRecommendGoods(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).uGetRecommendGoods(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<UPaySuccessBean>> uPaySuccess(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).uPaySuccess(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Returns List<GoodsDetail>, like vendorVoods and vclassGoods.
     */
    @Override
    public Flowable<HttpResult<List<GoodsDetail>>> goodsList(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).goodsList(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * exchangeConfirm and offlinePointsGoodsConfirm both return a SureOrderBean, the type confirm
     * returns.
     */
    @Override
    public Flowable<HttpResult<SureOrderBean>> exchangeConfirm(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).exchangeConfirm(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<SureOrderBean>> offlinePointsGoodsConfirm(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).offlinePointsGoodsConfirm(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * payOrder returns a Boolean; submitOrder and addOfflinePointsOrder below return a
     * SubmitorderBean.
     */
    @Override
    public Flowable<HttpResult<Boolean>> payOrder(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).payOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * This is not the same method as submitorder above: the capital O selects another endpoint,
     * with SubmitorderBean as the result type.
     */
    @Override
    public Flowable<HttpResult<SubmitorderBean>> submitOrder(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).submitOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<SubmitorderBean>> addOfflinePointsOrder(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).addOfflinePointsOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<ConsumptionBean>> score(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).score(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * exchangeOrderDetail returns one ExchangeOrderBean and pointsOrderList below returns a list
     * of that same type.
     */
    @Override
    public Flowable<HttpResult<ExchangeOrderBean>> exchangeOrderDetail(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).exchangeOrderDetail(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<ExchangeOrderBean>>> pointsOrderList(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).pointsOrderList(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Returns a Boolean from APIService.cancel, an endpoint separate from cancelOrder,
     * uCancelOrder and carCancelOrder.
     */
    @Override
    public Flowable<HttpResult<Boolean>> cancel(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).cancel(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<ExpressInfoBean>> exchangeSeeExpress(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).exchangeSeeExpress(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<SearchListBean>> uEntitySearch(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).uEntitySearch(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<PaySuccessBean>> exchangePaySuccess(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).exchangePaySuccess(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * expediting and urgeDelivergoods both return a Boolean from separate endpoints.
     */
    @Override
    public Flowable<HttpResult<Boolean>> expediting(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).expediting(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<ExchangeTypeBean>>> getGoodsClass(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).getGoodsClass(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Returns a single AdBean; getBanner near the end returns a list of HomeBean instead.
     */
    @Override
    public Flowable<HttpResult<AdBean>> advertising(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).advertising(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> urgeDelivergoods(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).urgeDelivergoods(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> delayedCollect(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).delayedCollect(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Returns a UserInfoBean. memberInfo returns a MyInfoBean and getChatMemberInfo a
     * ChatMessageUserInfoBean, each through its own endpoint.
     */
    @Override
    public Flowable<HttpResult<UserInfoBean>> getMemberInfo(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).getMemberInfo(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * getChatList returns ChatMessageBean entries; delChat and chatListTop change an entry and
     * return only a Boolean.
     */
    @Override
    public Flowable<HttpResult<List<ChatMessageBean>>> getChatList(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).getChatList(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> delChat(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).delChat(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<ChatMessageUserInfoBean>> getChatMemberInfo(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).getChatMemberInfo(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> chatListTop(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).chatListTop(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Returns ChatMessageRecordBean entries, while getChatMessageTwo later returns
     * HttpNoDataResult<Object> from another endpoint.
     */
    @Override
    public Flowable<HttpResult<List<ChatMessageRecordBean>>> getChatMessage(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).getChatMessage(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Uploads one chat image as up to three parts in a fixed order: the token when present, the
     * image under "img", then a "type" field with the literal value "chat". The image uses the
     * same content type and filename encoding as in uploadFileHead; the extra type field is the
     * only difference from that method's body, and this request goes to APIService.uploadImage.
     */
    @Override
    public Flowable<HttpResult<String>> uploadImage(Context context, String mFilePath) {
        String token = (String) SPUtils.get(ZYApplication.getAppContext(), "token", "");
        List<MultipartBody.Part> mList = new ArrayList<>();

        MultipartBody.Part imagePart = null;
        File file = new File(mFilePath);
        RequestBody imageRQ = RequestBody.create(MediaType.parse("image/jpg"), file);
        try {
            imagePart = MultipartBody.Part.createFormData("img", URLEncoder.encode(file.getName(), "UTF-8"), imageRQ);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Built before the token check but added last, so the part order is token, image, type,
        // whatever order these statements run in.
        MultipartBody.Part type = MultipartBody.Part.createFormData("type", "chat");
        if (StringUtil.isNotNull(token)) {
            mList.add(MultipartBody.Part.createFormData("token", token));
        }
        mList.add(imagePart);
        mList.add(type);

        return Api.getDefault(context).uploadImage(mList)
                .compose(RxSchedulers.io_main());
    }

    /**
     * getFace returns a FaceBean and facePay a Boolean. The face calls near the end,
     * setFaceStatus, getFaceStatus, faceRegister and loginByFace, are separate endpoints.
     */
    @Override
    public Flowable<HttpResult<FaceBean>> getFace(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).getFace(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> facePay(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).facePay(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * wechatUserinfo, aliUserinfo and bindingLogin all return a UserBean, the same type as login,
     * so their results can share one handling path.
     */
    @Override
    public Flowable<HttpResult<UserBean>> wechatUserinfo(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).wechatUserinfo(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<UserBean>> aliUserinfo(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).aliUserinfo(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<UserBean>> bindingLogin(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).bindingLogin(mBody)
                .compose(RxSchedulers.io_main());
    }


    /**
     * Returns an Integer, passed on without interpretation.
     */
    @Override
    public Flowable<HttpResult<Integer>> memberBindingThird(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).memberBindingThird(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> addComplaintt(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).addComplaintt(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<UOrderNumberBean>> uEntityOrderInfo(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).uEntityOrderInfo(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Integer>> inJudgePhone(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).inJudgePhone(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<MerchantEnterInfoBean>> inVendorApplyPage(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).inVendorApplyPage(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> inApplyVendor(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).inApplyVendor(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<MerchantEnterInfoBean>> substationInfo(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).substationInfo(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * uVerifyPay returns a Boolean and uObtainPayCode below returns a UPayCodeBean.
     */
    @Override
    public Flowable<HttpResult<Boolean>> uVerifyPay(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).uVerifyPay(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<UPayCodeBean>> uObtainPayCode(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).uObtainPayCode(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Returns a String, as issueShare, shareCourse and shareCenter further down do.
     */
    @Override
    public Flowable<HttpResult<String>> shareQrcode(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).shareQrcode(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * background and newBackground return the same Background type from separate endpoints.
     */
    @Override
    public Flowable<HttpResult<Background>> background(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).background(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Background>> newBackground(Context context, String json) {
         mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).newBackground(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Returns a Boolean; every target of the bulk delete is listed in json.
     */
    @Override
    public Flowable<HttpResult<Boolean>> manyDelete(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).manyDelete(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<UEvaluationBean>>> goodsEvaluation(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).goodsEvaluation(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Returns a GetVersionBean; comparing it with the installed version is left to the caller.
     */
    @Override
    public Flowable<HttpResult<GetVersionBean>> versionInfo(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).versionInfo(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Returns a Boolean. This method does not clear the stored token that the upload methods read.
     */
    @Override
    public Flowable<HttpResult<Boolean>> memberLogout(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).memberLogout(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * paycostPage returns a PaycostPageBean and payCost below returns a Boolean from its own
     * endpoint.
     */
    @Override
    public Flowable<HttpResult<PaycostPageBean>> paycostPage(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).paycostPage(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> payCost(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).payCost(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * getIssueRecommendList, getIssueVideoDetails, centerIssue and centerList all return
     * List<FindRecommendBean>, and getIssueDetails returns a single one.
     */
    @Override
    public Flowable<HttpResult<List<FindRecommendBean>>> getIssueRecommendList(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).getIssueRecommendList(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Returns List<FindVideoBean>. getCourseDetails, getSectionsAndLessonsByCourseId and
     * getLessonAccessoriesByCourseId fetch their data in three separate requests.
     */
    @Override
    public Flowable<HttpResult<List<FindVideoBean>>> getAppCourses(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).getAppCourses(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * applyCourse and the course statistics, comment, like, progress and file calls below all
     * return HttpNoDataResult<Object>.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> applyCourse(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).applyCourse(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * statisticsShareNumber and statisticsShareNumberr are two API methods; the doubled letter
     * selects a separate endpoint.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> statisticsShareNumber(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).statisticsShareNumber(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<FindCourseDetailBean>> getCourseDetails(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).getCourseDetails(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<CourseListBean>>> getSectionsAndLessonsByCourseId(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).getSectionsAndLessonsByCourseId(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * statisticsWatchNumberr further down is a separate endpoint from this one.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> statisticsWatchNumber(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).statisticsWatchNumber(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<FindVideoResourceBean>>> getLessonAccessoriesByCourseId(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).getLessonAccessoriesByCourseId(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> giveCommentForCourse(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).giveCommentForCourse(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> giveLikeForCourseComment(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).giveLikeForCourseComment(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> storeCourseReplyComment(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).storeCourseReplyComment(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> giveLikeForCourseReplyComment(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).giveLikeForCourseReplyComment(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Returns HttpNoDataResult<Object>; the progress sent is whatever json holds, with no range
     * check here.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> storePlayProgress(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).storePlayProgress(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Only JSON is sent here; unlike the upload methods, this builds no file parts.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> storeFiles(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).storeFiles(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<FindRecommendBean>> getIssueDetails(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).getIssueDetails(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<FindRecommendBean>>> getIssueVideoDetails(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).getIssueVideoDetails(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * The issue comment, like and reply calls from here on return HttpNoDataResult<Object>, while
     * comments and childComments return a FindEvaluate.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> giveCommentForIssue(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).giveCommentForIssue(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> giveLikeForIssue(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).giveLikeForIssue(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * comments, childComments, courseComments and courseChildComments all return a FindEvaluate,
     * from four endpoints.
     */
    @Override
    public Flowable<HttpResult<FindEvaluate>> comments(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).comments(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<FindEvaluate>> childComments(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).childComments(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * courseComment, courseLikeComment and courseStoreIssueReplyComment return
     * HttpNoDataResult<Object>.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> courseComment(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).courseComment(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<FindEvaluate>> courseComments(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).courseComments(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<FindEvaluate>> courseChildComments(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).courseChildComments(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> courseLikeComment(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).courseLikeComment(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> courseStoreIssueReplyComment(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).courseStoreIssueReplyComment(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> giveLikeForIssueComment(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).giveLikeForIssueComment(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> storeIssueReplyComment(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).storeIssueReplyComment(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> giveAttentionForMember(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).giveAttentionForMember(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> giveLikeForIssueReplyComment(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).giveLikeForIssueReplyComment(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * getIssueGoods returns FindSelectorGoodsBean entries, while getIssueGoodsCount below returns
     * its count as a String rather than a number.
     */
    @Override
    public Flowable<HttpResult<List<FindSelectorGoodsBean>>> getIssueGoods(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).getIssueGoods(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<String>> getIssueGoodsCount(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).getIssueGoodsCount(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> statisticsShareNumberr(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).statisticsShareNumberr(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * delIssue and privacy return HttpNoDataResult<Object>.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> delIssue(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).delIssue(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> privacy(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).privacy(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<String>> issueShare(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).issueShare(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<String>> shareCourse(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).shareCourse(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<String>> shareCenter(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).shareCenter(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> statisticsWatchNumberr(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).statisticsWatchNumberr(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Returns a FindMeBean; likeList and fansList below both return FindMyFocusBean lists from
     * separate endpoints.
     */
    @Override
    public Flowable<HttpResult<FindMeBean>> center(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).center(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<FindMyFocusBean>>> likeList(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).likeList(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<FindMyFocusBean>>> fansList(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).fansList(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<FindRecommendBean>>> centerIssue(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).centerIssue(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<FindRecommendBean>>> centerList(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).centerList(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * reportType returns FindReportTypeBean entries and reportIssue below returns
     * HttpNoDataResult<Object>.
     */
    @Override
    public Flowable<HttpResult<List<FindReportTypeBean>>> reportType(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).reportType(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> reportIssue(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).reportIssue(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * getFriendList returns an AddressBookBean, getSearchMember a SearchFriendBean and
     * getNewFriendList a NewFriendBean. addFriend, editNewFriend, delFriend and friendNote return
     * HttpNoDataResult<Object>.
     */
    @Override
    public Flowable<HttpResult<AddressBookBean>> getFriendList(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).getFriendList(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<SearchFriendBean>> getSearchMember(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).getSearchMember(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> addFriend(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).addFriend(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<NewFriendBean>> getNewFriendList(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).getNewFriendList(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> editNewFriend(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).editNewFriend(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<AddFriendEWM>> memberFriendEwm(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).memberFriendEwm(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> delFriend(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).delFriend(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> friendNote(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).friendNote(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<MessageIsSendBean>> getIsSend(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).getIsSend(mBody).compose(RxSchedulers.io_main());
    }


    /**
     * sendMoney returns a RedIdBean; robEnvelope and withdrawEnvelope return
     * HttpNoDataResult<Object>, and getEnvelopeDetail returns a RedPacketDetailBean.
     */
    @Override
    public Flowable<HttpResult<RedIdBean>> sendMoney(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).sendMoney(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> robEnvelope(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).robEnvelope(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> withdrawEnvelope(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).withdrawEnvelope(mBody).compose(RxSchedulers.io_main());
    }


    @Override
    public Flowable<HttpResult<RedPacketDetailBean>> getEnvelopeDetail(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .getEnvelopeDetail(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * updPngState and sellerToken return HttpNoDataResult<Object>.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> updPngState(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .updPngState(mBody)
                .compose(RxSchedulers.io_main());
    }
    @Override
    public Flowable<HttpNoDataResult<Object>> sellerToken(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .sellerToken(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<ThirdEmpowerBean>> getMemberVendor(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .getMemberVendor(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cartUpdate(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .cartUpdate(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<SignCalendarBean>>> signedLog(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .signedLog(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * cashOrderList returns UCashierOrderBean entries and cashOrderGoods returns UCashierGoodsBean
     * entries, from separate requests.
     */
    @Override
    public Flowable<HttpResult<List<UCashierOrderBean>>> cashOrderList(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .cashOrderList(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<UCashierGoodsBean>>> cashOrderGoods(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .cashOrderGoods(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<ShareCodeInfoBean>> memberShareInfo(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .memberShareInfo(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<IdentifyRecordBean>> identifyLog(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .identifyLog(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * jiguangLogin and jiguangRegister both return a UserBean, like the other login calls.
     */
    @Override
    public Flowable<HttpResult<UserBean>> jiguangLogin(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .jiguangLogin(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<UserBean>> jiguangRegister(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .jiguangRegister(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Returns HttpNoDataResult<Object>, unlike the String-returning share methods above.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> share(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .share(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * The card calls use two routes. This one, addSetCard, getCardRanking, givingCard,
     * getInvitation, addInvitationMember, addAskFor and receiveTunity use Api.getDefault, while
     * acceptCard, confirmAskFor, activityShare, conversionCard, syntheticCard, getTxTotal,
     * saveZfbtxTotal and saveBanktxTotal use Api.getDefaultt with the key "newyearcard".
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> getCardCenter(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .getCardCenter(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> addSetCard(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .addSetCard(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Returns FriendCardRankBean entries, the only card call with a typed list result.
     */
    @Override
    public Flowable<HttpResult<List<FriendCardRankBean>>> getCardRanking(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .getCardRanking(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> givingCard(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .givingCard(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Routed through Api.getDefaultt with "newyearcard" instead of Api.getDefault; the two Api
     * entry points are separate methods, and this call depends on the keyed one.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> acceptCard(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefaultt(mContext,"newyearcard")
                .acceptCard(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> getInvitation(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .getInvitation(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> addInvitationMember(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .addInvitationMember(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> addAskFor(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .addAskFor(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Also routed through Api.getDefaultt with "newyearcard", even though addAskFor just above
     * uses Api.getDefault.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> confirmAskFor(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefaultt(mContext,"newyearcard")
                .confirmAskFor(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> receiveTunity(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .receiveTunity(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * activityShare and conversionCard, syntheticCard, getTxTotal, saveZfbtxTotal and
     * saveBanktxTotal below all keep the "newyearcard" key.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> activityShare(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefaultt(mContext,"newyearcard")
                .activityShare(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> conversionCard(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefaultt(mContext,"newyearcard")
                .conversionCard(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> syntheticCard(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefaultt(mContext,"newyearcard")
                .syntheticCard(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> getTxTotal(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefaultt(mContext,"newyearcard")
                .getTxTotal(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> saveZfbtxTotal(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefaultt(mContext,"newyearcard")
                .saveZfbtxTotal(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> saveBanktxTotal(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefaultt(mContext,"newyearcard")
                .saveBanktxTotal(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> saveOpenReward(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .saveOpenReward(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * getGoodsInfo and getJdgoodsDetail return HttpNoDataResult<Object>.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> getGoodsInfo(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .getGoodsInfo(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> getJdgoodsDetail(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .getJdgoodsDetail(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> getChatMessageTwo(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .getChatMessageTwo(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<NewAddressBean>>> getJdAddress(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .getJdAddress(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> getActivityTime(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .getActivityTime(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> getOrderAddress(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .getOrderAddress(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<RefundDetailBean>> refundDetailsV3(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .refundDetailsV3(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * valueCardList, cardLog and discountList return lists of ValueCardBean,
     * ValueRechargeRecordBean and ValueCouponBean respectively.
     */
    @Override
    public Flowable<HttpResult<List<ValueCardBean>>> valueCardList(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .valueCardList(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<ValueRechargeRecordBean>>> cardLog(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .cardLog(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<ValueCouponBean>>> discountList(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .discountList(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Every car method from here through carGetOrderLog uses Api.getDefaultt with the key "car",
     * and all but carGetOrderLog return HttpNoDataResult<Object>.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> carHomePage(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefaultt(mContext,"car")
                .carHomePage(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> delMemberSearch(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefaultt(mContext,"car")
                .delMemberSearch(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> memberSearch(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefaultt(mContext,"car")
                .memberSearch(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> carSearchRecord(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefaultt(mContext,"car")
                .carSearchRecord(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> getSeriesByBrand(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefaultt(mContext,"car")
                .getSeriesByBrand(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> getCarTypeList(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefaultt(mContext,"car")
                .getCarTypeList(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> getCarByDealer(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefaultt(mContext,"car")
                .getCarByDealer(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> carInfo(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefaultt(mContext,"car")
                .carInfo(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> getVendorInfo(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefaultt(mContext,"car")
                .getVendorInfo(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> saleCarType(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefaultt(mContext,"car")
                .saleCarType(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> getVendorSearch(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefaultt(mContext,"car")
                .getVendorSearch(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> delVendorSearch(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefaultt(mContext,"car")
                .delVendorSearch(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * carConfirmOrder, carSubmitOrder and the car pay calls are independent requests here; any
     * order between them is kept by the caller.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> carConfirmOrder(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefaultt(mContext,"car")
                .carConfirmOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> carSubmitOrder(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefaultt(mContext,"car")
                .carSubmitOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> carPointsPayOrder(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefaultt(mContext,"car")
                .carPointsPayOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * carWXPayOrder and carALPayOrder return HttpNoDataResult<Object>, unlike wxPay and aliPay,
     * which return a WxPayBean and a String.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> carWXPayOrder(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefaultt(mContext,"car")
                .carWXPayOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> carALPayOrder(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefaultt(mContext,"car")
                .carALPayOrder(mBody)
                .compose(RxSchedulers.io_main());
    }
    @Override
    public Flowable<HttpNoDataResult<Object>> carGetOrderList(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefaultt(mContext,"car")
                .carGetOrderList(mBody)
                .compose(RxSchedulers.io_main());
    }
    @Override
    public Flowable<HttpNoDataResult<Object>> refundOrderExists(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefaultt(mContext,"car")
                .refundOrderExists(mBody)
                .compose(RxSchedulers.io_main());
    }
    @Override
    public Flowable<HttpNoDataResult<Object>> carOrderDetail(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefaultt(mContext,"car")
                .carOrderDetail(mBody)
                .compose(RxSchedulers.io_main());
    }
    @Override
    public Flowable<HttpNoDataResult<Object>> carCancelOrder(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefaultt(mContext,"car")
                .carCancelOrder(mBody)
                .compose(RxSchedulers.io_main());
    }
    @Override
    public Flowable<HttpNoDataResult<Object>> carDeleteOrder(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefaultt(mContext,"car")
                .carDeleteOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * The only car call with a typed result, List<OrderFlowBean>.
     */
    @Override
    public Flowable<HttpResult<List<OrderFlowBean>>> carGetOrderLog(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefaultt(mContext,"car")
                .carGetOrderLog(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * The semicolon after this method body, and after those that follow, is an empty class member;
     * Java allows it, and it has no effect.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> setFaceStatus(Context context,String params){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(context).setFaceStatus(mBody).compose(RxSchedulers.io_main());
    };
    @Override
    public Flowable<HttpNoDataResult<Object>> getFaceStatus(Context context,String params){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(context).getFaceStatus(mBody).compose(RxSchedulers.io_main());
    };
    @Override
    public Flowable<HttpNoDataResult<Object>> faceRegister(Context context,String params){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(context).faceRegister(mBody).compose(RxSchedulers.io_main());
    };
    /**
     * loginByFace returns FaceLoginInfoBean entries and returnLoginInfo returns a UserBean,
     * matching the other login calls.
     */
    @Override
    public Flowable<HttpResult<List<FaceLoginInfoBean>>> loginByFace(Context context, String params){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(context).loginByFace(mBody).compose(RxSchedulers.io_main());
    };
    @Override
    public Flowable<HttpResult<UserBean>> returnLoginInfo(Context context, String params){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(context).returnLoginInfo(mBody).compose(RxSchedulers.io_main());
    };
    /**
     * merchantMapList, mapPage and dianDetails return HttpNoDataResult<Object>.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> merchantMapList(Context context, String params){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(context).merchantMapList(mBody).compose(RxSchedulers.io_main());
    };
    @Override
    public Flowable<HttpNoDataResult<Object>> mapPage(Context context, String params){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(context).mapPage(mBody).compose(RxSchedulers.io_main());
    };
    @Override
    public Flowable<HttpNoDataResult<Object>> dianDetails(Context context, String params){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(context).dianDetails(mBody).compose(RxSchedulers.io_main());
    };
    @Override
    public Flowable<HttpNoDataResult<Object>> getSmsReply(Context context, String params){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(context).getSmsReply(mBody).compose(RxSchedulers.io_main());
    };
    @Override
    public Flowable<HttpNoDataResult<Object>> getEditNum(Context context, String params){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(context).getEditNum(mBody).compose(RxSchedulers.io_main());
    };
    @Override
    public Flowable<HttpNoDataResult<Object>> getEditStatus(Context context, String params){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(context).getEditStatus(mBody).compose(RxSchedulers.io_main());
    };
    @Override
    public Flowable<HttpNoDataResult<Object>> memberPwdPrompt(Context context, String params){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(context).memberPwdPrompt(mBody).compose(RxSchedulers.io_main());
    };
    /**
     * Returns a ShoppingCartNewBean; the older cart calls above use other beans and endpoints.
     */
    @Override
    public Flowable<HttpResult<ShoppingCartNewBean>> getCartThree(Context context, String params){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(context).getCartThree(mBody).compose(RxSchedulers.io_main());
    };
    @Override
    public Flowable<HttpNoDataResult<Object>> editFreezeAccount(Context context, String params){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(context).editFreezeAccount(mBody).compose(RxSchedulers.io_main());
    };
    @Override
    public Flowable<HttpNoDataResult<Object>> editRealName(Context context, String params){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(context).editRealName(mBody).compose(RxSchedulers.io_main());
    };
    @Override
    public Flowable<HttpNoDataResult<Object>> editRealAddress(Context context, String params){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(context).editRealAddress(mBody).compose(RxSchedulers.io_main());
    };
    /**
     * getDeviceMember returns SwitchAccountSelectBean entries, while replaceLogin and
     * delDeviceMember return HttpNoDataResult<Object>.
     */
    @Override
    public Flowable<HttpResult<List<SwitchAccountSelectBean>>> getDeviceMember(Context context, String params){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(context).getDeviceMember(mBody).compose(RxSchedulers.io_main());
    };
    @Override
    public Flowable<HttpNoDataResult<Object>> replaceLogin(Context context, String params){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(context).replaceLogin(mBody).compose(RxSchedulers.io_main());
    };
    @Override
    public Flowable<HttpNoDataResult<Object>> delDeviceMember(Context context, String params){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(context).delDeviceMember(mBody).compose(RxSchedulers.io_main());
    };
    /**
     * getPointsLog returns HttpNoDataResult<Object>, while getPointsConditions returns
     * IntegralScreenTypeBean entries.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> getPointsLog(Context context, String params){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(context).getPointsLog(mBody).compose(RxSchedulers.io_main());
    };
    @Override
    public Flowable<HttpResult<List<IntegralScreenTypeBean>>> getPointsConditions(Context context, String params){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(context).getPointsConditions(mBody).compose(RxSchedulers.io_main());
    };
    @Override
    public Flowable<HttpNoDataResult<Object>> getIntegralVerify(Context context, String params){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(context).getIntegralVerify(mBody).compose(RxSchedulers.io_main());
    };
    /**
     * getPointsLogExcel returns HttpNoDataResult<Object>; getPointsExcelLog below returns
     * ExportHistoryItemBean entries from another endpoint despite the similar name.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> getPointsLogExcel(Context context, String params){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(context).getPointsLogExcel(mBody).compose(RxSchedulers.io_main());
    };
    @Override
    public Flowable<HttpResult<List<ExportHistoryItemBean>>> getPointsExcelLog(Context context, String params){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(context).getPointsExcelLog(mBody).compose(RxSchedulers.io_main());
    };
    /**
     * getPointsSearchLog returns IntegralSearchRecordBean entries and delPointsSearchLog returns
     * HttpNoDataResult<Object>.
     */
    @Override
    public Flowable<HttpResult<List<IntegralSearchRecordBean>>> getPointsSearchLog(Context context, String params){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(context).getPointsSearchLog(mBody).compose(RxSchedulers.io_main());
    };
    @Override
    public Flowable<HttpNoDataResult<Object>> delPointsSearchLog(Context context, String params){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(context).delPointsSearchLog(mBody).compose(RxSchedulers.io_main());
    };

    /**
     * The parameter parmas holds the JSON text, just as json or params does in the other methods.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> getBankCardInfo(Context context,String parmas){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),parmas);
        return Api.getDefault(context).getBankCardInfo(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> getCyfExchangeLog(Context context,String parmas){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),parmas);
        return Api.getDefault(context).getCyfExchangeLog(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> getCyfExchangeDetail(Context context,String parmas){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),parmas);
        return Api.getDefault(context).getCyfExchangeDetail(mBody).compose(RxSchedulers.io_main());
    }
    /**
     * editDevicePer, getMemberDevice, getMemberDeviceDetail and delMemberDevice return
     * HttpNoDataResult<Object>.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> editDevicePer(Context context,String parmas){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),parmas);
        return Api.getDefault(context).editDevicePer(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> getMemberDevice(Context context,String parmas){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),parmas);
        return Api.getDefault(context).getMemberDevice(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> getMemberDeviceDetail(Context context,String parmas){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),parmas);
        return Api.getDefault(context).getMemberDeviceDetail(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> delMemberDevice(Context context,String parmas){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),parmas);
        return Api.getDefault(context).delMemberDevice(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * getPayType and getPayInfo return HttpNoDataResult<Object>; groupPay near the end returns
     * PayTypeInfoBean entries.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> getPayType(Context context,String parmas){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),parmas);
        return Api.getDefault(context).getPayType(mBody).compose(RxSchedulers.io_main());
    }
    @Override
    public Flowable<HttpNoDataResult<Object>> getPayInfo(Context context,String parmas){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),parmas);
        return Api.getDefault(context).getPayInfo(mBody).compose(RxSchedulers.io_main());
    }
    /**
     * The result is typed HttpResult<Object>, not HttpNoDataResult<Object>, so it uses the same
     * wrapper as the bean calls but with an untyped payload.
     */
    @Override
    public Flowable<HttpResult<Object>> getMemberPayPwd(Context context, String params){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(context).getMemberPayPwd(mBody).compose(RxSchedulers.io_main());
    };
    @Override
    public Flowable<HttpNoDataResult<Object>> setTop(Context context, String params){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(context).setTop(mBody).compose(RxSchedulers.io_main());
    };
    /**
     * Unlike the Object type argument the other HttpNoDataResult methods use, this one declares
     * HttpDialogBean as its payload type.
     */
    @Override
    public Flowable<HttpNoDataResult<HttpDialogBean> > news(Context context, String params){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(context).news(mBody).compose(RxSchedulers.io_main());
    };

    /**
     * sonOrder, msgOrderList, msgGoodsList and msgVendorList return typed lists of
     * OrderMessageBean, MsgOrderListBean, MsgGoodListBean and MsgVendorListBean.
     */
    @Override
    public Flowable<HttpResult<List<OrderMessageBean> > > sonOrder(Context context, String params){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(context).sonOrder(mBody).compose(RxSchedulers.io_main());
    };

    @Override
    public Flowable<HttpResult<List<MsgOrderListBean> > > msgOrderList(Context context, String params){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(context).msgOrderList(mBody).compose(RxSchedulers.io_main());
    };

    @Override
    public Flowable<HttpResult<List<MsgGoodListBean> > > msgGoodsList(Context context, String params){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(context).msgGoodsList(mBody).compose(RxSchedulers.io_main());
    };

    @Override
    public Flowable<HttpResult<List<MsgVendorListBean> > > msgVendorList(Context context, String params){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(context).msgVendorList(mBody).compose(RxSchedulers.io_main());
    };

    @Override
    public Flowable<HttpNoDataResult<Object>> msgRevocation(Context context, String params){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(context).msgRevocation(mBody).compose(RxSchedulers.io_main());
    };

    /**
     * checkEnvelope and receiveEnvelope are separate from robEnvelope and withdrawEnvelope above,
     * and all four return HttpNoDataResult<Object>.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> checkEnvelope(Context context, String params){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(context).checkEnvelope(mBody).compose(RxSchedulers.io_main());
    };
    @Override
    public Flowable<HttpNoDataResult<Object>> receiveEnvelope(Context context, String params){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(context).receiveEnvelope(mBody).compose(RxSchedulers.io_main());
    };

    @Override
    public Flowable<HttpNoDataResult<Object>> getRoomList(Context context, String params){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(context).getRoomList(mBody).compose(RxSchedulers.io_main());
    };
    @Override
    public Flowable<HttpNoDataResult<Object>> getRealNameStatus(Context context, String params){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(context).getRealNameStatus(mBody).compose(RxSchedulers.io_main());
    };

    /**
     * The invoice calls from invoiceTrip through invoiceLastData all return
     * HttpNoDataResult<Object>.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> invoiceTrip(Context context, String params){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(context).invoiceTrip(mBody).compose(RxSchedulers.io_main());
    };

    @Override
    public Flowable<HttpNoDataResult<Object>> invoiceCancel(Context context, String params){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(context).invoiceCancel(mBody).compose(RxSchedulers.io_main());
    };

    @Override
    public Flowable<HttpNoDataResult<Object>> applyInvoice2(Context context, String params){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(context).applyInvoice2(mBody).compose(RxSchedulers.io_main());
    };
    @Override
    public Flowable<HttpNoDataResult<Object>> invoiceList(Context context, String params){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(context).invoiceList(mBody).compose(RxSchedulers.io_main());
    };
    @Override
    public Flowable<HttpNoDataResult<Object>> invoiceDetail(Context context, String params){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(context).invoiceDetail(mBody).compose(RxSchedulers.io_main());
    };
    @Override
    public Flowable<HttpNoDataResult<Object>> invoiceHeaderInfo(Context context, String params){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(context).invoiceHeaderInfo(mBody).compose(RxSchedulers.io_main());
    };
    @Override
    public Flowable<HttpNoDataResult<Object>> invoiceHeader(Context context, String params){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(context).invoiceHeader(mBody).compose(RxSchedulers.io_main());
    };
    @Override
    public Flowable<HttpNoDataResult<Object>> delInvoiceHeader(Context context, String params){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(context).delInvoiceHeader(mBody).compose(RxSchedulers.io_main());
    };
    @Override
    public Flowable<HttpNoDataResult<Object>> editInvoiceHeader(Context context, String params){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(context).editInvoiceHeader(mBody).compose(RxSchedulers.io_main());
    };
    @Override
    public Flowable<HttpNoDataResult<Object>> getCanApplyInvoiceCarOrder(Context context, String params){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(context).getCanApplyInvoiceCarOrder(mBody).compose(RxSchedulers.io_main());
    };
    @Override
    public Flowable<HttpNoDataResult<Object>> getCanApplyInvoiceShopOrder(Context context, String params){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(context).getCanApplyInvoiceShopOrder(mBody).compose(RxSchedulers.io_main());
    };
    /**
     * An ordinary endpoint named getDefaultAddress, unrelated to Api.getDefault.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> getDefaultAddress(Context context, String params){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(context).getDefaultAddress(mBody).compose(RxSchedulers.io_main());
    };
    @Override
    public Flowable<HttpNoDataResult<Object>> invoiceTaxiAmount(Context context, String params){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(context).invoiceTaxiAmount(mBody).compose(RxSchedulers.io_main());
    };
    @Override
    public Flowable<HttpNoDataResult<Object>> invoiceLastData(Context context, String params){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(context).invoiceLastData(mBody).compose(RxSchedulers.io_main());
    };
    @Override
    public Flowable<HttpNoDataResult<Object>> verifyJoinInfo(Context context, String params){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(context).verifyJoinInfo(mBody).compose(RxSchedulers.io_main());
    };
    @Override
    public Flowable<HttpNoDataResult<Object>> phoneEditRealName(Context context, String params){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(context).phoneEditRealName(mBody).compose(RxSchedulers.io_main());
    };
    @Override
    public Flowable<HttpNoDataResult<Object>> addAccountPage(Context context, String params){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(context).addAccountPage(mBody).compose(RxSchedulers.io_main());
    };
    @Override
    public Flowable<HttpNoDataResult<Object>> addBankcard(Context context, String params){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(context).addBankcard(mBody).compose(RxSchedulers.io_main());
    };

    /**
     * From here to the end, the transformer is called with an explicit type argument,
     * RxSchedulers.<T>io_main(). That fixes the type the compiler would otherwise infer from
     * compose, and the result type is unchanged.
     */
    @Override
    public Flowable<HttpResult<List<BankInfoBean>>> getBankinfoList(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefault(context).getBankinfoList(mBody).compose(RxSchedulers.<HttpResult<List<BankInfoBean>>>io_main());
    }

    /**
     * Returns BankAreaBean entries, unlike the NewAddressBean lists of areaList and areaInfo.
     */
    @Override
    public Flowable<HttpResult<List<BankAreaBean>>> areaListNew(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefault(context).areaListNew(mBody).compose(RxSchedulers.<HttpResult<List<BankAreaBean>>>io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> setupDefault(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefault(context).setupDefault(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> deleteCard(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefault(context).deleteCard(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cardBag(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefault(context).cardBag(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }

    /**
     * cyfWithdrawalPage and cyfWithdrawal follow the page-then-submit naming of the cyfCash calls
     * but both return HttpNoDataResult<Object>.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cyfWithdrawalPage(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefault(context).cyfWithdrawalPage(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cyfWithdrawal(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefault(context).cyfWithdrawal(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> joinVendor(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefault(context).joinVendor(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> joinSuccess(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefault(context).joinSuccess(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }


    @Override
    public Flowable<HttpNoDataResult<Object>> getCode(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefault(context).getCode(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }

    /**
     * pointsGoodsList and pointsGoodsDetail return HttpNoDataResult<Object>.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> pointsGoodsList(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefault(context).pointsGoodsList(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> pointsGoodsDetail(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefault(context).pointsGoodsDetail(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }

    /**
     * Every call from ysExtensionPage through generConfirm goes through Api.getDefaultt with the
     * key "mibao".
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> ysExtensionPage(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefaultt(context, "mibao").ysExtensionPage(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }

    /**
     * bindList, getCity, generOrderList and preorderOrderList are the keyed calls with typed
     * results; the others return HttpNoDataResult<Object>.
     */
    @Override
    public Flowable<HttpResult<List<BindCodeBean>>> bindList(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefaultt(context, "mibao").bindList(mBody).compose(RxSchedulers.<HttpResult<List<BindCodeBean>>>io_main());
    }

    @Override
    public Flowable<HttpResult<List<NewAddressBean>>> getCity(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefaultt(context, "mibao").getCity(mBody).compose(RxSchedulers.<HttpResult<List<NewAddressBean>>>io_main());
    }


    @Override
    public Flowable<HttpNoDataResult<Object>> promotionList(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefaultt(context, "mibao").promotionList(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }

    /**
     * generOrderList and preorderOrderList both return PreorderOrderListBean entries from separate
     * endpoints.
     */
    @Override
    public Flowable<HttpResult<List<PreorderOrderListBean>>> generOrderList(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefaultt(context, "mibao").generOrderList(mBody).compose(RxSchedulers.<HttpResult<List<PreorderOrderListBean>>>io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> index(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefaultt(context, "mibao").index(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }

    @Override
    public Flowable<HttpResult<List<PreorderOrderListBean>>> preorderOrderList(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefaultt(context, "mibao").preorderOrderList(mBody).compose(RxSchedulers.<HttpResult<List<PreorderOrderListBean>>>io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> preorderOrderInfo(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefaultt(context, "mibao").preorderOrderInfo(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> bind(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefaultt(context, "mibao").bind(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }

    /**
     * del and refund call the API methods with those exact names, separate from deleteRefund and
     * applyRefund.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> del(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefaultt(context, "mibao").del(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> refund(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefaultt(context, "mibao").refund(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> generCancelOrder(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefaultt(context, "mibao").generCancelOrder(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> generConfirm(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefaultt(context, "mibao").generConfirm(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }

    /**
     * From here to the end of the class, every call is back on Api.getDefault.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> editPayBlockingPoints(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefault(context).editPayBlockingPoints(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> launchExchange(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefault(context).launchExchange(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }

    /**
     * provideRatioList, setProvideRatio and getProvideExchangeRule return
     * HttpNoDataResult<Object>.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> provideRatioList(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefault(context).provideRatioList(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> setProvideRatio(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefault(context).setProvideRatio(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }


    @Override
    public Flowable<HttpNoDataResult<Object>> getProvideExchangeRule(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefault(context).getProvideExchangeRule(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> membersUpIsPerson(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefault(context).membersUpIsPerson(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> payModel(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefault(context).payModel(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }


    /**
     * Returns PayTypeInfoBean entries, while payModel above returns HttpNoDataResult<Object>.
     */
    @Override
    public Flowable<HttpResult<List<PayTypeInfoBean>>> groupPay(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefault(context).groupPay(mBody).compose(RxSchedulers.<HttpResult<List<PayTypeInfoBean>>>io_main());
    }


    @Override
    public Flowable<HttpNoDataResult<Object>> getMemberCenter(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefault(context).getMemberCenter(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }

    /**
     * getPointTurn and upPointTurn return HttpNoDataResult<Object>.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> getPointTurn(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefault(context).getPointTurn(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> upPointTurn(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefault(context).upPointTurn(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }

    /**
     * Returns AddressBean entries, the type addressList returns, rather than the NewAddressBean of
     * the other area calls.
     */
    @Override
    public Flowable<HttpResult<List<AddressBean>>> pointAreaList(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefault(context).pointAreaList(mBody).compose(RxSchedulers.<HttpResult<List<AddressBean>>>io_main());
    }

    /**
     * Returns EnterSubBranchBean entries; getBankinfoList returns BankInfoBean entries from
     * another endpoint.
     */
    @Override
    public Flowable<HttpResult<List<EnterSubBranchBean>>> bankList(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefault(context).bankList(mBody).compose(RxSchedulers.<HttpResult<List<EnterSubBranchBean>>>io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> getBankPhoneCode(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefault(context).getBankPhoneCode(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }

    /**
     * pointCashConfirm and pointCashSubmit are separate requests that both return
     * HttpNoDataResult<Object>, and nothing from the confirm result is passed to the submit here.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> pointCashConfirm(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefault(context).pointCashConfirm(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> upSiteBankInfo(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefault(context).upSiteBankInfo(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> pointCashSubmit(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefault(context).pointCashSubmit(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> upCashInvoice(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefault(context).upCashInvoice(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> getPointName(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefault(context).getPointName(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }


    /**
     * district, chooseArea and optimization return HttpNoDataResult<Object>.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> district(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefault(context).district(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> chooseArea(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefault(context).chooseArea(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> optimization(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefault(context).optimization(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }


    @Override
    public Flowable<HttpNoDataResult<Object>> likeGoods(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefault(context).likeGoods(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> convertGoods(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefault(context).convertGoods(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> showVendor(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefault(context).showVendor(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> signedInfoV2(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefault(context).signedInfoV2(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }

    /**
     * Returns UgoodsStoreTypeBean entries.
     */
    @Override
    public Flowable<HttpResult<List<UgoodsStoreTypeBean>>> classify(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefault(context).classify(mBody).compose(RxSchedulers.<HttpResult<List<UgoodsStoreTypeBean>>>io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> show(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefault(context).show(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }

    /**
     * watchVideoRule, watchVideoGrantReward and videoAdvertisingPropaganda return
     * HttpNoDataResult<Object>.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> watchVideoRule(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefault(context).watchVideoRule(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> watchVideoGrantReward(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefault(context).watchVideoGrantReward(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> videoAdvertisingPropaganda(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefault(context).videoAdvertisingPropaganda(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }

    /**
     * Returns HomeBean entries, a different type from the HomeTypeBean list that homeData returns.
     */
    @Override
    public Flowable<HttpResult<List<HomeBean>>> getBanner(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefault(context).getBanner(mBody).compose(RxSchedulers.<HttpResult<List<HomeBean>>>io_main());
    }



    @Override
    public Flowable<HttpNoDataResult<Object>> getVideoId(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefault(context).getVideoId(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> isSendPoint(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefault(context).isSendPoint(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }


    /**
     * Returns IntegralMoreItemBean entries; the remaining point calls below return
     * HttpNoDataResult<Object>.
     */
    @Override
    public Flowable<HttpResult<List<IntegralMoreItemBean>>> pointOperationPattern(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefault(context).pointOperationPattern(mBody).compose(RxSchedulers.<HttpResult<List<IntegralMoreItemBean>>>io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> pointRelease(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefault(context).pointRelease(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> upConversionPattern(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefault(context).upConversionPattern(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> getIntegralPermutationSetup(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefault(context).getIntegralPermutationSetup(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> getIntegralPermutationPage(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefault(context).getIntegralPermutationPage(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }

    /**
     * integralPermutation and integralPermutationList are separate endpoints, and even the list
     * call returns HttpNoDataResult<Object>.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> integralPermutation(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefault(context).integralPermutation(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> integralPermutationList(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefault(context).integralPermutationList(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }

}
