package com.zy.user.shop.mvp.p;

import android.content.Context;
import com.zy.user.shop.baserx.RxSubscriber;
import com.zy.user.shop.http.HttpNoDataResult;
import com.zy.user.shop.http.HttpResult;
import com.zy.user.shop.mvp.m.IMainModel;
import com.zy.user.shop.ui.collection.bean.CollectStoreBean;
import com.zy.user.shop.ui.online.bean.AlipayTransferBean;
import com.zy.user.shop.ui.online.bean.BankTransferBean;
import com.zy.user.shop.ui.online.bean.BrowsingHistoryTimeBean;
import com.zy.user.shop.ui.online.bean.IntegralExchangeBean;
import com.zy.user.shop.ui.online.bean.IntegralExchangeTopBean;
import com.zy.user.shop.ui.online.bean.LooseChangeHomeBean;
import com.zy.user.shop.ui.online.bean.MemberHome;
import com.zy.user.shop.ui.online.bean.MemberRecordBean;
import com.zy.user.shop.ui.online.bean.NewAddressBean;
import com.zy.user.shop.ui.online.bean.PlatformTransferRecordBean;
import com.zy.user.shop.ui.online.bean.PlatformTransferRecordSureBean;
import com.zy.user.shop.ui.online.bean.SubmitOrderResultBean;
import com.zy.user.shop.ui.online.bean.TeamHome;
import com.zy.user.shop.ui.online.bean.TeamInvRecord;
import com.zy.user.shop.ui.online.bean.shopingcart.Goods;
import com.zy.user.shop.ui.under.bean.UCartBean;
import com.zy.user.shop.ui.under.bean.UEvaluationBean;
import com.zy.user.shop.ui.under.bean.UOrderListBean;
import com.zy.user.shop.ui.under.bean.UTakeOutBean;
import com.zy.user.shop.ui.under.bean.UTakeOutGoodsBean;

import java.util.List;

/**
 * Each method hands its string argument, unchanged, to the mModel method of the same name and
 * subscribes to what comes back. Nothing is returned. Outcomes arrive later, only through the
 * inherited next, nextNoData and error calls, each tagged with the method's own name.
 */
public class RMainPresenter<T> extends IMainPresenter{

