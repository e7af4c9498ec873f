package com.zy.user.shop.mvp.m;

import android.content.Context;

import com.zy.user.shop.baserx.RxSchedulers;
import com.zy.user.shop.http.Api;
import com.zy.user.shop.http.HttpNoDataResult;
import com.zy.user.shop.http.HttpResult;
import com.zy.user.shop.ui.online.bean.AddFriendEWM;
import com.zy.user.shop.ui.online.bean.AddressBookBean;
import com.zy.user.shop.ui.online.bean.Background;
import com.zy.user.shop.ui.online.bean.CourseListBean;
import com.zy.user.shop.ui.online.bean.FindCourseDetailBean;
import com.zy.user.shop.ui.online.bean.FindEvaluate;
import com.zy.user.shop.ui.online.bean.FindMeBean;
import com.zy.user.shop.ui.online.bean.FindMyFocusBean;
import com.zy.user.shop.ui.online.bean.FindRecommendBean;
import com.zy.user.shop.ui.online.bean.FindReportTypeBean;
import com.zy.user.shop.ui.online.bean.FindSelectorGoodsBean;
import com.zy.user.shop.ui.online.bean.FindVideoBean;
import com.zy.user.shop.ui.online.bean.FindVideoResourceBean;
import com.zy.user.shop.ui.online.bean.GetVersionBean;
import com.zy.user.shop.ui.online.bean.MessageIsSendBean;
import com.zy.user.shop.ui.online.bean.NewFriendBean;
import com.zy.user.shop.ui.online.bean.PaycostPageBean;
import com.zy.user.shop.ui.online.bean.RedIdBean;
import com.zy.user.shop.ui.online.bean.SearchFriendBean;
import com.zy.user.shop.ui.under.bean.UEvaluationBean;

import io.reactivex.Flowable;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

// Network methods wrap a JSON string in a request body and send it through Api,
// returning results on the IO-to-main scheduler.
public class RMainModel implements IMainModel {

    /**
     * Holds only the body built by the latest call. Each method assigns it and passes it on in the
     * very next statement, so no method depends on what an earlier call left here.
     */
    RequestBody mBody;

