package com.zy.user.shop.mvp.p;

import android.content.Context;
import com.zy.user.shop.baserx.RxSubscriber;
import com.zy.user.shop.http.HttpResult;
import com.zy.user.shop.mvp.m.IMainModel;
import com.zy.user.shop.ui.online.bean.AdBean;
import com.zy.user.shop.ui.online.bean.Background;
import com.zy.user.shop.ui.online.bean.ChatMessageBean;
import com.zy.user.shop.ui.online.bean.ChatMessageRecordBean;
import com.zy.user.shop.ui.online.bean.ChatMessageUserInfoBean;
import com.zy.user.shop.ui.online.bean.ConsumptionBean;
import com.zy.user.shop.ui.online.bean.ExchangeOrderBean;
import com.zy.user.shop.ui.online.bean.ExchangeTypeBean;
import com.zy.user.shop.ui.online.bean.ExpressInfoBean;
import com.zy.user.shop.ui.online.bean.FaceBean;
import com.zy.user.shop.ui.online.bean.GetVersionBean;
import com.zy.user.shop.ui.online.bean.MerchantEnterInfoBean;
import com.zy.user.shop.ui.online.bean.PaySuccessBean;
import com.zy.user.shop.ui.online.bean.SearchListBean;
import com.zy.user.shop.ui.online.bean.SubmitorderBean;
import com.zy.user.shop.ui.online.bean.UserBean;
import com.zy.user.shop.ui.online.bean.UserInfoBean;
import com.zy.user.shop.ui.under.bean.UEvaluationBean;
import com.zy.user.shop.ui.under.bean.UOrderNumberBean;
import com.zy.user.shop.ui.under.bean.UPayCodeBean;

import java.util.List;

/**
 * Every call follows one pattern. It asks the model for an observable built from the JSON string,
 * subscribes, then sends success to next(result, tag) and failure to error(tag, message). The tag
 * is the only thing that tells responses apart, because many calls share a payload type. Thirteen
 * return Boolean, three return UserBean, and two each return SubmitorderBean, Integer, String,
 * Background and MerchantEnterInfoBean. A tag copied from a neighbouring method still compiles but
 * sends the result to the wrong handler, so keep each tag equal to its method name. The argument
 * order also differs: next takes the result first, error takes the tag first.
 */
public class RMainPresenter<T> extends IMainPresenter {