    @Override
    public void getHead(Context context, String date) {
        // The date string is not checked for null or empty here; it reaches mModel exactly as the
        // caller gave it.
        mModel.getHead(context,date)
                .subscribe(new RxSubscriber<HttpResult<IntegralExchangeTopBean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<IntegralExchangeTopBean> result) {
                        // The whole HttpResult goes to next, not just its payload. This method
                        // never inspects the result's status or data before passing it on.
                        next(result,"getHead");
                    }

                    // _onError receives only a message string, not the exception. It is passed on
                    // under the same tag as the success path.
                    @Override
                    protected void _onError(String message) {
                        // Keep this tag identical to the one in _onNext. The tag is the only value
                        // passed along that ties a result or an error message to this request, and
                        // the same holds for every method below.
                        error("getHead", message);
                    }
                });
    }

    @Override
    public void exchangeList(Context context, String date) {
        mModel.exchangeList(context,date)
                .subscribe(new RxSubscriber<HttpResult<List<IntegralExchangeBean>>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<List<IntegralExchangeBean>> result) {
                        next(result,"exchangeList");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("exchangeList", message);
                    }
                });
    }

    /**
     * Unlike the HttpResult calls, this response is read as HttpNoDataResult<Object>, so no
     * payload type is fixed here. The caller's Class is forwarded untouched to nextNoData together
     * with the result.
     */
    @Override
    public void payConversion(Context context, String date, Class model) {
        // The RxSubscriber flag is true here and in conversionList. Every other call in this class
        // passes false, except uGetCartList, which passes its caller's value. Changing it affects
        // only how RxSubscriber handles this one request.
        mModel.payConversion(context,date)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,true) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> result) {
                        nextNoData(result,"payConversion",model);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("payConversion", message);
                    }
                });
    }

    /**
     * This has the same shape as payConversion: a no-data result typed as Object, the caller's
     * Class passed along, and the flag set to true. Whatever the body holds reaches nextNoData
     * untyped.
     */
    @Override
    public void conversionList(Context context, String date, Class model) {
        mModel.conversionList(context,date)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,true) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> result) {
                        nextNoData(result,"conversionList",model);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("conversionList", message);
                    }
                });
    }

    @Override
    public void depositIndex(Context context, String date) {
        mModel.depositIndex(context,date)
                .subscribe(new RxSubscriber<HttpResult<LooseChangeHomeBean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<LooseChangeHomeBean> result) {
                        next(result,"depositIndex");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("depositIndex", message);
                    }
                });
    }

    /**
     * BankTransferBean is also the payload of cyfCashCardPage. A handler cannot tell these two
     * responses apart by type and must go by the tag.
     */
    @Override
    public void transferCardPage(Context context, String date) {
        mModel.transferCardPage(context,date)
                .subscribe(new RxSubscriber<HttpResult<BankTransferBean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<BankTransferBean> result) {
                        next(result,"transferCardPage");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("transferCardPage", message);
                    }
                });
    }

    /**
     * HttpResult<Boolean> is the payload for many calls in this class, including transferAli,
     * confirmMember, transferMember, the cyf and zyf submits, the collection, browse and cart
     * edits, and verPhoneCode. Only the tag separates one Boolean answer from another.
     */
    @Override
    public void transferCard(Context context, String date) {
        mModel.transferCard(context,date)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> result) {
                        next(result,"transferCard");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("transferCard", message);
                    }
                });
    }

    /**
     * AlipayTransferBean is shared with cyfCashAliPage and zyfCashMoneyPage. All three arrive with
     * the same type, so dispatch has to be on the tag.
     */
    @Override
    public void transferAliPage(Context context, String date) {
        mModel.transferAliPage(context,date)
                .subscribe(new RxSubscriber<HttpResult<AlipayTransferBean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<AlipayTransferBean> result) {
                        next(result,"transferAliPage");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("transferAliPage", message);
                    }
                });
    }

    @Override
    public void transferAli(Context context, String date) {
        mModel.transferAli(context,date)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> result) {
                        next(result,"transferAli");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("transferAli", message);
                    }
                });
    }

    @Override
    public void transferPlatformLog(Context context, String date) {
        mModel.transferPlatformLog(context,date)
                .subscribe(new RxSubscriber<HttpResult<List<PlatformTransferRecordBean>>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<List<PlatformTransferRecordBean>> result) {
                        next(result,"transferPlatformLog");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("transferPlatformLog", message);
                    }
                });
    }

    /**
     * confirmMember and transferMember both deliver a Boolean. Only the tag separates the
     * confirmation step from the transfer itself.
     */
    @Override
    public void confirmMember(Context context, String date) {
        mModel.confirmMember(context,date)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> result) {
                        next(result,"confirmMember");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("confirmMember", message);
                    }
                });
    }

    /**
     * This is the only call returning PlatformTransferRecordSureBean. transferPlatformLog, by
     * contrast, returns a list of PlatformTransferRecordBean.
     */
    @Override
    public void confirmTransferPage(Context context, String date) {
        mModel.confirmTransferPage(context,date)
                .subscribe(new RxSubscriber<HttpResult<PlatformTransferRecordSureBean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<PlatformTransferRecordSureBean> result) {
                        next(result,"confirmTransferPage");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("confirmTransferPage", message);
                    }
                });
    }

    @Override
    public void transferMember(Context context, String date) {
        mModel.transferMember(context,date)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> result) {
                        next(result,"transferMember");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("transferMember", message);
                    }
                });
    }

    /**
     * This page shares BankTransferBean with transferCardPage. It is not a separate type.
     */
    @Override
    public void cyfCashCardPage(Context context, String date) {
        mModel.cyfCashCardPage(context,date)
                .subscribe(new RxSubscriber<HttpResult<BankTransferBean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<BankTransferBean> result) {
                        next(result,"cyfCashCardPage");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cyfCashCardPage", message);
                    }
                });
    }

    @Override
    public void cyfCashCard(Context context, String date) {
        mModel.cyfCashCard(context,date)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> result) {
                        next(result,"cyfCashCard");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cyfCashCard", message);
                    }
                });
    }

    /**
     * This page shares AlipayTransferBean with transferAliPage and zyfCashMoneyPage.
     */
    @Override
    public void cyfCashAliPage(Context context, String date) {
        mModel.cyfCashAliPage(context,date)
                .subscribe(new RxSubscriber<HttpResult<AlipayTransferBean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<AlipayTransferBean> result) {
                        next(result,"cyfCashAliPage");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cyfCashAliPage", message);
                    }
                });
    }

    @Override
    public void cyfCashAli(Context context, String date) {
        mModel.cyfCashAli(context,date)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> result) {
                        next(result,"cyfCashAli");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cyfCashAli", message);
                    }
                });
    }

    /**
     * Despite its different prefix, this page also returns AlipayTransferBean, the same type as
     * the two Ali pages above.
     */
    @Override
    public void zyfCashMoneyPage(Context context, String date) {
        mModel.zyfCashMoneyPage(context,date)
                .subscribe(new RxSubscriber<HttpResult<AlipayTransferBean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<AlipayTransferBean> result) {
                        next(result,"zyfCashMoneyPage");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("zyfCashMoneyPage", message);
                    }
                });
    }

    @Override
    public void zyfCashMoney(Context context, String date) {
        mModel.zyfCashMoney(context,date)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> result) {
                        next(result,"zyfCashMoney");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("zyfCashMoney", message);
                    }
                });
    }

    /**
     * This returns a list of CollectStoreBean, while cancelCollection returns only a Boolean. The
     * list is not sent back after a cancel, so the two responses arrive separately.
     */
    @Override
    public void memberCollection(Context context, String date) {
        mModel.memberCollection(context,date)
                .subscribe(new RxSubscriber<HttpResult<List<CollectStoreBean>>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<List<CollectStoreBean>> result) {
                        next(result,"memberCollection");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("memberCollection", message);
                    }
                });
    }

    @Override
    public void cancelCollection(Context context, String date) {
        mModel.cancelCollection(context,date)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> result) {
                        next(result,"cancelCollection");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cancelCollection", message);
                    }
                });
    }

    /**
     * browseLog returns a list of BrowsingHistoryTimeBean, and cleanBrowse returns only a Boolean.
     * Any list shown after a clean has to come from a new browseLog call or from the handler's own
     * state.
     */
    @Override
    public void browseLog(Context context, String date) {
        mModel.browseLog(context,date)
                .subscribe(new RxSubscriber<HttpResult<List<BrowsingHistoryTimeBean>>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<List<BrowsingHistoryTimeBean>> result) {
                        next(result,"browseLog");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("browseLog", message);
                    }
                });
    }

    @Override
    public void cleanBrowse(Context context, String date) {
        mModel.cleanBrowse(context,date)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> result) {
                        next(result,"cleanBrowse");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cleanBrowse", message);
                    }
                });
    }

    @Override
    public void modifyNickname(Context context, String date) {
        mModel.modifyNickname(context,date)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> result) {
                        next(result,"modifyNickname");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("modifyNickname", message);
                    }
                });
    }

    @Override
    public void inviterMan(Context context, String date) {
        mModel.inviterMan(context,date)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> result) {
                        next(result,"inviterMan");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("inviterMan", message);
                    }
                });
    }

    @Override
    public void gradeLogo(Context context, String date) {
        mModel.gradeLogo(context,date)
                .subscribe(new RxSubscriber<HttpResult<MemberRecordBean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<MemberRecordBean> result) {
                        next(result,"gradeLogo");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("gradeLogo", message);
                    }
                });
    }

    @Override
    public void gradeHome(Context context, String date) {
        mModel.gradeHome(context,date)
                .subscribe(new RxSubscriber<HttpResult<MemberHome>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<MemberHome> result) {
                        next(result,"gradeHome");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("gradeHome", message);
                    }
                });
    }

    @Override
    public void membertTeamhome(Context context, String date) {
        mModel.membertTeamhome(context,date)
                .subscribe(new RxSubscriber<HttpResult<TeamHome>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<TeamHome> result) {
                        next(result,"membertTeamhome");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("membertTeamhome", message);
                    }
                });
    }

    @Override
    public void inviterLog(Context context, String date) {
        mModel.inviterLog(context,date)
                .subscribe(new RxSubscriber<HttpResult<List<TeamInvRecord>>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<List<TeamInvRecord>> result) {
                        next(result,"inviterLog");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("inviterLog", message);
                    }
                });
    }

    /**
     * This is the only method whose RxSubscriber flag comes from the caller. isLoading goes where
     * the other calls pass a fixed false or true, so this same request can run under either
     * setting.
     */
    @Override
    public void uGetCartList(Context context, String date,boolean isLoading) {
        mModel.uGetCartList(context,date)
                .subscribe(new RxSubscriber<HttpResult<UCartBean>>(context,isLoading) {
                    @Override
                    protected void _onNext(HttpResult<UCartBean> result) {
                        next(result,"uGetCartList");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("uGetCartList", message);
                    }
                });
    }

    /**
     * uCartAdd, uCartReduce and uDeleteCart each return only a Boolean, not the updated cart. A
     * fresh cart comes only from uGetCartList.
     */
    @Override
    public void uCartAdd(Context context, String date) {
        mModel.uCartAdd(context,date)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> result) {
                        next(result,"uCartAdd");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("uCartAdd", message);
                    }
                });
    }

    @Override
    public void uCartReduce(Context context, String date) {
        mModel.uCartReduce(context,date)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> result) {
                        next(result,"uCartReduce");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("uCartReduce", message);
                    }
                });
    }

    @Override
    public void uDeleteCart(Context context, String date) {
        mModel.uDeleteCart(context,date)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> result) {
                        next(result,"uDeleteCart");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("uDeleteCart", message);
                    }
                });
    }

    /**
     * uGetTakeOutIndex returns a single UTakeOutBean, and uGetTakeOutGoods returns a list of
     * UTakeOutGoodsBean. The two are separate requests with separate tags and may complete in
     * either order.
     */
    @Override
    public void uGetTakeOutIndex(Context context, String date) {
        mModel.uGetTakeOutIndex(context,date)
                .subscribe(new RxSubscriber<HttpResult<UTakeOutBean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<UTakeOutBean> result) {
                        next(result,"uGetTakeOutIndex");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("uGetTakeOutIndex", message);
                    }
                });
    }

    @Override
    public void uGetTakeOutGoods(Context context, String date) {
        mModel.uGetTakeOutGoods(context,date)
                .subscribe(new RxSubscriber<HttpResult<List<UTakeOutGoodsBean>>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<List<UTakeOutGoodsBean>> result) {
                        next(result,"uGetTakeOutGoods");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("uGetTakeOutGoods", message);
                    }
                });
    }

    /**
     * The payload is List<Goods> from the shopingcart bean package, not one of the U-prefixed
     * beans used by the neighbouring calls.
     */
    @Override
    public void susGoods(Context context, String date) {
        mModel.susGoods(context,date)
                .subscribe(new RxSubscriber<HttpResult<List<Goods>>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<List<Goods>> result) {
                        next(result,"susGoods");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("susGoods", message);
                    }
                });
    }

    @Override
    public void uGetEvaluation(Context context, String date) {
        mModel.uGetEvaluation(context,date)
                .subscribe(new RxSubscriber<HttpResult<List<UEvaluationBean>>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<List<UEvaluationBean>> result) {
                        next(result,"uGetEvaluation");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("uGetEvaluation", message);
                    }
                });
    }

    @Override
    public void verPhoneCode(Context context, String date) {
        mModel.verPhoneCode(context,date)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> result) {
                        next(result,"verPhoneCode");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("verPhoneCode",message);
                    }
                });
    }

    /**
     * This write call returns a SubmitOrderResultBean instead of the Boolean the other write calls
     * here return. The handler for "uSubmitOrder" receives that bean wrapped in HttpResult.
     */
    @Override
    public void uSubmitOrder(Context context, String date) {
        mModel.uSubmitOrder(context,date)
                .subscribe(new RxSubscriber<HttpResult<SubmitOrderResultBean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<SubmitOrderResultBean> result) {
                        next(result,"uSubmitOrder");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("uSubmitOrder",message);
                    }
                });
    }

    /**
     * HttpResult<Integer> is the only Integer payload in this class. Its values are interpreted
     * only by whatever handles the "judgePhone" tag.
     */
    @Override
    public void judgePhone(Context context, String date) {
        mModel.judgePhone(context,date)
                .subscribe(new RxSubscriber<HttpResult<Integer>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<Integer> result) {
                        next(result,"judgePhone");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("judgePhone", message);
                    }
                });
    }

    /**
     * An empty list still arrives through next under "uGetOrderList"; this method does not treat
     * it differently from a filled one.
     */
    @Override
    public void uGetOrderList(Context context, String date) {
        mModel.uGetOrderList(context,date)
                .subscribe(new RxSubscriber<HttpResult<List<UOrderListBean>>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<List<UOrderListBean>> result) {
                        next(result,"uGetOrderList");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("uGetOrderList", message);
                    }
                });
    }

    /**
     * This returns a list of NewAddressBean. As with every call here, an empty or failed answer is
     * not retried; a failure only reaches error once with the message.
     */
    @Override
    public void areaInfo(Context context, String date) {
        mModel.areaInfo(context,date)
                .subscribe(new RxSubscriber<HttpResult<List<NewAddressBean>>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<List<NewAddressBean>> result) {
                        next(result,"areaInfo");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("areaInfo", message);
                    }
                });
    }
}
