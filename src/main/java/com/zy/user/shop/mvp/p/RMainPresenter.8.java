package com.zy.user.shop.mvp.p;

import android.content.Context;
import com.zy.user.shop.baserx.RxSubscriber;
import com.zy.user.shop.http.HttpNoDataResult;
import com.zy.user.shop.http.HttpResult;
import com.zy.user.shop.mvp.m.IMainModel;
import com.zy.user.shop.ui.newyearcard.bean.FriendCardRankBean;
import com.zy.user.shop.ui.online.bean.AddFriendEWM;
import com.zy.user.shop.ui.online.bean.AddressBookBean;
import com.zy.user.shop.ui.online.bean.FindRecommendBean;
import com.zy.user.shop.ui.online.bean.FindReportTypeBean;
import com.zy.user.shop.ui.online.bean.IdentifyRecordBean;
import com.zy.user.shop.ui.online.bean.MessageIsSendBean;
import com.zy.user.shop.ui.online.bean.NewFriendBean;
import com.zy.user.shop.ui.online.bean.RedIdBean;
import com.zy.user.shop.ui.online.bean.RedPacketDetailBean;
import com.zy.user.shop.ui.online.bean.SearchFriendBean;
import com.zy.user.shop.ui.online.bean.ShareCodeInfoBean;
import com.zy.user.shop.ui.online.bean.SignCalendarBean;
import com.zy.user.shop.ui.online.bean.ThirdEmpowerBean;
import com.zy.user.shop.ui.online.bean.UserBean;
import com.zy.user.shop.ui.under.bean.UCashierGoodsBean;
import com.zy.user.shop.ui.under.bean.UCashierOrderBean;

import java.util.List;

/**
 * Presenter that turns each model call into one subscription. Every method has the same shape: the
 * model builds the request from context and parame, a successful response goes to next or
 * nextNoData, and a failure goes to error. Both callbacks get the same string tag, which is the
 * method's own name. Apart from the response itself, that tag is the only thing telling the
 * receiver which call finished. So the two copies in each method must stay equal, and no two
 * methods may share one.
 */
public class RMainPresenter<T> extends IMainPresenter{

