package com.zy.user.shop.mvp.m;

import android.content.Context;

import com.zy.user.shop.baserx.RxSchedulers;
import com.zy.user.shop.http.Api;
import com.zy.user.shop.http.HttpNoDataResult;
import com.zy.user.shop.http.HttpResult;
import com.zy.user.shop.ui.integral.bean.ExportHistoryItemBean;
import com.zy.user.shop.ui.integral.bean.IntegralScreenTypeBean;
import com.zy.user.shop.ui.integral.bean.IntegralSearchRecordBean;
import com.zy.user.shop.ui.newmessage.bean.HttpDialogBean;
import com.zy.user.shop.ui.newmessage.bean.MsgGoodListBean;
import com.zy.user.shop.ui.newmessage.bean.MsgOrderListBean;
import com.zy.user.shop.ui.newmessage.bean.MsgVendorListBean;
import com.zy.user.shop.ui.newmessage.bean.OrderMessageBean;
import com.zy.user.shop.ui.online.bean.FaceLoginInfoBean;
import com.zy.user.shop.ui.online.bean.SwitchAccountSelectBean;
import com.zy.user.shop.ui.online.bean.UserBean;
import com.zy.user.shop.ui.online.bean.shopingcart.ShoppingCartNewBean;

import io.reactivex.Flowable;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Model that turns each call's JSON text into a request body and passes it to the method of the
 * same name on what Api.getDefault(context) returns, then applies RxSchedulers.io_main() to the
 * result. Every method follows the same two steps. A new endpoint therefore needs a matching
 * declaration on IMainModel and on the Api side. A changed result type has to be changed in all of
 * those places together.
 */
public class RMainModel implements IMainModel {
    /**
     * Every method overwrites this field and reads it back in the next statement, so it holds only
     * the most recently built body. A Flowable returned earlier got its own body as an argument
     * before returning, so replacing the field later does not affect it.
     */
    RequestBody mBody;

    @Override
    public Flowable<HttpNoDataResult<Object>> setFaceStatus(Context context,String params){
        // OkHttp encodes the string with the charset named in the media type, so the bytes sent
        // agree with the declared Content-Type. For example, params {"a":"é"} is 9 characters but
        // 10 bytes, because é takes two bytes in UTF-8. The text is not checked as JSON here. An
        // empty string gives a zero-length body, and a null one fails on this line before any
        // request is built.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        // Api.getDefault(context) is looked up again on every call instead of being kept in a
        // field. Whatever it returns for this context serves this request only, and this class
        // holds no client of its own.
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
    @Override
    public Flowable<HttpNoDataResult<HttpDialogBean> > news(Context context, String params){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(context).news(mBody).compose(RxSchedulers.io_main());
    };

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

}
