package com.zy.user.shop.mvp.m;

import android.content.Context;

import com.zy.user.shop.baserx.RxSchedulers;
import com.zy.user.shop.http.Api;
import com.zy.user.shop.http.HttpNoDataResult;
import com.zy.user.shop.http.HttpResult;
import com.zy.user.shop.ui.integral.bean.BankAreaBean;
import com.zy.user.shop.ui.integral.bean.BankInfoBean;
import com.zy.user.shop.ui.integral.bean.EnterSubBranchBean;
import com.zy.user.shop.ui.integral.bean.IntegralMoreItemBean;
import com.zy.user.shop.ui.online.bean.AddressBean;
import com.zy.user.shop.ui.online.bean.HomeBean;
import com.zy.user.shop.ui.online.bean.NewAddressBean;
import com.zy.user.shop.ui.pay.bean.PayTypeInfoBean;
import com.zy.user.shop.ui.preorder.bean.BindCodeBean;
import com.zy.user.shop.ui.preorder.bean.PreorderOrderListBean;
import com.zy.user.shop.ui.under.bean.UgoodsStoreTypeBean;

import io.reactivex.Flowable;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * des:主页中的m层
 * Retrofit+Rxjava实现
 */
public class RMainModel implements IMainModel {
    /**
     * Holds only the body built by the most recent call, because every method overwrites it. Each
     * returned Flowable already has its own body from the line before, so nothing else should read
     * this field to learn what a given request sent.
     */
    RequestBody mBody;

    /**
     * Every method in this class follows one pattern: wrap req as a JSON body, pick the service,
     * call the endpoint with the same name, and compose with RxSchedulers.io_main(). Keep the
     * method name, the Api method and the type argument in step when adding or renaming one.
     */
    @Override
    public Flowable<HttpResult<List<BankInfoBean>>> getBankinfoList(Context context, String req) {
        // The req string goes on the wire unchanged as UTF-8 JSON. The caller must pass already
        // serialized JSON, since nothing here parses or checks it, so an empty string is sent as
        // an empty body. A null req fails inside RequestBody.create with an exception, before any
        // Flowable exists, so it never reaches the subscriber's error path.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        // The Retrofit Flowable is cold: building it sends nothing, and each subscription sends
        // one request. The explicit type argument on io_main() ties the transformer to this
        // method's exact result type. When copying this line for a new endpoint, change that type
        // together with the return type, or it will not compile.
        return Api.getDefault(context).getBankinfoList(mBody).compose(RxSchedulers.<HttpResult<List<BankInfoBean>>>io_main());
    }

    @Override
    public Flowable<HttpResult<List<BankAreaBean>>> areaListNew(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefault(context).areaListNew(mBody).compose(RxSchedulers.<HttpResult<List<BankAreaBean>>>io_main());
    }

    /**
     * HttpNoDataResult<Object> carries no declared payload type. Whatever data the response holds
     * must be read and cast by the caller. Moving an endpoint to HttpResult<List<...>> changes the
     * interface and every caller with it.
     */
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

    @Override
    public Flowable<HttpNoDataResult<Object>> cyfWithdrawalPage(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefault(context).cyfWithdrawalPage(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }

    /**
     * A second subscription to the returned Flowable posts the withdrawal again. Callers that
     * retry or resubscribe should treat this as a new request, not a replay of the first.
     */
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


    /**
     * Each subscription asks the server for a new code. Subscribing twice sends two requests.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> getCode(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefault(context).getCode(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }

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
     * From here through generConfirm, the service comes from Api.getDefaultt(context, "mibao")
     * rather than Api.getDefault(context). A new endpoint placed in this group must use the same
     * call, or it will go through the other service.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> ysExtensionPage(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefaultt(context, "mibao").ysExtensionPage(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }

    /**
     * One of the few calls here with a typed list result. The element type in the return type, in
     * the io_main() type argument and in Api's declaration must match, or the code will not
     * compile.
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

    /**
     * Each subscription sends its own bind request with the same body. Nothing in this class
     * prevents a repeat.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> bind(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefaultt(context, "mibao").bind(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }

    /**
     * Same pattern as bind. The body decides what the server removes, because nothing here checks
     * it.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> del(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefaultt(context, "mibao").del(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }

    /**
     * Each subscription posts the refund body again. Resubscribing is a second request, not a
     * status check.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> refund(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefaultt(context, "mibao").refund(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }

    /**
     * Sent through the same service as the other order calls in this group. Each subscription is a
     * separate cancel request.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> generCancelOrder(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefaultt(context, "mibao").generCancelOrder(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }

    /**
     * Same service and pattern as generCancelOrder. A retry posts the confirmation again.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> generConfirm(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefaultt(context, "mibao").generConfirm(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }

    /**
     * From here to the end, requests go back through Api.getDefault(context), like the methods
     * before ysExtensionPage.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> editPayBlockingPoints(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefault(context).editPayBlockingPoints(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }

    /**
     * Through getDefault, like the calls after it. Each subscription starts a separate exchange
     * request.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> launchExchange(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefault(context).launchExchange(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> provideRatioList(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefault(context).provideRatioList(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }

    /**
     * Sends the body as given. The caller is responsible for any ratio values inside it, since
     * nothing here checks ranges.
     */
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
     * Returns a typed list of PayTypeInfoBean, unlike payModel above, which returns an untyped
     * payload.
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

    @Override
    public Flowable<HttpResult<List<AddressBean>>> pointAreaList(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefault(context).pointAreaList(mBody).compose(RxSchedulers.<HttpResult<List<AddressBean>>>io_main());
    }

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
     * The confirm and submit calls are independent requests. This class does not enforce that one
     * happens before the other, so the caller sets the order.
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

    /**
     * Like the other submit and confirm calls, each subscription sends a fresh request.
     * Resubscribing after an error submits again.
     */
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

    @Override
    public Flowable<HttpNoDataResult<Object>> watchVideoRule(Context context, String req) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
        return Api.getDefault(context).watchVideoRule(mBody).compose(RxSchedulers.<HttpNoDataResult<Object>>io_main());
    }

    /**
     * Each subscription sends one reward request. Resubscribing after a network error sends
     * another.
     */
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
     * Returns a typed list of IntegralMoreItemBean. Keep the type argument on io_main() in step
     * with the return type when editing.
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
     * Each subscription sends a new permutation request, separate from the setup and page queries
     * above.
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