    /**
     * mModel is cast on every call, not once at setup. A model that is not an IMainModel throws
     * ClassCastException only when a request is made, and a null model throws NullPointerException
     * before any request starts. The JSON string goes to the model unchanged; it is not checked
     * here.
     */
    @Override
    public void payOrder(Context c, String json) {
        ((IMainModel) mModel).payOrder(c, json).subscribe(new RxSubscriber<HttpResult<Boolean>>(c, false) {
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
        ((IMainModel) mModel).submitOrder(c, json).subscribe(new RxSubscriber<HttpResult<SubmitorderBean>>(c, false) {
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
        ((IMainModel) mModel).addOfflinePointsOrder(c, json).subscribe(new RxSubscriber<HttpResult<SubmitorderBean>>(c, false) {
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
        ((IMainModel) mModel).score(c, json).subscribe(new RxSubscriber<HttpResult<ConsumptionBean>>(c, false) {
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
        ((IMainModel) mModel).exchangeOrderDetail(c, json).subscribe(new RxSubscriber<HttpResult<ExchangeOrderBean>>(c, false) {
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
        ((IMainModel) mModel).pointsOrderList(c, json).subscribe(new RxSubscriber<HttpResult<List<ExchangeOrderBean>>>(c, false) {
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
        ((IMainModel) mModel).cancel(c, json).subscribe(new RxSubscriber<HttpResult<Boolean>>(c, false) {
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
        ((IMainModel) mModel).exchangeSeeExpress(c, json).subscribe(new RxSubscriber<HttpResult<ExpressInfoBean>>(c, false) {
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
        ((IMainModel) mModel).uEntitySearch(c, json).subscribe(new RxSubscriber<HttpResult<SearchListBean>>(c, false) {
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
        ((IMainModel) mModel).exchangePaySuccess(c,json).subscribe(new RxSubscriber<HttpResult<PaySuccessBean>>(c, false) {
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
        ((IMainModel) mModel).expediting(c, json).subscribe(new RxSubscriber<HttpResult<Boolean>>(c, false) {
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
        ((IMainModel) mModel).getGoodsClass(c, json).subscribe(new RxSubscriber<HttpResult<List<ExchangeTypeBean>>>(c, false) {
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
        ((IMainModel) mModel).advertising(c, json).subscribe(new RxSubscriber<HttpResult<AdBean>>(c, false) {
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
        ((IMainModel) mModel).urgeDelivergoods(c, json).subscribe(new RxSubscriber<HttpResult<Boolean>>(c, false) {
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
        ((IMainModel) mModel).delayedCollect(c, json).subscribe(new RxSubscriber<HttpResult<Boolean>>(c, false) {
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
        ((IMainModel) mModel).getMemberInfo(c, json).subscribe(new RxSubscriber<HttpResult<UserInfoBean>>(c, false) {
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
        ((IMainModel) mModel).getChatList(c, json).subscribe(new RxSubscriber<HttpResult<List<ChatMessageBean>>>(c, false) {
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
        ((IMainModel) mModel).delChat(c, json).subscribe(new RxSubscriber<HttpResult<Boolean>>(c, false) {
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
        ((IMainModel) mModel).getChatMemberInfo(c, json).subscribe(new RxSubscriber<HttpResult<ChatMessageUserInfoBean>>(c, false) {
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
        ((IMainModel) mModel).chatListTop(c, json).subscribe(new RxSubscriber<HttpResult<Boolean>>(c, false) {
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
        ((IMainModel) mModel).getChatMessage(c, json).subscribe(new RxSubscriber<HttpResult<List<ChatMessageRecordBean>>>(c, false) {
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
        ((IMainModel) mModel).uploadImage(c, json).subscribe(new RxSubscriber<HttpResult<String>>(c, false) {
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
        ((IMainModel) mModel).getFace(c, json).subscribe(new RxSubscriber<HttpResult<FaceBean>>(c, false) {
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
        ((IMainModel) mModel).facePay(c, json).subscribe(new RxSubscriber<HttpResult<Boolean>>(c, false) {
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
        ((IMainModel) mModel).wechatUserinfo(c, json).subscribe(new RxSubscriber<HttpResult<UserBean>>(c, false) {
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
        ((IMainModel) mModel).aliUserinfo(c, json).subscribe(new RxSubscriber<HttpResult<UserBean>>(c, false) {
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
        ((IMainModel) mModel).bindingLogin(c,json).subscribe(new RxSubscriber<HttpResult<UserBean>>(c, false) {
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
        ((IMainModel) mModel).memberBindingThird(c,json).subscribe(new RxSubscriber<HttpResult<Integer>>(c, false) {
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
        ((IMainModel) mModel).addComplaintt(c,json).subscribe(new RxSubscriber<HttpResult<Boolean>>(c, false) {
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
        ((IMainModel) mModel).uEntityOrderInfo(c,json).subscribe(new RxSubscriber<HttpResult<UOrderNumberBean>>(c, false) {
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
        ((IMainModel) mModel).inJudgePhone(c,json).subscribe(new RxSubscriber<HttpResult<Integer>>(c, false) {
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
        ((IMainModel) mModel).inVendorApplyPage(c,json).subscribe(new RxSubscriber<HttpResult<MerchantEnterInfoBean>>(c, false) {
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
        ((IMainModel) mModel).inApplyVendor(c,json).subscribe(new RxSubscriber<HttpResult<Boolean>>(c, false) {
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
        ((IMainModel) mModel).substationInfo(c,json).subscribe(new RxSubscriber<HttpResult<MerchantEnterInfoBean>>(c, false) {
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
        ((IMainModel) mModel).uVerifyPay(c,json).subscribe(new RxSubscriber<HttpResult<Boolean>>(c, false) {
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
        ((IMainModel) mModel).uObtainPayCode(c,json).subscribe(new RxSubscriber<HttpResult<UPayCodeBean>>(c, false) {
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
        ((IMainModel) mModel).shareQrcode(c,json).subscribe(new RxSubscriber<HttpResult<String>>(c, false) {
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
        ((IMainModel) mModel).background(c,json).subscribe(new RxSubscriber<HttpResult<Background>>(c, false) {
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
        ((IMainModel) mModel).newBackground(c,json).subscribe(new RxSubscriber<HttpResult<Background>>(c, false) {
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
        ((IMainModel) mModel).manyDelete(c,json).subscribe(new RxSubscriber<HttpResult<Boolean>>(c, false) {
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
        ((IMainModel) mModel).goodsEvaluation(c,json).subscribe(new RxSubscriber<HttpResult<List<UEvaluationBean>>>(c, false) {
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
        ((IMainModel) mModel).versionInfo(c,json).subscribe(new RxSubscriber<HttpResult<GetVersionBean>>(c, false) {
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
        ((IMainModel) mModel).memberLogout(c,json).subscribe(new RxSubscriber<HttpResult<Boolean>>(c, false) {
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

}
