package com.zy.user.shop.mvp.m;

import android.content.Context;

import com.zy.user.shop.baserx.RxSchedulers;
import com.zy.user.shop.http.Api;
import com.zy.user.shop.http.HttpResult;
import com.zy.user.shop.ui.application.ZYApplication;
import com.zy.user.shop.ui.online.bean.AdBean;
import com.zy.user.shop.ui.online.bean.Background;
import com.zy.user.shop.ui.online.bean.ChatMessageBean;
import com.zy.user.shop.ui.online.bean.ChatMessageRecordBean;
import com.zy.user.shop.ui.online.bean.ChatMessageUserInfoBean;
import com.zy.user.shop.ui.online.bean.ClassifyBarBean;
import com.zy.user.shop.ui.online.bean.ConsumptionBean;
import com.zy.user.shop.ui.online.bean.ExchangeOrderBean;
import com.zy.user.shop.ui.online.bean.ExchangeTypeBean;
import com.zy.user.shop.ui.online.bean.ExpressInfoBean;
import com.zy.user.shop.ui.online.bean.FaceBean;
import com.zy.user.shop.ui.online.bean.MerchantEnterInfoBean;
import com.zy.user.shop.ui.online.bean.PaySuccessBean;
import com.zy.user.shop.ui.online.bean.SearchListBean;
import com.zy.user.shop.ui.online.bean.SearchRecordBean;
import com.zy.user.shop.ui.online.bean.SubmitOrderResultBean;
import com.zy.user.shop.ui.online.bean.SubmitorderBean;
import com.zy.user.shop.ui.online.bean.SureOrderBean;
import com.zy.user.shop.ui.online.bean.UserBean;
import com.zy.user.shop.ui.online.bean.UserInfoBean;
import com.zy.user.shop.ui.online.bean.WxPayBean;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.GoodsDetail;
import com.zy.user.shop.ui.under.bean.UHomeBean;
import com.zy.user.shop.ui.under.bean.UOrderEvaluateBean;
import com.zy.user.shop.ui.under.bean.UOrderNumberBean;
import com.zy.user.shop.ui.under.bean.UPayCodeBean;
import com.zy.user.shop.ui.under.bean.UPaySuccessBean;
import com.zy.user.shop.ui.under.bean.URecommendGoodsBean;
import com.zy.user.shop.ui.under.bean.UShopPayBean;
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

/**
 * Model methods that wrap a request body, send it through the API and return the
 * result as a reactive stream scheduled for IO and main threads.
 */
public class RMainModel implements IMainModel {

    /**
     * Every JSON method overwrites this field just before using it, so it only ever holds the body
     * built by the most recent call. Each request is handed its body on the very next line, so a
     * later call replacing the field does not change a Flowable that was already returned.
     */
    RequestBody mBody;

    /**
     * All JSON methods below follow this same pattern: wrap the caller's string as the request
     * body, pass it to the matching Api call, and compose the shared scheduler transformer. The
     * string is sent as-is, without validation, so the caller must supply complete JSON in the
     * shape that endpoint expects.
     */
    @Override
    public Flowable<HttpResult<Boolean>> uPay(Context context, String json) {
        // Because the media type declares charset=utf-8, OkHttp encodes the string as UTF-8 bytes,
        // and the server sees that same charset in the Content-Type header. A null json cannot be
        // encoded, so it fails here, before any request is built.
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

    @Override
    public Flowable<HttpResult<List<GoodsDetail>>> goodsList(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).goodsList(mBody)
                .compose(RxSchedulers.io_main());
    }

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

    @Override
    public Flowable<HttpResult<Boolean>> payOrder(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).payOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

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

    @Override
    public Flowable<HttpResult<UserInfoBean>> getMemberInfo(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).getMemberInfo(mBody)
                .compose(RxSchedulers.io_main());
    }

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

    @Override
    public Flowable<HttpResult<List<ChatMessageRecordBean>>> getChatMessage(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).getChatMessage(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Uploads one image file as a multipart form rather than a JSON body. The file path is the
     * only input; the login token is looked up here instead of being passed in by the caller.
     */
    @Override
    public Flowable<HttpResult<String>> uploadImage(Context context, String mFilePath) {
        // The token comes from shared preferences through the application context, not through the
        // context argument. The empty-string default means a missing token yields "" rather than
        // null.
        String token = (String) SPUtils.get(ZYApplication.getAppContext(), "token", "");
        // The parts are sent in the order they are added to this list: the token if present, then
        // the image, then the type field.
        List<MultipartBody.Part> mList = new ArrayList<>();

        // This is declared outside the try block so it can still be added to the list after the
        // try block ends.
        MultipartBody.Part imagePart = null;
        File file = new File(mFilePath);
        // OkHttp reads a File body when the request is written, not here. A path that does not
        // exist or cannot be read therefore shows up later as a request error, not at this line.
        // The content type is image/jpg for every file, whatever its extension.
        RequestBody imageRQ = RequestBody.create(MediaType.parse("image/jpg"), file);
        try {
            // The file name is placed in the part's Content-Disposition header, so it is
            // URL-encoded to keep spaces and non-ASCII characters out of that header. For example,
            // "my photo.jpg" becomes "my+photo.jpg". The form field name for the file is "img".
            imagePart = MultipartBody.Part.createFormData("img", URLEncoder.encode(file.getName(), "UTF-8"), imageRQ);
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so encode() does not throw for
            // it in practice. The catch block is only here because the checked exception has to be
            // handled.
            e.printStackTrace();
        }

        // The "type" field is always "chat" here, so every upload through this method is tagged
        // for chat use whatever the caller intends.
        MultipartBody.Part type = MultipartBody.Part.createFormData("type", "chat");
        // The token part is omitted entirely when StringUtil.isNotNull rejects the stored value.
        // The request then carries only the image and type fields and is sent without credentials
        // in the form.
        if (StringUtil.isNotNull(token)) {
            mList.add(MultipartBody.Part.createFormData("token", token));
        }
        mList.add(imagePart);
        mList.add(type);

        // The parts go out as a list, so the field order in the request matches the order built
        // above.
        return Api.getDefault(context).uploadImage(mList)
                .compose(RxSchedulers.io_main());
    }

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

    @Override
    public Flowable<HttpResult<String>> shareQrcode(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).shareQrcode(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Background>> background(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).background(mBody)
                .compose(RxSchedulers.io_main());
    }
}