    @Override
    public Flowable<HttpResult<Background>> newBackground(Context context, String json) {
         // The charset in the media type makes OkHttp encode the string as UTF-8, so non-ASCII
         // text in the JSON reaches the server unchanged. The string is not checked as JSON. An
         // empty string is sent as a zero-length body, and a null string fails here before any
         // request exists.
         mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        // The body is built at call time, before anything subscribes. The context is handed to
        // Api.getDefault on every call and is never stored by this class.
        return Api.getDefault(context).newBackground(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> manyDelete(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).manyDelete(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<UEvaluationBean>>> goodsEvaluation(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).goodsEvaluation(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<GetVersionBean>> versionInfo(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).versionInfo(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> memberLogout(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).memberLogout(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<PaycostPageBean>> paycostPage(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).paycostPage(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Unlike the calls typed HttpNoDataResult<Object>, the outcome comes back as a Boolean inside
     * HttpResult, so callers get a value to inspect and not just the wrapper.
     */
    @Override
    public Flowable<HttpResult<Boolean>> payCost(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).payCost(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<FindRecommendBean>>> getIssueRecommendList(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).getIssueRecommendList(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<FindVideoBean>>> getAppCourses(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).getAppCourses(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Methods typed HttpNoDataResult<Object> get no bean back. Giving one of them a typed result
     * means changing its signature here, in IMainModel and in Api together.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> applyCourse(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).applyCourse(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> statisticsShareNumber(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).statisticsShareNumber(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<FindCourseDetailBean>> getCourseDetails(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).getCourseDetails(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<CourseListBean>>> getSectionsAndLessonsByCourseId(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).getSectionsAndLessonsByCourseId(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> statisticsWatchNumber(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).statisticsWatchNumber(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<FindVideoResourceBean>>> getLessonAccessoriesByCourseId(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).getLessonAccessoriesByCourseId(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> giveCommentForCourse(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).giveCommentForCourse(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> giveLikeForCourseComment(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).giveLikeForCourseComment(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> storeCourseReplyComment(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).storeCourseReplyComment(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> giveLikeForCourseReplyComment(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).giveLikeForCourseReplyComment(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> storePlayProgress(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).storePlayProgress(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> storeFiles(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).storeFiles(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<FindRecommendBean>> getIssueDetails(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).getIssueDetails(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<FindRecommendBean>>> getIssueVideoDetails(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).getIssueVideoDetails(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> giveCommentForIssue(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).giveCommentForIssue(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> giveLikeForIssue(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).giveLikeForIssue(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Top-level comments and childComments share the FindEvaluate type, so the same handling code
     * can consume either reply.
     */
    @Override
    public Flowable<HttpResult<FindEvaluate>> comments(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).comments(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<FindEvaluate>> childComments(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).childComments(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> courseComment(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).courseComment(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * As with the issue comments above, courseComments and courseChildComments both return
     * FindEvaluate.
     */
    @Override
    public Flowable<HttpResult<FindEvaluate>> courseComments(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).courseComments(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<FindEvaluate>> courseChildComments(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).courseChildComments(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> courseLikeComment(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).courseLikeComment(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> courseStoreIssueReplyComment(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).courseStoreIssueReplyComment(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> giveLikeForIssueComment(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).giveLikeForIssueComment(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> storeIssueReplyComment(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).storeIssueReplyComment(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> giveAttentionForMember(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).giveAttentionForMember(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> giveLikeForIssueReplyComment(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).giveLikeForIssueReplyComment(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<FindSelectorGoodsBean>>> getIssueGoods(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).getIssueGoods(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * The count arrives as a String, not a number, so callers must parse it before doing
     * arithmetic.
     */
    @Override
    public Flowable<HttpResult<String>> getIssueGoodsCount(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).getIssueGoodsCount(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * This calls a different Api method from statisticsShareNumber. The two are not
     * interchangeable, and renaming either one breaks the matching declaration in IMainModel and
     * Api.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> statisticsShareNumberr(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).statisticsShareNumberr(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> delIssue(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).delIssue(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> privacy(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).privacy(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * issueShare, shareCourse and shareCenter all return a bare String payload, not a bean.
     */
    @Override
    public Flowable<HttpResult<String>> issueShare(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).issueShare(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<String>> shareCourse(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).shareCourse(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<String>> shareCenter(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).shareCenter(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * This calls a different Api method from statisticsWatchNumber. Both must stay in step with
     * their own IMainModel and Api declarations.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> statisticsWatchNumberr(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).statisticsWatchNumberr(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<FindMeBean>> center(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).center(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<FindMyFocusBean>>> likeList(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).likeList(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<FindMyFocusBean>>> fansList(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).fansList(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<FindRecommendBean>>> centerIssue(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).centerIssue(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<FindRecommendBean>>> centerList(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).centerList(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<FindReportTypeBean>>> reportType(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).reportType(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> reportIssue(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).reportIssue(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * The friend list comes back as a single AddressBookBean, not as a List like likeList or
     * fansList.
     */
    @Override
    public Flowable<HttpResult<AddressBookBean>> getFriendList(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).getFriendList(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<SearchFriendBean>> getSearchMember(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).getSearchMember(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> addFriend(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).addFriend(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<NewFriendBean>> getNewFriendList(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).getNewFriendList(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> editNewFriend(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).editNewFriend(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<AddFriendEWM>> memberFriendEwm(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).memberFriendEwm(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> delFriend(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).delFriend(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> friendNote(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).friendNote(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<MessageIsSendBean>> getIsSend(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).getIsSend(mBody).compose(RxSchedulers.io_main());
    }


    /**
     * Of sendMoney, robEnvelope and withdrawEnvelope, only sendMoney returns a bean (RedIdBean).
     * The other two return HttpNoDataResult<Object>.
     */
    @Override
    public Flowable<HttpResult<RedIdBean>> sendMoney(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).sendMoney(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> robEnvelope(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).robEnvelope(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> withdrawEnvelope(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).withdrawEnvelope(mBody).compose(RxSchedulers.io_main());
    }

}
