package com.zy.user.shop.mvp.p;

import android.content.Context;
import com.zy.user.shop.baserx.RxSubscriber;
import com.zy.user.shop.http.HttpNoDataResult;
import com.zy.user.shop.http.HttpResult;
import com.zy.user.shop.mvp.m.IMainModel;
import com.zy.user.shop.ui.integral.bean.EnterSubBranchBean;
import com.zy.user.shop.ui.integral.bean.IntegralMoreItemBean;
import com.zy.user.shop.ui.online.bean.AddressBean;
import com.zy.user.shop.ui.online.bean.HomeBean;
import com.zy.user.shop.ui.pay.bean.PayTypeInfoBean;
import com.zy.user.shop.ui.under.bean.UgoodsStoreTypeBean;

import java.util.List;

/**
 * Every method here starts one request on mModel and forwards its outcome through next, nextNoData
 * or error. Each method passes a tag equal to its own name on both the success and the failure
 * path, so a caller gets both outcomes of one request under the same key. Renaming a method leaves
 * its tag unchanged. A tag edit must be made in both places, or the two outcomes stop matching.
 */
public class RMainPresenter<T> extends IMainPresenter {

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
    public void getPointTurn(Context context, String data, Class clazz1) {
        mModel.getPointTurn(context,data)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false){
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> o) {
                        nextNoData(o,"getPointTurn",clazz1);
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
    public void pointCashConfirm(Context context, String data,Class clazz2) {
        mModel.pointCashConfirm(context,data)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,true){
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> o) {
                        nextNoData(o,"pointCashConfirm",clazz2);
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
    public void pointCashSubmit(Context context, String data,Class clazz2) {
        mModel.pointCashSubmit(context,data)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,true){
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> o) {
                        nextNoData(o,"pointCashSubmit",clazz2);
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
    public void getPointName(Context context, String data, Class clazz1) {
        mModel.getPointName(context,data)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,true){
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> o) {
                        nextNoData(o,"getPointName",clazz1);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getPointName",message);
                    }
                });
    }

    @Override
    public void district(Context context, String data, Class clazz1) {
        mModel.district(context,data)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,true){
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> o) {
                        nextNoData(o,"district",clazz1);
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
    public void optimization(Context context, String data,  Class clazz2) {
        mModel.optimization(context,data)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,true){
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> o) {
                        nextNoData(o,"optimization",clazz2);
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
