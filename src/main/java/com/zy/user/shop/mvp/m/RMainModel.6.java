package com.zy.user.shop.mvp.m;

import android.content.Context;

import com.zy.user.shop.baserx.RxSchedulers;
import com.zy.user.shop.http.Api;
import com.zy.user.shop.http.HttpNoDataResult;
import com.zy.user.shop.http.HttpResult;
import com.zy.user.shop.ui.automobile.bean.OrderFlowBean;
import com.zy.user.shop.ui.newyearcard.bean.FriendCardRankBean;
import com.zy.user.shop.ui.online.bean.IdentifyRecordBean;
import com.zy.user.shop.ui.online.bean.NewAddressBean;
import com.zy.user.shop.ui.online.bean.RedPacketDetailBean;
import com.zy.user.shop.ui.online.bean.RefundDetailBean;
import com.zy.user.shop.ui.online.bean.ShareCodeInfoBean;
import com.zy.user.shop.ui.online.bean.SignCalendarBean;
import com.zy.user.shop.ui.online.bean.ThirdEmpowerBean;
import com.zy.user.shop.ui.online.bean.UserBean;
import com.zy.user.shop.ui.online.bean.ValueCardBean;
import com.zy.user.shop.ui.online.bean.ValueCouponBean;
import com.zy.user.shop.ui.online.bean.ValueRechargeRecordBean;
import com.zy.user.shop.ui.under.bean.UCashierGoodsBean;
import com.zy.user.shop.ui.under.bean.UCashierOrderBean;

import io.reactivex.Flowable;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

// Model methods that wrap a JSON payload in a request body and send it through the Api
// service, returning the result as a reactive stream scheduled on the io and main threads.
public class RMainModel implements IMainModel {
    /**
     * Every method overwrites this field at its start, so after a call it holds only the body
     * built most recently. Each method passes the body to the Api call straight after building it,
     * so no method reads a body left here by another method.
     */
    RequestBody mBody;


    /**
     * Every method below follows the same steps. It wraps the caller's JSON string as the request
     * body, picks the Api instance, calls the endpoint of the same name and applies the io/main
     * scheduler transform. Methods returning HttpResult carry a typed payload. Those returning
     * HttpNoDataResult<Object> leave the payload untyped, even where the name reads like a lookup.
     */
    @Override
    public Flowable<HttpResult<RedPacketDetailBean>> getEnvelopeDetail(Context mContext, String json) {
        // OkHttp encodes the string with the charset named in the media type, so non-ASCII text is
        // sent as UTF-8 bytes. A null json throws NullPointerException here, before anything
        // reaches the Api. An empty string produces a zero-length body.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        // getDefault takes only the context. Some methods call getDefaultt with a second string
        // argument instead, and moving a method from one factory to the other changes which Api
        // instance sends its request.
        return Api.getDefault(mContext)
                .getEnvelopeDetail(mBody)
                .compose(RxSchedulers.io_main());
    }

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

    /**
     * The payload is a list, so subscribers get the whole list in a single HttpResult emission
     * rather than one item at a time.
     */
    @Override
    public Flowable<HttpResult<List<SignCalendarBean>>> signedLog(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .signedLog(mBody)
                .compose(RxSchedulers.io_main());
    }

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

    @Override
    public Flowable<HttpNoDataResult<Object>> share(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .share(mBody)
                .compose(RxSchedulers.io_main());
    }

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

    @Override
    public Flowable<HttpNoDataResult<Object>> acceptCard(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        // acceptCard goes through getDefaultt with "newyearcard". The card methods around it,
        // givingCard, addSetCard and getCardRanking, use getDefault. Keep that split when editing
        // this group.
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

    @Override
    public Flowable<HttpNoDataResult<Object>> confirmAskFor(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        // confirmAskFor uses the "newyearcard" instance, but addAskFor just above it uses
        // getDefault. The two calls of the ask-for exchange therefore do not go through the same
        // Api instance.
        return Api.getDefaultt(mContext,"newyearcard")
                .confirmAskFor(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * receiveTunity sits among "newyearcard" calls but uses getDefault.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> receiveTunity(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .receiveTunity(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> activityShare(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        // From activityShare down to saveBanktxTotal, every method passes "newyearcard". The
        // earlier share and getInvitation calls use getDefault.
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

    /**
     * saveOpenReward returns to getDefault, although the methods just before it use the
     * "newyearcard" instance.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> saveOpenReward(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .saveOpenReward(mBody)
                .compose(RxSchedulers.io_main());
    }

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
     * From carHomePage to the end of the class, every method passes "car" to getDefaultt.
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
     * The other "car" methods return an untyped HttpNoDataResult<Object>. This one declares a
     * typed list of OrderFlowBean.
     */
    @Override
    public Flowable<HttpResult<List<OrderFlowBean>>> carGetOrderLog(Context mContext, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefaultt(mContext,"car")
                .carGetOrderLog(mBody)
                .compose(RxSchedulers.io_main());
    }
}
