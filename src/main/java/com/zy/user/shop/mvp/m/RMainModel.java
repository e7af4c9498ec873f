package com.zy.user.shop.mvp.m;

import android.content.Context;

import com.zy.user.shop.baserx.RxSchedulers;
import com.zy.user.shop.http.Api;
import com.zy.user.shop.http.FileRequestBody;
import com.zy.user.shop.http.HttpNoDataResult;
import com.zy.user.shop.http.HttpResult;
import com.zy.user.shop.ui.application.ZYApplication;
import com.zy.user.shop.ui.integral.bean.BankCardItemBean;
import com.zy.user.shop.ui.online.bean.AddressBean;
import com.zy.user.shop.ui.online.bean.BankCardInfo;
import com.zy.user.shop.ui.online.bean.CityBean;
import com.zy.user.shop.ui.online.bean.CommodityBean;
import com.zy.user.shop.ui.online.bean.EvaluateGoodsBean;
import com.zy.user.shop.ui.online.bean.HomeTypeBean;
import com.zy.user.shop.ui.online.bean.NegotiationLogBean;
import com.zy.user.shop.ui.online.bean.OrderInfoBean;
import com.zy.user.shop.ui.online.bean.PaySuccessBean;
import com.zy.user.shop.ui.online.bean.PhoneBean;
import com.zy.user.shop.ui.online.bean.RealDataBean;
import com.zy.user.shop.ui.online.bean.SafeSettingBean;
import com.zy.user.shop.ui.online.bean.SubmitOrderResultBean;
import com.zy.user.shop.ui.online.bean.SureOrderBean;
import com.zy.user.shop.ui.online.bean.TestBean;
import com.zy.user.shop.ui.online.bean.UserBean;
import com.zy.user.shop.ui.online.bean.WxPayBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventUpProgressBean;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.GoodsDetail;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.VendorBean;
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

// Network request methods that build a JSON body or upload parts and return
// the Flowable results from the Api service.
public class RMainModel implements IMainModel {

    /**
     * Holds the JSON body built by the most recent call. Each method assigns it and passes it to
     * the Api call in the next statement, so no request reads a body left over from an earlier
     * one.
     */
    RequestBody mBody;

    /**
     * Takes no request arguments; the Api method is called with none and no JSON body is built.
     */
    @Override
    public Flowable<HttpResult<String>> getName(Context context) {
        return Api
                .getDefault(context)
                .getName()
                .compose(RxSchedulers.io_main());
    }

