package com.zy.user.shop.mvp.p;

import android.content.Context;
import com.zy.user.shop.baserx.RxSubscriber;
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
import com.zy.user.shop.ui.online.bean.SwitchAccountSelectBean;
import com.zy.user.shop.ui.online.bean.shopingcart.ShoppingCartNewBean;

import java.util.List;

/**
 * Presenter whose methods each send the caller's JSON string through the matching mModel call and
 * pass the single outcome on to next, nextNoData or error. Each request is tagged with a string
 * equal to its method name, and the same tag goes to both the success and the error path. If a tag
 * is renamed, it must change in both callbacks or the two outcomes of one request stop matching.
 * Methods that take a Class hand it on unchanged with the result; this class never reads it.
 * Whether loading is shown depends on what the RxSubscriber constructor receives: the caller's
 * isShowLoading, a fixed true or false, or the one-argument constructor's default.
 */
public class RMainPresenter<T> extends IMainPresenter {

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

}