    /**
     * Fetches a list of FindRecommendBean, with the subscriber flag fixed at false.
     */
    @Override
    public void centerIssue(Context context, String parame) {
        // No scheduler is set in this class, so the callbacks run on whatever thread the
        // observable from mModel already uses; the same holds for every method below.
        mModel.centerIssue(context, parame)
                .subscribe(new RxSubscriber<HttpResult<List<FindRecommendBean>>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<List<FindRecommendBean>> s) {
                        next(s,"centerIssue");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("centerIssue",message);
                    }
                });
    }

    /**
     * Same result type and flag as centerIssue; only the model call and the tag differ, so the two
     * responses are told apart by tag alone.
     */
    @Override
    public void centerList(Context context, String parame) {
        mModel.centerList(context, parame)
                .subscribe(new RxSubscriber<HttpResult<List<FindRecommendBean>>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<List<FindRecommendBean>> s) {
                        next(s,"centerList");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("centerList",message);
                    }
                });
    }

    /**
     * Result is a list of FindReportTypeBean, with the flag fixed at false.
     */
    @Override
    public void reportType(Context context, String parame) {
        mModel.reportType(context,parame)
        .subscribe(new RxSubscriber<HttpResult<List<FindReportTypeBean>>>(context,false) {
            @Override
            protected void _onNext(HttpResult<List<FindReportTypeBean>> s) {
                next(s,"reportType");
            }

            @Override
            protected void _onError(String message) {
                error("reportType",message);
            }
        });
    }

    /**
     * No data is expected back, and the HttpNoDataResult still goes through next.
     */
    @Override
    public void reportIssue(Context context, String parame) {
        mModel.reportIssue(context,parame)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> s) {
                        next(s,"reportIssue");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("reportIssue",message);
                    }
                });
    }

    /**
     * Result is a single AddressBookBean, not a list.
     */
    @Override
    public void getFriendList(Context context, String parame) {
        mModel.getFriendList(context, parame)
                .subscribe(new RxSubscriber<HttpResult<AddressBookBean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<AddressBookBean> s) {
                        next(s,"getFriendList");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getFriendList",message);
                    }
                });
    }

    /**
     * Result is a SearchFriendBean, with the flag fixed at false.
     */
    @Override
    public void getSearchMember(Context context, String parame) {
        mModel.getSearchMember(context, parame)
                .subscribe(new RxSubscriber<HttpResult<SearchFriendBean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<SearchFriendBean> s) {
                        next(s,"getSearchMember");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getSearchMember",message);
                    }
                });
    }

    /**
     * No data comes back; success and failure are both reported under the tag "addFriend".
     */
    @Override
    public void addFriend(Context context, String parame) {
        mModel.addFriend(context,parame)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> s) {
                        next(s,"addFriend");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("addFriend",message);
                    }
                });
    }

    /**
     * Result is a NewFriendBean.
     */
    @Override
    public void getNewFriendList(Context context, String parame) {
        mModel.getNewFriendList(context,parame)
                .subscribe(new RxSubscriber<HttpResult<NewFriendBean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<NewFriendBean> s) {
                        next(s,"getNewFriendList");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getNewFriendList",message);
                    }
                });
    }

    /**
     * No-data call reported under "editNewFriend".
     */
    @Override
    public void editNewFriend(Context context, String parame) {
        mModel.editNewFriend(context,parame)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> s) {
                        next(s,"editNewFriend");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("editNewFriend",message);
                    }
                });
    }

    /**
     * Result is an AddFriendEWM.
     */
    @Override
    public void memberFriendEwm(Context context, String parame) {
        mModel.memberFriendEwm(context,parame)
                .subscribe(new RxSubscriber<HttpResult<AddFriendEWM>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<AddFriendEWM> s) {
                        next(s,"memberFriendEwm");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("memberFriendEwm",message);
                    }
                });
    }

    /**
     * No-data call reported under "delFriend".
     */
    @Override
    public void delFriend(Context context, String parame) {
        mModel.delFriend(context,parame)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> s) {
                        next(s,"delFriend");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("delFriend",message);
                    }
                });
    }

    /**
     * No-data call reported under "friendNote".
     */
    @Override
    public void friendNote(Context context, String parame) {
        mModel.friendNote(context,parame)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> s) {
                        next(s,"friendNote");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("friendNote",message);
                    }
                });
    }

    /**
     * Result is a MessageIsSendBean.
     */
    @Override
    public void getIsSend(Context context, String parame) {
        mModel.getIsSend(context,parame)
                .subscribe(new RxSubscriber<HttpResult<MessageIsSendBean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<MessageIsSendBean> s) {
                        next(s,"getIsSend");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getIsSend",message);
                    }
                });
    }

    /**
     * Result is a RedIdBean, unlike the no-data calls that follow.
     */
    @Override
    public void sendMoney(Context context, String parame) {
        mModel.sendMoney(context,parame)
                .subscribe(new RxSubscriber<HttpResult<RedIdBean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<RedIdBean> s) {
                        next(s,"sendMoney");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("sendMoney",message);
                    }
                });
    }

    /**
     * No-data call reported under "robEnvelope".
     */
    @Override
    public void robEnvelope(Context context, String parame) {
        mModel.robEnvelope(context,parame)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> s) {
                        next(s,"robEnvelope");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("robEnvelope",message);
                    }
                });
    }

    /**
     * No-data call reported under "withdrawEnvelope".
     */
    @Override
    public void withdrawEnvelope(Context context, String parame) {
        mModel.withdrawEnvelope(context,parame)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> s) {
                        next(s,"withdrawEnvelope");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("withdrawEnvelope",message);
                    }
                });
    }

    /**
     * Result is a RedPacketDetailBean.
     */
    @Override
    public void getEnvelopeDetail(Context context, String parame) {
        mModel.getEnvelopeDetail(context,parame)
                .subscribe(new RxSubscriber<HttpResult<RedPacketDetailBean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<RedPacketDetailBean> s) {
                        next(s,"getEnvelopeDetail");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getEnvelopeDetail",message);
                    }
                });
    }

    /**
     * No-data call reported under "updPngState".
     */
    @Override
    public void updPngState(Context context, String parame) {
        mModel.updPngState(context,parame)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> s) {
                        next(s,"updPngState");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("updPngState",message);
                    }
                });
    }

    /**
     * No-data call reported under "sellerToken".
     */
    @Override
    public void sellerToken(Context context, String parame) {
        mModel.sellerToken(context,parame)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> s) {
                        next(s,"sellerToken");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("sellerToken",message);
                    }
                });
    }

    /**
     * Result is a ThirdEmpowerBean.
     */
    @Override
    public void getMemberVendor(Context context, String parame) {
        mModel.getMemberVendor(context,parame)
                .subscribe(new RxSubscriber<HttpResult<ThirdEmpowerBean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<ThirdEmpowerBean> s) {
                        next(s,"getMemberVendor");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getMemberVendor",message);
                    }
                });
    }

    /**
     * No-data call reported under "cartUpdate".
     */
    @Override
    public void cartUpdate(Context context, String parame) {
        mModel.cartUpdate(context,parame)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> s) {
                        next(s,"cartUpdate");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cartUpdate",message);
                    }
                });
    }

    /**
     * The caller's loading flag is passed straight to RxSubscriber, whereas in the calls above
     * this flag is fixed at false.
     */
    @Override
    public void signedLog(Context context, String parame, boolean loading) {
        mModel.signedLog(context, parame)
                .subscribe(new RxSubscriber<HttpResult<List<SignCalendarBean>>>(context,loading) {
                    @Override
                    protected void _onNext(HttpResult<List<SignCalendarBean>> s) {
                        next(s,"signedLog");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("signedLog",message);
                    }
                });
    }

    /**
     * Result is a list of UCashierOrderBean, and the caller's loading flag reaches RxSubscriber.
     */
    @Override
    public void cashOrderList(Context context, String parame, boolean loading) {
        mModel.cashOrderList(context, parame)
                .subscribe(new RxSubscriber<HttpResult<List<UCashierOrderBean>>>(context,loading) {
                    @Override
                    protected void _onNext(HttpResult<List<UCashierOrderBean>> s) {
                        next(s,"cashOrderList");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cashOrderList",message);
                    }
                });
    }

    /**
     * The Class argument is never read here; it is only forwarded to nextNoData together with the
     * response and the tag. Methods that take a Class use nextNoData, and the rest use next.
     */
    @Override
    public void getCardCenter(Context context, String parame, boolean loading,Class c) {
        mModel.getCardCenter(context,parame)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,loading) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> s) {
                        nextNoData(s,"getCardCenter",c);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getCardCenter",message);
                    }
                });
    }

    /**
     * Result is a UserBean, and the subscriber flag is fixed at false.
     */
    @Override
    public void jiguangLogin(Context context, String parame,Boolean loading) {
        mModel.jiguangLogin(context, parame)
                .subscribe(new RxSubscriber<HttpResult<UserBean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<UserBean> s) {
                        next(s,"jiguangLogin");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("jiguangLogin",message);
                    }
                });
    }

    /**
     * Works like getCardCenter: loading is passed to RxSubscriber, and c only goes to nextNoData.
     */
    @Override
    public void addSetCard(Context context, String parame,boolean loading,Class c) {
        mModel.addSetCard(context, parame)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,loading) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> s) {
                        nextNoData(s,"addSetCard",c);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("addSetCard",message);
                    }
                });
    }

    /**
     * Result is a list of UCashierGoodsBean, and loading is passed through.
     */
    @Override
    public void cashOrderGoods(Context context, String parame, boolean loading) {
        mModel.cashOrderGoods(context, parame)
                .subscribe(new RxSubscriber<HttpResult<List<UCashierGoodsBean>>>(context,loading) {
                    @Override
                    protected void _onNext(HttpResult<List<UCashierGoodsBean>> s) {
                        next(s,"cashOrderGoods");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cashOrderGoods",message);
                    }
                });
    }

    /**
     * The one-argument RxSubscriber constructor is used, so the second flag takes the
     * constructor's default instead of a value chosen here. Several calls below do the same.
     */
    @Override
    public void getCardRanking(Context context, String parame) {
        mModel.getCardRanking(context, parame)
                .subscribe(new RxSubscriber<HttpResult<List<FriendCardRankBean>>>(context) {
                    @Override
                    protected void _onNext(HttpResult<List<FriendCardRankBean>> s) {
                        next(s,"getCardRanking");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getCardRanking",message);
                    }
                });
    }

    /**
     * Same result type and fixed false flag as jiguangLogin, so the tag is what separates the two
     * responses.
     */
    @Override
    public void jiguangRegister(Context context, String parame, Boolean loading) {
        mModel.jiguangRegister(context,parame)
                .subscribe(new RxSubscriber<HttpResult<UserBean>>(context,false) {
                    @Override
                    protected void _onNext(HttpResult<UserBean> s) {
                        next(s,"jiguangRegister");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("jiguangRegister",message);
                    }
                });
    }

    /**
     * Uses the one-argument constructor and forwards c to nextNoData.
     */
    @Override
    public void givingCard(Context context, String parame,Class c) {
        mModel.givingCard(context,parame)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> s) {
                        nextNoData(s,"givingCard",c);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("givingCard",message);
                    }
                });
    }

    /**
     * Result is a ShareCodeInfoBean, and loading is passed through.
     */
    @Override
    public void memberShareInfo(Context context, String parame,boolean loading) {
        mModel.memberShareInfo(context,parame)
                .subscribe(new RxSubscriber<HttpResult<ShareCodeInfoBean>>(context,loading) {
                    @Override
                    protected void _onNext(HttpResult<ShareCodeInfoBean> s) {
                        next(s,"memberShareInfo");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("memberShareInfo",message);
                    }
                });
    }

    /**
     * The response is an HttpNoDataResult but goes to next rather than nextNoData, with no Class
     * involved. next therefore has to accept both HttpResult and HttpNoDataResult, which
     * reportIssue and the other no-data calls that use next also rely on.
     */
    @Override
    public void acceptCard(Context context, String parame) {
        mModel.acceptCard(context,parame)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> s) {
                        next(s,"acceptCard");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("acceptCard",message);
                    }
                });
    }

    /**
     * Result is a single IdentifyRecordBean, and loading is passed through.
     */
    @Override
    public void identifyLog(Context context, String parame, boolean loading) {
        mModel.identifyLog(context,parame)
                .subscribe(new RxSubscriber<HttpResult<IdentifyRecordBean>>(context,loading) {
                    @Override
                    protected void _onNext(HttpResult<IdentifyRecordBean> s) {
                        next(s,"identifyLog");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("identifyLog",message);
                    }
                });
    }

    /**
     * loading goes to RxSubscriber and c goes to nextNoData, as in getCardCenter.
     */
    @Override
    public void getInvitation(Context context, String parame,boolean loading, Class c) {
        mModel.getInvitation(context, parame)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,loading) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> s) {
                        nextNoData(s,"getInvitation",c);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getInvitation",message);
                    }
                });
    }

    /**
     * No-data call with the flag fixed at false, sent to next.
     */
    @Override
    public void share(Context context, String parame) {
        mModel.share(context,parame)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> s) {
                        next(s,"share");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("share",message);
                    }
                });
    }

    /**
     * No-data call using the constructor's default flag, sent to next.
     */
    @Override
    public void addInvitationMember(Context context, String parame) {
        mModel.addInvitationMember(context,parame)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> s) {
                        next(s,"addInvitationMember");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("addInvitationMember",message);
                    }
                });
    }

    /**
     * Forwards c to nextNoData, with the flag left at the constructor's default.
     */
    @Override
    public void addAskFor(Context context, String parame, Class c) {
        mModel.addAskFor(context,parame)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> s) {
                        nextNoData(s,"addAskFor",c);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("addAskFor",message);
                    }

                });
    }

    /**
     * Same shape as addAskFor, under its own tag "confirmAskFor".
     */
    @Override
    public void confirmAskFor(Context context, String parame,Class c) {
        mModel.confirmAskFor(context,parame)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> s) {
                        nextNoData(s,"confirmAskFor",c);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("confirmAskFor",message);
                    }
                });
    }

    /**
     * No-data call using the default flag, sent to next.
     */
    @Override
    public void receiveTunity(Context context, String parame) {
        mModel.receiveTunity(context,parame)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> s) {
                        next(s,"receiveTunity");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("receiveTunity",message);
                    }
                });
    }

    /**
     * No-data call using the default flag, sent to next.
     */
    @Override
    public void activityShare(Context context, String parame) {
        mModel.activityShare(context,parame)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> s) {
                        next(s,"activityShare");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("activityShare",message);
                    }
                });
    }

    /**
     * No-data call using the default flag, sent to next.
     */
    @Override
    public void conversionCard(Context context, String parame) {
        mModel.conversionCard(context,parame)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> s) {
                        next(s,"conversionCard");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("conversionCard",message);
                    }
                });
    }

    /**
     * No-data call using the default flag, sent to next.
     */
    @Override
    public void syntheticCard(Context context, String parame) {
        mModel.syntheticCard(context,parame)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> s) {
                        next(s,"syntheticCard");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("syntheticCard",message);
                    }
                });
    }

    /**
     * Forwards c to nextNoData with the default flag.
     */
    @Override
    public void getTxTotal(Context context, String parame, Class c) {
        mModel.getTxTotal(context,parame)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> s) {
                        nextNoData(s,"getTxTotal",c);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getTxTotal",message);
                    }
                });
    }
}
