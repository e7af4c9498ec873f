package com.zy.user.shop.mvp.p;

import android.content.Context;
import com.zy.user.shop.baserx.RxSubscriber;
import com.zy.user.shop.http.HttpNoDataResult;
import com.zy.user.shop.http.HttpResult;
import com.zy.user.shop.ui.automobile.bean.OrderFlowBean;
import com.zy.user.shop.ui.online.bean.FaceLoginInfoBean;
import com.zy.user.shop.ui.online.bean.NewAddressBean;
import com.zy.user.shop.ui.online.bean.RefundDetailBean;
import com.zy.user.shop.ui.online.bean.UserBean;
import com.zy.user.shop.ui.online.bean.ValueCardBean;
import com.zy.user.shop.ui.online.bean.ValueCouponBean;
import com.zy.user.shop.ui.online.bean.ValueRechargeRecordBean;

import java.util.List;

/**
 * Presenter in which every method makes one mModel call and hands the outcome to next, nextNoData
 * or error, tagged with the method's own name. All calls share those three callbacks, so the tag
 * is the only thing that tells one call's result from another's. Each tag must stay unique and
 * keep matching what the receiving side checks for.
 */
public class RMainPresenter<T> extends IMainPresenter {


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


}