    /**
     * Passes mobile to the Api method as given, with no JSON wrapping. A null or empty mobile is
     * not checked here.
     */
    @Override
    public Flowable<HttpResult<PhoneBean>> getPhoneCode(Context context, String mobile) {
        return Api
                .getDefault(context)
                .getPhoneCode(mobile)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Same pattern as getPhoneCode: the three strings go straight to the Api method without
     * validation.
     */
    @Override
    public Flowable<HttpResult<PhoneBean>> getRegister(Context context, String mobile, String code, String password) {
        return Api
                .getDefault(context)
                .getRegister(mobile, code, password)
                .compose(RxSchedulers.io_main());
    }

    /**
     * From here on, most methods take map as an already serialized JSON string, despite the name.
     * They send it unchanged as the body with type "application/json; charset=utf-8", and OkHttp
     * encodes the string as UTF-8 per that charset. The string is neither parsed nor checked here.
     */
    @Override
    public Flowable<HttpResult<List<TestBean>>> test(Context context, String map) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), map);
        // Every Flowable in this class goes through the same RxSchedulers.io_main() transformer,
        // so all requests share one threading setup.
        return Api
                .getDefault(context)
                .test(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * memberLogin and login build the same kind of body and both yield a UserBean. They differ
     * only in the Api method they call.
     */
    @Override
    public Flowable<HttpResult<UserBean>> memberLogin(Context context, String map) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), map);
        return Api
                .getDefault(context)
                .memberLogin(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<UserBean>> login(Context context, String map) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), map);
        return Api
                .getDefault(context)
                .login(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<WxPayBean>> wxPay(Context context, String map) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), map);
        return Api
                .getDefault(context)
                .wxPay(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<String>> aliPay(Context context, String map) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), map);
        return Api
                .getDefault(context)
                .aliPay(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<HomeTypeBean>>> homeData(Context context, String map) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), map);
        return Api
                .getDefault(context)
                .homeData(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<AddressBean>>> addressList(Context context, String map) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), map);
        return Api
                .getDefault(context)
                .addressList(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Object>> address(Context context, String map) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), map);
        return Api
                .getDefault(context)
                .address(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<CityBean>>> getArea(Context context, String map) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), map);
        return Api
                .getDefault(context)
                .getArea(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> setDefault(Context context, String map) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), map);
        return Api
                .getDefault(context)
                .setDefault(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> delAddress(Context context, String map) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), map);
        return Api
                .getDefault(context)
                .delAddress(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<BankCardInfo>> bankcardInfo(Context context, String map) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), map);
        return Api
                .getDefault(context)
                .bankcardInfo(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> realBankcard(Context context, String map) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), map);
        return Api
                .getDefault(context)
                .realBankcard(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<BankCardItemBean>>> bankCardList(Context context, String map) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), map);
        return Api
                .getDefault(context)
                .bankCardList(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> setDefaultBankcard(Context context, String map) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), map);
        return Api
                .getDefault(context)
                .setDefaultBankcard(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> delBankcard(Context context, String map) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), map);
        return Api
                .getDefault(context)
                .delBankcard(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Unlike getPhoneCode, which passes mobile as a plain argument, this variant sends a JSON body
     * and expects a Boolean result.
     */
    @Override
    public Flowable<HttpResult<Boolean>> getPhoneCode1(Context context, String map) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), map);
        return Api
                .getDefault(context)
                .getPhoneCode1(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Uploads one image as multipart parts: an optional token field, then the image under the form
     * name "img".
     */
    @Override
    public Flowable<HttpResult<String>> uploadFileHead(Context context, String pathHead) {
        // The token is read from shared preferences through the application context, not the
        // context argument. When it is empty, no token part is sent.
        String token = (String) SPUtils.get(ZYApplication.getAppContext(),"token","");

        List<MultipartBody.Part> parts = new ArrayList<>();
        File file = new File(pathHead);
        // The part is labelled image/jpg whatever the file's real format. OkHttp reads the file
        // only when the body is written, so a missing path fails when the request is sent, not
        // here.
        RequestBody body = RequestBody.create(MediaType.parse("image/jpg"),file);
        MultipartBody.Part part = null;
        try {
            // The file name is percent-encoded as UTF-8 so non-ASCII names fit in the multipart
            // header. For example, "a b.jpg" becomes "a+b.jpg", since URLEncoder turns a space
            // into '+'.
            part = MultipartBody.Part.createFormData("img", URLEncoder.encode(file.getName(),"UTF-8"),body);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The token goes before the image part, so the list order is token, then img.
        if (StringUtil.isNotNull(token)) parts.add(MultipartBody.Part.createFormData("token",token));
        parts.add(part);
        return Api
                .getDefault(context)
                .uploadFileHead(parts)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Uploads several images, each under the shared form name "img[]", so the files arrive as one
     * repeated field.
     */
    @Override
    public Flowable<HttpResult<List<String>>> realUpload(Context context, List<String> pathRealList) {
        String token = (String) SPUtils.get(ZYApplication.getAppContext(),"token","");

        List<MultipartBody.Part> parts = new ArrayList<>();
        // With an empty list no parts are built at all, not even the token, and realUpload is
        // called with an empty part list.
        if (pathRealList.size()>0){
            for (String s : pathRealList) {
                // Paths rejected by StringUtil.isNotNull are skipped. A list of three paths with
                // one rejected yields two image parts.
                if (StringUtil.isNotNull(s)){
                    File file = new File(s);
                    RequestBody body = RequestBody.create(MediaType.parse("image/jpg"),file);
                    MultipartBody.Part part = null;
                    try {
                        part = MultipartBody.Part.createFormData("img[]", URLEncoder.encode(file.getName(),"UTF-8"),body);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    parts.add(part);
                }
            }
            // The token part comes after the images here, the reverse of the other uploads. It is
            // added whenever the list is non-empty, even if every path was skipped.
            if (StringUtil.isNotNull(token)) parts.add(MultipartBody.Part.createFormData("token",token));
        }

        return Api
                .getDefault(context)
                .realUpload(parts)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Uploads one video with the token part first. The progress listener is empty, so nothing
     * observes the bytes written for this upload.
     */
    @Override
    public Flowable<HttpResult<String>> uploadVideo(Context context, String path) {
        String token = (String) SPUtils.get(ZYApplication.getAppContext(),"token","");
        // Logs on every invocation, which makes repeated calls visible in the log.
        LogUtil.d("调用次数");
        List<MultipartBody.Part> parts = new ArrayList<>();
        File file = new File(path);
        // The body is labelled multipart/form-data rather than a video type, and it is wrapped in
        // FileRequestBody together with the listener.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"),file);
        FileRequestBody fileBody = new FileRequestBody(body, new FileRequestBody.LoadingListener() {
            @Override
            public void onProgress(long progress, long total) {

            }
        });
        if (StringUtil.isNotNull(token)) parts.add(MultipartBody.Part.createFormData("token",token));
        // The video file name is sent as it is, without the URL encoding that the image uploads
        // apply.
        parts.add(MultipartBody.Part.createFormData("video",file.getName(),fileBody));

        return Api
                .getDefault(context)
                .uploadVideo(parts)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Same request shape as uploadVideo, but each progress callback is logged and posted to the
     * default EventBus.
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
                // EventUpProgressBean takes total first, then progress. For example, 5000000 of
                // 20000000 bytes posts (20000000, 5000000). Both longs are narrowed through String
                // parsing, so a value above 2147483647 makes parseInt throw NumberFormatException
                // inside the callback. The event is posted on whichever thread invokes onProgress.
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
     * Sends a JSON body, not a file. The image itself goes through uploadFileHead as a multipart
     * request.
     */
    @Override
    public Flowable<HttpResult<Boolean>> updateAvatar(Context context, String map) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), map);
        return Api
                .getDefault(context)
                .updateAvatar(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<SafeSettingBean>> securitySetting(Context context, String map) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), map);
        return Api
                .getDefault(context)
                .securitySetting(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> judgeCode(Context context, String map) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), map);
        return Api
                .getDefault(context)
                .judgeCode(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Returns HttpNoDataResult rather than HttpResult, as updatePaypwd, updateLogPwd, updatePhone,
     * cartAdd, updateCart, cancelOrder and deleteOrder also do. The body is the JSON string r.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> addRealInfo(Context context, String r) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), r);
        return Api
                .getDefault(context)
                .addRealInfo(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<RealDataBean>> realName(Context context, String map) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), map);
        return Api
                .getDefault(context)
                .realName(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<RealDataBean>> inviteRealName(Context context, String map) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), map);
        return Api
                .getDefault(context)
                .inviteRealName(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> judgeReal(Context context, String map) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), map);
        return Api
                .getDefault(context)
                .judgeReal(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> judgePayPwd(Context context, String map) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), map);
        return Api
                .getDefault(context)
                .judgePayPwd(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> updatePaypwd(Context context, String map) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), map);
        return Api
                .getDefault(context)
                .updatePaypwd(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> updateLogPwd(Context context, String map) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), map);
        return Api
                .getDefault(context)
                .updateLogPwd(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> updatePhone(Context context, String map) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), map);
        return Api
                .getDefault(context)
                .updatePhone(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<CommodityBean>>> guessYouLove(Context context, String map) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), map);
        return Api
                .getDefault(context)
                .guessYouLove(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<GoodsDetail>> goodsDetail(Context context, String map) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), map);
        return Api
                .getDefault(context)
                .goodsDetail(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<VendorBean>> goodsVendor(Context context, String map) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), map);
        return Api
                .getDefault(context)
                .goodsVendor(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<CommodityBean>>> goodsResemble(Context context, String map) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), map);
        return Api
                .getDefault(context)
                .goodsResemble(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<String>> goodsDetailsImg(Context context, String map) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), map);
        return Api
                .getDefault(context)
                .goodsDetailsImg(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cartAdd(Context context, String map) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), map);
        return Api
                .getDefault(context)
                .cartAdd(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Unlike cartAdd and updateCart, which return HttpNoDataResult, deleting from the cart expects
     * a Boolean result.
     */
    @Override
    public Flowable<HttpResult<Boolean>> deleteCart(Context context, String map) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), map);
        return Api
                .getDefault(context)
                .deleteCart(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> updateCart(Context context, String map) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), map);
        return Api
                .getDefault(context)
                .updateCart(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<String>> cartImgShare(Context context, String map) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), map);
        return Api
                .getDefault(context)
                .cartImgShare(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<OrderInfoBean>>> orderList(Context context, String map) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), map);
        return Api
                .getDefault(context)
                .orderList(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<SureOrderBean>> confirm(Context context, String map) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), map);
        return Api
                .getDefault(context)
                .confirm(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<SubmitOrderResultBean>> submitorder(Context context, String map) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), map);
        return Api
                .getDefault(context)
                .submitorder(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<PaySuccessBean>> paySuccess(Context context, String map) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), map);
        return Api
                .getDefault(context)
                .paySuccess(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> pay(Context context, String map) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), map);
        return Api
                .getDefault(context)
                .pay(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<NegotiationLogBean>>> negotiationLog(Context context, String map) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), map);
        return Api
                .getDefault(context)
                .negotiationLog(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<OrderInfoBean>> orderDetail(Context context, String map) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), map);
        return Api
                .getDefault(context)
                .orderDetail(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cancelOrder(Context context, String map) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), map);
        return Api
                .getDefault(context)
                .cancelOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> deleteOrder(Context context, String map) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), map);
        return Api
                .getDefault(context)
                .deleteOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<EvaluateGoodsBean>> evaluatePage(Context context, String map) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), map);
        return Api
                .getDefault(context)
                .evaluatePage(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> addEvaluate(Context context, String map) {
        mBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), map);
        return Api
                .getDefault(context)
                .addEvaluate(mBody)
                .compose(RxSchedulers.io_main());
    }

}
